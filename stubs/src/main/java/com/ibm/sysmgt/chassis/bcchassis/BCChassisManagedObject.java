// Stand-in for the systems-management blade chassis (com.ibm.sysmgt.chassis.bcchassis.BCChassisManagedObject):
// a chassis of ObjectType BCChassis whose UUID is the attribute MO.EnclosureUUID (hexadecimal).
package com.ibm.sysmgt.chassis.bcchassis;

import com.ibm.sysmgt.chassis.ChassisManagedObject;

import java.util.Properties;

public class BCChassisManagedObject extends ChassisManagedObject
{
    public BCChassisManagedObject(int iMoid, Properties attributes)
    {
        super(iMoid, attributes);
    }

    public byte[] getChassisUUID()
    {
        return getBytes("MO.EnclosureUUID");
    }
}
