/*
 * Keeps a table's current page and chosen columns per HTTP session, so they carry over between
 * requests. The static get methods derive a key, and getState looks it up in a map stored as a
 * session attribute named after this class, creating the map and the state on first use. A request
 * attribute of the same name holds the state currently in use, and saveCurrentState swaps it.
 * update reads the page number from the request, and setDefaultColumns parses a comma-separated
 * column list.
 */
package com.ibm.tivoli.orchestrator.webui.taglib.impl;

import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.UIConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;

import org.jdom.Element;

public class TableState
{
    public static final String TABLE_ID = "tableId";
    public static final String PAGE = "page";
    public static final String COLUMN_LIST_SEPARATOR = ",";

    private String tableId;
    private int page;
    private List columns;
    private String lastColumnString;

    /**
     * A new state starts on page 1 with no column list, which isColumnEnabled treats as every
     * column enabled.
     */
    private TableState (String tableId)
    {
        this.tableId = tableId;
        this.page = 1;
        this.lastColumnString = new String();
    }

    public String getTableId ()
    {
        return tableId;
    }
    
    public void setTableId (String tableId)
    {
        this.tableId = tableId;
    }
    
    public int getPage ()
    {
        return page;
    }

    public void setPage (int page)
    {
        this.page = page;
    }
    
    /**
     * The list is re-parsed only when a non-null string differs from the last one kept; an empty
     * string matches the initial value and so leaves columns null, and StringTokenizer drops empty
     * entries, so "a,,b" yields a and b.
     */
    public void setDefaultColumns (String columnString)
    {
        if (columnString != null && !lastColumnString.equals (columnString))
        {
            columns = new ArrayList ();
            
            StringTokenizer st = new StringTokenizer (columnString,TableState.COLUMN_LIST_SEPARATOR);
            while (st.hasMoreTokens ())
                columns.add (st.nextToken ());
            
            lastColumnString = columnString;
        }
    }

    public List getColumns ()
    {
        return columns;
    }
    
    public boolean isColumnEnabled (String columnId)
    {
        return columns == null ? true : columns.contains (columnId);
    }    
    
    public void update (HttpServletRequest request)
    {
        // A missing or non-numeric page parameter makes Integer.parseInt throw
        // NumberFormatException, and the page stays unchanged.
        setPage (Integer.parseInt (request.getParameter (PAGE)));
    }

    public static TableState get (HttpServletRequest request)
    {
        // The raw tableId parameter is the key, with no page prefix; if the parameter is absent
        // the key is null, which HashMap accepts as one shared entry.
        return getState (request,request.getParameter (TableState.TABLE_ID));
    }
    
    public static TableState get (HttpServletRequest request,String tagId)
    {
        String key = "table";
        
    	// The key is the page id when the current location has a configuration, and "table"
    	// otherwise; "." and the tag id are then appended, e.g. "table.list" for tag id list with
    	// no configuration.
    	Element pageConfig = Location.get (request).getConfig ();
        if (pageConfig != null)
        {
            key = UIConfig.getPageId (pageConfig,true);
        }
        
        if (tagId != null)
            key = new StringBuffer().append (key).append (".").append (tagId).toString ();
            
        return getState (request,key);
    }
    
    private static TableState getState (HttpServletRequest request,String key)
    {
        TableState tableState;
        
        Map stateMap = (Map) request.getSession ().getAttribute (TableState.class.getName ());
        if (stateMap == null)
            request.getSession ().setAttribute (TableState.class.getName (),stateMap = new HashMap ());
        
        tableState = (TableState) stateMap.get (key);
        if (tableState == null)
            stateMap.put (key,tableState = new TableState (key));
        
        return tableState;
    }

    public static TableState getCurrentState (ServletRequest request)
    {
        return (TableState) request.getAttribute (TableState.class.getName ());
    }
    
    /**
     * The previous current state is returned so that a caller can reinstall it afterwards.
     */
    public static TableState saveCurrentState (ServletRequest request,TableState state)
    {
        // Save old state
        TableState oldState = getCurrentState (request);
        
        // Install new state
        request.setAttribute (TableState.class.getName (),state);
        
        // Return old state
        return oldState;
    }

    public TableState saveCurrentState (ServletRequest request)
    {
        return saveCurrentState (request,this);
    }
}
