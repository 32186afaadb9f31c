/*
 * Reads the Web.ApacheServer elements that run on an operating system out of a CDM XML document,
 * builds a CdmApacheServer for each with its Apache modules and transport endpoint, and adds it to
 * that operating system. Two further methods render one such server as DCM backdrop data: a
 * software-resource tree or a software-resource-template. traverseApacheServer must run first,
 * because both render methods read the module list and endpoint it stores. Relationships are kept
 * on each managed element through RelationshipHelper, and each populate call has to come before
 * the lookup that reads it.
 */
package com.ibm.tivoli.orchestrator.discoverylibrary.builder;

import com.ibm.tivoli.orchestrator.discoverylibrary.TransformTemplate;
import com.ibm.tivoli.orchestrator.discoverylibrary.model.CdmApacheServer;
import com.ibm.tivoli.orchestrator.discoverylibrary.model.CdmManagedElement;
import com.ibm.tivoli.orchestrator.discoverylibrary.model.CdmOperatingSystem;
import com.ibm.tivoli.orchestrator.discoverylibrary.model.CdmRelationshipType;
import com.ibm.tivoli.orchestrator.discoverylibrary.model.CdmTransportProtocolEndpoint;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.util.List;

import org.jdom.Attribute;
import org.jdom.Element;
import org.jdom.Namespace;

/**
 * TransformApacheServer understands Web.ApacheServer section
 * in CdmERSpecification.xml and also transform Apache server information 
 * into DCM backdrop data
 * 
 *
 */
public class TransformApacheServer extends CdmTraverseBase
{
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor\n"
        + 	"5724-F75\n"
        + 	"(C) Copyright Example Vendor  2003, 2004, 2005\n"
        + 	"All Rights Reserved\n"
        + 	"US Government Users Restricted Rights -Use, duplication or \n"
        + 	"disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
    
	/**
	 * Used only to log a debug message when a server has no transport endpoint.
	 */
	private static TIOLogger log = TIOLogger.getTIOLogger(TransformApacheServer.class);

    /**
     * The operating system must already hold RUNSON relationships whose target is its own id,
     * because Apache servers are found only through those. Returns without changes if either
     * argument is null.
     */
    public void traverseApacheServer(Element cdmERSpecificationE, CdmOperatingSystem theOperatingSystem)
    {

        if (cdmERSpecificationE == null || theOperatingSystem == null)
            return;

        // For each RUNSON source id, looks up a Web.ApacheServer child with that id. Ids with no
        // matching element are dropped, so the list can be shorter than the relationship list.
        List apacheServerList = resolveManagedElementList(cdmERSpecificationE, theOperatingSystem, "Web.ApacheServer",
                CdmRelationshipType.RUNSON);

        Namespace cdmNs = cdmERSpecificationE.getNamespace("cdm");
        for (int i = 0; i < apacheServerList.size(); i++)
        {
            Element apacheElement = (Element)apacheServerList.get(i);

            CdmApacheServer cdmApacheServer = new CdmApacheServer();
            cdmApacheServer.setOperatingSystemId(theOperatingSystem.getId());
            cdmApacheServer.setId(apacheElement.getAttributeValue("id"));
            cdmApacheServer.setSourceToken(apacheElement.getAttributeValue("sourceToken"));
            cdmApacheServer.setSuperior(apacheElement.getAttributeValue("superior"));

            cdmApacheServer.setLabel(apacheElement.getChildText("Label", cdmNs));
            cdmApacheServer.setPrimaryPort(apacheElement.getChildText("PrimaryPort", cdmNs));
            // processStringValue turns "/", "\n" and "\r" into spaces and collapses double spaces,
            // so "Apache/2.0\nHTTP" becomes "Apache 2.0 HTTP". A missing Name stays null, and the
            // label is then used instead.
            cdmApacheServer.setName(processStringValue(apacheElement.getChildText("Name", cdmNs)));
            
            //if no name find, use label as name
            if( cdmApacheServer.getName() == null)
            	cdmApacheServer.setName(cdmApacheServer.getLabel());
            
            cdmApacheServer.setVersion(apacheElement.getChildText("Version", cdmNs));

            //Traverse TransportProtocolEndpoint
            RelationshipHelper.populateRelationshipBySource(cdmERSpecificationE, cdmApacheServer.getId(), cdmApacheServer, "accessedVia",
            CdmRelationshipType.ACCESSEDVIA);
			// The ACCESSEDVIA relationships were just added with this server as source. The first
			// accessedVia target that names a TransportProtocolEndpoint element is used; if none
			// does, this is null and the traverse call below also returns null.
			Element transportProtocolEndpointE = resolveTransportProtocolEndpoint(cdmERSpecificationE, cdmApacheServer);		
			CdmTransportProtocolEndpoint transportProtocolEndpoint = traverseTransportProtocolEndpoint(transportProtocolEndpointE);
		            
            //Traverse ApacheModule List
			RelationshipHelper.populateRelationshipByTarget(cdmERSpecificationE, cdmApacheServer.getId(), cdmApacheServer, "federates", CdmRelationshipType.FEDERATES);
            // The populate call just before this added the federates relationships with the server
            // as target, so modules are their sources. Each source id is matched against
            // Web.ApacheModule elements.
            List apacheModuleList = resolveManagedElementList(cdmERSpecificationE, cdmApacheServer, "Web.ApacheModule",
                    CdmRelationshipType.FEDERATES);
            for (int index = 0; index < apacheModuleList.size(); index++)
            {
                // Modules keep relationship order, and this position later becomes the numeric
                // suffix in resource and feature names.
                cdmApacheServer.addApacheModuleList(traverseApacheModule((Element)apacheModuleList.get(index)));
            }
           
            // May be null; both render methods check for that.
            cdmApacheServer.setTransportProtocolEndpoint(transportProtocolEndpoint);
	
            
            theOperatingSystem.addGenericApplication(cdmApacheServer);
        }
    }

    /**
     * Builds a plain managed element. Unlike the server, a missing ModuleName gets no label
     * fallback, so the name can stay null.
     */
    private CdmManagedElement traverseApacheModule(Element apacheModuleElement)
    {
        CdmManagedElement apacheModule = new CdmManagedElement();
        Namespace cdmNs = apacheModuleElement.getNamespace("cdm");

        apacheModule.setId(apacheModuleElement.getAttributeValue("id"));
        apacheModule.setSourceToken(apacheModuleElement.getAttributeValue("sourceToken"));
        apacheModule.setSuperior(apacheModuleElement.getAttributeValue("superior"));
        apacheModule.setName(processStringValue(apacheModuleElement.getChildText("ModuleName", cdmNs)));
        
        return apacheModule;
    }
    
    /**
     * Transform Apache information to DCM backdrop data
     * 
     * Builds an INSTALLATION software resource containing an INSTANCE software resource;
     * the instance holds one APPLICATION-DATA software resource per apache module
     * and the Protocol and Port properties of the transport endpoint.
     *
     * @param cdmApache
     * @param parent
     */
    public void transformApacheResource(CdmApacheServer cdmApache, Element parent, String nameSpace)
    {
        String resourceType = "INSTALLATION";        
        // The element name is trimmed, so it must not be null. A version is appended after
        // normalizing: name "Apache HTTP Server" with version "2.0.52" gives "Apache HTTP Server
        // 2.0.52".
        String apacheSoftwareName = getSoftwareModuleName(getSoftwareElementName(cdmApache), cdmApache.getVersion());
        
        //build installation software resource --> root element in CDM discovery
		String resourceName = getResourceName(apacheSoftwareName,resourceType,nameSpace);
        
        Element softwareresourceE = new Element("software-resource");
 		
 		// One locale value is shared by every resource built in this call.
 		String locale = TransformTemplate.getLocale();
        
		// With nameSpace "ns" the name is "ns_Apache HTTP Server 2.0.52_INSTALLATION"; with a null
		// nameSpace there is no prefix.
		softwareresourceE.setAttribute(new Attribute("name", resourceName));
		softwareresourceE.setAttribute(new Attribute("locale", locale));
		softwareresourceE.setAttribute(new Attribute("type", resourceType));
		
		//build instance software resource
		resourceType = "INSTANCE";
		// Same base name with the INSTANCE suffix, so the installation and its instance differ
		// only by type.
		resourceName = getResourceName(apacheSoftwareName,resourceType,nameSpace);
		Element swInstanceE = new Element("software-resource");
        swInstanceE.setAttribute(new Attribute("name", resourceName));
        swInstanceE.setAttribute(new Attribute("locale", locale));
		swInstanceE.setAttribute(new Attribute("type", resourceType));

		//software installation has an instance child
        softwareresourceE.addContent(swInstanceE);
        
        //get application data based on apacheModuleList
        resourceType = "APPLICATION-DATA";
        List moduleList = cdmApache.getApacheModuleList();
        for(int i =0; i < moduleList.size(); i++)
        {
            CdmManagedElement cdmApacheModule = (CdmManagedElement)moduleList.get(i);
			// The loop index keeps names unique even when module names repeat, e.g. "ns_Apache
			// HTTP Server 2.0.52_ApacheModule_0_APPLICATION-DATA".
			String appDataName = getResourceName(apacheSoftwareName +"_" +"ApacheModule"+"_" +i,resourceType,nameSpace);
 	 		Element applicationData = new Element("software-resource");
 			applicationData.setAttribute(new Attribute("name", appDataName));
 			applicationData.setAttribute(new Attribute("locale", locale));
 			applicationData.setAttribute(new Attribute("type", resourceType));

			// addDcmProperties trims the value and writes a null module name as an empty string.
			addDcmProperties(applicationData, "ApacheModule.name", cdmApacheModule.getName());        	
        	
            swInstanceE.addContent(applicationData);
        }
        
        //add properties on the instance element
        CdmTransportProtocolEndpoint cdmTransportEndPoint = cdmApache.getTransportProtocolEndpoint();
        // Without an endpoint the instance gets no Protocol or Port property; only a debug message
        // is logged.
        if(cdmTransportEndPoint != null)
        {
            addDcmProperties(swInstanceE, "Protocol", cdmTransportEndPoint.getProtocol());        
            addDcmProperties(swInstanceE, "Port", cdmTransportEndPoint.getPort());        
        }
        else
            log.debug("Transport Protocol End point for Apache Server:" + cdmApache.getId() + " is not found.");
        
        // The parent receives the tree only after all children and properties are in place.
        parent.addContent(softwareresourceE);        
    }	    
    
    /**
     * SRT data
     * 
     * Builds an INSTANCE software resource template with one FEATURE template per
     * apache module and Protocol and Port template parameters of the transport endpoint.
     * With a namespace, the template name is prefixed and the default template
     * "/softwareElementName/srtName" is set as its source.
     */
    
    public void transformApacheSRT(CdmApacheServer cdmApache, Element parent, String nameSpace)
    {
        //create SRT   
        Element srtElement = new Element("software-resource-template");
        String resourceType = "INSTANCE";
        
		// With the example above this gives "Apache HTTP Server 2.0.52 -SRT".
		String ApacheSRTName = getSoftwareModuleName(getSoftwareElementName(cdmApache), cdmApache.getVersion()) + " -SRT";
 		
        if (nameSpace != null) 
 		{
            // Computed before the prefix is added and built from the unversioned element name, so
            // it reads "/Apache HTTP Server/Apache HTTP Server 2.0.52 -SRT". The template name
            // then becomes "ns_INSTANCE_Apache HTTP Server 2.0.52 -SRT".
            String defaultSRTName = "/" + getSoftwareElementName(cdmApache) + "/" + ApacheSRTName ;
            ApacheSRTName = nameSpace + "_"+ resourceType + "_" + ApacheSRTName;

 			srtElement.setAttribute(new Attribute("name", ApacheSRTName));
 			srtElement.setAttribute(new Attribute("software-resource-type", resourceType));

 			srtElement.setAttribute(new Attribute("software-resource-template-source", defaultSRTName));
 		} 
 		else 
 		{
 			srtElement.setAttribute(new Attribute("name", ApacheSRTName));
 			srtElement.setAttribute(new Attribute("software-resource-type", resourceType));
 		}	   
         
         //build feature list, one feature per apache module
         List moduleList = cdmApache.getApacheModuleList();
         for(int i =0; i < moduleList.size(); i++)
        {
            CdmManagedElement cdmApacheModule = (CdmManagedElement)moduleList.get(i);
            String moduleName = cdmApacheModule.getName();
            
            Element apacheFeatureSRT = new Element("software-resource-template");
            //generate feature name
            String featureName = ApacheSRTName +"_" +"ApacheModule"+"_"+i;            
            String featureType = "FEATURE";
            // Feature names use the possibly prefixed template name plus the module index, e.g.
            // "ns_INSTANCE_Apache HTTP Server 2.0.52 -SRT_ApacheModule_0".
            apacheFeatureSRT.setAttribute(new Attribute("name", featureName));
            apacheFeatureSRT.setAttribute(new Attribute("software-resource-type", featureType));
            // A null module name still yields a feature, just without a template-param; the
            // resource path writes an empty value instead.
            if (moduleName != null)
            {
                Element templateParam = new Element("template-param");
                templateParam.setAttribute(new Attribute("name", "ApacheModule.name"));
                templateParam.setAttribute(new Attribute("value", moduleName));
                apacheFeatureSRT.addContent(templateParam);
            }
                        
            srtElement.addContent(apacheFeatureSRT);
        }
        
        //add transport endpoint template parameters on the SRT element
        CdmTransportProtocolEndpoint cdmTransportEndPoint = cdmApache.getTransportProtocolEndpoint();
		if(cdmTransportEndPoint != null)
		{
			Element templateParam = new Element("template-param");
			templateParam.setAttribute(new Attribute("name", "Protocol"));
			String protocol = cdmTransportEndPoint.getProtocol();
			// Each endpoint parameter is added only when its value is non-null, so either one can
			// be missing on its own.
			if(protocol != null)
			{
				templateParam.setAttribute(new Attribute("value", protocol));
				srtElement.addContent(templateParam);
			}

			// A new element is created for Port because the Protocol element may already be
			// attached to the template.
			templateParam = new Element("template-param");
			templateParam.setAttribute(new Attribute("name", "Port"));
			String port = cdmTransportEndPoint.getPort();
			if(port != null)
			{
				templateParam.setAttribute(new Attribute("value", port));
				srtElement.addContent(templateParam);
			}
		}
		else
			log.debug("Transport Protocol End point for Apache Server:" + cdmApache.getId() + " is not found.");

         // Attached last, after all features and parameters have been added.
         parent.addContent(srtElement);      
        
    }        
}
