package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.TemplateParamXprOperand;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the template param xpr operand objects (TemplateParamXprOperand).
 */
public interface TemplateParamXprOperandDAO
{
    int insert(Connection conn, TemplateParamXprOperand value) throws SQLException;

    void update(Connection conn, TemplateParamXprOperand value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the template param xpr operand, or null
     */
    TemplateParamXprOperand findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the template param xpr operand, or null
     */
    TemplateParamXprOperand findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
