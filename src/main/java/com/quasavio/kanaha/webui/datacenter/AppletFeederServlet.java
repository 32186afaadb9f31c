/*
 * Writes a tab-separated text feed for an applet: first one line per spare pool, then each
 * application line followed by the lines of its clusters. doGet opens one connection, passes it
 * and the response writer to fetchPools and then fetchApplications, and closes it afterwards. Each
 * line holds a record type, an id, the data fields, a localized description and a "view" action
 * URL. Pools and clusters with more than MAX_SERVERS servers are left out. A SQL error is logged
 * and ends that section early with an empty line.
 */
package com.quasavio.kanaha.webui.datacenter;

import com.ibm.tivoli.orchestrator.resources.BundleBase;
import com.quasavio.kanaha.datacentermodel.DcmObjectType;
import com.quasavio.kanaha.datacentermodel.ManagedSystem;
import com.quasavio.kanaha.datacentermodel.MetricSnapshot;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.UIException;

import java.io.IOException;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This is a servlet that feeds applet's canvas component
 * with pool, application and cluster information.
 */
public class AppletFeederServlet extends HttpServlet {
    public static final String IBM_COPYRIGHT =
        "Licensed Materials - Property of IBM\n"
            + "5724-F75\n"
 			+ "(C) Copyright IBM Corp.  2003, 2004, 2005\n"
            + "All Rights Reserved\n"
            + "US Government Users Restricted Rights -Use, duplication or \n"
            + "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    private static TIOLogger log = TIOLogger.getLogger(AppletFeederServlet.class.getName());
    
    private final static int MAX_SERVERS = 50; // maximum servers in cluster to be displayed
    private final static int MAX_APPS = 20;    // maximum applications to be displayed
    private final static int MAX_POOLS = 20;   // maximum pools to be displayed
    
    public void doGet(HttpServletRequest req, HttpServletResponse res) throws ServletException, IOException {
        res.setContentType("text/plain;charset=UTF-8");
        Location location = Location.get(req);
        // Only a language is taken from the browserLocale parameter. If the parameter is missing,
        // the Locale constructor throws NullPointerException before any connection is opened.
        Locale locale = new Locale(req.getParameter("browserLocale"));
        Connection c = null;
        try {
            c = ConnectionManager.getConnection();
            fetchPools(c, res.getWriter(), location, locale);
            fetchApplications(c, res.getWriter(), location, locale);
        }
        finally {
            // Runs even when a fetch throws, so the connection is always handed back.
            ConnectionManager.closeConnection(c);
        }
    }
    
    protected static void fetchPools(Connection c, final PrintWriter pw, Location location, Locale locale) {
        final String[] params = new String[3];
        Statement st = null;
        ResultSet rs = null;
        try {
            st = c.createStatement();
            // Only servers that are not failed are counted. Column 3 is the pool's server total.
            // Column 4 counts the servers with no cluster, because NVL2 yields 0 when cluster_id
            // is set and 1 otherwise. For example, a pool with 5 working servers, 2 of them
            // clustered, gives 5 and 3. Because of the inner joins, a pool with no working servers
            // produces no row.
            rs = st.executeQuery(
                "SELECT" +
                "  do.id," +
                "  do.name," +
                "  COUNT(*)," +
                "  SUM(NVL2(s.cluster_id,0,1))" +
                " FROM" +
                "  dcm_object do," +
                "  failable f," +
                "  server s" +
                " WHERE do.type_id=" +
                DcmObjectType.SPARE_POOL.getId() + 
                "  AND s.owner_id=do.id" +
                "  AND f.id=s.server_id" +
                "  AND f.failed='N'" +
                " GROUP BY do.id, do.name"
            );
            // j advances on skipped rows too, so pools that are too large still use up the
            // MAX_POOLS limit.
            for(int j=0; j < MAX_POOLS && rs.next(); ++j) {
                if(rs.getInt(3) > MAX_SERVERS) { // skip pools that have more than 50 servers
                    continue;
                }
                pw.print("pool\t");
                final int id;
                pw.print(id = rs.getInt(1));
                // Columns 2 to 4 (name, total servers, unclustered servers) are both written out
                // and stored in params[0..2] as the arguments of the pool description message.
                for(int i=2; i <= 4; ++i) {
                    pw.print('\t');
                    pw.print(rs.getString(i));
                    params[i-2] = rs.getString(i);
                }
                pw.print('\t');
                pw.print(BundleBase.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", locale, "applet-pool-description", params));
                pw.print('\t');
                pw.println(location.getActionURL("view", DcmObjectType.SPARE_POOL.getName(), new Integer(id)));
            }
        }
        catch (SQLException e) {
            logException(e);
            // Rows already printed stay in the output, and the empty line marks where the pool
            // section stopped.
            pw.println();
        }
        finally {
            if (rs != null) {
                try {
                    rs.close();
                }
                catch (SQLException e) {
                    logException(e);
                }
            }
            if (st != null) {
                try {
                    st.close();
                }
                catch (SQLException e) {
                    logException(e);
                }
            }
        }
    }
    
    protected static void fetchApplications(Connection c, final PrintWriter pw, Location location, Locale locale) {
        final String[] params = new String[1];
        Statement st = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        ResultSet rs2 = null;
        try {
            // Maps each cluster id to the count of all its servers, failed ones included. Clusters
            // absent from this map count as 0.
            final Map serverCounts = new HashMap();
            st = c.createStatement();
            rs = st.executeQuery("SELECT  cluster_id,  COUNT(*) FROM server WHERE cluster_id IS NOT NULL GROUP BY cluster_id");
            while(rs.next()) {
                serverCounts.put(new Integer(rs.getInt(1)), new Integer(rs.getInt(2)));
            }
            rs.close();
            st.close();
            
            st = c.createStatement();
            // Run once per application. It returns that application's clusters in tier order, and
            // the GROUP BY merges duplicate rows.
            ps = c.prepareStatement(
                "SELECT" +
                "  do.id," +
                "  do.name," +
                "  c.application_id," +
                "  c.pool_id" +
                " FROM dcm_object do, cluster_of_servers c" +
                " WHERE do.type_id=" + DcmObjectType.CLUSTER.getId() +
                "  AND do.id=c.cluster_id" +
                "  AND c.application_id=?" +
                " GROUP BY do.id, do.name, c.application_id, c.pool_id, c.tier" +
                " ORDER BY c.tier"
            );
            rs = st.executeQuery("SELECT id, name FROM dcm_object WHERE type_id=" + DcmObjectType.APPLICATION.getId());
            // At most MAX_APPS application rows are read, including those later skipped.
            for(int j=0; j < MAX_APPS && rs.next(); ++j) {
                final int applicationId = rs.getInt(1);
                int n = 0;
                StringBuffer sb = new StringBuffer();
                ps.setInt(1, applicationId);
                // The previous application's result set is closed before the statement is run
                // again.
                if(rs2 != null) {
                    rs2.close();
                }
                rs2 = ps.executeQuery();
                while(rs2.next()) {
                    final int clusterId;
                    // Cluster lines go into sb rather than straight to the writer. This lets the
                    // application line be printed first with its cluster count n, and lets one
                    // oversized cluster drop the application entirely.
                    sb.append("cluster\t").append(clusterId = rs2.getInt(1));
                    final String[] clusterParams = new String[3];
                    Integer numberOfServers = ((Integer)serverCounts.get(new Integer(clusterId)));
                    if (numberOfServers == null) numberOfServers = new Integer(0);
                    if(numberOfServers.intValue() > MAX_SERVERS) {
                        // a cluster too large to display hides the whole application
                        sb.setLength(0);
                        break;
                    }
                    clusterParams[1] = numberOfServers.toString();
                    final String poolId;
                    sb.append('\t').append(clusterParams[0] = rs2.getString(2));
                    sb.append('\t').append(rs2.getString(3));
                    // Clusters with no pool are sent with pool id -1.
                    sb.append('\t').append((poolId = rs2.getString(4)) == null ? "-1" : poolId);
                    sb.append('\t').append(numberOfServers);
                    MetricSnapshot snapshot = ManagedSystem.getMetricSnapshot(c, clusterId);
                    if (snapshot != null) {
                        clusterParams[2] = Integer.toString((int) (snapshot.getValue() * 100.0));
                    } else {
                        clusterParams[2] = "0.0";
                    }
                    sb.append('\t').append(snapshot == null ? 0.0D : snapshot.getValue());
                    sb.append('\t').append(BundleBase.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", locale, "applet-cluster-description", clusterParams));
                    sb.append('\t').append(location.getActionURL("view", DcmObjectType.CLUSTER.getName(), new Integer(clusterId)));
                    sb.append('\n');
                    ++n;
                }
                // An empty buffer means either that the application has no clusters or that one of
                // its clusters was too large.
                if(sb.length() == 0) { // nothing to display for this application
                    continue;
                }
                pw.print("application\t");
                pw.print(applicationId);
                pw.print('\t');
                pw.print(rs.getString(2));
                params[0] = rs.getString(2);
                pw.print('\t');
                pw.print(n);
                pw.print('\t');
                pw.print(BundleBase.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", locale, "applet-application-description", params));
                pw.print('\t');
                pw.println(location.getActionURL("view", DcmObjectType.APPLICATION.getName(), new Integer(applicationId)));
                // The buffer already ends each cluster line with a newline, so it is printed as
                // is.
                pw.print(sb);
            }
        }
        catch (SQLException e) {
            logException(e);
            pw.println();
        }
        finally {
            // Each close has its own try block, so a failure in one close does not stop the others
            // from running.
            if (rs2 != null) {
                try {
                    rs2.close();
                }
                catch (SQLException e) {
                    logException(e);
                }
            }
            if (rs != null) {
                try {
                    rs.close();
                }
                catch (SQLException e) {
                    logException(e);
                }
            }
            if (st != null) {
                try {
                    st.close();
                }
                catch (SQLException e) {
                    logException(e);
                }
            }
            if (ps != null) {
                try {
                    ps.close();
                }
                catch (SQLException e) {
                    logException(e);
                }
            }
        }
    }
    
    protected static void logException(SQLException e) {
        // Wraps the SQL error in a UIException with a generic UI error code, so the log entry
        // carries that code, the driver's message and the stack trace.
        UIException uIE = new UIException(ErrorCode.COPJEE101EuiUnexpectedUIError, e.getMessage(), e);
        log.error(uIE.getMessage(), uIE);
    }
}
