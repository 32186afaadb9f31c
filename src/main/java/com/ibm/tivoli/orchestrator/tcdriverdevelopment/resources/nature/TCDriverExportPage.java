/*
 * Declares an empty export page class that has no members or behavior.
 */
package com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.nature;

public class TCDriverExportPage
{
}
