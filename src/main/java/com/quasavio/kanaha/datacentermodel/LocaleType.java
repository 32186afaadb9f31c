package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.LocaleTypeDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * A locale that objects of the model can have (their texts, the encoding of their commands). Its
 * name is "&lt;language&gt;_&lt;territory&gt;" optionally followed by "." and an encoding, e.g.
 * "en_US" or "ja_JP.SJIS". One locale is the default.
 */
public class LocaleType implements Serializable
{
    private static final LocaleTypeDAO dao = new LocaleTypeDAO();

    private int id;

    private String name;

    private String description;

    private boolean defaultLocale;

    public LocaleType()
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

    public boolean isDefaultLocale()
    {
        return defaultLocale;
    }

    public void setDefaultLocale(boolean defaultLocale)
    {
        this.defaultLocale = defaultLocale;
    }

    /**
     * @return the name without its encoding, e.g. "ja_JP" for "ja_JP.SJIS"
     */
    public String getLanguageTerritory()
    {
        int dot = name.indexOf('.');
        return dot < 0 ? name : name.substring(0, dot);
    }

    /**
     * @return the encoding part of a locale name, e.g. "SJIS" for "ja_JP.SJIS", or null when the
     *         name has none
     */
    public static String getEncoding(String localeName)
    {
        int dot = localeName == null ? -1 : localeName.indexOf('.');
        return dot < 0 || dot == localeName.length() - 1 ? null : localeName.substring(dot + 1);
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

    public static LocaleType createLocaleType(Connection conn, String name, String description)
    {
        LocaleType locale = new LocaleType();
        locale.setName(name);
        locale.setDescription(description);
        try
        {
            dao.insert(conn, locale);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return locale;
    }

    /**
     * @return the locale of that name, or null
     */
    public static LocaleType findByName(Connection conn, String name)
    {
        try
        {
            return dao.findByName(conn, name);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the default locale, or null when none is marked as default
     */
    public static LocaleType findDefault(Connection conn)
    {
        try
        {
            return dao.findDefault(conn);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return all locales, by name
     */
    public static Collection findAll(Connection conn)
    {
        try
        {
            return dao.findAll(conn);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    public static void delete(Connection conn, String name)
    {
        try
        {
            dao.delete(conn, name);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }
}
