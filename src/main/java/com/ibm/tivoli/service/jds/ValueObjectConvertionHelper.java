/*
 * Converts data center model jobs, job statuses, work items, work item statuses and parameters
 * into the JDS value objects, and jobs also into JMS job objects. Job conversion reads the job's
 * work items through the given Connection and converts each one with convertToWorkItem, which
 * reads and converts that item's parameters with convertToParameter. Job status conversion looks
 * up the job target and the job by id, then finds and converts the status of each work item on
 * that target. The methods are static and keep no state; the Connection is only passed on to the
 * model lookups. Every converter throws a NullPointerException naming its main argument when that
 * argument is null.
 */
package com.ibm.tivoli.service.jds;

import com.ibm.tivoli.service.jds.common.Job;
import com.ibm.tivoli.service.jds.common.JobStatus;
import com.ibm.tivoli.service.jds.common.Parameter;
import com.ibm.tivoli.service.jds.common.WorkItem;
import com.ibm.tivoli.service.jds.common.WorkItemStatus;
import com.quasavio.kanaha.datacentermodel.JdsParameter;
import com.quasavio.kanaha.datacentermodel.JobTarget;

import java.sql.Connection;
import java.util.Collection;
import java.util.Iterator;

/**
 * Class <code>ValueObjectConvertionHelper</code> converts data center model domain objects into JDS and JMS value objects.
 * 
 */
public class ValueObjectConvertionHelper {
	
    public static String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n"
		  +"5724-F75\n"
		  +"(C) Copyright IBM Corp.  2003, 2004, 2005\n"
		  +"All Rights Reserved\n"
		  +"US Government Users Restricted Rights -Use, duplication or \n"
		  +"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

  /**
   * convertToJob
   * 
   * @param conn Connection
   * @param dcmJob data center model job
   * @return Job Jds job object
   */
  public static Job convertToJob(Connection conn, com.quasavio.kanaha.datacentermodel.Job dcmJob) {

	// Fail before any database lookup, so a null job never reaches getWorkItems.
	if (dcmJob == null) {
	  throw new NullPointerException("dcmJob");
	}

	Job job = new Job();
	
	// Dates and description are copied only into the JDS job; the JMS conversion below does not
	// carry them.
	job.setActivationDate(dcmJob.getActivationDate());
	job.setExpirationDate(dcmJob.getExpirationDate());
	job.setDescription(dcmJob.getDescription());
    
	job.setExecutionMode(dcmJob.getExecutionMode());
	job.setFailurePolicy(dcmJob.getFailurePolicy());
	job.setPriority(dcmJob.getPriority());
	job.setRebootAfter(dcmJob.getRebootAfter());
	
	// get the Work item collection for the job.
	Collection dcmWorkItems = dcmJob.getWorkItems(conn);
	// The array is sized from the collection, and the loop fills it in iteration order, so element
	// i is the i-th work item returned by the model.
	WorkItem[] workItems = new WorkItem[dcmWorkItems.size()];
	
	int wiCount = 0;
	for (Iterator iter = dcmWorkItems.iterator(); iter.hasNext();) {
		com.quasavio.kanaha.datacentermodel.WorkItem dcmWorkItem = (com.quasavio.kanaha.datacentermodel.WorkItem) iter.next();
		// The same Connection is passed on so that each work item's parameters can be read as
		// well.
		workItems[wiCount++] = convertToWorkItem(conn, dcmWorkItem);

	}

	job.setWorkItems(workItems);

	return job;
  }

  /**
   * convertToJmsJob
   * 
   * @param conn Connection
   * @param dcmJob data center model job
   * @return Jms Job object
   */
  public static com.ibm.tivoli.service.jms.common.Job convertToJmsJob(Connection conn, com.quasavio.kanaha.datacentermodel.Job dcmJob) {

	if (dcmJob == null) {
	  throw new NullPointerException("dcmJob");
	}

	  com.ibm.tivoli.service.jms.common.Job job = new com.ibm.tivoli.service.jms.common.Job();

	  job.setExecutionMode(dcmJob.getExecutionMode());
	  job.setFailurePolicy(dcmJob.getFailurePolicy());
	  job.setPriority(dcmJob.getPriority());
	  job.setRebootAfter(dcmJob.getRebootAfter());
	  // Both the name and the request id come from the request id's string form; a null request id
	  // throws a NullPointerException here.
	  job.setName(dcmJob.getRequestId().toString());
	  job.setApplicationData(dcmJob.getAppData());
	  job.setRequestId(dcmJob.getRequestId().toString());

	  // get the Work item collection for the job.
	  Collection dcmWorkItems = dcmJob.getWorkItems(conn);
	  // The JMS job carries JDS WorkItem objects built by the same convertToWorkItem path as the
	  // JDS job.
	  WorkItem[] workItems = new WorkItem[dcmWorkItems.size()];

	  int wiCount = 0;
	  for (Iterator iter = dcmWorkItems.iterator(); iter.hasNext();) {
		  com.quasavio.kanaha.datacentermodel.WorkItem dcmWorkItem = (com.quasavio.kanaha.datacentermodel.WorkItem) iter.next();
		  workItems[wiCount++] = convertToWorkItem(conn, dcmWorkItem);
	  }

	  job.setWorkItems(workItems);

	  return job;
  }
  
  /**
   * convertToJobStatus
   * 
   * @param conn Connection
   * @param dcmJobStatus data center model job status
   * @return JobStatus
   */
  public static JobStatus convertToJobStatus(Connection conn, com.quasavio.kanaha.datacentermodel.JobStatus dcmJobStatus) {

	if (dcmJobStatus == null) {
	  throw new NullPointerException("dcmJobStatus");
	}

	JobStatus jobStatus = new JobStatus();
	
	// Status and message code come straight from the model status; the work item statuses are
	// rebuilt below from separate lookups.
	jobStatus.setStatus(dcmJobStatus.getStatus());

	jobStatus.setMessageCode(dcmJobStatus.getStatusMsgCode());

	// look up the status of every work item of the job on this target
	JobTarget dcmTarget = JobTarget.findById(conn, false, dcmJobStatus.getTargetId());
	
    // The job is looked up by id rather than passed in, so its work items are read fresh from the
    // database on this Connection.
    com.quasavio.kanaha.datacentermodel.Job dcmJob = com.quasavio.kanaha.datacentermodel.Job.findByJobId(conn, false, dcmJobStatus.getJobId());
    Collection dcmWorkItems  = dcmJob.getWorkItems(conn);
    com.quasavio.kanaha.datacentermodel.WorkItem dcmWorkItem = null;
    WorkItemStatus workItemStatus = null;
    
    WorkItemStatus[] workItemsStatus = new WorkItemStatus[dcmWorkItems.size()];
    int wisCount = 0;
    for (Iterator iter = dcmWorkItems.iterator(); iter.hasNext();) {
	  dcmWorkItem = (com.quasavio.kanaha.datacentermodel.WorkItem) iter.next();
	  // If no status exists for this target and work item, the lookup result is null and
	  // convertToWorkItemStatus throws a NullPointerException, failing the whole conversion.
	  com.quasavio.kanaha.datacentermodel.WorkItemStatus dcmWorkItemStatus = com.quasavio.kanaha.datacentermodel.WorkItemStatus.findByJobTargetAndWorkItem(conn, false, dcmTarget, dcmWorkItem);
	  workItemStatus = convertToWorkItemStatus(dcmWorkItemStatus, dcmWorkItem.getName());
	  workItemStatus.setName(dcmWorkItem.getName());
	  workItemsStatus[wisCount++] = workItemStatus;
	}
    
    jobStatus.setWorkItemStatus(workItemsStatus);

	return jobStatus;
  }

  /**
   * convertToWorkItemStatus
   * 
   * @param dcmWorkItemStatus data center model work item status
   * @param workItemName name of the work item
   * @return WorkItemStatus
   */
  public static WorkItemStatus convertToWorkItemStatus(com.quasavio.kanaha.datacentermodel.WorkItemStatus dcmWorkItemStatus,
		                                               String workItemName) {

	if (dcmWorkItemStatus == null) {
	  throw new NullPointerException("dcmWorkItemStatus");
	}
	
	if (workItemName == null) {
	  throw new NullPointerException("workItemName");
	}

	WorkItemStatus workItemStatus = new WorkItemStatus();
    
	workItemStatus.setMessageCode(dcmWorkItemStatus.getStatusMsgCode());
	workItemStatus.setResult(dcmWorkItemStatus.getOutputReference());
    // The model's status value is boxed into an Integer for the JDS status object.
    workItemStatus.setStatus(new Integer(dcmWorkItemStatus.getStatus()));
    // The caller supplies the name because the model status object is not asked for it.
    workItemStatus.setName(workItemName);

    return workItemStatus;
    
  }

  /**
   * convertToWorkItem
   * @param conn Connection
   * @param dcmWorkItem 
   * @return WorkItem
   */
  public static WorkItem convertToWorkItem(Connection conn, com.quasavio.kanaha.datacentermodel.WorkItem dcmWorkItem) {

	if (dcmWorkItem == null) {
	  throw new NullPointerException("dcmWorkItem");
	}

	WorkItem workItem = new WorkItem();

	// The model work item's type becomes the JDS binding.
	workItem.setBinding(dcmWorkItem.getType());
	workItem.setName(dcmWorkItem.getName());
	workItem.setPriority(dcmWorkItem.getPriority());

	// get the input parameters and store the list of parameters to the work item object
	Collection dcmParameters = dcmWorkItem.getParameters(conn);

	// One slot per model parameter; an item with no parameters gets an empty array rather than
	// null.
	Parameter[] parameters = new Parameter[dcmParameters.size()];

	int paramCnt = 0;
	for (Iterator iter = dcmParameters.iterator(); iter.hasNext();) {
	  // Every element of the parameter collection must be a JdsParameter, or the cast throws a
	  // ClassCastException.
	  JdsParameter dcmParameter = (JdsParameter) iter.next();
	  parameters[paramCnt++] = convertToParameter(dcmParameter);
	}

	workItem.setParameters(parameters);

	return workItem;

  }
  
  /**
   * convertToParameter
   * 
   * @param dcmParameter JdsParameter
   * @return Parameter
   */
  public static Parameter convertToParameter(JdsParameter dcmParameter) {

	if (dcmParameter == null) {
	  throw new NullPointerException("dcmParameter");
	}

	Parameter parameter = new Parameter();
    
	// Name, type and value are copied as they are, with no conversion or defaulting.
	parameter.setName(dcmParameter.getName());
    parameter.setType(dcmParameter.getType());
    parameter.setValue(dcmParameter.getValue());

    return parameter;
    
  }
  
}
