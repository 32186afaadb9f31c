package com.ibm.tivoli.orchestrator.datacentermodel.spagreement;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.sql.Timestamp;

import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

/**
 * The offer of a service: an agreement (see SPAgreement) whose context tells the offer's name,
 * description, maker, availability, and how many instances of the service it allows.
 */
public class SPOfferAgreement extends SPAgreement
{
    private static final String OFFER_NAME = "OfferName";

    private static final String DESCRIPTION = "Description";

    private static final String CREATOR = "CreatorLoginID";

    private static final String AVAIL_START = "OfferAvailStartTime";

    private static final String AVAIL_END = "OfferAvailEndTime";

    private static final String CREATION_TIME = "OfferCreationTime";

    private static final String AUTO_DEPROVISION = "AutoDeprovision";

    private static final String MAX_INSTANCES = "MaxServiceInstanceCount";

    /**
     * Reads an offer (or an offer template) from a file.
     */
    public SPOfferAgreement(File file) throws SPAgreementException, JDOMException, IOException
    {
        super(new SAXBuilder().build(file));
    }

    /**
     * Reads an offer (or an offer template) from its text.
     */
    public SPOfferAgreement(String xml) throws SPAgreementException, JDOMException, IOException
    {
        super(new SAXBuilder().build(new StringReader(xml)));
    }

    /**
     * @return the offer as a document
     */
    public String getOfferAgreementXML()
    {
        try
        {
            return toXML();
        }
        catch (IOException e)
        {
            throw new IllegalStateException("Cannot write the offer: " + e);
        }
    }

    public String getOfferName()
    {
        return getContextValue(OFFER_NAME);
    }

    public void setOfferName(String offerName)
    {
        setContextValue(OFFER_NAME, offerName);
    }

    public String getDescription()
    {
        return getContextValue(DESCRIPTION);
    }

    public void setDescription(String description)
    {
        setContextValue(DESCRIPTION, description);
    }

    public String getCreatorLoginID()
    {
        return getContextValue(CREATOR);
    }

    public void setCreatorLoginID(String creatorLoginID)
    {
        setContextValue(CREATOR, creatorLoginID);
    }

    /**
     * @return the start of the offer's availability, or null
     */
    public Timestamp getOfferAvailStartTime()
    {
        return getContextTime(AVAIL_START);
    }

    public void setOfferAvailStartTime(Timestamp time)
    {
        setContextValue(AVAIL_START, time);
    }

    /**
     * @return the end of the offer's availability, or null for none
     */
    public Timestamp getOfferAvailEndTime()
    {
        return getContextTime(AVAIL_END);
    }

    public void setOfferAvailEndTime(Timestamp time)
    {
        setContextValue(AVAIL_END, time);
    }

    public void setOfferCreationTime(Timestamp time)
    {
        setContextValue(CREATION_TIME, time);
    }

    /**
     * @param autoDeprovision true when an instance of the service is removed when its
     *        subscription ends
     */
    public void setAutoDeprovision(boolean autoDeprovision)
    {
        setContextValue(AUTO_DEPROVISION, String.valueOf(autoDeprovision));
    }

    public void setMaxServiceInstanceCount(int count)
    {
        setContextValue(MAX_INSTANCES, String.valueOf(count));
    }
}
