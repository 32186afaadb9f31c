/*
 * Builds one in-memory datacenter XML import document from discovered endpoints and writes it to a
 * file. initializeDocument must run first: it creates the root element and doctype held in the
 * shared static fields, and the other calls append to that root. prependSubNetWorkInXML adds one
 * subnetwork per distinct network address, and addServerElement adds one server entry per endpoint
 * with its NICs, label property, software and CPU and platform resources. Because content is
 * appended, subnets come before servers only if the subnet call is made first, and writeXML then
 * serializes whatever the root holds.
 */
package com.ibm.tivoli.orchestrator.itcm.util;

import com.ibm.tivoli.orchestrator.tmf.common.FrameworkConstants;
import com.quasavio.kanaha.de.DeploymentException;
import com.quasavio.kanaha.util.IPAddressHelper;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.Vector;

import org.jdom.Attribute;
import org.jdom.DocType;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

public class ExportServerToXML implements FrameworkConstants {
    
    /** Include copyright in code	 */
    public static final String IBM_COPYRIGHT="Licensed Materials - Property of Acme Software\n5724-F75\n" +
            "(C) Copyright Acme Software  2003, 2004, 2005\nAll Rights Reserved\n" +
            "US Government Users Restricted Rights -Use, duplication or \ndisclosure " +
            "restricted by GSA ADP Schedule Contract with Acme Software.";
    
    private static TIOLogger log = TIOLogger.getTIOLogger(ExportServerToXML.class);
    
    /**
     * Shared by every static method; null until initializeDocument runs, and replaced, dropping
     * all earlier content, on each later call.
     */
    private static Element rootDataCenterElem = null;
    private static Document datacenterDoc = null;
    private static final String ROOT_ELEMENT_NAME = "datacenter";
    private static final String XMLIMPORT_DTD_PUBLIC = "-//Think Dynamics//DTD XML Import//EN"; //$NON-NLS-1$
    private static final String XMLIMPORT_DTD_PRIVATE = "http://www.quasavio.com/dtd/xmlimport.dtd"; //$NON-NLS-1$ 
    
    public static void initializeDocument() {
        rootDataCenterElem = new Element(ROOT_ELEMENT_NAME);
        datacenterDoc = new Document(rootDataCenterElem);
        // The doctype names the root element and refers to the import DTD by public id and system
        // URL, so the written file declares its grammar.
        DocType docType = new DocType(rootDataCenterElem.getName(),XMLIMPORT_DTD_PUBLIC, XMLIMPORT_DTD_PRIVATE);
	    datacenterDoc.setDocType(docType);
    }
	
	public static void prependSubNetWorkInXML(Vector discEps){
		// Tracks network addresses already emitted in this call only, so two endpoints on the same
		// subnet yield a single element; a second call starts from an empty list.
		Vector subnetIPMasterList = new Vector();
		
		for (int idx=0;idx<discEps.size();idx++){
			Vector macAddr = ((EndpointServerObject)discEps.elementAt(idx)).getMacAddress();
			Vector ipAddrs = ((EndpointServerObject)discEps.elementAt(idx)).getIpAddress();
			Vector netMasks = ((EndpointServerObject)discEps.elementAt(idx)).getNetMask();
			
			// Walks interfaces by MAC index and stops at the first index lacking a matching IP or
			// netmask; for example 3 MACs, 2 IPs and 1 mask produce at most one subnet, from index
			// 0.
			iElemHandling : for (int iIdx=0;iIdx<macAddr.size();iIdx++){
				if (iIdx < ipAddrs.size()){
					String ipAddr = ipAddrs.elementAt(iIdx).toString();
					if (iIdx < netMasks.size()){
                        String nMask = netMasks.elementAt(iIdx).toString();
                        
                        String subNetIP = addSubnetIpAddress(ipAddr, nMask);
                        
						if (!subnetIPMasterList.contains(subNetIP)){
							Element subNetElem = new Element("subnetwork");
							subNetElem.setAttribute("ipaddress", subNetIP);
                            // The mask is written as given, while the address attribute holds the
                            // computed network address.
                            subNetElem.setAttribute("netmask", netMasks.elementAt(iIdx).toString());
							rootDataCenterElem.addContent(subNetElem);
							subnetIPMasterList.addElement(subNetIP);
						}
					}
					else{
						break iElemHandling;
					}
				}
				else{
					break iElemHandling;
				}
			}
		}
		
	}
	
	/*
	 * Add server element to datacenterElement
	 * 
	 * <property component="DEPLOYMENT_ENGINE" name="TMA.Label" value="..."/>
	 */
	public static void addServerElement(EndpointServerObject server, String tcmTmaLabel){
		// A null server or an unset host name adds nothing to the document and only logs a
		// warning.
		if ((server != null) && (server.getHostName()!= null)){
			Element serverElem = new Element ("server");
			serverElem.setAttribute(new Attribute("name", server.getHostName()));
	
			Element nicElem = null;
			// One nic per MAC, named NIC0, NIC1 and so on; the MAC text loses its colons, so
			// aa:bb:cc becomes aabbcc.
			for (int idx=0;idx<server.getMacAddress().size();idx++){
				nicElem = new Element ("nic");
				nicElem.setAttribute("name","NIC"+idx);
				nicElem.setAttribute("macaddress", server.getMacAddress().elementAt(idx).toString().replaceAll(":",""));
				
				Element netWorkElem = null; 
				// A network interface is nested only when an IP exists at the same index; its
				// netmask is optional and left out when the mask list is shorter.
				if (idx < server.getIpAddress().size()){
					netWorkElem = new Element ("network-interface");
					netWorkElem.setAttribute("name","en"+idx);
					netWorkElem.setAttribute("ipaddress", server.getIpAddress().elementAt(idx).toString());
                    if (idx < server.getNetMask().size()) {
                        netWorkElem.setAttribute("netmask", server.getNetMask().elementAt(idx).toString());
                    }
					netWorkElem.setAttribute("management","true");
					nicElem.addContent(netWorkElem);
				}
				serverElem.addContent(nicElem);
			}
            Element propPolicyRegion = new Element("property");
            propPolicyRegion.setAttribute(new Attribute("component", "DEPLOYMENT_ENGINE"));
            // A null or empty label name falls back to TMA.Label; the value is always the
            // endpoint's object label.
            if (tcmTmaLabel!=null && ! "".equals(tcmTmaLabel)){
                propPolicyRegion.setAttribute(new Attribute("name", tcmTmaLabel));
            } else{
                propPolicyRegion.setAttribute(new Attribute("name","TMA.Label"));
            }
            propPolicyRegion.setAttribute(new Attribute("value", server.getTmeObjectLabel()));
            serverElem.addContent(propPolicyRegion);
			
		           
            if (server.getOsName()!= null){
                Element swareOsElem = null;
                swareOsElem = new Element ("software-resource");
                
                // The name is the OS name, a space, major.minor, a space and the subversion; for
                // parts X, 5, 2 and 1 that gives X 5.2 1.
                StringBuffer swOsName = new StringBuffer();
                swOsName.append(server.getOsName()); swOsName.append(" ");
                swOsName.append(server.getOsMajorVers()); swOsName.append("."); swOsName.append(server.getOsMinorVers());
                swOsName.append(" "); swOsName.append(server.getOsSubVers());                
                swareOsElem.setAttribute("name",swOsName.toString());
                swareOsElem.setAttribute("type","INSTALLATION");
                
                serverElem.addContent(swareOsElem);
            }
			
			Element swareElem = null;
			// Uses the software descriptions, not the names, writing one INSTALLATION resource per
			// entry in insertion order.
			for (int idx=0; idx < server.getSwareDesc().size(); idx++){
				swareElem = new Element ("software-resource");
				swareElem.setAttribute("name",server.getSwareDesc().elementAt(idx).toString());
				swareElem.setAttribute("type","INSTALLATION");		
				serverElem.addContent(swareElem);
			}
            
            // Only one CPU resource is written, labeled Processor 1, carrying the processor model
            // as its architecture.
            if (server.getProcessorModel() != null){
                Element resoElem = new Element ("resource"); 
                resoElem.setAttribute("name","Processor 1");  //ProcessorName
                resoElem.setAttribute("resource-type","cpu");
                Element propElem = new Element("property");
                propElem.setAttribute("name","cpu.architecture");
                propElem.setAttribute("value",server.getProcessorModel());
                resoElem.addContent(propElem);
                serverElem.addContent(resoElem);
            }
            
            // Same null check as the OS software resource, so both OS entries appear together or
            // not at all.
            if (server.getOsName()!= null){
                Element osResoElem = new Element ("resource");
                osResoElem.setAttribute("name","platform");  
                osResoElem.setAttribute("resource-type","platform");
                Element osPropElem = new Element("property");
                osPropElem.setAttribute("name","platform.os.family");
                osPropElem.setAttribute("value",server.getOsName());
                osResoElem.addContent(osPropElem);
                serverElem.addContent(osResoElem);
            }
            
			// The server is appended after anything already on the root, such as subnets added
			// earlier.
			rootDataCenterElem.addContent(serverElem);
	        
		}
		else {
			log.warn("Server does not exist or the hostname is not defined");
		}
	}
	
    
    /**
     * Turns a dotted mask into a prefix length by counting leading one bits, then asks
     * IPAddressHelper for the network address of ip/prefix.
     */
    private static String addSubnetIpAddress(String ipAddress, String netMask) {
        
        int bits = 0;
        
        String result = "";
        
        // A null or empty mask leaves bits at 0, so the address is resolved as ip/0.
        if (netMask != null && netMask.length() > 0) {
            long mask = IPAddressHelper.encodeAddress(netMask);
            // Starts at bit 31 and moves right, counting set bits until the first clear one; a
            // mask value of 0xFFFFFF00 counts 24, and set bits after a gap are not counted.
            long shifter = 0x80000000L;
            while (bits < 32) {
                long bit = shifter & mask;
                if (bit > 0)
                    bits++;
                else
                    break;
                shifter = shifter >> 1;
            }
        }
        result = IPAddressHelper.getNetworkAddress(ipAddress + "/" + bits);
        return result;
    }

	
	/**
	 * Instance accessor for the static document, so every instance sees the one last built by
	 * initializeDocument.
	 */
	public Document getDatacenterDoc() {
		return datacenterDoc;
	}	
	
	
    /**
	 * @param xmlFileName
	 * @throws DeploymentException if unable to delete file
	 */
	public static void writeXML(String xmlFileName) {
        String methodName = "writeXML("; //$NON-NLS-1$
        log.debug(methodName + ": ENTRY"); //$NON-NLS-1$
        
        XMLOutputter outputter = null;
        outputter = new XMLOutputter(Format.getPrettyFormat());
        
        // An existing file is deleted first; if the delete fails a DeploymentException stops the
        // write before anything is opened.
        File file = new File(xmlFileName);
        if (file.exists())
            if (!file.delete())
                throw new DeploymentException(ErrorCode.COPCOM001EcannotDeleteFile, xmlFileName);
        
        Writer writer = null;
        try {
            // Encodes as UTF-8 with pretty-print formatting; an IOException here is logged and
            // rethrown as a DeploymentException carrying the file name and the message.
            writer = new BufferedWriter(new OutputStreamWriter( new FileOutputStream(xmlFileName),"UTF8"));
            outputter.output(datacenterDoc, writer);
        }
        catch (IOException ioe) {
            log.error(ioe);
            String[] params = {xmlFileName, ioe.getMessage()};
            throw new DeploymentException(ErrorCode.COPCOM002EcannotCreateFile, params);
        } finally {
            // A failure while closing is only logged, so the method still returns normally after
            // the document was written.
            try {
                if (writer != null)
                    writer.close();
            } catch (IOException ioe) {
                log.error(new DeploymentException(ErrorCode.COPCOM443EUnableToWriteXMLFile, xmlFileName), ioe);
            }
        }
        log.debug(methodName + ": EXIT"); //$NON-NLS-1$        
    }
}
