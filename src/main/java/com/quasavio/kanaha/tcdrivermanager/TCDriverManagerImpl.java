package com.quasavio.kanaha.tcdrivermanager;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.jdom.Document;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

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
     * Records the driver of the archive in the model; with overwrite an installed driver of the
     * same name gets the archive's version.
     */
    public void forceInstallDriver(String name) throws TCDriverManagerException {
        File file = getDriverFile(name);
        if (!file.isFile()) {
            throw new TCDriverManagerException("Driver archive not found: " + file); //$NON-NLS-1$
        }
        String version;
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
                Document doc = builder.build(in);
                version = doc.getRootElement().getChildText("version"); //$NON-NLS-1$
            } finally {
                zip.close();
            }
        } catch (IOException e) {
            throw new TCDriverManagerException(e.getMessage(), e);
        } catch (JDOMException e) {
            throw new TCDriverManagerException(e.getMessage(), e);
        }
        try {
            TCDriver driver = db.getTcDriver(name);
            if (driver == null) {
                driver = new TCDriver();
                driver.setName(name);
                driver.setVersion(version);
                db.getDaoFactory().getTcDriverDao().insert(db.getConnection(), driver);
            } else if (isSet("overwrite") || isSet("force")) { //$NON-NLS-1$ //$NON-NLS-2$
                driver.setVersion(version);
                db.getDaoFactory().getTcDriverDao().update(db.getConnection(), driver);
            } else {
                throw new TCDriverManagerException("Driver already installed: " + name); //$NON-NLS-1$
            }
            db.commit();
        } catch (SQLException e) {
            throw new TCDriverManagerException(e.getMessage(), e);
        }
    }

    /**
     * Removes the driver and its workflows from the model.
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
