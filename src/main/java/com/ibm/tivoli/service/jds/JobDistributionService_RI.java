package com.ibm.tivoli.service.jds;

import javax.ejb.EJBObject;

/**
 * JDS remote interface, extends the JobDistributionService interface and is
 * invoked from client applications with the purpose of managing the entire JDS
 * service lifecycle. <br>
 * 
 */
public interface JobDistributionService_RI extends EJBObject, JobDistributionService {

}
