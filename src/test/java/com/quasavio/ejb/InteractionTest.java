package com.quasavio.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.tivoli.orchestrator.de.DEErrorCode;
import com.ibm.tivoli.orchestrator.de.dto.DTOFactory;
import com.ibm.tivoli.orchestrator.de.dto.DeploymentRequest;
import com.ibm.tivoli.orchestrator.de.dto.DeploymentRequestParameter;
import com.ibm.tivoli.orchestrator.de.dto.FormalParameter;
import com.ibm.tivoli.orchestrator.de.dto.Workflow;
import com.ibm.tivoli.orchestrator.de.dto.oracle.DTOFactoryImpl;
import com.ibm.tivoli.orchestrator.de.engine.DeploymentResultWaiter;
import com.quasavio.ejb.dcm.interaction.DERequestParameters;
import com.quasavio.ejb.dcm.interaction.DcmInteractionException;
import com.quasavio.ejb.dcm.interaction.DeviceComponentProxy;
import com.quasavio.ejb.dcm.interaction.DiscoveryComponentProxy;
import com.quasavio.ejb.operatingmode.EffectiveModeProxy;
import com.quasavio.ejb.operatingmode.InvalidOperatingModeException;
import com.quasavio.ejb.recommendations.ObsoleteRecommendationException;
import com.quasavio.ejb.recommendations.RecommendationsProxy;
import com.quasavio.ejb.resource.CredentialsManagerProxy;
import com.quasavio.ejb.resource.InsufficientResourcesException;
import com.quasavio.ejb.resource.Lock;
import com.quasavio.ejb.resource.LockManagerProxy;
import com.quasavio.ejb.resource.ObjectStateException;
import com.quasavio.kanaha.datacentermodel.Application;
import com.quasavio.kanaha.datacentermodel.Cluster;
import com.quasavio.kanaha.datacentermodel.Customer;
import com.quasavio.kanaha.datacentermodel.DCMObjectWorkflowAssoc;
import com.quasavio.kanaha.datacentermodel.DcmObjectType;
import com.quasavio.kanaha.datacentermodel.Discovery;
import com.quasavio.kanaha.datacentermodel.OperatingModeType;
import com.quasavio.kanaha.datacentermodel.PasswordCredentials;
import com.quasavio.kanaha.datacentermodel.ProtocolEndPoint;
import com.quasavio.kanaha.datacentermodel.Recommendation;
import com.quasavio.kanaha.datacentermodel.RecommendationRequest;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.SparePool;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.datacentermodel.oracle.RecommendationDAO;
import com.quasavio.kanaha.datacentermodel.oracle.RecommendationRequestDAO;
import com.quasavio.kanaha.de.javaplugin.Reboot;
import com.quasavio.kanaha.de.messagetranslator.MessageTranslatorProxy;
import com.quasavio.kanaha.de.utilities.WorkflowUtility;
import com.quasavio.kanaha.util.exception.ObjectNotFoundException;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The interaction layer on an in-memory database: component operations started as deployment
 * requests of the object's workflow, operating and maintenance modes, locks, credentials and the
 * resource broker's server moves.
 */
public class InteractionTest {

    private static final String URL = "jdbc:h2:mem:interactiontest;DB_CLOSE_DELAY=-1";

    private static String previousUrl;

    private static int counter;

    private final DTOFactory dtos = new DTOFactoryImpl();

    @BeforeClass
    public static void useMemoryDatabase() {
        previousUrl = System.getProperty(ConnectionManager.URL_PROPERTY);
        System.setProperty(ConnectionManager.URL_PROPERTY, URL);
    }

    @AfterClass
    public static void restoreUrl() {
        if (previousUrl == null) {
            System.clearProperty(ConnectionManager.URL_PROPERTY);
        } else {
            System.setProperty(ConnectionManager.URL_PROPERTY, previousUrl);
        }
    }

    private static String unique(String name) {
        return name + (++counter);
    }

    /**
     * Stores a workflow (or logical operation) with its input parameters.
     */
    private void storeWorkflow(Connection conn, String name, String implementsOperation, boolean logicalOperation,
            String[] inputs, String body) throws Exception {
        StringBuffer source = new StringBuffer(logicalOperation ? "logicaloperation " : "workflow ").append(name);
        for (int i = 0; i < inputs.length; i++) {
            source.append(i == 0 ? "(in " : ", in ").append(inputs[i]);
        }
        source.append(inputs.length > 0 ? ")" : "");
        if (implementsOperation != null) {
            source.append(" implements ").append(implementsOperation);
        }
        source.append(" LocaleInsensitive\n").append(body);
        Workflow workflow = new Workflow();
        workflow.setName(name);
        workflow.setImplementsLogicalOperation(implementsOperation);
        workflow.setLogicalOperation(logicalOperation);
        workflow.setEditable(true);
        workflow.setSourceCode(source.toString());
        long id = dtos.getWorkflowDto().insert(conn, workflow);
        for (int i = 0; i < inputs.length; i++) {
            FormalParameter parameter = new FormalParameter();
            parameter.setWorkflowId(id);
            parameter.setName(inputs[i]);
            parameter.setPosition(i);
            parameter.setInput(true);
            dtos.getFormalParameterDto().insert(conn, parameter);
        }
    }

    /**
     * Stores the logical operation, if not there yet, and a workflow implementing it for the
     * object.
     */
    private void implement(Connection conn, int objectId, String operation, String[] inputs, String workflowName,
            String body) throws Exception {
        if (dtos.getWorkflowDto().findByName(conn, operation) == null) {
            storeWorkflow(conn, operation, null, true, inputs, "");
        }
        storeWorkflow(conn, workflowName, operation, false, inputs, body);
        DCMObjectWorkflowAssoc.createDCMObjectWorkflowAssoc(conn, objectId, workflowName);
    }

    private DeploymentRequest waitFor(DeploymentResultWaiter waiter, Integer requestId) throws Exception {
        WorkflowUtility utility = new WorkflowUtility();
        utility.waitForRequestToFinish(waiter, requestId);
        return utility.getDeploymentRequest(requestId);
    }

    private Map parameters(long requestId) throws Exception {
        Map values = new HashMap();
        Connection conn = ConnectionManager.getConnection();
        try {
            Iterator iter = dtos.getDeploymentRequestParameterDto().findByDeploymentRequestId(conn, requestId).iterator();
            while (iter.hasNext()) {
                DeploymentRequestParameter parameter = (DeploymentRequestParameter) iter.next();
                values.put(parameter.getName(), parameter.getInputValue());
            }
        } finally {
            ConnectionManager.closeConnection(conn);
        }
        return values;
    }

    /**
     * A device operation starts the workflow that implements it for the device, with the device's
     * id as the operation's parameter, and returns the request's id.
     */
    @Test(timeout = 30000)
    public void deviceOperationStartsTheWorkflowOfTheDevice() throws Exception {
        Server server;
        String workflowName = unique("Test_Hardware_Reboot");
        Connection conn = ConnectionManager.getConnection();
        try {
            server = Server.createServer(conn, unique("web"), false, false, 0, null, null, null);
            implement(conn, server.getId(), "Device.HardwareReboot", new String[] {"DeviceID"}, workflowName,
                "  log info DeviceID\n");
            conn.commit();
        } finally {
            ConnectionManager.closeConnection(conn);
        }

        DeploymentResultWaiter waiter = new DeploymentResultWaiter();
        waiter.start();
        Integer requestId = new DeviceComponentProxy().hardwareReboot(server.getId());

        DeploymentRequest request = waitFor(waiter, requestId);
        assertEquals(workflowName, request.getWorkflowName());
        assertEquals(DeploymentRequest.SUCCESS, request.getStatus());
        Map recorded = parameters(requestId.longValue());
        assertEquals(1, recorded.size());
        assertEquals(String.valueOf(server.getId()), recorded.get("DeviceID"));
    }

    /**
     * An operation that no workflow implements for the object is refused with the engine's error,
     * as a DcmInteractionException, also a discovery by the shipped Discovery.Discover. The reboot
     * plug-in takes that as its cue to fall back from the asynchronous to the synchronous software
     * reboot.
     */
    @Test(timeout = 30000)
    public void operationWithoutWorkflowIsRefusedAndRebootFallsBack() throws Exception {
        Server server;
        int discoveryId;
        String syncReboot = unique("Test_Reboot_Sync");
        Connection conn = ConnectionManager.getConnection();
        try {
            server = Server.createServer(conn, unique("db"), false, false, 0, null, null, null);
            discoveryId = Discovery.createDiscovery(conn, unique("scan"), null).getId();
            if (dtos.getWorkflowDto().findByName(conn, "Device.SoftwareRebootAsync") == null) {
                storeWorkflow(conn, "Device.SoftwareRebootAsync", null, true, new String[] {"DeviceID"}, "");
            }
            implement(conn, server.getId(), "Device.SoftwareRebootSync", new String[] {"DeviceID"}, syncReboot,
                "  log info DeviceID\n");
            implement(conn, server.getId(), "Device.Reboot", new String[] {"DeviceID"}, unique("Test_Reboot"),
                "  java:" + Reboot.class.getName() + "(DeviceID)\n");
            conn.commit();
        } finally {
            ConnectionManager.closeConnection(conn);
        }

        try {
            new DeviceComponentProxy().softwareRebootAsync(server.getId());
            fail("an operation without a workflow for the device was started");
        } catch (DcmInteractionException e) {
            assertSame(DEErrorCode.COPDEX048EwiNoWorkflowForLogicalOperation, e.getErrorCode());
        }
        try {
            new DiscoveryComponentProxy().discover(discoveryId);
            fail("a discovery without a workflow was started");
        } catch (DcmInteractionException e) {
            assertSame(DEErrorCode.COPDEX048EwiNoWorkflowForLogicalOperation, e.getErrorCode());
        }

        DeploymentResultWaiter waiter = new DeploymentResultWaiter();
        waiter.start();
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("DeviceID", String.valueOf(server.getId()));
        Long requestId = new MessageTranslatorProxy().createDeploymentRequest("Device.Reboot", parameters);
        DeploymentRequest reboot = waitFor(waiter, new Integer(requestId.intValue()));
        assertEquals(reboot.getErrorMessage(), DeploymentRequest.SUCCESS, reboot.getStatus());
        conn = ConnectionManager.getConnection();
        try {
            assertEquals(1, dtos.getDeploymentRequestDto().findByWorkflowName(conn, syncReboot).size());
        } finally {
            ConnectionManager.closeConnection(conn);
        }
    }

    /**
     * An application's own mode is its effective mode; its cluster in the default mode follows
     * it, maintenance overrides both, and the system's mode is manual until set. Unknown mode
     * names and objects without modes are refused.
     */
    @Test
    public void operatingModesAreSetAndInherited() throws Exception {
        Application application;
        Cluster cluster;
        Server server;
        Connection conn = ConnectionManager.getConnection();
        try {
            Customer customer = Customer.createCustomer(conn, unique("customer"));
            application = Application.createApplication(conn, unique("shop"), 1.0, false, customer.getId());
            cluster = Cluster.createCluster(conn, unique("web tier"), 1, true, 1, 4, false, application.getId(), null);
            server = Server.createServer(conn, unique("node"), false, false, 0, null, null, null);
            conn.commit();
        } finally {
            ConnectionManager.closeConnection(conn);
        }
        EffectiveModeProxy modes = new EffectiveModeProxy();

        assertSame(OperatingModeType.MANUAL, modes.getEffectiveMode(cluster.getId()));
        modes.setOperatingMode(application.getId(), OperatingModeType.AUTOMATIC.getName());
        assertSame(OperatingModeType.AUTOMATIC, modes.getEffectiveMode(application.getId()));
        assertSame(OperatingModeType.AUTOMATIC, modes.getEffectiveMode(cluster.getId()));
        modes.setOperatingMode(cluster.getId(), OperatingModeType.MANUAL.getName());
        assertSame(OperatingModeType.MANUAL, modes.getEffectiveMode(cluster.getId()));
        modes.setOperatingMode(cluster.getId(), OperatingModeType.DEFAULT.getName());
        assertSame(OperatingModeType.AUTOMATIC, modes.getEffectiveMode(cluster.getId()));

        modes.setMaintenanceMode(application.getId(), true);
        assertTrue(modes.isInMaintenanceMode(application.getId()));
        assertFalse(modes.isInMaintenanceMode(cluster.getId()));
        assertSame(OperatingModeType.MAINTENANCE, modes.getEffectiveMode(application.getId()));
        assertSame(OperatingModeType.MAINTENANCE, modes.getEffectiveMode(cluster.getId()));
        modes.setMaintenanceMode(application.getId(), false);
        assertSame(OperatingModeType.AUTOMATIC, modes.getEffectiveMode(cluster.getId()));

        try {
            modes.setOperatingMode(application.getId(), "sleepy");
            fail("an unknown mode was set");
        } catch (InvalidOperatingModeException e) {
            assertSame(InteractionErrorCode.COPJEE035EinvalidOperatingMode, e.getErrorCode());
        }
        try {
            modes.setOperatingMode(server.getId(), OperatingModeType.MANUAL.getName());
            fail("a server got an operating mode");
        } catch (ObjectStateException e) {
            assertSame(InteractionErrorCode.COPJEE034EdcmNoOperatingMode, e.getErrorCode());
        }
        try {
            modes.getEffectiveMode(987654321);
            fail("a missing object has a mode");
        } catch (ObjectNotFoundException e) {
            // expected
        }
    }

    /**
     * A server is put into maintenance and marked failed through its flags; a customer can be
     * neither.
     */
    @Test
    public void maintenanceAndFailureFlagsAreWritten() throws Exception {
        Server server;
        Customer customer;
        Connection conn = ConnectionManager.getConnection();
        try {
            server = Server.createServer(conn, unique("app"), false, false, 0, null, null, null);
            customer = Customer.createCustomer(conn, unique("customer"));
            conn.commit();
        } finally {
            ConnectionManager.closeConnection(conn);
        }
        EffectiveModeProxy modes = new EffectiveModeProxy();
        modes.setMaintenanceMode(server.getId(), true);
        modes.setFailureMode(server.getId(), true);
        conn = ConnectionManager.getConnection();
        try {
            Server found = Server.findById(conn, false, server.getId());
            assertTrue(found.isInMaintenance());
            assertTrue(found.isFailed());
        } finally {
            ConnectionManager.closeConnection(conn);
        }
        assertTrue(modes.isInMaintenanceMode(server.getId()));

        try {
            modes.setMaintenanceMode(customer.getId(), true);
            fail("a customer was put into maintenance");
        } catch (ObjectStateException e) {
            assertSame(InteractionErrorCode.COPJEE032EdcmNotMaintainable, e.getErrorCode());
        }
        try {
            modes.setFailureMode(customer.getId(), true);
            fail("a customer was marked failed");
        } catch (ObjectStateException e) {
            assertSame(InteractionErrorCode.COPJEE033EdcmNotFailable, e.getErrorCode());
        }
    }

    /**
     * A lock is taken once; a second lock and a release with another key are refused, the
     * release with its key frees the object for the next lock.
     */
    @Test
    public void lockIsTakenRefusedAndReleased() throws Exception {
        Server server;
        Connection conn = ConnectionManager.getConnection();
        try {
            server = Server.createServer(conn, unique("locked"), false, false, 0, null, null, null);
            conn.commit();
        } finally {
            ConnectionManager.closeConnection(conn);
        }
        LockManagerProxy locks = new LockManagerProxy();

        Lock lock = locks.lock(server.getId());
        try {
            locks.lock(server.getId());
            fail("a locked object was locked again");
        } catch (ObjectStateException e) {
            assertSame(InteractionErrorCode.COPJEE036EdcmObjectLocked, e.getErrorCode());
        }
        try {
            locks.unlock(server.getId(), lock.getKey() + 1);
            fail("a lock was released with another key");
        } catch (ObjectStateException e) {
            assertSame(InteractionErrorCode.COPJEE037EdcmWrongLockKey, e.getErrorCode());
        }
        locks.unlock(server.getId(), lock.getKey());
        assertNotNull(locks.lock(server.getId()));

        try {
            locks.lock(987654321);
            fail("a missing object was locked");
        } catch (ObjectNotFoundException e) {
            // expected
        }
    }

    /**
     * The credentials of a service access point are found by their search key; an unknown key
     * is refused.
     */
    @Test
    public void credentialsAreFoundBySearchKey() throws Exception {
        ProtocolEndPoint sap;
        Connection conn = ConnectionManager.getConnection();
        try {
            Server server = Server.createServer(conn, unique("ssh"), false, false, 0, null, null, null);
            sap = ProtocolEndPoint.createProtocolEndPoint(conn, unique("ssh"), 1, 1, true, 22,
                new Integer(server.getId()), null, null, null, null, true);
            PasswordCredentials.createPasswordCredentials(conn, "master", "root", "secret", null, null, sap.getId());
            PasswordCredentials.createPasswordCredentials(conn, "default", "guest", "guest", null, null, sap.getId());
            conn.commit();
        } finally {
            ConnectionManager.closeConnection(conn);
        }
        CredentialsManagerProxy credentials = new CredentialsManagerProxy();

        int id = credentials.findCredentialsBySAPAndKey(sap.getId(), "master").getId();
        PasswordCredentials password = credentials.findPasswordCredentials(id);
        assertEquals("root", password.getUsername());
        assertEquals("secret", password.getPassword());
        try {
            credentials.findCredentialsBySAPAndKey(sap.getId(), "nobody");
            fail("credentials of an unknown key were found");
        } catch (ObjectNotFoundException e) {
            // expected
        }
    }

    /**
     * An operator's request for more servers than the spare pool has is refused with the text the
     * console looks for; a server that is there is added to the cluster by a request of
     * Cluster.AddServer (the workflow the model ships), recorded with who approved it. A declined recommendation cannot be
     * approved afterwards.
     */
    @Test(timeout = 30000)
    public void serversAreMovedFromThePoolAndRecommendationsAnswered() throws Exception {
        Cluster cluster;
        Server spare;
        Recommendation recommendation = new Recommendation();
        Connection conn = ConnectionManager.getConnection();
        try {
            Customer customer = Customer.createCustomer(conn, unique("customer"));
            Application application = Application.createApplication(conn, unique("bank"), 1.0, false, customer.getId());
            SparePool pool = SparePool.createSparePool(conn, unique("pool"));
            cluster = Cluster.createCluster(conn, unique("tier"), 1, true, 1, 4, false, application.getId(),
                new Integer(pool.getId()));
            spare = Server.createServer(conn, unique("spare"), false, false, 0, new Integer(pool.getId()),
                new Integer(DcmObjectType.SPARE_POOL.getId()), null);
            recommendation.setClusterId(new Integer(cluster.getId()));
            recommendation.setPoolId(new Integer(pool.getId()));
            new RecommendationDAO().insert(conn, recommendation);
            conn.commit();
        } finally {
            ConnectionManager.closeConnection(conn);
        }
        RecommendationsProxy broker = new RecommendationsProxy();

        try {
            broker.deploy(cluster.getId(), 2, "UI: tester", "UI: tester");
            fail("two servers were taken from a pool of one");
        } catch (InsufficientResourcesException e) {
            assertTrue(e.getMessage(), e.getMessage().indexOf("No more servers available") != -1);
        }

        broker.deploy(cluster.getId(), 1, "UI: tester", "UI: approver");
        conn = ConnectionManager.getConnection();
        try {
            Iterator requests = new RecommendationRequestDAO().findAll(conn).iterator();
            RecommendationRequest request = (RecommendationRequest) requests.next();
            assertFalse(requests.hasNext());
            assertEquals(new Integer(spare.getId()), request.getServerId());
            assertEquals("UI: approver", request.getApprovedBy());
            Map recorded = parameters(request.getRequestId());
            assertEquals(String.valueOf(cluster.getId()), recorded.get("ClusterID"));
            assertEquals(String.valueOf(spare.getId()), recorded.get("ServerID"));
            assertEquals(DeploymentRequest.SUCCESS,
                waitFor(new DeploymentResultWaiter(), new Integer(request.getRequestId())).getStatus());
            assertEquals(new Integer(cluster.getId()), Server.findById(conn, false, spare.getId()).getClusterId());
        } finally {
            ConnectionManager.closeConnection(conn);
        }

        broker.declineRecommendation(recommendation.getId(), "UI: tester", "UI: tester");
        try {
            broker.approveRecommendation(recommendation.getId(), "UI: tester", "UI: tester");
            fail("a declined recommendation was approved");
        } catch (ObsoleteRecommendationException e) {
            // expected
        }
    }
}
