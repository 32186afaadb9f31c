/*
 * Handles the pages for viewing, adding, editing, renaming and deleting one customer. Each handler
 * receives a database Connection along with the usual Struts arguments. edit and delete read the
 * customer from the request's Location. insert and update instead work from the values in
 * CustomerForm. update looks the customer up again by the id that edit copied into the form, so an
 * edit must come before an update. A customer and its address space share one name: insert creates
 * both together and update renames both together.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.kanaha.datacentermodel.AddressSpace;
import com.quasavio.kanaha.datacentermodel.Customer;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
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
 * This Action handles the viewing and editing of a single customer as well as
 * adding a new customer to the database.
 * 
 * 
 */

public class CustomerAction extends DataDispatchAction
{
    public static final String IBM_COPYRIGHT =

    "Licensed Materials - Property of ExampleCo\n"
        + "5724-F75\n(C) Copyright ExampleCo Corp.  2003, 2004, 2005\n"
        + "All Rights Reserved\nUS Government Users Restricted "
        + "Rights -Use, duplication or \ndisclosure restricted by "
        + "GSA ADP Schedule Contract with ExampleCo Corp.";

    private static TIOLogger log =
        TIOLogger.getLogger(CustomerAction.class.getName());

    /**
     * Add the Customer UI
     */

    public ActionForward add(
        Connection context,
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response)
        throws IOException, ServletException
    {
        // Nothing is loaded or saved here; the input page is shown with whatever the form already
        // holds.
        return mapping.getInputForward();
    }

    /**
     * Edit a existing Customer UI
     */

    public ActionForward edit(
        Connection context,
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response)
        throws IOException, ServletException
    {
        Location location = Location.get(request);
        // The cast assumes the Location currently points at a Customer; any other object type
        // throws ClassCastException.
        Customer cust = (Customer) location.getObject();
        CustomerForm custForm = (CustomerForm) form;
        // The id is stored in the form so that update can find the same customer with findById
        // after the page is submitted.
        custForm.setId(cust.getId());
        custForm.setName(cust.getName());
        return mapping.getInputForward();
    }

    /**
     * Insert the value from the edit screen
     */

    public ActionForward insert(
        Connection context,
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response)
        throws IOException, ServletException
    {

        CustomerForm custForm = (CustomerForm) form;
        // The customer row is created first because createAddressSpace is called on the returned
        // object; update later expects getAddressSpace to return this space.
        Customer cust = Customer.createCustomer(context, custForm.getName());
        cust.createAddressSpace(context);
        // The new id is written back into the form for the page that follows.
        custForm.setId(cust.getId());

        return forwardBack(request);
    }

    /**
     * Update Customer and AddressSpace
     * 
     * Customer and address space shares the same name. Changing the customer
     * name implies changing the address space name.
     */

    public ActionForward update(
        Connection context,
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response)
        throws IOException, ServletException
    {
        CustomerForm custForm = (CustomerForm) form;

        // The customer is found by the form's id, not through the Location, so the id must have
        // survived the round trip from edit.
        Customer cust = Customer.findById(context, custForm.getId());
        // Writes happen only when the name differs. For example, renaming "Acme" to "Acme West"
        // renames both the customer and its address space, while resubmitting "Acme" unchanged
        // writes nothing.
        if (!custForm.getName().equals(cust.getName()))
        {
            AddressSpace aSpace = cust.getAddressSpace(context);
            aSpace.setName(custForm.getName());
            cust.setName(custForm.getName());
            aSpace.update(context);
            cust.update(context);
        }
        return forwardBack(request);
    }

    /**
     * Delete an existing Customer in the database, unless it still has
     * applications
     */

    public ActionForward delete(
        Connection context,
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response)
        throws IOException, ServletException
    {

        Location location = Location.get(request);
        Customer cust = (Customer) location.getObject();

        // The customer is deleted only when this collection is empty; a customer with even one
        // application is kept.
        Collection apps = cust.getApplications(context);

        if (apps.isEmpty())
        {
            cust.delete(context);
        }
        else
        {
            // The customer name is the single argument substituted into the localized error
            // message and the log entry.
            Object[] args = { (cust.getName()) };
            // The text is looked up in the LocalStrings bundle under the error code's name, using
            // the request's locale.
            location
                .postErrorMessage(
                    Bundles
                        .getString(
                            "com.quasavio.kanaha.util.exception.LocalStrings",
                            location.getRequest(),
                            ErrorCode.COPJEE320ECustomerDeleteFailedOnApps
                                .getName(),
                            args));
            // The same error is also written to the server log, so the failure shows up both in
            // the UI and in the log.
            log.errorMessage(ErrorCode.COPJEE320ECustomerDeleteFailedOnApps
                .getName(), args);
        }
        // Control returns to the previous page whether the delete succeeded or was refused.
        return forwardBack(request);
    }
}
