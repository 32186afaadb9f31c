package com.ibm.tivoli.orchestrator.de.task;

import com.ibm.tivoli.orchestrator.de.dto.FormalParameter;
import com.ibm.tivoli.orchestrator.de.dto.Workflow;
import com.ibm.tivoli.orchestrator.de.dto.oracle.DTOFactoryImpl;
import com.quasavio.kanaha.datacentermodel.TaskArgument;
import com.quasavio.kanaha.datacentermodel.TaskJob;
import com.quasavio.kanaha.datacentermodel.TaskJobItem;
import com.quasavio.kanaha.datacentermodel.TaskStatus;
import com.quasavio.kanaha.datacentermodel.TaskTarget;
import com.quasavio.kanaha.datacentermodel.TpmTask;
import com.quasavio.kanaha.de.DeploymentException;
import com.quasavio.kanaha.util.CryptoUtils;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.TreeMap;

/**
 * Walks a task: for each workflow (job item) of the task's job, in order, its targets in groups
 * of the task's number of targets in parallel, each target with the workflow's parameters for it.
 */
public class TaskExecutionHelper {

    private TaskExecutionHelper() {
    }

    /**
     * Walks all targets of the task: the task's run. The task is in progress (committed) while it
     * runs; a walk that breaks off ends it failed (committed), one that returns leaves its end
     * state to TpmTask.updateEndDate.
     */
    public static void traverse(Connection conn, int taskId, Visitor visitor) throws SQLException, DeploymentException {
        TpmTask task = TpmTask.findByTaskId(conn, true, taskId);
        task.setStatus(TaskStatus.PROGRESS);
        task.update(conn);
        conn.commit();
        try {
            traverse(conn, taskId, new ArrayList(task.getTargets(conn)), visitor);
        } catch (Exception e) {
            conn.rollback();
            task = TpmTask.findByTaskId(conn, true, taskId);
            if (task != null) {
                task.setStatus(TaskStatus.FAILED);
                task.update(conn);
                conn.commit();
            }
            throw e;
        }
    }

    /**
     * Walks the given targets (TaskTarget) of the task.
     */
    public static void traverse(Connection conn, int taskId, List targets, Visitor visitor)
            throws SQLException, DeploymentException {
        TpmTask task = TpmTask.findByTaskId(conn, false, taskId);
        TaskJob job = task.getJob(conn);
        if (job == null || targets.isEmpty()) {
            return;
        }
        int parallel = task.getNumberOfTargetsInParallel();
        if (parallel <= 0) {
            parallel = targets.size();
        }
        DTOFactoryImpl dtos = new DTOFactoryImpl();
        for (Iterator items = job.getJobItems(conn).iterator(); items.hasNext();) {
            TaskJobItem item = (TaskJobItem) items.next();
            Workflow workflow = dtos.getWorkflowDto().findByName(conn, item.getWorkflowName());
            Collection formals = workflow == null ? new ArrayList()
                : dtos.getFormalParameterDto().findByWorkflowId(conn, workflow.getId());
            Collection arguments = item.getWorkflowParameters(conn, taskId);
            for (int from = 0; from < targets.size(); from += parallel) {
                int to = Math.min(from + parallel, targets.size());
                TaskTargetVisitorData[] data = new TaskTargetVisitorData[to - from];
                for (int i = from; i < to; i++) {
                    TaskTarget target = (TaskTarget) targets.get(i);
                    data[i - from] = new TaskTargetVisitorData(target, item.getWorkflowName(),
                        parameters(formals, argumentsFor(arguments, target), item, target));
                }
                visitor.visit(data);
            }
        }
    }

    /**
     * @param param the workflow's parameter
     * @param paramValues the arguments (TaskArgument) of the job item for the task
     * @return the value of the parameter: a String, a String[] for an array parameter, or null
     *         when no argument gives it; an argument for a target wins over one for the task,
     *         which wins over one for the job item
     */
    public static Object resolveParamValue(FormalParameter param, Collection paramValues) {
        List matching = new ArrayList();
        int best = -1;
        for (Iterator iter = paramValues.iterator(); iter.hasNext();) {
            TaskArgument argument = (TaskArgument) iter.next();
            if (!param.getName().equals(argument.getName())) {
                continue;
            }
            int rank = argument.getTaskTargetId() != null ? 2 : (argument.getTaskId() != 0 ? 1 : 0);
            if (rank > best) {
                matching.clear();
                best = rank;
            }
            if (rank == best) {
                matching.add(argument);
            }
        }
        if (matching.isEmpty()) {
            return null;
        }
        if (param.isArray()) {
            TreeMap items = new TreeMap();
            for (Iterator iter = matching.iterator(); iter.hasNext();) {
                TaskArgument argument = (TaskArgument) iter.next();
                items.put(new Integer(argument.getArrayIndex()), value(argument));
            }
            return (String[]) items.values().toArray(new String[items.size()]);
        }
        return value((TaskArgument) matching.get(0));
    }

    /**
     * @return the arguments that apply to the target: those for no target and those for it
     */
    private static Collection argumentsFor(Collection arguments, TaskTarget target) {
        Collection result = new ArrayList();
        for (Iterator iter = arguments.iterator(); iter.hasNext();) {
            TaskArgument argument = (TaskArgument) iter.next();
            if (argument.getTaskTargetId() == null || argument.getTaskTargetId().intValue() == target.getTargetId()) {
                result.add(argument);
            }
        }
        return result;
    }

    /**
     * The workflow's input parameters that have a value, and the target's device id under the
     * item's device id parameter. Without a stored workflow every argument is passed by its name.
     */
    private static Properties parameters(Collection formals, Collection arguments, TaskJobItem item, TaskTarget target) {
        Properties params = new Properties();
        if (formals.isEmpty()) {
            for (Iterator iter = arguments.iterator(); iter.hasNext();) {
                TaskArgument argument = (TaskArgument) iter.next();
                FormalParameter param = new FormalParameter();
                param.setName(argument.getName());
                Object value = resolveParamValue(param, arguments);
                if (value != null) {
                    params.put(argument.getName(), value);
                }
            }
        }
        for (Iterator iter = formals.iterator(); iter.hasNext();) {
            FormalParameter param = (FormalParameter) iter.next();
            if (!param.isInput()) {
                continue;
            }
            Object value = resolveParamValue(param, arguments);
            if (value != null) {
                params.put(param.getName(), value);
            }
        }
        if (item.getDeviceIDParameterName() != null && item.getDeviceIDParameterName().length() > 0) {
            params.put(item.getDeviceIDParameterName(), String.valueOf(target.getDeviceId()));
        }
        return params;
    }

    private static String value(TaskArgument argument) {
        return CryptoUtils.optionalDecrypt(argument.getValue());
    }
}
