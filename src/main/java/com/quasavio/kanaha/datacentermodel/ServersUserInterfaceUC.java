package com.quasavio.kanaha.datacentermodel;

/**
 * The part of the web console's facade (UserInterfaceUC) that concerns the types of the servers
 * family of the data center model. See BaseUserInterfaceUC.
 */
public abstract class ServersUserInterfaceUC extends BaseUserInterfaceUC
{
    protected ServersUserInterfaceUC()
    {
    }
}
