package com.quasavio.kanaha.datacentermodel;

import java.util.Collection;
import java.util.Locale;

/**
 * The components of the orchestration system. A variable (DcmObjectProperty) of an object
 * belongs to one component, which reads it; its name is unique per object and component. The
 * component's name is the one written in import and discovery files ("KANAHA").
 */
public class KanahaComponent extends DictionaryEntry
{
    private static final Dictionary dictionary = new Dictionary(KanahaComponent.class, "kanaha_component");

    /** The orchestration system as a whole. */
    public static final KanahaComponent KANAHA = new KanahaComponent(0, "KANAHA", "Kanaha");

    /** The deployment engine, which runs the workflows. */
    public static final KanahaComponent DEPLOYMENT_ENGINE = new KanahaComponent(1, "DEPLOYMENT_ENGINE", "Deployment Engine");

    /** The data acquisition engine, which collects the metrics. */
    public static final KanahaComponent DATA_ACQUISITION_ENGINE = new KanahaComponent(2, "DATA_ACQUISITION_ENGINE", "Data Acquisition Engine");

    /**
     * Makes a component for a localized copy (see Dictionary).
     */
    public KanahaComponent()
    {
    }

    private KanahaComponent(int id, String name, String description)
    {
        super(id, name, description, dictionary);
    }

    /**
     * @return the component with this id, or null
     */
    public static KanahaComponent getKanahaComponent(int id)
    {
        return (KanahaComponent) dictionary.get(new Integer(id));
    }

    /**
     * @return the component with this name, or null
     */
    public static KanahaComponent getKanahaComponent(String name)
    {
        return (KanahaComponent) dictionary.get(name);
    }

    /**
     * @return all components, with their descriptions in the given locale
     */
    public static Collection getAll(Locale locale)
    {
        return dictionary.getAll(locale);
    }
}
