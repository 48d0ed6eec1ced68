/*
 * Base class for model objects that are cached in one static map, keyed by a uid that the resolver
 * derives from each object's URI. A subclass constructor passes a server guid and an
 * object-specific id to the resolver to build the id. addModelObjectToStore then gets the URI
 * through Util, which computes it once and keeps it, takes the uid from that URI, and replaces any
 * earlier entry after telling the displaced object to drop its children. getProperty maps three
 * property names to their getters.
 */
package com.rennemex.renneMexAdapterService.model;

import java.net.URI;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public abstract class ModelObject {

    /**
     * Sentinel compared by identity; it is the starting value of primaryIconId and labelIds and
     * the answer for property names getProperty does not know.
     */
    public static final Object UNSUPPORTED_PROPERTY_FLAG = new Object();

    public static final String NAMESPACE = "rennemex:";

    private String _id;
    private String name;
    private Object primaryIconId = UNSUPPORTED_PROPERTY_FLAG;
    private Object labelIds = UNSUPPORTED_PROPERTY_FLAG;
    private final Util _util = new Util( this );
    
    /**
     * One map shared by every subclass, so clearModelObjectCache empties it for all types at once.
     */
    protected static final Map<String, ModelObject> objectDataStore = new HashMap<String, ModelObject>();
    protected ModelObjectUriResolver resolver;
    
    public static ModelObject getModelObject(String objectId) {
    	ModelObject result = objectDataStore.get(objectId);
    	return result;
    }
    
    /**
     * Needs object.resolver to be set, as the three-argument constructor does; after the
     * no-argument constructor resolver is null and this call throws NullPointerException.
     */
    protected static void addModelObjectToStore(ModelObject object) {
    	assert(object != null);
    	URI objectUri = object.getUtil().getUri(object.resolver);
    	String uid = object.resolver.getUid(objectUri);
    	
    	// If an instance of the same ModelObject already exists, it is
    	// replaced and the children that belong to it are removed from
    	// the object store.
    	if(objectDataStore.containsKey(uid)) {
    		// The displaced instance clears its own children before the new one takes its uid, so
    		// no stale children remain from the old one.
    		ModelObject modelObject = objectDataStore.remove(uid);
    		modelObject.removeChildrenFromObjectStore();
    	}
    	
    	objectDataStore.put(uid, object);
    }
    
    public static void clearModelObjectCache() {
    	objectDataStore.clear();
    }
    
    public static Collection<ModelObject> getModelObjectValues() {
    	// Returns the map's live values view, so later adds, replacements and clears show through
    	// it.
    	Collection<ModelObject> result = objectDataStore.values();
    	return result;
    }

    protected ModelObject() {}

    protected ModelObject(String serverGuid, String objectSpecificId, ModelObjectUriResolver resolver) {
        this.resolver = resolver;
        setId(this.resolver.createId(serverGuid, objectSpecificId));
    }

    public String getId() {
        return _id;
    }

    protected void setId(final String value) {
        _id = value;
    }

    public String getName() {
        return name;
    }

    protected void setName(final String value) {
        name = value;
    }

    public Object getPrimaryIconId() {
        return primaryIconId;
    }

    protected void setPrimaryIconId(final Object value) {
        primaryIconId = value;
    }

    public Object getLabelIds() {
        return labelIds;
    }

    protected void setLabelIds(final Object value) {
        labelIds = value;
    }

    /**
     * Any other name, including null, yields the sentinel rather than null; a known property can
     * still return null if it was never set.
     */
    public Object getProperty(final String propertyName) {
        if ("name".equals(propertyName)) {
            return getName();
        } else if ("primaryIconId".equals(propertyName)) {
            return getPrimaryIconId();
        } else if ("labelIds".equals(propertyName)) {
            return getLabelIds();
        } else {
            return UNSUPPORTED_PROPERTY_FLAG;
        }
    }
    
    /**
     * Removes the children of this object from the object store, so that they
     * are created anew when the parent object is re-created.
     */
    protected abstract void removeChildrenFromObjectStore();

    public Util getUtil() {
        return _util;
    }

    public static class Util {
        private final ModelObject _object;
        private URI _uri;

        private Util(final ModelObject object) {
            _object = object;
        }

        public String getType() {
            // Yields "rennemex:" plus the concrete class name, e.g. "rennemex:NX2Server", so
            // subclasses differ in type.
            return NAMESPACE + _object.getClass().getSimpleName();
        }

        public URI getUri(ModelObjectUriResolver resolver) {

            // The URI is built on the first call and cached, so later calls ignore the resolver
            // argument and a later setId does not change it.
            if (_uri == null) {
                _uri = resolver.createUri(getType(), _object.getId());
            }

            return _uri;
        }
    }
}
