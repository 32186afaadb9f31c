package com.ibm.tivoli.service.jds;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Local home for JDS.
 */
public interface JobDistributionServiceLocalHome extends EJBLocalHome {

    /**
     * Implicitly final as an interface field. create() declares no RemoteException, matching the
     * local interface it returns.
     */
    public static String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n" + "5724-F75\n" + "(C) Copyright IBM Corp.  2003, 2004, 2005\n"
            + "All Rights Reserved\n" + "US Government Users Restricted Rights -" + "Use, duplication or \n"
            + "disclosure restricted by GSA ADP Schedule Contract " + "with IBM Corp.";

    /**
     * Creates the JobDistributionServiceLocal instance.
     * 
     * @return a JobDistributionServiceLocal instance, that can be used to call methods
     * on the JobDistributionServiceBean enterprise bean
     */
    public JobDistributionServiceLocal create() throws CreateException;
}
