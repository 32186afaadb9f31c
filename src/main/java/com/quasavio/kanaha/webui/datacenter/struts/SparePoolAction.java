package com.quasavio.kanaha.webui.datacenter.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.LocaleType;
import com.quasavio.kanaha.datacentermodel.ServerTemplate;
import com.quasavio.kanaha.datacentermodel.SparePool;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.sql.Connection;
import java.util.Collection;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action to handle spare pools.
 */
public class SparePoolAction extends DataDispatchAction {
	private static TIOLogger log = 
		TIOLogger.getLogger(SparePoolAction.class.getName());
    
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n" +
            "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
            "All Rights Reserved\n" +
            "US Government Users Restricted Rights -Use, duplication or \n" +
            "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	public SparePoolAction() {
		super();
	}


	/**
	 * Action for creating a new spare pool.
	 *
	 * @param dbConnection
	 * @param mapping
	 * @param form
	 * @param req
	 * @param res
	 * 
	 * @return ActionForward
	 *
	 */
	public ActionForward add(Connection dbConnection, ActionMapping mapping, ActionForm form,
			HttpServletRequest req, HttpServletResponse res)

	{

		// The variable is named like its class. In this method, SparePoolForm means this form
		// instance.
		SparePoolForm SparePoolForm = (SparePoolForm) form;

		SparePoolForm.setLocales(loadLocales(req));

		// With no default locale found, the form's locale is left as it was.
		LocaleType defaultLocale = LocaleType.findDefault(dbConnection);
		if(defaultLocale != null){
	SparePoolForm.setLocale(defaultLocale.getName());
		}
        // A new pool may only pick templates that no owner has taken yet.
        SparePoolForm.setServerTemplates(ServerTemplate.findWithNoOwner(dbConnection));
		// Tells the page to submit to insert next.
		SparePoolForm.setActionId("insert");
		return mapping.getInputForward();
	}

	/**
	 * Action for editing spare pools.
	 *
	 * @param dbConnection
	 * @param mapping
	 * @param form
	 * @param req
	 * @param res
	 * 
	 * @return ActionForward
	 */
	public ActionForward edit(Connection dbConnection, ActionMapping mapping, ActionForm form,
			HttpServletRequest req, HttpServletResponse res) {

		// The variable is named like its class. In this method, SparePool means the pool from the
		// location.
		SparePoolForm SparePoolForm = (SparePoolForm) form;
		
		// load spare pool from the Location Information

		SparePool SparePool = (SparePool) BaseDispatchAction.getLocation(req).getObject();
		
		SparePoolForm.setId(SparePool.getId());	
        SparePoolForm.setName(SparePool.getName());
	
        SparePoolForm.setLocales(loadLocales(req));
        // Preselects the template this pool already owns. If it owns none, serverTemplateId keeps
        // whatever the form held.
        ServerTemplate serverTemplate = ServerTemplate.findFirstByOwner(dbConnection, SparePool.getIntegerId());
        if (serverTemplate != null){
            SparePoolForm.setServerTemplateId(serverTemplate.getId());
        }
        // Choices are the unowned templates plus any owned by this pool, so the current one stays
        // selectable.
        SparePoolForm.setServerTemplates(ServerTemplate.findByIdAndWithNoOwner(dbConnection, SparePool.getIntegerId()));
        
		SparePoolForm.setActionId("update");
		if(SparePool.getLocale()!=null){
			SparePoolForm.setLocale(SparePool.getLocale());
		}else{			
			// "-1" stands for no locale. insert and update read it back the same way.
			SparePoolForm.setLocale("-1");
		}
		

		return mapping.getInputForward();
	}

	/**
	 * Inserts a new spare pool into the system.
	 */
	public ActionForward insert(Connection dbConnection, ActionMapping mapping, ActionForm form,
			HttpServletRequest req, HttpServletResponse res) {

		SparePoolForm SparePoolForm = (SparePoolForm) form;

		// Set Name, Locale
		SparePool sparepool = SparePool.createSparePool(dbConnection, SparePoolForm
				.getName());
		// A null or "-1" locale leaves the new pool without a locale. Otherwise a second write
		// stores it.
		if( SparePoolForm.getLocale()==null ||  SparePoolForm.getLocale().equals("-1")){
			
		}else{
			sparepool.setLocale(SparePoolForm.getLocale());
			sparepool.update(dbConnection);
		}
		// An id of 0 or less means no template was chosen, so nothing is associated.
		if(SparePoolForm.getServerTemplateId() > 0) {
//		    update association
		    ServerTemplate.associateWithOwner(dbConnection, new Integer(SparePoolForm.getServerTemplateId()), sparepool.getIntegerId());
		}
		return forwardBack(req);
	}

	
	/**
	 * Update the spare pool
	 * 
	 * @param dbConnection
	 * @param mapping
	 * @param form
	 * @param req
	 * @param res
	 * 
	 * @return ActionForward
	 */
	public ActionForward update(Connection dbConnection, ActionMapping mapping, ActionForm form,
			HttpServletRequest req, HttpServletResponse res) {

		// find the spare pool that we are going to edit, and save data from
		// the form to it
		Location location = Location.get(req);

		SparePoolForm SparePoolForm = (SparePoolForm) form;

		SparePool SparePool = (SparePool) location.getObject();
		
		// Set Name, Locale
		SparePool.setName(SparePoolForm.getName());
		// "-1" clears the stored locale.
		if( SparePoolForm.getLocale().equals("-1")){
			SparePool.setLocale(null);	
		}else {
			SparePool.setLocale(SparePoolForm.getLocale());
		}
		// Saves name and locale before the template association changes.
		SparePool.update(dbConnection);
		if(SparePoolForm.getServerTemplateId() > 0) {
    	    // update association
    	    ServerTemplate.associateWithOwner(dbConnection, new Integer(SparePoolForm.getServerTemplateId()), SparePool.getIntegerId());
		} else {
		    // A null template detaches whatever template this pool currently owns.
		    ServerTemplate.associateWithOwner(dbConnection, null, SparePool.getIntegerId());
		}
		return forwardBack(req);
	}
	
	
	
	/**
	 * Delete the spare pool.
	 *
	 * @param dbConnection
	 * @param mapping
	 * @param form
	 * @param req
	 * @param res
	 * 
	 * @return ActionForward
	 *
	 */
	public ActionForward delete(Connection dbConnection, ActionMapping mapping, ActionForm form,
			HttpServletRequest req, HttpServletResponse res) {
		// find the spare pool that we are going to delete
		Location location = Location.get(req);
		SparePool sparepool = (SparePool) location.getObject();
		// Pools that still hold servers are not deleted.
		Collection col = SparePool.getServers(dbConnection,false,sparepool.getId());

		// Data center fragments still tied to the pool also block deletion. This is checked only
		// when no servers remain.
		Collection colection = DcmObject.getDataCentreFragmentIds(dbConnection,sparepool.getId());	
		if(col.size()>0){
		    //can't delete
		    String s[]={(new Integer(sparepool.getId())).toString()};
			// The message argument is the pool id.
			location.postErrorMessage(Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings", req, ErrorCode.COPJEE262ECannotDeletePool.getName(),s));
		    log.errorMessage(ErrorCode.COPJEE262ECannotDeletePool.getName(), s);	
		}else if(colection != null && colection.size() > 0){
			 Iterator iter = colection.iterator();
			 // Each fragment id is prefixed by a space. For example, ids 12 and 15 give " 12 15".
			 String fragmentIds="";
			 while(iter.hasNext()){
				fragmentIds =fragmentIds + " " + iter.next().toString();
			 }  
			    //can't delete
				location.postErrorMessage(Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings", 
						location.getRequest(), ErrorCode.COPJEE281ECannotDeleteSparePoolDCFAssoc.getName(),new String[]{(new Integer(sparepool.getId())).toString(), fragmentIds}));		    
			    log.errorMessage(ErrorCode.COPJEE281ECannotDeleteSparePoolDCFAssoc.getName());
			    return forwardBack(req);
		}else {
			// Reached only when the pool has no servers and no fragment links.
			sparepool.delete(dbConnection);
		}
		
		return forwardBack(req);
	}
}
