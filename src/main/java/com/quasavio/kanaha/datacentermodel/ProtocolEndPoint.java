package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.ProtocolEndPointDAO;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * A protocol end point (service access point) of a system: how the orchestration reaches the
 * system, with a protocol type, an application protocol, a port and a context, and the
 * credentials (UserCredentials) it uses there. It can be bound to an interface card port.
 */
public class ProtocolEndPoint extends DcmObject
{
    private static final ProtocolEndPointDAO dao = new ProtocolEndPointDAO();

    private Integer managedSystemId;

    private int protocolTypeId;

    private int appProtocolId;

    private int port;

    private boolean authentication;

    private boolean host;

    private String domain;

    private String context;

    private String otherTypeDescription;

    private Integer defaultCredentialsId;

    private Integer icPortId;

    private Integer physicalContainerId;

    public ProtocolEndPoint()
    {
        setObjectType(DcmObjectType.PROTOCOL_END_POINT);
    }

    public Integer getManagedSystemId()
    {
        return managedSystemId;
    }

    public void setManagedSystemId(Integer managedSystemId)
    {
        this.managedSystemId = managedSystemId;
    }

    public int getProtocolTypeId()
    {
        return protocolTypeId;
    }

    public void setProtocolTypeId(int protocolTypeId)
    {
        this.protocolTypeId = protocolTypeId;
    }

    public int getAppProtocolId()
    {
        return appProtocolId;
    }

    public void setAppProtocolId(int appProtocolId)
    {
        this.appProtocolId = appProtocolId;
    }

    public int getPort()
    {
        return port;
    }

    public void setPort(int port)
    {
        this.port = port;
    }

    public boolean isAuthentication()
    {
        return authentication;
    }

    public void setAuthentication(boolean authentication)
    {
        this.authentication = authentication;
    }

    public boolean isHost()
    {
        return host;
    }

    public void setHost(boolean host)
    {
        this.host = host;
    }

    public String getDomain()
    {
        return domain;
    }

    public void setDomain(String domain)
    {
        this.domain = domain;
    }

    public String getContext()
    {
        return context;
    }

    public void setContext(String context)
    {
        this.context = context;
    }

    public String getOtherTypeDescription()
    {
        return otherTypeDescription;
    }

    public void setOtherTypeDescription(String otherTypeDescription)
    {
        this.otherTypeDescription = otherTypeDescription;
    }

    public Integer getDefaultCredentialsId()
    {
        return defaultCredentialsId;
    }

    public void setDefaultCredentialsId(Integer defaultCredentialsId)
    {
        this.defaultCredentialsId = defaultCredentialsId;
    }

    public Integer getIcPortId()
    {
        return icPortId;
    }

    public void setIcPortId(Integer icPortId)
    {
        this.icPortId = icPortId;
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
     * Writes this protocol end point's changes.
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
     * @param forUpdate locks the protocol end point's rows until the transaction ends
     * @return the protocol end point, or null
     */
    public static ProtocolEndPoint findById(Connection conn, boolean forUpdate, int id)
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

    /** The context that stands for none: an end point without a context has it, or none. */
    public static final String NO_CONTEXT = "NOCONTEXT";

    /**
     * Deletes this protocol end point.
     */
    public void delete(Connection conn)
    {
        delete(conn, getId());
    }

    /**
     * Makes a protocol end point of the system.
     * @param protocolTypeId the id of its ProtocolType
     * @param appProtocolId the id of its ApplicationProtocol, 0 for none
     * @param managedSystemId the system (or logical server) reached through it
     * @param defaultCredentialsId the credentials used by default, or null
     */
    public static ProtocolEndPoint createProtocolEndPoint(Connection conn, String name, int protocolTypeId,
                                                          int appProtocolId, boolean authentication, int port,
                                                          Integer managedSystemId, String domain, String context,
                                                          String otherTypeDescription, Integer defaultCredentialsId,
                                                          boolean host)
    {
        ProtocolEndPoint value = new ProtocolEndPoint();
        value.setName(name);
        value.setProtocolTypeId(protocolTypeId);
        value.setAppProtocolId(appProtocolId);
        value.setAuthentication(authentication);
        value.setPort(port);
        value.setManagedSystemId(managedSystemId);
        value.setDomain(domain);
        value.setContext(context);
        value.setOtherTypeDescription(otherTypeDescription);
        value.setDefaultCredentialsId(defaultCredentialsId);
        value.setHost(host);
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
     * @return the protocol end point, or null
     */
    public static ProtocolEndPoint findById(Connection conn, int id)
    {
        return findById(conn, false, id);
    }

    /**
     * @return the protocol end points of the system, by id
     */
    public static Collection findByManagedSystem(Connection conn, int managedSystemId)
    {
        try
        {
            return dao.findByManagedSystemId(conn, managedSystemId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @param context the context; NO_CONTEXT (or null) finds an end point without one
     * @return the protocol end point of the system with that application protocol, port and
     *         context, or null
     */
    public static ProtocolEndPoint findByManagedSystemAndAppProtocolAndPortAndContext(Connection conn,
                                                                                     int managedSystemId,
                                                                                     int appProtocolId, int port,
                                                                                     String context)
    {
        try
        {
            return dao.findByAppProtocolAndPortAndContext(conn, managedSystemId, appProtocolId, port,
                context == null ? NO_CONTEXT : context);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Deletes the protocol end point.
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

    /**
     * @return the credentials of the protocol end point (UserCredentials)
     */
    public static Collection getUserCredentials(Connection conn, boolean forUpdate, int protocolEndPointId)
    {
        return UserCredentials.findByProtocolEndpoint(conn, forUpdate, protocolEndPointId);
    }
}
