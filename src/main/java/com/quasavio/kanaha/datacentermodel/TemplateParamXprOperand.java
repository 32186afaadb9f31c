package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.TemplateParamXprOperandDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;

/**
 * An operand of the expression of a template parameter: another parameter, at a position.
 */
public class TemplateParamXprOperand implements Serializable
{
    private static final TemplateParamXprOperandDAO dao = new TemplateParamXprOperandDAO();

    private int id;

    private int paramId;

    private Integer operandParamId;

    private int positionInXpr;

    public TemplateParamXprOperand()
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

    public int getParamId()
    {
        return paramId;
    }

    public void setParamId(int paramId)
    {
        this.paramId = paramId;
    }

    public Integer getOperandParamId()
    {
        return operandParamId;
    }

    public void setOperandParamId(Integer operandParamId)
    {
        this.operandParamId = operandParamId;
    }

    public int getPositionInXpr()
    {
        return positionInXpr;
    }

    public void setPositionInXpr(int positionInXpr)
    {
        this.positionInXpr = positionInXpr;
    }

    /**
     * Writes this template param xpr operand's changes.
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

    public void delete(Connection conn)
    {
        try
        {
            dao.delete(conn, getId());
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }
}
