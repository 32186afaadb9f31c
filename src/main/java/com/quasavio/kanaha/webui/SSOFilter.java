/*
 * Servlet filter that, after the rest of the chain has handled a request, tries to log the session
 * in from an LTPA single sign-on cookie. It Base64-decodes the cookie, runs the JAAS login WSLogin
 * with it and reads an access id from the resulting credentials. It then cuts the CN value out of
 * the distinguished name and stores the matching User from the UserFactory in the session under
 * the User class name. Sessions that already hold a user, and requests without the cookie, are
 * left alone, and login failures are only logged.
 */
package com.quasavio.kanaha.webui;

import com.ibm.websphere.security.auth.CredentialDestroyedException;
import com.ibm.websphere.security.auth.callback.WSCallbackHandlerImpl;
import com.ibm.websphere.security.cred.WSCredential;
import com.quasavio.users.User;
import com.quasavio.users.UserFactory;
import com.quasavio.users.UserFactoryException;

import java.io.IOException;
import java.util.Base64;
import java.util.Set;

import javax.security.auth.Subject;
import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;
import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;

public class SSOFilter implements Filter
{
  public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  /**
   * Set once by init and left null if the factory could not be obtained, in which case doFilter
   * stops before any user lookup.
   */
  private UserFactory userFactory = null;
  private static Logger log = Logger.getLogger ( SSOFilter.class );

  public SSOFilter ()
  {
  }

  public void destroy ()
  {
  }

  public void doFilter ( ServletRequest req, ServletResponse resp, FilterChain chain )
  throws ServletException, IOException
  {
    // The chain runs first, so a user stored here only helps later requests of the same session,
    // not the one being handled.
    chain.doFilter ( req, resp );
    HttpServletRequest request = (HttpServletRequest)req;
    // Once the response is committed a new session can no longer be created, so the filter gives
    // up instead of calling getSession(true).
    if ( resp.isCommitted () ) return;

    HttpSession session = request.getSession ( true );
    if ( session == null ) return;

    //user already authenticated.
    if ( session.getAttribute ( com.quasavio.users.User.class.getName () ) != null ) return;

    Cookie [] cookies = request.getCookies ();
    Cookie cookie = null;
    // Names are compared ignoring case and the loop does not stop at a match, so the last
    // LtpaToken cookie in the array wins.
    for ( int i = 0; cookies != null && i < cookies.length; i++ )
    {
      Cookie temp = cookies[i];
      String cookieName = temp.getName ();
      if ( cookieName.equalsIgnoreCase ( "LtpaToken" ) ) cookie = temp;
    }

    if ( cookie == null ) return;

    String ltpaValue = cookie.getValue ();
    // The MIME decoder skips characters outside the Base64 alphabet, such as line breaks, in the
    // cookie value.
    Base64.Decoder decoder = Base64.getMimeDecoder ();
    byte [] ltpaToken = decoder.decode ( ltpaValue );
    LoginContext loginContext = null;
    try
    {
      // The handler carries the raw token bytes; a rejected token makes login throw
      // LoginException, which the outer catch logs.
      loginContext = new LoginContext ( "WSLogin", new WSCallbackHandlerImpl ( ltpaToken ) );
      loginContext.login ();
      Set privateCredsSet = null;
      Set publicCredsSet = null;
      if ( loginContext != null )
      {
        Subject authenticationSubject = loginContext.getSubject ();
        if ( authenticationSubject != null )
        {
          privateCredsSet = authenticationSubject.getPrivateCredentials ();
          publicCredsSet = authenticationSubject.getPublicCredentials ();
        }
      }

      String accessId = null;
      // Private credentials are tried first and the public set only when they gave no id; a
      // destroyed credential counts as no id.
      if ( privateCredsSet != null && privateCredsSet.size () > 0 )
      {
        try
        {
          accessId = ( (WSCredential) privateCredsSet.iterator ().next () ).getAccessId ();
        }
        catch ( CredentialDestroyedException cde )
        {
          log.error ( cde.getMessage(), cde );
          accessId = null;
        }
      }

      if ( accessId == null && publicCredsSet != null && publicCredsSet.size () > 0 )
      {
        try
        {
          accessId = ( (WSCredential) publicCredsSet.iterator ().next () ).getAccessId ();
        }
        catch ( CredentialDestroyedException cde )
        {
          log.error ( cde.getMessage(), cde );
          accessId = null;
        }
      }

      if ( accessId == null ) return;

      // The DN starts after the first slash; without a slash indexOf gives -1, so the start is 0
      // and the whole access id is used.
      int dnStartIndex = accessId.indexOf ( "/" ) + 1;
      if ( dnStartIndex < 0 ) return;

      String distinguishedName = accessId.substring ( dnStartIndex );
      String dc = "cn=";
      String comma = ",";
      //find the CN value used as user name
      int indexOfCN = distinguishedName.indexOf ( dc.toLowerCase () );
      if ( indexOfCN < 0 ) indexOfCN = distinguishedName.indexOf ( dc.toUpperCase () );
      int dcStartIndex = indexOfCN + dc.length ();
      // The name ends at the first comma after the CN value, or at the end of the DN when there is
      // none. For example
      // "user:realm/cn=admin,o=org" gives DN "cn=admin,o=org" and user name "admin".
      int dcEndIndex = distinguishedName.indexOf ( comma, dcStartIndex );
      String userName = null;
      if ( dcStartIndex > 0 )
      {
        if ( dcEndIndex < 0 )
        {
          userName = distinguishedName.substring ( dcStartIndex );
        }
        else
        {
          userName = distinguishedName.substring ( dcStartIndex, dcEndIndex );
        }

        if ( userFactory == null ) return;
        User user = userFactory.findUser ( userName );
        // A user already in the session is not replaced, and an unknown user name leaves the
        // session untouched.
        if ( user != null && session.getAttribute ( com.quasavio.users.User.class.getName () ) == null )
        {
          session.setAttribute ( com.quasavio.users.User.class.getName (), user );
        }
      }
    }
    catch ( LoginException le )
    {
      log.error ( le.getMessage(), le );
    }
  }

  /**
   * A factory failure is logged, not rethrown, so the filter still starts and simply passes
   * requests through.
   */
  public void init ( FilterConfig config )
  throws ServletException
  {
    try
    {
      userFactory = UserFactory.getUserFactory ();
    }
    catch ( UserFactoryException exception )
    {
      log.error ( exception.getMessage(), exception );
    }
  }
}
