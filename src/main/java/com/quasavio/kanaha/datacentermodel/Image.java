package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.ImageDAO;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;

/**
 * An image of a boot server: a golden master captured from a server or a scripted installation of
 * an operating system (ImageType), installed by the boot server.
 */
public class Image extends SoftwareProduct
{
    private static final ImageDAO dao = new ImageDAO();

    private Timestamp creationDatetime;

    private String createUser;

    private int imageTypeId;

    private int bootServerId;

    private boolean pending;

    public Image()
    {
        setObjectType(DcmObjectType.IMAGE);
    }

    public Timestamp getCreationDatetime()
    {
        return creationDatetime;
    }

    public void setCreationDatetime(Timestamp creationDatetime)
    {
        this.creationDatetime = creationDatetime;
    }

    public String getCreateUser()
    {
        return createUser;
    }

    public void setCreateUser(String createUser)
    {
        this.createUser = createUser;
    }

    public int getImageTypeId()
    {
        return imageTypeId;
    }

    public void setImageTypeId(int imageTypeId)
    {
        this.imageTypeId = imageTypeId;
    }

    public int getBootServerId()
    {
        return bootServerId;
    }

    public void setBootServerId(int bootServerId)
    {
        this.bootServerId = bootServerId;
    }

    public boolean isPending()
    {
        return pending;
    }

    public void setPending(boolean pending)
    {
        this.pending = pending;
    }

    /**
     * @return the id of this image
     */
    public int getImageId()
    {
        return getId();
    }

    public void setImageId(int imageId)
    {
        setId(imageId);
    }

    /**
     * Writes this image's changes.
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
     * @param forUpdate locks the image's rows until the transaction ends
     * @return the image, or null
     */
    public static Image findById(Connection conn, boolean forUpdate, int id)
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
     * @return the image with this id, or null
     */
    public static Image findImageById(Connection conn, int id)
    {
        return findById(conn, false, id);
    }

    /**
     * @return the image with this id, or null
     */
    public static Image findImageById(Connection conn, Integer id)
    {
        return findById(conn, false, id.intValue());
    }

    /**
     * @return all images, by name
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
     * @return the images of the boot server, by name
     */
    public static Collection findAllImagesForBootServer(Connection conn, int bootServerId)
    {
        try
        {
            return dao.findByBootServerId(conn, bootServerId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Builds the query of the images that a selection gives. The selection may name the image
     * table as image, its dcm_object row as DcmObject and, as sp, its product part with the
     * module it installs (sp.module_id) and its file repository (sp.file_repository_id).
     * @param fromSQL more tables, each preceded by a comma or a JOIN; null or empty for none
     * @param whereSQL the condition; null or empty for all images
     * @param orderBySQL the order, e.g. "DcmObject.name"; null or empty for none
     */
    public static String buildUsingSQL(String fromSQL, String whereSQL, String orderBySQL)
    {
        StringBuffer ids = new StringBuffer(
            "SELECT image.image_id FROM image JOIN dcm_object DcmObject ON DcmObject.id = image.image_id"
          + " JOIN (SELECT p.product_id, p.file_repository_id, m.module_id FROM software_product p"
          + " LEFT JOIN software_installation_mechanism m ON m.product_id = p.product_id) sp"
          + " ON sp.product_id = image.image_id");
        if (fromSQL != null && fromSQL.trim().length() > 0)
        {
            String from = fromSQL.trim();
            ids.append(from.startsWith(",") || from.toUpperCase().indexOf("JOIN ") >= 0 ? " " : ", ").append(from);
        }
        if (whereSQL != null && whereSQL.trim().length() > 0)
        {
            ids.append(" WHERE ").append(whereSQL);
        }
        StringBuffer sql = new StringBuffer(" WHERE dcm.id IN (").append(ids).append(")");
        if (orderBySQL != null && orderBySQL.trim().length() > 0)
        {
            sql.append(" ORDER BY ").append(orderBySQL);
        }
        return sql.toString();
    }

    /**
     * @param sql the clauses that buildUsingSQL made
     * @return the images that the clauses select
     */
    public static Collection findUsingSQL(Connection conn, String sql)
    {
        try
        {
            return dao.findByClauses(conn, sql);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the id of the module that the image installs, or null
     */
    public Integer getSoftwareModuleId(Connection conn, boolean forUpdate)
    {
        SoftwareModule module = getSoftwareModule(conn, getId());
        return module == null ? null : module.getIntegerId();
    }

    /**
     * @see SoftwareProduct#delete(Connection, int)
     */
    public static void delete(Connection conn, int id) throws DataCenterException
    {
        SoftwareProduct.delete(conn, id);
    }

    public void delete(Connection conn) throws DataCenterException
    {
        delete(conn, getId());
    }
}
