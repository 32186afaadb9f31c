package com.ibm.osg.smf.ide;

/**
 * This interface is implemented by a listener of transaction events. The
 * listener will be notified of the start and end of each transaction.
 */
public interface TransactionListener
{

    /**
     * This method is called when a transaction is started.
     * 
     * @param id An id that identifies the transaction.
     * @param name A name for the transaction.
     * @param description A brief description of the transaction.
     */
    public abstract void transactionStarted(int id, String name, String description);


    /**
     * This method is called when a transaction is ended.
     * 
     * @param id An id that identifies the transaction.
     */
    public abstract void transactionEnded(int id);
}
