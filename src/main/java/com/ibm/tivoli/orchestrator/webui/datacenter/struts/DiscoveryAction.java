/*
 * Struts dispatch handlers that create, edit, save and delete discoveries and assign them to
 * access domains. add and edit fill a DiscoveryForm with locales, the access domain choices from
 * getAccessDomains, every discoverable object type and the type ids already linked. They then
 * forward to the mapping's input page and record insert or update as the next action. insert and
 * update copy the form onto a Discovery through formToObject, persist it, and then reconcile its
 * object-type links with processDiscObjectTypes. delete first detaches the scheduled tasks that
 * target the discovery, and then deletes it.
 */
package com.ibm.tivoli.orchestrator.webui.datacenter.struts;

import com.ibm.tivoli.orchestrator.datacentermodel.accesscontrol.AccessControlManager;
import com.ibm.tivoli.orchestrator.discovery.policy.DiscoverableDcmObjectType;
import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.kanaha.datacentermodel.AccessDomain;
import com.quasavio.kanaha.datacentermodel.DataCenterSystemException;
import com.quasavio.kanaha.datacentermodel.DcmObjectType;
import com.quasavio.kanaha.datacentermodel.DcmPolicy;
import com.quasavio.kanaha.datacentermodel.DiscoverObjectType;
import com.quasavio.kanaha.datacentermodel.Discovery;
import com.quasavio.kanaha.datacentermodel.InstanceAccessRole;
import com.quasavio.kanaha.datacentermodel.LocaleType;
import com.quasavio.kanaha.datacentermodel.PolicyAssertion;
import com.quasavio.kanaha.datacentermodel.PolicyType;
import com.quasavio.kanaha.datacentermodel.ScheduledTask;
import com.quasavio.kanaha.datacentermodel.ScheduledTaskStatus;
import com.quasavio.kanaha.datacentermodel.TpmTask;
import com.quasavio.kanaha.datacentermodel.User;
import com.quasavio.kanaha.util.exception.KanahaSystemException;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.io.IOException;
import java.sql.Connection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class DiscoveryAction extends DataDispatchAction {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    public DiscoveryAction() {
    }

    /**
     * Prepares the form for creating a new discovery.
     */
    public ActionForward add(
            Connection context,
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
            throws IOException, ServletException {

        DiscoveryForm discoveryForm = (DiscoveryForm) form;
        // The locale list is loaded first. The default locale is preselected only when one exists;
        // otherwise the form's locale stays as it was.
        discoveryForm.setLocales(loadLocales(request));
        LocaleType defaultLocale = LocaleType.findDefault(context);
        if (defaultLocale != null) {
            discoveryForm.setLocale(defaultLocale.getName());
        }
        // A fresh form's default access domain id is -1. So for a user who is not a superuser,
        // under access control, the list is filtered to the domains the user belongs to and stays
        // editable.
        discoveryForm = getAccessDomains(request, discoveryForm, context);
        discoveryForm.setDiscObjectTypes(DiscoverableDcmObjectType.getAll());
        // There is one slot per discoverable type plus one, all null, so no type starts
        // preselected for a new discovery.
        String[] setObjectTypes = new String[discoveryForm.getDiscObjectTypes().size() + 1];
        discoveryForm.setDiscObjectTypeIds(setObjectTypes);
        discoveryForm.setActionId("insert");
        return new ActionForward(mapping.getInput());
    }

    /**
     * edit method.
     */
    public ActionForward edit(
            Connection context,
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
            throws IOException, ServletException {
        DiscoveryForm discoveryForm = (DiscoveryForm) form;
        // The discovery comes from the request's current location object, which must be a
        // Discovery or this cast fails.
        Discovery discovery = (Discovery) BaseDispatchAction.getLocation(request).getObject();
        discoveryForm.setId(discovery.getDiscoveryId());
        discoveryForm.setName(discovery.getName());
        discoveryForm.setDescription(discovery.getDescription());
        // A null server id becomes -1. formToObject stores only values above zero, so -1
        // round-trips back to null on save.
        int id = (discovery.getServerId() == null) ? -1 : discovery.getServerId().intValue();
        discoveryForm.setServer(id);
        int accessDomainId = (discovery.getDefaultAccessDomainId() == null) ? -1 : discovery.getDefaultAccessDomainId().intValue();
        discoveryForm.setDefaultAccessDomainId(accessDomainId);
        // The default access domain id must be on the form before this call, because
        // getAccessDomains reads it to decide whether the user may change it.
        discoveryForm = getAccessDomains(request, discoveryForm, context);
        discoveryForm.setActionId("update");
        discoveryForm.setLocales(loadLocales(request));
        if (discovery.getLocale() != null) {
            discoveryForm.setLocale(discovery.getLocale());
        } else {
            // "-1" is the no-locale sentinel that formToObject maps back to null.
            discoveryForm.setLocale("-1");
        }
        discoveryForm.setDiscObjectTypes(DiscoverableDcmObjectType.getAll());
        Collection discObjectTypesColl = DiscoverObjectType.findByDicoveryId(context, discovery.getDiscoveryId());
        // Linked type ids fill the array from index 0 in the order the lookup returns them, and
        // unused trailing slots stay null. For example, with 5 discoverable types and 2 linked,
        // the array has 6 slots, indices 0 and 1 are filled, and 2 to 5 are null.
        String[] setObjectTypes = new String[discoveryForm.getDiscObjectTypes().size() + 1];
        Iterator discObjectTypesIter = discObjectTypesColl.iterator();
        int index = 0;
        while (discObjectTypesIter.hasNext()) {
            DiscoverObjectType discObjectType = (DiscoverObjectType) discObjectTypesIter.next();
            setObjectTypes[index] = String.valueOf(discObjectType.getDcmObjectTypeId());
            index++;
        }
        discoveryForm.setDiscObjectTypeIds(setObjectTypes);
        return new ActionForward(mapping.getInput());
    }

    /**
     * insert/add new record  method.
     */
    public ActionForward insert(
            Connection context,
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
            throws IOException, ServletException {
        DiscoveryForm dForm = (DiscoveryForm) form;
        // The discovery is created first because processDiscObjectTypes needs its id to create the
        // type links. formToObject then sets the remaining fields, and update persists them.
        Discovery discovery = Discovery.createDiscovery(context, dForm.getName(), dForm.getDescription());
        formToObject(dForm, discovery);
        discovery.update(context);
        processDiscObjectTypes(context, dForm, discovery.getId());
        return forwardBack(request);
    }

    /**
   * Update (update existing) method.
   */
    public ActionForward update(
            Connection context,
            ActionMapping mapping,
            ActionForm form,
						HttpServletRequest request,
            HttpServletResponse response)
            throws IOException, ServletException {
                    
            DiscoveryForm discoveryForm = (DiscoveryForm)form;  
						// The record is found by the form's id rather than the request location.
						Discovery discovery = Discovery.findById(context, discoveryForm.getId());
					  formToObject(discoveryForm, discovery);
            try {
	              // Failures from this save are only logged, and the type links are still
	              // reconciled afterwards.
	              discovery.update(context);
				  } catch ( DataCenterSystemException dce ) {
						log(request, dce);
	
		      } catch ( KanahaSystemException kse ) {
						log(request, kse);
					}     
          processDiscObjectTypes(context, discoveryForm, discovery.getId());
          return forwardBack(request);
    }

    /**
     * Copies the form values onto the discovery.
     */
    protected void formToObject(DiscoveryForm discoveryForm, Discovery discovery) {
        // A blank name keeps the existing name. A blank description instead clears the description
        // to an empty string.
        if (discoveryForm.getName() != null && discoveryForm.getName().trim().length() > 0) {
            discovery.setName(discoveryForm.getName());
        }
        if (discoveryForm.getDescription() != null && discoveryForm.getDescription().trim().length() > 0) {
            discovery.setDescription(discoveryForm.getDescription());
        } else {
            discovery.setDescription("");
        }
        // An id of zero or less means none and is stored as null. For example, the -1 set by edit
        // for a missing server becomes null again here.
        if (discoveryForm.getServer() > 0) {
            discovery.setServerId(new Integer(discoveryForm.getServer()));
        } else {
            discovery.setServerId(null);
        }
        if (discoveryForm.getDefaultAccessDomainId() > 0) {
            discovery.setDefaultAccessDomainId(new Integer(discoveryForm.getDefaultAccessDomainId()));
        } else {
            discovery.setDefaultAccessDomainId(null);
        }
        // The form's locale must be non-null here, since equals is called on it. "-1" means no
        // locale.
        if (discoveryForm.getLocale().equals("-1")) {
            discovery.setLocale(null);
        } else {
            discovery.setLocale(discoveryForm.getLocale());
        }

    }

    /**
     * Deletes the discovery after removing the tasks scheduled for it.
     */
    public ActionForward delete(
            Connection context,
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
            throws IOException, ServletException {
        
        // Exceptions from any step are logged and the user is forwarded back anyway. A failure
        // partway leaves the earlier task updates in place.
        Discovery discovery = (Discovery) BaseDispatchAction.getLocation(request).getObject();
        try {
            //  If this discovery is affiliated with discovery tasks, they must be
            // removed first.
            List tasks = TpmTask.findByTargetDcmObjectId(context, discovery.getId());
            // Each task targeting the discovery has its scheduled task marked REMOVED. The task's
            // scheduled-task link is then cleared. The TpmTask itself is kept, only unlinked.
            if (!tasks.isEmpty()) {
                Iterator tts = tasks.iterator();
                while (tts.hasNext()) {
                    TpmTask tt = (TpmTask) tts.next();
                    int id = tt.getScheduledTaskId();
                    ScheduledTask st = ScheduledTask.findById(context, true, id);
                    st.setStatus(ScheduledTaskStatus.REMOVED.getId());
                    st.update(context);

                    tt.setScheduledTaskId(null);
                    tt.update(context);
                }
            }

            discovery.delete(context);
        }catch ( DataCenterSystemException dce ) {
            log(request, dce);
        }catch ( KanahaSystemException cse ) {
            log(request, cse);
        }
        return forwardBack(request);

    }

    /**
     * Reconciles the submitted type ids with the stored links. A submitted id that matches a
     * stored link removes that link from the working collection, so it is kept. An unmatched id
     * creates a new link. What remains in the collection was not submitted and is deleted along
     * with its discovery policies. For example, stored {1,2,3} with submitted {2,4} keeps 2,
     * creates 4, and deletes 1 and 3. A null id array returns early and leaves all links
     * untouched.
     */
    private void processDiscObjectTypes(Connection conn, DiscoveryForm dForm, int discoveryId) {
        Collection discObjectTypesColl = DiscoverObjectType.findByDicoveryId(conn, discoveryId);
        String[] objectTypeIds = dForm.getDiscObjectTypeIds();
        if (objectTypeIds == null) {
            return;
        }
        for (int index = 0; index < objectTypeIds.length; index++) {
            Iterator discObjectTypesIter = discObjectTypesColl.iterator();
            boolean found = false;
            while (!found && discObjectTypesIter.hasNext()) {
                DiscoverObjectType discObjectType = (DiscoverObjectType) discObjectTypesIter.next();
                // A non-numeric id makes Integer.parseInt throw NumberFormatException.
                if (discObjectType.getDcmObjectTypeId() == Integer.parseInt(objectTypeIds[index])) {
                    found = true;
                    // Removing through the iterator needs the lookup's collection to support
                    // removal.
                    discObjectTypesIter.remove();
                }
            }
            if (!found) {
                DiscoverObjectType.createDiscoveryObjectType(conn, discoveryId, Integer.parseInt(objectTypeIds[index]));
            }
        }
        // Whatever is left was deselected: drop its policies and the type link
        Iterator discObjectTypesIter = discObjectTypesColl.iterator();
        while (discObjectTypesIter.hasNext()) {
            DiscoverObjectType discObjectType = (DiscoverObjectType) discObjectTypesIter.next();
            Integer discoveryIdInt = new Integer(discoveryId);
            DcmObjectType dcmObjectType = DcmObjectType.getDcmObjectType(discObjectType.getDcmObjectTypeId());

            // Policies for all three assertions are removed before the link itself. This ensures
            // no discovery policy outlives a deselected type.
            deleteDcmPolicies(conn, discoveryIdInt, dcmObjectType, PolicyAssertion.NEW);
            deleteDcmPolicies(conn, discoveryIdInt, dcmObjectType, PolicyAssertion.EXIST);
            deleteDcmPolicies(conn, discoveryIdInt, dcmObjectType, PolicyAssertion.REMOVE);

            discObjectType.delete(conn);
        }
    }

    private void deleteDcmPolicies(Connection conn, Integer discoveryId, DcmObjectType dcmObjectType, PolicyAssertion policyAssertion) {
        // This looks up the one discovery policy for this type, discovery and assertion. When none
        // exists, nothing is deleted.
        DcmPolicy dcmPolicy = DcmPolicy.findByObjectTypeAndPolicyAssertion(conn, true, dcmObjectType, discoveryId, PolicyType.DISCOVERY, policyAssertion);
        if (dcmPolicy != null) {
            dcmPolicy.delete(conn);
        }
    }

    /**
     * Chooses which access domains the form offers and whether its default domain may be changed.
     * With access control off, or for a superuser, all domains are offered sorted and editing is
     * allowed. Otherwise only domains where the user holds some instance access role are kept. If
     * a default is already set, editing is allowed only when the user belongs to that domain; if
     * not, that single domain is offered. An unknown user leaves accessDomains unset.
     */
    private DiscoveryForm getAccessDomains(HttpServletRequest request, DiscoveryForm discoveryForm, Connection context) {
        // This is read before the flag is reset, since the flag logic below depends on it.
        int currentDefaultId = discoveryForm.getDefaultAccessDomainId();
        discoveryForm.setAllowEditDefaultAccessDomain(true);
        if (AccessControlManager.isAccessControlEnabled(context)) {
            User user = User.findByName(context, request.getRemoteUser());
            if (user != null) {
                if (user.isSuperuser()) {
                    discoveryForm.setAccessDomains(Bundles.sort(AccessDomain.findAll(context), request));
                } else {
                    //  If the discovery currently has a default access domain assigned
                    // to it, make sure that the user is itself a member of it.
                    if (currentDefaultId > 0) {
                        // Editing starts disallowed and is re-allowed only if the loop below finds
                        // the user in the current default domain. For example, with default 7 and
                        // a user in domains 3 and 5 only, the flag stays false.
                        discoveryForm.setAllowEditDefaultAccessDomain(false);
                    }
                    Collection accessDomainColl = AccessDomain.findAll(context);
                    Iterator accessDomainIter = accessDomainColl.iterator();
                    while (accessDomainIter.hasNext()) {
                        boolean found = false;
                        AccessDomain accessDomain = (AccessDomain) accessDomainIter.next();
                        Iterator iaIter = InstanceAccessRole.findByAccessDomain(context, accessDomain).iterator();
                        while (!found && iaIter.hasNext()) {
                            InstanceAccessRole role = (InstanceAccessRole) iaIter.next();
                            Iterator usersIter = User.findByDomainAndRole(context, accessDomain, role).iterator();
                            while (!found && usersIter.hasNext()) {
                                User tempUser = (User) usersIter.next();
                                // Membership is decided by name equality with the request's user.
                                if (tempUser.getName().equals(user.getName())) {
                                    found = true;
                                    if (currentDefaultId == accessDomain.getAccessDomainId()) {
                                        discoveryForm.setAllowEditDefaultAccessDomain(true);
                                    }
                                }
                            }
                        }
                        if (!found) {
                            // Domains without the user are removed from the findAll collection
                            // itself, which is then what gets sorted and offered.
                            accessDomainIter.remove();
                        }
                    }
                    if (discoveryForm.isAllowEditDefaultAccessDomain()) {
                        discoveryForm.setAccessDomains(Bundles.sort(accessDomainColl, request));
                    } else {
                        // When the default cannot be changed, only the current default domain is
                        // shown.
                        Object[] objectArray = new Object[1];
                        objectArray[0] = AccessDomain.findById(context, currentDefaultId);
                        discoveryForm.setAccessDomains(objectArray);
                    }
                }
            }
        } else {
            discoveryForm.setAccessDomains(Bundles.sort(AccessDomain.findAll(context), request));
        }
        return discoveryForm;
    }

    public ActionForward view(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        DiscoveryForm theForm = (DiscoveryForm) form;
        // Selections are cleared so the list page starts with nothing checked, and all domains are
        // offered sorted.
        theForm.setSelectedDiscoveries(null);
        theForm.setAccessDomainIds(null);
        theForm.setAccessDomains(Bundles.sort(AccessDomain.findAll(context), request));
        return mapping.getInputForward();
    }

    /**
     * Adds every selected discovery to every selected domain. Ids with no discovery are skipped,
     * as are discoveries already in the domain; 2 domains and 3 discoveries give up to 6
     * additions. Selections are then cleared and the domain list is refreshed for the input page.
     */
    public ActionForward assignToAccessGroup(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        DiscoveryForm theForm = (DiscoveryForm) form;
        String[] domainNames = theForm.getAccessDomainIds();
        if (domainNames != null && domainNames.length > 0) {
            int adSize = domainNames.length;
            for (int i = 0; i < adSize; i++) {
                int adId = Integer.parseInt(domainNames[i]);
                AccessDomain accessDomain = AccessDomain.findById(context, adId);

                // getSelectedDiscoveries never returns null, so only the length check matters
                // here.
                String[] discoveries = theForm.getSelectedDiscoveries();
                if (discoveries != null && discoveries.length > 0) {
                    int srvSize = discoveries.length;
                    for (int j = 0; j < srvSize; j++) {
                        int srvId = Integer.parseInt(discoveries[j]);
                        Discovery server = Discovery.findById(context, srvId);
                        // The domain's objects are fetched again for each discovery, so a
                        // discovery added earlier in this loop is seen as present.
                        if (server != null && !accessDomain.findObjects(context).contains(server)) {
                            accessDomain.addObject(context, server.getId());
                        }
                    }
                }
            }
        }
        theForm.setSelectedDiscoveries(null);
        theForm.setAccessDomainIds(null);
        theForm.setAccessDomains(Bundles.sort(AccessDomain.findAll(context), request));
        return mapping.getInputForward();
    }

}
