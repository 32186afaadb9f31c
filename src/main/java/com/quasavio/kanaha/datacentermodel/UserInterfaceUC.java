package com.quasavio.kanaha.datacentermodel;

/**
 * The facade of the data center model for the web console: one object per use, made by
 * UCFactory.newUserInterfaceUC(). Its methods come from the chain of family parts, see
 * BaseUserInterfaceUC; each works in a transaction of its own.
 */
public class UserInterfaceUC extends OperationsUserInterfaceUC
{
    public UserInterfaceUC()
    {
    }
}
