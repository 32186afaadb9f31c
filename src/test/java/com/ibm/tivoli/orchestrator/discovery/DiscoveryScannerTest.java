package com.ibm.tivoli.orchestrator.discovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.tivoli.orchestrator.discovery.event.JdsCitEventHandler;
import com.ibm.tivoli.orchestrator.discovery.subagent.osgi.CitAgentException;
import com.ibm.tivoli.orchestrator.discovery.subagent.osgi.CitScannerSubAgent;
import com.ibm.tivoli.orchestrator.discovery.subagent.osgi.CitScannerSubAgentInterface;
import com.ibm.tivoli.orchestrator.discovery.subagent.osgi.Collector;
import com.ibm.tivoli.orchestrator.discovery.tio.CitFileUploadServlet;
import com.ibm.tivoli.orchestrator.discovery.tio.TCARunCitScanner;
import com.quasavio.kanaha.datacentermodel.ApplicationProtocol;
import com.quasavio.kanaha.datacentermodel.DcmPolicy;
import com.quasavio.kanaha.datacentermodel.DiscoveredBy;
import com.quasavio.kanaha.datacentermodel.Discovery;
import com.quasavio.kanaha.datacentermodel.DiscoveryAssociation;
import com.quasavio.kanaha.datacentermodel.NetworkInterface;
import com.quasavio.kanaha.datacentermodel.PolicyAction;
import com.quasavio.kanaha.datacentermodel.PolicyAssertion;
import com.quasavio.kanaha.datacentermodel.PolicyType;
import com.quasavio.kanaha.datacentermodel.ProtocolEndPoint;
import com.quasavio.kanaha.datacentermodel.ProtocolType;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.de.DeploymentException;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.tivoli.agent.connector.client.OSGIServiceProxyFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import javax.servlet.ServletConfig;
import javax.servlet.ServletInputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The CIT scanner subagent's bundle, started in the embedded OSGi runtime of an agent process on
 * this machine (SMFLauncher in its own working directory, with the stand-in agent's listener),
 * scans this machine with the scanner programs beside its bundle and uploads the scan over HTTP to
 * the console's upload servlet, here answering on a loopback port; the scan's completion event
 * brings the scan into the model.
 */
public class DiscoveryScannerTest
{
  private static File work;

  private static File uploads;

  private static Process agent;

  private static int agentPort;

  private static HttpServer console;

  private static String uploadUrl;

  private static String hostname;

  @BeforeClass
  public static void startAgentAndConsole() throws Exception
  {
    work = Files.createTempDirectory("citscanner").toFile();
    uploads = new File(work, "uploads");
    hostname = InetAddress.getLocalHost().getHostName().toLowerCase();

    // the console's upload servlet on a loopback port
    final CitFileUploadServlet servlet = new CitFileUploadServlet();
    servlet.init((ServletConfig) proxy(ServletConfig.class, new Answer()
    {
      Object answer(String method, Object[] args)
      {
        return "getInitParameter".equals(method) && CitFileUploadServlet.UPLOAD_DIR_PARAMETER.equals(args[0])
          ? uploads.getPath() : null;
      }
    }));
    console = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    console.createContext("/jdsWAR/services/CitFileUpload", new HttpHandler()
    {
      public void handle(HttpExchange exchange)
      {
        try
        {
          serve(servlet, exchange);
        }
        catch (Exception e)
        {
          exchange.close();
        }
      }
    });
    console.start();
    uploadUrl = "http://127.0.0.1:" + console.getAddress().getPort() + "/jdsWAR/services/CitFileUpload";

    // the agent: the scanner bundle (its classes, the scanner programs beside it, its configuration
    // file in subagents/) and the agent's listener, started by the embedded OSGi runtime
    String[] programs = {"wscanner", "vpdscan", "hscan.cfg"};
    for (int i = 0; i < programs.length; i++)
      Files.copy(DiscoveryScannerTest.class.getResourceAsStream("/com/ibm/tivoli/orchestrator/discovery/subagent/osgi/"
        + programs[i]), new File(work, programs[i]).toPath());
    new File(work, "subagents").mkdirs();
    write(new File(work, "subagents/cit.properties"), "upload_servlet_url=" + uploadUrl + "\nupload_secure=false\n");
    File classes = new File(CitScannerSubAgent.class.getProtectionDomain().getCodeSource().getLocation().toURI());
    bundle(new File(work, "cit-scanner.jar"),
      "com.ibm.tivoli.orchestrator.discovery.subagent.activator.CitScannerSubAgentActivator", "cit.properties",
      classes, new String[] {"com/ibm/tivoli/orchestrator/discovery/subagent/",
        "com/ibm/tivoli/orchestrator/discovery/tio/CitPropertiesLoader.class"});
    bundle(new File(work, "connector.jar"), "com.tivoli.agent.connector.server.ConnectorActivator", null, null,
      new String[0]);

    ServerSocket probe = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
    agentPort = probe.getLocalPort();
    probe.close();
    List command = new ArrayList();
    command.add(System.getProperty("java.home") + "/bin/java");
    command.add("--add-opens");
    command.add("java.base/java.net=ALL-UNNAMED");
    command.add("--add-opens");
    command.add("java.base/java.security=ALL-UNNAMED");
    command.add("-Dorg.osgi.framework.bootdelegation=javax.*,sun.*,com.sun.*,org.*,com.tivoli.*");
    command.add("-Dorg.osgi.framework.bundle.parent=app");
    command.add("-Dorg.osgi.framework.storage=" + new File(work, "smfstorage").getPath());
    command.add("-Dcom.tivoli.agent.connector.port=" + agentPort);
    command.add("-cp");
    command.add(System.getProperty("java.class.path"));
    command.add("com.ibm.osg.smf.SMFLauncher");
    command.add("-console");
    command.add("install " + new File(work, "connector.jar").toURI());
    command.add("install " + new File(work, "cit-scanner.jar").toURI());
    command.add("start 1");
    command.add("start 2");
    ProcessBuilder builder = new ProcessBuilder(command).directory(work).redirectErrorStream(true)
      .redirectOutput(new File(work, "agent.log"));
    agent = builder.start();
    long end = System.currentTimeMillis() + 30000;
    // the console prompts once it has run the command lines
    while (!log().contains("smf> "))
    {
      if (System.currentTimeMillis() > end || !agent.isAlive())
        fail("the agent did not start the scanner bundle:\n" + log());
      Thread.sleep(100);
    }
  }

  @AfterClass
  public static void stopAgentAndConsole() throws Exception
  {
    if (agent != null)
    {
      agent.getOutputStream().write("exit\n".getBytes("UTF-8"));
      agent.getOutputStream().flush();
      if (!agent.waitFor(10, java.util.concurrent.TimeUnit.SECONDS))
        agent.destroyForcibly().waitFor();
    }
    if (console != null)
      console.stop(0);
    delete(work);
  }

  private static void delete(File file)
  {
    File[] children = file.listFiles();
    for (int i = 0; children != null && i < children.length; i++)
      delete(children[i]);
    file.delete();
  }

  private static String log() throws Exception
  {
    return new String(Files.readAllBytes(new File(work, "agent.log").toPath()), "UTF-8");
  }

  private static void write(File file, String text) throws Exception
  {
    FileOutputStream out = new FileOutputStream(file);
    out.write(text.getBytes("UTF-8"));
    out.close();
  }

  /** A bundle jar: its manifest and the class files under the given paths of the class folder. */
  private static void bundle(File jar, String activator, String configuration, File classes, String[] paths)
    throws Exception
  {
    Manifest manifest = new Manifest();
    Attributes main = manifest.getMainAttributes();
    main.put(Attributes.Name.MANIFEST_VERSION, "1.0");
    main.putValue("Bundle-ManifestVersion", "2");
    main.putValue("Bundle-SymbolicName", activator.substring(0, activator.lastIndexOf('.')));
    main.putValue("Bundle-Version", "1.0.0");
    main.putValue("Bundle-Activator", activator);
    if (configuration != null)
      main.putValue("Configuration-FileName", configuration);
    JarOutputStream out = new JarOutputStream(new FileOutputStream(jar), manifest);
    for (int i = 0; i < paths.length; i++)
      add(out, classes, new File(classes, paths[i]), paths[i]);
    out.close();
  }

  private static void add(JarOutputStream out, File classes, File file, String name) throws Exception
  {
    if (file.isDirectory())
    {
      File[] children = file.listFiles();
      for (int i = 0; i < children.length; i++)
        add(out, classes, children[i], name + children[i].getName() + (children[i].isDirectory() ? "/" : ""));
      return;
    }
    out.putNextEntry(new JarEntry(name));
    out.write(Files.readAllBytes(file.toPath()));
    out.closeEntry();
  }

  /** What a proxy of a servlet API interface answers. */
  private abstract static class Answer
  {
    abstract Object answer(String method, Object[] args) throws Exception;
  }

  private static Object proxy(Class type, final Answer answer)
  {
    return Proxy.newProxyInstance(DiscoveryScannerTest.class.getClassLoader(), new Class[] {type},
      new InvocationHandler()
      {
        public Object invoke(Object p, Method m, Object[] args) throws Throwable
        {
          return answer.answer(m.getName(), args);
        }
      });
  }

  /** Hands an HTTP exchange to the servlet. */
  private static void serve(CitFileUploadServlet servlet, final HttpExchange exchange) throws Exception
  {
    final InputStream body = exchange.getRequestBody();
    final ServletInputStream in = new ServletInputStream()
    {
      public int read() throws java.io.IOException
      {
        return body.read();
      }
    };
    final ByteArrayOutputStream text = new ByteArrayOutputStream();
    final PrintWriter writer = new PrintWriter(text);
    final int[] status = {200};
    HttpServletRequest request = (HttpServletRequest) proxy(HttpServletRequest.class, new Answer()
    {
      Object answer(String method, Object[] args)
      {
        if ("getMethod".equals(method))
          return exchange.getRequestMethod();
        if ("getHeader".equals(method))
          return exchange.getRequestHeaders().getFirst((String) args[0]);
        if ("getInputStream".equals(method))
          return in;
        return null;
      }
    });
    HttpServletResponse response = (HttpServletResponse) proxy(HttpServletResponse.class, new Answer()
    {
      Object answer(String method, Object[] args)
      {
        if ("getWriter".equals(method))
          return writer;
        if ("sendError".equals(method))
          status[0] = ((Integer) args[0]).intValue();
        return null;
      }
    });
    servlet.service(request, response);
    writer.flush();
    exchange.sendResponseHeaders(status[0], text.size() == 0 ? -1 : text.size());
    OutputStream out = exchange.getResponseBody();
    out.write(text.toByteArray());
    out.close();
  }

  private static CitScannerSubAgentInterface scanner() throws Exception
  {
    return (CitScannerSubAgentInterface) OSGIServiceProxyFactory.getProxy("127.0.0.1", agentPort,
      CitScannerSubAgentInterface.class);
  }

  /**
   * A new in-memory model holding the CIT discovery (new devices inserted) and the agent's host.
   * @return the host's id
   */
  private static int model(String name) throws Exception
  {
    System.setProperty("kanaha.dcm.url", "jdbc:h2:mem:" + name + ";DB_CLOSE_DELAY=-1");
    Connection conn = ConnectionManager.getConnection();
    try
    {
      Discovery.createDiscovery(conn, JdsCitEventHandler.CIT_DISCOVERY_NAME, "CIT scanner");
      DcmPolicy.createDcmPolicy(conn, null, null, PolicyType.DISCOVERY, PolicyAssertion.NEW, PolicyAction.INSERT);
      Server host = Server.createServer(conn, "agent-host", false, false, 0, null, null, null);
      conn.commit();
      return host.getId();
    }
    finally
    {
      ConnectionManager.closeConnection(conn);
    }
  }

  @Test(timeout = 120000)
  public void scanIsUploadedAndItsEventBringsItIntoTheModel() throws Exception
  {
    String uploaded = scanner().executeScanCommand(true);

    // the console keeps the upload and answers its path; the agent keeps no combined file
    assertTrue(uploaded, uploaded.startsWith(uploads.getAbsolutePath() + File.separator + "cit_" + hostname));
    Element server = new SAXBuilder().build(new File(uploaded)).getRootElement().getChild("server");
    assertTrue(server.getAttributeValue("name"), server.getAttributeValue("name").startsWith(hostname));
    assertEquals(0, countCombined(new File(work, "smfstorage")));

    // the job's completion event, as the job services send it for the agent's host
    int host = model("citscanner1");
    JdsCitEventHandler.processEvent("<event job-id=\"1\"><app-data value=\"COPCIT\"/><target dcm-id=\"urn:dcm:" + host
      + "\"><output type=\"COMPLETED\">" + uploaded + "</output></target></event>");

    Connection conn = ConnectionManager.getConnection();
    try
    {
      Server scanned = Server.findByName(conn, server.getAttributeValue("name"));
      Discovery cit = Discovery.findByName(conn, JdsCitEventHandler.CIT_DISCOVERY_NAME);
      assertNotNull(DiscoveryAssociation.findByDiscoveryAndManagedSystem(conn, cit.getDiscoveryId(), host));
      // the scanned server (its default route too) is imported whole and associated with the discovery
      assertEquals(1, NetworkInterface.getRoutes(conn, ((NetworkInterface) Server.getNetworkIntefaces(conn,
        scanned.getId()).iterator().next()).getId()).size());
      assertNotNull(DiscoveryAssociation.findByDiscoveryAndManagedSystem(conn, cit.getDiscoveryId(), scanned.getId()));
      // a route is no object of the model: no object is recorded as found by its id (here the discovery's)
      assertTrue(DiscoveredBy.findByDcmObjectId(conn, cit.getDiscoveryId()).isEmpty());
    }
    finally
    {
      ConnectionManager.closeConnection(conn);
    }
    assertTrue(!new File(uploaded).exists());
  }

  /**
   * The scan started through the agent of a device (its management address and common agent port
   * in the model) answers the path of the combined scan on the agent.
   */
  @Test(timeout = 120000)
  public void scanStartedThroughTheDevicesAgent() throws Exception
  {
    int host = model("citscanner2");
    Connection conn = ConnectionManager.getConnection();
    try
    {
      NetworkInterface.createNetworkInterface(conn, "eth0", true, true, false, "127.0.0.1", host, null, null);
      ProtocolEndPoint.createProtocolEndPoint(conn, "agent", ProtocolType.IPV4.getId(),
        ApplicationProtocol.findByName(conn, "CommonAgent").getId(), false, agentPort, new Integer(host), null, null,
        null, null, true);
      conn.commit();
    }
    finally
    {
      ConnectionManager.closeConnection(conn);
    }
    File configDir = Files.createTempDirectory("tpmconfig").toFile();
    new File(configDir, "cert").mkdirs();
    new File(configDir, "config").mkdirs();
    write(new File(configDir, "cert/pwd"), "secret\n");
    write(new File(configDir, "config/endpoint.properties"), "Registration.Server=127.0.0.1\n");
    Files.copy(getClass().getResourceAsStream("/kanaha.xml"), new File(configDir, "kanaha.xml").toPath());
    String previousConfig = System.getProperty("kanaha.config");
    System.setProperty("kanaha.config", configDir.toURI().toURL().toString());
    try
    {
      String combined = new TCARunCitScanner().doIt(String.valueOf(host));

      assertTrue(combined, combined.startsWith(new File(work, "smfstorage").getAbsolutePath()));
      Element server = new SAXBuilder().build(new File(combined)).getRootElement().getChild("server");
      assertTrue(server.getAttributeValue("name"), server.getAttributeValue("name").startsWith(hostname));
      new File(combined).delete();
    }
    finally
    {
      delete(configDir);
      if (previousConfig == null)
        System.clearProperty("kanaha.config");
      else
        System.setProperty("kanaha.config", previousConfig);
    }
  }

  @Test
  public void deviceWithoutAgentPortIsRefused() throws Exception
  {
    int host = model("citscanner3");
    try
    {
      new TCARunCitScanner().doIt(String.valueOf(host));
      fail("a scan without an agent port was started");
    }
    catch (DeploymentException e)
    {
      assertEquals(ErrorCode.COPCOM436EcitCouldNotGetTheProxy, e.getErrorCode());
      assertEquals(ErrorCode.COPCOM434EcitAgentPortNotConfigured, ((DeploymentException) e.getCause()).getErrorCode());
    }
  }

  /** A scanner program that is not there fails the scan instead of passing for one that wrote nothing. */
  @Test
  public void missingScannerFailsTheScan() throws Exception
  {
    File output = new File(work, "missing_software.xml");
    try
    {
      new Collector(new File(work, "none/vpdscan").getPath(), null, output).execute();
      fail("a scan without its scanner passed");
    }
    catch (CitAgentException e)
    {
      assertTrue(!output.exists());
    }
  }

  private static int countCombined(File dir)
  {
    int n = 0;
    File[] files = dir.listFiles();
    for (int i = 0; i < files.length; i++)
      n += files[i].isDirectory() ? countCombined(files[i]) : files[i].getName().startsWith("cit_") ? 1 : 0;
    return n;
  }
}
