/*
 * Drives a wizard that narrows a choice from a server, to one of its software resources, to one of
 * that resource's backup resources, keeping every choice on a shared BackupRestoreForm. Subclasses
 * supply the three lists through getServers, getSoftwares and getBackupResources, so each step
 * only fetches data and stores it on the form. Each step builds the list the user picks from for
 * the next one, so the steps run in order: step1 servers, step2 software of the chosen server,
 * step3 backup resources of the chosen software. view starts the wizard with a full server list,
 * and search or listAll refill that list, filtered by a name prefix or not.
 */
package com.ibm.tivoli.orchestrator.webui.backups.struts;

import com.ibm.tivoli.orchestrator.webui.struts.WizardAction;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.SoftwareResource;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public abstract class BackupRestoreAction extends WizardAction {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor\n5724-F75\n(C) Copyright Example Vendor Inc.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";

    /* (non-Javadoc)
     * @see com.ibm.tivoli.orchestrator.webui.struts.WizardAction#view(java.sql.Connection, org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
     */
    public ActionForward view(Connection dbConnection, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        // The wizard step and flag are set before reset(mapping, request) runs, and listAll then
        // loads the full server list, so a fresh visit opens on the first page with every server
        // the subclass returns.
        BackupRestoreForm theForm = (BackupRestoreForm)form;

        //force reset to the first step of the wizard
        theForm.setWizardStep(0);
        theForm.setWizard(true);
        theForm.reset(mapping, request);
        this.listAll(dbConnection, mapping, form, request, response);

        return super.unspecified(dbConnection, mapping, form, request, response);
    }

    public ActionForward unspecified(Connection dbConnection, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        // Only the exact values "search" and "listAll" refresh the server list; any other value,
        // or no parameter, leaves the form's lists as they are. Either way the called method's
        // forward is ignored and the base class's forward is returned.
        String searchType = request.getParameter("searchType");
        if (searchType != null) {
            if (searchType.equals("search")) {
                this.search(dbConnection, mapping, form, request, response);
            } else if (searchType.equals("listAll")) {
                this.listAll(dbConnection, mapping, form, request, response);
            }
        }
        return super.unspecified(dbConnection, mapping, form, request, response);
	}

    /**
     * Used by step1, search and listAll to fill the server list.
     */
    abstract protected Collection getServers(Connection dbConnection);

    /**
     * Used by step2 with the server the user chose.
     */
    abstract protected Collection getSoftwares(Connection dbConnection, Server server);
    
    /**
     * Used by step3 with the software resource the user chose.
     */
    abstract protected Collection getBackupResources(Connection dbConnection, SoftwareResource resource);

    /* (non-Javadoc)
     * @see com.ibm.tivoli.orchestrator.webui.struts.WizardAction#step0(java.sql.Connection, org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
     */
    public ActionForward step0(Connection dbConnection, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        return null;
    }

    /* (non-Javadoc)
     * @see com.ibm.tivoli.orchestrator.webui.struts.WizardAction#step1(java.sql.Connection, org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
     */
    public ActionForward step1(Connection dbConnection, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        // Step 1 only loads the servers to pick from; the chosen id comes back as serverId for
        // step2.
        BackupRestoreForm theForm = (BackupRestoreForm)form;
        theForm.setServers(getServers(dbConnection));
        return null;
    }

    /* (non-Javadoc)
     * @see com.ibm.tivoli.orchestrator.webui.struts.WizardAction#step2(java.sql.Connection, org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
     */
    public ActionForward step2(Connection dbConnection, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        // The Server object itself is stored, not only its id, so later steps in a subclass can
        // read it back from the form, as step4 in BackupSoftwareAction does to list backup
        // systems.
        BackupRestoreForm theForm = (BackupRestoreForm)form;
        int id = theForm.getServerId();
        Server server = Server.findById(dbConnection, false, id);
        theForm.setServer(server);
        
        theForm.setSoftwareResources(getSoftwares(dbConnection, server));

        return null;
    }

    /* (non-Javadoc)
     * @see com.ibm.tivoli.orchestrator.webui.struts.WizardAction#step3(java.sql.Connection, org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
     */
    public ActionForward step3(Connection dbConnection, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        BackupRestoreForm theForm = (BackupRestoreForm)form;
        // The resolved SoftwareResource stays on the form; step4 in BackupSoftwareAction looks up
        // the chosen backup resource through it.
        SoftwareResource software = SoftwareResource.findById(dbConnection, false, theForm.getSoftwareResourceId());
        theForm.setSoftwareResource(software);
        theForm.setBackupResources(getBackupResources(dbConnection, software));
        return null;
    }

    /**
     * Keeps, in iteration order, each object whose name starts with matchName; the test is
     * case-sensitive, so "web" keeps "web01" but not "Web01" or "appweb". Every element must be a
     * DcmObject or the cast fails.
     */
    private Collection matchedObjects(Collection objects, String matchName) {
        Collection matchedObjects = new ArrayList();
        Iterator it = objects.iterator();

        while (it.hasNext()) {
            DcmObject obj = (DcmObject)it.next();

            if (obj.getName().startsWith(matchName)) {
                matchedObjects.add(obj);
            }
        }

        return matchedObjects;
    }

    public ActionForward search(Connection dbConnection, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        BackupRestoreForm theForm = (BackupRestoreForm)form;
        String searchname = theForm.getServerName();

        // A null or empty name means no filter and falls through to listAll, so matchedObjects is
        // only reached with a non-empty prefix.
        if (searchname != null && searchname.length() > 0) {
        	((BackupRestoreForm)form).setServers(matchedObjects(getServers(dbConnection), theForm.getServerName()));
        	return mapping.getInputForward();
        } else {
            return this.listAll(dbConnection, mapping, form, request, response);
        }
    }

    public ActionForward listAll(Connection dbConnection, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        BackupRestoreForm theForm = (BackupRestoreForm)form;

        theForm.setServers(getServers(dbConnection));

        return mapping.getInputForward();
    }
}
