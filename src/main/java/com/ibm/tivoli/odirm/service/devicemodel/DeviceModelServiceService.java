package com.ibm.tivoli.odirm.service.devicemodel;

public interface DeviceModelServiceService extends javax.xml.rpc.Service {

  /**
   * This URL should be the absolute URL of the ODI web service.
   */
  public String getDeviceModelServiceAddress();

  /**
   * Returns a stub bound to the address reported by getDeviceModelServiceAddress().
   */
  public DeviceModelServiceClient getDeviceModelService()
    throws javax.xml.rpc.ServiceException;

  /**
   * Like getDeviceModelService(), but takes a parameterized URL. This
   * allows one to choose the webservice endpoint for interacting with
   * the proxy.
   */
  public DeviceModelServiceClient getDeviceModelService(java.net.URL portAddress)
    throws javax.xml.rpc.ServiceException;

}
