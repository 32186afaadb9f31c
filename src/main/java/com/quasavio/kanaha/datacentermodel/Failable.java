package com.quasavio.kanaha.datacentermodel;

/**
 * An object that can be marked as failed. The flag is kept in the table failable.
 */
public interface Failable
{
    boolean isFailed();
}
