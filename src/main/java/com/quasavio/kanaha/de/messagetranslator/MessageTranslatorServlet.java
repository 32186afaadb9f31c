package com.quasavio.kanaha.de.messagetranslator;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.axis.AxisFault;
import org.apache.axis.configuration.FileProvider;
import org.apache.axis.server.AxisServer;
import org.apache.axis.transport.http.AxisServlet;

/**
 * The server's web services for the IDE plug-in, on an Axis engine of their own deployed by
 * <code>server-config.wsdd</code> beside this class: at <code>/tcSoap/wsdlservice?wsdl=wsdl/...</code>
 * the WSDL of a service (a resource under wsdl/), its address set to this server's
 * <code>/tcSoap/services/&lt;Service&gt;</code>; there, the services (their callers sign in with HTTP
 * basic authentication, SignInHandler).
 */
public class MessageTranslatorServlet extends AxisServlet {

    public static final String DEPLOYMENT = "server-config.wsdd";

    private static final String WSDL_SERVICE = "/wsdlservice";

    private AxisServer engine;

    public synchronized AxisServer getEngine() throws AxisFault {
        if (engine == null) {
            engine = new AxisServer(new FileProvider(MessageTranslatorServlet.class.getResourceAsStream(DEPLOYMENT)));
        }
        return engine;
    }

    public void doGet(HttpServletRequest req, HttpServletResponse res) throws ServletException, IOException {
        if (!req.getServletPath().endsWith(WSDL_SERVICE)) {
            super.doGet(req, res);
            return;
        }
        String wsdl = req.getParameter("wsdl");
        InputStream in = wsdl == null || !wsdl.startsWith("wsdl/") || !wsdl.endsWith(".wsdl") || wsdl.indexOf("..") >= 0
            ? null : MessageTranslatorServlet.class.getResourceAsStream("/" + wsdl);
        if (in == null) {
            res.sendError(HttpServletResponse.SC_NOT_FOUND, wsdl);
            return;
        }
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        try {
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0;) {
                text.write(buffer, 0, n);
            }
        } finally {
            in.close();
        }
        String url = req.getRequestURL().toString();
        String services = url.substring(0, url.length() - WSDL_SERVICE.length()) + "/services/";
        res.setContentType("text/xml; charset=UTF-8");
        res.getOutputStream().write(text.toString("UTF-8").replaceAll("location=\"[^\"]*/services/",
            "location=\"" + services).getBytes("UTF-8"));
    }
}
