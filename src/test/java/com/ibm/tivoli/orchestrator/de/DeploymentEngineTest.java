package com.ibm.tivoli.orchestrator.de;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.tivoli.orchestrator.dcmqueryengine.DcmQueryEngineException;
import com.ibm.tivoli.orchestrator.dcmqueryengine.DcmQueryEngineFactory;
import com.ibm.tivoli.orchestrator.de.dto.DTOFactory;
import com.ibm.tivoli.orchestrator.de.dto.DeploymentRequest;
import com.ibm.tivoli.orchestrator.de.dto.DeploymentRequestParameter;
import com.ibm.tivoli.orchestrator.de.dto.FormalParameter;
import com.ibm.tivoli.orchestrator.de.dto.Workflow;
import com.ibm.tivoli.orchestrator.de.dto.WorkflowExecutionLog;
import com.ibm.tivoli.orchestrator.de.dto.WorkflowExecutionLogDetail;
import com.ibm.tivoli.orchestrator.de.dto.oracle.DTOFactoryImpl;
import com.ibm.tivoli.orchestrator.de.engine.DeploymentResultWaiter;
import com.quasavio.kanaha.datacentermodel.DCMObjectWorkflowAssoc;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.DcmObjectType;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.datacentermodel.oracle.DcmObjectDAO;
import com.quasavio.kanaha.de.DeploymentException;
import com.quasavio.kanaha.de.messagetranslator.IMessageTranslatorProxy;
import com.quasavio.kanaha.de.messagetranslator.MessageTranslatorProxy;
import com.quasavio.kanaha.de.utilities.WorkflowUtility;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The deployment engine on an in-memory database: workflows stored in its tables, deployment
 * requests started through the message translator, waited for, and read back with their
 * parameters and execution logs.
 */
public class DeploymentEngineTest {

    private static final String URL = "jdbc:h2:mem:deploymentenginetest;DB_CLOSE_DELAY=-1";

    private static String previousUrl;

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

    /**
     * Stores a workflow with its formal parameters, as compiling it does.
     */
    private long storeWorkflow(String name, String implementsOperation, boolean logicalOperation, String[] parameters,
            String body) throws Exception {
        StringBuffer source = new StringBuffer(logicalOperation ? "logicaloperation " : "workflow ").append(name);
        for (int i = 0; i < parameters.length; i++) {
            source.append(i == 0 ? "(" : ", ").append(parameters[i]);
        }
        source.append(parameters.length > 0 ? ")" : "");
        if (implementsOperation != null) {
            source.append(" implements ").append(implementsOperation);
        }
        source.append(" LocaleInsensitive\n").append(body);

        Connection conn = ConnectionManager.getConnection();
        try {
            Workflow workflow = new Workflow();
            workflow.setName(name);
            workflow.setImplementsLogicalOperation(implementsOperation);
            workflow.setLogicalOperation(logicalOperation);
            workflow.setEditable(true);
            workflow.setSourceCode(source.toString());
            long id = dtos.getWorkflowDto().insert(conn, workflow);
            for (int i = 0; i < parameters.length; i++) {
                String[] kindAndName = parameters[i].split(" ");
                FormalParameter parameter = new FormalParameter();
                parameter.setWorkflowId(id);
                parameter.setName(kindAndName[1]);
                parameter.setPosition(i);
                parameter.setInput(kindAndName[0].startsWith("in"));
                parameter.setOutput(kindAndName[0].endsWith("out"));
                dtos.getFormalParameterDto().insert(conn, parameter);
            }
            conn.commit();
            return id;
        } finally {
            ConnectionManager.closeConnection(conn);
        }
    }

    /**
     * Starts a request through the message translator and waits for it as the Java plug-ins do.
     *
     * @return the request as it ended
     */
    private DeploymentRequest runAndWait(String workflowName, Properties parameters, boolean expectSuccess) throws Exception {
        DeploymentResultWaiter waiter = new DeploymentResultWaiter();
        waiter.start();
        IMessageTranslatorProxy mt = new MessageTranslatorProxy();
        Long requestId = mt.createDeploymentRequest(workflowName, parameters);
        WorkflowUtility utility = new WorkflowUtility();
        assertEquals(expectSuccess, utility.waitForRequestToFinish(waiter, new Integer(requestId.intValue())));
        return utility.getDeploymentRequest(new Integer(requestId.intValue()));
    }

    /**
     * A workflow runs the program's own plug-in GetEncoding with the request's parameter; the
     * request ends "success" with the plug-in's output and a log of its run.
     */
    @Test(timeout = 30000)
    public void requestRunsJavaPluginWithItsParametersAndLogsTheRun() throws Exception {
        storeWorkflow("Locale.GetEncoding", null, false, new String[] {"in LOCALE", "out RESULT"},
            "  log info \"finding the encoding\"\n  java:com.ibm.yamato.util.GetEncoding(LOCALE, RESULT)\n");
        Properties parameters = new Properties();
        parameters.put("LOCALE", "ja_JP.IBM-943");

        DeploymentRequest request = runAndWait("Locale.GetEncoding", parameters, true);

        assertEquals("success", request.getStatus());
        assertTrue(request.isSuccessful());
        assertEquals(1, request.getAttempts());
        assertEquals("Locale.GetEncoding", request.getWorkflowName());
        assertNull(request.getErrorMessage());

        Connection conn = ConnectionManager.getConnection();
        try {
            String locale = null;
            String result = null;
            for (Iterator iter = dtos.getDeploymentRequestParameterDto().findByDeploymentRequestId(conn, request.getId())
                    .iterator(); iter.hasNext();) {
                DeploymentRequestParameter parameter = (DeploymentRequestParameter) iter.next();
                if (parameter.getName().equals("LOCALE")) {
                    locale = parameter.getInputValue();
                } else if (parameter.getName().equals("RESULT")) {
                    result = parameter.getOutputValue();
                }
            }
            assertEquals("ja_JP.IBM-943", locale);
            assertEquals("CP943", result);

            List records = new ArrayList(dtos.getWorkflowExecutionLogDto().findByDeploymentRequestId(conn, request.getId()));
            assertEquals(4, records.size());
            WorkflowExecutionLog start = (WorkflowExecutionLog) records.get(0);
            assertEquals("Workflow Start", start.getRecordType());
            assertEquals(0, start.getCallStackLevel());
            assertEquals("finding the encoding", ((WorkflowExecutionLog) records.get(1)).getText());
            WorkflowExecutionLog plugin = (WorkflowExecutionLog) records.get(2);
            assertEquals(1, plugin.getCallStackLevel());
            assertTrue(plugin.getText(), plugin.getText().indexOf("com.ibm.yamato.util.GetEncoding") >= 0);
            List details = new ArrayList(dtos.getWorkflowExecutionLogDetailDto().findByWorkflowExecutionLogId(conn, plugin.getId()));
            assertEquals(2, details.size());
            WorkflowExecutionLogDetail output = (WorkflowExecutionLogDetail) details.get(1);
            assertEquals("RESULT", output.getName());
            assertEquals("CP943", output.getValue());
            WorkflowExecutionLog stop = (WorkflowExecutionLog) records.get(3);
            assertEquals("Workflow Stop", stop.getRecordType());
            assertEquals(request.getId(), stop.getDeploymentRequestId());
        } finally {
            ConnectionManager.closeConnection(conn);
        }
    }

    /**
     * A request naming a workflow that does not exist is refused with the engine's error, and no
     * request is recorded.
     */
    @Test
    public void requestOfMissingWorkflowFailsWithNoSuchWorkflow() throws Exception {
        Connection conn = ConnectionManager.getConnection();
        int before;
        try {
            before = dtos.getDeploymentRequestDto().findByWorkflowName(conn, "No.Such.Workflow").size();
        } finally {
            ConnectionManager.closeConnection(conn);
        }
        try {
            new MessageTranslatorProxy().createDeploymentRequest("No.Such.Workflow", new Properties());
            fail("a request of a missing workflow was accepted");
        } catch (DeploymentException e) {
            assertSame(DEErrorCode.COPDEX047EwiNoSuchWorkflow, e.getErrorCode());
            assertEquals("COPDEX047E The workflow No.Such.Workflow does not exist.", e.getMessage());
        }
        conn = ConnectionManager.getConnection();
        try {
            assertEquals(before, dtos.getDeploymentRequestDto().findByWorkflowName(conn, "No.Such.Workflow").size());
        } finally {
            ConnectionManager.closeConnection(conn);
        }
    }

    /**
     * A workflow whose Java plug-in cannot run ends "failed"; waiting reports no success, the
     * request keeps the error, and the search by state and period finds it among the failed.
     */
    @Test(timeout = 30000)
    public void failedRequestIsReportedAndFoundByItsState() throws Exception {
        storeWorkflow("Broken.Workflow", null, false, new String[] {"in X"}, "  java:com.example.NoSuchPlugin(X)\n");
        storeWorkflow("Empty.Workflow", null, false, new String[0], "  noop\n");

        DeploymentRequest failed = runAndWait("Broken.Workflow", new Properties(), false);
        DeploymentRequest succeeded = runAndWait("Empty.Workflow", new Properties(), true);

        assertEquals("failed", failed.getStatus());
        assertFalse(failed.isSuccessful());
        assertTrue(failed.getErrorMessage(), failed.getErrorMessage().indexOf("com.example.NoSuchPlugin") >= 0);
        assertTrue(failed.getErrorDetail() != null && failed.getErrorDetail().length() > 0);

        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, -1);
        Date start = day.getTime();
        day.add(Calendar.DATE, 2);
        Date end = day.getTime();
        Connection conn = ConnectionManager.getConnection();
        try {
            assertTrue(ids(dtos.getDeploymentRequestDto().findByFailedAndPeriod(conn, start, end)).contains(new Long(failed.getId())));
            assertFalse(ids(dtos.getDeploymentRequestDto().findByFailedAndPeriod(conn, start, end)).contains(new Long(succeeded.getId())));
            assertTrue(ids(dtos.getDeploymentRequestDto().findBySuccessAndPeriod(conn, start, end)).contains(new Long(succeeded.getId())));
            Collection ofWorkflow = dtos.getDeploymentRequestDto().findByWorkflowAndFailedAndPeriod(conn, "Empty.Workflow", start, end);
            assertTrue(ofWorkflow.isEmpty());
            Date yesterday = new Date(start.getTime() - 1000);
            assertTrue(dtos.getDeploymentRequestDto().findByPeriod(conn, yesterday, start).isEmpty());
        } finally {
            ConnectionManager.closeConnection(conn);
        }
    }

    /**
     * A request naming a logical operation runs the workflow assigned to the object (given by the
     * operation's first parameter) that implements it; an object without one is refused.
     */
    @Test(timeout = 30000)
    public void logicalOperationRunsTheWorkflowOfTheObject() throws Exception {
        storeWorkflow("Device.Ping", null, true, new String[] {"in DeviceID"}, "");
        storeWorkflow("Default_Ping", "Device.Ping", false, new String[] {"in DeviceID"}, "  log info DeviceID\n");
        int withWorkflow;
        int without;
        Connection conn = ConnectionManager.getConnection();
        try {
            DcmObject object = new DcmObject();
            object.setName("pinged");
            object.setObjectType(DcmObjectType.SERVER);
            withWorkflow = new DcmObjectDAO().insert(conn, object);
            DCMObjectWorkflowAssoc.createDCMObjectWorkflowAssoc(conn, withWorkflow, "Default_Ping");
            object = new DcmObject();
            object.setName("not pinged");
            object.setObjectType(DcmObjectType.SERVER);
            without = new DcmObjectDAO().insert(conn, object);
            conn.commit();
        } finally {
            ConnectionManager.closeConnection(conn);
        }

        Properties parameters = new Properties();
        parameters.put("DeviceID", String.valueOf(withWorkflow));
        DeploymentRequest request = runAndWait("Device.Ping", parameters, true);
        assertEquals("Default_Ping", request.getWorkflowName());

        parameters.put("DeviceID", String.valueOf(without));
        try {
            new MessageTranslatorProxy().createDeploymentRequest("Device.Ping", parameters);
            fail("a logical operation without a workflow for the object was accepted");
        } catch (DeploymentException e) {
            assertSame(DEErrorCode.COPDEX048EwiNoWorkflowForLogicalOperation, e.getErrorCode());
        }
    }

    /**
     * Cancelling a request that does not exist is refused with the engine's error.
     */
    @Test
    public void cancellingUnknownRequestFails() {
        try {
            new MessageTranslatorProxy().cancelDeploymentRequest(987654321L);
            fail("an unknown request was cancelled");
        } catch (DeploymentException e) {
            assertSame(DEErrorCode.COPDEX046EwiNoSuchDeploymentRequestId, e.getErrorCode());
        }
    }

    /**
     * DCM queries select objects of a kind by their attributes, return a final attribute in
     * order, and refuse an id that is no number and a kind the model does not have.
     */
    @Test
    public void dcmQuerySelectsObjectsByAttributes() throws Exception {
        Connection conn = ConnectionManager.getConnection();
        try {
            int[] ids = new int[2];
            String[] names = {"query-b", "query-a"};
            for (int i = 0; i < 2; i++) {
                DcmObject object = new DcmObject();
                object.setName(names[i]);
                object.setObjectType(DcmObjectType.REPOSITORY);
                ids[i] = new DcmObjectDAO().insert(conn, object);
            }
            HashMap variables = new HashMap();
            variables.put("wanted", "query-a");
            assertEquals(java.util.Collections.singletonList(String.valueOf(ids[0])),
                DcmQueryEngineFactory.getInstance().select("/repository[@id=\"" + ids[0] + "\"]", variables, conn));
            assertEquals(java.util.Collections.singletonList(String.valueOf(ids[1])),
                DcmQueryEngineFactory.getInstance().select("repository[@name=$wanted]", variables, conn));
            assertEquals(java.util.Arrays.asList(new String[] {"query-b", "query-a"}),
                DcmQueryEngineFactory.getInstance().select("repository[@name!=\"other\"]/@name[order by @name desc]", null, conn));
            try {
                DcmQueryEngineFactory.getInstance().select("/repository[@id=\"five\"]", variables, conn);
                fail("a non-numeric id was accepted");
            } catch (DcmQueryEngineException e) {
                assertSame(DEErrorCode.COPDEX022EdcmqeNoIntegerId, e.getErrorCode());
            }
            try {
                DcmQueryEngineFactory.getInstance().select("/nosuchkind", variables, conn);
                fail("an unknown kind was accepted");
            } catch (DcmQueryEngineException e) {
                assertSame(DEErrorCode.COPDEX054EdcmqeUnknownObject, e.getErrorCode());
            }
        } finally {
            ConnectionManager.closeConnection(conn);
        }
    }

    private static Collection ids(Collection requests) {
        Collection ids = new ArrayList();
        for (Iterator iter = requests.iterator(); iter.hasNext();) {
            ids.add(new Long(((DeploymentRequest) iter.next()).getId()));
        }
        return ids;
    }
}
