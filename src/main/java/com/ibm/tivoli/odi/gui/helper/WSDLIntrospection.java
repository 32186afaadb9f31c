/*
 * Reads a WSDL document and extracts three things: the operation names of one port's port type,
 * the top-level schema elements describing those operations' parameters, and the remaining
 * top-level schema elements, which are treated as property names. The constructor resolves
 * service, port, binding and port type, then runs the three scans in a fixed order. Operation
 * names come first, because the parameter scan keeps only schema elements whose name is in that
 * set. Both schema scans look only at schemas whose targetNamespace equals the tns given to the
 * constructor. Results stay in fields and are returned by the getters.
 */
package com.ibm.tivoli.odi.gui.helper;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import javax.wsdl.Binding;
import javax.wsdl.Definition;
import javax.wsdl.Operation;
import javax.wsdl.Port;
import javax.wsdl.PortType;
import javax.wsdl.Service;
import javax.wsdl.Types;
import javax.wsdl.WSDLException;
import javax.wsdl.extensions.UnknownExtensibilityElement;
import javax.wsdl.factory.WSDLFactory;
import javax.wsdl.xml.WSDLReader;
import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Description: This class is for parsing the WSDL association with the web service.
 * It helps obtain the names of operations and any remote properties associated 
 * with the web service.
 */
public class WSDLIntrospection {
    private Definition definition  = null;
    private PortType   portType    = null;
    /**
     * Target namespace used both to qualify the service name and to pick which schemas are
     * scanned.
     */
    private String     tns         = null;
    private HashSet    operationNames = null;
    private HashSet    propertyNames = null;
    private ArrayList  operationNamesList = new ArrayList();
    private ArrayList  operationAndParameterList = new ArrayList();
    private ArrayList  propertyNamesList = new ArrayList();

    /**
     * wsdlURI is read directly, serviceName is qualified with tns, and portName is looked up
     * unqualified within that service.
     */
    public WSDLIntrospection(String wsdlURI, String serviceName, String tns, String portName) throws WSDLException
    {
        // Read the WSDL from the given URI.
        WSDLFactory        factory        = WSDLFactory.newInstance();
        WSDLReader         reader         = factory.newWSDLReader();
        
        this.tns = tns;
        // With schema parsing off, the scans below cast each types extension element to
        // UnknownExtensibilityElement and read its raw DOM element.
        reader.setFeature("com.ibm.wsdl.parseXMLSchemas", false);
        definition = reader.readWSDL(wsdlURI);        
        Service service = definition.getService(new QName(tns, serviceName));
        Port port = service.getPort(portName);
        Binding binding = port.getBinding();
        portType = binding.getPortType();
        // obtainOperationNames must run before obtainOperationParameters, which filters on
        // operationNames.
        obtainOperationNames();
        obtainPropertyNames();
        obtainOperationParameters();
    }

    public WSDLIntrospection(ODIEndPointReference epr) throws WSDLException
    {
        // The endpoint address doubles as the WSDL location, and the reference's namespace serves
        // as tns.
        this(epr.getEndPointAddress(), epr.getWebServiceName(), epr.getNamespace(), epr.getServicePortName());
    }
    
    /**
     * Obtain the operation names in this WSDL from port type definition.
     * The actual names are stored in a HashSet for fast retrieval.
     */
    @SuppressWarnings("unchecked")
	private void obtainOperationNames() {
        // Fills the set and the list together; the list keeps the port type's operation order and
        // is not sorted.
        operationNames = new HashSet();
        operationNamesList = new ArrayList();
        List operations = portType.getOperations();
        
        int iSize = operations.size();
        for (int i=0; i<iSize; i++) {
            Operation operation = (Operation)operations.get(i);
            String name = operation.getName();
            operationNames.add(name);
            operationNamesList.add(name);
        }
    }
    
    /**
     * This method is for obtaining the parameters of each operation.
     * The operations and their parameters are stored as OperationBeans, sorted by operation.
     */
    @SuppressWarnings("unchecked")
	private void obtainOperationParameters() {
    	Types types = definition.getTypes();
        List extElements = types.getExtensibilityElements();
        for (int i=0; i<extElements.size(); i++) {
            UnknownExtensibilityElement unexElement = (UnknownExtensibilityElement)extElements.get(i);
            
            // Extract the root element of the DOM representation of the WSDL document.
            Element rootElement = unexElement.getElement();
            String rootName     = localName(rootElement);
            //check the root element is a schema
            if (rootName.equals("schema")) {
                String curTns = rootElement.getAttribute("targetNamespace");
                if (curTns.equals(tns)) {
                    
                    // Extract retrieve all element nodes that satisfy a particular name.
                    NodeList elements = rootElement.getElementsByTagNameNS("*", "element");
                    
                    for (int j=0; j<elements.getLength(); j++) {
                        Element element = (Element)elements.item(j);
                        Element parent = (Element)element.getParentNode();
                        String parentName = localName(parent);
                        NodeList elementChildren = element.getElementsByTagNameNS("*", "complexType");

                        // An operation element is a top-level element with a complexType somewhere
                        // inside it whose name matches a port type operation. For example,
                        // <element name="getStatus"><complexType><sequence><element name="id"
                        // type="xsd:string"/> gives a getStatus bean with one parameter id of type
                        // xsd:string.
                        if ( parentName.equals("schema") && (elementChildren!=null)
                                && (elementChildren.getLength()>0) && operationNames.contains(element.getAttribute("name")) ) {
                        	OperationBean operationBean = new OperationBean();
                        	operationBean.setOperationName(element.getAttribute("name"));

                            Element elementComplexType = (Element)elementChildren.item(0);
                            NodeList elementChildrenSequence = elementComplexType.getElementsByTagNameNS("*", "sequence");

                            // Only the first sequence is read; without one, no parameter list is
                            // set on the bean.
                            if( (elementChildrenSequence!=null) && (elementChildrenSequence.getLength()>0) ) {
                                Element elementSequence = (Element)elementChildrenSequence.item(0);
                                // All element tags under the sequence, nested ones too, become
                                // parameters in document order; a missing nillable or type
                                // attribute comes back from DOM as an empty string.
                                NodeList elementChildrenParameter = elementSequence.getElementsByTagNameNS("*", "element");
                                ArrayList parameters = new ArrayList();
                            	for(int k=0;k<elementChildrenParameter.getLength();k++){
                            		OperationParameterBean operationParameterBean = new OperationParameterBean();
                                    Element elementParameter = (Element)elementChildrenParameter.item(k);
                                    operationParameterBean.setParameterName(elementParameter.getAttribute("name"));
                                    operationParameterBean.setNillable(elementParameter.getAttribute("nillable"));
                                    operationParameterBean.setType(elementParameter.getAttribute("type"));
                                    parameters.add(operationParameterBean);
                            	}
                            	operationBean.setParameters(parameters);
                            }
                        	// Added once per matching schema element, so a name declared in two
                        	// scanned schemas yields two beans.
                        	operationAndParameterList.add(operationBean);
                        }
                    }
                }
            }
        }
        // Sorted with OperationComparator only after every schema has been scanned.
        if (operationAndParameterList!=null) Collections.sort(operationAndParameterList, new OperationComparator());
    }
    /**
     * Obtain the property names in this WSDL.
     * The actual names are stored in a HashSet for fast retrieval.
     */
    @SuppressWarnings("unchecked")
	private void obtainPropertyNames() {
        propertyNames = new HashSet();
        propertyNamesList = new ArrayList();
        
        Types types = definition.getTypes();
        List extElements = types.getExtensibilityElements();
        int iSize = extElements.size();
        for (int i=0; i<iSize; i++) {
            UnknownExtensibilityElement unexElement = (UnknownExtensibilityElement)extElements.get(i);
            
            // Extract the root element of the DOM representation of the WSDL document.
            Element rootElement = unexElement.getElement();
            String rootName     = localName(rootElement);
            //check the root element is a schema
            if (rootName.equals("schema")) {
                String curTns = rootElement.getAttribute("targetNamespace");
                if (curTns.equals(tns)) {
                    
                    // Extract retrieve all element nodes that satisfy a particular name.
                    NodeList elements = rootElement.getElementsByTagNameNS("*", "element");
                    
                    int length = elements.getLength();
                    for (int j=0; j<length; j++) {
                        Element element = (Element)elements.item(j);
                        Element parent = (Element)element.getParentNode();
                        String parentName = localName(parent);
                        NodeList elementChildren = element.getElementsByTagNameNS("*", "complexType");
                        // A property is any top-level element with no complexType inside it, e.g.
                        // <element name="Status" type="xsd:string"/>; it is not checked against
                        // the operation names.
                        if ( parentName.equals("schema") && ((elementChildren==null) || (elementChildren.getLength()==0)) ) {
                            String propertyName = element.getAttribute("name");
                            // The set drops duplicate names, but the list keeps them.
                            propertyNames.add(propertyName);
                            propertyNamesList.add(propertyName);
                        }
                    }
                }
            }
        }
        // Only the list is ordered, case-insensitively; the set stays unordered.
        if (propertyNamesList!=null) Collections.sort(propertyNamesList, new StringComparator());
    }

    /**
     * Strips any prefix from the qualified node name, e.g. xsd:schema gives schema, so matching
     * ignores which prefix or namespace a document uses.
     */
    private static String localName(Element e) {
        String name = e.getNodeName();
        int colon = name.indexOf(':');
        return (colon < 0) ? name : name.substring(colon + 1);
    }
        
    /**
     * Getters hand out the internal collections themselves, not copies, so changes by a caller are
     * seen by later calls.
     */
    public HashSet getOperations() {
        return operationNames;
    }
    
    public HashSet getPropertyNames() {
        return propertyNames;
    }
    
    public ArrayList getOperationsList() {
        return operationNamesList;
    }
    
    public ArrayList getPropertyNamesList() {
        return propertyNamesList;
    }
    
    /**
     * Beans sorted by OperationComparator; each holds its operation name and, when a sequence was
     * found, its parameters.
     */
    public ArrayList getOperationAndParameterList(){
    	return operationAndParameterList;
    }
}
