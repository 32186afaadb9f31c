/*
 * Drives a software selection page. init and chooseType give the form an empty list of available
 * software and return to the mapping's input page. insert returns to the previous location without
 * reading the form.
 */
package com.ibm.tivoli.orchestrator.webui.apptopo.struts;

import com.quasavio.kanaha.webui.struts.BaseDispatchAction;

import java.io.IOException;
import java.util.ArrayList;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ChooseSoftwareAction extends BaseDispatchAction {
    
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    
    public ActionForward init(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        
        ChooseSoftwareForm chooseSoftwareForm = (ChooseSoftwareForm)form;
        
        chooseSoftwareForm.setAvailableSoftwares(new ArrayList());
        
        return new ActionForward(mapping.getInput());
    }
    
    public ActionForward chooseType(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        
        ChooseSoftwareForm chooseSoftwareForm = (ChooseSoftwareForm)form;
        
        String type = chooseSoftwareForm.getType();
        // Type matching ignores case, so "Software-Product" also matches. Both recognized types
        // currently set the same empty list.
        if (type.equalsIgnoreCase("software-product")) {
            chooseSoftwareForm.setAvailableSoftwares(new ArrayList());
        } else if (type.equalsIgnoreCase("software-stack")) {
            chooseSoftwareForm.setAvailableSoftwares(new ArrayList());
        }
        // For any other type, the form's list is left as it was before this request.
        return new ActionForward(mapping.getInput());
    }
    public ActionForward insert(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
            
        // Nothing is stored: this only navigates back.
        return forwardBack(request);
    }
}
