// Stand-in for the application server's EJB container (com.ibm.ejs.container), which no registry
// serves: a plain container for stateless session beans. Each call through a generated wrapper gets
// a new bean instance and runs in a transaction of its own: the connections the bean takes from the
// data source (ContainerDataSource) share the call's connection, which postInvoke commits (rolls
// back after a system failure) and releases.
package com.ibm.ejs.container;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

import javax.ejb.EJBException;
import javax.ejb.SessionBean;

/**
 * Finds the bean of a wrapper by the names the deployment tool gives: the wrapper
 * <code>EJSLocalStateless&lt;Name&gt;_&lt;id&gt;</code> runs the bean <code>&lt;Name&gt;Bean</code>
 * and the home wrapper <code>EJSLocalStateless&lt;Name&gt;Home_&lt;id&gt;</code> runs the home bean
 * <code>EJSStateless&lt;Name&gt;HomeBean_&lt;id&gt;</code>, both in the wrapper's package.
 */
public class EJSContainer
{
    private static final String LOCAL_PREFIX = "EJSLocalStateless";

    private static final EJSContainer defaultContainer = new EJSContainer();

    public static EJSContainer getDefaultContainer()
    {
        return defaultContainer;
    }

    public EJSDeployedSupport getEJSDeployedSupport(EJSLocalWrapper wrapper)
    {
        return new EJSDeployedSupport();
    }

    public void putEJSDeployedSupport(EJSDeployedSupport s)
    {
    }

    /**
     * Begins the call's transaction and makes the bean that runs it.
     * @return the bean instance
     */
    public Object preInvoke(EJSLocalWrapper wrapper, int methodId, EJSDeployedSupport s) throws RemoteException
    {
        ContainerDataSource.begin();
        try
        {
            Object bean = beanClass(wrapper.getClass()).newInstance();
            if (bean instanceof SessionBean)
            {
                ((SessionBean) bean).setSessionContext(null);
            }
            try
            {
                Method create = bean.getClass().getMethod("ejbCreate", new Class[0]);
                create.invoke(bean, new Object[0]);
            }
            catch (NoSuchMethodException e)
            {
                // a bean without ejbCreate needs none
            }
            return bean;
        }
        catch (Exception e)
        {
            ContainerDataSource.end(false);
            throw new RemoteException("Cannot create the bean of " + wrapper.getClass().getName(), e);
        }
    }

    /**
     * Ends the call's transaction: commits it unless the call failed with a system exception.
     */
    public void postInvoke(EJSLocalWrapper wrapper, int methodId, EJSDeployedSupport s) throws RemoteException
    {
        try
        {
            ContainerDataSource.end(s.getUncheckedException() == null);
        }
        catch (EJBException e)
        {
            throw new RemoteException(e.getMessage(), e);
        }
    }

    /**
     * @return the bean class a wrapper class runs
     */
    static Class beanClass(Class wrapperClass) throws ClassNotFoundException
    {
        String name = wrapperClass.getName();
        int dot = name.lastIndexOf('.');
        String pkg = name.substring(0, dot + 1);
        String simple = name.substring(dot + 1);
        if (!simple.startsWith(LOCAL_PREFIX) || simple.lastIndexOf('_') < 0)
        {
            throw new ClassNotFoundException("Not a deployed wrapper: " + name);
        }
        String id = simple.substring(simple.lastIndexOf('_'));
        String base = simple.substring(LOCAL_PREFIX.length(), simple.lastIndexOf('_'));
        String bean = base.endsWith("Home") ? "EJSStateless" + base + "Bean" + id : base + "Bean";
        return Class.forName(pkg + bean, true, wrapperClass.getClassLoader());
    }
}
