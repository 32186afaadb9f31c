package com.ibm.rdm.template.qualification;

import com.ibm.rdm.RdmDebug;
import com.ibm.rdm.RdmUtil;
import com.ibm.rdm.base.DbColumnReturnFiveLongs;
import com.ibm.rdm.base.DbColumnReturnSingleLong;
import com.ibm.rdm.base.DbColumnReturnSingleString;
import com.ibm.rdm.base.RunDbAction;
import com.ibm.rdm.template.base.JobConfiguration;
import com.ibm.rdm.template.base.PMOMgr;
import com.ibm.rdm.template.base.RDMResourceBundle;
import com.ibm.rdm.template.base.TaskCommonConstants;
import com.ibm.rdm.template.stc.ClientMachine;
import com.ibm.rdm.template.stc.ClientMachineFactory;
import com.ibm.rdm.template.stc.StcFatalException;
import com.ibm.rdm.template.stc.TaskParmValueResult;
import com.tivoli.twg.engine.TWGTask;
import com.tivoli.twg.libs.LongValueSet;
import com.tivoli.twg.log.TWGRas;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.ResourceBundle;

/**
 * This class is framework for qualifying a list of target
 * systems.
 * 
 */
public class TemplateQualifier implements TaskCommonConstants
{
	/* const for TemplateQualifier messages: */
	public static int QUAL_BASE = 48059;
	/**
	 * This evaluates to 48060, one above QUAL_BASE.
	 */
	public static int QUAL_ERR_NO_CLIENT_DATA = (TemplateQualifier.QUAL_BASE + 1);

	// Task ID that we are qualifying for
	protected long lToid;

	// list of qualification helpers for the task
	private List listHelpers = new ArrayList();

	private ClientMachine[] arrClientMachinesFailed;

	private List listClientMachines = new ArrayList();
	// pmoMgr is a Platform Monitoring Object Manager
	private PMOMgr pmoMgr = null;

	private RDMResourceBundle nlsBundle = null;

	/** Constructor. */
	public TemplateQualifier()
	{
		// lToid stays 0 until setToid is called.
		lToid = 0; // must set Toid by using setToid
	} // end constructor

	/**
	 * Constructor for TemplateQualifier
	 * 
	 * @param lToidIn
	 */
	public TemplateQualifier(long lToidIn)
	{
		lToid = lToidIn;
	} // end constructor

	public void setToid(long lToidIn)
	{
		lToid = lToidIn;
	} // end setToid

	private LongValueSet globalPMO_lvsAllClients;
	private LongValueSet globalNMO_lvsAllClients;
	private LongValueSet globalLMO_lvsAllClients;

	public void qualifyClients(long[] arrMoid, JobConfiguration jobConf) throws StcFatalException
	{
		jobConf.setToid(lToid);
		TWGTask tTask = TWGTask.getTask(lToid);
		if (tTask != null)
		{
			this.nlsBundle = (RDMResourceBundle)ResourceBundle.getBundle(tTask.getResourceBundle());
		}
		// check for incoming parameter validity
		if ((arrMoid != null) && (arrMoid.length != 0))
		{
			// Task parameter values are attached to the job before its client machines are built.
			jobConf.setTaskParameters(getParmValuesByTask(lToid));
			try
			{
				ClientMachine[] arrClientMachines = getClientMachines(lToid, arrMoid, false);
				ArrayList arrlClient = new ArrayList();
				for (int i = 0; i < arrClientMachines.length; i++)
				{
					arrlClient.add(arrClientMachines[i]);
				}

				jobConf.setClientMachines(arrlClient);
				arrClientMachines = null;
				// Define flag to see if the command has been issued from this
				// system previously
				setConfiguredBeforeFlagForListOfMoids(arrlClient);
				// The configured-before flag is set first, under each machine's original moid,
				// because checkForPMO may replace moids with mapped PMO ids and drop machines.
				checkForPMO(jobConf);
				qualifyClients(jobConf);
			}
			catch (StcFatalException e)
			{
				RdmDebug.error(e);
				throw e;
			}
		}
		else
		{
			// With no targets the job gets an empty client list before the fatal exception is
			// thrown.
			jobConf.setClientMachines(new ArrayList());
			String sNoMoidMsg = nlsBundle.getMessage("RDM_BaseQualStcFatalExc_NoMoids");
		    throw new StcFatalException(sNoMoidMsg);
		}
	}

	private void qualifyClients(JobConfiguration jobConf) throws StcFatalException
    {
		try
		{
			ArrayList listQualificationAttributes = new ArrayList();
			//get the class name from db whose qualify method needs to be called
			Qualification qualification = getQualificationObject(lToid);
			// When no driver class is found or it cannot be created, qualification is skipped
			// without error.
			if (qualification!=null)
			{
				qualification.setToid(lToid);
				qualification.qualify(jobConf);
			}
		}
		catch (StcFatalException e)
		{
			throw e;
		}
    }
	/**
	 * @param jobConf
	 */
	protected void checkForPMO(JobConfiguration jobConf)
	{
		this.pmoMgr = new PMOMgr();
		this.globalPMO_lvsAllClients = this.pmoMgr.getListOfPlatforms();
		this.globalNMO_lvsAllClients = this.pmoMgr.getListOfNMoids();
		this.globalLMO_lvsAllClients = this.pmoMgr.getListOfLMOs();
		// check if it is a NMO, PMO or LPMO

		LongValueSet lvsClients = new LongValueSet();
		Iterator it = jobConf.getClientMachines().iterator();
		while (it.hasNext())
		{
			ClientMachine cm = (ClientMachine)it.next();
			// A machine is kept only if it is not an LPMO and is either a PMO or an NMO. Every
			// other machine is removed from the job.
			if ((!isLPMO(cm.getMoid())) && (isPMO(cm.getMoid())||isNMO(cm.getMoid())))
			{
				lvsClients.InsertValue(cm.getMoid());
			}
			else
			{
				RdmDebug.debug("lClient is " + cm.getMoid() + " It is a LPMO, ignore it!.");
				it.remove();
			}
		}

		// The machines that remain but are not PMOs are the NMOs that must be converted.
		LongValueSet lvsClientsToConvertToPMOs = new LongValueSet();
		for (int i = 0; i < lvsClients.Length(); i++)
		{
			long lClient = lvsClients.GetValue(i);
			if (!isPMO(lClient))
			{
				lvsClientsToConvertToPMOs.InsertValue(lClient);
				RdmDebug.debug("lClient is " + lClient + " It is not a PMO");
			}
		}

		// The service node is deleted on every exit path from here on.
		if (lvsClientsToConvertToPMOs.Length() == 0)
		{
			// If all are PMOs, no need for conversion
			pmoMgr.deleteServiceNode();
			return;
		}
		Properties PMOProperties = new Properties();

		PMOProperties = pmoMgr.createPMOsfromNMOs(lvsClientsToConvertToPMOs);
		if (PMOProperties == null)
		{
			pmoMgr.deleteServiceNode();
			return;
		}
		RdmDebug.debug("Size of PMO Properties is " + PMOProperties.size());
		TWGRas.debug(4294967296L, "Size of PMO Prop is " + PMOProperties.size());
		ArrayList arrClientMachines = jobConf.getClientMachines();
		it = arrClientMachines.iterator();
		while (it.hasNext()) // change moid to mapped PMO
		{
			ClientMachine cm = (ClientMachine)it.next();
			long lKey = cm.getMoid();
			// The returned properties map an old moid string to its new PMO moid string.
			String sMoid = PMOProperties.getProperty(String.valueOf(lKey));
			if (sMoid != null)
			{
				cm.setMoid(Long.parseLong(sMoid));
			}
			else
			{
				if (lvsClientsToConvertToPMOs.containsValue(lKey))
				{
					// This client was sent for conversion but got no mapping, so it is removed
					// rather than kept as an NMO.
					it.remove();
				}
				else if (PMOProperties.containsValue(String.valueOf(lKey)))
				{
					// A moid that already appears as a mapped PMO value is dropped, so a PMO
					// chosen alongside its own NMO is not targeted twice. For example, if NMO 101
					// maps to PMO 205 and 205 was also selected, 101 becomes 205 and the original
					// 205 entry is removed, in either list order.
					it.remove();
				}
			}
		}
		jobConf.setClientMachines(arrClientMachines);
		pmoMgr.deleteServiceNode();
	}

	protected boolean isPMO(long lClient)
	{
		// A null or empty platform set makes every client a non-PMO. The same rule holds in isNMO
		// and isLPMO.
		if (globalPMO_lvsAllClients != null)
		{
			if (globalPMO_lvsAllClients.Length() != 0)
			{
				int indx = globalPMO_lvsAllClients.Find(lClient);
				if (indx == -1)
					return false;
				else
					return true;
			}
			else
				return false;
		}
		else
		{
			RdmDebug.debug("globalPMO_lvsAllClients is null.");
			return false;
		}
	}

	protected boolean isNMO(long lClient)
	{
		if (globalNMO_lvsAllClients != null)
		{
			if (globalNMO_lvsAllClients.Length() != 0)
			{
				int indx = globalNMO_lvsAllClients.Find(lClient);
				if (indx == -1)
					return false;
				else
					return true;
			}
			else
				return false;
		}
		else
		{
			RdmDebug.debug("globalNMO_lvsAllClients is null");
			return false;
		}
	}

	protected boolean isLPMO(long lClient)
	{
		if (globalLMO_lvsAllClients != null)
		{
			if (globalLMO_lvsAllClients.Length() != 0)
			{
				int indx = globalLMO_lvsAllClients.Find(lClient);
				if (indx == -1)
					return false;
				else
					return true;
			}
			else
				return false;
		}
		else
		{
			RdmDebug.debug("globalLMO_lvsAllClients is null.");
			return false;
		}
	}

	/**
	 * getClientMachines - get data for targets of the task from STC and other
	 * qualification related data for each target.
	 * 
	 */
	protected ClientMachine[] getClientMachines(long lToid, long[] arrMoids, boolean bRunOnlyOnConfiguredSystems)
	{
		// An empty target list returns an empty array without querying the database.
		if (arrMoids.length == 0)
		{
			return new ClientMachine[0];
		} // end if

		// Get the list of Moids to restrict the query to only these systems
		String sInClauseMoids = RdmUtil.buildStringFromLongArray(arrMoids);
		// Only rows for parameters that belong to this task, from TaskParameter or TaskImage, are
		// read. They are ordered by Moid for ClientMachineFactory.
		String sSqlStatement = "SELECT CTD.Moid, CTD.ParmId, CTD.ParmValue FROM StcClientTaskData AS CTD " //$NON-NLS-2$
		        + "WHERE Toid = " + lToid + " AND Moid " + sInClauseMoids + " AND " + " (parmId in (SELECT parmId from TaskParameter WHERE Toid = " + lToid + ")"
		        + " OR parmId in (SELECT parmId from TaskImage WHERE Toid  = " + lToid + "))" + " ORDER BY Moid";

		RunDbAction runDbAction = new RunDbAction();
		ArrayList arrl = runDbAction.queryDb(sSqlStatement, "com.ibm.rdm.template.stc.ClientMachineAttribute"); //$NON-NLS-1$
		runDbAction.closeConnection();
		runDbAction = null;

		ClientMachineFactory clientMachineFactory = new ClientMachineFactory();
		return clientMachineFactory.buildClientMachines(arrMoids, arrl, bRunOnlyOnConfiguredSystems);
	} // end getClientMachines

	/**
	 * Sets for each target whether the same task has been run on it before.
	 * This is kept out of getClientMachines and is run once for the list of
	 * targets of a configuration task.
	 * 
	 * @param arrlClient
	 */
	protected void setConfiguredBeforeFlagForListOfMoids(ArrayList arrlClient)
	{
		String sSqlStatement = "SELECT COUNT(Moid) FROM StcClientTaskData WHERE Toid = " + lToid + " AND " + "Moid = "; //$NON-NLS-1$ //$NON-NLS-2$
		RunDbAction runDbAction = new RunDbAction();

		DbColumnReturnSingleLong dbSingleLong = null;
		// One count query runs per machine over a single connection, which is closed after the
		// loop.
		for (int k = 0; k < arrlClient.size(); k++)
		{
			ClientMachine cm = (ClientMachine)arrlClient.get(k);
			ArrayList arrl = runDbAction.queryDb((sSqlStatement + cm.getMoid()), "com.ibm.rdm.base.DbColumnReturnSingleLong"); //$NON-NLS-1$

			// This is a count query, so there will only be one result per
			// Moid
			dbSingleLong = (DbColumnReturnSingleLong)arrl.get(0);

			// If there are > 0 records for this Moid, then some previous config
			// has run
			// otherwise this is the first time.
			cm.setConfiguredBefore(dbSingleLong.getValue() > 0);
		} // end for each cm

		runDbAction.closeConnection();
		runDbAction = null;
	}

	/**
	 * Returns ArrayList of data from the collected TaskParameter information.
	 * 
	 * @param lToid
	 */
	public ArrayList getParmValuesByTask(long lToid)
	{
		String sSqlStatement = "SELECT ParmId, TaskValue FROM TaskParameter WHERE Toid = " + lToid;

		RunDbAction runDbAction = new RunDbAction();
		ArrayList arrl = runDbAction.queryDb(sSqlStatement, "com.ibm.rdm.template.stc.TaskParmValueResult"); //$NON-NLS-1$
		
		// add Image support, look up templateId TemplateParm formParmName 
		// with ImageName and internal image tables
		String sSqlQueryTemplateId = "SELECT TemplateId " 
								+ " FROM TaskGeneral "
								+ " WHERE Toid = " + lToid;
		// The query assumes a TaskGeneral row exists for the task; its TemplateId scopes the image
		// lookup below.
		ArrayList arrlTemplateId = runDbAction.queryDb(sSqlQueryTemplateId, "com.ibm.rdm.base.DbColumnReturnSingleString");//$NON-NLS-1$
		String sTemplateId = ((DbColumnReturnSingleString)arrlTemplateId.get(0)).getValue();
		// Only images for template parameters that are not task-only (taskOnly = 0) are added.
		String sSqlQueryTaskImage =  "SELECT taskImage.parmid, " 
										+ "rdmImage.internalName"
					+ " FROM taskImage" 
									+ ", " 
									+ "rdmImage" 
					+ " WHERE taskImage.toid = " +  lToid
					+ " AND taskImage.imageId = rdmImage.id" 
					+ " AND taskImage.parmid IN" 
					+ " (SELECT parmid"  
					+ " FROM templateParameter " 
					+ " WHERE templateId = " +  sTemplateId 
					+ " AND taskOnly = 0)"; //non task only images 
		RdmDebug.debug("sSqlQueryTaskImage is " + sSqlQueryTaskImage);
 		arrlTemplateId = null;
		arrlTemplateId = runDbAction.queryDb(sSqlQueryTaskImage,"com.ibm.rdm.template.stc.TaskParmValueResult");//$NON-NLS-1$
		if (arrlTemplateId != null && arrlTemplateId.size() != 0)
		{
			RdmDebug.debug("arrlTaskImages.size() is " + arrlTemplateId.size());
			for (int i =0; i<arrlTemplateId.size();i++)
			{
				TaskParmValueResult taskparmValue = (TaskParmValueResult) arrlTemplateId.get(i);
				// Image parameters are appended after the TaskParameter values in the same list.
				arrl.add(taskparmValue);
			}
		}		
		// end code for image support
		runDbAction.closeConnection();
		runDbAction = null;

		return arrl;
	} // end getParmValuesByTask

	/**
	 * A method to return all of the data from General information at once
	 * 
	 */
	public void getTaskData(JobConfiguration jobConf)
	{
		String sSqlStatement =
		        "Select " + "bSkipSTCGrid" + ", " + "taskIgnoreQFailure" + ", " 
				          + "bRunOnConfiguredSystems" + ", " 
		        		  + "clientFailQDialogSetting" + ", " 
		                  +	"templateId" + " "
				+ " from TaskGeneral " 
				+ "where Toid" 
				+ " = " + jobConf.getToid();

		RunDbAction runDbAction = new RunDbAction();
		ArrayList arrl = runDbAction.queryDb(sSqlStatement, "com.ibm.rdm.base.DbColumnReturnFiveLongs"); //$NON-NLS-1$
		runDbAction.closeConnection();
		runDbAction = null;

		if (arrl.size() != 1)
		{
			RdmDebug.debug("TemplateQualifier - query against TaskGeneral failed " + jobConf.getToid()); //$NON-NLS-1$
		} // end if
		DbColumnReturnFiveLongs dbFiveLongs = (DbColumnReturnFiveLongs)arrl.get(0);

		// getValue(i) follows the column order of the SELECT: 0 skip-grid, 1 ignore-failure, 2
		// run-on-configured, 3 dialog setting, 4 template id. Any nonzero value in the first three
		// means true.
		long lValue = dbFiveLongs.getValue(0);
		boolean bool = false;
		if (lValue == 0)
		{
			bool = false;
		}
		else
		{
			bool = true;
		}
		jobConf.setSkipSTCGrid(bool);

		lValue = dbFiveLongs.getValue(1);
		bool = false;
		if (lValue == 0)
		{
			bool = false;
		}
		else
		{
			bool = true;
		}
		jobConf.setTaskIgnoreQFailure(bool);

		lValue = dbFiveLongs.getValue(2);
		bool = false;
		if (lValue == 0)
		{
			bool = false;
		}
		else
		{
			bool = true;
		}
		jobConf.setRunOnConfiguredSystems(bool);
		jobConf.setClientFailQDialogSetting(dbFiveLongs.getValue(3));
		jobConf.setTemplateId(dbFiveLongs.getValue(4));
	} // end task general record

	/**
	 * The template is found from the TaskGeneral table and then we look in
	 * the Template table to get the QualificationDriver for this task.
	 * 
	 * @param lToid
	 *            -- task identifier for TaskGeneral table
	 */
	protected Qualification getQualificationObject(long lToid)
	{
		String sSqlStatement =
		        "SELECT TaskGeneral.Toid, " + "Template.QualificationDriver " + "FROM TaskGeneral, Template "
		                + "WHERE TaskGeneral.Toid = " + lToid + "     AND " + "Template.TemplateId = TaskGeneral.TemplateId";

		RunDbAction runDbAction = new RunDbAction();
		ArrayList arrl = runDbAction.queryDb(sSqlStatement, "com.ibm.rdm.template.qualification.QualifierResult"); //$NON-NLS-1$
		runDbAction.closeConnection();
		runDbAction = null;

		Qualification qualification = null;
		// No TaskGeneral/Template row for this task also yields null.
		if (arrl.size() == 0)
		{
			return qualification;
		} // end if
		QualifierResult qualResult = (QualifierResult)arrl.get(0);
		try
		{
		    // The class name comes from Template.QualificationDriver and needs a public
		    // no-argument constructor. If it cannot be loaded or created, this method returns
		    // null.
		    qualification = (Qualification)Class.forName(qualResult.getClassName()).newInstance();
		}catch (InstantiationException e)
		{
			e.getMessage();
		} catch (IllegalAccessException e) {
			e.getMessage();
		} catch (ClassNotFoundException e) {
			e.getMessage();
		}
		return qualification;
	}
	

} // end class TemplateQualifier
