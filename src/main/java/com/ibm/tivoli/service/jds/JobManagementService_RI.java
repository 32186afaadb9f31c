package com.ibm.tivoli.service.jds;

import javax.ejb.EJBObject;

/**
 * JobManagementService_RI remote interface, extends the JobManagementService
 * interface and is invoked from agents with the purpose of getting available
 * work and provide new status information. <br>
 * 
 */
public interface JobManagementService_RI extends EJBObject, JobManagementService {

}
