/*
 * Saves the XML element of a discovered data-center object as its own file in the drift repository
 * directory configured for one discovery, and computes where such files live.
 * writeDriftDataElementToFile checks the directory, derives a key for the object, wraps a copy of
 * the element in a datacenter document and writes it through DiscoveryHelper.writeXmlFile. File
 * names combine the discovery id, the object type name and the key with non-alphanumeric
 * characters escaped. This lets the static lookup methods rebuild the same path later from a
 * device id or a drift record.
 */
package com.ibm.tivoli.orchestrator.discovery.util;

import com.quasavio.kanaha.datacentermodel.ConfigDrift;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.DcmObjectType;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.io.File;
import java.sql.Connection;

import org.jdom.DocType;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.output.XMLOutputter;

public class DriftDataElementWriter
{
  public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp.\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";
  private static TIOLogger log = TIOLogger.getTIOLogger(DriftDataElementWriter.class);

  private static final String ATTR_NAME = "name";

  private static final String ATTR_IPADDRESS = "ipaddress";

  /**
   * Separates the parts of a file name and also prefixes each escaped character code.
   */
  private static final String FILE_NAME_DELIMITER = "_";

  /**
   * Selects which discovery's properties give the repository directory, and forms the first part
   * of every file name.
   */
  private int discoveryId;

  public DriftDataElementWriter(int discoveryId)
  {
    this.discoveryId = discoveryId;
  }

  public void writeDriftDataElementToFile(Connection connection,
    Element dcmObjectElement, DcmObjectType dcmObjectType, DcmObject dcmObject)
    throws DiscoveryException
  {
    File driftRepositoryDir = new File(DiscoveryHelper.getDriftRepositoryDir(
      connection, discoveryId));

    // A missing directory, or a path that is a plain file, aborts with a DiscoveryException before
    // anything is written.
    if (!(driftRepositoryDir.exists() && driftRepositoryDir.isDirectory()))
    {
      log.error("Drift Repository Directory is not found: "
        + driftRepositoryDir.getAbsolutePath());
      throw new DiscoveryException(ErrorCode.COPTDM124EfileNotFound,
        new String[] { driftRepositoryDir.getAbsolutePath() });
    }
    else
    {
      String driftDataElementFileName = getObjectKey(dcmObjectElement,
        dcmObjectType, dcmObject);
      // With no usable key the element is logged and skipped without an exception, so the caller
      // cannot tell from the return that nothing was saved.
      if (driftDataElementFileName == null || "".equals(driftDataElementFileName))
      {
        log.error("Cannot save xml drift data element for: "
          + new XMLOutputter().outputString(dcmObjectElement));
        return;
      }
      String driftAbsoluteDataElementFileName = getDriftDataElementAbsoluteFilename(
        connection, dcmObjectType.getName(), driftDataElementFileName);

      // Wraps a copy, so the caller's element stays where it was.
      Document datacenterDoc = wrapInDatacenter(dcmObjectElement);

      log.debug("Writing file: " + driftDataElementFileName + "\n"
        + "Contents: " + new XMLOutputter().outputString(datacenterDoc));
      DiscoveryHelper.writeXmlFile(driftAbsoluteDataElementFileName,
        datacenterDoc);
    }
  }

  public boolean isSaveDriftElements(Connection connection)
  {
    return DiscoveryHelper.getDriftSaveElements(connection, discoveryId);
  }

  public static String getDriftDataElementAbsoluteFilenameFromDevice(
    String discoveryId, String deviceId)
  {
    Connection connection = ConnectionManager.getConnection();
    try
    {
      return getDriftDataElementAbsoluteFilenameFromDevice(connection,
        discoveryId, deviceId);
    }
    finally
    {
      ConnectionManager.closeConnection(connection);
    }
  }

  public static String getDriftDataElementAbsoluteFilenameFromDevice(
    Connection connection, String discoveryId, String deviceId)
  {
    String filename = "";

    // An existing object is keyed by its database id, the same key getObjectKey uses, so the path
    // matches the one used when the file was written. An unknown device gives an empty string.
    DcmObject dcmObject = DcmObject.findDcmObjectById(connection, false,
      Integer.parseInt(deviceId));
    if (dcmObject != null)
    {
      String deviceTypeName = dcmObject.getObjectType().getName();
      DriftDataElementWriter driftDataElementWriter = new DriftDataElementWriter(
        Integer.parseInt(discoveryId));
      filename = driftDataElementWriter
        .getDriftDataElementAbsoluteFilename(connection, deviceTypeName,
          DriftDataElementWriter.getExistingObjectKey(dcmObject));
    }
    return filename;
  }

  public static String getDriftDataElementAbsoluteFilenameFromDrift(
    String discoveryId, String configDriftId)
  {
    Connection connection = ConnectionManager.getConnection();
    try
    {
      return getDriftDataElementAbsoluteFilenameFromDrift(connection,
        discoveryId, configDriftId);
    }
    finally
    {
      ConnectionManager.closeConnection(connection);
    }
  }

  public static String getDriftDataElementAbsoluteFilenameFromDrift(
    Connection connection, String discoveryId, String configDriftId)
  {
    String filename = "";

    ConfigDrift configDrift = ConfigDrift.findById(connection, Integer
      .parseInt(configDriftId));
    if (configDrift != null)
    {
      // The drift's object type and new value serve as the type name and key; an unknown drift id
      // yields an empty string.
      String deviceTypeName = configDrift.getObjectType();
      String deviceName = configDrift.getNewValue();
      DriftDataElementWriter driftDataElementWriter = new DriftDataElementWriter(
        Integer.parseInt(discoveryId));
      filename = driftDataElementWriter
        .getDriftDataElementAbsoluteFilename(connection, deviceTypeName,
          deviceName);
    }
    return filename;
  }

  public String getDriftDataElementAbsoluteFilename(Connection connection,
    String dcmObectTypeName, String dcmObjectName)
  {
    // Joins the parts with a forward slash, giving directory/7_server_web_4501.xml for discovery
    // 7, type server and object name web-01.
    return DiscoveryHelper.getDriftRepositoryDir(connection, discoveryId) + "/"
      + getDriftDataElementFilename(dcmObectTypeName, dcmObjectName);
  }

  public String getDriftDataElementFilename(String dcmObectTypeName,
    String dcmObjectName)
  {
    // Returns null when either part is null.
    if (dcmObectTypeName == null || dcmObjectName == null)
      return null;
    StringBuffer convertedDcmObjectName = new StringBuffer();
    // Keeps only ASCII letters and digits. Every other character becomes the delimiter plus its
    // decimal code: web-01 becomes web_4501 because the hyphen is 45, and a space would become
    // _32.
    for (int i = 0; i < dcmObjectName.length(); i++)
    {
      char character = dcmObjectName.charAt(i);
      // According to ASCII table numbers and letters are from 48 - 57, 65 - 90
      // and 97 - 122
      if (character < '0' || (character > '9' && character < 'A')
        || (character > 'Z' && character < 'a') || character > 'z')
      {
        // replace character with underscore followed by its numeric
        // character code.
        convertedDcmObjectName.append(FILE_NAME_DELIMITER).append(
          charToAscii(character));
      }
      else
      {
        convertedDcmObjectName.append(character);
      }
    }
    String fileName = discoveryId + FILE_NAME_DELIMITER + dcmObectTypeName
      + FILE_NAME_DELIMITER + convertedDcmObjectName.toString() + ".xml";
    // Caps the name at 255 characters, a common file-system limit. This runs before the directory
    // is prefixed, and a name cut this way loses its .xml suffix.
    if (fileName.length() > 255)
    {
      fileName = fileName.substring(0, 255);
    }
    return fileName;
  }

  private int charToAscii(char character)
  {
    return (int) character;
  }

  private Document wrapInDatacenter(Element dcmObjectElement)
  {
    Element dcmElement = new Element("datacenter");
    Document doc = new Document(dcmElement);
    DocType docType = new DocType("datacenter");
    docType.setPublicID("-//Sample Systems//DTD XML Import//EN");
    docType.setSystemID("http://www.sample-systems.example/dtd/xmlimport.dtd");
    doc.setDocType(docType);
    // JDOM lets an element have only one parent, so the clone is detached and added while the
    // original stays in its tree.
    dcmElement.addContent(((Element) dcmObjectElement.clone()).detach());
    return doc;
  }

  protected String getObjectKey(Element dcmObjectElement,
    DcmObjectType dcmObjectType, DcmObject dcmObject)
  {
    if (dcmObject != null)
    {
      return getExistingObjectKey(dcmObject);
    }
    // New objects have no id yet. Subnetworks are keyed by their ipaddress attribute and all other
    // types by name; if that attribute is null, the write is skipped.
    if (dcmObjectType.equals(DcmObjectType.SUBNETWORK))
    {
      return dcmObjectElement.getAttributeValue(ATTR_IPADDRESS);
    }
    return dcmObjectElement.getAttributeValue(ATTR_NAME);
  }

  private static String getExistingObjectKey(DcmObject dcmObject)
  {
    // Converts the integer id to its decimal string.
    return dcmObject.getId() + "";
  }
}
