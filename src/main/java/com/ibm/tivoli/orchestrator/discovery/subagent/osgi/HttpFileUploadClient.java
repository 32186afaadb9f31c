package com.ibm.tivoli.orchestrator.discovery.subagent.osgi;

import com.tivoli.agent.log.Logger;
import com.tivoli.agent.log.Tracer;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Http File upload Client. It posts the given xml file
 * to the given server URL.
 */
public class HttpFileUploadClient {

	public static String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor\n"
		+ "5724-F75\n"
		+ "(C) Copyright Example Vendor  2003, 2004, 2005\n"
		+ "All Rights Reserved\n"
		+ "US Government Users Restricted Rights -"
		+ "Use, duplication or \n"
		+ "disclosure restricted by GSA ADP Schedule " + "Contract with Example Vendor.";
		
    private Tracer tracer = null;
	private Logger logger = null;

	/**
	 * This constructor stores the Tracer object
	 * @param tracer
	 */
	public HttpFileUploadClient(final Tracer tracer) {
		this.tracer = tracer;
	}

		
	  /**
	   * This method will upload the given file to the given server URL
	   * @param fname
	   * @param serverUrl
	   * @return last line of the server's response
	   */
	
	public String uploadFile(String fname, String serverUrl) throws Exception {
	
		// Returns the last line of the response body, or "" when the body is empty. Every failure
		// reaches the caller as an Exception.
		String uploadedFilePath = "";
       
        HttpURLConnection conn = null;
 		
        // Number of bytes to read at a time from the File Stream          
        int maxBufferSize = 1024 * 1024;                

        try {
            URL url = new java.net.URL(serverUrl);

    		conn = (HttpURLConnection) url.openConnection();
              
            // Initialize connection object parameters 
            // and header information
            conn.setDoInput(true);
            conn.setDoOutput(true);
            conn.setUseCaches(false);              
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Connection", "Keep-Alive");
         
            // The header carries only the base name, e.g. "/tmp/scan.xml" gives "scan.xml". A path
            // without File.separator is sent whole.
            String xmlFileName = fname.substring(fname.lastIndexOf(File.separator)+1, fname.length());
            
            // HTTP Header information (Request Property Name-Value pairs)
            conn.setRequestProperty("xmlFileName",xmlFileName);
            conn.setRequestProperty("Content-Type", "multipart/form-data");
                  
            // Create a new Dataoutput Stream so that binary data can 
            // be written to the connection object's output stream             
            DataOutputStream dos = new DataOutputStream(conn.getOutputStream());
                      
            // Create a file input stream to access the XML File 
            FileInputStream fis = null;
            
            // The connection output stream is already open here. A missing file raises a plain
            // Exception, which the IOException catch below does not wrap.
            try {
            	fis = new FileInputStream(new File(fname));  
            } catch(FileNotFoundException fnfe) {
            	tcaTrace("File not found");
            	throw new Exception("File not found-->" + fnfe.getMessage()); 
            }
        
            // Start writing the data into the connection object's output stream 
    					   
            // Determine the file size in bytes                 
            int bytesAvailable = fis.available();    
					
            // Initialize a variable "bufferSize" with the maximum number of 
            // bytes to be read at a time from the File Stream        
            int bufferSize = Math.min(bytesAvailable, maxBufferSize);
               					
            // Declare a byte array "buffer" of size "bufferSize" to hold
            // the data to be read from the File Stream 
            byte[] buffer = new byte[bufferSize];
             					    
            // Attempt to read bytes (bufferSize no. of bytes) from the 
            // File Stream   
            int bytesRead = fis.read(buffer, 0, bufferSize);
               
            // Read the file data and write it to output stream 
            while (bytesRead > 0) {                   
              // Read sizes follow available(), capped at 1 MiB, and the buffer keeps its first
              // size. The loop ends when read returns 0 or -1, so an empty file sends no bytes.
              dos.write(buffer, 0, bytesRead);
                   
              bytesAvailable = fis.available();
              bufferSize = Math.min(bytesAvailable, maxBufferSize);
              bytesRead = fis.read(buffer, 0, bufferSize);
            }
        		
            // Close the input/output stream objects 
            fis.close();

            dos.flush(); 
            dos.close();
           
        } catch (MalformedURLException ex) {
            tcaTrace("HttpFileUploadClient Error during upload:" + ex);
            throw new Exception(ex);  
                                                   
        } catch (IOException ioe) {
            tcaTrace("HttpFileUploadClient:" + ioe);
            throw new Exception(ioe);  
        }
	
		
        // Read response from the input stream of the connection object           
        try { 
	        // For an HTTP error status getInputStream throws IOException, which is wrapped and
	        // rethrown.
	        BufferedReader inStream = new BufferedReader( new InputStreamReader(conn.getInputStream()));

           
            String s = null;

            while ((s = inStream.readLine()) != null) {                   
            	uploadedFilePath = s;
                tcaTrace("Server's Response: " + uploadedFilePath); 
            }  
         
            inStream.close();
            return uploadedFilePath;
            
        
        } catch(IOException ioex) {
        	tcaTrace("From (ServerResponse): " + ioex);
        	throw new Exception(ioex);  
        }

      
	}
	
	/**
	 * This method will perform logging the trace
	 * @param s
	 */
	public void tcaTrace(final String s) {
		// Requires a non-null tracer; no null check is made here.
		if (getTracer().isTracing())
			getTracer().trace(8,
				this, "HttpFileUploadClient -- ", s);
	}
	
	/**
	 * @return Returns the tracer.
	 */
	public Tracer getTracer() {
		return tracer;
	}
	/**
	 * @param tracer The tracer to set.
	 */
	public void setTracer(Tracer tracer) {
		this.tracer = tracer;
	}	
}
