package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.TemplateParamDAO;
import com.quasavio.kanaha.datacentermodel.oracle.TemplateParamXprOperandDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * A parameter of a software resource template: a name and a value, or an expression over other
 * parameters (TemplateParamXprOperand).
 */
public class TemplateParam implements Serializable
{
    private static final TemplateParamDAO dao = new TemplateParamDAO();

    private int id;

    private int templateId;

    private String name;

    private String value;

    private boolean changeable;

    public TemplateParam()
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

    public int getTemplateId()
    {
        return templateId;
    }

    public void setTemplateId(int templateId)
    {
        this.templateId = templateId;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getValue()
    {
        return value;
    }

    public void setValue(String value)
    {
        this.value = value;
    }

    public boolean isChangeable()
    {
        return changeable;
    }

    public void setChangeable(boolean changeable)
    {
        this.changeable = changeable;
    }

    /**
     * Writes this template param's changes.
     */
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

    //
    // Finders and creators
    //

    /**
     * @return the parameter, or null
     */
    public static TemplateParam findById(Connection conn, boolean forUpdate, int id)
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

    /**
     * @return the parameter, or null
     */
    public static TemplateParam findById(Connection conn, boolean forUpdate, Integer id)
    {
        return findById(conn, forUpdate, id.intValue());
    }

    /**
     * @return the parameters of the template (TemplateParam), by name
     */
    public static Collection findByTemplate(Connection conn, boolean forUpdate, int templateId)
    {
        try
        {
            return dao.findByTemplateId(conn, forUpdate, templateId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Adds a parameter to a template.
     * @param changeable true when the parameter's value may be changed where the template is used
     */
    public static TemplateParam createTemplateParam(Connection conn, int templateId, String name, String value,
                                                    boolean changeable)
    {
        TemplateParam param = new TemplateParam();
        param.setTemplateId(templateId);
        param.setName(name);
        param.setValue(value);
        param.setChangeable(changeable);
        try
        {
            dao.insert(conn, param);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return param;
    }

    /**
     * @see #createTemplateParam(Connection, int, String, String, boolean)
     */
    public static TemplateParam createTemplateParam(Connection conn, Integer templateId, String name, String value,
                                                    boolean changeable)
    {
        return createTemplateParam(conn, templateId.intValue(), name, value, changeable);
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

    public void delete(Connection conn)
    {
        delete(conn, getId());
    }

    /**
     * @return the template at the top of the tree of the parameter's template
     */
    public SoftwareResourceTemplate getRootTemplate(Connection conn, boolean forUpdate)
    {
        SoftwareResourceTemplate template = SoftwareResourceTemplate.findById(conn, forUpdate, getTemplateId());
        while (template != null && template.getParentTemplateId() != null)
        {
            template = SoftwareResourceTemplate.findById(conn, forUpdate, template.getParentTemplateId());
        }
        return template;
    }

    /**
     * @return true when the value is an expression over other parameters: it refers to its
     *         operands as $1, $2, ... and to each number from 1 to the highest one
     */
    public boolean isValidExpression()
    {
        int count = getNoOfOperandsInExpression();
        if (count == 0)
        {
            return false;
        }
        Set numbers = getOperandNumbers();
        for (int n = 1; n <= count; n++)
        {
            if (!numbers.contains(new Integer(n)))
            {
                return false;
            }
        }
        return true;
    }

    /**
     * @return the highest operand number ($n) that the value refers to, 0 when it refers to none
     */
    public int getNoOfOperandsInExpression()
    {
        int max = 0;
        for (Iterator i = getOperandNumbers().iterator(); i.hasNext();)
        {
            max = Math.max(max, ((Integer) i.next()).intValue());
        }
        return max;
    }

    /**
     * @return the numbers n of the operands $n in the value
     */
    private Set getOperandNumbers()
    {
        Set numbers = new HashSet();
        String text = getValue() == null ? "" : getValue();
        for (int i = text.indexOf('$'); i >= 0; i = text.indexOf('$', i + 1))
        {
            int end = i + 1;
            while (end < text.length() && Character.isDigit(text.charAt(end)))
            {
                end++;
            }
            if (end > i + 1)
            {
                numbers.add(Integer.valueOf(text.substring(i + 1, end)));
            }
        }
        return numbers;
    }

    /**
     * Makes the parameter the operand at a position of this one's expression.
     */
    public TemplateParamXprOperand createXprOperand(Connection conn, Integer positionInXpr, TemplateParam operand)
    {
        TemplateParamXprOperand value = new TemplateParamXprOperand();
        value.setParamId(getId());
        value.setOperandParamId(new Integer(operand.getId()));
        value.setPositionInXpr(positionInXpr.intValue());
        try
        {
            new TemplateParamXprOperandDAO().insert(conn, value);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return value;
    }

    /**
     * @return the operands of the expression (TemplateParamXprOperand), by position
     */
    public Collection getXprOperands(Connection conn, boolean forUpdate)
    {
        try
        {
            return new TemplateParamXprOperandDAO().findByParamId(conn, forUpdate, getId());
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }
}
