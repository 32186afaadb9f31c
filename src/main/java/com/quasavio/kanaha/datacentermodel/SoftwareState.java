package com.quasavio.kanaha.datacentermodel;

/**
 * The states of installed software (SoftwareResource.getObservedStateId(), getDesiredStateId()).
 */
public class SoftwareState extends DictionaryEntry
{
    private static final Dictionary dictionary = new Dictionary(SoftwareState.class, "software_state");

    public static final SoftwareState NOT_RUNNING = new SoftwareState(1, "not-running", "Not running");
    public static final SoftwareState RUNNING = new SoftwareState(2, "running", "Running");

    /**
     * Makes an entry for a localized copy (see Dictionary).
     */
    public SoftwareState()
    {
    }

    private SoftwareState(int id, String name, String description)
    {
        super(id, name, description, dictionary);
    }
}
