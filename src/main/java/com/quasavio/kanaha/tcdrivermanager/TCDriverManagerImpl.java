package com.quasavio.kanaha.tcdrivermanager;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

import com.ibm.tivoli.orchestrator.de.compiler.CompiledWorkflow;
import com.ibm.tivoli.orchestrator.de.compiler.WorkflowCompiler;
import com.ibm.tivoli.orchestrator.de.compiler.WorkflowCompilerException;
import com.ibm.tivoli.orchestrator.de.dto.DTOFactory;
import com.ibm.tivoli.orchestrator.de.dto.oracle.DTOFactoryImpl;
import com.ibm.tivoli.orchestrator.de.dto.Workflow;
import com.ibm.tivoli.orchestrator.de.parser.WorkflowTXTParserException;
import com.quasavio.kanaha.datacentermodel.DCMObjectWorkflowAssoc;
import com.quasavio.kanaha.datacentermodel.DeviceModel;
import com.quasavio.kanaha.datacentermodel.DeviceModelCategory;
import com.quasavio.kanaha.datacentermodel.TCDriver;
import com.quasavio.kanaha.tcdrivermanager.action.TxtWorkflowAction;

/**
 * Installs and uninstalls driver archives (&lt;name&gt;.tcdriver, a zip with the manifest
 * TC-INF/tc-driver.xml) in the model. The archives are looked up in the directory of the system
 * property tc.drivers.
 */
public class TCDriverManagerImpl {

    private static final String MANIFEST = "TC-INF/tc-driver.xml"; //$NON-NLS-1$

    private Map options = new HashMap();

    private DatabaseHelper db = new DatabaseHelper();

    private static final DTOFactory dtos = new DTOFactoryImpl();

    public TCDriverManagerImpl() {
    }

    /**
     * Options of the following calls, e.g. force=true, overwrite=true.
     */
    public void setOptions(Map options) {
        this.options = options;
    }

    private boolean isSet(String option) {
        return "true".equalsIgnoreCase((String) options.get(option)); //$NON-NLS-1$
    }

    public File getDriverFile(String name) {
        String dir = System.getProperty("tc.drivers", "."); //$NON-NLS-1$ //$NON-NLS-2$
        return new File(dir, name + ".tcdriver"); //$NON-NLS-1$
    }

    /**
     * Installs the archive in the model: the driver, its workflows (the archive's .wkf files, each
     * belonging to the driver) and the device models its manifest lists, with their workflows and
     * categories; with overwrite an installed driver of the same name gets the archive's version
     * and workflows. A workflow that does not compile installs nothing.
     */
    public void forceInstallDriver(String name) throws TCDriverManagerException {
        File file = getDriverFile(name);
        if (!file.isFile()) {
            throw new TCDriverManagerException("Driver archive not found: " + file); //$NON-NLS-1$
        }
        String version;
        Document doc;
        List workflows = new ArrayList();
        try {
            ZipFile zip = new ZipFile(file);
            try {
                ZipEntry entry = zip.getEntry(MANIFEST);
                if (entry == null) {
                    throw new TCDriverManagerException("No " + MANIFEST + " in " + file); //$NON-NLS-1$ //$NON-NLS-2$
                }
                InputStream in = zip.getInputStream(entry);
                SAXBuilder builder = new SAXBuilder(false);
                builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false); //$NON-NLS-1$
                doc = builder.build(in);
                version = doc.getRootElement().getChildText("version"); //$NON-NLS-1$
                for (Enumeration e = zip.entries(); e.hasMoreElements();) {
                    ZipEntry wkf = (ZipEntry) e.nextElement();
                    if (wkf.getName().endsWith(".wkf")) { //$NON-NLS-1$
                        workflows.add(compile(wkf.getName(), new InputStreamReader(zip.getInputStream(wkf), "UTF-8"))); //$NON-NLS-1$
                    }
                }
            } finally {
                zip.close();
            }
        } catch (IOException e) {
            throw new TCDriverManagerException(e.getMessage(), e);
        } catch (JDOMException e) {
            throw new TCDriverManagerException(e.getMessage(), e);
        }
        boolean done = false;
        try {
            TCDriver driver = db.getTcDriver(name);
            if (driver == null) {
                driver = new TCDriver();
                driver.setName(name);
                driver.setVersion(version);
                driver.setId(db.getDaoFactory().getTcDriverDao().insert(db.getConnection(), driver));
            } else if (isSet("overwrite") || isSet("force")) { //$NON-NLS-1$ //$NON-NLS-2$
                driver.setVersion(version);
                db.getDaoFactory().getTcDriverDao().update(db.getConnection(), driver);
            } else {
                throw new TCDriverManagerException("Driver already installed: " + name); //$NON-NLS-1$
            }
            installWorkflows(driver, workflows);
            installDeviceModels(driver, doc.getRootElement().getChild("device-models")); //$NON-NLS-1$
            db.commit();
            done = true;
        } catch (SQLException e) {
            throw new TCDriverManagerException(e.getMessage(), e);
        } finally {
            if (!done) {
                rollback();
            }
        }
    }

    /** Discards the uncommitted writes of the connection. */
    private void rollback() {
        try {
            db.getConnection().rollback();
        } catch (SQLException e) {
            // the failure that led here is the one reported
        }
    }

    /**
     * @return the workflow of the archive's file, compiled
     * @throws TCDriverManagerException when it does not parse or compile
     */
    private static CompiledWorkflow compile(String file, Reader text) throws TCDriverManagerException {
        try {
            CompiledWorkflow compiled = WorkflowCompiler.getCompiledWorkflow(WorkflowCompiler.parse(text));
            if (!compiled.getCompileErrors().isEmpty()) {
                throw new TCDriverManagerException(file + ": " //$NON-NLS-1$
                    + ((Exception) compiled.getCompileErrors().get(0)).getMessage());
            }
            return compiled;
        } catch (WorkflowTXTParserException e) {
            throw new TCDriverManagerException(file + ": " + e.getMessage(), e); //$NON-NLS-1$
        } catch (WorkflowCompilerException e) {
            throw new TCDriverManagerException(file + ": " + e.getMessage(), e); //$NON-NLS-1$
        }
    }

    /** Stores the workflows as the driver's. */
    private void installWorkflows(TCDriver driver, List workflows) throws SQLException {
        Connection conn = db.getConnection();
        for (Iterator i = workflows.iterator(); i.hasNext();) {
            CompiledWorkflow compiled = (CompiledWorkflow) i.next();
            WorkflowCompiler.saveCompiledWorkflow(conn, compiled);
            Workflow workflow = compiled.getWorkflow();
            workflow.setTcDriverId(new Integer(driver.getId()));
            dtos.getWorkflowDto().update(conn, workflow);
        }
    }

    /**
     * Makes each device-model of the manifest (name, category) a device model of the driver, its
     * category made when the model has none of that name, and gives it the workflows it lists.
     */
    private void installDeviceModels(TCDriver driver, Element deviceModels) {
        if (deviceModels == null) {
            return;
        }
        Connection conn = db.getConnection();
        for (Iterator i = deviceModels.getChildren("device-model").iterator(); i.hasNext();) { //$NON-NLS-1$
            Element element = (Element) i.next();
            String categoryName = element.getAttributeValue("category"); //$NON-NLS-1$
            DeviceModelCategory category = DeviceModelCategory.findByName(conn, categoryName);
            if (category == null) {
                category = DeviceModelCategory.createDeviceModelCategory(conn, categoryName, null);
            }
            DeviceModel model = DeviceModel.findByName(conn, element.getAttributeValue("name")); //$NON-NLS-1$
            if (model == null) {
                model = DeviceModel.createDeviceModel(conn, element.getAttributeValue("name"), category.getId()); //$NON-NLS-1$
            }
            model.setCategoryId(category.getId());
            model.setTcDriverId(new Integer(driver.getId()));
            model.update(conn);
            for (Iterator j = element.getChildren("workflow").iterator(); j.hasNext();) { //$NON-NLS-1$
                String workflow = ((Element) j.next()).getAttributeValue("name"); //$NON-NLS-1$
                if (DCMObjectWorkflowAssoc.findById(conn, model.getId(), workflow) == null) {
                    DCMObjectWorkflowAssoc.createDCMObjectWorkflowAssoc(conn, model.getId(), workflow);
                }
            }
        }
    }

    /**
     * Removes the driver, its workflows and its device models from the model.
     */
    public void forceUnInstallDriver(String name) throws TCDriverManagerException {
        TCDriver driver = db.getTcDriver(name);
        if (driver == null) {
            throw new TCDriverManagerException("Driver not installed: " + name); //$NON-NLS-1$
        }
        new TxtWorkflowAction().uninstall(db, driver);
        db.commit();
    }

    public void stop() {
        db.closeConnection();
    }
}
