// Stand-in for the application server's EJB container (com.ibm.ejs.container), which no registry
// serves: the base of the generated local wrappers, which run each bean call through the container.
package com.ibm.ejs.container;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.RemoveException;

/**
 * A local view of a stateless session bean (or of its home); its methods call the bean between
 * container.preInvoke and container.postInvoke.
 */
public class EJSLocalWrapper implements EJBLocalObject
{
    /** The container that runs the calls of this wrapper. */
    protected EJSContainer container = EJSContainer.getDefaultContainer();

    public EJBLocalHome getEJBLocalHome() throws EJBException
    {
        return null;
    }

    public Object getPrimaryKey() throws EJBException
    {
        throw new EJBException("A session bean has no primary key");
    }

    public void remove() throws RemoveException, EJBException
    {
    }

    public boolean isIdentical(EJBLocalObject obj) throws EJBException
    {
        return obj != null && obj.getClass() == getClass();
    }
}
