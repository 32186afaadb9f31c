/*
 * Keeps a lookup from a resource namespace string to an array of relationship type beans, each
 * holding a type number and a direction number, filled once when an instance is built. Only one
 * key is registered, so getRelationShipTypes returns null for any other key.
 */
package com.ibm.tivoli.odi.service;

import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;

import java.util.HashMap;

public class RelationshipTypeMap {
	
	public final static String IBM_COPYRIGHT =
        "Licensed Materials - Property of IBM\n" + 
        "5724-F75\n" + 
        "(C) Copyright IBM Corp.  2003, 2004, 2005\n" + 
        "All Rights Reserved\n" + 
        "US Government Users Restricted Rights -Use, duplication or \n" + 
        "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	private HashMap rtypeMap=new HashMap();
	public RelationshipTypeMap(){
		super();
		// The map was just created, so this test always passes and the fill always runs.
		if(rtypeMap.isEmpty()){
            setApplicationRelationshipTypes();
        }
	}
	public RelationshipTypeBean[] getRelationShipTypes(String resourceKey){
		// Returns the stored array itself, so changes a caller makes to its beans show up in later
		// lookups on this instance.
		return (RelationshipTypeBean[])rtypeMap.get(resourceKey);
	}
	// Registers the relationship types and directions for application resources
	private void setApplicationRelationshipTypes(){
		RelationshipTypeBean[] rtypes = new RelationshipTypeBean[3];
		for(int i =0; i <rtypes.length; i++){
			rtypes[i]=new RelationshipTypeBean();
		}
		rtypes[0].setRelationshipType(39);
		rtypes[0].setRelationshipDirection(100);
		rtypes[1].setRelationshipType(8);
		rtypes[1].setRelationshipDirection(100);
		rtypes[2].setRelationshipType(16);
		rtypes[2].setRelationshipDirection(101);
		// This key is the same string that DcmObjectTypeNamespaceMap maps to
		// DcmObjectType.APPLICATION.
		rtypeMap.put("http://application.service.odirm.tivoli.ibm.com",rtypes);
	}
}
