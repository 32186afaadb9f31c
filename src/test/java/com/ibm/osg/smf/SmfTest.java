package com.ibm.osg.smf;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.osg.smf.ide.MessageException;
import com.ibm.osg.smf.ide.Node;
import com.ibm.osg.smf.ide.Requestor;
import com.ibm.osg.smf.platform.DefaultPlatform;
import com.ibm.osg.smf.platform.PermissionStorage;
import com.ibm.osg.smf.platform.Platform;
import com.ibm.osg.smf.platform.flash.FlashBundleStore;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.Attributes;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The embedded OSGi runtime as SMFLauncher starts it with a console port and the IDE agent, over
 * a bundle server on this machine. Needs the JVM option --add-opens java.base/java.net=ALL-UNNAMED
 * for the OSGi framework.
 */
public class SmfTest
{
	private static File dir;
	private static BundleServer bundleServer;
	private static int consolePort;
	private static int idePort;

	@BeforeClass
	public static void launch() throws Exception
	{
		dir = Files.createTempDirectory("smftest").toFile();
		bundleJar("a");
		bundleJar("b");
		bundleServer = new BundleServer(dir);

		System.setProperty("org.osgi.framework.storage", new File(dir, "storage").getPath());
		System.setProperty("org.osgi.framework.storage.clean", "onFirstInit");
		System.setProperty("com.ibm.osg.smf.bd.server", "127.0.0.1:" + bundleServer.getPort());
		System.setProperty("com.ibm.osg.smf.bd.server.webappname", "/smf");

		consolePort = freePort();
		idePort = freePort();
		SMFLauncher.main(new String[] {"-console:" + consolePort, "-ide:" + idePort});
		waitForConsole();
		waitForIdeAgent();
	}

	@AfterClass
	public static void stopBundleServer()
	{
		bundleServer.stop();
	}

	@Test
	public void launcherTakesItsOptionsAndAbbreviations() throws Exception
	{
		final Platform[] platform = new Platform[1];
		SMFLauncher launcher = new SMFLauncher()
		{
			protected SMF doSMF(Platform p)
			{
				platform[0] = p;
				return null;
			}
		};

		launcher.doIt(new String[] {"-con:7001", "-ide:7002", "-platform::reset:filesize=4", "ss"});
		assertTrue(launcher.console);
		assertEquals("7001", launcher.consolePort);
		assertTrue(launcher.ide);
		assertEquals("7002", launcher.idePort);
		assertTrue(platform[0] instanceof DefaultPlatform);
		assertArrayEquals(new String[] {"reset", "filesize=4"}, launcher.platformArgs);
		assertEquals("onFirstInit", platform[0].getProperties().getProperty("org.osgi.framework.storage.clean"));

		// "-co" is too short for -console, and -ide must be spelled out.
		launcher = new SMFLauncher()
		{
			protected SMF doSMF(Platform p)
			{
				return null;
			}
		};
		launcher.doIt(new String[] {"-co", "-id"});
		assertFalse(launcher.console);
		assertFalse(launcher.ide);
	}

	@Test
	public void consoleInstallsAndStartsABundle() throws Exception
	{
		String answer = console("install " + new File(dir, "a.jar").toURI());
		Matcher m = Pattern.compile("Bundle id is (\\d+)").matcher(answer);

		assertTrue(answer, m.find());
		String id = m.group(1);

		console("start " + id);
		assertTrue(console("ss"), console("ss").contains(id + "\tACTIVE      " + new File(dir, "a.jar").toURI()));
		console("uninstall " + id);
		assertFalse(console("ss").contains(new File(dir, "a.jar").toURI().toString()));

		answer = console("-nosuchoption");
		assertTrue(answer, answer.contains("Unknown command: -nosuchoption"));
		assertTrue(answer, answer.contains("install <url> - install a bundle"));
		assertTrue(answer, answer.contains("storesnapshot <snapshot name>"));
	}

	@Test
	public void ideAgentAnswersOnItsPort() throws Exception
	{
		Requestor requestor = new Requestor("127.0.0.1", idePort);
		Node reply = requestor.sendRequest("ListBundles", "").firstOccurrenceOf("Reply");

		assertEquals("0", reply.getAttributeValue("Status"));
		Node system = reply.firstOccurrenceOf("Bundle");
		assertEquals("0", system.firstOccurrenceOf("Id").getText());
		assertEquals("32", system.firstOccurrenceOf("State").getText());

		try
		{
			requestor.sendRequest("GetLog", "");
			fail("GetLog is not served");
		}
		catch (MessageException e)
		{
			assertEquals("Unhandled Request: GetLog", e.getMessage());
		}
		try
		{
			requestor.sendRequest("BundleAction", "<Id>9999</Id><Action>0</Action>");
			fail("there is no bundle 9999");
		}
		catch (MessageException e)
		{
			assertEquals("Bundle Exception Occured", e.getMessage());
		}
	}

	@Test
	public void ideAgentClosesTheConnectionAfterItsReply() throws Exception
	{
		String request = "<Message Version=\"1.0\"><Request Action=\"ListBundles\"></Request></Message>";
		Socket socket = new Socket("127.0.0.1", idePort);

		try
		{
			socket.setSoTimeout(10000);
			Writer out = new OutputStreamWriter(socket.getOutputStream());
			out.write("POST / HTTP/1.0\r\nContent-Length: " + request.length() + "\r\n\r\n" + request);
			out.flush();

			// the reply is read to the end of the stream, which comes when the agent closes
			Reader in = new InputStreamReader(socket.getInputStream());
			StringBuffer reply = new StringBuffer();
			for (int c = in.read(); c >= 0; c = in.read())
				reply.append((char) c);
			assertTrue(reply.toString(), reply.toString().contains("<Reply Status=\"0\""));
		}
		finally
		{
			socket.close();
		}
	}

	@Test
	public void smfbdLocationInstallsFromTheBundleServer() throws Exception
	{
		String answer = console("install smfbd:/b");

		assertTrue(answer, answer.contains("Bundle id is"));
		assertTrue(console("ss").contains("smfbd:/b"));

		answer = console("install smfbd:/nosuchbundle");
		assertTrue(answer, answer.contains("Error:"));
		assertTrue(answer, answer.contains("CDS Status: 110"));
		console("uninstall smfbd:/b");
	}

	@Test
	public void snapshotIsStoredAndLoadedBack() throws Exception
	{
		console("install smfbd:/b");
		console("start smfbd:/b");
		console("storesnapshot snap1");
		assertEquals(Arrays.asList(new String[] {"/b?/bundles/b.jar"}), bundleServer.snapshots.get("snap1"));

		console("uninstall smfbd:/b");
		console("install " + new File(dir, "a.jar").toURI());
		console("loadsnapshot snap1");

		String ss = console("ss");
		assertTrue(ss, Pattern.compile("\\d+\tACTIVE      smfbd:/b").matcher(ss).find());
		assertFalse(ss, ss.contains("a.jar"));

		String answer = console("loadsnapshot nosuchsnapshot");
		assertTrue(answer, answer.contains("Snapshot does not exist"));
		assertTrue(console("ss").contains("smfbd:/b"));
		console("uninstall smfbd:/b");
	}

	@Test
	public void flashBundleStoreKeepsPermissionsAcrossRestarts() throws Exception
	{
		System.setProperty("com.ibm.osg.smf.flashBundlesDataDirectory", new File(dir, "flash").getPath());
		String[] granted = {"(java.io.FilePermission \"/tmp/-\" \"read\")"};
		String[] defaults = {"(java.util.PropertyPermission \"*\" \"read\")"};

		PermissionStorage storage = new TestFlashBundleStore().getPermissionStorage();
		storage.setPermissionData("smfbd:/b", granted);
		storage.setPermissionData(null, defaults);

		storage = new TestFlashBundleStore().getPermissionStorage();
		assertArrayEquals(new String[] {"smfbd:/b"}, storage.getLocations());
		assertArrayEquals(granted, storage.getPermissionData("smfbd:/b"));
		assertArrayEquals(defaults, storage.getPermissionData(null));

		storage.setPermissionData("smfbd:/b", null);
		assertNull(new TestFlashBundleStore().getPermissionStorage().getLocations());

		// Without the flash manager's natives the store reports no free space.
		try
		{
			new TestFlashBundleStore().getTotalFreeSpace();
			fail("no flash natives here");
		}
		catch (IOException e)
		{
			assertEquals("Flash natives are not available", e.getMessage());
		}
	}

	/**
	 * A flash bundle store whose data directory is set up as when the framework initializes it.
	 */
	static class TestFlashBundleStore extends FlashBundleStore
	{
		TestFlashBundleStore()
		{
			super(new String[0]);
			createBundlesDataRootDirectory();
		}
	}

	/**
	 * Sends one command line to the console port and returns what the console printed for it.
	 */
	private static String console(String command) throws IOException
	{
		Socket socket = new Socket("127.0.0.1", consolePort);

		try
		{
			socket.setSoTimeout(20000);
			Reader in = new InputStreamReader(socket.getInputStream());
			Writer out = new OutputStreamWriter(socket.getOutputStream());

			readToPrompt(in);
			out.write(command + "\n");
			out.flush();
			String answer = readToPrompt(in);
			out.write("disconnect\n");
			out.flush();
			return answer;
		}
		finally
		{
			socket.close();
		}
	}

	private static String readToPrompt(Reader in) throws IOException
	{
		StringBuffer buf = new StringBuffer();

		while (!buf.toString().endsWith(SMFConsole.PROMPT))
		{
			int c = in.read();

			if (c < 0)
				throw new IOException("Console closed after: " + buf);
			buf.append((char) c);
		}
		return buf.toString().replace("\r", "");
	}

	private static int freePort() throws IOException
	{
		ServerSocket socket = new ServerSocket(0);
		int port = socket.getLocalPort();

		socket.close();
		return port;
	}

	private static void waitForConsole() throws Exception
	{
		for (int i = 0; i < 200; i++)
		{
			try
			{
				console("ss");
				return;
			}
			catch (IOException e)
			{
				Thread.sleep(50);
			}
		}
		fail("no console on port " + consolePort);
	}

	private static void waitForIdeAgent() throws Exception
	{
		for (int i = 0; i < 200; i++)
		{
			try
			{
				new Requestor("127.0.0.1", idePort).sendRequest("ListBundles", "");
				return;
			}
			catch (MessageException e)
			{
				Thread.sleep(50);
			}
		}
		fail("no IDE agent on port " + idePort);
	}

	private static void bundleJar(String name) throws IOException
	{
		Manifest manifest = new Manifest();
		Attributes attributes = manifest.getMainAttributes();

		attributes.put(Attributes.Name.MANIFEST_VERSION, "1.0");
		attributes.putValue("Bundle-ManifestVersion", "2");
		attributes.putValue("Bundle-SymbolicName", "smftest." + name);
		attributes.putValue("Bundle-Version", "1.0.0");
		new JarOutputStream(new FileOutputStream(new File(dir, name + ".jar")), manifest).close();
	}

	/**
	 * A bundle server on 127.0.0.1 speaking the smfbd protocol: ADMIN opens sessions; COMPONENTS
	 * answers install sets, sends bundles, and saves and loads snapshots. The bundle "name" is the
	 * file name.jar of the directory, with the URI /name?/bundles/name.jar.
	 */
	static class BundleServer implements HttpHandler
	{
		private HttpServer server;
		private File directory;
		Map snapshots = new HashMap();

		BundleServer(File directory) throws IOException
		{
			this.directory = directory;
			server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
			server.createContext("/smf/EServer/", this);
			server.start();
		}

		int getPort()
		{
			return server.getAddress().getPort();
		}

		void stop()
		{
			server.stop(0);
		}

		public synchronized void handle(HttpExchange exchange) throws IOException
		{
			try
			{
				Element request = (Element) DocumentBuilderFactory.newInstance().newDocumentBuilder()
						.parse(exchange.getRequestBody()).getElementsByTagName("Request").item(0);
				String action = request.getAttribute("Action");

				if (action.equals("Open"))
					reply(exchange, 0, "<SessionID>session-1</SessionID>");
				else if (action.equals("GetInstallSet"))
				{
					String name = text(request, "Name");

					if (new File(directory, name + ".jar").exists())
						reply(exchange, 0, record("/" + name + "?/bundles/" + name + ".jar"));
					else
						reply(exchange, 110, "");
				}
				else if (action.equals("GetBundle"))
				{
					String uri = text(request, "URI");
					byte[] content = Files.readAllBytes(new File(directory, uri.substring(1, uri.indexOf('?'))
							+ ".jar").toPath());

					exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
					exchange.sendResponseHeaders(200, content.length);
					exchange.getResponseBody().write(content);
				}
				else if (action.equals("SaveSnapShot"))
				{
					String name = text(request, "Name");

					if (snapshots.containsKey(name) && request.getAttribute("Replace").equals("No"))
						reply(exchange, 123, "");
					else
					{
						List uris = new ArrayList();
						NodeList nodes = request.getElementsByTagName("URI");

						for (int i = 0; i < nodes.getLength(); i++)
							uris.add(nodes.item(i).getTextContent().trim());
						snapshots.put(name, uris);
						reply(exchange, 0, "");
					}
				}
				else if (action.equals("LoadSnapShot"))
				{
					List uris = (List) snapshots.get(text(request, "Name"));

					if (uris == null)
						reply(exchange, 122, "");
					else
					{
						StringBuffer records = new StringBuffer();

						// Only the bundles of this server can be sent back.
						for (int i = 0; i < uris.size(); i++)
						{
							String uri = (String) uris.get(i);

							if (uri.startsWith("/") && uri.indexOf('?') > 0)
								records.append(record(uri));
						}
						reply(exchange, 0, records.toString());
					}
				}
				else
					reply(exchange, 4, "");
			}
			catch (Exception e)
			{
				throw new IOException(e);
			}
			finally
			{
				exchange.close();
			}
		}

		private String record(String uri) throws IOException
		{
			File file = new File(directory, uri.substring(1, uri.indexOf('?')) + ".jar");

			return "<Bundle><URI>" + uri + "</URI><DownloadKey>key" + uri.hashCode() + "</DownloadKey>"
					+ "<Replaces></Replaces><Size>" + file.length() + "</Size></Bundle>";
		}

		private static String text(Element request, String name)
		{
			return request.getElementsByTagName(name).item(0).getTextContent().trim();
		}

		private static void reply(HttpExchange exchange, int status, String body) throws IOException
		{
			byte[] content = ("<?xml version=\"1.0\"?><Message Version=\"1.0\"><Reply Status=\"" + status
					+ "\" Reason=\"\">" + body + "</Reply></Message>").getBytes("UTF-8");

			exchange.getResponseHeaders().set("Content-Type", "text/xml");
			exchange.sendResponseHeaders(200, content.length);
			exchange.getResponseBody().write(content);
		}
	}
}
