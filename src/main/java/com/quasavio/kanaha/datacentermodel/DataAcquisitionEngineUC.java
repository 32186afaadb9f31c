package com.quasavio.kanaha.datacentermodel;

/**
 * The facade of the data center model for the data acquisition engine. Each method works in a
 * transaction of its own.
 */
public class DataAcquisitionEngineUC
{
    public DataAcquisitionEngineUC()
    {
    }

    // ---- servers family: add methods here ----
    // ---- end servers ----

    // ---- network family ----
    // ---- end network ----

    // ---- software family ----
    // ---- end software ----

    // ---- storage family ----
    // ---- end storage ----

    // ---- operations family ----
    // ---- end operations ----
}
