/*
 * Gives derived GWT RPC services two kinds of shared server-side plumbing. The first finds a host
 * in vCenter from a session id and a type:value reference string, then opens a CIM-XML WBEM client
 * to that host using credentials from its CIM services ticket. The second turns vim25 inventory
 * objects and CIM property or method-output values into the plain entry objects sent back to the
 * client. Most work starts in getHostSystem, whose result feeds getWBEMClient or
 * getMyCIMObjectPath, while getHostSystemInfo, buildServerStorageMap and buildServerNetworkMap
 * append data onto a ServerEntryBase the caller supplies. The CIM parsing helpers read the text
 * form of a CIMProperty, split by a delimiter the caller chooses, and return 0, false, empty or
 * null instead of throwing.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.server;

import com.google.gwt.safehtml.shared.SimpleHtmlSanitizer;
import com.google.gwt.user.server.rpc.RemoteServiceServlet;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.DatastoreEntry;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.HBAEntry;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.HBALUNEntry;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.HBATargetEntry;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.HostVMEntry;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.LunVolumeEntry;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.PNicEntry;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.PortGroupEntry;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.ServerEntryBase;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.VSwitchEntry;
import com.rennemex.RenneMexAdapterVIPlugIn.client.rpc.VirtualMachineEntry;
import com.rennemex.RenneMexAdapterVIPlugIn.client.util.ESXiLoginProperties;
import com.vmware.vim25.AboutInfo;
import com.vmware.vim25.DatastoreSummary;
import com.vmware.vim25.GuestInfo;
import com.vmware.vim25.HostFibreChannelTargetTransport;
import com.vmware.vim25.HostFileSystemVolumeInfo;
import com.vmware.vim25.HostHardwareInfo;
import com.vmware.vim25.HostHostBusAdapter;
import com.vmware.vim25.HostInternetScsiTargetTransport;
import com.vmware.vim25.HostListSummary;
import com.vmware.vim25.HostMultipathInfoLogicalUnit;
import com.vmware.vim25.HostMultipathInfoPath;
import com.vmware.vim25.HostNetworkInfo;
import com.vmware.vim25.HostScsiDiskPartition;
import com.vmware.vim25.HostScsiTopology;
import com.vmware.vim25.HostScsiTopologyInterface;
import com.vmware.vim25.HostScsiTopologyLun;
import com.vmware.vim25.HostScsiTopologyTarget;
import com.vmware.vim25.HostServiceTicket;
import com.vmware.vim25.HostStorageDeviceInfo;
import com.vmware.vim25.HostVirtualSwitch;
import com.vmware.vim25.HostVmfsVolume;
import com.vmware.vim25.ManagedEntityStatus;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.NetworkSummary;
import com.vmware.vim25.ScsiLun;
import com.vmware.vim25.VirtualDevice;
import com.vmware.vim25.VirtualDisk;
import com.vmware.vim25.VirtualDiskRawDiskMappingVer1BackingInfo;
import com.vmware.vim25.VirtualMachineConfigInfo;
import com.vmware.vim25.VirtualMachineRuntimeInfo;
import com.vmware.vim25.mo.ComputeResource;
import com.vmware.vim25.mo.Datacenter;
import com.vmware.vim25.mo.Datastore;
import com.vmware.vim25.mo.Folder;
import com.vmware.vim25.mo.HostNetworkSystem;
import com.vmware.vim25.mo.HostStorageSystem;
import com.vmware.vim25.mo.HostSystem;
import com.vmware.vim25.mo.ManagedEntity;
import com.vmware.vim25.mo.Network;
import com.vmware.vim25.mo.ServerConnection;
import com.vmware.vim25.mo.ServiceInstance;
import com.vmware.vim25.mo.VirtualMachine;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.sentrysoftware.wbem.javax.cim.CIMArgument;
import org.sentrysoftware.wbem.javax.cim.CIMObjectPath;
import org.sentrysoftware.wbem.javax.cim.CIMProperty;
import org.sentrysoftware.wbem.javax.cim.UnsignedInteger16;
import org.sentrysoftware.wbem.javax.cim.UnsignedInteger32;
import org.sentrysoftware.wbem.javax.cim.UnsignedInteger64;
import org.sentrysoftware.wbem.javax.cim.UnsignedInteger8;
import javax.security.auth.Subject;
import org.sentrysoftware.wbem.javax.wbem.WBEMException;
import org.sentrysoftware.wbem.javax.wbem.client.PasswordCredential;
import org.sentrysoftware.wbem.javax.wbem.client.UserPrincipal;
import org.sentrysoftware.wbem.javax.wbem.client.WBEMClient;
import org.sentrysoftware.wbem.javax.wbem.client.WBEMClientFactory;

/**
 * Keeps no per-request state besides DEFAULT_CIM_PORT: every helper receives what it needs
 * (session id, reference string, vCenter URL or an already resolved HostSystem) as arguments, so
 * any derived RPC method can call it.
 */
public class AdapterServiceImplBase extends RemoteServiceServlet 
{
	private static final long serialVersionUID = 1L;
	/**
	 * One static logger is shared by this class, its subclasses and QLWBEMClient; most failures
	 * are reported only here, and callers see a null or default return.
	 */
	protected static Logger logger =  Logger.getLogger("RenneMexAdapterVIPlugIn");
	/**
	 * Fallback CIM port, stored as text and parsed with new Integer(...) wherever a ticket reports
	 * no port or port 0; it must stay a valid decimal integer, or those calls throw
	 * NumberFormatException.
	 */
	protected String DEFAULT_CIM_PORT = "5989";	
	/////////////// **** Utility functions used by derived classes **** ////////////////////
	protected CIMObjectPath getMyCIMObjectPath(String sessionId,String morStr,String urlStr, 
			String sObjectName, String sNameSpace)
	{
		// Builds an https CIM object path to the host that getHostSystem resolves. The host's name
		// is the server address and the port comes from a newly acquired CIM services ticket.
		// Returns null if the host is not found or the ticket call fails, and attaches no key
		// properties.
		HostSystem host = getHostSystem(sessionId,morStr,urlStr);
		String cimPort;
		
		if (host == null)
		{
			return null;
		}
		String serverIpAddress = host.getName();
	
		// To get the port to be used for creating connection to CIM
		HostServiceTicket ticket;
		try 
		{
			// A new ticket is requested on every call even though only its port is used here; any
			// exception from the call is logged and becomes null.
			ticket = host.acquireCimServicesTicket();
		} 
		catch (Exception e) 
		{
			logger.log(Level.SEVERE, "host.acquireCimServicesTicket Exception!");
			return null;			
		}		
		
		Integer port = ticket.getPort();
		// A missing or zero port falls back to DEFAULT_CIM_PORT, so a ticket that reports 0 still
		// yields a usable path on port 5989.
		if((port == null) || (port == 0))
		{
			port = new Integer(DEFAULT_CIM_PORT);
		}
		cimPort = port.toString();
		return new CIMObjectPath("https", serverIpAddress,cimPort,sNameSpace,sObjectName,null);
	}
	protected CIMObjectPath getMyCIMObjectPath(String sessionId,String morStr,
			String urlStr, String sObjectName, String sNameSpace, CIMProperty<?>[] pKeys) 
	{
		// Same steps as the overload above, but the given key properties are put into the path so
		// it can address one CIM instance; the overload above shows that null keys are accepted.
		HostSystem host = getHostSystem(sessionId,morStr,urlStr);
		String cimPort;
		
		if (host == null)
		{
			return null;
		}
		String serverIpAddress = host.getName();

		// To get the port to be used for creating connection to CIM
		HostServiceTicket ticket;
		try 
		{
			ticket = host.acquireCimServicesTicket();
		} 
		catch (Exception e) 
		{
			logger.log(Level.SEVERE, "host.acquireCimServicesTicket Exception!");
			return null;			
		}		
		
		Integer port = ticket.getPort();
		if((port == null) || (port == 0))
		{
			port = new Integer(DEFAULT_CIM_PORT);
		}
		cimPort = port.toString();
		return new CIMObjectPath("https", serverIpAddress,cimPort,sNameSpace,sObjectName,pKeys);		
	}		
	protected HostSystem searchHostInSubfolder(ManagedEntity folder, String morStr)
	{
		// Searches depth-first below a vCenter folder for the first host whose type:value reference
		// equals morStr. A non-Folder argument returns null at once, which is how recursion stops on leaf
		// entities. ComputeResource children are scanned directly and every other child is
		// searched recursively. A failing getChildEntity ends this branch with null, which the
		// caller cannot tell apart from not found.
		if(folder instanceof Folder)
		{
			ManagedEntity[] folderEntry;
			ManagedEntity child;
			try{
				folderEntry = ((Folder)folder).getChildEntity();
			}
			catch(Exception Ex)
			{
				logger.log(Level.SEVERE, "Folder.getChildEntity exception...");
				return null;
			}
			for(int i=0; i<folderEntry.length; i++)
			{
				child = folderEntry[i];
				
				if( child instanceof ComputeResource )
				{
					 HostSystem [] hs = ((ComputeResource)child).getHosts();
					 HostSystem tempHost;
					 for( int k=0; k<hs.length; k++ )
					 {	
						 tempHost = hs[k];
						 // Matching is an equality check on the host's type:value reference, so
						 // the first host in traversal order whose reference equals morStr is
						 // returned.
						 if((tempHost.getMOR().getType() + ":" + tempHost.getMOR().get_value()).equals(morStr))
						 {
							 return tempHost;
						 }
					 }
				}
				else
				{
					HostSystem tempHost = searchHostInSubfolder(child, morStr);
					if(tempHost != null)
						return tempHost;
				}	
			}
		}
		return null;
	}
	
	protected HostSystem getHostSystem(String sessionId,String morStr,String urlStr)
	{
		// Resolves a reference string of the form type:value against the inventory of the vCenter
		// at urlStr, joining the existing session named by sessionId. Returns null on null, blank
		// or '..'-containing input, on a malformed URL, on connection or inventory failures, and
		// when no host matches; each of these is logged rather than thrown.
		if( morStr == null )
		{
			return null;
		}
		
		// Normalize whitespace in the managed object reference string
		morStr = morStr.trim();
		// Tabs and line breaks become spaces before the second trim, so input like '
		// HostSystem:host-1' followed by a newline ends up as 'HostSystem:host-1' before the empty
		// check runs.
		morStr = morStr.replace('\t', ' ').replace('\n', ' ').replace('\r', ' ');
		morStr = morStr.trim();
		
		// Reject empty input or input containing ".."
		if( morStr.isEmpty() || morStr.contains("..") )
		{
			return null;
		}
		
		String sanitizedMorStr = morStr;
		// The HTML-escaped copy is used only in the not-found log message; all matching uses the
		// unescaped morStr.
		sanitizedMorStr = SimpleHtmlSanitizer.sanitizeHtml(sanitizedMorStr).asString();

		ServiceInstance si;
		HostSystem host = null;
		
		// Splits at the first colon: 'HostSystem:host-1' gives type 'HostSystem' and value
		// 'host-1'. The text must contain a colon; without one indexOf returns -1, substring(0,
		// -1) throws StringIndexOutOfBoundsException, and this method does not catch it.
		String type = morStr.substring( 0, morStr.indexOf(":") );
		String value = morStr.substring( morStr.indexOf(":")+1 );
		ManagedObjectReference mor = new ManagedObjectReference();
		mor.setType(type);
		mor.set_value(value);

		// The caller's session id goes into a session cookie string, so ServiceInstance attaches
		// to that existing vCenter session instead of logging in with a user name and password.
		String sessionIdStr = "vmware_soap_session="+sessionId;
		URL url;
		try{
			url = new URL(urlStr);//this is the url for your vCenter host.
		}
		catch(MalformedURLException Ex)
		{
			logger.log(Level.SEVERE, "New Url MalformedURLException...");
			return null;
		}
		try{
			si = new ServiceInstance(url, sessionIdStr, false);
		}
		catch(Exception Ex)
		{
			logger.log(Level.SEVERE, "New ServiceInstance exception..." + Ex.getMessage());
			Ex.printStackTrace();
			return null;
		}
		// Only Datacenter children of the root folder are searched, each one through its host
		// folder; other root entries are skipped.
		Folder rootFolder=si.getRootFolder();
		ManagedEntity[] dsf;
		try{
			dsf = rootFolder.getChildEntity();
		}
		catch (Exception Ex)
		{
			logger.log(Level.SEVERE, "getChildEntity exception: " + Ex.getMessage() );
			Ex.printStackTrace();
			return null;
		}
		boolean bFound = false;

		for(int i=0; i<dsf.length; i++)
		{
			ManagedEntity dso = dsf[i];

			if ( dso instanceof Datacenter )
			{
				Folder hostFolder;
				try{
					// A failure on any datacenter's host folder ends the whole lookup with null,
					// so later datacenters are never searched.
					hostFolder = ((Datacenter)dso).getHostFolder();
				}
				catch(Exception Ex)
				{
					logger.log(Level.SEVERE, "getHostFolder exception: " + Ex.getMessage() );
					return null;
				}		
				
				ManagedEntity[] hfs; 
				try{
					hfs = hostFolder.getChildEntity();
				}
				catch(Exception Ex)
				{
					logger.log(Level.SEVERE, "hostFolder.getChildEntity exception...");
					return null;
				}
				
				// Within a host folder, ComputeResource entries are scanned for a matching host,
				// and every other entry is handed to searchHostInSubfolder.
				for( int j=0; j<hfs.length; j++ )
				{
					ManagedEntity hfo = hfs[j];
					
					if( hfo instanceof ComputeResource )
					{
						 HostSystem [] hs = ((ComputeResource)hfo).getHosts();
						 for( int k=0; k<hs.length; k++ )
						 {	
							 // host is overwritten on every iteration, so after a miss it still
							 // holds the last host visited; only bFound records a real match.
							 host= hs[k];
							 if((host.getMOR().getType() + ":" + host.getMOR().get_value()).equals(morStr) && !bFound)
							 {
								 bFound = true;
								 break;
							 }
						 }
					}
					else
					{
						 // A null result here also overwrites any host left over from an earlier
						 // ComputeResource scan, which is harmless because bFound decides the
						 // outcome.
						 host = searchHostInSubfolder(hfo, morStr);
						 if(host != null)
						 {
							 bFound = true;
							 break;
						 }
					}
					// Once bFound is set, these breaks unwind the nested loops one level at a
					// time, so the first match in traversal order is the one returned.
					if(bFound)
						break;
				}
			}	  	 	  
			if(bFound)
				break;
		}
		// The search loop leaves the last visited host behind when nothing matched
		if( !bFound )
		{
			host = null;
		}
		if( host == null )
		{
			logger.log(Level.SEVERE, "Cannot find host in the vCenter list! " + sanitizedMorStr );
		}
		return host;
	}
	
	protected WBEMClient getWBEMClient(HostSystem host)
	{
		if (host == null)
		{
			return null;
		}
		
		String serverIpAddress = host.getName();

		// To get the port to be used for creating connection to CIM
		HostServiceTicket ticket;
		try 
		{
			ticket = host.acquireCimServicesTicket();
		} 
		catch (Exception e) 
		{
			logger.log(Level.SEVERE, "host.acquireCimServicesTicket Exception!");
			return null;			
		}		
		
		// Surrounding whitespace is removed from the session id before it is used as a credential;
		// a ticket without a session id leaves it null.
		String serversessionId = ticket.getSessionId();
		if(serversessionId != null)
		{
			serversessionId = serversessionId.trim();
		}
		Integer port = ticket.getPort();
		if((port == null) || (port == 0))
		{
			port = new Integer(DEFAULT_CIM_PORT);
		}
		
		WBEMClient client;
		URL cimomUrl;
	
		/****
		 * In order to get WBEMClient instance we need to first create the HTTPS url string 
		 * "https://<serverIpAddress>:<port>" in this case.
		 *****/
		try
		{
			// The URL is built only so it can be split back into protocol, host and port for the
			// CIMObjectPath below; a host name that makes the URL malformed returns null here.
			cimomUrl = new URL("https://"+ serverIpAddress + ":"+port);
		} 
		catch (Exception e) 
		{
			logger.log(Level.SEVERE, "cimomUrl Exception! ");
			return null;	
		}
			
		try 
		{ 
			// If the WBEM factory cannot supply a client for the CIM-XML protocol, it reports
			// WBEMException and the method returns null.
			client = WBEMClientFactory.getClient("CIM-XML");	
		} 
		catch (WBEMException e) 
		{
			logger.log(Level.SEVERE, "WBEMClientFactory.getClient Exception: " + e.getMessage());
			return null;
		}
		// With null namespace, object name and keys, the path names only the CIM server;
		// initialize uses it as the connection target.
		CIMObjectPath path = new CIMObjectPath(cimomUrl.getProtocol(), cimomUrl.getHost(),
				String.valueOf(cimomUrl.getPort()),null,null,null);
		
		/****
		 * We need to assign the WBEMClient instance with user based on the ESXi version
		 * For ESXi 6.1 and 6.5 the credentials may come from the ESXi login settings instead of the CIM ticket
		 ****/
		Subject subject = new Subject();
		// The version check is a substring test, so any version text containing '6.1' or '6.5'
		// takes the configurable-credential branch; every other version always uses the ticket
		// session id as both user and password.
		String hostVersion = host.getSummary().getConfig().product.version;		
		if((hostVersion != null) && (hostVersion.contains("6.1") || hostVersion.contains("6.5")))
		{
			String tempUser = serversessionId, tempPass = serversessionId;

			// Use the configured ESXi login, falling back to the ticket session id
			if( ESXiLoginProperties.useESXLoginFromProperties() )
			{
				// Properties mode wins when both modes are enabled. User and password fall back
				// separately: a configured user with a blank password gives that user, paired with
				// the ticket session id as the password.
				tempUser = ESXiLoginProperties.esxUserName();
				tempPass = ESXiLoginProperties.esxPassword();
				if( tempUser == null ) {
					tempUser = serversessionId;
				} else {
					tempUser = tempUser.trim();
					if( tempUser.length() == 0 ) {
						tempUser = serversessionId;
					}
				}
				
				if( tempPass == null ) {
					tempPass = serversessionId;
				} else {
					tempPass = tempPass.trim();
					if( tempPass.length() == 0 ) {
						tempPass = serversessionId;
					}
				}
			} else if( ESXiLoginProperties.useESXLoginDialog() ) {
				// Dialog mode looks up credentials per host, keyed by serverIpAddress (the host
				// name), with the same null-or-blank fallback to the session id for each value.
				tempUser = ESXiLoginProperties.getESXUserName(serverIpAddress);
				tempPass = ESXiLoginProperties.getESXPassword(serverIpAddress);
				if( tempUser == null ) {
					tempUser = serversessionId;
				} else {
					tempUser = tempUser.trim();
					if( tempUser.length() == 0 ) {
						tempUser = serversessionId;
					}
				}
				
				if( tempPass == null ) {
					tempPass = serversessionId;
				} else {
					tempPass = tempPass.trim();
					if( tempPass.length() == 0 ) {
						tempPass = serversessionId;
					}
				}
			}
			
			// The Subject always receives exactly one principal and one password credential; when
			// neither mode is enabled, both are the ticket session id.
			subject.getPrincipals().add(new UserPrincipal(tempUser));
			subject.getPrivateCredentials().add(new PasswordCredential(tempPass));
		}
		else
		{
			subject.getPrincipals().add(new UserPrincipal(serversessionId));
			subject.getPrivateCredentials().add(new PasswordCredential(serversessionId));			
		}	

		try 
		{ 
			// The JVM's full list of available locales is passed as the preferred locales; an
			// initialization failure is logged and turned into null.
			client.initialize(path, subject, Locale.getAvailableLocales());
		} 
		catch (WBEMException e) 
		{ 
			logger.log(Level.SEVERE, "client.initialize Exception: " + e.getMessage());
			return null;
		}		

		return client;
	}
	
	protected WBEMClient getWBEMClient(String sessionId,String morStr,String urlStr)
	{
		// Convenience overload that resolves the host first and then connects; a failed lookup
		// passes null through, so the result is null.
		return getWBEMClient(getHostSystem(sessionId,morStr,urlStr));
	}
	
	protected String trimString(String str)
	{
		// Extracts the first quoted value from text such as ' "abc";'. Text without a double quote
		// is returned unchanged, not even trimmed. Otherwise the trimmed text is split on quote
		// characters and the first non-empty piece is returned, so ' "abc";' gives abc. Null
		// becomes the empty string.
		if( str == null )
		{
			return "";
		}
		
		if( str.indexOf("\"") == -1 )
		{
			return str;
		}
		// If the text is made only of quotes, such as two double quotes, the tokenizer finds no
		// piece and the trimmed original is returned.
		String returnStr = str.trim();
		String returnStr2 = returnStr;
		String delims = "\"";
		StringTokenizer tokenizer = new StringTokenizer(returnStr, delims);
		// This loop runs at most once; it only guards the read of the first token.
		while( tokenizer.hasMoreTokens() ) {
			returnStr2 = tokenizer.nextToken(delims);
			break;
		}
		return returnStr2;
	}
	
	protected String trimNumber(String str)
	{
		// Cuts a numeric value at its terminating semicolon, so ' 42;' becomes '42'. Text without
		// ';' is returned untouched. Text made only of semicolons yields the trimmed original,
		// such as ';', which the numeric parsers then reject and log.
		if( str == null )
		{
			return "";
		}
		
		if( str.indexOf(";") == -1 )
		{
			return str;
		}
		String returnStr = str.trim();
		String returnStr2 = returnStr;
		String delims = ";";
		StringTokenizer tokenizer = new StringTokenizer(returnStr, delims);
		while( tokenizer.hasMoreTokens() ) {
			returnStr2 = tokenizer.nextToken(delims);
			break;
		}
		return returnStr2;
	}

	protected String getStringFromCIMProperty( String delims, CIMProperty<?> inCIMProperty ) 
	{
		// Reads a string value from the property's text form, expected to look like name,
		// delimiter, value. The first token (the name side) is skipped and the second is unquoted
		// by trimString. With delims '=' and text 'Name = "abc";', the second token ' "abc";'
		// becomes abc. An empty quoted value leaves only ';', which is mapped to the empty string.
		// A null property or a missing second token gives ''.
		String retString = "";
		if( inCIMProperty != null )
		{
			StringTokenizer tokenizer;
			tokenizer = new StringTokenizer(inCIMProperty.toString(),delims); //models the metastring CIMProperty[]
			while( tokenizer.hasMoreTokens() )
			{
				tokenizer.nextToken(delims);
				if( tokenizer.hasMoreTokens() ) 
				{
					// Every delimiter character splits the text, so a value that itself contains
					// the delimiter is cut at its first occurrence; getVPDStringFromCIMProperty
					// keeps such values whole.
					String token = tokenizer.nextToken(delims); //models value=
					if( token != null ) 
					{
						retString = trimString(token);
						if( retString.equalsIgnoreCase(";") )
						{
							retString = "";
						}
					} else {
						retString = "";
					}
				}
				break;
			}
		}
		return retString;
	}
	
	protected String getVPDStringFromCIMProperty( String delims, CIMProperty<?> inCIMProperty ) 
	{
		// Takes everything after the first occurrence of delims in the property text, so delimiter
		// characters inside the value survive: with '=' and 'VPD = "a=b";' the result is a=b. Only
		// one character past the match is skipped, so delims is expected to be a single character.
		// No match, or a null property, gives ''.
		String retString = "";
		if( inCIMProperty != null )
		{
			String cimProperty = inCIMProperty.toString();
			int delimIndex = cimProperty.indexOf(delims);
			if( delimIndex != -1 ) 
			{
				retString = trimString(cimProperty.substring(delimIndex+1, cimProperty.length()));
				if( retString.equalsIgnoreCase(";") )
				{
					retString = "";
				}
			}
		}
		return retString;
	}

	protected int getIntegerFromCIMProperty( String delims, CIMProperty<?> inCIMProperty ) 
	{
		// Parses the second token of the property text, cut at ';' by trimNumber, as an int. The
		// text 4294967295, which is 2^32 - 1 and too large for an int, is returned as -1.
		// Unparsable text is logged and gives 0, as do a null property and a missing value, so a 0
		// result cannot be told apart from a real zero.
		int retInt = 0;
		if( inCIMProperty != null )
		{
			StringTokenizer tokenizer;
			String resString = "";
			tokenizer = new StringTokenizer(inCIMProperty.toString(),delims); //models the metastring CIMProperty[]
			while( tokenizer.hasMoreTokens() )
			{
				tokenizer.nextToken(delims);
				if( tokenizer.hasMoreTokens() ) 
				{
					resString = trimNumber(tokenizer.nextToken(delims)); //models value=
				}
				break;
			}
			if(resString.length() > 0)
			{
				if(resString.equalsIgnoreCase("4294967295")) 
				{
					retInt = -1;
				}
				else
				{
					try
					{
						retInt = Integer.parseInt(resString);
					}
					catch(NumberFormatException ex)
					{
						logger.log(Level.SEVERE, "ParseInt Exception: " + ex.getMessage() + "=" + resString);
					}
				}
			}
		}
		return retInt;
	}
	
	protected int getLongIntFromCIMProperty( String delims, CIMProperty<?> inCIMProperty ) 
	{
		// Uses the same token extraction, but parses through a long. The text 18446744073709551615
		// (2^64 - 1, beyond the range of long) gives -1. Any parsed value from Integer.MIN_VALUE
		// up is masked to its low 31 bits before the cast: 4294967294 (0xFFFFFFFE) becomes
		// 2147483646, 5 stays 5, and -1 becomes 2147483647. Values below Integer.MIN_VALUE skip
		// the mask and are narrowed by the int cast.
		int retInt = 0;
		long retLong ;
		if( inCIMProperty != null )
		{
			StringTokenizer tokenizer;
			String resString = "";
			tokenizer = new StringTokenizer(inCIMProperty.toString(),delims); //models the metastring CIMProperty[]
			while( tokenizer.hasMoreTokens() )
			{
				tokenizer.nextToken(delims);
				if( tokenizer.hasMoreTokens() ) 
				{
					resString = trimNumber(tokenizer.nextToken(delims)); //models value=
				}
				break;
			}
			if(resString.length() > 0)
			{
				if(resString.equalsIgnoreCase("18446744073709551615")) 
				{
					retInt = -1;
				}
				else
				{
					try
					{
						retLong = Long.parseLong(resString); // Do AND with 0x7fffffff
						if(retLong >= -2147483648) 
							retLong = retLong & 0x7fffffff;
						retInt = (int)retLong;
					}
					catch(NumberFormatException ex)
					{
						logger.log(Level.SEVERE, "ParseLong Exception: " + ex.getMessage() + "=" + resString);
					}
				}
			}
		}
		return retInt;
	}
	
	protected String[] getStringArrayFromCIMProperty(CIMProperty<?> inCIMProperty)
	{
		// Reads the property's value object directly rather than its text and expects a String[].
		// Any other value type raises ClassCastException, which is logged and yields null. A null
		// or empty array also yields null, so callers must check for null rather than test length.
		String[] outStringArray = null;
		if( inCIMProperty != null )
		{
	    	try
	    	{
	    		String[] inStringArray = (String[])inCIMProperty.getValue();
	    		if( (inStringArray != null) && (inStringArray.length > 0) )
	    		{
	    			outStringArray = new String[inStringArray.length];
	    			for(int i=0; i< inStringArray.length; i++)
	    			{
	    				outStringArray[i] = inStringArray[i];
	    			}
	    		}
	    	}
	    	catch(Exception e)
	    	{
	    		logger.log(Level.SEVERE,"AdapterServiceImplBase/getStringArrayFromCIMProperty throws exception: " 
	    				+ e.getMessage() + ", caused by: " + e.getCause() );
	    	}
		}
		return outStringArray;
	}
	
	protected int[] getIntegerArrayFromCIMProperty(CIMProperty<?> inCIMProperty)
	{
		// Expects a boxed Integer[]; a value stored in another numeric array type fails the cast
		// and gives null, and a null element throws on unboxing and also ends in null.
		int[] outIntArray = null;
		if( inCIMProperty != null )
		{
			Integer[] inIntegerArray;
	    	try
	    	{
	    		inIntegerArray = (Integer[])inCIMProperty.getValue();

	    		if( (inIntegerArray != null) && (inIntegerArray.length > 0) )
	    		{
	    			outIntArray = new int[inIntegerArray.length];

	    			for(int i=0; i< inIntegerArray.length; i++)
	    			{
	    				outIntArray[i] = inIntegerArray[i];
	    			}
	    		}
	    	}
	    	catch(Exception e)
	    	{
	    		logger.log(Level.SEVERE,"AdapterServiceImplBase/getIntegerArrayFromCIMProperty throws exception: " 
	    				+ e.getMessage() + ", caused by: " + e.getCause() );
	    	}
		}
		return outIntArray;
	}

	protected int[] getFCAIntegerArrayFromCIMProperty(CIMProperty<?> inCIMProperty)
	{
		// Variant for values stored as UnsignedInteger32[], converting each element with
		// intValue(). Its log message reuses the getIntegerArrayFromCIMProperty name, so failures
		// from the two methods look the same in the log.
		int[] outIntArray = null;
		if( inCIMProperty != null )
		{
			UnsignedInteger32[] inIntegerArray; // UNSIGNED_INT32_ARRAY
	    	try
	    	{
	    		inIntegerArray = (UnsignedInteger32[])inCIMProperty.getValue();
	    		
	    		if( (inIntegerArray != null) && (inIntegerArray.length > 0) )
	    		{
	    			outIntArray = new int[inIntegerArray.length];
	    			for(int i=0; i< inIntegerArray.length; i++)
	    			{
	    				outIntArray[i] = inIntegerArray[i].intValue();
	    			}
	    		}
	    		
	    	}
	    	catch(Exception e)
	    	{
	    		logger.log(Level.SEVERE,"AdapterServiceImplBase/getIntegerArrayFromCIMProperty throws exception: " 
	    				+ e.getMessage() + ", caused by: " + e.getCause() );
	    	}
		}
		return outIntArray;
	}
	
	protected float[] getFloatArrayFromCIMProperty(CIMProperty<?> inCIMProperty)
	{
		// Expects Float[], and each element goes through floatValue() before being stored in the
		// float array, so fractional parts are kept: 2.75 is stored as 2.75.
		float[] outFloatArray = null;
		if( inCIMProperty != null )
		{
			Float[] inFloatArray;
	    	try
	    	{
	    		inFloatArray = (Float[])inCIMProperty.getValue();
	    		
	    		if( (inFloatArray != null) && (inFloatArray.length > 0) )
	    		{
	    			outFloatArray = new float[inFloatArray.length];
	    			
	    			for(int i=0; i< inFloatArray.length; i++)
	    			{
	    				outFloatArray[i] = inFloatArray[i].floatValue();
	    			}
	    		}
	    	}
	    	catch(Exception e)
	    	{
	    		logger.log(Level.SEVERE,"AdapterServiceImplBase/getFloatArrayFromCIMProperty throws exception: " 
	    				+ e.getMessage() + ", caused by: " + e.getCause() );
	    	}
		}
		return outFloatArray;
	}
	
	protected long[] getLongArrayFromCIMProperty(CIMProperty<?> inCIMProperty)
	{
		// Reads an UnsignedInteger32[], not a 64-bit type, and stores each element's longValue()
		// into the long result.
		long[] outlongArray = null;
		if( inCIMProperty != null )
		{
			UnsignedInteger32[] inLongArray; // UNSIGNED_INT32
	    	try
	    	{
	    		inLongArray = (UnsignedInteger32[])inCIMProperty.getValue();
	    		if( (inLongArray != null) && (inLongArray.length > 0) )
	    		{
	    			outlongArray = new long[inLongArray.length];
	    			for(int i=0; i< inLongArray.length; i++)
	    			{
	    				outlongArray[i] = inLongArray[i].longValue();
	    			}
	    		}
	    	}
	    	catch(Exception e)
	    	{
	    		logger.log(Level.SEVERE,"AdapterServiceImplBase/getLongArrayFromCIMProperty throws exception: " 
	    				+ e.getMessage() + ", caused by: " + e.getCause() );
	    	}
		}
		return outlongArray;
	}
	
	protected long[] getLongArrayFromUInt64CIMProperty(CIMProperty<?> inCIMProperty)
	{
		// For UnsignedInteger64[] values, copied with longValue(); as with the other array
		// readers, null, empty or wrongly typed input gives null.
		long[] outlongArray = null;
		if( inCIMProperty != null )
		{
			UnsignedInteger64[] inLongArray; // UNSIGNED_INT64
	    	try
	    	{
	    		inLongArray = (UnsignedInteger64[])inCIMProperty.getValue();

	    		if( (inLongArray != null) && (inLongArray.length > 0) )
	    		{
	    			outlongArray = new long[inLongArray.length];
	    			for(int i=0; i< inLongArray.length; i++)
	    			{
	    				outlongArray[i] = inLongArray[i].longValue();
	    			}
	    		}
	    	}
	    	catch(Exception e)
	    	{
	    		logger.log(Level.SEVERE,"AdapterServiceImplBase/getLongArrayFromUInt64CIMProperty throws exception: " 
	    				+ e.getMessage() + ", caused by: " + e.getCause());
	    	}
		}
		return outlongArray;
	}
	
	protected long[] getUInt16ArrayFromCIMProperty(CIMProperty<?> inCIMProperty)
	{
		// Widens UnsignedInteger16[] elements through intValue() into longs; unlike the other
		// array readers, it also prints the stack trace on failure.
		long[] outlongArray = null;
		if( inCIMProperty != null )
		{
			UnsignedInteger16[] inUInt16Array;
	    	try
	    	{
	    		inUInt16Array = (UnsignedInteger16[])inCIMProperty.getValue();
	    		
	    		if( (inUInt16Array != null) && (inUInt16Array.length > 0) )
	    		{
	    			outlongArray = new long[inUInt16Array.length];
	    			
	    			for(int i=0; i< inUInt16Array.length; i++)
	    			{
	    				outlongArray[i] = inUInt16Array[i].intValue();
	    			}
	    		}
	    	}
	    	catch(Exception e)
	    	{
	    		e.printStackTrace();
	    		logger.log(Level.SEVERE,"AdapterServiceImplBase/getUInt16ArrayFromCIMProperty throws exception: " 
	    				+ e.getMessage() + ", caused by: " + e.getCause());
	    	}
		}
		return outlongArray;
	}
	
	protected byte[] getUint8ArrayFromCIMProperty(CIMProperty<?> inCIMProperty)
	{
		// Converts each UnsignedInteger8[] element with byteValue(); a null, empty or wrongly
		// typed value gives null.
		byte[] outByteArray = null;
		if( inCIMProperty != null )
		{
			UnsignedInteger8[] inUInt8Array;
	    	try
	    	{
	    		inUInt8Array = (UnsignedInteger8[])inCIMProperty.getValue();
	  
	    		if( (inUInt8Array != null) && (inUInt8Array.length > 0) )
	    		{
	    			outByteArray = new byte[inUInt8Array.length];
	    			
	    			for(int i=0; i< inUInt8Array.length; i++)
	    			{
	    				outByteArray[i] = inUInt8Array[i].byteValue();
	    			}
	    		}
	    	}
	    	catch(Exception e)
	    	{
	    		logger.log(Level.SEVERE,"AdapterServiceImplBase/getUint8ArrayFromCIMProperty throws exception: " 
	    				+ e.getMessage() + ", caused by: " + e.getCause() );
	    	}
		}
		return outByteArray;
	}
	
	protected char[] getCharArrayFromCIMProperty(CIMProperty<?> inCIMProperty)
	{
		// Casts the value straight to char[] without building a new array. A value of another type
		// is logged and gives null, while an empty array is returned as it is, unlike the readers
		// above.
		char[] outCharArray = null;
		if( inCIMProperty != null )
		{
	    	try
	    	{
	    		outCharArray = (char[])inCIMProperty.getValue();
	    	}
	    	catch(Exception e)
	    	{
	    		logger.log(Level.SEVERE,"AdapterServiceImplBase/getCharArrayFromCIMProperty throws exception: " 
	    				+ e.getMessage() + ", caused by: " + e.getCause() );
	    	}
		}
		return outCharArray;
	}
	
	protected boolean getBooleanFromCIMProperty( String delims, CIMProperty< ? > inCIMProperty ) 
	{
		// Reads the second token of the property text, cut at ';'. If it starts with a digit, it
		// is parsed as an int and any non-zero value is true ('0' is false, '2' is true).
		// Otherwise everything except 'false', in any case, counts as true, so an unexpected word
		// such as 'yes' is true but logged. '-1' does not start with a digit, so it takes the text
		// branch and ends up true with a log entry. A null property, a missing token or an
		// overflowing number gives false.
		boolean retBool = false;
		
		if( inCIMProperty != null )
		{
			StringTokenizer tokenizer;
			String resString = "";
			tokenizer = new StringTokenizer( inCIMProperty.toString(), delims ); //models the metastring CIMProperty[]
			
			while( tokenizer.hasMoreTokens() )
		    {
				tokenizer.nextToken(delims);
				if( tokenizer.hasMoreTokens() ) 
				{
					resString = trimNumber(tokenizer.nextToken(delims)); //models value=
				}
				break;
			}
		
			if( resString.length() > 0 )
			{
				if( Character.isDigit( resString.charAt(0) ) )
				{
					try
					{
						if( 0 == Integer.parseInt(resString) )
						{
							retBool = false;
						}
						else
						{
							retBool = true;
						}
					}
					catch( NumberFormatException ex )
					{
						logger.log( Level.SEVERE, "ParseBoolean Exception: " + ex.getMessage() + "=" + resString );
					}
				}
				else
				{
					retBool = !"false".equalsIgnoreCase( resString.toLowerCase() );
					
					if( retBool && !"true".equalsIgnoreCase( resString.toLowerCase() ) )
					{
						logger.log( Level.SEVERE, "ParseBoolean Exception: called with non boolean value = " +
								resString );
					}
				}
			}
		}
		return retBool;
	}
	
	protected long getLongFromCIMProperty( String delims, CIMProperty<?> inCIMProperty ) 
	{
		// Parses the second token, cut at ';', with Long.parseLong; a null property, a missing
		// token or an unparsable value gives 0, and the last case is logged. Unlike the int
		// readers, no all-ones value is mapped to -1, so 18446744073709551615 fails to parse and
		// gives 0.
		long retLong = 0;
		if( inCIMProperty != null )
		{
			StringTokenizer tokenizer;
			String resString = "";
			tokenizer = new StringTokenizer(inCIMProperty.toString(),delims); //models the metastring CIMProperty[]
			while( tokenizer.hasMoreTokens() )
			{
				tokenizer.nextToken(delims);
				if( tokenizer.hasMoreTokens() ) 
				{
					resString = trimNumber(tokenizer.nextToken(delims)); //models value=
				}
				break;
			}
			
			if( resString.length() > 0 )
			{
				try
				{
					retLong = Long.parseLong(resString);
				}
				catch(NumberFormatException ex)
				{
					logger.log(Level.SEVERE, "ParseLong Exception: " + ex.getMessage() + "=" + resString);
				}
			}
		}
		return retLong;		
	}
	
	protected float getFloatFromCIMProperty( String delims, CIMProperty<?> inCIMProperty ) 
	{
		// Uses the same token extraction with Float.parseFloat, so '1.5;' gives 1.5. parseFloat
		// accepts surrounding whitespace, so an untrimmed value without ';' still parses. Null,
		// missing or unparsable input gives 0.
		float retFloat = 0;
		if( inCIMProperty != null )
		{
			StringTokenizer tokenizer;
			String resString = "";
			tokenizer = new StringTokenizer(inCIMProperty.toString(),delims); //models the metastring CIMProperty[]
			while( tokenizer.hasMoreTokens() )
			{
				tokenizer.nextToken(delims);
				if( tokenizer.hasMoreTokens() ) 
				{
					resString = trimNumber(tokenizer.nextToken(delims)); //models value=
				}
				break;
			}
			
			if( resString.length() > 0 )
			{
				try
				{
					retFloat = Float.parseFloat(resString);
				}
				catch(NumberFormatException ex)
				{
					logger.log(Level.SEVERE, "ParseFloat Exception: " + ex.getMessage() + "=" + resString);
				}
			}
		}
		return retFloat;		
	}
	
    /**********************************Service call output argument helpers*****************************************************************/
	protected boolean getOutArgBooleanByName(CIMArgument<?>[] outArgs, String name) throws Exception
	{
		// Finds the first output argument whose name exactly equals name (case-sensitive) and
		// reads its value's text as an int, where 0 is false and any other number is true. Unlike
		// the other out-arg readers, it throws: a missing argument, a null outArgs, a null value
		// or non-numeric text is logged and rethrown to the caller. A null or empty name returns
		// false without searching.
		boolean retVal = false;
		boolean bFound = false;
		
		if( (name == null) || name.isEmpty() )
		{
			return retVal;
		}
		
		try
		{
			for(int i = 0; i < outArgs.length; i++)
			{
				if( (outArgs[i] != null) && (outArgs[i].getName() != null) )
				{
					if(name.equals(outArgs[i].getName()))
					{
						// The value is read through toString(), so any numeric CIM type works, but
						// a value whose text is 'true' fails parseInt and is rethrown.
						int value = Integer.parseInt(outArgs[i].getValue().toString());
						retVal = (value == 0) ? false : true;
						bFound = true;
					}
				}
				// The loop stops at the first match, so a later argument with the same name is
				// ignored; every out-arg reader below behaves the same way.
				if(bFound)
				{
					break;
				}
			}
			if(bFound == false)
			{
				throw new Exception("Boolean value not found.");
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
			logger.log(Level.INFO,"getOutArgBooleanByName throws exception while retrieving data: " + e.getMessage() 
					+ ", caused by: " + e.getCause());
			throw e;
		}
		return retVal;
	}
	protected byte[] getOutArgByteArrayByName(CIMArgument<?>[] outArgs, String name)
	{
		// Returns the named UnsignedInteger8[] output as bytes. It returns null when the name is
		// empty, the argument is absent, its value is null, empty or of another type, or outArgs
		// is null; these failures are logged and swallowed.
		byte[] outArray = null;
		boolean bFound = false;	
	    if( (name == null) || name.isEmpty() )
		{
			return outArray;
		}		
		try
		{
			for(int i = 0; i < outArgs.length; i++)
			{
				if( (outArgs[i] != null) && (outArgs[i].getName() != null) )
				{
					if(name.equals(outArgs[i].getName()))
					{
			    		UnsignedInteger8[] inArray = (UnsignedInteger8[])outArgs[i].getValue(); // UNSIGNED_INT8
			    		if( (inArray != null) && (inArray.length > 0) )
			    		{
			    			outArray = new byte[inArray.length];
			    			for(int j=0; j< inArray.length; j++)
			    			{
			    				outArray[j] = inArray[j].byteValue();
			    			}
			    		}
						bFound = true;
					}
				}
				if(bFound)
				{
					break;
				}				
			}	
		}
		catch(Exception e)
		{
			e.printStackTrace();
			logger.log(Level.INFO,"AdapterServiceImplBase/getOutArgByteArrayByName throws exception while retrieving data: " + e.getMessage() 
					+ ", caused by: " + e.getCause());
		}			
		return outArray;
	}	
	protected int getOutArgIntByName(CIMArgument<?>[] outArgs, String name)
	{
		// Returns -1 when the name is empty, the argument is absent or its text does not parse as
		// an int, so a genuine -1 output looks the same as a failure.
		int retVal = -1;
		boolean bFound = false;
		if( (name == null) || name.isEmpty() )
		{
			return retVal;
		}	
		try
		{
			for(int i = 0; i < outArgs.length; i++)
			{
				if( (outArgs[i] != null) && (outArgs[i].getName() != null) )
				{
					if(name.equals(outArgs[i].getName()))
					{
						retVal = Integer.parseInt(outArgs[i].getValue().toString());
						bFound = true;
					}
				}
				if(bFound)
				{
					break;
				}
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
			logger.log(Level.INFO,"getOutArgIntByName throws exception while retrieving data: " + e.getMessage() 
					+ ", caused by: " + e.getCause());
		}
		return retVal;
	}
	protected int[] getOutArgIntArrayByName(CIMArgument<?>[] outArgs, String name)
	{
		// Expects UnsignedInteger32[] and converts each element with intValue(); a missing, empty
		// or differently typed value returns null.
		int[] outArray = null;
		boolean bFound = false;
		if( (name == null) || name.isEmpty() )
		{
			return outArray;
		}			
		try
		{
			for(int i = 0; i < outArgs.length; i++)
			{
				if( (outArgs[i] != null) && (outArgs[i].getName() != null) )
				{
					if(name.equals(outArgs[i].getName()))
					{
			    		UnsignedInteger32[] inArray = (UnsignedInteger32[])outArgs[i].getValue(); // UNSIGNED_INT32
			    		if( (inArray != null) && (inArray.length > 0) )
			    		{
			    			outArray = new int[inArray.length];
			    			for(int j=0; j< inArray.length; j++)
			    			{
			    				outArray[j] = inArray[j].intValue();
			    			}
			    		}
						bFound = true;
					}
				}
				if(bFound)
				{
					break;
				}				
			}	
		}
		catch(Exception e)
		{
			e.printStackTrace();
			logger.log(Level.INFO,"AdapterServiceImplBase/getOutArgIntArrayByName throws exception while retrieving data: " + e.getMessage() 
					+ ", caused by: " + e.getCause());
		}			
		return outArray;
	}
	protected long getOutArgLongByName(CIMArgument<?>[] outArgs, String name)
	{
		// Parses the named argument's text with Long.parseLong; an empty name, a missing argument
		// or a parse failure returns -1.
		long retVal = -1;
		boolean bFound = false;
		if( (name == null) || name.isEmpty() )
		{
			return retVal;
		}	
		try
		{
			for(int i = 0; i < outArgs.length; i++)
			{
				if( (outArgs[i] != null) && (outArgs[i].getName() != null) )
				{
					if(name.equals(outArgs[i].getName()))
					{
						retVal = Long.parseLong(outArgs[i].getValue().toString());
						bFound = true;
					}
				}
				if(bFound)
				{
					break;
				}
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
			logger.log(Level.INFO,"AdapterServiceImplBase/getOutArgLongByName throws exception while retrieving data: " + e.getMessage() 
					+ ", caused by: " + e.getCause());
		}
		return retVal;
	}
	protected long[] getOutArgLongArrayByName(CIMArgument<?>[] outArgs, String name)
	{
		// Expects UnsignedInteger64[] and copies each element's longValue(); it returns null in
		// the same cases as the other array readers.
		long[] outArray = null;
		boolean bFound = false;
		if( (name == null) || name.isEmpty() )
		{
			return outArray;
		}		
		try
		{
			for(int i = 0; i < outArgs.length; i++)
			{
				if( (outArgs[i] != null) && (outArgs[i].getName() != null) )
				{
					if(name.equals(outArgs[i].getName()))
					{
			    		UnsignedInteger64[] inArray = (UnsignedInteger64[])outArgs[i].getValue(); // UNSIGNED_INT64
			    		if( (inArray != null) && (inArray.length > 0) )
			    		{
			    			outArray = new long[inArray.length];
			    			for(int j=0; j< inArray.length; j++)
			    			{
			    				outArray[j] = inArray[j].longValue();
			    			}
			    		}
						bFound = true;
					}
				}
				if(bFound)
				{
					break;
				}				
			}	
		}
		catch(Exception e)
		{
			e.printStackTrace();
			logger.log(Level.INFO,"getOutArgLongArrayByName throws exception while retrieving data: " + e.getMessage() 
					+ ", caused by: " + e.getCause());
		}			
		return outArray;
	}	
	protected String[] getOutArgStringArrayByName(CIMArgument<?>[] outArgs, String name)
	{
		// Copies the named String[] into a new array element by element; an empty array comes back
		// as null, not as a zero-length array.
		String[] outArray = null;
		boolean bFound = false;
		if( (name == null) || name.isEmpty() )
		{
			return outArray;
		}		
		try
		{
			for(int i = 0; i < outArgs.length; i++)
			{
				if( (outArgs[i] != null) && (outArgs[i].getName() != null) )
				{
					if(name.equals(outArgs[i].getName()))
					{
			    		String[] inArray = (String[])outArgs[i].getValue(); // String Array
			    		if( (inArray != null) && (inArray.length > 0) )
			    		{
			    			outArray = new String[inArray.length];
			    			for(int j=0; j< inArray.length; j++)
			    			{
			    				outArray[j] = inArray[j];
			    			}
			    		}
						bFound = true;
					}
				}
				if(bFound)
				{
					break;
				}				
			}	
		}
		catch(Exception e)
		{
			e.printStackTrace();
			logger.log(Level.INFO,"getOutArgStringArrayByName throws exception while retrieving data: " + e.getMessage() 
					+ ", caused by: " + e.getCause());
		}			
		return outArray;
	}	
	protected String getOutArgStringByName(CIMArgument<?>[] outArgs, String name)
	{
		// Returns the named value cast to String, which may itself be null. A value of another
		// type is logged and null is returned; the log message names getOutArgStringArrayByName.
		String outString = null;
		boolean bFound = false;
		if( (name == null) || name.isEmpty() )
		{
			return outString;
		}		
		try
		{
			for(int i = 0; i < outArgs.length; i++)
			{
				if( (outArgs[i] != null) && (outArgs[i].getName() != null) )
				{
					if(name.equals(outArgs[i].getName()))
					{
			    		outString = (String)outArgs[i].getValue(); // String
						bFound = true;
					}
				}
				if(bFound)
				{
					break;
				}				
			}	
		}
		catch(Exception e)
		{
			e.printStackTrace();
			logger.log(Level.INFO,"getOutArgStringArrayByName throws exception while retrieving data: " + e.getMessage() 
					+ ", caused by: " + e.getCause());
		}			
		return outString;
	}
	
	/**********************************End service call output argument helpers*****************************************************************/
	
	protected String getHostSystemInfo( HostSystem host,ServerEntryBase serverEntry)
	{
		// Copies the host name, product full name, hardware model and vendor into serverEntry as
		// char arrays, each only when it is non-empty and shorter than its limit (128, 128, 64 and
		// 32 characters); otherwise that field is left untouched. Returns the product full name,
		// '' when it is missing or out of range, and null when the host summary cannot be read, in
		// which case serverEntry is not changed.
		String sEsxVersion = "";
		HostListSummary hsum;
		try
		{
			hsum = host.getSummary();
		}
		catch(Exception ex)
		{
			logger.log(Level.SEVERE, "Failed to get Host Summary : " + ex.getMessage());
			hsum = null;
		}		
		if(hsum == null)
		{
			logger.log(Level.SEVERE, "Host List Summary = NULL!");
			return null;
		}
		if( hsum.config != null)
		{
			if(hsum.config.name != null && hsum.config.name.length() > 0 
					&& hsum.config.name.length() < 128)
			{
				serverEntry.m_acServerName = hsum.config.name.toCharArray();
			}
			AboutInfo hinfo = hsum.config.product;
			if(hinfo != null)
			{
				if( hinfo.fullName != null && hinfo.fullName.length() > 0 
						&& hinfo.fullName.length() < 128)
				{
					sEsxVersion = hinfo.fullName;
					serverEntry.m_acProductName = hinfo.fullName.toCharArray();
				}
			}
		}	
		
		HostHardwareInfo hardwareInfo = host.getHardware();
		if( hardwareInfo != null)
		{
			if(hardwareInfo.systemInfo.model != null && hardwareInfo.systemInfo.model.length() > 0 
					&& hardwareInfo.systemInfo.model.length() < 64)
			{
				serverEntry.m_acModel = hardwareInfo.systemInfo.model.toCharArray();
			}
	
			if(hardwareInfo.systemInfo.vendor != null && hardwareInfo.systemInfo.vendor.length() > 0 
					&& hardwareInfo.systemInfo.vendor.length() < 32)
			{
				serverEntry.m_acVendor = hardwareInfo.systemInfo.vendor.toCharArray();
			}	
		}
		
		return sEsxVersion;
	}
	protected String getHostESXiVersion( HostSystem host )
	{
		// Returns the product full name with no length limit, or null when the summary, its
		// config, the product or the name is missing or empty.
		HostListSummary hsum;
		try
		{
			hsum = host.getSummary();
		}
		catch(Exception ex)
		{
			logger.log(Level.SEVERE, "Failed to get Host Summary : " + ex.getMessage());
			hsum = null;
		}		
		if(hsum == null)
		{
			logger.log(Level.SEVERE, "Host List Summary = NULL!");
			return null;
		}
		if( hsum.config != null)
		{
			AboutInfo hinfo = hsum.config.product;
			if(hinfo != null)
			{
				if( hinfo.fullName != null && hinfo.fullName.length() > 0 )
				{
					return hinfo.fullName;
				}
			}
		}
		return null;
	}
	protected void buildServerStorageMap(HostSystem host, ServerEntryBase serverEntry)
	{		
		// Appends three kinds of data to serverEntry. It adds one DatastoreEntry per host
		// datastore with its VMs, and one HBAEntry per adapter whose driver matches the listed
		// prefixes, with that adapter's SCSI targets and LUNs. It also adds LunVolumeEntry records
		// that link disks on active paths of each such adapter to the VMFS datastores built first.
		// Everything goes at list tails, so existing entries stay and a second call on the same
		// serverEntry adds duplicates. LUN linking finds datastores by name in the list built
		// here, so the datastore phase must come first.
		Datastore[] hds = null;
		try
		{
			// A failure to read the datastores is logged but does not stop the method; the adapter
			// phase still runs.
			hds = host.getDatastores();
		}
		catch(Exception ex)
		{
			logger.log(Level.SEVERE, "Failed to get Server Datastore: " + ex.getMessage());
		}		
		if((hds != null) && (hds.length > 0))
		{
			for(int dsindex = 0; dsindex < hds.length; ++dsindex)
			{
				DatastoreEntry dsentry = new DatastoreEntry();		
				dsentry.m_vmList = null;
				dsentry.m_lunvolumeList = null;
				dsentry.next = null;
				String dsStr;
				
				dsStr = hds[dsindex].getName();
				// Each string field is copied only when it is non-empty and below its size limit
				// (256 here); otherwise the field keeps its default value. The same rule, with
				// different limits, applies to the fields below.
				if( dsStr != null && dsStr.length() > 0 && dsStr.length() < 256)
				{
					dsentry.m_acDatastoreName = dsStr.toCharArray();
				}
				if( hds[dsindex].getConfigStatus() != null )
				{
					dsStr = hds[dsindex].getConfigStatus().toString();
					if( dsStr != null && dsStr.length() > 0 && dsStr.length() < 64)
					{
						dsentry.m_acDatastoreStatus = dsStr.toCharArray();
					}
				}
				DatastoreSummary dssum = hds[dsindex].getSummary();
				if( dssum != null )
				{
					dsStr = dssum.getType();
					if( dsStr != null && dsStr.length() > 0 && dsStr.length() < 64)
					{
						dsentry.m_acDatastoreType = dsStr.toCharArray();
					}
					dsStr = dssum.getUrl();
					if( dsStr != null && dsStr.length() > 0 && dsStr.length() < 256)
					{
						dsentry.m_acDatastoreUrl = dsStr.toCharArray();
					}	
					dsentry.m_lDatastoreFreeSpace = dssum.getFreeSpace();	
					dsentry.m_lDatastoreCapacity = dssum.getCapacity();			
				}
				
				// Each VM returned by this datastore gets its own VirtualMachineEntry, so a VM
				// that several datastores return appears under each of them.
				VirtualMachine[] vms = hds[dsindex].getVms();
				if((vms != null) && (vms.length > 0))
				{	
					for(int hvmindex = 0; hvmindex < vms.length; ++hvmindex)
					{
						VirtualMachineEntry vmentry = new VirtualMachineEntry();
						vmentry.next = null;
						
						dsStr = vms[hvmindex].getName();
						if( dsStr != null && dsStr.length() > 0 && dsStr.length() < 256)
						{
							vmentry.m_acVMName = dsStr.toCharArray();
						}
						
						VirtualMachineConfigInfo vmConfig = vms[hvmindex].getConfig();
						if( vmConfig != null )
						{
							if( vmConfig.getHardware() != null )
							{
								// Memory in MB and the CPU count come from the configured
								// hardware, not from runtime usage.
								vmentry.m_acVMMemory = vmConfig.getHardware().memoryMB;
								vmentry.m_acVMCPU = vmConfig.getHardware().numCPU;
							}

							dsStr = vmConfig.getVersion();
							if( dsStr != null && dsStr.length() > 0 && dsStr.length() < 64)
							{
								vmentry.m_acVMVersion = dsStr.toCharArray();
							}
							
							dsStr = vmConfig.getGuestFullName();
							if( dsStr != null && dsStr.length() > 0 && dsStr.length() < 32)
							{
								vmentry.m_acVMOsType = dsStr.toCharArray();
							}
							
							// Only the first NPIV node WWN is turned into hex text, while the full
							// array is kept as numbers. Long.toHexString gives lowercase hex with
							// no leading zeros and prints a WWN with its top bit set as an
							// unsigned 64-bit pattern; the port WWNs below work the same way.
							if(vmConfig.npivNodeWorldWideName != null && vmConfig.npivNodeWorldWideName.length > 0)
							{
								dsStr = Long.toHexString(vmConfig.npivNodeWorldWideName[0]);
								vmentry.m_acVMNpivNodeName = dsStr.toCharArray();
								vmentry.m_lVMNpivNodeNames = vmConfig.npivNodeWorldWideName.clone();
							}
							if(vmConfig.npivPortWorldWideName != null && vmConfig.npivPortWorldWideName.length > 0)
							{
								dsStr = Long.toHexString(vmConfig.npivPortWorldWideName[0]);
								vmentry.m_acVMNpivPortName = dsStr.toCharArray();
								vmentry.m_lVMNpivPortNames = vmConfig.npivPortWorldWideName.clone();
							}
							
							if( vmConfig.files != null )
							{
								dsStr = vmConfig.files.getVmPathName();
								if( dsStr != null && dsStr.length() > 0 && dsStr.length() < 256)
								{
									vmentry.m_acVMPathName = dsStr.toCharArray();
								}
							}

							if( vmConfig.hardware != null && vmConfig.hardware.device != null )
							{
								// Collect the LUN UUIDs of raw device mapped disks
								List<String> lunUuids = new ArrayList<String>();
								for( VirtualDevice dev : vmConfig.hardware.device )
								{
									if( dev instanceof VirtualDisk )
									{
										VirtualDisk vDisk = (VirtualDisk) dev;
										// Only disks backed by raw device mapping (version 1
										// backing info) carry a lunUuid; file-backed disks are
										// skipped, and vDiskLUNUUIDs stays unset when no UUID is
										// found.
										if( vDisk.backing instanceof VirtualDiskRawDiskMappingVer1BackingInfo )
										{
											VirtualDiskRawDiskMappingVer1BackingInfo info = (VirtualDiskRawDiskMappingVer1BackingInfo)vDisk.backing;
											if( info.lunUuid != null )
											{
												lunUuids.add(info.lunUuid);
											}
										}
									}
								}
								
								if( lunUuids.size() > 0 )
								{
									vmentry.vDiskLUNUUIDs = lunUuids.toArray(new String[0]);
								}
							}
						}

						GuestInfo vmGuestInfo = vms[hvmindex].getGuest();
						if( vmGuestInfo != null )
						{
							dsStr = vmGuestInfo.getGuestFullName();
							if( dsStr != null && dsStr.length() > 0 && dsStr.length() < 256)
							{
								vmentry.m_acVMGuestFullName = dsStr.toCharArray();
							}
							dsStr = vmGuestInfo.getGuestId();
							if( dsStr != null && dsStr.length() > 0 && dsStr.length() < 256)
							{
								vmentry.m_acVMGuestId = dsStr.toCharArray();
							}
							dsStr = vmGuestInfo.getGuestState();
							if( dsStr != null && dsStr.length() > 0 && dsStr.length() < 64)
							{
								vmentry.m_acVMGuestState = dsStr.toCharArray();
							}
							dsStr = vmGuestInfo.getHostName();
							if( dsStr != null && dsStr.length() > 0 && dsStr.length() < 64)
							{
								vmentry.m_acVMHostName = dsStr.toCharArray();
							}
							dsStr = vmGuestInfo.getIpAddress();
							if( dsStr != null && dsStr.length() > 0 && dsStr.length() < 64)
							{
								vmentry.m_acVMIpAddress = dsStr.toCharArray();
							}
						}
						
						ManagedEntityStatus entityStatus = vms[hvmindex].getOverallStatus();
						if( entityStatus != null )
						{
							dsStr = entityStatus.toString();
							if( dsStr != null && dsStr.length() > 0 && dsStr.length() < 64)
							{
								vmentry.m_acVMOverallStatus = dsStr.toCharArray();
							}
						}
						
						VirtualMachineRuntimeInfo runTime = vms[hvmindex].getRuntime();
						if( runTime != null )
						{
							dsStr = runTime.getConnectionState().toString();
							if( dsStr != null && dsStr.length() > 0 && dsStr.length() < 64)
							{
								vmentry.m_acVMConnectionState = dsStr.toCharArray();
							}
							dsStr = runTime.getPowerState().toString();
							if( dsStr != null && dsStr.length() > 0 && dsStr.length() < 64)
							{
								vmentry.m_acVMPowerState = dsStr.toCharArray();
							}
						}
						
						// The user name and URL path describe the connection used to read this VM,
						// not the VM itself.
						ServerConnection serverConnection = vms[hvmindex].getServerConnection();
						if( serverConnection != null )
						{
							dsStr = serverConnection.getUsername();
							if( dsStr != null && dsStr.length() > 0 && dsStr.length() < 64)
							{
								vmentry.m_acVMUserName = dsStr.toCharArray();
							}
							
							if( serverConnection.getUrl() != null )
							{
								dsStr = serverConnection.getUrl().getPath();
								if( dsStr != null && dsStr.length() > 0 && dsStr.length() < 64)
								{
									vmentry.m_acVMUrl = dsStr.toCharArray();
								}
							}
						}
						
						// Tail append keeps VMs in the order the datastore returned them; each
						// append walks the list, so n VMs take about n squared steps.
						if( dsentry.m_vmList == null )
						{
							dsentry.m_vmList = vmentry;
						}
						else
						{
							VirtualMachineEntry tempVMList = dsentry.m_vmList;
							while(tempVMList.next != null)
							{
								tempVMList = tempVMList.next;
							}
							tempVMList.next = vmentry;
						}
					}
				}
				// New datastores go after any already on serverEntry, so earlier content is kept.
				DatastoreEntry dsListHead = serverEntry.m_ServerDatastoreList;
				if( dsListHead == null )
				{
					serverEntry.m_ServerDatastoreList = dsentry;
				}
				else
				{
					DatastoreEntry tempDSList = dsListHead;
					while(tempDSList.next != null)
					{
						tempDSList = tempDSList.next;
					}
					tempDSList.next = dsentry;
				}
			}
		}
		HostStorageSystem hstorage;
		try
		{
			// From here on, any failure to read storage data ends the method, but the datastores
			// added above stay on serverEntry.
			hstorage = host.getHostStorageSystem();
		}
		catch(Exception ex)
		{
			logger.log(Level.SEVERE, "Failed to get HostStorageSystem: " + ex.getMessage());
			return;
		}
		if(hstorage == null)
		{
			logger.log(Level.SEVERE, "Get Host Storage SYSTEM = NULL");
			return;
		}
		HostStorageDeviceInfo hStorageDeviceInfo = hstorage.getStorageDeviceInfo();
		if(hStorageDeviceInfo == null)
		{
			logger.log(Level.SEVERE, "Get Storage Device Info = NULL");
			return;
		}
		
		HostHostBusAdapter[] hHostBusAdapter = hStorageDeviceInfo.getHostBusAdapter();
		if(hHostBusAdapter == null)
		{
			logger.log(Level.SEVERE, "Get Host Bus Adapter = NULL");
			return;
		}
		
		for(int adapterIndex = 0; adapterIndex < hHostBusAdapter.length; ++adapterIndex)
		{
			// Only adapters whose driver name starts with one of these prefixes are reported.
			// Others, and adapters with no driver name, are skipped completely, including in the
			// LUN linking below.
			if(hHostBusAdapter[adapterIndex].driver != null &&
					(hHostBusAdapter[adapterIndex].driver.startsWith("qla") || 
					hHostBusAdapter[adapterIndex].driver.startsWith("qlnative") || 
					hHostBusAdapter[adapterIndex].driver.startsWith("bnx2") || 
					hHostBusAdapter[adapterIndex].driver.startsWith("qed") || 
					hHostBusAdapter[adapterIndex].driver.startsWith("qfl")))
			{
				HBAEntry hbaentry = new HBAEntry();
				hbaentry.next = null;
				String hbaName = hHostBusAdapter[adapterIndex].getDevice();
				if( hbaName != null &&  hbaName.length() > 0 && hbaName.length() < 128)
				{
					hbaentry.m_acHBADevice = hbaName.toCharArray();
				}
				
				hbaentry.m_iHBABus = hHostBusAdapter[adapterIndex].bus;
				String str = hHostBusAdapter[adapterIndex].getPci();
				if( str!=null )
				{
					// The PCI function number follows the first "."
					int func = -1;
					// For PCI text like '0000:04:00.1', the first token is '0000:04:00' and the
					// second is '1', so the function is 1. With no '.', or nothing after it, the
					// function stays -1. A non-numeric second token makes Integer.parseInt throw
					// out of this method.
					StringTokenizer st2= new StringTokenizer(str,".");
					while(st2.hasMoreTokens())
					{
						st2.nextToken();
						if(st2.hasMoreTokens())
						{
							String option=st2.nextToken();
							if(!option.isEmpty())
								func = Integer.parseInt(option);
						}
						break;
					}
					hbaentry.m_iHBAFunction = func;
				}
				if(hbaName != null && hbaName.trim().length() > 0)
				{
					hbaName = hbaName.trim();
					HostScsiTopology topology = hStorageDeviceInfo.getScsiTopology();
					
					if(topology != null && topology.adapter != null)
					{
						for(HostScsiTopologyInterface adap : topology.adapter)
						{
							// The topology interface is matched by substring: its adapter key only
							// has to contain the device name. The first match that has targets
							// supplies them and ends the loop; matches without targets are passed
							// over.
							if(adap.adapter != null && adap.adapter.contains(hbaName))
							{
								if(adap.target != null)
								{
									HBATargetEntry targHead = null;
									HBATargetEntry targLast = null;
									for(HostScsiTopologyTarget targ : adap.target)
									{
										HBATargetEntry targEntry = new HBATargetEntry();
										targEntry.targetId = targ.target;

										// Fibre Channel targets record node and port WWNs as hex
										// text, and iSCSI targets record their iSCSI name; targets
										// with other transports keep only their id and LUNs.
										if(targ.getTransport()instanceof HostFibreChannelTargetTransport)
										{
											HostFibreChannelTargetTransport transport = (HostFibreChannelTargetTransport)targ.getTransport();
											targEntry.fcoeWWNN = Long.toHexString(transport.getNodeWorldWideName());
											targEntry.fcoeWWPN = Long.toHexString(transport.getPortWorldWideName());
										}
										else if(targ.getTransport()instanceof HostInternetScsiTargetTransport)
										{
											HostInternetScsiTargetTransport transport = (HostInternetScsiTargetTransport)targ.getTransport();
											targEntry.iSCSIName = transport.getIScsiName();
										}
										
										if(targ.lun != null)
										{
											HBALUNEntry lunHead = null;
											HBALUNEntry lunLast = null;
											for(HostScsiTopologyLun lun : targ.lun)
											{
												// LUN entries keep topology order. lunHead marks the
												// first entry and lunLast the tail, so each new
												// entry is linked in constant time; targets are
												// linked below in the same way.
												HBALUNEntry lunEntry = new HBALUNEntry();
												lunEntry.lunId = lun.lun;
												lunEntry.lunKey = lun.key;
												if(lunHead == null)
												{
													lunHead = lunEntry;
												}
												else if(lunLast != null)
												{
													lunLast.next = lunEntry;
												}
												lunLast = lunEntry;
											}
											targEntry.luns = lunHead;
										}
										
										if(targHead == null)
										{
											targHead = targEntry;
										}
										else
										{
											targLast.next = targEntry;
										}
										targLast = targEntry;
									}
									hbaentry.targets = targHead;
									break;
								}
							}
						}
					}
				}
				
				// The HBA is appended before its LUNs are linked to datastores, and it is appended
				// even when no topology or target was found for it.
				HBAEntry hbaListHead = serverEntry.m_ServerHBAList;
				if( hbaListHead == null)
				{
					serverEntry.m_ServerHBAList = hbaentry;
				}
				else
				{
					HBAEntry tempHBAList = hbaListHead;
					while(tempHBAList.next != null)
					{
						tempHBAList = tempHBAList.next;
					}
					tempHBAList.next = hbaentry;
				}
				
				// Links LUNs for this adapter. For each multipath LUN, every path that is active
				// and whose adapter key equals this adapter's key leads to the SCSI disk whose
				// uuid equals the LUN id. That disk's canonical name is then looked for among the
				// extents of each VMFS mount, and the datastore named like that volume gets a
				// LunVolumeEntry. Non-disk device types and non-VMFS volumes are ignored.
				if(hStorageDeviceInfo.multipathInfo != null)
				{
					if(hStorageDeviceInfo.multipathInfo.lun != null)
					{	
						for(int lunIndex = 0; lunIndex < hStorageDeviceInfo.multipathInfo.lun.length; ++lunIndex)
						{
							 HostMultipathInfoLogicalUnit objScsiLun = hStorageDeviceInfo.multipathInfo.lun[lunIndex];
							 if(objScsiLun != null && objScsiLun.path != null)
							 {	
								 for(int pathIndex = 0; pathIndex < objScsiLun.path.length; ++pathIndex)
								 {
									 HostMultipathInfoPath objScsiPath = objScsiLun.path[pathIndex];
									 if(objScsiPath != null && objScsiPath.state != null)
									 {									 
										 // The state comparison ignores case, so 'Active' counts
										 // too; paths in any other state add nothing.
										 if(objScsiPath.state.equalsIgnoreCase("active") && 
												 objScsiPath.adapter.equalsIgnoreCase(hHostBusAdapter[adapterIndex].key))
										 {	
											 if(hStorageDeviceInfo.scsiLun != null)
											 {
												 for(int scsilunIndex = 0; scsilunIndex < hStorageDeviceInfo.scsiLun.length; ++scsilunIndex)
												 {
													 ScsiLun objScsiDisk = hStorageDeviceInfo.scsiLun[scsilunIndex];
													 if( (objScsiDisk != null) && (objScsiDisk.uuid != null) && (objScsiDisk.deviceType != null) )
													 {
														 if(objScsiDisk.uuid.equalsIgnoreCase(objScsiLun.id) && 
																 objScsiDisk.deviceType.equalsIgnoreCase("disk"))
														 {
															 HostFileSystemVolumeInfo hFileSystemVolume = hstorage.getFileSystemVolumeInfo();
															 if(hFileSystemVolume != null)
															 {
																 if(hFileSystemVolume.mountInfo != null)
																 {
																	 for(int mountIndex = 0; mountIndex < hFileSystemVolume.mountInfo.length;++mountIndex)
																	 {
																		 if(hFileSystemVolume.mountInfo[mountIndex] != null)
																		 {
																			 if((hFileSystemVolume.mountInfo[mountIndex].volume != null) && (hFileSystemVolume.mountInfo[mountIndex].volume.type != null))
																			 {
																				 if(hFileSystemVolume.mountInfo[mountIndex].volume.type.equalsIgnoreCase("VMFS"))
																				 {
																					 // The cast relies on a volume typed VMFS being a
																					 // HostVmfsVolume, whose extents list the disk
																					 // partitions that back it.
																					 HostVmfsVolume objVolume = (HostVmfsVolume) hFileSystemVolume.mountInfo[mountIndex].volume;
																					 if(objVolume.extent != null)
																					 {
																						 for(int extentIndex = 0; extentIndex < objVolume.extent.length;++extentIndex)
																						 {
																							 HostScsiDiskPartition objExtent = objVolume.extent[extentIndex];
																							 if((objExtent != null) && (objExtent.diskName != null))
																							 {
																								 if(objExtent.diskName.equalsIgnoreCase(objScsiDisk.canonicalName))
																								 {
																									 
																									 DatastoreEntry dsList = serverEntry.m_ServerDatastoreList;
																									 while( dsList != null )
																									 {
																										 String mStr = new String(dsList.m_acDatastoreName);
																										 // Datastore and volume names are compared without
																										 // regard to case; the first datastore with that name
																										 // receives the entry, and the break ends the scan.
																										 if(mStr.equalsIgnoreCase(objVolume.name))
																										 {
																											 LunVolumeEntry lventry = new LunVolumeEntry();
			
																											 // Display name, device name and serial number are
																											 // copied only below their limits (256, 128 and 64
																											 // characters); unlike most fields here, empty
																											 // strings are accepted.
																											 if( objScsiDisk.displayName != null &&  objScsiDisk.displayName.length() < 256)
																											 {
																												 lventry.m_acDisplayName = objScsiDisk.displayName.toCharArray();
																											 }
																											 if( objScsiDisk.deviceName != null && objScsiDisk.deviceName.length() < 128 )
																											 {
																												 lventry.m_acDeviceName = objScsiDisk.deviceName.toCharArray();
																											 }

																											 if( objScsiDisk.serialNumber != null && objScsiDisk.serialNumber.length() < 64 )
																											 {
																												 lventry.m_acSerialNumber = objScsiDisk.serialNumber.toCharArray();
																											 }
																											 
																											 LunVolumeEntry tempLVList;
																											 // Each matching combination of path, extent and
																											 // datastore adds its own entry, so a disk reached
																											 // over two active paths of this adapter is listed
																											 // twice under its datastore.
																											 if(dsList.m_lunvolumeList == null) {
																												 dsList.m_lunvolumeList = lventry;
																												 break;
																											 } else {
																												 tempLVList = dsList.m_lunvolumeList;
																												 while(tempLVList.next != null) {
																													 tempLVList = tempLVList.next;
																												 }
																												 tempLVList.next = lventry;
																												 break;
																											 }
																										 }
																										 dsList = dsList.next;
																									 }
																								 }
																							 }
																						 }
																					 }																					 
																				 }
																			 }
																		 }
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
	/**
	 * Appends one VSwitchEntry per virtual switch, holding its physical NIC and port group names,
	 * and one HostVMEntry per VM on the host, holding the networks it uses as PortGroupEntry
	 * records. A failure to read the network system or its info ends the method before any switch
	 * is added. A failure to read the VM list leaves the switches in place. Like the storage map,
	 * it appends at list tails, so calling it twice duplicates entries.
	 */
	protected void buildServerNetworkMap( HostSystem host, ServerEntryBase serverEntry)
	{		
		String dsStr;		
		HostNetworkSystem hns;
		try
		{
			hns = host.getHostNetworkSystem();
		}
		catch(Exception ex)
		{
			logger.log(Level.SEVERE, "Failed to get Server HostNetworkSystem!" + ex.getMessage());
			return;
		}		
		if(hns == null)
		{
			logger.log(Level.SEVERE, "Host Network System = NULL");
			return;
		}
		HostNetworkInfo hni;
		try
		{
			hni = hns.getNetworkInfo();
		}
		catch(Exception ex)
		{
			logger.log(Level.SEVERE, "Failed to get HostNetworkInfo from HostNetworkSystem!" + ex.getMessage());
			return;
		}	
		if(hni == null)
		{
			logger.log(Level.SEVERE, "Host Network Info= NULL");
			return;
		}
		
		HostVirtualSwitch[] vSwitchList = hni.getVswitch();
		if((vSwitchList != null) && (vSwitchList.length > 0))
		{	
			for(int vsindex = 0; vsindex < vSwitchList.length; ++vsindex)
			{
				VSwitchEntry vsentry = new VSwitchEntry();
				vsentry.m_pnicList = null;
				vsentry.m_portgroupList = null;
				vsentry.next = null;
				
				if(vSwitchList[vsindex].getName() != null)
				{
					dsStr = vSwitchList[vsindex].getName();
					if( dsStr != null && dsStr.length() > 0 && dsStr.length() < 256)
					{
						vsentry.m_acVSwitchName = dsStr.toCharArray();
					}
				}

				if(vSwitchList[vsindex].getKey() != null) 
				{
					dsStr = vSwitchList[vsindex].getKey();
					if( dsStr != null && dsStr.length() > 0 && dsStr.length() < 256)
					{
						vsentry.m_acVSwitchKey = dsStr.toCharArray();
					}
				}			

				vsentry.m_iMtu = vSwitchList[vsindex].getMtu();
				vsentry.m_iNumOfPort = vSwitchList[vsindex].getNumPorts();
				vsentry.m_iNumOfPortAvailable = vSwitchList[vsindex].getNumPortsAvailable();
				
				String[] stringList = vSwitchList[vsindex].getPnic();
				if((stringList != null) && (stringList.length > 0))
				{
					for(int pnicindex = 0; pnicindex < stringList.length; ++pnicindex)
					{
						PNicEntry pnentry = new PNicEntry();
						pnentry.next = null;
						// Keep only the part after "PhysicalNic" and its separator
						String str = stringList[pnicindex];
						// 'PhysicalNic' is 11 characters, so i + 12 also skips one separator after
						// it: 'x.PhysicalNic-vmnic0' has i = 2 and yields 'vmnic0'. When the
						// marker is absent, or nothing follows it, the whole key is kept.
						int i = str.indexOf("PhysicalNic");
						if((i != -1) && ((i+12) < str.length())) 
						{ 
							str = stringList[pnicindex].substring(i + 12);	
						}
						// A name of 256 or more characters leaves m_acPNicName unset, but the
						// entry is still linked into the list.
						if(str.length() < 256)
						{
							pnentry.m_acPNicName = str.toCharArray(); 
						}
						
						if(vsentry.m_pnicList == null)
						{
							vsentry.m_pnicList = pnentry;
						}
						else
						{
							PNicEntry tempPnic = vsentry.m_pnicList;
							while(tempPnic.next != null)
							{
								tempPnic = tempPnic.next;
							}
							tempPnic.next = pnentry;
						}	
					}
				}
				stringList = vSwitchList[vsindex].getPortgroup();
				if((stringList != null) && (stringList.length > 0))
				{					
					for(int pgindex = 0; pgindex < stringList.length; ++pgindex)
					{
						PortGroupEntry pgentry = new PortGroupEntry();
						pgentry.next = null;
						// Keep only the part after "PortGroup" and its separator
						String str = stringList[pgindex];
						// 'PortGroup' is 9 characters, so i + 10 skips it plus one separator:
						// 'x.PortGroup-VM Network' yields 'VM Network'.
						int i = str.indexOf("PortGroup");
						if((i != -1) && ((i+10) < str.length())) 
						{ 
							str = stringList[pgindex].substring(i + 10);	
						}
						if(str.length() < 256)
						{
							pgentry.m_acPGName = str.toCharArray(); 
						}
								
						if(vsentry.m_portgroupList == null)
						{
							vsentry.m_portgroupList = pgentry;
						}
						else
						{
							PortGroupEntry tempPg = vsentry.m_portgroupList;
							while(tempPg.next != null)
							{
								tempPg = tempPg.next;
							}
							tempPg.next = pgentry;
						}
					}
				}
				
				// Switches are appended after any already present, in the order the network info
				// lists them.
				VSwitchEntry vsListHead = serverEntry.m_ServerVSwitchList;
				if( vsListHead == null )
				{
					serverEntry.m_ServerVSwitchList = vsentry;
				}
				else
				{
					VSwitchEntry tempVSList = vsListHead;
					while(tempVSList.next != null)
					{
						tempVSList = tempVSList.next;
					}
					tempVSList.next = vsentry;
				}
			}
		}
		
		VirtualMachine[] hvmList;
		try
		{
			// The VM half starts here; if listing VMs fails, the method returns after the switches
			// have already been added.
			hvmList = host.getVms();
		}
		catch(Exception ex)
		{
			logger.log(Level.SEVERE, "Failed to get Host VMs: " + ex.getMessage());
			return;
		}
		if((hvmList != null) && (hvmList.length > 0))
		{	
			for(int vmindex = 0; vmindex < hvmList.length; ++vmindex)
			{
				HostVMEntry hvmentry = new HostVMEntry();
				hvmentry.next = null;
				dsStr = hvmList[vmindex].getName();
				if( dsStr != null && dsStr.length() > 0 && dsStr.length() < 256)
				{
					hvmentry.m_acVMName = dsStr.toCharArray();
				}
				
				VirtualMachineConfigInfo vmConfig = hvmList[vmindex].getConfig();
				if( vmConfig != null )
				{
					if( vmConfig.getHardware() != null )
					{
						hvmentry.m_acVMMemory = vmConfig.getHardware().memoryMB;
						hvmentry.m_acVMCPU = vmConfig.getHardware().numCPU;
					}
					dsStr = vmConfig.getVersion();
					if( dsStr != null && dsStr.length() > 0 && dsStr.length() < 64)
					{
						hvmentry.m_acVMVersion = dsStr.toCharArray();
					}
					dsStr = vmConfig.getGuestFullName();
					if( dsStr != null && dsStr.length() > 0 && dsStr.length() < 32)
					{
						hvmentry.m_acVMOsType = dsStr.toCharArray();
					}	
					if(vmConfig.npivNodeWorldWideName != null && vmConfig.npivNodeWorldWideName.length > 0)
					{
						dsStr = Long.toHexString(vmConfig.npivNodeWorldWideName[0]);
						hvmentry.m_acVMNpivNodeName = dsStr.toCharArray();
						hvmentry.m_lVMNpivNodeNames = vmConfig.npivNodeWorldWideName.clone();
					}
					if(vmConfig.npivPortWorldWideName != null && vmConfig.npivPortWorldWideName.length > 0)
					{
						dsStr = Long.toHexString(vmConfig.npivPortWorldWideName[0]);
						hvmentry.m_acVMNpivPortName = dsStr.toCharArray();
						hvmentry.m_lVMNpivPortNames = vmConfig.npivPortWorldWideName.clone();
					}					
					if( vmConfig.files != null )
					{
						dsStr = vmConfig.files.getVmPathName();
						if( dsStr != null && dsStr.length() > 0 && dsStr.length() < 256)
						{
							hvmentry.m_acVMPathName = dsStr.toCharArray();
						}
					}
				}
			
				GuestInfo vmGuestInfo = hvmList[vmindex].getGuest();
				if( vmGuestInfo != null )
				{
					dsStr = vmGuestInfo.getGuestFullName();
					if( dsStr != null && dsStr.length() > 0 && dsStr.length() < 256)
					{
						hvmentry.m_acVMGuestFullName = dsStr.toCharArray();
					}
					dsStr = vmGuestInfo.getGuestId();
					if( dsStr != null && dsStr.length() > 0 && dsStr.length() < 256)
					{
						hvmentry.m_acVMGuestId = dsStr.toCharArray();
					}
					dsStr = vmGuestInfo.getGuestState();
					if( dsStr != null && dsStr.length() > 0 && dsStr.length() < 64)
					{
						hvmentry.m_acVMGuestState = dsStr.toCharArray();
					}
					dsStr = vmGuestInfo.getHostName();
					if( dsStr != null && dsStr.length() > 0 && dsStr.length() < 64)
					{
						hvmentry.m_acVMHostName = dsStr.toCharArray();
					}
					dsStr = vmGuestInfo.getIpAddress();
					if( dsStr != null && dsStr.length() > 0 && dsStr.length() < 64)
					{
						hvmentry.m_acVMIpAddress = dsStr.toCharArray();
					}
				}
				
				ManagedEntityStatus entityStatus = hvmList[vmindex].getOverallStatus();
				if( entityStatus != null )
				{
					dsStr = entityStatus.toString();
					if( dsStr != null && dsStr.length() > 0 && dsStr.length() < 64)
					{
						hvmentry.m_acVMOverallStatus = dsStr.toCharArray();
					}
				}
			
				VirtualMachineRuntimeInfo runTime = hvmList[vmindex].getRuntime();
				if( runTime != null )
				{
					dsStr = runTime.getConnectionState().toString();
					if( dsStr != null && dsStr.length() > 0 && dsStr.length() < 64)
					{
						hvmentry.m_acVMConnectionState = dsStr.toCharArray();
					}
					dsStr = runTime.getPowerState().toString();
					if( dsStr != null && dsStr.length() > 0 && dsStr.length() < 64)
					{
						hvmentry.m_acVMPowerState = dsStr.toCharArray();
					}
				}
				
				ServerConnection serverConnection = hvmList[vmindex].getServerConnection();
				if( serverConnection != null )
				{
					dsStr = serverConnection.getUsername();
					if( dsStr != null && dsStr.length() > 0 && dsStr.length() < 64)
					{
						hvmentry.m_acVMUserName = dsStr.toCharArray();
					}
	
					if( serverConnection.getUrl() != null )
					{
						dsStr = serverConnection.getUrl().getPath();
						if( dsStr != null && dsStr.length() > 0 && dsStr.length() < 64)
						{
							hvmentry.m_acVMUrl = dsStr.toCharArray();
						}
					}
				}	
				
				Network[] vmnetlist;
				try
				{
					// A failure to read one VM's networks returns from the whole method: this VM
					// is not appended and later VMs are never read, while earlier VMs stay.
					vmnetlist = hvmList[vmindex].getNetworks();
				}
				catch(Exception ex)
				{
					logger.log(Level.SEVERE, "Failed to get VM's  Network: " + ex.getMessage());
					return;
				}
				if((vmnetlist != null) && (vmnetlist.length > 0))
				{	
					for(int vnetindex = 0; vnetindex < vmnetlist.length; ++vnetindex)
					{
						// Each network the VM is attached to becomes a PortGroupEntry under that
						// VM, named after the network rather than after a switch key.
						PortGroupEntry pgentry = new PortGroupEntry();
						pgentry.next = null;
						
						dsStr = vmnetlist[vnetindex].getName();
						if( dsStr != null && dsStr.length() > 0 && dsStr.length() < 256)
						{
							pgentry.m_acPGName = dsStr.toCharArray();
						}
						
						NetworkSummary networkSummary = vmnetlist[vnetindex].getSummary();
						if( networkSummary != null )
						{
							dsStr = networkSummary.getIpPoolName();
							if( dsStr != null && dsStr.length() > 0 && dsStr.length() < 64)
							{
								pgentry.m_acPGIpPoolName = dsStr.toCharArray();
							}
							
							// The summary's network reference supplies the type and value of that
							// network's managed object reference.
							if(vmnetlist[vnetindex].getSummary().getNetwork() != null)
							{
								dsStr = vmnetlist[vnetindex].getSummary().getNetwork().getType();
								if( dsStr != null && dsStr.length() > 0 && dsStr.length() < 64)
								{
									pgentry.m_acPGNetworkType = dsStr.toCharArray();
								}
								dsStr = vmnetlist[vnetindex].getSummary().getNetwork().getVal();
								if( dsStr != null && dsStr.length() > 0 && dsStr.length() < 64)
								{
									pgentry.m_acPGNetworkVal = dsStr.toCharArray();
								}	
							}
						}
						if(hvmentry.m_VMPortGroupList == null)
						{
							hvmentry.m_VMPortGroupList = pgentry;
						}
						else
						{
							PortGroupEntry tempPg = hvmentry.m_VMPortGroupList;
							while(tempPg.next != null)
							{
								tempPg = tempPg.next;
							}
							tempPg.next = pgentry;
						}
					}
				}
				// Guest info is read a second time, and its ipAddress overwrites the one set
				// above. This time the limit is 256 characters and there is no empty check, so an
				// empty address replaces a stored one.
				GuestInfo ginfo = hvmList[vmindex].getGuest();
				if( ginfo!= null )
				{
					if(ginfo.ipAddress != null && ginfo.ipAddress.length() < 256)
					{
						hvmentry.m_acVMIpAddress = ginfo.ipAddress.toCharArray(); 
					}
				}
				
				// VMs are appended after any already on serverEntry, in the order the host
				// returned them.
				HostVMEntry vmListHead = serverEntry.m_ServerVirtualMachineList;
				if( vmListHead == null )
				{
					serverEntry.m_ServerVirtualMachineList = hvmentry;
				}
				else
				{
					HostVMEntry tempVMList = vmListHead;
					while(tempVMList.next != null)
					{
						tempVMList = tempVMList.next;
					}
					tempVMList.next = hvmentry;
				}
			}
		}
	}
	
	/**
	 * Binds one host to a WBEM client that the constructor creates eagerly and that is rebuilt on
	 * demand after each hand-off. Unqualified getWBEMClient calls inside this class reach the
	 * inner method, which hides the outer one and also records the ticket port in cimPort. No
	 * method is synchronized, and the fields are shared by all calls on one instance.
	 */
	protected class QLWBEMClient
	{
		protected HostSystem host = null;
		protected WBEMClient client = null;
		/**
		 * Port used by getCIMObjectPath; null or 0 means it is not known, and that method replaces
		 * it with DEFAULT_CIM_PORT.
		 */
		protected Integer cimPort = null;
		
		public QLWBEMClient( HostSystem host )
		{
			this.host = host;
			cimPort = null;	
			client = getWBEMClient(host);
		}
		
		public HostSystem getHost()
		{
			return this.host;
		}		

		/**
		 * Reports whether a client is cached right now; it becomes false after getClient hands the
		 * client out.
		 */
		public boolean isClientReady()
		{
			return client != null;
		}
		
		// Hands the cached client over to the caller and clears the cache
		public WBEMClient getClient()
		{
			// If the cache is empty, a new client is built first, with a new CIM ticket and a
			// refreshed cimPort; the result can still be null if that build fails.
			if( client == null )
			{
				client = getWBEMClient(host);
			}
			
			WBEMClient client = this.client;
			// Clearing the field means this object keeps no reference, so every getClient call
			// returns a different client and only the caller holds it.
			this.client = null;
			return client;
		}
		
		public CIMObjectPath getCIMObjectPath( String sNameSpace, String sObjectName, CIMProperty<?>[] pKeys )
		{
			// Builds an https path to the bound host by name, using cimPort, or DEFAULT_CIM_PORT
			// when cimPort is null or 0. Returns null only when no host is bound. As a side
			// effect, it rebuilds the cached client when none is held, which also refreshes
			// cimPort from a new ticket before the path is made.
			if( this.host == null )
			{
				return null;
			}
			
			String serverIpAddress = this.host.getName();
			
			if( this.client == null )
			{
				this.client = getWBEMClient(host);
			}
			
			if((this.cimPort == null) || (this.cimPort == 0))
			{
				this.cimPort = new Integer( AdapterServiceImplBase.this.DEFAULT_CIM_PORT );
			}
			// Logged at SEVERE on every call, so every port used shows up wherever SEVERE messages
			// are recorded.
			logger.log(Level.SEVERE,"getCIMObjectPath: Port used in call: " + this.cimPort );
			return new CIMObjectPath("https", serverIpAddress, this.cimPort.toString(), sNameSpace, sObjectName,pKeys);		
		}
		
		 protected WBEMClient getWBEMClient(HostSystem host)
		{
			// Follows the same connection steps as the outer getWBEMClient, except that the ticket
			// port, or the default when it is missing or 0, is stored in cimPort and that stored
			// value builds the URL.
			if (host == null)
			{
				return null;
			}
			
			String serverIpAddress = host.getName();

			// To get the port to be used for creating connection to CIM
			HostServiceTicket ticket;
			try 
			{
				ticket = host.acquireCimServicesTicket();
			} 
			catch (Exception e) 
			{
				logger.log(Level.SEVERE, "host.acquireCimServicesTicket Exception!");
				return null;			
			}		
			
			String serversessionId = ticket.getSessionId();
			if(serversessionId != null)
			{
				serversessionId = serversessionId.trim();
			}
			this.cimPort = ticket.getPort();
			if((this.cimPort == null) || (this.cimPort == 0))
			{
				this.cimPort = new Integer( AdapterServiceImplBase.this.DEFAULT_CIM_PORT );
			}
			
			WBEMClient client = null;
			URL cimomUrl;
		
			/****
			 * In order to get WBEMClient instance we need to first create the HTTPS url string 
			 * "https://<serverIpAddress>:<port>" in this case.
			 *****/
			try
			{
				cimomUrl = new URL("https://"+ serverIpAddress + ":"+this.cimPort);
			} 
			catch (Exception e) 
			{
				logger.log(Level.SEVERE, "cimomUrl Exception! ");
				return null;	
			}
				
			try 
			{ 
				client = WBEMClientFactory.getClient("CIM-XML");	
			} 
			catch (WBEMException e) 
			{
				logger.log(Level.SEVERE, "WBEMClientFactory.getClient Exception: " + e.getMessage());
				return null;
			}
			CIMObjectPath path = new CIMObjectPath(cimomUrl.getProtocol(), cimomUrl.getHost(),
					String.valueOf(cimomUrl.getPort()),null,null,null);
			
			/****
			 * We need to assign the WBEMClient instance with user based on the ESXi version
			 * For ESXi 6.1 and 6.5 the credentials may come from the ESXi login settings instead of the CIM ticket
			 ****/
			Subject subject = new Subject();
			// The '6.1' and '6.5' test is a substring match on the version text, the same as in
			// the outer method, and user and password fall back to the session id separately.
			String hostVersion = host.getSummary().getConfig().product.version;		
			if((hostVersion != null) && (hostVersion.contains("6.1") || hostVersion.contains("6.5")))
			{
				String tempUser = serversessionId, tempPass = serversessionId;

				// Use the configured ESXi login, falling back to the ticket session id
				if( ESXiLoginProperties.useESXLoginFromProperties() )
				{
					tempUser = ESXiLoginProperties.esxUserName();
					tempPass = ESXiLoginProperties.esxPassword();
					if( tempUser == null ) {
						tempUser = serversessionId;
					} else {
						tempUser = tempUser.trim();
						if( tempUser.length() == 0 ) {
							tempUser = serversessionId;
						}
					}
					
					if( tempPass == null ) {
						tempPass = serversessionId;
					} else {
						tempPass = tempPass.trim();
						if( tempPass.length() == 0 ) {
							tempPass = serversessionId;
						}
					}
				} else if( ESXiLoginProperties.useESXLoginDialog() ) {
					tempUser = ESXiLoginProperties.getESXUserName(serverIpAddress);
					tempPass = ESXiLoginProperties.getESXPassword(serverIpAddress);
					if( tempUser == null ) {
						tempUser = serversessionId;
					} else {
						tempUser = tempUser.trim();
						if( tempUser.length() == 0 ) {
							tempUser = serversessionId;
						}
					}
					
					if( tempPass == null ) {
						tempPass = serversessionId;
					} else {
						tempPass = tempPass.trim();
						if( tempPass.length() == 0 ) {
							tempPass = serversessionId;
						}
					}
				}
				
				subject.getPrincipals().add(new UserPrincipal(tempUser));
				subject.getPrivateCredentials().add(new PasswordCredential(tempPass));			}
			else
			{
				subject.getPrincipals().add(new UserPrincipal(serversessionId));
				subject.getPrivateCredentials().add(new PasswordCredential(serversessionId));			
			}	
			try 
			{ 
				// If initialization fails, null is returned, but cimPort keeps the port already
				// stored from the ticket.
				client.initialize(path, subject, Locale.getAvailableLocales());
			} 
			catch (WBEMException e) 
			{ 
				logger.log(Level.SEVERE, "client.initialize Exception: " + e.getMessage());
				return null;
			}		
			return client;
		}
	}
}
