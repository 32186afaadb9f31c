package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.SoftwarePatchDAO;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;

/**
 * A patch: a software module that fixes another, of a severity, in a state of its life cycle
 * (SoftwarePatchStatus).
 */
public class SoftwarePatch extends SoftwareModule
{
    private static final SoftwarePatchDAO dao = new SoftwarePatchDAO();

    private boolean restart;

    private boolean reboot;

    private boolean coexist;

    private int statusId;

    private Integer severity;

    public SoftwarePatch()
    {
        setObjectType(DcmObjectType.SOFTWARE_PATCH);
    }

    public boolean isRestart()
    {
        return restart;
    }

    public void setRestart(boolean restart)
    {
        this.restart = restart;
    }

    public boolean isReboot()
    {
        return reboot;
    }

    public void setReboot(boolean reboot)
    {
        this.reboot = reboot;
    }

    public boolean isCoexist()
    {
        return coexist;
    }

    public void setCoexist(boolean coexist)
    {
        this.coexist = coexist;
    }

    public int getStatusId()
    {
        return statusId;
    }

    public void setStatusId(int statusId)
    {
        this.statusId = statusId;
    }

    public Integer getSeverity()
    {
        return severity;
    }

    public void setSeverity(Integer severity)
    {
        this.severity = severity;
    }

    /**
     * @return the id of this software patch
     */
    public int getPatchId()
    {
        return getId();
    }

    public void setPatchId(int patchId)
    {
        setId(patchId);
    }

    /**
     * Writes this software patch's changes.
     */
    public void update(Connection conn)
    {
        try
        {
            dao.update(conn, this);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    //
    // Finders and creators
    //

    /**
     * @param forUpdate locks the software patch's rows until the transaction ends
     * @return the software patch, or null
     */
    public static SoftwarePatch findById(Connection conn, boolean forUpdate, int id)
    {
        try
        {
            return dao.findByPrimaryKey(conn, forUpdate, id);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the patch with this id, or null
     */
    public static SoftwarePatch findByPrimaryKey(Connection conn, boolean forUpdate, int id)
    {
        return findById(conn, forUpdate, id);
    }

    /**
     * @return the patch with this id, or null
     */
    public static SoftwarePatch findByPrimaryKey(Connection conn, boolean forUpdate, Integer id)
    {
        return findById(conn, forUpdate, id.intValue());
    }

    /**
     * @return all patches, by name
     */
    public static Collection findAll(Connection conn)
    {
        try
        {
            return dao.findAll(conn);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Finds the patches that match the given values; a null or empty value matches any. Names,
     * titles and vendors are compared without regard to case, and '*' in them stands for any text.
     */
    public static Collection findToMatch(Connection conn, String name, String title, String vendor, Integer severity,
                                         Integer statusId)
    {
        try
        {
            return dao.findToMatch(conn, name, title, vendor, severity, statusId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the patches that a software view selects, by name
     * @throws DataCenterException when the view's definition cannot be read
     */
    public static Collection findByUIView(Connection conn, UIView view) throws DataCenterException
    {
        view.setJoinColumn("sm.module_id");
        String where = view.getWhereSQL();
        String patches = "sm.module_id IN (SELECT software_patch_id FROM software_patch)";
        String sql = buildSQL(view.getFromSQL(), where == null || where.trim().length() == 0 ? patches
            : "(" + where + ") AND " + patches, view.getOrderBySQL());
        try
        {
            return dao.findByIdQuery(conn, sql);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Makes a patch.
     * @param lockedUntil the time until which the patch is locked, or null
     * @param statusId its state (SoftwarePatchStatus)
     */
    public static SoftwarePatch createSoftwarePatch(Connection conn, Date lockedUntil, String name, String locale,
                                                    String version, String vendor, String title, String description,
                                                    boolean coexist, boolean restart, boolean reboot, Integer severity,
                                                    int statusId, boolean draft)
    {
        SoftwarePatch value = new SoftwarePatch();
        value.setLockedUntil(lockedUntil == null ? null : new Timestamp(lockedUntil.getTime()));
        value.setName(name);
        value.setLocale(locale);
        value.setVersion(version);
        value.setVendor(vendor);
        value.setTitle(title);
        value.setDescription(description);
        value.setCoexist(coexist);
        value.setRestart(restart);
        value.setReboot(reboot);
        value.setSeverity(severity);
        value.setStatusId(statusId);
        value.setDraft(draft);
        try
        {
            dao.insert(conn, value);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return value;
    }

    /**
     * @see SoftwareModule#delete(Connection, int)
     */
    public static void delete(Connection conn, int id)
    {
        SoftwareModule.delete(conn, id);
    }
}
