// Stand-in for the deployment server's system engine: the service node "RDMSystemEngine" that
// the console extension (com.ibm.rdm) sends its commands to. It registers the extension's
// template tasks with the console, stores tasks and their data through the extension's own
// server classes (TaskUpdateManager, TemplateQualifier, UserParamAdder, the export and import
// handlers), and commands no real system: a run is only recorded.
package com.tivoli.twg.engine;

import com.ibm.rdm.RdmDebug;
import com.ibm.rdm.RdmSystemValues;
import com.ibm.rdm.base.GetNextTableKey;
import com.ibm.rdm.base.RunDbAction;
import com.ibm.rdm.base.UserParamAdder;
import com.ibm.rdm.template.base.CommandListController;
import com.ibm.rdm.template.base.JobConfiguration;
import com.ibm.rdm.template.base.PMOMgrConst;
import com.ibm.rdm.template.base.RDMDataManager;
import com.ibm.rdm.template.base.RDMIpcConstants;
import com.ibm.rdm.template.base.TaskTemplateManager;
import com.ibm.rdm.template.base.TaskUpdateManager;
import com.ibm.rdm.template.base.TemplateUtilImplementor;
import com.ibm.rdm.template.datacommon.TaskIpcData;
import com.ibm.rdm.template.datacommon.UserParamAdderInfo;
import com.ibm.rdm.template.qualification.TemplateQualifier;
import com.ibm.rdm.template.stc.StcFatalException;
import com.ibm.rdm.tools.taskimex.ImportExportDataHolder;
import com.ibm.rdm.tools.taskimex.TaskExportHandler;
import com.ibm.rdm.tools.taskimex.TaskImportHandler;
import com.tivoli.twg.libs.Command;
import com.tivoli.twg.libs.ServiceNodeException;
import com.tivoli.twg.libs.TWGEnvironment;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Properties;
import java.util.Vector;

public class RDMSystemEngine extends com.tivoli.twg.libs.ServiceNode implements RDMIpcConstants
{
    private static RDMSystemEngine engine;

    private RDMSystemEngine() throws ServiceNodeException
    {
        super(SERVICENODE_SRV);
    }

    /** Starts the engine once per process: registers its node and the template tasks. */
    public static synchronized RDMSystemEngine start() throws Exception
    {
        if (engine == null)
        {
            engine = new RDMSystemEngine();
            engine.Create();
            engine.registerTemplates();
        }
        return engine;
    }

    /**
     * Makes every template of the deployment database a console task (ibm|rdm|<template>) with
     * the subtasks that create its tasks (NewTask only where the template's frame has a page for
     * it: Linux native install creates its tasks with the wizard), stores the task's toid as
     * Template.TemplateToid and gives it a TaskGeneral row. Adds the import/export tools task.
     */
    void registerTemplates() throws Exception
    {
        ArrayList arrlUtils = new RDMDataManager().getAllTemplateUtilObjFromDb();
        Connection c = RunDbAction.openConnection();
        try
        {
            for (int i = 0; i < arrlUtils.size(); i++)
            {
                TemplateUtilImplementor util = (TemplateUtilImplementor) arrlUtils.get(i);
                Properties instance = new Properties();
                InputStream in = TWGEnvironment.getResourceAsStream(util.getPropertiesName());
                try { instance.load(in); } finally { in.close(); }
                TWGTask task = TWGTask.getTask(util.getParentTaskID());
                if (task == null)
                {
                    Properties p = new Properties();
                    p.setProperty("TaskID", util.getParentTaskID());
                    p.setProperty("Title", util.getResourceBundle().getMessage("TemplateTitle"));
                    p.setProperty("TaskFrame", instance.getProperty("TaskFrame"));
                    p.setProperty("ResourceBundle", instance.getProperty("ResourceBundle"));
                    TWGDefaultTask t = new TWGDefaultTask(p, "com.ibm.rdm.template.base.ExtensionLoader");
                    if (hasPage(instance.getProperty("TaskFrame"), "newTask"))
                    {
                        t.addSubtask("NewTask", "New task", null, null, null);
                    }
                    t.addSubtask("WizardNewTask", "New task (wizard)", null, null, null);
                    t.addSubtask("TemplateProperties", "Properties", null, null, null);
                    t.save();
                    task = t;
                    storeTemplateDefaults(c, util, t.ObjectID());
                }
                long lToid = task.ObjectID();
                PreparedStatement ps = c.prepareStatement("UPDATE Template SET TemplateToid = ? WHERE TemplateId = ?");
                ps.setLong(1, lToid);
                ps.setInt(2, util.getTemplateId());
                ps.executeUpdate();
                ps.close();
                ps = c.prepareStatement("MERGE INTO TaskGeneral (toid, templateId, taskDescription, builtIn) KEY (toid) VALUES (?, ?, ?, 0)");
                ps.setLong(1, lToid);
                ps.setInt(2, util.getTemplateId());
                ps.setString(3, task.getTitle(null));
                ps.executeUpdate();
                ps.close();
                writeCommandList(util.getTemplateId(), lToid);
            }
        }
        finally
        {
            c.close();
        }
        if (TWGTask.getTask("ibm|rdm|Import/Export") == null)
        {
            Properties p = new Properties();
            p.setProperty("TaskID", "ibm|rdm|Import/Export");
            p.setProperty("Title", "Import/Export");
            p.setProperty("TaskFrame", "com.ibm.rdm.tools.taskimex.ImportExportTaskFrame");
            TWGDefaultTask t = new TWGDefaultTask(p, "com.ibm.rdm.template.base.ExtensionLoader");
            t.addSubtask("ExportTasks", "Export tasks", null, null, null);
            t.addSubtask("ExportImages", "Export images", null, null, null);
            t.addSubtask("ImportData", "Import data", null, null, null);
            t.save();
        }
    }

    /**
     * Writes the template's command list (template root/template id/toid/CommandList), which a new
     * task of the template copies, unless it is there: a list that runs no command but its end.
     */
    private static void writeCommandList(int iTemplateId, long lToid) throws java.io.IOException
    {
        java.io.File dir = new java.io.File(RdmSystemValues.getTemplateRoot(), iTemplateId + java.io.File.separator + lToid);
        java.io.File f = new java.io.File(dir, "CommandList");
        if (!f.exists())
        {
            dir.mkdirs();
            java.io.Writer out = new java.io.OutputStreamWriter(new java.io.FileOutputStream(f), "ISO-8859-1");
            try
            {
                out.write("END\r\n");
            }
            finally
            {
                out.close();
            }
        }
    }

    /** Whether the template's frame class has a page of its own for the subtask's method (e.g. newTask). */
    private static boolean hasPage(String sFrameClass, String sMethod) throws ClassNotFoundException
    {
        for (Class c = Class.forName(sFrameClass); c != null && c != TaskTemplateManager.class; c = c.getSuperclass())
        {
            try
            {
                c.getDeclaredMethod(sMethod, new Class[0]);
                return true;
            }
            catch (NoSuchMethodException e)
            {
                // look in the superclass
            }
        }
        return false;
    }

    /**
     * Runs the template's defaults (resource TemplateDefaults.sql beside its instance properties,
     * one statement a line, ? standing for the template's toid), if it has any.
     */
    private static void storeTemplateDefaults(Connection c, TemplateUtilImplementor util, long lToid) throws Exception
    {
        String sProps = util.getPropertiesName();
        InputStream in = RDMSystemEngine.class.getResourceAsStream("/" + sProps.substring(0, sProps.lastIndexOf('/') + 1) + "TemplateDefaults.sql");
        if (in == null)
        {
            return;
        }
        java.io.BufferedReader r = new java.io.BufferedReader(new java.io.InputStreamReader(in, "UTF-8"));
        try
        {
            String sLine;
            while ((sLine = r.readLine()) != null)
            {
                sLine = sLine.trim();
                if (sLine.length() == 0 || sLine.startsWith("--"))
                {
                    continue;
                }
                PreparedStatement ps = c.prepareStatement(sLine.endsWith(";") ? sLine.substring(0, sLine.length() - 1) : sLine);
                ps.setLong(1, lToid);
                ps.executeUpdate();
                ps.close();
            }
        }
        finally
        {
            r.close();
        }
    }

    public boolean CommandReceived(Command command)
    {
        try
        {
            handle(command);
        }
        catch (Exception e)
        {
            RdmDebug.error("RDMSystemEngine: command " + command.CommandCode(), e);
            command.SetReturnCode(CMD_RETURN_FAIL);
        }
        return true;
    }

    private void handle(Command cmd) throws Exception
    {
        long lCode = cmd.CommandCode();
        if (lCode == CMD_SRV_CREATE_TASK)
        {
            Properties p = (Properties) cmd.GetObjectFromInputParm(0);
            if (TWGTask.isTaskID(p.getProperty("TaskID")))
            {
                cmd.SetReturnCode(CMD_RETURN_TASK_EXISTS);
                return;
            }
            TWGDefaultTask t = new TWGDefaultTask(p, "com.ibm.rdm.template.base.ExtensionLoader");
            cmd.AddObjectAsOutputParm(new Long(t.ObjectID()));
            cmd.AddObjectAsOutputParm(t.getID());
            cmd.SetReturnCode(CMD_RETURN_TASK_CREATED);
        }
        else if (lCode == CMD_SRV_TASKDATA_UPDATE)
        {
            int iOperation = ((Integer) cmd.GetObjectFromInputParm(0)).intValue();
            boolean bOk = false;
            if (iOperation == 4)
            {
                TaskIpcData tid = (TaskIpcData) cmd.GetObjectFromInputParm(1);
                bOk = updateManager(tid.getTemplateId()).updateTask(cmd);
            }
            else if (iOperation == 5)
            {
                UserParamAdderInfo info = (UserParamAdderInfo) cmd.GetObjectFromInputParm(1);
                bOk = UserParamAdder.getObject().addUserParam(info, 0) != 0;
            }
            else if (iOperation == 6)
            {
                long lToid = ((Long) cmd.GetObjectFromInputParm(1)).longValue();
                int iTemplateId = (int) ((Long) cmd.GetObjectFromInputParm(3)).longValue();
                TWGTask t = TWGTask.getTask(lToid);
                bOk = updateManager(iTemplateId).deleteTask(lToid) && (t == null || TWGTask.deleteTask(t) == 0);
                if (!bOk)
                {
                    Vector v = new Vector();
                    v.add("RDM_errIpcCommand_FailUnknown");
                    cmd.AddObjectAsOutputParm(v);
                }
            }
            if (!bOk && iOperation != 6)
            {
                cmd.AddObjectAsOutputParm("RDM_errTaskUpdate_ServiceNodeException");
            }
            cmd.SetReturnCode(bOk ? CMD_RETURN_TASKDATA_UPDATED : CMD_RETURN_TASKDATA_UPDATE_FAIL);
        }
        else if (lCode == CMD_SRV_CMD_GET_CMD_LIST)
        {
            long lToid = ((Long) cmd.GetObjectFromInputParm(0)).longValue();
            String s = new CommandListController().getCommandList(lToid);
            cmd.AddObjectAsOutputParm((s == null) ? "" : s);
            cmd.SetReturnCode(CMD_RETURN_CMD_LIST_RETRIEVED);
        }
        else if (lCode == CMD_SRV_QUALIFICATION)
        {
            long lToid = ((Long) cmd.GetObjectFromInputParm(0)).longValue();
            long[] arrMoids = (long[]) cmd.GetObjectFromInputParm(1);
            JobConfiguration jc = (JobConfiguration) cmd.GetObjectFromInputParm(2);
            try
            {
                new TemplateQualifier(lToid).qualifyClients(arrMoids, jc);
                cmd.AddObjectAsOutputParm(jc);
                cmd.AddObjectAsOutputParm(null);
                cmd.SetReturnCode(CMD_RETURN_QUALIFICATION_OK);
            }
            catch (StcFatalException e)
            {
                cmd.AddObjectAsOutputParm(jc);
                cmd.AddObjectAsOutputParm(e);
                cmd.SetReturnCode(8274L);
            }
        }
        else if (lCode == CMD_SRV_GET_DIRECTOR_INVENTORY_LIST)
        {
            String[] arr = new String[PMOMgrConst.TableConvert.length];
            for (int i = 0; i < arr.length; i++)
            {
                arr[i] = PMOMgrConst.TableConvert[i][0];
            }
            cmd.AddObjectAsOutputParm(arr);
            cmd.SetReturnCode(8280L);
        }
        else if (lCode == CMD_SRV_GET_NEXT_TABLE_KEY)
        {
            String sKey = (String) cmd.GetObjectFromInputParm(0);
            cmd.AddObjectAsOutputParm(new Long(GetNextTableKey.getObject().getNextAvailableKey(sKey)));
            cmd.SetReturnCode(CMD_RETURN_SERVER_OK);
        }
        else if (lCode == CMD_SRV_EXPORT_IMAGES || lCode == CMD_SRV_EXPORT_TASKS)
        {
            TaskExportHandler handler = new TaskExportHandler();
            handler.setImportExportDataHolder((ImportExportDataHolder) cmd.GetObjectFromInputParm(0));
            new Thread(handler, "TaskExportHandler").start();
            cmd.SetReturnCode(CMD_RETURN_CMD_RECEIVED);
        }
        else if (lCode == CMD_SRV_IMPORT_DATA)
        {
            TaskImportHandler handler = new TaskImportHandler();
            handler.setImportExportDataHolder((ImportExportDataHolder) cmd.GetObjectFromInputParm(0));
            handler.setCommandType(((Integer) cmd.GetObjectFromInputParm(1)).intValue());
            new Thread(handler, "TaskImportHandler").start();
            cmd.SetReturnCode(CMD_RETURN_CMD_RECEIVED);
        }
        else if (lCode == CMD_SRV_DELETE_STATUS_ICONS)
        {
            cmd.SetReturnCode(CMD_RETURN_ICONS_DELETED);
        }
        else if (lCode == CMD_SRV_CANCEL_TASK)
        {
            cmd.SetReturnCode(CMD_RETURN_TASK_CANCELLED);
        }
        else
        {
            cmd.SetReturnCode(CMD_RETURN_UNKNOWN_CMD_CODE);
        }
    }

    /** The template's own task update manager (<Package>TaskUpdate), else the common one. */
    private static TaskUpdateManager updateManager(int iTemplateId) throws SQLException
    {
        String sPackage = null;
        Connection c = RunDbAction.openConnection();
        try
        {
            PreparedStatement ps = c.prepareStatement("SELECT packageName FROM Template WHERE TemplateId = ?");
            ps.setInt(1, iTemplateId);
            java.sql.ResultSet rs = ps.executeQuery();
            if (rs.next())
            {
                sPackage = rs.getString(1);
            }
            rs.close();
            ps.close();
        }
        finally
        {
            c.close();
        }
        if (sPackage != null && sPackage.length() > 0)
        {
            String sClass = "com.ibm.rdm.template." + sPackage + "." + Character.toUpperCase(sPackage.charAt(0))
                + sPackage.substring(1) + "TaskUpdate";
            try
            {
                return (TaskUpdateManager) Class.forName(sClass).newInstance();
            }
            catch (ClassNotFoundException e)
            {
                // the template stores only the common task data
            }
            catch (Exception e)
            {
                RdmDebug.error("RDMSystemEngine: " + sClass, e);
            }
        }
        return new TaskUpdateManager();
    }
}
