package com.ibm.tivoli.orchestrator.datacentermodel.spagreement;

import java.io.IOException;
import java.io.StringReader;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

/**
 * The order of a service, made from its offer (SPOfferAgreement): the offer's terms with the
 * values the subscriber gives, which must meet the offer's constraints, and a context that tells
 * the order's name, time, owner, subscriber and the time of the service.
 */
public class SPOrderAgreement extends SPAgreement
{
    private static final String ORDER_NAME = "OrderName";

    private static final String ORDER_TIME = "OrderTime";

    private static final String OWNER_TYPE = "OwnerType";

    private static final String OWNER = "OwnerLoginID";

    private static final String SUBSCRIBER = "SubscriberLoginID";

    private static final String SERVICE_START = "ServiceStartTime";

    private static final String SERVICE_END = "ServiceEndTime";

    /**
     * @param xml the offer (or an order) as a document
     */
    public SPOrderAgreement(String xml) throws SPAgreementException, JDOMException, IOException
    {
        super(new SAXBuilder().build(new StringReader(xml == null ? "" : xml)));
    }

    /**
     * @return the order as a document
     */
    public String getOrderAgreementXML() throws IOException
    {
        return toXML();
    }

    /**
     * @return true when the value of every term meets the constraint on it
     */
    public boolean isOrderAgreementAcceptable()
    {
        return getNonCompliantTerms().isEmpty();
    }

    /**
     * @return the terms (SPTerm) whose values do not meet the constraints on them
     */
    public Collection getNonCompliantTerms()
    {
        ArrayList terms = new ArrayList();
        for (Iterator i = getAgreementTerms().getAllAgreementTerms().iterator(); i.hasNext();)
        {
            SPTerm term = (SPTerm) i.next();
            SPConstraint constraint = getAgreementConstraints().getAgreementConstraintByName(term.getTermName());
            if (constraint != null && !constraint.isSatisfiedBy(term.getTermValue()))
            {
                terms.add(term);
            }
        }
        return terms;
    }

    public String getOrderName()
    {
        return getContextValue(ORDER_NAME);
    }

    public void setOrderName(String orderName)
    {
        setContextValue(ORDER_NAME, orderName);
    }

    public void setOrderTime(Timestamp time)
    {
        setContextValue(ORDER_TIME, time);
    }

    /**
     * @param ownerType "U" for a user
     */
    public void setOwnerType(String ownerType)
    {
        setContextValue(OWNER_TYPE, ownerType);
    }

    public void setOwnerLoginID(String ownerLoginID)
    {
        setContextValue(OWNER, ownerLoginID);
    }

    public void setSubscriberLoginID(String subscriberLoginID)
    {
        setContextValue(SUBSCRIBER, subscriberLoginID);
    }

    public void setServiceStartTime(Timestamp time)
    {
        setContextValue(SERVICE_START, time);
    }

    /**
     * @param time the end of the service, or null for none
     */
    public void setServiceEndTime(Timestamp time)
    {
        setContextValue(SERVICE_END, time);
    }
}
