// Stand-in for the systems-management chassis (com.ibm.sysmgt.chassis.ChassisManagedObject): a
// managed system whose members are the attribute Chassis.Subsystems=<moid>:<slot>,<moid>:<slot>...
package com.ibm.sysmgt.chassis;

import com.tivoli.twg.engine.TWGManagedObject;

import java.util.Properties;

public class ChassisManagedObject extends TWGManagedObject
{
    public ChassisManagedObject(int iMoid, Properties attributes)
    {
        super(iMoid, attributes);
    }

    public ChassisSubsystemInfo[] getSubsystemInfo()
    {
        String s = getAttributeText("Chassis.Subsystems");
        String[] a = (s == null || s.trim().length() == 0) ? new String[0] : s.trim().split("\\s*,\\s*");
        ChassisSubsystemInfo[] infos = new ChassisSubsystemInfo[a.length];
        for (int i = 0; i < a.length; i++)
        {
            int j = a[i].indexOf(':');
            infos[i] = new ChassisSubsystemInfo(Long.parseLong(a[i].substring(0, j)), Integer.parseInt(a[i].substring(j + 1)));
        }
        return infos;
    }
}
