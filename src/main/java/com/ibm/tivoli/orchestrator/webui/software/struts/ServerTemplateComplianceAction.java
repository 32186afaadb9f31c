package com.ibm.tivoli.orchestrator.webui.software.struts;

import com.ibm.tivoli.orchestrator.datacentermodel.software.SoftwareRecommendationsManager;
import com.quasavio.kanaha.datacentermodel.Cluster;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.ServerTemplate;
import com.quasavio.kanaha.datacentermodel.SoftwarePatch;
import com.quasavio.kanaha.datacentermodel.SparePool;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * <b>ServerTemplateComplianceAction.java</b>
 * 
 * This is the Action class that handles certain actions relevant to server
 * template for a cluster or a spare pool.
 */
public class ServerTemplateComplianceAction extends DataDispatchAction {

    public static final String IBM_COPYRIGHT =
    	"Licensed Materials - Property of IBM\n" +
        "5724-F75\n" +
        "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
        "All Rights Reserved\n" +
        "US Government Users Restricted Rights -Use, duplication or \n" +
        "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    /**
     * Appended to the owner's name when a template has to be created. For example, owner "Web"
     * gives "Web_Template".
     */
    private static final String SERVER_TEMPLATE_SUFFIX = "_Template";

    /**
     * Provides information on Patches that are installed or not on the clusters
     * or spare pools in the existing server template. Server templates are used to detect
     * the set of software available on the tier/pool and consequently what patches are 
     * correspondingly recommended on the available servers that do not have
     * these patches.
     */
    public ActionForward view(Connection conn, ActionMapping mapping, ActionForm form,
		HttpServletRequest request, HttpServletResponse response) {
    	ServerTemplateComplianceForm theForm = (ServerTemplateComplianceForm) form;
    	Location location = Location.get(request);
    	DcmObject object = (DcmObject) location.getObject();
    	
    	// Resolving can create and persist a new template. Merely viewing an owner that has no
    	// template therefore writes one.
    	ServerTemplate serverTemplate = resolveServerTemplateForOwner(conn, object);
    	
        theForm.setTemplate(serverTemplate);
        theForm.setRecommendations(SoftwareRecommendationsManager.getActiveRecommendationsMap(conn, serverTemplate));
        
        return mapping.getInputForward();
    }
    
    /**
     * Make the appropriate marks for patches that are i) explicitly 
     * accepted by this server template (wont get recommended later) or
     * ii) ignored.
     */
    public ActionForward markRecommendations(Connection conn, ActionMapping mapping, ActionForm form,
		HttpServletRequest request, HttpServletResponse response) {
    	ServerTemplateComplianceForm theForm = (ServerTemplateComplianceForm) form;
    	Location location = Location.get(request);
    	DcmObject object = (DcmObject) location.getObject();
    	
    	// A non-empty value marks which button was pressed. Both may be set, and then each id is
    	// approved first and ignored after.
    	boolean isApproval = ((theForm.getApprove() != null) && (!"".equals((theForm.getApprove()))));
    	boolean isIgnored = ((theForm.getIgnore() != null) && (!"".equals((theForm.getIgnore()))));
    	String[] markedIds = theForm.getMarkedModules();
    	
    	// With no owner or no selection nothing is marked, and the request still forwards back.
    	if ((object != null) && (markedIds != null)) {
        	ServerTemplate serverTemplate = resolveServerTemplateForOwner(conn, object);

        	if (isApproval) {
	    		for (int i=0; i<markedIds.length; i++) {
	    			String markedId = markedIds[i];
	    			try {
	    				serverTemplate.addApprovedModule(conn, Integer.parseInt(markedId));
	    			}
	    			catch (NumberFormatException ex) {
	    				// Ignore silently. We are unable to parse the string into an int id for the patch
	    			}
	    		}
        	}

        	if (isIgnored) {
	    		for (int i=0; i<markedIds.length; i++) {
	    			String markedId = markedIds[i];
	    			try {
	    				serverTemplate.addSoftwareToIgnoredList(conn, Integer.parseInt(markedId));
	    			}
	    			catch (NumberFormatException ex) {
	    				// Ignore silently. We are unable to parse the string into an int id for the patch
	    			}
	    			catch (DataCenterException ex) {
	    				// Ignore silently. We are unable to ignore the patch
	    			}
	    		}
        	}
    	}
    	return forwardBack(request);
    }
    
    /**
     * Reactivate patches that had been marked as ignored.
     */
    public ActionForward reactivateIgnoredPatches(Connection conn, ActionMapping mapping, ActionForm form,
		HttpServletRequest request, HttpServletResponse response) {
    	ServerTemplateComplianceForm theForm = (ServerTemplateComplianceForm) form;
    	Location location = Location.get(request);
    	DcmObject object = (DcmObject) location.getObject();
    	String[] markedIds = theForm.getMarkedModules();
    	
    	if ((object != null) && (markedIds != null)) {
        	ServerTemplate serverTemplate = resolveServerTemplateForOwner(conn, object);
        	
        	// Unignore only removes ids from the ignored list. Approve removes them too and then
        	// approves them. With neither flag set, the loop parses ids but changes nothing.
        	boolean unignore = ((theForm.getUnignore() != null) && (!"".equals((theForm.getUnignore()))));
        	boolean approval = ((theForm.getApprove() != null) && (!"".equals((theForm.getApprove()))));
        	
        	// Either unignore or approve.
        	for (int i=0; i<markedIds.length; i++) {
    			String markedId = markedIds[i];
    			try {
    				int moduleId = Integer.parseInt(markedId);
    		        
    		        if (unignore || approval) {
        				// Remove the ignored setting for module
        				serverTemplate.removeFromIgnoredList(conn, moduleId);
    		        }
    		        
    		        if (approval) {
						serverTemplate.addApprovedModule(conn, Integer.parseInt(markedId));
    		        }
    			}
    			catch (NumberFormatException ex) {
    				// Ignore silently. We are unable to parse the string into an int id for the patch
    			}
        	}
    	}
    	return forwardBack(request);
    }
    
    /**
     * Obtains the server template for either a cluster or a spare pool,
     * creating one if none exists.
     * 
     * @param conn
     * @param object
     * @return the server template of the cluster or spare pool
     */
    public static ServerTemplate resolveServerTemplateForOwner(Connection conn, DcmObject object) {
    	// Only Cluster and SparePool owners are looked up. Any other DcmObject leaves templates
    	// null, so a new template is created on every call. A null object fails at getName(). When
    	// several templates exist only the first one returned is used.
    	Collection templates = null;
    	ServerTemplate serverTemplate = null;
    	if (object instanceof Cluster) {
    		Cluster cluster = (Cluster)object;
            templates = Cluster.getServerTemplates(conn, false, cluster.getIntegerId());
    	}
    	else if (object instanceof SparePool) {
    		SparePool pool = (SparePool)object;
    		templates = SparePool.getServerTemplates(conn, false, pool.getId());
    	}
    	
    	if ((templates != null) && (templates.iterator().hasNext())) {
    		serverTemplate = (ServerTemplate) templates.iterator().next();
    	}
    	if (serverTemplate == null) {
	    	// create a server template for this cluster/pool
	    	serverTemplate = ServerTemplate.createServerTemplate(conn, 
	    									(object.getName() + SERVER_TEMPLATE_SUFFIX), 
	    									object.getIntegerId(), 
	    									object.getLocale());
    	}
    	
    	return serverTemplate;
    }

    /**
     * Never returns null. The result is empty when the owner is neither a cluster nor a pool. Each
     * server costs one isModuleNeededForSystem call.
     */
    public static Collection getServersFromTierOrPoolMissingPatch(Connection conn, DcmObject object, int patchId) {
    	List serversMissingPatch = new ArrayList();
    	Collection serversFromTierOrPool = getServersFromTierOrPool(conn, object);
    	if (serversFromTierOrPool != null) {
    		for (Iterator serversIter = (serversFromTierOrPool.iterator()); serversIter.hasNext();) {
    			Server server = (Server)(serversIter.next());
    			if (SoftwareRecommendationsManager.isModuleNeededForSystem(conn, patchId, server.getId())) {
    				serversMissingPatch.add(server);
    			}
    		}
    		return serversMissingPatch;
    	}
    	else {
			return serversMissingPatch;
    	}
    }

    /**
     * Returns null, not an empty collection, for a null owner or for any type other than Cluster
     * or SparePool. Callers must check for null.
     */
    public static Collection getServersFromTierOrPool(Connection conn, DcmObject object) {
    	Collection servers = null;
    	if ((object != null) && (object instanceof Cluster)) {
    		Cluster cluster = (Cluster) object;
    		servers = Cluster.getServers(conn, false, cluster.getId());
    	}
    	else if ((object != null) && (object instanceof SparePool)) {
    		SparePool pool = (SparePool) object;
    		servers = Server.findByPoolId(conn, pool.getId());
    	}
		return servers;
    }
    
	/**
	 * Every patch gets a key up front, so map.get(patchId) always returns a list, possibly empty,
	 * for each given patch. Duplicate patch ids share one key. patches must not be null. The loop
	 * makes servers × patches checks, for example 3 servers and 4 patches give 12
	 * isModuleNeededForSystem calls.
	 */
	public static HashMap computeServersMissingPatchMap(Connection conn, DcmObject object, Collection patches) {
		HashMap map = new HashMap();

		for (Iterator patchesIter =(patches.iterator()); patchesIter.hasNext();) {
			SoftwarePatch patch =(SoftwarePatch)(patchesIter.next());
			map.put(new Integer(patch.getId()), new ArrayList());
		}

    	Collection serversFromTierOrPool = getServersFromTierOrPool(conn, object);
    	if (serversFromTierOrPool != null) {
    		for (Iterator serversIter =(serversFromTierOrPool.iterator()); serversIter.hasNext();) {
    			Server server =(Server)(serversIter.next());
    			Set keys = map.keySet();
    			for (Iterator keysIter =(keys.iterator()); keysIter.hasNext();) {
    				Integer patchId =(Integer)(keysIter.next());
    				if (SoftwareRecommendationsManager.isModuleNeededForSystem(conn, patchId, server.getId())) {
    					((ArrayList)(map.get(patchId))).add(server);
    				}
		    	}
    		}
    		return map;
    	}
    	else {
			return map;
    	}
	}

}
