package com.ibm.tivoli.service.jds;

import com.ibm.cdb.guid.Guid;
import com.ibm.tivoli.service.jds.common.ServiceException;
import com.ibm.tivoli.service.jds.common.Target;
import com.ibm.tivoli.service.jds.common.WorkItemStatus;
import com.ibm.tivoli.service.jds.event.EventProducer;
import com.ibm.tivoli.service.jms.common.JobStatus;
import com.quasavio.kanaha.datacentermodel.Job;
import com.quasavio.kanaha.datacentermodel.JobTarget;
import com.quasavio.kanaha.datacentermodel.WorkItem;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.security.NoSuchAlgorithmException;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Session bean implementing the JobManagementService, invoked from agents with
 * the purpose of getting available work and provide new status information.
 * <br>
 * 
 */
public class JobManagementServiceBean extends JdsSessionBean {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n" //
            + "5724-F75\n" //
            + "(C) Copyright IBM Corp.  2003, 2004, 2005\n" //
            + "All Rights Reserved\n"//
            + "US Government Users Restricted Rights -" //
            + "Use, duplication or \n" //
            + "disclosure restricted by GSA ADP Schedule Contract " //
            + "with IBM Corp.";

    // the tiologger
    private static TIOLogger log = TIOLogger.getLogger(JobManagementServiceBean.class.getName());

    /**
     * Update the job status.
     * 
     * @param jobStatus
     *            the new status information
     * @param target
     *            the target the status refers to
     */
    public void updateStatus(JobStatus jobStatus, Target target) throws Exception {
        Connection conn = null;
        Guid guid = null;

        // A null target fails here, before the request id is parsed or a connection is opened.
        log.debug("Update status for target " + target.getTargetReference());

        // Get the job from the database to check the current status
        try {
            // The request id is trimmed and parsed first, so malformed ids are rejected without
            // database access.
            guid = Job.createGuid(jobStatus.getRequestId().trim());
        } catch (IllegalArgumentException iaExc) {
            throw new ServiceException(iaExc.getLocalizedMessage());
        } catch (NoSuchAlgorithmException nsaExc) {
            throw new ServiceException(nsaExc.getLocalizedMessage());
        }

        try {
            conn = makeConnection();
            // finds the job corresponding to the given jobId
            Job dcmJob = Job.findByRequestId(conn, true, guid);
            // if the job is not found no operation is performed
            if (dcmJob == null) {
                // log the event
                log.errorMessage(ErrorCode.COPJDS005EjobFailedToFind, jobStatus.getRequestId());
                throw new ServiceException("Job not found");
            }

            // convert the target reference to the dcm id
            JobTarget dcmJobTarget = JobTarget.findByJobAndTargetReference(conn, false, dcmJob, TargetReferenceResolver.getDcmResourceId(conn, target
                    .getTargetReference()));
            // Null when the job has no target matching the resolved "urn:dcm:" id.
            if (dcmJobTarget == null) {
                // log the event
                log.errorMessage(ErrorCode.COPJDS005EjobFailedToFind, dcmJob.getRequestId());
                throw new ServiceException("Target not found");
            }

            com.quasavio.kanaha.datacentermodel.JobStatus dcmJobStatus = com.quasavio.kanaha.datacentermodel.JobStatus
                    .findByJobAndTarget(conn, false, dcmJob, dcmJobTarget);

            if (dcmJobStatus == null) {
                // log the event
                log.errorMessage(ErrorCode.COPJDS005EjobFailedToFind, dcmJob.getRequestId());
                throw new ServiceException("Job status not found");
            }
            // update job status
            dcmJobStatus.setStatus(jobStatus.getStatus());
            dcmJobStatus.setStatusMsgCode(jobStatus.getMessageCode());
            dcmJobStatus.setLastStatusUpdate(new Timestamp(new Date().getTime()));
            dcmJobStatus.update(conn);

            // Only the first work item status is applied. jobStatus must carry at least one, and
            // any further entries are ignored. The lookup is by work item name within this job.
            WorkItemStatus workItemStatus = jobStatus.getWorkItemStatus(0);
            WorkItem dcmWorkItem = WorkItem.findByNameJobId(conn, false, workItemStatus.getName(), dcmJob.getId());
            com.quasavio.kanaha.datacentermodel.WorkItemStatus dcmWorkItemStatus = com.quasavio.kanaha.datacentermodel.WorkItemStatus
                    .findByJobTargetAndWorkItem(conn, true, dcmJobTarget, dcmWorkItem);
            dcmWorkItemStatus.setStatus(workItemStatus.getStatus());
            dcmWorkItemStatus.setStatusMsgCode(workItemStatus.getMessageCode());
            dcmWorkItemStatus.setOutputReference(workItemStatus.getResult());
            dcmWorkItemStatus.update(conn);

            // The event is sent after both status rows are updated, on the same connection, before
            // it is closed.
            EventProducer.sendEvent(conn, jobStatus, target);

        } finally {
            closeConnection(conn);
        }
    }

    /**
     * Retrieve new jobs.
     * 
     * @param target
     *            the target identifier that is asking for jobs
     * @return a list of jobs that the target have to do
     */
    public com.ibm.tivoli.service.jms.common.Job[] retrieveNewJobs(Target target) throws Exception {
        Collection dcmJobs = null;
        Connection conn = null;
        // Starts empty, so a target without active jobs yields an empty array.
        List jobs = new ArrayList();
        String urnDcmTargetReference = null;

        log.debug("Checking for jobs for target id " + target.getTargetReference());

        try {
            conn = makeConnection();

            // resolve the target reference to a DCM resource id
            urnDcmTargetReference = TargetReferenceResolver.getDcmResourceId(conn, target.getTargetReference());
            dcmJobs = Job.findAllActiveJobsForTarget(conn, urnDcmTargetReference);

            Job dcmJob = null;
            Iterator iter = dcmJobs.iterator();
            while (iter.hasNext()) {
                dcmJob = (Job) iter.next();
                jobs.add(ValueObjectConvertionHelper.convertToJmsJob(conn, dcmJob));
            }
        } catch (Exception exc) {
            // Any failure is printed and rethrown, so the caller never takes a partial list as
            // no pending work.
            exc.printStackTrace();
            throw exc;
        } finally {
            closeConnection(conn);

        }

        // Never returns null. An empty list gives a zero-length array of the right element type.
        return (com.ibm.tivoli.service.jms.common.Job[]) jobs.toArray(new com.ibm.tivoli.service.jms.common.Job[0]);
    }

}
