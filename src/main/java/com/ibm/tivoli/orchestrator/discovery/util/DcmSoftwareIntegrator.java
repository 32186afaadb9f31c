/*
 * Reconciles software resources discovered on a managed system, which arrive as nested
 * software-resource XML elements, with the resources already stored in the data center model.
 * compareInstallations matches stored resources against the XML by name and recurses into matched
 * children. Stored resources that are no longer reported are deleted or recorded as drift, and new
 * ones are imported or recorded as drift, depending on the policy. After an import,
 * correlateSoftwareResources matches unidentified installations to this technique's recognition
 * patterns and links them to software modules. Drift records build up in one list on the instance,
 * and updateSoftwareResource applies a single drift back against the XML.
 */
package com.ibm.tivoli.orchestrator.discovery.util;

import com.quasavio.kanaha.datacentermodel.ConfigDrift;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.DcmObjectProperty;
import com.quasavio.kanaha.datacentermodel.DcmObjectType;
import com.quasavio.kanaha.datacentermodel.DiscoveredBy;
import com.quasavio.kanaha.datacentermodel.KanahaComponent;
import com.quasavio.kanaha.datacentermodel.ManagedSystem;
import com.quasavio.kanaha.datacentermodel.PolicyAction;
import com.quasavio.kanaha.datacentermodel.Resource;
import com.quasavio.kanaha.datacentermodel.SoftwareApplicationData;
import com.quasavio.kanaha.datacentermodel.SoftwareConfiguration;
import com.quasavio.kanaha.datacentermodel.SoftwareInstallation;
import com.quasavio.kanaha.datacentermodel.SoftwareInstance;
import com.quasavio.kanaha.datacentermodel.SoftwareModule;
import com.quasavio.kanaha.datacentermodel.SoftwareResource;
import com.quasavio.kanaha.datacentermodel.SoftwareResourceDiscovery;
import com.quasavio.kanaha.datacentermodel.xmlimport.ImportSoftware;
import com.quasavio.kanaha.de.DeploymentException;
import com.quasavio.kanaha.de.messagetranslator.IMessageTranslatorProxy;
import com.quasavio.kanaha.de.messagetranslator.MessageTranslatorProxy;
import com.quasavio.kanaha.util.exception.DcmAccessException;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import org.jdom.Element;

/**
 * Each instance is bound to one discovery technique id and one importer. The drift list grows with
 * every compare call and is never cleared here, so a fresh instance gives a fresh list.
 */
public class DcmSoftwareIntegrator {

    public final static String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$


    private static TIOLogger log = TIOLogger
            .getTIOLogger(DcmSoftwareIntegrator.class);

    /**
     * Filters recognition patterns and discovered-by records, so only resources tied to this
     * technique are correlated, deleted or drifted.
     */
    private int discoveryId;

    private ImportSoftware importSoftware;
    
    /**
     * Shared by compareInstallations, its recursive calls and processSoftwareResources; the same
     * list object is returned to callers.
     */
    private ArrayList installationDrifts = new ArrayList();

    
 
    /**
     * When true, every resource update also sends an update deployment request; it defaults to
     * true until setDeRunning changes it.
     */
    private boolean deRunning = true;
    
    /**
     * Constructor
     * @param discoveryId Discovery technique Id.
     */
    DcmSoftwareIntegrator( int discoveryId, ImportSoftware importSoftware)
    {
        this.discoveryId = discoveryId;
        this.importSoftware = importSoftware;
                        
    }

    
    public void setDeRunning(boolean deRunning)
    {
        this.deRunning = deRunning;
    }
    
    /**
     * Links an installation to the pattern's software module, persists it and removes it from the
     * working collection. Because matchChildPatterns searches that collection, a resource consumed
     * here cannot be matched again as another pattern's child.
     */
    private void updateResource(Connection connection, SoftwareResourceDiscovery srd, SoftwareInstallation resource, Collection resources)
    {
        //update resource
        Integer moduleId = srd.getModuleId();
        resource.setSoftwareModuleId(moduleId);
        SoftwareModule module = SoftwareModule.findById(connection, false, moduleId);
        // The device model is copied only when the module defines one; otherwise the installation
        // keeps its current value.
        Integer deviceModelId = module.getDeviceModelId();
        if (deviceModelId != null)
        {
                resource.setDeviceModelId(deviceModelId);
        }
        resource.update(connection);
        resources.remove(resource);
        
        // The request carries only the resource id as SoftwareResourceID, and a
        // DeploymentException is caught so the correlation goes on.
        if (deRunning)
        {
            try
            {
                IMessageTranslatorProxy mt = new MessageTranslatorProxy();
                Properties parameters = new Properties();
                String resourceId = String.valueOf(resource.getId());
                parameters.put("SoftwareResourceID", resourceId );
                mt.createDeploymentRequest("SoftwareResource.UpdateDCM", parameters);
            }
            catch (DeploymentException de)
            {
            }        
        }

    }

    /**
     * Every child is linked to the parent pattern's module (srd), not to a module of its own child
     * pattern.
     */
    private void updateChildResources(Connection connection, SoftwareResourceDiscovery srd, Collection childResources, Collection resources)
    { 
        Iterator resourceIter = childResources.iterator();
        while (resourceIter.hasNext())
        {
           SoftwareInstallation resource = (SoftwareInstallation)resourceIter.next();
           updateResource(connection, srd, resource, resources);
        }           
    }
    
    /**
     * All-or-nothing matching. For each pattern in order, the first resource whose name equals the
     * pattern case-insensitively is taken. If any pattern finds nothing, the search stops and an
     * empty collection is returned. Example: patterns X and Y, resources X and Z: X matches, Y
     * misses, result empty. An empty pattern collection also gives an empty result.
     */
    private Collection matchChildPatterns(Collection childPatterns, Collection resources)
    {
       //now try and match each of the non-optional children
       //only match them if all of them are found otherwise consider pattern as unmatched
       ArrayList childResources = new ArrayList();
       Iterator patternIter = childPatterns.iterator();
       boolean search = true;
       while(search && patternIter.hasNext())
       {
           SoftwareResourceDiscovery srd = (SoftwareResourceDiscovery)patternIter.next();
           String pattern = srd.getRecognitionPattern();
           Iterator resourceIter = resources.iterator();
           boolean found = false;
           while(!found && resourceIter.hasNext())
           {
               SoftwareInstallation resource = (SoftwareInstallation)resourceIter.next();
               String name = resource.getName();
               if ((pattern.equalsIgnoreCase(name)))
               {
                   found = true;
                   childResources.add(resource);
               }
           }
           
           // Clearing makes a partial match indistinguishable from no match, so callers only test
           // isEmpty.
           if (!found)
           {
               search = false;
               childResources.clear();
           }           
       }
       return childResources;
    }

    /**
     * Applies one top-level pattern to an installation. Patterns with a parent id are skipped and
     * return false. Without required children the installation matches alone. With required
     * children it matches only when matchChildPatterns finds all of them. Only after a match are
     * optional children tried.
     */
    private boolean processPattern(Connection connection, SoftwareResourceDiscovery srd, SoftwareInstallation resource, Collection resources)
    {
        //look for chains    
        boolean found = false;
        Integer parentId = srd.getParentId();
        
        if (parentId == null)
        {
           //only top level patterns are processed here
            int id = srd.getId();
            Integer srdId = Integer.valueOf(id);
           
            Collection childPatterns = SoftwareResourceDiscovery.findByParentIdOptional(connection, srdId, false);
            String name = srd.getRecognitionPattern();
            
            if (childPatterns.isEmpty())
            {
                   updateResource(connection, srd, resource, resources);
                   found = true;
                   log.debug("Discovery recognition pattern " + name + " with Id " + id + " has one to one match for software installation " + resource.getName());                          
            }
            else
            {               
                //now try and match each of the non-optional children
                //only match them if all of them are found otherwise consider pattern as unmatched
                Collection childResources = matchChildPatterns(childPatterns, resources);
                log.debug("Discovery recognition pattern " + name + " has " + childPatterns.size() + " non-optional children.");
                // When required children exist but are not all present, the installation itself
                // stays unlinked and found stays false.
                if (!childResources.isEmpty())
                {
                    updateResource(connection, srd, resource, resources);
                    found = true;
                    updateChildResources(connection, srd, childResources, resources);
                }
            }

            
            if (found)
            {
                //now try and match any optional children
                Collection optPatterns = SoftwareResourceDiscovery.findByParentIdOptional(connection, srdId, true);
                log.debug("Discovery recognition pattern " + name + " has " + optPatterns.size() + " optional children.");
                // Optional children are also matched all-or-nothing, so one missing optional child
                // leaves every optional child unlinked.
                Collection childResources = matchChildPatterns(optPatterns, resources);
                updateChildResources(connection, srd, childResources, resources);
            }
        }
        return(found);
    }

    /**
     * Compares the pattern's OS type with the system's platform.os.type property, read from its
     * resource named platform. It returns false when the pattern has no OS type, the platform
     * resource is missing or the property is absent. The comparison ignores case.
     */
    private boolean matchOs(Connection connection, SoftwareResourceDiscovery srd, int systemId)
    {
        boolean match = false;
        String osType = srd.getOsType();
        Resource resource = Resource.findByManagedSystemAndName(connection, systemId,"platform");
        if (resource != null && osType != null)
        {
            int componentId = KanahaComponent.KANAHA.getId();
            String type = DcmObjectProperty.getProperty(connection, componentId, resource.getId(), "platform.os.type");
            if (type != null)
            {
                if (type.equalsIgnoreCase(osType))
                {
                    match = true;
                    log.debug("Discovery recognition pattern " + srd.getId() + " with osType " + osType + " matches platform.os.type " + type + " of system " + systemId);
                }
                else
                {
                    log.debug("Discovery recognition pattern " + srd.getId() + " with osType " + osType + " does not match platform.os.type " + type + " of system " + systemId);                    
                }
            }             
        }
        return match;
    }
    
    
    /**
     * Used when several patterns share a name. The first pass counts each pattern's required
     * children and keeps the first pattern with the highest count as bestSrd, because the
     * comparison is strict. Example: A=2, B=0, C=2 gives highestCount 2 and bestSrd A. The second
     * pass tries A then C, but only those whose OS matches.
     */
    private boolean processBestPattern(Connection connection, SoftwareInstallation resource, Collection resources, Collection patterns, int systemId)
    {
        //try the patterns with most non-optional children first
        //prevents matching of optional subcomponents first
        boolean found = false;
        int highestCount = -1;
        int i = 0;        
        int size = patterns.size();
        // Counts are kept by position so that the second pass, walking a fresh iterator in the
        // same order, can pair each pattern with its count without querying again.
        int[] childCounts = new int[size];
        SoftwareResourceDiscovery srd = null;
        SoftwareResourceDiscovery bestSrd = null;
        Iterator patternIter = patterns.iterator();
        while(patternIter.hasNext())
        {
            srd = (SoftwareResourceDiscovery)patternIter.next();
            Integer srdId = Integer.valueOf(srd.getId());
            Collection childPatterns = SoftwareResourceDiscovery.findByParentIdOptional(connection, srdId, false);
            int count = childPatterns.size();
            childCounts[i++] = count;
            if (count > highestCount)
            {
                highestCount = count;
                bestSrd = srd;
            }
        }
        log.debug("Highest count for non-optional children is " + highestCount + " for discovery recognition pattern " + resource.getName());
        //now run the patterns with highest counts
        boolean match = false;
        patternIter = patterns.iterator();
        // The loop runs size times on a new iterator, which relies on the collection returning its
        // elements in the same order both times.
        for(i = 0; i< size; i++){
            int count = childCounts[i];
            srd = (SoftwareResourceDiscovery)patternIter.next();
            if (count == highestCount)
            {
                match = matchOs(connection, srd, systemId);
                if (match)
                {
                    found = processPattern(connection, srd, resource, resources);
                    if (found) break;
                }                
            }
        }
        //if none match the os fall back to the first pattern with the highest count
        if (!found && !match)
        {
            processPattern(connection, bestSrd, resource, resources);   
        }
                        
        return found;
    }
    
    /**
     * Looks up this technique's patterns whose recognition text equals the installation name. One
     * pattern is applied directly; several go through processBestPattern. With none, the
     * installation is dropped from the working set so it cannot be taken as another pattern's
     * child.
     */
    private void correlateResource(Connection connection, SoftwareInstallation resource, Collection resources, int systemId)
    {
        String name = resource.getName();

        Collection patterns = SoftwareResourceDiscovery.findByDiscoveryIdAndRecognitionPattern(connection, discoveryId, name);
        int size = patterns.size();
        log.debug("Discovered software installation " + name + " has " + size + " matching discovery recognition patterns.");       
        // only process match if one software_resource_discovery entry exists
        if (size == 1) {
            Iterator patternIter = patterns.iterator();
            SoftwareResourceDiscovery srd = (SoftwareResourceDiscovery)patternIter.next();
            processPattern(connection, srd, resource, resources);
        }
        else if (!patterns.isEmpty())
        {
            processBestPattern(connection, resource, resources, patterns, systemId);            
        }
        // remove the entry from the installation list if it is not being
        // managed by TPM
        if (size == 0) {
            resources.remove(resource);
        }
    }
    

    /**
     * @param connection
     *            Database connection instance.
     * @param systemId
     *            System identifier.
     */
    public void correlateSoftwareResources(Connection connection,
            int systemId)
    {
        ManagedSystem system = ManagedSystem
                .findManagedSystemById(connection, systemId);

    	Collection resources = SoftwareInstallation.findAllUnidentifiedInRootByManagedSystemId(connection, systemId);
                                        
        log.debug("Discovered software installations to correlate is "
                + resources.size() + " for system " + system.getName()
                + " using discovery technology " + discoveryId);
        
        // Iterating over an array copy lets the callees remove entries from resources during the
        // loop. Entries that were removed are still visited from the copy.
        Object[] installedResources = resources.toArray();
        for(int i=0; i<installedResources.length; i++)
        {
            SoftwareInstallation resource = (SoftwareInstallation) installedResources[i];
            correlateResource(connection, resource, resources, systemId);
        }
    }

    /**
     * Imports one XML element through the importer. It returns the new id, or -1 when a
     * DcmAccessException or SQLException is logged.
     */
    private int createSoftwareResource(org.jdom.Element resource, int systemId, Integer parentId)
    {
        int resourceId = -1;
        try {
        	// A parent id of 0 means no parent, matching the 0 that processSoftwareResources
        	// stores in drift records for top-level resources. Example: null or 0 becomes null,
        	// and 7 stays 7.
        	Integer newParentId = ((parentId == null) ? null : ((parentId.intValue() == 0) ? null: parentId));
            resourceId = importSoftware.importSoftwareResourceElement(systemId, resource, newParentId);
        } catch (DcmAccessException dce) {
        	log.error(dce.getMessage(), dce);
        } catch (SQLException se) {
        	log.error(se.getMessage(), se);
        }
        return resourceId;
    }

    /**
     * Handles the XML elements left unmatched by compareInstallations. Under an update policy each
     * one is imported and the system is then correlated once. Otherwise each name becomes a drift
     * record whose new value is that name, and nothing is written to the model.
     */
    private void processSoftwareResources(Connection connection, ManagedSystem system, List resourceList, PolicyAction policy, Integer parentId)
    {
        int systemId = system.getId();
        Iterator iterator = resourceList.iterator();
        log.debug("Number of new software resources discovered " + resourceList.size() + " for system " + system.getName());
        while (iterator.hasNext())
        {
            Element resource = (Element) iterator.next();
            String name = resource.getAttributeValue("name");
            if (DiscoveryActionHandler.isUpdate(policy))
            {
                createSoftwareResource(resource, systemId, parentId);
            }
            else
            {
                //record drift if changes not allowed
            	DriftData driftData = new DriftData(systemId, parentId==null ? 0 : parentId.intValue(), null, "softwareResource", "name", "String", name);
            	installationDrifts.add(driftData);
            }
        }
        if (DiscoveryActionHandler.isUpdate(policy))
        {
            correlateSoftwareResources(connection, systemId);
        }

    }
    
    /**
     * Removes later elements whose name attribute equals, case-sensitively, one already seen, and
     * keeps the first. It changes the given list in place through its iterator and returns that
     * same list. Example: a, b, a becomes a, b.
     */
    public List removeDuplicates(List resourceList)
    {
        ArrayList namesList = new ArrayList();
        Iterator resourceIter = resourceList.iterator();
        while (resourceIter.hasNext())
        {
            Element resource = (Element) resourceIter.next();
            String name = resource.getAttributeValue("name");
            if (namesList.contains(name))
            {
                resourceIter.remove();
            }
            else
            {
                namesList.add(name);
            }        
        }
        return resourceList;
    }
    
    /**
     * Checks that we can find all dcm software resources in 
     * the xml response
     * All old dcm software resources are removed from the 
     * registry (if policy allows update)
     * New (matched) software resources are created
     * Drift table is updated when update is disallowed
     * @param connection
     * @param xmlData
     * @param system
     * @param p
     * @return
     */
    public Collection compareInstallations(Connection connection, Element xmlData, 
                            ManagedSystem system, PolicyAction p, Collection softwareResources, 
                            Integer parentResourceId)
    {
       List resourceList = xmlData.getChildren("software-resource");
       //duplicate names are removed from the list in place
       List newResourceList = removeDuplicates(resourceList);
       // Only the outer call loads the system's resources; the recursive calls reuse that
       // collection, filtering by parent id.
       if (softwareResources == null)
       {
    	   softwareResources = SoftwareResource.findByManagedSystemId(connection, system.getId());
       }
       Iterator itSoftwareInstances = softwareResources.iterator();

       // Check for software resources previously discovered by
       // compare to see if we they are still discovered.
       while (itSoftwareInstances.hasNext()) {
    	   SoftwareResource softwareResource = (SoftwareResource)itSoftwareInstances.next();
           String dcmName = softwareResource.getName();
           log.debug("Checking for software resource:" + dcmName);
           Iterator iter = newResourceList.iterator();
           boolean found = false;
           
           //only process installations with parent ids that are identical
    	   if (parentResourceId == null && parentResourceId != softwareResource.getParentResourceId() ||
    	       parentResourceId != null && !(parentResourceId.equals(softwareResource.getParentResourceId())))
    	   {
    	       found = true;
    	       log.debug("Bypassing software resource with different parents: " + dcmName);
    	   }
           
           while (!found && iter.hasNext())
           {
               Element resource = (Element) iter.next();
               String name = resource.getAttributeValue("name");
                        
               if (name.equalsIgnoreCase(dcmName))
               {
        	       //found so may need to process children
            	   compareInstallations(connection, resource, system, p, softwareResources, softwareResource.getIntegerId());
            	   found = true;
                   iter.remove();
               }
           }
           
           if (!found){
			  // Find and delete the software resource as
			  // it is not tracked by this discovery anymore.
        	   log.debug("Dcm software resource not found:" + dcmName);
        	   
        	   // Only resources previously discovered by this technique are acted on; a resource
        	   // with no discovered-by record for this id is left untouched.
        	   DiscoveredBy discBy = DiscoveredBy.findByDiscoveryAndDcmObjectId(connection, discoveryId, softwareResource.getId());
        	   //check if has been discovered by this type before
        	   if (discBy != null)
        	   {
	        	   if (DiscoveryActionHandler.isUpdate(p)) {
	        		   deleteSoftwareResource(connection, softwareResource);
	               } else {
	            	   int systemId = system.getId();
                       // An empty new value marks a removal, which updateSoftwareResource later
                       // recognises. The system id is passed as both the system and the parent.
                       DriftData driftData = new DriftData(systemId, systemId, softwareResource, "softwareResource", "name", "String", "");
                       installationDrifts.add(driftData);
	                   //unmanage the resource if it is no longer discovered
	            	   DiscoveryActionHandler.updateDiscoveredBy(connection, softwareResource.getId(), false, discoveryId);
	               }
        	   }
            }
        }

        processSoftwareResources(connection, system, resourceList, p, parentResourceId);
        
        return installationDrifts;
    }
    
    /**
     * Update the dcm registry with new Software Resources
     * @param connection Database connection instance.
     * @param deviceId Device id.
     * @param drift Change Request data.
     * @param xmlData Jdom element representing discovered Software Resources.
     */
    protected void updateSoftwareResource(
            Connection connection,
    		int deviceId,
            ConfigDrift drift,
            Element xmlData)
        {	
        	
            SoftwareResource softwareResource = null;
            Integer objectId = drift.getObjectId();
            boolean createResource = true;
            boolean deleteResource = false;
            if (objectId != null){
                int resourceId = objectId.intValue();
                if (resourceId != 0 ) {
                    softwareResource = SoftwareResource.findById(connection, false, resourceId);
                    createResource = false;
                }
            }
            String driftName = drift.getNewValue();
            if (driftName == null || driftName.length() == 0) {
            	driftName = softwareResource.getName();
            	deleteResource = true;
            }
            boolean found = findAndCreateResource(connection, deviceId, driftName, drift.getParentObjectId(), xmlData, createResource);
            if (deleteResource && !found) {
            	deleteSoftwareResource(connection,softwareResource);
            }
        }

    /**
     * Deletes by object type through the matching model class; a DataCenterException is logged
     * rather than thrown. Types other than the four checked here are not deleted.
     */
    private void deleteSoftwareResource(Connection connection, SoftwareResource softwareResource) {
        try {
        	int softwareResourceId = softwareResource.getId();
        	DcmObjectType dcmObjectType = softwareResource.getObjectType();
        	if (dcmObjectType.equals(DcmObjectType.SOFTWARE_INSTALLATION)) {
        		SoftwareInstallation softwareInstallation = SoftwareInstallation.findSoftwareInstallationById(connection,false, softwareResourceId);
        		softwareInstallation.delete(connection);
        	} else if (dcmObjectType.equals(DcmObjectType.SOFTWARE_INSTANCE)) {
        		SoftwareInstance softwareInstance = SoftwareInstance.findSoftwareInstanceById(connection, softwareResourceId);
        		softwareInstance.delete(connection);        		
        	} else if (dcmObjectType.equals(DcmObjectType.SOFTWARE_APPLICATION_DATA)) {
        		SoftwareApplicationData softwareAppData = com.quasavio.kanaha.datacentermodel.SoftwareApplicationData.findSoftwareApplicationDataById(connection, true, softwareResourceId);
        		softwareAppData.delete(connection);        		        		
        	} else if (dcmObjectType.equals(DcmObjectType.SOFTWARE_CONFIGURATION)) {
        		SoftwareConfiguration sofwareConfig = SoftwareConfiguration.findSoftwareConfigurationById(connection, true, softwareResourceId);
        		sofwareConfig.delete(connection);
        	}
            log.debug("Deleted dcm software resource: " + softwareResource.getName() +
            		  " for device " + softwareResource.getManagedSystemId() +
                      " as it is not being discovered by " + discoveryId);
        }
        catch (DataCenterException dce)
        {
            log.error("Could not delete dcm resource " + softwareResource.getName() + dce.getMessage(), dce);
        }
	}


	/**
	 * Depth-first search of the nested software-resource elements for the first element whose name
	 * equals driftObjectName, ignoring case. That element is imported under driftParentId only
	 * when createResource is true. The result is true as soon as one is found, whether or not it
	 * was created.
	 */
	private boolean findAndCreateResource(Connection connection,
			int deviceId, String driftObjectName, Integer driftParentId,
			Element xmlData, boolean createResource) {
        List resources = xmlData.getChildren("software-resource");
        Iterator itResources = resources.iterator();
        while (itResources.hasNext()) {
            Element xmlResource = (Element) itResources.next();
        	String name = xmlResource.getAttributeValue("name");
        	if (driftObjectName.equalsIgnoreCase(name)) {
        		if (createResource) {
	                // create software installation or software instance if present
	                int resourceId = createSoftwareResource(xmlResource, deviceId, driftParentId);
	                log.debug("Created software resource of type installation " + name + " with Id " + resourceId + " for system " + deviceId + " using discovery technology " + discoveryId);            
        		}
                return true;
        	}
            // The recursion reaches nested children before later siblings, so the shallowest match
            // is not always the one found first.
            if (findAndCreateResource(connection, deviceId, driftObjectName, driftParentId, xmlResource, createResource)) {
            		return true;
            	}
        }		
		return false;
	}
    
}
