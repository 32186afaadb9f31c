/*
 * Callbacks through which a viewer learns of added, removed, updated or batch-removed execution
 * logs.
 */
package com.ibm.tivoli.orchestrator.tcdriverdevelopment.views;

import java.util.Vector;

public interface IExecutionLogListViewer {

  public void addLog(ExecutionLog l);
  public void removeLog(ExecutionLog l);
  public void removeAllLogs(Vector v);
  public void updateLog(ExecutionLog l);

}
