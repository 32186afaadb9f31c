// Stand-in for the systems-management chassis directory (com.ibm.sysmgt.chassis.ChassisManagedObjectFactory):
// finds the chassis among the engine's managed systems. Loading it starts the chassis service node
// that answers ChassisGetSubsystemsCmd.
package com.ibm.sysmgt.chassis;

import com.tivoli.twg.engine.TWGObject;
import com.tivoli.twg.libs.LongKeyTable;

import java.util.Enumeration;

public class ChassisManagedObjectFactory
{
    static
    {
        ChassisServiceNode.start();
    }

    /** The chassis (moid -> chassis) that hold the subsystem, or null when none does. */
    public static LongKeyTable getChassisForSubsystem(long lSubsystemMoid)
    {
        LongKeyTable keys = new LongKeyTable();
        for (Enumeration e = TWGObject.AllObjects(ChassisManagedObject.class); e.hasMoreElements();)
        {
            ChassisManagedObject chassis = (ChassisManagedObject) e.nextElement();
            ChassisSubsystemInfo[] infos = chassis.getSubsystemInfo();
            for (int i = 0; i < infos.length; i++)
            {
                if (infos[i].getMoid() == lSubsystemMoid) keys.Put(chassis.getMoid(), chassis);
            }
        }
        return (keys.Count() == 0) ? null : keys;
    }

    /** The moids of all chassis. */
    public static long[] getChassisMOIDs()
    {
        LongKeyTable keys = new LongKeyTable();
        for (Enumeration e = TWGObject.AllObjects(ChassisManagedObject.class); e.hasMoreElements();)
        {
            ChassisManagedObject chassis = (ChassisManagedObject) e.nextElement();
            keys.Put(chassis.getMoid(), chassis);
        }
        return keys.GetAllKeys();
    }
}
