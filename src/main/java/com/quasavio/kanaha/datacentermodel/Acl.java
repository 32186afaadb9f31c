package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.AccessRuleDAO;
import com.quasavio.kanaha.datacentermodel.oracle.AclDAO;
import com.quasavio.kanaha.datacentermodel.oracle.AclNetworkInterfaceDAO;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * An access control list: the access rules (AccessRule) that a firewall applies, in the
 * order of their positions, on the network interfaces the list is mapped to
 * (AclNetworkInterface).
 */
public class Acl extends ManagedSystem
{
    private static final AclDAO dao = new AclDAO();

    private static final AccessRuleDAO ruleDao = new AccessRuleDAO();

    private static final AclNetworkInterfaceDAO mappingDao = new AclNetworkInterfaceDAO();

    private Integer physicalContainerId;

    public Acl()
    {
        setObjectType(DcmObjectType.ACL);
    }

    /**
     * @return the id of the system that holds this one physically, or null
     */
    public Integer getPhysicalContainerId()
    {
        return physicalContainerId;
    }

    public void setPhysicalContainerId(Integer physicalContainerId)
    {
        this.physicalContainerId = physicalContainerId;
    }

    /**
     * Writes this acl's changes.
     */
    public void update(Connection conn)
    {
        try
        {
            dao.update(conn, this);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    //
    // Finders and creators
    //

    /**
     * @param forUpdate locks the acl's rows until the transaction ends
     * @return the acl, or null
     */
    public static Acl findById(Connection conn, boolean forUpdate, int id)
    {
        try
        {
            return dao.findByPrimaryKey(conn, forUpdate, id);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Adds an empty access rule to this list.
     */
    public AccessRule createAccessRule(Connection conn)
    {
        return createAccessRule(conn, getId());
    }

    /**
     * Makes an access control list with no rules.
     */
    public static Acl createAcl(Connection conn, String name)
    {
        Acl value = new Acl();
        value.setName(name);
        try
        {
            dao.insert(conn, value);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return value;
    }

    /**
     * Adds an empty access rule to the list; the caller fills it in and updates it.
     */
    public static AccessRule createAccessRule(Connection conn, int aclId)
    {
        AccessRule rule = new AccessRule();
        rule.setAclId(aclId);
        try
        {
            ruleDao.insert(conn, rule);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return rule;
    }

    /**
     * Adds an access rule to the list.
     */
    public static AccessRule createAccessRule(Connection conn, int aclId, int position, String target, String protocol,
                                              int sourceSubnetId, int sourceFirstPort, int sourceLastPort,
                                              int destinationSubnetId, int destinationFirstPort,
                                              int destinationLastPort, String options)
    {
        AccessRule rule = new AccessRule();
        rule.setAclId(aclId);
        rule.setPosition(position);
        rule.setTarget(target);
        rule.setProtocol(protocol);
        rule.setSourceSubnetId(sourceSubnetId);
        rule.setSourceFirstPort(sourceFirstPort);
        rule.setSourceLastPort(sourceLastPort);
        rule.setDestinationSubnetId(destinationSubnetId);
        rule.setDestinationFirstPort(destinationFirstPort);
        rule.setDestinationLastPort(destinationLastPort);
        rule.setOptions(options);
        try
        {
            ruleDao.insert(conn, rule);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return rule;
    }

    /**
     * @return the rules of the list (AccessRule), by position
     */
    public static Collection getAccessRules(Connection conn, int aclId)
    {
        try
        {
            return ruleDao.findByAclId(conn, aclId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Removes the mapping of the list to the network interface.
     */
    public static void deleteNetworkInterfaceMapping(Connection conn, int aclId, int networkInterfaceId)
    {
        try
        {
            mappingDao.delete(conn, aclId, networkInterfaceId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the access control list, or null
     */
    public static Acl findById(Connection conn, int id)
    {
        return findById(conn, false, id);
    }

    /**
     * @return all access control lists, by name
     */
    public static Collection findAll(Connection conn)
    {
        try
        {
            return dao.findAll(conn);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Deletes the list with its rules and its mappings to network interfaces.
     */
    public static void delete(Connection conn, int id)
    {
        try
        {
            dao.delete(conn, id);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }
}
