/*
 * Builds and reads the XML event messages used for job results: an event root with a job-id
 * attribute, an app-data child whose value attribute selects the handler, and a target child
 * holding an output element. createJdsEvent serializes such a tree to a pretty-printed string, and
 * getAppDataValue parses a string back and returns the app-data value, which JdsEventConsumer uses
 * for routing. The main method round-trips one event through both.
 */
package com.ibm.tivoli.jds.event;

import com.ibm.tivoli.service.jds.common.Job;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.io.IOException;
import java.io.StringReader;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

public class JdsEventHelper {
	public static final String IBM_COPYRIGHT = 
	"Licensed Materials - Property of Acme\n" +
	"5724-F75\n" + 
	"(C) Copyright Acme Corp.  2003, 2004, 2005\n" + 
	"All Rights Reserved\n" + 
	"US Government Users Restricted Rights -" + 
	"Use, duplication or \ndisclosure restricted by" + 
	" GSA ADP Schedule Contract with Acme Corp.";
    private static TIOLogger log = TIOLogger.getLogger(JdsEventHelper.class.getName());
   
    public static final String ROOT_ELEMENT_TAG = "event";
    public static final String APP_DATA_TAG = "app-data";
    public static final String TARGET_TAG = "target";
    public static final String OUTPUT_TAG = "output";
	
    
    /**
     * Function to create a JDS XML Event based on a JOB Instance
     */
    public static String createJdsEvent(Job job) {
    	// A null job yields this empty string rather than an exception.
    	String outputMessage = "";
    	// input Job is null
    	if(job == null){
    		log.debug("JOB object is null");
    		return outputMessage;
    	}
    	// Build Root Element
		Element root = new Element(ROOT_ELEMENT_TAG);
		root.setAttribute("job-id", "j1" );
		// Build App Data element
		Element appDataElement =  new Element(APP_DATA_TAG);
		// This value equals the consumer's discovery constant, so an event built here is routed to
		// the discovery handler.
		appDataElement.setAttribute("value","COPCIT" );
		root.addContent(appDataElement);	
		// Build Target Element
		Element targetElement =  new Element(TARGET_TAG);
		targetElement.setAttribute("dcm-id","1" );
		// Output Element
		Element outputElement =  new Element(OUTPUT_TAG);
		outputElement.setAttribute("type","success");
		outputElement.addContent("This is the message output");		
		targetElement.addContent(outputElement);
		root.addContent(targetElement);
	
	    Document doc = null;
	   	    
		XMLOutputter xmlOutputter = new XMLOutputter();
		Format format = Format.getPrettyFormat();
		// Replaces the pretty format's default line separator with the platform's own.
		format.setLineSeparator(System.getProperty("line.separator"));
		xmlOutputter.setFormat(format);		
		doc = new Document(root);
		
		outputMessage = xmlOutputter.outputString(doc );
    	
    	return outputMessage;
    	
    }   
       
   
    /**
     * Returns an empty string for null or blank input; otherwise throws JDOMException for
     * malformed XML and IOException from reading.
     */
    public static String getAppDataValue(String jdsXmlEvent)throws JDOMException,  
    IOException {
    	String appDataValue = "";
    	// input message is null or empty
    	if (jdsXmlEvent == null || jdsXmlEvent.trim().length() == 0){
    		return appDataValue;
    	}
    	// build the parser, expanding entities
    	SAXBuilder saxbuilder = new SAXBuilder();
    	saxbuilder.setExpandEntities(true);
    	// do not resolve external entities
    	saxbuilder.setFeature("http://xml.org/sax/features/external-general-entities", false);
    	saxbuilder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
    	// No DTD validation, so a document without a DTD still parses.
    	saxbuilder.setValidation(false);
    	//build the top level Document
    	Document jdsEvent =  saxbuilder.build(new StringReader(jdsXmlEvent));  
    	// getChild and getAttribute return null when the element or attribute is absent, so such a
    	// message throws NullPointerException here instead of returning an empty string.
    	appDataValue = jdsEvent.getRootElement()
    	.getChild(APP_DATA_TAG)
    	.getAttribute("value")
    	.getValue();

    	return appDataValue;
    }
    
 // just for testing 
    public static void main(String[] args) {
    	Job jdsJob = new Job();
    	String jdsEvent = JdsEventHelper.createJdsEvent(jdsJob );
    	System.out.println(jdsEvent);
    	try {
			// Parsing the string just built prints the value set in createJdsEvent.
			String appData = JdsEventHelper.getAppDataValue(jdsEvent );
			System.out.println(appData);
		} catch (Exception e) {
			System.out.println(e.getMessage());
		}
    	
    	
    }



}
