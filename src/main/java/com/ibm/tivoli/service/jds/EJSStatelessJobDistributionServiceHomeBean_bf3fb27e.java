package com.ibm.tivoli.service.jds;

import javax.ejb.CreateException;
import javax.ejb.RemoveException;

/**
 * Home bean of the stateless JobDistributionService: the container runs the calls of the local home
 * wrapper (EJSLocalStatelessJobDistributionServiceHome_bf3fb27e) on it.
 */
public class EJSStatelessJobDistributionServiceHomeBean_bf3fb27e {

    public EJSStatelessJobDistributionServiceHomeBean_bf3fb27e() {
    }

    /**
     * @return a new local view of the service
     */
    public JobDistributionServiceLocal create_Local() throws CreateException {
        return new EJSLocalStatelessJobDistributionService_bf3fb27e();
    }

    /**
     * A stateless session bean has no identity to remove.
     */
    public void remove(Object primaryKey) throws RemoveException {
        throw new RemoveException("A stateless session bean cannot be removed by primary key");
    }
}
