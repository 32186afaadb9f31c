package com.ibm.rdm.template.base;

/** Constants of the deployment extension's dialogs. */
public interface RDMGuiConstants
{
}
