package com.quasavio.kanaha.datacentermodel;

/**
 * The states of a work item of a job of the job distribution service on one target, with the codes
 * that the agents report.
 */
public class WorkItemState extends DictionaryEntry
{
    private static final Dictionary dictionary = new Dictionary(WorkItemState.class, "work_item_state");

    public static final WorkItemState EXECUTING = new WorkItemState(1, "executing", "Executing");
    public static final WorkItemState COMPLETED = new WorkItemState(2, "completed", "Completed");
    public static final WorkItemState FAILED = new WorkItemState(3, "failed", "Failed");
    public static final WorkItemState CANCELLED = new WorkItemState(4, "cancelled", "Cancelled");
    public static final WorkItemState PENDING = new WorkItemState(5, "pending", "Pending");

    /**
     * Makes an entry for a localized copy (see Dictionary).
     */
    public WorkItemState()
    {
    }

    private WorkItemState(int id, String name, String description)
    {
        super(id, name, description, dictionary);
    }

    /**
     * @return the state with this code, or null
     */
    public static WorkItemState getWorkItemState(int id)
    {
        return (WorkItemState) dictionary.get(new Integer(id));
    }
}
