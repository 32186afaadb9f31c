package com.ibm.tivoli.orchestrator.tcdriverdevelopment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileOutputStream;
import java.io.StringReader;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.tivoli.orchestrator.tcdriverdevelopment.editor.utils.CommonUtil;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.TCDriverDescriptor;
import com.quasavio.kanaha.datacentermodel.TCDriver;
import com.quasavio.kanaha.tcdrivermanager.DatabaseHelper;
import com.quasavio.kanaha.tcdrivermanager.TCDriverManagerException;
import com.quasavio.kanaha.tcdrivermanager.TCDriverManagerImpl;

/**
 * Jobs of the driver development plug-in that need no display: the driver manifest the builder
 * writes, and installing / uninstalling a packaged driver in the model.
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

    @Test
    public void driverArchiveInstallsAndUninstallsInModel() throws Exception {
        File dir = new File(System.getProperty("java.io.tmpdir"), "tcdriverdevelopment-test");
        dir.mkdirs();
        String manifest = new org.jdom.output.XMLOutputter().outputString(manifest("demo-driver", "Demo.Start", "core-driver"));
        ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(dir, "demo-driver.tcdriver")));
        zip.putNextEntry(new ZipEntry("TC-INF/tc-driver.xml"));
        zip.write(manifest.getBytes("UTF-8"));
        zip.closeEntry();
        zip.close();
        System.setProperty("tc.drivers", dir.getPath());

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
}
