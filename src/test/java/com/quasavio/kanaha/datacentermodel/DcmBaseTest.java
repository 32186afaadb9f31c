package com.quasavio.kanaha.datacentermodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.datacentermodel.inprocess.TransactionTemplate;
import com.quasavio.kanaha.datacentermodel.oracle.DcmObjectDAO;
import com.quasavio.kanaha.util.exception.ErrorCode;

import java.sql.Connection;
import java.sql.SQLException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The base of the data center model on an in-memory H2 database, reached through
 * ConnectionManager as every program reaches it.
 */
public class DcmBaseTest
{
    private static final String URL = "jdbc:h2:mem:dcmbasetest;DB_CLOSE_DELAY=-1";

    private static String previousUrl;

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

    /**
     * Stores an object with a variable, finds it on another connection, updates both, deletes the
     * object and finds neither any more.
     */
    @Test
    public void objectWithVariableIsStoredFoundUpdatedAndDeleted() throws Exception
    {
        final int component = KanahaComponent.DEPLOYMENT_ENGINE.getId();
        Connection conn = ConnectionManager.getConnection();
        int id;
        try
        {
            DcmObject object = new DcmObject();
            object.setName("web01");
            object.setObjectType(DcmObjectType.SERVER);
            object.setLocale("en_US");
            id = new DcmObjectDAO().insert(conn, object);
            DcmObject.setProperty(conn, id, component, "log.level", "info");
            conn.commit();
        }
        finally
        {
            ConnectionManager.closeConnection(conn);
        }

        conn = ConnectionManager.getConnection();
        try
        {
            DcmObject found = DcmObject.findDcmObjectById(conn, true, id);
            assertEquals("web01", found.getName());
            assertSame(DcmObjectType.SERVER, found.getObjectType());
            assertEquals("en_US", found.getLocale());
            assertNull(found.getDeviceModelId());
            assertEquals("info", DcmObject.getProperty(conn, component, id, "log.level"));

            found.setName("web02");
            found.setDeviceModelId(new Integer(7));
            found.update(conn);
            DcmObject.setProperty(conn, id, component, "log.level", "debug");
            conn.commit();
        }
        finally
        {
            ConnectionManager.closeConnection(conn);
        }

        conn = ConnectionManager.getConnection();
        try
        {
            DcmObject found = DcmObject.findDcmObjectById(conn, false, new Integer(id));
            assertEquals("web02", found.getName());
            assertEquals(new Integer(7), found.getDeviceModelId());
            assertEquals(1, DcmObject.getProperties(conn, id).size());
            DcmObjectProperty property = DcmObjectProperty.getProperty(conn, "log.level", id, component);
            assertEquals("debug", property.getValue());
            assertSame(KanahaComponent.DEPLOYMENT_ENGINE, property.getComponent());

            DcmObject.delete(conn, id, found.getObjectType());
            conn.commit();
            assertNull(DcmObject.findDcmObjectById(conn, false, id));
            assertNull(DcmObjectProperty.findById(conn, property.getId()));
        }
        finally
        {
            ConnectionManager.closeConnection(conn);
        }
    }

    /**
     * A transaction that fails leaves nothing behind, whether it fails on the database or on a
     * rule of the model, and the failure reaches the caller.
     */
    @Test
    public void failedTransactionIsRolledBack() throws Exception
    {
        try
        {
            new TransactionTemplate() {
                protected void transaction() throws SQLException
                {
                    DcmObject.setProperty(getConnection(), 0, 0, "rolled.back", "1");
                    getConnection().createStatement().executeUpdate("INSERT INTO no_such_table VALUES (1)");
                }
            }.update();
            fail("the SQL error must reach the caller");
        }
        catch (DataCenterSystemException e)
        {
            assertTrue(e.getSqlException() != null);
        }
        try
        {
            new TransactionTemplate() {
                protected void transaction() throws DataCenterException
                {
                    DcmObject.setProperty(getConnection(), 0, 0, "rolled.back", "2");
                    throw new DataCenterException(ErrorCode.COPCOM080EdcmObjectNotFound, "x");
                }
            }.update();
            fail("the model's error must reach the caller");
        }
        catch (DataCenterException e)
        {
            assertSame(ErrorCode.COPCOM080EdcmObjectNotFound, e.getErrorCode());
        }
        assertNull(UCFactory.newUserInterfaceUC().getProperty(0, 0, "rolled.back"));
    }

    /**
     * The facade commits its change, so another connection sees it; a variable is unique per
     * object, component and key.
     */
    @Test
    public void facadeCommitsGlobalVariable() throws Exception
    {
        UserInterfaceUC uc = UCFactory.newUserInterfaceUC();
        uc.setProperty(DcmObjectId.KANAHA, KanahaComponent.KANAHA.getId(), "facade.key", "a");
        uc.setProperty(DcmObjectId.KANAHA, KanahaComponent.KANAHA.getId(), "facade.key", "b");
        uc.setProperty(DcmObjectId.KANAHA, KanahaComponent.DEPLOYMENT_ENGINE.getId(), "facade.key", "c");
        assertEquals("b", UCFactory.newCommonUC().getProperty(DcmObjectId.KANAHA,
            KanahaComponent.KANAHA.getId(), "facade.key", null));
        assertEquals("c", UCFactory.newApplicationUC().getProperty(0,
            KanahaComponent.DEPLOYMENT_ENGINE.getId(), "facade.key"));

        Connection conn = ConnectionManager.getConnection();
        try
        {
            DcmObjectProperty.createProperty(conn, KanahaComponent.KANAHA.getId(), 0, "facade.key", "d");
            fail("a second variable of the same key must be refused");
        }
        catch (DataCenterSystemException e)
        {
            assertTrue(e.getSqlException() != null);
        }
        finally
        {
            ConnectionManager.closeConnection(conn);
        }

        uc.deleteProperty(0, KanahaComponent.KANAHA.getId(), "facade.key");
        assertNull(uc.getProperty(0, KanahaComponent.KANAHA.getId(), "facade.key"));
        assertEquals("c", uc.getProperty(0, KanahaComponent.DEPLOYMENT_ENGINE.getId(), "facade.key"));
    }

    /**
     * A database that already has the schema is opened again without creating it twice, and its
     * data is kept.
     */
    @Test
    public void existingSchemaIsKept() throws Exception
    {
        UCFactory.newUserInterfaceUC().setProperty(DcmObjectId.KANAHA, 0, "kept", "yes");
        System.setProperty(ConnectionManager.URL_PROPERTY, "jdbc:h2:mem:dcmbasetest2;DB_CLOSE_DELAY=-1");
        try
        {
            assertNull(UCFactory.newUserInterfaceUC().getProperty(0, 0, "kept"));
        }
        finally
        {
            System.setProperty(ConnectionManager.URL_PROPERTY, URL);
        }
        assertEquals("yes", UCFactory.newUserInterfaceUC().getProperty(0, 0, "kept"));
    }

    /**
     * The seeded dictionaries of the database: the default locale and the event types that the
     * job distribution service names.
     */
    @Test
    public void seededLocaleAndEventTypes() throws Exception
    {
        Connection conn = ConnectionManager.getConnection();
        try
        {
            LocaleType locale = LocaleType.findDefault(conn);
            assertEquals("en_US", locale.getName());
            assertTrue(locale.isDefaultLocale());
            assertEquals("SJIS", LocaleType.getEncoding("ja_JP.SJIS"));
            assertNull(LocaleType.getEncoding("en_US"));

            EventType success = EventType.findByQualifiedName(conn, "JDS.Success");
            assertEquals("JDS.Success", EventType.buildQualifiedName(conn, success.getId()));
            assertFalse(success.getId() == EventType.findByQualifiedName(conn, "JDS.Failure").getId());
            assertNull(EventType.findByQualifiedName(conn, "JDS.Unknown"));
        }
        finally
        {
            ConnectionManager.closeConnection(conn);
        }
    }
}
