/*
 * Factory contract for RAID service stubs: an address accessor plus getters returning a
 * RaidServiceClient at the default address or at a given URL.
 */
package com.ibm.tivoli.odirm.service.raid;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface RaidServiceService extends Service {

    public String getRaidServiceAddress();

    public RaidServiceClient getRaidService() throws ServiceException;

    public RaidServiceClient getRaidService(URL portAddress) throws ServiceException;
}
