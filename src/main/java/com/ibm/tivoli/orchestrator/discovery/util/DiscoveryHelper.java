/*
 * Static helpers for discovery that write a JDOM document to an XML file, read system and
 * per-discovery settings, and sort configuration drift ids into delete and update groups. The
 * drift methods look records up through a JDBC connection. The overloads without a connection
 * borrow one from ConnectionManager and close it in a finally block, so callers that already hold
 * a connection should use the connection overloads. The per-discovery settings, such as the drift
 * repository directory and the save-elements flag, are read through getDcmObjectProperty, which
 * scans the properties stored under the discovery id.
 */
package com.ibm.tivoli.orchestrator.discovery.util;

import com.quasavio.kanaha.datacentermodel.ConfigDrift;
import com.quasavio.kanaha.datacentermodel.DcmObjectProperty;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.jdom.Document;
import org.jdom.output.XMLOutputter;

public class DiscoveryHelper
{
  public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp.\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  private static TIOLogger log = TIOLogger.getTIOLogger(DiscoveryHelper.class);

  public static final String ENCODING_UTF8 = "UTF-8";

  private static final String PROPERTY_TIO_HOME = "tio.home";

  private static final String PROP_SAVE_DRIFT_ELEMENTS = "drift.save.elements";
  private static final String PROP_DRIFT_REPOSITORY_DIR = "drift.repository.dir";

  private static final String REPOSITORY_DIR = "repository.dir";

  private static final String BOOK_SOURCE_NAME = "book.source.name";

  /**
   * Save xmlcontent into the file specified by fileName
   * 
   * @param fileName
   *          target file name
   * @param document
   *          xml document to write
   */
  public static void writeXmlFile(String fileName, Document document)
    throws DiscoveryException
  {
    // Creates a new file and its parent directories
    File f = new File(fileName);
    // Declared outside the try so the finally block can close it; it stays null if setup fails
    // before the stream is opened.
    FileOutputStream out = null;

    try
    {

      // Only a missing file triggers directory creation; an existing file is overwritten by the
      // stream below.
      if (!f.exists())
      {
        File parentDir = f.getParentFile();
        if (!parentDir.exists())
        {
          parentDir.mkdirs();
        }

        f.createNewFile();
      }
      // Check if file name is OK.
      URL url = getFileUrl(fileName);
      // The path part of the file URL is used as the output path, so /tmp/d.xml becomes
      // file:/tmp/d.xml and then /tmp/d.xml again; a MalformedURLException is an IOException and
      // is wrapped below like any write failure.
      String strUrl = url.getFile();
      out = new FileOutputStream(strUrl);
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(document, out);
    }
    catch (IOException e)
    {
      log.error(e.getMessage(), e);
      // Every I/O failure, including creating the directory or the file, reaches the caller as a
      // DiscoveryException that carries the file name.
      throw new DiscoveryException(
        ErrorCode.COPCOM040EcltFailedToLoadXML, fileName, e);
    }
    finally
    {
      try
      {
        if (out != null)
          out.close();
      }
      catch (IOException e1)
      {
        // A close failure is only logged, so it does not turn a completed write into an error.
        log.error("Failed to close FileOutputStream of file: " + fileName);
      }
    }
  }

  /**
   * Create URL object using the file location specified by fileName
   * 
   * @param fileName
   */
  public static URL getFileUrl(String fileName) throws MalformedURLException
  {
    // Prefixes file: to the name as given, with no encoding.
    return new URL("file:" + fileName);
  }

  public static String getTioHome()
  {
    // Returns null when the tio.home system property is not set.
    return System.getProperty(PROPERTY_TIO_HOME);
  }

  static public String[] getDeleteOperationTypeDrifts(String[] configDriftIds)
  {
    // The connection is returned in finally, even if an id fails to parse.
    Connection connection = ConnectionManager.getConnection();
    try
    {
      return getDeleteOperationTypeDrifts(connection, configDriftIds);
    }
    finally
    {
      ConnectionManager.closeConnection(connection);
    }

  }
  
  static public String[] getDeleteOperationTypeDrifts(Connection connection,
      String[] configDriftIds)
  {
    ArrayList listDeleteDrifts = new ArrayList();
    // Each id must be a decimal integer string, or Integer.parseInt throws NumberFormatException.
    // Ids keep their input order, duplicates are kept, and ids with no drift record are dropped,
    // e.g. {"5","9"} where only drift 5 removes a device yields {"5"}.
    for (int i = 0; i < configDriftIds.length; i++)
    {

      boolean isDeleteDrift = isDeleteOperationDrift(connection, Integer
        .parseInt(configDriftIds[i]));
      if (isDeleteDrift)
        listDeleteDrifts.add(configDriftIds[i]);

    }
    // Sized to the list so toArray fills it exactly; an empty input gives an empty array, not
    // null.
    String[] deleteDrifts = new String[listDeleteDrifts.size()];
    listDeleteDrifts.toArray(deleteDrifts);
    return deleteDrifts;
  }
  
  /**
   * For the passed in list of drifts it finds and returns an arrays of the
   * update drift ids from the passed list
   */
  static public String[] getUpdateOperationTypeDrifts(String[] configDriftIds)
  {
    Connection connection = ConnectionManager.getConnection();
    try
    {
      return getUpdateOperationTypeDrifts(connection, configDriftIds);
    }
    finally
    {
      ConnectionManager.closeConnection(connection);
    }

  }

  static public String[] getUpdateOperationTypeDrifts(Connection connection,
      String[] configDriftIds)
  {
    // Same scan as the delete variant but with the update test; an id can appear in at most one of
    // the two results because the tests require opposite isRemoveDevice values.
    ArrayList listUpdateDrifts = new ArrayList();
    for (int i = 0; i < configDriftIds.length; i++)
    {

      boolean isUpdateDrift = isUpdateOperationDrift(connection, Integer
        .parseInt(configDriftIds[i]));
      if (isUpdateDrift)
        listUpdateDrifts.add(configDriftIds[i]);

    }
    String[] updateDrifts = new String[listUpdateDrifts.size()];
    listUpdateDrifts.toArray(updateDrifts);
    return updateDrifts;
  }

  /*
   * For the passed in drift id finds out if the drift is a delete operation
   * type drift
   */
  private static boolean isDeleteOperationDrift(Connection connection,
    int configDriftId)
  {
    ConfigDrift cfgDrift = ConfigDrift.findById(connection, configDriftId);
    // An unknown id counts as not a delete drift rather than as an error.
    if (cfgDrift != null)
    {

      return cfgDrift.isRemoveDevice();
    }
    return false;
  }

  /*
   * For the passed in drift id finds out if the drift is a update operation
   * type drift
   */
  private static boolean isUpdateOperationDrift(Connection connection,
    int configDriftId)
  {
    ConfigDrift cfgDrift = ConfigDrift.findById(connection, configDriftId);
    if (cfgDrift != null)
    {
      // For an update type drift the device id is not 0 and also in a drift
      // context the remove device flag is false.
      return ((cfgDrift.getDeviceId().intValue() != 0) && (!cfgDrift
        .isRemoveDevice()));
    }
    // Unknown drift ids are treated as not update drifts.
    return false;
  }

  public static boolean getDriftSaveElements(Connection connection,
    int discoveryId)
  {
    String saveDriftElements = getDcmObjectProperty(connection, discoveryId,
      PROP_SAVE_DRIFT_ELEMENTS);
    // Only the exact lowercase string true enables saving; TRUE, yes or a missing property all
    // give false.
    if (saveDriftElements == null
      || !Boolean.TRUE.toString().equals(saveDriftElements))
    {
      return false;
    }
    return true;
  }

  public static String getDriftRepositoryDir(Connection connection,
    int discoveryId)
  {
    return getDcmObjectProperty(connection, discoveryId,
      PROP_DRIFT_REPOSITORY_DIR);
  }

  public static String getRepositoryDir(Connection connection, int discoveryId)
  {
    return getDcmObjectProperty(connection, discoveryId, REPOSITORY_DIR);
  }

  public static String getBookSourceName(Connection connection, int discoveryId)
  {
    return getDcmObjectProperty(connection, discoveryId, BOOK_SOURCE_NAME);
  }

  public static String getDcmObjectProperty(Connection connection,
    int discoveryId, String propertyName)
  {
    // Loads every property of the discovery object on each call, then returns the value of the
    // first entry whose key matches exactly, or null when none matches.
    Collection dcmProperties = DcmObjectProperty.getProperties(connection,
      discoveryId);
    for (Iterator itDcmProperties = dcmProperties.iterator(); itDcmProperties
      .hasNext();)
    {
      DcmObjectProperty dcmObjectProperty = (DcmObjectProperty) itDcmProperties
        .next();
      if (dcmObjectProperty.getKey().equals(propertyName))
      {
        return dcmObjectProperty.getValue();
      }
    }
    return null;
  }
}
