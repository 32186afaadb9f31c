/*
 * Holds one group of discovered nodes: a type string, the keys both as one string and as a list,
 * and the node rows, each of which is an ArrayList. Setters store the reference they are given and
 * getters return the stored one, so lists are shared with callers.
 */
package com.ibm.tivoli.orchestrator.discovery.service;

import java.util.ArrayList;

public class Node
{
	public static final String IBM_COPYRIGHT =
		"Licensed Materials - Property of IBM"
			+ "\n5724-F75"
			+ "\n(C) Copyright IBM Corp.  2003, 2004, 2005"
			+ "\nAll Rights Reserved"
			+ "\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	/**
	 * The string fields start empty rather than null, so getters return "" until a setter is
	 * called.
	 */
	private String NodeType = new String();
	private String NodeKeysStr = new String();
	private ArrayList NodeKeys = new ArrayList();
	private ArrayList Nodes = new ArrayList();

	public void setNodeKeysStr(String nodekeysStr){
		this.NodeKeysStr = nodekeysStr;
	}

	public String getNodeKeysStr(){
		return this.NodeKeysStr;
	}
		
	public void addNode(ArrayList node){
		this.Nodes.add(node);
	}
	
	public ArrayList getNodes(){
		return this.Nodes;
	}
	
	public void setNodes(ArrayList node){
		this.Nodes = node;
	}
	
	/**
	 * Makes a new list holding the same elements in the same order, for example ["a","b"] gives a
	 * separate ["a","b"]. Every element must be a String, or the cast throws ClassCastException.
	 */
	public static ArrayList cloneNode(ArrayList source){
		int numElem = source.size();
		ArrayList result = new ArrayList(numElem);
		for (int i=0; i<numElem; i++)
			result.add((String)source.get(i));
		return result;
	}
	
	public void setNodeType(String nodetype){
		this.NodeType = nodetype;
	}
	
	public String getNodeType(){
		return this.NodeType;
	}
	
	public void setNodeKeys(ArrayList nodekeys){
		this.NodeKeys = nodekeys;
	}
	
	public ArrayList getNodeKeys(){
		return this.NodeKeys;
	}
	
}
