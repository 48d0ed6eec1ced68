package com.rennemex.renneMexAdapterService.model;

import com.vmware.vise.data.uri.ResourceTypeResolver;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * Ids, URIs and uids of the model objects. An id is "serverGuid:objectSpecificId"; the URI of an
 * object of type "rennemex:X" is "urn:rennemex:X:" followed by its id, and its uid is that URI as
 * text, so the same type and id always give the same uid.
 */
public class ModelObjectUriResolver implements ResourceTypeResolver {

    /** The URI scheme the resolver is registered for. */
    public static final String SCHEME = "urn:rennemex";

    public String createId(String serverGuid, String objectSpecificId) {
        return serverGuid + ":" + objectSpecificId;
    }

    /**
     * Characters that are not legal in a URI are quoted.
     */
    public URI createUri(String type, String id) {
        try {
            return new URI("urn", type + ":" + id, null);
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public String getUid(URI uri) {
        return uri.toString();
    }

    /**
     * The type is the part before the id: "rennemex:X".
     */
    @Override
    public String getResourceType(URI uri) {
        String part = uri.getSchemeSpecificPart();
        int end = part.indexOf(':', part.indexOf(':') + 1);
        return end < 0 ? null : part.substring(0, end);
    }
}
