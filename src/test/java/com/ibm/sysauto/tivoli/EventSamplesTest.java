package com.ibm.sysauto.tivoli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Runs the event-console samples as their own programs (each ends with System.exit), with a
 * configuration that points at a free loopback port.
 */
public class EventSamplesTest {

    private File config;
    private Process receiver;
    private final List receiverLines = new ArrayList();

    @Before
    public void writeConfig() throws IOException {
        ServerSocket probe = new ServerSocket(0);
        int port = probe.getLocalPort();
        probe.close();
        config = File.createTempFile("tec", ".conf");
        FileWriter w = new FileWriter(config);
        w.write("ServerLocation=127.0.0.1\nServerPort=" + port + "\n");
        w.close();
    }

    @After
    public void cleanUp() {
        if (receiver != null) {
            receiver.destroy();
        }
        config.delete();
    }

    @Test
    public void senderEventIsPrintedByReceiver() throws Exception {
        startReceiver();
        Process sender = start(SampleSender.class, new String[] {"-f", config.getPath(), "Disk_Full", "host1", "disk almost full"});
        assertTrue(sender.waitFor(20, TimeUnit.SECONDS));
        assertEquals(0, sender.exitValue());

        waitForLine("Disk_Full;source='host1';msg='disk almost full';END");
        stopReceiver();
    }

    @Test
    public void adapterForwardsEachWellFormedLine() throws Exception {
        startReceiver();
        Process adapter = start(SampleAdapter.class, new String[] {"-f", config.getPath()});
        OutputStream in = adapter.getOutputStream();
        in.write(("severity=WARNING;msg=fan slow; Fan_Event host2\n"
            + "msg=no class; OnlyOneToken\n"
            + "severity=; Bad_Slot host3\n"
            + "Node_Up host4\n"
            + "\n").getBytes());
        in.flush();
        String out = output(adapter);
        assertEquals(0, adapter.exitValue());
        assertTrue(out, out.contains("Usage: java com.ibm.sysauto.tivoli.SampleAdapter -f config_file"));

        waitForLine("Fan_Event;source='host2';severity='WARNING';msg='fan slow';END");
        waitForLine("Node_Up;source='host4';END");
        stopReceiver();
        for (int i = 0; i < receiverLines.size(); i++) {
            String line = (String)receiverLines.get(i);
            assertTrue(line, !line.contains("OnlyOneToken") && !line.contains("Bad_Slot"));
        }
    }

    @Test
    public void missingOptionAnswersWithUsage() throws Exception {
        Process sender = start(SampleSender.class, new String[] {config.getPath(), "Disk_Full", "host1", "msg"});
        String out = output(sender);
        assertEquals(1, sender.exitValue());
        assertTrue(out, out.contains("Usage: java com.ibm.sysauto.tivoli.SampleSender -f config_file CLASS SOURCE message"));

        Process receiver = start(SampleReceiver.class, new String[0]);
        out = output(receiver);
        assertEquals(1, receiver.exitValue());
        assertTrue(out, out.contains("Usage: java com.ibm.sysauto.tivoli.SampleReceiver -f config_file"));
    }

    private void startReceiver() throws Exception {
        receiver = start(SampleReceiver.class, new String[] {"-f", config.getPath()});
        final BufferedReader out = new BufferedReader(new InputStreamReader(receiver.getInputStream()));
        Thread reader = new Thread() {
            public void run() {
                try {
                    for (String line = out.readLine(); line != null; line = out.readLine()) {
                        synchronized (receiverLines) {
                            receiverLines.add(line);
                            receiverLines.notifyAll();
                        }
                    }
                } catch (IOException e) {
                    // the receiver ended
                }
            }
        };
        reader.setDaemon(true);
        reader.start();
        waitForLine("To end the program press return.");
    }

    private void stopReceiver() throws Exception {
        receiver.getOutputStream().write('\n');
        receiver.getOutputStream().flush();
        assertTrue(receiver.waitFor(20, TimeUnit.SECONDS));
        assertEquals(0, receiver.exitValue());
        waitForLine("Goodbye.");
    }

    private void waitForLine(String expected) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        synchronized (receiverLines) {
            while (!receiverLines.contains(expected)) {
                long left = end - System.currentTimeMillis();
                assertTrue("receiver did not print " + expected + ": " + receiverLines, left > 0);
                receiverLines.wait(left);
            }
        }
    }

    private static Process start(Class main, String[] args) throws IOException {
        List command = new ArrayList();
        command.add(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java");
        command.add("-cp");
        command.add(System.getProperty("java.class.path"));
        command.add(main.getName());
        for (int i = 0; i < args.length; i++) {
            command.add(args[i]);
        }
        return new ProcessBuilder(command).redirectErrorStream(true).start();
    }

    private static String output(Process p) throws Exception {
        p.getOutputStream().close();
        InputStream in = p.getInputStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
            out.write(buffer, 0, n);
        }
        assertTrue(p.waitFor(20, TimeUnit.SECONDS));
        return out.toString();
    }
}
