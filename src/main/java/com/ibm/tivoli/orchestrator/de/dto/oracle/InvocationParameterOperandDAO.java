/*
 * Reads and writes invocation-parameter operands in the WORKFLOW_INSTRUCTION_OPERAND table through
 * JDBC. Each operation builds an anonymous SqlStatementTemplate that supplies the SQL text and
 * binds its parameters, then runs it with update, select or selectOne. Result rows are turned into
 * objects by newInvocationParameterOperand, whose column positions follow the FIELDS list. Insert
 * and update share bindOperand, whose parameter order follows their column lists. Each public
 * finder delegates to a private variant with forUpdate set to false.
 */
package com.ibm.tivoli.orchestrator.de.dto.oracle;

import com.ibm.tivoli.orchestrator.de.dto.InvocationParameterOperand;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

public class InvocationParameterOperandDAO implements
		com.ibm.tivoli.orchestrator.de.dto.dao.InvocationParameterOperandDAO {
	private static final TIOLogger log = TIOLogger
			.getTIOLogger(InvocationParameterOperandDAO.class.getName());

	/**
	 * Column order here is fixed: newInvocationParameterOperand reads the columns by position 1 to
	 * 8, so reordering or adding a column here needs the same change there.
	 */
	protected static final String FIELDS = " operand.name_value ," //
			+ "operand.string_value ," //
			+ "operand.operand_id ," //
			+ "operand.instruction_id ," //
			+ "operand.operand_name ," //
			+ "operand.operand_index ," //
			+ "operand.source_line ," //
			+ "operand.source_column";

	/**
	 * The operand type column is not selected; the type tag comes from the no-argument
	 * constructor, which passes "invocation-parameter" to the superclass.
	 */
	protected InvocationParameterOperand newInvocationParameterOperand(
			Connection conn, ResultSet rset) throws SQLException {
		InvocationParameterOperand newObject = new InvocationParameterOperand();
		newObject.setLocalName(rset.getString(1));
		newObject.setExpression(rset.getString(2));
		newObject.setId(rset.getLong(3));
		newObject.setInstructionId(rset.getLong(4));
		newObject.setName(rset.getString(5));
		newObject.setIndex(rset.getInt(6));
		newObject.setSourceLine(rset.getInt(7));
		newObject.setSourceColumn(rset.getInt(8));
		return newObject;
	}

	/**
	 * Binds nine parameters in the order name_value, string_value, instruction_id, operand_name,
	 * operand_index, operand_type, source_line, source_column, operand_id, which is both the
	 * INSERT column list and the UPDATE SET list followed by its WHERE key; returns the last index
	 * used, 9.
	 */
	protected int bindOperand(PreparedStatement stmt, final long id,
			final InvocationParameterOperand value) throws SQLException {
		int index = 0;

		stmt.setString(++index, value.getLocalName());
		stmt.setString(++index, value.getExpression());
		stmt.setLong(++index, value.getInstructionId());
		stmt.setString(++index, value.getName());
		stmt.setInt(++index, value.getIndex());
		stmt.setString(++index, value.getOperandType());
		stmt.setInt(++index, value.getSourceLine());
		stmt.setInt(++index, value.getSourceColumn());
		stmt.setLong(++index, id);
		return index;
	}

	public long insert(Connection conn, final InvocationParameterOperand value)
			throws SQLException {
		// A non-negative id is kept, e.g. 42 stays 42, while a negative id such as -1 is replaced
		// by the next value from the sq_instruction_operand sequence.
		final long id = value.getId() >= 0 ? value.getId() : SequenceCache
				.getNextId(conn, "sq_instruction_operand");
		// The id is stored on the object before the statement runs, so the caller's object carries
		// it even if the insert then throws.
		value.setId(id);
		new SqlStatementTemplate(conn) {
			protected String getSql() {
				return ""
						+ " INSERT INTO WORKFLOW_INSTRUCTION_OPERAND ("
						+ "    name_value,"
						+ "    string_value,"
						+ "    instruction_id,"
						+ "    operand_name,"
						+ "    operand_index,"
						+ "    operand_type,"
						+ "    source_line,"
						+ "    source_column,"
						+ "    operand_id"
						+ " ) VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ? )";
			}

			protected void bindParams(PreparedStatement stmt)
					throws SQLException {
				bindOperand(stmt, id, value);
			}
		}.update();

		// Returns the same id now set on the operand.
		return id;
	}

	/**
	 * Overwrites all eight data columns of the row whose operand_id equals the operand's id,
	 * reusing bindOperand with that id as the ninth parameter.
	 */
	public void update(Connection conn, final InvocationParameterOperand value)
			throws SQLException {
		new SqlStatementTemplate(conn) {
			protected String getSql() {
				return ""
						+ " UPDATE WORKFLOW_INSTRUCTION_OPERAND SET"
						+ "    name_value = ?,"
						+ "    string_value = ?,"
						+ "    instruction_id = ?,"
						+ "    operand_name = ?,"
						+ "    operand_index = ?,"
						+ "    operand_type = ?,"
						+ "    source_line = ?,"
						+ "    source_column = ?"
						+ " WHERE "
						+ "    operand_id = ?";
			}

			protected void bindParams(PreparedStatement stmt)
					throws SQLException {
				bindOperand(stmt, value.getId(), value);
			}
		}.update();
	}

	/**
	 * Removes the row by operand_id alone, without any operand type condition.
	 */
	public void delete(Connection conn, final long id) throws SQLException {
		new SqlStatementTemplate(conn) {
			protected String getSql() {
				return ""
						+ " DELETE FROM WORKFLOW_INSTRUCTION_OPERAND WHERE "
						+ "    operand_id = ?";
			}

			protected void bindParams(PreparedStatement stmt)
					throws SQLException {
				stmt.setLong(1, id);
			}
		}.update();
	}

	/**
	 * forUpdate is passed to selectOne; the public overload always passes false.
	 */
	private InvocationParameterOperand findByPrimaryKey(final Connection conn,
			boolean forUpdate, final long id) throws SQLException {
		return (InvocationParameterOperand) new SqlStatementTemplate(conn) {
			protected String getSql() {
				return "" + " SELECT" + FIELDS + " FROM"
						+ "    WORKFLOW_INSTRUCTION_OPERAND operand" + " WHERE"
						+ "    operand.operand_id = ?";
			}

			protected void bindParams(PreparedStatement stmt)
					throws SQLException {
				stmt.setLong(1, id);
			}

			protected Object getValueObject(ResultSet rset) throws SQLException {
				return newInvocationParameterOperand(conn, rset);
			}
		}.selectOne(forUpdate);
	}

	public InvocationParameterOperand findByPrimaryKey(Connection conn,
			long id) throws SQLException {
		return findByPrimaryKey(conn, false, id);
	}

	/**
	 * Restricts rows to the type literal "invocation-parameter", the same tag the operand
	 * constructors pass, and orders them by operand_index so parameters come back in position
	 * order.
	 */
	private Collection findByInstructionId(final Connection conn,
			boolean forUpdate, final long instructionId) throws SQLException {
		return new SqlStatementTemplate(conn) {
			protected String getSql() {
				return "" + " SELECT" + FIELDS + " FROM"
						+ "    WORKFLOW_INSTRUCTION_OPERAND operand" + " WHERE"
						+ "    operand.instruction_id = ?"
						+ "    AND operand.operand_type = '"
						+ "invocation-parameter"
						+ "'" + " ORDER BY operand.operand_index";
			}

			protected void bindParams(PreparedStatement stmt)
					throws SQLException {
				stmt.setLong(1, instructionId);
			}

			protected Object getValueObject(ResultSet rset) throws SQLException {
				return newInvocationParameterOperand(conn, rset);
			}
		}.select(forUpdate);
	}

	public Collection findByInstructionId(Connection conn, long instructionId)
			throws SQLException {
		return findByInstructionId(conn, false, instructionId);
	}

	/**
	 * Matches on instruction id and operand name only, with no operand type condition; the
	 * single-row result comes from selectOne.
	 */
	private InvocationParameterOperand findByInstructionIdAndName(
			final Connection conn, boolean forUpdate, final long instructionId,
			final String name) throws SQLException {
		return (InvocationParameterOperand) new SqlStatementTemplate(conn) {
			protected String getSql() {
				return "" + " SELECT" + FIELDS + " FROM"
						+ "    WORKFLOW_INSTRUCTION_OPERAND operand" + " WHERE"
						+ "    operand.instruction_id = ?"
						+ "    AND operand.operand_name = ?";
			}

			protected void bindParams(PreparedStatement stmt)
					throws SQLException {
				stmt.setLong(1, instructionId);
				stmt.setString(2, name);
			}

			protected Object getValueObject(ResultSet rset) throws SQLException {
				return newInvocationParameterOperand(conn, rset);
			}
		}.selectOne(forUpdate);
	}

	public InvocationParameterOperand findByInstructionIdAndName(
			Connection conn, long instructionId, String name)
			throws SQLException {
		return findByInstructionIdAndName(conn, false, instructionId, name);
	}

	/**
	 * Same match as findByInstructionIdAndName but returns every matching row as a collection
	 * ordered by operand_index, for names that occur at several indexes.
	 */
	private Collection findManyByInstructionIdAndName(final Connection conn,
			boolean forUpdate, final long instructionId, final String name)
			throws SQLException {
		return new SqlStatementTemplate(conn) {
			protected String getSql() {
				return "" + " SELECT" + FIELDS + " FROM"
						+ "    WORKFLOW_INSTRUCTION_OPERAND operand" + " WHERE"
						+ "    operand.instruction_id = ?"
						+ "    AND operand.operand_name = ?"
						+ " ORDER BY operand.operand_index";
			}

			protected void bindParams(PreparedStatement stmt)
					throws SQLException {
				stmt.setLong(1, instructionId);
				stmt.setString(2, name);
			}

			protected Object getValueObject(ResultSet rset) throws SQLException {
				return newInvocationParameterOperand(conn, rset);
			}
		}.select(forUpdate);
	}

	public Collection findManyByInstructionIdAndName(Connection conn,
			long instructionId, String name) throws SQLException {
		return findManyByInstructionIdAndName(conn, false, instructionId, name);
	}
}
