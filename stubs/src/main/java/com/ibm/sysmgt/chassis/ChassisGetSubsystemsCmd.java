// Stand-in for the systems-management command that lists a chassis's members
// (com.ibm.sysmgt.chassis.ChassisGetSubsystemsCmd), sent to the chassis service node.
package com.ibm.sysmgt.chassis;

import com.tivoli.twg.libs.Command;

public class ChassisGetSubsystemsCmd extends Command
{
    public static final long CODE = 0x4301;

    private final long lChassisMoid;
    private ChassisSubsystemInfo[] infos;

    public ChassisGetSubsystemsCmd(long lChassisMoidIn)
    {
        super(CODE);
        lChassisMoid = lChassisMoidIn;
        SetDestinationAddress(ChassisServiceNode.NAME);
    }

    public long getChassisMoid() { return lChassisMoid; }

    void setSubsystemInfo(ChassisSubsystemInfo[] infosIn) { infos = infosIn; }

    public ChassisSubsystemInfo[] getSubsystemInfo() { return infos; }

    /** True when the chassis service answered with the members. */
    public boolean wasSuccess()
    {
        return ReturnCode() == 0 && infos != null;
    }
}
