package com.quasavio.kanaha.datacentermodel;

/**
 * How a scheduled task repeats: not at all, or every repeat value hours, days, weeks or months.
 */
public class ScheduledTaskRepeatType extends DictionaryEntry
{
    private static final Dictionary dictionary = new Dictionary(ScheduledTaskRepeatType.class, "scheduled_task_repeat_type");

    public static final ScheduledTaskRepeatType NONE = new ScheduledTaskRepeatType(0, "none", "None");
    public static final ScheduledTaskRepeatType HOUR = new ScheduledTaskRepeatType(1, "hour", "Hour");
    public static final ScheduledTaskRepeatType DAY = new ScheduledTaskRepeatType(2, "day", "Day");
    public static final ScheduledTaskRepeatType WEEK = new ScheduledTaskRepeatType(3, "week", "Week");
    public static final ScheduledTaskRepeatType MONTH = new ScheduledTaskRepeatType(4, "month", "Month");

    /**
     * Makes an entry for a localized copy (see Dictionary).
     */
    public ScheduledTaskRepeatType()
    {
    }

    private ScheduledTaskRepeatType(int id, String name, String description)
    {
        super(id, name, description, dictionary);
    }
}
