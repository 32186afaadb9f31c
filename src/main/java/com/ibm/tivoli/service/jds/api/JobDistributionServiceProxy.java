/*
 * Wraps a lazily created SOAP stub for the job distribution service and forwards each operation to
 * it. The stub comes from a JNDI lookup when enabled, and from the built-in locator when JNDI is
 * off or the lookup fails; its endpoint address is then either pushed onto the stub or read back
 * from it. useJNDI discards the stub so the next call rebuilds it in the new mode, and setEndpoint
 * updates any live stub. Each operation re-initializes when the stub is null and throws
 * RemoteException carrying the last init failure if it is still null.
 */
package com.ibm.tivoli.service.jds.api;

public class JobDistributionServiceProxy implements JobDistributionService {
  private boolean _useJNDI = true;
  private String _endpoint = null;
  private boolean _endpointSet = false;
  private JobDistributionService jobDistributionService = null;
  /**
   * Keeps the most recent lookup error, even after a later fallback succeeds; it is read only when
   * the stub is still null.
   */
  private Exception _initFailure = null;
  
  public JobDistributionServiceProxy() {
    _initJobDistributionServiceProxy();
  }
  
  /**
   * Tries the JNDI lookup first, then the built-in locator. Lookup failures are recorded, and the
   * stub may remain null after this runs.
   */
  private void _initJobDistributionServiceProxy() {
    if (_useJNDI) {
      try {
        javax.naming.InitialContext ctx;
        ctx = new javax.naming.InitialContext();
        com.ibm.tivoli.service.jds.api.JobDistributionServiceService service = (com.ibm.tivoli.service.jds.api.JobDistributionServiceService) ctx.lookup("java:comp/env/service/JobDistributionServiceService");
        jobDistributionService = service.getJobDistributionService();
      }
      catch (javax.naming.NamingException e) {
        _initFailure = e;
      }
      catch(javax.xml.rpc.ServiceException e) {
        _initFailure = e;
      }
    }
    // Reached when JNDI is off or its lookup failed; the locator returns null without an exception
    // if its fixed address is not a valid URL.
    if (jobDistributionService == null) {
      try {
        jobDistributionService = new com.ibm.tivoli.service.jds.api.JobDistributionServiceServiceLocator().getJobDistributionService();
      }
      catch(javax.xml.rpc.ServiceException e) {
        _initFailure = e;
      }
    }
    if (jobDistributionService != null) {
      // An endpoint chosen through setEndpoint wins over the stub's default; otherwise the default
      // is copied in so getEndpoint can report it.
      if (_endpoint != null)
        ((javax.xml.rpc.Stub)jobDistributionService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
      else
        _endpoint = (String)((javax.xml.rpc.Stub)jobDistributionService)._getProperty("javax.xml.rpc.service.endpoint.address");
    }
    
  }
  
  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    // An endpoint set explicitly survives the mode switch and is applied when the stub is rebuilt;
    // a default copied from the old stub is dropped.
    if (!_endpointSet)
      _endpoint = null;
    jobDistributionService = null;
  }
  
  public String getEndpoint() {
    return _endpoint;
  }
  
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    _endpointSet = true;
    // With no stub yet, the endpoint is kept and applied by the next initialization.
    if (jobDistributionService != null)
    	((javax.xml.rpc.Stub)jobDistributionService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  private void _requireService() throws java.rmi.RemoteException {
    if (jobDistributionService == null)
      throw new java.rmi.RemoteException("JobDistributionService stub could not be created", _initFailure);
  }
  
  public JobDistributionService getJobDistributionService() {
    if (jobDistributionService == null)
      _initJobDistributionServiceProxy();
    return jobDistributionService;
  }
  
  public void cancelJob(String jobId) throws java.rmi.RemoteException, com.ibm.tivoli.service.jds.api.ServiceException{
    if (jobDistributionService == null)
      _initJobDistributionServiceProxy();
    _requireService();
    jobDistributionService.cancelJob(jobId);
  }
  
  public java.lang.String submitJob(Job job, Target[] targets) throws java.rmi.RemoteException, com.ibm.tivoli.service.jds.api.ServiceException{
    if (jobDistributionService == null)
      _initJobDistributionServiceProxy();
    _requireService();
    return jobDistributionService.submitJob(job, targets);
  }
  
  public void removeJob(String jobId) throws java.rmi.RemoteException, com.ibm.tivoli.service.jds.api.ServiceException{
    if (jobDistributionService == null)
      _initJobDistributionServiceProxy();
    _requireService();
    jobDistributionService.removeJob(jobId);
  }
  
  public Job getJob(String jobId) throws java.rmi.RemoteException, com.ibm.tivoli.service.jds.api.ServiceException{
    if (jobDistributionService == null)
      _initJobDistributionServiceProxy();
    _requireService();
    return jobDistributionService.getJob(jobId);
  }
  
  public JobStatus getJobStatus(String jobId, Target target) throws java.rmi.RemoteException, com.ibm.tivoli.service.jds.api.ServiceException{
    if (jobDistributionService == null)
      _initJobDistributionServiceProxy();
    _requireService();
    return jobDistributionService.getJobStatus(jobId, target);
  }
  
  
}
