package com.quasavio.kanaha.datacentermodel;

/**
 * The part of the web console's facade (UserInterfaceUC) that concerns the types of the software
 * family of the data center model. See BaseUserInterfaceUC.
 */
public abstract class SoftwareUserInterfaceUC extends NetworkUserInterfaceUC
{
    protected SoftwareUserInterfaceUC()
    {
    }
}
