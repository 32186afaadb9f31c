/*
 * Runs a task's targets as deployment workflows and cancels them. targetWorkflowDispatch opens a
 * connection and walks the task's targets with TaskExecutionHelper.traverse and a WorkflowRunner
 * visitor, then records the task's end date. For each batch of targets, the visitor submits a
 * request for every NOTSTARTED target and marks it PROGRESS, then waits on each PROGRESS target
 * and maps the request's final status onto the target. targetWorkflowCancellation marks unstarted
 * targets CANCELLED and cancels requests that are still created or in-progress. Every target
 * status change is made on a copy re-read with the lock flag set, then committed at once, so
 * earlier changes survive a later failure.
 */
package com.ibm.tivoli.orchestrator.de.javaplugin.tpmtask;

import com.ibm.tivoli.orchestrator.de.dto.dao.DeploymentRequestDAO;
import com.ibm.tivoli.orchestrator.de.dto.oracle.DTOFactoryImpl;
import com.ibm.tivoli.orchestrator.de.engine.DeploymentResultWaiter;
import com.ibm.tivoli.orchestrator.de.task.TaskExecutionHelper;
import com.ibm.tivoli.orchestrator.de.task.TaskTargetVisitorData;
import com.ibm.tivoli.orchestrator.de.task.Visitor;
import com.quasavio.kanaha.datacentermodel.TaskStatus;
import com.quasavio.kanaha.datacentermodel.TaskTarget;
import com.quasavio.kanaha.datacentermodel.TpmTask;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.de.DeploymentException;
import com.quasavio.kanaha.de.messagetranslator.IMessageTranslatorProxy;
import com.quasavio.kanaha.de.messagetranslator.MessageTranslatorProxy;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Properties;

import javax.ejb.EJBException;

/**
 * Manages the execution of tasks.
 *
 */
public class TaskDispatcher {
    
    /**
     * Messages from this class are logged under ConnectionManager's logger category, not
     * TaskDispatcher's.
     */
    private static TIOLogger log = TIOLogger.getTIOLogger(ConnectionManager.class);
    
    /**
     * Initiates the target workflow dispatch for the given task.
     * @param taskId the task ID
     * @throws DeploymentException if an error occurs
     */
    public static void targetWorkflowDispatch(String taskId) throws DeploymentException {

        // The connection is obtained outside the try, so the finally block below closes it on
        // every path that follows.
        Connection conn = ConnectionManager.getConnection();
        try {
            
            // A non-numeric id throws NumberFormatException, which is not caught here but still
            // passes through the finally that closes the connection.
            int intTaskId = Integer.parseInt(taskId);
               
            // The visitor writes and commits on this same connection.
            Visitor visitor = new WorkflowRunner(conn);
    	    // The visitor commits its own target updates as it goes. The commit below only covers
    	    // the end date and the task's end state.
    	    TaskExecutionHelper.traverse(conn, intTaskId, visitor);
    	    
    	    // This runs only if traverse returns normally; a DeploymentException from the visitor
    	    // skips the end date and propagates unchanged.
    	    TpmTask.updateEndDate(conn, intTaskId);
    	    
    	    conn.commit();
        }
        catch (SQLException e) {
            // SQL errors are wrapped in a generic DeploymentException; the connection is still
            // closed.
            throw new DeploymentException(ErrorCode.COPCOM140EunexpectedKanahaException, e);
        }
        finally {
        	ConnectionManager.closeConnection(conn);
        }
    }

    
    
    /**
     * Unlike dispatch, SQL errors propagate unwrapped. The id is parsed before a connection is
     * taken, so a bad id opens no connection.
     */
    public static void targetWorkflowCancellation(String taskId) throws DeploymentException,SQLException{
    	
        int intTaskId = Integer.parseInt(taskId);
    	Connection context = ConnectionManager.getConnection();
    	
        try {
           
           
            // The task is read with the lock flag false; only individual targets are re-read with
            // the lock flag true before they are changed.
            TpmTask pteTask = TpmTask.findByTaskId(context, false, intTaskId);
            Collection targets = pteTask.getTargets(context);
            log.debug("[Debug Targets size ---]"+targets.size());
            for(Iterator itrTarget = targets.iterator();itrTarget.hasNext();){
            					  TaskTarget target  = (TaskTarget) itrTarget.next();
            					  // Each target is re-read by id so its request id and status are
            					  // current rather than taken from the collection.
            					  target = TaskTarget.findByTargetId(context, false, target.getTargetId());
            					  Integer targetRequestId = target.getRequestId();
            					  log.debug("[Target ID]"+target.getTargetId()+"  Cancell 0 --->"+target.getRequestId()+" [Target Status]--->"+target.getStatusId());
            					  
            					  // A target with no request that has not started can be cancelled
            					  // directly. A null request with any other status leaves the
            					  // target untouched.
            					  if(targetRequestId == null && 
              							      (target.getStatus().getName().equals(TaskStatus.NOTSTARTED.getName()))){
            						  
            						  /** find the target with lock **/
            						  target = TaskTarget.findByTargetId(context,true,target.getTargetId());
            						  target.setStatus(TaskStatus.CANCELLED);
                    	    	      target.update(context);
                    	    	      // The commit runs per target, so targets cancelled earlier
                    	    	      // in the loop stay cancelled if a later one fails.
                    	    	      context.commit();
                    	    	      log.debug("[Target Request] --->"+target.getRequestId()+" [Target Status]--->"+target.getStatusId());
                    	    	      
            					  } else if (targetRequestId != null) {
            						   
            						  	   
            						 /**cancell workflow request **/ 
            						  
            						
            						DeploymentRequestDAO deploymentRequestDao = new DTOFactoryImpl().getDeploymentRequestDto();
            					    // The target's request id is used as the primary key of the
            					    // deployment request row.
            					    com.ibm.tivoli.orchestrator.de.dto.DeploymentRequest dpRequest =
            					    	deploymentRequestDao.findByPrimaryKey(context,targetRequestId.longValue());
            					 
            					   
                                    String workflowStatus = dpRequest.getStatus();
                                    
                                    log.debug ("[ Debug Target---workflowStatus]-->"+workflowStatus);
        	         				// Only a request whose status is "in-progress" or "created" is
        	         				// cancelled. Any other status, such as "success", leaves both
        	         				// the request and the target as they are.
        	         				if (workflowStatus.equals("in-progress") ||
        	         					workflowStatus.equals("created")){
            					        
            					          try {
        	         					    IMessageTranslatorProxy mt = new MessageTranslatorProxy();
        	         					    // The request is cancelled before the target is
        	         					    // touched. If this throws EJBException, the target
        	         					    // keeps its status and the loop stops with a
        	         					    // DeploymentException.
        	         					    mt.cancelDeploymentRequest(targetRequestId.longValue());
        	         					    TaskTarget tranTargetB = TaskTarget.findByTargetId(context,true,target.getTargetId());
        	         					    tranTargetB.setStatus(TaskStatus.CANCELLED);
        	                    	    	tranTargetB.update(context);
        	                    	    	context.commit();
        	         					    // The logged values come from the copy read before the
        	         					    // update, not from tranTargetB.
        	         					    log.debug("[Target Request] --->"+target.getRequestId()+" [Target Status]--->"+target.getStatusId());
        	         					  }
        	         					  catch (EJBException e) {
        	         					
        	         					    throw new DeploymentException(ErrorCode.COPCOM140EunexpectedKanahaException, e);
        	         					  }   
            					}
        	         				
        	         				
                				     
                       	     }
            }
        }
        finally {
        	// The connection is closed whether the loop finishes or throws.
        	ConnectionManager.closeConnection(context);
        }
       	
    	
    }
    
    
            
    
        
    /**
     * Visitor that implements the workflow runner.
     */
    private static class WorkflowRunner implements Visitor {
        
        /**
         * This is the dispatcher's connection, which the visitor shares; every status change here
         * commits on it.
         */
        private final Connection conn;
            
        private WorkflowRunner(Connection conn) {
            this.conn = conn;
        }
        
        /**
         * All targets of a batch are submitted before any is waited on, so waiting on one target
         * never delays the submission of the next in the same batch.
         */
        public void visit(TaskTargetVisitorData[] targetVisitorData) throws DeploymentException {
            try {
            	for (int i = 0; i < targetVisitorData.length; i++) {
        		    runWorkflow(targetVisitorData[i].getTarget().getTargetId(), targetVisitorData[i].getOperation(), targetVisitorData[i].getParams()); 
            	}
            	
            	for (int i = 0; i < targetVisitorData.length; i++) {
            		waitForUpdate(targetVisitorData[i].getTarget().getTargetId());
            	}
            }
            catch (SQLException e) {
                // SQL errors from either pass end the visit as a DeploymentException.
                throw new DeploymentException(ErrorCode.COPCOM140EunexpectedKanahaException, e);
            }
        }
        
	    /**
	     * Only a target still NOTSTARTED gets a request. A target already in PROGRESS or finished
	     * is skipped, so a rerun does not resubmit it.
	     */
	    private void runWorkflow(int taskTargetId, String operation, Properties params) throws DeploymentException, SQLException {
	    	TaskTarget taskTarget = TaskTarget.findByTargetId(conn, false, taskTargetId);
	    	try {

	    	  if (taskTarget.getStatus().getName().equals(TaskStatus.NOTSTARTED.getName())) {

	    	    log.debug("[---Debug Create Request---] TargetId:"+taskTargetId+" [---] LDOName:"+operation);

	    	    IMessageTranslatorProxy mt = new MessageTranslatorProxy();
	    	    // A null request id is stored as null; otherwise the Long id is stored through
	    	    // intValue.
	    	    Long requestId = mt.createDeploymentRequest(operation, params);
	    	    // The target is re-read with the lock flag set before it is changed, then
	    	    // committed.
	    	    taskTarget = TaskTarget.findByTargetId(conn, true, taskTargetId);
	    	    taskTarget.setRequestId(requestId == null ? null : new Integer(requestId.intValue()));
	    	    // PROGRESS is the status waitForUpdate looks for, so this target is waited on in
	    	    // the second pass.
	    	    taskTarget.setStatus(TaskStatus.PROGRESS);
	    	    taskTarget.update(conn);
	    	    conn.commit();
	    	  }
	    	}
	    	catch (EJBException e) {
	    		// A request that cannot be created marks the target FAILED and commits before
	    		// throwing. That ends visit, so later targets in the batch are neither submitted
	    		// nor waited on.
	    		taskTarget = TaskTarget.findByTargetId(conn, true, taskTargetId);
	    		taskTarget.setStatus(TaskStatus.FAILED);
	    		taskTarget.update(conn);
	    		conn.commit();
	    		throw new DeploymentException(ErrorCode.COPCOM140EunexpectedKanahaException, e);
	    	}
	    }
	    

	    /**
	     * Only a PROGRESS target with a non-null request id is waited on; any other target is left
	     * as it is.
	     */
	    private  void waitForUpdate(int taskTargetId) throws DeploymentException, SQLException {
	    	        	
	    	TaskTarget taskTarget = TaskTarget.findByTargetId(conn, false, taskTargetId);
	    	try {
		    	if (taskTarget.getStatus().getName().equals(TaskStatus.PROGRESS.getName())) {

		    	   log.debug("[---Debug Wait Request---] TargetId:"+taskTargetId +" [---] RequestId:"+taskTarget.getRequestId());
		    	   if(taskTarget.getRequestId()  != null)
		    	   {
		    		   DeploymentResultWaiter waiter = new DeploymentResultWaiter();
		    		   waiter.start();
		    		   // This blocks until the request has a result. Only then is the request row
		    		   // read for its final status.
		    		   waiter.waitForRequestResult(taskTarget.getRequestId());
		    		   DeploymentRequestDAO deploymentRequestDao = new DTOFactoryImpl().getDeploymentRequestDto();
		    		   com.ibm.tivoli.orchestrator.de.dto.DeploymentRequest dpRequest =
		    			   deploymentRequestDao.findByPrimaryKey(conn,taskTarget.getRequestId().longValue());
		                        String workflowStatus = dpRequest.getStatus();
		    		   taskTarget = TaskTarget.findByTargetId(conn, true, taskTargetId);
		    		   // The request's status maps as follows: "failed" gives FAILED, "success"
		    		   // gives SUCCEEDED and "cancelled" gives CANCELLED. Any other status keeps
		    		   // PROGRESS, and the target is still updated and committed.
		    		   if (workflowStatus.equals("failed")){
		    	    	    taskTarget.setStatus(TaskStatus.FAILED);
		    	       
		    	    } else if (workflowStatus.equals("success")) {
		    				taskTarget.setStatus(TaskStatus.SUCCEEDED);	
		    				
		    		} else if (workflowStatus.equals("cancelled")) {
		    				taskTarget.setStatus(TaskStatus.CANCELLED);	
		    		} 
		    		   
		    		taskTarget.update(conn);
		    		conn.commit();
		    		
	    	   }
		    }
	        } catch(Exception e){

	    		// Any exception during the wait, lookup or update, unchecked ones included, marks
	    		// the target FAILED and commits. The exception is then rethrown wrapped, which
	    		// skips the remaining waits in the batch.
	    		taskTarget = TaskTarget.findByTargetId(conn, true, taskTargetId);
	    		taskTarget.setStatus(TaskStatus.FAILED);
	    		taskTarget.update(conn);
	    		conn.commit();
	    		throw new DeploymentException(ErrorCode.COPCOM140EunexpectedKanahaException, e);

	        }
	    	
	    }
    }
}
