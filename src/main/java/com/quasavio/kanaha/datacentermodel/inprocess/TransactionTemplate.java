package com.quasavio.kanaha.datacentermodel.inprocess;

import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.DataCenterSystemException;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Runs the work of transaction() on a connection of its own and releases the connection. update()
 * commits the work when transaction() returns and rolls it back when it throws; select() never
 * commits. What transaction() leaves in value is returned by update() and select().
 * <pre>
 *   Collection c = (Collection) new TransactionTemplate() {
 *       protected void transaction() throws SQLException {
 *           value = Server.findAll(getConnection());
 *       }
 *   }.select();
 * </pre>
 */
public abstract class TransactionTemplate
{
    /** The result of the transaction, set by transaction(). */
    protected Object value = null;

    private Connection connection = null;

    /**
     * The work of the transaction, done on getConnection().
     */
    protected abstract void transaction() throws SQLException, DataCenterException;

    /**
     * @return the connection of the running transaction
     */
    protected Connection getConnection()
    {
        return connection;
    }

    /**
     * Runs transaction() and commits; on any error rolls back and passes the error on, a
     * SQLException as DataCenterSystemException.
     * @return value
     */
    public Object update() throws DataCenterException
    {
        connection = ConnectionManager.getConnection();
        try
        {
            transaction();
            connection.commit();
            return value;
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        finally
        {
            ConnectionManager.closeConnection(connection);
            connection = null;
        }
    }

    /**
     * Runs transaction() for reading, without commit. A SQLException is passed on as
     * DataCenterSystemException, a DataCenterException as the cause of one.
     * @return value
     */
    public Object select()
    {
        connection = ConnectionManager.getConnection();
        try
        {
            transaction();
            return value;
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        catch (DataCenterException e)
        {
            throw new DataCenterSystemException(e.getErrorCode(), e);
        }
        finally
        {
            ConnectionManager.closeConnection(connection);
            connection = null;
        }
    }
}
