package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.PasswordCredentialsDAO;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Credentials made of a user name and a password (CredentialsType.PASSWORD).
 */
public class PasswordCredentials extends UserCredentials
{
    private static final PasswordCredentialsDAO dao = new PasswordCredentialsDAO();

    private String username;

    private String password;

    private String enablePassword;

    private String keyFingerPrint;

    public PasswordCredentials()
    {
        setCredentialsTypeId(CredentialsType.PASSWORD.getId());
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
     * @return the password in clear; it is stored encrypted
     */
    public String getPassword()
    {
        return password;
    }

    public void setPassword(String password)
    {
        this.password = password;
    }

    /**
     * @return the password of the privileged mode of a network device, in clear; stored encrypted
     */
    public String getEnablePassword()
    {
        return enablePassword;
    }

    public void setEnablePassword(String enablePassword)
    {
        this.enablePassword = enablePassword;
    }

    /**
     * @return the fingerprint of the host key the end point must show, or null
     */
    public String getKeyFingerPrint()
    {
        return keyFingerPrint;
    }

    public void setKeyFingerPrint(String keyFingerPrint)
    {
        this.keyFingerPrint = keyFingerPrint;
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
     * @return the password credentials with that id, or null
     */
    public static PasswordCredentials findPasswordCredentialsById(Connection conn, int id)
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
     * @see #findPasswordCredentialsById(Connection, int)
     */
    public static PasswordCredentials findPasswordCredentialsById(Connection conn, Integer id)
    {
        return findPasswordCredentialsById(conn, id.intValue());
    }

    /**
     * Makes password credentials of the protocol end point.
     */
    public static PasswordCredentials createPasswordCredentials(Connection conn, String searchKey, String username,
                                                                String password, String enablePassword,
                                                                String keyFingerPrint, int protocolEndPointId)
    {
        PasswordCredentials credentials = new PasswordCredentials();
        credentials.setSearchKey(searchKey);
        credentials.setUsername(username);
        credentials.setPassword(password);
        credentials.setEnablePassword(enablePassword);
        credentials.setKeyFingerPrint(keyFingerPrint);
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
