package com.ibm.tivoli.orchestrator.datacentermodel.accesscontrol;

import com.quasavio.kanaha.datacentermodel.AccessDomain;
import com.quasavio.kanaha.datacentermodel.AccessDomainMembership;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.DcmObjectId;
import com.quasavio.kanaha.datacentermodel.DomainRole;
import com.quasavio.kanaha.datacentermodel.InstancePermission;
import com.quasavio.kanaha.datacentermodel.KanahaComponent;
import com.quasavio.kanaha.datacentermodel.ObjectInvalidAccessAudit;
import com.quasavio.kanaha.datacentermodel.User;

import java.security.Principal;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Set;

/**
 * Instance-level access control over the objects of the data center model. While it is enabled
 * (a global variable), a user may act on an object only when the user is a superuser, or has a
 * role (DomainRole) giving the permission on an access domain that holds the object, directly or
 * through one of its sub-domains. The user is the principal of the running request, pushed by the
 * console's filter for the time of the request. A refused access is written to the audit
 * (ObjectInvalidAccessAudit).
 */
public class AccessControlManager
{
    /** The global variable (component KANAHA) that holds "true" while access control is enabled. */
    public static final String ACCESS_CONTROL_ENABLED = "access.control.enabled";

    private static final ThreadLocal principals = new ThreadLocal() {
        protected Object initialValue()
        {
            return new LinkedList();
        }
    };

    private AccessControlManager()
    {
    }

    /**
     * Makes the principal the current user of this thread, until popPrincipal.
     */
    public static void pushPrincipal(Principal principal)
    {
        ((LinkedList) principals.get()).addFirst(principal);
    }

    /**
     * Gives back the current user of this thread to the principal pushed before the last one.
     */
    public static void popPrincipal()
    {
        LinkedList stack = (LinkedList) principals.get();
        if (!stack.isEmpty())
        {
            stack.removeFirst();
        }
    }

    /**
     * @return the current user of this thread, or null when none was pushed
     */
    public static Principal getPrincipal()
    {
        LinkedList stack = (LinkedList) principals.get();
        return stack.isEmpty() ? null : (Principal) stack.getFirst();
    }

    /**
     * @return true while access control is enabled; it is disabled until it is enabled once
     */
    public static boolean isAccessControlEnabled(Connection conn)
    {
        return "true".equalsIgnoreCase(DcmObject.getProperty(conn, KanahaComponent.KANAHA.getId(),
            DcmObjectId.KANAHA.getId(), ACCESS_CONTROL_ENABLED));
    }

    /**
     * Enables (TRUE) or disables access control.
     */
    public static void setAccessControlEnabled(Connection conn, Boolean enabled)
    {
        DcmObject.setProperty(conn, DcmObjectId.KANAHA.getId(), KanahaComponent.KANAHA.getId(),
            ACCESS_CONTROL_ENABLED, String.valueOf(enabled != null && enabled.booleanValue()));
    }

    /**
     * @return true when access control is disabled, or when the current user has the permission
     *         on the object; a refusal (no current user, an unknown user, no role giving the
     *         permission on a domain of the object) is written to the audit
     */
    public static boolean checkPermission(Connection conn, InstancePermission permission, int objectId)
    {
        if (!isAccessControlEnabled(conn))
        {
            return true;
        }
        Principal principal = getPrincipal();
        User user = principal == null ? null : User.findByName(conn, principal.getName());
        if (user != null && (user.isSuperuser() || hasPermission(conn, user, permission, objectId)))
        {
            return true;
        }
        ObjectInvalidAccessAudit.record(conn, permission, objectId);
        return false;
    }

    /**
     * @see #checkPermission(Connection, InstancePermission, int)
     */
    public static boolean checkPermission(Connection conn, InstancePermission permission, Integer objectId)
    {
        return checkPermission(conn, permission, objectId.intValue());
    }

    private static boolean hasPermission(Connection conn, User user, InstancePermission permission, int objectId)
    {
        Set domains = getDomainsWithAncestors(conn, objectId);
        for (Iterator i = DomainRole.findByUser(conn, user).iterator(); i.hasNext();)
        {
            DomainRole domainRole = (DomainRole) i.next();
            if (domains.contains(new Integer(domainRole.getAccessDomainId()))
                && InstancePermission.findByRoleId(conn, domainRole.getInstanceAccessRoleId()).contains(permission))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * @return the ids (Integer) of the domains that hold the object and of all domains above them
     */
    private static Set getDomainsWithAncestors(Connection conn, int objectId)
    {
        Set ids = new HashSet();
        ArrayList toVisit = new ArrayList(AccessDomain.findByObjectId(conn, objectId));
        while (!toVisit.isEmpty())
        {
            AccessDomain domain = (AccessDomain) toVisit.remove(toVisit.size() - 1);
            if (ids.add(new Integer(domain.getAccessDomainId())) && domain.getParentAccessDomainId() != null)
            {
                AccessDomain parent = AccessDomain.findById(conn, domain.getParentAccessDomainId());
                if (parent != null)
                {
                    toVisit.add(parent);
                }
            }
        }
        return ids;
    }

    /**
     * Makes the target object a member of every access domain the source object is a member of.
     */
    public static void inheritAccessMembership(Connection conn, int sourceObjectId, int targetObjectId)
    {
        for (Iterator i = AccessDomain.findByObjectId(conn, sourceObjectId).iterator(); i.hasNext();)
        {
            AccessDomain domain = (AccessDomain) i.next();
            if (AccessDomainMembership.findByDomainAndObjectId(conn, false, domain.getAccessDomainId(), targetObjectId) == null)
            {
                domain.addObject(conn, targetObjectId);
            }
        }
    }

    /**
     * Takes the object out of every access domain.
     */
    public static void deleteAccessDomainMembership(Connection conn, int objectId)
    {
        for (Iterator i = AccessDomain.findByObjectId(conn, objectId).iterator(); i.hasNext();)
        {
            AccessDomain domain = (AccessDomain) i.next();
            AccessDomainMembership membership =
                AccessDomainMembership.findByDomainAndObjectId(conn, true, domain.getAccessDomainId(), objectId);
            if (membership != null)
            {
                membership.delete(conn);
            }
        }
    }
}
