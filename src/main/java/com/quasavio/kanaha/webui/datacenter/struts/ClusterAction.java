package com.quasavio.kanaha.webui.datacenter.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.ejb.operatingmode.EffectiveModeProxy;
import com.quasavio.ejb.resource.ObjectStateException;
import com.quasavio.kanaha.datacentermodel.Application;
import com.quasavio.kanaha.datacentermodel.Cluster;
import com.quasavio.kanaha.datacentermodel.ClusterDomain;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.DcmObjectType;
import com.quasavio.kanaha.datacentermodel.LocaleType;
import com.quasavio.kanaha.datacentermodel.ServerTemplate;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.datacentermodel.UserInterfaceUC;
import com.quasavio.kanaha.datacentermodel.VirtualIp;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaApplicationException;
import com.quasavio.kanaha.util.exception.ObjectNotFoundException;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.io.IOException;
import java.sql.Connection;
import java.util.Arrays;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * 
 * This class is for managing the Cluster entity. It extends DataDispatchAction
 *  
 */
public class ClusterAction extends DataDispatchAction {

    public static final String IBM_COPYRIGHT =""         +
            "Licensed Materials - Property of IBM\n"     +
            "5724-F75\n"                                 +
            "(C) Copyright IBM Corp.  2003, 2004, 2005\n"        +
            "All Rights Reserved\n"                      +
            "US Government Users Restricted Rights -Use, duplication or \n" +
            "disclosure restricted by GSA ADP Schedule Contract with "      +
            "IBM Corp.";

    /**
     * One logger shared by all requests to this action; errors from virtual IP linking and from
     * the maintenance-mode check are written here.
     */
    private static TIOLogger log = TIOLogger.getLogger(ClusterAction.class.getName());
        
    /**
     * Method to handle the add  Action of the ClusterEntity
     * @param context
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return Action Forward
     * @throws IOException
     * @throws ServletException
     */
    public ActionForward add (Connection context,
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response) 
			throws IOException, ServletException {

		// The location's parent object must be an Application, or the cast below throws
		// ClassCastException.
		Location location = Location.get(request);
		ClusterForm clusterForm = (ClusterForm)form;
		clusterForm.setApplicationId(((Application)location.getParentObject()).getId());

		// Locales are loaded fresh for every request because the form carries no list from earlier
		// requests.
		clusterForm.setLocales(loadLocales(request));

		// With no default locale the form keeps whatever locale it already held.
		LocaleType defaultLoc = LocaleType.findDefault(context);
		if(defaultLoc != null){
			clusterForm.setLocale(defaultLoc.getName());
		}
		
		
        // A new cluster is only offered server templates that have no owner yet, in the order
        // Bundles.sort returns for this request.
        clusterForm.setServerTemplates(Arrays.asList(Bundles.sort(ServerTemplate.findWithNoOwner(context),request)));
        
        clusterForm.setClusterDomains(ClusterDomain.findAll(context));
        
		// Marks the form for insertion; edit sets "update" on the same form instead.
		clusterForm.setActionId("insert");
		
		return mapping.getInputForward();

	}

    /**
     * Method to handle the edit Action of the ClusterEntity
     * @param context
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return Action Forward
     * @throws IOException
     * @throws ServletException
     */
	public ActionForward edit(Connection context,
			ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response)
			throws IOException, ServletException {

		Location location = Location.get(request);
		ClusterForm clusterForm = (ClusterForm)form;

		// The current location's object must be a Cluster, or the cast throws ClassCastException.
		Cluster cluster = (Cluster)location.getObject();
			
		clusterForm.setActionId("update");
		clusterForm.setId(cluster.getId());
		clusterForm.setName(cluster.getName());
		clusterForm.setTier(cluster.getTier());
		clusterForm.setManaged(cluster.isManaged());
		clusterForm.setMinServers(cluster.getMinServers());
		clusterForm.setMaxServers(cluster.getMaxServers());
		// A null pool id is shown as -1, the value insert and update turn back into null.
		clusterForm.setPoolId(cluster.getPoolId() == null ? -1 : cluster.getPoolId().intValue());
        // Starts with no virtual IP selected, so a later update links one only if the user picks
        // it.
        clusterForm.setVirtualIpId(-1);
	    clusterForm.setLocales(loadLocales(request));
        // Preselects the first template owned by this cluster; with none, serverTemplateId keeps
        // its previous form value.
        ServerTemplate clusterST = ServerTemplate.findFirstByOwner(context,cluster.getIntegerId());
        if(clusterST != null){
            clusterForm.setServerTemplateId(clusterST.getId());
        }
        clusterForm.setServerTemplates(ServerTemplate.findByIdAndWithNoOwner(context,cluster.getIntegerId()));
        
		// Locale "-1" stands for no locale and is turned back into null by update.
		if(cluster.getLocale()!=null){
			clusterForm.setLocale(cluster.getLocale());
		}else{
			clusterForm.setLocale("-1");
		}

		clusterForm.setClusterDomains(ClusterDomain.findAll(context));
		// A missing cluster domain is shown as -1, the value insert and update store as null.
		clusterForm.setClusterDomainId(cluster.getClusterDomainId() == null ? -1 : cluster.getClusterDomainId().intValue());
				
		return mapping.getInputForward();
	}

    /**
     * Method to handle the insert Action of the ClusterEntity
     * @param context
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return Action Forward
     * @throws IOException
     * @throws ServletException
     */
	public ActionForward insert(Connection context,
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response) 
            throws IOException, ServletException {

		ClusterForm clusterForm = (ClusterForm)form;
		
		// A pool id of -1, the form default, means no pool and is passed as null; any other value
		// is passed as an id.
		Integer boxedPoolId = null;
		if(clusterForm.getPoolId() != -1 ){
			boxedPoolId = new Integer(clusterForm.getPoolId());
		}
		Cluster newCluster = Cluster.createCluster(
											context, 
											clusterForm.getName(), 
											clusterForm.getTier(), 
											clusterForm.isManaged(), 
											clusterForm.getMinServers(), 
											clusterForm.getMaxServers(), 
											false,
											clusterForm.getApplicationId(), 
											boxedPoolId);
		// A null locale or "-1" leaves the new cluster's locale unset.
		if(clusterForm.getLocale() != null && !clusterForm.getLocale().equals("-1")){
			newCluster.setLocale(clusterForm.getLocale());
		}
		// The new id is read once and reused for the form and the template association.
		final int idCluster = newCluster.getId();
		newCluster.setClusterDomainId(clusterForm.getClusterDomainId() == -1 ? null : new Integer(clusterForm.getClusterDomainId()));
		// The locale and cluster domain are set after creation, so this update is what stores
		// them.
		newCluster.update(context);
		clusterForm.setId(idCluster); //pass the new id back to the form
		
        /* associate the server template with the cluster */ 
        if(clusterForm.getServerTemplateId() > 0){
            /* associate the new cluster with the existing server template */
            ServerTemplate.associateWithOwner(context,new Integer(clusterForm.getServerTemplateId()),new Integer(idCluster));
        }else{
            /* no server template selected */
            ServerTemplate.associateWithOwner(context,null, new Integer(idCluster));
        }

		return forwardBack(request);
	}

    /**
     * Method to handle the update Action of the ClusterEntity
     * @param context
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return Action Forward
     * @throws IOException
     * @throws ServletException
     */
	public ActionForward update(Connection context,
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response) 
            throws IOException, ServletException {

		// Reloads the cluster by the submitted form id rather than from the current location.
		UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
		ClusterForm clusterForm = (ClusterForm)form;

		Cluster cluster = uiUC.findCluster(clusterForm.getId());
		cluster.setName(clusterForm.getName());
		cluster.setTier(clusterForm.getTier());
		cluster.setManaged(clusterForm.isManaged());
		cluster.setMinServers(clusterForm.getMinServers());
		cluster.setMaxServers(clusterForm.getMaxServers());
		cluster.setPoolId(clusterForm.getPoolId() == -1 ? null : new Integer(clusterForm.getPoolId()));


        // A failure while linking the virtual IP is only logged; the rest of the update still
        // runs.
        int virtualIpId = clusterForm.getVirtualIpId();
        if (virtualIpId != -1) {
            try {
                VirtualIp vip = uiUC.findVirtualIp(virtualIpId);
                if(vip!=null){
                    vip.setClusterId(new Integer(cluster.getId()));
                    uiUC.updateVirtualIp(vip);
                }
            } catch (DataCenterException e) {
				KanahaApplicationException kExe = new KanahaApplicationException(ErrorCode.COPJEE079EuiDataCenterError, e.getMessage(), e);
				log.error(kExe.getMessage(), kExe);				
            }
        }
		
		// "-1" clears the locale; any other value is stored as given.
		if (clusterForm.getLocale().equals("-1")){
		 cluster.setLocale(null);
		}else{
		cluster.setLocale(clusterForm.getLocale());}
		cluster.setClusterDomainId(clusterForm.getClusterDomainId() == -1 ? null : new Integer(clusterForm.getClusterDomainId()));
		// Stored before the template association is changed.
		cluster.update(context);
		/* associate the server template with the cluster */
        if(clusterForm.getServerTemplateId()>0){
            /* associate the selected server template with this cluster */
            ServerTemplate.associateWithOwner(context,new Integer(clusterForm.getServerTemplateId()),cluster.getIntegerId());
        }else{
            /* no server template selected */
            ServerTemplate.associateWithOwner(context,null,cluster.getIntegerId());
        }
		return forwardBack(request);
	}

	/**
	 * @param context the SQL connection
	 * @param mapping the action mapper
	 * @param form the incoming form
	 * @param request the user request
	 * @param response the response to be sent to the user
	 *
	 * Delete the cluster of the current location; the application has to be in maintenance mode
     *
     * @throws ServletException
     * @throws IOException
     */
	public ActionForward delete(Connection context,
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
            throws IOException, ServletException {

		Location location = Location.get(request);
		Cluster cluster = (Cluster)location.getObject();
		UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
		
		try {
			// Starts as true, so if the mode lookup throws, the error is only logged and the
			// cluster is still deleted.
			boolean inMaintenanceApplication = true;
			try {
				inMaintenanceApplication = (new EffectiveModeProxy()).isInMaintenanceMode(cluster.getApplicationId());					
			}catch (ObjectStateException ose){
				log.error(ose.getMessage(), ose);
			}catch (ObjectNotFoundException onfe){				
				log.error(onfe.getMessage(), onfe); 
			}
			// Refuses the delete unless the owning application is in maintenance mode; the
			// exception is reported by the catch below.
			if (!inMaintenanceApplication){
				String[] params = {
						DcmObjectType.APPLICATION.getDescription(), 
						Integer.toString(cluster.getApplicationId())};
				throw new DataCenterException(ErrorCode.COPJEE030EdcmNotInMaintenance,params);								
			}			
            /* reset the server template association of the cluster before deleting it */
            ServerTemplate.associateWithOwner(context,null,cluster.getIntegerId());
	    	uiUC.deleteCluster(cluster.getId());
			
		} catch (DataCenterException e) {
			// Any failure is posted to the location, and the user returns to the previous page
			// exactly as on success.
			location.postException(log, ErrorCode.COPJEE079EuiDataCenterError, e);
        	return forwardBack(request);
		}

        return forwardBack(request);
	}
	/**
	 * Links or unlinks the selected virtual IP according to the case-insensitive "action"
	 * parameter ("addVirtualIPLink" or "removeVirtualIPlink"). A missing action, a virtual IP id
	 * of -1, an unknown action or a virtual IP that is not found changes nothing.
	 */
	public ActionForward  vipAssociations(Connection context,
				ActionMapping mapping,
				ActionForm form,
				HttpServletRequest request,
				HttpServletResponse response) 
				throws IOException, ServletException{

		ClusterForm clusterForm = (ClusterForm)form;
		Location location = Location.get(request);
		UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
		int virtualIpId;
		// The cluster id comes from the form's object id, not from the current location.
		int clusterId = clusterForm.getObjectId();
		virtualIpId = clusterForm.getVirtualIpId();
		if(request.getParameter("action") != null && 
				virtualIpId != -1){
			VirtualIp vip;
			try {
				vip = uiUC.findVirtualIp(virtualIpId);
			if(vip!=null){
				if(request.getParameter("action").equalsIgnoreCase("addVirtualIPLink")){
					vip.setClusterId(new Integer(clusterId));
					uiUC.updateVirtualIp(vip);
					// Cleared after a successful change so the next request does not act on the
					// same virtual IP again.
					clusterForm.setVirtualIpId(-1);
				}else if(request.getParameter("action").equalsIgnoreCase("removeVirtualIPlink")){
					vip.setClusterId(null);
					uiUC.updateVirtualIp(vip);
					clusterForm.setVirtualIpId(-1);					
				}
			}
			} catch (DataCenterException e) {
				// Errors are wrapped with the data center error code and posted to the location
				// for display.
				KanahaApplicationException kEx = new KanahaApplicationException(ErrorCode.COPJEE079EuiDataCenterError, e.getMessage(), e);
				location.postException(log, kEx.getErrorCode(), kEx);				
			}
		}
		return forwardBack(request);
	}
}
