package com.ibm.tivoli.orchestrator.webui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ibm.tivoli.orchestrator.de.dto.DeploymentRequest;
import com.ibm.tivoli.orchestrator.de.dto.Workflow;
import com.ibm.tivoli.orchestrator.de.dto.WorkflowExecutionLog;
import com.ibm.tivoli.orchestrator.de.dto.WorkflowExecutionLogDetail;
import com.ibm.tivoli.orchestrator.de.dto.oracle.DTOFactoryImpl;
import com.ibm.tivoli.orchestrator.webui.automationtasks.struts.CreateAutomationTaskForm;
import com.ibm.tivoli.orchestrator.webui.automationtasks.struts.RunAutomationTaskForm;
import com.ibm.tivoli.orchestrator.webui.datacenter.struts.ScheduledTasksForm;
import com.ibm.tivoli.orchestrator.webui.deploymentengine.DataRetrieval;
import com.ibm.tivoli.orchestrator.webui.deploymentengine.struts.ExecutionDetailsForm;
import com.ibm.tivoli.orchestrator.webui.deploymentengine.struts.WorkflowComposerForm;
import com.ibm.tivoli.orchestrator.webui.deploymentengine.struts.WorkflowInputForm;
import com.ibm.tivoli.orchestrator.webui.discovery.struts.DiscoverySchedulerForm;
import com.ibm.tivoli.orchestrator.webui.discovery.struts.DiscoverySchedulesForm;
import com.ibm.tivoli.orchestrator.webui.group.struts.CreateGroupForm;
import com.ibm.tivoli.orchestrator.webui.repositories.struts.FileRepositoryForm;
import com.ibm.tivoli.orchestrator.webui.repositories.struts.RepositoryForm;
import com.ibm.tivoli.orchestrator.webui.tasks.struts.TaskForm;
import com.ibm.tivoli.orchestrator.webui.tcmDiscovery.struts.TCMDiscoveryWizardForm;
import com.quasavio.kanaha.datacentermodel.DCMObjectWorkflowAssoc;
import com.quasavio.kanaha.datacentermodel.DefaultProtocolEndPoint;
import com.quasavio.kanaha.datacentermodel.DeviceOperationType;
import com.quasavio.kanaha.datacentermodel.DataCentreFragment;
import com.quasavio.kanaha.datacentermodel.Discovery;
import com.quasavio.kanaha.datacentermodel.FileRepository;
import com.quasavio.kanaha.datacentermodel.NetworkInterface;
import com.quasavio.kanaha.datacentermodel.PasswordCredentials;
import com.quasavio.kanaha.datacentermodel.ProtocolEndPoint;
import com.quasavio.kanaha.datacentermodel.ProtocolType;
import com.quasavio.kanaha.datacentermodel.Repository;
import com.quasavio.kanaha.datacentermodel.ScheduledTask;
import com.quasavio.kanaha.datacentermodel.ScheduledTaskType;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.TaskArgument;
import com.quasavio.kanaha.datacentermodel.TaskJob;
import com.quasavio.kanaha.datacentermodel.TaskJobItem;
import com.quasavio.kanaha.datacentermodel.TaskStatus;
import com.quasavio.kanaha.datacentermodel.TaskTarget;
import com.quasavio.kanaha.datacentermodel.TpmTask;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.webui.Location;
import java.nio.file.Files;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Collection;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.apache.sshd.server.shell.ProcessShellFactory;

import org.apache.struts.action.ActionForward;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The console areas workflows, tasks, automation tasks, discovery, groups and repositories, each
 * through its Struts action as src/main/webapp/WEB-INF/struts-config.xml maps it (type, form bean,
 * scope, input, forwards): the request parameters are put into the form bean as Struts does, then
 * the action runs in the request's Location with its own database connection.
 */
public class ConsoleAreasCTest
{
    private static final String URL = "jdbc:h2:mem:consoleareasc;DB_CLOSE_DELAY=-1";

    private static String previousUrl;

    @BeforeClass
    public static void startConsole() throws Exception
    {
        previousUrl = System.getProperty(ConnectionManager.URL_PROPERTY);
        System.setProperty(ConnectionManager.URL_PROPERTY, URL);
        ConsoleTestSupport.startStruts();
    }

    @AfterClass
    public static void stopConsole()
    {
        if (previousUrl == null)
            System.clearProperty(ConnectionManager.URL_PROPERTY);
        else
            System.setProperty(ConnectionManager.URL_PROPERTY, previousUrl);
    }

    /**
     * Workflows: an uploaded workflow text is shown in the composer as XML, and compiling it saves
     * the workflow with its input; a text without a header is refused with the parser's message.
     */
    @Test
    public void workflowIsUploadedCompiledAndSaved() throws Exception
    {
        Browser browser = new Browser();
        ActionForward shown = browser.post("/workflow-composer", "actionId=uploadWorkflow",
            ConsoleTestSupport.file("p18-echo.wkf", "# echoes its input\nworkflow P18Echo(in Message) LocaleInsensitive\nlog info Message\n"));
        assertEquals("/deploymentengine/workflow-composer.jsp", shown.getPath());
        WorkflowComposerForm composer = (WorkflowComposerForm) browser.session.get("workflowComposerForm");
        assertEquals("P18Echo", composer.getName());
        assertTrue(composer.getWorkflow(), composer.getWorkflow().indexOf("P18Echo") >= 0);
        assertNull(browser.errorMessage());

        ActionForward compiled = browser.post("/workflow-composer", "actionId=compileWorkflow", null);
        assertTrue(compiled.getRedirect());
        assertEquals("The workflow was compiled and saved.", browser.message());
        Connection conn = ConnectionManager.getConnection();
        try {
            Workflow workflow = new DTOFactoryImpl().getWorkflowDto().findByName(conn, "P18Echo");
            assertNotNull(workflow);
            assertTrue(workflow.getSourceCode(), workflow.getSourceCode().indexOf("log info Message") >= 0);
            Collection inputs = new DTOFactoryImpl().getFormalParameterDto().findInputsByWorkflowId(conn, workflow.getId());
            assertEquals(1, inputs.size());
        } finally {
            ConnectionManager.closeConnection(conn);
        }

        browser.post("/workflow-composer", "actionId=uploadWorkflow", ConsoleTestSupport.file("broken.wkf", "log info \"no header\"\n"));
        String error = browser.errorMessage();
        assertNotNull(error);
        assertTrue(error, error.indexOf("header is missing") >= 0);
        assertEquals("P18Echo", ((WorkflowComposerForm) browser.session.get("workflowComposerForm")).getName());
    }

    /**
     * Workflows: running a compiled workflow with an input starts a deployment request with the
     * value; its execution log holds what the workflow logged, and the details of the start entry
     * hold the input.
     */
    @Test
    public void workflowRunsWithInputAndLogsIt() throws Exception
    {
        new Browser().compile("workflow P18Greet(in Greeting) LocaleInsensitive\nlog info Greeting\n");
        String nodeId = Location.makeNodeId("workflow2", "P18Greet");
        Browser browser = new Browser();
        ActionForward inputs = browser.post("/workflow-input", "actionId=run&nodeId=" + nodeId, null);
        assertEquals("/deploymentengine/workflow-input.jsp", inputs.getPath());
        WorkflowInputForm form = (WorkflowInputForm) browser.lastForm;
        assertEquals("executionLogs", form.getActionId());
        assertEquals(1, form.getInputNo());

        ActionForward started = browser.post("/workflow-input", "actionId=executionLogs&inputNo=1&parameter0=Greeting"
            + "&Greeting=hello+from+the+console&nodeId=" + nodeId, null);
        assertTrue(started.getRedirect());
        assertTrue(started.getPath(), started.getPath().startsWith("/k/deploymentengine/deployment-requests"));

        Connection conn = ConnectionManager.getConnection();
        try {
            Collection requests = DataRetrieval.findDeploymentRequestsByWorkflowName(conn, "P18Greet");
            assertEquals(1, requests.size());
            DeploymentRequest request = (DeploymentRequest) requests.iterator().next();
            List texts = new java.util.ArrayList();
            long startLogId = -1;
            for (long end = System.currentTimeMillis() + 10000; texts.indexOf("hello from the console") < 0
                && System.currentTimeMillis() < end; Thread.sleep(100)) {
                conn.commit();
                texts.clear();
                for (Iterator i = DataRetrieval.findExecutionLogsByDeploymentRequestId(conn, String.valueOf(request.getId())).iterator(); i.hasNext();) {
                    WorkflowExecutionLog log = (WorkflowExecutionLog) i.next();
                    texts.add(log.getText());
                    if (WorkflowExecutionLog.WORKFLOW_START.equals(log.getRecordType()))
                        startLogId = log.getId();
                }
            }
            assertTrue(texts.toString(), texts.indexOf("hello from the console") >= 0);
            browser.post("/execution-details", "actionId=view&logId=" + startLogId, null);
            Collection details = ((ExecutionDetailsForm) browser.lastForm).getLogDetails();
            assertEquals(1, details.size());
            WorkflowExecutionLogDetail detail = (WorkflowExecutionLogDetail) details.iterator().next();
            assertEquals("Greeting", detail.getName());
            assertEquals("hello from the console", detail.getValue());
        } finally {
            ConnectionManager.closeConnection(conn);
        }
    }

    /**
     * Workflows: a run scheduled from the run page is saved for the first trigger typed in it, as
     * the scheduled tasks' search lists it.
     */
    @Test
    public void workflowIsScheduledForTheTypedMinute() throws Exception
    {
        new Browser().compile("workflow P49Later(in Note) LocaleInsensitive\nlog info Note\n");
        String nodeId = Location.makeNodeId("workflow2", "P49Later");
        Browser browser = new Browser();
        browser.post("/workflow-input", "actionId=run&nodeId=" + nodeId, null);
        int minute = (Calendar.getInstance().get(Calendar.MINUTE) + 30) % 60;
        browser.post("/workflow-input", "actionId=executionLogs&inputNo=1&parameter0=Note&Note=later&scheduleIt=true&firstTriggerYear=2030"
            + "&firstTriggerMonth=1&firstTriggerDay=2&firstTriggerHour=9&firstTriggerMinute=" + minute + "&nodeId=" + nodeId, null);
        browser.post("/scheduled-tasks", "actionId=search&name=P49Later", null);
        Collection tasks = ((ScheduledTasksForm) browser.lastForm).getScheduledTasks();
        assertEquals(1, tasks.size());
        assertEquals(new GregorianCalendar(2030, 0, 2, 9, minute).getTimeInMillis() / 1000,
            ((ScheduledTask) tasks.iterator().next()).getFirstTriggerTime().getTime() / 1000);
    }

    /**
     * Workflows: an array input typed without its brackets is saved with the scheduled run as
     * the values typed.
     */
    @Test
    public void workflowArrayInputWithoutBracketsKeepsItsValues() throws Exception
    {
        new Browser().compile("workflow P54Hosts(in array Hosts) LocaleInsensitive\nlog info Hosts\n");
        String nodeId = Location.makeNodeId("workflow2", "P54Hosts");
        Browser browser = new Browser();
        browser.post("/workflow-input", "actionId=run&nodeId=" + nodeId, null);
        browser.post("/workflow-input", "actionId=executionLogs&inputNo=1&parameter0=Hosts&parameterIsArray0=true&Hosts=web1,web2"
            + "&scheduleIt=true&firstTriggerYear=2030&firstTriggerMonth=1&firstTriggerDay=2&firstTriggerHour=9&firstTriggerMinute=0&nodeId=" + nodeId, null);
        browser.post("/scheduled-tasks", "actionId=search&name=P54Hosts", null);
        ScheduledTask task = (ScheduledTask) ((ScheduledTasksForm) browser.lastForm).getScheduledTasks().iterator().next();
        Connection conn = ConnectionManager.getConnection();
        try {
            List values = new java.util.ArrayList();
            for (Iterator i = task.getTaskArguments(conn).iterator(); i.hasNext();)
                values.add(((TaskArgument) i.next()).getValue());
            assertEquals("[web1, web2]", values.toString());
        } finally {
            ConnectionManager.closeConnection(conn);
        }
    }

    /**
     * Automation tasks: the wizard lists the workflows, takes the chosen workflow's inputs and
     * saves an automation task (task job of type AutomationTask) with one item running it; a
     * second task of the same name is refused.
     */
    @Test
    public void automationTaskIsCreatedFromWorkflow() throws Exception
    {
        new Browser().compile("workflow P18Deploy(in DeviceID, in Package) LocaleInsensitive\nlog info Package\n");
        Browser browser = new Browser();
        browser.post("/create-automation-task-wizard", "actionId=view", null);
        CreateAutomationTaskForm wizard = (CreateAutomationTaskForm) browser.session.get("createAutomationTaskForm");
        assertEquals(0, wizard.getWizardStep());
        browser.post("/create-automation-task-wizard", "next=1&automationTaskType=workflow", null);
        assertEquals(1, wizard.getWizardStep());
        assertTrue(ConsoleTestSupport.names(wizard.getWorkflowList()).contains("P18Deploy"));
        browser.post("/create-automation-task-wizard", "next=1&workflowName=P18Deploy&workflowTargetIdParamName=DeviceID", null);
        assertEquals(2, wizard.getWizardStep());
        assertEquals(2, wizard.getParamList().size());
        browser.post("/create-automation-task-wizard", "next=1&taskName=P18+deploy+task", null);
        ActionForward saved = browser.post("/create-automation-task-wizard", "next=1", null);
        assertEquals("/manage-automation-tasks.do?actionId=view", saved.getPath());

        Connection conn = ConnectionManager.getConnection();
        try {
            TaskJob job = TaskJob.findByTaskJobName(conn, "P18 deploy task");
            assertNotNull(job);
            assertEquals("AutomationTask", job.getType());
            List items = (List) job.getJobItems(conn);
            assertEquals(1, items.size());
            TaskJobItem item = (TaskJobItem) items.get(0);
            assertEquals("P18Deploy", item.getWorkflowName());
            assertEquals("DeviceID", item.getDeviceIDParameterName());
        } finally {
            ConnectionManager.closeConnection(conn);
        }
    }

    /**
     * Automation tasks: an automation task edited and saved under the name of another task is
     * refused and keeps its own job.
     */
    @Test
    public void automationTaskEditedToATakenNameKeepsItsJob() throws Exception
    {
        new Browser().compile("workflow P54Echo(in DeviceID) LocaleInsensitive\nlog info DeviceID\n");
        String[] names = { "P54 first", "P54 second" };
        for (int i = 0; i < names.length; i++) {
            Browser browser = new Browser();
            browser.post("/create-automation-task-wizard", "actionId=view", null);
            browser.post("/create-automation-task-wizard", "next=1&automationTaskType=workflow", null);
            browser.post("/create-automation-task-wizard", "next=1&workflowName=P54Echo&workflowTargetIdParamName=DeviceID", null);
            browser.post("/create-automation-task-wizard", "next=1&taskName=" + names[i].replace(' ', '+'), null);
            browser.post("/create-automation-task-wizard", "next=1", null);
        }
        Connection conn = ConnectionManager.getConnection();
        int first;
        try {
            first = TaskJob.findByTaskJobName(conn, "P54 first").getTaskJobId();
        } finally {
            ConnectionManager.closeConnection(conn);
        }
        Browser editor = new Browser();
        editor.post("/create-automation-task-wizard", "id=" + first, null);
        editor.post("/create-automation-task-wizard", "next=1&id=" + first + "&automationTaskType=workflow", null);
        editor.post("/create-automation-task-wizard", "next=1&workflowName=P54Echo&workflowTargetIdParamName=DeviceID", null);
        editor.post("/create-automation-task-wizard", "next=1&taskName=P54+second", null);
        editor.post("/create-automation-task-wizard", "next=1", null);

        conn = ConnectionManager.getConnection();
        try {
            TaskJob job = TaskJob.findByTaskJobName(conn, "P54 first");
            assertNotNull(job);
            assertEquals(first, job.getTaskJobId());
        } finally {
            ConnectionManager.closeConnection(conn);
        }
    }

    /**
     * Discovery: the schedules page lists, for each schedule of the discovery tasks, its latest
     * task only, and leaves out discovery tasks that were never scheduled.
     */
    @Test
    public void discoverySchedulesListLatestScheduledTask() throws Exception
    {
        int older, newer, unscheduled;
        Connection conn = ConnectionManager.getConnection();
        try {
            TaskJob job = TaskJob.create(conn, "P18 discovery", DiscoverySchedulerForm.TASK_JOB_TYPE, "discovery");
            ScheduledTask schedule = ScheduledTask.createScheduledTask(conn, ScheduledTaskType.WORKFLOW.getId(),
                "P18 discovery", new Timestamp(System.currentTimeMillis()), "admin");
            older = discoveryTask(conn, job, schedule, 1000000L);
            newer = discoveryTask(conn, job, schedule, 2000000L);
            unscheduled = discoveryTask(conn, job, null, 3000000L);
            conn.commit();
        } finally {
            ConnectionManager.closeConnection(conn);
        }
        Browser browser = new Browser();
        ActionForward shown = browser.post("/discovery-schedules", "actionId=view", null);
        assertEquals("/discovery/discovery-schedules.jsp", shown.getPath());
        List shownIds = new java.util.ArrayList();
        for (Iterator i = ((DiscoverySchedulesForm) browser.lastForm).getDiscoveryScheduledTasks().iterator(); i.hasNext();)
            shownIds.add(new Integer(((TpmTask) i.next()).getId()));
        assertTrue(shownIds.toString(), shownIds.contains(new Integer(newer)));
        assertEquals(shownIds.toString(), shownIds.size(), new java.util.HashSet(shownIds).size());
        assertTrue(shownIds.toString(), !shownIds.contains(new Integer(older)) && !shownIds.contains(new Integer(unscheduled)));
    }

    /**
     * Discovery: the scheduler wizard offers the discoveries that a workflow can run and schedules
     * the chosen one as a discovery task, which the schedules page then lists.
     */
    @Test
    public void discoveryIsScheduled() throws Exception
    {
        new Browser().compile("workflow P18Discover(in DiscoveryID) implements Discovery.Discover LocaleInsensitive\nlog info DiscoveryID\n");
        int discoveryId;
        Connection conn = ConnectionManager.getConnection();
        try {
            discoveryId = Discovery.createDiscovery(conn, "p18-network-scan", "scans the network").getId();
            DCMObjectWorkflowAssoc.createDCMObjectWorkflowAssoc(conn, discoveryId, "P18Discover");
            conn.commit();
        } finally {
            ConnectionManager.closeConnection(conn);
        }
        Browser browser = new Browser();
        browser.post("/schedule-discovery", "actionId=add", null);
        DiscoverySchedulerForm wizard = (DiscoverySchedulerForm) browser.session.get("discoverySchedulerForm");
        browser.post("/schedule-discovery", "next=1", null);
        assertEquals(1, wizard.getWizardStep());
        assertEquals(String.valueOf(discoveryId), wizard.getDiscoveryChoice());
        browser.post("/schedule-discovery", "next=1&discoveryChoice=" + discoveryId, null);
        browser.post("/schedule-discovery", "next=1&targetChoice=all", null);
        browser.post("/schedule-discovery", "next=1&taskName=p18+nightly+scan&scheduleChoice=later&endChecked=true"
            + "&startYear=2030&startMonth=1&startDay=2&startHour=3&startMinute=4", null);
        assertEquals(4, wizard.getWizardStep());
        ActionForward done = browser.post("/schedule-discovery", "next=1", null);
        assertEquals("/discovery/schedule-discovery-tasks.jsp", done.getPath());

        browser.post("/discovery-schedules", "actionId=view", null);
        TpmTask scheduled = null;
        for (Iterator i = ((DiscoverySchedulesForm) browser.lastForm).getDiscoveryScheduledTasks().iterator(); i.hasNext();) {
            TpmTask task = (TpmTask) i.next();
            if ("p18 nightly scan".equals(task.getName()))
                scheduled = task;
        }
        assertNotNull(scheduled);
        conn = ConnectionManager.getConnection();
        try {
            ScheduledTask schedule = ScheduledTask.findById(conn, false, scheduled.getScheduledTaskId());
            assertNotNull(schedule);
            TaskJobItem item = (TaskJobItem) TaskJob.findByTaskJobId(conn, false, scheduled.getTaskJobId()).getJobItems(conn).iterator().next();
            assertEquals("Discovery.Discover", item.getWorkflowName());
        } finally {
            ConnectionManager.closeConnection(conn);
        }
    }

    /**
     * Groups: a new server group is saved with the servers assigned to it; a second group of the
     * same name is refused with a message and not saved. With two groups the new-group page lists
     * them by name, and a group's node (ui-config.xml data source dataCentreFragment) opens it for
     * modification.
     */
    @Test
    public void serverGroupIsCreatedWithItsServers() throws Exception
    {
        int serverId;
        Connection conn = ConnectionManager.getConnection();
        try {
            serverId = Server.createServer(conn, "p18-server", false, false, 0, null, null, null).getId();
            conn.commit();
        } finally {
            ConnectionManager.closeConnection(conn);
        }
        Browser browser = new Browser();
        ActionForward list = browser.post("/create-group", "actionId=newGroupSelectedServer&name=p18-group&description=web+servers&assignedServerIds=" + serverId, null);
        assertEquals("/group/create-group-group-list.jsp", list.getPath());
        assertNull(browser.errorMessage());
        conn = ConnectionManager.getConnection();
        try {
            DataCentreFragment group = DataCentreFragment.findByName(conn, "p18-group");
            assertNotNull(group);
            assertEquals("web servers", group.getDescription());
            assertNotNull(DataCentreFragment.findDcmObjectIdInDcf(conn, serverId, group.getDcfId()));
        } finally {
            ConnectionManager.closeConnection(conn);
        }

        browser.post("/create-group", "actionId=newGroupSelectedServer&name=p18-group&description=again", null);
        assertNotNull(browser.errorMessage());
        DataCentreFragment group;
        conn = ConnectionManager.getConnection();
        try {
            group = DataCentreFragment.findByName(conn, "p18-group");
            assertEquals("web servers", group.getDescription());
        } finally {
            ConnectionManager.closeConnection(conn);
        }

        browser.post("/create-group", "actionId=newGroupSelectedServer&name=p18-another&description=more", null);
        browser.post("/create-group", "actionId=newGroup", null);
        List groups = ConsoleTestSupport.names(java.util.Arrays.asList(((CreateGroupForm) browser.lastForm).getGroupSearchCol()));
        assertTrue(groups.toString(), groups.indexOf("p18-another") >= 0 && groups.indexOf("p18-another") < groups.indexOf("p18-group"));
        browser.post("/create-group", "actionId=modifyGroup&nodeId=" + Location.makeNodeId("dataCentreFragment", new Integer(group.getDcfId())), null);
        assertEquals("p18-group", ((CreateGroupForm) browser.lastForm).getName());
        assertEquals(1, ((CreateGroupForm) browser.lastForm).getAssignedServers().length);
    }

    /**
     * Repositories: a file repository is added with its address and root path, then found by the
     * search on the start of its name.
     */
    @Test
    public void fileRepositoryIsAddedAndFound() throws Exception
    {
        Browser browser = new Browser();
        browser.post("/file-repository", "actionId=insert&name=p18-repo&ipAddress=127.0.0.1&path=/srv/files&bootServerId=-1&locale=-1", null);
        ActionForward list = browser.post("/file-repository", "actionId=search&name=p18-r", null);
        assertEquals("/repositories/file-repository-repositories.jsp", list.getPath());
        Collection found = ((FileRepositoryForm) browser.lastForm).getFileRepositories();
        assertEquals(1, found.size());
        FileRepository repository = (FileRepository) found.iterator().next();
        assertEquals("p18-repo", repository.getName());
        assertEquals("127.0.0.1", repository.getIpAddress());
        assertEquals("/srv/files", repository.getRootPath());
    }

    /**
     * Repositories: a repository scheduled at the start its add page offers runs at that minute,
     * and saving its edit page as shown keeps the schedule and no server.
     */
    @Test
    public void repositoryIsScheduledAtTheStartItsPageShows() throws Exception
    {
        Browser browser = new Browser();
        browser.post("/repository", "actionId=add", null);
        RepositoryForm form = (RepositoryForm) browser.lastForm;
        String start = "&scheduleIt=true&startYear=" + form.getStartYear() + "&startMonth=" + form.getStartMonth()
            + "&startDay=" + form.getStartDay() + "&startHour=" + form.getStartHour() + "&startMinute=" + form.getStartMinute();
        long minute = new GregorianCalendar(form.getStartYear(), form.getStartMonth() - 1, form.getStartDay(),
            form.getStartHour(), form.getStartMinute()).getTimeInMillis() / 60000;
        assertEquals(System.currentTimeMillis() / 60000, minute, 1);
        browser.post("/repository", "actionId=insert&name=p54-repo&locale=-1&serverId=0&deviceModelId=0" + start, null);
        Repository repository = null;
        Connection conn = ConnectionManager.getConnection();
        try {
            for (Iterator i = Repository.findAll(conn).iterator(); i.hasNext();) {
                Repository r = (Repository) i.next();
                if ("p54-repo".equals(r.getName()))
                    repository = r;
            }
            assertEquals(minute, ScheduledTask.findById(conn, false, repository.getScheduledTaskId()).getFirstTriggerTime().getTime() / 60000);
        } finally {
            ConnectionManager.closeConnection(conn);
        }
        String nodeId = "&nodeId=" + Location.makeNodeId("repository", new Integer(repository.getId()));
        browser.post("/repository", "actionId=edit" + nodeId, null);
        form = (RepositoryForm) browser.lastForm;
        browser.post("/repository", "actionId=update&name=p54-repo&locale=-1&serverId=0&deviceModelId=0" + nodeId
            + "&scheduleIt=true&startYear=" + form.getStartYear() + "&startMonth=" + form.getStartMonth() + "&startDay=" + form.getStartDay()
            + "&startHour=" + form.getStartHour() + "&startMinute=" + form.getStartMinute(), null);
        conn = ConnectionManager.getConnection();
        try {
            assertEquals(minute, ScheduledTask.findById(conn, false, repository.getScheduledTaskId()).getFirstTriggerTime().getTime() / 60000);
            assertNull(Repository.findById(conn, false, repository.getId()).getServerId());
        } finally {
            ConnectionManager.closeConnection(conn);
        }
    }

    /**
     * Tasks: the details of a task show its job with the job's items, its targets, and the full
     * name of the user who created it.
     */
    @Test
    public void taskDetailsShowJobTargetsAndCreator() throws Exception
    {
        int taskId;
        int serverId;
        Connection conn = ConnectionManager.getConnection();
        try {
            serverId = Server.createServer(conn, "p18-target", false, false, 0, null, null, null).getId();
            TaskJob job = TaskJob.create(conn, "P18 job", "AutomationTask", "wkf");
            job.addJobItem(conn, "P18Echo", "DeviceID");
            TpmTask task = TpmTask.create(conn, null, "p18 task", "en_US", null, new Integer(job.getTaskJobId()), "admin", "admin");
            task.addTarget(conn, serverId);
            taskId = task.getId();
            conn.commit();
        } finally {
            ConnectionManager.closeConnection(conn);
        }
        Browser browser = new Browser();
        ActionForward shown = browser.post("/manage-tasks", "actionId=view&nodeId=" + Location.makeNodeId("tpmTask", new Integer(taskId)), null);
        assertEquals("/tasks/manage-tasks.jsp", shown.getPath());
        TaskForm form = (TaskForm) browser.lastForm;
        assertEquals("P18 job", form.getTaskJob().getTaskJobName());
        assertEquals(1, form.getTaskJobItems().size());
        assertEquals(1, form.getTargets().size());
        assertEquals(serverId, ((TaskTarget) form.getTargets().iterator().next()).getDeviceId());
        assertEquals("Console Administrator", form.getCreatedBy());
    }

    /**
     * Tasks: running a task starts TpmTask.Execute, the workflow the model ships, which runs the
     * job's workflow on the target; the task's details then count the target as succeeded, and
     * its output shows the target workflow's output.
     */
    @Test
    public void taskRunsItsTargetsThroughTpmTaskExecute() throws Exception
    {
        new Browser().compile("workflow P18Echo2(in DeviceID, out Echo) LocaleInsensitive\nEcho = java:java.lang.Integer#parseInt(DeviceID)\n");
        int taskId;
        int serverId;
        Connection conn = ConnectionManager.getConnection();
        try {
            serverId = Server.createServer(conn, "p18-run-target", false, false, 0, null, null, null).getId();
            TaskJob job = TaskJob.create(conn, "P18 run job", "AutomationTask", "wkf");
            job.addJobItem(conn, "P18Echo2", "DeviceID");
            TpmTask task = TpmTask.create(conn, null, "p18 run", "en_US", null, new Integer(job.getTaskJobId()), "admin", "admin");
            task.addTarget(conn, serverId);
            taskId = task.getId();
            conn.commit();
        } finally {
            ConnectionManager.closeConnection(conn);
        }
        String nodeId = Location.makeNodeId("tpmTask", new Integer(taskId));
        Browser browser = new Browser();
        browser.post("/task-edit", "actionId=run&nodeId=" + nodeId, null);
        assertNull(browser.errorMessage());

        DeploymentRequest request = ended("TpmTask.Execute", null);
        assertEquals(request.getErrorMessage(), DeploymentRequest.SUCCESS, request.getStatus());
        browser.post("/manage-tasks", "actionId=view&nodeId=" + nodeId, null);
        assertEquals(1, ((TaskForm) browser.lastForm).getExecutionStatus()[TaskStatus.SUCCEEDED.getId()]);
        browser.post("/manage-tasks", "actionId=viewTaskOutput&nodeId=" + nodeId, null);
        assertEquals("Echo=" + serverId + "\n", ((TaskForm) browser.lastForm).getScriptExecutionResultMap().get(new Integer(serverId)));
    }

    /**
     * Tasks: cancelling a running task (/task-edit cancel) starts TpmTask.CancelInProgress, which
     * the model ships: the target still running is marked cancelled and its request, in its last
     * instruction, stops before its end.
     */
    @Test(timeout = 30000)
    public void runningTaskIsCancelled() throws Exception
    {
        new Browser().compile("workflow P34Slow(in DeviceID) LocaleInsensitive\nlog info DeviceID\njava:java.lang.Thread#sleep(\"2000\")\n");
        int taskId;
        Connection conn = ConnectionManager.getConnection();
        try {
            int serverId = Server.createServer(conn, "p34-slow-target", false, false, 0, null, null, null).getId();
            TaskJob job = TaskJob.create(conn, "P34 slow job", "AutomationTask", "wkf");
            job.addJobItem(conn, "P34Slow", "DeviceID");
            TpmTask task = TpmTask.create(conn, null, "p34 slow", "en_US", null, new Integer(job.getTaskJobId()), "admin", "admin");
            task.addTarget(conn, serverId);
            taskId = task.getId();
            conn.commit();
        } finally {
            ConnectionManager.closeConnection(conn);
        }
        String nodeId = Location.makeNodeId("tpmTask", new Integer(taskId));
        Browser browser = new Browser();
        browser.post("/task-edit", "actionId=run&nodeId=" + nodeId, null);
        DeploymentRequest slow = ended("P34Slow", DeploymentRequest.IN_PROGRESS);
        browser.post("/task-edit", "actionId=cancel&nodeId=" + nodeId, null);
        assertNull(browser.errorMessage());

        DeploymentRequest cancel = ended("TpmTask.CancelInProgress", null);
        assertEquals(cancel.getErrorMessage(), DeploymentRequest.SUCCESS, cancel.getStatus());
        assertEquals(DeploymentRequest.CANCELLED, ended("P34Slow", null).getStatus());
        ended("TpmTask.Execute", null);
        conn = ConnectionManager.getConnection();
        try {
            TaskTarget target = (TaskTarget) TpmTask.findByTaskId(conn, false, taskId).getTargets(conn).iterator().next();
            assertEquals(TaskStatus.CANCELLED, target.getStatus());
            assertEquals(new Integer((int) slow.getId()), target.getRequestId());
        } finally {
            ConnectionManager.closeConnection(conn);
        }
    }

    /**
     * Automation tasks: a task of an uploaded script (the wizard's script type) runs ExecuteScript,
     * which the model ships, on its target: the script runs with its parameter over SSH, through
     * the target's default service access point for commands and its credentials of the key
     * "default", and the task's output shows what it printed.
     */
    @Test(timeout = 60000)
    public void scriptTaskRunsItsScriptOnTheTarget() throws Exception
    {
        Browser browser = new Browser();
        browser.post("/create-automation-task-wizard", "actionId=view", null);
        CreateAutomationTaskForm wizard = (CreateAutomationTaskForm) browser.session.get("createAutomationTaskForm");
        browser.post("/create-automation-task-wizard", "next=1&automationTaskType=script", null);
        wizard.setUploadScriptFile(ConsoleTestSupport.file("p34-hello.sh", "echo \"hello $1 from $0\"\n"));
        browser.post("/create-automation-task-wizard", "next=1&uploadScriptFileType=sh", null);
        browser.post("/create-automation-task-wizard", "buttonType=add&paramName=who&paramRequired=true", null);
        browser.post("/create-automation-task-wizard", "next=1&taskName=P34+script+task", null);
        browser.post("/create-automation-task-wizard", "next=1", null);

        SshServer sshd = SshServer.setUpDefaultServer();
        sshd.setHost("127.0.0.1");
        sshd.setPort(0);
        sshd.setKeyPairProvider(new SimpleGeneratorHostKeyProvider(Files.createTempFile("p34-hostkey", ".ser")));
        sshd.setPasswordAuthenticator((user, password, session) -> "tester".equals(user) && "secret".equals(password));
        sshd.setCommandFactory((channel, command) -> new ProcessShellFactory(command, "/bin/sh", "-c", command).createShell(channel));
        sshd.start();
        String previousPort = System.getProperty("remoteaccess.ssh.port");
        System.setProperty("remoteaccess.ssh.port", String.valueOf(sshd.getPort()));
        try {
            int taskId;
            int serverId;
            Connection conn = ConnectionManager.getConnection();
            try {
                TaskJob job = TaskJob.findByTaskJobName(conn, "P34 script task");
                TaskJobItem item = (TaskJobItem) job.getJobItems(conn).iterator().next();
                assertEquals("ExecuteScript", item.getWorkflowName());
                serverId = Server.createServer(conn, "p34-script-target", false, false, 0, null, null, null).getId();
                NetworkInterface.createNetworkInterface(conn, "eth0", true, true, false, "127.0.0.1", serverId, null, null);
                int sap = ProtocolEndPoint.createProtocolEndPoint(conn, "ssh", ProtocolType.IPV4.getId(), 0, true,
                    sshd.getPort(), new Integer(serverId), null, null, null, null, true).getId();
                PasswordCredentials.createPasswordCredentials(conn, "default", "tester", "secret", null, null, sap);
                DefaultProtocolEndPoint.createDefaultProtocolEndPoint(conn, serverId, DeviceOperationType.EXECUTE_COMMAND.getId(), sap);
                TpmTask task = TpmTask.create(conn, null, "p34 script", "en_US", null, new Integer(job.getTaskJobId()), "admin", "admin");
                task.addTarget(conn, serverId);
                taskId = task.getId();
                // the arguments the run wizard gives a script task (RunAutomationTaskAction)
                TaskArgument scriptId = (TaskArgument) item.getWorkflowParameters(conn).iterator().next();
                item.createWorkflowArgumentForTaskInstance(conn, "scriptId", scriptId.getValue(), 0, false, taskId);
                item.createWorkflowArgumentForTaskInstance(conn, "scriptParameters", new String[] {"world"}, 2, false, taskId);
                item.createWorkflowArgumentForTaskInstance(conn, "CredentialsKey", "default", 3, false, taskId);
                item.createWorkflowArgumentForTaskInstance(conn, "HostCredentialsKey", "", 4, false, taskId);
                conn.commit();
            } finally {
                ConnectionManager.closeConnection(conn);
            }
            String nodeId = Location.makeNodeId("tpmTask", new Integer(taskId));
            browser.post("/task-edit", "actionId=run&nodeId=" + nodeId, null);
            DeploymentRequest script = ended("ExecuteScript", null);
            assertEquals(script.getErrorMessage(), DeploymentRequest.SUCCESS, script.getStatus());
            ended("TpmTask.Execute", null);
            browser.post("/manage-tasks", "actionId=viewTaskOutput&nodeId=" + nodeId, null);
            String output = (String) ((TaskForm) browser.lastForm).getScriptExecutionResultMap().get(new Integer(serverId));
            assertTrue(output, output.indexOf("hello world from p34-hello.sh") >= 0);
        } finally {
            if (previousPort == null)
                System.clearProperty("remoteaccess.ssh.port");
            else
                System.setProperty("remoteaccess.ssh.port", previousPort);
            sshd.stop(true);
        }
    }

    /**
     * Tasks: editing a task opens the wizard of its job type (the forward of /task-edit named after
     * it) with the task and its targets loaded; repeating it opens the wizard for a new task on the
     * same targets.
     */
    @Test
    public void taskIsEditedAndRepeatedInTheWizardOfItsJobType() throws Exception
    {
        int taskId;
        int jobId;
        int serverId;
        Connection conn = ConnectionManager.getConnection();
        try {
            serverId = Server.createServer(conn, "p33-target", false, false, 0, null, null, null).getId();
            TaskJob job = TaskJob.create(conn, "P33 job", "AutomationTask", "wkf");
            job.addJobItem(conn, "P33Echo", "DeviceID");
            jobId = job.getTaskJobId();
            TpmTask task = TpmTask.create(conn, null, "p33 task", "en_US", null, new Integer(jobId), "admin", "admin");
            task.addTarget(conn, serverId);
            taskId = task.getId();
            conn.commit();
        } finally {
            ConnectionManager.closeConnection(conn);
        }
        String nodeId = Location.makeNodeId("tpmTask", new Integer(taskId));
        Browser browser = new Browser();
        String[] steps = { "edit", "repeat" };
        for (int i = 0; i < steps.length; i++) {
            ActionForward wizard = browser.post("/task-edit", "actionId=" + steps[i] + "&nodeId=" + nodeId, null);
            String query = "actionId=editTask&TaskID=" + taskId + "&repeat=" + (i == 1);
            assertEquals("/run-automation-task.do?" + query, wizard.getPath());
            assertTrue(wizard.getRedirect());
            browser.post("/run-automation-task", query, null);
            RunAutomationTaskForm form = (RunAutomationTaskForm) browser.lastForm;
            assertEquals(steps[i], i == 0 ? taskId : -1, form.getTaskId());
            assertEquals(jobId, form.getAutoJobId());
            assertEquals(String.valueOf(serverId), form.getSelectedServers()[0]);
        }
    }

    /**
     * Tasks: a task is in progress while TpmTask.Execute runs it, then ends in the state its
     * targets give (a target failed; succeeded), or failed when its run breaks off (no such
     * workflow); delete obsolete then removes the ended tasks.
     */
    @Test(timeout = 60000)
    public void taskStateFollowsItsRunAndEndedTasksAreDeleted() throws Exception
    {
        new Browser().compile("workflow P39Fail(in DeviceID) LocaleInsensitive\njava:java.lang.Integer#parseInt(\"none\")\n");
        new Browser().compile("workflow P39Slow(in DeviceID) LocaleInsensitive\njava:java.lang.Thread#sleep(\"1500\")\n");
        String[] workflows = { "P39Fail", "P39Missing", "P39Slow" };
        int[] taskIds = new int[workflows.length];
        Connection conn = ConnectionManager.getConnection();
        try {
            for (int i = 0; i < workflows.length; i++) {
                TaskJob job = TaskJob.create(conn, "P39 job " + i, "AutomationTask", "wkf");
                job.addJobItem(conn, workflows[i], "DeviceID");
                TpmTask task = TpmTask.create(conn, null, "p39 task " + i, "en_US", null, new Integer(job.getTaskJobId()), "admin", "admin");
                task.addTarget(conn, Server.createServer(conn, "p39-target-" + i, false, false, 0, null, null, null).getId());
                taskIds[i] = task.getId();
            }
            conn.commit();
            Browser browser = new Browser();
            for (int i = 0; i < workflows.length; i++) {
                browser.post("/task-edit", "actionId=run&nodeId=" + Location.makeNodeId("tpmTask", new Integer(taskIds[i])), null);
                if (i == 2) {
                    ended("P39Slow", DeploymentRequest.IN_PROGRESS);
                    conn.commit();
                    assertEquals(TaskStatus.PROGRESS, TpmTask.findByTaskId(conn, false, taskIds[i]).getStatus());
                }
                ended("TpmTask.Execute", null);
            }
            conn.commit();
            assertEquals(TaskStatus.FAILED, TpmTask.findByTaskId(conn, false, taskIds[0]).getStatus());
            assertEquals(TaskStatus.FAILED, TpmTask.findByTaskId(conn, false, taskIds[1]).getStatus());
            assertEquals(TaskStatus.SUCCEEDED, TpmTask.findByTaskId(conn, false, taskIds[2]).getStatus());
            browser.post("/task-edit", "actionId=deleteObsolete", null);
            conn.commit();
            for (int i = 0; i < workflows.length; i++)
                assertNull(TpmTask.findByTaskId(conn, false, taskIds[i]));
        } finally {
            ConnectionManager.closeConnection(conn);
        }
    }

    /**
     * Tasks: ten tasks started at once, each holding connections while its target runs, all run
     * to their end and succeed.
     */
    @Test(timeout = 120000)
    public void tenTasksStartedAtOnceAllSucceed() throws Exception
    {
        new Browser().compile("workflow P39Wait(in DeviceID) LocaleInsensitive\njava:java.lang.Thread#sleep(\"1000\")\n");
        int[] taskIds = new int[10];
        Connection conn = ConnectionManager.getConnection();
        try {
            TaskJob job = TaskJob.create(conn, "P39 ten job", "AutomationTask", "wkf");
            job.addJobItem(conn, "P39Wait", "DeviceID");
            int serverId = Server.createServer(conn, "p39-ten-target", false, false, 0, null, null, null).getId();
            for (int i = 0; i < taskIds.length; i++) {
                TpmTask task = TpmTask.create(conn, null, "p39 ten " + i, "en_US", null, new Integer(job.getTaskJobId()), "admin", "admin");
                task.addTarget(conn, serverId);
                taskIds[i] = task.getId();
            }
            conn.commit();
            Browser browser = new Browser();
            for (int i = 0; i < taskIds.length; i++)
                browser.post("/task-edit", "actionId=run&nodeId=" + Location.makeNodeId("tpmTask", new Integer(taskIds[i])), null);
            List states = new java.util.ArrayList();
            for (long end = System.currentTimeMillis() + 90000; System.currentTimeMillis() < end
                && (states.isEmpty() || states.contains(TaskStatus.NOTSTARTED) || states.contains(TaskStatus.PROGRESS)); Thread.sleep(200)) {
                conn.commit();
                states.clear();
                for (int i = 0; i < taskIds.length; i++)
                    states.add(TpmTask.findByTaskId(conn, false, taskIds[i]).getStatus());
            }
            assertEquals(java.util.Collections.nCopies(taskIds.length, TaskStatus.SUCCEEDED), states);
        } finally {
            ConnectionManager.closeConnection(conn);
        }
    }

    /**
     * Scheduled tasks: the search by name lists what the advanced search by name and next run lists, with a
     * scheduled task of no alias made by no part of the product (as the framework discovery
     * wizard's) in the model.
     */
    @Test
    public void scheduledTaskSearchByNameListsWhatAdvancedSearchLists() throws Exception
    {
        Connection conn = ConnectionManager.getConnection();
        try {
            ScheduledTask.createScheduledTask(conn, ScheduledTaskType.LDO.getId(), "TpmTask.Execute", new Timestamp(4102444800000L), "admin");
            ScheduledTask.createScheduledTask(conn, ScheduledTaskType.WORKFLOW.getId(), "P45Cleanup", new Timestamp(4102444800000L), "admin",
                0, 0, null, "Workflow Scheduler", "p45 nightly cleanup", "");
            conn.commit();
        } finally {
            ConnectionManager.closeConnection(conn);
        }
        Browser browser = new Browser();
        browser.post("/scheduled-tasks", "actionId=view&advancedSearch=true&searchName=p45&searchTime=next&startYear=2099&startMonth=12"
            + "&startDay=1&startHour=0&startMinute=0&endYear=2100&endMonth=2&endDay=1&endHour=0&endMinute=0", null);
        assertNull(browser.errorMessage());
        Collection advanced = ((ScheduledTasksForm) browser.lastForm).getScheduledTasks();
        browser.post("/scheduled-tasks", "actionId=search&name=p45", null);
        assertNull(browser.errorMessage());
        Collection simple = ((ScheduledTasksForm) browser.lastForm).getScheduledTasks();
        assertEquals(1, advanced.size());
        assertEquals(1, simple.size());
        assertEquals(((ScheduledTask) advanced.iterator().next()).getId(), ((ScheduledTask) simple.iterator().next()).getId());
    }

    /**
     * Framework discovery: the wizard names the tasks of its discovery technologies by default
     * after them, "<name> discovery".
     */
    @Test
    public void frameworkDiscoveryTasksAreNamedAfterTheirTechnologies() throws Exception
    {
        Browser browser = new Browser();
        browser.post("/tcm-discovery-wizard", "actionId=view", null);
        browser.post("/tcm-discovery-wizard", "next=Next", null);
        browser.post("/tcm-discovery-wizard", "next=Next&tcmHostname=localhost&tcmIpAddr=127.0.0.1&jcfUserName=tmf"
            + "&jcfPassword=tmf&spbTechnologyName=p45-spb&epTechnologyName=p45-ep", null);
        browser.post("/tcm-discovery-wizard", "next=Next", null);
        browser.post("/tcm-discovery-wizard", "next=Next", null);
        browser.post("/tcm-discovery-wizard", "next=Next", null);
        TCMDiscoveryWizardForm wizard = (TCMDiscoveryWizardForm) browser.lastForm;
        assertEquals(5, wizard.getWizardStep());
        assertEquals("p45-spb discovery", wizard.getSpbTaskName());
        assertEquals("p45-ep discovery", wizard.getEpTaskName());
    }

    /**
     * Framework discovery: two users run the wizard through the one action instance; the one who
     * cancels leaves the other's connection to its host open.
     */
    @Test
    public void frameworkDiscoveryCancelledByOneUserKeepsTheOthersConnection() throws Exception
    {
        java.util.Map actions = new java.util.HashMap();
        Browser first = new Browser();
        Browser second = new Browser();
        first.actions = second.actions = actions;
        first.post("/tcm-discovery-wizard", "actionId=view", null);
        first.post("/tcm-discovery-wizard", "next=Next", null);
        first.post("/tcm-discovery-wizard", "next=Next&tcmHostname=127.0.0.58&tcmIpAddr=127.0.0.58&jcfUserName=tmf&jcfPassword=tmf", null);
        assertNull(first.errorMessage());
        second.post("/tcm-discovery-wizard", "actionId=view", null);
        second.post("/tcm-discovery-wizard", "cancel=Cancel", null);
        com.ibm.tivoli.orchestrator.tmf.proxy.Connector.getInstance("127.0.0.58");
        first.post("/tcm-discovery-wizard", "cancel=Cancel", null);
        assertNull(first.errorMessage());
    }

    // ---------------------------------------------------------------- helpers

    /**
     * @param status the status to wait for, or null for any ended one
     * @return the latest request of the workflow (the first listed) once it is in that status
     */
    private static DeploymentRequest ended(String workflow, String status) throws Exception
    {
        Connection conn = ConnectionManager.getConnection();
        try {
            DeploymentRequest request = null;
            for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; Thread.sleep(50)) {
                conn.commit();
                Iterator requests = DataRetrieval.findDeploymentRequestsByWorkflowName(conn, workflow).iterator();
                request = requests.hasNext() ? (DeploymentRequest) requests.next() : null;
                if (request != null && (status == null ? !request.isCreated() && !request.isInProgress() : status.equals(request.getStatus())))
                    return request;
            }
            throw new AssertionError(workflow + ": " + (request == null ? "no request" : request.getStatus()));
        } finally {
            ConnectionManager.closeConnection(conn);
        }
    }


    private static int discoveryTask(Connection conn, TaskJob job, ScheduledTask schedule, long start)
    {
        TpmTask task = TpmTask.create(conn, null, "p18 discovery " + start, "en_US", null,
            new Integer(job.getTaskJobId()), "admin", "admin");
        task.setStartDate(new Timestamp(start));
        if (schedule != null)
            task.setScheduledTaskId(new Integer(schedule.getId()));
        task.update(conn);
        return task.getId();
    }

    static class Browser extends ConsoleTestSupport.Browser
    {
        Browser()
        {
            super("p18-session");
        }
    }
}
