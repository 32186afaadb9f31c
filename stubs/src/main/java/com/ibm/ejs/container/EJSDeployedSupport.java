// Stand-in for the application server's EJB container (com.ibm.ejs.container), which no registry
// serves: what one call of a bean method through its wrapper carries (the exception it ended with).
package com.ibm.ejs.container;

import javax.ejb.EJBException;

/**
 * The state of one call through a wrapper, from preInvoke to postInvoke.
 */
public class EJSDeployedSupport
{
    private Exception checkedException;

    private Throwable uncheckedException;

    /**
     * Records an application exception of the bean method; the call's work still commits.
     */
    public void setCheckedException(Exception ex)
    {
        checkedException = ex;
    }

    /**
     * Records a system failure of the call and throws it to the caller as an EJBException; the
     * call's work is rolled back.
     */
    public void setUncheckedLocalException(Throwable ex) throws EJBException
    {
        uncheckedException = ex;
        if (ex instanceof EJBException)
        {
            throw (EJBException) ex;
        }
        if (ex instanceof Exception)
        {
            throw new EJBException((Exception) ex);
        }
        throw new EJBException(ex.toString());
    }

    public Exception getCheckedException()
    {
        return checkedException;
    }

    public Throwable getUncheckedException()
    {
        return uncheckedException;
    }
}
