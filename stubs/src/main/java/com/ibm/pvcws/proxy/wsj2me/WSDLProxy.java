// Stand-in for the web-services client of the device runtime (com.ibm.pvcws.proxy.wsj2me), which no
// registry serves: makes a proxy of a Java interface from the WSDL of a web service; its calls go to
// the service as SOAP requests through Apache Axis 1.4 (org.apache.axis.client). The beans the
// interface carries are mapped to the WSDL's complex types of the same (simple) name.
package com.ibm.pvcws.proxy.wsj2me;

import com.ibm.pvcws.proxy.Logger;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;
import javax.xml.rpc.encoding.TypeMapping;

import org.apache.axis.client.Service;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;
import org.apache.axis.utils.JavaUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class WSDLProxy
{
    private static final String WSDL_NS = "http://schemas.xmlsoap.org/wsdl/";

    private static final String XSD_NS = "http://www.w3.org/2001/XMLSchema";

    private final ClassLoader loader;

    private final byte[] wsdl;

    private final Properties properties;

    private final Logger logger;

    /** complex type name -> its QName */
    private final Map complexTypes = new HashMap();

    private QName serviceName;

    private QName portName;

    /**
     * @param loader the class loader of the interfaces and beans
     * @param in the WSDL of the service
     * @param properties javax.xml.rpc.service.endpoint.address: the address of the service
     * @throws SAXException when the WSDL is not XML
     * @throws IOException when the WSDL cannot be read
     */
    public WSDLProxy(ClassLoader loader, InputStream in, Properties properties, Logger logger) throws SAXException, IOException
    {
        this.loader = loader;
        this.properties = properties;
        this.logger = logger;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0;)
        {
            out.write(buffer, 0, n);
        }
        in.close();
        wsdl = out.toByteArray();
        Document document;
        try
        {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            document = factory.newDocumentBuilder().parse(new ByteArrayInputStream(wsdl));
        }
        catch (ParserConfigurationException e)
        {
            throw new SAXException(e);
        }
        Element definitions = document.getDocumentElement();
        String targetNamespace = definitions.getAttribute("targetNamespace");
        NodeList services = definitions.getElementsByTagNameNS(WSDL_NS, "service");
        if (services.getLength() > 0)
        {
            Element service = (Element) services.item(0);
            serviceName = new QName(targetNamespace, service.getAttribute("name"));
            NodeList ports = service.getElementsByTagNameNS(WSDL_NS, "port");
            if (ports.getLength() > 0)
            {
                portName = new QName(targetNamespace, ((Element) ports.item(0)).getAttribute("name"));
            }
        }
        NodeList types = definitions.getElementsByTagNameNS(XSD_NS, "complexType");
        for (int i = 0; i < types.getLength(); i++)
        {
            Element type = (Element) types.item(i);
            String name = type.getAttribute("name");
            Node schema = type.getParentNode();
            if (name.length() > 0 && schema instanceof Element)
            {
                complexTypes.put(name, new QName(((Element) schema).getAttribute("targetNamespace"), name));
            }
        }
    }

    /**
     * @return a proxy of the interface whose calls go to the service
     * @throws ClassNotFoundException when the interface is not an interface of the class loader
     * @throws NoSuchFieldException when the WSDL names no service and port
     */
    public Object getInterface(Class clazz) throws ClassNotFoundException, NoSuchFieldException
    {
        if (!clazz.isInterface() || Class.forName(clazz.getName(), false, loader) != clazz)
        {
            throw new ClassNotFoundException(clazz.getName());
        }
        if (serviceName == null || portName == null)
        {
            throw new NoSuchFieldException("wsdl:service");
        }
        try
        {
            Service service = new Service(new ByteArrayInputStream(wsdl), serviceName);
            TypeMapping mapping = service.getTypeMappingRegistry().getDefaultTypeMapping();
            Set beans = new HashSet();
            Method[] methods = clazz.getMethods();
            for (int i = 0; i < methods.length; i++)
            {
                collectBeans(methods[i].getReturnType(), beans);
                Class[] parameters = methods[i].getParameterTypes();
                for (int j = 0; j < parameters.length; j++)
                {
                    collectBeans(parameters[j], beans);
                }
            }
            for (java.util.Iterator i = beans.iterator(); i.hasNext();)
            {
                Class bean = (Class) i.next();
                QName type = (QName) complexTypes.get(simpleName(bean));
                if (type != null)
                {
                    mapping.register(bean, type, new BeanSerializerFactory(bean, type), new BeanDeserializerFactory(bean, type));
                }
            }
            final Object port = service.getPort(portName, clazz);
            String address = properties.getProperty(Stub.ENDPOINT_ADDRESS_PROPERTY);
            if (address != null)
            {
                ((Stub) port)._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, address);
            }
            // the results come back as the WSDL types them (one bean where the interface
            // returns an array of them): each is converted to the return type of the method
            final InvocationHandler call = Proxy.getInvocationHandler(port);
            return Proxy.newProxyInstance(clazz.getClassLoader(), new Class[] {clazz}, new InvocationHandler()
            {
                public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
                {
                    Object result = call.invoke(port, method, args);
                    Class type = method.getReturnType();
                    return type == void.class || result == null ? result : JavaUtils.convert(result, type);
                }
            });
        }
        catch (ServiceException e)
        {
            logger.log("Cannot make the proxy of " + clazz.getName(), e);
            return null;
        }
    }

    private static String simpleName(Class c)
    {
        String name = c.getName();
        return name.substring(name.lastIndexOf('.') + 1);
    }

    /**
     * Adds the bean classes a type carries (itself, its array elements, its properties' types).
     */
    private static void collectBeans(Class type, Set beans)
    {
        while (type.isArray())
        {
            type = type.getComponentType();
        }
        if (type.isPrimitive() || type.getName().startsWith("java.") || !beans.add(type))
        {
            return;
        }
        try
        {
            BeanInfo info = Introspector.getBeanInfo(type, Object.class);
            PropertyDescriptor[] descriptors = info.getPropertyDescriptors();
            for (int i = 0; i < descriptors.length; i++)
            {
                if (descriptors[i].getPropertyType() != null)
                {
                    collectBeans(descriptors[i].getPropertyType(), beans);
                }
            }
        }
        catch (IntrospectionException e)
        {
            // a type without bean properties carries no further beans
        }
    }
}
