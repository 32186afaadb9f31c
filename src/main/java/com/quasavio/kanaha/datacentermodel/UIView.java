package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.UIViewDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * A software view: a named selection of software (by requirements, capabilities, software types
 * and categories) kept as an XML definition, public or private to the user who made it.
 */
public class UIView implements Serializable
{
    private static final UIViewDAO dao = new UIViewDAO();

    private int id;

    private String name;

    private String description;

    private String username;

    private String xmlDefinition;

    private boolean publicView;

    public UIView()
    {
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    /**
     * @return the user who made the view
     */
    public String getUsername()
    {
        return username;
    }

    public void setUsername(String username)
    {
        this.username = username;
    }

    public String getXmlDefinition()
    {
        return xmlDefinition;
    }

    public void setXmlDefinition(String xmlDefinition)
    {
        this.xmlDefinition = xmlDefinition;
    }

    public boolean isPublicView()
    {
        return publicView;
    }

    public void setPublicView(boolean publicView)
    {
        this.publicView = publicView;
    }

    public void update(Connection conn)
    {
        try
        {
            dao.update(conn, this);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    public static UIView createUIView(Connection conn, String name, String description, String username,
                                      String xmlDefinition, boolean publicView)
    {
        UIView view = new UIView();
        view.setName(name);
        view.setDescription(description);
        view.setUsername(username);
        view.setXmlDefinition(xmlDefinition);
        view.setPublicView(publicView);
        try
        {
            dao.insert(conn, view);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return view;
    }

    public static void delete(Connection conn, int id)
    {
        try
        {
            dao.delete(conn, id);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the view, or null
     */
    public static UIView findById(Connection conn, boolean forUpdate, int id)
    {
        try
        {
            return dao.findByPrimaryKey(conn, forUpdate, id);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    public static Collection findAll(Connection conn, boolean forUpdate)
    {
        try
        {
            return dao.findAll(conn, forUpdate);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    public static Collection findAllPublicViews(Connection conn, boolean forUpdate)
    {
        try
        {
            return dao.findByPublicView(conn, forUpdate, true);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    public static Collection findAllPrivateViews(Connection conn, boolean forUpdate)
    {
        try
        {
            return dao.findByPublicView(conn, forUpdate, false);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    public static Collection findPrivateViewsByUsername(Connection conn, boolean forUpdate, String username)
    {
        try
        {
            return dao.findPrivateViewsByUsername(conn, forUpdate, username);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    // ---- software family: the SQL of the view's selection (setJoinColumn, getFromSQL,
    // getWhereSQL, getOrderBySQL, made from the XML definition for SoftwareModule.buildSQL) ----
    /** The column of the outer query that holds the ids of the software modules. */
    private String joinColumn = "sm.module_id";

    /**
     * Sets the column of the query that holds the ids of the software modules that the view's
     * condition (getWhereSQL) selects from, e.g. "sm.module_id".
     */
    public void setJoinColumn(String joinColumn)
    {
        this.joinColumn = joinColumn;
    }

    /**
     * @return the tables that the view's condition needs besides the software modules: none, the
     *         condition reaches the other tables by subqueries
     */
    public String getFromSQL()
    {
        return "";
    }

    /**
     * @return the order of the view's software: by name (of the table dcm_object, alias DcmObject)
     */
    public String getOrderBySQL()
    {
        return "DcmObject.name";
    }

    /**
     * Builds the condition on the join column from the view's XML definition: each requirement
     * (type, name, value), each capability (name, value) and each supported requirement type that
     * the view names must be the module's; and the module must be of one of the software types the
     * view names ("software-patches", of the patch status the entry gives, "software-stacks" or
     * any other for the other modules) and in one of its categories, when it names any.
     * @return the condition, "1 = 1" for a view that selects all software
     * @throws DataCenterException when the XML definition cannot be read
     */
    public String getWhereSQL() throws DataCenterException
    {
        StringBuffer where = new StringBuffer("1 = 1");
        org.w3c.dom.Element root = parseDefinition();
        if (root == null)
        {
            return where.toString();
        }
        org.w3c.dom.NodeList entries = root.getElementsByTagName("requirement");
        for (int i = 0; i < entries.getLength(); i++)
        {
            org.w3c.dom.Element entry = (org.w3c.dom.Element) entries.item(i);
            where.append(" AND ").append(joinColumn).append(" IN (SELECT vr.module_id FROM software_module_requirement vr"
                + " JOIN requirement r ON r.id = vr.requirement_id JOIN requirement_name n ON n.id = r.name_id"
                + " JOIN requirement_type t ON t.id = r.type_id WHERE t.type_value = ")
                .append(literal(entry.getAttribute("type"))).append(" AND n.name_value = ")
                .append(literal(entry.getAttribute("name")));
            if (entry.getAttribute("value").length() > 0)
            {
                where.append(" AND r.id IN (SELECT o.requirement_id FROM requirement_value_option o WHERE o.option_value = ")
                    .append(literal(entry.getAttribute("value"))).append(")");
            }
            where.append(")");
        }
        entries = root.getElementsByTagName("capability");
        for (int i = 0; i < entries.getLength(); i++)
        {
            org.w3c.dom.Element entry = (org.w3c.dom.Element) entries.item(i);
            where.append(" AND ").append(joinColumn).append(" IN (SELECT c.software_module_id FROM capability c"
                + " JOIN requirement_name n ON n.id = c.name_id WHERE n.name_value = ")
                .append(literal(entry.getAttribute("name")));
            if (entry.getAttribute("value").length() > 0)
            {
                where.append(" AND c.capability_value = ").append(literal(entry.getAttribute("value")));
            }
            where.append(")");
        }
        entries = root.getElementsByTagName("supported-requirement-type");
        for (int i = 0; i < entries.getLength(); i++)
        {
            where.append(" AND ").append(joinColumn).append(" IN (SELECT s.software_module_id FROM"
                + " supported_requirement_type s JOIN requirement_type t ON t.id = s.type_id WHERE t.type_value = ")
                .append(literal(((org.w3c.dom.Element) entries.item(i)).getAttribute("name"))).append(")");
        }
        entries = root.getElementsByTagName("software-type");
        StringBuffer types = new StringBuffer();
        for (int i = 0; i < entries.getLength(); i++)
        {
            org.w3c.dom.Element entry = (org.w3c.dom.Element) entries.item(i);
            String name = entry.getAttribute("name");
            types.append(types.length() == 0 ? "" : " OR ").append(joinColumn);
            if ("software-patches".equalsIgnoreCase(name))
            {
                types.append(" IN (SELECT p.software_patch_id FROM software_patch p");
                if (entry.getAttribute("patch-status").length() > 0)
                {
                    types.append(" WHERE p.status_id = ").append(Integer.parseInt(entry.getAttribute("patch-status")));
                }
                types.append(")");
            }
            else if ("software-stacks".equalsIgnoreCase(name))
            {
                types.append(" IN (SELECT st.stack_id FROM software_stack st)");
            }
            else
            {
                types.append(" NOT IN (SELECT p.software_patch_id FROM software_patch p UNION SELECT st.stack_id"
                    + " FROM software_stack st)");
            }
        }
        if (types.length() > 0)
        {
            where.append(" AND (").append(types).append(")");
        }
        entries = root.getElementsByTagName("software-category");
        StringBuffer categories = new StringBuffer();
        for (int i = 0; i < entries.getLength(); i++)
        {
            String id = ((org.w3c.dom.Element) entries.item(i)).getAttribute("id");
            categories.append(categories.length() == 0 ? "" : ", ").append(Integer.parseInt(id.trim()));
        }
        if (categories.length() > 0)
        {
            where.append(" AND ").append(joinColumn).append(" IN (SELECT mc.module_id FROM software_module_category mc"
                + " WHERE mc.category_id IN (").append(categories).append("))");
        }
        return where.toString();
    }

    /**
     * @return the text as an SQL string literal
     */
    private static String literal(String text)
    {
        return "'" + text.replace("'", "''") + "'";
    }

    /**
     * @return the root element of the XML definition, or null when there is none
     * @throws DataCenterException when the definition cannot be read
     */
    private org.w3c.dom.Element parseDefinition() throws DataCenterException
    {
        if (xmlDefinition == null || xmlDefinition.trim().length() == 0)
        {
            return null;
        }
        try
        {
            javax.xml.parsers.DocumentBuilderFactory factory = javax.xml.parsers.DocumentBuilderFactory.newInstance();
            factory.setExpandEntityReferences(false);
            factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            return factory.newDocumentBuilder().parse(
                new org.xml.sax.InputSource(new java.io.StringReader(xmlDefinition))).getDocumentElement();
        }
        catch (Exception e)
        {
            throw new DataCenterException(com.quasavio.kanaha.util.exception.ErrorCode.COPCOM113EinvalidXMLFile,
                name, e);
        }
    }
    // ---- end software ----
}
