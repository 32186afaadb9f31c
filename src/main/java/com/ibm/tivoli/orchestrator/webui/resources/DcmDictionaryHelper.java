package com.ibm.tivoli.orchestrator.webui.resources;

import com.ibm.tivoli.orchestrator.resources.BundleBase;

import javax.servlet.ServletRequest;

/**
 * Utility class, helps to access the DCM dictionary resource bundles.
 */

public class DcmDictionaryHelper
{
   /**
    * Legal notice kept as a public constant; it has no effect on behaviour.
    */
   public static final String IBM_COPYRIGHT =
            "Licensed Materials - Property of Examplesoft"
            + "\n5724-F75\n(C) Copyright Examplesoft  2003, 2004, 2005"
            + "\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Examplesoft.";


   /**
    * Default values.
    */
   public static final String DEFAULTVALUES = "com.ibm.tivoli.orchestrator.resource.defaultvalues";

   /**
    * Defines.
    */
   public static final String DEFINES = "com.ibm.tivoli.orchestrator.resource.defines";

   /**
    * Types and resources, properties.
    */
   public static final String TYPES = "com.ibm.tivoli.orchestrator.resource.types";


   /**
    * Workload model.
    */
   public static final String WORKLOADMODEL = "com.ibm.tivoli.orchestrator.resource.workloadmodel";
   
   /**
    * Enums dictionary.
    */
   public static final String ENUMSDICTIONARY = "com.ibm.tivoli.orchestrator.resource.enums";

   /**
    * Gets a string.
    * @param bundleName The name of the bundle in which the string is looked up.
    */
   public static String getString(
      String bundleName,
      ServletRequest request,
      String key)
   {
      // A direct lookup in the request locale. Unlike Bundles, there is no page-specific key and
      // no fallback bundle.
      return BundleBase.getString(bundleName, request.getLocale(), key);
   }

}
