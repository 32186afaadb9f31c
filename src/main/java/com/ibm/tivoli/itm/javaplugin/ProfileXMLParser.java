package com.ibm.tivoli.itm.javaplugin;

import com.ibm.tivoli.orchestrator.de.DEErrorCode;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.de.DeploymentException;
import com.quasavio.kanaha.util.SAXEntityResolver;
import com.quasavio.kanaha.util.exception.ErrorCode;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

public class ProfileXMLParser
{
  public static final java.lang.String IBM_COPYRIGHT = 
    "Licensed Materials - Property of IBM\n" +
    "5724-F75\n" + 
    "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
    "All Rights Reserved\n" +
    "US Government Users Restricted Rights -Use, duplication or \n" +
    "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
     
  private static Logger log = 
      Logger.getLogger(com.ibm.tivoli.itm.javaplugin.ProfileXMLParser.class.getName());
 
  private String tmaIdString = null; 
  private String filename = null;
  private String profilesList = new String();  
  
  private static final String PROFILE = "Profile";
  private static final int MAX_FILE_TRIES = 100;  
  
  /**
   * This method verifies that the file that is being passed in exists. 
   * 
   * @throws DeploymentException if the file name is empty or the file could not be found in the local file system.
   */
  private void verifyFileExists() throws DeploymentException
  {
    String methodName = "verifyFiles()"; 
    log.debug(methodName + ": ENTRY");
    log.debug("filename = " + filename);
    if (filename == null || filename.length() == 0) {
      DeploymentException de = new DeploymentException(DEErrorCode.COPDEX098ENullProfileXMLFileName);
      log.error(de);
      throw de;
    } else {
      File configFile = new File(filename);
      if (!configFile.exists()) { 
          //Now check the temporary directory of the system.
        String tmp = System.getProperty("java.io.tmpdir");
        // The system temp directory and the name are joined with no separator added, and filename
        // keeps this value for all later steps.
        filename = tmp + filename;      
        configFile = new File(filename);        
        if (!configFile.exists()) {
          DeploymentException de = new DeploymentException(DEErrorCode.COPDEX104EVerificationIOError);
          log.error(de);
          throw de;
        }
      }
      log.debug("validate existence of file " + filename);
    }
    log.debug(methodName + ": EXIT");
  }
  
  private ProfileXMLParser(String filename){
    this.filename = filename;
  }  

   
  public static String getProfileList(String tmaServerID, String xmlFileName) throws DeploymentException {
    String methodName = "getProfileList(String, String)";
    log.debug(methodName + ": ENTRY");
    // A new instance is made for each call, so tmaIdString, filename and profilesList start fresh
    // each time.
    ProfileXMLParser parser = new ProfileXMLParser(xmlFileName);
    String result = parser.execute(tmaServerID);
    log.debug(methodName + ": EXIT");
    return result;
  }
  
  /**
   * This method executes parsing of the XML file and returns a quoted string 
   * containing the OS profile names separated by semicolons.  
   * 
   * @param tmaServerID the id of the server whose encoding is used to read the file.
   * @throws DeploymentException
   */
   private String execute(String tmaServerID) throws DeploymentException {
    String methodName = "execute(String)";
    log.debug(methodName + ": ENTRY");
    // Stored for getEncoding, which correctXML calls after the file has been found.
    tmaIdString = tmaServerID;
    verifyFileExists();
    String inputFile = filename;
    correctXML();
    //Build XML
    Element rootElement = null; 
    try {
      rootElement = getRootElement();
    } catch (JDOMException ex) {
      //If we get here but file is not empty and exists, the XML file is invalid
      log.debug("xml file is invalid. This occurs when there are no Tmw2kProfiles distributed to the endpoint.");  
      log.debug(methodName + ": EXIT");
      // An unparsable file yields a quoted empty string rather than an error.
      return "\"\"";
    } catch (IOException ex) {
        throw new DeploymentException(ErrorCode.COPCOM040EcltFailedToLoadXML,filename,ex);
    } finally {
      if (!filename.equals(inputFile)) new File(filename).delete();
    }
    log.debug("root Element = " + rootElement);
    //Extract data
    parseRoot(rootElement);
    //Wrap the list in quotes
    profilesList = "\"" + profilesList + "\"";
    log.debug("OS Profiles =  " + profilesList);
    log.debug(methodName + ": EXIT");
    return profilesList;
  }
    
  /**
   * This method reads an input XML file and returns the root of the XML file.  <tt>null</tt> is 
   * returned if the input XML file does not contain a root element.
   * 
   * @return <tt>Element</tt> of the XML Document or <tt>null</tt> if the root is not found.
   * @throws IOException
   * @throws JDOMException
   */
  private Element getRootElement() throws IOException, JDOMException {
    String methodName = "getRootElement()";
    log.debug(methodName + ": ENTRY");
    Element root = null; 
    
    // Create a SAX parser and build the document from the file
     SAXBuilder builder = new SAXBuilder();
     builder.setExpandEntities(true);
     builder.setValidation(false);
  
  
     // We implement our own EntityResolver.
     builder.setEntityResolver(new SAXEntityResolver());
  
      
      Document doc = null;
      // Either exception gets one more parse of the same file. A second failure propagates to
      // execute.
      try {
        doc = builder.build(new File (filename));
        root = doc.getRootElement();
      } catch (JDOMException ex1) {
          //Retry the parse once.
          log.debug("error occurred reading the xml file, attempting to clean the file");
          doc = builder.build(new File (filename));
          root = doc.getRootElement();
      }catch (IOException ioe ) {
          log.debug("error occurred reading the xml file, attempting to clean the file");
          doc = builder.build(new File (filename));
          root = doc.getRootElement();
      }

    
    log.debug(methodName + ": EXIT");
    //Return a null if the root is not found
    return root;
    
  }
/**
 * This method rewrites the XML file with a header that declares the server's encoding scheme
 * and stores it in a new file in the same directory as the input XML file. If this fails the
 * input XML file is used.
 *
 */
  private void correctXML() {
    String methodName = "correctXML()";
    log.debug(methodName + ": ENTRY");
    // Only IOException is caught, so a non-numeric server id makes getEncoding throw
    // NumberFormatException out of this method.
    try {
      //Create the name of the new file
      String newfilename = generateFileName();
      //Get the encoding scheme of the file
      String encoding = getEncoding();
      //Read the old file, save the body 
      // and substitute the header on it.
      String fixedBody = readFile(encoding);
      // readFile applies the UTF-8 default only to its own copy, so it is applied again here
      // before writing.
      if (encoding == null) encoding = "UTF-8";
      //Write a new file that has the correct scheme
      writeFile(newfilename, fixedBody, encoding);
      // Later steps parse the rewritten copy. The input file is left in place, and on an
      // IOException filename keeps its value.
      filename = newfilename;
      log.debug("Using file " + newfilename);
    } catch (IOException ioe){
      log.debug("Unable to set encoding scheme to porfiles list, using default file");
    }
    log.debug(methodName + ": EXIT");
  }
  
  /**
   * 
   * @return The new file name.
   * @throws IOException if no unused file name is found.
   */
  private String generateFileName() throws IOException{
    // Assumes the name ends in a four-character extension such as ".xml"; a name shorter than four
    // characters throws StringIndexOutOfBoundsException, which correctXML does not catch.
    String newfilename = filename.substring(0, filename.length()-4);
    newfilename = newfilename + "_new"; 
    int index = 0;
    boolean exists = true;
    String tempname = null;
    // An existence result is acted on at the top of the next pass, so "in.xml" yields the first
    // free name from "in_new0.xml" up to "in_new99.xml". Otherwise the IOException below is
    // thrown.
    do {
      if (!exists) {
        newfilename = tempname;
        log.debug("generated filename " + newfilename);
        break;
      }
        
      tempname = newfilename + index + ".xml";
      index++;
      File file = new File(tempname);
      exists=file.exists();
    } while (index <= MAX_FILE_TRIES);
    if (index > MAX_FILE_TRIES) throw new IOException("Could not generate new file name.");
    return newfilename;
  }
  
  /**
   * This method reads the input XML file and returns a sting containing the body of the 
   * input XML file with the correct encoding scheme in the header. If encoding is null then the encoding scheme
   * defaults to UTF-8.
   *  
   * @param encoding the encoding used to read the file
   * @return the header followed by the body of the file
   * @throws IOException
   */
  private String readFile(String encoding) throws IOException {
    String methodName = "readFile(String)";
    log.debug(methodName + ": ENTRY");
    if (encoding == null) {
      log.debug("using default encoding");
      encoding = "UTF-8";
    }
    String newHeader = new String("<?xml version=\"1.0\" encoding=\"") + encoding + new String("\"?>\n");
    String body = new String();
    BufferedReader in=null;
    try { 
      in =  new BufferedReader(new InputStreamReader(new FileInputStream(filename), encoding));
      String aLine = in.readLine();
      boolean isFirst = true;
      while (aLine != null) {
        // The first line is always skipped as the old XML declaration, whatever it holds, and
        // newHeader takes its place. Every kept line ends in "\n".
        if (!isFirst) {
          body = body + aLine + "\n";
        }
        isFirst = false;
        aLine = in.readLine();
      } 
    } finally {
      if (in != null) in.close();
    }
    
    body = newHeader + body;
    log.debug("body " + body);
    log.debug(methodName + ": EXIT");
    return body;
  }
  
  private void writeFile(String filename, String body, String encoding) throws IOException {
    String methodName = "writeFile(String, String, String)";
    log.debug(methodName + ": ENTRY");
    BufferedWriter out=null;
    try {
       out =  new BufferedWriter(new OutputStreamWriter(new FileOutputStream(filename), encoding));
      out.write(body);
      out.close();
    } finally {
      if (out != null) out.close();
    }
    log.debug(methodName + ": EXIT");
  }

  private String getEncoding() {
    String methodName = "getEncoding()";
    log.debug(methodName + ": ENTRY");
    String result = null; 
    //Using the tmaServer object get the encoding scheme by the id that is being handed in.
    if (tmaIdString != null && tmaIdString.trim().length() != 0){
      log.debug("tmaIdString=" + tmaIdString + "*");
      // Throws NumberFormatException for a non-numeric id.
      int tmaId = Integer.parseInt(tmaIdString);
      log.debug("tmaId=" + tmaId + "*");
      Server tmaServer = UCFactory.newCommonUC().findServer(tmaId);
      if (tmaServer == null) return result;
      log.debug("got server: " + tmaServer.getName());
      result = tmaServer.getEncoding();
      log.debug("encoding = " + result);
      log.debug(methodName + ": EXIT");
      return result;
    } else return result;
  }
  
  private void parseRoot (Element rootElement) {
    String methodName = "parseRoot(Element)";
    log.debug(methodName + ": ENTRY");
    List profileList = rootElement.getChildren(PROFILE);
    Iterator iter = profileList.iterator();
    int counter = 0;
    while (iter.hasNext()) {
      Element profile = (Element)iter.next();
      // Every Profile element must carry a Name attribute, because a missing one makes indexOf
      // throw a NullPointerException.
      String name = profile.getAttributeValue("Name");
      //Only take the OS Profiles
      if (name.indexOf('.') == -1) {
          counter++; 
          profilesList = profilesList + name + ";";
      }
     
    }
    log.debug("there are " + counter + " OS profiles.");      
    // Drops the trailing semicolon. An empty list is left empty.
    if (profilesList.length() > 0) profilesList = profilesList.substring(0,profilesList.length()-1);
    log.debug (methodName + ": EXIT");
  }
}
