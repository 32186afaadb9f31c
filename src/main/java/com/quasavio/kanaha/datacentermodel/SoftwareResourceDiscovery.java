package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.DcmObjectDAO;
import com.quasavio.kanaha.datacentermodel.oracle.SoftwareResourceDiscoveryDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * A pattern by which a discovery recognizes a software module in what it finds on a system
 * (e.g. a file name), for an operating system family. Patterns form a tree: a child pattern
 * is looked for under what its parent found, and may be optional.
 */
public class SoftwareResourceDiscovery implements Serializable
{
    private static final SoftwareResourceDiscoveryDAO dao = new SoftwareResourceDiscoveryDAO();

    private int id;

    private int discoveryId;

    private Integer parentId;

    private Integer moduleId;

    private boolean optional;

    private String recognitionPattern;

    private String osType;

    public SoftwareResourceDiscovery()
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

    public int getDiscoveryId()
    {
        return discoveryId;
    }

    public void setDiscoveryId(int discoveryId)
    {
        this.discoveryId = discoveryId;
    }

    public Integer getParentId()
    {
        return parentId;
    }

    public void setParentId(Integer parentId)
    {
        this.parentId = parentId;
    }

    public Integer getModuleId()
    {
        return moduleId;
    }

    public void setModuleId(Integer moduleId)
    {
        this.moduleId = moduleId;
    }

    public boolean isOptional()
    {
        return optional;
    }

    public void setOptional(boolean optional)
    {
        this.optional = optional;
    }

    public String getRecognitionPattern()
    {
        return recognitionPattern;
    }

    public void setRecognitionPattern(String recognitionPattern)
    {
        this.recognitionPattern = recognitionPattern;
    }

    public String getOsType()
    {
        return osType;
    }

    public void setOsType(String osType)
    {
        this.osType = osType;
    }

    /**
     * Writes this software resource discovery's changes.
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
     * Makes a recognition pattern of a discovery.
     * @param parentId the pattern this one is looked for under; null for a root pattern
     * @param moduleId the module it recognizes, or null
     * @param optional true when what it looks for may be missing
     * @param osType the operating system family it applies to
     */
    public static SoftwareResourceDiscovery createSoftwareResourceDiscovery(Connection conn, int discoveryId,
                                                                            Integer parentId, Integer moduleId,
                                                                            boolean optional, String recognitionPattern,
                                                                            String osType)
    {
        SoftwareResourceDiscovery value = new SoftwareResourceDiscovery();
        value.setDiscoveryId(discoveryId);
        value.setParentId(parentId);
        value.setModuleId(moduleId);
        value.setOptional(optional);
        value.setRecognitionPattern(recognitionPattern);
        value.setOsType(osType);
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
     * @return the root patterns of the discovery with that recognition pattern, by id
     */
    public static Collection findByDiscoveryIdAndRecognitionPattern(Connection conn, int discoveryId,
                                                                    String recognitionPattern)
    {
        try
        {
            return dao.findByDiscoveryIdAndPattern(conn, discoveryId, recognitionPattern);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the patterns right under the pattern, by id
     */
    public static Collection findByParentId(Connection conn, Integer parentId)
    {
        try
        {
            return dao.findByParentId(conn, parentId, null);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the patterns right under the pattern that are optional or not, by id
     */
    public static Collection findByParentIdOptional(Connection conn, Integer parentId, boolean optional)
    {
        try
        {
            return dao.findByParentId(conn, parentId, DcmObjectDAO.toYesNo(optional));
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }
}
