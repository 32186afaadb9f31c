package com.ibm.rdm.template.base;

import com.ibm.rdm.Assert;
import com.ibm.rdm.InvalidIpException;
import com.ibm.rdm.RdmDebug;
import com.ibm.rdm.RdmUtil;
import com.ibm.rdm.base.DbColumnReturnSingleLong;
import com.ibm.rdm.base.DbColumnReturnSingleString;
import com.ibm.rdm.base.ObjectCreationException;
import com.ibm.rdm.base.TaskDbAccessBase;
import com.ibm.rdm.template.datacommon.RdmImageInfo;
import com.ibm.rdm.template.datacommon.RdmImageTypeInfo;
import com.ibm.rdm.template.datacommon.TemplateUtilInfo;
import com.ibm.rdm.template.stc.ClientMachine;
import com.ibm.rdm.template.stc.LongResult;
import com.ibm.rdm.template.stc.SqlExecutorException;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;

/**
 * Reads task, template, parameter, image, NIC, disk and LUN data by building SQL text. Numbers are
 * inlined as text and string values are quoted with single quotes doubled. Template parameter IDs
 * fall into ranges that the queries below rely on: below 1000000 are template parameters, 1000000
 * to 1999999 are user-defined, 2000000 to 2999999 are STC-only, and 3000000 and above are
 * structured-table parameters.
 */
public class RDMDataManager extends TaskDbAccessBase implements
		TaskCommonConstants, RDMIpcConstants {

	private TemplateManager templateManager = null;
	/**
	 * The bundle returned by getBundle is cast to RDMResourceBundle. If the bundle class does not
	 * extend it, construction of every RDMDataManager fails with ClassCastException.
	 */
	private RDMResourceBundle rdmResourceBundle = (RDMResourceBundle) ResourceBundle
			.getBundle("com.ibm.rdm.template.base.nls.BaseNLS");
	private long lTaskToid = 0;
	private String sTaskID = null;
	private JobConfiguration jobConfig = null;

	// cached inventory list read from the local InventoryList.properties
	protected static String[] arrDirectorInventoryList = null;

	/**
	 * This constructor leaves templateManager null, so methods that use it, such as
	 * updateParameterValueForAMoid, need the other constructor.
	 */
	public RDMDataManager() {
		super(false);
		RdmDebug.entryExit("RDMDataManager.RDMDataManager()");
	}

	public RDMDataManager(TemplateManager templateManager) {
		super(true, templateManager);
		this.templateManager = templateManager;
		lTaskToid = templateManager.lTaskToid;
		RdmDebug.entryExit("RDMDataManager.RDMDataManager()");
	}

	/** The toid of the task whose disk partitions getBusType, getDiskNumbers and getDiskPartitions read. */
	public long getTaskToid() {
		return lTaskToid;
	}

	/**
	 * Returns all distinct Moids that are for this Toid.
	 * 
	 * @param lToid
	 *            Task unique ID.
	 */
	private long[] getClientMachinesByToid(long lToid)
			throws SqlExecutorException {
		RdmDebug.entry("RDMDataManager.getClientMachinesByToid()");
		// Only distinct non-zero Moids are returned, in ascending order. Rows whose ParmId is
		// 2000003 are left out of the search.
		String sSqlStatement = new StringBuffer(
				"SELECT DISTINCT Moid FROM StcClientTaskData WHERE Toid = ")
				.append(lToid).append(" AND ParmId <> ").append(
						2000003).append(" AND Moid <> 0  ORDER BY Moid")
				.toString();
		List listMoids = queryDb(sSqlStatement, LongResult.class.getName());

		long[] arrMoids = null;
		if (listMoids != null && listMoids.size() > 0) {
			arrMoids = new long[listMoids.size()];
			for (int i = 0; i < arrMoids.length; i++) {
				arrMoids[i] = ((LongResult) listMoids.get(i)).getResult();
			}
		} else {
			// With no rows the result is an empty array, never null, so callers can loop without a
			// null check.
			arrMoids = new long[0];
		}

		RdmDebug.exit("RDMDataManager.getClientMachinesByToid()");
		return arrMoids;
	} // getClientMachinesByToid(long)

	/**
	 * Builds an SQL in clause using the specified column name and values passed
	 * in an array. The returned SQL in clause will be of the form: <columnName>
	 * IN (value1, value2, ..., valueN)
	 * 
	 * @param columnName
	 *            SQL column name
	 * @param arrIds
	 *            collection of criteria to be used in SQL IN statement
	 * 
	 */
	private String buildSqlInClause(String columnName, long[] arrIds) {
		// Precondition: arrIds must hold at least one element. arrIds[0] is read unconditionally,
		// so an empty array throws ArrayIndexOutOfBoundsException. For example, ("Moid", {4, 7,
		// 9}) gives "Moid IN (4,7,9)".
		RdmDebug.entry("StcHolderPanel.buildSqlInClause()");
		StringBuffer buffer = new StringBuffer();
		buffer.append(new StringBuffer(String.valueOf(columnName)).append(
				" IN (").toString());
		buffer.append(arrIds[0]);
		for (int i = 1; i < arrIds.length; i++) {
			buffer.append(",");
			buffer.append(arrIds[i]);
		}
		buffer.append(")");

		RdmDebug.exit("StcHolderPanel.buildSqlInClause()");
		return buffer.toString();
	} // buildSqlInClause(String, long[])

	/**
	 * Updates the value of the specified parameter that goes with associated
	 * Moid, the Toid is specified. The Moids are values found in the Moid field
	 * in the StcClientTaskData table. The associated parameter value is found
	 * in the client's ClientMachine instance
	 * 
	 * @param lToid
	 *            Task unique ID.
	 * @param arrClientMachines
	 *            collection of the ClientMachine contains the parameter values
	 *            that are to be stored - each element in the collection is
	 *            associated with a distinct Moid
	 * @param iParmId
	 *            parameter ID for the parameter that is to be updated, the
	 *            updated value is retrieved from the ClientMachine and the
	 *            Moid's associated with the machine
	 */
	public void updateParameterValueForAMoid(long lToid,
			ClientMachine[] arrClientMachines, int iParmId)
			throws SqlExecutorException {
		// An empty arrClientMachines array produces an empty batch.
		RdmDebug.entry("DatabaseRepository.updateParameterValueForAMoid()");

		List listStmts = new ArrayList();

		for (int i = 0; i < arrClientMachines.length; i++) {
			ClientMachine cm = arrClientMachines[i];
			String sValue = cm.getParameter(iParmId);

			// The old row for this (Toid, Moid, ParmId) is deleted before the new one is inserted,
			// so each machine ends up with exactly one row for the parameter. Reversing the two
			// statements would leave the inserted row deleted.
			listStmts
					.add(new StringBuffer(
							"DELETE FROM StcClientTaskData WHERE Toid = ")
							.append(lToid).append(" AND Moid = ").append(
									cm.getMoid()).append(" AND ParmId = ")
							.append(iParmId).toString());
			// The value is written as a quoted SQL literal with each single quote doubled, so
			// "it's" is stored from the literal 'it''s'. A null value reaches StringBuffer.append
			// as a null String and is written as the four characters null inside the quotes, not
			// as SQL NULL.
			listStmts
					.add(new StringBuffer(
							"INSERT INTO StcClientTaskData (Toid, Moid, ParmId, ParmValue) VALUES (")
							.append(lToid).append(",").append(cm.getMoid())
							.append(",").append(iParmId).append(", '").append(
									sValue == null ? null : sValue.replace("'", "''"))
							.append("')").toString());

			RdmDebug
					.debug("In DatabaseRepository updateParameterValueForAMoid");
			RdmDebug.debug(new StringBuffer("Inserting toid of ").append(lToid)
					.append("*** Moid of ").append(cm.getMoid()).append(
							"***ParmId of ").append(iParmId).append(
							"***Value of ").append(sValue).toString());
		}

		// All DELETE and INSERT statements for every machine go to the database in one
		// batchUpdateDb call. Two statements are built per machine, so 3 machines give a batch of
		// 6.
		String[] arrSqlBatch = new String[listStmts.size()];
		listStmts.toArray(arrSqlBatch);

		// templateManager is only set by the TemplateManager constructor. This method needs an
		// instance built that way.
		templateManager.batchUpdateDb(arrSqlBatch);
		RdmDebug.exit("DatabaseRepository.updateParameterValueForAMoid()");
	} // updateParameterValueForAMoid(long, ClientMachine[], int)

	/**
	 * Formats the task Startup Q Folder Path with the form:
	 * "RDMTemplatePath\templateNum\taskToid" From database, the program
	 * retrieves the RDMTemplatePath, task's templateNum, and taskToid. e.g.
	 * "D:\rdm53_5565\datadir\rdmtemplate\1\3995".
	 * 
	 * @param iRdmTemplateId
	 *            from rdm
	 * @param lTaskToid
	 *            task id
	 */
	public String getTaskFolderPathFromDatabase(int iRdmTemplateId,
			long lTaskToid) {
		RdmDebug.entry("RDMDataManager.getTaskFolderPathFromDatabase()");

		// get RDMTemplatePath from database
		String sFolderPath = null;
		ArrayList arrl = queryDb(
				"SELECT ParmValue FROM RdmSystemParms WHERE Name = 'TemplatePath'",
				"com.ibm.rdm.base.DbColumnReturnSingleString");
		// Exactly one TemplatePath row is expected. The value is read from the first row.
		Assert.assertTrue(arrl.size() == 1);
		DbColumnReturnSingleString dbColString = (DbColumnReturnSingleString) arrl
				.get(0);
		sFolderPath = dbColString.getValue();
		// The path is TemplatePath, then the template ID, then the Toid, joined with the platform
		// separator. For example, TemplatePath "C:\rdm\tmpl", template 1 and Toid 3995 give
		// "C:\rdm\tmpl\1\3995" on Windows. A null TemplatePath value becomes the text "null" at
		// the start.
		sFolderPath = new StringBuffer(String.valueOf(sFolderPath)).append(
				File.separator).append(iRdmTemplateId).append(File.separator)
				.append(String.valueOf(lTaskToid)).toString();

		RdmDebug.exit("RDMDataManager.getTaskFolderPathFromDatabase()");
		return sFolderPath;
	}

	/**
	 * get the BasePath of RDM.
	 * 
	 */
	public String getRDMBasePathFromDatabase() {
		RdmDebug.entry("RDMDataManager.getRDMBasePathFromDatabase()");

		// get BasePath from database
		String sBasePath = null;
		ArrayList arrl = queryDb(
				"SELECT ParmValue FROM RdmSystemParms WHERE Name = 'BasePath'",
				"com.ibm.rdm.base.DbColumnReturnSingleString");

		// Exactly one BasePath row is expected. The value is read from the first row.
		Assert.assertTrue(arrl.size() == 1);
		DbColumnReturnSingleString dbColString = (DbColumnReturnSingleString) arrl
				.get(0);
		sBasePath = dbColString.getValue();

		RdmDebug.exit("RDMDataManager.getRDMBasePathFromDatabase()");
		return sBasePath;
	}

	/**
	 * Get an integer value that represents the rdm template id for the task
	 * represented by the specified Toid.
	 * 
	 * @param lToid
	 *            task unique id
	 */
	protected int getTemplateIdFromDatabase(long lToid) {
		RdmDebug.entry("RDMDataManager.getTemplateIdFromDatabase()");

		String sQuery = "SELECT templateId from taskGeneral WHERE toid = ";
		ArrayList arrl = queryDb(new StringBuffer(String.valueOf(sQuery))
				.append(lToid).toString(),
				"com.ibm.rdm.base.DbColumnReturnSingleLong");

		Assert.assertTrue(arrl.size() == 1);

		DbColumnReturnSingleLong dbColumnReturnSingleLong = (DbColumnReturnSingleLong) arrl
				.get(0);
		RdmDebug.exit("RDMDataManager.getTemplateIdFromDatabase()");
		// The long column is narrowed to int, so a value above Integer.MAX_VALUE keeps only its
		// low 32 bits.
		return (int) dbColumnReturnSingleLong.getValue();
	}

	/**
	 * Get an integer value that represents the rdm template id when template
	 * name as input.
	 * 
	 * @param sTemplateName
	 *            template name
	 */
	protected int getTemplateIdFromDatabase(String sTemplateName) {
		RdmDebug.entry("RDMDataManager.getTemplateIdFromDatabase()");

		String sQuery = "SELECT templateId from Template where TemplateName = '";
		ArrayList arrl = queryDb(new StringBuffer(String.valueOf(sQuery))
				.append(sTemplateName == null ? null : sTemplateName.replace("'", "''"))
				.append("'").toString(),
				"com.ibm.rdm.base.DbColumnReturnSingleLong");

		Assert.assertTrue(arrl.size() == 1);

		DbColumnReturnSingleLong dbColumnReturnSingleLong = (DbColumnReturnSingleLong) arrl
				.get(0);
		RdmDebug.exit("RDMDataManager.getTemplateIdFromDatabase()");
		return (int) dbColumnReturnSingleLong.getValue();
	}

	/**
	 * verifyToidExistInTaskGeneral()
	 * 
	 * Verifies whether exactly one taskGeneral row exists for the Toid.
	 * 
	 */
	public boolean verifyToidExistInTaskGeneral(long aTaskToid) {
		RdmDebug.entry("RDMDataManager.verifyToidExistInTaskGeneral()");

		String receivingClassPath = "com.ibm.rdm.template.datacommon.TaskGeneralInfo";
		String statement = "SELECT toid, templateId, taskDescription, bSkipSTCGrid, taskIgnoreQFailure, bRunOnConfiguredSystems, LastUpdate, "
				+ "ClientFailQDialogSetting, builtIn "
				+ "FROM taskGeneral WHERE toid = %1";
		statement = sqlStatementSubstitution(statement, "%1", String
				.valueOf(aTaskToid));
		RdmDebug.debug(new StringBuffer("TaskGeneral db statement is").append(
				statement).toString());
		ArrayList arrlTaskGeneralInfo = queryDb(statement, receivingClassPath);

		// Returns true only for exactly one matching row. Both no row and duplicate rows give
		// false.
		if (arrlTaskGeneralInfo.size() == 1) {
			RdmDebug
					.exit("RDMDataManager.verifyToidExistInTaskGeneral()");
			return true;
		}
		RdmDebug.exit("RDMDataManager.verifyToidExistInTaskGeneral()");
		return false;
	}

	/**
	 * Get all task info (toid, templateId) stored in the database.
	 * 
	 */
	public ArrayList getAllTaskGeneralInfoFromDatabase() {
		RdmDebug.entry("RDMDataManager.getAllTaskGeneralInfoFromDatabase()");

		String receivingClassPath = "com.ibm.rdm.template.datacommon.RdmTaskInfo";
		String statement = "SELECT toid, templateId FROM taskGeneral ORDER by taskGeneral.templateId";
		RdmDebug.debug(new StringBuffer("All TaskGeneral db statement is")
				.append(statement).toString());
		ArrayList arrlTaskGeneralInfos = queryDb(statement,
				receivingClassPath);

		// Callers always get a list, never null, even when the query returns nothing.
		if (arrlTaskGeneralInfos == null || arrlTaskGeneralInfos.size() <= 0)
		{
			RdmDebug
					.exit("RDMDataManager.getAllTaskGeneralInfoFromDatabase()");
			return new ArrayList();
		}

		RdmDebug.exit("RDMDataManager.getAllTaskGeneralInfoFromDatabase()");
		return arrlTaskGeneralInfos;
	}

	/**
	 * Get task template parameters from database templateParameter table and
	 * return in ArrayList.
	 * 
	 * @param iRdmTemplateId
	 *            from rdm
	 * @return TemplateParamInfo instances.
	 */
	public ArrayList getTemplateParamFromDatabase(int iRdmTemplateId) {
		RdmDebug.entry("RDMDataManager.getTemplateParamFromDatabase()");

		String receivingClassPath = "com.ibm.rdm.template.datacommon.TemplateParamInfo";
		String statement = "SELECT templateParameter.parmId, templateParameter.parmName, "
				+ "templateParameter.defaultValue, templateParameter.parmDescription, "
				+ "templateParameter.dataType, templateParameter.columnNumber, "
				+ "templateParameter.tabId, templateParameter.readOnly, templateParameter.sendToClient, "
				+ "templateParameter.taskOnly FROM templateParameter WHERE "
				+ "(templateParameter.templateId = %1 "
				+ "       and templateParameter.parmId < 1000000)";

		statement = sqlStatementSubstitution(statement, "%1", String
				.valueOf(iRdmTemplateId));

		RdmDebug.debug(new StringBuffer("Statement is ")
				.append(statement).toString());

		ArrayList arrlTemplateParamInfo = queryDb(statement,
				receivingClassPath);
		RdmDebug.debug(new StringBuffer("arrlTemplateParamInfo Count is ")
				.append(String.valueOf(arrlTemplateParamInfo.size())).toString());

		RdmDebug.exit("RDMDataManager.getTemplateParamFromDatabase()");
		return arrlTemplateParamInfo;
	}

	/**
	 * Get specific dataType of task template parameters from database
	 * templateParameter table and return in ArrayList.
	 * 
	 * @param iToid
	 *            task id - toid
	 * @param iRdmTemplateId
	 *            from rdm
	 * @param iDataType
	 *            the data type intended to retrive.
	 * @return TemplateParamInfo instances with the specified dataType.
	 */
	public ArrayList getTemplateParamFromDatabase(int iRdmTemplateId,
			long iToid, int iDataType) {
		RdmDebug.entry("RDMDataManager.getTemplateParamFromDatabase()");

		String receivingClassPath = "com.ibm.rdm.template.datacommon.TemplateParamInfo";
		String statement = "SELECT templateParameter.parmId, templateParameter.parmName, "
				+ "templateParameter.defaultValue, templateParameter.parmDescription, "
				+ "templateParameter.dataType, templateParameter.columnNumber, "
				+ "templateParameter.tabId, templateParameter.readOnly, templateParameter.sendToClient, "
				+ "templateParameter.taskOnly FROM templateParameter WHERE "
				+ "(templateParameter.templateId = %1 "
				+ " and templateParameter.dataType = %3 "
				+ " and templateParameter.parmId IN   "
				+ "(SELECT parmId FROM TaskParameter WHERE toid = %2))";

		statement = sqlStatementSubstitution(statement, "%1", String
				.valueOf(iRdmTemplateId));
		statement = sqlStatementSubstitution(statement, "%2", String
				.valueOf(iToid));
		statement = sqlStatementSubstitution(statement, "%3", String
				.valueOf(iDataType));
		RdmDebug.debug(new StringBuffer("Statement is ")
				.append(statement).toString());

		ArrayList arrlTemplateParamInfo = queryDb(statement,
				receivingClassPath);
		RdmDebug.debug(new StringBuffer("arrlTemplateParamInfo Count is ")
				.append(String.valueOf(arrlTemplateParamInfo.size())).toString());

		RdmDebug.exit("RDMDataManager.getTemplateParamFromDatabase()");
		return arrlTemplateParamInfo;
	}

	/**
	 * Get Task User Defined template parameters from database
	 * templateParameter table in ArrayList (parmId from 1000000 up to but not
	 * including 2000000).
	 * 
	 * @param iRdmTemplateId
	 *            rdm template id
	 * @return TemplateParamInfo instances.
	 */
	public ArrayList getTemplateUserParamFromDatabase(int iRdmTemplateId) {
		RdmDebug.entry("RDMDataManager.getTemplateUserParamFromDatabase()");

		String receivingClassPath = "com.ibm.rdm.template.datacommon.TemplateParamInfo";
		String statement = "SELECT templateParameter.parmId, templateParameter.parmName, "
				+ "templateParameter.defaultValue, templateParameter.parmDescription, "
				+ "templateParameter.dataType, templateParameter.columnNumber, "
				+ "templateParameter.tabId, templateParameter.readOnly, templateParameter.sendToClient, "
				+ "templateParameter.taskOnly FROM templateParameter WHERE "
				+ "(templateParameter.templateId = %1 "
				+ "       and templateParameter.parmId >= 1000000"
				+ "       and templateParameter.parmId < 2000000)";

		statement = sqlStatementSubstitution(statement, "%1", String
				.valueOf(iRdmTemplateId));
		RdmDebug.debug(new StringBuffer("Statement is ")
				.append(statement).toString());

		ArrayList arrlTemplateUserParamInfo = queryDb(statement,
				receivingClassPath);
		RdmDebug.debug(new StringBuffer("arrlTemplateUserParamInfo Count is ")
				.append(String.valueOf(arrlTemplateUserParamInfo.size())).toString());

		RdmDebug
				.exit("RDMDataManager.getTemplateUserParamFromDatabase()");
		return arrlTemplateUserParamInfo;
	}

	/**
	 * Get Task STC Only template parameters from database templateParameter
	 * table in ArrayList (parmId from 2000000 up to but not including 3000000).
	 * 
	 * @param iRdmTemplateId
	 *            rdm template id
	 * @return TemplateParamInfo instances.
	 */
	public ArrayList getTemplateStcOnlyParamFromDatabase(int iRdmTemplateId) {
		RdmDebug.entry("RDMDataManager.getTemplateStcOnlyParamFromDatabase()");

		String receivingClassPath = "com.ibm.rdm.template.datacommon.TemplateParamInfo";
		String statement = "SELECT templateParameter.parmId, templateParameter.parmName, "
				+ "templateParameter.defaultValue, templateParameter.parmDescription, "
				+ "templateParameter.dataType, templateParameter.columnNumber, "
				+ "templateParameter.tabId, templateParameter.readOnly, templateParameter.sendToClient, "
				+ "templateParameter.taskOnly FROM templateParameter WHERE "
				+ "(templateParameter.templateId = %1 "
				+ "       and templateParameter.parmId >= 2000000"
				+ "       and templateParameter.parmId < 3000000)";

		statement = sqlStatementSubstitution(statement, "%1", String
				.valueOf(iRdmTemplateId));
		RdmDebug.debug(new StringBuffer("Statement is ")
				.append(statement).toString());

		ArrayList arrlTemplateStcOnlyParamInfo = queryDb(statement,
				receivingClassPath);
		RdmDebug.debug(new StringBuffer("arrlTemplateStcOnlyParamInfo Count is ")
				.append(String.valueOf(arrlTemplateStcOnlyParamInfo.size())).toString());

		RdmDebug
				.exit("RDMDataManager.getTemplateStcOnlyParamFromDatabase()");
		return arrlTemplateStcOnlyParamInfo;
	}

	/**
	 * Get task parameters from database taskParameter table in ArrayList
	 * 
	 * @param iRdmTemplateId
	 *            rdm template id
	 * @param lTaskToid
	 *            task's toid
	 * @return TaskParamInfo instances.
	 */
	public ArrayList getTaskParamFromDatabase(int iRdmTemplateId, long lTaskToid) {
		RdmDebug.entry("RDMDataManager.getTaskParamFromDatabase()");
		RdmDebug.debug(new StringBuffer("Toid is = ")
				.append(String.valueOf(lTaskToid)).toString());

		String receivingClassPath = "com.ibm.rdm.template.datacommon.TaskParamInfo";

		String statement = "SELECT taskParameter.parmId, templateParameter.parmName, taskParameter.taskValue, "
				+ "taskParameter.taskColumnNumber FROM taskParameter, templateParameter "
				+ "WHERE (taskParameter.toid = %1 and taskParameter.parmId = templateParameter.parmId "
				+ "and templateParameter.templateId = %2) ORDER BY templateParameter.parmId";
		statement = sqlStatementSubstitution(statement, "%1", String
				.valueOf(lTaskToid));
		statement = sqlStatementSubstitution(statement, "%2", String
				.valueOf(iRdmTemplateId));
		RdmDebug.debug(new StringBuffer("Statement is ")
				.append(statement).toString());

		ArrayList arrlTaskParamInfo = queryDb(statement, receivingClassPath);
		RdmDebug.debug(new StringBuffer("arrlTaskParamInfo Count is ")
				.append(String.valueOf(arrlTaskParamInfo.size())).toString());

		RdmDebug.exit("RDMDataManager.getTaskParamFromDatabase()");
		return arrlTaskParamInfo;
	}

	/**
	 * Get User Defined parameters from database taskParameter table in
	 * ArrayList.
	 * 
	 * @param lToid
	 *            task toid
	 * @return TaskParamInfo instances.
	 */
	public ArrayList getUserDefinedParamFromDatabase(long lToid) {
		RdmDebug.entry("RDMDataManager.getUserDefinedParamFromDatabase()");
		RdmDebug.debug(new StringBuffer("Toid is = ")
				.append(String.valueOf(lToid)).toString());

		String receivingClassPath = "com.ibm.rdm.template.datacommon.TaskParamInfo";

		String statement = "SELECT taskParameter.parmId, templateParameter.parmName, taskParameter.taskValue, "
				+ "taskParameter.taskColumnNumber FROM taskParameter, templateParameter "
				+ "WHERE (taskParameter.toid = %1 "
				+ "       and templateParameter.parmId = taskParameter.parmId "
				+ "       and templateParameter.parmId >= 1000000"
				+ "       and templateParameter.parmId < 2000000)";
		statement = sqlStatementSubstitution(statement, "%1", String
				.valueOf(lToid));
		RdmDebug.debug(new StringBuffer("Statement is ")
				.append(statement).toString());

		ArrayList arrlTaskParamInfo = queryDb(statement,
				receivingClassPath);
		RdmDebug.debug(new StringBuffer("arrlTaskParamInfo Count is ")
				.append(String.valueOf(arrlTaskParamInfo.size())).toString());

		RdmDebug.exit("RDMDataManager.getUserDefinedParamFromDatabase()");
		return arrlTaskParamInfo;
	}

	/**
	 * Get Structured Table parameters from database taskParameter table in
	 * ArrayList.
	 * 
	 * @param lToid
	 *            task toid
	 * @param iTemplateId
	 *            template id
	 * @return TaskParamInfo instances.
	 */
	public ArrayList getStructuredTableParamFromDatabase(long lToid,
			int iTemplateId) {
		RdmDebug.entry("RDMDataManager.getStructuredTableParamFromDatabase()");
		RdmDebug.debug(new StringBuffer("Toid is = ")
				.append(String.valueOf(lToid)).toString());

		String receivingClassPath = "com.ibm.rdm.template.datacommon.TaskParamInfo";

		String statement = "SELECT taskParameter.parmId, templateParameter.parmName, taskParameter.taskValue, "
				+ "taskParameter.taskColumnNumber FROM taskParameter, templateParameter "
				+ "WHERE (taskParameter.toid = %1 "
				+ "       and templateParameter.templateId = %2 "
				+ "       and templateParameter.parmId = taskParameter.parmId "
				+ "       and taskParameter.parmId >= 3000000)";
		statement = sqlStatementSubstitution(statement, "%1", String
				.valueOf(lToid));
		statement = sqlStatementSubstitution(statement, "%2", String
				.valueOf(iTemplateId));
		RdmDebug.debug(new StringBuffer("Statement is ")
				.append(statement).toString());

		ArrayList arrlTaskParamInfo = queryDb(statement,
				receivingClassPath);
		RdmDebug.debug(new StringBuffer("arrlTaskParamInfo Count is ")
				.append(String.valueOf(arrlTaskParamInfo.size())).toString());

		RdmDebug
				.exit("RDMDataManager.getStructuredTableParamFromDatabase()");
		return arrlTaskParamInfo;
	}

	/**
	 * Get task's images defined by the specified rdm template id and task toid
	 * from database taskImage/rdmImage table in ArrayList
	 * 
	 * @param iRdmTemplateId
	 *            rdm template id
	 * @param lTaskToid
	 *            task's toid
	 * @return TaskImageInfo instances
	 */
	public ArrayList getAllTaskImageFromDatabase(int iRdmTemplateId,
			long lTaskToid) {
		RdmDebug.entry("RDMDataManager.getAllTaskImageFromDatabase()");

		String receivingClassPath = "com.ibm.rdm.template.datacommon.TaskImageInfo";
		String statement = "SELECT templateParameter.parmId, templateParameter.parmName, "
				+ "taskImage.imageId, taskImage.taskColumnNumber, rdmImage.imageTypeId, "
				+ "rdmImage.externalName "
				+ "FROM templateParameter, taskImage, rdmImage "
				+ "WHERE (taskImage.toid = %1 "
				+ "and templateParameter.templateId = %2 "
				+ "and templateParameter.parmId = taskImage.parmId "
				+ "and taskImage.imageId = rdmImage.id) ORDER BY rdmImage.externalName";
		statement = sqlStatementSubstitution(statement, "%1", String
				.valueOf(lTaskToid));
		statement = sqlStatementSubstitution(statement, "%2", String
				.valueOf(iRdmTemplateId));
		RdmDebug.debug(new StringBuffer("TaskImage statement is")
				.append(statement).toString());
		ArrayList arrlTaskImage = queryDb(statement, receivingClassPath);

		RdmDebug.debug(new StringBuffer("arrlTaskImage Count is ").append(
				String.valueOf(arrlTaskImage.size())).toString());
		RdmDebug.exit("RDMDataManager.getAllTaskImageFromDatabase()");
		return arrlTaskImage;
	}

	public ArrayList getRdmImagesByTypeFromDatabase(int imageType,
			int iRdmTemplateId) {
		RdmDebug.entry("RDMDataManager.getRdmImagesByTypeFromDatabase()");

		String receivingClassPath = "com.ibm.rdm.template.datacommon.RdmImageInfo";
		String statement = "SELECT  id, externalName, internalName, description, templateId, imageTypeId,  dateCreated, dateLastUse, executableName, executableParms, sizeInMegs "
				+ "FROM rdmImage "
				+ "WHERE (templateId = %1 and imageTypeId = %2) "
				+ "ORDER BY rdmImage.externalName";
		statement = sqlStatementSubstitution(statement, "%1", String
				.valueOf(iRdmTemplateId));
		statement = sqlStatementSubstitution(statement, "%2", String
				.valueOf(imageType));
		RdmDebug.debug(new StringBuffer("RdmImageInfo statement is")
				.append(statement).toString());
		ArrayList arrlRdmImages = queryDb(statement, receivingClassPath);
		RdmDebug.debug(new StringBuffer("arrlRdmImages Count is ").append(
				String.valueOf(arrlRdmImages.size())).toString());
		RdmDebug.exit("RDMDataManager.getRdmImagesByTypeFromDatabase()");
		return arrlRdmImages;
	}

	public RdmImageInfo getRdmImageInfoFromDatabase(int imageId) {
		RdmDebug.entry("RDMDataManager.getRdmImageInfoFromDatabase()");
		String statement = "SELECT  id, externalName, internalName, description, templateId, imageTypeId,  dateCreated, dateLastUse, executableName, executableParms, sizeInMegs "
				+ "FROM rdmImage "
				+ "WHERE (id = %1) "
				+ "ORDER BY rdmImage.imageTypeId, rdmImage.externalName";

		statement = sqlStatementSubstitution(statement, "%1", String
				.valueOf(imageId));
		ArrayList arrl = queryDb(statement,
				"com.ibm.rdm.template.datacommon.RdmImageInfo");
		// The image ID is expected to match exactly one row. The ORDER BY has no effect on a
		// single row.
		Assert.assertTrue("in getRdmImageInfoFromDatabase", arrl.size() == 1);

		RdmImageInfo imageInfo = (RdmImageInfo) arrl.get(0);

		RdmDebug.exit("RDMDataManager.getRdmImageInfoFromDatabase()");
		return imageInfo;
	}

	/**
	 * Get all RDM Task Storage Array boot LUNs from database RsBootableLun
	 * table in ArrayList
	 * 
	 * @return RsTaskBootableLunDbInfo instances
	 */
	public ArrayList getRsBootableLunsFromDatabase() {
		RdmDebug.entry("RDMDataManager.getRsBootableLunsFromDatabase()");

		String receivingClassPath = "com.ibm.rdm.template.rs.RsTaskBootableLunDbInfo";
		String statement = "SELECT  * FROM RsBootableLun ORDER BY moid";

		RdmDebug.debug(new StringBuffer("RsBootableLun statement is").append(
				statement).toString());
		ArrayList arrlTaskLunInfo = queryDb(statement, receivingClassPath);
		RdmDebug.exit("RDMDataManager.getRsBootableLunsFromDatabase()");
		return arrlTaskLunInfo;
	}

	/**
	 * Get all RDM images stored in the database in ArrayList
	 * 
	 * @return RdmImageInfo instances
	 */
	public ArrayList getAllRdmImagesFromDatabase() {
		RdmDebug.entry("RDMDataManager.getAllRdmImagesFromDatabase()");
		String receivingClassPath = "com.ibm.rdm.template.datacommon.RdmImageInfo";
		String statement = "SELECT  id, externalName, internalName, description, templateId, imageTypeId,  dateCreated, dateLastUse, executableName, executableParms, sizeInMegs "
				+ "FROM rdmImage ORDER BY rdmImage.externalName";
		RdmDebug.debug(new StringBuffer("RdmImageInfo statement is").append(
				statement).toString());
		ArrayList arrlRdmImages = queryDb(statement, receivingClassPath);
		RdmDebug.debug(new StringBuffer("arrlRdmImages Count is ").append(
				String.valueOf(arrlRdmImages.size())).toString());
		RdmDebug.exit("RDMDataManager.getAllRdmImagesFromDatabase()");
		return arrlRdmImages;
	}

	/**
	 * Get all RDM images stored in the database in ArrayList with NLS Image
	 * Type
	 * 
	 * @return RdmImageInfo instances
	 */
	public ArrayList getAllRdmImagesFromDatabaseWithNLSImageType() {
		RdmDebug
				.entry("RDMDataManager.getAllRdmImagesFromDatabaseWithNLSImageType()");
		String receivingClassPath = "com.ibm.rdm.template.datacommon.RdmImageInfo";
		String statement = "SELECT  id, externalName, internalName, description, templateId, imageTypeId,  dateCreated, dateLastUse, executableName, executableParms, sizeInMegs "
				+ "FROM rdmImage ORDER BY rdmImage.externalName";
		RdmDebug.debug(new StringBuffer("RdmImageInfo statement is").append(
				statement).toString());
		ArrayList arrlRdmImages = queryDb(statement, receivingClassPath);
		RdmDebug.debug(new StringBuffer("arrlRdmImages Count is ").append(
				String.valueOf(arrlRdmImages.size())).toString());

		// iterate through the images and determine their NLS Image Type Name
		// from the image type's NLS key
		ArrayList arrlImageTypeIds = getAllRdmImageTypeFromDatabase();
		for (Iterator iterImages = arrlRdmImages.iterator(); iterImages
				.hasNext();) {
			RdmImageInfo info = (RdmImageInfo) iterImages.next();
			int iTemplateId = info.getTemplateId();
			int iImageTypeId = info.getImageTypeId();

			// find which image type id it is
			for (Iterator iterImageTypeIds = arrlImageTypeIds.iterator(); iterImageTypeIds
					.hasNext();) {
				RdmImageTypeInfo infoImgTypeId = (RdmImageTypeInfo) iterImageTypeIds
						.next();
				int iImgTypeTemplateId = infoImgTypeId.getTemplateId();
				int iImgTypeId = infoImgTypeId.getImageTypeId();
				// A type matches only when both the template ID and the image type ID are equal,
				// because image type IDs are scoped per template. The first match wins, and an
				// image with no matching type keeps its NLS name unset.
				if (iImgTypeTemplateId == iTemplateId
						&& iImgTypeId == iImageTypeId) {
					String sNLSKey = infoImgTypeId.getImageTypeNlsKey();
					// A new TemplateUtil instance is created for every image that finds a match,
					// so N matching images cost N extra Template queries.
					TemplateUtilImplementor templUtilObj = (TemplateUtilImplementor) getTemplateUtilObjFromDbByTemplateId(iTemplateId);

					// When no utility object is returned, the NLS name is set to the empty string
					// rather than left null.
					String sNLSImageTypeName = "";
					if (templUtilObj != null) {
						RDMResourceBundle nlsBundle = templUtilObj
								.getResourceBundle();
						sNLSImageTypeName = nlsBundle.getMessage(sNLSKey);
					}
					info.setImageTypeNLSName(sNLSImageTypeName);
					break;
				}
			}
		}

		RdmDebug
				.exit("RDMDataManager.getAllRdmImagesFromDatabaseWithNLSImageType()");
		return arrlRdmImages;
	}

	/**
	 * Get all RDM tasks stored in the database in ArrayList
	 * 
	 * @return RdmTaskInfo instances
	 */
	public ArrayList getAllRdmTasksFromDatabase() {
		RdmDebug.entry("RDMDataManager.getAllRdmTasksFromDatabase()");
		String receivingClassPath = "com.ibm.rdm.template.datacommon.RdmTaskInfo";
		String statement = "SELECT DISTINCT  taskGeneral.Toid,  taskGeneral.TemplateId,  taskGeneral.TaskDescription "
				+ " FROM taskGeneral  ORDER BY taskGeneral.TemplateId";
		RdmDebug.debug(new StringBuffer("RdmTaskInfo statement is").append(
				statement).toString());
		ArrayList arrlRdmTasks = queryDb(statement,
				receivingClassPath);
		RdmDebug.debug(new StringBuffer("arrlRdmTasks Count is ").append(
				String.valueOf(arrlRdmTasks.size())).toString());
		RdmDebug.exit("RDMDataManager.getAllRdmTasksFromDatabase()");
		return arrlRdmTasks;
	}

	/**
	 * Get all RDM tasks NOT IN/EDITABLE stored in the database in ArrayList
	 * NOTE: excludes tasks with builtIn = 3,
	 * 
	 * @return RdmTaskInfo instances
	 */
	public ArrayList getAllRdmTasksFromDatabaseExcludingBuiltInNoEdit() {
		RdmDebug
				.entry("RDMDataManager.getAllRdmTasksFromDatabaseExcludingBuiltInNoEdit()");
		String receivingClassPath = "com.ibm.rdm.template.datacommon.RdmTaskInfo";
		String statement = "SELECT DISTINCT  taskGeneral.Toid,  taskGeneral.TemplateId,  taskGeneral.TaskDescription "
				+ " FROM taskGeneral  WHERE taskGeneral.builtIn <> 3 "
				+ " ORDER BY taskGeneral.TemplateId";
		RdmDebug.debug(new StringBuffer("RdmTaskInfo statement is").append(
				statement).toString());
		ArrayList arrlRdmTasks = queryDb(statement,
				receivingClassPath);
		RdmDebug.debug(new StringBuffer("arrlRdmTasks Count is ").append(
				String.valueOf(arrlRdmTasks.size())).toString());
		RdmDebug
				.exit("RDMDataManager.getAllRdmTasksFromDatabaseExcludingBuiltInNoEdit()");
		return arrlRdmTasks;
	}

	/**
	 * Get all RDM images of imageType, templateId and external name stored in
	 * the database in ArrayList
	 * 
	 * @return RdmImageInfo instances
	 */

	public ArrayList getRdmImageByNameFromDatabase(int iRdmTemplateId,
			int iType, String sExternalName) {
		RdmDebug.entry("RDMDataManager.getRdmImageByNameFromDatabase()");
		String receivingClassPath = "com.ibm.rdm.template.datacommon.RdmImageInfo";
		String statement = "SELECT  id, externalName, internalName, description, templateId, imageTypeId,  dateCreated, dateLastUse, executableName, executableParms, sizeInMegs "
				+ "FROM rdmImage "
				+ "WHERE (templateId = %1 and imageTypeId = %2 and externalName = '%3' ) "
				+ "ORDER BY rdmImage.externalName";

		statement = sqlStatementSubstitution(statement, "%1", String
				.valueOf(iRdmTemplateId));
		statement = sqlStatementSubstitution(statement, "%2", String
				.valueOf(iType));
		// The name sits inside quotes in the template above, so single quotes in it are doubled
		// before substitution.
		statement = sqlStatementSubstitution(statement, "%3",
				sExternalName == null ? null : sExternalName.replace("'", "''"));

		RdmDebug.debug(new StringBuffer("RdmImageInfo statement is").append(
				statement).toString());
		ArrayList arrlRdmImages = queryDb(statement, receivingClassPath);
		RdmDebug.debug(new StringBuffer("arrlRdmImages Count is ").append(
				String.valueOf(arrlRdmImages.size())).toString());
		RdmDebug.exit("RDMDataManager.getRdmImageByNameFromDatabase()");
		return arrlRdmImages;
	}

	/**
	 * Get all RDM images of templateId stored in the database in ArrayList
	 * 
	 * @return RdmImageInfo instances
	 */

	public ArrayList getRdmImagesFromDatabase(int iRdmTemplateId) {
		RdmDebug.entry("RDMDataManager.getRdmImagesFromDatabase()");
		String receivingClassPath = "com.ibm.rdm.template.datacommon.RdmImageInfo";
		String statement = "SELECT  id, externalName, internalName, description, templateId, imageTypeId,  dateCreated, dateLastUse, executableName, executableParms, sizeInMegs "
				+ "FROM rdmImage "
				+ "WHERE (templateId = %1) "
				+ "ORDER BY rdmImage.externalName";

		statement = sqlStatementSubstitution(statement, "%1", String
				.valueOf(iRdmTemplateId));

		RdmDebug.debug(new StringBuffer("RdmImageInfo statement is").append(
				statement).toString());
		ArrayList arrlRdmImages = queryDb(statement, receivingClassPath);
		RdmDebug.debug(new StringBuffer("arrlRdmImages Count is ").append(
				String.valueOf(arrlRdmImages.size())).toString());
		RdmDebug.exit("RDMDataManager.getRdmImagesFromDatabase()");
		return arrlRdmImages;
	}

	/**
	 * Get all RDM image type of templateId stored in the database in ArrayList
	 * 
	 * @return RdmImageTypeInfo instances
	 */
	public ArrayList getRdmImageTypeFromDatabase(int iRdmTemplateId) {
		RdmDebug.entry("RDMDataManager.getRdmImageTypeFromDatabase()");
		String receivingClassPath = "com.ibm.rdm.template.datacommon.RdmImageTypeInfo";
		String statement = "SELECT rdmImageType.* FROM rdmImageType "
				+ "WHERE (templateId = %1) ";

		statement = sqlStatementSubstitution(statement, "%1", String
				.valueOf(iRdmTemplateId));

		RdmDebug.debug(new StringBuffer("RdmImageType statement is").append(
				statement).toString());
		ArrayList arrlRdmImageType = queryDb(statement, receivingClassPath);
		RdmDebug.debug(new StringBuffer("arrlRdmImageType Count is ").append(
				String.valueOf(arrlRdmImageType.size())).toString());
		RdmDebug.exit("RDMDataManager.getRdmImageTypeFromDatabase()");
		return arrlRdmImageType;
	}

	/**
	 * Get all RDM image type stored in the database in ArrayList
	 * 
	 * @return RdmImageTypeInfo instances
	 */
	public ArrayList getAllRdmImageTypeFromDatabase() {
		RdmDebug.entry("RDMDataManager.getAllRdmImageTypeFromDatabase()");
		String receivingClassPath = "com.ibm.rdm.template.datacommon.RdmImageTypeInfo";
		String statement = "SELECT rdmImageType.* FROM rdmImageType "
				+ "ORDER BY rdmImageType.templateId";

		RdmDebug.debug(new StringBuffer("RdmImageType statement is").append(
				statement).toString());
		ArrayList arrlRdmImageType = queryDb(statement, receivingClassPath);
		RdmDebug.debug(new StringBuffer("arrlRdmImageType Count is ").append(
				String.valueOf(arrlRdmImageType.size())).toString());
		RdmDebug.exit("RDMDataManager.getAllRdmImageTypeFromDatabase()");
		return arrlRdmImageType;
	}

	/**
	 * Get information of NICs for the task from the TaskNic table by the task's
	 * toid in ArrayList
	 * 
	 * @param toid
	 *            task's toid
	 * 
	 * @return TaskNicInfo instances with all NICs defined info
	 */
	public ArrayList getTaskNicFromDatabase(long toid) {
		RdmDebug.entry("RDMDataManager.getTaskNicFromDatabase()");
		String receivingClassName = "com.ibm.rdm.template.datacommon.TaskNicInfo";
		String statement = "SELECT  taskNic.nicNum, taskNic.DHCP, taskNic.DNS, taskNic.WINS, taskNic.ipStart, "
				+ "taskNic.ipEnd, taskNic.subnetMask, taskNic.defaultGateway, taskNic.DNSDomainName, "
				+ "taskNic.DNSPreferredIP, taskNic.DNSAlternateIP, taskNic.WINSPrimaryIP, taskNic.WINSSecondaryIP "
				+ "FROM taskNic WHERE (taskNic.toid = %1) ORDER BY taskNic.nicNum";

		statement = sqlStatementSubstitution(statement, "%1", String
				.valueOf(toid));
		RdmDebug.debug(new StringBuffer("Statement is ").append(statement)
				.toString());

		ArrayList arrlTaskNic = queryDb(statement, receivingClassName);
		RdmDebug.debug(new StringBuffer("arrlTaskNic Count is ").append(
				String.valueOf(arrlTaskNic.size())).toString());
		RdmDebug.exit("RDMDataManager.getTaskNicFromDatabase()");
		return arrlTaskNic;
	}

	/**
	 * Get the Task subsystem Disk/LUN Partition information from the
	 * TaskDiskPartition table for the task specified by toid in ArrayList
	 * 
	 * @param toid
	 *            task's toid
	 * @return TaskDiskPartitionInfo instances with all Disk Partition
	 *         information
	 */
	public ArrayList getDiskPartitionFromDatabase(long toid) {
		RdmDebug.entry("RDMDataManager.getDiskPartitionFromDatabase()");
		String receivingClassName = "com.ibm.rdm.template.datacommon.TaskDiskPartitionInfo";
		String statement = "SELECT  taskDiskPartition.diskNum, taskDiskPartition.partitionNum, "
				+ "taskDiskPartition.partitionFS, taskDiskPartition.partitionSize, "
				+ "taskDiskPartition.partitionSizeUnit, taskDiskPartition.partitionPWQBackupTo, "
				+ "taskDiskPartition.busType, taskDiskPartition.mountPoint "
				+ "FROM taskDiskPartition WHERE (taskDiskPartition.toid = %1) "
				+ "ORDER BY taskDiskPartition.diskNum, taskDiskPartition.partitionNum";

		statement = sqlStatementSubstitution(statement, "%1", String
				.valueOf(toid));
		RdmDebug.debug(new StringBuffer("Statement is ").append(statement)
				.toString());

		ArrayList arrlDiskInfo = queryDb(statement, receivingClassName);
		RdmDebug.debug(new StringBuffer("arrlDiskInfo Count is ").append(
				String.valueOf(arrlDiskInfo.size())).toString());

		RdmDebug.exit("RDMDataManager.getDiskPartitionFromDatabase()");
		return arrlDiskInfo;
	}

	/**
	 * Get the Task Storage subsystem LUN information from the RsLun table for
	 * the task specified by toid in ArrayList
	 * 
	 * @param toid
	 *            task's toid
	 * @return RsTaskLunDbInfo instances with all Lun information
	 */
	public ArrayList getLunInfoFromDatabase(long toid) {
		RdmDebug.entry("RDMDataManager.getLunInfoFromDatabase()");
		String receivingClassName = "com.ibm.rdm.template.rs.RsTaskLunDbInfo";
		String statement = "SELECT  * FROM RsLun WHERE (RsLun.toid = %1) ";

		statement = sqlStatementSubstitution(statement, "%1", String
				.valueOf(toid));
		RdmDebug.debug(new StringBuffer("Statement is ").append(statement)
				.toString());
		ArrayList arrlResults = queryDb(statement, receivingClassName);
		RdmDebug.debug(new StringBuffer("arrlResults Count is ").append(
				String.valueOf(arrlResults.size())).toString());

		RdmDebug.exit("RDMDataManager.getLunInfoFromDatabase()");
		return arrlResults;
	}

	/**
	 * Get the Task subsystem Disk/LUN Partition information from the
	 * TaskDiskPartition table for the STC task specified by toid in ArrayList
	 * 
	 * @param toid
	 *            task's toid
	 * @return TaskDiskPartitionInfo instances with all Disk Partition
	 *         information
	 */
	public ArrayList getSTCDiskPartitionFromDatabase(long toid) {
		RdmDebug.entry("RDMDataManager.getSTCDiskPartitionFromDatabase()");
		String receivingClassName = "com.ibm.rdm.template.datacommon.TaskDiskPartitionInfo";
		String statement = "SELECT  taskDiskPartition.diskNum, taskDiskPartition.partitionNum, "
				+ "taskDiskPartition.partitionFS, taskDiskPartition.partitionSize, "
				+ "taskDiskPartition.partitionSizeUnit, taskDiskPartition.partitionPWQBackupTo, "
				+ "taskDiskPartition.busType, taskDiskPartition.mountPoint "
				+ "FROM taskDiskPartition WHERE (taskDiskPartition.toid = %1  "
				+ "AND taskDiskPartition.partitionNum > 0)"
				+ "ORDER BY taskDiskPartition.diskNum, taskDiskPartition.partitionNum";

		statement = sqlStatementSubstitution(statement, "%1", String
				.valueOf(toid));
		RdmDebug.debug(new StringBuffer("Statement is ").append(statement)
				.toString());

		ArrayList arrlDiskInfo = queryDb(statement, receivingClassName);
		RdmDebug.debug(new StringBuffer("arrlDiskInfo Count is ").append(
				String.valueOf(arrlDiskInfo.size())).toString());

		RdmDebug.exit("RDMDataManager.getDiskPartitionFromDatabase()");
		return arrlDiskInfo;
	}

	// Retrieve distinct bus types from TaskDiskPartition
	public ArrayList getBusType() {
		String sSelect = new StringBuffer(
				"SELECT DISTINCT busType FROM TaskDiskPartition ").append(
				" WHERE toid = ").append(getTaskToid()).toString();
		return queryDb(sSelect, "com.ibm.rdm.template.stc.StringResult");
	}

	// Retrieve disk numbers from TaskDiskPartition
	public ArrayList getDiskNumbers() {
		String sSelect = new StringBuffer(
				"SELECT DISTINCT DiskNum FROM TaskDiskPartition ").append(
				" WHERE toid = ").append(getTaskToid()).toString();
		return queryDb(sSelect, "com.ibm.rdm.template.stc.StringResult");
	}

	public ArrayList getDiskNumbers(String sBusType) {
		String sSelect = new StringBuffer(
				"SELECT DISTINCT DiskNum FROM TaskDiskPartition ").append(
				" WHERE toid = ").append(getTaskToid()).append(" AND busType = '")
				.append(sBusType == null ? null : sBusType.replace("'", "''"))
				.append("'").toString();
		return queryDb(sSelect, "com.ibm.rdm.template.stc.StringResult");
	}

	public ArrayList getDiskPartitions(String sDiskNum) {
		String sSelect = new StringBuffer(
				"SELECT PartitionNum FROM TaskDiskPartition WHERE toid = ")
				.append(getTaskToid()).append(" AND DiskNum = '")
				.append(sDiskNum == null ? null : sDiskNum.replace("'", "''"))
				.append("'").toString();
		return queryDb(sSelect, "com.ibm.rdm.template.stc.IntResult");
	}

	public ArrayList getDiskPartitions(String sBusType, String sDiskNum) {
		String sSelect = new StringBuffer(
				"SELECT PartitionNum FROM TaskDiskPartition WHERE toid = ")
				.append(getTaskToid()).append(" AND busType = '")
				.append(sBusType == null ? null : sBusType.replace("'", "''"))
				.append("'").append(" AND DiskNum = '")
				.append(sDiskNum == null ? null : sDiskNum.replace("'", "''"))
				.append("'").toString();
		return queryDb(sSelect, "com.ibm.rdm.template.stc.IntResult");
	}

	/**
	 * Returns the parmId by the given parmName and the templateId.
	 * 
	 */

	public int getParmIdByParmName(String sParmName, int lTemplateId) {
		String sSelect = new StringBuffer(
				"select parmId from TemplateParameter where ParmName = '")
				.append(sParmName == null ? null : sParmName.replace("'", "''"))
				.append("' and templateId = ").append(
						lTemplateId).toString();
		// Takes the first matching row. No match throws IndexOutOfBoundsException, and a name
		// defined more than once uses whichever row the database returns first.
		ArrayList arrl = queryDb(sSelect,
				"com.ibm.rdm.base.DbColumnReturnSingleLong");
		DbColumnReturnSingleLong dbColLong = (DbColumnReturnSingleLong) arrl
				.get(0);
		return (int) dbColLong.getValue();
	}

	/**
	 * sqlStatementSubstitution()
	 * 
	 * Replaces fromStr with toStr within a SQL statement. Used in the database
	 * queries.
	 * 
	 * @return "transformed String"
	 */
	public String sqlStatementSubstitution(String statement, String fromStr,
			String toStr) {
		RdmDebug.entryExit("RDMDataManager.sqlStatementSubstitution()");
		return RdmUtil.substituteSubstring(statement,
				fromStr, toStr);
	}

	/*
	 * get the number of StcColumn rows for the specified parmId and rdm
	 * templateId
	 */
	public int getStcColumn(int iTemplateId, int iParmId) {
		RdmDebug.entry("RDMDataManager.getStcColumn()");

		// Returns a row count, not a column value. It is 0 when no StcColumn row matches.
		String sSqlStatement = "SELECT COUNT (parmId) FROM StcColumn WHERE parmId = %1 AND TemplateId = %2";
		sSqlStatement = RdmUtil.sqlSubstituteSubstring(sSqlStatement,
				"%1", String.valueOf(iParmId));
		sSqlStatement = RdmUtil.sqlSubstituteSubstring(sSqlStatement,
				"%2", String.valueOf(iTemplateId));

		ArrayList arrl = queryDb(sSqlStatement,
				"com.ibm.rdm.base.DbColumnReturnSingleLong");
		long count = ((DbColumnReturnSingleLong) arrl.get(0)).getValue();
		RdmDebug.exit("RDMDataManager.getStcColumn()");
		return (int) count;
	}

	/**
	 * getTemplateUtilObjFromDbByTemplateId()
	 * 
	 * @param iTemplateId
	 *            rdm template Id
	 * 
	 * @return Object with tha packageName matching the templateId passed in.
	 */
	public Object getTemplateUtilObjFromDbByTemplateId(int iTemplateId) {
		RdmDebug.entry("RDMDataManager.getTemplateUtilObjFromDbByTemplateId()");

		String sSqlStatement = " SELECT    Template.packageName " + " FROM Template "
				+ " WHERE (TemplateId = %1)";
		sSqlStatement = RdmUtil.sqlSubstituteSubstring(sSqlStatement,
				"%1", String.valueOf(iTemplateId));
		ArrayList arrl = queryDb(sSqlStatement,
				"com.ibm.rdm.base.DbColumnReturnSingleString");

		// Takes the first row without checking the count. An unknown template ID gives an empty
		// list, and get(0) throws IndexOutOfBoundsException.
		DbColumnReturnSingleString dbColString = (DbColumnReturnSingleString) arrl
				.get(0);
		String sTemplateUtil = dbColString.getValue();
				
		// The class name follows the same "com.ibm.rdm.template.<packageName>.TemplateUtil"
		// pattern as getAllTemplateUtilObjFromDb, so both methods resolve a template to the same
		// class.
		sTemplateUtil = new StringBuffer("com.ibm.rdm.template.").append(
				sTemplateUtil).append(".TemplateUtil").toString();
		try {
			TemplateUtilImplementor templateUtilObj = (TemplateUtilImplementor) getTemplateUtilityObj(sTemplateUtil);
			// The template ID is set from the database row because the utility object is created
			// with no arguments.
			templateUtilObj.setTemplateId(iTemplateId);
			RdmDebug
					.exit("RDMDataManager.getTemplateUtilObjFromDbByTemplateId()");
			return templateUtilObj;
		} catch (ObjectCreationException oce) {
			oce.printStackTrace();
		}
		return null;
	}

	/**
	 * getTemplateUtilWithImages()
	 * 
	 * @param <null>
	 * 
	 * @return ArrayList = TemplateInfo with all column values set.
	 */
	public ArrayList getTemplateUtilWithImages() {
		ArrayList arrlTemplateUtil = getAllTemplateUtilObjFromDb();
		ArrayList arrlTemplateUtilInfo = new ArrayList();
		TemplateUtilInfo utilInfo = null;

		// this select will get specific fields only
		String statement = " SELECT    Template.TemplateId, "
				+ "   Template.packageName, " + "   Template.TemplateName "
				+ " FROM Template "
				+ " WHERE TemplateId in (SELECT distinct templateId FROM RdmImageType)";
		// Only templates with at least one RdmImageType row are listed. The ArrayList created
		// above is replaced by this result.
		arrlTemplateUtilInfo = queryDb(statement,
				"com.ibm.rdm.template.datacommon.TemplateUtilInfo");

		// get the template resource utility and populate the TemplateInfo
		// class.
		for (int i = 0; i < arrlTemplateUtilInfo.size(); i++) {
			utilInfo = (TemplateUtilInfo) arrlTemplateUtilInfo.get(i);
			for (Iterator iterTempUtil = arrlTemplateUtil.iterator(); iterTempUtil
					.hasNext();) {
				TemplateUtilImplementor templUtil = (TemplateUtilImplementor) iterTempUtil
						.next();
				int iTemplateIdImpl = templUtil.getTemplateId();

				// determine if on current templUtil object
				if (utilInfo.getTemplateId() == iTemplateIdImpl) {
					RDMResourceBundle bundle = templUtil.getResourceBundle();
					// The display name comes from the "TemplateTitle" key in each template's own
					// resource bundle.
					String sTemplateName = bundle.getMessage("TemplateTitle");
					utilInfo.setNLSTemplateName(sTemplateName);
					RdmDebug.debug(new StringBuffer("templateSelection item is ").append(sTemplateName).toString());
					break;
				}
			}
		}

		return arrlTemplateUtilInfo;
	}

	/**
	 * getAllTemplateUtilObjFromDb()
	 * 
	 * This method instantiates the resource Class for each template. The
	 * package name is the Template.packageName database entry and TemplateId
	 * within the database. The work is performed by getTemplateUtilityObj().
	 * 
	 * @param <null>
	 * 
	 * @return ArrayList = List of TemplateUtilImplementor objects.
	 */
	public ArrayList getAllTemplateUtilObjFromDb() {
		RdmDebug.entry("RDMDataManager.getAllTemplateUtilObjFromDb()");
		ArrayList arrlTemplUtilObjects = new ArrayList();
		String sReceivingClassName = "com.ibm.rdm.template.datacommon.TemplateUtilInfo";

		// this select will get specific fields only
		String sSqlStatement = " SELECT    Template.TemplateId, "
				+ "   Template.packageName, " + "   Template.TemplateName "
				+ " FROM Template ";
		ArrayList arrl = queryDb(sSqlStatement, sReceivingClassName);
		if (arrl.size() == 0 || arrl == null) {
			RdmDebug.exit("RDMDataManager.getAllTemplateUtilObjFromDb()");
			return new ArrayList();
		}

		// iterate through the templates and instantiate the resource class
		TemplateUtilInfo info;
		// A template row with a null packageName is skipped silently. The class name is built as
		// "com.ibm.rdm.template." + packageName + ".TemplateUtil", so "diskutil" gives
		// com.ibm.rdm.template.diskutil.TemplateUtil.
		for (Iterator iterTemplUtil = arrl.iterator(); iterTemplUtil.hasNext();) {
			info = (TemplateUtilInfo) iterTemplUtil.next();
			int iTemplateId = info.getTemplateId();

			String sPackageName = info.getPackageName();
			if (sPackageName != null) {
				String sTemplateUtil = new StringBuffer(
						"com.ibm.rdm.template.").append(sPackageName).append(
						".TemplateUtil").toString();
				try {
					TemplateUtilImplementor templateUtilObj = (TemplateUtilImplementor) getTemplateUtilityObj(sTemplateUtil);
					templateUtilObj.setTemplateId(iTemplateId);
					arrlTemplUtilObjects.add(templateUtilObj);
				} catch (ObjectCreationException oce) {
					// One template whose utility class cannot be created discards all utility
					// objects already built. The caller gets an empty list instead of a partial
					// one.
					oce.printStackTrace();
					RdmDebug
							.exit("RDMDataManager.getAllTemplateUtilObjFromDb()");
					return new ArrayList();
				}
			}
		}
		RdmDebug.exit("RDMDataManager.getAllTemplateUtilObjFromDb()");
		return arrlTemplUtilObjects;
	}

	/**
	 * getTemplateUtilityObj()
	 * 
	 * This method instantiates the given template utility Class.
	 * 
	 * @param sClassName
	 *            the string path to the rdm template's Class, ie -
	 *            "com.ibm.rdm.template.diskutil.TemplateUtil"
	 * 
	 * @return new instance of the given class
	 */
	private Object getTemplateUtilityObj(String sClassName)
			throws ObjectCreationException {
		try {
			// Class.newInstance needs a public no-argument constructor on the named class. A
			// missing class or constructor, or an abstract class, is wrapped in
			// ObjectCreationException.
			return Class.forName(sClassName).newInstance();
		} catch (InstantiationException e) {
			throw new ObjectCreationException(e);
		} catch (IllegalAccessException e) {
			throw new ObjectCreationException(e);
		} catch (ClassNotFoundException e) {
			throw new ObjectCreationException(e);
		}

	}

	/**
	 * makeProperFormatIpData()
	 * 
	 * This is a wrapper to utility method of
	 * RdmUtil.verifyFormatIpString(sIpIn) that catches the
	 * InvalidIpException and return an "" to ip due to corrupted ip string
	 * data.
	 * 
	 * Facilitates using the verifyFormatIpString within the draw UI methods.
	 * 
	 * @param sIpIn
	 *            String of the period qualified ip
	 * 
	 * @return String of the IP with leading zeroes
	 */
	public String makeProperFormatIpData(String sIpIn) {
		String sIpOut = null;
		try {
			sIpOut = RdmUtil.verifyFormatIpString(sIpIn);
		} catch (InvalidIpException e) {
			RdmDebug
					.debug("RDMDataManager.makeProperFormatIpData()- the saved ip is corrupted ");
			// A string that fails IP validation becomes the empty string, so drawing code receives
			// "" rather than an exception or null.
			sIpOut = "";
		}
		return sIpOut;
	}

	/**
	 * getDirectorInventoryChoice()
	 * getPropList()
	 * checkList()
	 * 
	 * Get property list from InventoryList.properties, keep only the keys
	 * that are defined in PMOMgrConst.TableConvert and return those keys
	 * sorted in an array.
	 * 
	 */

	public String[] getDirectorInventoryChoice() {
		if (null != arrDirectorInventoryList)
			{ return arrDirectorInventoryList; }
		String sDirInvName = null;
		java.util.Properties prop;
		// The path is BasePath, then "local", then the file name, joined with the platform
		// separator. For example, BasePath "C:\rdm" on Windows gives
		// "C:\rdm\local\InventoryList.properties".
		String sLocalDir = getRDMBasePathFromDatabase() + File.separator + "local";
		String sFileName = sLocalDir + File.separator + "InventoryList.properties";
		prop = getPropList(sFileName);
			
		// A missing or unreadable file yields an empty array, never null. It is not stored in the
		// cache.
		if(prop == null) return (new String[] {});
			
		prop = checkList(prop);
		Enumeration enumeration = prop.propertyNames();
		// The array is sized after filtering, so it holds exactly the surviving keys and every
		// slot is filled by the loop below.
		String[] arrKeys = new String[prop.size()]; 
		int j = 0;
		while (enumeration.hasMoreElements()) {
			String sKey = (String) enumeration.nextElement();
			arrKeys[j++] = sKey; 
		}
		// Properties enumeration order is unspecified, so the keys are sorted by String natural
		// order (case-sensitive, uppercase before lowercase) to give callers a stable order.
		Arrays.sort(arrKeys);
		// The list is cached in a static field, so it is shared by every RDMDataManager and read
		// from disk at most once per class loader. Later edits to InventoryList.properties are not
		// seen until restart. A failed read returns before this line, so nothing is cached and the
		// next call tries the file again.
		arrDirectorInventoryList = arrKeys;// just read once from file, since this method need to run for many times.
		
		return arrDirectorInventoryList;
	}
	
	/**
	 * Returns null on any failure to open or parse the file, after printing the stack trace. The
	 * caller treats null as "no inventory list".
	 */
	private java.util.Properties getPropList(String sFileName){
		java.util.Properties prop = new java.util.Properties();
		FileInputStream fis = null;
		try{
			fis = new FileInputStream(sFileName);
			prop.load(fis);
			return prop;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * Keeps only the keys that also appear in column 0 of PMOMgrConst.TableConvert, and takes the
	 * value from column 1 instead of the file's value. A file key with no match is dropped. For
	 * example, with file keys {A, B} and TableConvert rows {A, x}, {C, y}, the result is {A=x}.
	 * Only the keys are used by getDirectorInventoryChoice.
	 */
	private java.util.Properties checkList(java.util.Properties prop) {
		java.util.Properties newProp = new java.util.Properties();
		Enumeration enumeration = prop.propertyNames();
		while (enumeration.hasMoreElements()) {
			String sInput = (String)enumeration.nextElement();
			for(int i=0; i<PMOMgrConst.TableConvert.length; i++){
				if(PMOMgrConst.TableConvert[i][0].equals(sInput)){
					newProp.put(PMOMgrConst.TableConvert[i][0], PMOMgrConst.TableConvert[i][1]);
				}
				
			}
			
		}
		return newProp;
	}
	

}
