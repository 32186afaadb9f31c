package com.quasavio.kanaha.datacentermodel;

/**
 * An object that can be put into maintenance; while in maintenance, the orchestration leaves it
 * alone. The flag is kept in the table maintainable.
 */
public interface Maintainable
{
    int getId();

    boolean isInMaintenance();

    void setInMaintenance(boolean inMaintenance);
}
