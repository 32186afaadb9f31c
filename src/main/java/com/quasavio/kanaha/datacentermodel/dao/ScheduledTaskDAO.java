package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.ScheduledTask;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the ScheduledTask, the table scheduled_task.
 */
public interface ScheduledTaskDAO
{
    /**
     * Stores a new object; an id of 0 or less takes the next id, which is set on the object.
     * @return the id
     */
    int insert(Connection conn, ScheduledTask value) throws SQLException;

    void update(Connection conn, ScheduledTask value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the object, or null
     */
    ScheduledTask findByPrimaryKey(Connection conn, int id) throws SQLException;

    ScheduledTask findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    /**
     * @return the tasks made by another part of the product; those that name no maker are not among them
     */
    Collection findAllExceptCreatedBy(Connection conn, String createdByApp) throws SQLException;

    Collection findByTaskName(Connection conn, String taskName) throws SQLException;

    /**
     * @param from more tables, joined, or ""
     * @param where the condition on scheduled_task (alias sch) and those tables
     * @param orderBy the columns to order by
     * @return the tasks that meet the condition, each once
     */
    Collection findBySQL(Connection conn, String from, String where, String orderBy) throws SQLException;
}
