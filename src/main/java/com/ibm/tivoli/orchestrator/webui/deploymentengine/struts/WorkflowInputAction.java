/*
 * Prepares workflow runs from a parameter-entry page and submits them. run loads the formal input
 * parameters of the Location's workflow into a WorkflowInputForm. setEncrypt caches the values
 * typed so far and redisplays the page. executionLogs either runs the workflow at once through the
 * message translator proxy or records a scheduled task with one argument per non-blank input.
 * Entered values are kept in the form's cached-inputs table under keys shaped
 * workflowName.parameterName. run and setEncrypt set actionId to executionLogs, and the input
 * count stored by run bounds the loops over the indexed parameterN request fields.
 */
package com.ibm.tivoli.orchestrator.webui.deploymentengine.struts;

import com.ibm.tivoli.orchestrator.de.dto.Workflow;
import com.ibm.tivoli.orchestrator.de.dto.dao.FormalParameterDAO;
import com.ibm.tivoli.orchestrator.de.dto.oracle.DTOFactoryImpl;
import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.kanaha.datacentermodel.ScheduledTask;
import com.quasavio.kanaha.datacentermodel.ScheduledTaskRepeatType;
import com.quasavio.kanaha.datacentermodel.ScheduledTaskType;
import com.quasavio.kanaha.de.DeploymentException;
import com.quasavio.kanaha.de.messagetranslator.IMessageTranslatorProxy;
import com.quasavio.kanaha.de.messagetranslator.MessageTranslatorProxy;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class WorkflowInputAction extends DataDispatchAction {
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor\n" + //$NON-NLS-1$
											   "5724-F75\n" + //$NON-NLS-1$
											   "(C) Copyright Example Vendor Inc.  2003, 2004, 2005\n" + //$NON-NLS-1$
											   "All Rights Reserved\n" + //$NON-NLS-1$ 
								 			   "US Government Users Restricted Rights -Use, duplication or \n" + //$NON-NLS-1$
								 			   "disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc."; //$NON-NLS-1$
	
    /** Logger for this class. */
	private static TIOLogger log = TIOLogger.getLogger(WorkflowInputAction.class.getName());

	/**
	 * When the Location holds no workflow object, the form is flagged not compiled with an empty
	 * name and no inputs. Otherwise the inputs are fetched by workflow id. If that query throws,
	 * the error is posted, inputs stay null and inputNo becomes 0, so the page shows no input
	 * fields.
	 */
	public ActionForward run(Connection conn,
                             ActionMapping mapping,
    					     ActionForm form,
                             HttpServletRequest request,
                             HttpServletResponse response) {
        Location location = Location.get(request);
		WorkflowInputForm wfiForm = (WorkflowInputForm) form;
		Workflow workflow = (Workflow) location.getObject();
		if (workflow != null) {
			wfiForm.setNotCompiled(false);
			wfiForm.setWorkflowName(workflow.getName());
			FormalParameterDAO formalParameterDao =
				(new DTOFactoryImpl()).getFormalParameterDto();
			Collection inputs = null;
			try {
				inputs = formalParameterDao.findInputsByWorkflowId(conn, workflow.getId());
			} catch (SQLException e) {
		        location.postException(log, ErrorCode.COPJEE079EuiDataCenterError, e);
			}            
			wfiForm.setInputs(inputs);
			if (inputs != null)
				wfiForm.setInputNo(inputs.size());
			else
				wfiForm.setInputNo(0);
		} else { 
        	wfiForm.setNotCompiled(true);
        	wfiForm.setWorkflowName("");
		    wfiForm.setInputNo(0);
		}
       	wfiForm.setActionId("executionLogs");
      	return mapping.getInputForward();
		    	  
	}

	/**
	 * For each of the inputNo fields, this first reads the input's name from parameterN and then
	 * its value from the parameter of that name. Blank values are skipped, so any value cached
	 * earlier under that key is kept. The encrypt flag is copied from the hidden field so the
	 * redisplayed page keeps the user's choice.
	 */
	public ActionForward setEncrypt(Connection conn,
					 				ActionMapping mapping,
     				  				ActionForm form,
					 				HttpServletRequest request,
					 				HttpServletResponse response) {

		WorkflowInputForm wfiForm = (WorkflowInputForm) form;
	    Hashtable caches = wfiForm.getCachedInputs();
   		String workflowName = wfiForm.getWorkflowName();
	    int inputNumber = wfiForm.getInputNo();
		for (int i = 0; i < inputNumber; i++) {
			String name = request.getParameter("parameter" + i);
			String value = request.getParameter(name);
   			if (value != null && value.trim().length() > 0 )
   				caches.put(workflowName + "." + name, value.trim());
		}

		wfiForm.setEncrypt(wfiForm.isHiddenEncrypt());
   		wfiForm.setCachedInputs(caches);
   		wfiForm.setActionId("executionLogs");
    	return mapping.getInputForward();		 
	}
	 	
	/**
	 * Without a workflow object, this posts the not-compiled message and goes back without
	 * caching, scheduling or running anything.
	 */
	public ActionForward executionLogs(Connection conn,
								 	   ActionMapping mapping,
     				  	 			   ActionForm form,
     				  	 			   HttpServletRequest request,
								 	   HttpServletResponse response) {
        Location location = Location.get(request);
		WorkflowInputForm wfiForm = (WorkflowInputForm) form;
		Workflow workflow = (Workflow) location.getObject();
		if (workflow == null) {
			location.postMessage(Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", request, "not-compiled"));
			return forwardBack(request);
		}
		
		int inputNumber = wfiForm.getInputNo();
		Properties parameters = new Properties();
   		String workflowName = workflow.getName();
   		Hashtable caches = wfiForm.getCachedInputs();
   		ScheduledTask scheduledTask = null;
   		
   		if (wfiForm.isScheduleIt()) {
			Calendar firstTriggerCal = Calendar.getInstance();
			// Calendar months are zero-based, so the form's month is reduced by one: 3 becomes
			// index 2, which is March. Milliseconds are not set here and keep the value from the
			// current time.
			firstTriggerCal.set(wfiForm.getFirstTriggerYear(), 
								wfiForm.getFirstTriggerMonth() - 1,
								wfiForm.getFirstTriggerDay(),
								wfiForm.getFirstTriggerHour(),
								wfiForm.getFirstTriggerMinute(),
								wfiForm.getFirstTriggerSecond());

			int repeatType = ScheduledTaskRepeatType.NONE.getId();
			int repeatValue = 0;
			Timestamp lastTriggerTime = null;
					
			// Repetition applies only when the repeat value is non-zero and the repeat type is not
			// NONE. Otherwise the task fires once, and any last trigger time the user entered is
			// ignored.
			if (wfiForm.getRepeatValue() != 0 && wfiForm.getRepeatType() != ScheduledTaskRepeatType.NONE.getId()) {
				repeatType = wfiForm.getRepeatType();
				repeatValue = wfiForm.getRepeatValue();
			
				if (wfiForm.isSpecifyLastTrigger()) {
					Calendar lastTriggerCal = Calendar.getInstance();
					lastTriggerCal.set(wfiForm.getLastTriggerYear(), 
										wfiForm.getLastTriggerMonth() - 1,
										wfiForm.getLastTriggerDay(),
										wfiForm.getLastTriggerHour(),
										wfiForm.getLastTriggerMinute(),
										wfiForm.getLastTriggerSecond());
					lastTriggerTime = new Timestamp(lastTriggerCal.getTime().getTime());
				}
			}		
			

   			// The task is created before the loop so that each createTaskArgument call below can
   			// attach to it. The workflow name is passed in three positions, and the remote user is
   			// passed as well.
   			scheduledTask = ScheduledTask.createScheduledTask(conn, 
 				                 							  ScheduledTaskType.WORKFLOW.getId(),
 				                 							  workflowName,
 				                 							  new Timestamp(firstTriggerCal.getTime().getTime()), 
 				                 							  request.getRemoteUser(), 
 															  repeatType,
 				                 							  repeatValue, 
 				                 							  lastTriggerTime,
 				                 							  "workflowGUI",
 				                 							  workflowName, 
 				                 							  workflowName);
  		}  		

		for (int i = 0; i < inputNumber; i++) {
			String name = request.getParameter("parameter" + i);
			String value = request.getParameter(name);
   			// Blank inputs are skipped entirely: they are not cached, not passed to the run and
   			// not stored as task arguments.
   			if (value != null && value.trim().length() > 0 ) {				
   				caches.put(workflowName + "." + name, value.trim());
   				// Boolean.valueOf yields true only for "true" in any letter case, so a missing
   				// parameterEncryptedN or parameterIsArrayN counts as false.
   				boolean isEncrypted = (Boolean.valueOf(request.getParameter("parameterEncrypted" + i))).booleanValue();
				if ((Boolean.valueOf(request.getParameter("parameterIsArray" + i)).booleanValue())) {
					String[] arrayValue = null;
					// remove the first and last brackets
					value=value.trim();
					// Only one leading and one trailing bracket are stripped, and items are split
					// on commas without trimming. So "[a, b]" gives "a" and " b", while "[]" or "[
					// ]" gives an empty array.
					if (value.startsWith("[")) value=value.substring(1);
					if (value.endsWith("]")) value=value.substring(0,value.length()-1);
					if (value.trim().length() > 0) {
						//create list with values comma separated
						arrayValue = value.split(",");
					} else {
						//create new empty list
						arrayValue = new String[0];
					}
					parameters.put(name, arrayValue);
					if (wfiForm.isScheduleIt()) {
						// The loop index i is stored as the argument position, so positions can
						// have gaps where blank inputs were skipped.
						scheduledTask.createTaskArgument(conn, name, arrayValue, i, isEncrypted);
					}
				} else {
	   				parameters.put(name, value.trim());	
	   				if (wfiForm.isScheduleIt()) {
	   					scheduledTask.createTaskArgument(conn, name, value, i, isEncrypted);
	   				}
				}	
   			}
		}

		// The workflow runs immediately when it is not scheduled or when conn is null. parameters
		// maps each name to a trimmed string or to a String array. A DeploymentException is only
		// logged, and the redirect below still happens.
		if (!wfiForm.isScheduleIt() || conn == null) {
    		try {
    			IMessageTranslatorProxy mt = new com.quasavio.kanaha.de.messagetranslator.MessageTranslatorProxy();
    			log.debug("User=" + request.getUserPrincipal().getName() + " Session=" + request.getSession().getId() + " createDeploymentRequest");
    			Long requestId = mt.createDeploymentRequest(workflowName, parameters);
    			log.debug("User=" + request.getUserPrincipal().getName() + " Session=" + request.getSession().getId() +  " initiated createDeploymentRequest requestId=" + (requestId != null ? requestId.intValue() : -1));
    		} catch (DeploymentException e) {
    		    log(request, e);
    		}
		}
     	// Saves the cache back to the form, then redirects to the deployment request list for the
     	// node named by the nodeId request parameter.
     	wfiForm.setCachedInputs(caches);
     	return new ActionForward("/k/deploymentengine/deployment-requests?nodeId=" + request.getParameter("nodeId"), true);
	}
}
