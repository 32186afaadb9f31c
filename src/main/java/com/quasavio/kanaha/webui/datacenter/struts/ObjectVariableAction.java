/*
 * Handles the web requests that list, add, edit and delete variables, which are DcmObjectProperty
 * key/value records attached either to a data center object or, when no object is selected, to the
 * global KANAHA object with id 0. The add and edit methods only fill an ObjectVariableForm and
 * return the input forward. They set the form's action id to "insert" or "update", matching the
 * names of the methods that write the change. insert, update and deleteObjectVariable return
 * through forwardBack, while list fills the form with properties sorted by the locale-aware
 * sortProperties, which is public and static and so usable without an instance.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.ibm.tivoli.orchestrator.de.DEErrorCode;
import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.DcmObjectId;
import com.quasavio.kanaha.datacentermodel.DcmObjectProperty;
import com.quasavio.kanaha.datacentermodel.DcmObjectPropertyValueOption;
import com.quasavio.kanaha.datacentermodel.DcmObjectType;
import com.quasavio.kanaha.datacentermodel.KanahaComponent;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.de.UtilDisplay;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.sql.Connection;
import java.text.Collator;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action class that handles the variables stuff.
 * 
 */
public class ObjectVariableAction extends DataDispatchAction {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	 /**
	  * Used only when re-encoding the name as UTF-8 fails in createObject.
	  */
	 protected static TIOLogger log = TIOLogger.getLogger(ObjectVariableAction.class.getName());


    /**
     * This method is invoked to forward from the form.
     */
    public ActionForward addObjectVariable(Connection con, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {

        Location location = Location.get(request);
        ObjectVariableForm objectForm = (ObjectVariableForm) form;
        
        // The parent of the current location decides which object a new variable will belong to.
        DcmObject parent = (DcmObject)location.getParentObject(); 
        
        // With no parent the variable is global: the id falls back to the KANAHA type with id 0,
        // the same type list() reads global properties from.
        DcmObjectId oId = parent == null ? new DcmObjectId(DcmObjectType.KANAHA, 0) : parent.getObjectId();
        objectForm.setObjectId(oId.getId());
        // Components are loaded with the request locale so the form can offer them by localized
        // name.
        objectForm.setComponents(KanahaComponent.getAll(request.getLocale()));
        objectForm.setActionId("insert");
        
        return mapping.getInputForward();
    }

    /**
     * This method is invoked to forward from the form.
     */
    public ActionForward editObjectVariable(Connection con, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {
    	ObjectVariableForm objectForm = (ObjectVariableForm)form;
        
        String id = request.getParameter(ObjectVariableForm.ID);
        
        // Without an id parameter the form is left as posted, but its action id is still set to
        // "update" below.
        if ( id != null )
        {
	    	// Integer.parseInt throws NumberFormatException on a non-numeric id.
	    	DcmObjectProperty dcmObjectProperty = DcmObjectProperty.findById(con, Integer.parseInt(id));
	        objectForm.setPropertyId(dcmObjectProperty.getId());
			objectForm.setObjectId(dcmObjectProperty.getObjectId());
			objectForm.setComponentId(dcmObjectProperty.getComponent().getId());	        
			objectForm.setName(dcmObjectProperty.getKey());		
			objectForm.setValue(dcmObjectProperty.getValue());	
			objectForm.setComponents(KanahaComponent.getAll(request.getLocale()));
			// This flag also controls update(): template-generated variables keep their key and
			// component there.
			objectForm.setGeneratedFromTemplate(dcmObjectProperty.isGeneratedFromTemplate());
			objectForm.setDcmObjectPropertyValueOptions(DcmObjectPropertyValueOption.findByPropertyId(con, false, dcmObjectProperty.getId()));
        }
		objectForm.setActionId("update");

        return mapping.getInputForward();
	}
	
    /**
     * Inserts a Variable into the database.
     */
    public ActionForward insert(Connection con, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {
        
        Location location = Location.get(request);
        ObjectVariableForm objectForm = (ObjectVariableForm) form;

		// createObject may skip the write and only post a duplicate message; forwardBack is
		// returned in both cases.
		createObject(con, location, objectForm);
		return forwardBack(request);
	}
	
    /**
     * Updates the variable.
     */
    public ActionForward update(Connection con, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {

		ObjectVariableForm theForm = (ObjectVariableForm)form;
		
		DcmObjectProperty dcmObjectProperty = DcmObjectProperty.findById(con, theForm.getPropertyId()) ;
		// For a template-generated variable only the value below is overwritten; key and component
		// stay as the template set them.
		if ( !dcmObjectProperty.isGeneratedFromTemplate() )
		{
			// The name passes through validateName, so "a+b#c" is stored as "a b c", the same rule
			// insert applies.
			dcmObjectProperty.setKey(validateName(theForm.getName()));
			dcmObjectProperty.setCompoment(KanahaComponent.getKanahaComponent(theForm.getComponentId()));
		}
		dcmObjectProperty.setValue(theForm.getValue());
		// One update call persists the key, component and value changes together.
		dcmObjectProperty.update(con);
		
		return forwardBack(request);
	}

    /** 
     * Lists the variables of the current object, or the global ones if there is none.
     */
    
	public ActionForward list(Connection con, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {
        
        Location location = Location.get(request);
        ObjectVariableForm theForm = (ObjectVariableForm)form; 
		
		DcmObject dcmObject = (DcmObject)location.getObject();
		// With an object, two separately sorted lists are set: template properties and the
		// object's own properties, read with the request locale. Without one, only variables is
		// set, to the global KANAHA properties, and templateVariables is left as it was.
		if ( dcmObject != null)
		{
		    theForm.setTemplateVariables(sortProperties(request, dcmObject.getTemplateProperties(con)));
		    theForm.setVariables(sortProperties(request, dcmObject.getOwnProperties(con, request.getLocale())));
		}
		else
		{
	        theForm.setVariables(sortProperties(request,
	                        DcmObject.getProperties(con, DcmObjectType.KANAHA.getId())));
		}	

		// Returns the named "list" forward rather than the input forward used by the add and edit
		// methods.
		return mapping.findForward("list");
	}

    /**
     * Deletes the variable.
     */
	public ActionForward deleteObjectVariable(Connection con, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException { 

        String id = request.getParameter(ObjectVariableForm.ID);
        // A missing id deletes nothing but still forwards back.
        if ( id != null ) {
    		DcmObjectProperty.deletePropertyById(con, Integer.parseInt(id));        	
        }
        return forwardBack(request);
	}

    
    /**
     * Shared by createObject and update() so that names are cleaned the same way on insert and on
     * edit.
     */
    private String validateName(String name) {
        // Replaces "+" and "#" characters with spaces
        name = UtilDisplay.modifyValue(name, "+", " ");
        name = UtilDisplay.modifyValue(name, "#", " ");
        
        return name;
    }
    
    protected void createObject(Connection con, Location location, ObjectVariableForm objectForm)
    {
    	// The object id comes from the form, where addObjectVariable stored the parent's id or 0
    	// for global.
    	DcmObjectId oId = new DcmObjectId();
		oId.setId(objectForm.getObjectId());
		
		String name = validateName(objectForm.getName());
		
		// Re-decode the name's bytes as UTF-8
		try{
		    name = new String(name.getBytes("utf-8"), "utf-8");
		} catch (UnsupportedEncodingException e){
		    log.infoMessage( ErrorCode.COPCOM140EunexpectedKanahaException.getName(), e);
		}
		
		String value = objectForm.getValue();
		// An empty value is stored as null; null stays null and any non-empty text, such as "x",
		// is kept as it is.
		if (value != null && value.length() == 0) {
		    value = null;
		}
		
		// property name must be the unique identifier, cannot create 
		// props with same names.
		if (!DcmObjectProperty.isPropertyExist(con, 
		        objectForm.getComponentId(), oId.getId(), name))
		{
			// Reached only when isPropertyExist reports no property for this component id, object
			// id and name.
			DcmObject.setProperty(con, oId.getId(), objectForm.getComponentId(), name, value);
		}
		else 
		{
		    // The name is the only argument to the localized duplicate-variable text; nothing is
		    // written in this branch.
		    Object[] args = { name};
		    location.postMessage(Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings",
                    location.getRequest(), DEErrorCode.COPDEX043EwiDuplicatedVariable.getName(), args));
		}
    }
    
    
	/**
	 * Bundles.sort is given a comparator by property key, and Arrays.asList wraps its array result
	 * as a fixed-size list, so callers cannot add or remove elements.
	 */
	public static Collection sortProperties(final HttpServletRequest request,
	                final Collection properties){
	    return Arrays.asList(Bundles.sort(properties, request, new Comparator() {
	                    // The collator follows the request locale, so keys are ordered by that
	                    // locale's rules rather than by raw character codes.
	                    private Collator collator = Collator.getInstance(request.getLocale());
	                    public int compare(Object o1, Object o2) {
	                        // Any null element or element that is not a DcmObjectProperty makes
	                        // compare throw IllegalArgumentException, which aborts the whole sort.
	                        if (o1 != null && o2 != null
	                                        && o1 instanceof DcmObjectProperty
	                                        && o2 instanceof DcmObjectProperty) {
	                            return collator.compare(
	                                            ((DcmObjectProperty) o1).getKey(),
	                                            ((DcmObjectProperty) o2).getKey());
	                        }
	                        throw new IllegalArgumentException();
	                    }
	                    
	                    // Two comparators are equal only when they are the same instance.
	                    public boolean equals(Object o){
	                        return o == this;
	                    }
	    }));
	}
}
