package com.ibm.tivoli.orchestrator.discovery.subagent.osgi;

import com.tivoli.agent.log.Logger;
import com.tivoli.agent.log.Tracer;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

import org.jdom.Comment;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

import sun.io.MalformedInputException;

/**
* This class will be used to parse and convert 
* Valuepack/other hardware and software scan files 
* into TCA Import XML File format
* It accepts both the Valuepack scan result XML  files
* and creates an Import Xml
*/
public class ConvertToImportXmlFormat {

	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor\n"
	+ "5724-F75\n"
	+ "(C) Copyright Example Vendor  2003, 2004, 2005\n"
	+ "All Rights Reserved\n"
	+ "US Government Users Restricted Rights -"
	+ "Use, duplication or \n"
	+ "disclosure restricted by GSA ADP Schedule " + "Contract with Example Vendor.";
	
	private Tracer tracer = null;
	private Logger logger = null;
	/**
	 * This constructor stores the Tracer and Logger objects
	 * @param tracer
	 * @param logger
	 */
	public ConvertToImportXmlFormat(Tracer tracer, Logger logger) {
		this.tracer = tracer;
		this.logger = logger;
	}
	
	/**
	 * Executes the plugin
	 * 
	 * @param hwScanFile
	 * @param swScanFile
	 * @param outFile
	 * @return outFileName
	 * @throws Exception
	 */
	public String takeAction(final String hwScanFile, final String swScanFile, final String outFile) throws Exception {
		return convert(hwScanFile, swScanFile, outFile);
	}
	
	/*
	 * This method detects if the file is a UTF8-encoded file or not, and recodes it in UTF8 encoding, if needed.
	 * 
	 */
	private void validateUTF8File(File file) throws Exception {
		// Returns normally whether or not the file was rewritten. Only a MalformedInputException
		// during the UTF8 read leaves badFile true. Any other exception propagates and skips the
		// rewrite.
		boolean badFile = true;
		BufferedReader checkBuffer = null;
		try {
			checkBuffer = new BufferedReader(
                  new InputStreamReader(
                  new FileInputStream(file), java.nio.charset.Charset.forName("UTF8").newDecoder()));
			StringBuffer checkSB = new StringBuffer();
			int read;         
			// The decoded text is discarded; this loop only pushes every byte through the UTF8
			// decoder.
			while ((read = checkBuffer.read()) != -1)
					checkSB.append((char) read);
			badFile = false;   
   	} catch (java.nio.charset.MalformedInputException mie) {
   	} finally {
   		if (checkBuffer != null) checkBuffer.close();
   	}
	    
   	if (badFile) {
  		// Fix the file
			FileInputStream fis = new FileInputStream(file);
			BufferedReader inBuffer = new BufferedReader(new InputStreamReader(fis));
			StringBuffer sb = new StringBuffer();
			int read;         
			while ((read = inBuffer.read()) != -1)
			   sb.append((char) read);
			inBuffer.close();
			
			Writer out = null;
			if (file != null) {
				out = new BufferedWriter(new OutputStreamWriter(
					new FileOutputStream(file), "UTF8"));
				out.write(sb.toString());
				out.flush();
				out.close();					
			}
   	}
 	
	}
	
	/**
	 * This method parses the input xml files and converts
	 * them into import xml format
	 * @param hwFile
	 * @param swFile
	 * @param outputFile
	 * @return String
	 * @throws Exception
	 */
	private String convert(final String hwFile, final String swFile, final String outputFile) throws Exception {
		try {
			Document newdoc = null;
			
			File hardWare = new File(hwFile);
			File softWare = new File(swFile);

			if (!hardWare.exists()) {
				logError("CIT004E");
				throw new Exception("Hardware File doesn't exists");
			}
			traceLog("Hardware File exists" + hardWare.getAbsolutePath());
		   try {
		  
		      Element newroot = new Element("datacenter");
		      newdoc = new Document(newroot);
		     
				
		      SAXBuilder builder = new SAXBuilder();
		      // Do not resolve external entities
		      builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
		      builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				// Code to validate file encoding		      
				validateUTF8File(hardWare);		      
		      
		      FileInputStream fileInputStream = new FileInputStream(hardWare);
		      InputStreamReader inputStreamReader = new InputStreamReader(fileInputStream, "UTF-8");
		      BufferedReader buffer = new BufferedReader(inputStreamReader);
		      Document doc = builder.build(buffer);
		      Element root = doc.getRootElement();	
				//Added subnetwork element
				Element subnetwork = new Element("subnetwork");
				subnetwork.setAttribute("ipaddress","0.0.0.0");
				subnetwork.setAttribute("netmask","0.0.0.0");
				newroot.addContent(subnetwork);
				
		     
		      // getChild and getChildText return null when the element is absent, so a scan file
		      // without UNIXSystemParams or ComputerAlias fails here with a NullPointerException.
		      Element sysParams = root.getChild("UNIXSystemParams");

		      String hostname = sysParams.getChildText("ComputerAlias");
		      hostname = hostname.toLowerCase();
		      traceLog("Hostname"+hostname);

				Element server = new Element("server");

				// Must run before the server name is set, since it returns the domain used to
				// qualify the hostname.
				String domainName = createNetworkElements(server, root); 

				// Only a bare hostname is qualified. For example, "host1" with domain
				// "example.com" becomes "host1.example.com", while "host1.lab" stays as is.
				if (domainName != null && hostname.indexOf(".") == -1) {
					hostname = hostname + "." + domainName;
				}

		      server.setAttribute("name",hostname);
		      
		      //Creates all software resources
		      createSoftwareResources(server, softWare); 
		      
		      //OS info
		      Element os = new Element("software-resource");
  			Element osParams = root.getChild("OperatingSystem");
		      String osName = osParams.getChildText("Name");
		      // Example: MajorVersion 5, MinorVersion 2 and SubVersion "Service Pack 4" give "5.2
		      // Service Pack 4".
		      String version = 
		      	osParams.getChildText("MajorVersion") + "."
		      	+osParams.getChildText("MinorVersion") + " " 
		      	+osParams.getChildText("SubVersion");

		      os.setAttribute("name",osName + " " + version);				      		      
		      os.setAttribute("type","INSTALLATION");
				server.addContent(os);
					
				
				//Platform info		
				createOsResource(server, root);
			
		      //Add in the storage info			  				      	
				createStorageResources(server, root);
				
				//Add in Memory info
				createMemoryResources(server, root);

				//Add in CPU info
				createCpuResources(server, root);			
			
				newroot.addContent(server);
			  
			  //Print out the document
			  XMLOutputter outputter = new XMLOutputter(Format.getPrettyFormat());
				// Written as UTF8, the same encoding the hardware input is normalized to.
				OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(outputFile), "UTF8");
				outputter.output(newdoc, writer);
				writer.close();
		   } catch (JDOMException je) {
		   	// JDOM and IO errors are logged with their codes and rethrown, and the outer catch
		   	// then traces them a second time.
		   	logError("CIT005E");
		      traceLog("JDOM Exception->" + je.getMessage());
		      je.printStackTrace(System.err);
		      throw je;
		   } catch(IOException ioe) {
		   	logError("CIT006E");
		   	traceLog("IO Excpetion->" + ioe.getMessage());
		   	ioe.printStackTrace(System.err);
		   	throw ioe;
		   }	
		}		
		catch(Exception e) {
			// Every failure is traced and rethrown unchanged, so callers see the original
			// exception.
			traceLog("Excpetion->" + e.getMessage());
			e.printStackTrace(System.err);
			throw e;
		}
		return outputFile;
	}

	/**
	 * Adds one nic per IPAddress element. Returns the Domain of the first interface with a
	 * non-zero address and a non-empty Domain, or null if there is none.
	 */
	private String createNetworkElements(Element server, Element root) {
		traceLog("Start of createNetworkElements");			
		String domainName = null;
		// NIC elements
		List list = root.getChildren("IPAddress");
		Iterator iter=list.iterator();

		traceLog("Iterator List Size" + list.size());

		server.addContent(new Comment("Start Of Network Elements"));
		
		while (iter.hasNext()) {
			traceLog("Inside Iterator");
			Element e = (Element)iter.next();

			String index = e.getChild("Index").getText();
			traceLog("Index "+index);
			
			String macAddress = e.getChild("PermanentMacAddress").getText();
			traceLog("MAC "+macAddress);
			
			// Colons are stripped, e.g. "00:1A:2B:3C:4D:5E" becomes "001A2B3C4D5E".
			String mac = macAddress.replaceAll(":", "");	
			traceLog("CHANGED MAC "+mac);		      

			Element nic = new Element("nic");
			nic.setAttribute("name", "NIC" + index);
			nic.setAttribute("macaddress", mac);
			server.addContent(nic);
			
			// Create the IP interface
			String ipAddress = e.getChild("Address").getText();
			traceLog("IP "+ipAddress);
			if (ipAddress.equalsIgnoreCase("0.0.0.0")) {
				continue;
			}

			// The domain is read before the subnet check, so an interface later skipped for
			// lacking a subnet can still supply it.
			if (domainName == null) {
				String domain = e.getChild("Domain").getText();
				if (domain.length() != 0) {
					domainName = domain;
				}
			}
			
			Element subnet = e.getChild("Subnet");
			
			if (subnet.getText() == null || subnet.getText().trim().length() == 0)
				continue;
			String subnetMask = subnet.getText();
			traceLog("subnetMask "+subnetMask);						
			
			Element nwIf = new Element("network-interface");
			nwIf.setAttribute("ipaddress", ipAddress);
			nwIf.setAttribute("netmask", subnetMask);
			nic.addContent(nwIf);				
			
			// Create a default route when the gateway is
			// reachable from this interface's subnet.
			Element eGateway = e.getChild("Gateway");	
			
			
			if (eGateway != null) {
				String gateway = eGateway.getText();
				if (gateway != null && gateway.trim().length() > 0) {
						traceLog("Gateway "+gateway);							
						
						
					   // A gateway outside the interface's subnet gets no route. The continue only
					   // skips the route, since nothing else follows in the loop.
					   if (!isDefaultRoute(ipAddress, subnetMask, gateway)) {
                    continue;
             }

					Element route =new Element("route");
					route.setAttribute("address-space", "DEFAULT");
					route.setAttribute("subnetwork", "0.0.0.0");
					route.setAttribute("gateway", gateway);
					nwIf.addContent(route);					
						
				}				
			}								
		}
		server.addContent(new Comment("End Of Network Elements"));
		
		return domainName;
	}
	
	/**
	 * This method checks if a route is a default route by determining if the interface ip can
	 * reach the gateway ip without a router.
	 * @return true if the gateway is in the interface's subnet
	 */ 
     private boolean isDefaultRoute(String ipAddress, String subnetMask, String gateway) {

     	boolean defaultRoute = false;

     	long lIp = encodeAddress(ipAddress);
        long lMask = encodeAddress(subnetMask);
     	long lGateway = encodeAddress(gateway);

		String firstResult  = decodeAddress(lIp & lMask);
		String secondResult = decodeAddress(lGateway & lMask);

		if (firstResult.equals(secondResult)) {
			defaultRoute = true;		
		}			
     	return defaultRoute;		
     }
	
	/**
	 * This method converts String IP Address to Long format
	 * @param  ipAddress
	 * @return long
	 */							
     private long encodeAddress(String ipAddress) {
		if (ipAddress == null) {
			logError("CIT007E");
			throw new NumberFormatException(
				"ipAddress=null cannot be converted to long");
		}
		long addressAsLong = 0;
		StringTokenizer st = new StringTokenizer(ipAddress, ".");

		try {
			for (int i = 0; i < 4; ++i)
				addressAsLong = (addressAsLong * 256) + Integer.parseInt(st.nextToken());
		} catch (NoSuchElementException exc) {
			throw new NumberFormatException();
		}

		return addressAsLong;
	}

    /**
     * Only the low 32 bits are used, one octet per 8 bits, most significant first.
     */
    private String decodeAddress(long ipAddress) {
       return new StringBuffer().
       append((ipAddress >>> 24) & 0xFFL).append(".").
       append((ipAddress >>> 16) & 0xFFL).append(".").
       append((ipAddress >>> 8) & 0xFFL).append(".").
       append((ipAddress >>> 0) & 0xFFL).toString();
	}


	
	/**
	 * This method will get the Operating System info from HW scan result
	 * file and creates a platform resource as per the import xml format
	 * @param server
	 * @param root
	 */
	private void createOsResource(Element server, Element root) {
			
		Element osParams = root.getChild("OperatingSystem");
		
		String osType = osParams.getChildText("Type");
		osType = osType.toLowerCase();
		
		String subVersion = osParams.getChildText("SubVersion");
		
		Element resource = new Element("resource");
		resource.setAttribute("name","platform");	
		resource.setAttribute("resource-type","platform");
		
		// Set OS 
		if (osType.indexOf("windows")>=0)
			osType = getWindowsType(osType,subVersion);
		
		Element type = new Element("property");	      
		type.setAttribute("name","platform.os.type");
		type.setAttribute("value",osType);
		resource.addContent(type);
		
		// Set Platform Brand
		Element platform = root.getChild("ComponentID");
		String manufacturer = platform.getChildText("Manufacturer");
		
		Element brand = new Element("property");
		brand.setAttribute("name","platform.brand");
		brand.setAttribute("value",manufacturer);
		resource.addContent(brand);					
		
		// Set Platform Model
		String product = platform.getChildText("Product");
		
		Element model = new Element("property");
		model.setAttribute("name","platform.model");
		model.setAttribute("value",product);
		resource.addContent(model); 			 
		
		server.addContent(resource);
	}
	
	/**
	 * This method will give Windows Operating System Type
	 * @param  os
	 * @param  subVersion
	 * @return String
	 */
	private String getWindowsType(String os, String subVersion) {
		String type = null;
		
		// Matching is by substring on the already lower-cased OS type, and "xp" is tested before
		// "2000" and "2003".
		if (os.indexOf("xp") >= 0) {
			type = "winxp";
		} else if (os.indexOf("2000") >= 0) {
			type = "win2k";
		} else if (os.indexOf("2003") >= 0) {
			type = "win2k3";
		} else {
			return os;
		}
		
		String servicePack = "0";
		
		// subVersion must be non-null.
		int index = subVersion.indexOf("Service Pack");
		
		if (index >= 0) {
			// 12 is the length of "Service Pack", so "Service Pack 2" leaves " 2", trimmed below
			// to give e.g. "winxp-2". Without a service pack the suffix is "-0".
			servicePack = subVersion.substring(index+12);
		}
		
		type = type + "-" + servicePack.trim();  					
		return type;
	}
	
	/**
	 * This method will get the storage info from HW Scan result file
	 * and creates the storage resources as per the import xml format
	 * @param server
	 * @param root
	 */
	private void createStorageResources(Element server, Element root) {
		traceLog("Start of createStorageResources");	
		List list = root.getChildren("Storage");
		Iterator iter=list.iterator();
		
		// Each kind has its own counter, so names run floppy0, cdrom0, hdd0, hdd1 independently.
		// Types are matched exactly, and any other type is ignored.
		int floppyNum = 0;
		int cdNum = 0;
		int diskNum = 0;
		
		server.addContent(new Comment("Start Of Storage Resources"));
				
		while (iter.hasNext()) {
			Element storage = (Element)iter.next();					
			String type = storage.getChildText("Type");

			if (type != null) {
				Element resource = new Element("resource");
				
				if (type.equals("Floppy/Diskette")) {
					resource.setAttribute("name", "floppy" + floppyNum);	
					resource.setAttribute("resource-type", "floppy");
					server.addContent(resource);
					floppyNum++;                               
				} else if (type.equals("CD-ROM")) {
					resource.setAttribute("name", "cdrom" + cdNum);	
					resource.setAttribute("resource-type", "cdrom");
					server.addContent(resource);
					cdNum++;							
				} else if (type.equals("Hard Disk")) {
					String size = storage.getChildText("TotalSize");
					int diskSize = new Integer(size).intValue();								
					// Integer division truncates, e.g. TotalSize 40000 gives "39". A non-numeric
					// TotalSize throws NumberFormatException.
					size = String.valueOf(diskSize/1024);							
				
					resource.setAttribute("name", "hdd" + diskNum);	
					resource.setAttribute("resource-type", "disk");
					
					Element property = new Element("property");	      
					property.setAttribute("name","disk.size");
					property.setAttribute("value",size);
					resource.addContent(property);
					server.addContent(resource);
					diskNum++;						
				}
			}
		}
		
		server.addContent(new Comment("End Of Storage Resources"));
	}

	/**
	 * This method will get the Memory info from HW scan result file
	 * and creates memory resources as per the import xml format
	 * @param server
	 * @param root
	 */
	private void createMemoryResources(Element server, Element root) {
		List list = root.getChildren("Memory");

		int memNum = 0;
		Iterator iter=list.iterator();
		server.addContent(new Comment("Start Of Memory Resources"));
		while (iter.hasNext()) {
			Element memory = (Element)iter.next();	
			
			Element resource = new Element("resource");
			resource.setAttribute("name", "ram" + memNum);	
			resource.setAttribute("resource-type", "memory");
			// TotalPhysical is copied unchanged.
			String size = memory.getChildText("TotalPhysical");
			Element property = new Element("property");	      
			property.setAttribute("name","memory.size");
			property.setAttribute("value",size);
			resource.addContent(property); 
			server.addContent(resource);
			memNum++;
		}
		server.addContent(new Comment("End Of Memory Resources"));
	}

	/**
	 * This method will get the CPU info from HW scan result file and
	 * creates CPU resources as per the import xml format
	 * @param server
	 * @param root
	 */
	private void createCpuResources(Element server, Element root) {
		List list = root.getChildren("Processor");

		int cpuNum = 0;
		// One resource covers all processors. cpu.size is the count of Processor elements and
		// cpu.frequency comes from the first one only, so at least one Processor is required.
		cpuNum = list.size();
		server.addContent(new Comment("Start Of CPU Resources"));
		//Create only one CPU resource, reporting the number of procs and the speed of each		
		Element resource = new Element("resource");
		resource.setAttribute("name", "cpu");	
		resource.setAttribute("resource-type", "cpu");
		Element property = new Element("property");	      
		property.setAttribute("name","cpu.size");
		property.setAttribute("value", String.valueOf(cpuNum));
		resource.addContent(property);
					
		Element processor = root.getChild("Processor");
		String frequency = processor.getChildText("MaxClockSpeed");
		property = new Element("property");	      
		property.setAttribute("name","cpu.frequency");
		property.setAttribute("value", String.valueOf(frequency));
		resource.addContent(property);
		server.addContent(resource);
		
		server.addContent(new Comment("End Of CPU Resources"));
	}
	
	/**
	 * This method will get the Software Scan result file's info and
	 * creates software resources as per the import xml format
	 * @param server
	 * @param softWare
	 * @throws Exception
	 */
	private void createSoftwareResources(Element server, File softWare) throws Exception {
		// Only a missing file aborts conversion. Any failure while parsing or reading entries
		// below is traced and swallowed, keeping whatever entries were already added.
		if (!softWare.exists()) {
			logError("CIT008E");
			throw new Exception("Software Scan File doesn't exists");
		}
		traceLog("Software Scan File exists" + softWare.getAbsolutePath());
		try {
			SAXBuilder builder = new SAXBuilder();
			// Do not resolve external entities
			builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
			builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			// This file is parsed directly, without the UTF8 check applied to the hardware file.
			Document doc = builder.build(softWare);
			Element root = doc.getRootElement();		
			
			if (root == null) {
				return;
			}			
			// Software resources
			server.addContent(new Comment("Start Of Software Resources"));
			
			List list = root.getChildren("InstanceInfo");
			Iterator iter=list.iterator();
			
			while (iter.hasNext()) {
				Element software = (Element)iter.next();
				String name = software.getChildText("name");
				Element verElement = software.getChild("version");
				
				String version = null;
				String qnum= null;
				// qnum keeps the bare name before the version is appended, so the KB search
				// ignores the version.
				qnum = name;
				
				if (verElement != null) {
					String ver = verElement.getAttributeValue("ver");
					String rel = verElement.getAttributeValue("rel");
					String mod = verElement.getAttributeValue("mod");
					String lev = verElement.getAttributeValue("lev");
					version = buildVersion(ver, rel, mod, lev);
					
					if (version != null) {
						name = name + " (" + version + ")";
					}
				}
				
				// For names containing "KB", the text after the first "KB" becomes the name and
				// the full versioned name becomes display-name. For example, "Update KB123456"
				// with version 1.0 gives name "123456" and display-name "Update KB123456 (1.0)".
				int kbIndex = qnum.indexOf("KB");
				String displayName = null;
				
				if (kbIndex != -1) {
					displayName = name;
					name = qnum.substring(kbIndex + 2, qnum.length());
				}
				
				Element resource = new Element("software-resource");
				
				if (displayName != null)
					resource.setAttribute("display-name", displayName);					
				
				resource.setAttribute("name", name);
				resource.setAttribute("type", "INSTALLATION");
				server.addContent(resource);
			}
			
			server.addContent(new Comment("End of Software Resources"));
		} catch (Exception je) {
			traceLog("Error JDOM" + je.getMessage());					
		}
	}

	/**
	 * This method will convert given input version to proper String format
	 * @param majorVersion
	 * @param minorVersion
	 * @param subVersion
	 * @param levelVersion
	 * @return String
	 */
	private String buildVersion(String majorVersion, String minorVersion,
		String subVersion, String levelVersion) {
		// Null or blank parts are skipped and the rest joined with dots, e.g. "5", "", "1", null
		// gives "5.1". Returns null when every part is blank.
		StringBuffer version = new StringBuffer();
		
		if (majorVersion != null && majorVersion.trim().length() > 0) {
			version.append(majorVersion);
		}
					
		if (minorVersion != null && minorVersion.trim().length() > 0) {
			if (version.length() > 0) {
				version.append(".");
			}
			version.append(minorVersion);
		}
							
		if (subVersion != null && subVersion.trim().length() > 0) {
			if (version.length() > 0) {
				version.append(".");
			}
			
			version.append(subVersion);
		}
							
		if (levelVersion != null && levelVersion.trim().length() > 0) {
			if (version.length() > 0) {
				version.append(".");
			}
						
			version.append(levelVersion);
		}
			
		if (version.length() <= 0) {
			return null;
		}
					
		return version.toString();
	}
	
	/**
	 * This method will perform logging the trace
	 * @param s
	 */
	private void traceLog(final String s) {
		// Null-safe, so a converter built with a null tracer or logger, as main does, runs
		// silently.
		if (getTracer() != null && getTracer().isTracing()) {
			getTracer().trace(8,
				this, "ConvertToImportXmlFormat -- ", s);
		}
	}
	
//	 Logging error
	private void logError(final String s) {
		if (getLogger() != null && getLogger().isLogging()) {
			getLogger().log(3,
				this, "ConvertToImportXmlFormat -- ", s);
		}
	}
	
	// Logging info
	private void logInfo(final String code, final String s) {
		if (getLogger() != null && getLogger().isLogging()) {
			getLogger().log(1,
				this, "ConvertToImportXmlFormat --", code, new Object[]{s});
		}
	}
	
	/**
	 * @return Returns the tracer.
	 */
	public Tracer getTracer() {
		return tracer;
	}
	/**
	 * @return Returns the logger.
	 */
	public Logger getLogger() {
		return logger;
	}
	/**
	 * Method to test the ConvertToImportXmlFormat plugin
	 * @param args
	 * @throws Exception
	 */
	public static void main(String []args) throws Exception {
		
		if( args.length != 3 ) {
            System.err.println("Usage error:  " + ConvertToImportXmlFormat.class.getName() + " <hardware.xml> <software.xml> <outputfile.xml>");
            System.exit(1);
		}
			
		// A null tracer and logger turn all logging off.
		ConvertToImportXmlFormat convert = new ConvertToImportXmlFormat(null, null);
		convert.convert(args[0], args[1], args[2]);
		
		
	}

}
