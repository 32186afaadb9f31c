// Stand-in for the systems-management console's main program (com.tivoli.twg.console.TWGMainGUI):
// a plain host for the deployment extension (com.ibm.rdm). It starts the extension's server
// engine, keeps tasks and managed systems in <twg.home>, opens task frames and runs the console's
// command-line side of the extension:
//   list                                   tasks with their toids and subtasks
//   systems                                managed systems
//   addsystem <name> [<ObjectType> [attr=value ...]]
//   launch <taskID|toid> <subtask> [moid ...]          opens the task's frame
//   mkrdmtask <template package> <task name> [key=value,...]   creates a task from a template
//   qualify <task name> <moid> [key=value,...]         qualifies and validates a system for a task
//   export-tasks <task name> <directory> <export name>
//   export-images <image name> <directory> <export name>
//   import-tasks <xml file> | import-images <xml file>
package com.tivoli.twg.console;

import com.ibm.rdm.cli.CliManager;
import com.ibm.rdm.template.base.JobConfiguration;
import com.ibm.rdm.template.base.RDMDataManager;
import com.ibm.rdm.template.base.TemplateUtilImplementor;
import com.ibm.rdm.tools.taskimex.TaskExportHandler;
import com.ibm.rdm.tools.taskimex.TaskImportHandler;
import com.tivoli.twg.engine.RDMSystemEngine;
import com.tivoli.twg.engine.TWGConObject;
import com.tivoli.twg.engine.TWGConTask;
import com.tivoli.twg.engine.TWGManagedObject;
import com.tivoli.twg.engine.TWGSubtask;
import com.tivoli.twg.engine.TWGTask;
import com.tivoli.twg.libs.LongValueSet;

import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Properties;
import javax.swing.SwingUtilities;

public class TWGMainGUI
{
    private static TWGMainConsole mainConsole = new TWGMainConsole();

    public static TWGMainConsole getMainConsole()
    {
        return mainConsole;
    }

    public static void main(String[] args) throws Exception
    {
        if (args.length == 0)
        {
            System.out.println("usage: TWGMainGUI list | systems | addsystem <name> [<ObjectType> [attr=value ...]]"
                + " | launch <taskID|toid> <subtask> [moid ...] | mkrdmtask <package> <name> [key=value,...]"
                + " | qualify <task> <moid> [key=value,...] | export-tasks <task> <dir> <name>"
                + " | export-images <image> <dir> <name> | import-tasks <xml> | import-images <xml>");
            System.exit(2);
        }
        RDMSystemEngine.start();
        String sCommand = args[0];
        int rc = 0;
        if (sCommand.equals("list"))
        {
            long[] toids = TWGTask.getAllTaskIdentifiers();
            for (int i = 0; i < toids.length; i++)
            {
                TWGTask t = TWGTask.getTask(toids[i]);
                System.out.println(toids[i] + "\t" + t.getID() + "\t" + t.getTitle(Locale.getDefault()) + "\t" + t.getSubtaskIDs());
            }
        }
        else if (sCommand.equals("systems"))
        {
            int[] moids = TWGManagedObject.getAllManagedObjectIDs();
            for (int i = 0; i < moids.length; i++)
            {
                TWGManagedObject mo = TWGManagedObject.getManagedObjectByID(moids[i]);
                System.out.println(moids[i] + "\t" + mo.getName() + "\t" + mo.getAttributeValue("ObjectType", null));
            }
        }
        else if (sCommand.equals("addsystem"))
        {
            Properties attrs = new Properties();
            attrs.setProperty("ObjectType", (args.length > 2) ? args[2] : "PhysicalPlatform");
            for (int i = 3; i < args.length; i++)
            {
                int j = args[i].indexOf('=');
                attrs.setProperty(args[i].substring(0, j), args[i].substring(j + 1));
            }
            System.out.println("system " + TWGManagedObject.addManagedObject(args[1], attrs) + " added");
        }
        else if (sCommand.equals("launch"))
        {
            final TWGConTask task = findConTask(args[1]);
            final TWGSubtask subtask = (task == null) ? null : task.getSubtask(args[2]);
            if (subtask == null)
            {
                System.out.println("no task " + args[1] + " with subtask " + args[2]);
                System.exit(1);
            }
            final LongValueSet moids = new LongValueSet();
            for (int i = 3; i < args.length; i++)
            {
                moids.InsertValue(Long.parseLong(args[i]));
            }
            SwingUtilities.invokeAndWait(new Runnable()
            {
                public void run()
                {
                    TWGTaskFrame frame = mainConsole.launchTask(subtask, moids, null, null);
                    System.out.println((frame == null) ? "no window opened" : "opened " + frame.getClass().getName());
                }
            });
            return;
        }
        else if (sCommand.equals("mkrdmtask"))
        {
            rc = makeTask(args[1], args[2], (args.length > 3) ? args[3] : null) ? 0 : 1;
        }
        else if (sCommand.equals("qualify"))
        {
            rc = qualify(args[1], Long.parseLong(args[2]), (args.length > 3) ? args[3] : null) ? 0 : 1;
        }
        else if (sCommand.equals("export-tasks") || sCommand.equals("export-images"))
        {
            TaskExportHandler h = new TaskExportHandler(args[1], args[3], args[2]);
            String s = sCommand.equals("export-tasks") ? h.CLIExportTask() : h.CLIExportImage();
            rc = report(s, "exported to " + args[2] + java.io.File.separator + args[3]);
        }
        else if (sCommand.equals("import-tasks") || sCommand.equals("import-images"))
        {
            TaskImportHandler h = new TaskImportHandler(args[1]);
            String s = sCommand.equals("import-tasks") ? h.CLIImportTask() : h.CLIImportImage();
            rc = report(s, "imported " + args[1]);
        }
        else
        {
            System.out.println("unknown command " + sCommand);
            rc = 2;
        }
        System.exit(rc);
    }

    private static int report(String sError, String sDone)
    {
        if (sError == null || sError.length() == 0)
        {
            System.out.println(sDone);
            return 0;
        }
        System.out.println("error: " + sError);
        return 1;
    }

    private static TWGConTask findConTask(String s)
    {
        TWGTask t;
        try
        {
            t = TWGTask.getTask(Long.parseLong(s));
        }
        catch (NumberFormatException e)
        {
            t = TWGTask.getTask(s);
        }
        return (t == null) ? null : (TWGConTask) TWGConObject.FindObject(t.ObjectIDOrZero());
    }

    private static TemplateUtilImplementor templateUtil(String sPackage)
    {
        ArrayList arrl = new RDMDataManager().getAllTemplateUtilObjFromDb();
        for (int i = 0; i < arrl.size(); i++)
        {
            TemplateUtilImplementor u = (TemplateUtilImplementor) arrl.get(i);
            if (u.getClass().getName().equals("com.ibm.rdm.template." + sPackage + ".TemplateUtil"))
            {
                return u;
            }
        }
        return null;
    }

    /** The console's command-line task creation: a new task from the template, with its keys. */
    static boolean makeTask(String sPackage, String sName, String sKeysValues)
    {
        TemplateUtilImplementor util = templateUtil(sPackage);
        if (util == null)
        {
            System.out.println("no template " + sPackage);
            return false;
        }
        TWGTask template = TWGTask.getTask(util.getParentTaskID());
        long lTemplateToid = (template == null) ? 0 : template.ObjectIDOrZero();
        CliManager cli = new CliManager(35, util.getTemplateId(), lTemplateToid, 0, util, sPackage, sName);
        cli.prepareDataManagerObject();
        ArrayList kv = new ArrayList();
        kv.add("TaskName=" + sName);
        if (sKeysValues != null)
        {
            kv.addAll(cli.setKeysValues(sKeysValues));
        }
        if (cli.isError() || !cli.validateKeys(kv) || !cli.canMakeTask() || !cli.createTask() || !cli.updateTaskData())
        {
            System.out.println(cli.isError() ? cli.getErrorMsg() : "RDMCLI-MSG: the task could not be created");
            return false;
        }
        System.out.println("task " + sName + " created");
        return true;
    }

    /** Qualifies a system for a task, applies the system's key values and validates them. */
    static boolean qualify(String sTaskName, long lMoid, String sKeysValues) throws Exception
    {
        TWGTask task = null;
        long[] toids = TWGTask.getAllTaskIdentifiers();
        for (int i = 0; i < toids.length && task == null; i++)
        {
            if (sTaskName.equals(TWGTask.getTask(toids[i]).getTitle(Locale.getDefault())))
            {
                task = TWGTask.getTask(toids[i]);
            }
        }
        if (task == null)
        {
            System.out.println("no task " + sTaskName);
            return false;
        }
        long lToid = task.ObjectIDOrZero();
        TemplateUtilImplementor util = templateUtilOfTask(lToid);
        JobConfiguration jc = new JobConfiguration();
        CliManager cli = new CliManager(30, util.getTemplateId(), 0, lToid, util, null, sTaskName);
        cli.prepareDataManagerObject();
        ArrayList moids = new ArrayList();
        moids.add(new Long(lMoid));
        cli.invokeQualification(jc, moids, lToid);
        Writer out = new OutputStreamWriter(System.out);
        if (!cli.isError() && sKeysValues != null)
        {
            cli.applySTCKeyValues(jc, cli.setKeysValues(sKeysValues), lToid, out);
        }
        if (cli.isError())
        {
            System.out.println(cli.getErrorMsg());
            return false;
        }
        cli.invokeValidation(jc, out);
        out.flush();
        if (jc.getClientMachines().isEmpty())
        {
            System.out.println("system " + lMoid + " refused for task " + sTaskName);
            return false;
        }
        cli.saveSTCData(jc);
        System.out.println("system " + lMoid + " qualified for task " + sTaskName);
        return true;
    }

    private static TemplateUtilImplementor templateUtilOfTask(long lToid) throws Exception
    {
        java.sql.Connection c = com.ibm.rdm.base.RunDbAction.openConnection();
        int iTemplateId = 0;
        try
        {
            java.sql.PreparedStatement ps = c.prepareStatement("SELECT templateId FROM TaskGeneral WHERE toid = ?");
            ps.setLong(1, lToid);
            java.sql.ResultSet rs = ps.executeQuery();
            iTemplateId = rs.next() ? rs.getInt(1) : 0;
            rs.close();
            ps.close();
        }
        finally
        {
            c.close();
        }
        ArrayList arrl = new RDMDataManager().getAllTemplateUtilObjFromDb();
        for (int i = 0; i < arrl.size(); i++)
        {
            if (((TemplateUtilImplementor) arrl.get(i)).getTemplateId() == iTemplateId)
            {
                return (TemplateUtilImplementor) arrl.get(i);
            }
        }
        return null;
    }
}
