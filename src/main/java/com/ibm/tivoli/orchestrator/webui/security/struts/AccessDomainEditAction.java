/*
 * Struts dispatch handlers that create, rename and delete access domains and manage which
 * data-center objects belong to them. The form-preparing handlers add, edit and addToAccessDomain
 * set the form's action id to create, update or createMembership, naming the handler the submitted
 * form goes to next. The object to act on comes from the request's Location, and most handlers
 * finish by returning to the previous page through forwardBack.
 */
package com.ibm.tivoli.orchestrator.webui.security.struts;

import com.ibm.tivoli.orchestrator.datacentermodel.accesscontrol.AccessControlManager;
import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.kanaha.datacentermodel.AccessDomain;
import com.quasavio.kanaha.datacentermodel.AccessDomainMembership;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.DataCentreFragment;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.io.IOException;
import java.sql.Connection;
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
 * Access domain edit actions.
 */
public class AccessDomainEditAction extends DataDispatchAction
{
   public static final String IBM_COPYRIGHT =
            "Licensed Materials - Property of Examplesoft"
            + "\n5724-F75\n(C) Copyright Examplesoft  2003, 2004, 2005"
            + "\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Examplesoft.";


   /**
    * Prepares the form for adding a domain.
    */
   public ActionForward add(
      Connection context,
      ActionMapping mapping,
      ActionForm form,
      HttpServletRequest request,
      HttpServletResponse response)
      throws IOException, ServletException
   {
      AccessDomainForm actionForm = (AccessDomainForm) form;
      // Leaves name and description blank and makes the submitted form dispatch to create.
      actionForm.setActionId("create");
      return mapping.getInputForward();
   }

   /**
    * Creates a domain.
    */
   public ActionForward create(
      Connection context,
      ActionMapping mapping,
      ActionForm form,
      HttpServletRequest request,
      HttpServletResponse response)
      throws IOException, ServletException
   {
      AccessDomainForm actionForm = (AccessDomainForm) form;
      // The domain is created without a parent; it becomes a child only when the current location
      // is itself an access domain, which takes a second update.
      AccessDomain newDomain =
         AccessDomain.createAccessDomain(
            context,
            actionForm.getName(),
            actionForm.getDescription());
      Object o = Location.get(request).getObject();
      if (o != null && o instanceof AccessDomain)
      {
         AccessDomain domain = (AccessDomain) o;
         newDomain.setParent(context, domain);
         newDomain.update(context);
      }
      return forwardBack(request);
   }

   /**
    * Deletes a domain.
    */
   public ActionForward delete(
      Connection context,
      ActionMapping mapping,
      ActionForm form,
      HttpServletRequest request,
      HttpServletResponse response)
      throws IOException, ServletException
   {
      try
      {
         AccessDomain domain =
            (AccessDomain) Location.get(request).getObject();
         // A DataCenterException from the delete is logged for the request and the user is still
         // sent back; other exceptions propagate.
         domain.delete(context);
      }
      catch (DataCenterException dce)
      {
         log(request, dce);	
      }
      return forwardBack(request);
   }

   /**
    * Edits a domain.
    */
   public ActionForward edit(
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
      // Prefills the form with the current values so update writes them back unchanged if the user
      // edits nothing.
      actionForm.setDescription(domain.getDescription());
      actionForm.setName(domain.getName());
      actionForm.setActionId("update");
      return mapping.getInputForward();
   }

   /**
    * Updates a domain.
    */
   public ActionForward update(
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
      // Both fields are copied from the form even if only one was changed, then written with a
      // single update.
      domain.setDescription(actionForm.getDescription());
      domain.setName(actionForm.getName());
      domain.update(context);
      return forwardBack(request);
   }

   /**
    * Lists the access domains an object can be added to.
    */
   public ActionForward addToAccessDomain(
      Connection connection,
      ActionMapping mapping,
      ActionForm form,
      HttpServletRequest request,
      HttpServletResponse response)
      throws IOException, ServletException
   {
      Object o = Location.get(request).getObject();
      // Starts from every domain and removes those the object already belongs to, so the choice
      // list offers only new memberships; if the location object is not a DcmObject, all domains
      // are offered.
      Collection list = AccessDomain.findAll(connection);

      if (o instanceof DcmObject)
      {
         DcmObject dcmObject = (DcmObject) o;
         Collection l =
            AccessDomain.findByObjectId(
               connection,
               dcmObject.getId());
         for (Iterator iterator = l.iterator(); iterator.hasNext();)
         {
            list.remove(iterator.next());
         }
      }
     

      AccessDomainForm actionForm = (AccessDomainForm) form;
      // Sorted by display name; the id the user picks is posted back in the form and read by
      // createMembership.
      actionForm.setAccessDomains(Arrays.asList(Bundles.sort(list, request)));
      actionForm.setActionId("createMembership");
      return mapping.findForward("select");
   }

   /**
    * Creates access domain membership.
    */
   public ActionForward createMembership(
      Connection connection,
      ActionMapping mapping,
      ActionForm form,
      HttpServletRequest request,
      HttpServletResponse response)
      throws IOException, ServletException
   {
      Object o = Location.get(request).getObject();
      AccessDomainForm actionForm = (AccessDomainForm) form;
      // The target domain is the one chosen on the select page, not the current location.
      AccessDomain accessDomain =
         AccessDomain.findById(connection, actionForm.getId());
      if (o instanceof DcmObject)
      {
         // A single object is added without checking for an existing membership.
         accessDomain.addObject(connection, ((DcmObject) o).getId());
      }
      else if (o instanceof DataCentreFragment)
      {
         // For a fragment each contained object is added unless it is already a member, so
         // repeating the action adds nothing twice; other location objects leave memberships
         // unchanged.
         DataCentreFragment dcf = DataCentreFragment.loadDcmObjectsToDataCenterFragment(connection, ((DataCentreFragment)o).getDcfId());
         for (Iterator iterator = dcf.getDCMObjects().iterator(); iterator.hasNext();)
         {
            DcmObject dcmObject = (DcmObject) iterator.next();
            int objectId = dcmObject.getId();
            if(AccessDomainMembership.findByDomainAndObjectId(connection, false, accessDomain.getAccessDomainId(), objectId) == null)
               accessDomain.addObject(connection, objectId);
         }

      }
      return forwardBack(request);
   }

   /**
    * Removes an object from access domain.
    */
   public ActionForward removeFromAccessDomain(
      Connection connection,
      ActionMapping mapping,
      ActionForm form,
      HttpServletRequest request,
      HttpServletResponse response)
      throws IOException, ServletException
   {
      Location l = Location.get(request);
      // Here the location object is the member and its parent location object is the domain, as on
      // a domain's member list.
      DcmObject object = (DcmObject) l.getObject();
      AccessDomain domain = (AccessDomain) l.getParentObject();
      AccessDomainMembership membership =
        AccessDomainMembership.findByDomainAndObjectId(connection, true, 
            domain.getAccessDomainId(), object.getId());
      // A membership already gone is ignored, so a repeated request does nothing.
      if (membership != null) {
          membership.delete(connection);
      }   
      return forwardBack(request);
   }
   
   /**
    * Enable and disable access control.
    */
   public ActionForward switchAccessControl(
      Connection connection,
      ActionMapping mapping,
      ActionForm form,
      HttpServletRequest request,
      HttpServletResponse response)
      throws IOException, ServletException
   {
       // Without the instanceLevelSecurityConfig role the request is silently ignored.
       if (request.isUserInRole("instanceLevelSecurityConfig")) {
           AccessDomainForm actionForm = (AccessDomainForm) form;
           // Boolean.valueOf yields true only for the text true in any letter case; any other id,
           // including null, disables access control.
           AccessControlManager.setAccessControlEnabled(connection, Boolean
                           .valueOf(actionForm.getStringId()));
       }
      return forwardBack(request);
   }  
}
