/*
 * Plain holder of an objectId and the fileName to delete; both start null.
 */
package com.rennemex.renneMexAdapterHTMLPlugin.requests.nx2;

public class DeleteFileRequest {

    public String objectId;
    public String fileName;

}
