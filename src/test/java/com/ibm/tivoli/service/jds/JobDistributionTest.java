package com.ibm.tivoli.service.jds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.tivoli.jds.client.xml.Deserializer;
import com.ibm.tivoli.jds.client.xml.DeserializationException;
import com.ibm.tivoli.jds.event.JdsEventBrokerListener;
import com.ibm.tivoli.jds.event.JdsEventHelper;
import com.ibm.tivoli.orchestrator.event.EventConsumer;
import com.ibm.tivoli.service.jds.api.JobDistributionServiceClient;
import com.ibm.tivoli.service.jds.api.ServiceClientException;
import com.ibm.tivoli.service.jds.api.ServiceClientFactory;
import com.ibm.tivoli.service.jds.common.ServiceException;
import com.ibm.tivoli.service.jds.event.EventBuilder;
import com.ibm.tivoli.service.jds.event.EventProducer;
import com.ibm.tivoli.subagent.jds.osgiservice.AgentId;
import com.quasavio.ejb.eventframework.TPMEventBrokerBean;
import com.quasavio.kanaha.datacentermodel.DcmObjectProperty;
import com.quasavio.kanaha.datacentermodel.EventType;
import com.quasavio.kanaha.datacentermodel.KanahaComponent;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.tivoli.agent.id.IDService;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.sql.Connection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.jar.Attributes;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import javax.naming.InitialContext;

import org.apache.axis.server.AxisServer;
import org.apache.axis.transport.http.SimpleAxisServer;
import org.apache.felix.framework.Felix;
import org.eclipse.hyades.logging.events.cbe.CommonBaseEvent;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.osgi.framework.Bundle;

/**
 * The job services: jobs described in XML submitted through the SOAP face, fetched and run by the
 * agent bundle in an OSGi framework, their status reported back with an event; cancel, remove and
 * query; the refusals of the services. The services run on Axis (JdsServicesServlet's engine) on a
 * loopback port, the model on an in-memory database.
 */
public class JobDistributionTest {

    private static final String AGENT_GUID = "0A1B2C3D";

    private static final String AGENT_PATH = "/opt/agent";

    private static final String DTD_NS = "http://www.ibm.com/xmlns/prod/tivoli/tpm/jds/1.0/jdsJob.dtd";

    private static SimpleAxisServer services;

    private static int port;

    private static String target;

    private static File work;

    private static String previousUrl;

    private static final List events = Collections.synchronizedList(new ArrayList());

    @BeforeClass
    public static void startServices() throws Exception {
        previousUrl = System.getProperty(ConnectionManager.URL_PROPERTY);
        System.setProperty(ConnectionManager.URL_PROPERTY, "jdbc:h2:mem:jds-test;DB_CLOSE_DELAY=-1");
        Connection conn = ConnectionManager.getConnection();
        try {
            Server server = Server.createServer(conn, "agent-host", false, false, 0, null, null, null);
            DcmObjectProperty.createProperty(conn, KanahaComponent.KANAHA.getId(), server.getId(),
                TargetReferenceResolver.JDS_AGENT_ID_PROPERTY_NAME, AgentId.formatAgentName(AGENT_PATH, AGENT_GUID));
            conn.commit();
            target = "urn:dcm:" + server.getId();
        } finally {
            ConnectionManager.closeConnection(conn);
        }

        ServerSocket socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        port = socket.getLocalPort();
        services = new SimpleAxisServer() {
            private AxisServer engine;

            public synchronized AxisServer getAxisServer() {
                if (engine == null) {
                    engine = JdsServicesServlet.createEngine();
                }
                return engine;
            }
        };
        services.setServerSocket(socket);
        services.start(true);

        work = File.createTempFile("jds", "");
        work.delete();
        new File(work, "subagents").mkdirs();
        File clientConfig = new File(work, "jdsclient.properties");
        write(clientConfig, "jds.endpoint.url=http://127.0.0.1:" + port + "/jdsWAR/services/JobDistributionService\n");
        System.setProperty(ServiceClientFactory.CONFIG_FILE_PROPERTY, clientConfig.getPath());

        // the event broker of the console, as web.xml starts it, with a consumer that records the
        // JDS.Success events it is handed
        new JdsEventBrokerListener().contextInitialized(null);
        subscribe("JDS.Success", events);
    }

    private static void subscribe(String eventType, final List received) throws Exception {
        Connection conn = ConnectionManager.getConnection();
        try {
            TPMEventBrokerBean broker = (TPMEventBrokerBean) new InitialContext().lookup("ejb/thinkcontrol/TPMEventBroker");
            broker.subscribe(EventType.findByQualifiedName(conn, eventType).getId(), new EventConsumer() {
                public void setProperties(Properties properties) {
                }

                public void eventNotify(int eventTypeId, CommonBaseEvent event) {
                    received.add(new Object[] {new Integer(eventTypeId), event});
                }
            });
        } finally {
            ConnectionManager.closeConnection(conn);
        }
    }

    @AfterClass
    public static void stopServices() {
        if (services != null) {
            services.stop();
        }
        System.clearProperty(ServiceClientFactory.CONFIG_FILE_PROPERTY);
        if (previousUrl == null) {
            System.clearProperty(ConnectionManager.URL_PROPERTY);
        } else {
            System.setProperty(ConnectionManager.URL_PROPERTY, previousUrl);
        }
    }

    private static void write(File file, String text) throws Exception {
        FileOutputStream out = new FileOutputStream(file);
        out.write(text.getBytes("UTF-8"));
        out.close();
    }

    private static String date(long time) {
        return new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy").format(new Date(time));
    }

    /**
     * A job descriptor with one Java work item: new String().concat(text).
     */
    private static String javaJob(String activation, String expiration, String text) {
        return "<jds:Job xmlns:jds=\"" + DTD_NS + "\" activation=\"" + activation + "\""
            + (expiration == null ? "" : " expiration=\"" + expiration + "\"")
            + " executionMode=\"sequential\" failurePolicy=\"stop-on-error\" priority=\"1\""
            + " description=\"concat " + text + "\" applicationData=\"COPCIT\">"
            + "<jds:WorkItem name=\"concat\" binding=\"lang:java\" priority=\"1\">"
            + "<jds:Parameter name=\"class\" value=\"java.lang.String\" type=\"string\"/>"
            + "<jds:Parameter name=\"method\" value=\"concat\" type=\"string\"/>"
            + "<jds:Parameter name=\"param1\" value=\"" + text + "\" type=\"string\"/>"
            + "</jds:WorkItem></jds:Job>";
    }

    private static com.ibm.tivoli.service.jds.api.Target apiTarget(String reference) {
        com.ibm.tivoli.service.jds.api.Target t = new com.ibm.tivoli.service.jds.api.Target();
        t.setTargetReference(reference);
        return t;
    }

    private static JobDistributionServiceClient client() throws Exception {
        return ServiceClientFactory.getInstance().create("WS_J2SE");
    }

    @Test
    public void jobInXmlIsRunByTheAgentAndItsStatusComesBackWithAnEvent() throws Exception {
        String jobId = com.ibm.tivoli.jds.client.xml.JobDistributionService.submitJob(
            javaJob(date(System.currentTimeMillis() - 60000), null, "done"), new String[] {target});
        assertEquals("QUEUED", com.ibm.tivoli.jds.client.xml.JobDistributionService.getJobStatus(jobId, target));

        Felix framework = startAgent();
        try {
            long end = System.currentTimeMillis() + 20000;
            while (events.isEmpty() && System.currentTimeMillis() < end) {
                Thread.sleep(100);
            }
        } finally {
            framework.stop();
            framework.waitForStop(10000);
        }

        assertEquals(1, events.size());
        Object[] event = (Object[]) events.get(0);
        Connection conn = ConnectionManager.getConnection();
        try {
            assertEquals(EventType.findByQualifiedName(conn, "JDS.Success").getId(), ((Integer) event[0]).intValue());
        } finally {
            ConnectionManager.closeConnection(conn);
        }
        String msg = ((CommonBaseEvent) event[1]).getMsg();
        assertEquals("COPCIT", JdsEventHelper.getAppDataValue(msg));
        assertTrue(msg, msg.indexOf(jobId) > 0 && msg.indexOf(">done<") > 0 && msg.indexOf(target) > 0);

        com.ibm.tivoli.service.jds.api.JobStatus status = client().getJobStatus(jobId, apiTarget(target));
        assertEquals(2, status.getStatus());
        assertEquals("done", status.getWorkItemStatus(0).getResult());
        assertEquals(new Integer(2), status.getWorkItemStatus(0).getStatus());
        assertEquals("SUBMITTED", com.ibm.tivoli.jds.client.xml.JobDistributionService.getJobStatus(jobId, target));
    }

    /**
     * Starts the agent's job bundle in a framework whose host gives the agent's identity; the job
     * execution service polls the services on the loopback port.
     */
    private Felix startAgent() throws Exception {
        write(new File(work, "subagents/jds.properties"), "jms.server.host.name=127.0.0.1\njms.server.host.port=" + port
            + "\njms.poll.period=60\nenable.secure.connection=false\n");
        Manifest manifest = new Manifest();
        Attributes main = manifest.getMainAttributes();
        main.put(Attributes.Name.MANIFEST_VERSION, "1.0");
        main.putValue("Bundle-ManifestVersion", "2");
        main.putValue("Bundle-SymbolicName", "com.ibm.tivoli.subagent.jds");
        main.putValue("Bundle-Version", "1.0.0");
        main.putValue("Bundle-Activator", "com.ibm.tivoli.subagent.jds.osgiservice.Activator");
        main.putValue("Configuration-FileName", "jds.properties");
        File bundleFile = new File(work, "jds-bundle.jar");
        new JarOutputStream(new FileOutputStream(bundleFile), manifest).close();

        Map config = new HashMap();
        config.put("org.osgi.framework.storage", new File(work, "felix").getPath());
        config.put("org.osgi.framework.storage.clean", "onFirstInit");
        config.put("org.osgi.framework.bootdelegation", "*");
        config.put("org.osgi.framework.bundle.parent", "app");
        config.put("felix.service.urlhandlers", "false");
        Felix framework = new Felix(config);
        framework.start();
        framework.getBundleContext().registerService(IDService.class.getName(), new IDService() {
            public String getAgentId() {
                return AGENT_GUID;
            }

            public String getEndpointId() {
                return AGENT_PATH;
            }
        }, null);
        Bundle bundle = framework.getBundleContext().installBundle(bundleFile.toURI().toString());
        String userDir = System.getProperty("user.dir");
        System.setProperty("user.dir", work.getPath());
        try {
            bundle.start();
        } finally {
            System.setProperty("user.dir", userDir);
        }
        return framework;
    }

    @Test
    public void cancelledJobStaysUntilItExpires() throws Exception {
        JobDistributionServiceClient client = client();
        String jobId = com.ibm.tivoli.jds.client.xml.JobDistributionService.submitJob(
            javaJob(date(System.currentTimeMillis() - 60000), date(System.currentTimeMillis() + 3600000), "later"),
            new String[] {target});

        client.cancelJob(jobId);
        assertEquals(4, client.getJobStatus(jobId, apiTarget(target)).getStatus());
        assertEquals("later", client.getJob(jobId).getWorkItems()[0].getParameters()[2].getValue());
        try {
            client.removeJob(jobId);
            fail("an active job was removed");
        } catch (ServiceClientException e) {
            assertTrue(e.getMessage(), e.getMessage().indexOf("Job is active, cannot remove") >= 0);
        }
    }

    @Test
    public void expiredJobIsRemovedAndCannotBeCancelled() throws Exception {
        JobDistributionServiceClient client = client();
        String jobId = com.ibm.tivoli.jds.client.xml.JobDistributionService.submitJob(
            javaJob(date(System.currentTimeMillis() - 7200000), date(System.currentTimeMillis() - 3600000), "never"),
            new String[] {target});
        try {
            client.cancelJob(jobId);
            fail("an expired job was cancelled");
        } catch (ServiceClientException e) {
            assertTrue(e.getMessage(), e.getMessage().indexOf("Job expired, cannot cancel") >= 0);
        }

        client.removeJob(jobId);
        try {
            client.getJob(jobId);
            fail("a removed job was found");
        } catch (ServiceClientException e) {
            assertTrue(e.getMessage(), e.getMessage().indexOf("Job not found") >= 0);
        }
    }

    @Test
    public void statusFromAnAgentThatIsNoTargetOfTheJobIsRefused() throws Exception {
        String jobId = com.ibm.tivoli.jds.client.xml.JobDistributionService.submitJob(
            javaJob(date(System.currentTimeMillis() - 60000), null, "elsewhere"), new String[] {"urn:dcm:999999"});
        com.ibm.tivoli.service.jms.common.JobStatus status = new com.ibm.tivoli.service.jms.common.JobStatus();
        status.setRequestId(jobId);
        status.setStatus(2);
        com.ibm.tivoli.service.jds.common.WorkItemStatus itemStatus = new com.ibm.tivoli.service.jds.common.WorkItemStatus();
        itemStatus.setName("concat");
        itemStatus.setStatus(new Integer(2));
        status.setWorkItemStatus(new com.ibm.tivoli.service.jds.common.WorkItemStatus[] {itemStatus});
        com.ibm.tivoli.service.jds.common.Target agent = new com.ibm.tivoli.service.jds.common.Target();
        agent.setTargetReference(AgentId.formatAgentName(AGENT_PATH, AGENT_GUID));

        JobManagementServiceBean jms = new JobManagementServiceBean();
        assertEquals(0, jms.retrieveNewJobs(agent).length);
        try {
            jms.updateStatus(status, agent);
            fail("status of a job the agent does not run was taken");
        } catch (ServiceException e) {
            assertEquals("Target not found", e.getMessage());
        }
    }

    @Test
    public void failedStatusEventIsHandedToTheConsumersOfJdsFailure() throws Exception {
        List failures = new ArrayList();
        subscribe("JDS.Failure", failures);
        com.ibm.tivoli.service.jms.common.JobStatus status = new com.ibm.tivoli.service.jms.common.JobStatus();
        status.setRequestId("failed-job");
        status.setApplicationData("COPCIT");
        status.setStatus(3);
        com.ibm.tivoli.service.jds.common.WorkItemStatus itemStatus = new com.ibm.tivoli.service.jds.common.WorkItemStatus();
        itemStatus.setStatus(new Integer(3));
        itemStatus.setResult("broken");
        status.setWorkItemStatus(new com.ibm.tivoli.service.jds.common.WorkItemStatus[] {itemStatus});
        com.ibm.tivoli.service.jds.common.Target agent = new com.ibm.tivoli.service.jds.common.Target();
        agent.setTargetReference(AgentId.formatAgentName(AGENT_PATH, AGENT_GUID));

        Connection conn = ConnectionManager.getConnection();
        try {
            EventProducer.sendEvent(conn, status, agent);
            assertEquals(1, failures.size());
            Object[] event = (Object[]) failures.get(0);
            assertEquals(EventType.findByQualifiedName(conn, "JDS.Failure").getId(), ((Integer) event[0]).intValue());
            String msg = ((CommonBaseEvent) event[1]).getMsg();
            assertTrue(msg, msg.indexOf("failed-job") > 0 && msg.indexOf(">broken<") > 0 && msg.indexOf(target) > 0);
        } finally {
            ConnectionManager.closeConnection(conn);
        }
    }

    @Test
    public void workItemWithoutParametersIsQueued() throws Exception {
        String job = javaJob(date(System.currentTimeMillis() - 60000), null, "none")
            .replaceAll("<jds:Parameter [^>]*/>", "");
        String jobId = com.ibm.tivoli.jds.client.xml.JobDistributionService.submitJob(job, new String[] {"urn:dcm:999999"});
        assertEquals("concat", client().getJob(jobId).getWorkItems()[0].getName());
    }

    @Test
    public void agentTakesAJobWithoutParametersAndTheJobAfterIt() throws Exception {
        com.ibm.tivoli.jds.client.xml.JobDistributionService.submitJob(javaJob(date(System.currentTimeMillis() - 60000),
            null, "none").replaceAll("<jds:Parameter [^>]*/>", ""), new String[] {target});
        String jobId = com.ibm.tivoli.jds.client.xml.JobDistributionService.submitJob(
            javaJob(date(System.currentTimeMillis() - 60000), null, "after"), new String[] {target});

        Felix framework = startAgent();
        try {
            long end = System.currentTimeMillis() + 20000;
            while (client().getJobStatus(jobId, apiTarget(target)).getStatus() != 2 && System.currentTimeMillis() < end) {
                Thread.sleep(100);
            }
        } finally {
            framework.stop();
            framework.waitForStop(10000);
            events.clear();
        }
        assertEquals("after", client().getJobStatus(jobId, apiTarget(target)).getWorkItemStatus(0).getResult());
    }

    @Test
    public void agentCallsAnOverloadedMethodWithAStringArgument() throws Exception {
        String jobId = com.ibm.tivoli.jds.client.xml.JobDistributionService.submitJob(javaJob(date(System.currentTimeMillis() - 60000),
            null, "appended").replace("value=\"java.lang.String\"", "value=\"java.lang.StringBuffer\"")
            .replace("value=\"concat\"", "value=\"append\""), new String[] {target});

        Felix framework = startAgent();
        try {
            long end = System.currentTimeMillis() + 20000;
            while (client().getJobStatus(jobId, apiTarget(target)).getStatus() != 2 && System.currentTimeMillis() < end) {
                Thread.sleep(100);
            }
        } finally {
            framework.stop();
            framework.waitForStop(10000);
            events.clear();
        }
        assertEquals("appended", client().getJobStatus(jobId, apiTarget(target)).getWorkItemStatus(0).getResult());
    }

    @Test
    public void clientKeepsItsEndpointWhenAnotherClientIsMade() throws Exception {
        JobDistributionServiceClient client = client();
        String jobId = com.ibm.tivoli.jds.client.xml.JobDistributionService.submitJob(
            javaJob(date(System.currentTimeMillis() - 60000), null, "kept"), new String[] {"urn:dcm:999999"});
        File other = new File(work, "other-jdsclient.properties");
        write(other, "jds.endpoint.url=http://127.0.0.1:1/jdsWAR/services/JobDistributionService\n");
        String config = System.getProperty(ServiceClientFactory.CONFIG_FILE_PROPERTY);
        System.setProperty(ServiceClientFactory.CONFIG_FILE_PROPERTY, other.getPath());
        try {
            client();
        } finally {
            System.setProperty(ServiceClientFactory.CONFIG_FILE_PROPERTY, config);
        }
        assertEquals("kept", client.getJob(jobId).getWorkItems()[0].getParameters()[2].getValue());
    }

    @Test
    public void jobWithoutApplicationDataGivesItsEvent() throws Exception {
        com.ibm.tivoli.jds.client.xml.JobDistributionService.submitJob(javaJob(date(System.currentTimeMillis() - 60000),
            null, "plain").replace(" applicationData=\"COPCIT\"", ""), new String[] {target});

        Felix framework = startAgent();
        try {
            long end = System.currentTimeMillis() + 20000;
            while (events.isEmpty() && System.currentTimeMillis() < end) {
                Thread.sleep(100);
            }
            assertEquals(1, events.size());
            String msg = ((CommonBaseEvent) ((Object[]) events.get(0))[1]).getMsg();
            assertTrue(msg, msg != null && msg.indexOf(">plain<") > 0);
            assertEquals("", JdsEventHelper.getAppDataValue(msg));
        } finally {
            framework.stop();
            framework.waitForStop(10000);
            events.clear();
        }
    }

    @Test
    public void malformedJobIdIsRefusedBeforeTheDatabase() throws Exception {
        try {
            new JobDistributionServiceBean().cancelJob("not a job id");
            fail("a malformed job id was taken");
        } catch (ServiceException e) {
            assertTrue(e.getMessage(), e.getMessage().indexOf("not a job id") >= 0);
        }
    }

    @Test
    public void deserializerReadsTheDescriptorAndItsMainReportsInvalidOnes() throws Exception {
        com.ibm.tivoli.service.jds.api.Job job = Deserializer.deserializeJob(javaJob("Mon Dec 14 10:00:00 UTC 2026", null, "x"));
        assertEquals(1, job.getExecutionMode());
        assertEquals(2, job.getFailurePolicy());
        assertEquals("lang:java", job.getWorkItems()[0].getBinding());
        try {
            Deserializer.deserializeJob(javaJob("Mon Dec 14 10:00:00 UTC 2026", null, "x").replace("sequential", "random"));
            fail("an invalid execution mode was taken");
        } catch (DeserializationException e) {
            // the descriptor does not match jdsJob.dtd
        }

        File invalid = new File(work, "invalid-job.xml");
        write(invalid, "<jds:Job xmlns:jds=\"" + DTD_NS + "\"/>");
        String out = runMain(new Runnable() {
            public void run() {
                Deserializer.main(new String[] {invalid.getPath()});
            }
        });
        assertTrue(out, out.startsWith("Invalid job descriptor: "));
    }

    @Test
    public void deserializerReadsTheDatesUnderAnotherDefaultLocale() throws Exception {
        Locale previous = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            com.ibm.tivoli.service.jds.api.Job job = Deserializer.deserializeJob(javaJob("Mon Dec 14 10:00:00 UTC 2026", null, "x"));
            assertEquals(2026, job.getActivationDate().get(java.util.Calendar.YEAR));
        } finally {
            Locale.setDefault(previous);
        }
    }

    @Test
    public void eventHelperMainRoundTripsTheApplicationData() throws Exception {
        String out = runMain(new Runnable() {
            public void run() {
                JdsEventHelper.main(new String[0]);
            }
        });
        assertTrue(out, out.trim().endsWith("COPCIT"));
        assertEquals("COPSW", EventBuilder.getAppDataValue("<event><app-data value=\"COPSW\"/></event>"));
    }

    private static String runMain(Runnable main) throws Exception {
        PrintStream stdout = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        try {
            main.run();
        } finally {
            System.setOut(stdout);
        }
        return out.toString("UTF-8");
    }
}
