package com.quasavio.kanaha.webui;

import com.ibm.tivoli.orchestrator.webui.URLAccessDeniedException;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

/**
 * The web console's configuration, /WEB-INF/ui-config.xml of the web application, read once at
 * start-up (UIConfigInitServlet). It holds
 * <ul>
 *   <li>the data sources: &lt;datasource class="..."&gt; elements, each made with the class's
 *       no-argument constructor and given its element through UIDataSource.init;</li>
 *   <li>the pages: &lt;page id="..."&gt;&lt;uri&gt;...&lt;/uri&gt;&lt;implements action="..."/&gt;
 *       [&lt;bundle name="..."/&gt;] [&lt;auth-constraint&gt;]&lt;/page&gt; elements inside
 *       &lt;pages object-type="..."&gt; elements naming the type of object the pages show ("*" for
 *       any type);</li>
 *   <li>the navigation trees: &lt;tree-set id="..."&gt; elements of nested &lt;collection&gt;
 *       elements (see TreeFeederServlet).</li>
 * </ul>
 * Any element may hold &lt;auth-constraint&gt;&lt;role-name&gt;...&lt;/role-name&gt;&lt;/auth-constraint&gt;
 * elements; a user reaches it only with one of the roles of each constraint on it and on its
 * ancestors ("*" is any signed-in user). The root attribute tpm="true" selects the TPM
 * behaviour of the console.
 */
public class UIConfig
{
    /** The configuration file within the web application. */
    public static final String CONFIG_FILE = "/WEB-INF/ui-config.xml";

    private static TIOLogger log = TIOLogger.getTIOLogger(UIConfig.class);

    private static UIConfig instance = null;

    private Element root;

    /** Data sources in the order of the file. */
    private List dataSources = new ArrayList();

    /** Pages in the order of the file. */
    private List pages = new ArrayList();

    private Map pagesById = new HashMap();

    /** Page paths (without query) that more than one page has. */
    private Set sharedPaths = new HashSet();

    private Map treeSets = new HashMap();

    private Map collections = new HashMap();

    /**
     * Reads the configuration of the web application and makes it the one getInstance returns.
     *
     * @param context The web application.
     */
    public UIConfig(ServletContext context)
    {
        InputStream in = context.getResourceAsStream(CONFIG_FILE);
        if (in == null)
            throw new UISystemException(ErrorCode.COPCOM040EcltFailedToLoadXML, CONFIG_FILE);
        try {
            root = new SAXBuilder().build(in).getRootElement();
        }
        catch (JDOMException e) {
            throw new UISystemException(ErrorCode.COPCOM040EcltFailedToLoadXML, CONFIG_FILE, e);
        }
        catch (IOException e) {
            throw new UISystemException(ErrorCode.COPCOM040EcltFailedToLoadXML, CONFIG_FILE, e);
        }
        finally {
            try {
                in.close();
            }
            catch (IOException e) {
                log.error(e.getMessage(), e);
            }
        }

        Set paths = new HashSet();
        index(root, paths);
        for (Iterator i = root.getChildren("datasource").iterator(); i.hasNext();)
            loadDataSource((Element) i.next());
        instance = this;
    }

    private void index(Element e, Set paths)
    {
        String id = e.getAttributeValue("id");
        if ("page".equals(e.getName())) {
            pages.add(e);
            if (id != null)
                pagesById.put(id, e);
            String path = path(e.getChildTextTrim("uri"));
            if (!paths.add(path))
                sharedPaths.add(path);
        }
        else if ("tree-set".equals(e.getName()) && id != null)
            treeSets.put(id, e);
        else if ("collection".equals(e.getName()) && id != null)
            collections.put(id, e);
        for (Iterator i = e.getChildren().iterator(); i.hasNext();)
            index((Element) i.next(), paths);
    }

    /**
     * Makes the data source of the element. One that cannot be made is left out, with an error
     * in the log, so that the console still starts.
     */
    private void loadDataSource(Element e)
    {
        String className = e.getAttributeValue("class");
        try {
            UIDataSource dataSource = (UIDataSource) Class.forName(className).newInstance();
            dataSource.init(e);
            dataSources.add(dataSource);
        }
        catch (UIException ex) {
            log.error(ex.getMessage(), ex);
        }
        catch (Exception ex) {
            log.error(new UIException(ErrorCode.COPJEE082EuiErrorLoadingDatasource, className, ex).getMessage(), ex);
        }
        catch (LinkageError ex) {
            log.error(new UIException(ErrorCode.COPJEE082EuiErrorLoadingDatasource, className, ex).getMessage(), ex);
        }
    }

    private static String path(String uri)
    {
        if (uri == null)
            return null;
        int query = uri.indexOf('?');
        return query < 0 ? uri : uri.substring(0, query);
    }

    /**
     * @return the configuration read at start-up, or null before
     */
    public static UIConfig getInstance()
    {
        return instance;
    }

    /**
     * @return true when the configuration selects the TPM behaviour (root attribute tpm="true")
     */
    public static boolean isTPM()
    {
        return instance != null && Boolean.valueOf(instance.root.getAttributeValue("tpm")).booleanValue();
    }

    /**
     * Finds a page by its id or by its URI (the path within the web application; a query is not
     * compared).
     *
     * @return The page, or null.
     */
    public Element findItemByURI(String uri)
    {
        if (uri == null)
            return null;
        Element page = (Element) pagesById.get(uri);
        if (page != null)
            return page;
        String path = path(uri);
        for (Iterator i = pages.iterator(); i.hasNext();) {
            page = (Element) i.next();
            if (path.equals(path(page.getChildTextTrim("uri"))))
                return page;
        }
        return null;
    }

    /**
     * Returns the id of the page, or of the nearest element around it that has one.
     *
     * @param page The page.
     * @param self false to start from the element around the page, so that the id of the group
     *        of pages is returned.
     * @return The id; for a page without any, its URI when self is true, otherwise null.
     */
    public static String getPageId(Element page, boolean self)
    {
        for (Element e = self ? page : page.getParentElement(); e != null; e = e.getParentElement()) {
            String id = e.getAttributeValue("id");
            if (id != null)
                return id;
        }
        return self ? page.getChildTextTrim("uri") : null;
    }

    /**
     * Returns the URL of a page, within the web application (without the context path). It
     * names the page (pageId) when another page has the same URI.
     *
     * @return The URL, or null for no page.
     * @throws URLAccessDeniedException if the user may not see the page.
     */
    public URL getPageURL(Element page, HttpServletRequest request)
    {
        if (page == null)
            return null;
        String uri = page.getChildTextTrim("uri");
        if (!checkAuthConstraint(page, request))
            throw new URLAccessDeniedException(uri);
        URL url = new URL(uri);
        String id = page.getAttributeValue("id");
        if (id != null && sharedPaths.contains(path(uri)) && uri.indexOf(Location.PAGE_ID + '=') < 0)
            url.add(Location.PAGE_ID, id);
        return url;
    }

    /**
     * Returns the URL of a page for an action (actionId).
     *
     * @return The URL, or null for no page.
     * @throws URLAccessDeniedException if the user may not see the page.
     */
    public URL getPageURL(Element page, String action, HttpServletRequest request)
    {
        URL url = getPageURL(page, request);
        if (url != null && action != null)
            url.add(Location.ACTION_ID, action);
        return url;
    }

    /**
     * Returns the URL of the page that implements an action on objects of a type, or on any
     * object when no page is given for the type.
     *
     * @return The URL, or null if no page implements the action.
     * @throws URLAccessDeniedException if the user may not see the page.
     */
    public URL getActionURL(String action, String objectType, HttpServletRequest request)
    {
        Element page = getActionPage(objectType, action, true);
        return page == null ? null : getPageURL(page, action, request);
    }

    /**
     * Finds the page that implements an action on objects of a type.
     *
     * @param objectType Object type.
     * @param action Action.
     * @param useDefault true to fall back to the pages for any type ("*").
     * @return The page, or null.
     */
    public Element getActionPage(String objectType, String action, boolean useDefault)
    {
        Element page = objectType == null ? null : findActionPage(objectType, action);
        if (page == null && useDefault)
            page = findActionPage("*", action);
        return page;
    }

    private Element findActionPage(String objectType, String action)
    {
        if (action == null)
            return null;
        for (Iterator i = pages.iterator(); i.hasNext();) {
            Element page = (Element) i.next();
            Element group = page.getParentElement();
            if (group == null || !objectType.equals(group.getAttributeValue("object-type")))
                continue;
            for (Iterator j = page.getChildren("implements").iterator(); j.hasNext();) {
                if (action.equals(((Element) j.next()).getAttributeValue("action")))
                    return page;
            }
        }
        return null;
    }

    /**
     * @return the tree set of the given id, or null
     */
    public Element getTreeConfig(String id)
    {
        return (Element) treeSets.get(id);
    }

    /**
     * @return the tree collection of the given id, or null
     */
    public Element getTreeCollectionConfig(String id)
    {
        return (Element) collections.get(id);
    }

    /**
     * @return the first data source that supports the object type, or null
     */
    public UIDataSource getDataSource(String objectType)
    {
        for (Iterator i = dataSources.iterator(); i.hasNext();) {
            UIDataSource dataSource = (UIDataSource) i.next();
            if (dataSource.supports(objectType))
                return dataSource;
        }
        return null;
    }

    /**
     * @return the first data source that supports the object, or null
     */
    public UIDataSource getDataSource(Object object)
    {
        for (Iterator i = dataSources.iterator(); i.hasNext();) {
            UIDataSource dataSource = (UIDataSource) i.next();
            if (dataSource.supports(object))
                return dataSource;
        }
        return null;
    }

    /**
     * Checks the authorization constraints of an element and of the elements around it: the
     * user must have one of the roles of each (any signed-in user for "*").
     *
     * @return true if the user may reach the element
     */
    public static boolean checkAuthConstraint(Element e, HttpServletRequest request)
    {
        for (; e != null; e = e.getParentElement()) {
            for (Iterator i = e.getChildren("auth-constraint").iterator(); i.hasNext();) {
                boolean allowed = false;
                for (Iterator j = ((Element) i.next()).getChildren("role-name").iterator(); j.hasNext() && !allowed;) {
                    String role = ((Element) j.next()).getTextTrim();
                    allowed = "*".equals(role) ? request.getRemoteUser() != null : request.isUserInRole(role);
                }
                if (!allowed)
                    return false;
            }
        }
        return true;
    }
}
