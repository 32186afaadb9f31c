package com.ibm.tivoli.orchestrator.webui.security;

import com.ibm.tivoli.orchestrator.webui.ReflectionDataSource;
import com.quasavio.users.User;

import java.util.ArrayList;
import java.util.Collection;

import javax.servlet.http.HttpServletRequest;

/**
 * User data source.
 */
public class UserDataSource extends ReflectionDataSource
{
   public static final String IBM_COPYRIGHT =
            "Licensed Materials - Property of Examplesoft"
            + "\n5724-F75\n(C) Copyright Examplesoft  2003, 2004, 2005"
            + "\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Examplesoft.";


   /**
    * Finds a user (it has to reside in the session).
    * @see com.ibm.tivoli.orchestrator.webui.ReflectionDataSource#findObject(javax.servlet.http.HttpServletRequest, java.lang.String, java.lang.Object)
    */
   public Object findObject(
      HttpServletRequest request,
      String className,
      Object id)
   {
      // For users without the user-listing role, the session user is returned whatever class name
      // or id is asked for.
      Object result = fakeUserList(request);
      if (result == null)
         result = super.findObject(request, className, id);
      return result;
   }

   /**
    * Similar to parent but returns only a user object wrapped into Collection (if user
    * is listed).
    * @see com.ibm.tivoli.orchestrator.webui.ReflectionDataSource#findObjects(javax.servlet.http.HttpServletRequest, java.lang.String, java.lang.String, java.lang.Object)
    */
   public Collection findObjects(
      HttpServletRequest request,
      String className,
      String filter,
      Object value)
   {
      // Users without the listing role get a one-element list holding only themselves. The filter
      // and value are ignored.
      Object user = fakeUserList(request);
      if (user == null)
         return super.findObjects(request, className, filter, value);
      Collection result = new ArrayList();
      result.add(user);
      return result;
   }

   /**
    * Returns null if user needs to list all users.
    */
   public static Object fakeUserList(HttpServletRequest request)
   {
      // Null means full access. The caller then falls back to the normal reflective lookup, as it
      // also does when the session holds no user. getSession() creates a session if none exists
      // yet.
      return request.isUserInRole("userManagementView")
         ? null
         : request.getSession().getAttribute(User.class.getName());
   }

}
