package com.quasavio.kanaha.datacentermodel;

/**
 * An object of the data center domain. The web console shows such an object by its name, as its
 * data source gives it, rather than by its string form.
 */
public interface DomainObject
{
}
