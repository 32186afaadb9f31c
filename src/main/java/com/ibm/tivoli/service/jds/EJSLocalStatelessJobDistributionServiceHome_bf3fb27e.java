/*
 * Local home wrapper that passes create and remove calls to the container's home bean, wrapping
 * each call in container.preInvoke and container.postInvoke under a fixed method index. Each call
 * borrows an EJSDeployedSupport from the container and passes it through both hooks so exceptions
 * can be recorded on it. A finally block then gives it back.
 */
package com.ibm.tivoli.service.jds;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

public class EJSLocalStatelessJobDistributionServiceHome_bf3fb27e
				extends EJSLocalWrapper
				implements JobDistributionServiceLocalHome {

	public JobDistributionServiceLocal create()
					throws CreateException 
	{
		// Borrowed support object; the nested finally below returns it through
		// putEJSDeployedSupport even when postInvoke throws.
		final EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		JobDistributionServiceLocal result = null;
		try {
			final EJSStatelessJobDistributionServiceHomeBean_bf3fb27e beanRef = (EJSStatelessJobDistributionServiceHomeBean_bf3fb27e) container
							.preInvoke(this, 0, s);
			
			result = beanRef.create_Local();

		} catch (final CreateException ex) {
			// CreateException is marked as checked on s and rethrown to the caller. Any other
			// throwable is only recorded on s for postInvoke, so result can still be null at the
			// return.
			s.setCheckedException(ex);
			throw ex;
		} catch (final RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (final Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 0, s);

			} catch (final RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}

		return result;
	}

	public void remove(final Object primaryKey)
					throws RemoveException,
					EJBException
	{
		final EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		try {
			// Index 1 identifies remove and must match the postInvoke call below; create uses 0.
			final EJSStatelessJobDistributionServiceHomeBean_bf3fb27e beanRef = (EJSStatelessJobDistributionServiceHomeBean_bf3fb27e) container
							.preInvoke(this, 1, s);

			beanRef.remove(primaryKey);

		} catch (final RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (final EJBException ex) {
			s.setUncheckedLocalException(ex);
		} catch (final RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (final Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 1, s);

			} catch (final RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

}
