package com.quasavio.users;

import com.quasavio.kanaha.util.XmlSetting;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

/**
 * The user directory with customizable roles: users are given customizable roles, and
 * customizable roles belong to the interface roles the web console checks (and to other
 * customizable roles).
 * <p>
 * The directory is the file users.xml beside the main configuration file kanaha.xml (see
 * XmlSetting.getConfigPrefix; by default both ship on the class path of the web application).
 * It stands in for the directory server:
 * <pre>
 * &lt;directory&gt;
 *   &lt;role cn="admin" type="interface" displayname="..." description="..."/&gt;
 *   &lt;role cn="SuperUser" type="customizable" displayname="..."&gt;&lt;parent cn="admin"/&gt;&lt;/role&gt;
 *   &lt;user name="..." password="..." first-name="..." last-name="..." email="..." address="..."
 *         business-phone="..." home-phone="..." mobile-phone="..." first-login="false"
 *         super-user="false"&gt;&lt;role cn="SuperUser"/&gt;&lt;/user&gt;
 * &lt;/directory&gt;
 * </pre>
 * The file is read on first use and again when it changes; every change is written back to it.
 */
public class IbmDSLdapCustomizableRoleAndUserFactory extends UserAndRoleFactory
{
    /** Name of the directory file, looked up beside kanaha.xml. */
    public static final String DIRECTORY_FILE = "users.xml";

    private static final String USER = "user";
    private static final String ROLE = "role";
    private static final String PARENT = "parent";
    private static final String NAME = "name";
    private static final String CN = "cn";
    private static final String TYPE = "type";
    private static final String INTERFACE = "interface";
    private static final String CUSTOMIZABLE = "customizable";

    private static TIOLogger log = TIOLogger.getTIOLogger(IbmDSLdapCustomizableRoleAndUserFactory.class);

    /** The directory as last read or written. */
    private Document directory = null;

    /** The file the directory was read from, or null when it is not a file. */
    private File file = null;

    /** Modification time of the file when it was read. */
    private long lastModified = 0L;

    public synchronized void initialize()
    {
        String location = XmlSetting.getConfigPrefix() + DIRECTORY_FILE;
        try {
            directory = new SAXBuilder().build(location);
            file = location.startsWith("file:") ? new File(new URI(location)) : null;
            lastModified = file == null ? 0L : file.lastModified();
            log.debug("User directory read from " + location);
        }
        catch (Exception e) {
            throw new UserFactoryException(ErrorCode.COPCOM132EuiLdapError, location, e);
        }
    }

    /**
     * The root of the directory, read again when the file changed.
     */
    private Element getRoot()
    {
        if (directory == null || (file != null && file.lastModified() != lastModified))
            initialize();
        return directory.getRootElement();
    }

    public synchronized boolean checkConnectionToLdap()
    {
        try {
            getRoot();
            return true;
        }
        catch (UserFactoryException e) {
            log.error(e.getMessage(), e);
            return false;
        }
    }

    public synchronized User findUser(String name)
    {
        Element e = find(USER, NAME, name);
        return e == null ? null : toUser(e, new HashMap());
    }

    public synchronized Collection findAllUsers()
    {
        Collection result = new ArrayList();
        Map roles = new HashMap();
        for (Iterator i = getRoot().getChildren(USER).iterator(); i.hasNext();)
            result.add(toUser((Element) i.next(), roles));
        return result;
    }

    public synchronized void createUser(User user)
    {
        if (find(USER, NAME, user.getName()) != null)
            throw new UserFactoryException(ErrorCode.COPJEE080EuiDuplicateName, user.getName());
        Element e = new Element(USER).setAttribute(NAME, user.getName());
        fromUser(user, e);
        getRoot().addContent(e);
        save();
    }

    public synchronized void updateUser(User user)
    {
        Element e = find(USER, NAME, user.getName());
        if (e == null)
            throw new UserFactoryException(ErrorCode.COPJEE341EInvalidUserId, user.getName());
        fromUser(user, e);
        save();
    }

    public synchronized void deleteUser(String name)
    {
        Element e = find(USER, NAME, name);
        if (e == null)
            throw new UserFactoryException(ErrorCode.COPJEE341EInvalidUserId, name);
        getRoot().removeContent(e);
        save();
    }

    public synchronized void createRole(J2EERole role)
    {
        if (find(ROLE, CN, role.getCn()) != null)
            throw new UserFactoryException(ErrorCode.COPJEE080EuiDuplicateName, role.getCn());
        Element e = new Element(ROLE).setAttribute(CN, role.getCn()).setAttribute(TYPE, CUSTOMIZABLE);
        setAttribute(e, "displayname", role.getDisplayname());
        setAttribute(e, "description", role.getDescription());
        getRoot().addContent(e);
        save();
    }

    public synchronized void updateRole(J2EERole role, List interfaceRoles)
    {
        Element e = getRole(role.getCn());
        setAttribute(e, "displayname", role.getDisplayname());
        setAttribute(e, "description", role.getDescription());
        for (Iterator i = new ArrayList(e.getChildren(PARENT)).iterator(); i.hasNext();) {
            Element parent = (Element) i.next();
            Element parentRole = find(ROLE, CN, parent.getAttributeValue(CN));
            if (parentRole == null || INTERFACE.equals(parentRole.getAttributeValue(TYPE)))
                e.removeContent(parent);
        }
        addParents(e, interfaceRoles);
        save();
    }

    public synchronized void deleteRole(String cn)
    {
        Element root = getRoot();
        root.removeContent(getRole(cn));
        for (Iterator i = root.getChildren().iterator(); i.hasNext();) {
            Element e = (Element) i.next();
            removeReferences(e, USER.equals(e.getName()) ? ROLE : PARENT, cn);
        }
        save();
    }

    public synchronized void addParentRoles(String cn, List parents)
    {
        addParents(getRole(cn), parents);
        save();
    }

    public synchronized void removeRoleFromRoles(String cn, List parents)
    {
        Element e = getRole(cn);
        for (Iterator i = parents.iterator(); i.hasNext();)
            removeReferences(e, PARENT, (String) i.next());
        save();
    }

    public synchronized Collection getCustomizableRole()
    {
        return getRoles(CUSTOMIZABLE);
    }

    public synchronized Collection getInterfaceRole()
    {
        return getRoles(INTERFACE);
    }

    public synchronized J2EERole findRole(String cn)
    {
        return toRole(getRole(cn), new HashMap());
    }

    /* -- reading -- */

    private Element find(String elementName, String keyName, String key)
    {
        if (key == null)
            return null;
        for (Iterator i = getRoot().getChildren(elementName).iterator(); i.hasNext();) {
            Element e = (Element) i.next();
            if (key.equals(e.getAttributeValue(keyName)))
                return e;
        }
        return null;
    }

    private Element getRole(String cn)
    {
        Element e = find(ROLE, CN, cn);
        if (e == null)
            throw new UserFactoryException(ErrorCode.COPCOM132EuiLdapError, cn);
        return e;
    }

    private Collection getRoles(String type)
    {
        Collection result = new ArrayList();
        Map built = new HashMap();
        for (Iterator i = getRoot().getChildren(ROLE).iterator(); i.hasNext();) {
            Element e = (Element) i.next();
            if (type.equals(e.getAttributeValue(TYPE)))
                result.add(toRole(e, built));
        }
        return result;
    }

    private User toUser(Element e, Map roles)
    {
        User user = new User(e.getAttributeValue(NAME));
        user.setPassword(e.getAttributeValue("password"));
        user.setFirstName(e.getAttributeValue("first-name"));
        user.setLastName(e.getAttributeValue("last-name"));
        user.setEmail(e.getAttributeValue("email"));
        user.setAddress(e.getAttributeValue("address"));
        user.setBusinessPhone(e.getAttributeValue("business-phone"));
        user.setHomePhone(e.getAttributeValue("home-phone"));
        user.setMobilePhone(e.getAttributeValue("mobile-phone"));
        user.setFirstLogin(Boolean.valueOf(e.getAttributeValue("first-login")).booleanValue());
        user.setSuperUser(Boolean.valueOf(e.getAttributeValue("super-user")).booleanValue());
        for (Iterator i = e.getChildren(ROLE).iterator(); i.hasNext();) {
            String cn = ((Element) i.next()).getAttributeValue(CN);
            user.getRoles().add(cn);
            Element role = find(ROLE, CN, cn);
            if (role != null && CUSTOMIZABLE.equals(role.getAttributeValue(TYPE)))
                user.getImmediateCustomizableRoles().add(toRole(role, roles));
        }
        return user;
    }

    /**
     * Builds the role with its parents. Each role is built once per call, so roles that belong
     * to each other do not loop.
     */
    private J2EERole toRole(Element e, Map built)
    {
        String cn = e.getAttributeValue(CN);
        J2EERole role = (J2EERole) built.get(cn);
        if (role != null)
            return role;
        role = new J2EERole(cn);
        built.put(cn, role);
        role.setDisplayname(e.getAttributeValue("displayname"));
        role.setDescription(e.getAttributeValue("description"));
        for (Iterator i = e.getChildren(PARENT).iterator(); i.hasNext();) {
            Element parent = find(ROLE, CN, ((Element) i.next()).getAttributeValue(CN));
            if (parent == null)
                continue;
            if (INTERFACE.equals(parent.getAttributeValue(TYPE)))
                role.getImmediateInterfaceParent().add(toRole(parent, built));
            else
                role.getImmediateCustomizableParent().add(toRole(parent, built));
        }
        return role;
    }

    /* -- writing -- */

    private void fromUser(User user, Element e)
    {
        if (user.getPassword() != null)
            e.setAttribute("password", user.getPassword());
        setAttribute(e, "first-name", user.getFirstName());
        setAttribute(e, "last-name", user.getLastName());
        setAttribute(e, "email", user.getEmail());
        setAttribute(e, "address", user.getAddress());
        setAttribute(e, "business-phone", user.getBusinessPhone());
        setAttribute(e, "home-phone", user.getHomePhone());
        setAttribute(e, "mobile-phone", user.getMobilePhone());
        e.setAttribute("first-login", String.valueOf(user.getFirstLogin()));
        e.setAttribute("super-user", String.valueOf(user.isSuperUser()));
        e.removeChildren(ROLE);
        for (Iterator i = user.getRoles().iterator(); i.hasNext();)
            e.addContent(new Element(ROLE).setAttribute(CN, String.valueOf(i.next())));
    }

    private static void setAttribute(Element e, String name, String value)
    {
        if (value == null)
            e.removeAttribute(name);
        else
            e.setAttribute(name, value);
    }

    private void addParents(Element role, List parents)
    {
        for (Iterator i = parents.iterator(); i.hasNext();) {
            String cn = (String) i.next();
            getRole(cn);
            boolean present = false;
            for (Iterator j = role.getChildren(PARENT).iterator(); j.hasNext();)
                present |= cn.equals(((Element) j.next()).getAttributeValue(CN));
            if (!present)
                role.addContent(new Element(PARENT).setAttribute(CN, cn));
        }
    }

    private static void removeReferences(Element e, String elementName, String cn)
    {
        for (Iterator i = new ArrayList(e.getChildren(elementName)).iterator(); i.hasNext();) {
            Element reference = (Element) i.next();
            if (cn.equals(reference.getAttributeValue(CN)))
                e.removeContent(reference);
        }
    }

    /**
     * Writes the directory back to its file.
     */
    private void save()
    {
        if (file == null)
            throw new UserFactoryException(ErrorCode.COPCOM132EuiLdapError, DIRECTORY_FILE);
        OutputStream out = null;
        try {
            out = new FileOutputStream(file);
            new XMLOutputter(Format.getPrettyFormat()).output(directory, out);
        }
        catch (IOException e) {
            throw new UserFactoryException(ErrorCode.COPCOM132EuiLdapError, file.getPath(), e);
        }
        finally {
            if (out != null) {
                try {
                    out.close();
                }
                catch (IOException e) {
                    log.error(e.getMessage(), e);
                }
            }
        }
        lastModified = file.lastModified();
    }
}
