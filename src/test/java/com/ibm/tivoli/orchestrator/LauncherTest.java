package com.ibm.tivoli.orchestrator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs the command-line launcher as a user does, in its own JVM.
 */
public class LauncherTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private String run(int expectedExit, String... args) throws Exception
  {
    File home = tmp.getRoot();
    List command = new ArrayList();
    command.add(new File(System.getProperty("java.home"), "bin/java").getPath());
    command.add("-cp");
    command.add(System.getProperty("java.class.path"));
    command.add("-Dtio.home=" + home);
    command.add("-Dserver.root=" + home);
    command.add("-Dmq.java.dir=" + home);
    command.add(Launcher.class.getName());
    command.addAll(Arrays.asList(args));
    Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    InputStream in = p.getInputStream();
    byte[] buf = new byte[4096];
    for (int n; (n = in.read(buf)) > 0;)
      out.write(buf, 0, n);
    assertEquals(out.toString(), expectedExit, p.waitFor());
    return out.toString();
  }

  @Test
  public void runsTheNamedClassWithTheRemainingArguments() throws Exception
  {
    File mrp = tmp.newFile("mrp.xml");
    FileWriter w = new FileWriter(mrp);
    w.write("<properties><property path=\"os.name\"/></properties>");
    w.close();
    String out = run(0, "-verbose", "com.ibm.tivoli.orchestrator.si.resinspector.ResourceMetaData", mrp.getPath());
    assertTrue(out, out.contains("tio.home=" + tmp.getRoot()));
    assertTrue(out, out.contains("[os.name=]"));
  }

  @Test
  public void missingClassNameGivesUsage() throws Exception
  {
    String out = run(255, "-verbose");
    assertTrue(out, out.contains("Usage: Launcher [-verbose] classname parameters..."));
  }
}
