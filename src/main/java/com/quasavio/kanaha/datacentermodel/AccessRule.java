package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.AccessRuleDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;

/**
 * A rule of an access control list: what the firewall does (target) with the traffic of a
 * protocol from the ports of a source subnetwork to the ports of a destination subnetwork.
 * The rules of a list apply in the order of their positions.
 */
public class AccessRule implements Serializable
{
    private static final AccessRuleDAO dao = new AccessRuleDAO();

    private int id;

    private int aclId;

    private int position;

    private String target;

    private String protocol;

    private int sourceSubnetId;

    private int sourceFirstPort;

    private int sourceLastPort;

    private int destinationSubnetId;

    private int destinationFirstPort;

    private int destinationLastPort;

    private String options;

    public AccessRule()
    {
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getAclId()
    {
        return aclId;
    }

    public void setAclId(int aclId)
    {
        this.aclId = aclId;
    }

    public int getPosition()
    {
        return position;
    }

    public void setPosition(int position)
    {
        this.position = position;
    }

    public String getTarget()
    {
        return target;
    }

    public void setTarget(String target)
    {
        this.target = target;
    }

    public String getProtocol()
    {
        return protocol;
    }

    public void setProtocol(String protocol)
    {
        this.protocol = protocol;
    }

    public int getSourceSubnetId()
    {
        return sourceSubnetId;
    }

    public void setSourceSubnetId(int sourceSubnetId)
    {
        this.sourceSubnetId = sourceSubnetId;
    }

    public int getSourceFirstPort()
    {
        return sourceFirstPort;
    }

    public void setSourceFirstPort(int sourceFirstPort)
    {
        this.sourceFirstPort = sourceFirstPort;
    }

    public int getSourceLastPort()
    {
        return sourceLastPort;
    }

    public void setSourceLastPort(int sourceLastPort)
    {
        this.sourceLastPort = sourceLastPort;
    }

    public int getDestinationSubnetId()
    {
        return destinationSubnetId;
    }

    public void setDestinationSubnetId(int destinationSubnetId)
    {
        this.destinationSubnetId = destinationSubnetId;
    }

    public int getDestinationFirstPort()
    {
        return destinationFirstPort;
    }

    public void setDestinationFirstPort(int destinationFirstPort)
    {
        this.destinationFirstPort = destinationFirstPort;
    }

    public int getDestinationLastPort()
    {
        return destinationLastPort;
    }

    public void setDestinationLastPort(int destinationLastPort)
    {
        this.destinationLastPort = destinationLastPort;
    }

    public String getOptions()
    {
        return options;
    }

    public void setOptions(String options)
    {
        this.options = options;
    }

    /**
     * Writes this access rule's changes.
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
     * Deletes this rule from its list.
     */
    public void delete(Connection conn)
    {
        try
        {
            dao.delete(conn, getId());
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Two rules are equal when they do the same: same target, protocol, subnetworks, ports and
     * options, whatever their lists, positions and ids.
     */
    public boolean equals(Object o)
    {
        if (!(o instanceof AccessRule))
        {
            return false;
        }
        AccessRule rule = (AccessRule) o;
        return equal(target, rule.target)
            && equal(protocol, rule.protocol)
            && sourceSubnetId == rule.sourceSubnetId
            && sourceFirstPort == rule.sourceFirstPort
            && sourceLastPort == rule.sourceLastPort
            && destinationSubnetId == rule.destinationSubnetId
            && destinationFirstPort == rule.destinationFirstPort
            && destinationLastPort == rule.destinationLastPort
            && equal(options, rule.options);
    }

    public int hashCode()
    {
        return sourceSubnetId * 31 + destinationSubnetId;
    }

    private static boolean equal(String a, String b)
    {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * @return the rule, or null
     */
    public static AccessRule findById(Connection conn, int id)
    {
        try
        {
            return dao.findByPrimaryKey(conn, id);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }
}
