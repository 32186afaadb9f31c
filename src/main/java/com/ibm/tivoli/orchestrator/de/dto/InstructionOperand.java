package com.ibm.tivoli.orchestrator.de.dto;

import com.ibm.tivoli.orchestrator.de.dto.oracle.DTOFactoryImpl;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;

/**
 * An operand of a compiled workflow instruction, stored as a row of WORKFLOW_INSTRUCTION_OPERAND.
 * Its operand type tells the kinds apart; each kind stores itself through its own DAO.
 */
public abstract class InstructionOperand implements Serializable {

    /** The DAOs the operands store themselves through. */
    protected static final DTOFactory dtos = new DTOFactoryImpl();

    private long id = -1L;
    private long instructionId;
    private String name;
    private int index;
    private String operandType;
    private int sourceLine;
    private int sourceColumn;

    protected InstructionOperand(String operandType, int sourceLine, int sourceColumn) {
        this.operandType = operandType;
        this.sourceLine = sourceLine;
        this.sourceColumn = sourceColumn;
    }

    /**
     * Stores the operand as a new row.
     *
     * @return the operand's id
     */
    public abstract long insert(Connection conn) throws SQLException;

    /**
     * Stores the operand's values in its row.
     */
    public abstract void update(Connection conn) throws SQLException;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getInstructionId() {
        return instructionId;
    }

    public void setInstructionId(long instructionId) {
        this.instructionId = instructionId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getOperandType() {
        return operandType;
    }

    public int getSourceLine() {
        return sourceLine;
    }

    public void setSourceLine(int sourceLine) {
        this.sourceLine = sourceLine;
    }

    public int getSourceColumn() {
        return sourceColumn;
    }

    public void setSourceColumn(int sourceColumn) {
        this.sourceColumn = sourceColumn;
    }
}
