package com.quasavio.kanaha.datacentermodel;

/**
 * The part of the web console's facade (UserInterfaceUC) that concerns the types of the operations
 * family of the data center model. See BaseUserInterfaceUC.
 */
public abstract class OperationsUserInterfaceUC extends StorageUserInterfaceUC
{
    protected OperationsUserInterfaceUC()
    {
    }
}
