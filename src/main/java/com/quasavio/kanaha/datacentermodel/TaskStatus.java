package com.quasavio.kanaha.datacentermodel;

import java.util.Collection;
import java.util.Locale;

/**
 * The states of a task (TpmTask) and of each of its targets (TaskTarget): not started, in progress,
 * then one of the end states.
 */
public class TaskStatus extends DictionaryEntry
{
    private static final Dictionary dictionary = new Dictionary(TaskStatus.class, "task_status");

    public static final TaskStatus NOTSTARTED = new TaskStatus(1, "notstarted", "Not started");
    public static final TaskStatus PROGRESS = new TaskStatus(2, "progress", "In progress");
    public static final TaskStatus CANCELLED = new TaskStatus(3, "cancelled", "Cancelled");
    public static final TaskStatus COMPLETED = new TaskStatus(4, "completed", "Completed");
    public static final TaskStatus FAILED = new TaskStatus(5, "failed", "Failed");
    public static final TaskStatus SUCCEEDED = new TaskStatus(6, "succeeded", "Succeeded");
    public static final TaskStatus TIMEOUT = new TaskStatus(7, "timeout", "Timed out");

    /**
     * Makes an entry for a localized copy (see Dictionary).
     */
    public TaskStatus()
    {
    }

    private TaskStatus(int id, String name, String description)
    {
        super(id, name, description, dictionary);
    }

    /**
     * @return the state with this id, with its description in the given locale, or null
     */
    public static TaskStatus getTaskStatus(int id, Locale locale)
    {
        return (TaskStatus) dictionary.get(id, locale);
    }

    /**
     * @return the state with this id, or null
     */
    public static TaskStatus getTaskStatus(int id)
    {
        return (TaskStatus) dictionary.get(new Integer(id));
    }

    /**
     * @return all states, in the order of their ids
     */
    public static Collection getAll()
    {
        return dictionary.getAll();
    }
}
