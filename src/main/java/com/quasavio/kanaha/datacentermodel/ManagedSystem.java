package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.ManagedSystemDAO;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;

/**
 * A system the orchestration manages (server, switch, load balancer, ...): the model class of
 * such a kind extends this class, and its table is keyed by the id of managed_system. While a
 * workflow works on the system, it is locked until the time given.
 */
public abstract class ManagedSystem extends DcmObject
{
    private static final ManagedSystemDAO dao = new ManagedSystemDAO();

    private Timestamp lockedUntil;

    protected ManagedSystem()
    {
    }

    /**
     * @return the time until which the system is locked, or null when it is not locked
     */
    public Timestamp getLockedUntil()
    {
        return lockedUntil;
    }

    public void setLockedUntil(Timestamp lockedUntil)
    {
        this.lockedUntil = lockedUntil;
    }

    /**
     * Writes this system's changes to dcm_object and managed_system. A model class overrides this
     * to write its own table too.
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

    /**
     * @return the system as an instance of the model class of its kind (see
     *         DcmObject.findDcmObjectById), or null when there is no managed system with that id
     */
    public static ManagedSystem findManagedSystemById(Connection conn, int id)
    {
        DcmObject found = findDcmObjectById(conn, false, id);
        if (found == null || found instanceof ManagedSystem)
        {
            return (ManagedSystem) found;
        }
        try
        {
            return dao.findByPrimaryKey(conn, id);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return all managed systems, each with the part common to all managed systems, by name
     */
    public static Collection findAllManagedSystems(Connection conn)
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

    // ---- servers family: add members here ----
    // ---- end servers ----

    // ---- network family ----
    // ---- end network ----

    // ---- software family ----
    // ---- end software ----

    // ---- storage family ----
    // ---- end storage ----

    // ---- operations family ----
    // ---- end operations ----
}
