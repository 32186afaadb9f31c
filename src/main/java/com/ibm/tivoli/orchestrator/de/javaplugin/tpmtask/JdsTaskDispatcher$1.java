/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.ibm.tivoli.orchestrator.de.javaplugin.tpmtask;

class JdsTaskDispatcher$1
{
}
