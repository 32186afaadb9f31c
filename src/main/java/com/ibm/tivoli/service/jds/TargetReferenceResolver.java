package com.ibm.tivoli.service.jds;

import com.quasavio.kanaha.datacentermodel.DcmObjectProperty;
import com.quasavio.kanaha.datacentermodel.KanahaComponent;

import java.sql.Connection;
import java.util.Collection;

/**
 * Static helper. The protected constructor keeps it from being instantiated outside its package
 * and subclasses.
 */
public class TargetReferenceResolver {
    //
    // Constants
    //
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n" //
            + "5724-F75\n" //
            + "(C) Copyright IBM Corp.  2003, 2004, 2005\n" //
            + "All Rights Reserved\n"//
            + "US Government Users Restricted Rights -" //
            + "Use, duplication or \n" //
            + "disclosure restricted by GSA ADP Schedule Contract " //
            + "with IBM Corp.";

    // Property that is stored in DCM for JDS
    public static final String JDS_AGENT_ID_PROPERTY_NAME = "JdsId";

    //
    // Constructors
    //
    protected TargetReferenceResolver() {
    }

    //
    // getDcmResourceId
    //
    /**
     * Gets the DCM resource id.
     * 
     * @param conn
     * @param resourceReference
     * @return the "urn:dcm:" id of the first matching DCM object, or null if none is found
     */
    public static String getDcmResourceId(Connection conn, String resourceReference) {
        Collection properties = null;

        // check conn
        if (conn == null) {
            // Null arguments are rejected with a message before any database access.
            throw new NullPointerException("null connection");
        }

        // check resourceReference
        if (resourceReference == null) {
            throw new NullPointerException("null resource reference");
        }

        // find all properties with given value
        properties = DcmObjectProperty.getProperties(conn, KanahaComponent.KANAHA.getId(), JDS_AGENT_ID_PROPERTY_NAME, resourceReference);

        // Unknown references give null, which callers pass on unchanged.
        if (properties.size() == 0) {
            return null;
        }

        // With several matching properties only the first returned by the iterator is used.
        // Example: object id 42 gives "urn:dcm:42".
        return "urn:dcm:" + Integer.toString(((DcmObjectProperty) properties.iterator().next()).getObjectId());
    }

}
