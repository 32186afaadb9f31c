// Stand-in for the console's command-line inventory query (com.ibm.base.cli.CreateRunQuery).
// An inventory table is kept in <twg.home>/inventory/<table>.properties (table: the last part of
// the table's class name, e.g. TWGNetworkAdapterTable) as <moid>.<row>.<COLUMN>=<value>; the
// column MANAGED_OBJ_ID is the moid.
package com.ibm.base.cli;

import com.tivoli.twg.engine.TWGDbResultSet;
import com.tivoli.twg.engine.TWGManagedObject;
import com.tivoli.twg.libs.TWGEnvironment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.Vector;

public class CreateRunQuery
{
    /** The rows of the system in the table, in row order, with the asked columns. */
    public static TWGDbResultSet run(String sTableClass, Vector columns, TWGManagedObject mo)
    {
        String sTable = sTableClass.substring(sTableClass.lastIndexOf('.') + 1);
        Properties p = new Properties();
        File f = new File(new File(TWGEnvironment.getHome(), "inventory"), sTable + ".properties");
        if (f.isFile())
        {
            try
            {
                InputStream in = new FileInputStream(f);
                try { p.load(in); } finally { in.close(); }
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
        String sPrefix = mo.getMoid() + ".";
        TreeMap rows = new TreeMap();
        for (Enumeration e = p.propertyNames(); e.hasMoreElements();)
        {
            String s = (String) e.nextElement();
            int i = s.indexOf('.', sPrefix.length());
            if (!s.startsWith(sPrefix) || i < 0) continue;
            Integer row = Integer.valueOf(s.substring(sPrefix.length(), i));
            Map m = (Map) rows.get(row);
            if (m == null)
            {
                m = new HashMap();
                m.put("MANAGED_OBJ_ID", String.valueOf(mo.getMoid()));
                rows.put(row, m);
            }
            String sColumn = s.substring(i + 1);
            if (columns.contains(sColumn)) m.put(sColumn, p.getProperty(s));
        }
        ArrayList list = new ArrayList();
        for (Iterator it = rows.values().iterator(); it.hasNext();) list.add(it.next());
        return new TWGDbResultSet(new ArrayList(columns), list);
    }
}
