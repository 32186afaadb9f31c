package com.quasavio.kanaha.datacentermodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.tivoli.orchestrator.webui.datacenter.struts.SearchTargetsAction;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The servers family of the data center model (customers, applications, clusters, spare pools,
 * servers, recommendations) on an in-memory H2 database reached through ConnectionManager, through
 * the model's own static calls.
 */
public class ServersFamilyTest
{
    private static final String URL = "jdbc:h2:mem:serversfamilytest;DB_CLOSE_DELAY=-1";

    private static String previousUrl;

    private Connection conn;

    @BeforeClass
    public static void useMemoryDatabase()
    {
        previousUrl = System.getProperty(ConnectionManager.URL_PROPERTY);
        System.setProperty(ConnectionManager.URL_PROPERTY, URL);
    }

    @AfterClass
    public static void restoreUrl()
    {
        if (previousUrl == null)
        {
            System.clearProperty(ConnectionManager.URL_PROPERTY);
        }
        else
        {
            System.setProperty(ConnectionManager.URL_PROPERTY, previousUrl);
        }
    }

    @Before
    public void connect()
    {
        conn = ConnectionManager.getConnection();
    }

    @After
    public void release()
    {
        ConnectionManager.closeConnection(conn);
    }

    /**
     * A customer with an application, a cluster on a spare pool and a server in the cluster, stored
     * and found back on another connection by id, by name and among all, each as its own class.
     */
    @Test
    public void customerApplicationClusterAndServerAreFoundBack() throws Exception
    {
        Customer customer = Customer.createCustomer(conn, "acme");
        Application application = Application.createApplication(conn, "shop", 2.5, true, customer.getId());
        SparePool pool = SparePool.createSparePool(conn, "web-pool");
        Cluster cluster = Cluster.createCluster(conn, "web-tier", 1, true, 1, 4, false, application.getId(),
            new Integer(pool.getId()));
        Server server = Server.createServer(conn, "web01", false, false, 22, new Integer(cluster.getId()),
            new Integer(DcmObjectType.CLUSTER.getId()), new Integer(cluster.getId()));
        conn.commit();

        Connection other = ConnectionManager.getConnection();
        try
        {
            assertEquals("acme", Customer.findById(other, customer.getId()).getName());
            Application foundApplication = Application.findById(other, application.getId());
            assertEquals(customer.getId(), foundApplication.getCustomerId());
            assertEquals(2.5, foundApplication.getPriority(), 0);
            assertTrue(foundApplication.isInMaintenance());
            Cluster foundCluster = Cluster.findById(other, true, cluster.getId());
            assertEquals(application.getId(), foundCluster.getApplicationId());
            assertEquals(new Integer(pool.getId()), foundCluster.getPoolId());
            assertEquals(4, foundCluster.getMaxServers());
            assertTrue(foundCluster.isManaged());

            DcmObject found = DcmObject.findDcmObjectById(other, false, server.getId());
            assertTrue(found instanceof Server);
            assertEquals(22, ((Server) found).getTcpPort());
            assertEquals(server, Server.findByName(other, "web01"));
            assertEquals(pool, SparePool.findByName(other, "web-pool"));
            assertTrue(Customer.findAll(other).contains(customer));
            assertTrue(Server.findAll(other).contains(server));

            assertEquals(list(application), Customer.getApplications(other, customer.getId()));
            assertEquals(list(cluster), Customer.getAllClusters(other, customer.getId()));
            assertEquals(list(pool), Customer.getAllPools(other, customer.getId()));
            assertEquals(list(server), Cluster.getServers(other, false, cluster.getId()));
            assertTrue(((Server) Cluster.getServers(other, false, cluster.getId()).iterator().next()).isDedicated());
        }
        finally
        {
            ConnectionManager.closeConnection(other);
        }
    }

    /**
     * A server goes from a cluster that owns it to a spare pool, is lent by the pool to a cluster,
     * and is given back; its owner and cluster follow each move.
     */
    @Test
    public void serverMovesBetweenClusterAndSparePool() throws Exception
    {
        Application application = Application.createApplication(conn, "erp", 1, false,
            Customer.createCustomer(conn, "initech").getId());
        SparePool pool = SparePool.createSparePool(conn, "erp-pool");
        Cluster cluster = Cluster.createCluster(conn, "erp-tier", 1, true, 0, 2, false, application.getId(), null);
        Server server = Server.createServer(conn, "erp01", false, false, 0, null, null, null);
        server.setDedicatedClusterId(cluster.getId());
        server.setClusterId(new Integer(cluster.getId()));
        server.update(conn);
        conn.commit();
        assertEquals(list(server), Cluster.getServers(conn, false, cluster.getId()));
        assertTrue(SparePool.getServers(conn, false, pool.getId()).isEmpty());

        Server moving = Server.findById(conn, true, server.getId());
        moving.setPoolId(pool.getId());
        moving.setClusterId(null);
        moving.update(conn);
        conn.commit();
        assertTrue(Cluster.getServers(conn, false, cluster.getId()).isEmpty());
        assertEquals(list(server), SparePool.getServers(conn, false, pool.getId()));
        assertEquals(list(server), Server.findByPoolId(conn, pool.getId()));
        Server pooled = Server.findById(conn, false, server.getId());
        assertEquals(new Integer(pool.getId()), pooled.getPoolId());
        assertNull(pooled.getDedicatedClusterId());
        assertFalse(pooled.isDedicated());

        pooled.setClusterId(new Integer(cluster.getId()));
        pooled.update(conn);
        conn.commit();
        assertEquals(list(server), Server.findByCluster(conn, cluster.getId()));
        assertEquals(list(server), SparePool.getServers(conn, false, pool.getId()));

        pooled.setClusterId(null);
        pooled.update(conn);
        conn.commit();
        assertTrue(Cluster.getServers(conn, false, cluster.getId()).isEmpty());
        assertEquals(list(server), SparePool.getServers(conn, false, pool.getId()));
    }

    /**
     * The console's search for target servers (SearchTargetsAction.searchTargets, which builds its
     * query with Server.buildSQL and runs it with Server.findUsingSQL): by name, customer, cluster,
     * spare pool and server group.
     */
    @Test
    public void targetSearchFindsTheServersOfItsConditions() throws Exception
    {
        Customer customer = Customer.createCustomer(conn, "globex");
        Application application = Application.createApplication(conn, "mail", 1, false, customer.getId());
        SparePool pool = SparePool.createSparePool(conn, "mail-pool");
        Cluster cluster = Cluster.createCluster(conn, "mail-tier", 1, true, 0, 2, false, application.getId(), null);
        Server inCluster = Server.createServer(conn, "mx01", false, false, 0, null, null, new Integer(cluster.getId()));
        Server inPool = Server.createServer(conn, "mx02", false, false, 0, new Integer(pool.getId()),
            new Integer(DcmObjectType.SPARE_POOL.getId()), null);
        DataCentreFragment group = DataCentreFragment.createDataCenterFragment(conn, "mail-servers", null);
        DataCentreFragment.addDcmObjectToDataCenterFragment(conn, inPool.getId(), group.getDcfId());
        conn.commit();

        assertEquals(list(inCluster, inPool), search("mx", null, null, null, null, null));
        assertEquals(list(inCluster), search(null, null, ids(customer), null, null, null));
        assertEquals(list(inCluster), search("mx", null, null, ids(application), null, null));
        assertEquals(list(inCluster), search(null, null, null, null, ids(cluster), null));
        assertEquals(list(inPool), search("mx", null, null, null, null, ids(pool)));
        assertEquals(list(inPool), search(null, new String[] {String.valueOf(group.getDcfId())}, null, null, null, null));
        assertTrue(search("mx", null, null, null, ids(cluster), ids(pool)).isEmpty());
    }

    private Collection search(String name, String[] groups, String[] customers, String[] applications,
        String[] clusters, String[] pools)
    {
        return SearchTargetsAction.searchTargets(conn, SearchTargetsAction.AND, name, groups, customers, applications,
            clusters, pools);
    }

    private static String[] ids(DcmObject object)
    {
        return new String[] {String.valueOf(object.getId())};
    }

    /**
     * Deleting removes an object with its rows; a cluster still referred to by a server, an
     * application still referred to by a cluster and a server moved to a missing cluster are
     * refused by the database, and a missing object is not found.
     */
    @Test
    public void deleteRemovesObjectsAndMissingOrReferencedObjectsAreRefused() throws Exception
    {
        final Application application = Application.createApplication(conn, "crm", 1, false,
            Customer.createCustomer(conn, "umbrella").getId());
        final Cluster cluster = Cluster.createCluster(conn, "crm-tier", 1, true, 0, 2, false, application.getId(), null);
        final Server server = Server.createServer(conn, "crm01", false, true, 0, null, null, new Integer(cluster.getId()));
        conn.commit();
        assertTrue(Server.findById(conn, false, server.getId()).isFailed());

        assertRefused(new Change() {
            public void apply() throws Exception
            {
                application.delete(conn);
            }
        });
        assertRefused(new Change() {
            public void apply() throws Exception
            {
                Cluster.delete(conn, cluster.getId());
            }
        });
        assertRefused(new Change() {
            public void apply() throws Exception
            {
                Server moved = Server.findById(conn, true, server.getId());
                moved.setClusterId(new Integer(999999));
                moved.update(conn);
            }
        });
        assertNull(Cluster.findById(conn, 999999));
        assertNull(Customer.findById(conn, 999999));

        server.delete(conn);
        DcmObject.delete(conn, cluster.getId(), DcmObjectType.CLUSTER);
        conn.commit();
        assertNull(Server.findById(conn, false, server.getId()));
        assertNull(DcmObject.findDcmObjectById(conn, false, cluster.getId()));
        assertTrue(Application.getClusters(conn, application.getId()).isEmpty());
    }

    /**
     * The searches behind the console's recommendation search (UserInterfaceUC.find...Recommendations
     * By...AndPeriod): only the recommendations of the status, for the object, made within the
     * period are found, newest first.
     */
    @Test
    public void recommendationsAreFoundByStatusObjectAndPeriod() throws Exception
    {
        Application application = Application.createApplication(conn, "billing", 1, false,
            Customer.createCustomer(conn, "hooli").getId());
        Cluster cluster = Cluster.createCluster(conn, "billing-tier", 1, true, 0, 2, false, application.getId(), null);
        Recommendation pending = recommendation(cluster.getId(), Recommendation.PENDING, 1000);
        Recommendation deployed = recommendation(cluster.getId(), Recommendation.DEPLOYED, 2000);
        recommendation(cluster.getId() + 1, Recommendation.PENDING, 1500);
        conn.commit();

        assertEquals(ids(pending), ids(Recommendation.findByStatusAndPeriod(conn, Recommendation.PENDING,
            Recommendation.APPLICATION, application.getId(), new Date(0), new Date(3000))));
        assertEquals(ids(deployed, pending), ids(Recommendation.findByStatusAndPeriod(conn, Recommendation.ANY_STATUS,
            Recommendation.CLUSTER, cluster.getId(), new Date(0), new Date(3000))));
        assertEquals(ids(deployed), ids(Recommendation.findByStatusAndPeriod(conn, Recommendation.ANY_STATUS,
            Recommendation.CLUSTER, cluster.getId(), new Date(1500), new Date(3000))));
        assertTrue(Recommendation.findByStatusAndPeriod(conn, Recommendation.DEPLOYED, Recommendation.ANY_OBJECT, 0,
            new Date(0), new Date(1999)).isEmpty());
        assertEquals(Recommendation.PENDING, Recommendation.findById(conn, pending.getId()).getStatus());
    }

    private static List ids(Recommendation first)
    {
        return list(new Integer(first.getId()));
    }

    private static List ids(Recommendation first, Recommendation second)
    {
        return list(new Integer(first.getId()), new Integer(second.getId()));
    }

    private static List ids(Collection recommendations)
    {
        List ids = new ArrayList();
        for (Iterator i = recommendations.iterator(); i.hasNext();)
        {
            ids.add(new Integer(((Recommendation) i.next()).getId()));
        }
        return ids;
    }

    private Recommendation recommendation(int clusterId, int status, long time) throws Exception
    {
        Recommendation recommendation = new Recommendation();
        recommendation.setClusterId(new Integer(clusterId));
        recommendation.setStatus(status);
        recommendation.setCreationTime(new java.sql.Timestamp(time));
        new com.quasavio.kanaha.datacentermodel.oracle.RecommendationDAO().insert(conn, recommendation);
        return recommendation;
    }

    /** A change of the model that the test expects the database to refuse. */
    private interface Change
    {
        void apply() throws Exception;
    }

    private void assertRefused(Change change) throws Exception
    {
        try
        {
            change.apply();
            fail("the database accepted the change");
        }
        catch (DataCenterSystemException e)
        {
            assertTrue(e.getSqlException() != null);
        }
        finally
        {
            conn.rollback();
        }
    }

    private static List list(Object first)
    {
        List list = new ArrayList();
        list.add(first);
        return list;
    }

    private static List list(Object first, Object second)
    {
        List list = list(first);
        list.add(second);
        return list;
    }
}
