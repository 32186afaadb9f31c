package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.Image;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the image objects: the tables of the software product objects plus image (alias image).
 */
public class ImageDAO extends SoftwareProductDAO implements com.quasavio.kanaha.datacentermodel.dao.ImageDAO
{
    /**
     * The columns read by readImage, in its order: SoftwareProductDAO.FIELDS, then those of
     * image.
     */
    public static final String FIELDS =
        SoftwareProductDAO.FIELDS +
        ",image.creation_datetime" +
        ",image.create_user" +
        ",image.image_type_id" +
        ",image.boot_server_id" +
        ",image.pending"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES =
        SoftwareProductDAO.TABLES +
        " JOIN image image ON image.image_id = dcm.id";

    public ImageDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readImage(Image value, ResultSet rset, int idx) throws SQLException
    {
        idx = readSoftwareProduct(value, rset, idx);
        value.setCreationDatetime(rset.getTimestamp(idx++));
        value.setCreateUser(rset.getString(idx++));
        value.setImageTypeId(rset.getInt(idx++));
        value.setBootServerId(rset.getInt(idx++));
        value.setPending(isYes(rset.getString(idx++)));
        return idx;
    }

    protected DcmObject newDcmObject(ResultSet rset) throws SQLException
    {
        return newImage(rset);
    }

    private Image newImage(ResultSet rset) throws SQLException
    {
        Image value = new Image();
        readImage(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns of image in the order that the INSERT and the UPDATE share;
     * the id goes last.
     */
    private void bindImage(PreparedStatement stmt, Image value) throws SQLException
    {
        int idx = 0;
        setTimestamp(stmt, ++idx, value.getCreationDatetime());
        stmt.setString(++idx, value.getCreateUser());
        stmt.setInt(++idx, value.getImageTypeId());
        stmt.setInt(++idx, value.getBootServerId());
        stmt.setString(++idx, toYesNo(value.isPending()));
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final Image value) throws SQLException
    {
        super.insert(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO image ("
                  + "   creation_datetime,"
                  + "   create_user,"
                  + "   image_type_id,"
                  + "   boot_server_id,"
                  + "   pending,"
                  + "   image_id"
                  + " ) VALUES ( ?, ?, ?, ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindImage(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final Image value) throws SQLException
    {
        super.update(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE image SET"
                  + "   creation_datetime = ?,"
                  + "   create_user = ?,"
                  + "   image_type_id = ?,"
                  + "   boot_server_id = ?,"
                  + "   pending = ?"
                  + " WHERE image_id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindImage(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public Image findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public Image findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (Image) selectOne(conn, forUpdate, " WHERE dcm.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY dcm.name", new Object[0]);
    }

    /**
     * @return the images of the boot server, by name
     */
    public Collection findByBootServerId(Connection conn, int bootServerId) throws SQLException
    {
        return select(conn, false, " WHERE image.boot_server_id = ? ORDER BY dcm.name", new Object[] {new Integer(bootServerId)});
    }

    /**
     * @param clauses the clauses after the tables, which may name the dcm_object row of the image
     *        DcmObject
     * @return the images that the clauses select
     */
    public Collection findByClauses(Connection conn, String clauses) throws SQLException
    {
        return select(conn, false, " JOIN dcm_object DcmObject ON DcmObject.id = dcm.id" + clauses, new Object[0]);
    }
    /**
     * @return the objects of the rows that the clauses (after FROM TABLES) select, their ?
     *         bound to params in order
     */
    private Collection select(Connection conn, boolean forUpdate, String clauses, Object[] params)
        throws SQLException
    {
        return newQuery(conn, clauses, params).select(forUpdate);
    }

    /**
     * @return the object of the first row that the clauses select, or null
     */
    private Object selectOne(Connection conn, boolean forUpdate, String clauses, Object[] params)
        throws SQLException
    {
        return newQuery(conn, clauses, params).selectOne(forUpdate);
    }

    private SqlStatementTemplate newQuery(Connection conn, final String clauses, Object[] params)
    {
        return new SqlStatementTemplate(conn, params) {
            protected String getSql()
            {
                return " SELECT" + FIELDS + " FROM" + TABLES + clauses;
            }
            protected Object getValueObject(ResultSet rset) throws SQLException
            {
                return newImage(rset);
            }
        };
    }
}
