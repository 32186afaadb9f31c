/*
 * Struts dispatch handlers for one template parameter and for binding the operands of an
 * expression parameter; each handler gets a database connection, the mapping, the form and the
 * request. addTemplateParam and editTemplateParam fill a SoftwareResourceTemplateParamForm and set
 * its action id, whose values "insert" and "update" match the names of the insert and update
 * handlers here; both then return to the mapping's input page. insert and update check that the
 * name is unique within the template, ignoring case, post a message instead of saving on a clash,
 * and forward back. resolveExpressionOperands prepares the operand page and sets the action id to
 * "resolveExpressionOperandsImpl", whose handler then rebuilds the operands from the posted
 * values.
 */
package com.ibm.tivoli.orchestrator.webui.apptopo.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.kanaha.datacentermodel.DataCenterSystemException;
import com.quasavio.kanaha.datacentermodel.SoftwareResourceTemplate;
import com.quasavio.kanaha.datacentermodel.TemplateParam;
import com.quasavio.kanaha.datacentermodel.TemplateParamXprOperand;
import com.quasavio.kanaha.util.exception.KanahaSystemException;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.io.IOException;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class SoftwareResourceTemplateParamAction extends DataDispatchAction {

	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * The template id is copied only when the location's current object is a
	 * SoftwareResourceTemplate; otherwise the form keeps whatever templateId it already had.
	 */
	public ActionForward addTemplateParam(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		SoftwareResourceTemplateParamForm theForm = (SoftwareResourceTemplateParamForm) form;
		Location location = Location.get(request);
		Object o = location.getObject();
		if (o != null && o instanceof SoftwareResourceTemplate) {
			SoftwareResourceTemplate t = (SoftwareResourceTemplate) o;
			theForm.setTemplateId(t.getId());
		}
		theForm.setActionId(SoftwareResourceTemplateParamForm.INSERT);
		return new ActionForward(mapping.getInput());
	}
	
	/**
	 * Loads the parameter named by the form's id and copies its template id, name, value and
	 * changeable flag into the form for the edit page.
	 */
	public ActionForward editTemplateParam(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        SoftwareResourceTemplateParamForm theForm = (SoftwareResourceTemplateParamForm) form;

		int id = theForm.getId();
        TemplateParam templateParam = TemplateParam.findById(conn, false, id); 
        theForm.setTemplateId(templateParam.getTemplateId());
    	theForm.setParamName(templateParam.getName());
        theForm.setParamValue(templateParam.getValue());
        theForm.setChangeable(templateParam.isChangeable());
        theForm.setActionId(SoftwareResourceTemplateParamForm.UPDATE);
         
		return new ActionForward(mapping.getInput());
	}
	
	/**
	 * Saves the edited name, value and changeable flag onto the stored parameter, or posts a
	 * duplicate-name message and leaves the parameter unchanged.
	 */
	public ActionForward update(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        SoftwareResourceTemplateParamForm theForm = (SoftwareResourceTemplateParamForm) form;

		int id = theForm.getId();
        try {
	        TemplateParam templateParam = TemplateParam.findById(conn, true, id);
			if (templateParam != null) {
				// Changing only the letter case is allowed without a uniqueness check, so "Port"
				// can become "PORT" even though the scan would match the parameter's own current
				// name.
				boolean isSameName = theForm.getParamName().equalsIgnoreCase(templateParam.getName());
				// The uniqueness scan runs only when the name really changes, so it cannot be
				// tripped by this parameter's own stored name.
				if(isSameName || isUniqueParameterName(conn, theForm)) { //same name (existing) is OK
				    templateParam.setName( theForm.getParamName());
				    templateParam.setValue(theForm.getParamValue());
				    templateParam.setChangeable(theForm.isChangeable());
				    templateParam.update(conn);
				}
				else if (!isSameName && !isUniqueParameterName(conn, theForm)) {
				    Location.get(request).postMessage(Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", request, "duplicate-template-name"));
				}
			}
		}
		catch(DataCenterSystemException dce) {
			// A DataCenterSystemException is logged and the user is still forwarded back, with no
			// message posted.
			log(request, dce);
		}
		return forwardBack(request);
		}
	
	public ActionForward insert(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        SoftwareResourceTemplateParamForm theForm = (SoftwareResourceTemplateParamForm) form;

	    Location location = BaseDispatchAction.getLocation(request);
        
        // The node id is set before the uniqueness check, so the location changes even when the
        // insert is refused.
        location.setNodeId(theForm.getNodeId());

        
        try {
            	if(isUniqueParameterName(conn, theForm)) {
			        // The new parameter is created for the form's templateId with the name, value
			        // and changeable flag from the form, and update is then called on it.
			        TemplateParam templateParam = TemplateParam.createTemplateParam(conn, theForm.getTemplateId(), theForm.getParamName(), theForm.getParamValue(), theForm.isChangeable());
	                templateParam.update(conn);
	            }
            	else {
            		// The message key here differs from the one update posts for the same kind of
            		// clash.
            		Location.get(request).postMessage(Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", request, "duplicate-template-parameter-name"));
            	}
        }
        catch (DataCenterSystemException dce) {
            log(request, dce);
        }
        
    	return forwardBack(request);
	}
	
	public ActionForward deleteTemplateParam(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
	    SoftwareResourceTemplateParamForm theForm = (SoftwareResourceTemplateParamForm) form;
	    
	    try {
			// Deletes by the form's id alone; a KanahaSystemException is logged and the user is
			// forwarded back as usual.
			TemplateParam.delete(conn, theForm.getId());
		} catch (KanahaSystemException kse) {
			log(request, kse);
		}
	    
		return forwardBack(request);		
	}	
	
	/**
	 * returns true if the proposed parameter name is unique to the template, case insensitive
	 * @param conn
	 * @param theForm
	 * @return
	 */
	private boolean isUniqueParameterName(Connection conn, SoftwareResourceTemplateParamForm theForm) {
		Iterator templateParametersIter = TemplateParam.findByTemplate(conn, false, theForm.getTemplateId()).iterator();
		TemplateParam templateParam = null;
		while (templateParametersIter.hasNext()) {
			templateParam = (TemplateParam) templateParametersIter.next();
			if(theForm.getParamName().equalsIgnoreCase(templateParam.getName()))
				return false;
		}
		return true;
	}
	
	/**
	 * Prepares the operand page: the operand count, the current operands by position, and every
	 * parameter of the root template as a candidate value.
	 */
	public ActionForward resolveExpressionOperands(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        SoftwareResourceTemplateParamForm theForm = (SoftwareResourceTemplateParamForm) form;

        int id = theForm.getId();
        TemplateParam templateParam = TemplateParam.findById(conn, false, id); 
        theForm.setTemplateId(templateParam.getTemplateId());
        
        // First check whether param is a valid expression.
        if(templateParam.isValidExpression()) {
            int operandNumber = templateParam.getNoOfOperandsInExpression();
            theForm.setOperandNumber(operandNumber);
        }
        else {
        	Location.get(request).postMessage("Expression Not Valid");
        }
            
        // Map existing operands by their position in the expression.
        Iterator xprOperandsIter = templateParam.getXprOperands(conn, false).iterator();
        HashMap map = new HashMap();
        while(xprOperandsIter.hasNext()) {
            TemplateParamXprOperand operand = (TemplateParamXprOperand) xprOperandsIter.next();
            // Keys are Integer positions, so the page can find the operand already bound to a
            // given slot.
            map.put(new Integer(operand.getPositionInXpr()), operand);        
        }
        theForm.setMap(map);
        
        theForm.setActionId(SoftwareResourceTemplateParamForm.RESOLVE_OPERANDS_IMPL);

        // The candidates come from the root template of this parameter, not only from the template
        // that owns it.
        SoftwareResourceTemplate rootTemplate = templateParam.getRootTemplate(conn, false);
        TemplateParam[] valueTemplateParams = rootTemplate.getAllParams(conn);
        theForm.setValueTemplateParameters(valueTemplateParams);
        
		return new ActionForward(mapping.getInput());
    }
    
	/**
	 * Replaces every operand of the expression with the choices posted from the operand page.
	 */
	public ActionForward resolveExpressionOperandsImpl(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        SoftwareResourceTemplateParamForm theForm = (SoftwareResourceTemplateParamForm) form;

        int id = theForm.getId();
        TemplateParam templateParam = TemplateParam.findById(conn, false, id); 

        // The count is read again from the stored parameter rather than from the form's
        // operandNumber.
        int operandNumber = templateParam.getNoOfOperandsInExpression();
        
        // Old operands are removed first; without this, operands from an earlier binding would
        // remain beside the new ones.
        deleteExistingOperands(conn, templateParam);
        
        // each operand position is posted as a request parameter holding the value param id
        for(int position=1; position<operandNumber+1; position++) {
            String operandPosition = Integer.toString(position);
            String valueParamId = request.getParameter(operandPosition);
            
            TemplateParam valueTemplateParam = TemplateParam.findById(conn, false, new Integer(valueParamId));
            // A position whose id finds no parameter gets no operand, so fewer operands than
            // positions can be stored.
            if(valueTemplateParam != null) {
                templateParam.createXprOperand(conn, new Integer(operandPosition), valueTemplateParam);
            }
        }
        
    	return forwardBack(request);
	}
	
	/**
	 * Collects the params of the template and of all its child templates.
	 */
	protected void resolveValueParameters(Connection conn, ArrayList templateParams, SoftwareResourceTemplate template) {
	    
	    templateParams.addAll(template.getParams(conn, false));
	    Iterator childTemplatesIter = template.getChildrenTemplates(conn, false).iterator();
	    while(childTemplatesIter.hasNext()) {
	        SoftwareResourceTemplate childTemplate = (SoftwareResourceTemplate) childTemplatesIter.next();
	        resolveValueParameters(conn, templateParams, childTemplate);
	    }
	}

    /**
     * clear old operands before expression is set again
     * @param templateParam
     */
    private void deleteExistingOperands(Connection conn, TemplateParam templateParam) {
        Iterator existingOperandsIter = templateParam.getXprOperands(conn, false).iterator();
        while(existingOperandsIter.hasNext()) {
            TemplateParamXprOperand op = (TemplateParamXprOperand) existingOperandsIter.next();
            op.delete(conn);
        }
    }
}
