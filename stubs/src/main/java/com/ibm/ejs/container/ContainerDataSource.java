// Stand-in for the application server's EJB container (com.ibm.ejs.container), which no registry
// serves: the data source the beans look up (java:comp/env/jdbc/KulaDB), over the data-center
// model's database (ConnectionManager). Inside a container call (preInvoke .. postInvoke) every
// connection is the call's one, committed or rolled back when the call ends; outside one, a
// connection commits its work when it is closed.
package com.ibm.ejs.container;

import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;

import java.io.PrintWriter;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.logging.Logger;

import javax.ejb.EJBException;
import javax.sql.DataSource;

public class ContainerDataSource implements DataSource
{
    /** The transaction of the container call running on this thread. */
    private static final ThreadLocal current = new ThreadLocal();

    private static class Transaction
    {
        int depth;

        Connection conn;
    }

    static void begin()
    {
        Transaction tx = (Transaction) current.get();
        if (tx == null)
        {
            tx = new Transaction();
            current.set(tx);
        }
        tx.depth++;
    }

    static void end(boolean commit)
    {
        Transaction tx = (Transaction) current.get();
        if (tx == null || --tx.depth > 0)
        {
            return;
        }
        current.set(null);
        if (tx.conn == null)
        {
            return;
        }
        try
        {
            if (commit)
            {
                tx.conn.commit();
            }
        }
        catch (SQLException e)
        {
            throw new EJBException(e);
        }
        finally
        {
            ConnectionManager.closeConnection(tx.conn);
        }
    }

    public Connection getConnection() throws SQLException
    {
        Transaction tx = (Transaction) current.get();
        if (tx != null)
        {
            if (tx.conn == null)
            {
                tx.conn = ConnectionManager.getConnection();
            }
            return wrap(tx.conn, false);
        }
        return wrap(ConnectionManager.getConnection(), true);
    }

    public Connection getConnection(String username, String password) throws SQLException
    {
        return getConnection();
    }

    /**
     * @param own true: close() commits and releases the connection; false: close() leaves it to
     *        the container call
     */
    private static Connection wrap(final Connection conn, final boolean own)
    {
        return (Connection) Proxy.newProxyInstance(Connection.class.getClassLoader(), new Class[] {Connection.class},
            new InvocationHandler()
            {
                private boolean closed;

                public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
                {
                    String name = method.getName();
                    if (name.equals("close"))
                    {
                        if (!closed && own)
                        {
                            try
                            {
                                conn.commit();
                            }
                            finally
                            {
                                ConnectionManager.closeConnection(conn);
                            }
                        }
                        closed = true;
                        return null;
                    }
                    if (name.equals("isClosed"))
                    {
                        return Boolean.valueOf(closed || conn.isClosed());
                    }
                    if (closed)
                    {
                        throw new SQLException("Connection is closed");
                    }
                    try
                    {
                        return method.invoke(conn, args);
                    }
                    catch (InvocationTargetException e)
                    {
                        throw e.getTargetException();
                    }
                }
            });
    }

    public PrintWriter getLogWriter()
    {
        return null;
    }

    public void setLogWriter(PrintWriter out)
    {
    }

    public void setLoginTimeout(int seconds)
    {
    }

    public int getLoginTimeout()
    {
        return 0;
    }

    public Logger getParentLogger() throws SQLFeatureNotSupportedException
    {
        throw new SQLFeatureNotSupportedException();
    }

    public Object unwrap(Class iface) throws SQLException
    {
        throw new SQLException("Not a wrapper");
    }

    public boolean isWrapperFor(Class iface)
    {
        return false;
    }
}
