package com.ibm.tivoli.orchestrator.discoverylibrary.builder;

import com.ibm.tivoli.orchestrator.discoverylibrary.model.CdmManagedElement;
import com.ibm.tivoli.orchestrator.discoverylibrary.model.CdmRelationship;
import com.ibm.tivoli.orchestrator.discoverylibrary.model.CdmRelationshipType;

import java.util.ArrayList;
import java.util.List;

import org.jdom.Element;
import org.jdom.Namespace;

/**
 * Static helpers that record relationships on a managed element and query them by relationship
 * type and by source or target id.
 */
public class RelationshipHelper
{
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor\n"
		+ 	"5724-F75\n"
		+ 	"(C) Copyright Example Vendor  2003, 2004, 2005\n"
		+ 	"All Rights Reserved\n"
		+ 	"US Government Users Restricted Rights -Use, duplication or \n"
		+ 	"disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	
    public RelationshipHelper()
	{
        
	}
    
    /**
     * Populate relationship to managed element: for every childrenKey element in data
     * whose target attribute equals targetToken, a relationship from its source
     * to targetToken is added.
     */
	public  static void populateRelationshipByTarget(Element data,
	                                                    String targetToken,
	                                                    CdmManagedElement theManagedElement,
						                                String childrenKey,
						                                CdmRelationshipType cdmRelationshipType)	
    {
	    Namespace cdmNs = data.getNamespace("cdm");

		List targetList = data.getChildren(childrenKey, cdmNs);
		
		for (int i = 0; i < targetList.size(); i++)
		{
			Element targetElement = (Element) targetList.get(i);
			// Every childrenKey child must carry a target attribute, or this throws
			// NullPointerException. The match is an exact string compare, and source is null when
			// that attribute is absent.
			if (((targetElement.getAttributeValue("target")).equals(targetToken)))
			{
				String source = targetElement.getAttributeValue("source");//get the source id
				//add the source, target id and the relationship type to the relationship list
				theManagedElement.addRelationShipList(new CdmRelationship(source,targetToken,cdmRelationshipType));
			}
		}	    
    }

	
	/**
	 * Populate relationship to managed element: for every childrenKey element in data
	 * whose source attribute equals sourceToken, a relationship from sourceToken
	 * to its target is added.
	 */	
	public  static void populateRelationshipBySource(Element data,
	        										    String sourceToken,
	        										    CdmManagedElement theManagedElement,
	        										    String childrenKey,
	        										    CdmRelationshipType cdmRelationshipType)	
    {
	    Namespace cdmNs = data.getNamespace("cdm");
		List sourceList = data.getChildren(childrenKey, cdmNs);
		
		for (int i = 0; i < sourceList.size(); i++)
		{
			Element sourceElement = (Element) sourceList.get(i);
			// Every childrenKey child must carry a source attribute, or this throws
			// NullPointerException. target is null when that attribute is absent.
			if (((sourceElement.getAttributeValue("source")).equals(sourceToken)))
			{
				String target = sourceElement.getAttributeValue("target");//get the target id
				//add the source, target id and the relationship type to the relationship list
				theManagedElement.addRelationShipList(new CdmRelationship(sourceToken,target,cdmRelationshipType));
			}
		}	    
    }

	/**
	 * Returns the matching relationships in list order, or an empty list when none match.
	 */
	public static List filterRelationshipByType(CdmManagedElement theManagedElement, CdmRelationshipType relationType)
	{
		List resultList = new ArrayList();
		List sourceList = theManagedElement.getRelationShipList();
		
		for(int i = 0; i < sourceList.size(); i++)
		{
			CdmRelationship relation = (CdmRelationship)sourceList.get(i);
			// Null entries are skipped here, while the two find methods below require every entry
			// to be non-null.
			if(relation != null)
			{
				if(relation.getRelationType().equals(relationType))
				{
					resultList.add(relation);
				}
			}
		}
		return resultList;		
	}
	
	/**
	 * Find out the source id by searching target id and the relation type =relationshipType (for instance,relationshipType =  CdmRelationshipType.RUNSON)
	 * 
	 */
	public static List findSourceByTargetAndType(CdmManagedElement theManagedElement, 
	                                                CdmRelationshipType relationshipType, 
	                                                String targetId)
	{
		List resultList = new ArrayList();
		List sourceList = theManagedElement.getRelationShipList();
		
		for(int i =0; i < sourceList.size(); i++)
		{
			CdmRelationship theRelationship = (CdmRelationship)sourceList.get(i);
			if(theRelationship.getRelationType().equals(relationshipType))
			{
				// A matching-type relationship with a null target throws NullPointerException.
				// Duplicate sources are kept, so the same id can appear twice.
				if(theRelationship.getTarget().equals(targetId))
				{
					resultList.add(theRelationship.getSource());
				}
			}			
		}
		
		return resultList;
	}
	
	/**
	 * Find out the target id by searching source id and the relation type =relationshipType
	 * 
	 */
	public static List findTargetBySourceAndType(CdmManagedElement theManagedElement, 
	        CdmRelationshipType relationshipType, 
	        String sourceId)	        
	{
	    List resultList = new ArrayList();
	    List sourceList = theManagedElement.getRelationShipList();
	    
	    for(int i =0; i < sourceList.size(); i++)
	    {
	        CdmRelationship theRelationship = (CdmRelationship)sourceList.get(i);
	        if(theRelationship.getRelationType().equals(relationshipType))
	        {
	            // A matching-type relationship with a null source throws NullPointerException.
	            // Duplicate targets are kept.
	            if(theRelationship.getSource().equals(sourceId))
	            {
	                resultList.add(theRelationship.getTarget());
	            }
	        }			
	    }
	    
	    return resultList;
	}
	
}
