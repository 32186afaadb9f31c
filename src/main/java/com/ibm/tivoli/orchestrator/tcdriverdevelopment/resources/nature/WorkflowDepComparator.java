/*
 * Orders workflow entries by a dependency map whose keys are project-relative paths for files and
 * toString() for anything else. Entries without a map entry sort first. Two Integer values sort
 * ascending; for example, 3 and 1 give 2, so the first entry goes after the second. Any other pair
 * compares as equal.
 */
package com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.nature;

import java.util.Comparator;
import java.util.Map;

import org.eclipse.core.resources.IFile;

/**
 * <code>WorkflowDepComparator</code>
 * 
 * <p> Compares the dependency of two workflows
 * </p>
 * 
 */

class WorkflowDepComparator implements Comparator {
  /**
   * Shared map supplied by the caller and read on every compare, so later changes to it alter the
   * ordering.
   */
  protected Map workflowDep;

  public WorkflowDepComparator(Map workflowDep) {
    this.workflowDep = workflowDep;
  }

  public int compare(Object o1, Object o2) {
    // compare the dependencies
    String o1Path = null;
    String o2Path = null;
    o1Path = (o1 instanceof IFile) ? (((IFile) o1).getProjectRelativePath().toString()) : o1.toString();
    o2Path = (o2 instanceof IFile) ? (((IFile) o2).getProjectRelativePath().toString()) : o2.toString();

    Object dep1 = workflowDep.get(o1Path);
    Object dep2 = workflowDep.get(o2Path);

    // An entry with a dependency value sorts after one without a value.
    if (dep1 != null && dep2 == null) {
      return 1;
    }

    if (dep1 == null && dep2 != null) {
      return -1;
    }

    if (dep1 instanceof Integer && dep2 instanceof Integer) {
      return ((Integer) dep1).intValue() - ((Integer) dep2).intValue();
    }

    return 0;
  }
}
