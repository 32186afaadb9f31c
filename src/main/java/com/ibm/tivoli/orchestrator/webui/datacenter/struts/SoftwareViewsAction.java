package com.ibm.tivoli.orchestrator.webui.datacenter.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.kanaha.datacentermodel.RequirementName;
import com.quasavio.kanaha.datacentermodel.RequirementPredefinedValue;
import com.quasavio.kanaha.datacentermodel.RequirementTypeData;
import com.quasavio.kanaha.datacentermodel.SoftwarePatchStatus;
import com.quasavio.kanaha.datacentermodel.UIView;
import com.quasavio.kanaha.util.PathHelper;
import com.quasavio.kanaha.util.XmlSetting;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.io.FileWriter;
import java.io.IOException;
import java.io.StringReader;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

/**
 * This class defines the methods of the
 * DataDispatchAction which are related to the 
 * software views.
 *
 */
public class SoftwareViewsAction extends DataDispatchAction {
    /** Internal reference to the logger. */
    private static TIOLogger log =TIOLogger.getLogger(SoftwareViewsAction.class.getName());

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp\n0000-X00\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * This method adds a software type to the list
	 * of software types that have been selected.
	 * This list is then used to query for software 
	 * that matches these criteria.
	 * 
	 * @param conn The database connection
	 * @param mapping The action mapping of which this operation is
	 * part of
	 * @param form The form that is used to collect all of the data
	 * @param request The HttpServletRequest object
	 * @param response The HttpServletResponse object
	 * @return An ActionForward based on the name of the page.
	 */
    public ActionForward addSoftwareTypeSearch(Connection conn, ActionMapping mapping, ActionForm form, 
            HttpServletRequest request, HttpServletResponse response) {    	
    	SoftwareViewsForm theForm = (SoftwareViewsForm)form;

    	// for each software type, add it to the list of selected 
    	// when it is something other than "Any"
    	String[] softwareTypes = theForm.getSoftwareTypes();
    	for( int i = 0; i < softwareTypes.length; i++ )
    		if( !softwareTypes[i].equals( "-1" ) )
    			theForm.getSelectedSoftwareTypes().put( softwareTypes[i], softwareTypes[i] );

    	// Both expandable sections are collapsed after each add.
    	theForm.setExpandRequirements(false);        
        theForm.setExpandCapabilites(false);
    	
        return forwardBack(request);
    }

    
    /**
     * This method removes a software type to the list
     * of software types that the user has selected.
     * 
     * @param conn The database connection
     * @param mapping The action mapping of which this operation is
     * part of
     * @param form The form that is used to collect all of the data
     * @param request The HttpServletRequest object
     * @param response The HttpServletResponse object
     * @return An ActionForward based on the name of the page.
     */
    public ActionForward removeSoftwareTypeSearch(Connection conn, ActionMapping mapping, ActionForm form, 
            HttpServletRequest request, HttpServletResponse response) {    	
    	SoftwareViewsForm theForm = (SoftwareViewsForm)form;
        HashMap map = theForm.getSelectedSoftwareTypes();
        // A request without a "key" parameter, or with an unknown key, changes nothing.
        if ( request.getParameter("key") != null ) {
        	String key = request.getParameter("key");
        	if (map.containsKey(key)) {
        		map.remove(key);
        	}
    	}

        return forwardBack(request);
    }

    
    /**
     * This method adds a requirement to the list of requirements that the 
     * user has selected.
     * 
     * @param conn The database connection
     * @param mapping The action mapping of which this operation is
     * part of
     * @param form The form that is used to collect all of the data
     * @param request The HttpServletRequest object
     * @param response The HttpServletResponse object
     * @return An ActionForward based on the name of the page.
     */
    public ActionForward addRequirementSearch(Connection conn, ActionMapping mapping, ActionForm form, 
            HttpServletRequest request, HttpServletResponse response) {    	

        SoftwareViewsForm theForm = (SoftwareViewsForm)form;
        
        // see if the requirements of the selected type or name exist
        RequirementTypeData requirementTypeData = RequirementTypeData.findById( conn, theForm.getRequirementTypeId() );
        RequirementName requirementName = RequirementName.findById( conn, theForm.getRequirementNameId() );
        
        // get the value from the form. There will be one as there is always a default value (first element of the list)
        String reqValue = theForm.getRequirementValue();
        
        // if the requirement type and names exist, make a requirement, and add it to the list of requirements.
        // it doesn't matter if it is legitimate, they can choose their requirement name & value as they please
        if ( requirementTypeData != null && requirementName != null ) {
        
	        // The key of a new requirement is the shared counter, not the list size. This keeps
	        // keys unique after removals; with keys "0" and "2" left, the next one is still taken
	        // from the counter.
	        int count = SoftwareViewsForm.getCount();
	        while ( theForm.getSelectedRequirements().containsKey( Integer.toString(count) ) )
	            count++;
	        RequirementSelection reqSelection = new RequirementSelection( count, requirementTypeData.getValue(), requirementName.getValue(), reqValue );
	        theForm.getRequirementsList().add(reqSelection);
	        
	        // keep track of the requirement count, and update it
	        SoftwareViewsForm.setCount( count + 1 );
            // removeRequirementSearch looks requirements up by this string key, which the page
            // sends back as the "key" parameter.
            theForm.getSelectedRequirements().put( Integer.toString(count), reqSelection );
	        
	        // reset the value
	        theForm.setRequirementValue( "" );
        }
        
        theForm.setExpandRequirements(false);        
        theForm.setExpandCapabilites(false);
        return forwardBack(request);
    }

    
    /**
     * This method removes a requirement to the list of requirements 
     * the user has selected.
     * 
     * @param conn The database connection
     * @param mapping The action mapping of which this operation is
     * part of
     * @param form The form that is used to collect all of the data
     * @param request The HttpServletRequest object
     * @param response The HttpServletResponse object
     * @return An ActionForward based on the name of the page.
     */
    public ActionForward removeRequirementSearch(Connection conn, ActionMapping mapping, ActionForm form, 
            HttpServletRequest request, HttpServletResponse response) {    	
    	SoftwareViewsForm theForm = (SoftwareViewsForm)form;
        HashMap map = theForm.getSelectedRequirements();
        if ( request.getParameter("key") != null ) {
        	String key = request.getParameter("key");
        	if (map.containsKey(key)) {
                RequirementSelection req = (RequirementSelection)map.get(key);
                // The list and the map hold the same RequirementSelection object. The list is what
                // createXmlData serializes, so removing the key from the map alone would leave the
                // requirement in the saved view.
                if ( theForm.getRequirementsList().contains(req) )
                    theForm.getRequirementsList().remove(req);                
                map.remove(key);
        	}
    	}

        return forwardBack(request);
    }

    
    /**
     * This method adds a capability type to the list of
     * capability types that the user has selected.
     * 
     * @param conn The database connection
     * @param mapping The action mapping of which this operation is
     * part of
     * @param form The form that is used to collect all of the data
     * @param request The HttpServletRequest object
     * @param response The HttpServletResponse object
     * @return An ActionForward based on the name of the page.
     */
    public ActionForward addCapabilityTypeSearch(Connection conn, ActionMapping mapping, ActionForm form, 
            HttpServletRequest request, HttpServletResponse response) {    	
    	SoftwareViewsForm theForm = (SoftwareViewsForm)form;

    	// for each capability type, add it to the list of selected 
    	String[] capabilityTypes = theForm.getCapabilityTypes();
    	for( int i = 0; i < capabilityTypes.length; i++ )
    		if( !capabilityTypes[i].equals( "-1" ) )
    			theForm.getSelectedCapabilityTypes().put( capabilityTypes[i], capabilityTypes[i] );

    	theForm.setExpandRequirements(false);        
        theForm.setExpandCapabilites(false);
    	
        return forwardBack(request);
    }

    
    /**
     * This method removes a capability type to the list of
     * capability types that the user has selected.
     * 
     * @param conn The database connection
     * @param mapping The action mapping of which this operation is
     * part of
     * @param form The form that is used to collect all of the data
     * @param request The HttpServletRequest object
     * @param response The HttpServletResponse object
     * @return An ActionForward based on the name of the page.
     */
    public ActionForward removeCapabilityTypeSearch(Connection conn, ActionMapping mapping, ActionForm form, 
            HttpServletRequest request, HttpServletResponse response) {    	
    	SoftwareViewsForm theForm = (SoftwareViewsForm)form;
        HashMap map = theForm.getSelectedCapabilityTypes();
        if ( request.getParameter("key") != null ) {
        	String key = request.getParameter("key");
        	if (map.containsKey(key)) {
        		map.remove(key);
        	}
    	}

        return forwardBack(request);
    }
    
    
    /**
     * This method add a capability to the list of capabilities
     * that the user has selected.
     * 
     * @param conn The database connection
     * @param mapping The action mapping of which this operation is
     * part of
     * @param form The form that is used to collect all of the data
     * @param request The HttpServletRequest object
     * @param response The HttpServletResponse object
     * @return An ActionForward based on the name of the page.
     */
    public ActionForward addCapabilitySearch(Connection conn, ActionMapping mapping, ActionForm form, 
            HttpServletRequest request, HttpServletResponse response) {    	
    	SoftwareViewsForm theForm = (SoftwareViewsForm)form;
        
        // see if the selected capability exists
        RequirementName capability = RequirementName.findById( conn, theForm.getCapabilityId() );
        
        // get the value from the form. There will be one as there is always a default value (first element of the list)
        if ( capability != null ) {
        	String capabilityValue = theForm.getCapabilityValue();
	        
	        // if the capability exist, add it to the list of selected capabilities.
	        // it doesn't matter if it is legitimate, they can choose their capability name & value as they please
	        theForm.getSelectedCapabilities().put( capability.getValue(), capabilityValue );
	        
	        // reset the value
	        theForm.setCapabilityValue( "" );
        }
        
        theForm.setExpandRequirements(false);        
        theForm.setExpandCapabilites(false);
        return forwardBack(request);
    }

    
    /**
     * This method removes a capability to the list of capabilities 
     * the user has selected.
     * 
     * @param conn The database connection
     * @param mapping The action mapping of which this operation is
     * part of
     * @param form The form that is used to collect all of the data
     * @param request The HttpServletRequest object
     * @param response The HttpServletResponse object
     * @return An ActionForward based on the name of the page.
     */
    public ActionForward removeCapabilitySearch(Connection conn, ActionMapping mapping, ActionForm form, 
            HttpServletRequest request, HttpServletResponse response) {    	
    	SoftwareViewsForm theForm = (SoftwareViewsForm)form;
        HashMap map = theForm.getSelectedCapabilities();
        if ( request.getParameter("key") != null ) {
        	String key = request.getParameter("key");
        	if (map.containsKey(key)) {
        		map.remove(key);
        	}
    	}

        return forwardBack(request);
    }
    
    
    /**
     * This method is called when the user wants to create a
     * a public software view. It sets the state of the 
     * public view Boolean to <code>true</code>.
     * 
     * @param conn The database connection
     * @param mapping The action mapping of which this operation is
     * part of
     * @param form The form that is used to collect all of the data
     * @param request The HttpServletRequest object
     * @param response The HttpServletResponse object
     * @return An ActionForward based on the name of the page.
     */	    
    public ActionForward addPublicView(Connection conn, ActionMapping mapping, ActionForm form, 
            HttpServletRequest request, HttpServletResponse response) {
        
    	// reset the form
    	resetForm( conn, mapping, form, request, response );
    	
    	SoftwareViewsForm theForm = (SoftwareViewsForm)form;
    	
    	resetForm( conn, mapping, theForm, request, response );
    	
    	theForm.setPublicView(true);
    	
    	// Both views share the addView page; only the public flag set above tells them apart.
    	return mapping.findForward("addView");
    }
    
    
    /**
     * This method is called when the user wants to create a
     * a personal software view. It sets the state of the 
     * public view Boolean to <code>false</code>.
     * 
     * @param conn The database connection
     * @param mapping The action mapping of which this operation is
     * part of
     * @param form The form that is used to collect all of the data
     * @param request The HttpServletRequest object
     * @param response The HttpServletResponse object
     * @return An ActionForward based on the name of the page.
     */
    public ActionForward addPersonalView(Connection conn, ActionMapping mapping, ActionForm form, 
            HttpServletRequest request, HttpServletResponse response) {
    	    	    	
    	SoftwareViewsForm theForm = (SoftwareViewsForm)form;
    	
    	resetForm( conn, mapping, theForm, request, response );
    	
    	theForm.setPublicView(false);
    	
        return mapping.findForward("addView");
    }
    
    
    /**
     * This method creates a new view using the specified
     * view name, data, and user name that have been
     * entered on the add page.
     * 
     * @param conn The database connection
     * @param mapping The action mapping of which this operation is
     * part of
     * @param form The form that is used to collect all of the data
     * @param request The HttpServletRequest object
     * @param response The HttpServletResponse object
     * @return An ActionForward based on the name of the page.
     */
    public ActionForward createView(Connection conn, ActionMapping mapping, ActionForm form, 
            HttpServletRequest request, HttpServletResponse response) {    	
    	SoftwareViewsForm theForm = (SoftwareViewsForm)form;
    	UIView uiView = null;
    	
    	// see if the name is already in use, that would be wrong.
    	if (isUniqueName(conn, theForm) ) {

    		// build up the XML representation of the view
    		StringBuffer xmlData = createXmlData(theForm);
	    	String xml = buildXml(xmlData.toString());
	    	uiView = UIView.createUIView(conn,theForm.getViewName(), null, 
	    			request.getRemoteUser(),xml,theForm.isPublicView());
	    	uiView.update(conn);
    	}
    	else
    		Location.get(request).postMessage(Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", request,
    		"duplicate-software-view"));
    	
    	
    	// The forward depends only on whether the view is public. A duplicate name returns to the
    	// same list page, with the message posted.
    	return mapping.findForward(getForward(theForm.isPublicView())); 

    }
    
    
    /**
     * This method deletes a view.
     * 
     * @param conn The database connection
     * @param mapping The action mapping of which this operation is
     * part of
     * @param form The form that is used to collect all of the data
     * @param request The HttpServletRequest object
     * @param response The HttpServletResponse object
     * @return An ActionForward based on the name of the page.
     */
    public ActionForward delete(Connection conn, ActionMapping mapping, ActionForm form, 
            HttpServletRequest request, HttpServletResponse response) {
    	// The view to delete is the current object of the request's Location. With none set,
    	// nothing is deleted.
    	UIView uiView = (UIView)Location.get(request).getObject();

    	if (uiView != null) {
    		UIView.delete(conn, uiView.getId());
    	}
    	
        return forwardBack( request );
    }
    
    
    /**
     * This method extracts the properties related to the view,
     * setting the appropriate fields on the form, and parsing the
     * XML data into lists.
     * 
     * @param conn The database connection
     * @param mapping The action mapping of which this operation is
     * part of
     * @param form The form that is used to collect all of the data
     * @param request The HttpServletRequest object
     * @param response The HttpServletResponse object
     * @return An ActionForward based on the name of the page.
     */
    
    public ActionForward edit(Connection conn, ActionMapping mapping, ActionForm form, 
            HttpServletRequest request, HttpServletResponse response) {
    	
    	// The form is reset below before the stored view is loaded into it, so selections from an
    	// earlier view are not merged into this one.
    	SoftwareViewsForm theForm = (SoftwareViewsForm)form;
    	
    	// first re-set the form, back to normal state 
    	// do not worry, the appropriate values will be stored in the form
    	resetForm( conn, mapping, form, request, response );
    	    	
    	// grab the object for the id passed in
    	UIView uiView = (UIView)Location.get(request).getObject();
        
    	// if something was found, the id and name of the view
    	if (uiView != null) {
    		theForm.setId( uiView.getId() );
    		theForm.setViewName( uiView.getName() );
        	theForm.setPublicView(uiView.isPublicView());
    	}
    	
    	// make sure the xmlData exists. If it does, parse it into its individual components
		String xmlString=null;
		// A missing view or an empty definition skips parsing and opens the edit page with the
		// reset form.
		if (uiView != null) {
			xmlString = uiView.getXmlDefinition();
		}
    	if (xmlString != null){
			Element root = null;
			Element node = null;
			Element subNode = null;
			ArrayList requirementList = new ArrayList();
			try {
				SAXBuilder builder = new SAXBuilder();
				// Internal entities are still expanded, but the two features below stop the parser
				// from loading external general or parameter entities, so a stored definition
				// cannot pull in content from outside the string.
				builder.setExpandEntities(true);
				// never resolve external entities
				builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
				builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				
				StringReader reader = new StringReader(xmlString);
				Document d = builder.build(reader);
				root = d.getRootElement();
				Iterator iter = root.getChildren().iterator();
				while (iter.hasNext()) {
					node = (Element)iter.next();
					Iterator secIter = node.getChildren().iterator();
					// The counter restarts at 0 for every section, so requirements are keyed "0",
					// "1", "2" in document order. After three requirements the shared count is 3,
					// and the next addRequirementSearch uses key "3".
					int count =0;
					while (secIter.hasNext()) {
						subNode = (Element)secIter.next();
						String name = subNode.getAttributeValue("name");
						String value = subNode.getAttributeValue("value");
						// These section names must match the ones createXmlData writes. An entry
						// in a section with a different name is treated as a category.
						if (node.getName().equals( "requirements")) {
							String type = subNode.getAttributeValue("type");
							RequirementSelection rs = new RequirementSelection(count, type, name, value);
							theForm.getRequirementsList().add(rs);
	        				// The count lives on SoftwareViewsForm itself, not on this form
	        				// instance. It is set to one past the last loaded index so that later
	        				// additions do not reuse a key already in selectedRequirements.
	        				SoftwareViewsForm.setCount( count + 1 );
					        theForm.getSelectedRequirements().put( Integer.toString(count), rs );
					        requirementList.add(rs);
					        count++;
						} else if (node.getName().equals( "capabilities")) {
							theForm.getSelectedCapabilities().put( name, value );
						} else if (node.getName().equals( "supported-requirement-types")) {
							theForm.getSelectedCapabilityTypes().put( name, name );
						} else if (node.getName().equals( "software-types")) {
							theForm.getSelectedSoftwareTypes().put( name, name );
							// The patch status is read only from the software-patches entry, with
							// the name matched ignoring case. An entry without the attribute
							// leaves the form's current patch status unchanged.
							if(name.equalsIgnoreCase("software-patches")){
								String status = subNode.getAttributeValue("patch-status");
								if(status!=null){
									// A patch-status that is not an integer throws
									// NumberFormatException. The JDOMException and IOException
									// handlers below do not catch it.
									theForm.setPatchStatus(Integer.parseInt(status));
								}
							}
						} else {
							// Any section name not matched above lands here, including
							// software-categories. Each entry is keyed by its id attribute, or by its
							// name when it has no id, and valued by its name attribute.
							String id = subNode.getAttributeValue("id");
							theForm.getSelectedCategories().put( id != null ? id : name, name );
						}
					}
				}
			}catch (JDOMException jde) {
				// The whole stored definition is logged on a parse failure. The form keeps
				// whatever entries were read before the error.
				log.error("Cannot create a JDOM document object from xml ("+xmlString+").",jde);
			}catch (IOException e) {
				log.error("Cannot create a JDOM document object from xml ("+xmlString+").",e);
			}
    	}
    	

    	return mapping.findForward("editView");
    }
	
    
    /**
     * This method updates the view with the new values, if
     * they are unique.
     * 
     * @param conn The database connection
     * @param mapping The action mapping of which this operation is
     * part of
     * @param form The form that is used to collect all of the data
     * @param request The HttpServletRequest object
     * @param response The HttpServletResponse object
     * @return An ActionForward based on the name of the page.
     */
    public ActionForward editImpl(Connection conn, ActionMapping mapping, ActionForm form, 
            HttpServletRequest request, HttpServletResponse response) {
    	SoftwareViewsForm theForm = (SoftwareViewsForm)form;

    	UIView uiView = (UIView)Location.get(request).getObject();
    	if (uiView != null) {
    		// The current name is accepted again, including a change of case only. Without this,
    		// isUniqueName would find the view itself and reject the save.
    		boolean isSameName = ( theForm.getViewName()!=null && theForm.getViewName().equalsIgnoreCase( uiView.getName() ) );
	
	    	if ( isSameName || isUniqueName(conn, theForm) ) {
	    		
	    		uiView.setName( theForm.getViewName() );
	    		uiView.setPublicView(theForm.isPublicView());
	    		StringBuffer xmlData = createXmlData(theForm);
	    		uiView.setXmlDefinition( buildXml(xmlData.toString()) );
	    		uiView.update(conn);
	    		
	    	} else if ( !isSameName && !isUniqueName(conn, theForm) ) 
	    		Location.get(request).postMessage(Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", request,
	    		"duplicate-software-view"));
    	}
    	
    	return mapping.findForward(getForward(theForm.isPublicView())); 
    }
    
    /**
     * This method resets the form and any list associated 
     * with the form, when required.
     * 
     * @param context The database connection
     * @param mapping The action mapping of which this operation is
     * part of
     * @param form The form that is used to collect all of the data
     * @param request The HttpServletRequest object
     * @param response The HttpServletResponse object
     */
    public void resetForm(Connection context, ActionMapping mapping, ActionForm form, 
            HttpServletRequest request, HttpServletResponse response) {
    	
    	SoftwareViewsForm theForm = (SoftwareViewsForm)form;
    	theForm.reset(mapping, request);
    	
    	// re-set all of the selected items on the form
    	theForm.setSelectedRequirements(new HashMap());
    	theForm.setSelectedCapabilities(new HashMap());
    	theForm.setSelectedSoftwareTypes(new HashMap());
    	theForm.setSelectedCategories(new HashMap());
    	theForm.setSelectedCapabilityTypes(new HashMap());
    	
    	// re-set the patch status
    	theForm.setAllPatchStatus(SoftwarePatchStatus.getAll( request.getLocale() ));
    	
    	// set the requirement names & values to empty lists before they are loaded below
    	theForm.setAcceptedReqirementNames( new ArrayList() );
    	theForm.setPredefinedRequirementValues( new ArrayList() );
    	theForm.setPredefinedCapabilityValues( new ArrayList() );
    	
    	// re-set the all of the requirements
    	theForm.setRequirementTypes( RequirementTypeData.findAll(context) );
    	// The order matters: setRequirementNames fills the accepted requirement names that
    	// setRequirementValues then takes its first name from.
    	setRequirementNames( context, theForm, -1 );
    	setRequirementValues( context, theForm, -1 );
    	// The empty string overrides the first predefined value that setRequirementValues may have
    	// stored just above.
    	theForm.setRequirementValue("");
    	theForm.setExpandRequirements(false);        
        
        // re-set all of the capabilities
        theForm.setCapabilities( RequirementName.findAll( context ) );
        // setCapabilityValues picks its default id from the accepted requirement names filled
        // above, so it must run after setRequirementNames.
        setCapabilityValues( context, theForm, -1 );
        theForm.setCapabilityValue( "" );
        theForm.setExpandCapabilites(false);	    	

        // re-set the requirement list
    	theForm.setRequirementsList( new ArrayList() );
    	theForm.setViewName( "" );
    }
    
    
    /**
     * This method sets the appropriate requirement names based 
     * on the requirement type id.
     * 
     * @param conn The database connection
     * @param theForm The form bean that is used to collect all of the data
     * @param requirementTypeId The requirement type id, or -1 for the first type
     */
    private void setRequirementNames( Connection conn, SoftwareViewsForm theForm, int requirementTypeId ) {
    	
    	// set the first member if none was selected
    	if ( requirementTypeId == -1 ) {
	    	Iterator reqTypesIter = theForm.getRequirementTypes().iterator();
	    	
	    	// extract the first value from the list
	    	if (reqTypesIter.hasNext()) {
	    		RequirementTypeData requirementType = (RequirementTypeData)reqTypesIter.next();
	    		if (requirementType != null) {
	    			// When the type list is empty or its first element is null, the id stays -1
	    			// and the accepted name list is left empty.
	    			requirementTypeId = requirementType.getTypeId();
	    		}
	    	}
    	}
    	
    	// set the requirement type id
    	theForm.setRequirementTypeId( requirementTypeId );
    	
    	// -1 is passed when nothing is selected. The empty list keeps the page from iterating over
    	// null.
    	if ( requirementTypeId == -1 ) {
    		
    		// needs an empty list for display purposes
    		theForm.setAcceptedReqirementNames( new ArrayList() );
    	}
    	else {
        	// now use the requirement type id to find its associated requirement names, and set the list
        	theForm.setAcceptedReqirementNames( RequirementTypeData.getAcceptedRequirementNames( conn, requirementTypeId ) );	    		
    	}
    }
    
    
    /**
     * This method sets the appropriate requirement values based on 
     * the requirement name id.
     * 
     * @param conn The database connection
     * @param theForm The form bean that is used to collect all of the data
     * @param requirementNameId The requirement name id, or -1 for the first name
     */
    private void setRequirementValues( Connection conn, SoftwareViewsForm theForm, int requirementNameId ) {
    	// set the first member if none was selected
    	if ( requirementNameId == -1 ) {
	    	Iterator reqNamesIter = theForm.getAcceptedReqirementNames().iterator();
	    	
	    	// extract the first value from the list
	    	if (reqNamesIter.hasNext()) {
	    		RequirementName requirementName = (RequirementName)reqNamesIter.next();
	    		if (requirementName != null) {
	    			requirementNameId = requirementName.getNameId();
	    		}
	    	}
    	}
    	
    	// set the requirement name id
    	theForm.setRequirementNameId( requirementNameId );
    	
    	if ( requirementNameId == -1 ) 
        	// needs an empty list for display purposes
    		theForm.setPredefinedRequirementValues( new ArrayList() );
    	else {
	    	// use the name id to extract its requirement values
	    	theForm.setPredefinedRequirementValues( RequirementPredefinedValue.findByRequirementNameId( conn, requirementNameId ) );
	    	
	    	// set the first member as the currently selected value
	    	Iterator reqValueIter = theForm.getPredefinedRequirementValues().iterator();
	    	
	    	// extract the first value from the list
	    	if (reqValueIter.hasNext()) {
	    		RequirementPredefinedValue reqValue = (RequirementPredefinedValue)reqValueIter.next();
	    		// A null first value leaves the requirement value the form already had.
	    		if (reqValue != null) 
	    			theForm.setRequirementValue( reqValue.getValue() );
	    	}    	
	    	
    	}
    }
    
    
    /**
     * This method sets the appropriate capability values based on 
     * the capability id.
     * 
     * @param conn The database connection
     * @param theForm The form bean that is used to collect all of the data
     * @param capabilityId The capability id, or -1 for the first one
     */
    private void setCapabilityValues( Connection conn, SoftwareViewsForm theForm, int capabilityId ) {
    	// set the first member if none was selected
    	if ( capabilityId == -1 ) {
	    	Iterator reqNamesIter = theForm.getAcceptedReqirementNames().iterator();
	    	
	    	// extract the first value from the list
	    	if (reqNamesIter.hasNext()) {
	    		RequirementName capability = (RequirementName)reqNamesIter.next();
	    		if (capability != null) {
	    			capabilityId = capability.getNameId();
	    		}
	    	}
    	}
    	
    	// set the capability id
    	theForm.setCapabilityId( capabilityId );
    	
    	if ( capabilityId == -1 )
        	// needs an empty list for display purposes
    		theForm.setPredefinedCapabilityValues( new ArrayList() );
    	else {
    		
	    	// use the name id to extract its requirement values
	    	theForm.setPredefinedCapabilityValues( RequirementPredefinedValue.findByRequirementNameId( conn, capabilityId ) );
	    	
	    	// set the first member as the currently selected value
	    	Iterator capValueIter = theForm.getPredefinedCapabilityValues().iterator();
	    	
	    	// extract the first value from the list
	    	if (capValueIter.hasNext()) {
	    		RequirementPredefinedValue capValue = (RequirementPredefinedValue)capValueIter.next();
	    		if (capValue != null) 
	    			theForm.setCapabilityValue( capValue.getValue() );
	    	}    	
    	}
    }
    
    
    /**
     * This method wraps the view data with the
     * uiView XML header and footer.
     * 
     * @return The complete XML as a String.
     */
    public String buildXml( String xmlData ) {
    	StringBuffer xmlDataBuffer = new StringBuffer();
    	// The order is fixed: the XML declaration header, then the view's opening element, the
    	// data, and the closing footer.
    	xmlDataBuffer.append( SoftwareViewsForm.xmlHeader ).append( SoftwareViewsForm.header ).append(xmlData).append(SoftwareViewsForm.footer);
    	return xmlDataBuffer.toString();
    }
    
	
    
    /**
     * This method builds up the XML that represents
     * an entry on a page.  The entry consists of 
     * multiple name-value pairs, each one in its 
     * own XML line.
     * 
     * @return The appropriate XML as a String.
     */
    public String buildXmlEntry( HashMap map, String type, String firstAttr, String secondAttr ) {
    	StringBuffer xmlEntry = new StringBuffer();
    	Iterator keySetIter = map.keySet().iterator();
    	while( keySetIter.hasNext() ) {
    		String key = (String)keySetIter.next();
    		// Map values must be Strings, or the cast throws ClassCastException. HashMap iteration
    		// order is unspecified, so entry order in the XML can differ between saves of the same
    		// selections.
    		String value = (String)map.get(key);
    		xmlEntry.append( new StringBuffer().append("<").append(type).toString() )
    			.append( new StringBuffer().append(" ").append( firstAttr ).append("=\"").toString() ).append(escapeXmlAttribute(key)).append("\"")
    			.append( new StringBuffer().append(" ").append( secondAttr ).append("=\"").toString() ).append(escapeXmlAttribute(value)).append("\" />");
    	}
    	
    	return xmlEntry.toString();
    }
    
	
    
    /**
     * This method saves the specified xml string to a 
     * file on the server, specified by the passed in
     * file name.
     * 
     * @param xmlString The xml to be placed in the file
     * @param fileName The file_name of the file
     * @param request The HttpServletRequest object
     */
    public void storeXml( String xmlString, String fileName, HttpServletRequest request ) {
    	Location location = Location.get(request);
    	FileWriter outFile = null;
		fileName = new StringBuffer().append(fileName).append(".xml").toString();
		// If no export-directory is configured, the path is used as given, so a relative name
		// resolves against the process working directory.
		String exportPrefix = XmlSetting.getUserInterfaceConfig().getChildText("export-directory");
		if (exportPrefix != null){
			exportPrefix = PathHelper.addEndSlash(exportPrefix);
			fileName = new StringBuffer().append(exportPrefix).append(PathHelper.trimStartSlashes(fileName)).toString();
		}
		try{
			// FileWriter replaces an existing file of the same name instead of appending to it.
			outFile = new FileWriter(fileName);
			outFile.write( xmlString );  
		}
		catch(IOException ioException){
			// Errors are posted to the page's Location instead of being thrown. The writer is
			// closed in finally whether or not the write succeeded.
			location.postException(ioException);
		}	
		finally{
			if (outFile != null){
				try{
					outFile.close();
				}
				catch(IOException ioException){
					location.postException(ioException);
				}
			}
			
		}

    }
    
	
    
    /**
     * This method links the two strings to create
     * a section representation like "<tag>" or "</tag>"
     * 
     * @return The appropriate XML section as a String.
     */
    private String buildXmlSection( String beginSection, String section ) {
    	// For example, ("</", "requirements") gives "</requirements>".
    	return new StringBuffer().append( beginSection ).append( section ).append( ">" ).toString();
    }
    
    // escape the characters that have a special meaning in an XML attribute value
    private String escapeXmlAttribute( String text ) {
    	if (text == null) {
    		// A null input comes back as null. StringBuffer.append then writes the text "null"
    		// into the attribute.
    		return null;
    	}
    	StringBuffer escaped = new StringBuffer();
    	for (int i = 0; i < text.length(); i++) {
    		char c = text.charAt(i);
    		switch (c) {
    			case '&': escaped.append("&amp;"); break;
    			case '<': escaped.append("&lt;"); break;
    			case '>': escaped.append("&gt;"); break;
    			case '"': escaped.append("&quot;"); break;
    			// Escaping the apostrophe as well keeps the output valid even inside a
    			// single-quoted attribute.
    			case '\'': escaped.append("&apos;"); break;
    			default: escaped.append(c);
    		}
    	}
    	return escaped.toString();
    }
    
	
    
    /**
     * This method converts a list of Requirement selections
     * into its XML equivalent.
     * 
     * @return The appropriate XML section as a String.
     */
    public String buildRequirementsXmlEntry( ArrayList requirementsList) {
    	
    	StringBuffer xmlEntry = new StringBuffer();
    	Iterator requirementsIterator = requirementsList.iterator();
    	while( requirementsIterator.hasNext() ) {
    		RequirementSelection reqSelection = (RequirementSelection)requirementsIterator.next();
    		String type = reqSelection.getType();
    		String name = reqSelection.getName();
    		String value = reqSelection.getValue();
    		xmlEntry.append("<requirement")
    			.append(" type=\"").append(escapeXmlAttribute(type)).append("\"")
    			.append(" name=\"").append(escapeXmlAttribute(name)).append("\"")
    			.append(" value=\"").append(escapeXmlAttribute(value)).append("\" />");
    			
    	}
    	
    	return xmlEntry.toString();
    }
    
    /**
     * This method converts a list of Software Types
     * selections into their XML equivalent.
     * 
     * @return The appropriate XML section as a String.
     */
    public String buildSoftwareTypeXmlEntry( SoftwareViewsForm theForm) {
    	
		HashMap map = theForm.getSelectedSoftwareTypes();
    	StringBuffer xmlEntry = new StringBuffer();
    	Iterator keySetIter = map.keySet().iterator();
    	while( keySetIter.hasNext() ) {
    		String key = (String)keySetIter.next();
    		xmlEntry.append("<software-type").append(" name=\"").append(escapeXmlAttribute(key)).append("\" ");
    		// The one form-wide patch status is written on every software type entry, not only on
    		// software-patches; a negative status writes none. With status 2 and two selected
    		// types, both entries get patch-status="2".
    		if(theForm.getPatchStatus() >= 0){
    			xmlEntry.append(new StringBuffer().append("patch-status=\"").append(theForm.getPatchStatus()).append("\"").toString());
    		}
    		xmlEntry.append(" />");
    	}
    	
    	return xmlEntry.toString();
    }
    
    
    /**
     * This method converts a list of Capabilities
     * Types into its XML equivalent.
     * 
     * @return The appropriate XML section as a String.
     */
    public String buildCapabilityTypeXmlEntry( HashMap map) {
    	
    	StringBuffer xmlEntry = new StringBuffer();
    	Iterator keySetIter = map.keySet().iterator();
    	while( keySetIter.hasNext() ) {
    		String key = (String)keySetIter.next();
    		xmlEntry.append("<supported-requirement-type")
    			.append(" name=\"").append(escapeXmlAttribute(key)).append("\" />");
    	}
    	
    	return xmlEntry.toString();
    }
    
    
    /**
     * This method checks that no existing view has the
     * form's view name, ignoring case.
     * 
     * @return <code>true</code> if the name is not in use.
     */
    private boolean isUniqueName( Connection conn, SoftwareViewsForm theForm ) {
    	boolean isUnique = true;
    	UIView uiView;
    	Iterator viewsIter = UIView.findAll( conn, false ).iterator();
    	while( viewsIter.hasNext() ) {
    		uiView = (UIView)viewsIter.next();
    		// The view name must not be null here, because equalsIgnoreCase is called on it. The
    		// comparison ignores case, so "Web" and "web" count as the same name.
    		if ( theForm.getViewName().equalsIgnoreCase( uiView.getName() ) ) {
    			isUnique = false;
    			break;
    		}
    	}
    	
    	return isUnique;
    }
    
    /**
     * This method resets the form and any list associated 
     * with the form, then forwards to the correct page.
     * 
     * @param conn The database connection
     * @param mapping The action mapping of which this operation is
     * part of
     * @param form The form that is used to collect all of the data
     * @param request The HttpServletRequest object
     * @param response The HttpServletResponse object
     * @return An ActionForward based on the name of the page.
     */
    public ActionForward cancel(Connection conn, ActionMapping mapping, ActionForm form, 
            HttpServletRequest request, HttpServletResponse response) {
    	// The shared requirement counter is set back to 0 after the reset, so the next view
    	// numbers its requirements from 0.
    	SoftwareViewsForm theForm = (SoftwareViewsForm)form;
    	String forward = null;
    	
    	// re-set the form
    	resetForm( conn, mapping, theForm, request, response );
    	
    	//reset the software count since the form is reset as well
    	SoftwareViewsForm.setCount(0);
    	
    	// Cancelling returns to the public or personal list according to the form's flag after the
    	// reset.
    	if (theForm.isPublicView()){
			forward = "publicViews";
    	}
		else{
			forward = "personalViews";
		}
        return mapping.findForward(forward);
    }
    
    
    /**
     * This method creates the XML representation
     * of the view that will get stored in the database.
     * 
     * @param theForm The SoftwareViewsForm the contains
     * all of the entries.
     */
    private StringBuffer createXmlData( SoftwareViewsForm theForm ) {
		// Sections are written as requirements, capabilities, supported-requirement-types,
		// software-types, software-categories. edit reads them back by these element names, so a
		// rename here must be made there too.
		StringBuffer xmlData = new StringBuffer();
		xmlData.append( buildXmlSection( "<", "requirements" ) );
		xmlData.append( buildRequirementsXmlEntry( theForm.getRequirementsList() ) );
		xmlData.append( buildXmlSection( "</", "requirements" ) );
		xmlData.append( buildXmlSection( "<", "capabilities" ) );
		xmlData.append( buildXmlEntry( theForm.getSelectedCapabilities(), "capability", "name", "value" ) );
		xmlData.append( buildXmlSection( "</", "capabilities" ) );
		xmlData.append( buildXmlSection( "<", "supported-requirement-types" ) );
		xmlData.append( buildCapabilityTypeXmlEntry( theForm.getSelectedCapabilityTypes() ) );
		xmlData.append( buildXmlSection( "</", "supported-requirement-types" ) );
		xmlData.append( buildXmlSection( "<", "software-types" ) );
		xmlData.append( buildSoftwareTypeXmlEntry( theForm ) );
		xmlData.append( buildXmlSection( "</", "software-types" ) );
		xmlData.append( buildXmlSection( "<", "software-categories" ) );
		xmlData.append( buildXmlEntry( theForm.getSelectedCategories(), "software-category", "id", "name" ) );
		xmlData.append( buildXmlSection( "</", "software-categories" ) );
		
		return xmlData;
    }
    
    // return a String representation based on the "PublicView" type.
    private String getForward( boolean isPublic ) {
    	if (isPublic) {
    		return "publicViews";
    	}
    	else {
    		return "personalViews";
		}
    }
    
    
    /**
     * This method refresh the components of the
     * requirements, and keeps track of the view 
     * type.
     * 
     * @param conn The database connection
     * @param mapping The action mapping of which this operation is
     * part of
     * @param form The form that is used to collect all of the data
     * @param request The HttpServletRequest object
     * @param response The HttpServletResponse object
     * @return An ActionForward based on the name of the page.
     */
    
    public ActionForward refreshRequirementNames(Connection conn, ActionMapping mapping, ActionForm form, 
            HttpServletRequest request, HttpServletResponse response) {
    	
        // Names are refreshed for the chosen type first. Values are then reset with -1, so the
        // first accepted name of the new type is selected, because the old name id may not belong
        // to that type.
        SoftwareViewsForm theForm = (SoftwareViewsForm)form;
        
        // set the requirement type id
        setRequirementNames( conn, theForm, theForm.getRequirementTypeId() );
        
        // now, reset the requirement values using the just set name id
        setRequirementValues( conn, theForm, -1 );
        
        // The requirements section stays expanded so the user sees the refreshed lists.
        theForm.setExpandRequirements(true);        
        theForm.setExpandCapabilites(false);
        return forwardBack(request);
     }
    
    /**
     * This method refresh the circumstantial
     * requirement value list.
     * 
     * @param conn The database connection
     * @param mapping The action mapping of which this operation is
     * part of
     * @param form The form that is used to collect all of the data
     * @param request The HttpServletRequest object
     * @param response The HttpServletResponse object
     * @return An ActionForward based on the name of the page.
     */
    
    public ActionForward refreshRequirementValues(Connection conn, ActionMapping mapping, ActionForm form, 
            HttpServletRequest request, HttpServletResponse response) {
    	
        SoftwareViewsForm theForm = (SoftwareViewsForm)form;
        
    	// set the requirement name id and its list of values
        setRequirementValues( conn, theForm, theForm.getRequirementNameId() );
    	
        theForm.setExpandRequirements(true);        
        theForm.setExpandCapabilites(false);
        return forwardBack(request);
     }
    
    /**
     * This method refresh the capability values,
     * and keeps track of the view type.
     * 
     * @param conn The database connection
     * @param mapping The action mapping of which this operation is
     * part of
     * @param form The form that is used to collect all of the data
     * @param request The HttpServletRequest object
     * @param response The HttpServletResponse object
     * @return An ActionForward based on the name of the page.
     */
    
    public ActionForward refreshCapabilityValues(Connection conn, ActionMapping mapping, ActionForm form, 
            HttpServletRequest request, HttpServletResponse response) {
    	
        SoftwareViewsForm theForm = (SoftwareViewsForm)form;
        
        // set the capability id and its list of values
        setCapabilityValues( conn, theForm, theForm.getCapabilityId() );
        
        theForm.setExpandRequirements(false);        
        // Only the capabilities section stays expanded after its values are refreshed.
        theForm.setExpandCapabilites(true);
        return forwardBack(request);
     }
}
