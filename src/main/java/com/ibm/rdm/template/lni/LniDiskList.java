package com.ibm.rdm.template.lni;

import java.util.Vector;

/**
 * A named list of disks.
 */
public class LniDiskList
{
    public String name;
    public Vector vector;
    
    public LniDiskList()
    {
        name = null;
        vector = null;
    } // End of default constructor.
    
    
    public static String[] arrayDiskChoice = null;

    /**
     * Returns the 128 disk choices: "A" to "Z", followed by "AA", "AB", ... until the array is full.
     */
    public static String[] getDiskChoice()
    {
        // The array is built once and cached. Every caller gets the same array, so a change made
        // by one caller is seen by all.
        if (arrayDiskChoice != null) return arrayDiskChoice;
        // Set up arrayDiskChoice as an array.
        arrayDiskChoice = new String[128];
        int total = 0;
        for (int i = new Integer('A'); i <= new Integer('Z'); i++)
        {
            arrayDiskChoice[total++] =  String.valueOf((char)i);
        }
        for (int i = new Integer('A'); i <= new Integer('Z'); i++)
        {
            for (int j = new Integer('A'); j <= new Integer('Z'); j++)
            {
                arrayDiskChoice[total] =  String.valueOf((char)i) + String.valueOf((char)j);
                total++;
                // 26 single letters plus 102 two-letter names make 128, so the last entry is "DX".
                if (total == 128) break;
            }
            // The inner break leaves only the inner loop, so the outer loop must stop too.
            if (total == 128) break;
        }
        return arrayDiskChoice;
    }
} // End of class LniDiskList.
