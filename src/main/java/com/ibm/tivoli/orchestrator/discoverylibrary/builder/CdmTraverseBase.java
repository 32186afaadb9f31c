package com.ibm.tivoli.orchestrator.discoverylibrary.builder;

import com.ibm.tivoli.orchestrator.discoverylibrary.model.CdmManagedElement;
import com.ibm.tivoli.orchestrator.discoverylibrary.model.CdmOperatingSystem;
import com.ibm.tivoli.orchestrator.discoverylibrary.model.CdmRelationshipType;
import com.ibm.tivoli.orchestrator.discoverylibrary.model.CdmTransportProtocolEndpoint;

import java.util.ArrayList;
import java.util.List;

import org.jdom.Attribute;
import org.jdom.Element;
import org.jdom.Namespace;

/**
 * Shared lookup and naming helpers for the transform classes. Lookups only match direct children
 * of the given element, in the namespace bound to the prefix "cdm" on that element.
 */
public class CdmTraverseBase
{

	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor\n" + "5724-F75\n"
			+ "(C) Copyright Example Vendor  2003, 2004, 2005\n" + "All Rights Reserved\n"
			+ "US Government Users Restricted Rights -Use, duplication or \n"
			+ "disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * find out the element in data which has searchKey element
	 * versus the id value (idKey)
	 */
	public Element findElementById(Element data, String searchKey, String idKey)
	{
		Element result = null;
		// A null data or idKey returns null without searching.
		if(data == null || idKey == null) return result;
		
		Namespace cdmNs = data.getNamespace("cdm");
		
		List targetList = data.getChildren(searchKey, cdmNs);

		for (int index = 0; index < targetList.size(); index++)
		{
			Element targetE = (Element) targetList.get(index);
			// Every searchKey child must carry an id attribute, or this throws
			// NullPointerException. The first match wins, so a later child with the same id is
			// never returned.
			if (((targetE.getAttributeValue("id")).equals(idKey)))
			{
				result = targetE;
				break;
			}
		}
		return result;
	}
	
	/**
	 * Find out the searchKey elements in data whose searchvalue attribute matches targetKey
	 * 
	 * @return return matched element list
	 * 
	 */
	public List findElementListByKey(Element data, String searchKey, String searchvalue, String targetKey)
	{
		List results = null;
		
		// A null data or targetKey returns null rather than an empty list, so callers must check.
		// No matches gives an empty list.
		if(data == null || targetKey == null) return results;
		
		results = new ArrayList();
		Namespace cdmNs = data.getNamespace("cdm");
		List sourceList = data.getChildren(searchKey, cdmNs);

		for (int i = 0; i < sourceList.size(); i++)
		{
			Element source = (Element) sourceList.get(i);
			// Every searchKey child must carry the searchvalue attribute, or this throws
			// NullPointerException.
			if (((source.getAttributeValue(searchvalue)).equals(targetKey)))
			{
				results.add(source);
			}
		}
		return results;
	}

	/**
	 * 
	 * find ip protocol end point inside data
	 */
	public Element findIpProtocolEndPoint(Element data, List accessedViaList)
	{
		Element result = null;
		if( data == null)
			return result;
		
		// accessedViaList holds relationship elements whose target attribute names an endpoint id.
		// The search stops at the first IPProtocolEndpoint found, and a missing target never
		// matches.
		for (int i = 0; i < accessedViaList.size(); i++)
		{
			Element accessedViaE = (Element) accessedViaList.get(i);
			String targetId = accessedViaE.getAttributeValue("target");
			result = findElementById(data, "IPProtocolEndpoint", targetId);
			if (result != null)
				break;
		}
		return result;
	}

	/**
	 * 
	 * find out the managed elemet list which has relationship to the source element
	 * 
	 */
	public List resolveManagedElementList(Element data, 
	        CdmManagedElement cdmManagedElement,
			String targetElementKey, 
			CdmRelationshipType cdmRelationshipType)
	{
		List resultList = new ArrayList();
		
		//find out the ids of the sources related to this element by the given relationship type
		List sourceList = RelationshipHelper.findSourceByTargetAndType(cdmManagedElement, cdmRelationshipType,cdmManagedElement.getId());
		
		// Results follow the order of the relationship list. Source ids with no matching element
		// are dropped, so the result can be shorter than sourceList.
		for (int i = 0; i < sourceList.size(); i++)
		{
			String source = (String) sourceList.get(i);
			
			Element targetElement = findElementById(data, targetElementKey, source);
			if(targetElement != null)
				resultList.add(targetElement);
		}
		return resultList;
	}

	
	/**
	 * Follows ACCESSEDVIA relationships from the element's own id and returns the first
	 * TransportProtocolEndpoint found, or null. The relationships must already be on the element's
	 * list, or nothing is found.
	 */
	public Element resolveTransportProtocolEndpoint(Element data, CdmManagedElement cdmManagedElement)
	{
		Element transportProtocolEndpointE = null;
		List accessViaList = RelationshipHelper.findTargetBySourceAndType(cdmManagedElement, CdmRelationshipType.ACCESSEDVIA, cdmManagedElement.getId());
		for(int i =0; i < accessViaList.size(); i++)
		{
			String targetToken = (String)accessViaList.get(i);
			transportProtocolEndpointE = findElementById(data, "TransportProtocolEndpoint", targetToken);
			if(transportProtocolEndpointE != null)
				break;
		}
		return transportProtocolEndpointE;
	}
	
	/**
	 * Traverse to and fill transport protocol endpoint by parsing the transport endpoint element
	 * 
	 * @param transportEndPointE
	 * 
	 * @return the filled endpoint, or null if the element is null
	 */
	public CdmTransportProtocolEndpoint traverseTransportProtocolEndpoint(Element transportEndPointE)
	{

		CdmTransportProtocolEndpoint cdmTransportEndPoint = null;

		if (transportEndPointE != null)
		{
			
			Namespace cdmNs = transportEndPointE.getNamespace("cdm");
			cdmTransportEndPoint = new CdmTransportProtocolEndpoint();
			
			cdmTransportEndPoint.setId(transportEndPointE.getAttributeValue("id"));
			cdmTransportEndPoint.setSourceToken(transportEndPointE.getAttributeValue("sourceToken"));
			cdmTransportEndPoint.setSuperior(transportEndPointE.getAttributeValue("superior"));				
			cdmTransportEndPoint.setProtocol(transportEndPointE.getChildText("ProtocolType",cdmNs));
			cdmTransportEndPoint.setPort(transportEndPointE.getChildText("Port",cdmNs));
		}

		return cdmTransportEndPoint;
	}
		
	/**
	 * 
	 * Find out the element list in data has searchKey string as tag element name
	 * and searchkey: superiorToken
	 * 
	 */
	public List findElementBySuperior(Element data, String searchKey, String superiorKey)
	{
		List resultList = new ArrayList();
		
		if(data != null)
		{
			Namespace cdmNs = data.getNamespace("cdm");
			List sourceList = data.getChildren(searchKey, cdmNs);

			for (int i = 0; i < sourceList.size(); i++)
			{
				Element sourceElement = (Element) sourceList.get(i);
				String sourceSuperior = sourceElement.getAttributeValue("superior");
				// Children without a superior attribute never match, and a null superiorKey
				// matches nothing.
				if ((sourceSuperior != null) && (sourceSuperior.equals(superiorKey)))
				{
					resultList.add(sourceElement);
				}
			}			
		}		
		return resultList;
	}

	
	/**
	 * Replace "/", "\n" and "\r" with spaces and remove consecutive spaces
	 */
	public String processStringValue(String name)
	{
		// Null is returned unchanged.
		if( name == null)
			return name;
		
		int slashIndex;
		//replace "/" to " "
		while( name.indexOf("/") != -1)
		{
			slashIndex = name.indexOf("/");
			name = name.substring(0,slashIndex) + " " +name.substring(slashIndex+1);
		}

		//replace "\n" to " "
		while( name.indexOf("\n") != -1)
		{
			slashIndex = name.indexOf("\n");
			name = name.substring(0,slashIndex) + " " +name.substring(slashIndex+1);
		}

		//replace "\r" to " "
		while( name.indexOf("\r") != -1)
		{
			slashIndex = name.indexOf("\r");
			name = name.substring(0,slashIndex) + " " +name.substring(slashIndex+1);
		}
		
		//remove consecutive spaces
		while( name.indexOf("  ") != -1)
		{
			slashIndex = name.indexOf("  ");
			// Each pass shortens one double space by a character, so "a    b" takes three passes
			// to become "a b".
			name = name.substring(0,slashIndex) + " " +name.substring(slashIndex+2);
		}

	
		return name;
	}

	public String formatPropertyValue(String value)
	{
		// Null becomes "", so a property's value attribute is always set.
		return (value == null) ? "" : value.trim();
	}
	
	/**
	 * Adds a property element to backdrop resource element.
	 * @param parent object reference, represents resource element
	 * @param propertyKey the property name
	 * @param propertyValue the value assigned.
	 */
	public void addDcmProperties(Element parent, String propertyKey, String propertyValue)
	{
		String value = formatPropertyValue(propertyValue);
		Element propertyE = new Element("property");
		propertyE.setAttribute(new Attribute("name", propertyKey));
		propertyE.setAttribute(new Attribute("value", value));
		parent.addContent(propertyE);
	}

	public String getResourceName(String name, String resourceType, String nameSpace)
	{
		// For example, ("Apache 2.0", "INSTANCE", "ns") gives "ns_Apache 2.0_INSTANCE", and a null
		// nameSpace gives "Apache 2.0_INSTANCE".
		String resourceName = name + "_" + resourceType;
		if(nameSpace != null)
			resourceName = nameSpace + "_" + resourceName;
		
		return resourceName;
	}
	
	/**
	 * Cluster domain name has format name + "-" + type
	 * 
	 */
	public String getClusterDomainName(String name, String type)
	{
		// name must not be null. Only name is trimmed, not type.
		return name.trim() + "-" + type;	
	}
	
	public String getSoftwareModuleName(String moduleName, String moduleVersion)
	{
	    // moduleName must not be null. For example, ("Apache", " 2.0/x ") gives "Apache 2.0 x". A
	    // null version leaves just the trimmed name.
	    String softwareModuleKey = moduleName.trim();
		
		if (moduleVersion != null)
		{
		    softwareModuleKey = softwareModuleKey + " " + processStringValue(moduleVersion.trim()).trim();
		}
		return softwareModuleKey;		
	}	
	
	public String getSoftwareElementName(CdmManagedElement cdmManagedElement)
	{
		String name = null;
		if(cdmManagedElement != null)
		{
			name = cdmManagedElement.getName();
			// For an operating system the OS type replaces the name, and the primary host name is
			// the fallback when the OS type is null.
			if( cdmManagedElement instanceof CdmOperatingSystem)
			{
				name= ((CdmOperatingSystem)cdmManagedElement).getOsType();
				if(name == null)
					name = ((CdmOperatingSystem)cdmManagedElement).getPrimaryFQHostname();
			}
		}
		
		if( name != null)
			name = name.trim();
		
		return name;
	}
	
	/**
	 * Remove ":" and "-" char in mac address longer than 12 characters
	 */
	protected String normalizeMacAddress(String macString)
	{
	    String normalizedMac = macString;
	    
	    // Strings of 12 characters or fewer are returned unchanged. For example,
	    // "00:11:22:33:44:55" (17 characters) becomes "001122334455".
	    if( macString != null && macString.length() > 12)
		{
			normalizedMac = "";
			String ch ="";
			
			while(macString.length() >0)
			{
			    ch = macString.substring(0,1);
			    macString = macString.substring(1);
			    if(! ch.equals(":") && ! ch.equals("-"))
			        normalizedMac =normalizedMac + ch;
			}
		}
	    
	    return normalizedMac;
	}

}
