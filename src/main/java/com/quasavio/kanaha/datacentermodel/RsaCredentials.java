package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.RsaCredentialsDAO;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Credentials made of a user name and an RSA key pair (CredentialsType.RSA).
 */
public class RsaCredentials extends UserCredentials
{
    private static final RsaCredentialsDAO dao = new RsaCredentialsDAO();

    private String username;

    private String passPhrase;

    private String publicKey;

    private String privateKey;

    public RsaCredentials()
    {
        setCredentialsTypeId(CredentialsType.RSA.getId());
    }

    public String getUsername()
    {
        return username;
    }

    public void setUsername(String username)
    {
        this.username = username;
    }

    /**
     * @return the pass phrase of the private key, in clear; it is stored encrypted
     */
    public String getPassPhrase()
    {
        return passPhrase;
    }

    public void setPassPhrase(String passPhrase)
    {
        this.passPhrase = passPhrase;
    }

    /**
     * @return the public key, as Base64 text
     */
    public String getPublicKey()
    {
        return publicKey;
    }

    public void setPublicKey(String publicKey)
    {
        this.publicKey = publicKey;
    }

    /**
     * @return the private key, as Base64 text
     */
    public String getPrivateKey()
    {
        return privateKey;
    }

    public void setPrivateKey(String privateKey)
    {
        this.privateKey = privateKey;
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
     * @return the RSA credentials with that id, or null
     */
    public static RsaCredentials findRsaCredentialsById(Connection conn, int id)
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
     * @see #findRsaCredentialsById(Connection, int)
     */
    public static RsaCredentials findRsaCredentialsById(Connection conn, Integer id)
    {
        return findRsaCredentialsById(conn, id.intValue());
    }

    /**
     * Makes RSA credentials of the protocol end point, with no keys yet.
     */
    public static RsaCredentials createRsaCredentials(Connection conn, String searchKey, String username,
                                                      int protocolEndPointId)
    {
        RsaCredentials credentials = new RsaCredentials();
        credentials.setSearchKey(searchKey);
        credentials.setUsername(username);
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
