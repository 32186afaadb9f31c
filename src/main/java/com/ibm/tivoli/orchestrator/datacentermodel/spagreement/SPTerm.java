package com.ibm.tivoli.orchestrator.datacentermodel.spagreement;

import org.jdom.Element;

/**
 * A term of an agreement: a named value, with the time it is settled at ("Ordering" for a value
 * the subscriber gives when ordering). In the agreement document: &lt;Term&gt;&lt;Name/&gt;
 * &lt;Type/&gt;&lt;Description/&gt;&lt;ResolveTime/&gt;&lt;Value/&gt;&lt;/Term&gt;.
 */
public class SPTerm
{
    static final String TERM = "Term";

    private static final String NAME = "Name";

    private static final String TYPE = "Type";

    private static final String DESCRIPTION = "Description";

    private static final String RESOLVE_TIME = "ResolveTime";

    private static final String VALUE = "Value";

    private final String termName;

    private final String termType;

    private String termDescription;

    private final String resolveTime;

    private String termValue;

    /**
     * @param termType the type of the value, "" for text
     * @param resolveTime when the value is settled, e.g. "Ordering"
     */
    public SPTerm(String termName, String termType, String resolveTime, String termValue)
    {
        this.termName = termName;
        this.termType = termType;
        this.resolveTime = resolveTime;
        this.termValue = termValue;
    }

    public String getTermName()
    {
        return termName;
    }

    /**
     * @return when the value is settled, "" when the document does not say
     */
    public String getResolveTime()
    {
        return resolveTime == null ? "" : resolveTime;
    }

    String getTermValue()
    {
        return termValue;
    }

    public void setTermValue(String termValue)
    {
        this.termValue = termValue;
    }

    public void setTermDescription(String termDescription)
    {
        this.termDescription = termDescription;
    }

    Element toElement()
    {
        Element element = new Element(TERM);
        element.addContent(new Element(NAME).setText(termName));
        element.addContent(new Element(TYPE).setText(termType == null ? "" : termType));
        element.addContent(new Element(DESCRIPTION).setText(termDescription == null ? "" : termDescription));
        element.addContent(new Element(RESOLVE_TIME).setText(resolveTime == null ? "" : resolveTime));
        element.addContent(new Element(VALUE).setText(termValue == null ? "" : termValue));
        return element;
    }

    static SPTerm fromElement(Element element)
    {
        SPTerm term = new SPTerm(element.getChildTextTrim(NAME), element.getChildTextTrim(TYPE),
            element.getChildTextTrim(RESOLVE_TIME), element.getChildText(VALUE));
        term.setTermDescription(element.getChildText(DESCRIPTION));
        return term;
    }
}
