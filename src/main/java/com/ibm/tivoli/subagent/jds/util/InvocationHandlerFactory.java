package com.ibm.tivoli.subagent.jds.util;

import com.ibm.tivoli.subagent.jds.osgiservice.Activator;
import com.ibm.tivoli.subagent.jds.osgiservice.InvocationHandlerConfiguration;

import java.util.Hashtable;
import java.util.List;
import java.util.Map;

/**
 * Factory class for InvocationHandler objects.
 */
public final class InvocationHandlerFactory {
  
  public static final String  COPYRIGHT = 
    "\n\nLicensed Materials - Property of Examplesoft\n"+
    "(C)Copyright Examplesoft 2004.\n"+
    "All Rights Reserved.\n"+
    "US Government Users Restricted Rights - Use, duplication \n"+
    "or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.\n\n";
  
  private final static String CLASS_NAME = InvocationHandlerFactory.class.getName();
    
  /**
   * Constructor method for creating instance of InvocationHandlerFactory.
   * 
   * @param config location of the configuration properties file.
   * @return InvocationHandlerFactory object creates invocation handlers.
   */ 
  public static InvocationHandlerFactory createInvocationHandlerFactory(final String config) {
      // Each call reads the configuration again and builds its own registry; factories never share
      // handler entries.
      return new InvocationHandlerFactory(config);
  }
  /**
   * Maps each binding name to the handler Class. If two classes report the same binding name, the
   * later one in the list replaces the earlier.
   */
  private Map handlersRegistry = new Hashtable();

  /**
   * @param config the location of the properties file which lists
   * the class names of the available InvocationHandler objects.
   */
  private InvocationHandlerFactory(final String config) {
      // Get invocation handlers from configuration properties file.
      InvocationHandlerConfiguration configuration = null;
      try {
        configuration = new InvocationHandlerConfiguration(config);
      } catch (NullPointerException e) {
        Activator.logError(CLASS_NAME, "JDS021E", new Object[] {e.getMessage()});
      }
      List invocationHandlersClassNames = configuration.getInvocationHandlersClassNames();

      int size = invocationHandlersClassNames.size();
      for (int i = 0; i < size; i++) {
        Object o = null;
        Class ic = null;
        String invocationHandlerClassName = null;
        String bindingName = null;
  
        invocationHandlerClassName = (String)invocationHandlersClassNames.get(i);
        try {
          // Load the invocation handler class and create instance of it.
          ic = Class.forName(invocationHandlerClassName);
          // An instance is built here only to read its binding name, so every listed class needs
          // an accessible no-argument constructor.
          bindingName  = ((InvocationHandler)ic.newInstance()).getBindingName();
  
        } catch (ClassNotFoundException e) {
          Activator.logWarn(CLASS_NAME, "JDS003W", new Object[] {invocationHandlerClassName});
        } catch (InstantiationException ie) {
          Activator.logWarn(CLASS_NAME, "JDS004W", new Object[] {invocationHandlerClassName});
        } catch (IllegalAccessException iae) {
          Activator.logWarn(CLASS_NAME, "JDS004W", new Object[] {invocationHandlerClassName});
        } catch (SecurityException se) {
          Activator.logWarn(CLASS_NAME, "JDS005W", new Object[] {invocationHandlerClassName});
        } catch (ClassCastException cce) {
          Activator.logWarn(CLASS_NAME, "JDS006W", new Object[] {invocationHandlerClassName});
        }
        // Skip handlers that could not be loaded.
        if (bindingName == null) {
          continue;
        }
        // Only classes that loaded and returned a non-null binding name reach this point, so ic is
        // always set here.
        handlersRegistry.put(bindingName, ic);
        Activator.logInfo(CLASS_NAME, "JDS022I", new Object[] {ic.getName(), bindingName});
      }
  }
  
  /**
   * @param bindingName name of the desired InvocationHandler.
   * @return InvocationHandler object if successful, or null if it cannot be instantiated.
   * @throws InvocationHandlerNotFoundException if no handler is registered under bindingName.
   */
  public InvocationHandler createInvocationHandler(final String bindingName)
      throws InvocationHandlerNotFoundException, NullPointerException {
    
    // Hashtable does not accept null keys, so a null name is rejected before the lookup.
    if (bindingName == null) {
        throw new NullPointerException();
    }
    Class ic = (Class)handlersRegistry.get(bindingName);   
    if (ic == null) {
      throw new InvocationHandlerNotFoundException(bindingName);
    }

    InvocationHandler ieh = null;
    try {
      // A new instance is made on every call; nothing is cached. If it cannot be instantiated,
      // null is returned, so callers must check for it.
      ieh = (InvocationHandler)ic.newInstance();
    } catch (InstantiationException ie) {
    } catch (IllegalAccessException iae) {
    }
    return ieh;
  }

}
