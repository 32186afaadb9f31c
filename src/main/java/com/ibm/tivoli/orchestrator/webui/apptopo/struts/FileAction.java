/*
 * Serves the form pages and the changes for a File record that belongs to a software resource. add
 * and edit prepare FileForm and set its actionId to "insert" or "update", naming the handler the
 * submitted form is meant for. insert creates the file under the Location's parent
 * SoftwareResource, while update and delete act on the File that is the Location's current object.
 * Every changing handler ends with forwardBack.
 */
package com.ibm.tivoli.orchestrator.webui.apptopo.struts;

import com.quasavio.kanaha.datacentermodel.File;
import com.quasavio.kanaha.datacentermodel.SoftwareResource;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.sql.Connection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class FileAction extends DataDispatchAction {
    public FileAction() {
    }

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM"
            + "\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\n"
            + "All Rights Reserved\n"
            + "US Government Users Restricted Rights -"
            + "Use, duplication or \n"
            + "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    public ActionForward add(Connection context, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) {
        FileForm theForm = (FileForm) form;
        theForm.setActionId("insert");
        // The fields are set to empty strings so the page opens blank rather than showing whatever
        // this form instance last held.
        theForm.setPath("");
        theForm.setQualifier("");
        return mapping.getInputForward();
    }

    public ActionForward edit(Connection context, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) {
        FileForm theForm = (FileForm) form;
        Location location = Location.get(request);
        File file = (File) location.getObject();
        theForm.setActionId("update");
        // The id is copied for the page, but update reads the File from the Location rather than
        // from this id.
        theForm.setId(file.getFileId());
        theForm.setPath(file.getPath());
        theForm.setQualifier(file.getQualifier());
        return mapping.getInputForward();
    }

    public ActionForward insert(Connection context, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) {
        FileForm theForm = (FileForm) form;
        Location location = Location.get(request);
        // A new file has to be created under the parent SoftwareResource of the current location;
        // the cast fails if that parent is of another type.
        SoftwareResource softwareResource = (SoftwareResource) location.getParentObject();
        softwareResource.createFile(context, theForm.getPath(), theForm.getQualifier());
        return forwardBack(request);
    }

    public ActionForward update(Connection context, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) {
        FileForm theForm = (FileForm) form;
        Location location = Location.get(request);
        File file = (File) location.getObject();
        file.setPath(theForm.getPath());
        file.setQualifier(theForm.getQualifier());
        // The path and qualifier from the form replace the stored values, and update writes them
        // through the request's connection.
        file.update(context);
        return forwardBack(request);
    }

    public ActionForward delete(Connection context, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) {
        Location location = Location.get(request);
        File file = (File) location.getObject();
        // The File at the current location is deleted directly, with no catch here, so any
        // exception it throws leaves this handler.
        file.delete(context);
        return forwardBack(request);
    }
}
