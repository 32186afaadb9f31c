package com.ibm.tivoli.orchestrator.discovery.subagent.osgi;

import com.tivoli.agent.log.Logger;
import com.tivoli.agent.log.Tracer;
import com.tivoli.agentmgr.util.security.CustomKeyManager;
import com.tivoli.agentmgr.util.security.CustomTrustManager;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.GeneralSecurityException;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

/**
 * This class transfers the scanned xml file to a server using HTTPS.
 */
public class HttpsFileUploadClient
{
  /**
   * This notice text is only ever used as a constant, never as a value that drives logic.
   */
  public static String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n" + "5724-F75\n"
                                       + "(C) Copyright IBM Corp.  2003, 2004, 2005\n" + "All Rights Reserved\n"
                                       + "US Government Users Restricted Rights -"
                                       + "Use, duplication or \n"
                                       + "disclosure restricted by GSA ADP Schedule "
                                       + "Contract with IBM Corp.";

  private Tracer tracer = null;

  private Logger logger = null;

  public HttpsFileUploadClient(Tracer tracer, Logger logger)
  {
    this.tracer = tracer;
    this.logger = logger;
  }

  /**
   * Upload the scanned xml file to the server
   * 
   * @param fname
   *           scanned xml file name
   * @param serverUrl
   *           the https url to which the file will be uploaded
   * 
   * @return the last line of the server's response
   */

  public String uploadFile ( String fname, String serverUrl )
      throws Exception
  {
    String uploadedFilePath = new String ();

    HttpsURLConnection uc = null;

    // Maximum Memory Present to store bytes
    int maxBufferSize = 1024 * 1024;

    // get keystore , truststore and trustpassword from system properties.
    String keyStore = System.getProperty("com.tivoli.agent.net.keystore");
    String trustStore = System.getProperty("com.tivoli.agent.net.truststore"); 

    String keyStorePwd = System.getProperty("com.tivoli.agent.net.keystore.password"); 

    // The factory is built before the try below, so keystore or truststore failures reach the
    // caller unwrapped and unlogged. The keystore password property must be set, because
    // getSSLSocketFactory calls toCharArray on it.
    SSLSocketFactory sslSf = getSSLSocketFactory(keyStore, trustStore, keyStorePwd);

    try
    {
      uc = null;
      URL ul = new URL(serverUrl);
      // Set the SSL Socket Factory
      HttpsURLConnection.setDefaultSSLSocketFactory(sslSf);
      
      uc = (HttpsURLConnection) ul.openConnection();

      uc.setDoOutput(true); // Allow Outputs
      uc.setDoInput(true); // Allow Inputs
      uc.setUseCaches(false); // Don't use a Cached Copy
      uc.setRequestMethod("POST");
      uc.setRequestProperty("Connection", "Keep-Alive");

      // Only the part after the last separator is sent, e.g. "/tmp/scan/out.xml" gives "out.xml".
      // A name without a separator is sent whole, since lastIndexOf returns -1.
      String xmlFileName = fname.substring(fname.lastIndexOf(File.separator) + 1, fname.length());
      uc.setRequestProperty("xmlFileName", xmlFileName);

      uc.setRequestProperty("Content-Type",
          "multipart/form-data");

      // Read the file
      FileInputStream fis = null;
      try
      {
        // A missing file fails here, before any request body has been written to the connection.
        fis = new FileInputStream(new File(fname)); 
      }
      catch(FileNotFoundException fnfe)
      {
        this.tcaTrace("File not found");
        throw new Exception ("File not found-->"+fnfe.getMessage());
      }
      
      DataOutputStream dos = new DataOutputStream(uc.getOutputStream());
      
      // create a buffer of maximum size
      int bytesAvailable = fis.available(); 
      // The buffer is sized to what the stream reports as available, capped at 1 MiB; e.g. a 300
      // KB file gets a 300 KB buffer.
      int bufferSize = Math.min(bytesAvailable, maxBufferSize);
      byte[] buffer = new byte[bufferSize];
      
      // read file and write it to the connection
      int bytesRead = fis.read(buffer, 0, bufferSize);
      
      // The loop stops when read returns 0 or -1, which includes the case where available()
      // reports nothing left.
      while (bytesRead > 0)
      {
        dos.write(buffer, 0, bytesRead);
        bytesAvailable = fis.available();
        bufferSize = Math.min(bytesAvailable, maxBufferSize);
        bytesRead = fis.read(buffer, 0, bufferSize);
      }
      
      // close streams
      fis.close();
      
      // Send raw bytes to the server 
      dos.flush();

      // Closing the output stream ends the request body; the response is read only after this.
      dos.close();
    }
    catch (MalformedURLException ex ) 
    {
      logError("HttpsFileUploadClient Error during upload:"+ex);
      throw new Exception (ex);
    }
    catch (IOException ioe )   
    {
      logError("HttpsFileUploadClient:"+ioe);
      throw new Exception (ioe);
    }

    BufferedReader inStream = null;
    
    try{
    // getInputStream throws IOException when the server answers with an HTTP error status, so that
    // case lands in the catch below.
    inStream = new BufferedReader(new InputStreamReader(uc.getInputStream()));
    
    String s;
    // Keep the last line of the server's response
    while ((s = inStream.readLine()) != null)
    {
      // Only the last line is kept, and every line is traced. An empty response returns the empty
      // string.
      uploadedFilePath = s;
      this.tcaTrace("File Upload Done: Server's Response:" + uploadedFilePath);
    }

    inStream.close();
    
    }catch(IOException ioex)
    {
      logError("From (ServerResponse): "+ioex);
      throw new Exception (ioex);
    }

    
    return uploadedFilePath;
  }

  /*
  * Method to get a SSL-aware socket factory.
  */
  protected SSLSocketFactory getSSLSocketFactory(String keyStore, String trustStore, String keyStorePwd)
    throws IOException, GeneralSecurityException {

    javax.net.ssl.SSLSocketFactory ssf;
    
    com.tivoli.agentmgr.util.security.CertProvider certProvider=null;
    double certExpireTolerance=0.0;
    
    javax.net.ssl.KeyManager[] kms = CustomKeyManager.getKeyManagers(keyStore, keyStorePwd.toCharArray(), certProvider, certExpireTolerance);
    // The keystore password is also used to open the truststore.
    javax.net.ssl.TrustManager[] tms = CustomTrustManager.getTrustManagers(trustStore, keyStorePwd);
    
    javax.net.ssl.SSLContext context = javax.net.ssl.SSLContext.getInstance("TLS");
    // A null SecureRandom lets the context use the platform default source.
    context.init(kms, tms, null);

    ssf = context.getSocketFactory();

    return ssf;
  }
  
  /**
   * Captured once at class load, so hv delegates to whatever default was in place at that moment.
   */
  private static final javax.net.ssl.HostnameVerifier platformHostnameVerifier =
  	HttpsURLConnection.getDefaultHostnameVerifier();

  static javax.net.ssl.HostnameVerifier hv = 
  	new javax.net.ssl.HostnameVerifier()
  	{
  		// The result of the platform check is returned unchanged; a failed check only adds a
  		// console warning.
  		public boolean verify ( String urlHostName, javax.net.ssl.SSLSession session )
  		{
  			boolean verified = platformHostnameVerifier.verify(urlHostName, session);
  			if (!verified)
  			{
  				System.out.println("Warning: URL Host: "+urlHostName+" vs. "
  						+session.getPeerHost());
  			}
  			return verified;
  		}
  	};

  /** Logs a tca trace * */
  private void tcaTrace ( String s )
  {
    // tracer is dereferenced without a null check, so the constructor must be given a non-null
    // one; the same holds for logger below.
    if (tracer.isTracing())
    {
      tracer.trace(8, this,
          "HttpsFileUploadClient", s);
    }
  }

  /** Logs the error message * */
  private void logError ( String s )
  {
    if (logger.isLogging())
    {
      logger.log(3, this,
          "HttpsFileUploadClient", s);
    }
  }

  /** Logs the info message * */
  private void logInfo ( String code, String s )
  {
    if (logger.isLogging())
    {
      logger.log(1, this,
          "HttpsFileUploadClient", code, new Object[]
          { s });
    }
  }
}
