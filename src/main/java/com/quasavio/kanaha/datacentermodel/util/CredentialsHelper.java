package com.quasavio.kanaha.datacentermodel.util;

import com.quasavio.kanaha.datacentermodel.ApplicationProtocol;
import com.quasavio.kanaha.datacentermodel.CredentialsType;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.DefaultProtocolEndPoint;
import com.quasavio.kanaha.datacentermodel.DeviceOperationType;
import com.quasavio.kanaha.datacentermodel.PasswordCredentials;
import com.quasavio.kanaha.datacentermodel.ProtocolEndPoint;
import com.quasavio.kanaha.datacentermodel.ProtocolType;
import com.quasavio.kanaha.datacentermodel.RsaCredentials;
import com.quasavio.kanaha.datacentermodel.UserCredentials;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.ObjectNotFoundException;

import java.sql.Connection;
import java.util.Iterator;

/**
 * Sets up the service access points (protocol end points) of a system with their credentials, as
 * the credential wizards and the import from a configuration-management server do: an end point is
 * reused when the system has one for the same application protocol, port and context, and
 * credentials are reused when the end point has some under the same search key.
 */
public class CredentialsHelper
{
    /**
     * Finds the system's end point for the application protocol, port and context, or makes it.
     *
     * @param context the context, or null for none
     * @return the end point
     */
    public static ProtocolEndPoint getValidPep(Connection conn, int appProtocolId, int protocolTypeId,
                                               int managedSystemId, int port, String context, String name,
                                               boolean authentication, String domain,
                                               String otherTypeDescription, boolean host)
    {
        ProtocolEndPoint pep = ProtocolEndPoint.findByManagedSystemAndAppProtocolAndPortAndContext(conn,
            managedSystemId, appProtocolId, port, context);
        if (pep == null) {
            pep = ProtocolEndPoint.createProtocolEndPoint(conn, name, protocolTypeId, appProtocolId,
                authentication, port, new Integer(managedSystemId), domain, context, otherTypeDescription, null,
                host);
        }
        return pep;
    }

    /**
     * Gives the end point password credentials under the search key: those it has are updated,
     * otherwise new ones are made.
     *
     * @throws DataCenterException when the end point has other credentials under the search key
     */
    public static void getValidPassCred(Connection conn, String searchKey, String username, String password,
                                        String enablePassword, String keyFingerPrint, ProtocolEndPoint pep)
        throws DataCenterException
    {
        UserCredentials existing = findBySearchKey(conn, searchKey, pep, CredentialsType.PASSWORD);
        if (existing == null) {
            PasswordCredentials.createPasswordCredentials(conn, searchKey, username, password, enablePassword,
                keyFingerPrint, pep.getId());
            return;
        }
        PasswordCredentials credentials = PasswordCredentials.findPasswordCredentialsById(conn, existing.getId());
        credentials.setUsername(username);
        credentials.setPassword(password);
        credentials.setEnablePassword(enablePassword);
        credentials.setKeyFingerPrint(keyFingerPrint);
        credentials.update(conn);
    }

    /**
     * Gives the end point RSA credentials under the search key: those it has are updated,
     * otherwise new ones are made.
     *
     * @throws DataCenterException when the end point has other credentials under the search key
     */
    public static void getValidRsaCred(Connection conn, String searchKey, String username, String passPhrase,
                                       String publicKey, String privateKey, ProtocolEndPoint pep)
        throws DataCenterException
    {
        UserCredentials existing = findBySearchKey(conn, searchKey, pep, CredentialsType.RSA);
        RsaCredentials credentials = existing == null
            ? RsaCredentials.createRsaCredentials(conn, searchKey, username, pep.getId())
            : RsaCredentials.findRsaCredentialsById(conn, existing.getId());
        credentials.setUsername(username);
        credentials.setPassPhrase(passPhrase);
        credentials.setPublicKey(publicKey);
        credentials.setPrivateKey(privateKey);
        credentials.update(conn);
    }

    /**
     * Makes (or reuses) the system's end point of the named application protocol on the
     * protocol's default host or client port, and gives it credentials of the type: RSA ones with
     * the pass phrase, password ones with the password.
     *
     * @param host true for the end point of a host (reached by others), false for a client's
     * @throws ObjectNotFoundException when no application protocol has the name
     * @throws DataCenterException when the end point has other credentials under the search key
     */
    public static ProtocolEndPoint commonCredentialsLoop(Connection conn, String appProtocolName, int serverId,
                                                         String sapName, CredentialsType credentialsType,
                                                         String searchKey, String userId, String password,
                                                         String passPhrase, boolean host, String description,
                                                         String locale)
        throws ObjectNotFoundException, DataCenterException
    {
        ApplicationProtocol protocol = ApplicationProtocol.findByName(conn, appProtocolName);
        if (protocol == null)
            throw new ObjectNotFoundException(ErrorCode.COPCOM080EdcmObjectNotFound, appProtocolName);
        Integer port = host ? protocol.getDefaultHostPort() : protocol.getDefaultClientPort();
        ProtocolEndPoint pep = getValidPep(conn, protocol.getId(), ProtocolType.IPV4.getId(), serverId,
            port == null ? 0 : port.intValue(), null, sapName, true, null, description, host);
        pep.setLocale(locale);
        pep.update(conn);
        if (credentialsType == CredentialsType.RSA)
            getValidRsaCred(conn, searchKey, userId, passPhrase, null, null, pep);
        else
            getValidPassCred(conn, searchKey, userId, password, null, null, pep);
        return pep;
    }

    /**
     * Makes the end point the system's default one for the device operation type, in place of the
     * one it had.
     */
    public static void setDefaultProtocolEndPoint(Connection conn, int systemId, DeviceOperationType operation,
                                                  ProtocolEndPoint pep)
    {
        DefaultProtocolEndPoint.delete(conn, systemId, operation.getId());
        DefaultProtocolEndPoint.createDefaultProtocolEndPoint(conn, systemId, operation.getId(), pep.getId());
    }

    /**
     * When the source end point is the source system's default for the device operation type,
     * makes its copy on the target system the target's default for it.
     */
    public static void copyDefaultProtocolEndPoint(Connection conn, int sourceSystemId, int targetSystemId,
                                                   DeviceOperationType operation, ProtocolEndPoint targetPep,
                                                   int sourcePepId)
    {
        DefaultProtocolEndPoint source = DefaultProtocolEndPoint.findById(conn, sourceSystemId, operation.getId());
        if (source != null && source.getDefaultEndPointId() == sourcePepId)
            setDefaultProtocolEndPoint(conn, targetSystemId, operation, targetPep);
    }

    /**
     * @return the end point's credentials under the search key, or null
     * @throws DataCenterException when they are not of the type
     */
    private static UserCredentials findBySearchKey(Connection conn, String searchKey, ProtocolEndPoint pep,
                                                   CredentialsType type)
        throws DataCenterException
    {
        for (Iterator i = UserCredentials.findByProtocolEndpoint(conn, false, pep.getId()).iterator(); i.hasNext();) {
            UserCredentials credentials = (UserCredentials) i.next();
            if (searchKey != null && searchKey.equals(credentials.getSearchKey())) {
                if (credentials.getCredentialsTypeId() != type.getId())
                    throw new DataCenterException(ErrorCode.COPJEE387EsearchKeyNotUnique, searchKey);
                return credentials;
            }
        }
        return null;
    }
}
