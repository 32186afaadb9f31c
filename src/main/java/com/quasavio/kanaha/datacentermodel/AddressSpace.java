package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.AddressSpaceDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;

/**
 * An address space: the space in which the addresses of subnetworks are unique. The
 * address space "DEFAULT" (id 0) holds the subnetworks of the data center itself; a customer
 * can have one of its own, of the same name as the customer.
 */
public class AddressSpace implements Serializable
{
    private static final AddressSpaceDAO dao = new AddressSpaceDAO();

    private int id;

    private String name;

    public AddressSpace()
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

    /**
     * Writes this address space's changes.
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

    /** The name of the address space of the data center itself. */
    public static final String DEFAULT = "DEFAULT";

    /** The id of the address space DEFAULT. */
    public static final int DEFAULT_ID = 0;

    /**
     * Makes an address space.
     */
    public static AddressSpace createAddressSpace(Connection conn, String name)
    {
        AddressSpace addressSpace = new AddressSpace();
        addressSpace.setName(name);
        try
        {
            dao.insert(conn, addressSpace);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return addressSpace;
    }

    /**
     * @return the address space, or null
     */
    public static AddressSpace findById(Connection conn, int id)
    {
        try
        {
            return dao.findByPrimaryKey(conn, id);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @param name the name of the address space; null for DEFAULT
     * @return the address space of that name, or null
     */
    public static AddressSpace findByName(Connection conn, String name)
    {
        try
        {
            return dao.findByName(conn, name == null ? DEFAULT : name);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Deletes the address space. It must hold no subnetworks.
     */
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
}
