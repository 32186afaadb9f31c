/*
 * Declares a callback whose only method, run, receives a JDBC connection from its caller.
 */
package com.ibm.tivoli.orchestrator.webui.util;

import java.sql.Connection;

public interface FilterRunnable {
    public abstract void run(Connection conn);
}
