package com.quasavio.kanaha.datacentermodel;

/**
 * The kinds of software stacks (SoftwareStack.getStackType()): made by hand, or taken over from an
 * image.
 */
public class SoftwareStackType extends DictionaryEntry
{
    private static final Dictionary dictionary = new Dictionary(SoftwareStackType.class, "software_stack_type");

    public static final SoftwareStackType DECLARED = new SoftwareStackType(1, "declared", "Declared");
    public static final SoftwareStackType INHERITED = new SoftwareStackType(2, "inherited", "Inherited");

    /**
     * Makes an entry for a localized copy (see Dictionary).
     */
    public SoftwareStackType()
    {
    }

    private SoftwareStackType(int id, String name, String description)
    {
        super(id, name, description, dictionary);
    }
}
