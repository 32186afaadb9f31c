package com.ibm.tivoli.orchestrator.datacentermodel.spagreement;

import java.io.IOException;
import java.io.StringWriter;
import java.sql.Timestamp;
import java.util.Iterator;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.output.XMLOutputter;

/**
 * An agreement document: a root element with a &lt;Context&gt; of named values, the
 * &lt;Terms&gt; (SPAgreementTerms) and the &lt;CreationConstraints&gt; on them
 * (SPAgreementConstraints). The offer (SPOfferAgreement) and the order (SPOrderAgreement) of a
 * service are agreements.
 */
abstract class SPAgreement
{
    private static final String CONTEXT = "Context";

    private static final String TERMS = "Terms";

    private static final String CONSTRAINTS = "CreationConstraints";

    private final Document document;

    private SPAgreementTerms agreementTerms = new SPAgreementTerms();

    private SPAgreementConstraints agreementConstraints = new SPAgreementConstraints();

    /**
     * Reads the terms and constraints of the document.
     * @throws SPAgreementException when the document has no terms
     * @throws NumberFormatException when a limit of an integer constraint is not a number
     */
    SPAgreement(Document document) throws SPAgreementException
    {
        this.document = document;
        Element root = document.getRootElement();
        Element terms = root.getChild(TERMS);
        if (terms == null)
        {
            throw new SPAgreementException("The agreement " + root.getName() + " has no " + TERMS);
        }
        for (Iterator i = terms.getChildren(SPTerm.TERM).iterator(); i.hasNext();)
        {
            agreementTerms.insertAgreementTerm(SPTerm.fromElement((Element) i.next()));
        }
        Element constraints = root.getChild(CONSTRAINTS);
        if (constraints != null)
        {
            for (Iterator i = constraints.getChildren().iterator(); i.hasNext();)
            {
                agreementConstraints.addAgreementConstraint(readConstraint((Element) i.next()));
            }
        }
    }

    private static SPConstraint readConstraint(Element element)
    {
        String name = element.getAttributeValue(SPConstraint.NAME);
        if (element.getName().equals(SPConstraintType.INTEGER_CONSTRAINT.getName()))
        {
            SPIntegerConstraint constraint = new SPIntegerConstraint(name);
            for (Iterator i = element.getChildren(SPIntegerConstraint.VALUE).iterator(); i.hasNext();)
            {
                Element value = (Element) i.next();
                constraint.addConstraintValue(new SPIntegerConstraintValue(new Integer(value.getTextTrim()),
                    Boolean.valueOf(value.getAttributeValue(SPIntegerConstraint.MAXIMUM)).booleanValue(),
                    !"false".equalsIgnoreCase(value.getAttributeValue(SPIntegerConstraint.INCLUSIVE))));
            }
            return constraint;
        }
        SPEnumerationConstraint constraint = new SPEnumerationConstraint(name);
        for (Iterator i = element.getChildren(SPEnumerationConstraint.ENUMERATION).iterator(); i.hasNext();)
        {
            constraint.addEnumeration(((Element) i.next()).getText());
        }
        return constraint;
    }

    public SPAgreementTerms getAgreementTerms()
    {
        return agreementTerms;
    }

    public void setAgreementTerms(SPAgreementTerms agreementTerms)
    {
        this.agreementTerms = agreementTerms;
    }

    public SPAgreementConstraints getAgreementConstraints()
    {
        return agreementConstraints;
    }

    public void setAgreementConstraints(SPAgreementConstraints agreementConstraints)
    {
        this.agreementConstraints = agreementConstraints;
    }

    /**
     * Sets a value of the context; null removes it.
     */
    void setContextValue(String name, Object value)
    {
        Element root = document.getRootElement();
        Element context = root.getChild(CONTEXT);
        if (context == null)
        {
            context = new Element(CONTEXT);
            root.addContent(0, context);
        }
        context.removeChildren(name);
        if (value != null)
        {
            context.addContent(new Element(name).setText(value.toString()));
        }
    }

    /**
     * @return the value of the context, or null
     */
    String getContextValue(String name)
    {
        Element context = document.getRootElement().getChild(CONTEXT);
        return context == null ? null : context.getChildText(name);
    }

    /**
     * @return the time of the context, or null
     */
    Timestamp getContextTime(String name)
    {
        String value = getContextValue(name);
        return value == null || value.length() == 0 ? null : Timestamp.valueOf(value);
    }

    /**
     * @return the document with the current terms and constraints
     */
    String toXML() throws IOException
    {
        Element root = document.getRootElement();
        Element terms = root.getChild(TERMS);
        terms.removeContent();
        for (Iterator i = agreementTerms.getAllAgreementTerms().iterator(); i.hasNext();)
        {
            terms.addContent(((SPTerm) i.next()).toElement());
        }
        Element constraints = root.getChild(CONSTRAINTS);
        if (constraints == null)
        {
            constraints = new Element(CONSTRAINTS);
            root.addContent(constraints);
        }
        constraints.removeContent();
        for (Iterator i = agreementConstraints.getAll().iterator(); i.hasNext();)
        {
            constraints.addContent(((SPConstraint) i.next()).toElement());
        }
        StringWriter out = new StringWriter();
        new XMLOutputter().output(document, out);
        return out.toString();
    }
}
