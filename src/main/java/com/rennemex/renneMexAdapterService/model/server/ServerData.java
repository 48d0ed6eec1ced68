/*
 * Wraps a Server record as a model object. The constructor passes the GUID and server name to
 * ModelObject, wraps each typed element of the datastore, vSwitch, host VM and HBA lists in its
 * own data class, and then adds itself to the model object store. Scalar getters and setters read
 * and write the shared Server entry directly, while the four wrapper arrays and the host value
 * live only on this object. getProperty maps string keys to those getters and passes unknown keys
 * to the superclass.
 */
package com.rennemex.renneMexAdapterService.model.server;

import com.rennemex.RenneMexAdapterVIPlugIn.client.QLDatastore;
import com.rennemex.RenneMexAdapterVIPlugIn.client.QLHostHBA;
import com.rennemex.RenneMexAdapterVIPlugIn.client.QLHostVM;
import com.rennemex.RenneMexAdapterVIPlugIn.client.QLVSwitch;
import com.rennemex.RenneMexAdapterVIPlugIn.client.Server;
import com.rennemex.renneMexAdapterService.model.ModelObject;
import com.rennemex.renneMexAdapterService.model.ModelObjectUriResolver;

import java.util.ArrayList;

public class ServerData extends ModelObject {
 
    // Entry
    protected Server entry;

    // Fields
    protected Object host;
    /**
     * Each wrapper array is null when its source list on the entry was null at construction, and
     * an empty array when the list existed but held no element of the matching type.
     */
    protected QLDatastoreData[] datastoreData;
    protected QLVSwitchData[] vswitchData;
    protected QLHostVMData[] hostVMData;
    protected QLHostHBAData[] hbaData;

    // Constructor
    public ServerData(String serverGuid, Server entry, ModelObjectUriResolver resolver) {
        // The entry must be non-null, because its server name is read for the superclass call
        // before any other step.
        super(serverGuid, entry.m_ServerName, resolver);
        this.entry = entry;

        // Sets the name from the server name, the same pairing that setServerName keeps later on.
        this.setName(this.getServerName());

        // data store entries
        if (this.entry.m_datastoreList != null) {
            ArrayList<QLDatastoreData> dataList = new ArrayList<>();

            // Elements are tested with instanceof, so nulls and objects of any other type are
            // skipped without error; for example, a list holding a QLDatastore, a null and a
            // String yields a one-element array.
            for (Object object : this.entry.m_datastoreList) {
                if (object instanceof QLDatastore) {
                    QLDatastoreData data = new QLDatastoreData((QLDatastore)object);
                    dataList.add(data);
                }
            }

            // Passing a zero-length array makes toArray return a QLDatastoreData[] sized to the
            // list, not an Object[].
            datastoreData = dataList.toArray(new QLDatastoreData[0]);
        }

        // VSwitch entries
        if (this.entry.m_VSwitchList != null) {
            ArrayList<QLVSwitchData> dataList = new ArrayList<>();

            for (Object object : this.entry.m_VSwitchList) {
                if (object instanceof QLVSwitch) {
                    QLVSwitchData data = new QLVSwitchData((QLVSwitch)object);
                    dataList.add(data);
                }
            }

            vswitchData = dataList.toArray(new QLVSwitchData[0]);
        }

        // VM entries
        if (this.entry.m_HostVMList != null) {
            ArrayList<QLHostVMData> dataList = new ArrayList<>();

            for (Object object : this.entry.m_HostVMList) {
                if (object instanceof QLHostVM) {
                    QLHostVMData data = new QLHostVMData((QLHostVM)object);
                    dataList.add(data);
                }
            }

            hostVMData = dataList.toArray(new QLHostVMData[0]);
        }

        // HBA entries
        if (this.entry.m_HostHBAList != null) {
            ArrayList<QLHostHBAData> dataList = new ArrayList<>();

            for (Object object : this.entry.m_HostHBAList) {
                if (object instanceof QLHostHBA) {
                    QLHostHBAData data = new QLHostHBAData((QLHostHBA)object);
                    dataList.add(data);
                }
            }

            hbaData = dataList.toArray(new QLHostHBAData[0]);
        }

        // Runs last, after all four wrapper arrays are built, so the object handed to the store
        // already carries them.
        ModelObject.addModelObjectToStore(this);
    }

    /**
     * Left empty: the constructor of this class adds only this object to the store.
     */
    @Override
    protected void removeChildrenFromObjectStore() {
        // No children
    }

    @Override
    public Object getProperty(String propertyName) {
        // Keys are matched with case-sensitive equals against mixed-case names such as
        // "FCDriverVersion" and "HBAData"; int values come back boxed as Integer.
        if ("host".equals(propertyName)) {
            return this.getHost();
        } else if ("serverName".equals(propertyName)) {
            return this.getServerName();
        } else if ("productName".equals(propertyName)) {
            return this.getProductName();
        } else if ("model".equals(propertyName)) {
            return this.getModel();
        } else if ("vendor".equals(propertyName)) {
            return this.getVendor();
        } else if ("providerVersion".equals(propertyName)) {
            return this.getProviderVersion();
        } else if ("FCDriverVersion".equals(propertyName)) {
            return this.getFCDriverVersion();
        } else if ("numOfFCAdapter".equals(propertyName)) {
            return this.getNumOfFCAdapter();
        } else if ("numOfEthernetAdapter".equals(propertyName)) {
            return this.getNumOfEthernetAdapter();
        } else if ("numOfCnaAdapter".equals(propertyName)) {
            return this.getNumOfCnaAdapter();
        } else if ("numOfCnaFCoEProtocolPort".equals(propertyName)) {
            return this.getNumOfCnaFCoEProtocolPort();
        } else if ("FCParameters".equals(propertyName)) {
            return this.getFCParameters();
        } else if ("NICParameters".equals(propertyName)) {
            return this.getNICParameters();
        } else if ("datastoreData".equals(propertyName)) {
            return this.getDatastoreData();
        } else if ("VSwitchData".equals(propertyName)) {
            return this.getVSwitchData();
        } else if ("hostVMData".equals(propertyName)) {
            return this.getHostVMData();
        } else if ("HBAData".equals(propertyName)) {
            return this.getHBAData();
        } else if ("adapters".equals(propertyName)) {
            // The adapter list is converted on each call, so the "adapters" key is not served from
            // a cached array.
            return this.getAdapterList();
        }

        // Any key not matched above falls through to the superclass lookup.
        return super.getProperty(propertyName);
    }

    private Object[] getAdapterList() {
        return this.entry.m_AdapterList.toArray();
    }

    /**
     * Returns the live entry, so changes made through it and through this class's setters affect
     * the same object.
     */
    public Server getServerEntry() {
        return this.entry;
    }

    /**
     * The constructor never sets this, so it stays null until setHost is called.
     */
    public Object getHost() {
        return this.host;
    }

    public void setHost(Object value) {
        this.host = value;
    }

    public String getServerName() {
        return this.entry.m_ServerName;
    }

    /**
     * Also resets the model name, keeping it equal to the server name; the other setters touch
     * only the entry.
     */
    public void setServerName(String value) {
        this.entry.m_ServerName = value;
        this.setName(value);
    }

    public String getProductName() {
        return this.entry.m_ProductName;
    }

    public void setProductName(String value) {
        this.entry.m_ProductName = value;
    }

    public String getModel() {
        return this.entry.m_Model;
    }

    public void setModel(String value) {
        this.entry.m_Model = value;
    }

    public String getVendor() {
        return this.entry.m_Vendor;
    }

    public void setVendor(String value) {
        this.entry.m_Vendor = value;
    }

    public String getProviderVersion() {
        return this.entry.m_ProviderVersion;
    }

    public void setProviderVersion(String value) {
        this.entry.m_ProviderVersion = value;
    }

    public String getFCDriverVersion() {
        return this.entry.m_FCDriverVersion;
    }

    public void setFCDriverVersion(String value) {
        this.entry.m_FCDriverVersion = value;
    }

    public int getNumOfFCAdapter() {
        return this.entry.m_NumOfFCAdapter;
    }

    public void setNumOfFCAdapter(int value) {
        this.entry.m_NumOfFCAdapter = value;
    }

    public int getNumOfEthernetAdapter() {
        return this.entry.m_NumOfEthernetAdapter;
    }

    public void setNumOfEthernetAdapter(int value) {
        this.entry.m_NumOfEthernetAdapter = value;
    }

    public int getNumOfCnaAdapter() {
        return this.entry.m_NumOfCnaAdapter;
    }

    public void setNumOfCnaAdapter(int value) {
        this.entry.m_NumOfCnaAdapter = value;
    }

    public int getNumOfCnaFCoEProtocolPort() {
        return this.entry.m_NumOfCnaFCoEProtocolPort;
    }

    public void setNumOfCnaFCoEProtocolPort(int value) {
        this.entry.m_NumOfCnaFCoEProtocolPort = value;
    }

    public Server.FCParameters getFCParameters() {
        return this.entry.fcParams;
    }

    public void setFCParameters(Server.FCParameters value) {
        this.entry.fcParams = value;
    }

    public Server.NICParameters getNICParameters() {
        return this.entry.nicParams;
    }

    public void setNICParameters(Server.NICParameters value) {
        this.entry.nicParams = value;
    }

    public QLDatastoreData[] getDatastoreData() {
        return datastoreData;
    }

    /**
     * Replaces only this object's array; the entry's datastore list, and likewise the other source
     * lists, are left as they were.
     */
    public void setDatastoreData(QLDatastoreData[] value) {
        datastoreData = value;
    }

    public QLVSwitchData[] getVSwitchData() {
        return vswitchData;
    }

    public void setVSwitchData(QLVSwitchData[] value) {
        vswitchData = value;
    }

    public QLHostVMData[] getHostVMData() {
        return hostVMData;
    }

    public void setHostVMData(QLHostVMData[] value) {
        hostVMData = value;
    }

    public QLHostHBAData[] getHBAData() {
        return hbaData;
    }

    public void setHBAData(QLHostHBAData[] value) {
        hbaData = value;
    }
}
