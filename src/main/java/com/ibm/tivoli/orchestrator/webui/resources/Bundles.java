/*
 * Resolves localized text for a servlet request and turns data-model objects into display names.
 * The page-aware getString searches bundles named, in order, by a request attribute, by bundle
 * elements on the page configuration and its ancestors, and finally by a caller default. In each
 * bundle it tries page-qualified keys before the bare key; the shorter overloads take the page
 * from the request's Location. Message arguments and sort keys both go through getObjectName, so
 * formatted text and sorted lists show the same names a data source reports.
 */
package com.ibm.tivoli.orchestrator.webui.resources;

import com.ibm.tivoli.orchestrator.resources.BundleBase;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.UIConfig;
import com.quasavio.kanaha.webui.UIDataSource;
import com.quasavio.kanaha.webui.UISystemException;

import java.text.Collator;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.servlet.ServletRequest;

import org.jdom.Element;

/**
 * Bundle names.
 */
public class Bundles
{
   public static final String IBM_COPYRIGHT =
      "Licensed Materials - Property of Examplesoft"
      + "\n5724-F75\n(C) Copyright Examplesoft  2003, 2004, 2005"
      + "\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Examplesoft.";


   private static TIOLogger log = TIOLogger.getTIOLogger(Bundles.class);

   /**
    * Basic struts actions.
    */
   public static final String ACTIONS = "com.ibm.tivoli.orchestrator.webui.resources.Actions";

   /**
    * Exceptions.
    */
   public static final String ERRORS =
      "com.quasavio.kanaha.util.exception.LocalStrings";

   /**
    * Forms (do not confuse with struts form beans).
    */
   public static final String FORMS = "com.ibm.tivoli.orchestrator.webui.resources.Forms";

   /**
    * General page layout.
    */
   public static final String LAYOUT = "com.ibm.tivoli.orchestrator.webui.resources.Layout";

   /**
    * General data center model messages.
    */
   public static final String MESSAGES =
      "com.quasavio.kanaha.util.exception.LocalStrings";

   /**
    * Basic tree actions.
    */
   public static final String TREES = "com.ibm.tivoli.orchestrator.webui.resources.Trees";

   /**
    * Reporting.
    */
   public static final String REPORTING =
      "com.ibm.tivoli.orchestrator.webui.resources.Reporting";

   /**
    * Gets a string.
    */
   public static String getString(
      String bundleName,
      ServletRequest request,
      String key)
   {
      return getString(bundleName, request, key, null);
   }

   /**
    * Gets a string with arguments.
    */
   public static String getString(
      String defaultBundleName,
      ServletRequest request,
      String key,
      Object[] args)
   {
      // Without a Location the page is null, so only the request-attribute bundle and the default
      // bundle are searched, and only with the bare key.
      Location l = Location.get(request);
      Element page = l == null ? null : l.getConfig();
      return getString(defaultBundleName, request, key, args, page);
   }

   /**
    * Gets a string with arguments for a specific page.
    */
   public static String getString(
      String defaultBundleName,
      ServletRequest request,
      String key,
      Object[] args,
      Element page)
   {
      String result = null;
      Element e = page;
      // A bundle name stored on the request under this class's name is tried first, but only on
      // the first pass; later passes walk up the page tree from the page itself.
      String bundleName = (String) request.getAttribute(Bundles.class.getName());
      while (true)
      {
         // walk up the page configuration looking for a bundle element
         if (bundleName == null && e != null)
         {
            // Each pass moves e one level up, so the next search resumes above the element whose
            // bundle was just tried. Example: if only the page's grandparent has a bundle child,
            // two passes climb to it and the third loads it.
            Element bundleElement = e.getChild("bundle");
            e = e.getParentElement();
            if (bundleElement != null)
               bundleName = bundleElement.getAttributeValue("name");
            continue;
         }
         if (bundleName == null)
         {
            // Once the page tree is exhausted the default is used exactly once; clearing it lets
            // the exit test below end the loop.
            bundleName = defaultBundleName;
            defaultBundleName = null;
         }
         ResourceBundle bundle = null;
         try
         {
            bundle = BundleBase.getBundle(bundleName, request.getLocale());
         }
         catch (MissingResourceException ex)
         {
            // An unloadable bundle ends the whole search with a null result instead of trying
            // further ancestors or the default.
            log.error(ex.getMessage(), ex);
            break;
         }
         // Keys are qualified by the original page, not by e, so for page id p and key title each
         // bundle is asked for p.title, then for title qualified by UIConfig.getPageId(page,
         // false), then for plain title.
         String pageKey =
            page == null ? null : page.getAttributeValue("id");
         String parentKey =
            page == null ? null : UIConfig.getPageId(page, false);
         try
         {
            if (pageKey != null)
               result = bundle.getString(pageKey + '.' + key);
         }
         catch (MissingResourceException mre)
         { /* not found, go on */
         }
         if (result == null)
         {
            try
            {
               if (parentKey != null)
                  result = bundle.getString(parentKey + '.' + key);
            }
            catch (MissingResourceException mre)
            { /* not found, go on */
            }
            try
            {
               if (result == null)
                  result = bundle.getString(key);
            }
            catch (MissingResourceException mre1)
            { /* not found, go on */
            }
         }
         bundleName = null;
         // Stops on the first hit, or when no default remains and no ancestors are left; a result
         // still null is returned as null.
         if (result != null || defaultBundleName == null && e == null)
            break;
      }
      if (result != null && args != null)
      {
         // Arguments are replaced by their display names before formatting, so a placeholder such
         // as {0} shows the name a data source gives.
         Object[] names = new Object[args.length];
         for (int i = names.length - 1; i >= 0; i--)
            names[i] = getObjectName(args[i], request);
         result = new MessageFormat(result).format(names);
      }
      return result;
   }

   /**
    * Gets the name of an object.
    */
   public static Object getObjectName(Object item, ServletRequest request)
   {
      Location l = Location.get(request);
      // Strings are returned as they are; other objects are named by the current location's data
      // source if it supports them, otherwise by the one UIConfig maps to the object, and returned
      // unchanged if neither exists.
      if (!(item instanceof String))
         try
         {
            UIDataSource ds = l.getDataSource();
            if (ds == null || !ds.supports(item))
               ds = UIConfig.getInstance().getDataSource(item);
            if (ds != null)
               item = ds.getName(item);
         }
         catch (UISystemException uex)
         {
            // A data-source failure falls back to the object's string form, so naming never throws
            // this exception.
            item = String.valueOf(item);
         }
      // Null becomes the empty string so callers can format or compare it.
      if (item == null)
         item = "";
      return item;
   }

   /**
    * Sort collection by name of objects.
    */
   public static Object[] sort(
      Collection values,
      final ServletRequest request)
   {
      return sort(values, request, new Comparator()
      {
         private Collator collator =
            Collator.getInstance(request.getLocale());

         public int compare(Object o1, Object o2)
         {
            // Null elements are rejected rather than ordered; names are recomputed on every
            // comparison.
            if (o1 == null || o2 == null)
               throw new IllegalArgumentException();
            return collator.compare(
               String.valueOf(getObjectName(o1, request)),
               String.valueOf(getObjectName(o2, request)));
         }

         public boolean equals(Object o)
         {
            return this == o;
         }
      });
   }

   /**
    * Sort collection with a custom comparator.
    */
   public static Object[] sort(
      Collection values,
      ServletRequest request,
      Comparator comparator)
   {
      if (values != null)
      {
         // Sorts a copy, leaving the collection untouched; a null collection yields an empty array
         // rather than null.
         Object[] result = values.toArray();
         Arrays.sort(result, comparator);
         return result;
      }
      return new Object[0];
   }

}
