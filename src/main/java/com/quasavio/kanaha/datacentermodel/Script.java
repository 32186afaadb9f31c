package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.ScriptDAO;
import com.quasavio.kanaha.datacentermodel.oracle.ScriptParameterDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * A script of automation tasks: its contents, of a type, and its parameters (ScriptParameter).
 */
public class Script implements Serializable
{
    private static final ScriptDAO dao = new ScriptDAO();

    private int id;

    private String name;

    private String contents;

    private String scriptType;

    private Collection parameter;

    public Script()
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

    public String getContents()
    {
        return contents;
    }

    public void setContents(String contents)
    {
        this.contents = contents;
    }

    public String getScriptType()
    {
        return scriptType;
    }

    public void setScriptType(String scriptType)
    {
        this.scriptType = scriptType;
    }

    /**
     * @return the parameters of the script (ScriptParameter), by position
     */
    public Collection getParameter()
    {
        return parameter;
    }

    public void setParameter(Collection parameter)
    {
        this.parameter = parameter;
    }

    /**
     * Writes this script's changes.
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
     * @return the script with its parameters, or null
     */
    public static Script findById(Connection conn, long id, boolean forUpdate)
    {
        Script script;
        try
        {
            script = dao.findByPrimaryKey(conn, forUpdate, (int) id);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        if (script != null)
        {
            script.setParameter(new ArrayList(ScriptParameter.findByScriptId(conn, script.getId())));
        }
        return script;
    }

    /**
     * Makes a script with no parameters.
     * @param scriptType the kind of script (its language)
     */
    public static Script create(Connection conn, String name, String contents, String scriptType)
    {
        Script script = new Script();
        script.setName(name);
        script.setContents(contents);
        script.setScriptType(scriptType);
        script.setParameter(new ArrayList());
        try
        {
            dao.insert(conn, script);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return script;
    }

    /**
     * Adds a parameter after the script's other parameters.
     */
    public ScriptParameter addParameter(Connection conn, String parameterName, boolean required)
    {
        ScriptParameter parameter = new ScriptParameter();
        parameter.setScriptId(getId());
        parameter.setName(parameterName);
        parameter.setRequired(required);
        int lastPosition = 0;
        for (Iterator it = this.parameter.iterator(); it.hasNext();)
        {
            lastPosition = Math.max(lastPosition, ((ScriptParameter) it.next()).getPosition());
        }
        parameter.setPosition(lastPosition + 1);
        try
        {
            new ScriptParameterDAO().insert(conn, parameter);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        this.parameter.add(parameter);
        return parameter;
    }

    /**
     * Deletes the parameter at an index of getParameter().
     */
    public void removeParameter(Connection conn, int index)
    {
        ScriptParameter removed = (ScriptParameter) ((List) this.parameter).remove(index);
        try
        {
            new ScriptParameterDAO().delete(conn, removed.getId());
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }
}
