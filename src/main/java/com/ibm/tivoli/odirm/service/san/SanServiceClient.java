/*
 * Declares the remote operations of the SAN service as a java.rmi.Remote interface, so every
 * method can throw RemoteException for transport failures as well as ODIApplicationException from
 * the service. Resource properties travel as XML strings or are named by QName, and resources are
 * referred to through ODIEndPointReference values. SanServiceProxy implements it by forwarding
 * each call to a stub that it obtains either through JNDI or from SanServiceServiceLocator, which
 * builds a SanServiceSoapBindingStub.
 */
package com.ibm.tivoli.odirm.service.san;

public interface SanServiceClient extends java.rmi.Remote {
	
	/**
	 * Sets one resource property, named by its QName, to a string value.
	 */
	public void setResourceProperty(javax.xml.namespace.QName resPropQName, 
									java.lang.String resPropValue) 
									throws java.rmi.RemoteException, 
												com.ibm.tivoli.odi.util.exception.ODIApplicationException;
	
	/**
	 * Takes a resource-properties document as a string together with an application endpoint
	 * reference, and returns an endpoint reference.
	 */
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String resourcePropertiesDoc, 
																		com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) 
																		throws java.rmi.RemoteException, 
																					com.ibm.tivoli.odi.util.exception.ODIApplicationException;
	
	/**
	 * Takes a long, the same type that lock returns.
	 */
	public void unlock(long lockId) 
						throws java.rmi.RemoteException, 
									com.ibm.tivoli.odi.util.exception.ODIApplicationException;
	
	/**
	 * Removes the resource property named by the given QName.
	 */
	public void deleteResourceProperty(javax.xml.namespace.QName qname) 
										throws java.rmi.RemoteException, 
													com.ibm.tivoli.odi.util.exception.ODIApplicationException;
	
	public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() 
																			throws java.rmi.RemoteException, 
																						com.ibm.tivoli.odi.util.exception.ODIApplicationException;
	
	/**
	 * Property content is passed as a single XML string, not as a QName and value pair as in
	 * setResourceProperty.
	 */
	public void insertResourceProperty(java.lang.String resourcePropertyXML) 
										throws java.rmi.RemoteException, 
													com.ibm.tivoli.odi.util.exception.ODIApplicationException;
	
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relationshipType) 
																								throws java.rmi.RemoteException, 
																											com.ibm.tivoli.odi.util.exception.ODIApplicationException;
	
	/**
	 * Returns the named property as a string; getMultipleResourceProperties is the array form of
	 * this call.
	 */
	public java.lang.String getResourceProperty(javax.xml.namespace.QName qname) 
												throws java.rmi.RemoteException, 
															com.ibm.tivoli.odi.util.exception.ODIApplicationException;
	
	/**
	 * The argument is a boxed Integer, so a caller can pass null, while the result is a primitive
	 * int.
	 */
	public int findDeploymentStatus(java.lang.Integer deploymentRequestID) 
									throws java.rmi.RemoteException, 
												com.ibm.tivoli.odi.util.exception.ODIApplicationException;
	
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() 
																	throws java.rmi.RemoteException, 
																				com.ibm.tivoli.odi.util.exception.ODIApplicationException;
	
	public void bindFacet(java.lang.String baseResource, 
						java.lang.String resourceId) 
						throws java.rmi.RemoteException, 
									com.ibm.tivoli.odi.util.exception.ODIApplicationException;
	
	/**
	 * Returns a long value that a caller can later hand to unlock.
	 */
	public long lock() 
						throws java.rmi.RemoteException, 
									com.ibm.tivoli.odi.util.exception.ODIApplicationException;
	
	/**
	 * Sends a query expression together with the dialect in which it is written, and returns the
	 * result as a string.
	 */
	public java.lang.String queryResourceProperty(java.lang.String expression, 
												java.lang.String dialect) 
												throws java.rmi.RemoteException, 
															com.ibm.tivoli.odi.util.exception.ODIApplicationException;
	
	/**
	 * Returns an array of endpoint references that are looked up from a properties document given
	 * as a string.
	 */
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertiesDoc) 
																									throws java.rmi.RemoteException, 
																												com.ibm.tivoli.odi.util.exception.ODIApplicationException;
	
	public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() 
																			throws java.rmi.RemoteException, 
																						com.ibm.tivoli.odi.util.exception.ODIApplicationException;
	
	public void unAssign() 
						throws java.rmi.RemoteException, 
									com.ibm.tivoli.odi.util.exception.ODIApplicationException;
	
	public void destroyResource() 
								throws java.rmi.RemoteException, 
											com.ibm.tivoli.odi.util.exception.ODIApplicationException;
	
	/**
	 * Builds a resource from a property XML string and returns an endpoint reference.
	 */
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String resourcePropertyXML) 
																		throws java.rmi.RemoteException, 
																					com.ibm.tivoli.odi.util.exception.ODIApplicationException;
	
	public java.lang.String[] findDCMPropertyKeysByCategory(int categoryId) 
															throws java.rmi.RemoteException, 
																		com.ibm.tivoli.odi.util.exception.ODIApplicationException;
	
	/**
	 * Takes an array of QNames and returns a string array.
	 */
	public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] resPropQNames) 
															throws java.rmi.RemoteException, 
																		com.ibm.tivoli.odi.util.exception.ODIApplicationException;
}
