/*
 * Rewrites a discovery XML file into a datacenter import document that declares a subnetwork for
 * each network interface of the server. start parses the input and hands the root's server child
 * to checkSubnetworks, which numbers each interface's address and netmask from 1. computeSubnet
 * turns each pair into a network address under the same number. createXmlTree then writes a new
 * datacenter root holding the input's subnetworks, the computed ones and the server element moved
 * over from the input tree. A missing input file is only logged; failures in parsing, computing or
 * writing surface as DiscoveryException.
 */
package com.ibm.tivoli.orchestrator.discovery.util;

import com.quasavio.kanaha.util.IPAddressHelper;
import com.quasavio.kanaha.util.PathHelper;
import com.quasavio.kanaha.util.SAXEntityResolver;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import org.jdom.DocType;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

public class AddSubnetworkToXml {
	
	private static TIOLogger log = TIOLogger.getTIOLogger(
			AddSubnetworkToXml.class);
					
	/**
	 * Utility class constructor.
	 */
	public AddSubnetworkToXml(){	}
	
	public void start( String inFileName, String outFileName )
    	throws DiscoveryException {
		
		// Both paths are normalised to forward slashes and trimmed before any use.
		inFileName = PathHelper.onlyForwardSlash(inFileName).trim();
		outFileName = PathHelper.onlyForwardSlash(outFileName).trim();
		File input = new File(inFileName);
		if(!input.exists()) {
			log.error("Input File doesn't exists");
		} else {
			try {
		      traceLog("Input File exists");
		      
			  SAXBuilder builder = new SAXBuilder();
			  // do not resolve external entities from the input file
			  builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
			  builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			  builder.setEntityResolver(new SAXEntityResolver());
			  Document doc = builder.build(input);
			  Element root = doc.getRootElement();
			  // The root must have a server child; this same element is later moved into the
			  // output by createXmlTree.
			  Element server = root.getChild("server");
			  Hashtable h =checkSubnetworks(server);
			  Hashtable h1 = computeSubnet(h);
			  createXmlTree(outFileName,root,h1);
			  
		      } catch(JDOMException jde) {
		      	traceLog("Exception reading Input file"+jde.getMessage());
		      	log.error(jde.getMessage(), jde);
		      	// Parse errors map to the invalid XML code; any other exception is caught by the
		      	// next clause and wrapped with the load failure code.
		      	throw new DiscoveryException(
		      			ErrorCode.COPCOM113EinvalidXMLFile,
		      			inFileName, jde);
				} catch(Exception e) {
					traceLog("Exception reading Input file"+e.getMessage());
					log.error(e.getMessage(), e);
					throw new DiscoveryException(
							ErrorCode.COPCOM040EcltFailedToLoadXML,
							inFileName, e);
				}
		}
	}
	
	private Hashtable checkSubnetworks(Element root) {
		
		Hashtable h = new Hashtable();
		List list = root.getChildren("nic");
		traceLog("Iterator List Size"+list.size());
		Iterator iter = list.iterator();
		int i=1;
		while(iter.hasNext()) {
			Element e = (Element)iter.next();
			List nwList = e.getChildren("network-interface");
			traceLog("Iterator List Size-->"+nwList.size());
			Iterator iter1 = nwList.iterator();
			while(iter1.hasNext()){
				Element el = (Element)iter1.next();
				String ip = el.getAttributeValue("ipaddress");
				String nmask = el.getAttributeValue("netmask");
				traceLog("ip"+ip);
				traceLog("Netmask"+nmask);
				String total = ip+"|"+nmask;
				h.put(String.valueOf(i),new StringTokenizer(total,"|"));	
				i++;
			}			
		}
		
		Iterator nwIter = root.getChildren("network-interface").iterator();
		while(nwIter.hasNext()) {
			Element el = (Element) nwIter.next();
			String ip = el.getAttributeValue("ipaddress");
			String nmask = el.getAttributeValue("netmask");
			String total = ip+"|"+nmask;
			h.put(String.valueOf(i),new StringTokenizer(total,"|"));
			i++;	
		}
		
		return h;
	}

	/**
	 * Walks keys 1..size in order and stores, under the same key, a tokenizer over the network
	 * address and the unchanged netmask. Each input tokenizer is exhausted here, so the input
	 * table cannot be read a second time.
	 */
	private Hashtable computeSubnet(Hashtable h)throws Exception {
		Hashtable newHash = new Hashtable();
		for(int i=1;i<=h.size();i++) {
			StringTokenizer stk = (StringTokenizer)h.get(String.valueOf(i));
			String ip = stk.nextToken();
			String smask = stk.nextToken();
			traceLog("ip-->"+ip);
			traceLog("mask-->"+smask);
			int bits = 0;
			// An empty mask leaves the prefix length at 0.
			if ( smask!=null && smask.length() > 0 ) {
			    long mask = IPAddressHelper.encodeAddress( smask );
			    // Count the leading one bits of the mask
			    for( long shifter = 2147483648L; (bits < 32) &&
			                           ( (mask & shifter) > 0 );
			         shifter >>= 1, bits++);
			}
			String subnetName = ip+"/"+bits;
			String subnetIp = IPAddressHelper.getNetworkAddress(subnetName);
			traceLog(subnetIp);
			String total = subnetIp+"|"+smask;
			newHash.put(String.valueOf(i), new StringTokenizer(total,"|"));
			}
		
		return newHash;
	}
	
	/**
	 * Builds the output in a fixed order. First come clones of the input root's subnetwork
	 * elements, then one new subnetwork per entry of h in key order, then the server. Detaching
	 * moves the server out of the input tree rather than copying it. The file is written
	 * pretty-printed in UTF-8 and overwritten if it already exists.
	 */
	private void createXmlTree(String fileName,Element root, Hashtable h) 
		throws DiscoveryException {
  		Element server = root.getChild("server");
  		try {
			Element newroot = new Element("datacenter");
			Document newdoc = new Document(newroot);
			DocType docType = 
			new DocType("datacenter", "-//Think Dynamics//DTD XML" +
			        " Import//EN", "http://www.quasavio.com" +
			        		"/dtd/xmlimport.dtd");
			newdoc.setDocType(docType);
			Iterator rootSubnets
			        = root.getChildren( "subnetwork" ).iterator();
			while( rootSubnets.hasNext() ) {
			    Element e = (Element)rootSubnets.next();
			    newroot.addContent( (Element)e.clone() );
			}			
			for(int j=1;j<=h.size();j++) {
				StringTokenizer stk 
				= (StringTokenizer)h.get(String.valueOf(j));
				String ip = stk.nextToken();
				String smask = stk.nextToken();
				Element subnetwork = new Element("subnetwork");
				subnetwork.setAttribute("ipaddress",ip);
				subnetwork.setAttribute("netmask",smask);
				newroot.addContent(subnetwork);
			}
			newroot.addContent(server.detach());
			XMLOutputter outputter
			    = new XMLOutputter(Format.getPrettyFormat());
			OutputStreamWriter writer
			    = new OutputStreamWriter(new FileOutputStream(fileName), "UTF8");
			outputter.output(newdoc, writer);
			writer.close();
		} catch(IOException e) {
			traceLog("Jdom Exception"+e.getMessage());
			log.error(e.getMessage(), e);
			throw new DiscoveryException(
					ErrorCode.COPCOM040EcltFailedToLoadXML,
					fileName, e);
		}
	}
	
	/**
	 * Debug-level trace used at each step of the conversion.
	 */
	private void traceLog(String s) {
		log.debug(s);		}

  public static final String IBM_COPYRIGHT =
    "Licensed Materials - Property of IBM\n" +
    "5724-F75\n" +
    "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
    "All Rights Reserved\n" +
    "US Government Users Restricted Rights -" +
    "Use, duplication or \ndisclosure restricted by GSA ADP " +
    "Schedule Contract with IBM Corp.";
  
}
