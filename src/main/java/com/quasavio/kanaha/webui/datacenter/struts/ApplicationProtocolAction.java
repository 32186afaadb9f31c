/*
 * Struts dispatch action that adds, edits, inserts, updates and deletes application protocols,
 * using ApplicationProtocolForm both ways. Edit loads a protocol by the form's id and copies its
 * fields into the form. Insert and update copy the form back into a protocol through formToObject
 * and persist it, and delete removes a protocol by id. Insert runs inside a TransactionTemplate,
 * so creating the row and writing its fields use one connection. Persistence exceptions are logged
 * against the request and not rethrown, so the user is always sent back through forwardBack.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.datacentermodel.ApplicationProtocol;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.datacentermodel.UserInterfaceUC;
import com.quasavio.kanaha.datacentermodel.inprocess.TransactionTemplate;
import com.quasavio.kanaha.util.exception.KanahaSystemException;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;

import java.io.IOException;
import java.sql.SQLException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ApplicationProtocolAction extends BaseDispatchAction {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n"
            + "5724-F75\n"
            + "(C) Copyright IBM Corp.  2003, 2004, 2005\n"
            + "All Rights Reserved\n"
            + "US Government Users Restricted Rights -Use, duplication or \n"
            + "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    public ActionForward addApplicationProtocol(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws IOException, ServletException {

        // Nothing needs loading for an add, so the input page is shown again with the form as
        // submitted.
        return new ActionForward(mapping.getInput());
    }

    public ActionForward editApplicationProtocol(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws IOException, ServletException {

        ApplicationProtocolForm apForm = (ApplicationProtocolForm) form;

        // The lookup uses the id already in the form, so the request must name an existing
        // protocol. This call is outside any try block, so its exceptions propagate to the caller.
        ApplicationProtocol ap = UCFactory.newUserInterfaceUC()
                .findApplicationProtocol(apForm.getId());
        apForm.setDefaultClientPort(ap.getDefaultClientPort());
        apForm.setDefaultHostPort(ap.getDefaultHostPort());
        apForm.setDescription(ap.getDescription());
        apForm.setName(ap.getName());

        // Returns to the input page, which now shows the stored values copied into the form.
        return new ActionForward(mapping.getInput());
    }

    public ActionForward insert(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {

        final ApplicationProtocolForm apForm = (ApplicationProtocolForm) form;

        try {
            // The anonymous subclass's transaction() body runs when update() is invoked, and
            // getConnection() supplies the connection that the template manages.
            new TransactionTemplate() {

                protected void transaction() throws SQLException {
                    // Creates the new protocol on the transaction's connection, then fills its
                    // fields and writes them with update on that same connection, so both steps
                    // belong to one transaction.
                    ApplicationProtocol ap = ApplicationProtocol
                            .createApplicationProtocol(getConnection());
                    formToObject(apForm, ap);
                    // Only insert sets the type id, taking it from the form's parentId.
                    // formToObject leaves the type id alone, so an update keeps the stored type.
                    ap.setTypeId(apForm.getParentId());
                    ap.update(getConnection());
                }
            }.update();
        } catch (DataCenterException dce) {
            // Errors are logged to the request and swallowed, and control still reaches
            // forwardBack.
            log(request, dce);
        } catch (KanahaSystemException kse) {
            log(request, kse);
        }

        // The user is sent back to the previous page whether or not the insert succeeded.
        return forwardBack(request);
    }

    /**
     * @param apForm
     */
    final void formToObject(ApplicationProtocolForm apForm,
            ApplicationProtocol ap) {
        // Copies only the two ports, the description and the name, leaving the id and type id
        // untouched. A null port in the form is copied through unchanged.
        ap.setDefaultClientPort(apForm.getDefaultClientPort());
        ap.setDefaultHostPort(apForm.getDefaultHostPort());
        ap.setDescription(apForm.getDescription());
        ap.setName(apForm.getName());
    }

    public ActionForward update(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {

        UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
        ApplicationProtocolForm apForm = (ApplicationProtocolForm) form;
        // The stored protocol is fetched first, so fields that formToObject does not copy keep
        // their current values when it is written back.
        ApplicationProtocol ap = uiUC.findApplicationProtocol(apForm.getId());

        formToObject(apForm, ap);

        try {
            // Only the write is guarded. A failure in the lookup above is not caught here.
            uiUC.updateApplicationProtocol(ap);
        } catch (DataCenterException dce) {
            log(request, dce);
        } catch (KanahaSystemException kse) {
            log(request, kse);
        }

        return forwardBack(request);
    }

    public ActionForward deleteApplicationProtocol(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws IOException, ServletException {

        ApplicationProtocolForm apForm = (ApplicationProtocolForm) form;

        try {
            // Deletes by the form's id alone; no other form field is read.
            UCFactory.newUserInterfaceUC().deleteApplicationProtocol(
                    apForm.getId());
        } catch (DataCenterException dce) {
            log(request, dce);
        } catch (KanahaSystemException kse) {
            log(request, kse);
        }

        return forwardBack(request);
    }

}
