/*
 * Runs a named method on a fresh instance of a named class, found by reflection. The inherited
 * domain holds the class name and operation holds the method name. invoke loads the class and
 * builds an instance with its no-argument constructor. It then asks the base class's findMethod
 * for a method whose parameter types match the configured parameters, converts each parameter
 * through getArgumentValue and calls the method. Every failure after the two null checks goes into
 * the returned Result as status 2 instead of being thrown, so callers must read the status.
 */
package com.ibm.tivoli.subagent.jds.osgiservice.handlers;

import com.ibm.tivoli.subagent.jds.util.InvocationHandler;
import com.ibm.tivoli.subagent.jds.util.OperationNotFound;
import com.ibm.tivoli.subagent.jds.util.Result;

import java.lang.reflect.Method;

/**
 * This class implements the dynamic invocation of java 
 * services
 *
 */

public class JavaLanguageInvocationHandler extends InvocationHandler
{
   public static final String COPYRIGHT = 
      "\n\nLicensed Materials - Property of Example Vendor\n" +
      "(C)Copyright Example Vendor 2004.\n" +
      "All Rights Reserved.\n" + 
      "US Government Users Restricted Rights - Use, duplication \n" +
      "or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";

   private static final String BINDING_LABEL = "lang:java";
   private static final String DOMAIN_CLASSIFIER = "class";
   private static final String OPERATION_DESIGNATOR = "method";

   /**
    * {@inheritDoc}
    */
   public String getOperationDesignator()
   {
      return OPERATION_DESIGNATOR;
   }

   /**
    * {@inheritDoc}
    */
   public String getDomainClassifier()
   {
      return DOMAIN_CLASSIFIER;
   }

   /**
    * {@inheritDoc}
    */
   public String getBindingName()
   {
      return BINDING_LABEL;
   }

   /**
    * Dynamically invokes a service 
    * 
    * @throws Throwable the domain or operation is not set
    */
   public Result invoke() throws Throwable
   {
      Class clazz = null;       
      Object object = null;
      Method method = null;
      Class[] parameterTypes = null;
      Class returnType = null;
      Object[] argumentValues = null;
      Object result = null;

      // This check and the next sit outside the try, so a handler used before setDomain or
      // setOperation throws instead of returning a failed Result.
      if(domain == null)
         throw new NullPointerException("domain must be non-null");

      if(operation == null)
         throw new NullPointerException("operation must be non-null");

      Result rc = new Result();

      //
      // Preset the status; it is only changed if the invocation fails
      //
      rc.setStatus(1);
      // Class loading, instantiation, method lookup, conversion and the call all sit inside this
      // block. Any Exception they raise, including one thrown by the target method itself,
      // therefore ends as status 2. For example, a class that cannot be loaded gives status 2 with
      // a null type and a null value.
      try
      {
         // 
         // get the class
         //
         clazz = Class.forName(domain);

         //
         // instantiate the class
         //
         object = clazz.newInstance();

         //
         // get the method to be invoked
         //
         method = findMethod(clazz, operation, parameters);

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
         // get the method parameter values 
         // 
         argumentValues = new Object[parameterTypes.length];
         // Indexing parameters by the method's own parameter count stays in range because
         // findMethod only returns a method whose count equals the parameter array length. For a
         // zero-argument method the loop never runs, so a null parameter array is never touched.
         for(int i = 0; i < argumentValues.length; i++)
            argumentValues[i] = getArgumentValue(parameters[i], parameterTypes[i]);

         //
         // invoke the method
         //
         result = method.invoke(object, argumentValues);
      }
      catch(Exception e)
      {
         // any failure is reported through the status
         rc.setStatus(2);
      } 

      // After a failure the type is still set if the method was found before the error, so a
      // failed conversion still reports the declared return type.
      rc.setType(returnType);
      rc.setValue(result);

      return rc;
   }
};
