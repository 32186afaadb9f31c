package com.ibm.tivoli.odirm.service.sanadmindomain;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

/**
 * JAX-RPC service interface for the SanAdminDomainService port. The no-argument getter uses the
 * default address, while the URL variant binds the stub to an address the caller chooses.
 */
public interface SanAdminDomainServiceService extends Service {
	
	/**
	 *  get the URL address of the SanAdminDomainService endpoint.
	 *  
	 *  @return java.lang.String  address
	 */
    public String getSanAdminDomainServiceAddress();

    /**
     *   get the Port stub to invoke SanAdminDomainService.
     *   
     *   @return com.ibm.tivoli.odirm.service.sanadmindomain.SanAdminDomainServiceClient the Port stub
     *   @exception javax.xml.rpc.ServiceException
     */
    public SanAdminDomainServiceClient getSanAdminDomainService() throws ServiceException;

    /**
     *   get the Port stub to invoke SanAdminDomainService.
     *   
     *   @return com.ibm.tivoli.odirm.service.sanadmindomain.SanAdminDomainServiceClient portProxy the Port stub
     *   @exception javax.xml.rpc.ServiceException
     */
    public SanAdminDomainServiceClient getSanAdminDomainService(URL portAddress) throws ServiceException;
}
