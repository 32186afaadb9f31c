/*
 * Declares the single `parse` step that turns a parser's input string into filters, with the
 * framework constants available to implementers.
 */
package com.ibm.tivoli.orchestrator.tmf.filter;

import com.ibm.tivoli.orchestrator.tmf.common.FrameworkConstants;
import com.ibm.tivoli.orchestrator.tmf.common.FrameworkProxyException;

public interface StringParser extends FrameworkConstants {

    public final static String IBM_COPYRIGHT = Copyright.IBM_COPYRIGHT;
    
    /**
     * must be implemented by the extending class
     * 
     * @throws FrameworkProxyException
     */
    public void parse() throws FrameworkProxyException;
    
 
}
