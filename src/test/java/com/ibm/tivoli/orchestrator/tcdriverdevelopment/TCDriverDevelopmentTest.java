package com.ibm.tivoli.orchestrator.tcdriverdevelopment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileOutputStream;
import java.io.StringReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.axis.configuration.FileProvider;
import org.apache.axis.server.AxisServer;
import org.apache.axis.transport.http.SimpleAxisServer;
import org.apache.wsif.WSIFException;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.tc.proxy.soap.Invoker;
import com.ibm.tivoli.orchestrator.de.dto.DeploymentRequestParameter;
import com.ibm.tivoli.orchestrator.de.dto.FormalParameter;
import com.ibm.tivoli.orchestrator.de.dto.JavaPluginInfo;
import com.ibm.tivoli.orchestrator.de.dto.JavaPluginParameterInfo;
import com.ibm.tivoli.orchestrator.de.dto.Workflow;
import com.ibm.tivoli.orchestrator.de.dto.oracle.DTOFactoryImpl;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.editor.assist.DcmQueryParser;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.editor.assist.XQuery;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.editor.utils.CommonUtil;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.editor.utils.WkfUtil;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.editor.utils.WorkflowQueryRunner;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.JavaPluginInfoCache;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.ResourcesMessages;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.TCDriverDescriptor;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.nature.DeviceDriverCategoryContentProvider;
import com.quasavio.kanaha.datacentermodel.DCMObjectWorkflowAssoc;
import com.quasavio.kanaha.datacentermodel.DeviceModel;
import com.quasavio.kanaha.datacentermodel.DeviceModelCategory;
import com.quasavio.kanaha.datacentermodel.TCDriver;
import com.ibm.websphere.security.standin.WSLoginModule;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.de.messagetranslator.MessageTranslatorServlet;
import com.quasavio.kanaha.tcdrivermanager.DatabaseHelper;
import com.quasavio.kanaha.tcdrivermanager.TCDriverManagerException;
import com.quasavio.kanaha.tcdrivermanager.TCDriverManagerImpl;

/**
 * Jobs of the driver development plug-in that need no display: the driver manifest the builder
 * writes, installing / uninstalling a packaged driver in the model, the logical operations the
 * workflow editor offers, and the texts, icons and templates the plug-in names.
 */
public class TCDriverDevelopmentTest {

    @BeforeClass
    public static void database() {
        System.setProperty("kanaha.dcm.url", "jdbc:h2:mem:tcdriverdevelopment;DB_CLOSE_DELAY=-1");
    }

    private static Document manifest(String driver, String workflow, String dependency) throws Exception {
        TCDriverDescriptor descriptor = new TCDriverDescriptor(driver);
        descriptor.clear();
        descriptor.addWorkflow(workflow);
        descriptor.addDependency(new TCDriver[] {new TCDriver(-1, dependency)});
        // a dependency already listed is not added twice
        descriptor.addDependency(new TCDriver[] {new TCDriver(-1, dependency), null});
        return CommonUtil.getXMLBuilder().build(new StringReader(descriptor.toString()));
    }

    @Test
    public void builderManifestListsWorkflowsAndDependencies() throws Exception {
        Document doc = manifest("demo-driver", "Demo.Start", "core-driver");
        Element root = doc.getRootElement();
        assertEquals("demo-driver", root.getChildText("driver-name"));
        List items = root.getChild("items").getChildren("item");
        assertEquals(1, items.size());
        Element item = (Element) items.get(0);
        assertEquals("Demo.Start", item.getAttributeValue("name"));
        assertEquals("workflow", item.getAttributeValue("action"));
        List deps = root.getChild("dependencies").getChildren("dependency");
        assertEquals(1, deps.size());
        assertEquals("core-driver", ((Element) deps.get(0)).getAttributeValue("name"));
    }

    /**
     * Writes the archive as Packager does, the manifest (with a device model of its workflow) and
     * the workflow, into the directory of tc.drivers.
     */
    private static void driverArchive(String driver, String workflow, String deviceModel, String category) throws Exception {
        File dir = new File(System.getProperty("java.io.tmpdir"), "tcdriverdevelopment-test");
        dir.mkdirs();
        TCDriverDescriptor descriptor = new TCDriverDescriptor(driver);
        descriptor.clear();
        descriptor.addWorkflow(workflow);
        descriptor.addDeviceDriver(deviceModel, category);
        descriptor.addToDeviceDriver(deviceModel, workflow);
        ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(dir, driver + ".tcdriver")));
        zip.putNextEntry(new ZipEntry("TC-INF/tc-driver.xml"));
        zip.write(descriptor.toString().getBytes("UTF-8"));
        zip.closeEntry();
        zip.putNextEntry(new ZipEntry("workflow/" + workflow + ".wkf"));
        zip.write(("workflow " + workflow + "(in DeviceID) LocaleInsensitive\nlog info DeviceID\n").getBytes("UTF-8"));
        zip.closeEntry();
        zip.close();
        System.setProperty("tc.drivers", dir.getPath());
    }

    @Test
    public void driverArchiveInstallsAndUninstallsInModel() throws Exception {
        driverArchive("demo-driver", "Demo_Start", "Demo switch", "Demo switches");
        TCDriverManagerImpl manager = new TCDriverManagerImpl();
        Map options = new HashMap();
        options.put("force", "true");
        options.put("overwrite", "true");
        manager.setOptions(options);
        try {
            manager.forceInstallDriver("demo-driver");
            // installing again with overwrite keeps one driver
            manager.forceInstallDriver("demo-driver");
        } finally {
            manager.stop();
        }
        DatabaseHelper db = new DatabaseHelper();
        try {
            TCDriver driver = db.getTcDriver("demo-driver");
            assertNotNull(driver);
            assertEquals("1.0", driver.getVersion());
            Connection conn = db.getConnection();
            Workflow workflow = new DTOFactoryImpl().getWorkflowDto().findByName(conn, "Demo_Start");
            assertEquals(new Integer(driver.getId()), workflow.getTcDriverId());
            DeviceModel model = DeviceModel.findByName(conn, "Demo switch");
            assertEquals(new Integer(driver.getId()), model.getTcDriverId());
            assertEquals("Demo switches", DeviceModelCategory.findById(conn, model.getCategoryId()).getName());
            assertNotNull(DCMObjectWorkflowAssoc.findById(conn, model.getId(), "Demo_Start"));
        } finally {
            db.closeConnection();
        }

        manager = new TCDriverManagerImpl();
        try {
            manager.forceUnInstallDriver("demo-driver");
        } finally {
            manager.stop();
        }
        db = new DatabaseHelper();
        try {
            assertNull(db.getTcDriver("demo-driver"));
            assertNull(new DTOFactoryImpl().getWorkflowDto().findByName(db.getConnection(), "Demo_Start"));
        } finally {
            db.closeConnection();
        }
        // installing after the uninstall brings the workflows back
        manager = new TCDriverManagerImpl();
        try {
            manager.forceInstallDriver("demo-driver");
        } finally {
            manager.stop();
        }
        db = new DatabaseHelper();
        try {
            assertNotNull(new DTOFactoryImpl().getWorkflowDto().findByName(db.getConnection(), "Demo_Start"));
        } finally {
            db.closeConnection();
        }

        manager = new TCDriverManagerImpl();
        try {
            manager.forceInstallDriver("missing-driver");
            fail("a driver without archive must not install");
        } catch (TCDriverManagerException expected) {
        } finally {
            manager.stop();
        }
    }

    @Test
    public void uninstallRemovesTheDeviceModelsInstallMade() throws Exception {
        driverArchive("model-driver", "Model_Start", "Model switch", "Model switches");
        TCDriverManagerImpl manager = new TCDriverManagerImpl();
        DatabaseHelper db = new DatabaseHelper();
        try {
            manager.forceInstallDriver("model-driver");
            manager.forceUnInstallDriver("model-driver");
            assertNull(DeviceModel.findByName(db.getConnection(), "Model switch"));
            // installing again makes the device model of the new driver, with its workflow
            manager.forceInstallDriver("model-driver");
            DeviceModel model = DeviceModel.findByName(db.getConnection(), "Model switch");
            assertEquals(db.getTcDriver("model-driver").getIntegerId(), model.getTcDriverId());
            assertNotNull(DCMObjectWorkflowAssoc.findById(db.getConnection(), model.getId(), "Model_Start"));
        } finally {
            manager.stop();
            db.closeConnection();
        }
    }

    private static Workflow workflow(Connection conn, String name, boolean logicalOperation, String[] inputs) throws Exception {
        DTOFactoryImpl dto = new DTOFactoryImpl();
        Workflow wf = new Workflow();
        wf.setId(-1);
        wf.setName(name);
        wf.setLogicalOperation(logicalOperation);
        wf.setEditable(true);
        wf.setSourceCode("workflow " + name);
        dto.getWorkflowDto().insert(conn, wf);
        for (int i = 0; i < inputs.length; i++) {
            FormalParameter fp = new FormalParameter();
            fp.setId(-1);
            fp.setWorkflowId(wf.getId());
            fp.setName(inputs[i]);
            fp.setPosition(i);
            fp.setInput(true);
            dto.getFormalParameterDto().insert(conn, fp);
        }
        return wf;
    }

    @Test
    public void queryRunnerListsLogicalOperationsOfTheModel() throws Exception {
        Connection conn = ConnectionManager.getConnection();
        try {
            workflow(conn, "Device.Reboot", true, new String[] {"DeviceID", "Force"});
            workflow(conn, "Demo.Reboot", false, new String[] {"DeviceID"});
            conn.createStatement().executeUpdate("INSERT INTO java_plugin (id, name, java_class_name) VALUES ('runner-0', 'org.demo.Probe', 'org.demo.Probe')");
            conn.createStatement().executeUpdate("INSERT INTO java_plugin_parameter (id, java_plugin_id, name, position, is_input, is_output) VALUES (950, 'runner-0', 'Host', 0, 'Y', 'N'), (951, 'runner-0', 'Reachable', 1, 'N', 'Y')");
            conn.commit();
        } finally {
            ConnectionManager.closeConnection(conn);
        }
        // only logical operations, each with its input variables
        WorkflowQueryRunner runner = WorkflowQueryRunner.getInstance();
        List ldos = new ArrayList(runner.getLdos());
        assertTrue(ldos.toString(), ldos.contains("Device.Reboot(DeviceID,Force)"));
        assertTrue(ldos.toString(), ldos.toString().indexOf("Demo.Reboot") < 0);
        // the workflows are the other commands; the combined list holds each command once, and the plug-ins
        assertTrue(runner.getWorkflows().toString(), runner.getWorkflows().contains("Demo.Reboot(DeviceID)"));
        assertTrue(runner.getWorkflows().toString(), runner.getWorkflows().toString().indexOf("Device.Reboot") < 0);
        assertEquals(1, Collections.frequency(runner.getAllCommands(), "Device.Reboot(DeviceID,Force)"));
        assertTrue(runner.getAllCommands().toString(), runner.getAllCommands().contains("org.demo.Probe(Host)"));
    }

    @Test
    public void dcmQueryStepsLeaveOutTheOpeningQuote() {
        XQuery query = DcmQueryParser.parse("DCMQuery(\"account/prop");
        assertEquals("prop", query.lastStep.content);
        assertEquals("account", query.lastStep.prev.content);
        assertEquals("acc", DcmQueryParser.parse("DCMQuery(\"acc").lastStep.content);
        // just after the condition's "[" the step's conditions are being typed
        assertEquals("", DcmQueryParser.parse("DCMQuery(\"account[").lastStep.cond.content);
    }

    @Test
    public void deviceDriverBecomesDeviceModelOfTheManifest() throws Exception {
        TCDriverDescriptor descriptor = new TCDriverDescriptor("demo-driver");
        descriptor.clear();
        descriptor.addWorkflow("demo_Device_Reboot");
        descriptor.addWorkflow("demo_Device_PowerOn");
        // the device driver wizard's folder: each of its workflows joins the one device model
        assertTrue(descriptor.addDeviceDriver("DemoSwitch", "Switches"));
        descriptor.addToDeviceDriver("DemoSwitch", "demo_Device_Reboot");
        assertTrue(!descriptor.addDeviceDriver("DemoSwitch", "Switches"));
        descriptor.addToDeviceDriver("DemoSwitch", "demo_Device_PowerOn");
        descriptor.addToDeviceDriver("DemoSwitch", "demo_Device_PowerOn");
        // a workflow removed from the driver leaves its device models too
        descriptor.removeWorkflow("workflow/DemoSwitch/demo_Device_PowerOn.wkf");

        Element models = CommonUtil.getXMLBuilder().build(new StringReader(descriptor.toString()))
                .getRootElement().getChild("device-models");
        List model = models.getChildren("device-model");
        assertEquals(1, model.size());
        assertEquals("Switches", ((Element) model.get(0)).getAttributeValue("category"));
        List workflows = ((Element) model.get(0)).getChildren("workflow");
        assertEquals(1, workflows.size());
        assertEquals("demo_Device_Reboot", ((Element) workflows.get(0)).getAttributeValue("name"));
    }

    @Test
    public void javaPluginAssistOffersPluginsByPrefixWithTheirInAndOutParameters() throws Exception {
        Connection conn = ConnectionManager.getConnection();
        try {
            PreparedStatement plugin = conn.prepareStatement(
                    "INSERT INTO java_plugin (id, name, java_class_name) VALUES (?, ?, ?)");
            String[] names = {"com.demo.Ping", "com.demo.Power", "org.other.Copy"};
            for (int i = 0; i < names.length; i++) {
                plugin.setString(1, "assist-" + i);
                plugin.setString(2, names[i]);
                plugin.setString(3, names[i]);
                plugin.executeUpdate();
            }
            plugin.close();
            PreparedStatement param = conn.prepareStatement("INSERT INTO java_plugin_parameter "
                    + "(id, java_plugin_id, name, position, is_input, is_output) VALUES (?, 'assist-0', ?, ?, ?, ?)");
            String[][] params = {{"Timeout", "Y", "N"}, {"DeviceID", "Y", "N"}, {"Result", "N", "Y"}, {"Unused", "N", "N"}};
            for (int i = 0; i < params.length; i++) {
                param.setInt(1, 900 + i);
                param.setString(2, params[i][0]);
                param.setInt(3, i);
                param.setString(4, params[i][1]);
                param.setString(5, params[i][2]);
                param.executeUpdate();
            }
            param.close();
            conn.commit();
        } finally {
            ConnectionManager.closeConnection(conn);
        }
        JavaPluginInfoCache cache = new JavaPluginInfoCache(new DTOFactoryImpl());
        cache.reset();
        JavaPluginInfo[] found = cache.getJavaPlugin("com.demo.");
        assertEquals(2, found.length);
        assertEquals("com.demo.Ping", found[0].getName());
        assertEquals("com.demo.Power", found[1].getName());
        assertEquals(0, cache.getJavaPlugin("net.").length);
        // parameters that are neither in nor out are not offered; the others by name
        List names = new ArrayList();
        for (Iterator i = cache.getJavaPluginParam("com.demo.Ping").iterator(); i.hasNext();) {
            names.add(((JavaPluginParameterInfo) i.next()).getName());
        }
        assertEquals(Arrays.asList(new String[] {"DeviceID", "Result", "Timeout"}), names);
    }

    /**
     * "Run workflow": the plug-in's call (the parameters as WkfUtil.params2xml writes them, the
     * user's name and password) reaches the server's MessageTranslatorService through its WSDL
     * and records a deployment request of the workflow with its parameters; a wrong password is
     * refused.
     */
    @Test
    public void runWorkflowCallRecordsADeploymentRequest() throws Exception {
        WSLoginModule.install();
        final AxisServer engine = new AxisServer(new FileProvider(
            MessageTranslatorServlet.class.getResourceAsStream(MessageTranslatorServlet.DEPLOYMENT)));
        SimpleAxisServer server = new SimpleAxisServer() {
            public synchronized AxisServer getAxisServer() {
                return engine;
            }
        };
        server.setServerSocket(new ServerSocket(0, 10, InetAddress.getByName("127.0.0.1")));
        server.start(true);
        try {
            File wsdl = File.createTempFile("MessageTranslatorService", ".wsdl");
            wsdl.deleteOnExit();
            Files.write(wsdl.toPath(), new String(Files.readAllBytes(Paths.get(
                "src/main/resources/wsdl/com/ibm/tc/soap/MessageTranslatorService.wsdl")), "UTF-8")
                .replaceAll("location=\"[^\"]*\"", "location=\"http://127.0.0.1:" + server.getServerSocket().getLocalPort()
                    + "/axis/services/MessageTranslatorService\"").getBytes("UTF-8"));
            List call = Arrays.asList(new String[] {"null", "TpmTask.Execute",
                WkfUtil.params2xml("TpmTask.Execute", new String[] {"4711"})});
            Long requestId = (Long) Invoker.invoke(wsdl.toURI().toString(), "createDeploymentRequest", call, "admin", "admin123");
            DTOFactoryImpl dtos = new DTOFactoryImpl();
            Connection conn = ConnectionManager.getConnection();
            try {
                assertEquals("TpmTask.Execute",
                    dtos.getDeploymentRequestDto().findByPrimaryKey(conn, requestId.longValue()).getWorkflowName());
                List parameters = (List) dtos.getDeploymentRequestParameterDto().findByDeploymentRequestId(conn, requestId.longValue());
                assertEquals(1, parameters.size());
                assertEquals("TaskID", ((DeploymentRequestParameter) parameters.get(0)).getName());
                assertEquals("4711", ((DeploymentRequestParameter) parameters.get(0)).getInputValue());
            } finally {
                ConnectionManager.closeConnection(conn);
            }
            try {
                Invoker.invoke(wsdl.toURI().toString(), "createDeploymentRequest", call, "admin", "wrong");
                fail("signed in with a wrong password");
            } catch (WSIFException e) {
                assertTrue(e.getMessage(), e.getMessage().indexOf("401") >= 0);
            }
        } finally {
            server.stop();
        }
    }

    /**
     * The device driver wizard's category tree shows a nested category under its parent only.
     */
    @Test
    public void categoryTreeShowsANestedCategoryOnlyUnderItsParent() throws Exception {
        Connection conn = ConnectionManager.getConnection();
        Collection categories;
        try {
            DeviceModelCategory network = DeviceModelCategory.createDeviceModelCategory(conn, "Demo network", "d");
            DeviceModelCategory routers = DeviceModelCategory.createDeviceModelCategory(conn, "Demo routers", "d");
            routers.setParentCategoryId(new Integer(network.getId()));
            routers.update(conn);
            conn.commit();
            categories = new com.quasavio.kanaha.datacentermodel.oracle.DAOFactory().getDeviceModelCategoryDao().findAll(conn);
        } finally {
            ConnectionManager.closeConnection(conn);
        }
        DeviceDriverCategoryContentProvider provider = new DeviceDriverCategoryContentProvider();
        provider.inputChanged(null, null, categories);
        List roots = new ArrayList();
        DeviceModelCategory parent = null;
        Object[] elements = provider.getElements(categories);
        for (int i = 0; i < elements.length; i++) {
            DeviceModelCategory category = (DeviceModelCategory) elements[i];
            roots.add(category.getName());
            if ("Demo network".equals(category.getName())) {
                parent = category;
            }
        }
        assertTrue(roots.toString(), roots.contains("Demo network"));
        assertTrue(roots.toString(), !roots.contains("Demo routers"));
        Object[] children = provider.getChildren(parent);
        assertEquals(1, children.length);
        assertEquals("Demo routers", ((DeviceModelCategory) children[0]).getName());
    }

    private static List matches(String regex, String text) {
        List found = new ArrayList();
        Matcher m = Pattern.compile(regex).matcher(text);
        while (m.find()) {
            found.add(m.group(1));
        }
        return found;
    }

    @Test
    public void pluginFindsEveryTextIconAndTemplateItNames() throws Exception {
        String code = Files.walk(Paths.get("src/main/java/com/ibm/tivoli/orchestrator/tcdriverdevelopment"))
                .filter(f -> f.toString().endsWith(".java")).map(f -> {
                    try {
                        return new String(Files.readAllBytes(f), "ISO-8859-1");
                    } catch (java.io.IOException e) {
                        throw new RuntimeException(e);
                    }
                }).collect(Collectors.joining("\n"));
        for (Iterator i = matches("ResourcesMessages\\s*\\.\\s*getString\\(\\s*\"([^\"]+)\"", code).iterator(); i.hasNext();) {
            String key = (String) i.next();
            assertTrue("message " + key, !ResourcesMessages.getString(key).startsWith("!"));
        }
        List icons = matches("\"([\\w]+\\.gif)\"", code);
        icons.addAll(matches("icon=\"icons/([^\"]+)\"",
                new String(Files.readAllBytes(Paths.get("src/main/resources/tcdriverdevelopment/plugin.xml")), "UTF-8")));
        icons.add(ResourcesMessages.getString("ExecutionResultsViewer.11"));
        for (Iterator i = icons.iterator(); i.hasNext();) {
            String icon = (String) i.next();
            assertTrue("icon " + icon, Files.exists(Paths.get("src/main/resources/tcdriverdevelopment/icons", icon)));
        }
        for (Iterator i = matches("\"(com/ibm/tivoli/orchestrator/tcdriverdevelopment/resources/[\\w.-]+)\"", code).iterator(); i.hasNext();) {
            String template = (String) i.next();
            assertNotNull(template, getClass().getClassLoader().getResource(template));
        }
    }
}
