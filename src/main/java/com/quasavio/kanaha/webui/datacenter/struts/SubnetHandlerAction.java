/*
 * Handles subnetwork requests dispatched by method name. Edit copies the subnetwork at the
 * request's current location into the form. Insert and update copy form values back through
 * formToObject and persist them, and delete removes the subnetwork by id. When the form name is
 * blank, formToObject builds a name of the form "address/prefix", with the prefix counted by
 * getNetMaskBits. Data center errors are logged, and some are also posted to the location as
 * messages; every write path returns forwardBack(request) whether it succeeded or not.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.Subnetwork;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.datacentermodel.UserInterfaceUC;
import com.quasavio.kanaha.datacentermodel.inprocess.TransactionTemplate;
import com.quasavio.kanaha.util.IPAddressHelper;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaSystemException;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;

import java.io.IOException;
import java.sql.SQLException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Struts action class for Subnetwork handling.
 */
public class SubnetHandlerAction extends BaseDispatchAction {

    /**
     * Returns the input page without touching the form, so whatever values it already holds are
     * shown.
     */
    public ActionForward add(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        return new ActionForward(mapping.getInput());
    }

    public ActionForward edit(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        SubnetHandlerForm subnetForm = (SubnetHandlerForm) form;
        // The location object must be a Subnetwork; any other type fails the cast with a
        // ClassCastException.
        Subnetwork subnet = (Subnetwork) getLocation(request).getObject();
        subnetForm.setId(subnet.getId());
        subnetForm.setIpAddress(subnet.getIpaddress());
        subnetForm.setSubnetMask(subnet.getNetmask());
        subnetForm.setName(subnet.getName());
        return new ActionForward(mapping.getInput());
    }

    public ActionForward insert(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        Location location = Location.get(request);
        try {
            // Create and fill the subnetwork within a single transaction
            new TransactionTemplate() {
                protected void transaction() throws SQLException {
                    SubnetHandlerForm subnetForm = (SubnetHandlerForm) form;
                    // The address and mask go into createSubnetwork first, and formToObject sets
                    // them again along with the name before the single update writes everything,
                    // all inside one transaction.
                    Subnetwork subnet = Subnetwork.createSubnetwork(getConnection(), null, subnetForm.getIpAddress(), subnetForm.getSubnetMask());
                    formToObject((SubnetHandlerForm) form, subnet);
                    subnet.update(getConnection());
                }
            }.update();
        } catch (DataCenterException dce) {
            // Only a DataCenterException shows a localized message to the user; a
            // KanahaSystemException is only logged.
            location.postErrorMessage(ErrorCode.COPJEE026EdcmCannotAddNewSubnet.getMessage(request.getLocale()));
            log(request, dce);
        } catch (KanahaSystemException kse) {
            log(request, kse);
        }

        return forwardBack(request);
    }

    public ActionForward update(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        SubnetHandlerForm subnetForm = (SubnetHandlerForm) form;
        UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
        Subnetwork subnet = uiUC.findSubnetwork(subnetForm.getId());
        // The check must run before formToObject, because formToObject overwrites the address and
        // mask that getDefaultName is evaluated against.
        boolean needToComposeName = false;
        if (subnetForm.getName() != null) {
            if (subnetForm.getName().equals(subnet.getDefaultName())) {
                needToComposeName = true;
            }
        }
        formToObject(subnetForm, subnet);
        if (needToComposeName) {
            // getDefaultName is called again after the new address and mask are set, so a name
            // that matched the old default is replaced rather than kept.
            subnet.setName(subnet.getDefaultName());
        }
        // A data center failure shows the user a message; failures are logged and the user is forwarded back either way.
        try {
            UCFactory.newUserInterfaceUC().updateSubnetwork(subnet);
        } catch (DataCenterException dce) {
            Location.get(request).postErrorMessage(dce.getMessage());
            log(request, dce);
        } catch (KanahaSystemException kse) {
            log(request, kse);
        }
        return forwardBack(request);
    }

    protected void formToObject(SubnetHandlerForm subnetForm, Subnetwork subnet) {
        subnet.setIpaddress(subnetForm.getIpAddress());
        String netmask = subnetForm.getSubnetMask();
        subnet.setNetmask(netmask);
        if (subnetForm.getName() != null && subnetForm.getName().trim().length() > 0) {
            subnet.setName(subnetForm.getName());
        } else {
            int bits = getNetMaskBits(netmask);
            subnet.setName(subnetForm.getIpAddress() + "/" + bits);
        }
    }

    /**
     * Counts the leading one bits of the given netmask.
     */
    private int getNetMaskBits(String netmask) {

        int bits = 0;
        long mask = IPAddressHelper.encodeAddress(netmask);
        // The long literal keeps bit 31 positive inside the AND; as an int, 0x80000000 is
        // negative, and the > 0 test would never hold.
        long shifter = 0x80000000L; //Start with a leading '1'
        while (bits < 32 && (mask & shifter) > 0) {
            shifter = shifter >> 1;
            bits++;
        }
        return bits;
    }

    public ActionForward delete(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        Subnetwork subnet = (Subnetwork) getLocation(request).getObject();
        UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
        // Errors here are only logged; unlike insert and update, no message is posted to the user.
        try {
            uiUC.deleteSubnetwork(subnet.getId());
        } catch (DataCenterException dce) {
            log(request, dce);
        } catch (KanahaSystemException kse) {
            log(request, kse);
        }
        return forwardBack(request);
    }

}
