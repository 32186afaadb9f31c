/*
 * Reads the leading lines of an HTTP multipart upload from a DataInputStream and keeps the request
 * method, multipart boundary, content length, uploaded file name and a useBashOnWindows value in
 * fields. A caller builds the parser with a logger and a tracer, calls parseHeader once to consume
 * a fixed number of lines, and then reads the results through the getters. Each value is taken
 * from a line chosen by its position, not by its header name, and every step is traced at level 8
 * through the supplied tracer.
 */
package com.ibm.tivoli.orchestrator.tca.subagents.copyfile.osgiservice;

import com.tivoli.agent.log.Logger;
import com.tivoli.agent.log.Tracer;

import java.io.DataInputStream;
import java.io.IOException;

public class HTTPHeaderParser {

  public final static String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

  private Tracer tracer = null;
  private Logger logger = null;
  
  // Parsed HTTP Infos
  private String method = null;
  private String filename = null;
  /**
   * Holds the raw text found between the first two double quotes after "useBashOnWindows=", kept
   * as a String (for example "true"); it stays null if no parsed line carried the key.
   */
  private String useBashOnWindows = null;
  private String boundary = null;
  /**
   * Set only for POST requests whose content-length line splits into at least two whitespace
   * tokens; otherwise it keeps 0, or the value from an earlier call.
   */
  private long contentLength = 0;

  
  /**
   * The tracer must be non-null, because parseHeader calls getTracer().trace in several places
   * without first checking isTracing.
   */
  public HTTPHeaderParser(Logger log, Tracer trace) {

    tracer = trace;
    logger = log;
  }
  
  /**
   * If the stream ends before a line is read, readLine returns null and the following split or
   * indexOf throws NullPointerException. Fields are not reset, so a value set by an earlier call
   * survives when a later request's line lacks that key.
   */
  public void parseHeader(DataInputStream dis)
  throws IOException {
    
    /* The header lines are read in a fixed order: the request line, the
       content type with the boundary, for POST the content length and one
       more ignored line, then the line carrying the filename, the line
       carrying useBashOnWindows and finally one blank line.
      */
    
    String requestHeader = dis.readLine();

    if (getTracer().isTracing())
      getTracer().trace(8,	this, "parseHeader",	(new StringBuffer()).append(
    		  "requestHeader=").append(requestHeader).append("<<").toString());
    
    // we need to split the string in the requestHeader
    // to find out the METHOD:   POST /copyfile/copyfile HTTP/1.1
    
    String[] result = requestHeader.split("\\s");
    // The request line is split on single whitespace characters, so "POST /copyfile/copyfile
    // HTTP/1.1" gives ["POST", "/copyfile/copyfile", "HTTP/1.1"] and method becomes "POST". The
    // later comparison with "POST" is case-sensitive.
    method = result[0];
    
    if (getTracer().isTracing())
      getTracer().trace(8,	this, "parseHeader",	(new StringBuffer()).append(
    		  "method=").append(method).append("<<").toString());
    
    // read second line
    requestHeader = dis.readLine();
    
    if (getTracer().isTracing())
      getTracer().trace(8,	this, "parseHeader",	(new StringBuffer()).append(
    		  "requestHeader=").append(requestHeader).append("<<").toString());
    
    // abstract boudary 
    // Content-Type: multipart/form-data; boundary=-----------------------------22926200054197624001639624882
    if (requestHeader.indexOf("boundary") > -1) {
      int index = requestHeader.indexOf("boundary=");

      index = index + "boundary=".length();
      // Everything after "boundary=" up to the end of the line is kept, with no quote stripping;
      // "...; boundary=----abc" yields "----abc".
      this.boundary = requestHeader.substring(index);
      
      if (getTracer().isTracing())
        getTracer().trace(8,	this, "parseHeader",	(new StringBuffer()).append(
        		"boundary=").append(boundary).append("<<").toString());
      
    }

    // A non-POST request skips both this line and the ignored line below, so it consumes five
    // lines in total instead of seven.
    if ("POST".equals(this.method)) {
      // Content-length: 97988
      requestHeader = dis.readLine();
      
      if (getTracer().isTracing())
        getTracer().trace(8,	this, "parseHeader",	(new StringBuffer()).append(
        		"requestHeader=").append(requestHeader).append("<<").toString());
      
      result = requestHeader.split("\\s");
      if (result.length > 1) {
        String contentLength = result[1];
        // "Content-length: 97988" splits into ["Content-length:", "97988"] and gives 97988. A
        // non-numeric second token makes Long.parseLong throw NumberFormatException, which
        // propagates out of parseHeader.
        this.contentLength = Long.parseLong(contentLength);
      }
      
      // The local contentLength is out of scope here, so this traces the field.
      if (getTracer().isTracing())
        getTracer().trace(8,	this, "parseHeader",	(new StringBuffer()).append(
        		"contentLenght=").append(contentLength).append("<<").toString());
        
    }
    
    // ignore this read 
    if ("POST".equals(this.method)) {
      // This line is read only to move the stream past it; its text is traced and then discarded.
      requestHeader = dis.readLine();
      
      if (getTracer().isTracing())
        getTracer().trace(8,	this, "parseHeader",	(new StringBuffer()).append(
        		"requestHeader=").append(requestHeader).append("<<").toString());
      
    }
    
    requestHeader = dis.readLine();
    
    if (getTracer().isTracing())
      getTracer().trace(8,	this, "parseHeader",	(new StringBuffer()).append(
    		  "requestHeader=").append(requestHeader).append("<<").toString());
    
    if (requestHeader.indexOf("filename") > -1) {
       //Content-Disposition: form-data; name="file"; filename="copyfileSA.log"    
       int index = requestHeader.indexOf("filename=");
       
       getTracer().trace (8,	this, "parseHeader",	(new StringBuffer()).append(
         		  "filename index=").append(index).toString());
       
       index = index + "filename=".length();
       
       getTracer().trace (8,	this, "parseHeader",	(new StringBuffer()).append(
         		  "filename index=").append(index).toString());

       // For `filename="copyfileSA.log"` this takes `"copyfileSA.log"`, with quotes at indexes 0
       // and 15, and the substring(1, 15) below leaves copyfileSA.log.
       this.filename = requestHeader.substring(index);
       
       getTracer().trace (8,	this, "parseHeader",	(new StringBuffer()).append(
        		  "filename=").append(filename).toString());
       
       // cut off first (") 
       int firstQuoteIndex = filename.indexOf('"');
       
       getTracer().trace (8,	this, "parseHeader",	(new StringBuffer()).append(
        		  "filename firstQuoteIndex=").append(firstQuoteIndex).toString());
       
       // second (")
       int lastQuoteIndex = filename.indexOf('"', firstQuoteIndex + 1);
       
       getTracer().trace (8,	this, "parseHeader",	(new StringBuffer()).append(
       		  "filename lastQuoteIndex=").append(lastQuoteIndex).toString());
       
       filename = filename.substring(firstQuoteIndex + 1, lastQuoteIndex);
    }
    
    if (getTracer().isTracing())
      getTracer().trace(8,	this, "parseHeader",	(new StringBuffer()).append(
    		  "filename=").append(filename).append("<<").toString());
    
    
    requestHeader = dis.readLine();
    
    if (getTracer().isTracing())
      getTracer().trace(8,	this, "parseHeader",	(new StringBuffer()).append(
    		  "requestHeader=").append(requestHeader).append("<<").toString());
    
    
    // The same extraction as for the file name: useBashOnWindows="true" gives the value true,
    // taken between the first two quotes.
    if (requestHeader.indexOf("useBashOnWindows") > -1) {
      int index = requestHeader.indexOf("useBashOnWindows=");
      
      getTracer().trace (8,	this, "parseHeader",	(new StringBuffer()).append(
        		  "useBashOnWindows index=").append(index).toString());
      
      index = index + "useBashOnWindows=".length();
      
      getTracer().trace (8,	this, "parseHeader",	(new StringBuffer()).append(
        		  "useBashOnWindows index=").append(index).toString());

      this.useBashOnWindows = requestHeader.substring(index);
      
      getTracer().trace (8,	this, "parseHeader",	(new StringBuffer()).append(
       		  "useBashOnWindows=").append(useBashOnWindows).toString());
      
      // cut off first (") 
      int firstQuoteIndex = useBashOnWindows.indexOf('"');
      
      getTracer().trace (8,	this, "parseHeader",	(new StringBuffer()).append(
       		  "useBashOnWindows firstQuoteIndex=").append(firstQuoteIndex).toString());
      
      // second (")
      int lastQuoteIndex = useBashOnWindows.indexOf('"', firstQuoteIndex + 1);
      
      getTracer().trace (8,	this, "parseHeader",	(new StringBuffer()).append(
      		  "useBashOnWindows lastQuoteIndex=").append(lastQuoteIndex).toString());
      
      useBashOnWindows = useBashOnWindows.substring(firstQuoteIndex + 1, lastQuoteIndex);
   }
   
   if (getTracer().isTracing())
     getTracer().trace(8,	this, "parseHeader",	(new StringBuffer()).append(
   		  "useBashOnWindows=").append(useBashOnWindows).append("<<").toString());

    // now just ignore the additional blank

    String newline = dis.readLine();
    // This final read only consumes the separator line, so everything after it is left unread in
    // the stream for the caller.
    if (getTracer().isTracing())
      getTracer().trace(8,	this, "handleSocket",	(new StringBuffer()).append(
    		  "newline=").append(newline).toString());
  }

  /**
   * The getters return the values from the most recent parseHeader call, and null before any call.
   */
  public String getMethod() {
    return method;
  }
  
  public String getFilename() {
    return filename;
  }
  
  public String getUseBashOnWindows() {
    return useBashOnWindows;
  }
  
  public Logger getLogger() {
    return logger;
  }
  
  public Tracer getTracer() {
    return tracer;
  }
  
 
}
