/*
 * Logs a user into the web UI's form login and keeps the LTPA token from the response in a static
 * field, which logoff sends back as a cookie before clearing it. login posts the URL-encoded
 * credentials, then retrieveLtpaTokenFromCookies scans the response headers for the token. Because
 * the token is static there is one session per JVM: each login overwrites it and logoff resets it.
 */
package com.ibm.tivoli.odi.util;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.StringTokenizer;

public class ODILogon {

	/**
	 * Set only by retrieveLtpaTokenFromCookies; stays as it was if the login response carries no
	 * LtpaToken cookie.
	 */
	public static String ltpaToken = null;
    public static final String LTPA_TOKEN_KEY = "LtpaToken";

	// login function
	
	public static void login(String server, String userName, String userPassword) {
		
		HttpURLConnection connection = null;
		// A static setting, so it turns off redirect following for every HttpURLConnection the JVM
		// opens afterwards; here it keeps the Set-Cookie headers of the login response itself.
		HttpURLConnection.setFollowRedirects(false);
		try {
	        StringBuffer sbURL = new StringBuffer();
	        sbURL.append("http://").append(server).append("/tcWebUI/j_security_check");
			String strURL = sbURL.toString(); 
	        StringBuffer sbBody = new StringBuffer();
	        sbBody.append("j_username=").append(URLEncoder.encode(userName == null ? "" : userName, "UTF-8"));
	        sbBody.append("&").append("j_password=").append(URLEncoder.encode(userPassword == null ? "" : userPassword, "UTF-8"));
	        URL url = new URL(strURL);	
	        connection = (HttpURLConnection) url.openConnection();		
	    	StringBuffer cookieReqURL = new StringBuffer();
	    	cookieReqURL.append("WASReqURL=").append("http://").append(server).append("/tcWebUI/index.jsp");
	    	connection.setRequestProperty("Cookie",cookieReqURL.toString());
	    	connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
	        connection.setRequestMethod("POST");
	        connection.setDoOutput(true);
	        connection.setDoInput(true);
	        OutputStream out = connection.getOutputStream();
	        try {
	        	out.write(sbBody.toString().getBytes("UTF-8"));
	        	out.flush();
	        } finally {
	        	out.close();
	        }
		    // Reading headers makes the connection send the request and fetch the response; any
		    // exception up to here is printed and swallowed, leaving ltpaToken unchanged.
		    retrieveLtpaTokenFromCookies(connection);
		} catch (Exception e) {
			e.printStackTrace();
		
		} finally {
			if (connection != null) {
				connection.disconnect();
			}
		}
	}

	// logoff function
	
	public static void logoff(String server) {
		
		HttpURLConnection connection = null;
		try {
	        StringBuffer sbURL = new StringBuffer();
	        sbURL.append("http://").append(server).append("/tcWebUI").append("/logout-handler").append(
	        			"?logoutExitPage=logoff.jsp&pageId=logoff");   
			String strURL = sbURL.toString(); 
	        URL url = new URL(strURL);		
	        connection = (HttpURLConnection) url.openConnection();
	        connection.setRequestMethod("POST");
	        connection.setDoOutput(true);
	        connection.setDoInput(true);
	        connection.setRequestProperty("Cookie", LTPA_TOKEN_KEY + "=" + ltpaToken);
	        connection.connect();
	        connection.getResponseCode();
		} catch (Exception e) {
			e.printStackTrace();
		
		} finally {
			if (connection != null) {
				connection.disconnect();
			}
			// Runs even when the request fails, so the stored token is always discarded.
			ltpaToken = null;
		}
	}

	// Scans the response headers for a Set-Cookie carrying the LTPA token.
	public static void retrieveLtpaTokenFromCookies(HttpURLConnection connection) throws Exception {
		try {
			int i = 0;
			while (true){
				// The status line can come with a null key but a value, so the loop stops only
				// when both are null.
				String headerName = connection.getHeaderFieldKey(i);
	        	String headerValue = connection.getHeaderField(i);
				if (headerName == null && headerValue == null) {
					break;
				}				
				if ("Set-Cookie".equalsIgnoreCase(headerName)) {
					String token;
					String cookieValue = "";
					StringTokenizer st = new StringTokenizer(headerValue,";");
					if (st.hasMoreTokens()) {
					 	cookieValue = st.nextToken();
					}
					// Set-Cookie LtpaToken=abc; Path=/ gives first part LtpaToken=abc, name
					// LtpaToken, token abc. A value with no '=' makes substring throw; that is
					// printed and rethrown.
					int index = cookieValue.indexOf("=");
					token = cookieValue.substring(0, index);
					if (token.equalsIgnoreCase(LTPA_TOKEN_KEY)) {
						ltpaToken = cookieValue.substring(index+1, cookieValue.length());
					}
	    		}
	    		i++;
			}
		} catch (Exception e) {
				e.printStackTrace();
				throw e;
		}		    	
	}			
}
