package com.ibm.osg.smf.ide;

/**
 * Checked exception that carries only a message and no cause.
 */
public class ServiceException extends Exception
{

    /**
     * Creates a new
     * <code>ServiceException</code> object.
     * 
     * @param m A description of the exception
     */
    public ServiceException(String m)
    {
        super(m);
    }
}
