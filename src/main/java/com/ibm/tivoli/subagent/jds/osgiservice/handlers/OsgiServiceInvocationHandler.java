/*
 * Calls a method on a service object registered in the OSGi framework. The domain is passed to the
 * bundle context as the service name, and findMethod searches the service object's own class. The
 * configured parameters are converted and passed to the chosen method. Unlike the plain Java
 * handler, a missing context, domain, operation, service or method is thrown to the caller. Only
 * argument conversion and the call itself are turned into a Result with status 2.
 */
package com.ibm.tivoli.subagent.jds.osgiservice.handlers;

import com.ibm.tivoli.subagent.jds.osgiservice.Activator;
import com.ibm.tivoli.subagent.jds.util.InvocationHandler;
import com.ibm.tivoli.subagent.jds.util.OperationNotFound;
import com.ibm.tivoli.subagent.jds.util.Result;
import com.ibm.tivoli.subagent.jds.util.ServiceNotFoundException;

import java.lang.reflect.Method;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;

/**
 * This class implements dynamic invocation of osgi services.
 *
 */

public class OsgiServiceInvocationHandler extends InvocationHandler
{
   public static final String COPYRIGHT = 
      "\n\nLicensed Materials - Property of Example Vendor\n" +
      "(C)Copyright Example Vendor 2004.\n" +
      "All Rights Reserved.\n" + 
      "US Government Users Restricted Rights - Use, duplication \n" +
      "or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";


   private static final String BINDING_LABEL = "service:osgi";
   private static final String DOMAIN_CLASSIFIER = "service";
   private static final String OPERATION_DESIGNATOR = "operation";
  
   public String getOperationDesignator()
   {
      return OPERATION_DESIGNATOR;
   }

   public String getDomainClassifier()
   {
      return DOMAIN_CLASSIFIER;
   }

   public String getBindingName()
   {
      return BINDING_LABEL;
   }

   public Result invoke() throws Throwable
   {
      Object result = null;
      Method method = null;
      Class[] parameterTypes = null;
      Class returnType = null;
      Object[] argumentValues = null;
      Object service = null;

      //
      // Get the BundleContext for accessing system level interfaces  
      //
      BundleContext bundleContext = Activator.getContext();

      if(bundleContext == null)
         throw new NullPointerException("Bundle context is null");

      if(domain == null)
         throw new NullPointerException("domain must be non-null");

      if(operation == null)
         throw new NullPointerException("operation must be non-null");

      //
      // Get the service reference
      //
      ServiceReference serviceReference = bundleContext.getServiceReference(domain);

      if(serviceReference == null)
         throw new ServiceNotFoundException("No service registered for " + domain);

      //
      // Get the service instance
      //
      service = bundleContext.getService(serviceReference);

      // getService can still return null if the service was unregistered after the reference was
      // obtained, hence this second check.
      if(service == null)
         throw new ServiceNotFoundException("Unable to get service " + domain);

      //
      // get the method to be invoked
      //
      method = findMethod(service.getClass(), operation, parameters);

      //
      // if operation not found, raise exception
      //
      if(method == null)
         throw new OperationNotFound("Unable to find operation " + operation);
 
      //
      // get the associated method return type
      //
      returnType = method.getReturnType();

      //
      // get the method parameter types
      //
      parameterTypes = method.getParameterTypes();

      //
      // Preset the status; it is only changed if the invocation fails
      //
      Result rc = new Result();
      // Status 1 stands for success, and only an Exception inside the following block changes it
      // to 2. Because the method was already found, returnType is always set in the Result this
      // method returns.
      rc.setStatus(1);

      try
      {
         //
         // Get the method parameter values and call the method
         //
         argumentValues = new Object[parameterTypes.length];
         // findMethod matched the method's parameter count to the parameter array, so
         // parameters[i] stays in range.
         for(int i = 0; i < argumentValues.length; i++)
            argumentValues[i] = getArgumentValue(parameters[i], parameterTypes[i]);

         // An exception raised inside the service method arrives wrapped by Method.invoke and is
         // caught below like a conversion error, leaving result null.
         result = method.invoke(service, argumentValues);
      }
      catch(Exception e)
      {
         // any failure is reported through the status
         rc.setStatus(2);
      }

      // 
      // set the result and result type
      //
      rc.setType(returnType);
      rc.setValue(result);

      return rc;
   }  
};
