package com.ibm.rdm.tools.taskimex;

import com.ibm.rdm.RdmDebug;
import com.ibm.rdm.RdmUtil;
import com.ibm.rdm.base.DbColumnReturnSingleLong;
import com.ibm.rdm.base.DbColumnReturnSingleString;
import com.ibm.rdm.base.RunDbAction;
import com.ibm.rdm.dbaccess.RunDbExclusive;
import com.ibm.rdm.dbaccess.TableXmlDumpInfo;
import com.ibm.rdm.dbaccess.exception.DbAccessException;
import com.ibm.rdm.template.base.CommandListLineReader;
import com.ibm.rdm.template.base.RdmTaskUtil;
import com.ibm.rdm.template.datacommon.RdmImageInfo;
import com.ibm.rdm.template.datacommon.RdmTaskInfo;
import com.ibm.rdm.template.datacommon.SubtaskInfo;
import com.ibm.rdm.template.datacommon.TaskGeneralInfo;

import java.sql.SQLException;
import java.util.ArrayList;

/**
 * This is the class that manages data used by Task And Import/Export feature. It
 * provides ways to get data from database and update database.
 */

public class ImportExportDataManager implements TaskimexConstants {
    /**
     * One RunDbAction is reused for all queries made through this manager.
     */
    RunDbAction runDbAction = new RunDbAction();

    /**
     * get images that are used by a task
     * @param  long lToid: task toid
     * @return an ArrayList of Long image ids
     */
    public ArrayList getImagesUsedByTask(long lToid) {
        // Only image ids of 600000 and above are returned; lower ids are left out even if the task
        // uses them.
        String sql = "SELECT ImageId FROM TaskImage WHERE (Toid = %1 AND ImageId >= 600000)";
        ArrayList arrlImagesUsedByTask = new ArrayList();

        sql = RdmUtil.sqlSubstituteSubstring(sql, "%1", String.valueOf(lToid));

        // Get image ids
        ArrayList arrlResults = runDbAction.queryDb(sql,
                "com.ibm.rdm.base.DbColumnReturnSingleLong");
        // If no rows are found, an empty list is returned rather than null, so callers can iterate
        // without a check.
        if (arrlResults == null || arrlResults.size() == 0) {
            RdmDebug.debug("No image used by task "
                    + lToid + " is found");
            return arrlImagesUsedByTask;
        } else {
            for (int i = 0; i < arrlResults.size(); i++) {
                DbColumnReturnSingleLong result = (DbColumnReturnSingleLong) arrlResults
                        .get(i);
                arrlImagesUsedByTask.add(new Long(result.getValue()));
            }
        }
        return arrlImagesUsedByTask;
    }
    
    
    /**
     * get image infos for the given image ids
     * @param  ArrayList arrlImageIds:  arrayList of image ids
     * @return an ArrayList of RdmImageInfo objects
     */
    public ArrayList getImageInfo(ArrayList arrlImageIds) {
        ArrayList arrlImageInfo = new ArrayList();
        if (arrlImageIds == null || arrlImageIds.size() == 0) {
            return arrlImageInfo;
        }
        
        // The id list becomes an SQL IN list. For example, ids 600001 and 600002 give
        // "(600001,600002)". The empty-list return above ensures the text is never just "(".
        String sImageIds = "(";
        for (int i = 0; i < arrlImageIds.size(); i++) {
            long iId = ((Long)arrlImageIds.get(i)).longValue();
            if (i != arrlImageIds.size() - 1) {
                sImageIds = sImageIds + String.valueOf(iId) + ",";
            } else {
                sImageIds =  sImageIds + String.valueOf(iId) + ")";
            }
        }
        
        String sql = "SELECT rdmimage.id, rdmimage.externalName, "
                + "rdmimage.internalName, rdmimage.description, "
                + "rdmimage.templateId, rdmimage.imageTypeId, "
                + " rdmimage.dateCreated, rdmimage.dateLastUse, "
                + "rdmimage.executableName, rdmimage.executableParms, "
                + "rdmimage.sizeInMegs FROM RdmImage "
                + "WHERE id in %1";
        sql = RdmUtil.sqlSubstituteSubstring(sql, "%1", sImageIds);
        
        // queryDb receives only the class name, and callers cast the returned elements to that
        // class. The query result is returned as is, which may include a null from queryDb.
        String sResultClassName = RdmImageInfo.class.getName();
        RdmDebug.debug("sql is " + sql);
        arrlImageInfo = runDbAction.queryDb(sql, sResultClassName);
       
        return arrlImageInfo;
    }
    
    /**
     * get Task infos for the given task toids
     * @param  ArrayList arrlToids:  arrayList of task ids
     * @return an ArrayList of TaskGeneralInfo objects
     */
    public ArrayList getTaskInfo(ArrayList arrlToids) {
        ArrayList arrlTaskInfo = new ArrayList();
        if (arrlToids == null || arrlToids.size() == 0) {
            return arrlTaskInfo;
        }
        
        // The same IN list is built for task toids; for example, 5, 7 and 9 give "(5,7,9)".
        String sTaskIds = "(";
        for (int i = 0; i < arrlToids.size(); i++) {
            long iId = ((Long)arrlToids.get(i)).intValue();
            if (i != arrlToids.size() - 1) {
                sTaskIds = sTaskIds + String.valueOf(iId) + ",";
            } else {
                sTaskIds =  sTaskIds + String.valueOf(iId) + ")";
            }
        }
        
        String sql = "SELECT * FROM TaskGeneral WHERE toid in %1";
        sql = RdmUtil.sqlSubstituteSubstring(sql, "%1", sTaskIds);
        
        String sResultClassName = TaskGeneralInfo.class.getName();
        RdmDebug.debug("sql is " + sql);
        arrlTaskInfo = runDbAction.queryDb(sql, sResultClassName);
       
        return arrlTaskInfo;
    }
    
    
    /**
     * execute queries
     * @param ArrayList arrlSQLs collection of queries to be executed
     * @return boolean true if successful and false if failed to execute one of 
     *      the statements
     */
    public boolean updateDatabase(ArrayList arrlSQLs) {
        // The statements are copied in list order into an array of exactly the list's size.
        // arrlSQLs must not be null, or size() throws.
        String[] arrBatchUpdateStatements = new String[arrlSQLs.size()];
        arrlSQLs.toArray(arrBatchUpdateStatements );
        // execute the statements
        return runDbAction.runDbBatchUpdate(arrBatchUpdateStatements);
    }

    /**
     * get user-defined parameters and scan prompts currently existing in the system
     * @return ArrayList of ParamInfo objects
     */
    public ArrayList getExistingUserDefinedParametersAndScanPrompts() {
        // This covers two ParmId ranges: [1000000, 2000000) for any template, and [1100, 1000000)
        // only where TemplateId is 9. Both ranges are disjoint from the ParmId >= 3000000 range
        // read by getExistingStructuredTableParameters.
        String sql = "SELECT TemplateId, ParmId, ParmName, DataType"
                + " FROM TemplateParameter WHERE (ParmId >= 1000000 AND ParmId < 2000000) OR"
                + " (ParmId >= 1100 AND ParmId < 1000000 AND TemplateId = 9)";

        String sResultClassName = ParamInfo.class.getName();
        return runDbAction.queryDb(sql, sResultClassName);
    }
    
    /**
     * get structured parameters currently existing in the system
     * @return ArrayList of ParamInfo objects
     */
    public ArrayList getExistingStructuredTableParameters () {
        // This range has no upper bound, so every ParmId from 3000000 up is included.
        String sql = "SELECT TemplateId, ParmId, ParmName, DataType"
                + " FROM TemplateParameter WHERE (ParmId >= 3000000)";

        String sResultClassName = ParamInfo.class.getName();
        return runDbAction.queryDb(sql, sResultClassName);
    }
   
    /**
     * collecting the existing image external names
     * @return ArrayList array list of existing image external names, or null
     *      if there is none
     */
    public ArrayList getExistingImageExternalNames() {
        String sql = "SELECT externalName FROM RdmImage ";
        // Unlike the other getters, this returns null rather than an empty list when no image
        // exists, so callers must check for null.
        ArrayList arrlNames = null;
        ArrayList arrlResults = runDbAction.queryDb(sql,
                "com.ibm.rdm.base.DbColumnReturnSingleString");
        if (arrlResults == null || arrlResults.size() == 0) {
            RdmDebug
                    .debug("There is no existing image in the database");
            return arrlNames;
        }

        arrlNames = new ArrayList();
        for (int i = 0; i < arrlResults.size(); i++) {
            String sName = ((DbColumnReturnSingleString) arrlResults.get(i))
                    .getValue();
            arrlNames.add(sName);
        }
        return arrlNames;

    }

    /**
     * collecting the existing images in the system
     * @return an ArrayList of RdmImageInfo objects
     */
    public ArrayList getExistingImages() {
        String sql = "SELECT  id, externalName, "
                + "internalName, description, "
                + "templateId, imageTypeId,  "
                + "dateCreated, dateLastUse, "
                + "executableName, executableParms, "
                + "sizeInMegs FROM rdmImage "
                + "ORDER BY rdmImage.externalName";
        String sResultClassName = RdmImageInfo.class.getName();
        ArrayList arrlResults = runDbAction.queryDb(sql, sResultClassName);
        // An empty list is returned instead of null or an empty query result, matching
        // getImagesUsedByTask.
        if (arrlResults == null || arrlResults.size() == 0) {
            RdmDebug.debug("There is no existing image in the database");
            return new ArrayList();
        }
        
        return arrlResults;

    }
    

    /**
     * collecting the xml dump information
     * @param TableXmlDumpInfo[] info 
     * @return a String xml dump of all tables
     */
    public String getXMLString(TableXmlDumpInfo[] info) throws DbAccessException, SQLException, Exception {
        String sXmlString = "";
        // The dump runs through the shared RunDbExclusive instance, and its exceptions propagate
        // to the caller unchanged.
        RunDbExclusive db = RunDbExclusive.getInstance();
        sXmlString = db.dumpTableToXML(info);
        return sXmlString;
    }
    
    /**
     * collecting the template toid
     * @param int iTemplateId
     * @return long template toid, 0 if not found
     */
    public long getTemplateToid(int iTemplateId) {
        String sql = "SELECT TemplateToid FROM Template WHERE TemplateId=%1";
        // A result of 0 means no row was found, so a stored toid of 0 cannot be told apart from a
        // missing template.
        long lToid = 0;
        sql = RdmUtil.sqlSubstituteSubstring(sql, "%1", String.valueOf(iTemplateId));
        
        ArrayList arrlResults = runDbAction.queryDb(sql,
                "com.ibm.rdm.base.DbColumnReturnSingleLong");
        // If several rows match, only the first one is used.
        if (arrlResults != null && arrlResults.size() != 0) {
            lToid =  ((DbColumnReturnSingleLong) arrlResults.get(0)).getValue();
        }
        
        return lToid;
    }
    /**
     * get existing BIOS levels in the system
     * @return an ArrayList of BIOS level strings
     */
    public ArrayList getExistingBiosLevels() {
        String sql = " SELECT biosLevel FROM BiosImage";
        ArrayList arrlExistingBiosLevels = new ArrayList();
        ArrayList arrlResults = runDbAction.queryDb(sql,
                "com.ibm.rdm.base.DbColumnReturnSingleString");
        if (arrlResults == null || arrlResults.size() == 0) {
            return arrlExistingBiosLevels;
        }
        
        for (int i = 0; i < arrlResults.size(); i++) {
            arrlExistingBiosLevels.add(
                    ((DbColumnReturnSingleString) arrlResults.get(i)).getValue());
        }
        return arrlExistingBiosLevels;
        
    }
    
    /**
     * get existing template name
     * @param int templateId
     * @return String template name, or the template id if not found
     */
    public String getTemplateName(int templateId) {
        // Because templateId is an int, the text added to the query holds only digits and an
        // optional minus sign.
        String sql = "SELECT TemplateName FROM Template "
                +    "WHERE TemplateId=" + templateId;
        ArrayList arrlResults = runDbAction.queryDb(sql,
                "com.ibm.rdm.base.DbColumnReturnSingleString");
        if (arrlResults == null || arrlResults.size() == 0) {
            RdmDebug.debug(
            "In getTemplateName() method.  Fail to get template name");
            // When no row is found, the id itself is returned as text, for example 42 gives "42",
            // so the result is never null for a missing row.
            return String.valueOf(templateId);
        }
        
        return ((DbColumnReturnSingleString) arrlResults.get(0)).getValue();
    }
    
    /**
     * get RdmTaskInfo array list of all sub-tasks
     * @param long lScriptToid, the toid of script 
     * @return array list of RdmTaskInfo objects
     */
    public ArrayList getSubtaskRdmTaskInfoArrayList(long lScriptToid) {
        ArrayList arrlSubtaskRdmTaskInfo = new ArrayList();
        // Subtask names come from the script's command list and are then resolved to SubtaskInfo
        // objects, which carry the toids used below.
        ArrayList arrlSubtaskNames = getSubtasksFromScriptCommandList(lScriptToid);
        
        ArrayList arrlSubtaskInfo = 
                RdmTaskUtil.getSubtaskInfoArrayListBySubtaskNames(arrlSubtaskNames);
        
        if (arrlSubtaskInfo == null || arrlSubtaskInfo.size() == 0) {
            return arrlSubtaskRdmTaskInfo;
        }
        
        // create where clause
        String sWhereClause = "(";
        for (int i = 0; i < arrlSubtaskInfo.size(); i++) {
            if (i > 0) {
                sWhereClause += ",";
            }
            SubtaskInfo subtaskInfo = (SubtaskInfo) arrlSubtaskInfo.get(i);
            sWhereClause += String.valueOf(subtaskInfo.getSubtaskToid());
        }
        sWhereClause += ")";
        
        // get the general task info by toids
        String receivingClassPath = "com.ibm.rdm.template.datacommon.TaskGeneralInfo";

        String QUERY_TASKGENERAL_BYTOIDS_STATEMENT =
                "SELECT toid, templateId, taskDescription, bSkipSTCGrid, "
                + "taskIgnoreQFailure, bRunOnConfiguredSystems, "
                + "LastUpdate, ClientFailQDialogSetting, builtIn FROM taskGeneral WHERE toid in ";
        
        String statement =  QUERY_TASKGENERAL_BYTOIDS_STATEMENT + sWhereClause;
        RunDbAction dbAction = new RunDbAction();
        

        ArrayList arrlGeneralInfo = dbAction
                .queryDb(statement, receivingClassPath);
        if (arrlGeneralInfo == null) {
            return arrlSubtaskRdmTaskInfo;
        }
        // Output order follows the rows the query returns, not the order of the subtasks in the
        // script. Because of the break, each returned row yields at most one RdmTaskInfo, named
        // after the first subtask with the same toid.
        for (int i = 0; i < arrlGeneralInfo.size(); i++) {
            TaskGeneralInfo taskGeneralInfo = (TaskGeneralInfo) arrlGeneralInfo
                    .get(i);
            for (int j = 0; j < arrlSubtaskInfo.size(); j++ ) {
                SubtaskInfo subtaskInfo = (SubtaskInfo) arrlSubtaskInfo.get(j);
                if (subtaskInfo.getSubtaskToid() == taskGeneralInfo.getToid()) {
                    RdmTaskInfo rdmTaskInfo =new RdmTaskInfo(taskGeneralInfo
                            .getTemplateId(), taskGeneralInfo.getToid(),
                            subtaskInfo.getSubtaskName(), taskGeneralInfo
                            .getTaskDescription());
                    arrlSubtaskRdmTaskInfo.add(rdmTaskInfo);
                    break;
                }
            }
        }
        return arrlSubtaskRdmTaskInfo;
    }

    /**
     * read the command list of a script and extract the sub-task names.
     * @param long lScriptToid, the toid of script 
     * @return arraylist of sub-task names
     */
    public ArrayList getSubtasksFromScriptCommandList(long lScriptToid) {
        RdmDebug.entry("ScriptUtil.getSubtaskFromScriptCommandList("
                +String.valueOf(lScriptToid)+")");
         
        ArrayList arrlSubTaskNames = new ArrayList();
        CommandListLineReader clLineReader = new CommandListLineReader();
        // If the command list cannot be retrieved, no lines are read and an empty list is
        // returned.
        if (clLineReader.retrieveCommandList(lScriptToid,false)) {
            boolean done = false;
            int lineNum = 0;
            do {
                String clLine = clLineReader.getListLine(lineNum);
                // The loop ends only on a line that is exactly "END" or "EOF"; lineNum advances
                // only on other lines, so the command list is expected to contain one of these
                // terminators.
                if (clLine.equals("END") || clLine.equals("EOF")) {
                    done = true;
                } else {
                    // Find all occurrences of the SUBTASK lines and add the
                    // subtask name to the name list
                    String subtaskStr = extractSubtaskFromCommandLine(clLine);
                    if (subtaskStr != null) {
                        arrlSubTaskNames.add(subtaskStr);
                    }
                    lineNum++;
                }
            } while (!done);
        }
        
        RdmDebug.exit("ScriptStatic.getSubtaskFromScriptCommandList("
                +String.valueOf(lScriptToid)+")");
        return arrlSubTaskNames;
    }
    
    /**
     * Returns the quoted sub-task name of a SUBTASK command line, or null if
     * the line is not a SUBTASK line or has no quoted name.
     */
    public String extractSubtaskFromCommandLine(String cmdLine) {

        // trim surrounding whitespace before matching
        String cmdLineNoWhiteSpace = cmdLine.trim();

        String subTaskStr = null;
        // The match is case-sensitive and needs a space after SUBTASK. Example: `  SUBTASK "Disk
        // Setup" x` trims and yields Disk Setup, and `SUBTASK ""` yields an empty string.
        if (cmdLineNoWhiteSpace.startsWith("SUBTASK ")) {
            subTaskStr = cmdLineNoWhiteSpace.substring("SUBTASK ".length());
            int beginQuote = -1;
            int endQuote = -1;

            beginQuote = subTaskStr.indexOf('"');

            if (beginQuote != -1) {
                endQuote = subTaskStr.indexOf('"', beginQuote + 1);
            }

            // The name is taken only when a closing quote follows the opening one, so `SUBTASK
            // "abc` gives null. Any text after the closing quote is ignored.
            if (beginQuote != -1 && endQuote != -1) {
                subTaskStr = subTaskStr.substring(beginQuote + 1, endQuote);
            } else {
                subTaskStr = null;
            }
        }
        // Lines that do not start with "SUBTASK " return null because subTaskStr is never assigned
        // for them.
        return subTaskStr;
    }
    
    /**
     * Returns the BIOS id of an image, 0 if not found
     */
    public int getBiosId(int iImageId) {
        String sql = "SELECT id FROM BiosImage WHERE RdmImageId = %1";
        // Here the int id is passed directly to the substitution, so no quoting is involved.
        sql = RdmUtil.sqlSubstituteSubstring(sql, "%1", iImageId);
        ArrayList arrlResults = runDbAction.queryDb(sql,
                "com.ibm.rdm.base.DbColumnReturnSingleLong");
        if (arrlResults == null || arrlResults.size() == 0) {
            return 0;
        }
        // The stored id is read as a long and narrowed to int on return.
        Long longId = new Long(((DbColumnReturnSingleLong) arrlResults
                .get(0)).getValue());
        return longId.intValue();

    }

    /**
     * Returns the image id for an internal name, 0 if not found
     */

    public long getImageIdFromInternalName(String sInternalName) {
        String sql = "SELECT id FROM RdmImage WHERE internalName = '%1'";
        // Quotes are doubled before the value goes between the single quotes of the literal. For
        // example, a'b becomes a''b.
        sql = RdmUtil.sqlSubstituteSubstring(sql, "%1", escapeSqlLiteral(sInternalName));

        // The id is read as a single long column.
        ArrayList arrlResults = runDbAction.queryDb(sql,
                "com.ibm.rdm.base.DbColumnReturnSingleLong");
        if (arrlResults == null || arrlResults.size() == 0) {
            RdmDebug.debug("could not found image " + sInternalName);
            return 0;
        }
        return ((DbColumnReturnSingleLong) arrlResults.get(0)).getValue();
    }

    /**
     * Returns the image info for an external name, null if not found
     */
    public RdmImageInfo getImageInfoByExternalName(String sExternalName){
        String sql = "SELECT rdmimage.id, rdmimage.externalName, "
            + "rdmimage.internalName, rdmimage.description, "
            + "rdmimage.templateId, rdmimage.imageTypeId, "
            + " rdmimage.dateCreated, rdmimage.dateLastUse, "
            + "rdmimage.executableName, rdmimage.executableParms, "
            + "rdmimage.sizeInMegs FROM RdmImage "
            + "WHERE externalName = '%1'";
        sql = RdmUtil.sqlSubstituteSubstring(sql, "%1", escapeSqlLiteral(sExternalName));

        String sResultClassName = RdmImageInfo.class.getName();
        ArrayList arrlResults = runDbAction.queryDb(sql, sResultClassName);
       
        if (arrlResults == null || arrlResults.size() == 0) {
            return null;
        }
       
        // If several images share the external name, only the first returned row is used.
        return (RdmImageInfo) arrlResults.get(0);

    }
    
    /**
     * Returns the template id of a task, 0 if not found
     */
    public int getTaskTemplateByToid(long lToid) {
        String sql =  "SELECT templateId FROM taskGeneral WHERE toid="
            + lToid;
        ArrayList arrlResults = runDbAction.queryDb(sql,
                "com.ibm.rdm.base.DbColumnReturnSingleLong");
        if (arrlResults == null || arrlResults.size() == 0) {
            return 0;
        }
       
        // The template id is read as a long and narrowed to int on return.
        Long longId = new Long(((DbColumnReturnSingleLong) arrlResults
                .get(0)).getValue());
        return longId.intValue();
    }

    /**
     * Doubles single quotes so the value can be placed inside a quoted SQL
     * string literal.
     */
    private static String escapeSqlLiteral(String sValue) {
        // A null value is passed through unchanged rather than turned into text.
        if (sValue == null) {
            return null;
        }
        // The extra 8 chars give room for a few doubled quotes; StringBuffer grows on its own if
        // more are needed.
        StringBuffer sb = new StringBuffer(sValue.length() + 8);
        for (int i = 0; i < sValue.length(); i++) {
            char ch = sValue.charAt(i);
            if (ch == '\'') {
                sb.append('\'');
            }
            sb.append(ch);
        }
        return sb.toString();
    }
     
    
}
