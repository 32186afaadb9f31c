/*
 * Shared state and reflection helpers for the invocation handlers. A caller sets a domain, an
 * operation name and an array of typed string parameters, then calls a subclass's invoke.
 * Subclasses locate the target method with findMethod and turn each parameter's string value into
 * a Java object with getArgumentValue. Matching uses the type names string, integer, float and
 * boolean. Two static tables map these names to wrapper class names and to primitive names. The
 * three abstract getters let each subclass report its binding label and its words for domain and
 * operation.
 */
package com.ibm.tivoli.subagent.jds.util;

import com.ibm.tivoli.subagent.jds.osgiservice.Parameter;

import java.lang.reflect.Method;
import java.util.Hashtable;
import java.util.Map;

/**
 * This is the base class for all invocation handlers.
 *
 */

public abstract class InvocationHandler
{
   static final String COPYRIGHT = 
      "\n\nLicensed Materials - Property of Example Vendor\n" +
      "(C)Copyright Example Vendor 2004.\n" +
      "All Rights Reserved.\n" + 
      "US Government Users Restricted Rights - Use, duplication \n" +
      "or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";

   protected static final String STRING_TYPE  = "string";
   protected static final String INTEGER_TYPE = "integer";
   protected static final String FLOAT_TYPE   = "float";
   protected static final String BOOLEAN_TYPE = "boolean";
   
   /**
    * These three fields stay null until the setters run. invoke reads them as they stand, so one
    * handler instance holds the setup for one call at a time.
    */
   protected String domain;
   protected String operation;
   protected Parameter[] parameters;

    /**
    * Type map used to match argument types 
    */
   private static final Map typeMap = new Hashtable();
   /**
    * The primitive table has no string entry, so a parameter typed string never matches a
    * primitive argument.
    */
   private static final Map primitiveTypeMap = new Hashtable();
   
   /**
    * Filled once when the class loads; afterwards the tables are only read.
    */
   static 
   {
      typeMap.put(STRING_TYPE,  String.class.getName());
      typeMap.put(INTEGER_TYPE, Integer.class.getName());
      typeMap.put(FLOAT_TYPE,   Float.class.getName());
      typeMap.put(BOOLEAN_TYPE, Boolean.class.getName());
   
      primitiveTypeMap.put(INTEGER_TYPE, int.class.getName());
      primitiveTypeMap.put(FLOAT_TYPE,   float.class.getName());
      primitiveTypeMap.put(BOOLEAN_TYPE, boolean.class.getName());
   }   

   /**
    * Get the binding name
    *
    * @return the binding name
    */
   public abstract String getBindingName();

   /**
    * Get the domain classifier name
    *
    * @return the domain classifier name
    */
   public abstract String getDomainClassifier();

   /**
    * Get the operation designator
    *
    * @return the operation designator
    */
   public abstract String getOperationDesignator();

   /**
    * Invoke a function 
    * <p>
    * Each subclass must implement this function as that is really 
    * why they extend this class.  
    * </p>
    */
   public abstract Result invoke() throws Throwable;

   /**
    * Sets the domain from which the operation is to be 
    * invoked.
    */
   public void setDomain(String domain) throws IllegalArgumentException
   {
      // Whitespace-only names are rejected, e.g. "  " trims to empty. An accepted value is stored
      // untrimmed.
      if(domain == null || domain.trim().equals(""))
         throw new IllegalArgumentException("domain must be != null and non-whitespace string");

      this.domain = domain;
   }

   /**
    * Get the domain
    *
    * @return Returns the domain
    */
   public String getDomain()
   {
      return this.domain;
   }

   /**
    * Sets the operation to be invoked in the target 
    * service
    */
   public void setOperation(String operation) throws IllegalArgumentException 
   {
      if(operation == null || operation.trim().equals(""))
         throw new IllegalArgumentException("operation must be != null and non-whitespace string");

      this.operation = operation;
   }

   /**
    * Gets the operation to be 
    * invoked in the target service
    *
    * @return the operation 
    */
   public String getOperation()
   {
      return this.operation;
   }

   /**
    * Sets the list of argument parameters
    */
   public void setParameters(Parameter[] parameters) throws NullPointerException
   {
      // Stores a clone of the array, so later changes to the caller's own array do not reach this
      // handler; the Parameter objects themselves are shared. A null array fails here with
      // NullPointerException.
      this.parameters = parameters.clone();
   }

   /**
    * Get the list of argument parameters
    *
    * @return the parameter list
    */
   public Parameter[] getParameters()
   {
      // Returns the stored array itself, not a copy.
      return this.parameters;
   }
    
   /**
    * Find the method in a specified class
    *
    */
   protected Method findMethod(Class clazz, String operation, Parameter[] parameters)
   {
      Method method = null;
      // getDeclaredMethods lists only the methods declared by clazz itself, at any access level,
      // without inherited ones.
      Method[] methods = clazz.getDeclaredMethods();
      
      if (clazz == null)
         throw new NullPointerException("clazz");
      
      if (operation == null)
         throw new NullPointerException("operation");
      
      // A null parameter list is treated as empty, so it matches only a method with no arguments.
      if(parameters == null)
         parameters = new Parameter[0];
      
      // Returns the first declared method whose name, parameter count and parameter types all
      // match. getDeclaredMethods returns methods in no particular order, so among overloads that
      // map to the same type names the choice is not fixed.
      for (int i = 0; i < methods.length; i++)
      {
         //
         // get the method name
         //
         String name = methods[i].getName();
         
         if(name.equals(operation)) 
         {
            boolean found = true;
            
            //
            // get the method parameters
            //
            Class[] methodParams = methods[i].getParameterTypes();
            if(methodParams.length == parameters.length)
            {
               //
               // parameters match
               //
               for(int j = 0; j < methodParams.length; j++)
               {
                  String paramType = methodParams[j].getName();
                  
                  // Example: a parameter typed integer matches an int argument through the
                  // primitive table ("int") and an Integer argument through the wrapper table
                  // ("java.lang.Integer"), but never a long or Long. An unknown type name maps to
                  // null and never matches.
                  if(!methodParams[j].isPrimitive())
                     found = parameterTypeMatch(paramType, parameters[j].getType());
                  else
                     found = parameterPrimitiveTypeMatch(paramType, parameters[j].getType());
                  
                  if(!found)
                     break;
               }
               
               if(found)
               {
                  method = methods[i];
                  break;
               }
            }
         }
      }
      
      return method;
   }
   
   /**
    * Parameter type matching routine
    */
   private boolean parameterTypeMatch(String parameterType, String nonPrimitiveType)
   {
      String s = (String)typeMap.get(nonPrimitiveType);
      return parameterType.equals(s);
   }
   
   /**
    * Parameter type matching routine
    */
   private boolean parameterPrimitiveTypeMatch(String parameterType, String primitiveType)
   {
      String s = (String)primitiveTypeMap.get(primitiveType);
      return parameterType.equals(s);
   }

   /**
    * Get the invocation argument 
    *
    * @param parameter value of argument
    * @param argumentType type the argument is converted to
    * @return the argument typed appropriately
    */
   protected Object getArgumentValue(Parameter parameter, Class argumentType)
   {
      Object value = null;

      // The argument's class name picks the conversion; e.g. value "42" for an int argument
      // becomes Integer 42, which Method.invoke unboxes. Boolean.valueOf gives true only for
      // "true" in any letter case, so "yes" becomes false. A number that fails to parse throws
      // NumberFormatException, and any other argument type leaves the value null.
      if(argumentType.getName().equals(String.class.getName()) )
         value = new String(parameter.getValue());
      else if(argumentType.getName().equals(Float.class.getName()) || argumentType.getName().equals(float.class.getName()))
         value = new Float(Float.parseFloat(parameter.getValue()));
      else if(argumentType.getName().equals(Integer.class.getName()) || argumentType.getName().equals(int.class.getName()))
         value = new Integer(Integer.parseInt(parameter.getValue()));
      else if(argumentType.getName().equals(Boolean.class.getName()) || (argumentType.getName().equals(boolean.class.getName()) ))
         value = Boolean.valueOf(parameter.getValue());

      return value;
   }
};
