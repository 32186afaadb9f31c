// Stand-in for the console's file-system helpers (com.tivoli.twg.libs.FileSysFuncs).
package com.tivoli.twg.libs;

import java.io.File;

public class FileSysFuncs
{
    /** Free bytes on the volume holding the path (its nearest existing parent). */
    public static long GetVolumeFreeSpace(String sPath)
    {
        File f = new File(sPath).getAbsoluteFile();
        while (f != null && !f.exists())
        {
            f = f.getParentFile();
        }
        return (f == null) ? 0 : f.getUsableSpace();
    }
}
