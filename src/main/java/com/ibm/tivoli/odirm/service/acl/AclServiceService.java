/*
 * Lists how to obtain the ACL service stub, either at its configured address or at a given port
 * URL.
 */
package com.ibm.tivoli.odirm.service.acl;

public interface AclServiceService extends javax.xml.rpc.Service {
    public String getAclServiceAddress();

    public com.ibm.tivoli.odirm.service.acl.AclServiceClient getAclService() throws javax.xml.rpc.ServiceException;

    public com.ibm.tivoli.odirm.service.acl.AclServiceClient getAclService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
