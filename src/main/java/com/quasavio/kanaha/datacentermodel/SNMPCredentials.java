package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.SNMPCredentialsDAO;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Credentials made of an SNMP community (CredentialsType.SNMP).
 */
public class SNMPCredentials extends UserCredentials
{
    private static final SNMPCredentialsDAO dao = new SNMPCredentialsDAO();

    private String community;

    public SNMPCredentials()
    {
        setCredentialsTypeId(CredentialsType.SNMP.getId());
    }

    public String getCommunity()
    {
        return community;
    }

    public void setCommunity(String community)
    {
        this.community = community;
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
     * @return the SNMP credentials with that id, or null
     */
    public static SNMPCredentials findSNMPCredentialsById(Connection conn, int id)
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
     * Makes SNMP credentials of the protocol end point.
     */
    public static SNMPCredentials createSNMPCredentials(Connection conn, String searchKey, String community,
                                                       int protocolEndPointId)
    {
        SNMPCredentials credentials = new SNMPCredentials();
        credentials.setSearchKey(searchKey);
        credentials.setCommunity(community);
        credentials.setProtocolEndPointId(protocolEndPointId);
        try
        {
            dao.insert(conn, credentials);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return credentials;
    }
}
