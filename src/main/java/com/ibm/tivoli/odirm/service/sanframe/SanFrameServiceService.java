/*
 * Declares the service contract: the SanFrameService address, plus client stubs for that default
 * address or a supplied URL.
 */
package com.ibm.tivoli.odirm.service.sanframe;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface SanFrameServiceService extends Service {

public String getSanFrameServiceAddress();

public SanFrameServiceClient getSanFrameService() throws ServiceException;

public SanFrameServiceClient getSanFrameService(URL portAddress) throws ServiceException;
}
