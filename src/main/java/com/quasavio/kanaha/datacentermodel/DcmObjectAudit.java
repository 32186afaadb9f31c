package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.DcmObjectAuditDAO;

import java.sql.Connection;
import java.util.Collection;
import java.util.Date;

/**
 * An audit record of an object of the data center model (DcmObject) made, changed or deleted by the
 * current user, with its values after the operation (before a delete). The object and server audit
 * searches (DcmObjectAuditAction) call its finders by name.
 */
public class DcmObjectAudit extends AuditBase
{
    private static final DcmObjectAuditDAO dao = new DcmObjectAuditDAO();

    // The conditions of the finders on the columns of the table (alias a), with a ? for the id
    private static final String WHERE_OBJECT = "a.dcm_object_id = ?";

    private int dcmObjectId;

    private String name;

    private int objectTypeId;

    private String locale;

    private Integer deviceModelId;

    public DcmObjectAudit()
    {
    }

    public int getDcmObjectId()
    {
        return dcmObjectId;
    }

    public void setDcmObjectId(int dcmObjectId)
    {
        this.dcmObjectId = dcmObjectId;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public int getObjectTypeId()
    {
        return objectTypeId;
    }

    public void setObjectTypeId(int objectTypeId)
    {
        this.objectTypeId = objectTypeId;
    }

    public String getLocale()
    {
        return locale;
    }

    public void setLocale(String locale)
    {
        this.locale = locale;
    }

    public Integer getDeviceModelId()
    {
        return deviceModelId;
    }

    public void setDeviceModelId(Integer deviceModelId)
    {
        this.deviceModelId = deviceModelId;
    }

    /**
     * @return the records of the object, oldest first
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
     * Records the operation on the DcmObject by the current user, while auditing is on.
     * @param object its values after the operation (before a delete), or null when there is none
     */
    public static void record(Connection conn, AuditOperationType operation, DcmObject object)
    {
        if (object == null || !AuditScope.isAuditEnabled(conn))
        {
            return;
        }
        DcmObjectAudit audit = new DcmObjectAudit();
        audit.setDcmObjectId(object.getId());
        audit.setName(object.getName());
        audit.setObjectTypeId(object.getObjectTypeId());
        audit.setLocale(object.getLocale());
        audit.setDeviceModelId(object.getDeviceModelId());
        audit.store(conn, dao, operation);
    }
}
