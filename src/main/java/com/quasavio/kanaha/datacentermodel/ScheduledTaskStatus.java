package com.quasavio.kanaha.datacentermodel;

/**
 * The states of a scheduled task: active while it is to run, completed when it will run no more,
 * removed when a user deleted it (a removed task is kept but no longer shown).
 */
public class ScheduledTaskStatus extends DictionaryEntry
{
    private static final Dictionary dictionary = new Dictionary(ScheduledTaskStatus.class, "scheduled_task_status");

    public static final ScheduledTaskStatus ACTIVE = new ScheduledTaskStatus(0, "active", "Active");
    public static final ScheduledTaskStatus COMPLETED = new ScheduledTaskStatus(1, "completed", "Completed");
    public static final ScheduledTaskStatus REMOVED = new ScheduledTaskStatus(2, "removed", "Removed");

    /**
     * Makes an entry for a localized copy (see Dictionary).
     */
    public ScheduledTaskStatus()
    {
    }

    private ScheduledTaskStatus(int id, String name, String description)
    {
        super(id, name, description, dictionary);
    }
}
