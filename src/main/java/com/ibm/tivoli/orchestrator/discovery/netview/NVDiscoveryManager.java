package com.ibm.tivoli.orchestrator.discovery.netview;

import com.ibm.tivoli.orchestrator.discovery.service.DiscoveryException;
import com.ibm.tivoli.orchestrator.discovery.service.DiscoveryManager;
import com.ibm.tivoli.orchestrator.discovery.service.FileParser;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ListIterator;
import java.util.Properties;

import org.apache.log4j.Logger;
import org.jdom.Document;
import org.jdom.Element;

public class NVDiscoveryManager extends DiscoveryManager{

   static DiscoveryKeys discoveryKeys;
   static  ArrayList globalKeys ;
   private static Properties keysP;
   protected   ArrayList rawNodes = new  ArrayList(); //the raw nodes that contain the data for each discovered node
   /**
    * Shared by all instances, so getServers and the other getters return parts of the most
    * recently created document.
    */
   static NVDiscoveryServiceDocument nVDiscoveryServiceDocument = new NVDiscoveryServiceDocument();
   Document nvDocument = null;
   

	public static final String IBM_COPYRIGHT =
	"Licensed Materials - Property of Example Corp\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    static private Logger log =  Logger.getLogger(NVDiscoveryManager.class.getName());
    
/**
 * Sets static state shared by all instances, and must succeed before any parsing. On false, the
 * keys from an earlier call stay in place.
 */
public boolean initializeNVKeys() throws DiscoveryException{
   discoveryKeys  = new DiscoveryKeys();
	if(discoveryKeys.initializeKeys()!=null){
	   globalKeys =discoveryKeys.getGlobalKeys();
		keysP = discoveryKeys.getKeys();
		return true; 
	}else
       return false;
}

public boolean initializeNVKeys(String keysIniFile) throws DiscoveryException{
	discoveryKeys  = new DiscoveryKeys();
	if(discoveryKeys.initializeKeys(keysIniFile)!=null){
		globalKeys =discoveryKeys.getGlobalKeys();
		keysP = discoveryKeys.getKeys(); 
		return true;
	}else
		return false;
}
        
   
/**
 * 
 * Create XML document from input discovery data file. 
 * 
 * @param dataFileName String discovery data file name 
 * @return Document the created XML document
 */       
public Document createDocumentFromNVData(String dataFileName){
	 initialize(dataFileName);
	 Hashtable table = getNodes();
     // A type missing from the keys file yields null here.
     nvDocument =  nVDiscoveryServiceDocument.createNVDocument((NVNode) table.get("Server"), (NVNode) table.get("Router"),
	 										(NVNode) table.get("Switch"), (NVNode) table.get("Subnet"));
      
		return nvDocument;
	}
  
/**
 * 
 * Create XML document from input discovery data file. 
 * 
 * @param hostname name of the server being discovered
 * @param dataFileName String discovery data file name 
 * @return Document the created XML document 
 */       
public Document createDocumentFromNVDataForDevice(String hostname, String dataFileName){	 		
	 initializeNode(dataFileName, hostname);
	 Hashtable table = getNodes();
        nvDocument =  nVDiscoveryServiceDocument.createNVDocument((NVNode) table.get("Server"), (NVNode) table.get("Router"),
	 										(NVNode) table.get("Switch"), (NVNode) table.get("Subnet"));
      
		return nvDocument;
    }

   /**
    * Get all servers from parsed NetView document
    * 
    * @return the servers xml element
    */ 
  public Element getServers(){
	   return nVDiscoveryServiceDocument.getNVServers();
    }
   
    /**
     * Get all routers from parsed NetView document
     * 
     * @return the routers element
     */ 
   public Element getRouters(){
        return nVDiscoveryServiceDocument.getNVRouters();
    } 
   
     /**
      * Get all switches from parsed NetView document
      * 
      * @return the switches element
      */ 
    public Element getSwitches(){
        return nVDiscoveryServiceDocument.getNVSwitches();
     }   
   
      /**
       * Get all subnetes from parsed NetView document
       * 
       * @return the subnets element
       */ 
    public Element getSubnets(){
           return nVDiscoveryServiceDocument.getNVSubnets();
     }   

     
     
/**
* 
* Intitializes the discovery by parsing the input data file. 
* 
* @param dataFile String discovery data file name  
*/
public void initialize(String dataFile){  
    // With a null file name nothing is parsed, and the node table keeps whatever it held before.
    if(dataFile!=null){
            rawNodes.clear();
            FileParser fp = new FileParser(dataFile);
            // Node types must be categorized before createNodes, because subnet splitting looks up
            // the "Subnet" type.
            categorizeNodes(); 
            createNodes(fp.getParsedStrings());
            populateNodes();              
    }    
	
}
/**
 * Intitializes the discovery by parsing the input data file and
 *  populating the discovered hosts data node list.  
 * 
 * @param dataFile String discovery data file name
 * @param hostname  the discovered device 
 */ 
public void initializeNode(String dataFile, String hostname){
    if(dataFile!=null){
            rawNodes.clear();
            FileParser fp = new FileParser(dataFile);
            categorizeNodes(); 
            createNodes(fp.getParsedStrings());
            populateNode(hostname);              
    }    
    
}
/**
 * Intitializes the discovery by parsing the input data file and populating the discovered data node list.  
 * 
 * @param filename String discovery data file name
 */
public void parseNVData(String filename){
	//create a new fileparser object which parses the data from the file to an array list
	 rawNodes.clear();
	 FileParser fp = new FileParser(filename);     
	 categorizeNodes(); 
	 createNodes(fp.getParsedStrings());
	 populateNodes();
}

public void printtoString(ArrayList al){
	ListIterator li = al.listIterator();
    while(li.hasNext()){
   	  ArrayList nodes = (ArrayList)li.next();
   	  log.debug("nodes " + nodes.toString()); 
     }
}


public void printNVNodes(){
	Enumeration elem =  this.getNodes().elements();
	NVNode node;
	
	while(elem.hasMoreElements()){
		node = (NVNode)elem.nextElement();
		log.debug("node " + node.getNodeType());
		log.debug("keys " + node.getNodeKeys());
		printtoString(node.getNodes());
	 }
	
}
/***
 *  Creates an ArrayList for each element in the parsedstring collection
 * @param parsedStrings
 */
public void createNodes(ArrayList parsedStrings){
	ListIterator parsedIterator = parsedStrings.listIterator();
	String line;
	ArrayList nodeAL = new ArrayList();	
	boolean hasSubnet = false;
	String key;
	int x = 0;
	while(parsedIterator.hasNext()){
		line = (String)parsedIterator.next(); //gets the first line of the nodes ArrayList		
		String nodeDelimiter = discoveryKeys.getNodeDelimiter();
		if((line.indexOf(DiscoveryKeys.TOPO_OBJECT) >= 0) || line.toUpperCase().indexOf(DiscoveryKeys.TOPO_OBJECT.toUpperCase()) >= 0){
			hasSubnet = true;
		}		
		// Reads lines until the next line containing the node delimiter, in either case. Only
		// lines containing one of the global keys are kept.
		while((line.indexOf(nodeDelimiter)< 0) && (line.indexOf(nodeDelimiter.toUpperCase())<0) && parsedIterator.hasNext()){				
			//add the line to the nodes array list if it is one of the keys
			for(int z = 0; z < globalKeys.size(); z++){
				   key = (String)globalKeys.get(z);
				   if(line.indexOf(key) >= 0 || line.indexOf(key.toUpperCase()) >= 0){
					  nodeAL.add(line );
					  break;
				   }
			 }
				line = (String)parsedIterator.next();				
		}
		//add the element to the Array list of elements
		//creates separate node lists for each subnet
		if(nodeAL.size() > 0){
			// Once a topology object line has been seen, only the first collected group is split
			// into per-subnet lists; later groups are added whole.
			if((rawNodes.size() == 0) && (hasSubnet)){						 
				rawNodes.addAll(createSubnetNodeAL(nodeAL));				
			}else
				rawNodes.add(nodeAL);
		}
		nodeAL = new ArrayList();
	    // The delimiter line that ended this node becomes the first line of the next node.
	    nodeAL.add(line);			
	}		
 		
}
/**
 * Splits a node's lines into one list per subnet, each holding the lines
 * that match all subnet keys.
 */
public ArrayList createSubnetNodeAL(ArrayList nodeAL){
	ArrayList subnetAL = new ArrayList();
	ListIterator nalit = nodeAL.listIterator();
	String line;	
	// Needs categorizeNodes to have run, so that a "Subnet" type exists in the node table.
	NVNode node = (NVNode)this.getNodes().get("Subnet");
	ArrayList subnetKeysAL = node.getNodeKeys();
	String key;
	ArrayList subnetNode = new ArrayList();
	int matchCnt = 0;
	while(nalit.hasNext()){		
		line = (String)nalit.next();
		for(int z = 0; z < subnetKeysAL.size(); z++){
		   key = (String)subnetKeysAL.get(z);
		   if(line.indexOf(key) >= 0 || line.indexOf(key.toUpperCase()) >= 0){
			  subnetNode.add(line );	 
			  matchCnt++;
		   }		   
		 }
		// The count is of key hits, not of lines, so a line holding two subnet keys counts twice.
		// A list is closed once the hits reach the number of subnet keys (3 keys give 3 hits per
		// list), and lines left after the last full list are dropped.
		if(matchCnt == subnetKeysAL.size()){
			subnetAL.add(subnetNode);
			matchCnt = 0;
			subnetNode = new ArrayList();
		}		
	}
	return subnetAL;
}

public boolean isKeyMatch(String[] keys, String matchStr, boolean matchall){
	int x = 0;
	for(int i = 0; i < keys.length; i++){
	   if(matchStr.indexOf(keys[i])>0)
		   x++;		
	}
	
	if((x > 0 && !matchall)||x == keys.length-1 && matchall)
	   return true;
	else
	  return false;		
}
// read in the properties from the configuration file and categorize them into key types
public void categorizeNodes(){

        // Assumes the keys properties hold four other entries plus one NODE_TYPE/NODE_KEY pair per
        // node type, numbered from 1. For example, 12 properties give 4 types; an odd leftover
        // entry is dropped by the integer division.
        int cnt =(keysP.size() - 4)/2;
        log.debug("cnt size: "+ cnt);
        String nodetype;
        String nodeKeysStr;
        ArrayList nodeKeysAL;
        for(int x = 1; x <= cnt; x++){
            nodetype = keysP.getProperty(DiscoveryKeys.NODE_TYPE + x);
            nodeKeysStr = keysP.getProperty(DiscoveryKeys.NODE_KEY + x);
            nodeKeysAL = discoveryKeys.convertStringToAL(nodeKeysStr);                            
            NVNode node = new NVNode();
            node.setNodeType(nodetype);
            node.setNodeKeys(nodeKeysAL);
            node.setNodeKeysStr(nodeKeysStr);
            log.debug("keys for " + nodetype + "  " + nodeKeysStr);
            // Types are stored by name, so a repeated type name keeps only the last definition.
            Nodes.put(node.getNodeType(), node);
        } 
}
//adds the Raw nodes data to the NVNode data     
public void populateNodes(){	
		ListIterator li = rawNodes.listIterator();
		NVNode nvnode;
	    Enumeration elem;
		ArrayList nodes;
    while(li.hasNext()){
   	  nodes = (ArrayList)li.next();
   	  log.debug("nodes being populated: " + nodes.toString());
   	  elem =  this.getNodes().elements();
   	  while(elem.hasMoreElements()){
   		nvnode = (NVNode)elem.nextElement();   
   		// Each raw node goes to the first type whose keys match. Hashtable enumeration order is
   		// not defined, so a node that matches several types may land in any of them.
   		if(NVNode.isTypeMatch(nodes, nvnode.getNodeKeys())){
   		 	nvnode.addNode(nodes);
   		    break;
   		}
  	    }
     }
}

//adds the Raw nodes data to the NVNode data     
public void populateNode(String hostname){	
		ListIterator li = rawNodes.listIterator();
		NVNode nvnode;
	    Enumeration elem;
		ArrayList nodes;
		ArrayList keys;
        while(li.hasNext()){
   	       nodes = (ArrayList)li.next();
   	       log.debug("nodes being populated: " + nodes.toString());
   	       elem =  this.getNodes().elements();
   	       while(elem.hasMoreElements()){
   		      nvnode = (NVNode)elem.nextElement();
   		      keys = nvnode.getNodeKeys();
   		      // Matching for a single device ignores the hostname and description keys.
   		      keys.remove("Hostname:");
   		      keys.remove("Description:");
   		       log.debug("keys:  " + keys.toString());
   		      if(NVNode.isTypeMatch(nodes,keys)){   				  
   				// The hostname comes from the caller and is appended to the raw node's own line
   				// list.
   				String hostnameValue = "HOSTNAME: " + hostname;   
   				nodes.add(hostnameValue);   				
   			    nvnode.addNode(nodes);
   		 	    break;
   			  }else
   				  log.debug("node not added");
  	        }
          }
     }

public Hashtable getNVNodes(){
 	return this.getNodes();
}

}
