/*
 * Downloads a file from a URL into a local package directory and keeps the last path segment of
 * the URL as the file name. downloadPatch validates both arguments, derives the target path, and
 * copies the stream. It then closes both streams in a finally block. Every failure, including a
 * failure to close, reaches the caller as a DeploymentException.
 */
package com.ibm.tivoli.orchestrator.susrepository;

import com.ibm.tivoli.orchestrator.de.DEErrorCode;
import com.quasavio.kanaha.de.DeploymentException;
import com.quasavio.kanaha.util.exception.ErrorCode;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

import org.apache.log4j.Logger;

/**
 * Performs operations related to the SUS repository.
 */
public class SUSRepository {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n" + "5724-F75\n"
            + "(C) Copyright IBM Corp.  2003, 2004, 2005\n" + "All Rights Reserved\n" + "US Government Users Restricted Rights -"
            + "Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    private static Logger log = Logger.getLogger(PatchesAddToCatalog.class.getName());

    //
    // Downloads the file at the given URL into the package path directory,
    // keeping the file name from the URL.
    //
    public void downloadPatch(String m_packagePath, String m_downloadURL) throws DeploymentException {

    	log.debug("Entered downloadPatch");
        // ensure that a package path is specified.
        if(null == m_packagePath || m_packagePath.equals("")) {
            log.error("Package Path was invalid");
            throw new DeploymentException(ErrorCode.COPJEE039EdeInvalidArgument);
        }
        
        // ensure that a download URL is specified.
        if(null == m_downloadURL || m_downloadURL.equals("")) {
            log.error("Download downloadURL was invlid");
            throw new DeploymentException(ErrorCode.COPJEE039EdeInvalidArgument);
        }
        
        URL url = null;
        InputStream inputStream = null;
        FileOutputStream fos = null;

        try {
        	
        	
        	
        	//get the filename from the URL
        	String filename = "";
        	
        	// Takes everything after the last "/". For "a/b/patch.exe" this gives "patch.exe".
        	// With no "/", lastIndexOf returns -1, so the whole string is used.
        	filename = m_downloadURL.substring(m_downloadURL.lastIndexOf("/")+1);
        	
        	// substring never returns null here. The check that matters is for an empty name,
        	// which happens when the URL ends in "/".
        	if ( filename != null && !filename.equals("")) {
        		
                log.debug("filename: "+filename);
        		
                //append to the packagePath
                filename = m_packagePath+"/"+filename;
                
                url = new URL(m_downloadURL);
                inputStream = url.openStream();
                fos = new FileOutputStream(filename);
                int ch = -1;

                // Copies one byte per read until read returns -1 at end of stream. Nothing is
                // flushed separately because close in the finally block completes the file.
                while ((ch = inputStream.read()) != -1) {
                  fos.write(ch);
                }
        		
        		
        	} else {
        		//filename is null
        		log.error("filename is null");
        		// This DeploymentException is not one of the exceptions caught below, so it leaves
        		// the method unchanged after the finally block runs.
        		throw new DeploymentException( 
        				ErrorCode.COPTDM161EunexpectedDeploymentEngineError,
        				"filename is null");
        	}
        	
        	
        	

        } catch (MalformedURLException mue) {
            log.error("MalformedURLException: "+mue.getMessage());
            throw new DeploymentException(DEErrorCode.COPDEX041EunexpectedDeploymentError, mue
                    .getMessage(), mue);
        } catch (IOException ioe) {
            log.error("IOException: "+ioe.getMessage());
            throw new DeploymentException(DEErrorCode.COPDEX041EunexpectedDeploymentError, ioe
                    .getMessage(), ioe);
        } finally {
        	
        	// A failure while closing either stream is turned into a DeploymentException with an
        	// empty message. In Java this replaces any exception already leaving the try block.
        	try {
        		if (inputStream != null) {
        			inputStream.close();
        		}
        		if (fos != null) {
        			fos.close();
        		}
            } catch (Exception f) {
            	log.error("Exception closing file streams");
            	throw new DeploymentException( 
        				ErrorCode.COPTDM161EunexpectedDeploymentEngineError, "");
            }
        	
        }
    }
}
