package com.ibm.tivoli.orchestrator.webui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.UIConfig;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.security.Principal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.config.impl.ModuleConfigImpl;
import org.apache.struts.upload.FormFile;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;

/**
 * Servlet and Struts support for the console area tests: the console's configuration read through
 * a servlet context on src/main/webapp, and a browser that runs an action as
 * src/main/webapp/WEB-INF/struts-config.xml maps it (type, form bean, scope, input, forwards).
 */
class ConsoleTestSupport
{
    static Element actionMappings;

    static Map formBeans = new HashMap();

    /** Reads the console's configuration (UIConfig) and the Struts action mappings and form beans. */
    static void startStruts() throws Exception
    {
        final File webapp = new File("src/main/webapp");
        ServletContext context = (ServletContext) proxy(ServletContext.class, new HashMap() {
            public Object get(Object key)
            {
                Object[] call = (Object[]) key;
                if ("getResourceAsStream".equals(call[0])) {
                    try {
                        return new FileInputStream(new File(webapp, (String) call[1]));
                    } catch (Exception e) {
                        return null;
                    }
                }
                return null;
            }
        });
        new UIConfig(context);
        SAXBuilder builder = new SAXBuilder();
        builder.setValidation(false);
        builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        Element config = builder.build(new File(webapp, "WEB-INF/struts-config.xml")).getRootElement();
        actionMappings = config.getChild("action-mappings");
        for (Iterator i = config.getChild("form-beans").getChildren("form-bean").iterator(); i.hasNext();) {
            Element bean = (Element) i.next();
            formBeans.put(bean.getAttributeValue("name"), bean.getAttributeValue("type"));
        }
    }

    /** A browser's session: runs actions as the console's request processor does. */
    static class Browser
    {
        final String sessionId;

        final Map session = new HashMap();

        ActionForm lastForm;

        /**
         * The actions this browser shares with others, one instance per class as the console's
         * request processor keeps them; null: a new instance for each request.
         */
        Map actions;

        Browser(String sessionId)
        {
            this.sessionId = sessionId;
        }

        String message()
        {
            return (String) session.remove(Location.MESSAGE);
        }

        String errorMessage()
        {
            return (String) session.remove(Location.ERROR_MESSAGE);
        }

        ActionForward post(String path, String query, FormFile file) throws Exception
        {
            Element mapping = null;
            for (Iterator i = actionMappings.getChildren("action").iterator(); i.hasNext();) {
                Element e = (Element) i.next();
                if (path.equals(e.getAttributeValue("path")))
                    mapping = e;
            }
            assertNotNull("no mapping " + path, mapping);
            ActionMapping actionMapping = new ActionMapping();
            actionMapping.setModuleConfig(new ModuleConfigImpl(""));
            actionMapping.setPath(path);
            actionMapping.setName(mapping.getAttributeValue("name"));
            actionMapping.setScope(mapping.getAttributeValue("scope"));
            actionMapping.setInput(mapping.getAttributeValue("input"));
            actionMapping.setParameter(mapping.getAttributeValue("parameter"));
            for (Iterator i = mapping.getChildren("forward").iterator(); i.hasNext();) {
                Element f = (Element) i.next();
                actionMapping.addForwardConfig(new ActionForward(f.getAttributeValue("name"), f.getAttributeValue("path"), false));
            }

            final Map parameters = new HashMap();
            String[] pairs = query.split("&");
            for (int i = 0; i < pairs.length; i++) {
                int eq = pairs[i].indexOf('=');
                String name = java.net.URLDecoder.decode(pairs[i].substring(0, eq), "UTF-8");
                String value = java.net.URLDecoder.decode(pairs[i].substring(eq + 1), "UTF-8");
                String[] old = (String[]) parameters.get(name);
                String[] values = old == null ? new String[1] : new String[old.length + 1];
                if (old != null)
                    System.arraycopy(old, 0, values, 0, old.length);
                values[values.length - 1] = value;
                parameters.put(name, values);
            }
            final Map attributes = new HashMap();
            final HttpSession httpSession = (HttpSession) proxy(HttpSession.class, new HashMap() {
                public Object get(Object key)
                {
                    Object[] call = (Object[]) key;
                    if ("getAttribute".equals(call[0]))
                        return session.get(call[1]);
                    if ("setAttribute".equals(call[0]))
                        session.put(call[1], call[2]);
                    if ("removeAttribute".equals(call[0]))
                        session.remove(call[1]);
                    if ("getId".equals(call[0]))
                        return sessionId;
                    return null;
                }
            });
            final String uri = path + ".do";
            HttpServletRequest request = (HttpServletRequest) proxy(HttpServletRequest.class, new HashMap() {
                public Object get(Object key)
                {
                    Object[] call = (Object[]) key;
                    String m = (String) call[0];
                    if ("getParameter".equals(m)) {
                        String[] v = (String[]) parameters.get(call[1]);
                        return v == null ? null : v[0];
                    }
                    if ("getParameterValues".equals(m))
                        return parameters.get(call[1]);
                    if ("getParameterMap".equals(m))
                        return parameters;
                    if ("getParameterNames".equals(m))
                        return Collections.enumeration(parameters.keySet());
                    if ("getAttribute".equals(m))
                        return attributes.get(call[1]);
                    if ("setAttribute".equals(m))
                        attributes.put(call[1], call[2]);
                    if ("removeAttribute".equals(m))
                        attributes.remove(call[1]);
                    if ("getSession".equals(m))
                        return httpSession;
                    if ("getRequestURI".equals(m) || "getServletPath".equals(m))
                        return uri;
                    if ("getRequestURL".equals(m))
                        return new StringBuffer("http://127.0.0.1" + uri);
                    if ("getContextPath".equals(m))
                        return "";
                    if ("getMethod".equals(m))
                        return "POST";
                    if ("getRemoteUser".equals(m))
                        return "admin";
                    if ("getUserPrincipal".equals(m))
                        return new Principal() {
                            public String getName()
                            {
                                return "admin";
                            }
                        };
                    if ("isUserInRole".equals(m))
                        return Boolean.TRUE;
                    if ("getLocale".equals(m))
                        return Locale.US;
                    if ("getLocales".equals(m))
                        return Collections.enumeration(Collections.singletonList(Locale.US));
                    return null;
                }
            });
            HttpServletResponse response = (HttpServletResponse) proxy(HttpServletResponse.class, new HashMap());

            String beanName = mapping.getAttributeValue("name");
            ActionForm form = "session".equals(mapping.getAttributeValue("scope")) ? (ActionForm) session.get(beanName) : null;
            if (form == null) {
                form = (ActionForm) Class.forName((String) formBeans.get(beanName)).newInstance();
                if ("session".equals(mapping.getAttributeValue("scope")))
                    session.put(beanName, form);
            }
            form.reset(actionMapping, request);
            BeanUtils.populate(form, parameters);
            if (file != null)
                BeanUtils.setProperty(form, "file", file);
            if ("true".equals(mapping.getAttributeValue("validate")))
                form.validate(actionMapping, request);
            attributes.put(beanName, form);
            lastForm = form;
            Action action = actions == null ? null : (Action) actions.get(mapping.getAttributeValue("type"));
            if (action == null)
                action = (Action) Class.forName(mapping.getAttributeValue("type")).newInstance();
            if (actions != null)
                actions.put(mapping.getAttributeValue("type"), action);
            ActionForward forward = action.execute(actionMapping, form, request, response);
            assertNotNull("no forward from " + path + "?" + query, forward);
            return forward;
        }

        /** Uploads and compiles a workflow through the workflow composer. */
        void compile(String text) throws Exception
        {
            post("/workflow-composer", "actionId=uploadWorkflow", file("w.wkf", text));
            post("/workflow-composer", "actionId=compileWorkflow", null);
            assertNull(errorMessage());
        }
    }

    /** An uploaded file of the given name holding the text. */
    static FormFile file(final String name, String text)
    {
        final byte[] bytes = text.getBytes();
        return (FormFile) proxy(FormFile.class, new HashMap() {
            public Object get(Object key)
            {
                Object[] call = (Object[]) key;
                if ("getFileName".equals(call[0]))
                    return name;
                if ("getFileSize".equals(call[0]))
                    return new Integer(bytes.length);
                if ("getInputStream".equals(call[0]))
                    return new ByteArrayInputStream(bytes);
                if ("getFileData".equals(call[0]))
                    return bytes;
                return null;
            }
        });
    }

    /** The names (the name property) of the objects; none for null. */
    static List names(Collection objects) throws Exception
    {
        List names = new ArrayList();
        for (Iterator i = objects == null ? Collections.EMPTY_LIST.iterator() : objects.iterator(); i.hasNext();)
            names.add(BeanUtils.getProperty(i.next(), "name"));
        return names;
    }

    /** A servlet API object answering from a map keyed by {method name, arguments...}. */
    static Object proxy(Class type, final Map answers)
    {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class[] { type }, new InvocationHandler() {
            public Object invoke(Object p, Method m, Object[] args)
            {
                Object[] key = new Object[(args == null ? 0 : args.length) + 1];
                key[0] = m.getName();
                if (args != null)
                    System.arraycopy(args, 0, key, 1, args.length);
                Object result = answers.get(key);
                if (result == null && m.getReturnType() == boolean.class)
                    return Boolean.FALSE;
                if (result == null && m.getReturnType() == int.class)
                    return new Integer(0);
                if (result == null && m.getReturnType() == long.class)
                    return new Long(0);
                return result;
            }
        });
    }
}
