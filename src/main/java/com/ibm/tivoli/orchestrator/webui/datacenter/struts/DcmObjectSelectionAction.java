/*
 * Lets a page open a DCM object chooser and then return to itself. view records the calling form's
 * name and loads the candidate objects; selectDcmObject then forwards to the forward named after
 * that recorded form.
 */
package com.ibm.tivoli.orchestrator.webui.datacenter.struts;

import com.ibm.tivoli.orchestrator.webui.deploymentengine.DEDataSource;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.sql.Connection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class DcmObjectSelectionAction extends DataDispatchAction {

    public ActionForward view(Connection executionContext, ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response) {
        DcmObjectSelectionForm theForm = (DcmObjectSelectionForm) form;
        // The caller is identified by the request parameter named by
        // DcmObjectSelectionForm.FORM_NAME. If it is missing or empty, no objects are loaded and
        // null is returned.
        String formName = request.getParameter(DcmObjectSelectionForm.FORM_NAME);
        
        if (formName != null && formName.length() >= 1) {
            theForm.setSourceForm(formName);
            // Candidates come from DEDataSource.findObjects with fixed arguments, and each view
            // call replaces the previous set.
            theForm.setDcmObjects(new DEDataSource().findObjects(request, "workflow2", "", null));
            return mapping.getInputForward();
        } else {
            return null;
        }
    }

    public ActionForward selectDcmObject(Connection executionContext, ActionMapping mapping, ActionForm form, 
        HttpServletRequest request, HttpServletResponse response) {
        DcmObjectSelectionForm theForm = (DcmObjectSelectionForm) form;
        // Uses sourceForm as the forward name. It must have been set by an earlier view call on
        // the same form instance, and it must match a forward defined for this mapping.
        return mapping.findForward(theForm.getSourceForm());
    }

}
