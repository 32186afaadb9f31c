// Stand-in for the console's installation environment (com.tivoli.twg.libs.TWGEnvironment).
// The installation directory is the system property twg.home (default: ./twg-home).
package com.tivoli.twg.libs;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

public class TWGEnvironment
{
    public static String getHome()
    {
        String s = System.getProperty("twg.home", "twg-home");
        new File(s).mkdirs();
        return new File(s).getAbsolutePath();
    }

    public static String getClassesDirectory()
    {
        return getHome() + File.separator + "classes";
    }

    public static boolean isLinux()
    {
        return System.getProperty("os.name", "").toLowerCase().indexOf("linux") >= 0;
    }

    /**
     * Opens a resource by its path: first from the classes directory of the installation, then
     * from the class path.
     */
    public static InputStream getResourceAsStream(String sName) throws FileNotFoundException
    {
        File f = new File(getClassesDirectory(), sName);
        if (f.isFile())
        {
            return new FileInputStream(f);
        }
        String s = sName.startsWith("/") ? sName.substring(1) : sName;
        InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(s);
        if (in == null)
        {
            throw new FileNotFoundException(sName);
        }
        return in;
    }
}
