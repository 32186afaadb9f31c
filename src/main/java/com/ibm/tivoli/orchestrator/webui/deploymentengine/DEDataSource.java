/*
 * Adapts Deployment Engine records (workflows, Java plug-ins, their parameters, deployment
 * requests and workflow associations) to the generic web UI data source contract. After init
 * registers the type strings, class mappings and display titles, the UI can ask this class for an
 * object's id, name, title and status, and can load one object by type and id or a collection
 * through a named finder. Single lookups open and close their own pooled connection. Collection
 * lookups reuse the connection bound to the HTTP request and hand the work to DataRetrieval.
 * Logical devices have no backing record and are represented only as name-bearing stubs.
 */
package com.ibm.tivoli.orchestrator.webui.deploymentengine;

import com.ibm.tivoli.orchestrator.de.dto.DeploymentRequest;
import com.ibm.tivoli.orchestrator.de.dto.FormalParameter;
import com.ibm.tivoli.orchestrator.de.dto.JavaPluginInfo;
import com.ibm.tivoli.orchestrator.de.dto.JavaPluginParameterInfo;
import com.ibm.tivoli.orchestrator.de.dto.Workflow;
import com.ibm.tivoli.orchestrator.de.dto.dao.DeploymentRequestDAO;
import com.ibm.tivoli.orchestrator.de.dto.dao.FormalParameterDAO;
import com.ibm.tivoli.orchestrator.de.dto.dao.JavaPluginInfoDAO;
import com.ibm.tivoli.orchestrator.de.dto.dao.JavaPluginParameterInfoDAO;
import com.ibm.tivoli.orchestrator.de.dto.dao.WorkflowDAO;
import com.ibm.tivoli.orchestrator.de.dto.oracle.DTOFactoryImpl;
import com.quasavio.kanaha.datacentermodel.DCMObjectWorkflowAssoc;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.UIDataSource;
import com.quasavio.kanaha.webui.UIDataSourceStub;
import com.quasavio.kanaha.webui.UISystemException;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;
import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;

/**
 * Data source for the Deployment Engine objects.
 */
public class DEDataSource extends UIDataSource {

    /**
     * Must run before getTypeTitle, because it is the only place typeTitles is created.
     * objectTypes maps each supported type string to itself, so the set of keys is the set of
     * types this source serves.
     */
    public void init() {
        objectTypes.put(TYPE_FORMAL_PARAMETER,                                  TYPE_FORMAL_PARAMETER);
        objectTypes.put(TYPE_JAVA_PLUGIN_PARAMETER,                             TYPE_JAVA_PLUGIN_PARAMETER);
        objectTypes.put(TYPE_DRIVER,                                            TYPE_DRIVER);
        objectTypes.put(TYPE_LOGICAL_DEVICE,                                    TYPE_LOGICAL_DEVICE);
        objectTypes.put(TYPE_WORKFLOW2,                                         TYPE_WORKFLOW2); 
        objectTypes.put(TYPE_LOGICAL_OPERATION_PARAMETER_INFO,                  TYPE_LOGICAL_OPERATION_PARAMETER_INFO); 
        objectTypes.put(TYPE_DEPLOYMENTREQUEST, 								TYPE_DEPLOYMENTREQUEST); 
        objectTypes.put(TYPE_DCM_WORKFLOW_ASSOCIATION, 							TYPE_DCM_WORKFLOW_ASSOCIATION);
        objectTypes.put(TYPE_LOGICAL_OPERATION_INFO, 	                  		TYPE_LOGICAL_OPERATION_INFO);
        
        // The key is the fully qualified class name, and the value is the type string this data
        // source reports for instances of that class.
        objectClasses.put(DCMObjectWorkflowAssoc.class.getName(), TYPE_DCM_WORKFLOW_ASSOCIATION);
        objectClasses.put(JavaPluginParameterInfo.class.getName(), TYPE_JAVA_PLUGIN_PARAMETER);
        objectClasses.put(FormalParameter.class.getName(), TYPE_FORMAL_PARAMETER);
        objectClasses.put(JavaPluginInfo.class.getName(), TYPE_DRIVER);
        objectClasses.put(Workflow.class.getName(), TYPE_WORKFLOW2);
        objectClasses.put(DCMObjectWorkflowAssoc.class.getName(), TYPE_DCM_WORKFLOW_ASSOCIATION);
        objectClasses.put(DeploymentRequest.class.getName(), TYPE_DEPLOYMENTREQUEST);

        // Types without an entry here, such as formalParameter, fall back to the superclass title
        // in getTypeTitle.
        typeTitles = new HashMap(); 
        typeTitles.put(TYPE_LOGICAL_DEVICE, TITLE_LOGICAL_DEVICE);
        typeTitles.put(TYPE_WORKFLOW2, TITLE_WORKFLOW2); 
        typeTitles.put(TYPE_DEPLOYMENTREQUEST, TITLE_DEPLOYMENTREQUEST); 
        typeTitles.put(TYPE_DCM_WORKFLOW_ASSOCIATION, TITLE_DCM_WORKFLOW_ASSOCIATION); 
        typeTitles.put(TYPE_LOGICAL_OPERATION_INFO, TITLE_LOGICAL_DEVICE_OPERATION); 
        typeTitles.put(TYPE_DRIVER, TITLE_DRIVER); 
    }

    /**
     * Workflows are identified by name and deployment requests by their numeric id boxed as a
     * Long, matching the keys findObject expects for workflow2 and deploymentRequest.
     */
    public Object getId(Object object) {
        if (object instanceof JavaPluginInfo) return ((JavaPluginInfo) object).getId();
        // A stub returns its name only when it is a logical device. Stubs of any other type skip
        // the Workflow and DeploymentRequest checks in the else branch and go straight to the
        // superclass.
        if (object instanceof UIDataSourceStub) {
            String type = ((UIDataSourceStub) object).getType();
            if (TYPE_LOGICAL_DEVICE.equals(type)) {
                return ((UIDataSourceStub)object).getName();
            }
        }
        else {
			if (object instanceof Workflow) return ((Workflow)object).getName();
			if (object instanceof DeploymentRequest) return new Long(((DeploymentRequest)object).getId());
        }
        return super.getId(object);
    }
	
    /**
     * A deployment request has no name of its own, so its id is shown as text; for example, id 42
     * yields "42". A workflow association is named after its workflow.
     */
    public String getName(Object object) {
        if (object instanceof JavaPluginInfo) return ((JavaPluginInfo) object).getName();
        if (object instanceof JavaPluginParameterInfo) return ((JavaPluginParameterInfo)object).getName();
        if (object instanceof FormalParameter) return ((FormalParameter)object).getName();
        if (object instanceof Workflow) return ((Workflow)object).getName();
        if (object instanceof DeploymentRequest) return String.valueOf(((DeploymentRequest)object).getId());
        if (object instanceof DCMObjectWorkflowAssoc) return ((DCMObjectWorkflowAssoc)object).getWorkflowName();
        
        return super.getName(object);
    }

    /**
     * The type string is resolved first and then looked up in typeTitles. A null title means
     * nothing is registered here, so the superclass decides.
     */
    public String getTypeTitle(Object object) {
        String type = getType(object);
        String title = (String)typeTitles.get(type);
        return (title == null ? super.getTypeTitle(object) : title); 
    }

    /**
     * Logical device stubs report no status at all, and deployment requests report their stored
     * status string. Everything else gets the superclass status.
     */
    public String getStatus(HttpServletRequest request, Object object) {
    	if (object instanceof UIDataSourceStub && TYPE_LOGICAL_DEVICE.equals(((UIDataSourceStub)object).getType())) {
    		return null;
    	}
    	if (object instanceof DeploymentRequest) {
			DeploymentRequest dr = (DeploymentRequest)object;
			return dr.getStatus();
    	}
    	return super.getStatus(request, object);
    }

    /**
     * A logical device never touches the database. It becomes a stub with id -1 whose name is the
     * given id, for example "router1".
     */
    public Object findObject(String type, Object id) {
    	if (TYPE_LOGICAL_DEVICE.equals(type)) {
			String objId = String.valueOf(id);
    	    return new UIDataSourceStub(-1, objId, null, type);
    	}
    	// Each database branch opens its own connection, and the finally block closes it even when
    	// the branch returns a value or throws.
    	Connection connection = null;
    	try {
			// logicalOperationInfo and workflow2 both resolve to a Workflow looked up by name.
			// Here a null id throws NullPointerException from toString, while the workflow2 branch
			// turns null into the text "null".
			if(TYPE_LOGICAL_OPERATION_INFO.equals(type))
			{
				connection = ConnectionManager.getConnection();
				WorkflowDAO workflowDao = new DTOFactoryImpl().getWorkflowDto();
				return workflowDao.findByName(connection, id.toString());
			}
			else if (TYPE_DRIVER.equals(type)) {
				   
				connection = ConnectionManager.getConnection();
				JavaPluginInfoDAO javaPluginInfoDao = new DTOFactoryImpl().getJavaPluginInfoDto();
				// The id must already be a String, or the cast throws ClassCastException.
				return javaPluginInfoDao.findByPrimaryKey(connection, (String) id);
			}    		
			else if (TYPE_WORKFLOW2.equals(type)) {
				   
				connection = ConnectionManager.getConnection();
				WorkflowDAO workflowDao = new DTOFactoryImpl().getWorkflowDto();
				return workflowDao.findByName(connection, String.valueOf(id));
			}
			else if (TYPE_DEPLOYMENTREQUEST.equals(type)) {
				   
				connection = ConnectionManager.getConnection();
				DeploymentRequestDAO deploymentRequestDao = new DTOFactoryImpl().getDeploymentRequestDto();
				// The id must be the decimal text of the key, for example "1005". Non-numeric text
				// throws NumberFormatException, and that exception is not wrapped as a
				// UISystemException.
				return deploymentRequestDao.findByPrimaryKey(connection, Long.parseLong((String) id));
			}
			else if (TYPE_JAVA_PLUGIN_PARAMETER.equals(type)) {
				   
				connection = ConnectionManager.getConnection();
				JavaPluginParameterInfoDAO javaPluginParameterDao = new DTOFactoryImpl().getJavaPluginParameterInfoDto();
				return javaPluginParameterDao.findByPrimaryKey(connection, Long.parseLong((String) id));
			}
			else if (TYPE_FORMAL_PARAMETER.equals(type)) {
				   
				connection = ConnectionManager.getConnection();
				FormalParameterDAO formalParameterDao = new DTOFactoryImpl().getFormalParameterDto();
				return formalParameterDao.findByPrimaryKey(connection, Long.parseLong((String) id));
			}
    	}
    	catch (SQLException e) {
    		// Only SQLException is converted into the UI's unexpected-error exception, keeping the
    		// original as its cause.
    		throw new UISystemException(ErrorCode.COPJEE101EuiUnexpectedUIError, e.getMessage(), e);
    	}
    	finally {
			if (connection != null) ConnectionManager.closeConnection(connection);
    	}
        // Reached for types with no branch above, such as dcmWorkflowAssociation or
        // logicalOperationParameterInfo, and whenever a DAO returns null.
        return null;
    }

    /**
     * Unlike findObject, this neither opens nor closes a connection; it uses the one Location
     * holds for the current request.
     */
    public Collection findObjects(HttpServletRequest request, String type, String finder, Object param) {
    	Connection connection = Location.getConnection(request);
        return DataRetrieval.retrieveObjects(connection, type, finder, param);
    }

    
	/**
	 * Maps a type string to its display title; it stays null until init runs.
	 */
	protected HashMap typeTitles = null;

	public static String STATUS_NORMAL      = "normal";
	public static String STATUS_INVALID     = "invalid";
	public static String STATUS_EXECUTION   = "execution";
	public static String STATUS_INPUT       = "input";
	public static String STATUS_OUTPUT      = "output";
	public static String STATUS_LOCAL       = "local";
	public static String STATUS_FAIL        = "fail";
	public static String STATUS_SUCCESS     = "success";
	public static String STATUS_IN_PROGRESS = "in-progress";
	public static String STATUS_CANCELLED   = "cancelled";
	public static String STATUS_FAILED      = "failed";
	public static String STATUS_CREATED     = "created";

	public static final String IBM_COPYRIGHT =
		"Licensed Materials - Property of IBM"+"\n"+
		"5724-F75"+"\n"+
		"(C) Copyright IBM Corp.  2003, 2004, 2005"+"\n"+
		"All Rights Reserved"+"\n"+
		"US Government Users Restricted Rights -"+
		"Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract" +
		" with IBM Corp.";
		
    /**
     * Type strings act as the keys of objectTypes, objectClasses and typeTitles, and findObject
     * uses them to choose a lookup.
     */
    public static final String TYPE_FORMAL_PARAMETER = "formalParameter"; 
    public static final String TYPE_DRIVER = "driver";
    public static final String TYPE_LOGICAL_DEVICE = "logicalDevice";
    public static final String TYPE_LOGICAL_OPERATION_INFO = "logicalOperationInfo";
    public static final String TYPE_WORKFLOW2 = "workflow2";
    public static final String TYPE_LOGICAL_OPERATION_PARAMETER_INFO = "logicalOperationParameterInfo";
    public static final String TYPE_DEPLOYMENTREQUEST = "deploymentRequest";    
    public static final String TYPE_DCM_WORKFLOW_ASSOCIATION = "dcmWorkflowAssociation";
    public static final String TYPE_JAVA_PLUGIN_PARAMETER = "javaPluginParameter";
    
    /**
     * Display titles are attached to types in init; note that logicalOperationInfo is titled with
     * TITLE_LOGICAL_DEVICE_OPERATION.
     */
    public static final String TITLE_LOGICAL_DEVICE = "Logical Device";
    public static final String TITLE_WORKFLOW2 = "Workflow";
    public static final String TITLE_LOGICAL_DEVICE_OPERATION = "Logical Device Operation";
    public static final String TITLE_DRIVER = "Java Plug-in";
    public static final String TITLE_DEPLOYMENTREQUEST = "Deployment Request";    
    public static final String TITLE_DCM_WORKFLOW_ASSOCIATION = "DCM Object Workflow Association";

}
