/*
 * Backs up a software resource by extending the server, software and backup resource wizard with
 * three more steps: step4 loads the backup systems that fit the chosen backup resource, step5
 * records the chosen system, and step6 submits the backup and ends the wizard. The three lookups
 * the base wizard needs are answered with the backup-specific finders of the data center model.
 * State passes between steps only through the BackupSoftwareForm, so step4 relies on the server
 * and software resource that step2 and step3 stored there.
 */
package com.ibm.tivoli.orchestrator.webui.backups.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.ejb.dcm.interaction.BackupResourceComponentProxy;
import com.quasavio.ejb.dcm.interaction.DcmInteractionException;
import com.quasavio.kanaha.datacentermodel.BackupResource;
import com.quasavio.kanaha.datacentermodel.BackupSystem;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.SoftwareResource;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;

import java.sql.Connection;
import java.util.Collection;

import javax.ejb.EJBException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class BackupSoftwareAction extends BackupRestoreAction {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor\n5724-F75\n(C) Copyright Example Vendor Inc.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";

    /**
     * Message key looked up in the Forms resource bundle and posted once a backup is submitted.
     */
    private static final String INITIATED = "backup-software.initiated";

	private static TIOLogger log = TIOLogger.getLogger(BackupSoftwareAction.class.getName());

    /* (non-Javadoc)
     * @see com.ibm.tivoli.orchestrator.webui.backups.struts.BackupRestoreAction#getServers(java.sql.Connection)
     */
    protected Collection getServers(Connection dbConnection) {
        return Server.findForBackup(dbConnection);
    }

    /* (non-Javadoc)
     * @see com.ibm.tivoli.orchestrator.webui.backups.struts.BackupRestoreAction#getSoftwares(java.sql.Connection, com.quasavio.kanaha.datacentermodel.Server)
     */
    protected Collection getSoftwares(Connection dbConnection, Server server) {
        return server.getSoftwareResourcesForBackup(dbConnection);
    }

    /* (non-Javadoc)
     * @see com.ibm.tivoli.orchestrator.webui.backups.struts.BackupRestoreAction#getBackupResources(java.sql.Connection, com.quasavio.kanaha.datacentermodel.SoftwareResource)
     */
    protected Collection getBackupResources(Connection dbConnection, SoftwareResource software) {
        return software.getBackupResourcesForBackup(dbConnection);
    }

	public ActionForward step4(Connection dbConnection, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        BackupSoftwareForm theForm = (BackupSoftwareForm)form;

        // The backup resource is resolved through the software resource saved in step3, and the
        // server saved in step2 supplies only backup systems of that resource's type.
        BackupResource backupResource = theForm.getSoftwareResource().getBackupResource(dbConnection, theForm.getBackupResourceId());
        theForm.setBackupResource(backupResource);
        theForm.setBackupSystems(theForm.getServer().getBackupSystems(dbConnection, backupResource.getType()));

		return null;
	}

	public ActionForward step5(Connection dbConnection, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        BackupSoftwareForm theForm = (BackupSoftwareForm)form;
        BackupSystem backupSystem = BackupSystem.findById(dbConnection, theForm.getBackupSystemId());
        theForm.setBackupSystem(backupSystem);

		return null;
	}

	public ActionForward step6(Connection dbConnection, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        BackupSoftwareForm theForm = (BackupSoftwareForm)form;
        // The backup is submitted before reset, so execute still reads the ids the user chose.
        Integer requestId = this.execute(dbConnection, form, request);
        
        theForm.reset(mapping, request);

        theForm.setWizardStep(0);
        // The wizard flag is cleared here as the run ends, whereas view sets it to true when a run
        // starts.
        theForm.setWizard(false);

        // A null id means no request was created, so the current page is shown again with any
        // message execute posted; otherwise the browser is redirected to the "return" forward's
        // path with the id appended, e.g. a path P and id 42 give P?requestId=42.
        if (requestId == null) {
            Location location = Location.get(request);
            return forwardTo(location.getCurrentURL().toString(), location);
        } else {
            String goUrl = mapping.findForward("return").getPath() + "?requestId=" + requestId;
            return new ActionForward(goUrl, true);
        }
	}

	/**
     * Submits the backup request and returns its id, or null if it failed.
     */
    private Integer execute(Connection dbConnection, ActionForm form, HttpServletRequest request) {
        // Only EJBException and DcmInteractionException are caught; they are posted on the
        // location and leave requestId null, while the success message is posted only when backup
        // returns without throwing.
        Integer requestId = null;
        BackupSoftwareForm theForm = (BackupSoftwareForm)form;

        Location location = Location.get(request);

        int backupResourceId = theForm.getBackupResourceId();
        int backupSystemId = theForm.getBackupSystemId();

        log.debug("Backup Resource=" + backupResourceId + " Backup System=" + backupSystemId);

        try {
            BackupResourceComponentProxy compProxy = new BackupResourceComponentProxy();
            requestId = compProxy.backup(backupResourceId, backupSystemId);
            location.postMessage(Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", request, INITIATED));
        } catch (EJBException e) {
            location.postException(log, e);
        } catch (DcmInteractionException e) {
            location.postException(log, e);
        }

        log.debug("Backup request=" + requestId);

        return requestId;
    }
}
