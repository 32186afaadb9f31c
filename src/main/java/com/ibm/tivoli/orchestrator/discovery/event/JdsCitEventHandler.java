/*
 * Takes an XML completion message from the CIT scanner, pulls out the result file path and the
 * numeric dcm id of the scanned target, and imports that file into the data center model. Work
 * runs in two phases. First, on a pooled connection, the CitScannerAgent discovery is looked up,
 * its DoNotCleanUp property is read, and a discovery association with the target is created if
 * missing; the connection is closed before the second phase. Second, the file goes through
 * AddSubnetworkToXml and then DcmDeviceIntegrator under that discovery id, and is deleted
 * afterwards unless cleanup was switched off.
 */
package com.ibm.tivoli.orchestrator.discovery.event;

import com.ibm.tivoli.orchestrator.discovery.util.AddSubnetworkToXml;
import com.ibm.tivoli.orchestrator.discovery.util.DcmDeviceIntegrator;
import com.ibm.tivoli.orchestrator.discovery.util.DiscoveryException;
import com.quasavio.kanaha.datacentermodel.DataCenterSystemException;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.DcmObjectProperty;
import com.quasavio.kanaha.datacentermodel.Discovery;
import com.quasavio.kanaha.datacentermodel.DiscoveryAssociation;
import com.quasavio.kanaha.datacentermodel.KanahaComponent;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.sql.Connection;
import java.sql.SQLException;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

/**
 * 
 * This handler class consumes the JDIs sent to the JMS in the Deployment Eng side
 * and imports the discovered data into TIO DataCenterModel.
 * 
 **/
public class JdsCitEventHandler
{
    public static final String IBM_COPYRIGHT =
            "Licensed Materials - Property of Acme\n"
            + "5724-F75\n"
            + "(C) Copyright Acme Corp.  2003, 2004, 2005\n"
            + "All Rights Reserved\n"
            + "US Government Users Restricted Rights -"
            + "Use, duplication or \n"
            + "disclosure restricted by GSA ADP Schedule"
            + " Contract with Acme Corp.";
    
    private static TIOLogger log =
        TIOLogger.getLogger(JdsCitEventHandler.class.getName());
    /**
     * Element and attribute names read by parseXmlMessage: the root's target child, whose output
     * child carries a type attribute and holds the file path as its text.
     */
    public static final String TARGET_TAG = "target";
    public static final String OUTPUT_TAG = "output";
    /**
     * Fixed name for the discovery lookup; if no discovery of this name exists, the message is
     * dropped before any import.
     */
    public static final String CIT_DISCOVERY_NAME = "CitScannerAgent";

    /**
     * Set only when the output type is COMPLETED; while it is null or blank the import phase is
     * skipped and no file is deleted.
     */
    private String importXmlPath;
    /**
     * Numeric part of the target's dcm-id attribute, used as the managed system id for the
     * discovery association.
     */
    private int dcmId;
    /**
     * Holds -1 until the discovery lookup succeeds; the import receives it as a decimal string.
     */
    private int discoveryId = -1;
    


    /**
     * processEvent
     * @param msg The JMS message in XML format.
     */
    static public void processEvent(String msg)
    {
    	// A new instance per message keeps the path, dcm id and discovery id of one message apart
    	// from those of any other.
    	JdsCitEventHandler jdsCit = new JdsCitEventHandler();
    	jdsCit.startProcessing(msg);
    }

    private void startProcessing(String msg) {

        // A null or blank message is only logged; processing still goes on to the parse below.
        if(msg == null || msg.trim().length() == 0){
            log.debug("JdsEventHandler obtained an empty message");
        }
        
        // Cleared only when the discovery carries a DoNotCleanUp property; the final finally block
        // deletes the file only while this stays true.
        boolean cleanUp = true;
        
        // The connection serves only the lookups and the association; it is closed in the finally
        // below, before the import phase begins.
        Connection conn = ConnectionManager.getConnection();
        
        try{
        	
        	//First parse the JMS arrived message.
            this.parseXmlMessage(msg);
            
            // Exit if the xml file path is null or empty 
            if(getImportXmlPath() == null || getImportXmlPath().trim().length() == 0){
            	log.error("The CIT import xml path is null.  Stop processing.");
            	// Returning here leaves the method entirely: the finally still closes the
            	// connection, but the import and the file deletion below are skipped. This is the
            	// path taken when the output type is not COMPLETED.
            	return;
            }
            
            // Get the discovery ID of the CIT discovery.
            //The CIT discovery name is always the same.  
            Discovery dis = Discovery.findByName(conn, CIT_DISCOVERY_NAME);
            
            // Exit if a discovery by name CIT is not found.
            if(dis == null){
            	log.debug("CitScannerAgent is not configured as a Discovery technology");
            	// Same early exit: without the discovery there is no id to import under, so the
            	// file is neither imported nor deleted.
            	return;
            }
            
            setDiscoveryId(dis.getDiscoveryId());
            
            log.debug("DiscoveryId="+dis.getDiscoveryId());
              
            // If a property by the name "DoNotCleanUp" exists in DCM
            // do not delete or clean up the xml file.  It is useful
            // for debugging.
            String dop = DcmObjectProperty.getProperty(conn,
            		KanahaComponent.DEPLOYMENT_ENGINE.getId(),
            		dis.getDiscoveryId(),
            		"DoNotCleanUp");
            
            // Any non-null value turns cleanup off; the value itself is not inspected.
            if(dop != null){
            	cleanUp = false;
            }
            
            
            // Create CIT association with the dcm id
            // of a found managed system.
            checkDiscoveryAssociation(conn);
                        
        }
        catch(DiscoveryException de){
            // A parse failure is only logged; importXmlPath is then still null, so the second
            // phase logs an error instead of importing.
            log.error(de.getMessage());
        }
        finally{
            ConnectionManager.closeConnection(conn);
        }
        
        //Parse and import the xml file using DcmDeviceIntegrator
        try{
        	
            // Reached only when the first phase ended without an early return, either normally or
            // after a logged DiscoveryException.
            if(getImportXmlPath() != null && getImportXmlPath().trim().length() > 0){
            	
            	
            	AddSubnetworkToXml ast = new AddSubnetworkToXml();
            	// The same path is passed as both arguments, and the integrator below reads the
            	// file at that path only after this call returns.
            	ast.start(getImportXmlPath(), getImportXmlPath());
            	           	
                DcmDeviceIntegrator dcgi = new DcmDeviceIntegrator();

                // The discovery id is passed as text, so a discovery id of 42 becomes "42".
                dcgi.importDiscoveredData(getImportXmlPath(), String.valueOf(getDiscoveryId()));
            }
            else{
            	log.error("CIT Scan xml file path string is null.");
            }
            
            
        }
        catch(DiscoveryException de){
            // An import failure is only logged; the finally below still deletes the file unless
            // cleanup is off.
            log.error(de.getMessage());
        }
        finally{
            // After the xml file is no longer needed, delete it.
            if(getImportXmlPath() != null && getImportXmlPath().trim().length() > 0 &&
               cleanUp){
                File cleanUpFile = new File(getImportXmlPath());
                cleanUpFile.delete();
            }
        }
    	
    }
        
    
    /**
     * Reads the status from the output element's type attribute and only for COMPLETED stores the
     * path and the dcm id; any other status leaves both fields at their defaults. JDOM and I/O
     * errors are rethrown as DiscoveryException with the whole message attached.
     */
    private void parseXmlMessage(String msg) throws DiscoveryException{
        try{
            SAXBuilder builder = new SAXBuilder();
            // Entity references are replaced by their text rather than kept as entity nodes, and
            // no DTD validation is done.
            builder.setExpandEntities(true);
            builder.setValidation(false);
            // Do not resolve external entities from the incoming message.
            builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
            builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            
            Document doc = builder.build(new StringReader(msg));
            Element data = doc.getRootElement();
            Element target =  data.getChild(TARGET_TAG);
            
            String status = target.getChild(OUTPUT_TAG).getAttribute("type").getValue();
            
            // Case is ignored, so completed or Completed also counts.
            if(status.equalsIgnoreCase("COMPLETED")){
                String path = target.getChild(OUTPUT_TAG).getText();
                
                String dcmId = target.getAttribute("dcm-id").getValue();
                
                // The dcm id has the dcm String name such as
                // CITObject:888888
                // Therefore, remove the name and ":" and keep just the digits
                dcmId = dcmId.substring(dcmId.lastIndexOf(':') + 1);
                
                log.debug("Xml File Path="+path);
                log.debug("dcmId="+dcmId);
                
                // Integer.parseInt throws NumberFormatException, which this method does not catch,
                // when the remainder is not a valid int.
                setDcmId(Integer.parseInt(dcmId));
                // Setting the path is what lets startProcessing go on to the import phase.
                setImportXmlPath(path);
            }
            
        }
        catch(JDOMException jde){
            log.debug(jde.getMessage());
            // Malformed XML maps to the invalid-XML error code and read failures to the
            // load-failure code below; both carry the raw message text.
            throw new DiscoveryException(ErrorCode.COPCOM113EinvalidXMLFile, msg,jde);
        }
        catch(IOException ioe){
            log.debug(ioe.getMessage());
            throw new DiscoveryException(ErrorCode.COPCOM040EcltFailedToLoadXML, msg,ioe);
        }
    }
        
    
    /**
     * This method creates a CIT discovery association, if an association
     * by a dcm id is not found in DCM.
     * 
     * @param conn
     */
    private void checkDiscoveryAssociation(Connection conn){
    	    	
        // Get DcmObjectId used in CITScanAgent request
        // and see if it matches with managed system that has been found.
        
        DcmObject dcmObject = DcmObject.findDcmObjectById(conn, false, getDcmId());
        
        // With no DCM object under the parsed id nothing is created here, yet the scan file is
        // still imported afterwards.
        if(dcmObject != null){
            // Check if discovery association already exist.
            DiscoveryAssociation da = DiscoveryAssociation.findByDiscoveryAndManagedSystem(conn, getDiscoveryId(), getDcmId());
            
            // Checking first stops repeated messages for the same target from creating duplicate
            // associations.
            if(da == null){
                // Create the association
                log.debug("Association doesn't exist create");
                DiscoveryAssociation.createDiscoveryAssociation(conn, getDiscoveryId(), getDcmId());
                try {
                    // Committing is done only after a new association is created, so it is made
                    // permanent before startProcessing closes the connection.
                    conn.commit();
                } catch (SQLException e) {
                    // Rethrown unchecked since this method declares no checked exceptions; the
                    // caller's finally still closes the connection.
                    throw new DataCenterSystemException(e);
                }
            }
        }
    }


	private int getDcmId() {
		return dcmId;
	}


	private String getImportXmlPath() {
		return importXmlPath;
	}


	private void setDcmId(int dcmId) {
		this.dcmId = dcmId;
	}

	private void setImportXmlPath(String importXmlPath) {
		this.importXmlPath = importXmlPath;
	}

	private int getDiscoveryId() {
		return discoveryId;
	}

	private void setDiscoveryId(int discoveryId) {
		this.discoveryId = discoveryId;
	}
}
