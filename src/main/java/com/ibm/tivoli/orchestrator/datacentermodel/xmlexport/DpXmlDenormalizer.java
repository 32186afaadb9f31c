package com.ibm.tivoli.orchestrator.datacentermodel.xmlexport;

import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaSystemException;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Iterator;

import org.jdom.Attribute;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

/**
 * Makes the "by values" form of a deployment plan (XML), the one its import reads: a value the
 * plan leaves as a parameter of the template it was made from is replaced by the parameter's
 * value. A parameter is written "?" or "?|default" (see the templates' Parameterizable); it takes
 * its default, or "" without one.
 */
public class DpXmlDenormalizer
{
    private static final String PARAMETER_MARK = "?";

    private static final String DEFAULT_SEPARATOR = "|";

    private DpXmlDenormalizer()
    {
    }

    /**
     * @param dpXml a deployment plan
     * @return the plan with the values of its parameters, as XML
     * @throws KanahaSystemException with COPJEE299ECannotRealizeDeploymentPlan when the plan is
     *         not well-formed XML
     */
    public static String denormalizeDpXml(String dpXml)
    {
        Document plan;
        try
        {
            plan = new SAXBuilder().build(new StringReader(dpXml));
        }
        catch (JDOMException e)
        {
            throw new KanahaSystemException(ErrorCode.COPJEE299ECannotRealizeDeploymentPlan, e);
        }
        catch (IOException e)
        {
            throw new KanahaSystemException(ErrorCode.COPJEE299ECannotRealizeDeploymentPlan, e);
        }
        resolveParameters(plan.getRootElement());
        return new XMLOutputter(Format.getPrettyFormat()).outputString(plan.getRootElement());
    }

    private static void resolveParameters(Element element)
    {
        for (Iterator i = element.getAttributes().iterator(); i.hasNext();)
        {
            Attribute attribute = (Attribute) i.next();
            attribute.setValue(getValue(attribute.getValue()));
        }
        for (Iterator i = new ArrayList(element.getChildren()).iterator(); i.hasNext();)
        {
            resolveParameters((Element) i.next());
        }
    }

    /**
     * @return the value of a parameter ("?|default" gives "default", "?" gives ""), any other
     *         value as it is
     */
    private static String getValue(String value)
    {
        if (!value.startsWith(PARAMETER_MARK))
        {
            return value;
        }
        if (value.startsWith(PARAMETER_MARK + DEFAULT_SEPARATOR))
        {
            return value.substring(PARAMETER_MARK.length() + DEFAULT_SEPARATOR.length());
        }
        return "";
    }
}
