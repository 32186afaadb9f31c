package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.UserCredentialsDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Credentials of a protocol end point (ProtocolEndPoint), chosen by their search key. The kinds
 * (CredentialsType) extend this class with their own values: PasswordCredentials, RsaCredentials,
 * SNMPCredentials.
 */
public class UserCredentials implements Serializable
{
    private static final UserCredentialsDAO dao = new UserCredentialsDAO();

    private int id;

    private int protocolEndPointId;

    private int credentialsTypeId;

    private String searchKey;

    public UserCredentials()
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

    /**
     * @return the id of the protocol end point (ProtocolEndPoint) the credentials are for
     */
    public int getProtocolEndPointId()
    {
        return protocolEndPointId;
    }

    public void setProtocolEndPointId(int protocolEndPointId)
    {
        this.protocolEndPointId = protocolEndPointId;
    }

    /**
     * @return the id of the kind of the credentials (CredentialsType)
     */
    public int getCredentialsTypeId()
    {
        return credentialsTypeId;
    }

    public void setCredentialsTypeId(int credentialsTypeId)
    {
        this.credentialsTypeId = credentialsTypeId;
    }

    /**
     * @return the key by which workflows choose the credentials, unique per protocol end point
     */
    public String getSearchKey()
    {
        return searchKey;
    }

    public void setSearchKey(String searchKey)
    {
        this.searchKey = searchKey;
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
     * @param forUpdate locks the credentials until the transaction ends
     * @return the credentials of the protocol end point (UserCredentials), by search key
     */
    public static Collection findByProtocolEndpoint(Connection conn, boolean forUpdate, int protocolEndPointId)
    {
        try
        {
            return dao.findByProtocolEndPoint(conn, forUpdate, protocolEndPointId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @see #findByProtocolEndpoint(Connection, boolean, int)
     */
    public static Collection findByProtocolEndpoint(Connection conn, boolean forUpdate, Integer protocolEndPointId)
    {
        return findByProtocolEndpoint(conn, forUpdate, protocolEndPointId.intValue());
    }

    /**
     * @return the credentials with that id, of any kind, or null
     */
    public static UserCredentials findById(Connection conn, int id)
    {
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
     * Deletes the object with that id.
     */
    public static void delete(Connection conn, int id)
    {
        try
        {
            dao.delete(conn, id);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }
}
