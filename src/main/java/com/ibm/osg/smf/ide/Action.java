package com.ibm.osg.smf.ide;

/**
 * Interface for class that takes action when a message is received. A message failing DTD
 * validation and arising from a class not implementing the interface will automatically issue a
 * 102 Status as specified in the MessageConstants interface.
 * 
 */
public interface Action {

    /**
     * Function telling this interface to take action based on a given message. Any errors that
     * arise from such action should be handled in the action itself and not thrown
     * from the function.
     * 
     * @param message
     *            Message to execute against
     * @return The reply that needs to be sent
     */
    ActionReply execute(Node message);
}
