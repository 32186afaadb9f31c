/*
 * Declares the JAX-RPC service that hands out the client stub, either at its default address or at
 * a URL the caller gives, and reports that default address; the locator implements it, and the
 * proxy looks it up through JNDI.
 */
package com.ibm.tivoli.odirm.service.softwaredistappserverassoc;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface SoftwareDistAppServerAssocServiceService extends Service {
    String getSoftwareDistAppServerAssocServiceAddress();

    SoftwareDistAppServerAssocServiceClient getSoftwareDistAppServerAssocService()
            throws ServiceException;

    SoftwareDistAppServerAssocServiceClient getSoftwareDistAppServerAssocService(URL portAddress)
            throws ServiceException;
}
