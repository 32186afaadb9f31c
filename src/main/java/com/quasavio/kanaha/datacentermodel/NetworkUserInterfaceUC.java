package com.quasavio.kanaha.datacentermodel;

/**
 * The part of the web console's facade (UserInterfaceUC) that concerns the types of the network
 * family of the data center model. See BaseUserInterfaceUC.
 */
public abstract class NetworkUserInterfaceUC extends ServersUserInterfaceUC
{
    protected NetworkUserInterfaceUC()
    {
    }
}
