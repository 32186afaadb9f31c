/*
 * Struts dispatch handlers for the access-domain pages. view fills the form with one domain's
 * child domains, member objects, parent and per-role users; viewAll lists the top-level domains;
 * removeSelectedFromAccessDomain deletes the memberships of the objects checked on the view page.
 * The domain being shown comes from the request's Location, and its id is kept in the form so the
 * later removal knows which domain to act on.
 */
package com.ibm.tivoli.orchestrator.webui.security.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.kanaha.datacentermodel.AccessDomain;
import com.quasavio.kanaha.datacentermodel.AccessDomainMembership;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.InstanceAccessRole;
import com.quasavio.kanaha.datacentermodel.User;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;
import com.quasavio.users.UserFactory;

import java.io.IOException;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Access domain view actions.
 */
public class AccessDomainAction extends DataDispatchAction
{
   public static final String IBM_COPYRIGHT =
            "Licensed Materials - Property of Examplesoft"
            + "\n5724-F75\n(C) Copyright Examplesoft  2003, 2004, 2005"
            + "\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Examplesoft.";


   /**
    * Created in the constructor and used by view to turn each domain user's name into the user
    * object shown on the page.
    */
   private UserFactory userFactory = null;    

   /**
    * Constructor
    */
   public AccessDomainAction()
   {
      super();
      userFactory = UserFactory.getUserFactory();
   }
    
   /**
    * Views an access domain.
    */
   public ActionForward view(
      Connection context,
      ActionMapping mapping,
      ActionForm form,
      HttpServletRequest request,
      HttpServletResponse response)
      throws IOException, ServletException
   {
      AccessDomain domain =
         (AccessDomain) Location.get(request).getObject();
      AccessDomainForm actionForm = (AccessDomainForm) form;
      // Clears checkboxes left from an earlier submission, and stores the id that
      // removeSelectedFromAccessDomain later reads back.
      actionForm.setSelectedObjects(null);
      actionForm.setId(domain.getAccessDomainId());

      // Child domains come first, then member objects; each group is sorted by display name on its
      // own, so the list is not sorted as a whole.
      Collection contents = new ArrayList();
      contents.addAll(Arrays.asList(Bundles.sort(AccessDomain.findByParentAccessDomainId(context, domain.getAccessDomainId()), request)));
      contents.addAll(
         Arrays.asList(
            Bundles.sort(domain.findObjects(context),
            request)));
      actionForm.setAccessDomains(contents);
      //Find the parent access domain
      if(domain.getParentAccessDomainId() != null)
         actionForm.setParentDomain(AccessDomain.findById(context, domain.getParentAccessDomainId()));
		
		//Find all users who have certain roles on the access domain
		Collection arrayList = new ArrayList();
		Iterator roles = InstanceAccessRole.findByAccessDomain(context, domain).iterator();
		while(roles.hasNext()) {
			InstanceAccessRole r = (InstanceAccessRole)roles.next();
			Collection l = new ArrayList();
			Iterator uIter = User.findByDomainAndRole(context, domain, r).iterator();
			while(uIter.hasNext()) {
				User user = (User)uIter.next();
				// Users the user factory cannot find are left out.
				Object u = userFactory.findUser(user.getName());
				if (u != null) {
					l.add(u);		
				}
			}
			// roles is filled in pairs: each role is followed by an array of its users sorted by
			// name, so the page must read it two entries at a time; a role with no users still
			// gets an empty array.
			arrayList.add(r);
			arrayList.add(Bundles.sort(l, request));
		
		}    
		actionForm.setRoles(arrayList);
      return mapping.findForward("view");
   }

   /**
    * Lists top-level access domains.
    */
   public ActionForward viewAll(
      Connection context,
      ActionMapping mapping,
      ActionForm form,
      HttpServletRequest request,
      HttpServletResponse response)
      throws IOException, ServletException
   {
      AccessDomainForm actionForm = (AccessDomainForm) form;
      // Only domains without a parent, in the order the query returns them, unsorted.
      actionForm.setAccessDomains(AccessDomain.findByNullParent(context));

      return mapping.findForward("viewAll");
   }
   
   public ActionForward removeSelectedFromAccessDomain(Connection connection, ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) 
   	throws IOException, ServletException {
   		AccessDomainForm accessDomainForm = (AccessDomainForm) actionForm;
   		String[] selectOb = accessDomainForm.getSelectedObjects();
   		// No selection means nothing is removed; each entry must parse as an integer or parseInt
   		// throws NumberFormatException.
   		int sOSize = selectOb == null ? 0 : selectOb.length;
		for(int i = 0; i < sOSize ; i++) {
			DcmObject d = DcmObject.findDcmObjectById(connection, false, Integer.parseInt(selectOb[i]));
			if (d != null) {
				// Ids of objects that no longer exist, or that are not members of the form's
				// domain, are skipped.
				AccessDomainMembership adMembership = AccessDomainMembership.findByDomainAndObjectId(connection, true, accessDomainForm.getId(), d.getId());
				if (adMembership != null) {
					adMembership.delete(connection);
				}
			}
		}
   		return forwardBack(request);
   	}
}
