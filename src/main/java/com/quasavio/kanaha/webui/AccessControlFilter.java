/*
 * Makes the HTTP caller's principal available to AccessControlManager while the rest of the filter
 * chain runs. For HTTP requests it pushes the request's user principal before calling the chain
 * and pops it afterwards, so every push has one matching pop. Non-HTTP requests pass straight
 * through, and init and destroy keep no state.
 */
package com.quasavio.kanaha.webui;

import com.ibm.tivoli.orchestrator.datacentermodel.accesscontrol.AccessControlManager;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

public class AccessControlFilter implements Filter
{
  public static final String IBM_COPYRIGHT =
    "Licensed Materials - Property of IBM\n" +
    "5724-F75\n" +
    "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
    "All Rights Reserved\n" +
    "US Government Users Restricted Rights -Use, duplication or \n" +
    "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

  /*
   * @see javax.servlet.Filter#init(javax.servlet.FilterConfig)
   */
  public void init(FilterConfig config) throws ServletException
  {
  }

  /*
   * @see javax.servlet.Filter#doFilter(javax.servlet.ServletRequest,
   *             javax.servlet.ServletResponse, javax.servlet.FilterChain)
   */
  public void doFilter(
    ServletRequest req,
    ServletResponse resp,
    FilterChain next)
    throws ServletException, IOException
  {
    if (req instanceof HttpServletRequest)
    {
      // getUserPrincipal returns null for an unauthenticated request, and that null is pushed as
      // it is.
      AccessControlManager.pushPrincipal(
        ((HttpServletRequest) req).getUserPrincipal());
      try
      {
        next.doFilter(req, resp);
      } finally
      {
        // Popping in finally undoes the push even when a later filter or the servlet throws.
        AccessControlManager.popPrincipal();
      }
    }
    else
      next.doFilter(req, resp);
  }

  /*
   * @see javax.servlet.Filter#destroy()
   */
  public void destroy()
  {
  }
}
