package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.Requirement;
import com.quasavio.kanaha.datacentermodel.RequirementValueOption;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

/**
 * JDBC storage of the requirement objects, the table requirement (alias rq).
 */
public class RequirementDAO implements com.quasavio.kanaha.datacentermodel.dao.RequirementDAO
{
    /** The columns read by readRequirement, in its order. */
    public static final String FIELDS =
        " rq.id" +
        ",rq.name_id" +
        ",rq.type_id" +
        ",rq.hosting" +
        ",rq.accept_non_existing" +
        ",rq.req_value" +
        ",rqn.name_value" +
        ",rqt.type_value"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = " requirement rq" +
        " JOIN requirement_name rqn ON rqn.id = rq.name_id" +
        " LEFT JOIN requirement_type rqt ON rqt.id = rq.type_id";

    public RequirementDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readRequirement(Requirement value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setNameId(rset.getInt(idx++));
        value.setRequirementTypeId(rset.getInt(idx++));
        value.setHosting(DcmObjectDAO.isYes(rset.getString(idx++)));
        value.setAcceptNonExisting(DcmObjectDAO.isYes(rset.getString(idx++)));
        value.setValue(rset.getString(idx++));
        value.setName(rset.getString(idx++));
        value.setTypeValue(rset.getString(idx++));
        return idx;
    }

    private Requirement newRequirement(ResultSet rset) throws SQLException
    {
        Requirement value = new Requirement();
        readRequirement(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns in the order that the INSERT and the UPDATE share; the key goes
     * last.
     */
    private void bindRequirement(PreparedStatement stmt, Requirement value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getNameId());
        stmt.setInt(++idx, value.getRequirementTypeId());
        stmt.setString(++idx, DcmObjectDAO.toYesNo(value.isHosting()));
        stmt.setString(++idx, DcmObjectDAO.toYesNo(value.isAcceptNonExisting()));
        stmt.setString(++idx, value.getValue());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final Requirement value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_requirement"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO requirement ("
                  + "   name_id,"
                  + "   type_id,"
                  + "   hosting,"
                  + "   accept_non_existing,"
                  + "   req_value,"
                  + "   id"
                  + " ) VALUES ( ?, ?, ?, ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindRequirement(stmt, value);
            }
        }.update();
        writeValueOptions(conn, value);
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final Requirement value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE requirement SET"
                  + "   name_id = ?,"
                  + "   type_id = ?,"
                  + "   hosting = ?,"
                  + "   accept_non_existing = ?,"
                  + "   req_value = ?"
                  + " WHERE id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindRequirement(stmt, value);
            }
        }.update();
        writeValueOptions(conn, value);
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM requirement WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                int idx = 0;
                stmt.setInt(++idx, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public Requirement findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public Requirement findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (Requirement) selectOne(conn, forUpdate, " WHERE rq.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY rq.id", new Object[0]);
    }

    private final RequirementValueOptionDAO optionDao = new RequirementValueOptionDAO();

    // javadocs inherited from interface
    public Collection findBySoftwareModuleId(Connection conn, int moduleId) throws SQLException
    {
        return select(conn, false,
            " WHERE rq.id IN (SELECT smr.requirement_id FROM software_module_requirement smr WHERE smr.module_id = ?)"
          + " ORDER BY rq.id", new Object[] {new Integer(moduleId)});
    }

    // javadocs inherited from interface
    public Collection findBySoftwareInstallableId(Connection conn, int productId) throws SQLException
    {
        return select(conn, false,
            " WHERE rq.id IN (SELECT sir.requirement_id FROM software_installable_requirement sir WHERE sir.product_id = ?)"
          + " ORDER BY rq.id", new Object[] {new Integer(productId)});
    }

    /**
     * Deletes the requirements of a module (before the module is deleted).
     */
    public void deleteBySoftwareModuleId(Connection conn, final int moduleId) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM requirement WHERE id IN"
                     + " (SELECT requirement_id FROM software_module_requirement WHERE module_id = ?)";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, moduleId);
            }
        }.update();
    }

    /**
     * Reads the values of the requirements.
     */
    private Collection readValueOptions(Connection conn, Collection requirements) throws SQLException
    {
        for (Iterator i = requirements.iterator(); i.hasNext();)
        {
            Requirement requirement = (Requirement) i.next();
            ArrayList values = new ArrayList();
            for (Iterator o = optionDao.findByRequirementId(conn, false, requirement.getId()).iterator(); o.hasNext();)
            {
                values.add(((RequirementValueOption) o.next()).getOptionValue());
            }
            requirement.setValueOptions(values);
        }
        return requirements;
    }

    /**
     * Replaces the stored values of the requirement with its value options.
     */
    private void writeValueOptions(Connection conn, final Requirement value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM requirement_value_option WHERE requirement_id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, value.getId());
            }
        }.update();
        if (value.getValueOptions() == null)
        {
            return;
        }
        for (Iterator i = value.getValueOptions().iterator(); i.hasNext();)
        {
            RequirementValueOption option = new RequirementValueOption();
            option.setRequirementId(value.getId());
            option.setOptionValue((String) i.next());
            optionDao.insert(conn, option);
        }
    }
    /**
     * @return the objects of the rows that the clauses (after FROM TABLES) select, their ?
     *         bound to params in order
     */
    private Collection select(Connection conn, boolean forUpdate, String clauses, Object[] params)
        throws SQLException
    {
        return readValueOptions(conn, newQuery(conn, clauses, params).select(forUpdate));
    }

    /**
     * @return the object of the first row that the clauses select, or null
     */
    private Object selectOne(Connection conn, boolean forUpdate, String clauses, Object[] params)
        throws SQLException
    {
        Object value = newQuery(conn, clauses, params).selectOne(forUpdate);
        if (value != null)
        {
            readValueOptions(conn, Collections.singletonList(value));
        }
        return value;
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
                return newRequirement(rset);
            }
        };
    }
}
