/*
 * Validates a CDM book file by parsing it. bookValidation opens the file and hands the stream to
 * CdmBookParser.internalizeCdmBook. A missing file maps to one error code, and JDOM or I/O
 * failures map to a validation-failure code, all wrapped in CdmBookTraverseException.
 * setCdmDTDValidation configures a SAXBuilder for XSD validation through CDMBookXsdResolver, and
 * main runs bookValidation on a path from the command line.
 */
package com.ibm.tivoli.orchestrator.discoverylibrary.validation;

import com.ibm.tivoli.orchestrator.discoverylibrary.CdmBookParser;
import com.ibm.tivoli.orchestrator.discoverylibrary.exception.CdmBookTraverseException;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.sql.Connection;

import org.jdom.input.SAXBuilder;

public class CdmBookValidator {

  public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
  private static TIOLogger log = TIOLogger.getTIOLogger(CdmBookValidator.class);

  /**
   * Gates setCdmDTDValidation; it starts true and nothing in this class assigns it.
   */
  private static boolean isCheckXSD = true;
  
  public CdmBookValidator() {
  }

  public void bookValidation(String bookFile) throws CdmBookTraverseException {
    // The connection is taken before the try block so the finally clause can close it whether
    // parsing succeeds or throws.
    Connection conn = ConnectionManager.getConnection();
    try{
       java.io.FileInputStream in = new java.io.FileInputStream(
          new java.io.File(bookFile));
       CdmBookParser parser = new CdmBookParser();
       log.debug("[DEBUG]:Traversing CDM book....");
       parser.internalizeCdmBook(in);
    }catch(java.io.FileNotFoundException e) {
       throw new CdmBookTraverseException(ErrorCode.COPTDM124EfileNotFound,e);
    }catch(org.jdom.JDOMException e) {
       throw new CdmBookTraverseException(ErrorCode.COPJEE211EValidationFailure,e);
    }catch(java.io.IOException e){
       throw new CdmBookTraverseException(ErrorCode.COPJEE211EValidationFailure,e);
    }finally{
       ConnectionManager.closeConnection(conn);
    }
  }
  
  public static void setCdmDTDValidation(SAXBuilder builder) {
      if (isCheckXSD) {
          builder.setExpandEntities(true);
          // Entities are still expanded, but external general and parameter entities are switched
          // off.
          builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
          builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
          builder.setValidation(isCheckXSD);
          builder.setEntityResolver(new CDMBookXsdResolver());
          // This Xerces feature turns on XML Schema checking; setValidation on its own would
          // validate against a DTD.
          builder.setFeature("http://apache.org/xml/features/validation/schema", true);
      }
    }

  public static void main(String[] argv) throws Exception {

    // With no argument the program prints usage and exits with status 1.
    if (argv.length < 1) {
      System.err.println("usage: CdmBookValidator <xml>");
      System.exit(1);
    }
    
    CdmBookValidator validator = new CdmBookValidator();
    // Any CdmBookTraverseException propagates out of main, so the success message is logged only
    // when parsing completes.
    validator.bookValidation(argv[0]);
    log.info("Book validation finished successfully.");

  }

}
