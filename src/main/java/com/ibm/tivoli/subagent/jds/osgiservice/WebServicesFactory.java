package com.ibm.tivoli.subagent.jds.osgiservice;

import com.ibm.pvcws.proxy.Logger;
import com.ibm.pvcws.proxy.wsj2me.WSDLProxy;
import com.ibm.tivoli.service.jds.JobManagementService;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.xml.sax.SAXException;

/**
 * Utility class used for creating Protocol Vended Client WebService
 * proxy objects.
 *
 */
public class WebServicesFactory
{
    /**
     * The copyright for this product.
     */
    public final static String COPYRIGHT =
        "\n\nLicensed Materials - Property of Example Vendor\n(C)Copyright Example Vendor 2004.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";

    /**
     * This class's name for logging.
     */
    private static final String CLASS_NAME = WebServicesFactory.class.getName();

    /**
     * Hidden constructor for utility class.
     */
    private WebServicesFactory() {
	super();
    }

    /**
     * Gets a <code>JobManagementService</code> web service proxy object.
     * The service URL is built from the JMS server host name and port
     * of the given configuration.
     *
     * @param configuration the JDS configuration information needed to connect
     *        to the JMS instance managing the job.
     *
     * @return the JMS proxy object or <code>null</code> if unable to create.
     */
    public static JobManagementService getJobManagementServiceProxy(JobExecutionServiceConfiguration configuration)
    {
        // Checked before the URL is built, because the host and port come from the configuration.
        if (configuration == null) {
            throw new NullPointerException("configuration");
        }

	// Stays null when any of the caught exceptions occurs. Callers must test for null, and both
	// callers shown turn it into an exception.
	JobManagementService jmsProxy = null;

	// Build the JMS WebService URL.
	String serviceUrl = "http://" + configuration.getJmsServerHostName() + ":" +
	    configuration.getJmsServerPort() + "/jdsWAR/services/JobManagementService";

	try {
	    // The WSDL is found as a resource of the class loader that loaded the configuration's
	    // class. It has to be packaged where that loader can see it.
	    jmsProxy = (JobManagementService)getProxy(configuration, 
                                                      "wsdl/JobManagementService.wsdl",
                                                      serviceUrl, 
                                                      JobManagementService.class, 
                                                      configuration.getClass().getClassLoader());
	} 
	
	catch(FileNotFoundException ex) {
            Activator.logError(CLASS_NAME, "JDS007E", new Object[] { "wsdl/JobManagementService.wsdl" });
	} 
	
	catch(SAXException ex) {
            Activator.logError(CLASS_NAME, "JDS008E", new Object[] { ex.toString() });
	}
	
	catch(ClassNotFoundException ex) {
            Activator.logError(CLASS_NAME, "JDS009E", new Object[] { JobManagementService.class.getName() });
	} 
	
	catch(IOException ex) {
            // This catch comes after FileNotFoundException, which is a subclass of IOException.
            // The reverse order would not compile.
            Activator.logError(CLASS_NAME, "JDS010E", new Object[] { "wsdl/JobManagementService.wsdl", ex.toString() });
	} 
	
	catch(NoSuchFieldException ex) {
            Activator.logError(CLASS_NAME, "JDS011E", new Object[] { ex.toString() });
	}

	return jmsProxy;
    }

    
    /**
     * Creates a Protocol Vended Client WS-J2ME proxy object.
     * 
     * @param configuration the JDS configuration, used to decide whether a
     *        secure connection is required.
     * @param resource the name of the WSDL resource to create the proxy from.
     * @param url the URL of the WebService to be invoked by the proxy.
     * @param interfaceClazz the interface class of the WebService, e.g., 
     *        <code>HelloWorld.class</code> in the 
     *        <code>com.ibm.test.HelloWorld</code> interface.
     * @param loader the classloader to use for the proxy.
     *
     * @return the WebService proxy object identified or <code>null</code>.
     * 
     * @throws FileNotFoundException if the resource is not found.
     * @throws SAXException if there is a problem processing the WSDL.
     * @throws ClassNotFoundException if the interface is not found.
     * @throws IOException if there is a problem with the resource.
     * @throws NoSuchFieldException if there is a problem locating the service name.
     */
    private static Object getProxy(JobExecutionServiceConfiguration configuration,
                                   String resource, 
                                   String url, 
                                   Class interfaceClazz, 
                                   ClassLoader loader)
        throws FileNotFoundException, SAXException, 
               ClassNotFoundException, IOException, NoSuchFieldException
    {
        Object proxy = null;

        // A null argument returns null without throwing. Through getJobManagementServiceProxy this
        // gives a null proxy with no log entry.
        if ((resource != null) && (url != null) && 
            (interfaceClazz != null) && 
            (loader != null))
        {
            InputStream in = loader.getResourceAsStream(resource);

            if (in == null) {
                throw new FileNotFoundException(resource);
            }

            Properties properties = new Properties();

            // The URL built by the caller is passed as the JAX-RPC endpoint address for the proxy.
            properties.setProperty("javax.xml.rpc.service.endpoint.address", url);

            // If we're using a secure connection then tell 2me to use the 
            // com.tivoli.agent.net.SecureSocketFactory when creating a socket.
            if (configuration.isSecureConnection()) {
                // This is a JVM-wide system property and it is never cleared here. Once a secure
                // configuration has been used, proxies created later in the same JVM also see it.
                System.setProperty("com.ibm.pvcws.SSLSocketFactory",
                                   "com.tivoli.agent.net.SecureSocketFactory");
            }

            WSDLProxy wsdlProxy = new WSDLProxy(loader, in, properties, new Logger());

            proxy = wsdlProxy.getInterface(interfaceClazz);
        }

        return proxy;    
    }

}
