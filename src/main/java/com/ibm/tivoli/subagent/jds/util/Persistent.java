package com.ibm.tivoli.subagent.jds.util;

import java.io.File;

/**
 * Interface defining methods enabling subclasses to be restored and stored.  
 */
 
public interface Persistent {
  
  /**
   * Interface fields are implicitly public static final and are inherited by every implementing
   * class.
   */
  public static final String COPYRIGHT = 
    "\n\nLicensed Materials - Property of Examplesoft\n"+
    "(C)Copyright Examplesoft 2004.\n"+
    "All Rights Reserved.\n"+
    "US Government Users Restricted Rights - Use, duplication \n"+
    "or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.\n\n";

  /**
   * Stores this persistent object into the specified file.
   * @param file the file into which this persistent object is to be stored.
   */
  public void store(final File file) throws Exception;

  /**
   * Instantiates this persistent object with the contents of the specified file.
   * @param file whose contents are to be used to instantiate this persistent object.
   */
  public void restore(final File file) throws Exception;
}
