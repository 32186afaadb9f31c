/*
 * Local business-interface wrapper for the job distribution bean: each of the five methods passes
 * its arguments unchanged to JobDistributionServiceBean between container.preInvoke and
 * container.postInvoke. Every method follows one pattern: borrow an EJSDeployedSupport, get the
 * bean from preInvoke using a fixed method index (getJob 0, getJobStatus 1, submitJob 2, cancelJob
 * 3, removeJob 4), and record any exception on the support object. It then calls postInvoke with
 * the same index and gives the support object back. ServiceException is the only exception these
 * methods rethrow themselves; others are recorded for postInvoke.
 */
package com.ibm.tivoli.service.jds;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.tivoli.service.jds.common.Job;
import com.ibm.tivoli.service.jds.common.JobStatus;
import com.ibm.tivoli.service.jds.common.ServiceException;
import com.ibm.tivoli.service.jds.common.Target;

import java.rmi.RemoteException;

public class EJSLocalStatelessJobDistributionService_bf3fb27e
				extends EJSLocalWrapper
				implements JobDistributionServiceLocal {

	public Job getJob(final java.lang.String jobId)
					throws ServiceException
	{
		final EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		Job result =  null;
		try {
			// preInvoke returns the bean instance to call; index 0 identifies getJob and is
			// repeated in the postInvoke call.
			final JobDistributionServiceBean beanRef = (JobDistributionServiceBean) container
							.preInvoke(this, 0, s);

			result = beanRef.getJob(jobId);

		} catch (final ServiceException ex) {
			// ServiceException is an application exception, so it is marked as checked on s and
			// rethrown as is.
			s.setCheckedException(ex);
			throw ex;
		} catch (final RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (final Throwable ex) {
			// Any other throwable, including runtime errors from the bean, is recorded as
			// unchecked instead of rethrown; if postInvoke then returns normally, getJob returns
			// null.
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 0, s);

			} catch (final RemoteException ex) {
				// A RemoteException from postInvoke is also recorded, and the inner finally still
				// returns s to the container.
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}

		return result;
	}

	public JobStatus getJobStatus(final java.lang.String jobId,
															final Target target)
					throws ServiceException
	{
		final EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		JobStatus result =  null;
		try {
			final JobDistributionServiceBean beanRef = (JobDistributionServiceBean) container
							.preInvoke(this, 1, s);

			result = beanRef.getJobStatus(jobId, target);

		} catch (final ServiceException ex) {
			s.setCheckedException(ex);
			throw ex;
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

		return result;
	}

	public java.lang.String submitJob(final Job job,
														final Target[] targets)
					throws ServiceException
	{
		final EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		java.lang.String result =  null;
		try {
			final JobDistributionServiceBean beanRef = (JobDistributionServiceBean) container
							.preInvoke(this, 2, s);

			// The Target array goes to the bean as is, and the job id String it returns is passed
			// back unchanged.
			result = beanRef.submitJob(job, targets);

		} catch (final ServiceException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (final RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (final Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 2, s);

			} catch (final RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}

		return result;
	}

	public void cancelJob(final java.lang.String jobId)
					throws ServiceException
	{
		final EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		try {
			final JobDistributionServiceBean beanRef = (JobDistributionServiceBean) container
							.preInvoke(this, 3, s);

			beanRef.cancelJob(jobId);

		} catch (final ServiceException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (final RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (final Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 3, s);

			} catch (final RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	public void removeJob(final java.lang.String jobId)
					throws ServiceException
	{
		final EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		try {
			final JobDistributionServiceBean beanRef = (JobDistributionServiceBean) container
							.preInvoke(this, 4, s);

			beanRef.removeJob(jobId);

		} catch (final ServiceException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (final RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (final Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 4, s);

			} catch (final RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

}
