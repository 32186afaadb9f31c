package com.ibm.tivoli.orchestrator.dcmqueryengine.query;

import com.ibm.tivoli.orchestrator.de.DEErrorCode;
import com.quasavio.kanaha.util.exception.KanahaApplicationException;

/**
 * A name of a DCM query maps to no object kind of the data center model.
 */
public class XmlMappingException extends KanahaApplicationException {

    public XmlMappingException(String objectName) {
        super(DEErrorCode.COPDEX054EdcmqeUnknownObject, objectName);
    }
}
