package com.ibm.tivoli.odirm.service.clusterdomain;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.ws.webservices.engine.Constants;
import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.NoEndPointException;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.utils.JavaUtils;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;
import java.rmi.RemoteException;
import java.util.HashSet;
import java.util.Vector;

/**
 * Client stub for the cluster domain service. Each operation pairs a lazily built OperationDesc
 * with a MessageContext template, cached in the inherited messageContexts array at that
 * operation's index.
 */
public class ClusterDomainServiceSoapBindingStub extends Stub implements ClusterDomainServiceClient {

    /**
     * Slot in messageContexts for getRelationshipEPRsByType. Slot indexes must stay distinct, or
     * two operations would share one cached template.
     */
    private int _getRelationshipEPRsByTypeIndex12 = 12;

    private OperationDesc _getRelationshipEPRsByTypeOperation12 = null;


    /**
     * Slot in messageContexts for config.
     */
    private int _configIndex13 = 13;

    private OperationDesc _configOperation13 = null;


    /**
     * Slot in messageContexts for insertResourceProperty.
     */
    private int _insertResourcePropertyIndex14 = 14;

    private OperationDesc _insertResourcePropertyOperation14 = null;


    private OperationDesc _destroyResourceOperation15 = null;


    // Lazily resolved classes used by the operation descriptions
    static Class class$com$ibm$tivoli$odi$resourcerelationship$RelationshipTypeBean;
    static Class class$java$lang$String;
    static Class class$java$lang$Integer;
    static Class array$Lcom$ibm$tivoli$odi$resourcemodel$ODIEndPointReference;

    /**
     * Builds the descriptor once and reuses it on later calls. In this class it is only called
     * from the synchronized invoke method, which keeps the null check and assignment from racing.
     */
    private OperationDesc _getgetRelationshipEPRsByTypeOperation12()  
    {
      if ( _getRelationshipEPRsByTypeOperation12 == null ) {

        // One wrapped-literal parameter, relType, mapped to RelationshipTypeBean. The class
        // reference is resolved on first use and then kept in the static field.
        ParameterDesc [] _params = new ParameterDesc [] { 
          new ParameterDesc (QNameTable.createQName ("http://clusterdomain.service.odirm.tivoli.ibm.com", "relType")
          , (byte) 1
          , QNameTable.createQName ("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean")
          , (class$com$ibm$tivoli$odi$resourcerelationship$RelationshipTypeBean == null ? (class$com$ibm$tivoli$odi$resourcerelationship$RelationshipTypeBean = class$ ("com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean")) : class$com$ibm$tivoli$odi$resourcerelationship$RelationshipTypeBean)
          , false
          , false
          )};

        // The return element is getRelationshipEPRsByTypeReturn. Its XML type is
        // ODIEndPointReference, while the Java method returns an array of them.
        _getRelationshipEPRsByTypeOperation12 = new OperationDesc ("getRelationshipEPRsByType", _params, QNameTable.createQName ("http://clusterdomain.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
        _getRelationshipEPRsByTypeOperation12.setReturnType (QNameTable.createQName ("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
        _getRelationshipEPRsByTypeOperation12.setElementQName (QNameTable.createQName ("http://clusterdomain.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByType"));
        // The empty SOAP action here matches the empty action URI set on the message context.
        _getRelationshipEPRsByTypeOperation12.setSoapAction ("");
        FaultDesc _fault = null;
        // Registers ODIApplicationException as the declared fault. This lets a matching SOAP fault
        // come back from getUserException as that class, not as a generic fault.
        _fault = new FaultDesc ();
        _fault.setFaultCode (QNameTable.createQName ("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName (QNameTable.createQName ("http://clusterdomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName ("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName ("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(QNameTable.createQName ("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _getRelationshipEPRsByTypeOperation12.addFault (_fault);
      }
      
      return _getRelationshipEPRsByTypeOperation12;
    }

    /**
     * Synchronized so the first call builds and stores the template only once. Later calls get a
     * clone, so one call's changes never reach the cached template or another call.
     */
    private synchronized Stub.Invoke _getgetRelationshipEPRsByTypeInvoke12( Object [] parameters )
      throws WebServicesFault  {
      
      MessageContext mc = messageContexts[_getRelationshipEPRsByTypeIndex12];
      if ( mc == null ) {
        mc = new MessageContext (engine);
        mc.setOperation (_getgetRelationshipEPRsByTypeOperation12());
        mc.setUseSOAPAction (true);
        mc.setSOAPActionURI ("");
        mc.setOperationStyle ("wrapped");
        mc.setOperationUse ("literal");
        mc.setEncodingStyle ("");

        // Literal use: values go out without type attributes and without multi-ref serialization.
        mc.setProperty ("send_type_attr", Boolean.FALSE);
        mc.setProperty ("sendMultiRefs", Boolean.FALSE);

        // Marks the return element as one that can occur other than exactly once, so a repeated
        // element is read as the array result.
        HashSet _set2 = new HashSet ();
        _set2.add (QNameTable.createQName ("http://clusterdomain.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));

        mc.setProperty ("PARAM_MAXOCCURS_NOT1", _set2);
        // Primes the context with the stub's shared settings before it is cached. The cached
        // template and every clone made from it then carry them.
        primeMessageContext( mc );
        messageContexts[_getRelationshipEPRsByTypeIndex12] = mc;
      }
      
      try {
        // Each call works on a copy. A failed copy is reported as a WebServicesFault, not a
        // CloneNotSupportedException.
        mc = (MessageContext) mc.clone ();
      }
      catch (CloneNotSupportedException cnse) {
        throw WebServicesFault.makeFault (cnse);
      }

      return new Stub.Invoke( this, connection, mc, parameters );
    }

    /**
     * Fails fast with NoEndPointException when no endpoint is set, before any message is built.
     */
    public ODIEndPointReference[] getRelationshipEPRsByType( RelationshipTypeBean relType )
      throws RemoteException, ODIApplicationException  {
      if (super.cachedEndpoint == null) {
        throw new NoEndPointException();
      }
      Vector _resp = null;
      try {
        _resp = _getgetRelationshipEPRsByTypeInvoke12( new Object[] { relType } ).invoke();
      }
      catch (WebServicesFault wsf) {
        // Only ODIApplicationException is unwrapped and thrown as the checked exception. Every
        // other fault, including one with no user exception, is rethrown unchanged.
        Exception e = wsf.getUserException ();                
        if (e != null && (e instanceof ODIApplicationException)) {
          throw (ODIApplicationException) e;
        }
        throw wsf;
      }

      // The result is the value of the first ParamValue in the response. If the direct cast fails
      // for any reason, the value is converted instead. With an empty response the second get(0)
      // throws, and that exception leaves the method.
      try {
        return (ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();
      }
      catch (Exception _exception) {
        // Converts whatever the deserializer produced, such as a list, to ODIEndPointReference[].
        return (ODIEndPointReference[]) JavaUtils.convert ( ((ParamValue) _resp.get(0)).getValue(), (array$Lcom$ibm$tivoli$odi$resourcemodel$ODIEndPointReference == null ? (array$Lcom$ibm$tivoli$odi$resourcemodel$ODIEndPointReference = class$ ("[Lcom.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;")) : array$Lcom$ibm$tivoli$odi$resourcemodel$ODIEndPointReference));
      }

    }

    /**
     * Builds the config descriptor once; the same lazy pattern and locking as the other operations
     * apply.
     */
    private OperationDesc _getconfigOperation13()  
    {
      if ( _configOperation13 == null ) {

        // Thirteen string parameters. The order here must match the order of the argument array
        // built in config(), since parameters are matched by position.
        ParameterDesc [] _params = new ParameterDesc [] { 
          new ParameterDesc (QNameTable.createQName ("http://clusterdomain.service.odirm.tivoli.ibm.com", "clusterDomainID")
          , (byte) 1
          , QNameTable.createQName ("http://www.w3.org/2001/XMLSchema", "string")
          , (class$java$lang$String == null ? (class$java$lang$String = class$ ("java.lang.String")) : class$java$lang$String)
          , false
          , false
          )
        , new ParameterDesc (QNameTable.createQName ("http://clusterdomain.service.odirm.tivoli.ibm.com", "firstClusterNodeID")
          , (byte) 1
          , QNameTable.createQName ("http://www.w3.org/2001/XMLSchema", "string")
          , (class$java$lang$String == null ? (class$java$lang$String = class$ ("java.lang.String")) : class$java$lang$String)
          , false
          , false
          )
        , new ParameterDesc (QNameTable.createQName ("http://clusterdomain.service.odirm.tivoli.ibm.com", "firstClusterNodeName")
          , (byte) 1
          , QNameTable.createQName ("http://www.w3.org/2001/XMLSchema", "string")
          , (class$java$lang$String == null ? (class$java$lang$String = class$ ("java.lang.String")) : class$java$lang$String)
          , false
          , false
          )
        , new ParameterDesc (QNameTable.createQName ("http://clusterdomain.service.odirm.tivoli.ibm.com", "isFirstNodeAdmin")
          , (byte) 1
          , QNameTable.createQName ("http://www.w3.org/2001/XMLSchema", "string")
          , (class$java$lang$String == null ? (class$java$lang$String = class$ ("java.lang.String")) : class$java$lang$String)
          , false
          , false
          )
        , new ParameterDesc (QNameTable.createQName ("http://clusterdomain.service.odirm.tivoli.ibm.com", "secondClusterNodeID")
          , (byte) 1
          , QNameTable.createQName ("http://www.w3.org/2001/XMLSchema", "string")
          , (class$java$lang$String == null ? (class$java$lang$String = class$ ("java.lang.String")) : class$java$lang$String)
          , false
          , false
          )
        , new ParameterDesc (QNameTable.createQName ("http://clusterdomain.service.odirm.tivoli.ibm.com", "secondClusterNodeName")
          , (byte) 1
          , QNameTable.createQName ("http://www.w3.org/2001/XMLSchema", "string")
          , (class$java$lang$String == null ? (class$java$lang$String = class$ ("java.lang.String")) : class$java$lang$String)
          , false
          , false
          )
        , new ParameterDesc (QNameTable.createQName ("http://clusterdomain.service.odirm.tivoli.ibm.com", "isSecondNodeAdmin")
          , (byte) 1
          , QNameTable.createQName ("http://www.w3.org/2001/XMLSchema", "string")
          , (class$java$lang$String == null ? (class$java$lang$String = class$ ("java.lang.String")) : class$java$lang$String)
          , false
          , false
          )
        , new ParameterDesc (QNameTable.createQName ("http://clusterdomain.service.odirm.tivoli.ibm.com", "observedState")
          , (byte) 1
          , QNameTable.createQName ("http://www.w3.org/2001/XMLSchema", "string")
          , (class$java$lang$String == null ? (class$java$lang$String = class$ ("java.lang.String")) : class$java$lang$String)
          , false
          , false
          )
        , new ParameterDesc (QNameTable.createQName ("http://clusterdomain.service.odirm.tivoli.ibm.com", "desiredState")
          , (byte) 1
          , QNameTable.createQName ("http://www.w3.org/2001/XMLSchema", "string")
          , (class$java$lang$String == null ? (class$java$lang$String = class$ ("java.lang.String")) : class$java$lang$String)
          , false
          , false
          )
        , new ParameterDesc (QNameTable.createQName ("http://clusterdomain.service.odirm.tivoli.ibm.com", "firstNodeObservedState")
          , (byte) 1
          , QNameTable.createQName ("http://www.w3.org/2001/XMLSchema", "string")
          , (class$java$lang$String == null ? (class$java$lang$String = class$ ("java.lang.String")) : class$java$lang$String)
          , false
          , false
          )
        , new ParameterDesc (QNameTable.createQName ("http://clusterdomain.service.odirm.tivoli.ibm.com", "firstNodeDesiredState")
          , (byte) 1
          , QNameTable.createQName ("http://www.w3.org/2001/XMLSchema", "string")
          , (class$java$lang$String == null ? (class$java$lang$String = class$ ("java.lang.String")) : class$java$lang$String)
          , false
          , false
          )
        , new ParameterDesc (QNameTable.createQName ("http://clusterdomain.service.odirm.tivoli.ibm.com", "secondNodeObservedState")
          , (byte) 1
          , QNameTable.createQName ("http://www.w3.org/2001/XMLSchema", "string")
          , (class$java$lang$String == null ? (class$java$lang$String = class$ ("java.lang.String")) : class$java$lang$String)
          , false
          , false
          )
        , new ParameterDesc (QNameTable.createQName ("http://clusterdomain.service.odirm.tivoli.ibm.com", "secondNodeDesiredState")
          , (byte) 1
          , QNameTable.createQName ("http://www.w3.org/2001/XMLSchema", "string")
          , (class$java$lang$String == null ? (class$java$lang$String = class$ ("java.lang.String")) : class$java$lang$String)
          , false
          , false
          )};

        // The return element is configReturn, and the method hands it back as an Integer.
        _configOperation13 = new OperationDesc ("config", _params, QNameTable.createQName ("http://clusterdomain.service.odirm.tivoli.ibm.com", "configReturn"));
        _configOperation13.setReturnType (QNameTable.createQName ("http://schemas.xmlsoap.org/soap/encoding/", "int"));
        _configOperation13.setElementQName (QNameTable.createQName ("http://clusterdomain.service.odirm.tivoli.ibm.com", "config"));
        _configOperation13.setSoapAction ("");
        FaultDesc _fault = null;
        _fault = new FaultDesc ();
        _fault.setFaultCode (QNameTable.createQName ("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName (QNameTable.createQName ("http://clusterdomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName ("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName (QNameTable.createQName ("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType (QNameTable.createQName ("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _configOperation13.addFault (_fault);
      }
      return _configOperation13;
    }

    /**
     * Same template-and-clone pattern as the other operations, stored in the config slot. The
     * template has no repeated-element setting, because the result is a single value.
     */
    private synchronized Stub.Invoke _getconfigInvoke13( Object [] parameters )
      throws WebServicesFault {
      
      MessageContext mc = messageContexts[_configIndex13];
      if ( mc == null ) {
        mc = new MessageContext (engine);
        mc.setOperation (_getconfigOperation13());
        mc.setUseSOAPAction (true);
        mc.setSOAPActionURI ("");
        mc.setOperationStyle ("wrapped");
        mc.setOperationUse ("literal");
        mc.setEncodingStyle ("");

        mc.setProperty ("send_type_attr", Boolean.FALSE);
        mc.setProperty ("sendMultiRefs", Boolean.FALSE);
        primeMessageContext( mc );
        messageContexts[_configIndex13] = mc;
      }
      
      try {
        mc = (MessageContext) mc.clone ();
      }
      catch (CloneNotSupportedException cnse) {
        throw WebServicesFault.makeFault (cnse);
      }

      return new Stub.Invoke( this, connection, mc, parameters );
    }


    /**
     * All thirteen arguments go out as strings, including the admin flags and the state fields,
     * and the service returns an integer result.
     */
    public Integer config( String clusterDomainID, String firstClusterNodeID, String firstClusterNodeName, String isFirstNodeAdmin, String secondClusterNodeID, String secondClusterNodeName, String isSecondNodeAdmin, String observedState, String desiredState, String firstNodeObservedState, String firstNodeDesiredState, String secondNodeObservedState, String secondNodeDesiredState )
    throws RemoteException, ODIApplicationException 
    {
      if (super.cachedEndpoint == null) {
        throw new NoEndPointException();
      }
      
      Vector _resp = null;
      try {
        // The arguments keep the parameter order declared in the descriptor.
        _resp = _getconfigInvoke13( 
              new Object[] {clusterDomainID, firstClusterNodeID, firstClusterNodeName, isFirstNodeAdmin, secondClusterNodeID, secondClusterNodeName, isSecondNodeAdmin, observedState, desiredState, firstNodeObservedState, firstNodeDesiredState, secondNodeObservedState, secondNodeDesiredState}
            ).invoke();
      }
      catch (WebServicesFault wsf) {
        Exception e = wsf.getUserException ();                
        if (e != null && (e instanceof ODIApplicationException)) {
          throw (ODIApplicationException) e;
        }
        throw wsf;
      }

      // Falls back to conversion when the deserialized value is not already an Integer. An empty
      // response ends with an exception from get(0).
      try {
        return (Integer) ((ParamValue) _resp.get(0)).getValue();
      }
      catch (Exception _exception) {
        return (Integer) JavaUtils.convert ( ((ParamValue) _resp.get(0)).getValue(), (class$java$lang$Integer == null ? (class$java$lang$Integer = class$ ("java.lang.Integer")) : class$java$lang$Integer));
      }
    }

    /**
     * One string parameter holding resource property XML. The operation returns nothing, so no
     * return element is named.
     */
    private OperationDesc _getinsertResourcePropertyOperation14()  {

      if ( _insertResourcePropertyOperation14 == null )
      {

        ParameterDesc [] _params = new ParameterDesc [] { 
            new ParameterDesc (QNameTable.createQName ("http://clusterdomain.service.odirm.tivoli.ibm.com", "resourcePropertyXML")
            , (byte) 1
            , QNameTable.createQName ("http://www.w3.org/2001/XMLSchema", "string")
            , (class$java$lang$String == null ? (class$java$lang$String = class$ ("java.lang.String")) : class$java$lang$String)
            , false
            , false
          )
        };

        // The null return QName and the void return type go together, so no result element is
        // read.
        _insertResourcePropertyOperation14 = new OperationDesc ("insertResourceProperty", _params, null);
        _insertResourcePropertyOperation14.setReturnType (Constants.WEBSERVICES_VOID);
        _insertResourcePropertyOperation14.setElementQName (QNameTable.createQName ("http://clusterdomain.service.odirm.tivoli.ibm.com", "insertResourceProperty"));
        _insertResourcePropertyOperation14.setSoapAction ("");

        FaultDesc _fault = null;
        _fault = new FaultDesc ();
        _fault.setFaultCode (QNameTable.createQName ("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName (QNameTable.createQName ("http://clusterdomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName ("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName ("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(QNameTable.createQName ("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _insertResourcePropertyOperation14.addFault (_fault);
      }

      return _insertResourcePropertyOperation14;
    }

    /**
     * Same template-and-clone pattern, stored in the insertResourceProperty slot.
     */
    private synchronized Stub.Invoke _getinsertResourcePropertyInvoke14( Object [] parameters )
      throws WebServicesFault  {
      
      MessageContext mc = messageContexts[_insertResourcePropertyIndex14];
      if ( mc == null ) {

        mc = new MessageContext (engine);
        mc.setOperation (_getinsertResourcePropertyOperation14());
        mc.setUseSOAPAction (true);
        mc.setSOAPActionURI ("");
        mc.setOperationStyle ("wrapped");
        mc.setOperationUse ("literal");
        mc.setEncodingStyle ("");

        mc.setProperty ("send_type_attr", Boolean.FALSE);
        mc.setProperty ("sendMultiRefs", Boolean.FALSE);
        primeMessageContext( mc );
        messageContexts[_insertResourcePropertyIndex14] = mc;
      }
      
      try {
        mc = (MessageContext) mc.clone ();
      } catch (CloneNotSupportedException cnse) {
        throw WebServicesFault.makeFault (cnse);
      }

      return new Stub.Invoke( this, connection, mc, parameters );
    }

    /**
     * Sends the XML string and waits for the call to finish. Faults are mapped as in the other
     * operations, and any response body is ignored.
     */
    public void insertResourceProperty( String resourcePropertyXML )
      throws RemoteException, ODIApplicationException  
    {
      if (super.cachedEndpoint == null) {
        throw new NoEndPointException();
      }
      
      try {
        _getinsertResourcePropertyInvoke14( new Object[] {resourcePropertyXML} ).invoke();
      } catch (WebServicesFault wsf) {
        Exception e = wsf.getUserException ();                
        if (e != null && (e instanceof ODIApplicationException)) {
          throw (ODIApplicationException) e;
        }
          throw wsf;
      }
    }

    /**
     * Descriptor for destroyResource: no parameters, a void return, and the same
     * ODIApplicationException fault mapping as the other operations.
     */
    private OperationDesc _getdestroyResourceOperation15( )  {

      if ( _destroyResourceOperation15 == null )
      {
        // An empty parameter array, so the request body is just the wrapper element.
        ParameterDesc [] _params = new ParameterDesc [0];
    
        _destroyResourceOperation15 = new OperationDesc ("destroyResource", _params, null);
        _destroyResourceOperation15.setReturnType (Constants.WEBSERVICES_VOID);
        _destroyResourceOperation15.setElementQName (QNameTable.createQName ("http://clusterdomain.service.odirm.tivoli.ibm.com", "destroyResource"));
        _destroyResourceOperation15.setSoapAction ("");
        FaultDesc _fault = null;

      _fault = new FaultDesc ();
      _fault.setFaultCode (QNameTable.createQName ("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setMessageQName (QNameTable.createQName ("http://clusterdomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setClassName ("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
      _fault.setPartQName(QNameTable.createQName ("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setPartXmlType(QNameTable.createQName ("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      _destroyResourceOperation15.addFault (_fault);
    }

    return _destroyResourceOperation15;
  }


}
