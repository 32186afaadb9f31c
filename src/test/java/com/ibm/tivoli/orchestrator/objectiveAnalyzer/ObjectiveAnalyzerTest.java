package com.ibm.tivoli.orchestrator.objectiveAnalyzer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ibm.tivoli.orchestrator.event.EventConsumer;
import com.ibm.tivoli.orchestrator.event.sample.TPMLoggerConsumer;
import com.ibm.tivoli.orchestrator.objectiveAnalyzer.tsa.eif.TsaEIFEvent;
import com.ibm.tivoli.orchestrator.objectiveAnalyzer.tsa.eif.TsaEIFReceiver;
import com.ibm.tivoli.orchestrator.objectiveAnalyzer.tsa.eif.TsaEIFSender;
import com.ibm.tivoli.orchestrator.util.queue.Queue;
import com.quasavio.kanaha.util.GenericConfig;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.util.Properties;

import org.eclipse.hyades.logging.events.cbe.CommonBaseEvent;
import org.eclipse.hyades.logging.events.cbe.EventFactory;
import org.junit.Test;

public class ObjectiveAnalyzerTest {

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
        System.setProperty(GenericConfig.KANAHA_CONFIG, new File(dir, "kanaha.xml").toURI().toString());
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
