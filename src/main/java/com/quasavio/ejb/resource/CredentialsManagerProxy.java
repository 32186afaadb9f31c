package com.quasavio.ejb.resource;

import com.quasavio.kanaha.datacentermodel.PasswordCredentials;
import com.quasavio.kanaha.datacentermodel.RsaCredentials;
import com.quasavio.kanaha.datacentermodel.UserCredentials;
import com.quasavio.kanaha.datacentermodel.inprocess.TransactionTemplate;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.ObjectNotFoundException;

import java.util.Collection;
import java.util.Iterator;

/**
 * Reads the credentials of service access points (protocol end points) for the workflows' Java
 * plug-ins that reach devices.
 */
public class CredentialsManagerProxy {

    public CredentialsManagerProxy() {
    }

    /**
     * @param sapId the id of the service access point (ProtocolEndPoint)
     * @param searchKey the search key of the credentials
     * @return the credentials of the service access point with that search key
     * @throws ObjectNotFoundException when it has none with that key
     */
    public UserCredentials findCredentialsBySAPAndKey(final int sapId, String searchKey)
            throws ObjectNotFoundException {
        Collection credentials = (Collection) new TransactionTemplate() {
            protected void transaction() {
                value = UserCredentials.findByProtocolEndpoint(getConnection(), false, sapId);
            }
        }.select();
        for (Iterator iter = credentials.iterator(); iter.hasNext();) {
            UserCredentials userCredentials = (UserCredentials) iter.next();
            if (userCredentials.getSearchKey() != null && userCredentials.getSearchKey().equals(searchKey)) {
                return userCredentials;
            }
        }
        throw new ObjectNotFoundException(ErrorCode.COPJEE031EdcmObjectNotFound, "credentials", searchKey);
    }

    /**
     * @return the user name and password of the credentials
     * @throws ObjectNotFoundException when there are no password credentials with that id
     */
    public PasswordCredentials findPasswordCredentials(final int credentialsId) throws ObjectNotFoundException {
        PasswordCredentials credentials = (PasswordCredentials) new TransactionTemplate() {
            protected void transaction() {
                value = PasswordCredentials.findPasswordCredentialsById(getConnection(), credentialsId);
            }
        }.select();
        if (credentials == null) {
            throw new ObjectNotFoundException(ErrorCode.COPJEE031EdcmObjectNotFound, "credentials",
                String.valueOf(credentialsId));
        }
        return credentials;
    }

    /**
     * @return the user name and keys of the credentials
     * @throws ObjectNotFoundException when there are no RSA credentials with that id
     */
    public RsaCredentials findRsaCredentials(final int credentialsId) throws ObjectNotFoundException {
        RsaCredentials credentials = (RsaCredentials) new TransactionTemplate() {
            protected void transaction() {
                value = RsaCredentials.findRsaCredentialsById(getConnection(), credentialsId);
            }
        }.select();
        if (credentials == null) {
            throw new ObjectNotFoundException(ErrorCode.COPJEE031EdcmObjectNotFound, "credentials",
                String.valueOf(credentialsId));
        }
        return credentials;
    }
}
