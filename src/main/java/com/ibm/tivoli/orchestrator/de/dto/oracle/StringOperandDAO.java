/*
 * Maps rows of WORKFLOW_INSTRUCTION_OPERAND to StringOperand objects and back over a JDBC
 * connection. Every statement here runs through an anonymous SqlStatementTemplate that supplies
 * the SQL text and binds its parameters; the finders also supply getValueObject, which hands each
 * row to newStringOperand before selectOne returns it. Insert and update share bindOperand, so
 * both statements must list their columns in its binding order, with operand_id last. Insert
 * assigns a key from a sequence when the operand has none, then writes that key back onto the
 * object.
 */
package com.ibm.tivoli.orchestrator.de.dto.oracle;

import com.ibm.tivoli.orchestrator.de.dto.StringOperand;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class StringOperandDAO implements com.ibm.tivoli.orchestrator.de.dto.dao.StringOperandDAO {
  private static final TIOLogger log = TIOLogger.getTIOLogger(StringOperandDAO.class.getName());

  /**
   * The column order is a positional contract with newStringOperand: string_value is column 1,
   * operand_id 2, and so on to source_column at 7, so adding or reordering a column here shifts
   * every getter there. The leading space lets "SELECT" + FIELDS form valid SQL.
   */
  protected static final String FIELDS =
    " operand.string_value " +
    ",operand.operand_id " +
    ",operand.instruction_id " +
    ",operand.operand_name " +
    ",operand.operand_index " +
    ",operand.source_line " +
    ",operand.source_column"
    ;

  /**
   * Reads only the current row by column position, matching the order in FIELDS; it never moves
   * the cursor, which the template controls.
   */
  protected StringOperand newStringOperand(final Connection conn, ResultSet rset) throws SQLException {
    StringOperand newObject = new StringOperand();
    newObject.setStringValue(rset.getString(1));
    newObject.setId(rset.getLong(2));
    newObject.setInstructionId(rset.getLong(3));
    newObject.setName(rset.getString(4));
    newObject.setIndex(rset.getInt(5));
    newObject.setSourceLine(rset.getInt(6));
    newObject.setSourceColumn(rset.getInt(7));
    return newObject;
  }

  /**
   * Binds eight parameters in a fixed order: the seven data columns, then the key. That order fits
   * both the INSERT column list and the UPDATE SET list followed by its WHERE clause. The return
   * value is the last index used, which is 8.
   */
  protected int bindOperand(PreparedStatement stmt, long id, StringOperand value) throws SQLException {
    int idx = 0;
    stmt.setString(++idx, value.getStringValue());
    stmt.setLong(++idx, value.getInstructionId());
    stmt.setString(++idx, value.getName());
    stmt.setInt(++idx, value.getIndex());
    stmt.setString(++idx, value.getOperandType());
    stmt.setInt(++idx, value.getSourceLine());
    stmt.setInt(++idx, value.getSourceColumn());
    stmt.setLong(++idx, id);
    return idx;
  }

  // javadocs inherited from interface
  public long insert(final Connection conn, final StringOperand value) throws SQLException {
    // A negative id means no key has been assigned yet. For example, an id of -1 draws the next
    // value from sq_instruction_operand, while an id of 0 or more is kept as given.
    final long id = (value.getId() >= 0 ? value.getId() : SequenceCache.getNextId(conn, "sq_instruction_operand"));
    // Storing the key on the value lets the caller see the assigned id, and bindOperand receives
    // the same number.
    value.setId(id);
    new SqlStatementTemplate(conn) {
      protected String getSql() {
        return
            " INSERT INTO WORKFLOW_INSTRUCTION_OPERAND ( "
          + "   string_value, "
          + "   instruction_id, "
          + "   operand_name, "
          + "   operand_index, "
          + "   operand_type, "
          + "   source_line, "
          + "   source_column, "
          + "   operand_id"
          + " ) VALUES ( ?, ?, ?, ?, ?, ?, ?, ? )"
            ;
      }
      protected void bindParams(PreparedStatement stmt) throws SQLException {
        bindOperand(stmt, id, value);
      }
    }.update();
    return id;
  }

   // javadocs inherited from interface
  public void update(final Connection conn, final StringOperand value) throws SQLException {
    new SqlStatementTemplate(conn) {
      protected String getSql() {
        return
            " UPDATE WORKFLOW_INSTRUCTION_OPERAND SET "
          + "   string_value = ?, "
          + "   instruction_id = ?, "
          + "   operand_name = ?, "
          + "   operand_index = ?, "
          + "   operand_type = ?, "
          + "   source_line = ?, "
          + "   source_column = ?"
          + " WHERE "
          + "    operand_id = ?"
            ;
      }
      protected void bindParams(PreparedStatement stmt) throws SQLException {
        // The operand's own id fills the WHERE operand_id placeholder, so the value must already
        // carry the key of an existing row.
        bindOperand(stmt, value.getId(), value);
      }
    }.update();
  }

  // javadocs inherited from interface
  public void delete(Connection conn, final long id) throws SQLException {
    new SqlStatementTemplate(conn) {
      protected String getSql() {
        return
            " DELETE FROM WORKFLOW_INSTRUCTION_OPERAND WHERE operand_id = ?";
      }
      protected void bindParams(PreparedStatement stmt) throws SQLException {
        stmt.setLong(1, id);
      }
    }.update();
  }


  /**
   * The result of selectOne is cast back to StringOperand because getValueObject returns Object.
   * The forUpdate flag is passed through to selectOne.
   */
  private StringOperand findByPrimaryKey(final Connection conn, final boolean forUpdate, final long id) throws SQLException {
    return (StringOperand) new SqlStatementTemplate(conn) {
      protected String getSql() {
        return
            " SELECT" + FIELDS
          + " FROM "
          + "   WORKFLOW_INSTRUCTION_OPERAND operand"
          + " WHERE "
          + "   operand.operand_id = ?"
            ;
      }
      protected void bindParams(PreparedStatement stmt) throws SQLException {
        stmt.setLong(1, id);
      }
      // Delegating to newStringOperand means the select list must stay exactly FIELDS.
      protected Object getValueObject(ResultSet rset) throws SQLException {
        return newStringOperand(conn, rset);
      }
    }.selectOne(forUpdate);
  }

  // javadocs inherited from interface
  public StringOperand findByPrimaryKey(final Connection conn, final long id) throws SQLException {
    // This public overload always asks for a non-locking read.
    return findByPrimaryKey(conn, false, id);
  }

  /**
   * Rows are matched on instruction id and operand name together. selectOne decides what happens
   * when no row or several rows match.
   */
  private StringOperand findByInstructionIdAndName(final Connection conn, final boolean forUpdate, final long instructionId, final String name) throws SQLException {
    return (StringOperand) new SqlStatementTemplate(conn) {
      protected String getSql() {
        return
            " SELECT" + FIELDS
          + " FROM "
          + "   WORKFLOW_INSTRUCTION_OPERAND operand"
          + " WHERE "
          + "   operand.instruction_id = ?"
          + "    AND operand.operand_name = ?"
            ;
      }
      protected void bindParams(PreparedStatement stmt) throws SQLException {
        stmt.setLong(1, instructionId);
        stmt.setString(2, name);
      }
      protected Object getValueObject(ResultSet rset) throws SQLException {
        return newStringOperand(conn, rset);
      }
    }.selectOne(forUpdate);
  }

  // javadocs inherited from interface
  public StringOperand findByInstructionIdAndName(final Connection conn, final long instructionId, final String name) throws SQLException {
    // This public overload always reads without locking, like findByPrimaryKey.
    return findByInstructionIdAndName(conn, false, instructionId, name);
  }
}
