/*
 * Holds the inventory gathered for one discovered endpoint: its host name, object label and id,
 * processor, operating system parts, per-interface addresses and installed software. Callers fill
 * it through the set and add methods, and ExportServerToXML then reads it back through the getters
 * to build a server entry. The IP address, MAC address and netmask lists are matched by position,
 * so the third address added belongs with the third MAC. The list fields start empty and are never
 * replaced, while every String field stays null until its setter runs.
 */
package com.ibm.tivoli.orchestrator.itcm.util;

import com.ibm.tivoli.orchestrator.tmf.common.FrameworkConstants;

import java.util.Vector;

public class EndpointServerObject implements FrameworkConstants {
	
    /** Include copyright in code	 */
	public static final String IBM_COPYRIGHT="Licensed Materials - Property of Acme Software\n5724-F75\n" +
            "(C) Copyright Acme Software  2003, 2004, 2005\nAll Rights Reserved\n" +
            "US Government Users Restricted Rights -Use, duplication or \ndisclosure " +
            "restricted by GSA ADP Schedule Contract with Acme Software.";	
	
	/**
	 * Null until set; the XML export skips the whole endpoint with only a warning while this is
	 * still null.
	 */
	private String hostName;	
    private String tmeObjectLabel;
    private String tmeObjectId;  
    private String computerSysId;
    private String processorModel;
    private String processorSpeed;
    /**
     * The export writes its operating system entries only when this is non-null, and the three
     * version setters below feed the resource name built there.
     */
    private String osName;
    private String osMajorVers;
    private String osMinorVers;
    private String osSubVers;
    /**
     * Index-aligned with macAddress and netMask: element i of each describes the same interface,
     * so add the entries in the same order.
     */
    private Vector ipAddress;
    private Vector macAddress;
    private String subnet;
    private Vector netMask;
        
    /**
     * Filled alongside swareDesc, but the export writes only the descriptions, one software
     * resource for each.
     */
    private Vector swareName;
    private Vector swareDesc;
    
    
    /**
     * Creates every list up front so the add methods and the getters never meet a null Vector.
     */
    public EndpointServerObject() {
        ipAddress = new Vector();
        macAddress = new Vector();
        swareName = new Vector();
        swareDesc = new Vector();
        netMask = new Vector();
    	
    }
    
    public void setHostName(String hostName){
    	this.hostName = hostName;
    }
    
    public void addSoftwareName(String softwareName) {
        swareName.addElement(softwareName);
    }
    
    public void addSoftwareDesc(String softwareDesc) {
        swareDesc.addElement(softwareDesc);
    }
    
    public void setComputerSysId(String computerSysId){
    	this.computerSysId = computerSysId;
    }
    
    public String getComputerSysId(){
    	return computerSysId;
    }
    
    public void addIpAddress(String ipAddr){
    	ipAddress.addElement(ipAddr);
    }
    
    public void addMacAddress(String macAddr){
    	macAddress.addElement(macAddr);
    }
    
    public void addNetMask(String mask) {
        netMask.addElement(mask);
    }
    
    public void setOsName(String osName){
    	this.osName = osName;
    }
    
    public void setOsMajorVers(String osMajorVers){
    	this.osMajorVers = osMajorVers;
    }
    
    public void setOsMinorVers(String osMinorVers){
		this.osMinorVers = osMinorVers;	    	
    }
    
    public void setOsSubVers(String osSubVers){
    	this.osSubVers = osSubVers;	    	    	
    }
    
    public void setProcessorModel(String processorModel){
    	this.processorModel = processorModel;
    }
    
    public void setProcessorSpeed(String processorSpeed) {
        this.processorSpeed = processorSpeed; 
    }
    
    public void setTmeObjectId(String tmeObjectId) {
		this.tmeObjectId = tmeObjectId;
	}
    
    public void setTmeObjectLabel(String tmeObjectLabel) {
		this.tmeObjectLabel = tmeObjectLabel;
	}
        
    public void setSubnet(String subnet){
        this.subnet = subnet;
    }
    
    public String getHostName() {
		return hostName;
	}
    
    /**
	 * @return Returns the ipAddress.
	 */
	public Vector getIpAddress() {
		// Returns the live list, not a copy, so changes a caller makes to it show up in this
		// object.
		return ipAddress;
	}
		
    /**
	 * @return Returns the macAddress.
	 */
	public Vector getMacAddress() {
		return macAddress;
	}
	
    public Vector getNetMask() {
        return netMask;
    }
    
    /**
	 * @return Returns the osName.
	 */
	public String getOsName() {
		return osName;
	}
		
    /**
	 * @return Returns the osMajorVers.
	 */
	public String getOsMajorVers() {
		return osMajorVers;
	}
	
    /**
	 * @return Returns the osMinorVers.
	 */
	public String getOsMinorVers() {
		return osMinorVers;
	}

	/**
	 * @return Returns the osSubVers.
	 */
	public String getOsSubVers() {
		return osSubVers;
	}
			
    public String getProcessorModel() {
		return processorModel;
	}
    
    public String getProcessorSpeed() {
        return processorSpeed;
    }
    
    /**
	 * @return Returns the subnet.
	 */
	public String getSubnet() {
		return subnet;
	}
	
    /**
	 * @return Returns the swareDesc.
	 */
	public Vector getSwareDesc() {
		return swareDesc;
	}
		
    /**
	 * @return Returns the swareName.
	 */
	public Vector getSwareName() {
		return swareName;
	}
	
    /**
	 * @return Returns the tmeObjectId.
	 */
	public String getTmeObjectId() {
		return tmeObjectId;
	}
	
	public String getTmeObjectLabel() {
		return tmeObjectLabel;
	}
}
