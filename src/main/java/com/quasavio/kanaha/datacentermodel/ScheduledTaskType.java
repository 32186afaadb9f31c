package com.quasavio.kanaha.datacentermodel;

/**
 * What a scheduled task runs: a workflow, or a logical operation (LDO) of an object.
 */
public class ScheduledTaskType extends DictionaryEntry
{
    private static final Dictionary dictionary = new Dictionary(ScheduledTaskType.class, "scheduled_task_type");

    public static final ScheduledTaskType WORKFLOW = new ScheduledTaskType(0, "workflow", "Workflow");
    public static final ScheduledTaskType LDO = new ScheduledTaskType(1, "ldo", "Logical device operation");

    /**
     * Makes an entry for a localized copy (see Dictionary).
     */
    public ScheduledTaskType()
    {
    }

    private ScheduledTaskType(int id, String name, String description)
    {
        super(id, name, description, dictionary);
    }
}
