package com.ibm.tivoli.orchestrator.objectiveAnalyzer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ibm.tivoli.orchestrator.event.EventConsumer;
import com.ibm.tivoli.orchestrator.event.sample.TPMLoggerConsumer;
import com.ibm.tivoli.orchestrator.objectiveAnalyzer.tsa.eif.TsaEIFEvent;
import com.ibm.tivoli.orchestrator.objectiveAnalyzer.tsa.eif.TsaEIFReceiver;
import com.ibm.tivoli.orchestrator.objectiveAnalyzer.tsa.eif.TsaEIFSender;
import com.ibm.tivoli.orchestrator.objectiveAnalyzer.tio.TIODaeSingleton;
import com.ibm.tivoli.orchestrator.objectiveAnalyzer.tio.TIOPerfmObjectiveAnalyzer;
import com.ibm.tivoli.orchestrator.util.plots.Surface;
import com.ibm.tivoli.orchestrator.util.queue.Queue;
import com.ibm.websphere.security.standin.WSLoginModule;
import com.quasavio.kanaha.dataacquisitionengine.DataAcquisitionEngine;
import com.quasavio.kanaha.dataacquisitionengine.Sample;
import com.quasavio.kanaha.dataacquisitionengine.Signal;
import com.quasavio.kanaha.datacentermodel.Application;
import com.quasavio.kanaha.datacentermodel.ApplicationUC;
import com.quasavio.kanaha.datacentermodel.Cluster;
import com.quasavio.kanaha.datacentermodel.Customer;
import com.quasavio.kanaha.datacentermodel.SignalType;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.util.GenericConfig;
import com.quasavio.kanaha.util.XmlSetting;
import com.quasavio.users.JaasClientProxy;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.security.AccessController;
import java.security.PrivilegedExceptionAction;
import java.sql.Connection;
import java.util.Date;
import java.util.Properties;

import javax.security.auth.Subject;

import org.eclipse.hyades.logging.events.cbe.CommonBaseEvent;
import org.eclipse.hyades.logging.events.cbe.EventFactory;
import org.junit.Test;

public class ObjectiveAnalyzerTest {

    @Test
    public void perfmAnalyzerSurfaceFollowsSamples() throws Exception {
        String previousUrl = System.getProperty(ConnectionManager.URL_PROPERTY);
        System.setProperty(ConnectionManager.URL_PROPERTY, "jdbc:h2:mem:objectiveanalyzertest;DB_CLOSE_DELAY=-1");
        TIOPerfmObjectiveAnalyzer analyzer = new TIOPerfmObjectiveAnalyzer();
        try {
            Connection conn = ConnectionManager.getConnection();
            Application application;
            Cluster cluster;
            try {
                application = Application.createApplication(conn, "shop", 1, false,
                    Customer.createCustomer(conn, "acme").getId());
                cluster = Cluster.createCluster(conn, "web-tier", 1, true, 1, 4, false, application.getId(), null);
                conn.commit();
            } finally {
                ConnectionManager.closeConnection(conn);
            }
            analyzer.init(new ApplicationUC(), application.getId(), new Properties());

            // The samples the engine hands its listeners: CPU 0.6 on 2 of at most 4 servers.
            DataAcquisitionEngine dae = TIODaeSingleton.getInstance().getDae();
            Signal cpu = dae.subscribe(cluster.getId(), SignalType.CPU_UTILIZATION);
            Signal servers = dae.subscribe(cluster.getId(), SignalType.NUMBER_OF_SERVERS);
            Sample sample = new Sample(new Date());
            sample.setValue(cpu, 0.6);
            sample.setValue(servers, 2);
            analyzer.onSample(sample);
            analyzer.startDecisionCycle(cluster.getId());
            Surface surface = analyzer.getBreachProbabilitySurface(cluster.getId());
            double[] expected = { 1.0, 1.0, 0.6, 0.4, 0.3 };
            for (int i = 0; i < expected.length; i++) {
                assertEquals("servers " + i, expected[i], surface.getProbabilityOfBreach(i, 0), 1e-9);
            }

            sample = new Sample(new Date());
            sample.setValue(cpu, 0.2);
            sample.setValue(servers, 2);
            analyzer.onSample(sample);
            // a sample during the cycle leaves the cycle's surface as it started; the next cycle sees it
            assertEquals(0.6, surface.getProbabilityOfBreach(2, 0), 1e-9);
            analyzer.startDecisionCycle(cluster.getId());
            assertEquals(0.2, analyzer.getBreachProbabilitySurface(cluster.getId()).getProbabilityOfBreach(2, 0), 1e-9);
            dae.unsubscribe(cpu);
            dae.unsubscribe(servers);
        } finally {
            analyzer.shutdown();
            if (previousUrl == null) {
                System.clearProperty(ConnectionManager.URL_PROPERTY);
            } else {
                System.setProperty(ConnectionManager.URL_PROPERTY, previousUrl);
            }
        }
    }

    /** A sample without the signals of one cluster still updates the other clusters. */
    @Test
    public void perfmAnalyzerUpdatesEachClusterThatHasSignals() throws Exception {
        String previousUrl = System.getProperty(ConnectionManager.URL_PROPERTY);
        System.setProperty(ConnectionManager.URL_PROPERTY, "jdbc:h2:mem:objectiveanalyzertest2;DB_CLOSE_DELAY=-1");
        TIOPerfmObjectiveAnalyzer analyzer = new TIOPerfmObjectiveAnalyzer();
        try {
            Connection conn = ConnectionManager.getConnection();
            Application application;
            Cluster web;
            Cluster db;
            try {
                application = Application.createApplication(conn, "shop", 1, false,
                    Customer.createCustomer(conn, "acme").getId());
                web = Cluster.createCluster(conn, "web-tier", 1, true, 1, 4, false, application.getId(), null);
                db = Cluster.createCluster(conn, "db-tier", 1, true, 1, 4, false, application.getId(), null);
                conn.commit();
            } finally {
                ConnectionManager.closeConnection(conn);
            }
            analyzer.init(new ApplicationUC(), application.getId(), new Properties());

            // one sample measures only the web tier, the next only the db tier
            DataAcquisitionEngine dae = TIODaeSingleton.getInstance().getDae();
            Cluster[] clusters = { web, db };
            double[] cpus = { 0.6, 0.8 };
            for (int i = 0; i < clusters.length; i++) {
                Signal cpu = dae.subscribe(clusters[i].getId(), SignalType.CPU_UTILIZATION);
                Signal servers = dae.subscribe(clusters[i].getId(), SignalType.NUMBER_OF_SERVERS);
                Sample sample = new Sample(new Date());
                sample.setValue(cpu, cpus[i]);
                sample.setValue(servers, 2);
                analyzer.onSample(sample);
                dae.unsubscribe(cpu);
                dae.unsubscribe(servers);
            }
            analyzer.startDecisionCycle(web.getId());
            assertEquals(0.6, analyzer.getBreachProbabilitySurface(web.getId()).getProbabilityOfBreach(2, 0), 1e-9);
            assertEquals(0.8, analyzer.getBreachProbabilitySurface(db.getId()).getProbabilityOfBreach(2, 0), 1e-9);
        } finally {
            analyzer.shutdown();
            if (previousUrl == null) {
                System.clearProperty(ConnectionManager.URL_PROPERTY);
            } else {
                System.setProperty(ConnectionManager.URL_PROPERTY, previousUrl);
            }
        }
    }

    @Test
    public void jaasClientProxyRunsActionAsSignedInInternalUser() throws Exception {
        WSLoginModule.install();
        Object name = new JaasClientProxy().run(new PrivilegedExceptionAction() {
            public Object run() {
                Subject subject = Subject.getSubject(AccessController.getContext());
                return subject.getPrincipals().iterator().next().getName();
            }
        });
        assertEquals(XmlSetting.getInternalUsername(), name);
    }

    @Test
    public void tsaEifSenderEventReachesReceiverQueue() throws Exception {
        File dir = File.createTempFile("eif", "");
        dir.delete();
        dir.mkdir();
        ServerSocket probe = new ServerSocket(0);
        int port = probe.getLocalPort();
        probe.close();
        File receiveConf = write(new File(dir, "tivoli.receive.conf"), port);
        File sendConf = write(new File(dir, "tivoli.send.conf"), port);

        // The receiver reads tivoli.receive.conf beside the main configuration file.
        String config = System.getProperty(GenericConfig.KANAHA_CONFIG);
        System.setProperty(GenericConfig.KANAHA_CONFIG, dir.toURI().toString());
        TsaEIFReceiver receiver;
        try {
            receiver = new TsaEIFReceiver();
        } finally {
            if (config == null) {
                System.clearProperty(GenericConfig.KANAHA_CONFIG);
            } else {
                System.setProperty(GenericConfig.KANAHA_CONFIG, config);
            }
        }
        try {
            int rc = new TsaEIFSender(sendConf.getPath()).send(
                "sa_event_subcategory=SA_STATUS_NODE_DOWN;sa_domain_name='domainA';"
                + "sa_event_node_name=node1;sa_failover_node_name=node2;sa_service_factor=0.5;"
                + "source=host1;origin=ignored by the sender");
            assertEquals(0, rc);

            Queue queue = receiver.getEventQueue();
            long end = System.currentTimeMillis() + 10000;
            while (queue.size() == 0 && System.currentTimeMillis() < end) {
                Thread.sleep(20);
            }
            assertEquals(1, queue.size());
            TsaEIFEvent event = (TsaEIFEvent)queue.deQueue();
            assertEquals("SA_STATUS_NODE_DOWN", event.getEventSubCategory());
            assertEquals("domainA", event.getClusterDomainName());
            assertEquals("node1", event.getNodeName());
            assertEquals("node2", event.getFailoverNodeName());
            assertEquals("0.5", event.getServiceFactor());
            assertEquals("host1", event.getSourceHostName());
            assertNull(event.getOrigin());
        } finally {
            receiver.disconnect();
            receiveConf.delete();
            sendConf.delete();
            dir.delete();
        }
    }

    @Test
    public void sampleConsumerPrintsEventMessage() {
        EventConsumer consumer = new TPMLoggerConsumer();
        Properties properties = new Properties();
        properties.setProperty("_name", "logger");
        consumer.setProperties(properties);
        CommonBaseEvent event = EventFactory.eINSTANCE.createCommonBaseEvent();
        event.setMsg("<status>done</status>");

        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            consumer.eventNotify(42, event);
        } finally {
            System.setOut(out);
        }
        assertTrue(printed.toString(), printed.toString().contains("event type id = 42"));
        assertTrue(printed.toString(), printed.toString().contains("event message = <status>done</status>"));
    }

    private static File write(File file, int port) throws IOException {
        FileWriter w = new FileWriter(file);
        w.write("ServerLocation=127.0.0.1\nServerPort=" + port + "\n");
        w.close();
        return file;
    }
}
