package com.ibm.tivoli.service.jds.event;

import com.ibm.tivoli.service.jds.TargetReferenceResolver;
import com.ibm.tivoli.service.jds.common.Target;
import com.ibm.tivoli.service.jms.common.JobStatus;
import com.quasavio.kanaha.datacentermodel.WorkItemState;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.io.IOException;
import java.io.StringReader;
import java.sql.Connection;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

/**
 * Event builder.
 */
public class EventBuilder {

   /***** Render the IBM copyright in object code *****/
   public static final String IBM_COPYRIGHT =
		"Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp."
			+ "  2003, 2004, 2005"
			+ "\nAll Rights Reserved"
			+ "\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted"
			+ " by GSA ADP Schedule Contract with IBM Corp.";

	private static TIOLogger log = TIOLogger.getLogger(EventBuilder.class.getName());

	public static final String ROOT_ELEMENT_TAG = "event";
	public static final String APP_DATA_TAG = "app-data";
	public static final String RETURN_TO_SENDER_TAG = "rts";
	public static final String TARGET_TAG = "target";
	public static final String OUTPUT_TAG = "output";


	/**
	 * Default constructor.
	 */
	protected EventBuilder() {
	}
	
	/**
	 * Generates the status event XML file.
	 * 
	 * @param conn the Database Connection
	 * @param jobStatus the job status.
	 * @param dcmTarget the original target
	 * @return the XML status event in string format 
	 */
	public static String createStatusEvent(Connection conn, JobStatus jobStatus, Target dcmTarget) {
		// A null jobStatus yields an empty string, never null.
		String xml = "";
		
		if(jobStatus == null) {
			log.debug("Job Status object is null");
			return xml;
		}
		
		Element rootElement = new Element(ROOT_ELEMENT_TAG);
		rootElement.setAttribute("job-id", jobStatus.getRequestId());
		
		//Set the application data element
		Element appData = new Element(APP_DATA_TAG);
		appData.setAttribute("value", jobStatus.getApplicationData());
		rootElement.addContent(appData);

		//Set the Target Element
		Element target = new Element(TARGET_TAG);
		
		// Resolve the target reference to a DCM resource id
		String urnDcmTargetReference = TargetReferenceResolver.getDcmResourceId(conn, dcmTarget.getTargetReference());
		target.setAttribute("dcm-id", urnDcmTargetReference);
		
		Element output = new Element(OUTPUT_TAG);
		output.setAttribute("type", getStatusLable(jobStatus.getStatus()));
		// Only the first work item status is reported, so jobStatus must hold at least one.
		output.addContent(jobStatus.getWorkItemStatus(0).getResult());
		
		target.addContent(output);
		
		rootElement.addContent(target);
		
		XMLOutputter out = null;
		
		out = new XMLOutputter();
		
		Format format = Format.getPrettyFormat();
		
		// Pretty printing uses the platform line separator, so the same event gives different text
		// on different operating systems.
		format.setLineSeparator(System.getProperty("line.separator"));
		
		out.setFormat(format);
			
		Document eventDocument = new Document(rootElement);
		
		xml = out.outputString(eventDocument);
		
		return xml;
	}

	/**
	 * Get the Application Data
	 * 
	 * @param xml the XML string data
	 * @return the application data
	 * @throws JDOMException
	 * @throws IOException
	 */
	public static String getAppDataValue(String xml) throws JDOMException, IOException {
		
		String appData = "";
		
		if(xml == null || xml.trim().length() == 0)
			return appData;

		// Initialize builder.
		SAXBuilder builder = new SAXBuilder();
		// Internal entities are still expanded. The two features below stop external general and
		// parameter entities from being fetched.
		builder.setExpandEntities(true);
		builder.setValidation(false);
		// Do not resolve external entities
		builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
		builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

		// Retrieve root element.	  	
		StringReader reader = new StringReader(xml);
		Document document = builder.build(reader);
		Element data = document.getRootElement();
		
		// The root must have an app-data child carrying a value attribute. If either is absent,
		// this dereference throws NullPointerException.
		appData = data.getChild(APP_DATA_TAG).getAttribute("value").getValue();
		
		return appData;
	}
  
	/**
	 * Returns the status for the given status code.
	 *  
	 * @param statusCode the status code
	 * @return the status label
	 */
	private static String getStatusLable(int statusCode) {
		// The label is the WorkItemState name for the code, for example the name of COMPLETED.
		return WorkItemState.getWorkItemState(statusCode).getName();
	}
}
