/*
 * Holds an ipAddress, username and password as plain public Strings.
 */
package com.rennemex.renneMexAdapterHTMLPlugin.requests.nx2;

public class SetESXLoginCredentialsRequest {
    public String ipAddress;
    public String username;
    public String password;
}
