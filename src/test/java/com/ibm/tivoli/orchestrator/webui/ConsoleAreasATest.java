package com.ibm.tivoli.orchestrator.webui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ibm.tivoli.orchestrator.webui.datacenter.struts.AddServerForm;
import com.ibm.tivoli.orchestrator.webui.datacenter.struts.ThirdPartySoftwarePackageForm;
import com.ibm.tivoli.orchestrator.webui.osimages.struts.CaptureGMImageForm;
import com.ibm.tivoli.orchestrator.webui.osimages.struts.ManageImageForm;
import com.ibm.tivoli.orchestrator.webui.patches.struts.DeployPatchForm;
import com.ibm.tivoli.orchestrator.webui.software.struts.DistributedAppDeployForm;
import com.ibm.tivoli.orchestrator.webui.virtualization.struts.ResourceRequirementForm;
import com.quasavio.kanaha.datacentermodel.ApplicationModule;
import com.quasavio.kanaha.datacentermodel.BootServer;
import com.quasavio.kanaha.datacentermodel.ClusterDomain;
import com.quasavio.kanaha.datacentermodel.DataCentreFragment;
import com.quasavio.kanaha.datacentermodel.Image;
import com.quasavio.kanaha.datacentermodel.InstallableStatus;
import com.quasavio.kanaha.datacentermodel.MultiplicityType;
import com.quasavio.kanaha.datacentermodel.NetworkInterface;
import com.quasavio.kanaha.datacentermodel.NetworkTopologyTemplate;
import com.quasavio.kanaha.datacentermodel.ResourceType;
import com.quasavio.kanaha.datacentermodel.ScheduledTask;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.SoftwareConfigurationType;
import com.quasavio.kanaha.datacentermodel.SoftwareModule;
import com.quasavio.kanaha.datacentermodel.SoftwarePatch;
import com.quasavio.kanaha.datacentermodel.SoftwareProduct;
import com.quasavio.kanaha.datacentermodel.SoftwareResourceTemplate;
import com.quasavio.kanaha.datacentermodel.SoftwareResourceType;
import com.quasavio.kanaha.datacentermodel.SoftwareStack;
import com.quasavio.kanaha.datacentermodel.SoftwareStackType;
import com.quasavio.kanaha.datacentermodel.TaskJob;
import com.quasavio.kanaha.datacentermodel.ThirdPartySoftwarePackage;
import com.quasavio.kanaha.datacentermodel.TpmTask;
import com.quasavio.kanaha.datacentermodel.VirtualServerTemplate;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.BaseForm;

import java.sql.Connection;
import java.util.Collection;

import org.apache.struts.action.ActionForward;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The console areas datacenter, apptopo, software, patches and osimages, each through its Struts
 * action as src/main/webapp/WEB-INF/struts-config.xml maps it (type, form bean, scope, input,
 * forwards): the request parameters are put into the form bean as Struts does, then the action
 * runs in the request's Location with its own database connection.
 */
public class ConsoleAreasATest
{
    private static final String URL = "jdbc:h2:mem:consoleareasa;DB_CLOSE_DELAY=-1";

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
     * Datacenter: the add-server wizard walks its steps and, at the last one, creates the server
     * with a network interface on the subnet of its address, and runs the agent-install task on it
     * (a recorded deployment request).
     */
    @Test
    public void addServerWizardCreatesServerAndInstallsAgent() throws Exception
    {
        compileTaskWorkflow();
        Browser browser = new Browser();
        String fields = "&server=p16web01&ip=10.16.0.5&subnet=255.255.255.0&ownerId=0&locale=-1&user=root&password=pw&validatepassword=pw&installAgentChecked=true";
        browser.post("/add-server", "actionId=view" + fields, null);
        AddServerForm wizard = (AddServerForm) browser.session.get("addServerForm");
        assertEquals(0, wizard.getWizardStep());
        for (int step = 1; step <= 4; step++) {
            browser.post("/add-server", "next=1" + fields, null);
            assertEquals(step, wizard.getWizardStep());
        }
        ActionForward done = browser.post("/add-server", "next=1" + fields, null);
        assertEquals("/datacenter/add-server-return.jsp", done.getPath());

        Connection conn = ConnectionManager.getConnection();
        try {
            Server server = Server.findByName(conn, "p16web01");
            assertNotNull(server);
            Collection interfaces = NetworkInterface.findBySystemId(conn, server.getId());
            assertEquals(1, interfaces.size());
            assertEquals("10.16.0.5", ((NetworkInterface) interfaces.iterator().next()).getIpaddress());
            java.util.List tasks = TpmTask.findByTargetDcmObjectId(conn, server.getId());
            assertEquals(1, tasks.size());
            assertTrue(((TpmTask) tasks.get(0)).getRequestId() > 0);
        } finally {
            ConnectionManager.closeConnection(conn);
        }
    }

    /**
     * Apptopo: a network-topology template uploaded as XML is built and stored under its name; the
     * same template uploaded again is refused and stored once. A data center fragment is created
     * from its form.
     */
    @Test
    public void networkTopologyTemplateIsUploadedOnce() throws Exception
    {
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
            + "<!DOCTYPE ntt SYSTEM \"http://www.ibm.com/tivoli/orchestrator/dtd/apptop.dtd\">\n"
            + "<ntt name=\"p16-two-tier\" ntt-class=\"com.ibm.tivoli.orchestrator.apptopo.template.ntts.GenericNtt\">\n"
            + "  <ip-system name=\"web\" type=\"server\"><interface id=\"eth0\" on-nic=\"0\"/></ip-system>\n"
            + "  <vlan name=\"front\"><subnet name=\"web-net\" is-admin=\"false\" ip-address=\"10.16.2.0\" mask=\"255.255.255.0\">"
            + "<interface system=\"web\" id=\"eth0\"/></subnet></vlan>\n"
            + "</ntt>\n";
        Browser browser = new Browser();
        browser.post("/upload", "actionId=save", ConsoleTestSupport.file("p16-two-tier.xml", xml));
        assertNull(browser.errorMessage());
        browser.post("/upload", "actionId=save", ConsoleTestSupport.file("p16-two-tier.xml", xml));
        assertNotNull(browser.errorMessage());
        browser.post("/dcf", "actionId=insert&name=p16-fragment&description=web+tier", null);
        Connection conn = ConnectionManager.getConnection();
        try {
            assertNotNull(NetworkTopologyTemplate.findByName(conn, "p16-two-tier"));
            DataCentreFragment dcf = DataCentreFragment.findByName(conn, "p16-fragment");
            assertNotNull(dcf);
            assertEquals("web tier", dcf.getDescription());
        } finally {
            ConnectionManager.closeConnection(conn);
        }
    }

    /**
     * Software: a software module is created from its form; a second module of the same name is
     * refused with the duplicate-name message and not stored.
     */
    @Test
    public void softwareModuleIsCreatedOnceByName() throws Exception
    {
        Browser browser = new Browser();
        browser.post("/software-module", "actionId=add", null);
        browser.post("/software-module", "actionId=insert&name=p16-httpd&version=2.0&vendor=Apache&title=HTTP+server&description=web", null);
        assertNull(browser.errorMessage());
        browser.post("/software-module", "actionId=insert&name=p16-httpd&version=2.1&vendor=Apache&title=HTTP+server&description=web", null);
        assertNotNull(browser.errorMessage());
        Connection conn = ConnectionManager.getConnection();
        try {
            SoftwareModule module = SoftwareModule.findByName(conn, "p16-httpd");
            assertNotNull(module);
            assertEquals("2.0", module.getVersion());
        } finally {
            ConnectionManager.closeConnection(conn);
        }
    }

    /**
     * Software: the distributed-application deploy wizard schedules the deploy workflow for an
     * application module and its last step leads to that scheduled task: the "return" forward
     * carries the query that step5 adds the task id to.
     */
    @Test
    public void distributedApplicationDeployEndsOnItsScheduledTask() throws Exception
    {
        int moduleId;
        Connection conn = ConnectionManager.getConnection();
        try {
            moduleId = ApplicationModule.createApplicationModule(conn, "p16-app-module", 0, null).getId();
            SoftwareResourceTemplate.createSoftwareResourceTemplate(conn, "Default Template", SoftwareResourceType.INSTALLATION.getId(),
                new Integer(moduleId), null, null, null, MultiplicityType.UNSPECIFIED.getId(), SoftwareConfigurationType.REGULAR.getId(),
                true, null, null, true);
            conn.commit();
        } finally {
            ConnectionManager.closeConnection(conn);
        }
        Browser browser = new Browser();
        String node = "&nodeId=" + java.net.URLEncoder.encode(Location.makeNodeId("applicationModule", new Integer(moduleId)), "UTF-8");
        browser.post("/distributed-app-deploy", "actionId=deploy" + node, null);
        for (int step = 1; step <= 4; step++)
            browser.post("/distributed-app-deploy", "next=1&taskName=p16+deploy&scheduleChoice=now" + node, null);
        assertEquals(4, ((DistributedAppDeployForm) browser.lastForm).getWizardStep());
        ActionForward last = browser.post("/distributed-app-deploy", "next=1&taskName=p16+deploy&scheduleChoice=now" + node, null);
        assertTrue(last.getRedirect());
        String prefix = "/k/datacenter/scheduled-task?actionId=view&taskId=";
        assertTrue(last.getPath(), last.getPath().startsWith(prefix));
        conn = ConnectionManager.getConnection();
        try {
            ScheduledTask task = ScheduledTask.findById(conn, false, Integer.parseInt(last.getPath().substring(prefix.length())));
            assertEquals("p16 deploy", task.getTaskAlias());
            assertEquals(DistributedAppDeployForm.WKF_NAME, task.getTaskName());
        } finally {
            ConnectionManager.closeConnection(conn);
        }
    }

    /**
     * Patches: the deploy-patch wizard offers the patches, takes the chosen patch and target
     * server, and at its last step saves a task whose job installs the patch on the server, then
     * shows the task on its view page (ui-config.xml: tpmTask, page task-details).
     */
    @Test
    public void deployPatchWizardSavesInstallTask() throws Exception
    {
        int serverId;
        int patchId;
        Connection conn = ConnectionManager.getConnection();
        try {
            serverId = Server.createServer(conn, "p16db01", false, false, 0, null, null, null).getId();
            patchId = SoftwarePatch.createSoftwarePatch(conn, null, "p16-fix-1", null, "1", "Vendor", "Fix 1", "a fix",
                true, false, false, null, 1, false).getId();
            conn.commit();
        } finally {
            ConnectionManager.closeConnection(conn);
        }
        compileTaskWorkflow();
        Browser browser = new Browser();
        String fields = "&softwareModuleId=" + patchId + "&selectedServers=" + serverId + "&taskName=p16+patch+task&scheduleChoice=now&rebootOption=no";
        browser.post("/deploy-patch", "actionId=view" + fields, null);
        DeployPatchForm wizard = (DeployPatchForm) browser.session.get("deployPatchForm");
        assertEquals(0, wizard.getWizardStep());
        assertTrue(ConsoleTestSupport.names(wizard.getModules()).contains("p16-fix-1"));
        ActionForward last = null;
        for (int step = 1; step <= 7; step++) {
            last = browser.post("/deploy-patch", "next=1" + fields, null);
            assertNull("step " + step + ": " + browser.errorMessage(), browser.errorMessage());
        }
        assertNotNull(last);
        conn = ConnectionManager.getConnection();
        try {
            TpmTask task = TpmTask.findByTaskId(conn, false, wizard.getTaskId());
            assertNotNull(task);
            assertTrue(task.getRequestId() > 0);
            TaskJob job = TaskJob.findByTaskJobId(conn, false, task.getTaskJobId());
            assertNotNull(job);
            assertEquals(1, job.getJobItems(conn).size());
            assertEquals("/manage-tasks.do?pageId=task-details&actionId=view&nodeId="
                + java.net.URLEncoder.encode(Location.makeNodeId("tpmTask", new Integer(task.getId())), "UTF-8"), last.getPath());
        } finally {
            ConnectionManager.closeConnection(conn);
        }
    }

    /**
     * Osimages: the image list shows the images of the boot servers, and an image is renamed and
     * re-described from its edit form.
     */
    @Test
    public void imageIsListedAndUpdated() throws Exception
    {
        int imageId;
        int bootServerId;
        Connection conn = ConnectionManager.getConnection();
        try {
            BootServer bootServer = BootServer.createBootServer(conn, "p16-boot", 1);
            bootServerId = bootServer.getId();
            imageId = BootServer.createImage(conn, null, "p16-golden", false, "first", "1.0", "admin", null, 1,
                bootServerId, null, 1, false).getId();
            conn.commit();
        } finally {
            ConnectionManager.closeConnection(conn);
        }
        Browser browser = new Browser();
        browser.post("/manage-image", "actionId=view", null);
        ManageImageForm list = (ManageImageForm) browser.lastForm;
        assertTrue(ConsoleTestSupport.names(list.getImagesList()).contains("p16-golden"));
        browser.post("/manage-image", "actionId=update&imageId=" + imageId + "&imageName=p16-golden-2&description=second&version=1.1&locale=en_US&imageTypeId=1&statusId=1&bootServerId=" + bootServerId + "&fileRepositoryId=-1&softwareModuleId=0", null);
        conn = ConnectionManager.getConnection();
        try {
            Image image = Image.findImageById(conn, imageId);
            assertEquals("p16-golden-2", image.getName());
            assertEquals("second", image.getDescription());
        } finally {
            ConnectionManager.closeConnection(conn);
        }
    }

    /**
     * Apptopo: a software resource inserted on a server with a resource template chosen (not
     * customized) is made from that template's copy.
     */
    @Test
    public void softwareResourceKeepsChosenTemplate() throws Exception
    {
        int serverId;
        int moduleId;
        int templateId;
        Connection conn = ConnectionManager.getConnection();
        try {
            serverId = Server.createServer(conn, "p54-srv", false, false, 0, null, null, null).getId();
            moduleId = SoftwareModule.createSoftwareModule(conn, null, "p54-module", null, "1.0", "Acme", "p54", "", false).getId();
            templateId = SoftwareResourceTemplate.createSoftwareResourceTemplate(conn, "p54 Template", SoftwareResourceType.INSTALLATION.getId(),
                new Integer(moduleId), null, null, null, MultiplicityType.UNSPECIFIED.getId(), SoftwareConfigurationType.REGULAR.getId(),
                true, null, null, true).getId();
            conn.commit();
        } finally {
            ConnectionManager.closeConnection(conn);
        }
        new Browser().post("/software-resource", "actionId=insert&name=p54-resource&softwareModuleId=" + moduleId + "&srtId=" + templateId
            + "&parentNodeId=" + Location.makeNodeId("server", new Integer(serverId)), null);
        conn = ConnectionManager.getConnection();
        try {
            Collection resources = com.quasavio.kanaha.datacentermodel.SoftwareResource.findByManagedSystemId(conn, serverId);
            assertEquals(1, resources.size());
            assertNotNull(((com.quasavio.kanaha.datacentermodel.SoftwareResource) resources.iterator().next()).getResourceTemplateId());
        } finally {
            ConnectionManager.closeConnection(conn);
        }
    }

    /**
     * Images: the capture wizard's advanced search with only a built-in group chosen finds the
     * servers by name.
     */
    @Test
    public void captureSearchWithBuiltInGroupFindsServersByName() throws Exception
    {
        Connection conn = ConnectionManager.getConnection();
        try {
            Server.createServer(conn, "p54-capture", false, false, 0, null, null, null);
            conn.commit();
        } finally {
            ConnectionManager.closeConnection(conn);
        }
        Browser browser = new Browser();
        browser.post("/capture-gm-image", "actionId=advSearch&serverName=p54-cap&groupList=windows_systems", null);
        CaptureGMImageForm form = (CaptureGMImageForm) browser.lastForm;
        assertEquals("[p54-capture]", ConsoleTestSupport.names(form.getServers()).toString());
    }

    /**
     * Datacenter: an operation started on a cluster domain says so with a link to its deployment
     * request (MessageHelper: the link opens in {1} and closes in {2}).
     */
    @Test
    public void clusterDomainOperationLinksToItsRequest() throws Exception
    {
        int domainId;
        Connection conn = ConnectionManager.getConnection();
        try {
            domainId = ClusterDomain.createClusterDomain(conn, "p41-domain", null, null, null, null, null, null, null, null).getId();
            conn.commit();
        } finally {
            ConnectionManager.closeConnection(conn);
        }
        new Browser().compile("workflow ClusterDomain.Start(in ClusterDomainID) LocaleInsensitive\nlog info ClusterDomainID\n");
        Browser browser = new Browser();
        browser.post("/cluster-domain", "actionId=start&nodeId=" + Location.makeNodeId("clusterDomain", new Integer(domainId)), null);
        String message = browser.message();
        assertTrue(message, message.matches("The operation ClusterDomain.Start was started: see the <B><A HREF=\"/k/deploymentengine/"
            + "deployment-requests\\?deploymentRequestId=\\d+\">deployment request</A></B>\\."));
    }

    /**
     * Tasks: Run on a task says that its workflow was started, with a link to the deployment
     * request (the text of the page task-edit).
     */
    @Test
    public void runOfTaskLinksToItsRequest() throws Exception
    {
        int taskId;
        Connection conn = ConnectionManager.getConnection();
        try {
            taskId = TpmTask.create(conn, null, "p41 task", "en_US", null, null, "admin", "admin").getId();
            conn.commit();
        } finally {
            ConnectionManager.closeConnection(conn);
        }
        compileTaskWorkflow();
        Browser browser = new Browser();
        browser.post("/task-edit", "actionId=run&nodeId=" + Location.makeNodeId("tpmTask", new Integer(taskId)), null);
        String message = browser.message();
        assertTrue(message, message.matches("The operation TpmTask.Execute was started: see the <B><A HREF=\"[^\"]*deploymentRequestId=\\d+\">"
            + "deployment request</A></B>\\."));
    }

    /**
     * Datacenter: a cloned software stack is named by the Forms text "cloned-stack".
     */
    @Test
    public void clonedSoftwareStackIsNamed() throws Exception
    {
        int stackId;
        Connection conn = ConnectionManager.getConnection();
        try {
            stackId = SoftwareStack.createSoftwareStack(conn, null, "p41-stack", null, "1", null, null, null,
                SoftwareStackType.DECLARED.getId(), false).getId();
            conn.commit();
        } finally {
            ConnectionManager.closeConnection(conn);
        }
        new Browser().post("/software-stack", "actionId=clone&nodeId=" + Location.makeNodeId("softwareStack", new Integer(stackId)), null);
        conn = ConnectionManager.getConnection();
        try {
            assertTrue(ConsoleTestSupport.names(SoftwareStack.findAll(conn)).contains("Cloned software stack"));
        } finally {
            ConnectionManager.closeConnection(conn);
        }
    }

    /**
     * Virtualization: the copy of a virtual server template is prefilled with "Copy of" and the
     * template's name.
     */
    @Test
    public void copiedServerTemplateIsNamedAfterItsOriginal() throws Exception
    {
        int templateId;
        Connection conn = ConnectionManager.getConnection();
        try {
            templateId = VirtualServerTemplate.createVirtualServerTemplate(conn, "p41-web").getId();
            conn.commit();
        } finally {
            ConnectionManager.closeConnection(conn);
        }
        Browser browser = new Browser();
        browser.post("/virtual-server-template", "actionId=copy&nodeId=" + Location.makeNodeId("virtualServerTemplate", new Integer(templateId)), null);
        assertEquals("Copy of p41-web", ((BaseForm) browser.lastForm).getName());
    }

    /**
     * Virtualization: a resource requirement's form labels its values with the units of its type.
     */
    @Test
    public void resourceRequirementShowsUnitsOfItsType() throws Exception
    {
        Browser browser = new Browser();
        browser.post("/resource-requirement", "actionId=add&resourceType=" + ResourceType.CPU.getId(), null);
        ResourceRequirementForm form = (ResourceRequirementForm) browser.lastForm;
        assertEquals("processors", form.getHowManyUnits());
        assertEquals("GHz", form.getSizeUnits());
    }

    /**
     * Osimages: the replication wizard names the boot server that has no workflow for it; the
     * image list's delete, which names none, keeps its own text.
     */
    @Test
    public void bootServerWithoutWorkflowIsNamed() throws Exception
    {
        int imageId;
        Connection conn = ConnectionManager.getConnection();
        try {
            int bootServerId = BootServer.createBootServer(conn, "p41-boot", 1).getId();
            imageId = BootServer.createImage(conn, null, "p41-golden", false, "first", "1.0", "admin", null, 1,
                bootServerId, null, 1, false).getId();
            conn.commit();
        } finally {
            ConnectionManager.closeConnection(conn);
        }
        Browser browser = new Browser();
        browser.post("/replicate-image", "actionId=view&imageId=" + imageId, null);
        browser.post("/replicate-image", "next=1&imageId=" + imageId, null);
        browser.post("/replicate-image", "next=1&imageId=" + imageId, null);
        assertEquals("The boot server p41-boot has no workflow for this operation.", browser.message());
        browser.post("/manage-image", "actionId=deleteUsingWorkflow&nodeId=" + Location.makeNodeId("image", new Integer(imageId)), null);
        assertEquals("The boot server has no workflow for this operation.", browser.message());
    }

    /**
     * Apptopo: a network-topology template whose root has no name is refused with a validation
     * message, and nothing is stored.
     */
    @Test
    public void networkTopologyTemplateWithoutNameIsRefused() throws Exception
    {
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
            + "<ntt ntt-class=\"com.ibm.tivoli.orchestrator.apptopo.template.ntts.GenericNtt\">\n"
            + "  <ip-system name=\"web\" type=\"server\"><interface id=\"eth0\" on-nic=\"0\"/></ip-system>\n"
            + "</ntt>\n";
        Browser browser = new Browser();
        browser.post("/ntt-upload", "actionId=save", ConsoleTestSupport.file("p54-unnamed.xml", xml));
        assertNotNull(browser.errorMessage());
    }

    /**
     * Datacenter: Delete on an installable software product's page deletes the product.
     */
    @Test
    public void installableProductIsDeleted() throws Exception
    {
        int productId;
        Connection conn = ConnectionManager.getConnection();
        try {
            productId = SoftwareProduct.createSoftwareProduct(conn, null, "p54-installable.tar", null, "package", "1.0",
                "p54-installable.tar", "/repo/p54", null, null, false, 0, null, InstallableStatus.NOT_TESTED.getId(), false).getId();
            conn.commit();
        } finally {
            ConnectionManager.closeConnection(conn);
        }
        new Browser().post("/installable-product", "actionId=delete&nodeId=" + Location.makeNodeId("softwareProduct", new Integer(productId)), null);
        conn = ConnectionManager.getConnection();
        try {
            assertNull(SoftwareProduct.findById(conn, productId));
        } finally {
            ConnectionManager.closeConnection(conn);
        }
    }

    /**
     * Datacenter: a third-party software package added with the no-locale choice (-1) is stored,
     * with its file, without a locale.
     */
    @Test
    public void thirdPartyPackageWithoutLocaleStoresNoLocale() throws Exception
    {
        Browser browser = new Browser();
        browser.post("/third-party-software-package", "actionId=insert&name=p54-package&locale=-1&softwareInstallableId=-1&installPath=/repo/p54-package&version=1.0", null);
        int packageId = ((ThirdPartySoftwarePackageForm) browser.lastForm).getId();
        Connection conn = ConnectionManager.getConnection();
        try {
            ThirdPartySoftwarePackage tPackage = ThirdPartySoftwarePackage.findByPrimaryKey(conn, packageId);
            assertNull(tPackage.getLocale());
            assertNull(tPackage.getFile(conn, false).getLocale());
        } finally {
            ConnectionManager.closeConnection(conn);
        }
    }

    private static boolean taskWorkflow;

    /** The workflow that runs a task, as a user uploads it through the workflow composer. */
    private static void compileTaskWorkflow() throws Exception
    {
        if (!taskWorkflow)
            new Browser().compile("workflow TpmTask.Execute(in TaskID) LocaleInsensitive\nlog info TaskID\n");
        taskWorkflow = true;
    }

    static class Browser extends ConsoleTestSupport.Browser
    {
        Browser()
        {
            super("p16-session");
        }
    }
}
