/*
 * Client-side SOAP proxy that turns each of twenty-one resource-service calls into a wrapped,
 * document-literal request sent over a connection opened in the constructor. Each operation has
 * three parts. A lazily built OperationDesc gives its parameter and return element QNames and one
 * ODIApplicationException fault. A synchronized getter builds and primes a template MessageContext
 * once, stores it in the operation's own slot of the shared messageContexts array, and then hands
 * out a clone wrapped in an Invoke. A public method runs that Invoke, turns a fault carrying an
 * ODIApplicationException into that checked exception, and reads its result from the first
 * ParamValue of the response, casting directly and falling back to JavaUtils.convert.
 */
package com.ibm.tivoli.odirm.service.recommendationrequestresource;

import com.ibm.ws.webservices.engine.Constants;
import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.NoEndPointException;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.encoding.DeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.SerializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory;
import com.ibm.ws.webservices.engine.utils.JavaUtils;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.rpc.handler.HandlerRegistry;

/**
 * The operation members below share state inherited from the Stub base: engine, connection,
 * cachedEndpoint and messageContexts, all assigned in the constructor. Each operation has a fixed
 * index that is both its slot in messageContexts and the number in its group label, so the indices
 * 0 to 20 must stay distinct and below the array length of 21 that the constructor allocates.
 */
public class RecommendationRequestResourceServiceSoapBindingStub extends com.ibm.ws.webservices.engine.client.Stub implements com.ibm.tivoli.odirm.service.recommendationrequestresource.RecommendationRequestResourceServiceClient {
    

    //0 setResourceProperty
    private OperationDesc _setResourcePropertyOperation0 = null;
    /**
     * Slot in messageContexts that holds the primed template context for setResourceProperty; no
     * other operation is given index 0, so another operation's setup cannot overwrite this
     * template.
     */
    private int _setResourcePropertyIndex0 = 0;
    /**
     * Builds the descriptor on first use and returns the same instance afterwards. It is reached
     * only from the synchronized invoke getter below, and only while that getter's slot is still
     * empty, so in practice it runs once per stub while the stub's lock is held.
     */
    private OperationDesc _getsetResourcePropertyOperation0() {
      if ( this._setResourcePropertyOperation0 == null ) {
         // Two wrapped-element parameters in the service namespace: qname typed as xsd:QName and
         // value as xsd:string. Their order must match the Object[] built in setResourceProperty,
         // with qname first. The byte 1 mode and the two false flags are passed the same way to
         // every ParameterDesc in this class.
         ParameterDesc[] paramsM = new ParameterDesc[] {
            new ParameterDesc(QNameTable.createQName("http://recommendationrequestresource.service.odirm.tivoli.ibm.com","qname"),
                              (byte) 1,
                              QNameTable.createQName("http://www.w3.org/2001/XMLSchema","QName"),
                              QName.class, false, false),
            new ParameterDesc(QNameTable.createQName("http://recommendationrequestresource.service.odirm.tivoli.ibm.com","value"),
                              (byte) 1,
                              QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                              String.class, false, false)
         };
         // A null return QName together with WEBSERVICES_VOID below marks an operation with no
         // return element, which is why setResourceProperty never reads the vector that invoke
         // returns.
         this._setResourcePropertyOperation0 = new OperationDesc( "setResourceProperty",  paramsM , null );
         this._setResourcePropertyOperation0.setReturnType(Constants.WEBSERVICES_VOID);
         // Names the wrapper element of the request body. Because the context is set to the
         // wrapped style, the two parameters are carried inside this element rather than directly
         // in the body.
         this._setResourcePropertyOperation0.setElementQName( QNameTable.createQName( "http://recommendationrequestresource.service.odirm.tivoli.ibm.com", "setResourceProperty" ));
         // An empty SOAP action, consistent with the empty action URI the invoke getter sets on
         // the message context.
         this._setResourcePropertyOperation0.setSoapAction("");
         FaultDesc fault = null;
         // Describes the only fault this operation declares. Fault code, part QName and part XML
         // type all use the ODIApplicationException name in the exception namespace, the message
         // QName uses the service namespace, and the class name ties them to the Java exception
         // that setResourceProperty rethrows.
         fault = new FaultDesc();
         fault.setFaultCode( QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
         fault.setMessageQName(QNameTable.createQName("http://recommendationrequestresource.service.odirm.tivoli.ibm.com","ODIApplicationException"));
         fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");         
         fault.setPartQName( QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException") );
         fault.setPartXmlType( QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException") );
         this._setResourcePropertyOperation0.addFault( fault );
      }
      return this._setResourcePropertyOperation0;
   }
   /**
    * Hands out a per-call Invoke for setResourceProperty. Because the method is synchronized on
    * the stub, the check and fill of slot 0 is serialised with every other invoke getter, so two
    * concurrent first calls cannot both build and store a template. The network exchange itself
    * happens later, in invoke(), outside this lock.
    */
   private synchronized Invoke _getsetResourcePropertyInvoke0( Object[] o) throws WebServicesFault{
      // Reads the cached template. The slot is null until the first call after construction,
      // because the constructor allocates the array with all slots empty.
      MessageContext mc = this.messageContexts[this._setResourcePropertyIndex0];
      if ( mc == null) {
         // First call only: a context is built on the shared engine, given the operation
         // descriptor and the common settings, primed and stored; later calls skip the whole
         // block.
         mc = new MessageContext( this.engine );
         mc.setOperation( this._getsetResourcePropertyOperation0() );
         // SOAP action use is switched on with an empty URI, matching the descriptor's empty
         // soapAction.
         mc.setUseSOAPAction(true);
         mc.setSOAPActionURI("");
         // Wrapped style, literal use and an empty encoding style are set identically for all
         // twenty-one operations. The empty string is the same key that initTypeMapping passes to
         // getTypeMapping when it registers the bean serializers.
         mc.setOperationStyle("wrapped");
         mc.setOperationUse("literal");
         mc.setEncodingStyle("");
         // Both flags are set to false on the template for this and every other operation of the
         // stub, before priming.
         mc.setProperty("send_type_attr", Boolean.FALSE);
         mc.setProperty("sendMultiRefs", Boolean.FALSE);
         
         // The context is stored only after priming, so the slot becomes non-null only once the
         // template is complete. If priming throws, the slot stays null and the next call starts
         // the setup over.
         this.primeMessageContext( mc );
         this.messageContexts[this._setResourcePropertyIndex0] = mc;
      }
      try {
         // Each call receives a clone rather than the stored template, so the template stays
         // unchanged for later calls. The clone is taken while the lock is still held and the
         // template is complete.
         mc = (MessageContext) mc.clone();
      }
      catch ( CloneNotSupportedException cnse ) {
         // A clone failure is converted into a WebServicesFault, the only checked exception this
         // getter declares, so it reaches setResourceProperty through the same catch block as a
         // remote fault.
         throw WebServicesFault.makeFault( cnse );
      }
      // The Invoke gets the stub, the shared connection opened in the constructor, the cloned
      // context and the argument array, whose order must follow the descriptor's parameter list.
      return new Invoke(this, this.connection, mc, o);
   }
   /**
    * Sends qname and value as the two wrapped parameters and returns nothing. For example, a call
    * with a QName q and the string "5" builds Object[]{q, "5"}, matching the descriptor order
    * qname, value.
    */
   public void setResourceProperty(javax.xml.namespace.QName qname, java.lang.String value) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
      // Guard shared by every public method. When the stub's cached endpoint is null, for example
      // because the constructor was given a null URL, the call fails here with NoEndPointException
      // before any descriptor, context or Invoke is created.
      if ( this.cachedEndpoint == null ) {
         throw new NoEndPointException();
      }
      
      try {
         Invoke testClient = this._getsetResourcePropertyInvoke0(
           new Object[] {qname,value});
         // The response vector is discarded because the operation has no return element; reaching
         // the return statement means invoke raised no fault.
         testClient.invoke();
         return;
      }
      catch( WebServicesFault wsf ) {
         // If the fault carries a user exception that is an ODIApplicationException, that checked
         // exception is thrown in place of the fault, so callers can catch the declared type. When
         // there is no user exception, or it is of another class, the original WebServicesFault is
         // rethrown unchanged.
         Exception e = wsf.getUserException();
         if ( e != null ) {
            if ( e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException ) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
         }
         throw wsf;
      }
   }

    //1 assign
    private OperationDesc _assignOperation1 = null;
    /**
     * Slot 1 of messageContexts holds the template for assign.
     */
    private int _assignIndex1 = 1;
    /**
     * Lazily builds the assign descriptor. Like the other descriptors, it is filled from inside
     * the synchronized getter while slot 1 is still empty.
     */
    private OperationDesc _getassignOperation1() {
      if ( this._assignOperation1 == null ) {
         // resourcePropertiesDoc is sent as xsd:string and applicationEPR as an
         // ODIEndPointReference bean. The bean's XML type is one of the three that initTypeMapping
         // registers bean serializers for, and the constructor performs that registration before
         // any call can be made.
         ParameterDesc[] paramsM = new ParameterDesc[] { 
            new ParameterDesc(QNameTable.createQName("http://recommendationrequestresource.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"),
                              (byte) 1,
                              QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                              String.class, false, false),
            new ParameterDesc(QNameTable.createQName("http://recommendationrequestresource.service.odirm.tivoli.ibm.com", "applicationEPR"),
                              (byte) 1,
                              QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com","ODIEndPointReference"),
                              com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class, false, false)
         };
         // Unlike the void operations, a return element named assignReturn is declared, with the
         // single ODIEndPointReference type. assign therefore expects one bean back, and its
         // getter installs no PARAM_MAXOCCURS_NOT1 set.
         this._assignOperation1 = new OperationDesc( "assign",  paramsM , QNameTable.createQName("http://recommendationrequestresource.service.odirm.tivoli.ibm.com","assignReturn"));
         this._assignOperation1.setReturnType( QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com","ODIEndPointReference"));
         this._assignOperation1.setElementQName( QNameTable.createQName( "http://recommendationrequestresource.service.odirm.tivoli.ibm.com", "assign" ));
         this._assignOperation1.setSoapAction("");
         FaultDesc fault = null;
         fault = new FaultDesc();
         fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
         fault.setMessageQName(QNameTable.createQName("http://recommendationrequestresource.service.odirm.tivoli.ibm.com","ODIApplicationException"));
         fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
         fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
         fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
         this._assignOperation1.addFault( fault );
      }
      return this._assignOperation1;
   }
  /**
   * Uses the same template-and-clone scheme as the setResourceProperty getter, applied to slot 1.
   * Only the common properties are set, because neither input nor output is an array.
   */
  private synchronized Invoke _getassignInvoke1( java.lang.Object[] o) throws WebServicesFault{
      MessageContext mc = this.messageContexts[this._assignIndex1];

      if ( mc == null) {
         mc = new MessageContext( this.engine );
         mc.setOperation( this._getassignOperation1() );
         mc.setUseSOAPAction(true);
         mc.setSOAPActionURI("");
         mc.setOperationStyle("wrapped");
         mc.setOperationUse("literal");
         mc.setEncodingStyle("");
         mc.setProperty("send_type_attr", Boolean.FALSE);
         mc.setProperty("sendMultiRefs", Boolean.FALSE);
         this.primeMessageContext( mc );
         this.messageContexts[this._assignIndex1] = mc;         
      }
      try {
         mc = (MessageContext) mc.clone();
      }
      catch ( CloneNotSupportedException cnse ) {
         throw WebServicesFault.makeFault( cnse );
      }
      return new Invoke(this, this.connection, mc, o);
  }
  /**
   * Sends the two arguments and returns the endpoint reference found as the value of the first
   * ParamValue in the response vector.
   */
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
      if ( this.cachedEndpoint == null ) {
         throw new NoEndPointException();
      }
      
      // Declared outside the try so the conversion block below can read it. It is read only after
      // invoke has returned without a fault, because every fault path above ends in a throw.
      Vector _resp = null;
      try {
         Invoke testClient = this._getassignInvoke1( new Object[] {resourcePropertiesDoc,applicationEPR});
         _resp = testClient.invoke();
      }
      catch( WebServicesFault wsf ) {
         Exception e = wsf.getUserException();
         if ( e != null ) {
            if ( e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException ) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
         }
         throw wsf;
         }
      try {
         // The fast path casts the deserialized value. Any exception here, such as a
         // ClassCastException when the value arrives as another type, switches to
         // JavaUtils.convert with the bean class. If the response vector is empty, get(0) throws
         // in both branches and that exception reaches the caller.
         return(com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((ParamValue) _resp.get(0)).getValue();
      } catch (Exception _exception) {
         return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(),
                 com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class);
      }
  }
  
    //2 unlock
    private OperationDesc _unlockOperation2 = null;
    /**
     * Slot 2 holds the template for unlock.
     */
    private int _unlockIndex2 = 2;
    private OperationDesc _getunlockOperation2() {
      if ( this._unlockOperation2 == null ) {
         // The single lockKey parameter is declared with the primitive long class and the xsd:long
         // type. Because unlock boxes a primitive argument, the value placed in the array is never
         // null.
         ParameterDesc[] paramsM = new ParameterDesc[] { 
            new ParameterDesc(QNameTable.createQName("http://recommendationrequestresource.service.odirm.tivoli.ibm.com","lockKey"),
                              (byte) 1,
                              QNameTable.createQName("http://www.w3.org/2001/XMLSchema","long"), Long.TYPE, false, false)
         };
         // No return element: the descriptor is created with a null return QName and marked void,
         // the same as setResourceProperty.
         this._unlockOperation2 = new OperationDesc( "unlock",  paramsM , null );
         this._unlockOperation2.setReturnType(Constants.WEBSERVICES_VOID);
         this._unlockOperation2.setElementQName( QNameTable.createQName( "http://recommendationrequestresource.service.odirm.tivoli.ibm.com", "unlock" ));
         this._unlockOperation2.setSoapAction("");
         FaultDesc fault = null;
         fault = new FaultDesc();
         fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
         fault.setMessageQName(QNameTable.createQName("http://recommendationrequestresource.service.odirm.tivoli.ibm.com","ODIApplicationException"));
         fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
         fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
         fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
         this._unlockOperation2.addFault( fault );
      }
      return this._unlockOperation2;
   }
  /**
   * Template-and-clone getter for slot 2. The descriptor from the method above is attached only on
   * the first call.
   */
  private synchronized Invoke _getunlockInvoke2( java.lang.Object[] o) throws WebServicesFault{
      MessageContext mc = this.messageContexts[this._unlockIndex2];
      if ( mc == null) {
         mc = new MessageContext( this.engine );
         mc.setOperation( this._getunlockOperation2() );
         mc.setUseSOAPAction(true);
         mc.setSOAPActionURI("");
         mc.setOperationStyle("wrapped");
         mc.setOperationUse("literal");
         mc.setEncodingStyle("");
         mc.setProperty("send_type_attr", Boolean.FALSE);
         mc.setProperty("sendMultiRefs", Boolean.FALSE);
         this.primeMessageContext( mc );
         this.messageContexts[this._unlockIndex2] = mc;         
      }
      try {
         mc = (MessageContext) mc.clone();
      }
      catch ( CloneNotSupportedException cnse ) {
         throw WebServicesFault.makeFault( cnse );
      }
      return new Invoke(this, this.connection, mc, o);
  }
  /**
   * Sends lockKey as the only parameter and returns nothing. For example, unlock(42L) places new
   * Long(42) in a one-element argument array.
   */
  public void unlock(long lockKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
      if ( this.cachedEndpoint == null ) {
         throw new NoEndPointException();
      }
      
      try {
         // The primitive must be boxed because the argument array holds objects. The Long box
         // corresponds to the Long.TYPE declared in the descriptor.
         Invoke testClient = this._getunlockInvoke2( new Object[] {new Long(lockKey)});
         testClient.invoke();
         return;
      }
      catch( WebServicesFault wsf ) {
         Exception e = wsf.getUserException();
         if ( e != null ) {
            if ( e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException ) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
         throw wsf;
      }
   }

    //3 deleteResourceProperty
    private OperationDesc _deleteResourcePropertyOperation3 = null;
    /**
     * Slot 3 holds the template for deleteResourceProperty.
     */
    private int _deleteResourcePropertyIndex3 = 3;
    /**
     * One QName input and no return.
     */
    private OperationDesc _getdeleteResourcePropertyOperation3() {
      // Built once. Its only parameter reuses the qname element name and xsd:QName type of
      // setResourceProperty's first parameter, and it declares the same ODIApplicationException
      // fault.
      if ( this._deleteResourcePropertyOperation3 == null ) {
         ParameterDesc[] paramsM = new ParameterDesc[] { 
            new ParameterDesc(QNameTable.createQName("http://recommendationrequestresource.service.odirm.tivoli.ibm.com","qname"),
                              (byte) 1,
                              QNameTable.createQName("http://www.w3.org/2001/XMLSchema","QName"),
                              QName.class, false, false)
         };
         this._deleteResourcePropertyOperation3 = new OperationDesc( "deleteResourceProperty",  paramsM , null );
         this._deleteResourcePropertyOperation3.setReturnType(Constants.WEBSERVICES_VOID);
         this._deleteResourcePropertyOperation3.setElementQName( QNameTable.createQName( "http://recommendationrequestresource.service.odirm.tivoli.ibm.com", "deleteResourceProperty" ));
         this._deleteResourcePropertyOperation3.setSoapAction("");
         FaultDesc fault = null;
         fault = new FaultDesc();
         fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
         fault.setMessageQName(QNameTable.createQName("http://recommendationrequestresource.service.odirm.tivoli.ibm.com","ODIApplicationException"));
         fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
         fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
         fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
         this._deleteResourcePropertyOperation3.addFault( fault );
      }
      return this._deleteResourcePropertyOperation3;
   }
   /**
    * Template-and-clone getter for slot 3, with only the common context settings.
    */
   private synchronized Invoke _getdeleteResourcePropertyInvoke3( Object[] o) throws WebServicesFault{
      MessageContext mc = this.messageContexts[this._deleteResourcePropertyIndex3];
      if ( mc == null) {
         mc = new MessageContext( this.engine );
         mc.setOperation( this._getdeleteResourcePropertyOperation3() );
         mc.setUseSOAPAction(true);
         mc.setSOAPActionURI("");
         mc.setOperationStyle("wrapped");
         mc.setOperationUse("literal");
         mc.setEncodingStyle("");
         mc.setProperty("send_type_attr", Boolean.FALSE);
         mc.setProperty("sendMultiRefs", Boolean.FALSE);
         this.primeMessageContext( mc );
         this.messageContexts[this._deleteResourcePropertyIndex3] = mc;
      }
      try {
         mc = (MessageContext) mc.clone();
      }
      catch ( CloneNotSupportedException cnse ) {
         throw WebServicesFault.makeFault( cnse );
      }
      return new Invoke(this, this.connection, mc, o);
   }
   /**
    * Sends qname as the sole wrapped parameter. The response carries no value.
    */
   public void deleteResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
      if ( this.cachedEndpoint == null ) {
         throw new NoEndPointException();
      }
      
      try {
         // A null qname is put into the array unchanged; nothing in this stub checks arguments
         // before serialization.
         Invoke testClient = this._getdeleteResourcePropertyInvoke3( new Object[] {qname});
         testClient.invoke();
         return;
      }
      catch( WebServicesFault wsf ) {
         Exception e = wsf.getUserException();
         if ( e != null ) {
            if ( e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException ) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
         }
         throw wsf;
      }
   }

    //4 findAssociatedRelationshipTypes
    private OperationDesc _findAssociatedRelationshipTypesOperation4 = null;
    /**
     * Slot 4. This operation's template additionally carries a PARAM_MAXOCCURS_NOT1 set.
     */
    private int _findAssociatedRelationshipTypesIndex4 = 4;
    private OperationDesc _getfindAssociatedRelationshipTypesOperation4() {
      if ( this._findAssociatedRelationshipTypesOperation4 == null ) {
          // An empty parameter array, so the request wrapper has no children;
          // findAssociatedRelationshipTypes passes an empty Object[] to match.
          ParameterDesc[] paramsM = new ParameterDesc[0];
          this._findAssociatedRelationshipTypesOperation4 =
              new OperationDesc( "findAssociatedRelationshipTypes", 
                                 paramsM , 
                                 QNameTable.createQName("http://recommendationrequestresource.service.odirm.tivoli.ibm.com","findAssociatedRelationshipTypesReturn") );
          // The return type names the single RelationshipTypeBean type, not an array type. The
          // only place in this class that marks the return as repeating is the
          // PARAM_MAXOCCURS_NOT1 set installed by the invoke getter.
          this._findAssociatedRelationshipTypesOperation4.setReturnType( 
              QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com","RelationshipTypeBean"));
          this._findAssociatedRelationshipTypesOperation4.setElementQName(
              QNameTable.createQName( "http://recommendationrequestresource.service.odirm.tivoli.ibm.com", 
                                      "findAssociatedRelationshipTypes" ) );
          this._findAssociatedRelationshipTypesOperation4.setSoapAction("");
          FaultDesc fault = null;
         fault = new FaultDesc();
         fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
         fault.setMessageQName(QNameTable.createQName("http://recommendationrequestresource.service.odirm.tivoli.ibm.com","ODIApplicationException"));
         fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
         fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
         fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
         this._findAssociatedRelationshipTypesOperation4.addFault( fault );
      }
      return this._findAssociatedRelationshipTypesOperation4;
   }
   private synchronized Invoke _getfindAssociatedRelationshipTypesInvoke4( java.lang.Object[] o) throws WebServicesFault{
      MessageContext mc = this.messageContexts[this._findAssociatedRelationshipTypesIndex4];
      if ( mc == null) {
         mc = new MessageContext( this.engine );
         mc.setOperation( this._getfindAssociatedRelationshipTypesOperation4() );
         mc.setUseSOAPAction(true);
         mc.setSOAPActionURI("");
         mc.setOperationStyle("wrapped");
         mc.setOperationUse("literal");
         mc.setEncodingStyle("");
         mc.setProperty("send_type_attr", Boolean.FALSE);
         mc.setProperty("sendMultiRefs", Boolean.FALSE);
         // The set holds this operation's return element QName, which is identical to the return
         // QName passed to the descriptor. The operations whose public methods return arrays
         // (indices 4, 6, 9, 13, 14, 18 and 19) install such a set, and the other fourteen do not.
         // If a return element is renamed, the descriptor and this set must be changed together.
         HashSet s2 = new HashSet();
         s2.add(QNameTable.createQName("http://recommendationrequestresource.service.odirm.tivoli.ibm.com","findAssociatedRelationshipTypesReturn"));
         mc.setProperty("PARAM_MAXOCCURS_NOT1", s2);
         this.primeMessageContext( mc );
         this.messageContexts[this._findAssociatedRelationshipTypesIndex4] = mc;
      }
      try {
         mc = (MessageContext) mc.clone();
      }
      catch ( CloneNotSupportedException cnse ) {
         throw WebServicesFault.makeFault( cnse );
      }
      return new Invoke(this, this.connection, mc, o);
   }
   /**
    * Calls the parameterless operation and returns the RelationshipTypeBean array taken from the
    * first ParamValue of the response.
    */
   public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
      if ( this.cachedEndpoint == null ) {
         throw new NoEndPointException();
      }
      
      Vector _resp = null;
      try {
         // An empty argument array matches the empty ParameterDesc array of the descriptor.
         Invoke testClient = this._getfindAssociatedRelationshipTypesInvoke4( new Object[] {});
         _resp = testClient.invoke();
      }
      catch( WebServicesFault wsf ) {
         Exception e = wsf.getUserException();
         if ( e != null ) {
            if ( e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException ) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
         }
         throw wsf;
      }
      try {
         // Casts directly to the bean array type. If the deserialized value is of another type,
         // the resulting ClassCastException sends it to JavaUtils.convert with
         // RelationshipTypeBean[].class.
         return(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((ParamValue) _resp.get(0)).getValue();
      } catch (Exception _exception) {
         return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), 
                                                                                                   com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class );
      }
   }

    //5 insertResourceProperty
    private OperationDesc _insertResourcePropertyOperation5 = null;
    /**
     * Slot 5 holds the template for insertResourceProperty.
     */
    private int _insertResourcePropertyIndex5 = 5;
    private OperationDesc _getinsertResourcePropertyOperation5() {
      if ( this._insertResourcePropertyOperation5 == null ) {
         // resourcePropertyXML is declared as xsd:string, so the XML text travels as the character
         // content of a string element rather than as child elements of the request.
         ParameterDesc[] paramsM = new ParameterDesc[] { 
            new ParameterDesc(QNameTable.createQName("http://recommendationrequestresource.service.odirm.tivoli.ibm.com","resourcePropertyXML"),
                              (byte) 1,
                              QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                              String.class, false, false)
         };
         // Void operation: null return QName and WEBSERVICES_VOID, the same as the other
         // operations that return nothing.
         this._insertResourcePropertyOperation5 = new OperationDesc( "insertResourceProperty",  paramsM , null );
         this._insertResourcePropertyOperation5.setReturnType( Constants.WEBSERVICES_VOID);
         this._insertResourcePropertyOperation5.setElementQName( QNameTable.createQName( "http://recommendationrequestresource.service.odirm.tivoli.ibm.com", "insertResourceProperty" ));
         this._insertResourcePropertyOperation5.setSoapAction("");
         FaultDesc fault = null;
         fault = new FaultDesc();
         fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
         fault.setMessageQName(QNameTable.createQName("http://recommendationrequestresource.service.odirm.tivoli.ibm.com","ODIApplicationException"));
         fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
         fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
         fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
         this._insertResourcePropertyOperation5.addFault( fault );
      }
      return this._insertResourcePropertyOperation5;
   }
  /**
   * Template-and-clone getter for slot 5, with only the common settings.
   */
  private synchronized Invoke _getinsertResourcePropertyInvoke5( java.lang.Object[] o) throws WebServicesFault{
      MessageContext mc = this.messageContexts[this._insertResourcePropertyIndex5];
      if ( mc == null) {
         mc = new MessageContext( this.engine );
         mc.setOperation( this._getinsertResourcePropertyOperation5() );
         mc.setUseSOAPAction(true);
         mc.setSOAPActionURI("");
         mc.setOperationStyle("wrapped");
         mc.setOperationUse("literal");
         mc.setEncodingStyle("");
         mc.setProperty("send_type_attr", Boolean.FALSE);
         mc.setProperty("sendMultiRefs", Boolean.FALSE);
         this.primeMessageContext( mc );
         this.messageContexts[this._insertResourcePropertyIndex5] = mc;
      }
      try {
         mc = (MessageContext) mc.clone();
      }
      catch ( CloneNotSupportedException cnse ) {
         throw WebServicesFault.makeFault( cnse );
      }
      return new Invoke(this, this.connection, mc, o);
  }
  /**
   * Sends the XML text as the single parameter and returns nothing.
   */
  public void insertResourceProperty(java.lang.String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
      if ( this.cachedEndpoint == null ) {
         throw new NoEndPointException();
      }
      
      try {
         // The one-element array must line up with the single resourcePropertyXML parameter of the
         // descriptor.
         Invoke testClient = this._getinsertResourcePropertyInvoke5( new Object[] {resourcePropertyXML});
         testClient.invoke();
         return;
      }
      catch( WebServicesFault wsf ) {
         Exception e = wsf.getUserException();
         if ( e != null ) {
            if ( e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException ) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
         }
         throw wsf;
      }
   }

    //6 getRelationshipEPRsByType
    private OperationDesc _getRelationshipEPRsByTypeOperation6 = null;
    /**
     * Slot 6. Its template carries a PARAM_MAXOCCURS_NOT1 set for the returned references.
     */
    private int _getRelationshipEPRsByTypeIndex6 = 6;
    private OperationDesc _getgetRelationshipEPRsByTypeOperation6() {
      if ( this._getRelationshipEPRsByTypeOperation6 == null ) {
          // relType is a RelationshipTypeBean, so this request depends on the bean serializer that
          // initTypeMapping registered for that XML type.
          ParameterDesc[] paramsM = new ParameterDesc[] {
              new ParameterDesc(QNameTable.createQName("http://recommendationrequestresource.service.odirm.tivoli.ibm.com","relType"),
                                (byte) 1,
                                QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com","RelationshipTypeBean"),
                                com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class, false, false)
         };
          // The return element getRelationshipEPRsByTypeReturn is typed as a single
          // ODIEndPointReference. The set added in the getter below holds this same QName.
          this._getRelationshipEPRsByTypeOperation6 = new OperationDesc( "getRelationshipEPRsByType",  paramsM , 
                                                                         QNameTable.createQName("http://recommendationrequestresource.service.odirm.tivoli.ibm.com","getRelationshipEPRsByTypeReturn"));
          this._getRelationshipEPRsByTypeOperation6.setReturnType(
              QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com","ODIEndPointReference"));
          this._getRelationshipEPRsByTypeOperation6.setElementQName(
              QNameTable.createQName( "http://recommendationrequestresource.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByType" ));
          this._getRelationshipEPRsByTypeOperation6.setSoapAction("");
          FaultDesc fault = null;
         fault = new FaultDesc();
         fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
         fault.setMessageQName(QNameTable.createQName("http://recommendationrequestresource.service.odirm.tivoli.ibm.com","ODIApplicationException"));
         fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
         fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
         fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
         this._getRelationshipEPRsByTypeOperation6.addFault( fault );
      }
      return this._getRelationshipEPRsByTypeOperation6;
   }
  private synchronized Invoke _getgetRelationshipEPRsByTypeInvoke6( java.lang.Object[] o) throws WebServicesFault{
      MessageContext mc = this.messageContexts[this._getRelationshipEPRsByTypeIndex6];
      if ( mc == null) {
         mc = new MessageContext( this.engine );
         mc.setOperation( this._getgetRelationshipEPRsByTypeOperation6() );
         mc.setUseSOAPAction(true);
         mc.setSOAPActionURI("");
         mc.setOperationStyle("wrapped");
         mc.setOperationUse("literal");
         mc.setEncodingStyle("");
         mc.setProperty("send_type_attr", Boolean.FALSE);
         mc.setProperty("sendMultiRefs", Boolean.FALSE);
         // Lists getRelationshipEPRsByTypeReturn, the same QName as the descriptor's return
         // element, matching the array returned by getRelationshipEPRsByType.
         HashSet s2 = new HashSet();
         s2.add(QNameTable.createQName("http://recommendationrequestresource.service.odirm.tivoli.ibm.com","getRelationshipEPRsByTypeReturn"));
         mc.setProperty("PARAM_MAXOCCURS_NOT1", s2);
         this.primeMessageContext( mc );
         this.messageContexts[this._getRelationshipEPRsByTypeIndex6] = mc;         
      }
      try {
         mc = (MessageContext) mc.clone();
      }
      catch ( CloneNotSupportedException cnse ) {
         throw WebServicesFault.makeFault( cnse );
      }
      return new Invoke(this, this.connection, mc, o);
  }
  /**
   * Sends one relationship type bean and returns the ODIEndPointReference array from the first
   * ParamValue of the response.
   */
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
      if ( this.cachedEndpoint == null ) {
         throw new NoEndPointException();
      }
      
      Vector _resp = null;
      try {
         // One-element argument array carrying relType, the only parameter the descriptor
         // declares.
         Invoke testClient = this._getgetRelationshipEPRsByTypeInvoke6( new Object[] {relType});
         _resp = testClient.invoke();
      }
      catch( WebServicesFault wsf ) {
         // Fault handling is the same as in the other operations: an ODIApplicationException user
         // exception is rethrown as itself, and anything else leaves the fault to propagate.
         Exception e = wsf.getUserException();
         if ( e != null ) {
            if ( e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException ) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
         }
         throw wsf;
      }
      try {
         // A direct cast when the deserializer produced an ODIEndPointReference[]. Otherwise
         // JavaUtils.convert is asked for that array class.
         return(com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();
      } catch (Exception _exception) {
         return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), 
                                                                                            com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
      }
   }

    //7 getResourceProperty
    private OperationDesc _getResourcePropertyOperation7 = null;
    /**
     * Slot 7 holds the template for getResourceProperty.
     */
    private int _getResourcePropertyIndex7 = 7;
    private OperationDesc _getgetResourcePropertyOperation7() {
      if ( this._getResourcePropertyOperation7 == null ) {
         // The same qname element and xsd:QName type used by setResourceProperty and
         // deleteResourceProperty.
         ParameterDesc[] paramsM = new ParameterDesc[] { 
            new ParameterDesc(QNameTable.createQName("http://recommendationrequestresource.service.odirm.tivoli.ibm.com","qname"),
                              (byte) 1,
                              QNameTable.createQName("http://www.w3.org/2001/XMLSchema","QName"),
                              QName.class, false, false)
         };
         // The return element getResourcePropertyReturn is typed xsd:string. No
         // PARAM_MAXOCCURS_NOT1 set is installed, so a single string is expected back.
         this._getResourcePropertyOperation7 = new OperationDesc( "getResourceProperty",  paramsM , 
                                                                  QNameTable.createQName("http://recommendationrequestresource.service.odirm.tivoli.ibm.com","getResourcePropertyReturn"));
         this._getResourcePropertyOperation7.setReturnType( QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"));
         this._getResourcePropertyOperation7.setElementQName( 
                QNameTable.createQName( "http://recommendationrequestresource.service.odirm.tivoli.ibm.com", "getResourceProperty" ));
         this._getResourcePropertyOperation7.setSoapAction("");
         FaultDesc fault = null;
         fault = new FaultDesc();
         fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
         fault.setMessageQName(QNameTable.createQName("http://recommendationrequestresource.service.odirm.tivoli.ibm.com","ODIApplicationException"));
         fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
         fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
         fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
         this._getResourcePropertyOperation7.addFault( fault );
      } 
      return this._getResourcePropertyOperation7;
   }
  /**
   * Template-and-clone getter for slot 7, with only the common settings.
   */
  private synchronized Invoke _getgetResourcePropertyInvoke7( java.lang.Object[] o) throws WebServicesFault{
      MessageContext mc = this.messageContexts[this._getResourcePropertyIndex7];
      if ( mc == null) {
         mc = new MessageContext( this.engine );
         mc.setOperation( this._getgetResourcePropertyOperation7() );
         mc.setUseSOAPAction(true);
         mc.setSOAPActionURI("");
         mc.setOperationStyle("wrapped");
         mc.setOperationUse("literal");
         mc.setEncodingStyle("");
         mc.setProperty("send_type_attr", Boolean.FALSE);
         mc.setProperty("sendMultiRefs", Boolean.FALSE);
         this.primeMessageContext( mc );
         this.messageContexts[this._getResourcePropertyIndex7] = mc;
      }
      try {
         mc = (MessageContext) mc.clone();
      }
      catch ( CloneNotSupportedException cnse ) {
         throw WebServicesFault.makeFault( cnse );
      }
      return new Invoke(this, this.connection, mc, o);
  }
  /**
   * Returns one string. If the ParamValue holds null, the cast to String succeeds and null is
   * returned without reaching the fallback.
   */
  public java.lang.String getResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
      if ( this.cachedEndpoint == null ) {
         throw new NoEndPointException();
      }
      
      Vector _resp = null;
      try {
         Invoke testClient = this._getgetResourcePropertyInvoke7( new Object[] {qname});
         _resp = testClient.invoke();
      }
      catch( WebServicesFault wsf ) {
         Exception e = wsf.getUserException();
         if ( e != null ) {
            if ( e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException ) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
         }
         throw wsf;
      }
      try {
         // A value of another class raises a ClassCastException here and is passed to
         // JavaUtils.convert with String.class instead.
         return(java.lang.String) ((ParamValue) _resp.get(0)).getValue();
      } catch (Exception _exception) {
         return (java.lang.String) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(),
                 String.class);
      }
   }

    //8 findDeploymentStatus
    private OperationDesc _findDeploymentStatusOperation8 = null;
    /**
     * Slot 8 holds the template for findDeploymentStatus.
     */
    private int _findDeploymentStatusIndex8 = 8;
    private OperationDesc _getfindDeploymentStatusOperation8() {
      if ( this._findDeploymentStatusOperation8 == null ) {
         // deploymentRequestID is declared with the SOAP encoding int type and the Integer wrapper
         // class. findDCMPropertyKeysByCategory, by contrast, uses xsd:int with Integer.TYPE.
         // Because the public method takes an Integer, a null argument reaches the serializer
         // unchanged.
         ParameterDesc[] paramsM = new ParameterDesc[] { 
            new ParameterDesc(QNameTable.createQName("http://recommendationrequestresource.service.odirm.tivoli.ibm.com","deploymentRequestID"),
                              (byte) 1,
                              QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/","int"),
                              Integer.class, false, false)
         };
         // The return element findDeploymentStatusReturn is typed xsd:int, a single value unboxed
         // by the public method.
         this._findDeploymentStatusOperation8 = new OperationDesc( "findDeploymentStatus",  paramsM , 
                                                                   QNameTable.createQName("http://recommendationrequestresource.service.odirm.tivoli.ibm.com","findDeploymentStatusReturn"));
         this._findDeploymentStatusOperation8.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema","int"));
         this._findDeploymentStatusOperation8.setElementQName( 
                QNameTable.createQName( "http://recommendationrequestresource.service.odirm.tivoli.ibm.com", "findDeploymentStatus" ));
         this._findDeploymentStatusOperation8.setSoapAction("");
         FaultDesc fault = null;
         fault = new FaultDesc();
         fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
         fault.setMessageQName(QNameTable.createQName("http://recommendationrequestresource.service.odirm.tivoli.ibm.com","ODIApplicationException"));
         fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
         fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
         fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
         this._findDeploymentStatusOperation8.addFault( fault );
      } 
      return this._findDeploymentStatusOperation8;
   }
  /**
   * Template-and-clone getter for slot 8, with only the common settings.
   */
  private synchronized Invoke _getfindDeploymentStatusInvoke8( java.lang.Object[] o) throws WebServicesFault{
      MessageContext mc = this.messageContexts[this._findDeploymentStatusIndex8];
      if ( mc == null) {
         mc = new MessageContext( this.engine );
         mc.setOperation( this._getfindDeploymentStatusOperation8() );
         mc.setUseSOAPAction(true);
         mc.setSOAPActionURI("");
         mc.setOperationStyle("wrapped");
         mc.setOperationUse("literal");
         mc.setEncodingStyle("");
         mc.setProperty("send_type_attr", Boolean.FALSE);
         mc.setProperty("sendMultiRefs", Boolean.FALSE);
         this.primeMessageContext( mc );
         this.messageContexts[this._findDeploymentStatusIndex8] = mc;         
      }
      try {
         mc = (MessageContext) mc.clone();
      }
      catch ( CloneNotSupportedException cnse ) {
         throw WebServicesFault.makeFault( cnse );
      }
      return new Invoke(this, this.connection, mc, o);
  }
  /**
   * Sends the request ID and returns the status as a primitive int taken from the first ParamValue
   * of the response.
   */
  public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
      if ( this.cachedEndpoint == null ) {
         throw new NoEndPointException();
      }
      
      Vector _resp = null;
      try {
         Invoke testClient = this._getfindDeploymentStatusInvoke8( new Object[] {deploymentRequestID});
         _resp = testClient.invoke();
      }
      catch( WebServicesFault wsf ) {
         Exception e = wsf.getUserException();
         if ( e != null ) {
            if ( e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException ) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
         }
         throw wsf;
      }
      try {
         // Unboxes the Integer result. A null value or a value of another class throws inside the
         // try and falls back to JavaUtils.convert with int.class, whose result is again cast to
         // Integer and unboxed. For example, a String value such as "7" takes the fallback path.
         return ((Integer) ((ParamValue) _resp.get(0)).getValue()).intValue();
      } catch (Exception _exception) {
         return ((Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), int.class)).intValue();
      }
   }

    //9 findAll
   private OperationDesc _findAllOperation9 = null;
    /**
     * Slot 9 holds the template for findAll.
     */
    private int _findAllIndex9 = 9;
    private OperationDesc _getfindAllOperation9() {
      if ( this._findAllOperation9 == null ) {
         // No parameters, so findAll sends an empty wrapper and passes an empty Object[].
         ParameterDesc[] paramsM = new ParameterDesc[0];
          // The return element findAllReturn is typed as a single ODIEndPointReference. The
          // getter's PARAM_MAXOCCURS_NOT1 set holds the same QName.
          this._findAllOperation9 = new OperationDesc( "findAll", paramsM , 
                                                       QNameTable.createQName("http://recommendationrequestresource.service.odirm.tivoli.ibm.com","findAllReturn") );
          this._findAllOperation9.setReturnType( QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com","ODIEndPointReference"));
          this._findAllOperation9.setElementQName( QNameTable.createQName( "http://recommendationrequestresource.service.odirm.tivoli.ibm.com", "findAll" ) );
          this._findAllOperation9.setSoapAction("");
          FaultDesc fault = null;
         fault = new FaultDesc();
         fault.setFaultCode( QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
         fault.setMessageQName(QNameTable.createQName("http://recommendationrequestresource.service.odirm.tivoli.ibm.com","ODIApplicationException"));
         fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
         fault.setPartQName( QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
         fault.setPartXmlType( QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
         this._findAllOperation9.addFault( fault );
      }
      return this._findAllOperation9;
   }
   private synchronized Invoke _getfindAllInvoke9( java.lang.Object[] o) throws WebServicesFault{
      MessageContext mc = this.messageContexts[this._findAllIndex9];
      if ( mc == null) {
         mc = new MessageContext( this.engine );
         mc.setOperation( this._getfindAllOperation9() );
         mc.setUseSOAPAction(true);
         mc.setSOAPActionURI("");
         mc.setOperationStyle("wrapped");
         mc.setOperationUse("literal");
         mc.setEncodingStyle("");
         mc.setProperty("send_type_attr", Boolean.FALSE);
         mc.setProperty("sendMultiRefs", Boolean.FALSE);
         // Holds only findAllReturn, matching the ODIEndPointReference array returned by findAll.
         HashSet s2 = new HashSet();
         s2.add(QNameTable.createQName("http://recommendationrequestresource.service.odirm.tivoli.ibm.com","findAllReturn"));
         mc.setProperty("PARAM_MAXOCCURS_NOT1", s2);
         this.primeMessageContext( mc );
         this.messageContexts[this._findAllIndex9] = mc;         
      }
      try {
         mc = (MessageContext) mc.clone();
      }
      catch ( CloneNotSupportedException cnse ) {
         throw WebServicesFault.makeFault( cnse );
      }
      return new Invoke(this, this.connection, mc, o);
  }
  /**
   * Calls the parameterless operation and returns every endpoint reference found in the first
   * ParamValue of the response.
   */
  public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
      if ( this.cachedEndpoint == null ) {
         throw new NoEndPointException();
      }
      Vector _resp = null;
      try {
         Invoke testClient = this._getfindAllInvoke9( new Object[] {});
         _resp = testClient.invoke();
      }
      catch( WebServicesFault wsf ) {
         Exception e = wsf.getUserException();
         if ( e != null ) {
            if ( e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException ) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
         }
         throw wsf;
      }
      try {
          // Casts directly to ODIEndPointReference[]. Any exception, including one from a value of
          // another class, switches to JavaUtils.convert with the same array class.
          return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();
      } catch (Exception _exception) {
          return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), 
                                                                                             com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
      }
   }

    //10 bindFacet
    private OperationDesc _bindFacetOperation10 = null;
    /**
     * Slot 10 holds the template for bindFacet.
     */
    private int _bindFacetIndex10 = 10;
    private OperationDesc _getbindFacetOperation10() {
      if ( this._bindFacetOperation10 == null ) {
         // Two xsd:string parameters, baseResource then resourceId. Because both have the same
         // Java type, swapping the arguments in the public method would still compile but would
         // send the values under each other's element names.
         ParameterDesc[] paramsM = new ParameterDesc[] { 
            new ParameterDesc(QNameTable.createQName("http://recommendationrequestresource.service.odirm.tivoli.ibm.com","baseResource"),
                              (byte) 1,
                              QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                              String.class, false, false),
            new ParameterDesc(QNameTable.createQName("http://recommendationrequestresource.service.odirm.tivoli.ibm.com","resourceId"),
                              (byte) 1,
                              QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                              String.class, false, false)
         };
         // Void operation with a null return QName, the same as the other operations that return
         // nothing.
         this._bindFacetOperation10 = new OperationDesc( "bindFacet",  paramsM , null );
         this._bindFacetOperation10.setReturnType(Constants.WEBSERVICES_VOID);
         this._bindFacetOperation10.setElementQName( QNameTable.createQName( "http://recommendationrequestresource.service.odirm.tivoli.ibm.com", "bindFacet" ));
         this._bindFacetOperation10.setSoapAction("");
         FaultDesc fault = null;
         fault = new FaultDesc();
         fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
         fault.setMessageQName(QNameTable.createQName("http://recommendationrequestresource.service.odirm.tivoli.ibm.com","ODIApplicationException"));
         fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
         fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
         fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
         this._bindFacetOperation10.addFault( fault );
      }
      return this._bindFacetOperation10;
   }
  /**
   * Template-and-clone getter for slot 10, with only the common settings.
   */
  private synchronized Invoke _getbindFacetInvoke10( java.lang.Object[] o) throws WebServicesFault{
      MessageContext mc = this.messageContexts[this._bindFacetIndex10];
      if ( mc == null) {
         mc = new MessageContext( this.engine );
         mc.setOperation( this._getbindFacetOperation10() );
         mc.setUseSOAPAction(true);
         mc.setSOAPActionURI("");
         mc.setOperationStyle("wrapped");
         mc.setOperationUse("literal");
         mc.setEncodingStyle("");
         mc.setProperty("send_type_attr", Boolean.FALSE);
         mc.setProperty("sendMultiRefs", Boolean.FALSE);
         this.primeMessageContext( mc );
         this.messageContexts[this._bindFacetIndex10] = mc;
      }
      try {
         mc = (MessageContext) mc.clone();
      }
      catch ( CloneNotSupportedException cnse ) {
         throw WebServicesFault.makeFault( cnse );
      }
      return new Invoke(this, this.connection, mc, o);
  }
  /**
   * Sends baseResource and resourceId and returns nothing.
   */
  public void bindFacet(java.lang.String baseResource, java.lang.String resourceId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
      if ( this.cachedEndpoint == null ) {
         throw new NoEndPointException();
      }
      
      try {
         // The argument order, baseResource first, must match the descriptor's parameter list.
         Invoke testClient = this._getbindFacetInvoke10( new Object[] {baseResource,resourceId});
         testClient.invoke();
         return;
      }
      catch( WebServicesFault wsf ) {
         Exception e = wsf.getUserException();
         if ( e != null ) {
            if ( e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException ) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
         }
         throw wsf;
      }
   }

    //11 lock
    private OperationDesc _lockOperation11 = null;
    /**
     * Slot 11 holds the template for lock.
     */
    private int _lockIndex11 = 11;
    private OperationDesc _getlockOperation11() {
      if ( this._lockOperation11 == null ) {
         // No parameters are declared, so lock sends an empty wrapper element.
         ParameterDesc[] paramsM = new ParameterDesc[0];
          // The return element lockReturn is typed xsd:long. The public method unboxes it into a
          // primitive long.
          this._lockOperation11 = new OperationDesc( "lock", paramsM , 
                                                     QNameTable.createQName("http://recommendationrequestresource.service.odirm.tivoli.ibm.com","lockReturn") );
          this._lockOperation11.setReturnType( QNameTable.createQName("http://www.w3.org/2001/XMLSchema","long"));
          this._lockOperation11.setElementQName( QNameTable.createQName( "http://recommendationrequestresource.service.odirm.tivoli.ibm.com", "lock" ));
          this._lockOperation11.setSoapAction("");
          FaultDesc fault = null;
         fault = new FaultDesc();
         fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
         fault.setMessageQName(QNameTable.createQName("http://recommendationrequestresource.service.odirm.tivoli.ibm.com","ODIApplicationException"));
         fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
         fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
         fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
         this._lockOperation11.addFault( fault );
      }
      return this._lockOperation11;
   }
   /**
    * Template-and-clone getter for slot 11, with only the common settings.
    */
   private synchronized Invoke _getlockInvoke11( java.lang.Object[] o) throws WebServicesFault{
      MessageContext mc = this.messageContexts[this._lockIndex11];
      if ( mc == null) {
         mc = new MessageContext( this.engine );
         mc.setOperation( this._getlockOperation11() );
         mc.setUseSOAPAction(true);
         mc.setSOAPActionURI("");
         mc.setOperationStyle("wrapped");
         mc.setOperationUse("literal");
         mc.setEncodingStyle("");
         mc.setProperty("send_type_attr", Boolean.FALSE);
         mc.setProperty("sendMultiRefs", Boolean.FALSE);
         this.primeMessageContext( mc );
         this.messageContexts[this._lockIndex11] = mc;
      }
      try {
         mc = (MessageContext) mc.clone();
      }
      catch ( CloneNotSupportedException cnse ) {
         throw WebServicesFault.makeFault( cnse );
      }
      return new Invoke(this, this.connection, mc, o);
  }
  /**
   * Calls the parameterless operation and returns the long value found in the first ParamValue of
   * the response.
   */
  public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
      if ( this.cachedEndpoint == null ) {
         throw new NoEndPointException();
      }
      
      Vector _resp = null;
      try {
         Invoke testClient = this._getlockInvoke11( new Object[] {});
         _resp = testClient.invoke();
      }
      catch( WebServicesFault wsf ) {
          Exception e = wsf.getUserException();
          if ( e != null ) {
              if ( e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException ) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
          }
          throw wsf;
      }
      try {
          // Expects a Long. A null value or another class fails inside the try and is converted
          // with long.class, then cast to Long and unboxed. A value that JavaUtils.convert cannot
          // turn into a Long makes the fallback throw to the caller.
          return ((Long) ((ParamValue) _resp.get(0)).getValue()).longValue();
      } catch (Exception _exception) {
          return ((Long) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), long.class)).longValue();
      }
  }
  
    //12 queryResourceProperty
    private OperationDesc _queryResourcePropertyOperation12 = null;
    /**
     * Slot 12 holds the template for queryResourceProperty.
     */
    private int _queryResourcePropertyIndex12 = 12;
    private OperationDesc _getqueryResourcePropertyOperation12() {
       if ( this._queryResourcePropertyOperation12 == null ) {
          // Two xsd:string parameters, expression then dialect, sent in that order inside the
          // wrapper.
          ParameterDesc[] paramsM = new ParameterDesc[] { 
             new ParameterDesc(QNameTable.createQName("http://recommendationrequestresource.service.odirm.tivoli.ibm.com","expression"),
                               (byte) 1,
                               QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                               String.class, false, false),
             new ParameterDesc(QNameTable.createQName("http://recommendationrequestresource.service.odirm.tivoli.ibm.com","dialect"),
                               (byte) 1,
                               QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                               String.class, false, false)
          };
          // The return element queryResourcePropertyReturn is a single xsd:string; no
          // PARAM_MAXOCCURS_NOT1 set is installed for this operation.
          this._queryResourcePropertyOperation12 = new OperationDesc( "queryResourceProperty",  paramsM , 
                                                                      QNameTable.createQName("http://recommendationrequestresource.service.odirm.tivoli.ibm.com",
                                                                                             "queryResourcePropertyReturn"));
          this._queryResourcePropertyOperation12.setReturnType( QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"));
          this._queryResourcePropertyOperation12.setElementQName( QNameTable.createQName( "http://recommendationrequestresource.service.odirm.tivoli.ibm.com", "queryResourceProperty" ));
          this._queryResourcePropertyOperation12.setSoapAction("");
          FaultDesc fault = null;
         fault = new FaultDesc();
         fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
         fault.setMessageQName(QNameTable.createQName("http://recommendationrequestresource.service.odirm.tivoli.ibm.com","ODIApplicationException"));
         fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
         fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
         fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
         this._queryResourcePropertyOperation12.addFault( fault );
      }
      return this._queryResourcePropertyOperation12;
   }
   /**
    * Template-and-clone getter for slot 12, with only the common settings.
    */
   private synchronized Invoke _getqueryResourcePropertyInvoke12( java.lang.Object[] o) throws WebServicesFault{
      MessageContext mc = this.messageContexts[this._queryResourcePropertyIndex12];
      if ( mc == null) {
         mc = new MessageContext( this.engine );
         mc.setOperation( this._getqueryResourcePropertyOperation12() );
         mc.setUseSOAPAction(true);
         mc.setSOAPActionURI("");
         mc.setOperationStyle("wrapped");
         mc.setOperationUse("literal");
         mc.setEncodingStyle("");
         mc.setProperty("send_type_attr", Boolean.FALSE);
         mc.setProperty("sendMultiRefs", Boolean.FALSE);
         this.primeMessageContext( mc );
         this.messageContexts[this._queryResourcePropertyIndex12] = mc;
      }
      try {
         mc = (MessageContext) mc.clone();
      }
      catch ( CloneNotSupportedException cnse ) {
         throw WebServicesFault.makeFault( cnse );
      }
      return new Invoke(this, this.connection, mc, o);
   }
   /**
    * Sends expression and dialect and returns the single string result, or null if the ParamValue
    * holds null.
    */
   public java.lang.String queryResourceProperty(java.lang.String expression, java.lang.String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
      if ( this.cachedEndpoint == null ) {
         throw new NoEndPointException();
      }
      
      Vector _resp = null;
      try {
         // Argument order expression, dialect must follow the descriptor. As with bindFacet,
         // swapping the two strings would compile but would send the values under the wrong
         // element names.
         Invoke testClient = this._getqueryResourcePropertyInvoke12( new Object[] {expression,dialect});
         _resp = testClient.invoke();
      }
      catch( WebServicesFault wsf ) {
         Exception e = wsf.getUserException();
         if ( e != null ) {
            if ( e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException ) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
         }
         throw wsf;
      }
      try {
         return(java.lang.String) ((ParamValue) _resp.get(0)).getValue();
      } catch (Exception _exception) {
         return (java.lang.String) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(),
                 String.class);
      }
   }

    //13 findReferencesByProperties
    private OperationDesc _findReferencesByPropertiesOperation13 = null;
    /**
     * Slot 13 holds the template for findReferencesByProperties.
     */
    private int _findReferencesByPropertiesIndex13 = 13;
    private OperationDesc _getfindReferencesByPropertiesOperation13() {
       if ( this._findReferencesByPropertiesOperation13 == null ) {
          // The parameter is named resourcePropertiesDoc, the same element name that assign uses
          // for its string argument.
          ParameterDesc[] paramsM = new ParameterDesc[] { 
             new ParameterDesc(QNameTable.createQName("http://recommendationrequestresource.service.odirm.tivoli.ibm.com","resourcePropertiesDoc"),
                               (byte) 1,
                               QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                               String.class, false, false)
          };
          // The return element findReferencesByPropertiesReturn is declared with the single
          // ODIEndPointReference type; the getter's set holds the same QName.
          this._findReferencesByPropertiesOperation13 = 
              new OperationDesc( "findReferencesByProperties",  paramsM , 
                                 QNameTable.createQName("http://recommendationrequestresource.service.odirm.tivoli.ibm.com","findReferencesByPropertiesReturn"));
          this._findReferencesByPropertiesOperation13.setReturnType( QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com","ODIEndPointReference"));
          this._findReferencesByPropertiesOperation13.setElementQName( QNameTable.createQName( "http://recommendationrequestresource.service.odirm.tivoli.ibm.com", "findReferencesByProperties" ));
          this._findReferencesByPropertiesOperation13.setSoapAction("");
          FaultDesc fault = null;
         fault = new FaultDesc();
         fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
         fault.setMessageQName(QNameTable.createQName("http://recommendationrequestresource.service.odirm.tivoli.ibm.com","ODIApplicationException"));
         fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
         fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
         fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
         this._findReferencesByPropertiesOperation13.addFault( fault );
      }
      return this._findReferencesByPropertiesOperation13;
   }
   private synchronized Invoke _getfindReferencesByPropertiesInvoke13( java.lang.Object[] o) throws WebServicesFault{
      MessageContext mc = this.messageContexts[this._findReferencesByPropertiesIndex13];
      if ( mc == null) {
         mc = new MessageContext( this.engine );
         mc.setOperation( this._getfindReferencesByPropertiesOperation13() );
         mc.setUseSOAPAction(true);
         mc.setSOAPActionURI("");
         mc.setOperationStyle("wrapped");
         mc.setOperationUse("literal");
         mc.setEncodingStyle("");
         mc.setProperty("send_type_attr", Boolean.FALSE);
         mc.setProperty("sendMultiRefs", Boolean.FALSE);
         // Holds findReferencesByPropertiesReturn, consistent with the ODIEndPointReference array
         // that findReferencesByProperties returns.
         HashSet s2 = new HashSet();
         s2.add(QNameTable.createQName("http://recommendationrequestresource.service.odirm.tivoli.ibm.com","findReferencesByPropertiesReturn"));
         mc.setProperty("PARAM_MAXOCCURS_NOT1", s2);
         this.primeMessageContext( mc );
         this.messageContexts[this._findReferencesByPropertiesIndex13] = mc;
      }
      try {
         mc = (MessageContext) mc.clone();
      }
      catch ( CloneNotSupportedException cnse ) {
         throw WebServicesFault.makeFault( cnse );
      }
      return new Invoke(this, this.connection, mc, o);
   }
   /**
    * Sends the properties document as a string and returns the matching endpoint references as an
    * array.
    */
   public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertiesDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
      if ( this.cachedEndpoint == null ) {
         throw new NoEndPointException();
      }
      Vector _resp = null;
      try {
         Invoke testClient = this._getfindReferencesByPropertiesInvoke13( new Object[] {resourcePropertiesDoc});
         _resp = testClient.invoke();
      }
      catch( WebServicesFault wsf ) {
         Exception e = wsf.getUserException();
         if ( e != null ) {
            if ( e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException ) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
         }
         throw wsf;
      }
      try {
         // Casts directly to ODIEndPointReference[], with JavaUtils.convert to the same array
         // class on any exception. An empty response vector makes both branches throw.
         return(com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();
      } catch (Exception _exception) {
         return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), 
                                                                                           com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
      }
   }
   
    //14 findRelationshipTypes
    private OperationDesc _findRelationshipTypesOperation14 = null;
    /**
     * Slot 14 holds the template for findRelationshipTypes.
     */
    private int _findRelationshipTypesIndex14 = 14;
    private OperationDesc _getfindRelationshipTypesOperation14() {
       if ( this._findRelationshipTypesOperation14 == null ) {
          // No parameters, like findAssociatedRelationshipTypes. The two operations differ only in
          // their element and return QNames.
          ParameterDesc[] paramsM = new ParameterDesc[0];
          this._findRelationshipTypesOperation14 = new OperationDesc( "findRelationshipTypes", paramsM , 
                                                                      QNameTable.createQName("http://recommendationrequestresource.service.odirm.tivoli.ibm.com",
                                                                                             "findRelationshipTypesReturn") );
          // The return is typed as a single RelationshipTypeBean; the getter's set, holding
          // findRelationshipTypesReturn, is the only marking of the array return in this class.
          this._findRelationshipTypesOperation14.setReturnType( QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com","RelationshipTypeBean"));
          this._findRelationshipTypesOperation14.setElementQName( QNameTable.createQName( "http://recommendationrequestresource.service.odirm.tivoli.ibm.com", 
                                                                                          "findRelationshipTypes" ));
          this._findRelationshipTypesOperation14.setSoapAction("");
          FaultDesc fault = null;
         fault = new FaultDesc();
         fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
         fault.setMessageQName(QNameTable.createQName("http://recommendationrequestresource.service.odirm.tivoli.ibm.com","ODIApplicationException"));
         fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
         fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
         fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
         this._findRelationshipTypesOperation14.addFault( fault );
      }
      return this._findRelationshipTypesOperation14;
   }
   private synchronized Invoke _getfindRelationshipTypesInvoke14( java.lang.Object[] o) throws WebServicesFault{
      MessageContext mc = this.messageContexts[this._findRelationshipTypesIndex14];
      if ( mc == null) {
         mc = new MessageContext( this.engine );
         mc.setOperation( this._getfindRelationshipTypesOperation14() );
         mc.setUseSOAPAction(true);
         mc.setSOAPActionURI("");
         mc.setOperationStyle("wrapped");
         mc.setOperationUse("literal");
         mc.setEncodingStyle("");
         mc.setProperty("send_type_attr", Boolean.FALSE);
         mc.setProperty("sendMultiRefs", Boolean.FALSE);
         // Holds findRelationshipTypesReturn, which must stay equal to the descriptor's return
         // QName.
         HashSet s2 = new HashSet();
         s2.add(QNameTable.createQName("http://recommendationrequestresource.service.odirm.tivoli.ibm.com","findRelationshipTypesReturn"));
         mc.setProperty("PARAM_MAXOCCURS_NOT1", s2);
         this.primeMessageContext( mc );
         this.messageContexts[this._findRelationshipTypesIndex14] = mc;
      }
      try {
         mc = (MessageContext) mc.clone();
      }
      catch ( CloneNotSupportedException cnse ) {
         throw WebServicesFault.makeFault( cnse );
      }
      return new Invoke(this, this.connection, mc, o);
   }
   /**
    * Returns the relationship types as an array; the fallback is the same as in
    * findAssociatedRelationshipTypes.
    */
   public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
      if ( this.cachedEndpoint == null ) {
         throw new NoEndPointException();
      }
      Vector _resp = null;
      try {
         // An empty argument array to match the descriptor's empty parameter list.
         Invoke testClient = this._getfindRelationshipTypesInvoke14( new Object[] {});
         _resp = testClient.invoke();
      }
      catch( WebServicesFault wsf ) {
         Exception e = wsf.getUserException();
         if ( e != null ) {
            if ( e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException ) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
         }
         throw wsf;
      }
      try {
         return(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((ParamValue) _resp.get(0)).getValue();
      } catch (Exception _exception) {
         return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), 
                                                                                                   com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
      }
   }

    //15 unAssign
    private OperationDesc _unAssignOperation15 = null;
    /**
     * Slot 15 holds the template for unAssign.
     */
    private int _unAssignIndex15 = 15;
    private OperationDesc _getunAssignOperation15() {
       if ( this._unAssignOperation15 == null ) {
          // Neither parameters nor a return value: unAssign sends an empty wrapper and ignores the
          // response.
          ParameterDesc[] paramsM = new ParameterDesc[0];
          this._unAssignOperation15 = new OperationDesc( "unAssign",  paramsM , null );
          this._unAssignOperation15.setReturnType(Constants.WEBSERVICES_VOID);
          this._unAssignOperation15.setElementQName( QNameTable.createQName( "http://recommendationrequestresource.service.odirm.tivoli.ibm.com", "unAssign" ));
          this._unAssignOperation15.setSoapAction("");
          FaultDesc fault = null;
         fault = new FaultDesc();
         fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
         fault.setMessageQName(QNameTable.createQName("http://recommendationrequestresource.service.odirm.tivoli.ibm.com","ODIApplicationException"));
         fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
         fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
         fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
         this._unAssignOperation15.addFault( fault );
      }
      return this._unAssignOperation15;
   }
   /**
    * Template-and-clone getter for slot 15, with only the common settings.
    */
   private synchronized Invoke _getunAssignInvoke15( java.lang.Object[] o) throws WebServicesFault{
      MessageContext mc = this.messageContexts[this._unAssignIndex15];
      if ( mc == null) {
         mc = new MessageContext( this.engine );
         mc.setOperation( this._getunAssignOperation15() );
         mc.setUseSOAPAction(true);
         mc.setSOAPActionURI("");
         mc.setOperationStyle("wrapped");
         mc.setOperationUse("literal");
         mc.setEncodingStyle("");
         mc.setProperty("send_type_attr", Boolean.FALSE);
         mc.setProperty("sendMultiRefs", Boolean.FALSE);
         this.primeMessageContext( mc );
         this.messageContexts[this._unAssignIndex15] = mc;
      }
      try {
         mc = (MessageContext) mc.clone();
      }
      catch ( CloneNotSupportedException cnse ) {
         throw WebServicesFault.makeFault( cnse );
      }
      return new Invoke(this, this.connection, mc, o);
   }
   /**
    * Calls the parameterless operation. Success is signalled only by the absence of a fault.
    */
   public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
      if ( this.cachedEndpoint == null ) {
         throw new NoEndPointException();
      }
      
      try {
         // Empty argument array; the vector from invoke is discarded because the operation is
         // void.
         Invoke testClient = this._getunAssignInvoke15( new Object[] {});
         testClient.invoke();
         return;
      }
      catch( WebServicesFault wsf ) {
         Exception e = wsf.getUserException();
         if ( e != null ) {
            if ( e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException ) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
         }
         throw wsf;
      }
   }

    //16 destroyResource
    private OperationDesc _destroyResourceOperation16 = null;
    /**
     * Slot 16 holds the template for destroyResource.
     */
    private int _destroyResourceIndex16 = 16;
    private OperationDesc _getdestroyResourceOperation16() {
       if ( this._destroyResourceOperation16 == null ) {
          // Same shape as unAssign: no parameters, a void return and the single
          // ODIApplicationException fault.
          ParameterDesc[] paramsM = new ParameterDesc[0];
          this._destroyResourceOperation16 = new OperationDesc( "destroyResource",  paramsM , null );
          this._destroyResourceOperation16.setReturnType(Constants.WEBSERVICES_VOID);
          this._destroyResourceOperation16.setElementQName( QNameTable.createQName( "http://recommendationrequestresource.service.odirm.tivoli.ibm.com", "destroyResource" ));
          this._destroyResourceOperation16.setSoapAction("");
          FaultDesc fault = null;
         fault = new FaultDesc();
         fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
         fault.setMessageQName(QNameTable.createQName("http://recommendationrequestresource.service.odirm.tivoli.ibm.com","ODIApplicationException"));
         fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
         fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
         fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
         this._destroyResourceOperation16.addFault( fault );
      }
      return this._destroyResourceOperation16;
   }
   /**
    * Template-and-clone getter for slot 16, with only the common settings.
    */
   private synchronized Invoke _getdestroyResourceInvoke16( java.lang.Object[] o) throws WebServicesFault{
      MessageContext mc = this.messageContexts[this._destroyResourceIndex16];
      if ( mc == null) {
         mc = new MessageContext( this.engine );
         mc.setOperation( this._getdestroyResourceOperation16() );
         mc.setUseSOAPAction(true);
         mc.setSOAPActionURI("");
         mc.setOperationStyle("wrapped");
         mc.setOperationUse("literal");
         mc.setEncodingStyle("");
         mc.setProperty("send_type_attr", Boolean.FALSE);
         mc.setProperty("sendMultiRefs", Boolean.FALSE);
         this.primeMessageContext( mc );
         this.messageContexts[this._destroyResourceIndex16] = mc;
      }
      try {
         mc = (MessageContext) mc.clone();
      }
      catch ( CloneNotSupportedException cnse ) {
         throw WebServicesFault.makeFault( cnse );
      }
      return new Invoke(this, this.connection, mc, o);
   }
   /**
    * Calls the parameterless operation and returns nothing. A fault becomes either an
    * ODIApplicationException or the original WebServicesFault.
    */
   public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
      if ( this.cachedEndpoint == null ) {
         throw new NoEndPointException();
      }
      
      try {
         Invoke testClient = this._getdestroyResourceInvoke16( new Object[] {});
         testClient.invoke();
         return;
      }
      catch( WebServicesFault wsf ) {
         Exception e = wsf.getUserException();
         if ( e != null ) {
            if ( e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException ) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
         }
         throw wsf;
      }
   }

    //17 create
    private OperationDesc _createOperation17 = null;
    /**
     * Slot 17 holds the template for create.
     */
    private int _createIndex17 = 17;
    private OperationDesc _getcreateOperation17() {
       if ( this._createOperation17 == null ) {
          // The parameter element is resourcePropertyDoc, singular, unlike the
          // resourcePropertiesDoc element of assign and findReferencesByProperties. Element names
          // must match the service exactly, so the two spellings are not interchangeable.
          ParameterDesc[] paramsM = new ParameterDesc[] { 
             new ParameterDesc(QNameTable.createQName("http://recommendationrequestresource.service.odirm.tivoli.ibm.com","resourcePropertyDoc"),
                               (byte) 1,
                               QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                               String.class, false, false)
          };
          // The return element createReturn is a single ODIEndPointReference, so no
          // PARAM_MAXOCCURS_NOT1 set is installed.
          this._createOperation17 = new OperationDesc( "create",  paramsM , 
                                                       QNameTable.createQName("http://recommendationrequestresource.service.odirm.tivoli.ibm.com","createReturn"));
          this._createOperation17.setReturnType( QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com","ODIEndPointReference"));
          this._createOperation17.setElementQName( QNameTable.createQName( "http://recommendationrequestresource.service.odirm.tivoli.ibm.com", "create" ));
          this._createOperation17.setSoapAction("");
          FaultDesc fault = null;
          fault = new FaultDesc();
          fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          fault.setMessageQName(QNameTable.createQName("http://recommendationrequestresource.service.odirm.tivoli.ibm.com","ODIApplicationException"));
          fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
          fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          this._createOperation17.addFault( fault );
      }
      return this._createOperation17;
   }
   /**
    * Template-and-clone getter for slot 17, with only the common settings.
    */
   private synchronized Invoke _getcreateInvoke17( java.lang.Object[] o) throws WebServicesFault{
      MessageContext mc = this.messageContexts[this._createIndex17];
      if ( mc == null) {
         mc = new MessageContext( this.engine );
         mc.setOperation( this._getcreateOperation17() );
         mc.setUseSOAPAction(true);
         mc.setSOAPActionURI("");
         mc.setOperationStyle("wrapped");
         mc.setOperationUse("literal");
         mc.setEncodingStyle("");
         mc.setProperty("send_type_attr", Boolean.FALSE);
         mc.setProperty("sendMultiRefs", Boolean.FALSE);
         this.primeMessageContext( mc );
         this.messageContexts[this._createIndex17] = mc;
      }
      try {
         mc = (MessageContext) mc.clone();
      }
      catch ( CloneNotSupportedException cnse ) {
         throw WebServicesFault.makeFault( cnse );
      }
      return new Invoke(this, this.connection, mc, o);
   }
   /**
    * Sends the property document string and returns the single endpoint reference from the first
    * ParamValue of the response.
    */
   public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String resourcePropertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
      if ( this.cachedEndpoint == null ) {
         throw new NoEndPointException();
      }
      
      Vector _resp = null;
      try {
         // One-element array holding the document string, matching the descriptor's single
         // parameter.
         Invoke testClient = this._getcreateInvoke17( new Object[] {resourcePropertyDoc});
         _resp = testClient.invoke();
      }
      catch( WebServicesFault wsf ) {
         Exception e = wsf.getUserException();
         if ( e != null ) {
            if ( e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException ) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
         }
         throw wsf;
      }
      try {
         // Same direct cast and JavaUtils.convert fallback as assign.
         return(com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((ParamValue) _resp.get(0)).getValue();
      } catch (Exception _exception) {
         return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(),
                 com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class);
      }
   }

    //18 findDCMPropertyKeysByCategory
    private OperationDesc _findDCMPropertyKeysByCategoryOperation18 = null;
    /**
     * Slot 18 holds the template for findDCMPropertyKeysByCategory.
     */
    private int _findDCMPropertyKeysByCategoryIndex18 = 18;
    private OperationDesc _getfindDCMPropertyKeysByCategoryOperation18() {
       if ( this._findDCMPropertyKeysByCategoryOperation18 == null ) {
          // propCategoryId is declared with xsd:int and the primitive Integer.TYPE, because the
          // public method takes a primitive int that is boxed before sending.
          ParameterDesc[] paramsM = new ParameterDesc[] { 
             new ParameterDesc(QNameTable.createQName("http://recommendationrequestresource.service.odirm.tivoli.ibm.com","propCategoryId"),
                               (byte) 1,
                               QNameTable.createQName("http://www.w3.org/2001/XMLSchema","int"), Integer.TYPE, false, false)
          };
          // The return element findDCMPropertyKeysByCategoryReturn is typed xsd:string, and the
          // array shape is marked only by the getter's set.
          this._findDCMPropertyKeysByCategoryOperation18 = new OperationDesc( "findDCMPropertyKeysByCategory",  paramsM , 
                                                                              QNameTable.createQName("http://recommendationrequestresource.service.odirm.tivoli.ibm.com","findDCMPropertyKeysByCategoryReturn"));
          this._findDCMPropertyKeysByCategoryOperation18.setReturnType( QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"));
          this._findDCMPropertyKeysByCategoryOperation18.setElementQName( QNameTable.createQName( "http://recommendationrequestresource.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategory" ));
          this._findDCMPropertyKeysByCategoryOperation18.setSoapAction("");
          FaultDesc fault = null;
          fault = new FaultDesc();
          fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          fault.setMessageQName(QNameTable.createQName("http://recommendationrequestresource.service.odirm.tivoli.ibm.com","ODIApplicationException"));
          fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
          fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          this._findDCMPropertyKeysByCategoryOperation18.addFault( fault );
      }
      return this._findDCMPropertyKeysByCategoryOperation18;
   }
   private synchronized Invoke _getfindDCMPropertyKeysByCategoryInvoke18( java.lang.Object[] o) throws WebServicesFault{
      MessageContext mc = this.messageContexts[this._findDCMPropertyKeysByCategoryIndex18];
      if ( mc == null) {
         mc = new MessageContext( this.engine );
         mc.setOperation( this._getfindDCMPropertyKeysByCategoryOperation18() );
         mc.setUseSOAPAction(true);
         mc.setSOAPActionURI("");
         mc.setOperationStyle("wrapped");
         mc.setOperationUse("literal");
         mc.setEncodingStyle("");
         mc.setProperty("send_type_attr", Boolean.FALSE);
         mc.setProperty("sendMultiRefs", Boolean.FALSE);
         // Holds the return element QName, consistent with the String[] returned by
         // findDCMPropertyKeysByCategory.
         HashSet s2 = new HashSet();
         s2.add(QNameTable.createQName("http://recommendationrequestresource.service.odirm.tivoli.ibm.com","findDCMPropertyKeysByCategoryReturn"));
         mc.setProperty("PARAM_MAXOCCURS_NOT1", s2);
         this.primeMessageContext( mc );
         this.messageContexts[this._findDCMPropertyKeysByCategoryIndex18] = mc;
      }
      try {
         mc = (MessageContext) mc.clone();
      }
      catch ( CloneNotSupportedException cnse ) {
         throw WebServicesFault.makeFault( cnse );
      }
      return new Invoke(this, this.connection, mc, o);
   }
   /**
    * Sends a category number and returns the property keys as a string array.
    */
   public java.lang.String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
      if ( this.cachedEndpoint == null ) {
         throw new NoEndPointException();
      }
      
      Vector _resp = null;
      try {
         // Boxes the primitive; for example, an argument of 3 becomes new Integer(3) as the only
         // array element.
         Invoke testClient = this._getfindDCMPropertyKeysByCategoryInvoke18 (new Object[] {new Integer(propCategoryId) } );
         _resp = testClient.invoke();
      }
      catch( WebServicesFault wsf ) {
         Exception e = wsf.getUserException();
         if ( e != null ) {
            if ( e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException ) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
         }
         throw wsf;
      }
      try {
         // Casts directly to String[]. Any exception, for example when the value arrives as
         // another collection type, goes to JavaUtils.convert with String[].class.
         return (java.lang.String[]) ((ParamValue) _resp.get(0)).getValue();
      } catch (Exception _exception) {
         return (java.lang.String[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(),
                 String[].class);
      }
   }
   
   //19 getMultipleResourceProperties
    private OperationDesc _getMultipleResourcePropertiesOperation19 = null;
    /**
     * Slot 19 holds the template for getMultipleResourceProperties.
     */
    private int _getMultipleResourcePropertiesIndex19 = 19;
    private OperationDesc _getgetMultipleResourcePropertiesOperation19() {
       if ( this._getMultipleResourcePropertiesOperation19 == null ) {
          // The Java class is QName[] while the XML type is the single xsd:QName. The array nature
          // of the input is carried by listing qnames in the getter's PARAM_MAXOCCURS_NOT1 set.
          ParameterDesc[] paramsM = new ParameterDesc[] { 
             new ParameterDesc(QNameTable.createQName("http://recommendationrequestresource.service.odirm.tivoli.ibm.com","qnames"),
                               (byte) 1,
                               QNameTable.createQName("http://www.w3.org/2001/XMLSchema","QName"),
                               QName[].class, false, false)
          };
          // The return element getMultipleResourcePropertiesReturn is typed xsd:string and is also
          // listed in the set, matching the String[] result.
          this._getMultipleResourcePropertiesOperation19 = new OperationDesc( "getMultipleResourceProperties",  paramsM , 
                                                                              QNameTable.createQName("http://recommendationrequestresource.service.odirm.tivoli.ibm.com","getMultipleResourcePropertiesReturn"));
          this._getMultipleResourcePropertiesOperation19.setReturnType( QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"));
          this._getMultipleResourcePropertiesOperation19.setElementQName( QNameTable.createQName( "http://recommendationrequestresource.service.odirm.tivoli.ibm.com", 
                                                                                                  "getMultipleResourceProperties" ));
          this._getMultipleResourcePropertiesOperation19.setSoapAction("");
          FaultDesc fault = null;
          fault = new FaultDesc();
          fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          fault.setMessageQName(QNameTable.createQName("http://recommendationrequestresource.service.odirm.tivoli.ibm.com","ODIApplicationException"));
          fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
          fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          this._getMultipleResourcePropertiesOperation19.addFault( fault );
      }
      return this._getMultipleResourcePropertiesOperation19;
   }
   private synchronized Invoke _getgetMultipleResourcePropertiesInvoke19( java.lang.Object[] o) throws WebServicesFault{
      MessageContext mc = this.messageContexts[this._getMultipleResourcePropertiesIndex19];
      if ( mc == null) {
         mc = new MessageContext( this.engine );
         mc.setOperation( this._getgetMultipleResourcePropertiesOperation19() );
         mc.setUseSOAPAction(true);
         mc.setSOAPActionURI("");
         mc.setOperationStyle("wrapped");
         mc.setOperationUse("literal");
         mc.setEncodingStyle("");
         mc.setProperty("send_type_attr", Boolean.FALSE);
         mc.setProperty("sendMultiRefs", Boolean.FALSE);
         // The only set in this class with two entries: the repeating input parameter qnames and
         // the return element. Adding array parameters to other operations would need their
         // element QNames listed in the same way.
         HashSet s2 = new HashSet();
         s2.add(QNameTable.createQName("http://recommendationrequestresource.service.odirm.tivoli.ibm.com","qnames"));
         s2.add(QNameTable.createQName("http://recommendationrequestresource.service.odirm.tivoli.ibm.com","getMultipleResourcePropertiesReturn"));
         mc.setProperty("PARAM_MAXOCCURS_NOT1", s2);
         this.primeMessageContext( mc );
         this.messageContexts[this._getMultipleResourcePropertiesIndex19] = mc;
      }
      try {
         mc = (MessageContext) mc.clone();
      }
      catch ( CloneNotSupportedException cnse ) {
         throw WebServicesFault.makeFault( cnse );
      }
      return new Invoke(this, this.connection, mc, o);
   }
   /**
    * Sends the whole QName array as one wrapped parameter and returns the property values as a
    * string array.
    */
   public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qnames) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
      if ( this.cachedEndpoint == null ) {
         throw new NoEndPointException();
      }
      
      Vector _resp = null;
      try {
         // The array is wrapped as a single argument. For example, passing three QNames yields an
         // Object[] of length 1 whose only element is the three-element array, not an Object[] of
         // length 3.
         Invoke testClient = this._getgetMultipleResourcePropertiesInvoke19( new Object[] {qnames});
         _resp = testClient.invoke();
      }
      catch( WebServicesFault wsf ) {
         Exception e = wsf.getUserException();
         if ( e != null ) {
            if ( e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException ) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
         }
         throw wsf;
      }
      try {
         // Casts directly to String[], with JavaUtils.convert to String[].class on any exception.
         return(java.lang.String[]) ((ParamValue) _resp.get(0)).getValue();
      } catch (Exception _exception) {
         return (java.lang.String[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(),
                 String[].class);
      }
   }

   //20 createByXmlImport
    private OperationDesc _createByXmlImportOperation20 = null;
    /**
     * Slot 20, the last slot of the 21-element messageContexts array.
     */
    private int _createByXmlImportIndex20 = 20;
    private OperationDesc _getcreateByXmlImportOperation20() {
       if ( this._createByXmlImportOperation20 == null ) {
          // A single xsd:string parameter named xml, so the document is sent as string content.
          ParameterDesc[] paramsM = new ParameterDesc[] { 
             new ParameterDesc(QNameTable.createQName("http://recommendationrequestresource.service.odirm.tivoli.ibm.com","xml"),
                               (byte) 1,
                               QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                               String.class, false, false)
          };
          // Void operation: null return QName and WEBSERVICES_VOID, the same as the other
          // operations that return nothing.
          this._createByXmlImportOperation20 = new OperationDesc( "createByXmlImport",  paramsM , null );
          this._createByXmlImportOperation20.setReturnType(Constants.WEBSERVICES_VOID);
          
          this._createByXmlImportOperation20.setElementQName( QNameTable.createQName( "http://recommendationrequestresource.service.odirm.tivoli.ibm.com", 
                                                                                      "createByXmlImport" ));
          this._createByXmlImportOperation20.setSoapAction("");
          FaultDesc fault = null;
          fault = new FaultDesc();
          fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          fault.setMessageQName(QNameTable.createQName("http://recommendationrequestresource.service.odirm.tivoli.ibm.com","ODIApplicationException"));
          fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
          fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
          this._createByXmlImportOperation20.addFault( fault );
      }
      return this._createByXmlImportOperation20;
   }
   /**
    * Template-and-clone getter for slot 20, with only the common settings.
    */
   private synchronized Invoke _getcreateByXmlImportInvoke20( java.lang.Object[] o) throws WebServicesFault{
      MessageContext mc = this.messageContexts[this._createByXmlImportIndex20];
      if ( mc == null) {
         mc = new MessageContext( this.engine );
         mc.setOperation( this._getcreateByXmlImportOperation20() );
         mc.setUseSOAPAction(true);
         mc.setSOAPActionURI("");
         mc.setOperationStyle("wrapped");
         mc.setOperationUse("literal");
         mc.setEncodingStyle("");
         mc.setProperty("send_type_attr", Boolean.FALSE);
         mc.setProperty("sendMultiRefs", Boolean.FALSE);
         this.primeMessageContext( mc );
         this.messageContexts[this._createByXmlImportIndex20] = mc;
      }
      try {
         mc = (MessageContext) mc.clone();
      }
      catch ( CloneNotSupportedException cnse ) {
         throw WebServicesFault.makeFault( cnse );
      }
      return new Invoke(this, this.connection, mc, o);
   }
   /**
    * Sends the XML string and returns nothing; success is the absence of a fault.
    */
   public void createByXmlImport(java.lang.String xml) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
      if ( this.cachedEndpoint == null ) {
         throw new NoEndPointException();
      }
      
      try {
         // One-element array carrying the xml argument.
         Invoke testClient = this._getcreateByXmlImportInvoke20( new Object[] {xml});
         testClient.invoke();
         return;
      }
      catch( WebServicesFault wsf ) {
         Exception e = wsf.getUserException();
         if ( e != null ) {
            if ( e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException ) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
         }
         throw wsf;
      }
   }
   
   
   
   
   
   /**
    * Local part of the service QName used only as the key for the handler chain.
    */
   private final String odiServiceName = "RecommendationRequestResourceService";   
   /**
    * This namespace string is the same one that every operation's parameter, return and element
    * QName uses, repeated as a literal.
    */
   private final String odiServiceNamespace = "http://recommendationrequestresource.service.odirm.tivoli.ibm.com";
   /**
    * Instance field initializers run after the super constructor and before the constructor body,
    * so serviceQName is already built when the constructor registers the handler chain.
    */
   private final QName  serviceQName = new QName(odiServiceNamespace, odiServiceName);
   
    
    
    /**
     * Setup must complete before any operation runs. The constructor selects or creates the
     * Service, registers one JavaClientHandler under serviceQName, takes the engine, registers the
     * bean type mappings, stores the endpoint, opens the connection and allocates the context
     * slots.
     */
    public  RecommendationRequestResourceServiceSoapBindingStub(URL endpointURL, Service service) throws WebServicesFault {
        // With no Service supplied, a new engine Service is created. Both branches then register
        // an identical handler chain on the chosen Service's registry.
        if (service == null) {
            super.service = new com.ibm.ws.webservices.engine.client.Service();
            List handlerChain;
            HandlerRegistry registry = super.service.getHandlerRegistry();
            handlerChain = new ArrayList();
            // The handler chain holds one HandlerInfo: the JavaClientHandler class with an empty
            // configuration map and null headers.
            handlerChain.add(new HandlerInfo(com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class,
				      new HashMap(),
                                      null));
            // Sets the chain for serviceQName, replacing any chain the registry held under that
            // key.
            registry.setHandlerChain(serviceQName,
                                     handlerChain);
        } else {
            // A caller-supplied Service is used as is. It must be the engine's Service class,
            // because the casts below throw ClassCastException for any other
            // javax.xml.rpc.Service.
            super.service = service;
            List handlerChain;
            HandlerRegistry registry = super.service.getHandlerRegistry();
            handlerChain = new ArrayList();
            
            handlerChain.add(new HandlerInfo(com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class,
				      new HashMap(),
                                      null));
            // Registers the same one-handler chain on the caller's registry under serviceQName.
            registry.setHandlerChain(serviceQName,
                                     handlerChain); 
        }
        // The engine is taken before initTypeMapping and before any operation, because the invoke
        // getters build every MessageContext from this.engine.
        super.engine =  ((com.ibm.ws.webservices.engine.client.Service)super.service).getEngine();
        
        // Registers the three bean mappings before the endpoint and connection are set, so they
        // exist by the time any operation can be called.
        initTypeMapping();
        
        // This value is the one every public method checks: a null endpointURL here makes each
        // operation throw NoEndPointException.
        super.cachedEndpoint = endpointURL;
        // One connection, obtained from the Service for this endpoint, is shared by every Invoke
        // the stub creates.
        super.connection = ((com.ibm.ws.webservices.engine.client.Service)super.service).getConnection( endpointURL );
        // Twenty-one empty slots, one per operation index from 0 to 20. An operation given index
        // 21 or higher would throw ArrayIndexOutOfBoundsException in its invoke getter unless this
        // size is raised.
        super.messageContexts = new MessageContext[21];
    }

    /**
     * Registers bean serializer and deserializer factories for the three custom XML types used in
     * the descriptors: RelationshipTypeBean, ODIApplicationException and ODIEndPointReference.
     */
    private void initTypeMapping() {
        // The mapping is fetched with the empty string, the same value as the encoding style set
        // on every message context.
        TypeMapping tm    = super.getTypeMapping( "");
        Class javaType    =  null;
        QName xmlType     = null;
        SerializerFactory sf = null;
        DeserializerFactory df = null;
        
        // RelationshipTypeBean is needed for getRelationshipEPRsByType's input and for the results
        // of findAssociatedRelationshipTypes and findRelationshipTypes.
        javaType =  com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class;
        xmlType = QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com",
                                              "RelationshipTypeBean");
        // Both factories are created by the BaseSerializerFactory and BaseDeserializerFactory
        // helpers from the bean factory classes for the same Java class and XML type pair.
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class ,
                                                           javaType,
                                                           xmlType);
      	df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class,
                                                                     javaType,
                                                                     xmlType);
	// Registration happens when at least one factory was created. If both are null, the type stays
	// unregistered and the bean cannot be mapped.
	if (sf != null || df != null) {
	    tm.register(javaType, xmlType, sf, df);
	}

        // The exception class is mapped as a bean under the same QName that every fault descriptor
        // uses as its part XML type.
        javaType =  com.ibm.tivoli.odi.util.exception.ODIApplicationException.class;
        xmlType = QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                                              "ODIApplicationException");
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class,
                                                           javaType,
                                                           xmlType);
                                                           
      	df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class,
                                                                     javaType,
                                                                     xmlType);
	if (sf != null || df != null) {
	    tm.register(javaType, xmlType, sf, df);
	}
 
        // ODIEndPointReference appears in assign's input and in the results of assign, create,
        // findAll, findReferencesByProperties and getRelationshipEPRsByType, so those operations
        // depend on this registration.
        javaType =  com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class;
        xmlType = QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com",
                                              "ODIEndPointReference");
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class,
                                                           javaType,
                                                           xmlType);
                                                           
      	df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class,
                                                                     javaType,
                                                                     xmlType);
	// Same rule as for the other two types: registration happens when either factory is non-null.
	if (sf != null || df != null) {
	    tm.register(javaType, xmlType, sf, df);
	}
    }
    
    
}
