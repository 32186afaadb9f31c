package com.quasavio.kanaha.datacentermodel;

/**
 * A managed system read without its kind's own table: only the part common to all managed
 * systems is filled in.
 */
public class ManagedSystemImpl extends ManagedSystem
{
    public ManagedSystemImpl()
    {
    }
}
