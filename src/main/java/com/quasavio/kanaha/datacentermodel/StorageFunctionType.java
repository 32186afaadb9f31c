package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.StorageFunctionTypeDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/** What a volume is used for. */
public class StorageFunctionType implements Serializable
{
    private static final StorageFunctionTypeDAO dao = new StorageFunctionTypeDAO();

    private int id;

    private String name;

    public StorageFunctionType()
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

    //
    // Finders and creators
    //

    /**
     * @param forUpdate locks the storage function type's rows until the transaction ends
     * @return the storage function type, or null
     */
    public static StorageFunctionType findById(Connection conn, boolean forUpdate, int id)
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

    /** @return all storage function types, by name */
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

    /** @return the function type of that name, or null */
    public static StorageFunctionType findByName(Connection conn, String name)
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
}
