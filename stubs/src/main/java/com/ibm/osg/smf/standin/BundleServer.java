// Stand-in for the bundle developer's bundle server (its session service .../EServer/ADMIN and
// component service .../EServer/COMPONENTS), which no registry serves: plain stand-in. It answers
// what com.ibm.osg.smf.smfbd.ServerConnection sends: Open (a session), GetInstallSet and
// GetUpdateSet (the bundle asked for), GetBundle (its jar), SaveSnapShot and LoadSnapShot. The
// bundles are the jars of a folder (smfbd:/<name> is <folder>/<name>.jar); each snapshot is a
// file <name>.snapshot in the snapshot folder listing its bundles' names, one a line.
package com.ibm.osg.smf.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * A bundle server on 127.0.0.1 answering at any path ending in /EServer/ADMIN or
 * /EServer/COMPONENTS (the client's webappname is free).
 */
public class BundleServer implements HttpHandler {

    private final File bundles;

    private final File snapshots;

    private final Set sessions = new HashSet();

    public BundleServer(File bundles, File snapshots) {
        this.bundles = bundles;
        this.snapshots = snapshots;
    }

    /**
     * Usage: BundleServer &lt;port&gt; &lt;bundle folder&gt; [&lt;snapshot folder&gt;] (default: the bundle
     * folder).
     */
    public static void main(String[] args) throws IOException {
        if (args.length < 2) {
            System.err.println("Usage: BundleServer <port> <bundle folder> [<snapshot folder>]");
            System.exit(2);
        }
        File bundles = new File(args[1]);
        File snapshots = new File(args.length > 2 ? args[2] : args[1]);
        snapshots.mkdirs();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(),
            Integer.parseInt(args[0])), 0);
        server.createContext("/", new BundleServer(bundles, snapshots));
        server.start();
        System.out.println("Bundle server at 127.0.0.1:" + server.getAddress().getPort() + ", bundles from "
            + bundles.getAbsolutePath() + ", snapshots in " + snapshots.getAbsolutePath());
    }

    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            Element request = (Element) parse(exchange.getRequestBody()).getElementsByTagName("Request").item(0);
            if (!"POST".equals(exchange.getRequestMethod()) || request == null) {
                reply(exchange, 400, SMFBD_INVALIDREQUEST, "Not a request", "");
            } else if (path.endsWith("/EServer/ADMIN")) {
                open(exchange, request);
            } else if (path.endsWith("/EServer/COMPONENTS")) {
                component(exchange, request);
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
        } catch (Exception e) {
            reply(exchange, 400, SMFBD_SYSTEM_ERROR, e.toString(), "");
        } finally {
            exchange.close();
        }
    }

    private static final int SMFBD_INVALIDREQUEST = 4;
    private static final int SMFBD_SYSTEM_ERROR = 10;
    private static final int SMFBD_NOSUCHSESSION = 104;
    private static final int SMFBD_NOSUCHBUNDLE = 110;
    private static final int SMFBD_SNAPSHOT_NOT_FOUND = 122;
    private static final int SMFBD_SNAPSHOT_EXISTS = 123;

    private void open(HttpExchange exchange, Element request) throws IOException {
        if (!"Open".equals(request.getAttribute("Action"))) {
            reply(exchange, 400, SMFBD_INVALIDREQUEST, "Unknown action " + request.getAttribute("Action"), "");
            return;
        }
        String id = UUID.randomUUID().toString();
        synchronized (sessions) {
            sessions.add(id);
        }
        reply(exchange, 200, 0, "OK", "<SessionID>" + id + "</SessionID>\r\n");
    }

    private void component(HttpExchange exchange, Element request) throws IOException {
        String action = request.getAttribute("Action");
        synchronized (sessions) {
            if (!sessions.contains(request.getAttribute("SessionID"))) {
                reply(exchange, 400, SMFBD_NOSUCHSESSION, "No such session", "");
                return;
            }
        }
        if ("GetInstallSet".equals(action) || "GetUpdateSet".equals(action)) {
            String name = text(request, "Name");
            if (!jar(name).isFile()) {
                reply(exchange, 400, SMFBD_NOSUCHBUNDLE, "No bundle " + name, "");
                return;
            }
            reply(exchange, 200, 0, "OK", record(name, "GetUpdateSet".equals(action)));
        } else if ("GetBundle".equals(action)) {
            String name = bundleName(text(request, "URI"));
            File jar = name == null ? null : jar(name);
            if (jar == null || !jar.isFile()) {
                reply(exchange, 400, SMFBD_NOSUCHBUNDLE, "No bundle " + text(request, "URI"), "");
                return;
            }
            byte[] data = Files.readAllBytes(jar.toPath());
            exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
            exchange.sendResponseHeaders(200, data.length);
            OutputStream out = exchange.getResponseBody();
            out.write(data);
            out.close();
        } else if ("SaveSnapShot".equals(action)) {
            String snapshot = text(request, "Name");
            File file = new File(snapshots, snapshot + ".snapshot");
            if (file.exists() && !"Yes".equals(request.getAttribute("Replace"))) {
                reply(exchange, 400, SMFBD_SNAPSHOT_EXISTS, "Snapshot " + snapshot + " exists", "");
                return;
            }
            StringBuffer list = new StringBuffer();
            NodeList uris = ((Element) request.getElementsByTagName("BundleList").item(0)).getElementsByTagName("URI");
            for (int i = 0; i < uris.getLength(); i++) {
                String name = bundleName(uris.item(i).getTextContent().trim());
                if (name != null) {
                    list.append(name).append('\n');
                }
            }
            Files.write(file.toPath(), list.toString().getBytes("UTF-8"));
            reply(exchange, 200, 0, "OK", "");
        } else if ("LoadSnapShot".equals(action)) {
            String snapshot = text(request, "Name");
            File file = new File(snapshots, snapshot + ".snapshot");
            if (!file.isFile()) {
                reply(exchange, 400, SMFBD_SNAPSHOT_NOT_FOUND, "No snapshot " + snapshot, "");
                return;
            }
            List names = Files.readAllLines(file.toPath(), java.nio.charset.StandardCharsets.UTF_8);
            StringBuffer records = new StringBuffer();
            for (int i = 0; i < names.size(); i++) {
                String name = ((String) names.get(i)).trim();
                if (name.length() > 0) {
                    records.append(record(name, false));
                }
            }
            reply(exchange, 200, 0, "OK", records.toString());
        } else {
            reply(exchange, 400, SMFBD_INVALIDREQUEST, "Unknown action " + action, "");
        }
    }

    private File jar(String name) {
        return new File(bundles, name + ".jar");
    }

    /** The download record of the bundle; one that updates names the bundle it replaces. */
    private String record(String name, boolean update) {
        String uri = "/" + name + "?/bundles/" + name + ".jar";
        return "<Bundle>\r\n<URI>" + escape(uri) + "</URI>\r\n<DownloadKey>" + escape(name + "@" + jar(name).lastModified())
            + "</DownloadKey>\r\n" + (update ? "<Replaces>" + escape(uri) + "</Replaces>\r\n" : "")
            + "<Size>" + jar(name).length() + "</Size>\r\n</Bundle>\r\n";
    }

    /**
     * The bundle's name in a download URI (/name?...) or an smfbd: location (smfbd:/name); null
     * for any other location.
     */
    private static String bundleName(String uri) {
        if (uri.startsWith("smfbd:/")) {
            return uri.substring("smfbd:/".length());
        }
        int query = uri.indexOf('?');
        return uri.startsWith("/") && query > 1 ? uri.substring(1, query) : null;
    }

    private static void reply(HttpExchange exchange, int code, int status, String reason, String body) throws IOException {
        byte[] data = ("<?xml version=\"1.0\" standalone=\"yes\"?>\r\n<Message Version=\"1.0\">\r\n<Reply Status=\""
            + status + "\" Reason=\"" + escape(reason) + "\">\r\n" + body + "</Reply>\r\n</Message>\r\n").getBytes("UTF-8");
        exchange.getResponseHeaders().set("Content-Type", "text/xml");
        exchange.sendResponseHeaders(code, data.length);
        OutputStream out = exchange.getResponseBody();
        out.write(data);
        out.close();
    }

    private static Document parse(InputStream in) throws Exception {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] b = new byte[4096];
        for (int n; (n = in.read(b)) > 0;) {
            buffer.write(b, 0, n);
        }
        return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(buffer.toByteArray()));
    }

    private static String text(Element parent, String tag) {
        NodeList l = parent.getElementsByTagName(tag);
        return l.getLength() == 0 ? "" : l.item(0).getTextContent().trim();
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
