package com.ibm.tivoli.orchestrator.datacentermodel.spagreement;

/**
 * An agreement document (an offer or an order of a service) that is not of the form an
 * agreement has.
 */
public class SPAgreementException extends Exception
{
    public SPAgreementException(String message)
    {
        super(message);
    }
}
