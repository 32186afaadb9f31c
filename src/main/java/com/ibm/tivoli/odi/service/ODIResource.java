/*
 * Declares the operations a resource offers for reading, inserting, setting, deleting and querying
 * its properties. Every method can throw both ODIApplicationException and
 * java.rmi.RemoteException, so callers must handle an application failure and a remote-call
 * failure separately. Single properties are named by QName and bulk reads take a QName array,
 * while insert takes one string and query takes an expression string plus a dialect string.
 */
package com.ibm.tivoli.odi.service;

import com.ibm.tivoli.odi.util.exception.ODIApplicationException;

import javax.xml.namespace.QName;

public interface ODIResource {
	
	public final static String IBM_COPYRIGHT =
	        "Licensed Materials - Property of IBM\n" + 
	        "5724-F75\n" + 
	        "(C) Copyright IBM Corp.  2003, 2004, 2005\n" + 
	        "All Rights Reserved\n" + 
	        "US Government Users Restricted Rights -Use, duplication or \n" + 
	        "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    public String getResourceProperty(
                        QName propertyName)
                        throws ODIApplicationException, 
                               java.rmi.RemoteException;

    /**
     * Takes several names in one call and returns a string array; the interface itself does not
     * tie result positions to input positions.
     */
    public String[] getMultipleResourceProperties(
                        QName[] propertyNames)
                        throws ODIApplicationException, 
                               java.rmi.RemoteException;

    public void insertResourceProperty(
                        String resourceProperties)
                        throws ODIApplicationException, 
                               java.rmi.RemoteException;

    public void setResourceProperty(
                        QName propertyName,
                        String propertyValueString)
                        throws ODIApplicationException, 
                               java.rmi.RemoteException;

    public void deleteResourceProperty(
                        QName propertyName)
                        throws ODIApplicationException, 
                               java.rmi.RemoteException;

    public String queryResourceProperty(
                        String queryExpression,
                        String dialect)
                        throws ODIApplicationException, 
                               java.rmi.RemoteException;
}
