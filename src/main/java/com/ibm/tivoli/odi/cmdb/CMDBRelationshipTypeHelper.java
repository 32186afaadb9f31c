package com.ibm.tivoli.odi.cmdb;

import com.ibm.cdb.guid.Guid;

/**
 * Maps the relationship type ids of the resource services to the GUIDs the configuration database
 * keeps for relationship types (in the KANAHA class-type namespace). The GUID of type id n is sixteen
 * bytes: twelve zero bytes followed by n, most significant byte first.
 */
public class CMDBRelationshipTypeHelper {

    public static Guid getGuidFromId(int relationshipTypeId) {
        byte[] bytes = new byte[16];
        for (int i = 0; i < 4; i++) {
            bytes[15 - i] = (byte) (relationshipTypeId >>> (8 * i));
        }
        return new Guid(bytes);
    }

    public static int getIdFromGuid(Guid guid) {
        byte[] bytes = guid.toByteArray();
        int id = 0;
        for (int i = bytes.length - 4; i < bytes.length; i++) {
            id = (id << 8) | (bytes[i] & 0xff);
        }
        return id;
    }
}
