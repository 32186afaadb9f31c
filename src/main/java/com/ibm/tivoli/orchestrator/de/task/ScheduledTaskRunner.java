package com.ibm.tivoli.orchestrator.de.task;

import com.ibm.tivoli.orchestrator.de.dto.FormalParameter;
import com.ibm.tivoli.orchestrator.de.dto.Workflow;
import com.ibm.tivoli.orchestrator.de.dto.oracle.DTOFactoryImpl;
import com.quasavio.kanaha.datacentermodel.ScheduledTask;
import com.quasavio.kanaha.datacentermodel.ScheduledTaskRepeatType;
import com.quasavio.kanaha.datacentermodel.ScheduledTaskStatus;
import com.quasavio.kanaha.datacentermodel.TaskArgument;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.datacentermodel.oracle.ScheduledTaskDAO;
import com.quasavio.kanaha.de.messagetranslator.MessageTranslatorProxy;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Runs the scheduled tasks (ScheduledTask) as they come due, while the program that started the
 * runner runs. A due active task starts its workflow or logical operation with the task's
 * arguments, keeps the request as a run of the task and moves its next trigger time on by its
 * repeat; a task that repeats no more is completed. A trigger time that passed before the runner
 * started (a run missed while the server was down) starts nothing unless the task is to run even
 * expired.
 */
public class ScheduledTaskRunner {

    /** How often the runner looks for due tasks. */
    public static final long PERIOD_MILLIS = 15000L;

    private static final TIOLogger log = TIOLogger.getTIOLogger(ScheduledTaskRunner.class);

    private final long started = System.currentTimeMillis();

    private Timer timer;

    public ScheduledTaskRunner() {
    }

    /**
     * Looks for due tasks now and every PERIOD_MILLIS, on a thread of its own.
     */
    public synchronized void start() {
        if (timer != null) {
            return;
        }
        timer = new Timer("scheduled-tasks", true);
        timer.schedule(new TimerTask() {
            public void run() {
                try {
                    runDueTasks();
                } catch (RuntimeException e) {
                    log.error("The scheduled tasks cannot be run", e);
                }
            }
        }, 0L, PERIOD_MILLIS);
    }

    public synchronized void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Runs the tasks that are due now.
     *
     * @return the ids of the deployment requests started
     */
    public List runDueTasks() {
        long now = System.currentTimeMillis();
        List requests = new ArrayList();
        Connection conn = ConnectionManager.getConnection();
        try {
            List due = new ArrayList();
            for (Iterator iter = new ScheduledTaskDAO().findAll(conn).iterator(); iter.hasNext();) {
                ScheduledTask task = (ScheduledTask) iter.next();
                if (isDue(task, now)) {
                    due.add(new Integer(task.getId()));
                }
            }
            conn.rollback();
            for (Iterator iter = due.iterator(); iter.hasNext();) {
                Integer requestId = runTask(conn, ((Integer) iter.next()).intValue(), now);
                if (requestId != null) {
                    requests.add(requestId);
                }
            }
        } catch (SQLException e) {
            log.error("The scheduled tasks cannot be read", e);
        } finally {
            ConnectionManager.closeConnection(conn);
        }
        return requests;
    }

    private static boolean isDue(ScheduledTask task, long now) {
        return task.getStatus() == ScheduledTaskStatus.ACTIVE.getId() && task.getNextTriggerTime() != null
            && task.getNextTriggerTime().getTime() <= now;
    }

    /**
     * Runs the task, if it is still due, and moves it on; commits.
     *
     * @return the id of the request started, or null
     */
    private Integer runTask(Connection conn, int id, long now) throws SQLException {
        ScheduledTask task = ScheduledTask.findById(conn, true, id);
        if (task == null || !isDue(task, now)) {
            conn.rollback();
            return null;
        }
        Integer requestId = null;
        if (task.getNextTriggerTime().getTime() >= started || task.isExecuteEvenExpired()) {
            try {
                Long request = new MessageTranslatorProxy().createDeploymentRequest(task.getTaskName(),
                    parameters(conn, task));
                requestId = request == null ? null : new Integer(request.intValue());
                task.setDeploymentRequestId(requestId);
            } catch (RuntimeException e) {
                log.error("The scheduled task " + id + " (" + task.getTaskName() + ") cannot be started", e);
            }
        }
        Timestamp next = nextTriggerTime(task, now);
        task.setNextTriggerTime(next);
        if (next == null) {
            task.setStatus(ScheduledTaskStatus.COMPLETED.getId());
        }
        task.update(conn);
        conn.commit();
        return requestId;
    }

    /**
     * The input parameters of the task's workflow that its arguments give; without a stored
     * workflow, every argument by its name.
     */
    private static Properties parameters(Connection conn, ScheduledTask task) throws SQLException {
        DTOFactoryImpl dtos = new DTOFactoryImpl();
        Collection arguments = task.getTaskArguments(conn);
        Collection formals = new ArrayList();
        Workflow workflow = dtos.getWorkflowDto().findByName(conn, task.getTaskName());
        if (workflow != null) {
            formals = dtos.getFormalParameterDto().findByWorkflowId(conn, workflow.getId());
        } else {
            for (Iterator iter = arguments.iterator(); iter.hasNext();) {
                FormalParameter formal = new FormalParameter();
                formal.setName(((TaskArgument) iter.next()).getName());
                formal.setInput(true);
                formals.add(formal);
            }
        }
        Properties parameters = new Properties();
        for (Iterator iter = formals.iterator(); iter.hasNext();) {
            FormalParameter formal = (FormalParameter) iter.next();
            Object value = formal.isInput() ? TaskExecutionHelper.resolveParamValue(formal, arguments) : null;
            if (value != null) {
                parameters.put(formal.getName(), value);
            }
        }
        return parameters;
    }

    /**
     * @return the first trigger time of the task's repeats after now, or null when the task
     *         repeats no more (no repeat, or past its last trigger time)
     */
    static Timestamp nextTriggerTime(ScheduledTask task, long now) {
        int field;
        if (task.getRepeatType() == ScheduledTaskRepeatType.HOUR.getId()) {
            field = Calendar.HOUR_OF_DAY;
        } else if (task.getRepeatType() == ScheduledTaskRepeatType.DAY.getId()) {
            field = Calendar.DAY_OF_MONTH;
        } else if (task.getRepeatType() == ScheduledTaskRepeatType.WEEK.getId()) {
            field = Calendar.WEEK_OF_YEAR;
        } else if (task.getRepeatType() == ScheduledTaskRepeatType.MONTH.getId()) {
            field = Calendar.MONTH;
        } else {
            return null;
        }
        if (task.getRepeatValue() <= 0) {
            return null;
        }
        Timestamp first = task.getFirstTriggerTime() != null ? task.getFirstTriggerTime() : task.getNextTriggerTime();
        Calendar next = Calendar.getInstance();
        for (int repeats = 1; ; repeats++) {
            next.setTime(first);
            next.add(field, repeats * task.getRepeatValue());
            if (next.getTimeInMillis() > now) {
                break;
            }
        }
        if (task.getLastTriggerTime() != null && next.getTimeInMillis() > task.getLastTriggerTime().getTime()) {
            return null;
        }
        return new Timestamp(next.getTimeInMillis());
    }
}
