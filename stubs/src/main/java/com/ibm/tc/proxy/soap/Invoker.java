/*
 * Stands in for com.ibm.tc.proxy.soap.Invoker (the server's SOAP client proxy, served by no
 * registry): calls one operation of the service a WSDL describes, with positional arguments and
 * HTTP basic authentication. Reads the WSDL with wsdl4j and hands the call to Apache Axis 1.4.
 */
package com.ibm.tc.proxy.soap;

import java.util.Iterator;
import java.util.List;

import javax.wsdl.Definition;
import javax.wsdl.Port;
import javax.wsdl.Service;
import javax.wsdl.WSDLException;
import javax.wsdl.extensions.soap.SOAPAddress;
import javax.wsdl.factory.WSDLFactory;
import javax.wsdl.xml.WSDLReader;
import javax.xml.namespace.QName;

import org.apache.axis.client.Call;
import org.apache.wsif.WSIFException;

public class Invoker {

    private Invoker() {
    }

    public static Object invoke(String wsdlLocation, String operation, List parameters,
            String username, String password) throws WSDLException, WSIFException {
        WSDLReader reader = WSDLFactory.newInstance().newWSDLReader();
        reader.setFeature("javax.wsdl.verbose", false);
        Definition def = reader.readWSDL(wsdlLocation);
        String endpoint = null;
        for (Iterator s = def.getServices().values().iterator(); s.hasNext() && endpoint == null;) {
            Service service = (Service) s.next();
            for (Iterator p = service.getPorts().values().iterator(); p.hasNext() && endpoint == null;) {
                Port port = (Port) p.next();
                for (Iterator e = port.getExtensibilityElements().iterator(); e.hasNext();) {
                    Object ext = e.next();
                    if (ext instanceof SOAPAddress) {
                        endpoint = ((SOAPAddress) ext).getLocationURI();
                        break;
                    }
                }
            }
        }
        if (endpoint == null) {
            throw new WSIFException("No SOAP endpoint in " + wsdlLocation);
        }
        try {
            Call call = (Call) new org.apache.axis.client.Service().createCall();
            call.setTargetEndpointAddress(new java.net.URL(endpoint));
            call.setOperationName(new QName(def.getTargetNamespace(), operation));
            if (username != null) {
                call.setUsername(username);
                call.setPassword(password);
            }
            return call.invoke(parameters.toArray());
        } catch (Exception e) {
            throw new WSIFException(e.getMessage(), e);
        }
    }
}
