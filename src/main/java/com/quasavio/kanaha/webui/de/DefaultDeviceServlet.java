package com.quasavio.kanaha.webui.de;

import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.util.exception.KanahaSystemException;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.RequestHelper;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Assigns a device model to a data center model object.
 */
public class DefaultDeviceServlet extends HttpServlet
{
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp.\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    private static TIOLogger log = TIOLogger.getTIOLogger(DefaultDeviceServlet.class); 

    /**
     * Handles a GET request.
     * @param req The request.
     * @param res The response.
     * @throws ServletException If the GET request cannot be handled.
     * @throws IOException If an input or output error occurs while the servlet handles the GET request.
     */
    public void doGet(HttpServletRequest req, HttpServletResponse res) throws ServletException, IOException
    {
        // The execution is built from the request and initialized below before any database work.
        // It is closed in every case by the finally block.
        Location location = Location.get (req);
        Location.Execution execution = new Location.Execution (req);
        try
        {
            execution.initialize();
            int objId = RequestHelper.getIntAttributeOrParam ("objectId", req);
            int devId = RequestHelper.getIntAttributeOrParam ("deviceId", req);
            DcmObject obj = DcmObject.findDcmObjectById (location.getConnection(), true, objId);
            
            // A negative deviceId clears the assignment by storing null. Zero and above are stored
            // as given. For example, -1 clears the model and 7 assigns model 7.
            Integer newDevId = (devId >= 0 ? new Integer (devId) : null);
            obj.setDeviceModelId (newDevId);
            obj.update (location.getConnection());
            // The commit is reached only when every step above succeeds. A KanahaSystemException
            // skips it.
            execution.commit();
        }
        catch (KanahaSystemException e)
        {
            // Only KanahaSystemException is handled here. Its message is logged and posted to the
            // user, and the request still ends in the redirect below.
            log.error (e.getMessage());
            location.postErrorMessage (e.getMessage());
        }
        finally
        {
            // This runs after a commit or a failure, so the execution is released before the
            // redirect is sent.
            execution.close();
        }
        res.sendRedirect (redirectTarget (req));
    }

    /**
     * Returns the referring page when it belongs to this server, otherwise the application root.
     * @param req The request.
     * @return The address to redirect to.
     */
    private static String redirectTarget(HttpServletRequest req)
    {
        String referer = req.getHeader ("referer");
        if (referer != null)
        {
            try
            {
                // A referer that cannot be parsed as a URI falls to the catch below and leads to
                // the application root.
                URI uri = new URI (referer);
                String scheme = uri.getScheme();
                // The referer is followed only for http or https, with a host equal to this
                // request's server name, ignoring case. The port is not compared. A relative
                // referer has no scheme and no host, so it falls back to the root.
                if (("http".equalsIgnoreCase (scheme) || "https".equalsIgnoreCase (scheme))
                    && req.getServerName().equalsIgnoreCase (uri.getHost()))
                {
                    return referer;
                }
            }
            catch (URISyntaxException e)
            {
                // fall through to the application root
            }
        }
        // For example, with context path /app the fallback is /app/.
        return req.getContextPath() + "/";
    }

    /**
     * Handles a POST request.  Same logic as the GET response.
     * @param req The request.
     * @param res The response.
     * @throws ServletException If the POST request cannot be handled.
     * @throws IOException If an input or output error occurs while the servlet handles the POST request.
     */
    public void doPost(HttpServletRequest req, HttpServletResponse res) throws ServletException, IOException
    {
        doGet (req, res);
    }
}
