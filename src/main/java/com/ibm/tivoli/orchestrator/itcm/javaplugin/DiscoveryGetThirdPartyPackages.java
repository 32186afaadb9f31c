package com.ibm.tivoli.orchestrator.itcm.javaplugin;

import com.ibm.tivoli.orchestrator.itcm.util.TCMConnector;
import com.ibm.tivoli.orchestrator.tmf.common.FrameworkConstants;
import com.ibm.tivoli.orchestrator.tmf.common.FrameworkProxyException;
import com.ibm.tivoli.orchestrator.tmf.common.NoSuchObjectException;
import com.ibm.tivoli.orchestrator.tmf.proxy.Connector;
import com.ibm.tivoli.orchestrator.tmf.proxy.ProfileManagerProxy;
import com.ibm.tivoli.orchestrator.tmf.proxy.SoftwarePackageProxy;
import com.quasavio.kanaha.datacentermodel.ConfigDrift;
import com.quasavio.kanaha.datacentermodel.DeviceModel;
import com.quasavio.kanaha.datacentermodel.File;
import com.quasavio.kanaha.datacentermodel.FileRepository;
import com.quasavio.kanaha.datacentermodel.InstallableStatus;
import com.quasavio.kanaha.datacentermodel.RegistrationStatus;
import com.quasavio.kanaha.datacentermodel.SoftwareDistributionApplication;
import com.quasavio.kanaha.datacentermodel.SoftwareModule;
import com.quasavio.kanaha.datacentermodel.ThirdPartySoftwarePackage;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.de.DeploymentException;
import com.quasavio.kanaha.util.exception.ErrorCode;

import java.io.FileWriter;
import java.io.IOException;
import java.sql.Connection;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.jdom.Attribute;
import org.jdom.DocType;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

/**
 * Builds an XML import document with a datacenter root holding one software-module, which holds
 * one third-party-software-package. Values from the config drifts take precedence over the
 * package's database values. The result is written to a temp file named after the workflow
 * execution. An instance builds one document only: its elements are attached to the tree once and
 * cannot be attached again.
 */
public class DiscoveryGetThirdPartyPackages implements FrameworkConstants {

  /**
    * IBM copyright notice.
    */
  public static final String IBM_COPYRIGHT =
    "Licensed Materials - Property of IBM\n" +
    "5724-F75\n" +
    "(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\n" +
    "US Government Users Restricted Rights -" +
    "Use, duplication or \ndisclosure restricted by " +
    "GSA ADP Schedule Contract with IBM Corp.";

  /** debug log */
  private static Logger log = Logger.getLogger(DiscoveryGetThirdPartyPackages.class.getName());

  // <datacenter> element that is the root of the document
  private Element rootDataCenterElem = null;

  // XMLImportDocument
  private Document datacenterDoc = null;

  // <software-module> element that is the parent of the <third-party-software-package> tag
  private Element softModElem = null;

  // attributes for this module
  private String name = null;

  private String deviceModelName = null;
  private String swAppName = null;
  private String locale = null;
  private String description = null;
  private String version = null;

  // actual file name and path where this file lives
  private String fileName = null;
  private String filePath = null;
  
  // repository and status of the file 
  private String fileRepoName = null; 
  private String statusName = null;
  private String regStatusName = null;
 

  // should we delete the file?
  private boolean deleteFile = false;

  // vector of <property> elements (name-value pairs)
  private Vector properties = null;

  // is this a new or existing package?
  private boolean isNew = false;

  private String label = null;
  private String hostName = null;
  private String profileManagerName = null;
  private String policyRegionName = null;

  private String [] driftIDs = null;
  private ConfigDrift[] drifts = null;
  private int tcmHostID = 0;
  private int tPackageID = 0;

  private String xmlFileName = null;
    
  private String workflowExecutionID = null;
  private ThirdPartySoftwarePackage pkg = null;
  
  // software module information
  private String moduleName = null;
  private String moduleVersion = null;
  
  private final static String ROOT_ELEMENT_NAME = "datacenter";
  private final static String XMLIMPORT_DTD_PUBLIC = "-//Think Dynamics//DTD XML Import//EN";
  private final static String XMLIMPORT_DTD_PRIVATE = "http://www.dtd-host.example/dtd/xmlimport.dtd";

  
  /**
   * utility function to initialize third party software package
   * @param hostName name of the host for this software package
   * @param tcmHostID ID of the host
   * @param tPackageID ID of the third party software package in the database
   * @param driftIDs IDs of drifts to pick up
   * @param workflowExecutionID ID of this workflow execution
   * 
   */
  public DiscoveryGetThirdPartyPackages(String hostName, int tcmHostID, int tPackageID, 
                                        String [] driftIDs, String workflowExecutionID) {

    this.hostName = hostName;
    this.tcmHostID = tcmHostID;
    this.tPackageID = tPackageID;
    this.driftIDs = driftIDs;
    this.workflowExecutionID = workflowExecutionID;

    // initialize baseline objects
    properties = new Vector();
    rootDataCenterElem = new Element(ROOT_ELEMENT_NAME);
    datacenterDoc = new Document(rootDataCenterElem);

    // add a document type to the existing document
    org.jdom.DocType docType = new org.jdom.DocType(ROOT_ELEMENT_NAME, XMLIMPORT_DTD_PUBLIC,
                                                    XMLIMPORT_DTD_PRIVATE);
    
    // The doctype ties the output to the XML import DTD, so element and attribute names must
    // follow it.
    datacenterDoc.setDocType(docType);

    softModElem = new Element("software-module");
    // Depends on workflowExecutionID, so it must stay after that field is assigned.
    obtainXMLFileName();
  }

  /**
   * utility function to set all variables using configDrift information
   */
  private void obtainDriftData() {

    final String methodName = "obtainDriftData()";
    log.debug(methodName + ": ENTRY");
    ConfigDrift drift;
    // Needs drifts set by obtainDrifts first. That method always leaves a non-null array, possibly
    // empty.
    log.debug("there are " + drifts.length + " to check");

    // run through an array of drifts
    for (int i=0; i < drifts.length; i++) {
      drift = drifts[i];

      // the attribute value has a name and a type which are contained within string
      String attrName = drift.getAttributeName();
      String attrValue = drift.getNewValue();

      log.debug("checking config drift: " + drift.getAttributeName());

      // Names are matched without regard to case. If two drifts carry the same attribute, the
      // later one wins, while duplicate property drifts each add an element.
      if (attrName.equalsIgnoreCase("is-device-model")) {
        log.debug("updating devicemodelname by drift");
        deviceModelName = attrValue;
      } else if (attrName.equalsIgnoreCase("software-distribution-app")) {
        log.debug("updating software dist app name by drift");
        swAppName = attrValue;
      } else if (attrName.equalsIgnoreCase("locale")) {
        log.debug("updating locale by drift");
        locale = attrValue;
      } else if (attrName.equalsIgnoreCase("description")) {
        log.debug("updating desscription by drift");
        description = attrValue;
      } else if (attrName.equalsIgnoreCase("updatefilename")) {
          log.debug("updating file name by drift");
          fileName = attrValue;
      } else if (attrName.equalsIgnoreCase("updatefilepath")) {
          log.debug("updating file path by drift");
          filePath = attrValue;
      } else if (attrName.equalsIgnoreCase("newfilename")) {
          log.debug("creating new file name by drift");
          isNew  = true;
          fileName = attrValue;
      } else if (attrName.equalsIgnoreCase("newfilepath")) {
          log.debug("creating new file path by drift");
          isNew = true;
          filePath = attrValue;
      } else if (attrName.equalsIgnoreCase("deletefile")) {
          log.debug("deleting file by drift");
          // The drift value is ignored; the drift's presence alone drops the file element and
          // skips the database file lookup.
          deleteFile = true;
      } else if (attrName.equalsIgnoreCase("file-repository")) {
        log.debug("updating file repo name by drift");
        fileRepoName = attrValue;
      } else if (attrName.equalsIgnoreCase("status")) {
        log.debug("updating status name by drift");
        statusName = attrValue;
      } else if (attrName.equalsIgnoreCase("registration-status")) {
        log.debug("updating reg status name by drift");
        regStatusName = attrValue;
      } else if (attrName.equalsIgnoreCase("version")) {
            log.debug("updating version by drift");
            version = attrValue;
      } else if ("DcmObjectProperty".equals(drift.getObjectType())) {
        log.debug("found a property");
        String keyName = drift.getAttributeName();
        String value = drift.getNewValue();

        // add a new property to our vector [name, value]
        Element property = new Element("property");
        property.setAttribute("name", keyName);
        property.setAttribute("value", value);
        // Each property element is tagged with the DEPLOYMENT_ENGINE component, as are the two
        // created in updateProfileManagerAndPolicyRegion.
        property.setAttribute("component", "DEPLOYMENT_ENGINE");
    
        properties.addElement(property);
      } else {
        // Unrecognised drifts are logged and dropped without failing the run.
        log.debug("illegal drift type: " + drift.getAttributeType() + attrName);
      }
    }

    log.debug(methodName + ": EXIT");
  }


  /**
   * utility function to validate variables when an existing package is manipulated
   * @param tpackage existing package for this something
   */
  private void validatePackageParameters(Connection connection, ThirdPartySoftwarePackage tpackage) {
    final String methodName = "validatePackageParameters(ThirdPartySoftwarePackage)";
    log.debug(methodName + ": ENTRY");

    // check for each parameter, and use it in order of precedence if not already set
    // (by the drift settings obtained earlier)

    // package name
    if (name == null) {
      name = tpackage.getName();
    }

    // device model name
    if (deviceModelName == null) {
      // Starts as empty, so the attribute gets a value when the package has no device model ID or
      // the ID matches no model.
      deviceModelName = "";
      Integer deviceModelID = tpackage.getDeviceModelId();
      if (deviceModelID!=null) {
        DeviceModel deviceModel = DeviceModel.findById(connection, deviceModelID);
        if (deviceModel!=null) {
          deviceModelName = deviceModel.getName();
        }
      }
    }

    // software distribution application
    if (swAppName  == null) {
      swAppName  = "";
      Integer swAppID = tpackage.getSoftwareDistAppId();
      if (swAppID!=null) {
        SoftwareDistributionApplication app = SoftwareDistributionApplication.findById(connection, swAppID);
        if (app!=null) {
          swAppName = app.getName();
        }
      }
    }

    // locale and description
    if (locale == null) {
      locale = tpackage.getLocale();
    }

    if (description == null) {
      description = tpackage.getDescription();
    }
    
    // file name and path
    if ((fileName==null || filePath==null) && !deleteFile) {
        File file = tpackage.getFile(connection, false);
        if (file!=null) {
            if (fileName==null) {
                fileName = file.getName();
            }
            if (filePath==null) {
                filePath = file.getPath();
            }
        } else {
            // no file present on database for this package
            if (fileName==null) {
                // With no file record, empty strings give the file element values for both
                // attributes.
                fileName = "";    
            }
            if (filePath==null) {
                filePath = "";    
            }
        }
    }
    
    // file-repository
    if (fileRepoName==null) {
        fileRepoName = "";
        Integer fileRepoID = tpackage.getFileRepositoryId();
        if (fileRepoID != null) {
            FileRepository repo = FileRepository.findById(connection, fileRepoID);
            if (repo!=null) {
                fileRepoName = repo.getName();    
            }
        }
    } 
    
    // software status
    if (statusName==null) {
        // The status ID is a primitive int. An ID with no known status leaves the empty name.
        statusName = "";
        int statusID = tpackage.getStatusId();
        InstallableStatus status = InstallableStatus.getInstallableStatus(statusID);
        if (status!=null) {
            statusName = status.getName();
        }
    }

    // registration status
    if (regStatusName==null) {
        regStatusName = "";
        int regStatusID = tpackage.getRegStatusId();
        RegistrationStatus regStatus = RegistrationStatus.getRegistrationStatus(regStatusID);
        if (regStatus!=null) {
            regStatusName = regStatus.getName();
        }
    }
    
    // version    
    if (version  == null) {
      version = tpackage.getVersion();
    }

    

    log.debug(methodName + ": EXIT");
  }

  /**
   * utility function to add property elements to the correct module
   * @param tpElement the third property software element to add to
   */
  private void addPropertyElements(Element tpElement) {
    final String methodName = "addPropertyElements(Element)";
    log.debug(methodName + ": ENTRY");

    for (int i=0; i < properties.size(); i++) {
      Element property = (Element) properties.elementAt(i);
      tpElement.addContent(property);
    }

    log.debug(methodName + ": EXIT");
  }

  /**
   * utility function to update profile manager and policy region object names
   * @throws DeploymentException
   */
  private void updateProfileManagerAndPolicyRegion() throws DeploymentException {
    final String methodName = "updateProfileManagerAndPolicyRegion()";
    log.debug(methodName + ": ENTRY");

    boolean updatedPM = false;
    boolean updatedPR = false;
    boolean updatedLabel = false;

    try {
      // Uses name and version to build the label, so validatePackageParameters must already have
      // filled them.
      establishPackageVariables();

      // look for a property with the right names and update
      for (int i=0; i < properties.size(); i++) {
        Element property = (Element) properties.elementAt(i);
        String name = property.getAttributeValue("name");
        if ("ProfileManagerName".equalsIgnoreCase(name)) {
          property.setAttribute("value", profileManagerName);
          log.debug("setting PM value to: " + profileManagerName);
          updatedPM = true;
        } else if ("PolicyRegionName".equalsIgnoreCase(name)) {
          property.setAttribute("value", policyRegionName);
          log.debug("setting PR value to: " + policyRegionName);
          updatedPR = true;
        }
      }

      // if no values were set, then create one
      if (!updatedPM) {
        log.debug("creating PM value: " + profileManagerName);
        
        // add a new property to our vector [name, value]
        Element pmElement = new Element("property");
        pmElement.setAttribute("name", "ProfileManagerName");
        pmElement.setAttribute("value", profileManagerName);
        pmElement.setAttribute("component", "DEPLOYMENT_ENGINE");
        
        properties.addElement(pmElement);
      }

      if (!updatedPR) {
        log.debug("creating PR value: " + policyRegionName);

        // add a new property to our vector [name, value]
        Element prElement = new Element("property");
        prElement.setAttribute("name", "PolicyRegionName");
        prElement.setAttribute("value", policyRegionName);
        prElement.setAttribute("component", "DEPLOYMENT_ENGINE");

        properties.addElement(prElement);
      }

    } catch (FrameworkProxyException fpe) {
      throw new DeploymentException(fpe);
    }

    log.debug(methodName + ": EXIT");
  }

  /**
   * utility function to fill in parameters gleaned from the TCM system
   * @throws NoSuchObjectException
   * @throws FrameworkProxyException
   */
  private void establishPackageVariables() throws NoSuchObjectException, 
                                                  FrameworkProxyException {
    final String methodName = "establishPackageVariables()";
    log.debug(methodName + ": ENTRY");

    try {


      // these variables will be used to complete the name and version of the software
      // package
      SoftwarePackageProxy proxy = null;

      try {
        // create a connection
        log.debug("creating a connnection");
        TCMConnector.obtainSAPAndConnectToITCM(hostName, tcmHostID);
        log.debug("got a connnection");
        
        // obtain the package label
        label = name + "." + version;

        try {
          // try to place the host and the label
          log.debug("trying label " + label + " on hostname " + hostName + "...");
          proxy = SoftwarePackageProxy.getSoftwarePackage(hostName, label);

        } catch (FrameworkProxyException fpe) {

          log.debug("fpe.getMessage() == " + fpe.getMessage());
          fpe.printStackTrace(System.out);
          try {
            // try with a carat (^) character separator instead
            label = name + "^" + version;
            log.debug("trying label " + label + " on hostname " + hostName + "...");
            proxy = SoftwarePackageProxy.getSoftwarePackage(hostName, label);

          } catch (FrameworkProxyException fpe2) {
            log.warn(fpe2);

            // could not find
            throw new NoSuchObjectException(ErrorCode.COPCOM088EdcmSoftwareProduct_NotFound,
                                            label);
          }
        }

        // obtain the profile manager name for this package
        ProfileManagerProxy pmp = proxy.getProfileManager();
        profileManagerName = pmp.getLabel();

        // obtain the policy region name for this profile manager
        policyRegionName = pmp.getParentName();

      } finally {
        // close the connection
        Connector.disconnect(hostName);
      }

    } catch (FrameworkProxyException fpe) {
      throw fpe;
    }

    log.debug(methodName + ": EXIT");
  }

  /**
   * obtain the drift objects and place in the objects in the main
   * data area.
   * @param driftIDs an array of drift IDs
   */
  private void obtainDrifts(Connection connection, String [] driftIDs) throws DeploymentException {
    final String methodName = "obtainDrifts(String[])";
    log.debug(methodName + ": ENTRY");

    // look up the drifts by their IDs,
    // convert to drift object array
    if (driftIDs == null || driftIDs.length == 0) {
      // just create empty array
      drifts = new ConfigDrift[0];
      log.debug(methodName + ": EXIT");
      return;
    }

    Vector driftsVector = new Vector();

    for (int i =0; i < driftIDs.length; i++) {
      // get the current drift, add to vector if found

      int current = Integer.parseInt(driftIDs[i]);
      ConfigDrift drift = ConfigDrift.findByConfigDriftId(connection, current);

      if (drift!=null) {
        driftsVector.addElement(drift);
      }
    }

    // fill in the drift object array
    drifts = new ConfigDrift[driftsVector.size()];

    for (int j =0; j < drifts.length; j++) {
      drifts[j] = (ConfigDrift) driftsVector.elementAt(j);
    }

    log.debug(methodName + ": EXIT");
  }

  /**
   * utility function to create a temporary XML file name
   */ 
  private void obtainXMLFileName() {
    
    String tempDir = System.getProperty("java.io.tmpdir");
    // For example, a tmpdir of /tmp and execution ID 42 give
    // /tmp/discovered_software_package42.xml. Runs with the same ID share the file.
    xmlFileName = tempDir+java.io.File.separator+"discovered_software_package"+workflowExecutionID+".xml";
    log.debug("will create xml file in "+xmlFileName);
    
  }
  
  /**
   * main method called by workflow to create a XML file
   * @param hostName the tcm host name
   * @param tcmHostID tcmHostID
   * @param tPackageID tPackageID
   * @param driftIDs driftIDs
   * @param workflowExecutionID ID of this workflow execution
   * @throws DeploymentException
   * @return the name of the XML file
   */
  public static String createThirdPartyXML(String hostName, String tcmHostID, 
                                           String tPackageID, String [] driftIDs, String workflowExecutionID)
                                           throws DeploymentException {
    // Non-numeric IDs throw NumberFormatException before any database connection is opened.
    int tcmHostIDInt = Integer.parseInt(tcmHostID);
    int tPackageIDInt = Integer.parseInt(tPackageID);

    log.debug("third-party-sftw-pkg id is "+tPackageID);
    log.debug("tcmHostID is "+tcmHostID);
    log.debug("tcmHostName is "+hostName);

    DiscoveryGetThirdPartyPackages inst = new DiscoveryGetThirdPartyPackages(hostName, tcmHostIDInt,
                                                                             tPackageIDInt, driftIDs, workflowExecutionID);
    String returnString = null;
    
    // The connection is closed in finally, whether XML generation succeeds or throws.
    java.sql.Connection connection = ConnectionManager.getConnection();
    try {
      returnString = inst.generateThirdPartySftwPkgXML(connection);
    } finally {
      ConnectionManager.closeConnection(connection);
    }
    
    return returnString;
  }
  
  private void obtainModuleNameAndVersion(Connection connection) {
    
    // Must run after validatePackageParameters, because the fallback below copies its name and
    // version.
    Integer moduleID = pkg.getSoftwareModuleId(connection, false);
    if (moduleID!=null) {
      log.debug("module exists with ID "+moduleID);
      
      SoftwareModule module = SoftwareModule.findById(connection, false, moduleID);
      if (module!=null) {
        moduleName = module.getName();
        moduleVersion = module.getVersion();
      }
    }
    
    // fall back to the package name and version
    if (moduleName==null) {
      moduleName = name;
    }
    if (moduleVersion==null) {
      moduleVersion = version;
    }
    
  }
  
  /**
   * main method called to create the xml file
   * @param connection the database connection
   * @throws DeploymentException if error occurs
   * @return the XML file name
   */
  private String generateThirdPartySftwPkgXML(Connection connection) 
                                              throws DeploymentException {

    final String methodName = "generateThirdPartySftwPkgXML(String, String, String, String[], String)";
    log.debug(methodName + ": ENTRY");

    pkg = ThirdPartySoftwarePackage.findByPrimaryKey(connection, tPackageID);
    
    // OBTAIN CONFIGURATION DRIFTS
    // obtain the config drifts
    obtainDrifts(connection, driftIDs);
    
    // Must run before validatePackageParameters, which fills only the fields still null. Running
    // it later would let database values overwrite the drift values.
    obtainDriftData();

    // validate the package parameters
    validatePackageParameters(connection, pkg);
    
    obtainModuleNameAndVersion(connection);
    
    // OBTAIN SOFTWARE MODULE AND CREATE TAGS
    // set the profile manager and policy region parameters
    updateProfileManagerAndPolicyRegion();

    Element tpSoftPack = new Element("third-party-software-package");

    // set all data attributes
    tpSoftPack.setAttribute(new Attribute("name", name));

    // The software-module element gets the module name and version; the package element gets the
    // package values.
    softModElem.setAttribute(new Attribute("name", moduleName));

    tpSoftPack.setAttribute(new Attribute("is-device-model", deviceModelName));
    tpSoftPack.setAttribute(new Attribute("software-distribution-app", swAppName));

    tpSoftPack.setAttribute(new Attribute("locale", locale));
    tpSoftPack.setAttribute(new Attribute("description", description));
    
    tpSoftPack.setAttribute(new Attribute("version", version));
    softModElem.setAttribute(new Attribute("version", moduleVersion));
    
    tpSoftPack.setAttribute(new Attribute("file-repository", fileRepoName));
    tpSoftPack.setAttribute(new Attribute("status", statusName));
    tpSoftPack.setAttribute(new Attribute("registration-status", regStatusName));

    // attach a file element
    if (!deleteFile) {
      log.debug("adding a file element");
      Element fileElement = new Element("file");
      fileElement.setAttribute("name", fileName);
      fileElement.setAttribute("path", filePath);
      tpSoftPack.addContent(fileElement);
    }

    // Moves the collected property elements under the package element. A JDOM element can have
    // only one parent, so these elements cannot be added to a second tree.
    addPropertyElements(tpSoftPack);

    // attach the software module and root level elements
    softModElem.addContent(tpSoftPack);
    rootDataCenterElem.addContent(softModElem);

    // write an XML file
    writeXML();

    log.debug(methodName + ": EXIT");
    return xmlFileName;
  }
  
  
  /**
   * utility function to write an XML file based upon an existing settings
   *
   * @throws DeploymentException if the file cannot be created
   */
  private void writeXML() throws DeploymentException {
    final String methodName = "writeXML(";
    log.debug(methodName + ": ENTRY");

    XMLOutputter outputter = new XMLOutputter(Format.getPrettyFormat());

    java.io.File file = new java.io.File(xmlFileName);
    // Deleting first turns a file that cannot be removed into an explicit COPCOM001 error instead
    // of a later write failure.
    if (file.exists()) {
      if (!file.delete()) {
        throw new DeploymentException(ErrorCode.COPCOM001EcannotDeleteFile, xmlFileName);
      }
    }

    // write the new file
    FileWriter writer = null;

    try {
      writer = new FileWriter(xmlFileName);
      outputter.output(datacenterDoc, writer);

    } catch (IOException ioe) {
      log.error(ioe);
      // The file name and the I/O message are both passed to the error so the caller sees which
      // file failed.
      String [] params = new String[] {xmlFileName, ioe.getMessage() };
      throw new DeploymentException(ErrorCode.COPCOM002EcannotCreateFile, params);

    } finally {
      // A failure on close is only logged. It does not hide an exception from the write or fail an
      // otherwise completed run.
      try {
        if (writer != null) {
          writer.close();
        }

      } catch (IOException ioe) {
        log.error(new DeploymentException(ErrorCode.COPCOM443EUnableToWriteXMLFile,
                                          xmlFileName),
                  ioe);
      }
    }

    log.debug(methodName + ": EXIT");
  }


}
