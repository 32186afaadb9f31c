/*
 * Runs the software restore wizard as a Struts action, where each step reads and updates the
 * shared RestoreSoftwareForm built up by earlier steps. getServers, getSoftwares and
 * getBackupResources form a filtering chain: a server is offered only if one of its software
 * resources has a backup resource that has at least one backup entry. step4 loads the chosen
 * backup resource and its entries, and step5 loads the chosen entry. step6 then starts the restore
 * through the backup resource proxy, clears the wizard state and redirects to the new request or
 * back to the current page.
 */
package com.ibm.tivoli.orchestrator.webui.backups.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.ejb.dcm.interaction.BackupResourceComponentProxy;
import com.quasavio.ejb.dcm.interaction.DcmInteractionException;
import com.quasavio.kanaha.datacentermodel.BackupEntry;
import com.quasavio.kanaha.datacentermodel.BackupResource;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.SoftwareResource;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.ejb.EJBException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class RestoreSoftwareAction extends BackupRestoreAction
{
    public static final String IBM_COPYRIGHT =
    "Licensed Materials - Property of Example Corp\n" +
            "5724-F75\n" +
            "(C) Copyright Example Corp.  2003, 2004, 2005\n" +
            "All Rights Reserved\n" +
            "US Government Users Restricted Rights -" +
            "Use, duplication or \ndisclosure restricted by GSA " +
            "ADP Schedule Contract with Example Corp.";
	/** message resources key for successful BR software resource request start message */
	private static final String INITIATED = "restore-software.initiated";
	
    private static TIOLogger log = TIOLogger.getLogger(RestoreSoftwareAction.class.getName()); 
	// -------------------------------------------------------- Methods

	/**
	 * Returns servers that have backed up software.
	 */
    protected Collection getServers(Connection connection)
	{
		// A new list is always returned, so callers get an empty collection rather than null when
		// no server qualifies.
		Collection result = new ArrayList();
		
		Collection all = Server.findAll(connection);

		if((all != null) && (!all.isEmpty()))
		{
			Iterator iterator = all.iterator();
			while(iterator.hasNext())
			{
				Server server = (Server) iterator.next();
				// This runs the full nested walk for each server, so the lookups grow with servers
				// times software times backup resources. For example, a server with two software
				// resources is kept if one of them has a backup resource with one entry, even when
				// the other has none.
				Collection softwares = getSoftwares(connection, server);
				if((softwares != null) && (!softwares.isEmpty()))
				{
					result.add(server);
				}
			}
		}
		
		return(result);
	}

	/**
	 * Returns software resources that belong to this server and have one or more backups.
	 */
    protected Collection getSoftwares(Connection connection, Server server)
	{
		Collection result = new ArrayList();
		
		Collection all = server.getSoftwareResources(connection);

		if((all != null) && (!all.isEmpty()))
		{
			Iterator iterator = all.iterator();
			while(iterator.hasNext())
			{
				SoftwareResource software = (SoftwareResource) iterator.next();
				// A software resource is kept only when at least one of its backup resources has
				// entries; a null result counts as empty.
				Collection backupResources = getBackupResources(connection, software);
				if((backupResources != null) && (!backupResources.isEmpty()))
				{
					result.add(software);
				}
			}
		}
		
		return(result);
	}

	/**
	 * Returns backup resources for this software resource that have one or more backups.
	 */
    protected Collection getBackupResources(Connection connection, SoftwareResource software)
	{
		Collection result = new ArrayList();
		
		Collection all = software.getBackupResources(connection);

		if((all != null) && (!all.isEmpty()))
		{
			Iterator iterator = all.iterator();
			while(iterator.hasNext())
			{
				BackupResource backupResource = (BackupResource) iterator.next();
				// A null or empty entry collection drops this backup resource from the result.
				Collection backupEntries = getBackupEntries(connection, backupResource);
				if((backupEntries != null) && (!backupEntries.isEmpty()))
				{
					result.add(backupResource);
				}
			}
		}
		
		return(result);
	}

	/**
	 * Returns backup entries for this backup resource.
	 */
	private Collection getBackupEntries(Connection connection, BackupResource backupResource)
	{
		// No filtering is done here, and the result may be null; step4 stores whatever comes back.
		return(backupResource.getBackupEntries(connection));
	}

	/**
	 * <p>
	 * After a software backup resource has been selected, backups for that resource are
	 * displayed to give the user the opportunity to select a backup entry to restore
	 * from.
	 * 
	 */
	public ActionForward step4(
    final Connection connection,
    final ActionMapping mapping,
    final ActionForm form,
    final HttpServletRequest request,
    final HttpServletResponse response)
	{
		RestoreSoftwareForm theForm = (RestoreSoftwareForm) form;
		
		// This needs the software resource and the backup resource id already set on the form by
		// earlier steps, because the backup resource is looked up through that software resource.
		BackupResource backupResource = theForm.getSoftwareResource().getBackupResource(connection, theForm.getBackupResourceId());
		theForm.setBackupResource(backupResource);
		theForm.setBackupEntries(getBackupEntries(connection, backupResource));
		// No forward is chosen here; the step only fills the form for display.
		return(null);
	}

	/**
	 * <p>
	 * In this step, the backup entry to restore from is selected.
	 * 
	 */
	public ActionForward step5(
	    final Connection connection,
	    final ActionMapping mapping,
	    final ActionForm form,
	    final HttpServletRequest request,
	    final HttpServletResponse response)
	{
		RestoreSoftwareForm theForm = (RestoreSoftwareForm) form;

		// The entry is found by its id alone, using the id bound from the request.
		BackupEntry backupEntry = BackupEntry.findById(connection, theForm.getBackupEntryId());
		theForm.setBackupEntry(backupEntry);
		return(null);
	}

	/**
	 * <p>
	 * This step will utilize the data collected in the previous wizard steps in order
	 * to start a restore of the software resource.
	 * 
	 */
	public ActionForward step6(
	    final Connection connection,
	    final ActionMapping mapping,
	    final ActionForm form,
	    final HttpServletRequest request,
	    final HttpServletResponse response)
	{
		RestoreSoftwareForm theForm = (RestoreSoftwareForm) form;
	
		// Returns null when the restore could not be started; the error has already been posted to
		// the location by then.
		Integer deploymentRequestId = execute(connection, form, request);
				
		// The form is reset and the wizard state cleared on both outcomes, so the next visit
		// starts at the first step.
		theForm.reset(mapping, request);
		theForm.setWizardStep(0);
		theForm.setWizard(false);

		if(deploymentRequestId == null)
		{
			// On failure the user returns to the current page, where the posted exception is
			// shown.
			Location location = Location.get(request);
			return(forwardTo(location.getCurrentURL().toString(), location));
		}
		else
		{
			// For example, a "return" path of /requests.do and id 42 give
			// /requests.do?requestId=42, sent as a redirect.
			String url = new StringBuffer().append(mapping.findForward("return").getPath()).append("?requestId=").append(deploymentRequestId).toString();
			return(new ActionForward(url,true));			
		}
	}

	/**
	 * Starts restore of software resource.
	 */
	private Integer execute(final Connection connection, final ActionForm form, final HttpServletRequest request)
	{
		Integer deploymentRequestId = null;
		
		RestoreSoftwareForm theForm = (RestoreSoftwareForm) form;
		
		Location location = Location.get(request);
	
		// The restore uses the ids held on the form, not the objects loaded in step4 and step5.
		int backupResourceId = theForm.getBackupResourceId();
		int backupEntryId = theForm.getBackupEntryId();
		
	    log.debug("Backup Resource="+backupResourceId+" Backup Entry="+backupEntryId);

		try
		{
			BackupResourceComponentProxy brProxy = new BackupResourceComponentProxy();
			deploymentRequestId = brProxy.restore(backupResourceId,backupEntryId);
			// The started message is posted only after restore returns without throwing.
			location.postMessage(Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", request, INITIATED));
		}
		catch(EJBException e)
		{
			// Both exception types are handled the same way; any other runtime exception is not
			// caught here.
			location.postException(log, e);
		}
		catch(DcmInteractionException e)
		{
			location.postException(log, e);
		}
		
	    log.debug("Restore request="+deploymentRequestId);

		return(deploymentRequestId);
	}
}
