package com.ibm.rdm.template.base;

/** Marks the data managers of task frames. */
public interface TaskManagerImplementor
{
}
