package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.AuditScopeDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;

/**
 * The scope of the audit: whether audit records are written. The scope named "default" holds the
 * setting of the whole system; its row ships with the schema, with auditing on.
 */
public class AuditScope implements Serializable
{
    private static final AuditScopeDAO dao = new AuditScopeDAO();

    private int id;

    private String name;

    private int auditLevel;

    /** The name of the scope of the whole system. */
    public static final String DEFAULT = "default";

    public AuditScope()
    {
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    /**
     * @return 0 when auditing is off, more when it is on
     */
    public int getAuditLevel()
    {
        return auditLevel;
    }

    public void setAuditLevel(int auditLevel)
    {
        this.auditLevel = auditLevel;
    }

    /**
     * Writes this object's changes.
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
     * @return the scope of the whole system
     */
    public static AuditScope findDefaultAuditScope(Connection conn)
    {
        try
        {
            return dao.findByName(conn, DEFAULT);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return true when audit records are to be written
     */
    public static boolean isAuditEnabled(Connection conn)
    {
        AuditScope scope = findDefaultAuditScope(conn);
        return scope != null && scope.getAuditLevel() > 0;
    }
}
