package com.ibm.tivoli.orchestrator.de.javaplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ibm.tivoli.orchestrator.cascommon.scriptlets.AgentShellServer;
import com.ibm.tivoli.orchestrator.de.dto.DTOFactory;
import com.ibm.tivoli.orchestrator.de.dto.DeploymentRequest;
import com.ibm.tivoli.orchestrator.de.dto.DeploymentRequestParameter;
import com.ibm.tivoli.orchestrator.de.dto.FormalParameter;
import com.ibm.tivoli.orchestrator.de.dto.Workflow;
import com.ibm.tivoli.orchestrator.de.dto.WorkflowExecutionLog;
import com.ibm.tivoli.orchestrator.de.dto.oracle.DTOFactoryImpl;
import com.ibm.tivoli.orchestrator.de.engine.DeploymentResultWaiter;
import com.ibm.tivoli.orchestrator.de.task.ScheduledTaskRunner;
import com.quasavio.ejb.dcm.interaction.TpmTaskComponentProxy;
import com.quasavio.kanaha.datacentermodel.ApplicationProtocol;
import com.quasavio.kanaha.datacentermodel.DCMObjectWorkflowAssoc;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.DcmObjectId;
import com.quasavio.kanaha.datacentermodel.InstallableStatus;
import com.quasavio.kanaha.datacentermodel.KanahaComponent;
import com.quasavio.kanaha.datacentermodel.MonAppConfigResourceAssociation;
import com.quasavio.kanaha.datacentermodel.MonitoringApplication;
import com.quasavio.kanaha.datacentermodel.MonitoringConfiguration;
import com.quasavio.kanaha.datacentermodel.MultiplicityType;
import com.quasavio.kanaha.datacentermodel.NetworkInterface;
import com.quasavio.kanaha.datacentermodel.PasswordCredentials;
import com.quasavio.kanaha.datacentermodel.ProtocolEndPoint;
import com.quasavio.kanaha.datacentermodel.ProtocolType;
import com.quasavio.kanaha.datacentermodel.RsaCredentials;
import com.quasavio.kanaha.datacentermodel.ScheduledTask;
import com.quasavio.kanaha.datacentermodel.ScheduledTaskDeployment;
import com.quasavio.kanaha.datacentermodel.ScheduledTaskRepeatType;
import com.quasavio.kanaha.datacentermodel.ScheduledTaskStatus;
import com.quasavio.kanaha.datacentermodel.ScheduledTaskType;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.SoftwareConfigurationType;
import com.quasavio.kanaha.datacentermodel.SoftwareProduct;
import com.quasavio.kanaha.datacentermodel.SoftwareResourceTemplate;
import com.quasavio.kanaha.datacentermodel.SoftwareResourceType;
import com.quasavio.kanaha.datacentermodel.SoftwareStack;
import com.quasavio.kanaha.datacentermodel.TaskJob;
import com.quasavio.kanaha.datacentermodel.TaskJobItem;
import com.quasavio.kanaha.datacentermodel.TaskStatus;
import com.quasavio.kanaha.datacentermodel.TaskTarget;
import com.quasavio.kanaha.datacentermodel.TemplateParam;
import com.quasavio.kanaha.datacentermodel.TpmTask;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.datacentermodel.oracle.MonAppConfigResourceAssociationDAO;
import com.quasavio.kanaha.de.DeploymentException;
import com.quasavio.kanaha.de.messagetranslator.IMessageTranslatorProxy;
import com.quasavio.kanaha.de.messagetranslator.MessageTranslatorProxy;
import com.quasavio.kanaha.de.utilities.WorkflowUtility;
import com.quasavio.kanaha.webui.DeploymentEngineListener;
import com.ibm.tivoli.orchestrator.de.util.LocalServerUtil;
import com.ibm.tivoli.orchestrator.tca.subagents.executecommand.TIOSubagentActivator;
import com.ibm.tivoli.orchestrator.tca.subagents.scriptlet.ScriptletSubagentActivator;
import com.ibm.tivoli.orchestrator.tmf.common.FrameworkConnectionException;
import com.ibm.tivoli.orchestrator.tmf.proxy.Connector;
import com.ibm.tivoli.tma.javaplugin.SetProperty;
import com.tivoli.agent.connector.server.AgentConnector;
import com.tivoli.framework.tas.Dir;
import com.tivoli.tec.event_delivery.IEventProcessing;
import com.tivoli.tec.event_delivery.TECAgent;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import com.sun.net.httpserver.HttpServer;

import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.apache.sshd.server.shell.ProcessShellFactory;
import org.junit.AfterClass;
import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The Java plug-ins that workflows call, each run as the deployment engine runs it: a deployment
 * request names a workflow whose text calls the plug-in, on a model in an in-memory database.
 */
public class WorkflowPluginsTest {

    private static final String URL = "jdbc:h2:mem:workflowpluginstest;DB_CLOSE_DELAY=-1";

    private static String previousUrl;

    private final DTOFactory dtos = new DTOFactoryImpl();

    @BeforeClass
    public static void useMemoryDatabase() {
        previousUrl = System.getProperty(ConnectionManager.URL_PROPERTY);
        System.setProperty(ConnectionManager.URL_PROPERTY, URL);
    }

    @AfterClass
    public static void restoreUrl() {
        if (previousUrl == null) {
            System.clearProperty(ConnectionManager.URL_PROPERTY);
        } else {
            System.setProperty(ConnectionManager.URL_PROPERTY, previousUrl);
        }
    }

    /**
     * Stores a workflow with its formal parameters, as compiling it does.
     */
    private void storeWorkflow(String name, String implementsOperation, boolean logicalOperation, String[] parameters,
            String body) throws Exception {
        StringBuffer source = new StringBuffer(logicalOperation ? "logicaloperation " : "workflow ").append(name);
        for (int i = 0; i < parameters.length; i++) {
            source.append(i == 0 ? "(" : ", ").append(parameters[i]);
        }
        source.append(parameters.length > 0 ? ")" : "");
        if (implementsOperation != null) {
            source.append(" implements ").append(implementsOperation);
        }
        source.append(" LocaleInsensitive\n").append(body);
        Connection conn = ConnectionManager.getConnection();
        try {
            if (dtos.getWorkflowDto().findByName(conn, name) != null) {
                return;
            }
            Workflow workflow = new Workflow();
            workflow.setName(name);
            workflow.setImplementsLogicalOperation(implementsOperation);
            workflow.setLogicalOperation(logicalOperation);
            workflow.setEditable(true);
            workflow.setSourceCode(source.toString());
            long id = dtos.getWorkflowDto().insert(conn, workflow);
            for (int i = 0; i < parameters.length; i++) {
                String[] kindAndName = parameters[i].split(" ");
                FormalParameter parameter = new FormalParameter();
                parameter.setWorkflowId(id);
                parameter.setName(kindAndName[1]);
                parameter.setPosition(i);
                parameter.setInput(kindAndName[0].startsWith("in"));
                parameter.setOutput(kindAndName[0].endsWith("out"));
                dtos.getFormalParameterDto().insert(conn, parameter);
            }
            conn.commit();
        } finally {
            ConnectionManager.closeConnection(conn);
        }
    }

    private DeploymentRequest runAndWait(String workflowName, Properties parameters) throws Exception {
        DeploymentResultWaiter waiter = new DeploymentResultWaiter();
        waiter.start();
        IMessageTranslatorProxy mt = new MessageTranslatorProxy();
        Long requestId = mt.createDeploymentRequest(workflowName, parameters);
        WorkflowUtility utility = new WorkflowUtility();
        utility.waitForRequestToFinish(waiter, new Integer(requestId.intValue()));
        return utility.getDeploymentRequest(new Integer(requestId.intValue()));
    }

    private Map outputs(DeploymentRequest request) throws Exception {
        Map values = new HashMap();
        Connection conn = ConnectionManager.getConnection();
        try {
            Iterator iter = dtos.getDeploymentRequestParameterDto().findByDeploymentRequestId(conn, request.getId()).iterator();
            while (iter.hasNext()) {
                DeploymentRequestParameter parameter = (DeploymentRequestParameter) iter.next();
                if (parameter.getOutputValue() != null) {
                    values.put(parameter.getName(), parameter.getOutputValue());
                }
            }
        } finally {
            ConnectionManager.closeConnection(conn);
        }
        return values;
    }

    private static int newServer(String name) {
        Connection conn = ConnectionManager.getConnection();
        try {
            Server server = Server.createServer(conn, name, false, false, 0, null, null, null);
            conn.commit();
            return server.getId();
        } catch (java.sql.SQLException e) {
            throw new RuntimeException(e);
        } finally {
            ConnectionManager.closeConnection(conn);
        }
    }

    private static void assign(int objectId, String workflowName) throws Exception {
        Connection conn = ConnectionManager.getConnection();
        try {
            DCMObjectWorkflowAssoc.createDCMObjectWorkflowAssoc(conn, objectId, workflowName);
            conn.commit();
        } finally {
            ConnectionManager.closeConnection(conn);
        }
    }

    private static String property(int objectId, String key) {
        Connection conn = ConnectionManager.getConnection();
        try {
            return DcmObject.getProperty(conn, KanahaComponent.DEPLOYMENT_ENGINE.getId(), objectId, key);
        } finally {
            ConnectionManager.closeConnection(conn);
        }
    }

    /**
     * Reboot tries the asynchronous software reboot first; when that request fails it runs the
     * synchronous one, whose workflow marks the device.
     */
    @Test(timeout = 60000)
    public void rebootFallsBackToSynchronousSoftwareReboot() throws Exception {
        storeWorkflow("Device.SoftwareRebootAsync", null, true, new String[] {"in DeviceID"}, "");
        storeWorkflow("Device.SoftwareRebootSync", null, true, new String[] {"in DeviceID"}, "");
        storeWorkflow("Test_Reboot_Async", "Device.SoftwareRebootAsync", false, new String[] {"in DeviceID"},
            "  java:com.example.NoSuchRebootPlugin(DeviceID)\n");
        storeWorkflow("Test_Reboot_Sync", "Device.SoftwareRebootSync", false, new String[] {"in DeviceID"},
            "  java:com.ibm.tivoli.tma.javaplugin.SetProperty#setProperty(\"rebooted\", \"software-sync\", DeviceID)\n");
        storeWorkflow("Test_Reboot", null, false, new String[] {"in DeviceID"},
            "  java:com.quasavio.kanaha.de.javaplugin.Reboot(DeviceID)\n");
        int server = newServer("reboot-target");
        assign(server, "Test_Reboot_Async");
        assign(server, "Test_Reboot_Sync");

        Properties parameters = new Properties();
        parameters.put("DeviceID", String.valueOf(server));
        DeploymentRequest request = runAndWait("Test_Reboot", parameters);

        assertEquals(request.getErrorMessage(), "success", request.getStatus());
        assertEquals("software-sync", property(server, "rebooted"));
    }

    /**
     * SetProperty refuses a resource id that is no number with COPDEX022 and gives its database
     * connection back: more such calls than the connection pool holds leave the model usable.
     */
    @Test(timeout = 60000)
    public void setPropertyReleasesItsConnectionWhenTheIdIsNoNumber() throws Exception {
        for (int i = 0; i < 101; i++) {
            try {
                SetProperty.setProperty("rebooted", "yes", "web01");
                assertTrue("web01 is no resource id", false);
            } catch (DeploymentException e) {
                assertTrue(e.getMessage(), e.getMessage().indexOf("COPDEX022") >= 0);
            }
        }
        ConnectionManager.closeConnection(ConnectionManager.getConnection());
    }

    /**
     * The response file of a Unix agent install is written in the temporary directory, also when no
     * workflow execution names its folder; its contents are the command line value, with no host
     * name when none is given.
     */
    @Test(timeout = 60000)
    public void tmaResponseFileIsWrittenWithoutAWorkflowExecution() throws Exception {
        int templateId;
        int productId;
        Connection conn = ConnectionManager.getConnection();
        try {
            productId = SoftwareProduct.createSoftwareProduct(conn, null, "TMA", null, null, "LCF41004", null, null,
                null, null, false, 0, null, InstallableStatus.NOT_TESTED.getId(), false).getId();
            templateId = SoftwareResourceTemplate.createSoftwareResourceTemplate(conn, "TMA_Install",
                SoftwareResourceType.INSTALLATION.getId(), null, null, null, null, MultiplicityType.ONE.getId(),
                SoftwareConfigurationType.REGULAR.getId(), false, null, null, false).getId();
            TemplateParam.createTemplateParam(conn, templateId, "Platform", "linux", false);
            TemplateParam.createTemplateParam(conn, templateId, "Gateway", "gw1", false);
            TemplateParam.createTemplateParam(conn, templateId, "TMR Server IP Address", "10.0.0.5", false);
            conn.commit();
        } finally {
            ConnectionManager.closeConnection(conn);
        }
        String tma = "java:com.ibm.tivoli.tma.javaplugin.TMAInstallConfiguration#";
        storeWorkflow("Test_TMA_Response", null, false, new String[] {"in TemplateID", "in ProductID", "out Options",
            "out RspDir"}, "  Data = " + tma + "createResponseFile(TemplateID, ProductID)\n  Options = " + tma
                + "getCmdLineOptions(Data)\n  RspDir = " + tma + "getResponseFileDirectory(Data)\n");
        Properties parameters = new Properties();
        parameters.put("TemplateID", String.valueOf(templateId));
        parameters.put("ProductID", String.valueOf(productId));
        DeploymentRequest request = runAndWait("Test_TMA_Response", parameters);

        assertEquals(request.getErrorMessage(), "success", request.getStatus());
        Map values = outputs(request);
        File rsp = new File((String) values.get("RspDir"), "tma.rsp");
        try {
            assertEquals(new File(System.getProperty("java.io.tmpdir"), "tmarsp"), rsp.getParentFile());
            String options = (String) values.get("Options");
            assertTrue(options, options.startsWith("INTERP=linux-ix86\n") && options.indexOf("\nHOSTNAME=\n") > 0);
            assertEquals(options, new String(Files.readAllBytes(rsp.toPath()), "UTF-8"));
        } finally {
            rsp.delete();
            rsp.getParentFile().delete();
        }
    }

    /**
     * Installing a software stack on a server runs the install of each entry of the stack for
     * that server (here stacks nested in it); an entry whose install fails fails the stack
     * install with the entry's error.
     */
    @Test(timeout = 60000)
    public void softwareStackInstallInstallsEachEntryOnTheServer() throws Exception {
        storeWorkflow("SoftwareStack.Install", null, true, new String[] {"in SoftwareStackID", "in DeviceID"}, "");
        storeWorkflow("Test_Install_Entry", "SoftwareStack.Install", false,
            new String[] {"in SoftwareStackID", "in DeviceID"},
            "  java:com.ibm.tivoli.tma.javaplugin.SetProperty#setProperty(SoftwareStackID, \"installed\", DeviceID)\n");
        storeWorkflow("Test_Install_Broken", "SoftwareStack.Install", false,
            new String[] {"in SoftwareStackID", "in DeviceID"}, "  java:com.example.NoSuchInstaller(SoftwareStackID)\n");
        storeWorkflow("Test_Stack_Install", null, false, new String[] {"in Stack_ID", "in Dcm_Object_ID"},
            "  java:com.quasavio.kanaha.de.javaplugin.software.SoftwareStackInstall(Stack_ID, Dcm_Object_ID)\n");
        int server = newServer("stack-target");
        int[] entries = new int[2];
        int stackId;
        int brokenStackId;
        Connection conn = ConnectionManager.getConnection();
        try {
            for (int i = 0; i < entries.length; i++) {
                entries[i] = SoftwareStack.createSoftwareStack(conn, null, "entry-" + i, null, "1.0", null, null, null,
                    1, false).getId();
            }
            stackId = SoftwareStack.createSoftwareStack(conn, null, "stack", null, "1.0", null, null, null, 1, false)
                .getId();
            SoftwareStack.createSoftwareStackEntry(conn, stackId, 0, entries[0], null, null);
            SoftwareStack.createSoftwareStackEntry(conn, stackId, 1, entries[1], null, null);
            brokenStackId = SoftwareStack.createSoftwareStack(conn, null, "broken stack", null, "1.0", null, null,
                null, 1, false).getId();
            int brokenEntry = SoftwareStack.createSoftwareStack(conn, null, "broken", null, "1.0", null, null, null,
                1, false).getId();
            SoftwareStack.createSoftwareStackEntry(conn, brokenStackId, 0, brokenEntry, null, null);
            conn.commit();
            assign(entries[0], "Test_Install_Entry");
            assign(entries[1], "Test_Install_Entry");
            assign(brokenEntry, "Test_Install_Broken");
        } finally {
            ConnectionManager.closeConnection(conn);
        }

        Properties parameters = new Properties();
        parameters.put("Stack_ID", String.valueOf(stackId));
        parameters.put("Dcm_Object_ID", String.valueOf(server));
        DeploymentRequest request = runAndWait("Test_Stack_Install", parameters);

        assertEquals(request.getErrorMessage(), "success", request.getStatus());
        assertEquals("installed", property(server, String.valueOf(entries[0])));
        assertEquals("installed", property(server, String.valueOf(entries[1])));

        parameters.put("Stack_ID", String.valueOf(brokenStackId));
        request = runAndWait("Test_Stack_Install", parameters);
        assertEquals("failed", request.getStatus());
        assertTrue(request.getErrorMessage(), request.getErrorMessage().indexOf("NoSuchInstaller") >= 0);
    }

    /**
     * StartMonitoring starts each monitoring application that has a configuration deployed on the
     * resource, through the application's StartMonitoring workflow; applications without a
     * deployed configuration are left alone.
     */
    @Test(timeout = 60000)
    public void startMonitoringStartsTheDeployedMonitoringApplications() throws Exception {
        storeWorkflow("MonitoringApplication.StartMonitoring", null, true,
            new String[] {"in MonitoringApplicationID", "in ResourceID"}, "");
        storeWorkflow("Test_Monitor_Start", "MonitoringApplication.StartMonitoring", false,
            new String[] {"in MonitoringApplicationID", "in ResourceID"},
            "  java:com.ibm.tivoli.tma.javaplugin.SetProperty#setProperty(MonitoringApplicationID, \"monitored\", ResourceID)\n");
        storeWorkflow("Test_Start_Monitoring", null, false, new String[] {"in Resource_ID"},
            "  java:com.ibm.tivoli.orchestrator.de.javaplugin.monitoring.StartMonitoring(Resource_ID)\n");
        int server = newServer("monitored-server");
        int deployed;
        int notDeployed;
        Connection conn = ConnectionManager.getConnection();
        try {
            MonitoringApplication first = MonitoringApplication.createMonitoringApplication(conn);
            MonitoringApplication second = MonitoringApplication.createMonitoringApplication(conn);
            deployed = first.getId();
            notDeployed = second.getId();
            MonitoringConfiguration configuration = MonitoringApplication.createMonitoringConfiguration(conn, deployed);
            MonAppConfigResourceAssociationDAO associations = new MonAppConfigResourceAssociationDAO();
            MonAppConfigResourceAssociation association = new MonAppConfigResourceAssociation();
            association.setResourceId(server);
            association.setMonitorAppId(deployed);
            association.setDeployedMonitorConfigId(new Integer(configuration.getId()));
            associations.insert(conn, association);
            association = new MonAppConfigResourceAssociation();
            association.setResourceId(server);
            association.setMonitorAppId(notDeployed);
            associations.insert(conn, association);
            conn.commit();
        } finally {
            ConnectionManager.closeConnection(conn);
        }
        assign(deployed, "Test_Monitor_Start");
        assign(notDeployed, "Test_Monitor_Start");

        Properties parameters = new Properties();
        parameters.put("Resource_ID", String.valueOf(server));
        DeploymentRequest request = runAndWait("Test_Start_Monitoring", parameters);

        assertEquals(request.getErrorMessage(), "success", request.getStatus());
        assertEquals("monitored", property(server, String.valueOf(deployed)));
        assertEquals(null, property(server, String.valueOf(notDeployed)));
    }

    /**
     * downloadPatch fetches a patch from its download URL (a server on this machine) into the
     * repository's package path; a URL that does not answer fails the request.
     */
    @Test(timeout = 60000)
    public void patchRepositoryDownloadsThePatchIntoThePackagePath() throws Exception {
        HttpServer web = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        web.createContext("/patches/", exchange -> {
            byte[] body = ("patch of " + exchange.getRequestURI().getPath()).getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        web.start();
        try {
            storeWorkflow("Test_Download_Patch", null, false, new String[] {"in PackagePath", "in DownloadURL"},
                "  java:com.ibm.tivoli.orchestrator.susrepository.SUSRepository#downloadPatch(PackagePath, DownloadURL)\n");
            File packagePath = Files.createTempDirectory("patches").toFile();
            Properties parameters = new Properties();
            parameters.put("PackagePath", packagePath.getPath());
            parameters.put("DownloadURL", "http://127.0.0.1:" + web.getAddress().getPort() + "/patches/KB123.exe");
            DeploymentRequest request = runAndWait("Test_Download_Patch", parameters);

            assertEquals(request.getErrorMessage(), "success", request.getStatus());
            assertEquals("patch of /patches/KB123.exe",
                new String(Files.readAllBytes(new File(packagePath, "KB123.exe").toPath()), "UTF-8"));

            parameters.put("DownloadURL", "http://127.0.0.1:" + web.getAddress().getPort() + "/missing/KB9.exe");
            request = runAndWait("Test_Download_Patch", parameters);
            assertEquals("failed", request.getStatus());
            assertFalse(new File(packagePath, "KB9.exe").length() > 0);
        } finally {
            web.stop(0);
        }
    }

    /**
     * The task dispatcher runs the workflow of the task's job for each target device, marks each
     * target by the result of its request, and ends the task.
     */
    @Test(timeout = 60000)
    public void taskDispatcherRunsTheJobsWorkflowOnEachTarget() throws Exception {
        storeWorkflow("Test_Task_Item", null, false, new String[] {"in DeviceID", "in Mark"},
            "  java:com.ibm.tivoli.tma.javaplugin.SetProperty#setProperty(\"task\", Mark, DeviceID)\n");
        storeWorkflow("Test_Dispatch", null, false, new String[] {"in TaskID"},
            "  java:com.ibm.tivoli.orchestrator.de.javaplugin.tpmtask.TaskDispatcher#targetWorkflowDispatch(TaskID)\n");
        int[] servers = {newServer("task-target-1"), newServer("task-target-2")};
        int taskId;
        Connection conn = ConnectionManager.getConnection();
        try {
            TpmTask task = TpmTask.create(conn, null, "marking", "en_US", null, null, "tester", "tester");
            taskId = task.getTaskId();
            task.addTarget(conn, servers[0]);
            task.addTarget(conn, servers[1]);
            TaskJob job = TaskJob.create(conn, "marking job", "marks its targets");
            task.addJob(conn, job.getTaskJobId());
            TaskJobItem item = job.addJobItem(conn, "Test_Task_Item", "DeviceID");
            item.createWorkflowArgument(conn, "Mark", "done", 2, false);
            item.update(conn);
            conn.commit();
        } finally {
            ConnectionManager.closeConnection(conn);
        }

        Properties parameters = new Properties();
        parameters.put("TaskID", String.valueOf(taskId));
        DeploymentRequest request = runAndWait("Test_Dispatch", parameters);

        assertEquals(request.getErrorMessage(), "success", request.getStatus());
        assertEquals("done", property(servers[0], "task"));
        assertEquals("done", property(servers[1], "task"));
        conn = ConnectionManager.getConnection();
        try {
            Iterator targets = TaskTarget.findByTaskId(conn, taskId).iterator();
            int succeeded = 0;
            while (targets.hasNext()) {
                TaskTarget target = (TaskTarget) targets.next();
                assertEquals(TaskStatus.SUCCEEDED.getName(), target.getStatus().getName());
                succeeded++;
            }
            assertEquals(2, succeeded);
        } finally {
            ConnectionManager.closeConnection(conn);
        }
    }

    /**
     * A task with a job item that marks each target with Mark, made on the connection without commit.
     *
     * @return the task's id
     */
    private int markingTask(Connection conn, int server, String mark) throws Exception {
        storeWorkflow("Test_Task_Item", null, false, new String[] {"in DeviceID", "in Mark"},
            "  java:com.ibm.tivoli.tma.javaplugin.SetProperty#setProperty(\"task\", Mark, DeviceID)\n");
        TpmTask task = TpmTask.create(conn, null, mark, "en_US", null, null, "tester", "tester");
        task.addTarget(conn, server);
        TaskJob job = TaskJob.create(conn, mark + " job", "marks its targets");
        task.addJob(conn, job.getTaskJobId());
        TaskJobItem item = job.addJobItem(conn, "Test_Task_Item", "DeviceID");
        item.createWorkflowArgument(conn, "Mark", mark, 2, false);
        item.update(conn);
        return task.getTaskId();
    }

    private DeploymentRequest waitFor(Integer requestId) throws Exception {
        DeploymentResultWaiter waiter = new DeploymentResultWaiter();
        waiter.start();
        WorkflowUtility utility = new WorkflowUtility();
        utility.waitForRequestToFinish(waiter, requestId);
        return utility.getDeploymentRequest(requestId);
    }

    /**
     * A page of the console that makes a task and starts it in its own transaction: the request
     * waits until the page's request has ended, so TpmTask.Execute finds the committed task.
     */
    @Test(timeout = 60000)
    public void taskStartedBeforeItsPageCommitsRunsAfterTheCommit() throws Exception {
        int server = newServer("held-target");
        DeploymentEngineListener console = new DeploymentEngineListener();
        console.requestInitialized(null);
        Integer requestId;
        Connection conn = ConnectionManager.getConnection();
        try {
            requestId = new TpmTaskComponentProxy().execute(markingTask(conn, server, "held"));
            Thread.sleep(500L);
            assertEquals(DeploymentRequest.CREATED, new WorkflowUtility().getDeploymentRequest(requestId).getStatus());
            conn.commit();
        } finally {
            ConnectionManager.closeConnection(conn);
            console.requestDestroyed(null);
        }
        DeploymentRequest request = waitFor(requestId);
        assertEquals(request.getErrorMessage(), "success", request.getStatus());
        assertEquals("held", property(server, "task"));
    }

    /**
     * Scheduled tasks: a due task runs its workflow with its arguments, keeps the request among
     * its runs and moves on by its repeat (an hourly TpmTask.Execute of a task); one that runs once
     * is completed; one whose time passed before the runner started starts nothing; nothing is
     * due on the next look.
     */
    @Test(timeout = 60000)
    public void scheduledTasksRunWhenDue() throws Exception {
        int[] servers = {newServer("hourly-target"), newServer("once-target")};
        ScheduledTaskRunner runner = new ScheduledTaskRunner();
        Timestamp now = new Timestamp(System.currentTimeMillis());
        ScheduledTask hourly, once, missed;
        Connection conn = ConnectionManager.getConnection();
        try {
            int taskId = markingTask(conn, servers[0], "hourly");
            hourly = ScheduledTask.createScheduledTask(conn, ScheduledTaskType.LDO.getId(), "TpmTask.Execute", now,
                "tester", ScheduledTaskRepeatType.HOUR.getId(), 1, null, "CreatedByTpmTask", "hourly", null);
            hourly.createTaskArgument(conn, "TaskID", String.valueOf(taskId), 0, false);
            once = ScheduledTask.createScheduledTask(conn, ScheduledTaskType.WORKFLOW.getId(), "Test_Task_Item", now, "tester");
            once.createTaskArgument(conn, "DeviceID", String.valueOf(servers[1]), 0, false);
            once.createTaskArgument(conn, "Mark", "once", 1, false);
            missed = ScheduledTask.createScheduledTask(conn, ScheduledTaskType.WORKFLOW.getId(), "Test_Task_Item",
                new Timestamp(now.getTime() - 60000L), "tester");
            conn.commit();
        } finally {
            ConnectionManager.closeConnection(conn);
        }

        List requests = runner.runDueTasks();
        assertEquals(2, requests.size());
        for (Iterator iter = requests.iterator(); iter.hasNext();) {
            DeploymentRequest request = waitFor((Integer) iter.next());
            assertEquals(request.getErrorMessage(), "success", request.getStatus());
        }
        assertEquals("hourly", property(servers[0], "task"));
        assertEquals("once", property(servers[1], "task"));
        conn = ConnectionManager.getConnection();
        try {
            hourly = ScheduledTask.findById(conn, false, hourly.getId());
            assertEquals(ScheduledTaskStatus.ACTIVE.getId(), hourly.getStatus());
            assertEquals(now.getTime() + 3600000L, hourly.getNextTriggerTime().getTime());
            Collection runs = ScheduledTaskDeployment.findByScheduledTaskId(conn, false, hourly.getId());
            assertEquals(1, runs.size());
            assertEquals(hourly.getDeploymentRequestId().intValue(),
                ((ScheduledTaskDeployment) runs.iterator().next()).getDeploymentRequestId());
            once = ScheduledTask.findById(conn, false, once.getId());
            assertEquals(ScheduledTaskStatus.COMPLETED.getId(), once.getStatus());
            assertEquals(null, once.getNextTriggerTime());
            missed = ScheduledTask.findById(conn, false, missed.getId());
            assertEquals(ScheduledTaskStatus.COMPLETED.getId(), missed.getStatus());
            assertEquals(null, missed.getDeploymentRequestId());
        } finally {
            ConnectionManager.closeConnection(conn);
        }
        assertTrue(runner.runDueTasks().isEmpty());
    }

    /**
     * Importing the endpoints of a gateway from the management framework (the stand-in framework
     * with the objects of the file -Dtmf.objects names, reached with the credentials of the
     * framework server's access point) writes each endpoint of the gateway as a server to the
     * export file; a gateway filter that names no gateway of the framework exports none.
     */
    @Test(timeout = 60000)
    public void importEndpointsExportsTheGatewaysEndpoints() throws Exception {
        File objects = File.createTempFile("framework", ".txt");
        Files.write(objects.toPath(), ("ManagedNode tmr-server region=root-region address=127.0.0.1\n"
            + "PolicyRegion root-region\nGateway gw1\n"
            + "Endpoint ep-web01 gateway=gw1 address=10.0.0.5\nEndpoint ep-db01 gateway=gw1 address=10.0.0.6\n").getBytes("UTF-8"));
        System.setProperty(Dir.OBJECTS_FILE, objects.getPath());
        int tmrServer = newServer("tmr-server");
        Connection conn = ConnectionManager.getConnection();
        try {
            ProtocolEndPoint sap = ProtocolEndPoint.createProtocolEndPoint(conn, "ITCM_JCF_SAP", ProtocolType.UNKNOWN.getId(),
                1, true, 94, new Integer(tmrServer), null, null, null, null, true);
            PasswordCredentials.createPasswordCredentials(conn, "ITCM_JCF_PASSWORD", "tmeadmin", "secret", null, null,
                sap.getId());
            conn.commit();
        } finally {
            ConnectionManager.closeConnection(conn);
        }
        storeWorkflow("Test_Import_Endpoints", null, false,
            new String[] {"in TMR", "in ServerID", "in Filters", "in XmlFile"},
            "  java:com.ibm.tivoli.orchestrator.itcm.util.TCMConnector#obtainSAPAndConnectToITCM(TMR, ServerID)\n"
                + "  java:com.ibm.tivoli.orchestrator.itcm.javaplugin.ImportEndpoints#parseAndExecuteFilters(TMR, \"gateways\", "
                + "\"tmr-label\", \"Gateway\", Filters, XmlFile)\n");
        File export = File.createTempFile("endpoints", ".xml");
        Properties parameters = new Properties();
        parameters.put("TMR", "127.0.0.1");
        parameters.put("ServerID", String.valueOf(tmrServer));
        parameters.put("Filters", "root-region,gw1,,yes");
        parameters.put("XmlFile", export.getPath());
        try {
            DeploymentRequest request = runAndWait("Test_Import_Endpoints", parameters);

            assertEquals(request.getErrorMessage(), "success", request.getStatus());
            String xml = new String(Files.readAllBytes(export.toPath()), "UTF-8");
            assertTrue(xml, xml.indexOf("ep-web01") > 0);
            assertTrue(xml, xml.indexOf("ep-db01") > 0);

            parameters.put("Filters", "root-region,no-such-gateway,,yes");
            request = runAndWait("Test_Import_Endpoints", parameters);
            xml = new String(Files.readAllBytes(export.toPath()), "UTF-8");
            assertEquals(-1, xml.indexOf("ep-web01"));
        } finally {
            System.clearProperty(Dir.OBJECTS_FILE);
            Dir.getDir().clear();
        }
    }

    /**
     * The framework connection of a host is released by the disconnect that matches its last
     * request, also when the host was requested and released before.
     */
    @Test(timeout = 60000)
    public void frameworkConnectionIsReleasedByItsLastDisconnect() throws Exception {
        Connector.getInstance("localhost", "tmf", "tmf");
        Connector.getInstance("localhost", "tmf", "tmf");
        Connector.disconnect("localhost");
        Connector.disconnect("localhost");
        Connector.getInstance("localhost", "tmf", "tmf");
        Connector.disconnect("localhost");
        try {
            Connector.getInstance("localhost");
            assertTrue("the connector of localhost is released", false);
        } catch (FrameworkConnectionException e) {
            // released
        }
    }

    /**
     * A command run through the endpoint agent (the stand-in agent host on this machine with the
     * program's own execute-command subagent) returns its output; the local server reaches the
     * agent's access point with the RSA credentials of the key; a failing command fails the
     * request. The agent runs the command as the credentials' user through su, so the test runs
     * as root (as the agent does) with the root user.
     */
    @Test(timeout = 60000)
    public void tcaExecuteCommandRunsTheCommandThroughTheAgent() throws Exception {
        Assume.assumeTrue("root".equals(System.getProperty("user.name")));
        AgentConnector agent = new AgentConnector("127.0.0.1", 0);
        agent.start();
        new TIOSubagentActivator().start(null);

        File configDir = Files.createTempDirectory("tpmconfig").toFile();
        new File(configDir, "cert").mkdirs();
        new File(configDir, "config").mkdirs();
        Files.write(new File(configDir, "cert/pwd").toPath(), "secret\n".getBytes("UTF-8"));
        Files.write(new File(configDir, "config/endpoint.properties").toPath(),
            "Registration.Server=127.0.0.1\n".getBytes("UTF-8"));
        Files.copy(getClass().getResourceAsStream("/kanaha.xml"), new File(configDir, "kanaha.xml").toPath());

        int local = newServer("tpm-server");
        int target = newServer("agent-target");
        int sapId;
        Connection conn = ConnectionManager.getConnection();
        try {
            ProtocolEndPoint.createProtocolEndPoint(conn, "client", ProtocolType.IPV4.getId(), 0, false, 0,
                new Integer(local), null, null, null, null, false);
            ProtocolEndPoint sap = ProtocolEndPoint.createProtocolEndPoint(conn, "agent", ProtocolType.IPV4.getId(), 0,
                true, agent.getPort(), new Integer(target), null, null, null, null, true);
            sapId = sap.getId();
            RsaCredentials.createRsaCredentials(conn, "agent-key", "root", sapId);
            DcmObject.setProperty(conn, DcmObjectId.KANAHA.getId(), KanahaComponent.DEPLOYMENT_ENGINE.getId(),
                LocalServerUtil.LOCAL_SERVER_ID, String.valueOf(local));
            conn.commit();
        } finally {
            ConnectionManager.closeConnection(conn);
        }
        storeWorkflow("Test_TCA_Execute", null, false, new String[] {"in HostName", "in Port", "in ServiceAccessPointID",
            "in CredentialsKey", "in CommandString", "in StartDirectory", "out ReturnResult", "out ReturnCode"},
            "  java:com.ibm.tivoli.orchestrator.tca.TCAExecuteCommand(HostName, Port, ServiceAccessPointID, "
                + "CredentialsKey, CommandString, StartDirectory, ReturnResult, ReturnCode)\n");
        Properties parameters = new Properties();
        parameters.put("HostName", "127.0.0.1");
        parameters.put("Port", String.valueOf(agent.getPort()));
        parameters.put("ServiceAccessPointID", String.valueOf(sapId));
        parameters.put("CredentialsKey", "agent-key");
        parameters.put("StartDirectory", "/");
        parameters.put("CommandString", "pwd; echo through-agent");

        String previousConfig = System.getProperty("kanaha.config");
        System.setProperty("kanaha.config", configDir.toURI().toURL().toString());
        try {
            DeploymentRequest request = runAndWait("Test_TCA_Execute", parameters);
            assertEquals(request.getErrorMessage(), "success", request.getStatus());
            Map values = outputs(request);
            assertEquals("/\nthrough-agent", ((String) values.get("ReturnResult")).trim());
            assertEquals("0", values.get("ReturnCode"));

            parameters.put("CommandString", "echo gone wrong >&2; exit 4");
            request = runAndWait("Test_TCA_Execute", parameters);
            assertEquals("failed", request.getStatus());
            assertTrue(request.getErrorMessage(), request.getErrorMessage().indexOf("gone wrong") >= 0);
        } finally {
            if (previousConfig == null) {
                System.clearProperty("kanaha.config");
            } else {
                System.setProperty("kanaha.config", previousConfig);
            }
            agent.stop();
        }
    }

    /**
     * A command run over SSH on this machine, through the server's service access point and its
     * password credentials, returns its output; a command that fails fails the request.
     */
    @Test(timeout = 60000)
    public void rxaExecuteCommandRunsTheCommandOverSsh() throws Exception {
        SshServer sshd = SshServer.setUpDefaultServer();
        sshd.setHost("127.0.0.1");
        sshd.setPort(0);
        sshd.setKeyPairProvider(new SimpleGeneratorHostKeyProvider(Files.createTempFile("hostkey", ".ser")));
        sshd.setPasswordAuthenticator((user, password, session) -> "tester".equals(user) && "secret".equals(password));
        sshd.setCommandFactory((channel, command) -> new ProcessShellFactory(command, "/bin/sh", "-c", command)
            .createShell(channel));
        sshd.start();
        String previousPort = System.getProperty("remoteaccess.ssh.port");
        System.setProperty("remoteaccess.ssh.port", String.valueOf(sshd.getPort()));
        try {
            storeWorkflow("Test_RXA_Execute", null, false, new String[] {"in ServiceAccessPointID", "in ExecuteCommand",
                "in CredentialsKey", "in WorkingDirectory", "out ReturnResult", "out ReturnCode"},
                "  java:com.ibm.tivoli.orchestrator.rxa.javaplugin.RXAExecuteCommand(ServiceAccessPointID, ExecuteCommand, "
                    + "CredentialsKey, WorkingDirectory, ReturnResult, ReturnCode)\n");
            int server = newServer("ssh-target");
            int sapId;
            Connection conn = ConnectionManager.getConnection();
            try {
                NetworkInterface.createNetworkInterface(conn, "eth0", true, true, false, "127.0.0.1", server, null, null);
                ProtocolEndPoint sap = ProtocolEndPoint.createProtocolEndPoint(conn, "ssh", ProtocolType.IPV4.getId(), 0,
                    true, sshd.getPort(), new Integer(server), null, null, null, null, true);
                sapId = sap.getId();
                PasswordCredentials.createPasswordCredentials(conn, "master", "tester", "secret", null, null, sapId);
                conn.commit();
            } finally {
                ConnectionManager.closeConnection(conn);
            }

            Properties parameters = new Properties();
            parameters.put("ServiceAccessPointID", String.valueOf(sapId));
            parameters.put("CredentialsKey", "master");
            parameters.put("WorkingDirectory", "/");
            parameters.put("ExecuteCommand", "pwd; echo over-ssh");
            DeploymentRequest request = runAndWait("Test_RXA_Execute", parameters);
            assertEquals(request.getErrorMessage(), "success", request.getStatus());
            Map values = outputs(request);
            assertEquals("/\nover-ssh\n", values.get("ReturnResult"));
            assertEquals("0", values.get("ReturnCode"));

            parameters.put("ExecuteCommand", "echo half-done; echo broken >&2; exit 3");
            request = runAndWait("Test_RXA_Execute", parameters);
            assertEquals("failed", request.getStatus());
            assertTrue(request.getErrorMessage(), request.getErrorMessage().indexOf("Error: broken") >= 0);
            assertTrue(request.getErrorMessage(), request.getErrorMessage().indexOf("Output: half-done") >= 0);
        } finally {
            if (previousPort == null) {
                System.clearProperty("remoteaccess.ssh.port");
            } else {
                System.setProperty("remoteaccess.ssh.port", previousPort);
            }
            sshd.stop(true);
        }
    }

    /**
     * sendTECEvent sends an event of the class with the attribute slots to the event console the
     * TEC configuration names; a blank class name is refused before anything is sent.
     */
    @Test(timeout = 60000)
    public void tecEventSenderSendsTheEventToTheConsole() throws Exception {
        final LinkedBlockingQueue events = new LinkedBlockingQueue();
        TECAgent console = new TECAgent(new InputStreamReader(getClass().getResourceAsStream("/tivoli.send.conf"), "UTF-8"),
            TECAgent.RECEIVER, false);
        console.registerListener(new IEventProcessing() {
            public boolean onMessage(String event) {
                events.add(event);
                return true;
            }
        });
        try {
            storeWorkflow("Test_TEC_Send", null, false, new String[] {"in CLASS", "in NAMES", "in VALUES"},
                "  java:com.ibm.tivoli.tec.javaplugin.TecEventSender#sendTECEvent(CLASS, NAMES, VALUES)\n");
            Properties parameters = new Properties();
            parameters.put("CLASS", "TPM_Test_Event");
            parameters.put("NAMES", new String[] {"hostname", "msg"});
            parameters.put("VALUES", new String[] {"web01", "disk full"});
            DeploymentRequest request = runAndWait("Test_TEC_Send", parameters);
            assertEquals(request.getErrorMessage(), "success", request.getStatus());
            String event = (String) events.poll(10, TimeUnit.SECONDS);
            assertNotNull(event);
            assertTrue(event, event.startsWith("TPM_Test_Event"));
            assertTrue(event, event.indexOf("hostname") > 0 && event.indexOf("web01") > 0);
            assertTrue(event, event.indexOf("disk full") > 0);

            parameters.put("CLASS", " ");
            request = runAndWait("Test_TEC_Send", parameters);
            assertEquals("failed", request.getStatus());
            assertTrue(request.getErrorMessage(), request.getErrorMessage().indexOf("COPCOM264") >= 0);
        } finally {
            console.disconnect();
        }
    }

    /**
     * AgentShellServer answers on loopback: a client names an agent, and the server relays its
     * connection to the scriptlet subagent of that agent (here the program's own activator run
     * in the stand-in agent host), whose shell runs what the client sends; a client that names
     * no agent gets an error line.
     */
    @Test(timeout = 60000)
    public void agentShellServerRelaysToTheAgentsScriptletShell() throws Exception {
        AgentConnector agent = new AgentConnector("127.0.0.1", 0);
        agent.start();
        new ScriptletSubagentActivator().start(null);

        File configDir = Files.createTempDirectory("agentshell").toFile();
        String previousConfig = System.getProperty("kanaha.config");
        Socket client;
        int shellPort;
        try {
            shellPort = startAgentShellServer(configDir);
            client = new Socket("127.0.0.1", shellPort);
        } finally {
            restoreConfig(previousConfig);
        }
        try {
            client.getOutputStream().write(("127.0.0.1 " + agent.getPort() + "\necho agent-shell-$((6*7))\nexit\n")
                .getBytes("UTF-8"));
            client.getOutputStream().flush();
            assertEquals("agent-shell-42\n", readAll(client.getInputStream()));
        } finally {
            client.close();
        }

        client = new Socket("127.0.0.1", shellPort);
        try {
            client.getOutputStream().write("no agent here\n".getBytes("UTF-8"));
            client.getOutputStream().flush();
            assertTrue(readAll(client.getInputStream()).startsWith("ERROR"));
        } finally {
            client.close();
            agent.stop();
        }
    }

    /**
     * A workflow's scriptlet runs its lines in a shell of the target device: the engine logs in
     * through CommonAgent (the device's CommonAgent access point, its RSA credentials, the agent
     * shell server's port read from the configuration folder) and logs what the shell printed.
     */
    @Test(timeout = 60000)
    public void scriptletRunsInTheTargetsShellThroughCommonAgent() throws Exception {
        AgentConnector agent = new AgentConnector("127.0.0.1", 0);
        agent.start();
        new ScriptletSubagentActivator().start(null);
        File configDir = Files.createTempDirectory("scriptlet").toFile();
        Files.copy(getClass().getResourceAsStream("/kanaha.xml"), new File(configDir, "kanaha.xml").toPath());
        String previousConfig = System.getProperty("kanaha.config");
        try {
            startAgentShellServer(configDir);
            int local = newServer("scriptlet-server");
            int target = newServer("scriptlet-target");
            Connection conn = ConnectionManager.getConnection();
            try {
                NetworkInterface.createNetworkInterface(conn, "eth0", true, true, false, "127.0.0.1", target, null, null);
                ProtocolEndPoint.createProtocolEndPoint(conn, "client", ProtocolType.IPV4.getId(), 0, false, 0,
                    new Integer(local), null, null, null, null, false);
                ProtocolEndPoint sap = ProtocolEndPoint.createProtocolEndPoint(conn, "agent", ProtocolType.IPV4.getId(),
                    ApplicationProtocol.findByName(conn, "CommonAgent").getId(), true, agent.getPort(), new Integer(target),
                    null, null, null, null, true);
                RsaCredentials.createRsaCredentials(conn, "agent-key", "root", sap.getId());
                DcmObject.setProperty(conn, DcmObjectId.KANAHA.getId(), KanahaComponent.DEPLOYMENT_ENGINE.getId(),
                    LocalServerUtil.LOCAL_SERVER_ID, String.valueOf(local));
                conn.commit();
            } finally {
                ConnectionManager.closeConnection(conn);
            }
            storeWorkflow("Test_Scriptlet", null, false, new String[] {"in DeviceID"},
                "  scriptlet target = DeviceID credentialskey = \"agent-key\" <<EOF\n"
                    + "  cd /tmp\n  echo scriptlet-$((6*7)) in $(pwd)\nEOF\n  log info \"after the scriptlet\"\n");
            Properties parameters = new Properties();
            parameters.put("DeviceID", String.valueOf(target));
            DeploymentRequest request = runAndWait("Test_Scriptlet", parameters);
            assertEquals(request.getErrorMessage(), "success", request.getStatus());
            StringBuffer log = new StringBuffer();
            conn = ConnectionManager.getConnection();
            try {
                for (Iterator iter = dtos.getWorkflowExecutionLogDto().findByDeploymentRequestId(conn, request.getId())
                        .iterator(); iter.hasNext();) {
                    log.append(((WorkflowExecutionLog) iter.next()).getText()).append('|');
                }
            } finally {
                ConnectionManager.closeConnection(conn);
            }
            assertTrue(log.toString(), log.indexOf("|scriptlet-42 in /tmp\n|after the scriptlet|") > 0);
        } finally {
            restoreConfig(previousConfig);
            agent.stop();
        }
    }

    /**
     * Starts an AgentShellServer on a free port of loopback, configured in the folder, which
     * kanaha.config names from then on.
     *
     * @return the port, once the server answers
     */
    private static int startAgentShellServer(File configDir) throws Exception {
        ServerSocket probe = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        int shellPort = probe.getLocalPort();
        probe.close();
        Properties config = new Properties();
        config.setProperty(AgentShellServer.AGENT_START_PROP_KEY, "true");
        config.setProperty(AgentShellServer.AGENT_PORT_PROP_KEY, String.valueOf(shellPort));
        FileOutputStream out = new FileOutputStream(new File(configDir, AgentShellServer.AGENT_CONFIG_FILE));
        config.store(out, null);
        out.close();
        System.setProperty("kanaha.config", configDir.toURI().toURL().toString());
        final AgentShellServer server = new AgentShellServer();
        Thread serving = new Thread("agent shell server") {
            public void run() {
                try {
                    server.start();
                } catch (Exception e) {
                    // the caller's connection fails then
                }
            }
        };
        serving.setDaemon(true);
        serving.start();
        for (int i = 0; i < 100; i++) {
            try {
                new Socket("127.0.0.1", shellPort).close();
                return shellPort;
            } catch (java.net.ConnectException e) {
                Thread.sleep(50);
            }
        }
        throw new AssertionError("AgentShellServer does not answer on " + shellPort);
    }

    private static void restoreConfig(String previousConfig) {
        if (previousConfig == null) {
            System.clearProperty("kanaha.config");
        } else {
            System.setProperty("kanaha.config", previousConfig);
        }
    }

    private static String readAll(InputStream in) throws Exception {
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int n;
        while ((n = in.read(buffer)) != -1) {
            text.write(buffer, 0, n);
        }
        return text.toString("UTF-8");
    }
}
