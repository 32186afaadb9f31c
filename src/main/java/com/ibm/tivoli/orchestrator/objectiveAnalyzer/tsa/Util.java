/*
 * Turns a semicolon-separated "key=value" event message into a TsaEIFEvent, passing each value
 * whose key matches a Constants attribute key to the corresponding setter. Tokens without '=' and
 * keys not listed are skipped, so an empty message yields an event on which no setter was called.
 */
package com.ibm.tivoli.orchestrator.objectiveAnalyzer.tsa;

import com.ibm.tivoli.orchestrator.objectiveAnalyzer.tsa.eif.TsaEIFEvent;

import java.util.StringTokenizer;

import org.apache.log4j.Logger;

public class Util {
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp.\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	private static Logger log = Logger.getLogger(Util.class.getName());
	
	public static TsaEIFEvent getEvent(String message) {
		TsaEIFEvent tsaEvent = new TsaEIFEvent();

		StringTokenizer stringtokenizer;
		// Only ';' separates tokens, even inside quotes, and tokens are not trimmed, so "
		// severity=x" has the key " severity" and matches nothing.
		stringtokenizer = new StringTokenizer(message, ";");
		while(stringtokenizer.hasMoreTokens()) { 
			String aMessage = stringtokenizer.nextToken();
			int pos = aMessage.indexOf("=");
			
			if (pos == -1) {
				log.debug("An invalid TEC event format: " + aMessage);
				continue;
			}

			// Split at the first '=', so any later '=' stays in the value: "msg=a=b" gives key
			// "msg" and value "a=b".
			String key = aMessage.substring(0, pos);
			String value = aMessage.substring(pos+1);
			
			// One pair of surrounding single quotes is removed: "'CRITICAL'" becomes "CRITICAL",
			// while a lone "'" of length 1 is left as is.
			if ((value.length() > 1) &&
			   (value.charAt(0) == '\'') &&
			   (value.charAt(value.length()-1) == '\'')) {
			   value = value.substring(1, value.length()-1);
			}
			log.debug("EIF Message Key/Value Pairs: " + key + "," + value);
			
			// If a key repeats, its setter is called again for each occurrence, in message order.
			if (key.equals(Constants.KEY_EVENT_REASON)) {
				tsaEvent.setEventReason(value);
			}
			else if (key.equals(Constants.KEY_EVENT_SOURCE)) {
				tsaEvent.setSourceHostName(value);
			}
			else if (key.equals(Constants.KEY_MESSAGE)) {
				tsaEvent.setMessage(value);
			}
			else if (key.equals(Constants.KEY_SA_CSTATUS_DESIRED)) {
				tsaEvent.setStatusDesired(value);
			}
			else if (key.equals(Constants.KEY_SA_CSTATUS_OBSERVED)) {
				tsaEvent.setStatusObserved(value);
			}
			else if (key.equals(Constants.KEY_SA_CSTATUS_OPERATIONAL)) {
				tsaEvent.setOperatinalStatus(value);
			}
			else if (key.equals(Constants.KEY_SA_EVENT_CATEGORY)) {
				tsaEvent.setEventCategory(value);
			}
			else if (key.equals(Constants.KEY_SA_EVENT_CLUSTER_DOMAIN_NAME)) {
				tsaEvent.setClusterDomainName(value);
			}
			else if (key.equals(Constants.KEY_SA_EVENT_NODE_NAME)) {
				tsaEvent.setNodeName(value);
			}
			else if (key.equals(Constants.KEY_SA_EVENT_SUBCATEGORY)) {
				tsaEvent.setEventSubCategory(value);
			}
			else if (key.equals(Constants.KEY_SA_ORIGIN)) {
				tsaEvent.setOrigin(value);
			}
			else if (key.equals(Constants.KEY_SA_RESOURCE_NAME)) {
				tsaEvent.setResourceName(value);
			}
			else if (key.equals(Constants.KEY_SA_RESOURCE_TYPE)) {
				tsaEvent.setResourceType(value);
			}
			else if (key.equals(Constants.KEY_SERVERITY)) {
				tsaEvent.setSeverity(value);
			}
			else if (key.equals(Constants.KEY_SERVICE_FACTOR)) {
				tsaEvent.setServiceFactor(value);
			}
			else if (key.equals(Constants.KEY_SA_FAILOVER_NODE_NAME)) {
				tsaEvent.setFailoverNodeName(value);
			}
		}

		// Returned even when no token matched, so callers always get an event object.
		return tsaEvent;

	}
}
