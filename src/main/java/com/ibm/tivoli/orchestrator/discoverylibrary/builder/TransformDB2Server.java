/*
 * Reads the DB2 instances that run on an operating system from a CDM element-relationship XML
 * specification. It builds a model object for each instance, holding its federated databases and
 * the tablespaces each database uses, and attaches the instance to the operating system. The
 * instance model is later written out as data-center XML in two forms: a nested software-resource
 * tree and a software-resource-template tree. traverseDB2Server has to fill the instance before
 * transformDB2Resource or transformDB2SRT read it. Each transform method appends exactly one
 * top-level element to the parent it is given.
 */
package com.ibm.tivoli.orchestrator.discoverylibrary.builder;

import com.ibm.tivoli.orchestrator.discoverylibrary.TransformTemplate;
import com.ibm.tivoli.orchestrator.discoverylibrary.model.CdmDB2Database;
import com.ibm.tivoli.orchestrator.discoverylibrary.model.CdmDB2Instance;
import com.ibm.tivoli.orchestrator.discoverylibrary.model.CdmManagedElement;
import com.ibm.tivoli.orchestrator.discoverylibrary.model.CdmOperatingSystem;
import com.ibm.tivoli.orchestrator.discoverylibrary.model.CdmRelationshipType;
import com.ibm.tivoli.orchestrator.discoverylibrary.model.CdmTransportProtocolEndpoint;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.util.ArrayList;
import java.util.List;

import org.jdom.Attribute;
import org.jdom.Element;
import org.jdom.Namespace;

public class TransformDB2Server extends CdmTraverseBase{
	
	public final static String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	private static TIOLogger log = TIOLogger.getTIOLogger(TransformDB2Server.class);
	
	/**
	 * Walks the specification from the operating system down to instances, then databases, then
	 * tablespaces, building and linking model objects as it goes. It returns nothing; all results
	 * are held in theOperatingSystem and the objects attached to it.
	 */
	public void traverseDB2Server(
			Element cdmERSpecificationE,
			CdmOperatingSystem theOperatingSystem) {
		
		// With either argument missing there is nothing to resolve, so the method does nothing
		// rather than fail.
		if ((cdmERSpecificationE == null) || (theOperatingSystem == null)) return;
		
		// Selects the Database.DB2Instance elements linked to this operating system by a RUNSON
		// relationship.
		List db2InstanceList = resolveManagedElementList(cdmERSpecificationE, theOperatingSystem, "Database.DB2Instance",CdmRelationshipType.RUNSON);
		Element db2Element = null;	
		
		// Child elements are looked up by name in the namespace bound to the "cdm" prefix on the
		// specification element, so children in another namespace are not found.
		Namespace cdmNs = cdmERSpecificationE.getNamespace("cdm");
		for(int i=0;i<db2InstanceList.size();i++){
			
			db2Element = (Element) db2InstanceList.get(i);

			CdmDB2Instance cdmDb2Instance = new CdmDB2Instance();
			cdmDb2Instance.setOperatingSystemId(theOperatingSystem.getId());
			cdmDb2Instance.setId(db2Element.getAttributeValue("id"));
			cdmDb2Instance.setSourceToken(db2Element.getAttributeValue("sourceToken"));
			cdmDb2Instance.setSuperior(db2Element.getAttributeValue("superior"));
			// The instance name passes through processStringValue, but the version text is stored
			// exactly as read and may be null.
			cdmDb2Instance.setName(processStringValue(db2Element.getChildText("DB2InstanceName", cdmNs)));
			cdmDb2Instance.setVersion(db2Element.getChildText("Version", cdmNs));
			
			// The accessedVia relationships are loaded onto the instance before
			// resolveTransportProtocolEndpoint is called with that same instance.
			RelationshipHelper.populateRelationshipBySource(cdmERSpecificationE, cdmDb2Instance.getId(), cdmDb2Instance, "accessedVia",CdmRelationshipType.ACCESSEDVIA);
			Element transportProtocolEndpointE = resolveTransportProtocolEndpoint(cdmERSpecificationE, cdmDb2Instance);
			CdmTransportProtocolEndpoint transportProtocolEndpoint = traverseTransportProtocolEndpoint(transportProtocolEndpointE);
			cdmDb2Instance.setTransportProtocolEndpoint(transportProtocolEndpoint);
			
			theOperatingSystem.addGenericApplication(cdmDb2Instance);
			
			RelationshipHelper.populateRelationshipBySource(cdmERSpecificationE, cdmDb2Instance.getId(), cdmDb2Instance, "federates", CdmRelationshipType.FEDERATES);
			// The instance's federates relationships were populated on the line above, and their
			// target keys are the ids of its databases.
			List databaseKeyList = RelationshipHelper.findTargetBySourceAndType(cdmDb2Instance, CdmRelationshipType.FEDERATES, cdmDb2Instance.getId());
			for(int dIndex=0;dIndex < databaseKeyList.size(); dIndex++){
				
				String databaseKey = (String) databaseKeyList.get(dIndex);
				// A key with no matching Database.DB2Database element gives a null element,
				// traverseDB2Database turns that into null, and the key is skipped.
				CdmDB2Database cdmDB2Database = traverseDB2Database(findElementById(cdmERSpecificationE, "Database.DB2Database", databaseKey));
				if(cdmDB2Database == null) continue;

				RelationshipHelper.populateRelationshipBySource(cdmERSpecificationE, cdmDB2Database.getId(), cdmDB2Database, "uses", CdmRelationshipType.USES);
				// Each database's uses relationships supply the tablespace ids that are looked up
				// next.
				List tablespaceKeyList = RelationshipHelper.findTargetBySourceAndType(cdmDB2Database, CdmRelationshipType.USES, cdmDB2Database.getId());
				for(int tIndex = 0; tIndex<tablespaceKeyList.size(); tIndex++){
					
					String tablespacekey = (String) tablespaceKeyList.get(tIndex);
					// As with databases, a key with no matching Database.DB2TableSpace element is
					// skipped.
					CdmManagedElement cdmTablespace = traverseDB2Tablespace(findElementById(cdmERSpecificationE, "Database.DB2TableSpace", tablespacekey));
					if(cdmTablespace == null) continue;
					cdmDB2Database.addTablespaceList(
						
							cdmTablespace);
				}
				
				cdmDb2Instance.addDatabaseList(cdmDB2Database);
			}
		}
		
		
	}

	/**
	 * Maps a database element to a model object, or returns null when the element is null.
	 */
	private CdmDB2Database traverseDB2Database(Element databaseElement) {
		
		CdmDB2Database cdmDB2Database = null;
		if(databaseElement != null){
			
			cdmDB2Database = new CdmDB2Database();
			Namespace cdmNs = databaseElement.getNamespace("cdm");
			cdmDB2Database.setId(databaseElement.getAttributeValue("id"));
			cdmDB2Database.setSourceToken(databaseElement.getAttributeValue("sourceToken"));
			cdmDB2Database.setSuperior(databaseElement.getAttributeValue("superior"));
			
			String databaseName = databaseElement.getChildText("Name", cdmNs);
			// When there is no Name child, the Label child is used instead; if both are missing,
			// null is passed to processStringValue.
			if(databaseName == null){
				databaseName = databaseElement.getChildText("Label", cdmNs);
			}
			cdmDB2Database.setName(processStringValue(databaseName));
		}
		return cdmDB2Database;
	}

	/**
	 * Maps a tablespace element to a plain managed element with id, source token, superior and the
	 * TablespaceName text, or returns null for a null element.
	 */
	private CdmManagedElement traverseDB2Tablespace(Element tablespaceElement) {
		
		CdmManagedElement cdmDB2Tablespace = null;
		if(tablespaceElement != null){
			
			cdmDB2Tablespace = new CdmManagedElement();
			Namespace cdmNs = tablespaceElement.getNamespace("cdm");
			cdmDB2Tablespace.setId(tablespaceElement.getAttributeValue("id"));
			cdmDB2Tablespace.setSourceToken(tablespaceElement.getAttributeValue("sourceToken"));
			cdmDB2Tablespace.setSuperior(tablespaceElement.getAttributeValue("superior"));
			
			cdmDB2Tablespace.setName(processStringValue(tablespaceElement.getChildText("TablespaceName", cdmNs)));
		}
		return cdmDB2Tablespace;
	}
	/**
	 * Builds an INSTALLATION software-resource for the instance. It holds one INSTANCE resource,
	 * which in turn nests one resource per distinct database name, and each database nests one
	 * resource per distinct tablespace name. The whole tree is appended to parent.
	 */
	public void transformDB2Resource(CdmDB2Instance cdmDb2,Element parent,String nameSpace) {
			
			//Add pull installation resource.
			String resourceType = "INSTALLATION";
			String db2SoftwareName = getSoftwareModuleName(getSoftwareElementName(cdmDb2), cdmDb2.getVersion()); 
			String resourceName = getResourceName(db2SoftwareName, resourceType, nameSpace);
			Element softwareresourceE = new Element("software-resource"); 		
			String locale = TransformTemplate.getLocale();
			softwareresourceE.setAttribute(new Attribute("name", resourceName));
			softwareresourceE.setAttribute(new Attribute("locale", locale));
			softwareresourceE.setAttribute(new Attribute("type", resourceType));
			
			// From here on resourceType stays "INSTANCE", so the database and tablespace resources
			// are typed INSTANCE as well.
			resourceType = "INSTANCE";
			resourceName = getResourceName(db2SoftwareName, resourceType, nameSpace);
			Element swInstanceE = new Element("software-resource");
			swInstanceE.setAttribute(new Attribute("name", resourceName));
			swInstanceE.setAttribute(new Attribute("locale", locale));
			swInstanceE.setAttribute(new Attribute("type", resourceType));
			softwareresourceE.addContent(swInstanceE);
			
			List dbList = cdmDb2.getDatabaseList();
			List dbNameSpace = new ArrayList();
			
			//Add pull DB database
			for(int i=0; i<dbList.size(); i++){
				
				CdmDB2Database cdmDB2Database = (CdmDB2Database)dbList.get(i);
				String dbName = cdmDB2Database.getName();
				
				// Databases are deduplicated by name, and a name is recorded only after its
				// element is built. For example, two databases both named SAMPLE produce a single
				// element that holds only the first one's tablespaces.
				if(dbNameSpace.contains(dbName)) continue;
				
				// For a software name M and a database SAMPLE, the base passed to getResourceName
				// is "M_DB2Database_SAMPLE".
				String databaseResourceName = getResourceName(db2SoftwareName +"_" + "DB2Database" + "_" + dbName, resourceType, nameSpace);
				Element srDBElement = new Element("software-resource"); 
				srDBElement.setAttribute(new Attribute("name", databaseResourceName));
				srDBElement.setAttribute(new Attribute("locale", locale));
				srDBElement.setAttribute(new Attribute("type", resourceType));
				//Add pull DB tablespace
				List tableNameSpace = new ArrayList();
				List tablespaceList = cdmDB2Database.getTablespaceList();
				for(int k = 0; k < tablespaceList.size(); k++){
					
					CdmManagedElement cdmTablespace = (CdmManagedElement)tablespaceList.get(k);
					String tablespaceName = cdmTablespace.getName();
					
					if(tableNameSpace.contains(tablespaceName))continue;
					
					tableNameSpace.add(tablespaceName);
					
					// For M, SAMPLE and tablespace USERSPACE1, this gives
					// "M_DB2Database_SAMPLE_DB2TableSpace_USERSPACE1" before getResourceName is
					// applied.
					String tableSpaceName = db2SoftwareName + "_" + "DB2Database_"+ dbName +"_" + "DB2TableSpace_" + tablespaceName;
					String tablespaceSRName = getResourceName(tableSpaceName, resourceType, nameSpace);
					
					Element srTablespaceE = new Element("software-resource");
					srTablespaceE.setAttribute(new Attribute("name", tablespaceSRName));
					srTablespaceE.setAttribute(new Attribute("locale", locale));
					srTablespaceE.setAttribute(new Attribute("type", resourceType));
					
					addDcmProperties(srTablespaceE, "DB2TableSpace.name",tablespaceName);
					srDBElement.addContent(srTablespaceE);
				}
				addDcmProperties(srDBElement,"DB2Database.name",dbName);
				dbNameSpace.add(dbName);
				
				swInstanceE.addContent(srDBElement);
			}
		
			
			
			//Add pull property: Protocol and port.
			CdmTransportProtocolEndpoint cdmTransportEndPoint = cdmDb2.getTransportProtocolEndpoint();
			// Protocol and Port properties go on the INSTANCE resource only when an endpoint was
			// resolved during traversal; otherwise the missing endpoint is only logged.
			if(cdmTransportEndPoint!=null){

				addDcmProperties(swInstanceE, "Protocol", cdmTransportEndPoint.getProtocol());
				addDcmProperties(swInstanceE, "Port", cdmTransportEndPoint.getPort());
			} else {
				
				log.debug("Transport Protocol End point for DB2 Instance:" + cdmDb2.getId() + " is not found.");				
			}
		
			parent.addContent(softwareresourceE);		
	}
	
	/**
	 * Builds a software-resource-template tree that mirrors the resource tree. Values are carried
	 * as template-param children rather than as properties, and the tree is appended to parent.
	 */
	public void transformDB2SRT(CdmDB2Instance cdmDb2, Element parent,String nameSpace) {
	
		Element srtElement = new Element("software-resource-template");
				
		String db2SRTName = getSoftwareModuleName(getSoftwareElementName(cdmDb2), cdmDb2.getVersion()) + " -SRT"; 
		String resourceType = "INSTANCE";
		String defaultSRTName;
		// With a namespace, the template name gets a prefix and also records a source path. For
		// example, namespace ns, instance name db2inst1 and module name M give the name
		// "ns_INSTANCE_M -SRT" and the source "/db2inst1/M -SRT". Without a namespace, the name is
		// just "M -SRT".
		if(nameSpace != null){
			defaultSRTName = "/" + cdmDb2.getName() + "/" + db2SRTName;
			db2SRTName = nameSpace + "_" + resourceType + "_" + db2SRTName;
			srtElement.setAttribute(new Attribute("name", db2SRTName));
			srtElement.setAttribute(new Attribute("software-resource-type", resourceType));
			srtElement.setAttribute(new Attribute("software-resource-template-source", defaultSRTName));			
		} else {
			srtElement.setAttribute(new Attribute("name", db2SRTName));
			srtElement.setAttribute(new Attribute("software-resource-type", resourceType));	
		}
		
		List dbList = cdmDb2.getDatabaseList();
		List dbNameSpace = new ArrayList();
		//Add DB database resource template
		for(int i=0; i<dbList.size(); i++){
			
			CdmDB2Database cdmDB2Database = (CdmDB2Database)dbList.get(i);
			String dbName = cdmDB2Database.getName();
				
			if(dbNameSpace.contains(dbName)) continue;
				
			Element srtDBElement = new Element("software-resource-template"); 
			// Template names join their parts with "DB2Database." and "DB2TableSpace.". Because
			// they are built from db2SRTName, they also carry the namespace prefix when one was
			// given.
			String databaseSRT = db2SRTName + "_" + "DB2Database." + dbName;
			srtDBElement.setAttribute(new Attribute("name", databaseSRT));
			srtDBElement.setAttribute(new Attribute("software-resource-type", resourceType));
			
			//Add template.DB tablespace
			List tableNameSpace = new ArrayList();
			List tablespaceList = cdmDB2Database.getTablespaceList();
			// Tablespace names are deduplicated only within the current database, just as in the
			// resource tree.
			for(int k = 0; k < tablespaceList.size(); k++){
					
				CdmManagedElement cdmTablespace = (CdmManagedElement)tablespaceList.get(k);
				String tablespaceName = cdmTablespace.getName();
					
				if(tableNameSpace.contains(tablespaceName))continue;
										
				Element srtTablespaceE = new Element("software-resource-template");						
				String tablespaceSRT = databaseSRT + "_" + "DB2TableSpace." + tablespaceName; 
				srtTablespaceE.setAttribute(new Attribute("name", tablespaceSRT));
				srtTablespaceE.setAttribute(new Attribute("software-resource-type", resourceType));
				Element templateParam = new Element("template-param");
				templateParam.setAttribute(new Attribute("name", "DB2TableSpace.name"));
				templateParam.setAttribute(new Attribute("value", tablespaceName));
				srtTablespaceE.addContent(templateParam);
				
				tableNameSpace.add(tablespaceName);
				srtDBElement.addContent(srtTablespaceE);
			}
			Element templateParam = new Element("template-param");
			templateParam = new Element("template-param");
			// The database name is added after its tablespace templates, so it becomes the last
			// child of the database template.
			templateParam.setAttribute(new Attribute("name", "DB2Database.name"));
			templateParam.setAttribute(new Attribute("value",dbName));
			srtDBElement.addContent(templateParam);
			
			dbNameSpace.add(dbName);
			srtElement.addContent(srtDBElement);
		}
						
		//Add srt pull property: Protocol and port.
		CdmTransportProtocolEndpoint cdmTransportEndPoint = cdmDb2.getTransportProtocolEndpoint();
		if(cdmTransportEndPoint != null){
			Element tp = new Element("template-param");
			tp.setAttribute(new Attribute("name", "Protocol"));
			String protocol = cdmTransportEndPoint.getProtocol();
			// A template-param is added only when its value is non-null, so an endpoint missing
			// its protocol or port leaves that parameter out instead of writing it without a
			// value.
			if(protocol != null){
				tp.setAttribute(new Attribute("value", protocol));
				srtElement.addContent(tp);
			}
			tp = new Element("template-param");
			tp.setAttribute(new Attribute("name", "Port"));
			String port = cdmTransportEndPoint.getPort();
			if(port != null){
				tp.setAttribute(new Attribute("value", port));
				srtElement.addContent(tp);
			}
		} else {
			
			log.debug("Transport Protocol End point for DB2 Instance:" + cdmDb2.getId() + " is not found.");				
		}
		
		parent.addContent(srtElement);

	}

}
