// Stand-in for the systems-management chassis service on the server (part of the stand-in for
// com.ibm.sysmgt.chassis): the service node that answers ChassisGetSubsystemsCmd with the members
// of the chassis.
package com.ibm.sysmgt.chassis;

import com.tivoli.twg.engine.TWGManagedObject;
import com.tivoli.twg.libs.Command;
import com.tivoli.twg.libs.ServiceNode;
import com.tivoli.twg.libs.ServiceNodeException;

public class ChassisServiceNode extends ServiceNode
{
    public static final String NAME = "ChassisService";

    private ChassisServiceNode() throws ServiceNodeException
    {
        super(NAME);
    }

    /** Opens the node once per process. */
    static synchronized void start()
    {
        if (lookup(NAME) != null) return;
        try
        {
            new ChassisServiceNode().Create();
        }
        catch (ServiceNodeException e)
        {
            e.printStackTrace();
        }
    }

    public boolean CommandReceived(Command command)
    {
        if (!(command instanceof ChassisGetSubsystemsCmd)) return super.CommandReceived(command);
        ChassisGetSubsystemsCmd cmd = (ChassisGetSubsystemsCmd) command;
        TWGManagedObject mo = TWGManagedObject.getManagedObjectByID((int) cmd.getChassisMoid());
        if (!(mo instanceof ChassisManagedObject))
        {
            cmd.SetReturnCode(1);
            return true;
        }
        cmd.setSubsystemInfo(((ChassisManagedObject) mo).getSubsystemInfo());
        cmd.SetReturnCode(0);
        return true;
    }
}
