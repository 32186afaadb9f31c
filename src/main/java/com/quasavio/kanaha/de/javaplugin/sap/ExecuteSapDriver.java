package com.quasavio.kanaha.de.javaplugin.sap;

import com.quasavio.kanaha.de.DeploymentException;
import com.quasavio.kanaha.de.javaplugin.CommandDriver;

/**
 * A Java plug-in that runs a command on a device through one of its service access points.
 */
public abstract class ExecuteSapDriver extends CommandDriver {

    public ExecuteSapDriver() throws DeploymentException {
        super();
    }
}
