// Stand-in for the systems-management chassis member entry (com.ibm.sysmgt.chassis.ChassisSubsystemInfo):
// the member's moid and its location (slot) in the chassis.
package com.ibm.sysmgt.chassis;

import java.io.Serializable;

public class ChassisSubsystemInfo implements Serializable
{
    private final long lMoid;
    private final int iLocationID;

    public ChassisSubsystemInfo(long lMoidIn, int iLocationIDIn)
    {
        lMoid = lMoidIn;
        iLocationID = iLocationIDIn;
    }

    public long getMoid() { return lMoid; }

    public int getLocationID() { return iLocationID; }
}
