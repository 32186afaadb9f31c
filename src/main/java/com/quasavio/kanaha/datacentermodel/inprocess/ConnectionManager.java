package com.quasavio.kanaha.datacentermodel.inprocess;

import com.quasavio.kanaha.datacentermodel.DataCenterSystemException;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashSet;
import java.util.Set;

import org.h2.jdbcx.JdbcConnectionPool;

/**
 * Hands out the connections to the data center model's database, an embedded H2 database in
 * Oracle mode. Every program (web console, command-line tools, tests) reaches it here.
 * <p>
 * The database is the JDBC URL of the system property {@value #URL_PROPERTY}; without it, the
 * file database {@value #DEFAULT_URL} (in the user's home directory). ";MODE=Oracle" is added to
 * an H2 URL that names no mode.
 * <p>
 * On the first connection the schema is created: each of {@link #SCHEMA_FILES} (resources beside
 * this package's parent, com/quasavio/kanaha/datacentermodel/) that exists and is not yet listed in
 * the table dcm_schema is run, in that order, and listed there.
 * <p>
 * A connection does not commit by itself; the caller commits. closeConnection() rolls back what
 * was not committed.
 */
public class ConnectionManager
{
    /** The system property that holds the JDBC URL. */
    public static final String URL_PROPERTY = "kanaha.dcm.url";

    /** The database used when the system property is not set. */
    public static final String DEFAULT_URL = "jdbc:h2:~/kanaha/dcm;MODE=Oracle";

    /** The schema files, run in this order: the base first, then one file per model family. */
    public static final String[] SCHEMA_FILES = {
        "schema.sql",
        "schema-servers.sql",
        "schema-network.sql",
        "schema-software.sql",
        "schema-storage.sql",
        "schema-operations.sql",
        "schema-de.sql",
        "schema-audit.sql",
    };

    /**
     * The most connections the pool opens at once. A running task holds two while its targets run
     * (the engine's for TpmTask.Execute and TaskDispatcher's), and each target's request one more:
     * with H2's default of ten, ten tasks started at once wait for each other's connections until
     * the login times out.
     */
    private static final int MAX_CONNECTIONS = 100;

    private static final String SCHEMA_DIRECTORY = "/com/quasavio/kanaha/datacentermodel/";

    private static final TIOLogger log = TIOLogger.getTIOLogger(ConnectionManager.class);

    private static JdbcConnectionPool pool = null;

    private static String poolUrl = null;

    private ConnectionManager()
    {
    }

    /**
     * @return the URL that the next connection is opened to
     */
    public static String getUrl()
    {
        String url = System.getProperty(URL_PROPERTY, DEFAULT_URL);
        if (url.startsWith("jdbc:h2:") && url.toUpperCase().indexOf(";MODE=") < 0)
        {
            url = url + ";MODE=Oracle";
        }
        return url;
    }

    /**
     * Opens a connection (auto-commit off). The caller releases it with closeConnection().
     */
    public static Connection getConnection()
    {
        try
        {
            Connection conn = getPool().getConnection();
            conn.setAutoCommit(false);
            return conn;
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Rolls back what was not committed and releases the connection. A null connection is
     * ignored.
     */
    public static void closeConnection(Connection conn)
    {
        if (conn == null)
        {
            return;
        }
        try
        {
            if (!conn.isClosed())
            {
                if (!conn.getAutoCommit())
                {
                    conn.rollback();
                }
                conn.close();
            }
        }
        catch (SQLException e)
        {
            log.warn("Cannot close the database connection: " + e.getMessage(), e);
        }
    }

    /**
     * The pool is made for the URL in force; when the URL setting changes, the old pool is closed
     * and a new one made.
     */
    private static synchronized JdbcConnectionPool getPool() throws SQLException
    {
        String url = getUrl();
        if (pool == null || !url.equals(poolUrl))
        {
            if (pool != null)
            {
                pool.dispose();
            }
            log.info("Data center model database: " + url);
            JdbcConnectionPool newPool = JdbcConnectionPool.create(url, "sa", "");
            newPool.setMaxConnections(MAX_CONNECTIONS);
            try
            {
                Connection conn = newPool.getConnection();
                try
                {
                    createSchema(conn);
                }
                finally
                {
                    closeConnection(conn);
                }
            }
            catch (SQLException e)
            {
                newPool.dispose();
                throw e;
            }
            pool = newPool;
            poolUrl = url;
        }
        return pool;
    }

    /**
     * Runs the schema files that are not yet listed in dcm_schema, and commits.
     */
    private static void createSchema(Connection conn) throws SQLException
    {
        conn.setAutoCommit(false);
        Set done = new HashSet();
        DatabaseMetaData meta = conn.getMetaData();
        ResultSet tables = meta.getTables(null, null, "DCM_SCHEMA", null);
        boolean exists;
        try
        {
            exists = tables.next();
        }
        finally
        {
            tables.close();
        }
        Statement stmt = conn.createStatement();
        try
        {
            if (exists)
            {
                ResultSet rset = stmt.executeQuery("SELECT name FROM dcm_schema");
                while (rset.next())
                {
                    done.add(rset.getString(1));
                }
                rset.close();
            }
            else
            {
                stmt.executeUpdate("CREATE TABLE dcm_schema (name VARCHAR2(64) NOT NULL PRIMARY KEY)");
            }
        }
        finally
        {
            stmt.close();
        }
        for (int i = 0; i < SCHEMA_FILES.length; i++)
        {
            String file = SCHEMA_FILES[i];
            if (done.contains(file))
            {
                continue;
            }
            InputStream in = ConnectionManager.class.getResourceAsStream(SCHEMA_DIRECTORY + file);
            if (in == null)
            {
                continue;
            }
            log.info("Creating the tables of " + file);
            try
            {
                runScript(conn, in);
            }
            catch (IOException e)
            {
                throw new SQLException("Cannot read " + file + ": " + e.getMessage());
            }
            PreparedStatement insert = conn.prepareStatement("INSERT INTO dcm_schema (name) VALUES (?)");
            try
            {
                insert.setString(1, file);
                insert.executeUpdate();
            }
            finally
            {
                insert.close();
            }
        }
        conn.commit();
    }

    /**
     * Runs the statements of a script. A statement ends with a ';' at the end of a line; lines
     * starting with "--" are comments.
     */
    private static void runScript(Connection conn, InputStream in) throws SQLException, IOException
    {
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
        Statement stmt = conn.createStatement();
        try
        {
            StringBuffer sql = new StringBuffer();
            String line;
            while ((line = reader.readLine()) != null)
            {
                String trimmed = line.trim();
                if (trimmed.length() == 0 || trimmed.startsWith("--"))
                {
                    continue;
                }
                if (trimmed.endsWith(";"))
                {
                    sql.append(trimmed.substring(0, trimmed.length() - 1));
                    stmt.execute(sql.toString());
                    sql.setLength(0);
                }
                else
                {
                    sql.append(trimmed).append('\n');
                }
            }
            if (sql.toString().trim().length() > 0)
            {
                stmt.execute(sql.toString());
            }
        }
        finally
        {
            stmt.close();
            reader.close();
        }
    }
}
