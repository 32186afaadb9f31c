package com.ibm.tivoli.orchestrator.webui.deploymentengine;

import com.ibm.tivoli.orchestrator.de.dto.DeploymentRequest;
import com.ibm.tivoli.orchestrator.de.dto.JavaPluginInfo;
import com.ibm.tivoli.orchestrator.de.dto.Workflow;
import com.ibm.tivoli.orchestrator.de.dto.dao.DeploymentRequestDAO;
import com.ibm.tivoli.orchestrator.de.dto.dao.DeploymentRequestParameterDAO;
import com.ibm.tivoli.orchestrator.de.dto.dao.JavaPluginInfoDAO;
import com.ibm.tivoli.orchestrator.de.dto.dao.WorkflowDAO;
import com.ibm.tivoli.orchestrator.de.dto.dao.WorkflowExecutionLogDAO;
import com.ibm.tivoli.orchestrator.de.dto.dao.WorkflowExecutionLogDetailDAO;
import com.ibm.tivoli.orchestrator.de.dto.oracle.DTOFactoryImpl;
import com.ibm.tivoli.orchestrator.de.instruction.impl.JavaPluginParameterComparator;
import com.ibm.tivoli.orchestrator.de.util.SortingOrder;
import com.quasavio.kanaha.datacentermodel.DCMObjectWorkflowAssoc;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.UIDataSourceStub;
import com.quasavio.kanaha.webui.UIException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * 
 * Helper utility class
 * 
 */
public class DataRetrieval
{

	public static final String	IBM_COPYRIGHT				= "Licensed Materials - Property of Example Corp.\n5724-F75\n"
																	+ "(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\n"
																	+ "US Government Users Restricted Rights -Use, duplication or \n"
																	+ "disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * logger
	 */
	private static TIOLogger	log							= TIOLogger.getTIOLogger(DataRetrieval.class.getName());

	public static final String	RETRIEVE_BY_REQUEST_DOMAIN_ID	= "retrieveByRequestDomainId";

	public static final String	RETRIEVE_WITH_NO_REQUEST_DOMAIN	= "retrieveWithNoRequestDomain";

	public static final String	RETRIEVE_BY_DRIVER_ID		= "retrieveByDriverId";

	public static final String	RETRIEVE_BY_OBJECT_ID		= "retrieveByObjectId";

	public static final String	RETRIEVE_BY_LOGICAL_DEVICE	= "retrieveByLogicalDevice";

	public static final String	RETRIEVE_ALL				= "all";

	public static final String	RETRIEVE_IN_OUT				= "inOut";
	
	public static final String	RETRIEVE_BY_WORKFLOW		= "byWorkflow";

	protected static HashMap statements						= new HashMap();

	/**
	 * Key under which a statement is looked up: the type alone when finder is null, otherwise
	 * "type.finder". For example, type "workflow" with finder "all" reads "workflow.all". A null
	 * result makes genericRetrieve return an empty list without touching the connection.
	 */
	private static void initStatements()
	{
		// needs to be synchronized to ensure that only instance is used
		synchronized (DataRetrieval.class)
		{
			if (statements == null)
			{
				statements = new HashMap();
			}
		}
	}


	private static String getStatement(String type, String finder)
	{
		initStatements();
		return (String) statements.get(finder == null ? type : type + "." + finder);
	}

	public static Collection retrieveObjects(Connection connection, String type, String finder, Object param)
	{

		Collection objectList = null;

		// Get a list of existing objects
		// depending on the finder, we use different "finder" methods.
		if ("workflow2".equals(type))
		{
			if (RETRIEVE_BY_REQUEST_DOMAIN_ID.equals(finder))
			{
				objectList = findWorkflowsByImplements(connection, (String) param);
			} else if (RETRIEVE_BY_OBJECT_ID.equals(finder))
			{
				objectList = findWorkflowsByDeviceId(connection, (Integer) param);
			} else
			{
				// Every finder other than the two above, including null, lists all workflows.
				objectList = findWorkflows(connection);
			}
		} else //retrieve all java plugins. 
		if ("driver".equals(type))
		{
			objectList = findJavaPlugins(connection);
		} else // find a list of formal parameters for a given java plugin or a given workflow
		if ("javaPluginParameter".equals(type) && param != null)
		{
			if (param instanceof JavaPluginInfo)
			{
				objectList = findJavaPluginParams(connection, (JavaPluginInfo) param);
			}
		} else if ("formalParameter".equals(type) && param != null)
		{
			if (param instanceof Workflow)
			{
			    objectList = findFormalParams(connection, (Workflow) param);
			}
		} else if ("logicalDevice".equals(type))
		{
			objectList = findLogicalDevices(connection);
		} else if ("logicalOperationInfo".equals(type))
		{
			// Any other finder for "logicalOperationInfo" returns an empty list. It does not reach
			// genericRetrieve.
			if (RETRIEVE_BY_LOGICAL_DEVICE.equals(finder))
			{
				objectList = findLogicalOperationsByType1(connection, (String)param);
			}
		}

		else // use the generic one to retrieve object list, this will convert 
		// each object to an instance of UIDataSourceStub only when locaid, 
		// name and status is only required.
		{
			objectList = genericRetrieve(connection, type, finder, param);
		}
		
		//always return a non-null Collection back to the caller
		return objectList==null?new ArrayList():objectList;
	}

	private static Collection findLogicalDevices(Connection connection)
	{		
		// we pull directly all logical operations, and then from there convert
		// them into logical devices. Having those logical operations is useful
		// to pull those associated newBO- and oldBO- workflows.
		Collection ldos = findAllLogicalOperations(connection);
		
		// the sorted set to keep the logical device names in sorted order
		// and remove duplicated names.
		SortedSet sortedSet = new TreeSet();
		
		// Precondition: every logical operation name contains a '.'. Otherwise indexOf returns -1
		// and substring throws. For example, "aix5-rps.create" and "aix5-rps.delete" both reduce
		// to the single entry "aix5-rps".
		for (Iterator iterLDOs = ldos.iterator(); iterLDOs.hasNext(); )
		{
			Workflow ldo = (Workflow) iterLDOs.next();
			String ldoName = ldo.getName();
			// the format of LDO name is like, "aix5-rps.create" etc.
			// we extract the logical device part
			sortedSet.add(ldoName.substring(0,ldoName.indexOf('.')));
		}

		ArrayList result = new ArrayList();
		for (Iterator iterLogicalDevice = sortedSet.iterator(); iterLogicalDevice.hasNext(); )
		{
			String logicalDeviceName = (String)iterLogicalDevice.next();
			// Logical devices have no row of their own, so each stub gets id -1.
			result.add(
			  new UIDataSourceStub(-1, logicalDeviceName,DEDataSource.STATUS_NORMAL, "logicalDevice"));
		}
		
		return result;
	}

	/**
	 * 
	 * Get the the list of Java plugin info
	 * 
	 * @param connection
	 *            a jdbc database connection
	 * @return Collection <code>Collection</code> object containing Java
	 *         plugin info object
	 */
	private static Collection findJavaPlugins(Connection connection)
	{

		Collection plugins = null; // to hold java plugin info objects

		try
		{
			// get the JavaPluginInfo DAO using the DOT factory
			JavaPluginInfoDAO javaPluginInfoDao = new DTOFactoryImpl().getJavaPluginInfoDto();

			// get all Java plugin info sorted by name
			plugins = javaPluginInfoDao.findAllSortedByName(connection);
		} catch (SQLException e)
		{
			logException(e);
		}

		return plugins;
	}

	/**
	 * 
	 * @param connection
	 * @param pluginInfo
	 * @return javaPluginParams
	 */
	private static Collection findJavaPluginParams(Connection connection, JavaPluginInfo pluginInfo)
	{

		List pluginFormalParams = null; // to hold formal params

		try
		{
			pluginFormalParams = //order the parameters by implicit key/name fields
				new DTOFactoryImpl().getJavaPluginParameterInfoDto().findByJavaPluginInfoId(
					connection, pluginInfo.getId());

			//now we have to sort the elements of the list by the order field
			Collections.sort(pluginFormalParams, new JavaPluginParameterComparator());
		} catch (SQLException e)
		{
			logException(e);
		}
		return pluginFormalParams;
	}

	/**
	 * 
	 * @param connection
	 * @param workflow
	 * @return formalParams
	 */
	private static Collection findFormalParams(Connection connection, Workflow workflow)
	{

		List formalParams = null; // to hold formal params

		try
		{
			formalParams = //order the parameters by implicit key/name fields
				(List) new DTOFactoryImpl().getFormalParameterDto().findByWorkflowId(connection, workflow.getId());
		} catch (SQLException e)
		{
			logException(e);
		}
		return formalParams;
	}

	/**
	 * 
	 * This method returns a list of workflows associated with a specified
	 * DCMObject using its id.
	 * 
	 * @param connection
	 * @param deviceId - the id of a DCMObject.
	 * @return <code>Collection</code> - the collection of workflow
	 *         objects.
	 * @see #findWorkflowsForDcmObject(Connection, DcmObject)
	 */

	private static Collection findWorkflowsByDeviceId(Connection connection, Integer deviceId)
	{
		Collection allWorkflows = new ArrayList();
		Collection allAssociations = null; // list of dco to workflow
		// associations
		try
		{
			WorkflowDAO workflowDao = new DTOFactoryImpl()
					.getWorkflowDto();
			allAssociations = DcmObject.getDCMObjectWorkflowAssociations(connection, deviceId);
			// For each of the associatipions found, find the full object.
			for (Iterator iter = allAssociations.iterator(); iter.hasNext(); )
			{
				DCMObjectWorkflowAssoc element = (DCMObjectWorkflowAssoc) iter.next();
				allWorkflows.add(workflowDao.findByName(connection, element.getWorkflowName()));
			}
			return allWorkflows;
		} catch (SQLException sqlException)
		{
			logException(sqlException);
		}
		return allWorkflows;
	}
	
	/**
	 * find all logicaloperations associated with "type" of logical device,
	 * keeping only one logical operation per name, sorted by name.
	 */
	public static Collection findLogicalOperationsByType1(Connection connection, String type)
	{
		// get the collection of workflows first, it is possible we have duplicated
		// workflow simply by logical operation name(not the real workflow name)
		ArrayList ldoList = new ArrayList();
		try
		{
			HashMap ldoMap = new HashMap();
			// get the ldo factory
			DTOFactoryImpl dtoFactory = new DTOFactoryImpl();
			WorkflowDAO workflowDAO = dtoFactory.getWorkflowDto();
			// now get the list of logical operations by the logical device name
			Collection workflows = workflowDAO.findLogicalOperationsbyLogicalDevice(connection,type);
						
			// to remove the same logical operation name entities, just like 
			// aix5.eim based on the old version, and aix5.eim based on the 
			// new version. They are actually the same
			for (Iterator iterLDO = workflows.iterator(); iterLDO.hasNext(); )
			{
				Workflow ldo = (Workflow)iterLDO.next();
				ldoMap.put(ldo.getName(), ldo);
			}

			for (Iterator iterLDO = ldoMap.values().iterator(); iterLDO.hasNext(); )
			{
				ldoList.add(iterLDO.next());
			}			
			
			// we sort the list based on the logical operation name now.
			Collections.sort(ldoList, new LDOComparator());
			
			return ldoList;
		} catch (SQLException e)
		{
			logException(e);
		}
		return ldoList;
	}
	
	/**
	 * find all logicaloperations associated with "type" of logical device. It 
	 * result in the logical operations associating with new and old version of
	 * business object.
	 */
	public static Collection findLogicalOperationsByType(Connection connection, String type)
	{
		// we get the list of workflows associated with the input "logicaldevice" type
		ArrayList ldoList = new ArrayList();
		try
		{
			// get the ldo factory
			DTOFactoryImpl dtoFactory = new DTOFactoryImpl();
			WorkflowDAO workflowDAO = dtoFactory.getWorkflowDto();
			// now get the list of logical operations by the logical device name
			Collection workflows = workflowDAO.findLogicalOperationsbyLogicalDevice(connection,type);
			for (Iterator iterLDO = workflows.iterator(); iterLDO.hasNext(); )
			{
				ldoList.add(iterLDO.next());
			}
			
			// we sort the list based on the logical operation name now.
			Collections.sort(ldoList, new LDOComparator());
			
			return ldoList;
		} catch (SQLException e)
		{
			logException(e);
		}
		return ldoList;
	}

	
	/**
	 * find all logicaloperations 
	 */
	public static Collection findAllLogicalOperations(Connection connection)
	{
		// we get the list of all logical operations
		ArrayList ldoList = new ArrayList();
		try
		{
			// get the ldo factory
			DTOFactoryImpl dtoFactory = new DTOFactoryImpl();
			WorkflowDAO workflowDAO = dtoFactory.getWorkflowDto();
			// now get the list of all logical operations
			Collection workflows = workflowDAO.findAllLogicalOperations(connection);
			for (Iterator iterLDO = workflows.iterator(); iterLDO.hasNext(); )
			{
				ldoList.add(iterLDO.next());
			}
			
			// we sort the list based on the logical operation name now.
			Collections.sort(ldoList, new LDOComparator());
			
			return ldoList;
		} catch (SQLException e)
		{
			logException(e);
		}
		return ldoList;		
	}

	/**
	 * Wraps each workflow as a "requestType" stub with its own id and name. Every element must be
	 * a Workflow or the cast fails.
	 */
	public static Collection wrapLogicalOperationsAsUIDataSourceStubs(Collection logicalOperations)
	{
		ArrayList retObjects = new ArrayList();
		for(Iterator iter = logicalOperations.iterator(); iter.hasNext();)
		{
			Workflow element = (Workflow)iter.next();
			retObjects.add(new UIDataSourceStub(element.getId(), element.getName(), DEDataSource.STATUS_NORMAL, "requestType"));
		}
		return retObjects;
	}
	
	private static Collection genericRetrieve(Connection connection, String type, String finder, Object param)
	{

		Collection objectList = null;
		String status = DEDataSource.STATUS_NORMAL;
		objectList = new ArrayList();
		String sql = getStatement(type, finder);
		if (sql != null)
		{
			PreparedStatement ps = null;
			ResultSet rs = null;

			try
			{
				ps = connection.prepareStatement(sql);
				// The parameter is bound only when a '?' appears after the first character and
				// param is non-null. Only position 1 is ever set, so statements are expected to
				// have at most one placeholder.
				if (sql.indexOf('?') > 0)
				{
					if (param != null)
					{
						ps.setObject(1, param);
					}
				}

				rs = ps.executeQuery();
				while (rs.next())
				{
					// Column 1 is read as the stub's id and column 2 as its name. Every row gets
					// the same normal status and the requested type.
					objectList.add(new UIDataSourceStub(rs.getString(1), rs.getString(2), status, type));
				}
			} catch (SQLException ex)
			{
				logException(ex);
			} finally
			{
				// The result set is closed before its statement. Each close has its own try, so a
				// failure closing one still lets the other close.
				if (rs != null)
				{
					try
					{
						rs.close();
					} catch (SQLException e1)
					{
						logException(e1);
					}

				}
				if (ps != null)
				{
					try
					{
						ps.close();
					} catch (SQLException e1)
					{
						logException(e1);
					}

				}
			}
		}
		return objectList;
	}

	/**
	 * 
	 * This method will log an exception by creating a new instance for
	 * com.quasavio.kanaha.webui.UIException. and logging it on
	 * com.quasavio.kanaha.util.logging.TIOLogger under the error
	 * category.
	 * 
	 * @param e
	 *            The exception to be logged.
	 */
	protected static void logException(Exception e)
	{
		// Errors are logged and swallowed here. Callers receive null, an empty list or a partial
		// list instead of an exception.
		UIException uIE = new UIException(ErrorCode.COPJEE101EuiUnexpectedUIError, e.getMessage(), e);
		log.error(uIE.getMessage(), uIE);
	}

	/**
	 * 
	 * returns the list of all workflows sorted by name.
	 * 
	 * @param connection
	 * @return list of Workflow
	 */
	public static Collection findWorkflows(Connection connection)
	{
		Collection workflows = null; // to hold workflows
		try
		{
			// get the Workflow DAO using the factory
			WorkflowDAO workflowDao = new DTOFactoryImpl()
					.getWorkflowDto();
			workflows = workflowDao.findAllSortedByName(connection);
		} catch (SQLException e)
		{
			logException(e);
		}
		return workflows;
	}

	/**
	 * 
	 * @param connection
	 * @param workflowName
	 * @return list of DeploymentRequest
	 */
	public static Collection findDeploymentRequestsByWorkflowName(Connection connection, String workflowName)
	{
		Collection requests = null; // list of requests

		try
		{
			// get Deployment Request Dao using the Factory
			DeploymentRequestDAO deploymentRequestDao = new DTOFactoryImpl().getDeploymentRequestDto();
			requests = deploymentRequestDao.findByWorkflowName(connection, workflowName);
		} catch (SQLException e)
		{
			logException(e);
		}
		return requests;
	}

	/*
	 * Dataretrieval for all deployment request dataretrieval and search
	 */

	public static DeploymentRequest findDeploymentRequestByDeploymentRequestId(Connection connection,
			String requestId)
	{
		DeploymentRequest request = null;
		try
		{
			DeploymentRequestDAO deploymentRequestDao = new DTOFactoryImpl().getDeploymentRequestDto();
			// requestId must parse as a decimal long. A NumberFormatException is not caught and
			// reaches the caller.
			request = deploymentRequestDao.findByPrimaryKey(connection, Long.parseLong(requestId));
		} catch (SQLException e)
		{
			logException(e);
		}
		return request;
	}

	public static Collection findExecutionLogsByDeploymentRequestId(Connection connection, String deploymentRequestId)
	{

		Collection executionLogs = null;
		try
		{
			WorkflowExecutionLogDAO workflowExecutionLogDAO = new DTOFactoryImpl().getWorkflowExecutionLogDto();

			// deploymentRequestId must parse as a long. A NumberFormatException propagates
			// uncaught.
			executionLogs = workflowExecutionLogDAO.findByDeploymentRequestId(connection, Long
					.parseLong(deploymentRequestId));
		} catch (SQLException e)
		{
			logException(e);
		}

		return executionLogs;
	}

	public static Collection findLogDetailByWorkflowExecutionLogId(Connection connection, String executionLogId)
	{
		Collection executionLogDetails = null;
		try
		{

			WorkflowExecutionLogDetailDAO executionLogDetailDAO = new DTOFactoryImpl()
					.getWorkflowExecutionLogDetailDto();
			// executionLogId must parse as a long. A NumberFormatException propagates uncaught.
			executionLogDetails = executionLogDetailDAO.findByWorkflowExecutionLogId(connection, Long
					.parseLong(executionLogId));
		} catch (SQLException e)
		{
			logException(e);
		}
		return executionLogDetails;

	}

	/**
	 * 
	 * To get a list of workflow associations given the id of a DCM object
	 * 
	 * @param connection -
	 *            DB connnection object
	 * @param dcmObjectId -
	 *            id of the DCM object
	 * @return Collection <code>Collection</code> containing
	 *         DCMObjectWorkflowAssoc objects
	 */
	public static Collection findDCMWorkflowAssocByDCMObjectId(Connection connection, int dcmObjectId)
	{
		Collection workflowAssocs = null;
		// Use static method from DcmObject to retrieve the list of associations
		workflowAssocs = DcmObject.getDCMObjectWorkflowAssociations(connection, dcmObjectId);
		return workflowAssocs;
	}

	public static Workflow findWorkflowByWorkflowName(Connection connection, String workflowName)
	{
		Workflow workflow = null;
		try
		{
			WorkflowDAO workflowDao = new DTOFactoryImpl().getWorkflowDto();
			workflow = workflowDao.findByName(connection, workflowName);
		} catch (SQLException e)
		{
			logException(e);
		}
		return workflow;
	}

	public static Collection findWorkflowsByImplements(Connection connection, String ldoName)
	{
		try
		{
			WorkflowDAO workflowDao = new DTOFactoryImpl().getWorkflowDto();
			return workflowDao.findByImplements(connection, ldoName);
		} catch (SQLException e)
		{
			logException(e);
		}
		// Reached only after a logged SQLException. Callers going through retrieveObjects get an
		// empty list instead.
		return null;
	}

	public static Collection findWorkflowsUseLdo(String ldoId)
	{
		return null;
	}

	/**
	 * Retrieves a list of deployment request parameters by the deployment
	 * request identity.
	 * 
	 * @param connection
	 * @param requestId
	 * @return A <code>Collection</code> containing the deployment request
	 *         parameters, or null when the lookup fails.
	 */
	public static Collection findDeploymentRequestParametersByRequestId(Connection connection, String requestId)
	{
		try
		{
			DeploymentRequestParameterDAO infoDAO = new DTOFactoryImpl()
					.getDeploymentRequestParameterDto();
			// Parsed inside the try, but only SQLException is caught, so a NumberFormatException
			// escapes.
			long reqId = Long.parseLong(requestId);
			return infoDAO.findByDeploymentRequestId(connection, reqId);
		} catch (SQLException e)
		{
			logException(e);
		}
		return null;
	}

	public static Workflow findWorkflowByName(Connection connection, String name)
	{
		try
		{
			return new DTOFactoryImpl().getWorkflowDto().findByName(connection,
					name);
		} catch (SQLException e)
		{
			logException(e);
		}
		return null;
	}

    public static Collection findWorkflowsForDcmObject(Connection connection, DcmObject dcm)
    {
        Collection workflowAsso = null;
        try
        {
            // The returned collection is extended in place below. A SQLException before the final
            // addAll leaves it holding only the object's own associations.
            workflowAsso = DcmObject.getDCMObjectWorkflowAssociations(connection, dcm.getId());
            WorkflowDAO workflowDao = new DTOFactoryImpl().getWorkflowDto();

            //handle the case of hosting device + device model,  merge the results by
            //removing device model operations which are already there as hosting device specific operations.
            if(dcm.getDeviceModelId()!=null)
            {
                //build a list of implemented operations
                Set implementedLDOs = new HashSet();

                // Only workflows that still resolve by name contribute their implemented
                // operation. If a workflow has no implemented operation, null is added, which then
                // also blocks model workflows with none.
                for(Iterator objectAssocsIter = workflowAsso.iterator();objectAssocsIter.hasNext();)
                {
                    DCMObjectWorkflowAssoc assoc = (DCMObjectWorkflowAssoc)objectAssocsIter.next();
                    Workflow workflow = workflowDao.findByName(connection, assoc.getWorkflowName());
                    //for any reason if the workflow has been removed, lets ignore it
                    if(workflow!=null)
                    {
                        String ldoName = workflow.getImplementsLogicalOperation();
                        implementedLDOs.add(ldoName);
                    }
                }

                Set trimmedDeviceAssocs = new HashSet();
                //the start of duplication check.

                Collection deviceAssocs = DcmObject.getDCMObjectWorkflowAssociations(connection, dcm.getDeviceModelId().intValue());
                for(Iterator deviceAssocsIter = deviceAssocs.iterator();deviceAssocsIter.hasNext();)
                {
                    DCMObjectWorkflowAssoc assoc = (DCMObjectWorkflowAssoc)deviceAssocsIter.next();
                    Workflow workflow = workflowDao.findByName(connection, assoc.getWorkflowName());
                    //for any reason if the workflow has been removed, lets ignore it
                    if(workflow!=null && !implementedLDOs.contains(workflow.getImplementsLogicalOperation()))
                    {
                        trimmedDeviceAssocs.add(assoc);
                    }
                }

                //the end of duplication check. update the return value
                workflowAsso.addAll(trimmedDeviceAssocs);
            }
        } catch (SQLException e)
        {
            logException(e);
        }
        return workflowAsso;
    }


	/**
	 * The purpose of this LDOComparator class is used to sort the LDO collection 
	 * based on LDO names
	 * 
	 */
	private static class LDOComparator implements Comparator
	{
		/**
		 * Orders workflows by name through SortingOrder. Both arguments must be Workflow
		 * instances.
		 */
		public int compare(Object o1, Object o2)
		{
			String name1 = ((Workflow) o1).getName();
			String name2 = ((Workflow) o2).getName();
			return SortingOrder.compare(name1,name2);
		}
	}
	
}
