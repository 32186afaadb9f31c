/*
 * Handles the web UI's operations on one server through Struts dispatch methods that take a
 * database connection, the mapping, a ServerForm and the request. The add, addvirtual,
 * addhostplatform and edit methods fill the form and set its actionId to insert,
 * inserthostplatform or update, so the submitted page comes back to that method. Owners travel in
 * the form as one string: "c" or "p" followed by a cluster or spare pool id, or "0" for none.
 * Deletes run only after checkDeleteConditions finds maintenance mode. Cluster, virtual server and
 * storage requests go through component proxies, which post the returned request id as a message.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.ibm.tivoli.orchestrator.webui.resources.DcmDictionaryHelper;
import com.quasavio.ejb.dcm.interaction.ClusterComponentProxy;
import com.quasavio.ejb.dcm.interaction.DcmInteractionException;
import com.quasavio.ejb.dcm.interaction.HostPlatformComponentProxy;
import com.quasavio.ejb.dcm.interaction.IClusterComponentProxy;
import com.quasavio.ejb.dcm.interaction.IHostPlatformComponentProxy;
import com.quasavio.ejb.dcm.interaction.IStorageManagerComponentProxy;
import com.quasavio.ejb.dcm.interaction.StorageManagerComponentProxy;
import com.quasavio.ejb.operatingmode.EffectiveModeProxy;
import com.quasavio.ejb.resource.ObjectStateException;
import com.quasavio.kanaha.datacentermodel.BladeAdminServer;
import com.quasavio.kanaha.datacentermodel.Cluster;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.DcmObjectType;
import com.quasavio.kanaha.datacentermodel.HostPlatform;
import com.quasavio.kanaha.datacentermodel.KanahaComponent;
import com.quasavio.kanaha.datacentermodel.LocaleType;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.ServerTemplate;
import com.quasavio.kanaha.datacentermodel.SparePool;
import com.quasavio.kanaha.datacentermodel.StorageTemplate;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.datacentermodel.UserInterfaceUC;
import com.quasavio.kanaha.datacentermodel.VolumeContainerSettings;
import com.quasavio.kanaha.datacentermodel.VolumeManager;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaException;
import com.quasavio.kanaha.util.exception.MessageCode;
import com.quasavio.kanaha.util.exception.ObjectNotFoundException;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.UIException;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.io.IOException;
import java.sql.Connection;
import java.util.Collection;
import java.util.Iterator;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This action represents the supported actions on the server resource.
 *
 */
public class ServerAction extends DataDispatchAction
{
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Systems\n5724-F75\n(C) Copyright Example Systems.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Systems.";
	/**
	 * Shared by all instances; records debug traces naming the user principal behind each proxy
	 * call, and errors posted through Location.
	 */
	private static TIOLogger log = TIOLogger.getLogger(ServerAction.class.getName());
	
	
	
	/**
	 * Set from the request's location by addvirtual, addhostplatform and edit. Add and insert read
	 * the parent from their own request's location: add to preselect the owner, insert to attach a
	 * new physical server to a cluster, a spare pool or a blade chassis.
	 */
	private Object parentObject;
	
	/**
	 * Prepares the form for a new physical server. It loads locales and the templates that have no
	 * owner, and picks the default locale when one exists. It also preselects the owner from the
	 * request's parent object, so a page opened under spare pool 7 shows owner "p7". Unlike
	 * addvirtual and addhostplatform, it keeps the parent in a local variable and leaves the
	 * parentObject field untouched.
	 */
	public ActionForward add(Connection context,
			ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response)
	{		
		Location location = Location.get(request);
		Object parentObject =  location.getParentObject();
		
		ServerForm sForm = (ServerForm)form;
		//load static information
		sForm.setLocales(loadLocales(request));
		sForm.setSrvTemplates(ServerTemplate.findWithNoOwner(context));		
		LocaleType defaultLocale = LocaleType.findDefault(context);
		if (defaultLocale != null)	
			sForm.setLocale(defaultLocale.getName());		
		// The page posts back to insert, which reads serverType to choose its physical branch.
		sForm.setActionId("insert");
		sForm.setServerType("physical");
		
		// Any other parent, such as a blade chassis, leaves the owner field as the form already
		// had it.
		if( parentObject instanceof SparePool )
			sForm.setOwnerId( "p" + ( (SparePool) parentObject ).getId() );
		else if( parentObject instanceof Cluster )
			sForm.setOwnerId( "c" + ( (Cluster) parentObject ).getId() );
		
		return mapping.getInputForward();
	}
	
	/**
	 * Same preparation as add, but for a virtual server. The type "virtual" sends insert down its
	 * proxy or allocation branch, no owner is preselected, and the parent is stored in the
	 * parentObject field.
	 */
	public ActionForward addvirtual(Connection context,
			ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response)
	{		
		Location location = Location.get(request);
		parentObject =  location.getParentObject();
		
		ServerForm sForm = (ServerForm)form;
		//load static information
		sForm.setLocales(loadLocales(request));
		sForm.setSrvTemplates(ServerTemplate.findWithNoOwner(context));		
		LocaleType defaultLocale = LocaleType.findDefault(context);
		if (defaultLocale != null)	
			sForm.setLocale(defaultLocale.getName());		
		sForm.setActionId("insert");
		sForm.setServerType("virtual");
		
		return mapping.getInputForward();
	}
	
	/**
	 * Prepares the form for a physical server that will also become a host platform. No templates
	 * are loaded, and the page posts back to inserthostplatform.
	 */
	public ActionForward addhostplatform(Connection context,
			ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response)
	{		
		Location location = Location.get(request);
		parentObject =  location.getParentObject();
		
		ServerForm hpsForm = (ServerForm)form;
		//load static information
		hpsForm.setLocales(loadLocales(request));
		LocaleType defaultLocale = LocaleType.findDefault(context);
		if (defaultLocale != null)	
			hpsForm.setLocale(defaultLocale.getName());		
		hpsForm.setActionId("inserthostplatform");
		return mapping.getInputForward();
	}
	
	/**
	 * Copies the server at the request's location into the form for the update page. It re-encodes
	 * the owner, and maps an absent template or locale to the -1 marker that update understands.
	 */
	public ActionForward edit(Connection context,
			ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response)
	{
		
		Location location = Location.get(request);
		parentObject =  location.getParentObject();
							
		ServerForm serverForm = (ServerForm)form;
		// Assumes the location's object is a Server; any other object fails the cast.
		Server server = (Server)BaseDispatchAction.getLocation(request).getObject();
		
		serverForm.setId (server.getId());
		serverForm.setName(server.getName());
		serverForm.setSrvTemplates(ServerTemplate.findWithNoOwner(context));
		serverForm.setFailed(server.isFailed());
		
		ServerTemplate serverTemplate = server.getServerTemplate(context); 
		if (serverTemplate != null)
		{
			serverForm.setSrvTemplateId(serverTemplate.getId());
			// The server's current template is appended to the list of templates without an owner,
			// so the page can offer it as the selected one.
			serverForm.getSrvTemplates().add(serverTemplate);
		}
		else
			serverForm.setSrvTemplateId(-1);
		serverForm.setTcpPort(server.getTcpPort());
		serverForm.setBladeSlot(server.getBladeSlot());
		serverForm.setHostPlatformServer(server.isHostPlatform(context));
		
		serverForm.setLocales (loadLocales (request));
		serverForm.setActionId("update");
		
		// Any owner type other than cluster is encoded as a spare pool. Owner 12 of cluster type
		// gives "c12"; owner 12 of any other type gives "p12".
		if (server.getOwnerId() != null && server.getOwnerTypeId() != null)
			serverForm.setOwnerId( (server.getOwnerTypeId().intValue() == DcmObjectType.CLUSTER.getId() ? "c" : "p") + server.getOwnerId().toString() );
			
		if( server.isVirtual() ) 
			serverForm.setServerType("virtual");
		else
			serverForm.setServerType("physical");
		
		if( server.getLocale() != null )
			serverForm.setLocale( server.getLocale() );
		else
			serverForm.setLocale( "-1" );
		
		// The physical location is kept as a KANAHA component property rather than a server field.
		String pLocation = server.getProperty(context, KanahaComponent.KANAHA.getId(), "physicalLocation");
		serverForm.setLocation(pLocation);
		
		return mapping.getInputForward();
	}
	
	
	/**
	 * Creates the server submitted from add or addvirtual. The physical branch creates the record
	 * directly and attaches it to the request's parent cluster, spare pool or blade chassis. It
	 * then applies template, owner, locale and location, and saves. The virtual branch either
	 * starts a DCM interaction and returns at once, or allocates the server synchronously and then
	 * applies owner, locale and location.
	 */
	public ActionForward insert(Connection context,
			ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response)
	{
		Location location = Location.get(request);
		ServerForm serverForm = (ServerForm)form;
		
		UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
		
		Object parentObject = location.getParentObject();
		
		// Only a blade parent sets a slot and device model, and only under one can the new server
		// also become a host platform.
		boolean isBlade =  parentObject instanceof BladeAdminServer;
		
		if(serverForm.getServerType().equalsIgnoreCase("physical"))
		{
		
			// The record is created first, so its id exists for the template association and the
			// host platform below.
			Server server = Server.createServer(context,serverForm.getName(),true,serverForm.isFailed(),0,null, null, null);
			
			if (parentObject instanceof Cluster)
			{
				Cluster c = (Cluster )parentObject;
				server.setDedicatedClusterId(c.getId());
				// Both the dedicated cluster and the cluster id come from the parent. A "c" owner
				// decoded later from the form overwrites the cluster id.
				server.setClusterId(c.getIntegerId());
			}
			else if (parentObject instanceof SparePool)
			{
				server.setPoolId(((SparePool)parentObject).getId());
			}
			else if (isBlade)
			{
				server.setBladeAdminServerId(new Integer(((BladeAdminServer)parentObject).getId()));
				server.setBladeSlot(serverForm.getBladeSlot());
				server.setDeviceModelId(((BladeAdminServer)parentObject).getDeviceModelId());
			}
			// Template ids of zero or below mean none was chosen, so no association is made.
			if (serverForm.getSrvTemplateId() > 0)
			{
				//associate server with server template				
				ServerTemplate serverTemplate = server.getServerTemplate(context);
				// The comparison skips rewriting a link that already points at the chosen
				// template.
				if (serverTemplate == null || serverTemplate.getId() != serverForm.getSrvTemplateId())						
					ServerTemplate.associateWithOwner(context, new Integer(serverForm.getSrvTemplateId()),server.getIntegerId());
			}
			
			if( serverForm.getOwnerId() != null ) {
				
				// "0" clears the owner. Otherwise the first character is the type and the rest is
				// the id. "c5" gives owner 5 of cluster type with cluster id 5, while "p5" gives
				// owner 5 of spare pool type. A non-numeric remainder throws
				// NumberFormatException.
				if( serverForm.getOwnerId().trim().equals("0") ) {
					server.setOwnerId(null);
					server.setOwnerTypeId(null);
				}
				else {
					server.setOwnerId(new Integer(serverForm.getOwnerId().substring(1)));
					if( serverForm.getOwnerId().substring(0,1).equals("c") ) {
						server.setClusterId(server.getOwnerId());
						server.setOwnerTypeId(new Integer(DcmObjectType.CLUSTER.getId()));
					}
					else
						server.setOwnerTypeId(new Integer(DcmObjectType.SPARE_POOL.getId()));
				}
			}
			
			// For -1 or null, the locale is left as createServer set it.
			if( serverForm.getLocale() != null && !serverForm.getLocale().equals( "-1" ) )
				server.setLocale(serverForm.getLocale());
			
			server.setProperty(context, KanahaComponent.KANAHA.getId(), "physicalLocation",serverForm.getLocation());
			server.update(context);
			int id = server.getId();
			
			serverForm.setId( id );
			// The host platform choice is honoured only under a blade parent; elsewhere,
			// inserthostplatform is the path that creates one.
			if (isBlade && serverForm.isHostPlatformServer())
			{
				HostPlatform.createHostPlatform(context, id);
			}
			return forwardBack(request);
		}
		else
		{
			// Virtual servers take a host platform id and a template id from the form. The
			// cluster, pool or blade parent used by the physical branch plays no part here.
			int hostPlatformId = serverForm.getHostPlatformId();
			int serverTemplateId = serverForm.getServerTemplateId();
			String name = serverForm.getName();
			
			int vServerId = 0;
			try {    
				 // With DCM interaction, creation runs as a request, and the returned value is
				 // posted as a request id. The method returns before owner, locale or location are
				 // applied, so those form fields are not saved on this path.
				 if( serverForm.isDcmInteraction() ) {			 
					 IHostPlatformComponentProxy hostplatformProxy = new HostPlatformComponentProxy();
					 log.debug("User=" + request.getUserPrincipal().getName() + " createVirtualServer");        
					 Integer vServerIdInteger = hostplatformProxy.createVirtualServer(hostPlatformId,
							 serverTemplateId,
							 name);		
					 log.debug("User=" + request.getUserPrincipal().getName() +
							 " initiated requestId=" +  ( vServerIdInteger != null ? vServerIdInteger.intValue() : -1 ));
					 // A null result is shown as -1 rather than failing.
					 Object[] messageObjectArray1 = {vServerIdInteger != null ? vServerIdInteger.toString() : "-1"};
					 location.postMessage( Bundles.getString( "com.quasavio.kanaha.util.exception.LocalStrings",
							 location.getRequest(),
							 MessageCode.COPJEE151IInitiatedInteraction.getName(),
							 messageObjectArray1) );
					 return forwardBack(request);
	               
				 } else {
					 // Synchronous allocation returns the new server's id, which is used to load
					 // the server below.
					 vServerId = uiUC.allocateVirtualServer(hostPlatformId, serverTemplateId, name);
				 }
	               	                	
				 // Without DCM interaction the server is loaded again by id so that owner, locale and
				 // location can be set on it.
				 Server vserver = uiUC.findServer(vServerId);
				 // Owner decoding matches the physical branch: "0" clears, "c" or "p" plus an id
				 // sets the owner.
				 if (serverForm.getOwnerId() != null) {
					 if( serverForm.getOwnerId().trim().equals("0") ) {
						 vserver.setOwnerId(null);
						 vserver.setOwnerTypeId(null);
					 }
					 else {
						 vserver.setOwnerId(new Integer(serverForm.getOwnerId().substring(1)));
						 if( serverForm.getOwnerId().substring(0,1).equals("c") ) {
							 vserver.setClusterId(vserver.getOwnerId());
							 vserver.setOwnerTypeId(new Integer(DcmObjectType.CLUSTER.getId()));
						 }
						 else
							 vserver.setOwnerTypeId(new Integer(DcmObjectType.SPARE_POOL.getId()));
					 }               	            	
				 }
				 // Here -1 or null becomes an explicit null, unlike the physical branch, which
				 // leaves the locale alone.
				 if( vserver != null ) {
					 if( serverForm.getLocale() != null && !serverForm.getLocale().equals("-1") )
						 vserver.setLocale( serverForm.getLocale() );
					 else
						 vserver.setLocale( null ); //make sure the locale is set to null and not to "-1"
					 // updateServer saves owner and locale. The location property is written
					 // afterwards and saved through update.
					 uiUC.updateServer(vserver);
				 }
	               	            	
				 serverForm.setId( vServerId );
	               	            	
				 vserver.setProperty(context, KanahaComponent.KANAHA.getId(),"physicalLocation",serverForm.getLocation());
				 vserver.update(context);
	               	            
				} catch (DataCenterException dce) {
					if (dce instanceof KanahaException) {
						location.postException(log, ((KanahaException)dce).getErrorCode(), dce);
					} else {
				    	location.postException(log, ErrorCode.COPJEE079EuiDataCenterError, dce);
				    }
				    return forwardBack(request);
				} catch(DcmInteractionException e) {
					if (e instanceof KanahaException) {
						location.postException(log, ((KanahaException)e).getErrorCode(), e);
					} else {
						location.postException(log, ErrorCode.COPJEE079EuiDataCenterError, e);
					}                	
					return forwardBack(request);                	
				}
            return forwardBack(request);
		}
	}
	
	/**
	 * Creates a physical server from the addhostplatform form, applies owner and locale, and saves
	 * it. It then turns the server into a host platform, writes the location property and saves
	 * again. No parent, template or blade slot is applied on this path.
	 */
	public ActionForward inserthostplatform(Connection context,
			ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response)
	throws IOException, ServletException
	{
		ServerForm hostPlatformServerForm = 
			(ServerForm)form;
		Server server = Server.createServer(context,
				hostPlatformServerForm.getName(),true,hostPlatformServerForm.isFailed(),0,null, null, null);
		
		if( hostPlatformServerForm.getOwnerId() != null ) {
			
			if( hostPlatformServerForm.getOwnerId().trim().equals("0") ) {
				server.setOwnerId(null);
				server.setOwnerTypeId(null);
			}
			else {
				server.setOwnerId(new Integer(hostPlatformServerForm.getOwnerId().substring(1)));
				if( hostPlatformServerForm.getOwnerId().substring(0,1).equals("c") ) {
					server.setClusterId(server.getOwnerId());
					server.setOwnerTypeId(new Integer(DcmObjectType.CLUSTER.getId()));
				}
				else
					server.setOwnerTypeId(new Integer(DcmObjectType.SPARE_POOL.getId()));
			}
		}
		
		if( hostPlatformServerForm.getLocale() != null && !hostPlatformServerForm.getLocale().equals( "-1" ) )
			server.setLocale(hostPlatformServerForm.getLocale());
		
		// This first save comes before createHostPlatform, which takes the server's id.
		server.update(context);       
		int id = server.getId();
		
		hostPlatformServerForm.setId( id );
		
		/* Create the host platform */
		HostPlatform.createHostPlatform(context, id);
		
		/* Set the location for this server */
		server.setProperty(context, KanahaComponent.KANAHA.getId(), "physicalLocation", hostPlatformServerForm.getLocation());
		server.update(context);
		return forwardBack(request);
	}
	
	
	/**
	 * Applies the form from edit to the stored server found by the form's id. The blade slot
	 * changes only for servers in a blade chassis. A template id above zero is associated unless
	 * already linked; zero or below removes the link.
	 */
	public ActionForward update(Connection context,
			ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response)
	throws IOException, ServletException
	{
		UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
		ServerForm serverForm = (ServerForm)form;
		Server server = uiUC.findServer(serverForm.getId());
		if (server.getBladeAdminServerId() != null)
			server.setBladeSlot(serverForm.getBladeSlot());
		server.setName(serverForm.getName());
		server.setFailed(serverForm.isFailed());
         
		// A null ownerId leaves the owner unchanged and "0" clears it. Otherwise "c8" sets owner 8
		// of cluster type with cluster id 8, and "p8" sets owner 8 of spare pool type.
		if( serverForm.getOwnerId() != null ) {
			
			if( serverForm.getOwnerId().trim().equals("0") ) {
				server.setOwnerId(null);
				server.setOwnerTypeId(null);
			}
			else {
				server.setOwnerId(new Integer(serverForm.getOwnerId().substring(1)));
				if( serverForm.getOwnerId().substring(0,1).equals("c") ) {
					server.setOwnerTypeId(new Integer(DcmObjectType.CLUSTER.getId()));
					server.setClusterId(server.getOwnerId());
				}
				else
					server.setOwnerTypeId(new Integer(DcmObjectType.SPARE_POOL.getId()));
			}
		}
         
		if (serverForm.getSrvTemplateId() > 0)
		{
             
			//associate server with server template
			ServerTemplate serverTemplate = server.getServerTemplate(context);
			if (serverTemplate == null || serverTemplate.getId() != serverForm.getSrvTemplateId())						
				ServerTemplate.associateWithOwner(context, new Integer(serverForm.getSrvTemplateId()),server.getIntegerId());  
		}
		else
		{            
			//disassociate server and server template
			ServerTemplate.associateWithOwner(context, null,server.getIntegerId());
		}
         
		// getLocale is called without a null check, so the form must carry a locale, with -1
		// meaning none.
		if( serverForm.getLocale().equals("-1") ) // locale should be set to null
			server.setLocale(null); // locale may be removed
		else
			server.setLocale(serverForm.getLocale()); // locale of sericeform not -1
         
		server.setProperty(context,KanahaComponent.KANAHA.getId(),"physicalLocation", serverForm.getLocation());
		server.update(context);
		return forwardBack(request);
	}
	
	/**
	 * Deletes the server at the request's location directly, without a DCM workflow, once
	 * checkDeleteConditions confirms maintenance mode. Virtual servers are deallocated and
	 * physical ones deleted. Data center errors are posted, not thrown.
	 */
	public ActionForward delete(Connection connection,
			ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response)
	throws IOException, ServletException
	{
		Location location = Location.get(request);
		Server server = (Server)location.getObject();
		String deletionRequest = request.getParameter("DeletionRequest");
		
		int id = server.getId();
		
	
		
		boolean doDelete = checkDeleteConditions(location, server, id);
	         
		if (doDelete)
		{	             
			try
			{
				 if (server.isVirtual()){
					 Server.deallocateVirtualServer(connection, id);
				 }
				 else{
				 	Server.delete(connection,id);
				 }
			}
			catch(DataCenterException dataCenterException)
			{
				location.postException(log, dataCenterException);
			}
		}
		// When the page sends DeletionRequest, the server is also removed from the session's
		// manageServerForm target list, whether or not the delete ran.
		if(deletionRequest != null && "DeletionRequest".equals(deletionRequest)){
			ManageServerForm manageServerForm = (ManageServerForm) request.getSession(false).getAttribute("manageServerForm");
			if(manageServerForm != null){	
				manageServerForm.getTargetServers().remove(server);
			}
		}
		return forwardBack(request);
	}
	
	/**
	 * Like delete, except that a virtual server is destroyed through a host platform interaction
	 * whose request id is posted. Physical servers are still deleted directly.
	 */
	public ActionForward deleteUsingWorkflow(Connection connection,
			ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response)
	throws IOException, ServletException
	{
		Location location = Location.get(request);
		Server server = (Server)location.getObject();

		int id = server.getId();
		
		boolean doDelete = checkDeleteConditions(location, server, id);

		if (doDelete)
		{
			// get the server's host platform id
			HostPlatform hostPlatform = Server.getHostPlatform(connection, false, id);
			int hostPlatformId = hostPlatform.getId();

			try {         
				if( server.isVirtual()) { //call dcm interaction to delete server
					IHostPlatformComponentProxy hostplatformProxy = new HostPlatformComponentProxy();
					log.debug("User=" + request.getUserPrincipal().getName() +  " destroyVirtualServer");            
					Integer vServerId = hostplatformProxy.destroyVirtualServer(hostPlatformId,id);
					log.debug("User=" + request.getUserPrincipal().getName() +
							" initiated requestId=" +  ( vServerId != null ? vServerId.intValue() : -1 ));
	
	                Object[] messageObjectArray1 = {vServerId.toString()};
					location.postMessage( Bundles.getString( "com.quasavio.kanaha.util.exception.LocalStrings",
																location.getRequest(),
					                                            MessageCode.COPJEE151IInitiatedInteraction.getName(),
					                                            messageObjectArray1) );
	                
				} else {
		        	Server.delete(connection,id);
		        }                      
			
			} catch(DcmInteractionException e) {
				if (e instanceof KanahaException) {
					location.postException(log, ((KanahaException)e).getErrorCode(), e);
				} else {
					location.postException(log, ErrorCode.COPJEE079EuiDataCenterError, e);
				}            
				// A failed interaction returns at once. A DataCenterException from the direct
				// delete is posted and falls through to the same forward.
				return forwardBack(request);
			} catch(DataCenterException e) {
				location.postException(log, e);
			}            
		}
		return forwardBack(request);
	}
	
	/**
	 * Returns whether the server is in maintenance mode; when it is not, posts and logs a
	 * COPJEE030 error naming the server's object type description and id. If the mode lookup
	 * throws ObjectStateException or ObjectNotFoundException, the error is logged and the initial
	 * true is returned, so the caller goes on to delete.
	 */
	private boolean checkDeleteConditions(Location location, Server server, int id) 
	{
		boolean inMaintenance = true;
		try
		{
			inMaintenance = new EffectiveModeProxy().isInMaintenanceMode(id);
			
			if(!inMaintenance)
			{
				// The resource key is built from the object type id; for example, type 3 gives
				// dcm_object_type.3.description.
				String description = 
					DcmDictionaryHelper.getString("com.ibm.tivoli.orchestrator.resource.enums", 
												  location.getRequest(), 
												  new StringBuffer().append("dcm_object_type")
														.append(".").append(server.getObjectType().getId())
														.append(".description").toString());
				
		        String[] params = {description, server.getIntegerId().toString()}; 
		       
				location.postErrorMessage(Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings", 
															location.getRequest(),
															ErrorCode.COPJEE030EdcmNotInMaintenance.getName(),
															params));
										  		
						  
		        log.errorMessage(ErrorCode.COPJEE030EdcmNotInMaintenance.getName(), params);
			}
		}
		catch(ObjectStateException e)
		{
		    log.error(e.getMessage(),e);
		}
		catch(ObjectNotFoundException e)
		{
		    log.error(e.getMessage(),e);
		}
		
		return inMaintenance; 
	}
	
	/**
	 * Asks the cluster component to add the server whose id is in the form to the selected
	 * cluster, and posts the returned request id. A selection of -1 means no cluster and forwards
	 * back without a request; a non-numeric selection throws NumberFormatException. Interaction
	 * failures are handed to log as an unexpected UI error rather than posted.
	 */
	public ActionForward addServerToCluster(Connection context, ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response)
	throws IOException, ServletException
	{
		Location location = Location.get(request);
		ServerForm sForm = (ServerForm)form;
		IClusterComponentProxy clusterProxy = new ClusterComponentProxy();
		if( new Integer( sForm.getSelectedCluster() ).intValue() == -1 ) 
			return forwardBack(request);
		
		try {
			log.debug("User=" + request.getUserPrincipal().getName() +  " addServer");            
			Integer requestId = clusterProxy.addServer( new Integer( sForm.getSelectedCluster() ), new Integer( sForm.getId() ) );
			log.debug("User=" + request.getUserPrincipal().getName() +
					" initiated requestId=" +  ( requestId != null ? requestId.intValue() : -1 ));
            Object[] messageObjectArray1 = {(requestId != null ? requestId.toString() : "-1")};
			location.postMessage( Bundles.getString( "com.quasavio.kanaha.util.exception.LocalStrings",
														location.getRequest(),
			                                            MessageCode.COPJEE151IInitiatedInteraction.getName(),
			                                            messageObjectArray1) );
		} catch(DcmInteractionException e) {
			UIException uiEx = new UIException(ErrorCode.COPJEE101EuiUnexpectedUIError,e.getMessage(),e);
			log(location.getRequest(), uiEx);
		}
		return forwardBack(request);
	}
	
	
	/* Storage Infrastructure Operations */
	
	public ActionForward addStorage( Connection conn, 
			                         ActionMapping mapping, 
			                         ActionForm form,
			                         HttpServletRequest request, 
			                         HttpServletResponse response ) throws IOException, ServletException {
		// Lists all storage templates for the addStorage page and preselects the first one in the
		// collection's order. With none, the template id stays as the form had it.
		ServerForm theForm = (ServerForm) form;
		
		Collection storageTemplates = StorageTemplate.findAll( conn );
		theForm.setStorageTemplates( storageTemplates );
		
		if( storageTemplates.size() > 0 ) {
			Object[] storageTemplateArray = storageTemplates.toArray();
			StorageTemplate template = (StorageTemplate) storageTemplateArray[0];
			theForm.setStorageTemplateId( template.getId() );
		}
		
		return mapping.findForward( "addStorage" );
	}
	
	/**
	 * Takes each volume container setting of the chosen storage template and finds the server's
	 * volume manager by the name the setting gives. It then asks the storage manager component to
	 * add that storage to the host. Each setting gets its own message: request-created with the
	 * request id, or a not-found message when the server has no manager of that name.
	 */
	public ActionForward addStorageImpl( Connection context, 
			                             ActionMapping mapping, 
			                             ActionForm form,
			                             HttpServletRequest request, 
			                             HttpServletResponse response ) throws IOException, ServletException {
		Location location = Location.get(request);
		ServerForm theForm = (ServerForm)form;
		Server server = (Server)location.getObject();
		
		IStorageManagerComponentProxy smProxy = new StorageManagerComponentProxy();
		
		try {
		    Iterator vcsIter = StorageTemplate.getVolumeContainerSettingss(context, false, new Integer(theForm.getStorageTemplateId())).iterator();
			while ( vcsIter.hasNext() ){
				VolumeContainerSettings vcs = (VolumeContainerSettings) vcsIter.next();
				VolumeManager storageManager = Server.getVolumeManagerByName(context, server.getId(), vcs.getVolumeManagerName());
				if( storageManager == null ) {
					Object[] messageObjectArray1 = {vcs.getVolumeManagerName(), server.getName(), vcs.getName()};
					location.postMessage( Bundles.getString( "com.ibm.tivoli.orchestrator.webui.resources.Forms",
																location.getRequest(),
							                                    "cannot-find-stoarage-manager",
							                                    messageObjectArray1) );					
				}
				else {
					Integer requestId = smProxy.addStorageToHost( storageManager.getId(), server.getId(), vcs.getId() );
			                  
					Object[] messageObjectArray1 = {requestId.toString()};
					location.postMessage( Bundles.getString( "com.ibm.tivoli.orchestrator.webui.resources.Forms",
																location.getRequest(),
					                                            "request-created",
					                                            messageObjectArray1) );
				}
			}				
		}
		catch(DcmInteractionException e) {
			// A failure ends the loop, so settings after it get no request, and the failure is
			// logged as an unexpected UI error instead of posted.
			UIException uiEx = new UIException(ErrorCode.COPJEE101EuiUnexpectedUIError,e.getMessage(),e);
			log(location.getRequest(), uiEx);
		}
        
		return forwardBack(request);
	}
}
