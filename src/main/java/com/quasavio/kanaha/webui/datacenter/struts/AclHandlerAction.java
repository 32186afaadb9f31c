package com.quasavio.kanaha.webui.datacenter.struts;

import com.ibm.tivoli.orchestrator.de.DEErrorCode;
import com.ibm.tivoli.orchestrator.de.dto.DeploymentRequest;
import com.ibm.tivoli.orchestrator.de.dto.oracle.DTOFactoryImpl;
import com.ibm.tivoli.orchestrator.de.engine.DeploymentResultWaiter;
import com.ibm.tivoli.orchestrator.de.engine.TimeoutException;
import com.quasavio.ejb.dcm.interaction.DcmInteractionException;
import com.quasavio.ejb.dcm.interaction.FirewallComponentProxy;
import com.quasavio.ejb.dcm.interaction.IFirewallComponentProxy;
import com.quasavio.kanaha.datacentermodel.Acl;
import com.quasavio.kanaha.datacentermodel.AclNetworkInterface;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.DcmObjectType;
import com.quasavio.kanaha.datacentermodel.NetworkInterface;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.datacentermodel.UserInterfaceUC;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.UIException;
import com.quasavio.kanaha.webui.datacenter.InteractionCallHandlerServlet;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;
import com.quasavio.kanaha.webui.struts.BaseForm;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.ejb.EJBException;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * ACL Handler Action Class.
 */
public class AclHandlerAction extends DataDispatchAction
{
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp\n5724-F75\n(C) Copyright " +
		"Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users " +
		"Restricted Rights -Use, duplication or \ndisclosure restricted by GSA " +
		"ADP Schedule Contract with Example Corp.";
	
	/**
	 * Logger.
	 */
	private static TIOLogger log = TIOLogger.getLogger(AclHandlerAction.class.getName());
	
	/**
	 * Only shows the input page; the ACL itself is created later by insert.
	 */
	public ActionForward add(
		Connection conn,
		ActionMapping mapping,
		ActionForm theForm,
		HttpServletRequest request,
		HttpServletResponse response
	) throws IOException, ServletException {
		return mapping.getInputForward();
	}

	public ActionForward edit(
		Connection conn,
		ActionMapping mapping,
		ActionForm theForm,
		HttpServletRequest request,
		HttpServletResponse response
	) throws IOException, ServletException {
		BaseForm aclForm = (BaseForm)theForm;

		// Expects the current location to hold an Acl. Its id is copied into the form so that
		// update can look the same record up again.
		Acl acl = (Acl)BaseDispatchAction.getLocation(request).getObject();

		aclForm.setId(acl.getId());
		aclForm.setName(acl.getName());
		
		return mapping.getInputForward();
	}
	
	public ActionForward insert(
		Connection conn,
		ActionMapping mapping,
		ActionForm theForm,
		HttpServletRequest request,
		HttpServletResponse response
	) throws IOException, ServletException {
		BaseForm aclForm = (BaseForm)theForm;
		
		Acl.createAcl(conn, aclForm.getName());        

		return forwardBack(request);
	}
	
	public ActionForward update(
		Connection conn,
		ActionMapping mapping,
		ActionForm theForm,
		HttpServletRequest request,
		HttpServletResponse response
	) throws IOException, ServletException {
		BaseForm aclForm = (BaseForm)theForm;
		
		// Relies on the id that edit put into the form; the name is the only field changed.
		Acl acl = Acl.findById(conn, aclForm.getId());

		acl.setName(aclForm.getName());
		acl.update(conn);

		return forwardBack(request);
	}

	public ActionForward delete(
		Connection conn,
		ActionMapping mapping,
		ActionForm theForm,
		HttpServletRequest request,
		HttpServletResponse response
	) throws IOException, ServletException {

		Location location = Location.get(request);
		
		Acl acl = (Acl)location.getObject();

		// Removes only the database record, without any firewall deployment. Errors are posted on
		// the location rather than thrown, so forwardBack always runs.
		deleteObject(location, acl.getId());
		
		return forwardBack(request);
	}

	/*
	 * @see DataDispatchAction#updateObject(Location, Object)
	 */
	protected void updateObject(Location location, Object object)
		throws DataCenterException
	{
		// Order matters: the mappings are read first, the ACL is removed from every firewall, the
		// record is updated, then it is added back to the same interfaces. A failed removal is
		// posted and the update still goes ahead.
		UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
		// delete old ACL we need the old aclId
		int aclId = ((Acl) object).getId();
		
		// Get the list of AclMappings
		Collection aclMappings = uiUC.findAclMappingsByAclId(aclId);
		
		// Remove the ACL
		try
		{
			AclHandlerAction.deleteAclFromFirewalls(aclId, location);
		}
		catch(UIException e)
		{
			location.postException(log, e.getErrorCode(), e);
		}
		
		uiUC.updateAcl((Acl)object);
		// reapply to firewalls
		AclHandlerAction.reapplyAclToFirewalls(aclId, aclMappings, location);
	}

	/*
	 * @see DataDispatchAction#deleteObject(Location, int)
	 */
	protected void deleteObject(Location location, int id)
	{
		try
		{
			UCFactory.newUserInterfaceUC().deleteAcl(id);
		}
		catch (DataCenterException e)
		{
			UIException uiEx =
				new UIException(
					DEErrorCode.COPJEE101EuiUnexpectedUIError,
					e.getMessage(),
					e);
			location.postException(log, uiEx.getErrorCode(), uiEx);
		}

	}

	/*
	 * @see DataDispatchAction#getType()
	 */
	protected String getType()
	{
		return DcmObjectType.ACL.getName();
	}
	
	protected String getDefaultName()
	{
		return "[new ACL]";
	}

	public ActionForward deleteAclUsingWorkflow(
		Connection conn,
		ActionMapping mapping,
		ActionForm theForm,
		HttpServletRequest request,
		HttpServletResponse response
	)
		throws IOException, ServletException
	{
		// do not delete the acl from the DB yet. We need it (id and mapping to network interfaces)
		// 1. execute deployment to delete the ACL from firewalls
		// 2. if task is successful remove acl from the db
		Location location = Location.get(request);
		Acl acl = (Acl)location.getObject();
		try
		{
			// A failed deployment throws UIException and skips the database delete. SQL, timeout
			// and interaction errors are thrown as UIException too, and the delete is skipped.
			AclHandlerAction.deleteAclFromFirewalls(acl.getId(), location);
			UCFactory.newUserInterfaceUC().deleteAcl(acl.getId());
		}
		catch(UIException e)
		{
			location.postException(log, e.getErrorCode(), e);
		}
		catch (DataCenterException e)
		{
			UIException uiEx =
				new UIException(
					DEErrorCode.COPJEE101EuiUnexpectedUIError,
					e.getMessage(),
					e);
			location.postException(log, uiEx.getErrorCode(), uiEx);
		}
		
		return forwardBack(request);
	}

	/**
	 * @param aclId id of the Acl
	 * @param location
	 * @throws UIException
	 */
	public static void deleteAclFromFirewalls(int aclId, Location location) throws UIException
	{
		// Removes the ACL once per system that owns a mapped interface, waiting for each
		// deployment. The first unsuccessful deployment throws UIException, and firewalls already
		// handled stay without the ACL. SQL, timeout and interaction errors are thrown as
		// UIException as well. No mappings means no deployment.
		UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
		// make a list of firewalls that we have deleted the ACL from
		ArrayList firewallsUsingAcl = new ArrayList();
		
		try
		{
			Collection aclMappings = uiUC.findAclMappingsByAclId(aclId);
			// execute remove ACL using DE
			Iterator mappingsIter = aclMappings.iterator();
			while (mappingsIter.hasNext())
			{
				AclNetworkInterface aclNetworkInterface = (AclNetworkInterface) mappingsIter.next();
				NetworkInterface netInterface =
					uiUC.findNetworkInterface(aclNetworkInterface.getNetworkInterfaceId());

				Integer firewallId = new Integer(netInterface.getSystemId()); // we deploy to a systemId, not to a NetworkInterface
				
				// Several interfaces can sit on the same system. For example, two mapped
				// interfaces of system 7 lead to a single removeACL for 7.
				if (!firewallsUsingAcl.contains(firewallId))
				{ // Acl is not removed from this firewall yet
					IFirewallComponentProxy firewallProxy = new FirewallComponentProxy();

					DeploymentResultWaiter waiter = new DeploymentResultWaiter();

					waiter.start();
					
					log.debug("User=" + location.getRequest().getUserPrincipal().getName() + 
						" Session=" + location.getRequest().getSession().getId() + " removeACL" );
					Integer requestId = firewallProxy.removeACL(firewallId, aclId);
					// A null request id is logged as -1.
					log.debug("User=" + location.getRequest().getUserPrincipal().getName() + 
						" Session=" + location.getRequest().getSession().getId() + " initiated requestId=" + ((requestId!=null)?requestId.intValue():-1));

					// Blocks until the deployment request ends. A timeout is thrown as an
					// unexpected UI error and ends the loop.
					waiter.waitForRequestResult(requestId);

					// check deployment result
					Connection conn = location.getConnection();
					DeploymentRequest request =
						new DTOFactoryImpl().getDeploymentRequestDto().findByPrimaryKey(conn, requestId.longValue());

					// Waiting alone does not tell whether the request succeeded, so the result is
					// read back from the deployment request record.
					if (!request.isSuccessful())
					{
						throw new UIException(
							DEErrorCode.COPDEX041EunexpectedDeploymentError,
							request.getErrorMessage());
					}
					// Recorded only after success, so a failing firewall never counts as done.
					firewallsUsingAcl.add(firewallId);
				}				
			}
		}
		catch (SQLException e)
		{
			throw new UIException(
					DEErrorCode.COPJEE101EuiUnexpectedUIError,
					e.getMessage(),
					e);
		}
		catch (TimeoutException e)
		{
			throw new UIException(
					DEErrorCode.COPJEE101EuiUnexpectedUIError,
					e.getMessage(),
					e);
		}
		catch (DcmInteractionException e)
		{
			throw new UIException(
					DEErrorCode.COPJEE101EuiUnexpectedUIError,
					e.getMessage(),
					e);
		}
		catch(EJBException e)
		{	// check if the error was caused by the permissions model
			InteractionCallHandlerServlet.checkSecurityAssociation(e, location);
		}
	}

	/**
	 * Adds the ACL once per firewall and enables it on every mapped interface. Null or empty
	 * mappings do nothing. Unlike removal, the deployment result is not checked. Any error is
	 * posted, and the remaining mappings are skipped.
	 */
	public static void reapplyAclToFirewalls(int aclId, Collection aclMappings, Location location)
	{
		if (aclMappings != null && aclMappings.size() > 0)
		{
			ArrayList firewallsUsingAcl =  new ArrayList();
			UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();

			try
			{
				Iterator mappingsIter = aclMappings.iterator();
				while (mappingsIter.hasNext())
				{
					AclNetworkInterface aclNetworkInterface = (AclNetworkInterface) mappingsIter.next();
					NetworkInterface netInterface = uiUC.findNetworkInterface(aclNetworkInterface.getNetworkInterfaceId());
					Integer firewallId = new Integer(netInterface.getSystemId()); // we deploy to a systemId, not to a NetworkInterface

					IFirewallComponentProxy firewallProxy = new FirewallComponentProxy();
					if (!firewallsUsingAcl.contains(firewallId))
					{ // Acl is not added to this firewall yet
						// add Acl to Firewall and wait for the deployment result
						DeploymentResultWaiter waiter = new DeploymentResultWaiter();
					
						waiter.start();
						log.debug("User=" + location.getRequest().getUserPrincipal().getName() + 
							" Session=" + location.getRequest().getSession().getId() + " addACL");
						Integer requestId = firewallProxy.addACL(firewallId, aclId);
						log.debug("User=" + location.getRequest().getUserPrincipal().getName() + 
							" Session=" + location.getRequest().getSession().getId() + " initiated requestId=" + ((requestId!=null)?requestId.intValue():-1));

						waiter.waitForRequestResult(requestId);

						firewallsUsingAcl.add(firewallId);
					}
					// Runs for every mapping, not just the first one per firewall, because each
					// interface needs its own enable.
					firewallProxy.enableACL(firewallId, netInterface.getId(), aclId, 1);
					
				}
			}
			catch(TimeoutException e)
			{
				UIException uiEx =
							new UIException(
									DEErrorCode.COPJEE101EuiUnexpectedUIError,
									e.getMessage(),
									e);
				location.postException(log, uiEx.getErrorCode(), uiEx);
			}
			
			catch (DcmInteractionException e)
			{
				UIException uiEx =
					new UIException(
							DEErrorCode.COPJEE101EuiUnexpectedUIError,
							e.getMessage(),
							e);
				location.postException(log, uiEx.getErrorCode(), uiEx);
			}
			catch(EJBException e)
			{	// check if the error was caused by the permissions model
				InteractionCallHandlerServlet.checkSecurityAssociation(e, location);
			}

		}
	}
}
