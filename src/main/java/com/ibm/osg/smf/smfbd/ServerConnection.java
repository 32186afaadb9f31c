/*
 * Talks to a bundle server over HTTP POST using small XML messages. It opens or reuses a session,
 * asks which bundles are needed to install or update a bundle or to restore a saved snapshot,
 * downloads bundle data and stores snapshots. Each request gets an ID from getSessionId, builds
 * its body from getXMLMessageBuffer plus the append helpers, posts it to the component URL and
 * reads the XML Reply with BMPReplyParser, which refills the shared requiredBundles vector. The
 * list-returning calls copy that vector into downloadRecords keyed by bundle URI, and
 * getBundleData then uses one record per download, so a list call must come before getBundleData
 * for the same URI. Replies that report an expired or unknown session trigger renewSession and a
 * repeat of the same request.
 */
package com.ibm.osg.smf.smfbd;

import com.ibm.osg.smf.Constants;
import com.ibm.osg.smf.platform.Platform;
import com.ibm.osg.smf.protocol.smfbd.BundleDeveloperURLConnection;
import com.ibm.pvc.picoxml.DefaultApplication;
import com.ibm.pvc.picoxml.XmlDocumentElement;
import com.ibm.pvc.picoxml.XmlException;
import com.ibm.pvc.picoxml.XmlInvalidException;
import com.ibm.pvc.picoxml.XmlParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.Vector;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.BundleException;
import org.osgi.framework.ServiceReference;

public class ServerConnection implements Constants, SMFBDConstants {

    private BundleContext          context;
    /**
     * Download records from the latest successful install-set, update-set or snapshot reply, keyed
     * by bundle URI. The whole table is replaced on each such reply, and getBundleData removes one
     * entry each time it downloads.
     */
    private Hashtable              downloadRecords    = new Hashtable();
    /**
     * Filled by BMPReplyParser each time a Bundle element closes and replaced by an empty vector
     * at the start of every parse, so it only ever holds the bundles of the most recently parsed
     * reply.
     */
    private Vector                 requiredBundles    = new Vector();
    /**
     * Session ID cached from the session server when no session service is available. It is
     * cleared by renewSession and by getSessionId whenever a service session is found, so the next
     * unprivileged request opens a new session instead of reusing a stale one.
     */
    private String                 unprivilegedSessionID;

    private Platform               platform;
    private BundleDeveloperURLConnection connection;
    public final static boolean    debug              = false;

    /**
     * Class names looked up in the service registry by getSession; both services must be
     * registered before a service-provided session is used.
     */
    public final String            SESSION_SERVICE_NAME = "com.ibm.ive.eccomm.service.session.SessionService";
    public final String            IVESMF_SERVICE_NAME = "com.ibm.ive.eccomm.service.framework.IveSMFService";

    /**
     * MessageParser generic for all servers replies
     */
    class MessageParser extends DefaultApplication {
        /**
         * Text of the element currently open. It is reset at every opening and closing tag, so
         * nested markup keeps only the text after the last tag boundary: for <A>x<B>y</B>z</A> the
         * map ends with B="y" and A="z".
         */
        protected StringBuffer elementContents;
        /**
         * Flat map from element name to text, with no nesting; a name that appears twice keeps
         * only its last value.
         */
        Hashtable              elementData;

        public void beginDocument() {
            
            // A fresh map per document keeps values from an earlier parse with the same parser out
            // of the new result.
            elementData = new Hashtable(7);
        }

        public void beginElement(XmlDocumentElement xmlDocumentElement) throws XmlInvalidException {
            
            elementContents = new StringBuffer();
        }

        public void cdata(String data) {
            
            // Appending instead of assigning keeps every text piece reported for the element until
            // the next tag boundary.
            elementContents.append(data);
        }

        public void endElement(XmlDocumentElement xmlDocumentElement) throws XmlInvalidException {
            
            // The buffer is reset after storing so that text following this closing tag is not
            // credited to the parent with this element's text in front of it.
            elementData.put(xmlDocumentElement.getName(), elementContents.toString());
            elementContents = new StringBuffer();
        }
    }

    /**
     * Parser for the BundleManagementPlugin reply
     */
    class BMPReplyParser extends MessageParser {
        // Reply parameters for basic replies
        int    status;
        /**
         * Together with status, this is filled from the Status and Reason attributes of the Reply
         * element. If no Reply element appears, status stays 0 and reason stays null, and callers
         * compare status against the STATUS_ constants.
         */
        String reason;
        
        BMPReplyParser() {
            
        }

        // Scratch variables used to hold incomplete results
        private boolean inBundle       = false;
        /**
         * Scratch values for the Bundle element being read. Only replacesURI and requiredROM are
         * reset when a Bundle closes, while bundleURI and signature keep their last values.
         */
        private String  bundleURI;
        private String  signature;
        private String  replacesURI;
        private int     requiredROM;

        public void beginDocument() {
            // The base call must run first so that elementData exists before any element arrives.
            super.beginDocument();
            // We have just beginning to receive data; discard old results
            requiredBundles = new Vector();
        }

        public void beginElement(XmlDocumentElement xmlDocumentElement) throws XmlInvalidException {
            // The base call starts a new text buffer before this element is inspected, so text
            // that came before the tag is not counted as part of it.
            super.beginElement(xmlDocumentElement);

            // XML element processing
            if(xmlDocumentElement.getName().equals("Reply")) {
                // Get basic reply attributes
                try {
                    // A missing or non-numeric Status attribute makes parseInt throw
                    // NumberFormatException, which is turned into XmlInvalidException so the
                    // failure surfaces as a parse error and not as a number error.
                    status = Integer.parseInt(xmlDocumentElement.getAttributeValue("Status"));
                } catch(NumberFormatException e) {
                    throw new XmlInvalidException();
                }
                reason = xmlDocumentElement.getAttributeValue("Reason");
            } else if(xmlDocumentElement.getName().equals("Bundle")) {
                // Don't allow nested bundle elements.
                if(inBundle)
                    throw new XmlInvalidException();
                // Set inBundle
                inBundle = true;
            } 
        }

        public void endElement(XmlDocumentElement xmlDocumentElement) throws XmlInvalidException {
            
            // The text is read before super.endElement, because that call resets elementContents;
            // reversing the order would leave every value as an empty string.
            String elementData = elementContents.toString();
            if(xmlDocumentElement.getName().equals("URI")) {
                // Save the bundle URI
                if(elementData.length() == 0)
                    throw new XmlInvalidException();
                // An empty URI is rejected, so any non-null bundleURI is non-empty.
                bundleURI = elementData;
            } else if(xmlDocumentElement.getName().equals("DownloadKey")) {
                // Save the download key
                if(elementData.length() == 0)
                    throw new XmlInvalidException();
                // An empty DownloadKey is rejected just like an empty URI, because it is sent back
                // later as the key of the GetBundle request.
                signature = elementData;
            } else if(xmlDocumentElement.getName().equals("Replaces")) {
                // Save the replaced URI

                replacesURI = elementData;
            } else if(xmlDocumentElement.getName().equals("Size")) {
                // Save the required ROM space
                try {
                    // Size must be a plain decimal integer: "2048" gives 2048, while "2 KB" or an
                    // empty element fails the parse.
                    requiredROM = Integer.parseInt(elementData);
                } catch(NumberFormatException e) {
                    throw new XmlInvalidException();
                }
            } else if(xmlDocumentElement.getName().equals("Bundle")) {
                // Check that we have enough info to construct a download
                // record
                if(bundleURI == null || signature == null)
                    throw new XmlInvalidException("BundleURI or DownloadKey is null");

                // Construct a download record given the info currently parsed
                IveBundleDownloadRecord res = new IveBundleDownloadRecord(bundleURI, signature, replacesURI,
                        requiredROM);
                // Add the download record to the list of required bundles
                requiredBundles.addElement(res);

                // We are leaving the bundle element
                inBundle = false;
                // Optional fields are cleared so a following Bundle without Replaces or Size gets
                // null and 0 instead of this bundle's values.
                replacesURI = null;
                requiredROM = 0;

            }
            // The base call comes last so the generic map also records this element and the text
            // buffer is reset for whatever follows.
            super.endElement(xmlDocumentElement);
        }
    }

    // Constructors
    public ServerConnection(BundleContext context, Platform p, BundleDeveloperURLConnection c) {
        this.context = context;
        this.platform = p;
        this.connection = c;
        try {
            // getComponentServerURL throws IOException when the web app name property is missing;
            // here it is only printed and construction still succeeds.
            println("\nConnecting to " + getComponentServerURL());
        } catch(Exception e) {
            e.printStackTrace();
        }
        println("Connecting with station id " + context.getProperty("com.ibm.osg.smf.stationid") + "\n");
    }

    public ServerConnection(BundleContext context, Platform p) {
        // This form leaves connection null and prints no connection messages.
        this.context = context;
        this.platform = p;
    }

    public BundleServerResponse getBundleData(String BundleURI) throws Exception {
        // The installed bundle is looked up under the location "smfbd:/" plus the URI; see
        // getBundle(String).
        Bundle bundle = getBundle(BundleURI);
        // The record must have been stored by an earlier getRequiredBundlesFor or
        // getBundlesForSnapshot call. It is removed before the installed check, so even a rejected
        // request uses up the record.
        BundleDownloadRecord bdRecord = getDownloadRecordFor(BundleURI);
        if(bdRecord == null)
            throw new BundleException("SMFBD Error: no download info from server");

        // We have the download record in our hashtable; remove it.
        removeDownloadRecordFor(BundleURI);

        // We shouldn't have requested this bundle if we already have it. An
        // assertion comes in handy here.
        if(bundle != null)
            throw new BundleException("Requesting data we already have!");

        // Delegates the network exchange to the two-argument getBundle, which opens or reuses the
        // session itself.
        return getBundle(BundleURI, bdRecord);
    }

    /**
     * Send a GetBundle request to the bundle server.
     * 
     * @param BundleURI The bundle URI of the desired element
     * @param bdRecord The download record of the desired element
     * @return A response from which the bundle data may be read
     */
    protected BundleServerResponse getBundle(String BundleURI, BundleDownloadRecord bdRecord)
            throws Exception {
        
        InputStream dis;
        int csize;
        // Open a session
        String sessionID;
        try {

            // Any failure to get a session ID, whether from the service or from the session
            // server, is reported as one BundleException with the cause attached.
            sessionID = getSessionId();
        } catch(Exception e) {
            throw new BundleException("Unable to open session with server", e);
        }

        try {

            HttpURLConnection con;
            // Posts the GetBundle XML to the component URL. Accept asks for raw bytes, because a
            // successful reply is the bundle itself and not XML.
            con = (HttpURLConnection) new URL(getComponentServerURL()).openConnection();
            con.setRequestProperty("Content-type", "text/xml");
            con.setRequestProperty("Accept", "application/octet-stream");
            con.setRequestMethod("POST");
            con.setDoOutput(true);
            con.setDoInput(true);

            byte data[] = getBundleRequestMessage(sessionID, bdRecord).getBytes();
            // Content-length is the length of the encoded byte array and not the character count,
            // so it matches what is actually written.
            con.setRequestProperty("Content-length", String.valueOf(data.length));
            OutputStream os = con.getOutputStream();
            os.write(data);
            os.flush();
            // check the response
            int respCode = con.getResponseCode();
            // Only 200 means bundle data follows. 400 carries an XML Reply explaining why, and any
            // other code is treated as fatal.
            if(respCode == HttpURLConnection.HTTP_OK) {
                // A bundle should be on the way; return an input stream from
                // which it may be read.
            	
                // Check to see what the max bundle length is; we'll construct an IveComponentServerResponse.
                csize = bdRecord.getBundleLength();
                
                // Return it.
                String contentType = con.getContentType();
                // Any body type other than application/octet-stream is refused before anything is
                // read as bundle data.
                if(!contentType.equals("application/octet-stream"))
                    throw new BundleException("Unexpected data type from bundle server");
                String contentEncoding = con.getContentEncoding();
                // Content-Encoding decides how the body is decoded. None means raw bytes,
                // x-deflator-false wraps it in a standard zlib Inflater that expects a header, and
                // x-deflator-true uses an Inflater in nowrap mode for raw deflate data without a
                // header.
                if(contentEncoding == null) {

                    dis = con.getInputStream();
                }
                else if(contentEncoding.equals("x-deflator-false")) {

                    dis = new InflaterInputStream(con.getInputStream(), new Inflater(false));
                }
                else if(contentEncoding.equals("x-deflator-true")) {

                    dis = new InflaterInputStream(con.getInputStream(), new Inflater(true));
                }
                else
                    throw new BundleException("Unexpected content encoding from bundle server");
                
            } else if(respCode == HttpURLConnection.HTTP_BAD_REQUEST) {
                // Parse the error text
                BMPReplyParser parser = new ServerConnection.BMPReplyParser();
                // On 400 the body is parsed for its Reply Status, which tells whether the session
                // is the cause.
                new XmlParser(parser).parse(con.getInputStream());
                int status = parser.status;

                if(status == STATUS_SESSIONEXPIRED || status == STATUS_NOSUCHSESSION) {
                    // this should get tried forever if there is something weird
                    // going on
                    try {
                        // renewSession clears the cached unprivileged ID, or marks the service
                        // session as expired, so that the repeated call gets a fresh session ID.
                        // Any failure in the repeated call is also reported as a renewal failure.
                        renewSession();
                        return getBundle(BundleURI, bdRecord);
                    } catch(Exception e) {
                        throw new BundleException("Unable to renew session with server", e);
                    }
                } else
                    // Unknown session error 
                    throw new BundleException("HTTP Status: " + respCode + " " + con.getResponseMessage()
                            + " CDS Status: " + status + " " + parser.reason);
            } else {
                // Unknown HTTP error
                throw new BundleException("HTTP Status: " + respCode + " " + con.getResponseMessage());
            }
        } catch(Exception e) {
            // Every failure inside the try is wrapped again here, including the BundleExceptions
            // thrown above, so callers always see a message starting with "Error retrieving
            // bundle:".
            throw new BundleException("Error retrieving bundle: " + e, e);
        }
        
  
    	// Only a value of "true", in any letter case, turns on metering. Otherwise the stream goes
    	// back exactly as decoded above.
    	String showStatistics = context.getProperty("com.ibm.osg.smf.bd.showDownloadStatistics");
    	if ( (showStatistics != null ) && 
    	     (showStatistics.equalsIgnoreCase("true")) ) {
    		
        	String nbytesStr = context.getProperty("com.ibm.osg.smf.bd.showDownloadStatistics.bytesPerDot");
        	if (nbytesStr == null) {
        		
        		// Default used when no bytes-per-dot value is configured.
        		nbytesStr = "1024";
        	}
        	String changeLineStr = context.getProperty("com.ibm.osg.smf.bd.showDownloadStatistics.dotsPerLine");
        	if (changeLineStr == null) {
        		
        		// With both defaults the values passed are 1024 and 32. A non-numeric property
        		// makes new Integer throw NumberFormatException, which is outside the try above
        		// and so reaches the caller unwrapped.
        		changeLineStr = "32";
        	}
        	// The metering stream wraps the possibly inflating stream, so its counts are of
        	// decoded bytes and not of bytes on the wire.
        	dis = new RateMeteredInputStream(dis,"Received " + BundleURI, 
        			(new Integer(nbytesStr)).intValue(),
        			(new Integer(changeLineStr)).intValue());
    	}

        // Return the InputStream
        return new IveComponentServerResponse(dis, csize, 0, bdRecord.getBundleURI());
    }

    /**
     * Generate a GetBundle request message (sent to the server when
     * client wants to download a bundle).
     * 
     * @param sessionID Value of the SessionID attribute in the request
     * @param bdr Download record supplying the <URI> and
     *        <DownloadKey> elements of the request
     * @return The constructed request message
     */
    protected String getBundleRequestMessage(String sessionID, BundleDownloadRecord bdr) {

        // Produces the header, then Request Action="GetBundle" with the SessionID attribute, then
        // a Bundle holding URI and DownloadKey from the record, then the closing Request and
        // Message tags.
        StringBuffer requestString = getXMLMessageBuffer();

        requestString.append("<Request Action=\"GetBundle\" SessionID=\"");
        requestString.append(XmlParser.stringToPcdata(sessionID));
        requestString.append("\">\r\n");
        requestString.append("<Bundle>\r\n");
        requestString.append("<URI>");
        requestString.append(XmlParser.stringToPcdata(bdr.getBundleURI()));
        requestString.append("</URI>\r\n");
        if(bdr != null) {
            requestString.append("<DownloadKey>");
            requestString.append(XmlParser.stringToPcdata(bdr.getSignature()));
            requestString.append("</DownloadKey>\r\n");
        }
        requestString.append("</Bundle>\r\n");
        requestString.append("</Request>\r\n");
        // Closes the Message element opened by getXMLMessageBuffer; every message builder has to
        // end with this tag.
        requestString.append("</Message>");

        return requestString.toString();
    }

    public BundleDownloadRecord getDownloadRecordFor(String BundleURI) {
        
        // Returns null when no record exists: the URI was never listed, getBundleData already used
        // it, or a later list request replaced the table.
        return (BundleDownloadRecord) downloadRecords.get(BundleURI);
    }

    /**
     * Requests the list of bundles required to install or update the
     * current bundle given by bundleURI.
     *
     * @param bundleURI The bundle's URI
     * @return Array of download records giving the required elements
     */
    public BundleDownloadRecord[] getRequiredBundlesFor(String bundleURI) throws BundleException {
    	
        boolean upgrade;
        String sessionID;
        
        // Open a session
        try {

            // A session ID is needed before the connection is opened, because it is written into
            // the request body.
            sessionID = getSessionId();
        } catch(Exception e) {
            throw new BundleException("Unable to open session with server", e);
        }
        
        HttpURLConnection con;
        try {

            // Unlike GetBundle, no Accept header is set, because the reply is always an XML Reply.
            con = (HttpURLConnection) new URL(getComponentServerURL()).openConnection();
            con.setRequestProperty("Content-type", "text/xml");
            con.setRequestMethod("POST");
            con.setDoOutput(true);
            con.setDoInput(true);


            // An already installed bundle is updated rather than installed
            if(getBundle(bundleURI) == null) {
                upgrade = false;
            }
            else
                upgrade = true;
            
            // The message also carries the full client state, including the installed bundle list
            // and free storage, so the server can work out what is missing.
            byte data[] = getRequiredBundlesRequestMessage(bundleURI, sessionID, upgrade).getBytes();
    
            con.setRequestProperty("Content-length", String.valueOf(data.length));
            OutputStream os = con.getOutputStream();
            os.write(data);
            os.flush();

            int respCode = con.getResponseCode();// just to trigger the sending of the request - 
            										// do not comment it.
        } catch(Exception e) {

            // The trace is printed before wrapping, so send failures appear on the console as well
            // as in the thrown exception.
            e.printStackTrace();
            throw new BundleException("Error requesting required bundle list: " + e, e);
        }

        try {
        	
        	// The exchange already happened above, so this call returns the stored response code
        	// without sending again.
        	int respCode = con.getResponseCode();
            // Both 200 and 400 carry an XML Reply, and its Status decides the outcome, not the
            // HTTP code.
            if(respCode == HttpURLConnection.HTTP_OK || respCode == HttpURLConnection.HTTP_BAD_REQUEST) {

                BMPReplyParser parser = new BMPReplyParser();
                // Parsing resets requiredBundles in beginDocument and adds one record each time a
                // Bundle element closes.
                new XmlParser(parser).parse(con.getInputStream());
                int status = parser.status;

                if(status == STATUS_OK) {
                    // Construct the list of downloadable bundles
                    BundleDownloadRecord rets[] = new BundleDownloadRecord[requiredBundles.size()];
                    // A new table replaces the old one, so records from an earlier request that
                    // were never downloaded are dropped. For a reply listing bundles A then B,
                    // rets is [A, B] and the table maps A to A and B to B; two records with the
                    // same URI keep the later one.
                    downloadRecords = new Hashtable();
                    for(int i = 0; i < rets.length; i++) {
                        rets[i] = (BundleDownloadRecord) requiredBundles.elementAt(i);
                        downloadRecords.put(rets[i].getBundleURI(), rets[i]);
                    }
                    return rets;
                } else if(status == STATUS_SESSIONEXPIRED || status == STATUS_NOSUCHSESSION) {
                    // One of the two errors which might signify a session is
                    // close to timing out. Renew and recurse.
                    try {

                        renewSession();
                        // The retry opens its own connection; this call's finally still
                        // disconnects the original one.
                        return getRequiredBundlesFor(bundleURI);
                    } catch(Exception e) {
                    	
                        throw new BundleException("Unable to renew session with server", e);
                    }
                }
                // Some other error which is not recoverable
                throw new BundleException("HTTP Status: " + respCode + " " + con.getResponseMessage()
                        + " CDS Status: " + status + " " + parser.reason);
            } 
            else {
            	
                // Codes other than 200 and 400 are not parsed at all; only the HTTP status line is
                // reported.
                throw new BundleException("HTTP Status: " + respCode + " " + con.getResponseMessage());
            }
        } catch(XmlException e) {
            // Malformed replies, including a missing or non-numeric Status and Bundle elements
            // without URI or DownloadKey, end up here.
            throw new BundleException("Error parsing reply from server: " + e, e);
        } catch(IOException e) {
            throw new BundleException("Error requesting required bundle list: " + e, e);

        } finally {
            // Close the connection
            con.disconnect();
            // The disconnect runs on every outcome: success, error, or after a recursive retry has
            // returned.
            con = null;
        }
    }

    /**
     * Generate a GetInstallSet or GetUpdateSet message (sent to the server
     * when the client wants to know the list of additional bundles required
     * to install or upgrade a bundle).
     * 
     * @param bundleURI Contents of the <Name> field in the <Bundle>
     *        tag in the message
     * @param sessionID Value of the SessionID attribute in the request
     * @param isUpgrade Whether an update set rather than an install set
     *        is requested
     * @return The constructed XML message
     */
    protected String getRequiredBundlesRequestMessage(String bundleURI, String sessionID, boolean isUpgrade) {
        // println discards its argument, so this trace has no visible effect.
        println("GetRequiredBundlesRequestMessage( " + bundleURI +"," + sessionID + "," + isUpgrade);
        StringBuffer requestString = getXMLMessageBuffer();

        // request is Install or Upgrade ?
        requestString.append("<Request Action=\"");
        // The Action attribute picks the set type, for example GetUpdateSet when isUpgrade is
        // true.
        requestString.append(isUpgrade ? "GetUpdateSet" : "GetInstallSet");
        requestString.append("\" SessionID=\"");
        requestString.append(XmlParser.stringToPcdata(sessionID));
        requestString.append("\">\r\n");

        // Add bundle parameters
        requestString.append("<Bundle>\r\n");
        
        requestString.append("<Name>");
        // The bundle is sent as a Name element here, while GetBundle sends a URI element.
        requestString.append(XmlParser.stringToPcdata(bundleURI));
        requestString.append("</Name>\r\n");
        requestString.append("</Bundle>\r\n");

        // Close bundle and add client parameters
        requestString.append("<ClientState>");

        // Describe the system bundle and ROM image
        appendSystemBundleToMessage(requestString);
        // ClientState is filled in a fixed order: SystemBundle, RomImageVersion (left out when its
        // property is missing), IVEAttrs, BundleList and IVERes.
        appendRomImageVersionToMessage(requestString);

        // Add iVE Attributes Section
        appendIVEAttrsToMessage(requestString);
        // Add bundles already known about
        appendBundlesToMessage(requestString);

        // Add available storage info
        appendIVEResToMessage(requestString);

        // Close out
        requestString.append("</ClientState>\r\n");
        requestString.append("</Request>\r\n");
        requestString.append("</Message>\r\n");
        

        return requestString.toString();
    }

    /**
     * Return a URL for the server; this URL is determined by the bundle
     * specified server property and the webappname property.
     */
    protected String getServerURI() throws IOException {
        // Without a server property an empty base is returned, so the component URL becomes
        // "/COMPONENTS". new URL then rejects it with MalformedURLException inside each request's
        // try.
        String server = context.getProperty("com.ibm.osg.smf.bd.server");

        // Can't use the server
        if(server == null)
            return "";

        // Get the name of the web app
        String webappname = context.getProperty("com.ibm.osg.smf.bd.server.webappname");
        // A server without a web app name cannot form a URL, so this is treated as an error and
        // not as an empty path.
        if(webappname == null)
            throw new IOException("SMFBD:: Web App Name Undefined");
        // The placeholder name stands for the servlet location
        if(webappname.equals("$CDSVAME"))
            webappname = "/servlet";

        // Server name depends on servlet location
        String servername = webappname.equals("/servlet") ? "/com.ibm.ive.eccomm.server.EServer" : "/EServer";

        // Construct the URL
        StringBuffer URL = new StringBuffer(80);
        // The scheme is always plain http; the server property supplies the host and any port.
        URL.append("http://");
        URL.append(server);
        URL.append(webappname);
        URL.append(servername);
        return URL.toString();
    }

    /**
     * Return a URL for the component server; this means that it
     * returns getServerURI() + "/COMPONENTS"
     */
    protected String getComponentServerURL() throws IOException {
        return getServerURI() + "/COMPONENTS";
    }

    /**
     * Return a URL for the session server; this means that it returns
     * getServerURI() + "/ADMIN"
     */
    protected String getSessionServerURL() throws IOException {
        // Same base as the component URL, with /ADMIN appended; only the unprivileged Open request
        // goes here.
        return getServerURI() + "/ADMIN";
    }

    /**
     * If the session service is running, and we can get a session,
     * return it
     */

    protected Object getSession() throws IOException {
        ServiceReference IveSMFServiceReference;
        Object iveSMFService = null;
        ServiceReference SessionServiceReference;
        Object sessionService = null;

      	// Both references are checked before either service is obtained, so an early null return
      	// leaves nothing to release.
      	IveSMFServiceReference = context.getServiceReference(IVESMF_SERVICE_NAME);
       	if(IveSMFServiceReference == null) {
            return null;
       	}
           
       	SessionServiceReference = context.getServiceReference(SESSION_SERVICE_NAME);
       	if(SessionServiceReference == null)  {
     		return null;
       	}
       	
       	iveSMFService = context.getService(IveSMFServiceReference);
       	if(iveSMFService == null)  {
      	    // Nothing has been obtained yet at this point, so returning needs no ungetService.
      	    return null;
       	}
       	
       	sessionService = context.getService(SessionServiceReference);
     	if(sessionService == null)  {
       	    // Only the first service has been obtained so far, so only that one is released before
       	    // giving up.
       	    context.ungetService(IveSMFServiceReference);
    		return null;
    	}
    	
        try {

            // The methods are found by name on the runtime service objects: getSessionReference
            // takes no parameters, and getSession takes whatever type getSessionReference returns,
            // so the two services are linked only through that return type.
            Method getSessionReference = iveSMFService.getClass().getMethod("getSessionReference", null);
            Object sessionReference = getSessionReference.invoke(iveSMFService, null);
            if(sessionReference == null)
                return null;

            Method getSession = sessionService.getClass().getMethod("getSession",
                    getSessionReference.getReturnType());
            return getSession.invoke(sessionService, sessionReference);
        } catch(Exception e) {
            // Any reflection failure becomes an IOException that keeps only the text of the
            // original exception, not the exception itself.
            throw new IOException(e.toString());
        } finally {
        	// Both services are released on every path once both were obtained, including the
        	// null-reference return and the normal return.
        	context.ungetService(SessionServiceReference);
        	context.ungetService(IveSMFServiceReference);
        }
    }

    /**
     * If the session service is running, and we can get a session,
     * return its ID; otherwise, return an unprivileged session ID.
     */
    protected String getSessionId() throws Exception {
        // A null session, because a service is missing or no session exists, falls back to the
        // session server.
        Object o = getSession();
        if(o == null)
            return getUnprivilegedSessionId();
        // Clearing the cached ID means that if the session service later goes away, a new
        // unprivileged session is opened instead of reusing an old ID.
        unprivilegedSessionID = null;
        // The session key serves as the session ID
        Method sessionGetKey = o.getClass().getMethod("getKey", null);

        // The key bytes are turned into the ID text with the platform default charset.
        byte[] key = (byte[]) sessionGetKey.invoke(o, null);
        return new String(key);
    }

    /**
     * Return an unprivileged session ID
     */
    private String getUnprivilegedSessionId() throws IOException {

        // Java usually sends authentication information once, then
        // expects the web server to generate a cookie we will always
        // send with every later request. Since we're not a browser,
        // this is hard to simulate; instead, if we don't have a session
        // ID, we request one by opening a session, and then subsequently
        // use it.
        //
        // This implies that we can't let our unprivileged session
        // ID expire.
        if(unprivilegedSessionID == null) {
            try {
                // The Open request goes to the ADMIN URL and carries the client version, the
                // initialUser property as CommonName, the station ID and the initialUserPassword
                // property as Proof.
                HttpURLConnection con = (HttpURLConnection) new URL(getSessionServerURL()).openConnection();
                con.setRequestProperty("Content-type", "text/xml");
                con.setRequestMethod("POST");
                con.setDoOutput(true);
                con.setDoInput(true);

                StringBuffer auth = getXMLMessageBuffer();
                auth.append("<Request Action=\"Open\">\r\n");

                auth.append("<ClientVersion>");
                auth.append("3.1.0");
                auth.append("</ClientVersion>\r\n");
                auth.append("<ContactURL/>");
                auth.append("<AuthenticationRequest Type=\"Basic\" Algorithm=\"Password\">\r\n");
                auth.append("<CommonName>");
                auth.append(XmlParser.stringToPcdata(context.getProperty("com.ibm.osg.smf.bd.initialUser")));
                auth.append("</CommonName>\r\n");
                auth.append("<StationID>");
                auth.append(XmlParser.stringToPcdata(context.getProperty("com.ibm.osg.smf.stationid")));
                auth.append("</StationID>\r\n");
                auth.append("<Proof>");
                auth.append(XmlParser.stringToPcdata(context.getProperty("com.ibm.osg.smf.bd.initialUserPassword")));
                auth.append("</Proof>\r\n");
                auth.append("</AuthenticationRequest>\r\n");
                auth.append("</Request>\r\n");
                auth.append("</Message>\r\n");

                byte data[] = auth.toString().getBytes();
                con.setRequestProperty("Content-length", String.valueOf(data.length));
                OutputStream os = con.getOutputStream();

                os.write(data);
                os.flush();

                try {
                    // Any reply other than 200 is an error; a successful body is read with the
                    // generic MessageParser because only one element's text is needed.
                    if(con.getResponseCode() != HttpURLConnection.HTTP_OK)
                        throw new IOException("Unable to obtain session with session server.");
                    MessageParser mp = new MessageParser();
                    new XmlParser(mp).parse(con.getInputStream());

                    // The ID is the text of the SessionID element. If the reply has none, null is
                    // stored and returned, and the next call opens another session.
                    unprivilegedSessionID = (String) mp.elementData.get("SessionID");
                } finally {
                    // Close the connection
                    con.disconnect();
                }
            } catch(XmlException e) {
                // Only XML errors are converted here. IOExceptions from the connection itself pass
                // through unchanged, since the method already declares IOException.
                throw new IOException("Protocol error communicating with session server: " + e);
            }
        }
        return unprivilegedSessionID;
    }

    /**
     * Get a basic XML message header; the returned string buffer must be
     * appended to in order to complete the message.
     */
    protected StringBuffer getXMLMessageBuffer() {
        // 512 is only the starting capacity; the buffer grows as callers append.
        StringBuffer xml = new StringBuffer(512);
        // Every message starts with this declaration and an open Message element, so builders must
        // end with a closing Message tag.
        xml.append("<?xml version=\"1.0\" standalone=\"yes\"?>\r\n");
        xml.append("<Message Version=\"1.0\">\r\n");
        return xml;
    }

    /**
     * Request that the session service renew the selected session
     */
    protected void renewSession() throws Exception {
        // Clearing the cached ID comes first so that the next getSessionId on the unprivileged
        // path opens a new session. With a service session, the session's own expired method is
        // called instead.
        unprivilegedSessionID = null;
        Object o = getSession();
        if(o != null) {
            Method sessionExpired = o.getClass().getMethod("expired", null);
            sessionExpired.invoke(o, null);
        }
    }

    /**
     * Delete a download record by bundleURI
     */
    protected void removeDownloadRecordFor(String bundleURI) {
        // Removing a URI that has no record does nothing.
        downloadRecords.remove(bundleURI);
    }

    /**
     * Appends <BundleList> stanza to an iVE Management message
     */
    void appendBundlesToMessage(StringBuffer requestString) {
        // The element is always written, even when the context or bundle list is missing, so the
        // server always receives a BundleList, possibly empty.
        requestString.append("<BundleList>\r\n");
        if(context != null) {
            Bundle[] bl = context.getBundles();
            if(bl != null) {

                for(int i = 0; i < bl.length; i++) {

                    Bundle b = bl[i];
                    // In OSGi, bundle ID 0 is the framework's system bundle, and it is left out of
                    // this list.
                    if(b.getBundleId() == 0) {
                        continue;
                    }

                    requestString.append("<Bundle>\r\n<URI>");
                    // The stored bundleKey, which updateMetaData sets to the server URI, is
                    // preferred. Bundles without one are reported by install location, so bundles
                    // installed through installPrereqBundle report the URI they were downloaded
                    // under.
                    String bundleKey = getBundleKey(b);
                    if(bundleKey != null)
                        requestString.append(XmlParser.stringToPcdata(bundleKey));
                    else
                        requestString.append(XmlParser.stringToPcdata(b.getLocation()));
                    requestString.append("</URI>\r\n</Bundle>\r\n");
                }
            }
        }
        requestString.append("</BundleList>\r\n");

    }

    /**
     * Appends <IVEAttrs> stanza to an iVE Management message
     */
    void appendIVEAttrsToMessage(StringBuffer requestString) {
        requestString.append("<IVEAttrs>\r\n");

        requestString.append("<Processor>");
        // Each value comes from a system property with an empty default, so a missing property
        // produces an empty element rather than leaving the element out.
        requestString.append(XmlParser.stringToPcdata(System.getProperty("org.osgi.framework.processor", "")));
        requestString.append("</Processor>\r\n");

        requestString.append("<Endian>");
        requestString.append(XmlParser.stringToPcdata(System.getProperty("com.ibm.osg.smf.endian", "")));
        requestString.append("</Endian>\r\n");

        requestString.append("<AddressLength>");
        requestString.append(XmlParser.stringToPcdata(System.getProperty("com.ibm.osg.smf.addresslength", "")));
        requestString.append("</AddressLength>\r\n");

        requestString.append("<OS>");
        requestString.append(XmlParser.stringToPcdata(System.getProperty("org.osgi.framework.os.name", "")));
        requestString.append("</OS>\r\n");

        requestString.append("<OSVersion>");
        requestString.append(XmlParser.stringToPcdata(System.getProperty("org.osgi.framework.os.version", "")));
        requestString.append("</OSVersion>\r\n");

        requestString.append("<VM>");
        requestString.append(XmlParser.stringToPcdata(System.getProperty("com.ibm.osg.smf.vm", "")));
        requestString.append("</VM>\r\n");

        requestString.append("<ImplType>");
        requestString.append(XmlParser.stringToPcdata(System.getProperty("com.ibm.osg.smf.impltype", "")));
        requestString.append("</ImplType>\r\n");

        requestString.append("<Language>");
        requestString.append(XmlParser.stringToPcdata(System.getProperty("org.osgi.framework.language", "")));
        requestString.append("</Language>\r\n");

        requestString.append("<Country>");
        requestString.append(XmlParser.stringToPcdata(System.getProperty("com.ibm.osg.smf.country", "")));
        requestString.append("</Country>\r\n");

        requestString.append("</IVEAttrs>\r\n");
    }

    /**
     * Appends <IVERes> stanza to an iVE Management message, reporting
     * the free bundle storage.
     */
    void appendIVEResToMessage(StringBuffer requestString) {

        requestString.append("<IVERes>\r\n");
        requestString.append("<Resource>\r\n");
        requestString.append("<Name>");
        requestString.append("BundleStorage");
        requestString.append("</Name>\r\n");
        requestString.append("<Available>");
        // Stays 0 when there is no platform or when reading free space fails with IOException.
        long replacesBundleStorage = 0;
        if(platform != null) {
            try {
                replacesBundleStorage = platform.getTotalFreeSpace();
            } catch(IOException e) {
                replacesBundleStorage = 0;
            }
            // For example, a platform reporting -1 is sent as Available 0, and one reporting 5000
            // is sent as 5000.
            if(replacesBundleStorage == -1) // -1 signals unlimited space; report 0 instead
                replacesBundleStorage = 0;
        }
        // The long is written as plain decimal digits.
        requestString.append(replacesBundleStorage);
        requestString.append("</Available>\r\n");
        requestString.append("</Resource>\r\n");
        requestString.append("</IVERes>\r\n");
    }

    /**
     * Appends <RomImageVersion>
     * 
     * <RomImageVersion>
     * <CurrentImageVersion>1.0</CurrentImageVersion>
     * <LowestImageVersion>1.0</LowestImageVersion>
     * </RomImageVersion>
     */
    void appendRomImageVersionToMessage(StringBuffer requestString) {

        // The whole stanza is skipped when the current-version property is missing. The lowest
        // version is appended as is, so a missing lowest-version property shows up as the text
        // "null".
        String priv = context.getProperty("jxe.current.romimage.version");
        if(priv == null)
            return;
        requestString.append("<RomImageVersion>\r\n");
        requestString.append("<CurrentImageVersion>");
        requestString.append(priv);
        requestString.append("</CurrentImageVersion>\r\n");
        requestString.append("<LowestImageVersion>");
        requestString.append(context.getProperty("jxe.lowest.romimage.version"));
        requestString.append("</LowestImageVersion>\r\n");
        requestString.append("</RomImageVersion>");
    }

    // <SystemBundle>
	// <Name>smfbd</Name>
	// <Version>1.0.0.0</Version>
    // </SystemBundle>
    void appendSystemBundleToMessage(StringBuffer requestString) {
        // Headers come from the bundle that owns this context. Name and Version text starts with a
        // line break after the opening tag.
        Dictionary dHeaders = context.getBundle().getHeaders();
        requestString.append("<SystemBundle>\r\n");
        requestString.append("<Name>\r\n");
        requestString.append(XmlParser.stringToPcdata((String) dHeaders.get("Bundle-Name")));
        requestString.append("</Name>\r\n");
        requestString.append("<Version>\r\n");
        requestString.append(XmlParser.stringToPcdata((String) dHeaders.get("Bundle-Version")));
        requestString.append("</Version>\r\n");
        requestString.append("</SystemBundle>\r\n");
    }

    // Finds the installed bundle whose location is "smfbd:/" followed by bundleURI.
    public Bundle getBundle(String bundleURI) {
        // The match is an exact string comparison against each bundle's location, and the first
        // match is returned; null means nothing is installed there.
        String URI = "smfbd:/" + bundleURI;
        Bundle[] bundles = context.getBundles();
        for(int i = 0; i < bundles.length; i++)
            if(bundles[i].getLocation().equals(URI)) {
                return bundles[i];
            }
        return null;
    }

    /**
     * Does nothing, so every diagnostic passed to println is discarded.
     */
    public void println(String s) {
    }

    /**
     * Follows the same session, post and parse sequence as getRequiredBundlesFor, but with a
     * LoadSnapShot request. On success it also replaces downloadRecords, so getBundleData can then
     * download the snapshot's bundles.
     */
    public BundleDownloadRecord[] getBundlesForSnapshot(String snapshotName) throws BundleException, IOException {
        String sessionID;
        // Open a session
        try {

            sessionID = getSessionId();
        } catch(Exception e) {
            throw new BundleException("Unable to open session with server", e);
        }

        HttpURLConnection con;
        try {

            con = (HttpURLConnection) new URL(getComponentServerURL()).openConnection();
            con.setRequestProperty("Content-type", "text/xml");
            con.setRequestMethod("POST");
            con.setDoOutput(true);
            con.setDoInput(true);


            // The session ID is embedded in the LoadSnapShot body, which is why it is fetched
            // before the connection is opened.
            byte data[] = getRestoreSnapshotMessage(snapshotName, sessionID).getBytes();

            con.setRequestProperty("Content-length", String.valueOf(data.length));
            OutputStream os = con.getOutputStream();
            os.write(data);
            os.flush();
        } catch(Exception e) {
            throw new BundleException("Error requesting bundles for snapshot: " + e, e);
        }

        try {

            // getResponseCode performs the exchange here, so send-side IOExceptions from it are
            // not wrapped and propagate as declared.
            int respCode = con.getResponseCode();
            if(respCode == HttpURLConnection.HTTP_OK || respCode == HttpURLConnection.HTTP_BAD_REQUEST) {

                BMPReplyParser parser = new BMPReplyParser();
                new XmlParser(parser).parse(con.getInputStream());

                int status = parser.status;
                if(status == STATUS_OK) {
                    // Construct the list of downloadable bundles
                    BundleDownloadRecord rets[] = new BundleDownloadRecord[requiredBundles.size()];
                    downloadRecords = new Hashtable();
                    for(int i = 0; i < rets.length; i++) {
                        rets[i] = (BundleDownloadRecord) requiredBundles.elementAt(i);
                        downloadRecords.put(rets[i].getBundleURI(), rets[i]);
                    }
                    return rets;
                } else if(status == STATUS_SNAPSHOT_NOT_FOUND) {
                    // A missing snapshot is reported as IOException. Only XmlException is caught
                    // below, so it reaches the caller directly, after the finally disconnects.
                    throw new IOException("Snapshot does not exist");
                } else if(status == STATUS_SESSIONEXPIRED || status == STATUS_NOSUCHSESSION) {
                    // One of the two errors which might signify a session
                    // is close to timing out. Renew and recurse.
                    try {

                        renewSession();
                        // The retry builds a new message with the renewed session ID, because the
                        // old ID is part of the request body.
                        return getBundlesForSnapshot(snapshotName);
                    } catch(Exception e) {
                        throw new BundleException("Unable to renew session with server", e);
                    }
                }
                // Some other error which is not recoverable
                throw new BundleException("HTTP Status: " + respCode + " " + con.getResponseMessage()
                        + " CDS Status: " + status + " " + parser.reason);
            } else {

                throw new BundleException("HTTP Status: " + respCode + " " + con.getResponseMessage());
            }
        } catch(XmlException e) {
            // Parse failures are wrapped; the finally below still disconnects.
            throw new BundleException("Error parsing reply from server: " + e, e);
        } finally {
            // Close the connection
            con.disconnect();
            con = null;
        }
    }

    protected String getRestoreSnapshotMessage(String snapshotName, String sessionID) {

        // The bundle list is sent empty, so the server receives the platform description and free
        // storage but not the installed bundles.
        StringBuffer requestString = getXMLMessageBuffer();

        requestString.append("<Request Action=\"LoadSnapShot\" SessionID=\"");
        requestString.append(XmlParser.stringToPcdata(sessionID));
        requestString.append("\">\r\n");
        requestString.append("<SnapShot>\r\n");
        requestString.append("<Name>");
        requestString.append(XmlParser.stringToPcdata(snapshotName));
        requestString.append("</Name>");
        requestString.append("</SnapShot>\r\n");

        requestString.append("<ClientState>\r\n");
        appendSystemBundleToMessage(requestString);
        appendRomImageVersionToMessage(requestString);
        appendIVEAttrsToMessage(requestString);
        // An empty BundleList is written on purpose instead of calling appendBundlesToMessage.
        requestString.append("<BundleList/>\r\n");
        appendIVEResToMessage(requestString);
        requestString.append("</ClientState>\r\n");

        requestString.append("</Request>\r\n");
        requestString.append("</Message>\r\n");

        return requestString.toString();
    }

    protected String getStoreSnapshotMessage(String snapshotName, String description, String sessionID,
            boolean replace) {

        // The Replace attribute is "Yes" or "No" from the flag, for example Replace="No" when
        // replace is false.
        StringBuffer requestString = getXMLMessageBuffer();

        requestString.append("<Request Action=\"SaveSnapShot\" SessionID=\"");
        requestString.append(XmlParser.stringToPcdata(sessionID));
        requestString.append("\" Replace=\"");
        requestString.append(replace ? "Yes" : "No");
        requestString.append("\">\r\n");
        requestString.append("<SnapShot>\r\n");
        requestString.append("<Name>");
        requestString.append(XmlParser.stringToPcdata(snapshotName));
        requestString.append("</Name>\r\n");
        requestString.append("<Description>");
        requestString.append(XmlParser.stringToPcdata(description));
        requestString.append("</Description>\r\n");
        requestString.append("</SnapShot>\r\n");

        // Here ClientState holds only the attributes and the installed bundle list: no
        // SystemBundle, RomImageVersion or IVERes.
        requestString.append("<ClientState>\r\n");
        appendIVEAttrsToMessage(requestString);
        appendBundlesToMessage(requestString);
        requestString.append("</ClientState>\r\n");

        requestString.append("</Request>\r\n");
        requestString.append("</Message>\r\n");

        return requestString.toString();
    }

    /**
     * Returns normally only when the Reply Status is STATUS_OK. STATUS_SNAPSHOT_EXISTS becomes
     * IOException, and any other status or HTTP code becomes BundleException.
     */
    public void storeSnapshot(String snapshotName, String description, boolean replace)
            throws BundleException, IOException {
        String sessionID;
        // Open a session
        try {

            sessionID = getSessionId();
        } catch(Exception e) {
            throw new BundleException("Unable to open session with server", e);
        }

        HttpURLConnection con;
        try {

            con = (HttpURLConnection) new URL(getComponentServerURL()).openConnection();
            con.setRequestProperty("Content-type", "text/xml");
            con.setRequestMethod("POST");
            con.setDoOutput(true);
            con.setDoInput(true);


            // The description is escaped along with the name, so free text can be used in either.
            byte data[] = getStoreSnapshotMessage(snapshotName, description, sessionID, replace).getBytes();

            con.setRequestProperty("Content-length", String.valueOf(data.length));
            OutputStream os = con.getOutputStream();
            os.write(data);
            os.flush();
        } catch(Exception e) {
            throw new BundleException("Error storing snapshot: " + e, e);
        }

        try {
            // check the response
            int respCode = con.getResponseCode();

            // As with the other requests, 400 still carries an XML Reply whose Status decides what
            // happens.
            if(respCode == HttpURLConnection.HTTP_OK || respCode == HttpURLConnection.HTTP_BAD_REQUEST) {

                BMPReplyParser parser = new BMPReplyParser();
                new XmlParser(parser).parse(con.getInputStream());
                int status = parser.status;
                if(status == STATUS_OK) {
                    // Success.
                    return;
                } else if(status == STATUS_SNAPSHOT_EXISTS) {
                    // Shapshot already exists
                    throw new IOException("Shapshot already exists");
                } else if(status == STATUS_SESSIONEXPIRED || status == STATUS_NOSUCHSESSION) {
                    // One of the two errors which might signify a session
                    // is close to timing out. Renew and recurse.
                    try {

                        renewSession();
                        // The whole store is repeated with a new session. Any exception from the
                        // retry, including an existing snapshot, is reported as a renewal failure.
                        storeSnapshot(snapshotName, description, replace);
                        return;
                    } catch(Exception e) {
                        throw new BundleException("Unable to renew session with server", e);
                    }
                }

                // Some other error which is not recoverable
                throw new BundleException("HTTP Status: " + respCode + " " + con.getResponseMessage()
                        + " SMFBD Status: " + status + " " + parser.reason);
            } else {

                // Unknown HTTP error
                throw new BundleException("HTTP Status: " + respCode + " " + con.getResponseMessage());
            }
        } catch(XmlException e) {
            // Malformed replies end here; the finally still disconnects the connection.
            throw new BundleException("Error parsing reply from server: " + e, e);
        } finally {
            // Close the connection
            con.disconnect();
        }
    }

    /**
     * Returns the download key stored along with the bundle when it
     * was originally downloaded, or null if none exists
     */
    private String getBundleKey(Bundle b) {
        try {
            Dictionary metadata;

            // Reads the bundleKey entry written by updateMetaData; null is returned when the entry
            // is absent or when the metadata lookup throws BundleException.
            metadata = ((com.ibm.osg.smf.Bundle) b).getMetadata();
            return (String) metadata.get("bundleKey");
        } catch(BundleException ex) {
            return null;
        }
    }

    public String getURIString(String bundleURI) {
        // Removes the first character and everything from the first '?'. For example,
        // "/foo/bar.jar?x=1" has '?' at index 12, so substring(1, 12) is "foo/bar.jar" and the
        // result is "smfbd:/foo/bar.jar".
        int pos = bundleURI.indexOf((int) '?');
        String path = bundleURI.substring(1, pos);
        StringBuffer URIString = new StringBuffer();
        URIString.append("smfbd:/");
        URIString.append(path);
        return URIString.toString();
    }

    public Bundle installPrereqBundle(String prereq) throws Exception {
        getDownloadRecordFor(prereq);
        // getBundleData uses up the stored record and fails if the bundle is already installed, so
        // each prerequisite can only be installed once per list request.
        BundleServerResponse response = getBundleData(prereq);
        InputStream bundleInputStream;
        bundleInputStream = response.getInputStream();
        String URIString = getURIString(response.getBundleURI());
        // The bundle is installed from the download stream under a location built from the
        // response URI. This matches the "smfbd:/" form that getBundle(String) searches, as long
        // as the URI has a leading character to drop and a '?'.
        Bundle b = context.installBundle(URIString, bundleInputStream);
        // The full server URI, with its query part, is stored as bundleKey so later BundleList
        // messages report this bundle by that URI.
        updateMetaData(b, response.getBundleURI(), true);
        return b;
    }

    public void updateMetaData(Bundle b, String uri, boolean prereq) {
        // Builds an &-separated key=value string. For uri "/a.jar?v=1", prereq true and no
        // META-INF/JXE.MF, the result is "bundleKey=/a.jar?v=1&prereq=true&jxe=false".
        StringBuffer metaBuffer = new StringBuffer(256);
        metaBuffer.append("bundleKey");
        metaBuffer.append('=');
        metaBuffer.append(uri);
        metaBuffer.append('&');
        metaBuffer.append("prereq");
        metaBuffer.append('=');
        metaBuffer.append(prereq);
        metaBuffer.append('&');
        metaBuffer.append("jxe");
        metaBuffer.append('=');
        // jxe is true when the bundle contains a META-INF/JXE.MF resource.
        metaBuffer.append(((b.getResource("META-INF/JXE.MF") != null)));
        println("MetaData= " + metaBuffer.toString());
        try {

            // A BundleException is printed rather than thrown, so the caller cannot tell whether
            // the metadata was stored.
            this.platform.setMetadata(b, metaBuffer.toString());
        } catch(BundleException e) {
            e.printStackTrace();
        }
    }

}
