package com.ibm.tivoli.orchestrator.discovery.netview;

import com.ibm.tivoli.orchestrator.discovery.service.Node;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;

/**
 * Container for the data lines that make up a device. 
 * 
 */
public class NVNode extends Node
{
	
	/**
	 * Proprietary copyright statement.
	 */
	public static final String IBM_COPYRIGHT = 
		"Licensed Materials - Property of IBM\n"
		+ "5724-F75\n"
		+ "(C) Copyright IBM Corp.  2003, 2004, 2005\n"
		+ "All Rights Reserved\n"
		+ "US Government Users Restricted Rights -Use, duplication or \n"
		+"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
    /**
	 * Filters this <code>ArrayList node</code> by matching <code>String</code>s in the 
	 * <code>ArrayList keys</code> and removing the other <code>String</code>s from
	 * the <code>node</code>.  Each key is matched as given and in upper case.
	 * 
	 * @param node the ArrayList that represents the device in the netview
	 * @param keys the <code>ArrayList</code> of <code>String</code>s to match on
	 * @return the filtered <code>ArrayList node</code>
	 */
	public static ArrayList filterNode(ArrayList node, ArrayList keys)
	{
		boolean match = false;
		// Lines are removed in place, and the same list is returned. A line stays only if it
		// contains some key, as given or in upper case. An empty key list removes every line.
		ListIterator nodeIterator = node.listIterator();
		while(nodeIterator.hasNext())
		{
			match = false;
			String line = (String)nodeIterator.next();
			ListIterator keysIterator = keys.listIterator();
			while(keysIterator.hasNext() && !match)
			{
				String key = (String)keysIterator.next();
				if( (line.indexOf(key) >= 0) || (line.indexOf(key.toUpperCase()) >= 0) )
					match = true;
			}
			if (!match)
			{
				nodeIterator.remove();
				log.debug("removed line: " + line);
			}
		}
		return node;
	}		

	/**
	 * Checks whether every key is found in some line of the given node.
	 * Keys holding several sub-keys match when any one sub-key is found.
	 * 
	 * @param nodeAL the NV node 
	 * @param keysAL the matchable <code>String</code>s that should be found in 
	 * the given <code>node</code>
	 * @return <code>boolean</code> to indicate whether this <code>ArrayList</code> matches
	 * the requirements for the the given model <code>String</code>
	 */
	public static boolean isTypeMatch(ArrayList nodeAL, ArrayList keysAL)
	{
		// The copies leave the caller's lists unchanged. Found keys are removed from the copy, so
		// each key counts at most once.
		ArrayList node = (ArrayList)nodeAL.clone();
		ArrayList keys = (ArrayList)keysAL.clone();
		int x = 0;
		int keyssize = keysAL.size();
		ListIterator nodeIterator = node.listIterator();
		while(nodeIterator.hasNext())
		{
			String line = (String)nodeIterator.next();
			ListIterator keysIterator = keys.listIterator();
			while(keysIterator.hasNext())
			{
				String key = (String)keysIterator.next();
				DiscoveryKeys dk = new DiscoveryKeys();
				// A key that splits into several sub-keys matches when any one is found. The first
				// match removes the whole key.
				StringTokenizer tokenizer = new StringTokenizer(key,dk.getSubKeyDelimiter());
				if (tokenizer.countTokens()>1)
				{
					boolean subMatch = false;
					while(tokenizer.hasMoreTokens()&&!subMatch)
					{
						String subKey = tokenizer.nextToken();
						if( (line.indexOf(subKey) >= 0) || (line.indexOf(subKey.toUpperCase()) >= 0) )
						{
							subMatch = true;
							x++;
							keysIterator.remove();
						}
					}
				}
				else
				{
					if( (line.indexOf(key) >= 0) || (line.indexOf(key.toUpperCase()) >= 0) )
					{
						x++;
						keysIterator.remove();
					}
				}
			}
		}
		// x never exceeds the key count, so this is true only when every key was found and there
		// was at least one key. With three keys and two found, x is 2 and the result is false.
		if (x==0 || x!=keyssize)
			return false;
		return true;
	}		
	
	/**
	 * Returns the nodes held by this container.
	 * 
	 * @return the NV nodes contained in this NV Node(s)
	 */
	public ArrayList getNVNodes()
	{
		return getNodes();
	}
	
    /**
     * Configuration for the logger
     */
	private static Logger log = Logger.getLogger(NVNode.class.getName());

}
