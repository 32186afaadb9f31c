/*
 * Replaces one repository's patch catalog with the approved patches listed in an XML file. doIt
 * checks its arguments, uses the DCM query engine to confirm that exactly one repository has the
 * given ID, and parses and validates the file into PatchCatalogItem objects. Then, on the same
 * connection, it deletes every catalog item of that repository and inserts the new ones before a
 * single commit. The connection is opened before the repository check and must be closed on every
 * exit. Each failure path therefore closes it before throwing, and parse and SQL failures are held
 * until that can happen.
 */
package com.ibm.tivoli.orchestrator.susrepository;

import com.ibm.tivoli.orchestrator.dcmqueryengine.DcmQueryEngineFactory;
import com.ibm.tivoli.orchestrator.de.DEErrorCode;
import com.quasavio.kanaha.datacentermodel.PatchCatalogItem;
import com.quasavio.kanaha.datacentermodel.dao.PatchCatalogItemDAO;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.datacentermodel.oracle.DAOFactory;
import com.quasavio.kanaha.de.DeploymentException;
import com.quasavio.kanaha.util.SAXEntityResolver;
import com.quasavio.kanaha.util.exception.ErrorCode;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import org.apache.log4j.Logger;
import org.jdom.Attribute;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;

/**
 * Reads the software patches described in an XML file and replaces the Patch Catalog entries of the
 * given repository with the approved ones.
 */
public class PatchesAddToCatalog {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n"
            + "5724-F75\n"
            + "(C) Copyright IBM Corp.  2003, 2004, 2005\n"
            + "All Rights Reserved\n"
            + "US Government Users Restricted Rights -"
            + "Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    private static Logger log = Logger.getLogger(PatchesAddToCatalog.class.getName());

    /**
     * @param repositoryIDString
     *            A String provided to the DE via the TDC. It is an ID to a repository.
     * @param xmlPatchFilename
     *            A String provided to the DE via the TDC. It is the filename of where the XML download it.
     * @return "Done" once the task was executed
     * @throws DeploymentException
     *             if an exception should occur during deployment
     */
    public String doIt(String repositoryIDString, String xmlPatchFilename) throws DeploymentException {

        // Holds a failure from the parse stage or the database stage so the connection can be
        // closed before it is rethrown as a DeploymentException.
        Exception caughtException = null;

        // ensure that an XML filename is specified.
        if (null == xmlPatchFilename || xmlPatchFilename.length() == 0) {
            log.error("XML patch filename was invalid.");
            throw new DeploymentException(ErrorCode.COPCOM113EinvalidXMLFile);
        }

        // ensure that the specified XML file exists.
        File xmlPatchFile = new File(xmlPatchFilename);
        if (!xmlPatchFile.exists()) {
            log.error("Cannot open \""
                    + xmlPatchFilename
                    + "\".");
            throw new DeploymentException(ErrorCode.COPPEZ009EcannotOpenFile);
        }

        log.debug("ris === "
                + repositoryIDString);

        // determine the integer value of the repository ID
        int repositoryID = -1;
        try {
            // A null string and text such as "12a" both raise NumberFormatException here and end
            // as an invalid-argument error.
            repositoryID = Integer.valueOf(repositoryIDString).intValue();
        } catch (NumberFormatException nfe) {
            // if we're here, the specified repositoryID is not a valid integer
            log.error("Repository ID was invalid.");
            throw new DeploymentException(ErrorCode.COPTDM107EdeInvalidArgument);
        }

        // get the corresponding repository from the given repository ID
        DAOFactory daos = new DAOFactory();

        Connection conn = ConnectionManager.getConnection();

        HashMap variablesMap = new HashMap();

        // For a repository ID string of "7" the query is /repository[@id="7"], which should match
        // one repository element.
        String query = "/repository[@id=\""
                + repositoryID
                + "\"]";
        log.debug("Query === "
                + query);

        try {
            ArrayList ids = (ArrayList) DcmQueryEngineFactory.getInstance().select(query, variablesMap, conn);

            // Zero matches means no such repository, and more than one is also rejected, so the
            // later delete and insert always target a single repository.
            if (ids.size() != 1) {
                log.error("Repository ID was invalid.");
                ConnectionManager.closeConnection(conn);
                throw new DeploymentException(ErrorCode.COPTDM107EdeInvalidArgument);
            }
        } catch (RuntimeException e) {
            // A runtime failure inside the query engine still has to release the connection, and
            // is then rethrown unchanged.
            ConnectionManager.closeConnection(conn);
            throw e;
        }

        log.debug("Starting to parse XML");

        Element currentElement = null;
        ArrayList catalogItemArray = new ArrayList();

        SAXBuilder builder = new SAXBuilder();

        builder.setExpandEntities(true);
        // With validation on, a file that does not match its declared DTD fails in build and is
        // reported through caughtException. External general and parameter entities are switched
        // off, so only the supplied entity resolver is consulted.
        builder.setValidation(true);
        builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
        builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        builder.setEntityResolver(new SAXEntityResolver());

        FileInputStream fistream = null;

        log.debug("Beginning of try block");

        try {
            fistream = new FileInputStream(xmlPatchFile);
            // The file is decoded as UTF-8 explicitly, so the result does not depend on the
            // platform default encoding.
            InputStreamReader isreader = new InputStreamReader(fistream, "UTF-8");
            BufferedReader breader = new BufferedReader(isreader);

            Element root = builder.build(breader).getRootElement();

            // Only direct software-patch children of the root are read; other elements are
            // ignored.
            Iterator softwarePatchIterator = root.getChildren("software-patch").iterator();

            // else the XML file is valid, so read its contents
            while (softwarePatchIterator.hasNext()) {
                PatchCatalogItem pcItem = new PatchCatalogItem();
                pcItem.setRepositoryId(repositoryID);
                // One PatchCatalogItem is built per software-patch element and tagged with the
                // repository ID, so the inserts below land in this repository.
                currentElement = (Element) softwarePatchIterator.next();
                Iterator attributeIterator = currentElement.getAttributes().iterator();

                while (attributeIterator.hasNext()) {
                    Attribute attr = (Attribute) attributeIterator.next();

                    // Get the value of the name and value pair
                    String val = currentElement.getAttributeValue(attr.getName());
                    String attrName = attr.getName();

                    if (attrName.equals("name")) {
                        pcItem.setTitle(val);
                    } else if (attrName.equals("package_path")) {
                        pcItem.setInstallablePatchURL(val);
                    } else if (attrName.equals("description")) {
                        pcItem.setDescription(val);
                    } else if (attrName.equals("approved") && val.equals("true")) {
                        catalogItemArray.add(pcItem);
                    }
                }

                // Look for the properties, platform and patch ID
                Iterator propertyIterator = currentElement.getChildren("property").iterator();

                // else the XML file is valid, so read its contents
                while (propertyIterator.hasNext()) {
                    // currentElement is reused for the property element here. The next
                    // software-patch iteration reassigns it from the outer iterator.
                    currentElement = (Element) propertyIterator.next();
                    Element parent = (Element) currentElement.getParent();

                    // Get the value of the name and value pair
                    String name = currentElement.getAttributeValue("name");
                    String val = currentElement.getAttributeValue("value");

                    // Look for the platform setting
                    if (name.equals("platform")) {
                        // Only the platform and patch.id properties are kept; any other property
                        // name is ignored.
                        pcItem.setTargetSoftwareProductName(val);

                        // Look for the patch identification
                    } else if (name.equals("patch.id")) {
                        pcItem.setVendorPatchIdentification(val);
                    }

                }

            }
        } catch (Exception e) {
            // Every parse failure, including IO, encoding and validation errors, is wrapped here
            // instead of thrown, so the finally block and the connection cleanup below both run.
            caughtException = new Exception(e);
        } finally {
            try {
                if (fistream != null) {
                    // Closing the file stream also ends the reader chain built on it. A failure to
                    // close is only logged and does not fail the task.
                    fistream.close();
                }
            } catch (IOException ioe) {
                log.error(ioe.getMessage());
            }
        }

        // If we have an exception
        if (null != caughtException) {
            ConnectionManager.closeConnection(conn);
            throw new DeploymentException(DEErrorCode.COPDEX041EunexpectedDeploymentError, caughtException.getMessage(),
                    caughtException);
        }

        log.debug("Updating the PatchCatalogItem Table");
        // Now that the patch catalog array has been built, lets add it to the table
        // delete the patch item from the table
        try {
            PatchCatalogItemDAO pciDao = daos.getPatchCatalogItemDAO();

            Collection itemCollection = pciDao.findAll(conn);
            // A null result cannot be iterated, so the task stops with the connection released.
            if (null == itemCollection) {
                ConnectionManager.closeConnection(conn);
                throw new DeploymentException(DEErrorCode.COPDEX041EunexpectedDeploymentError);
            }

            Iterator itemIterator = itemCollection.iterator();
            while (itemIterator.hasNext()) {
                PatchCatalogItem pci = (PatchCatalogItem) itemIterator.next();
                // Only rows of this repository are deleted, so catalogs of other repositories keep
                // their items.
                if (pci.getRepositoryId() == repositoryID) {
                    pciDao.delete(conn, pci.getPatchCatalogItemId());
                }
            }

            Iterator caIterator = catalogItemArray.iterator();
            while (caIterator.hasNext()) {
                PatchCatalogItem pci = (PatchCatalogItem) caIterator.next();
                log.debug("insert new item into PatchCatalogItem Table");
                // Inserts follow all deletes, and commit is called only once both loops finish. An
                // SQLException in either loop skips the commit.
                pciDao.insert(conn, pci);
            }

            conn.commit();
            log.debug("Done successfully.");
        } catch (SQLException sqle) {
            caughtException = new Exception(sqle);
        }

        // Reached on both success and SQL failure, so the connection is released before any
        // exception is thrown.
        ConnectionManager.closeConnection(conn);

        if (null != caughtException) {
            throw new DeploymentException(DEErrorCode.COPDEX041EunexpectedDeploymentError, caughtException.getMessage(),
                    caughtException);
        }

        // The fixed "Done" string is the only successful result.
        return "Done";
    }
}
