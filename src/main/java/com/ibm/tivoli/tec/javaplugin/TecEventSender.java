package com.ibm.tivoli.tec.javaplugin;

import com.ibm.tivoli.orchestrator.de.DEErrorCode;
import com.ibm.tivoli.orchestrator.tec.InvalidTecClassNameException;
import com.ibm.tivoli.orchestrator.tec.TECEventSender;
import com.quasavio.kanaha.de.DeploymentException;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.tivoli.tec.event_delivery.EDException;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;
import java.util.HashMap;

import org.apache.log4j.Logger;

/**
 * Sends TEC events built from attribute name and value arrays.
 */
public class TecEventSender {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of " //$NON-NLS-1$
            + "IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\n" //$NON-NLS-1$
            + "All Rights Reserved\nUS Government Users Restricted Rights -" //$NON-NLS-1$
            + "Use, duplication or \ndisclosure restricted by GSA ADP Schedule " //$NON-NLS-1$
            + "Contract with IBM Corp."; //$NON-NLS-1$

    /** Logger */
	private static Logger log = Logger.getLogger(TecEventSender.class.getName());

	/**
	 * Sends the TEC event specified in the <code>tecClassName</code> to the
	 * Tivoli Enterprise Console.
	 * 
	 * @param tecClassName Name of TEC class name for the event
	 * @param attributeNames array of attribute names
	 * @param attributeValues array of attribute values
	 * 
	 * @throws DeploymentException if unable to read TEC config file or send
	 *                TEC event
	 */
	public static void sendTECEvent(String tecClassName,
			String attributeNames[], String attributeValues[])
			throws DeploymentException {
		final String methodName = "sendTECEvent()"; //$NON-NLS-1$

		log.debug(methodName + ": ENTRY"); //$NON-NLS-1$
		// Validation runs first, so a missing class name fails before any TEC config is read.
		HashMap attributes = parseInputParameters(tecClassName, attributeNames, attributeValues);

		// send the event
		try {
			// FileNotFoundException and MalformedURLException are subclasses of IOException, so
			// their handlers must stay ahead of the IOException handler or that handler would take
			// them.
			TECEventSender eventSender = new TECEventSender(tecClassName);
			try {
				eventSender.sendEvent(attributes);
			} finally {
				eventSender.disconnect();
			}
		} catch (FileNotFoundException fnfe) {
			String configFile = TECEventSender.getTecConfigFileName();
			log.debug("configFile = " + configFile); //$NON-NLS-1$
			DeploymentException dex = new DeploymentException(
					DEErrorCode.COPDEX106ENoTecConfigFile, configFile, fnfe);
			log.error(dex);
			throw dex;
		} catch (MalformedURLException murle) {
			DeploymentException dex = new DeploymentException(
					DEErrorCode.COPDEX110ETecMalformedUrl, murle);
			log.error(dex);
			throw dex;
		} catch (IOException ioe) {
			String configFile = TECEventSender.getTecConfigFileName();
			DeploymentException dex = new DeploymentException(
					DEErrorCode.COPDEX111ETecIoException, configFile, ioe);
			log.error(dex);
			throw dex;
		} catch (InvalidTecClassNameException itcne) {
			// an invalid TEC class name is ignored
		} catch (EDException ede) {
			DeploymentException dex = new DeploymentException(
					DEErrorCode.COPDEX107ETecInitError, ede);
			log.error(dex);
			throw dex;
		}

		// This is also reached when the class name was rejected as invalid, in which case no event
		// was sent.
		log.debug(methodName + ": EXIT"); //$NON-NLS-1$
	}

	/**
	 * Creates a HashMap from the given attribute names and values after
	 * checking that a TEC class name is given. Attributes with empty names
	 * are ignored.
	 * 
	 * @param tecClassName the TEC class name
	 * @param attributeNames attribute names
	 * @param attributeValues attribute values
	 * 
	 * @return HashMap with attributes to be set for TEC event.
	 * 
	 * @throws DeploymentException if no TEC class name is given
	 */
	private static HashMap parseInputParameters(String tecClassName,
			String[] attributeNames, String[] attributeValues)
			throws DeploymentException {
		final String methodName = "parseInputParameters(String, String[], String[])"; //$NON-NLS-1$

		log.debug(methodName + ": ENTRY"); //$NON-NLS-1$
		// create a map of attributes
		HashMap attrsToAdd = new HashMap();

		// A class name of only whitespace counts as missing. The untrimmed name is what gets
		// passed on to the sender.
		if (null == tecClassName || tecClassName.trim().equals("")) { //$NON-NLS-1$
			// parameter is mandatory
			DeploymentException dex = new DeploymentException(
					ErrorCode.COPCOM264ENoTecClassName);
			log.error(dex);
			throw dex;
		}
		log.debug("tecClassName" + "=" + tecClassName); //$NON-NLS-1$ //$NON-NLS-2$

		// add the given attributes
		String attrName = null;
		String attrValue = null;

		// If either array is null, no attributes are sent, even when the other array is filled.
		if (null == attributeNames || null == attributeValues) {
			// no attributes present. Parameters are optional, so this is okay.
			return attrsToAdd;
		}

		for (int i = 0; i < attributeNames.length; i++) {
			attrName = attributeNames[i];
			if (null == attrName || attrName.trim().equals("")) { //$NON-NLS-1$
				// ignore invalid names
				log.debug("Ignoring invalid attribute name "
						+ String.valueOf(i + 1));

				continue;
			}
			// attributeValues must be at least as long as attributeNames, because the loop indexes
			// it by the names' length. Values beyond the last name are ignored.
			attrValue = attributeValues[i];

			log.debug("attrName" + "=" + "\"" + attrName + "\"");
			log.debug("attrValue" + "=" + "\"" + attrValue + "\"");
			// A repeated name keeps the value from its last occurrence. A null value is stored as
			// null.
			attrsToAdd.put(attrName, attrValue);
		}

		log.debug(methodName + ": EXIT"); //$NON-NLS-1$
		return attrsToAdd;
	}

}
