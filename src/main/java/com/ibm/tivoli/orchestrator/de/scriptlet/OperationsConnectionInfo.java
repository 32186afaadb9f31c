package com.ibm.tivoli.orchestrator.de.scriptlet;

/**
 * The service access points matched for the operations of a scriptlet; the same as those of the
 * Java plug-ins.
 */
public class OperationsConnectionInfo extends com.quasavio.kanaha.de.javaplugin.sap.OperationsConnectionInfo {

    public OperationsConnectionInfo() {
    }
}
