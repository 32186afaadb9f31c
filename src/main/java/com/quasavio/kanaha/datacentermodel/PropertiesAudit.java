package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.PropertiesAuditDAO;

import java.sql.Connection;
import java.util.Collection;
import java.util.Date;

/**
 * An audit record of a variable of an object (DcmObjectProperty) made, changed or deleted by the
 * current user, with its values after the operation (before a delete). The object and server audit
 * searches (DcmObjectAuditAction) call its finders by name.
 */
public class PropertiesAudit extends AuditBase
{
    private static final PropertiesAuditDAO dao = new PropertiesAuditDAO();

    // The conditions of the finders on the columns of the table (alias a), with a ? for the id
    private static final String WHERE_OBJECT = "a.dcm_object_id = ?";

    private int propertyId;

    private int dcmObjectId;

    private int componentId;

    private String key;

    private String value;

    public PropertiesAudit()
    {
    }

    public int getPropertyId()
    {
        return propertyId;
    }

    public void setPropertyId(int propertyId)
    {
        this.propertyId = propertyId;
    }

    public int getDcmObjectId()
    {
        return dcmObjectId;
    }

    public void setDcmObjectId(int dcmObjectId)
    {
        this.dcmObjectId = dcmObjectId;
    }

    public int getComponentId()
    {
        return componentId;
    }

    public void setComponentId(int componentId)
    {
        this.componentId = componentId;
    }

    public String getKey()
    {
        return key;
    }

    public void setKey(String key)
    {
        this.key = key;
    }

    public String getValue()
    {
        return value;
    }

    public void setValue(String value)
    {
        this.value = value;
    }

    /**
     * @return the records of the variables of the object, oldest first
     */
    public static Collection findByDcmObjectID(Connection conn, int dcmObjectId)
    {
        return find(dao, conn, WHERE_OBJECT, dcmObjectId, null, null, null);
    }

    /**
     * @return those of findByDcmObjectID made between the times (null for no limit)
     */
    public static Collection findByDcmObjectIDAndTime(Connection conn, int dcmObjectId, Date start, Date end)
    {
        return find(dao, conn, WHERE_OBJECT, dcmObjectId, null, start, end);
    }

    /**
     * @return those of findByDcmObjectID made by the user between the times (null for no limit)
     */
    public static Collection findByDcmObjectIDUserAndTime(Connection conn, int dcmObjectId, String userName, Date start,
        Date end)
    {
        return find(dao, conn, WHERE_OBJECT, dcmObjectId, userName, start, end);
    }

    /**
     * Records the operation on the DcmObjectProperty by the current user, while auditing is on.
     * @param property its values after the operation (before a delete), or null when there is none
     */
    public static void record(Connection conn, AuditOperationType operation, DcmObjectProperty property)
    {
        if (property == null || !AuditScope.isAuditEnabled(conn))
        {
            return;
        }
        PropertiesAudit audit = new PropertiesAudit();
        audit.setPropertyId(property.getId());
        audit.setDcmObjectId(property.getObjectId());
        audit.setComponentId(property.getComponentId());
        audit.setKey(property.getKey());
        audit.setValue(property.getValue());
        audit.store(conn, dao, operation);
    }
}
