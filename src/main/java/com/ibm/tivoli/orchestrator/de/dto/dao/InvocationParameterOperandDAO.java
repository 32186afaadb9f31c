package com.ibm.tivoli.orchestrator.de.dto.dao;

import com.ibm.tivoli.orchestrator.de.dto.InvocationParameterOperand;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Persistence of the "invocation-parameter" operands of workflow instructions.
 */
public interface InvocationParameterOperandDAO {

    /**
     * @return the operand's id, also set on the operand
     */
    public long insert(Connection conn, InvocationParameterOperand value) throws SQLException;

    public void update(Connection conn, InvocationParameterOperand value) throws SQLException;

    public void delete(Connection conn, long id) throws SQLException;

    public InvocationParameterOperand findByPrimaryKey(Connection conn, long id) throws SQLException;

    /**
     * @return the instruction's invocation parameter operands, by index
     */
    public Collection findByInstructionId(Connection conn, long instructionId) throws SQLException;

    public InvocationParameterOperand findByInstructionIdAndName(Connection conn, long instructionId, String name) throws SQLException;

    public Collection findManyByInstructionIdAndName(Connection conn, long instructionId, String name) throws SQLException;
}
