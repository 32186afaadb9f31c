package com.ibm.tivoli.orchestrator.de.dto.dao;

import com.ibm.tivoli.orchestrator.de.dto.StringOperand;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Persistence of the "string" operands of workflow instructions.
 */
public interface StringOperandDAO {

    /**
     * @return the operand's id, also set on the operand
     */
    public long insert(Connection conn, StringOperand value) throws SQLException;

    public void update(Connection conn, StringOperand value) throws SQLException;

    public void delete(Connection conn, long id) throws SQLException;

    public StringOperand findByPrimaryKey(Connection conn, long id) throws SQLException;

    public StringOperand findByInstructionIdAndName(Connection conn, long instructionId, String name) throws SQLException;
}
