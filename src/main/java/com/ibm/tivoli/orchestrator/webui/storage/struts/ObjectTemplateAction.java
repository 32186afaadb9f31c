package com.ibm.tivoli.orchestrator.webui.storage.struts;

import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.ServerTemplate;
import com.quasavio.kanaha.datacentermodel.StorageTemplate;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.io.IOException;
import java.sql.Connection;
import java.util.Collection;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * ObjectTemplateAction handles storage template operations
 *
 */

public class ObjectTemplateAction extends DataDispatchAction
{
	public final static String IBM_COPYRIGHT = "Licensed Materials - Property of Acme Systems\n5724-F75\n(C) Copyright Acme Systems  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -"
			+ "Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Acme Systems";
	
	protected static TIOLogger log = TIOLogger.getLogger( ObjectTemplateAction.class.getName() );

	/**
	 * Initiation for ServerTemplate association
	 * @param conn
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return ActionForward
	 * @throws IOException
	 * @throws ServletException
	 */
	public ActionForward associate( Connection conn, ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response ) throws IOException, ServletException
	{
		// Preselection applies only when the parent object is a ServerTemplate. Otherwise parentId
		// and storageTemplateId keep their current form values.
		ObjectTemplateForm theForm = (ObjectTemplateForm) form;

		Object parentObject = BaseDispatchAction.getLocation( request )
				.getParentObject();

		if ( parentObject != null && parentObject instanceof ServerTemplate )
		{
			// we only care if previously a ServerTemplate was chosen
			ServerTemplate serverTemplate = (ServerTemplate) parentObject;
			theForm.setParentId( serverTemplate.getId() );
			// A server template with no storage template leaves storageTemplateId unchanged, so no
			// template is preselected from it.
			if ( serverTemplate.getStorageTemplateId() != null )
			{
				theForm.setStorageTemplateId( serverTemplate.getStorageTemplateId() );
			}
		}
		
		// The template list is always loaded, whatever the parent is.
		Collection storageTemplates = StorageTemplate.findAll( conn );
		theForm.setTemplates( storageTemplates );

		return new ActionForward( mapping.getInput() );
	}

	/**
	 * Associate object template processing
	 * @param context
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return ActionForward
	 * @throws IOException
	 * @throws ServletException
	 */
	public ActionForward associateStorageTemplate( Connection context,
			ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response ) throws IOException,
			ServletException
	{
		// Sets or clears the storage template of the server template given by parentId. An id that
		// finds no storage template clears the association. An unknown parentId updates nothing.
		ObjectTemplateForm theForm = (ObjectTemplateForm) form;
		ServerTemplate serverTemplate = ServerTemplate.findById( context,
				theForm.getParentId() );
		StorageTemplate storageTemplate = StorageTemplate.findByStorageTemplateId( context,
				theForm.getStorageTemplateId() );
		if ( serverTemplate != null )
		{
			// Associate storage template that is not null
			if ( storageTemplate != null )
			{
				serverTemplate.setStorageTemplateId( storageTemplate.getIntegerId() );
			} else
			{
				serverTemplate.setStorageTemplateId( null );
			}
			serverTemplate.update( context );
		}

		return forwardBack( request );
	}

	/**
	 * The method list all the storage templates
	 * @param context
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return ActionForward
	 */
	public ActionForward view( Connection context, ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response ) 
	{
		ObjectTemplateForm theForm = (ObjectTemplateForm) form;
	
		theForm.setTemplates( StorageTemplate.findAll( context ) );
		// The location object must be a DcmObject; its id is stored as objectId.
		int objectId = ( (DcmObject) Location.get( request ).getObject() ).getId();
		theForm.setObjectId( objectId );
		
		return mapping.getInputForward();
	}

	/**
	 * Removes the association between the server template given in the
	 * request and the current storage template
	 * @param context
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return ActionForward
	 * @throws IOException
	 * @throws ServletException
	 */
	public ActionForward removeAssociation( Connection context,
			ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response ) throws IOException,
			ServletException
	{
		// Clears the storage template of the server template named by the serverTemplateId request
		// parameter. The lookup uses the location's connection, and the update uses the handler's
		// connection.
		Location location = Location.get( request );
		StorageTemplate storageTemplate = (StorageTemplate) location.getObject();
		// The parameter must be a decimal integer. Otherwise new Integer throws
		// NumberFormatException, which this method does not catch.
		Integer serverTemplateId = new Integer(request.getParameter("serverTemplateId"));

		if ( storageTemplate != null && serverTemplateId != null )
		{
			ServerTemplate serverTemplate = ServerTemplate.findById( location.getConnection(),
					serverTemplateId );
			serverTemplate.setStorageTemplateId( null );
			serverTemplate.update( context );
		}

		return forwardBack( request );
	}
}
