/*
 * Builds a link by appending query parameters to a base URL, using '?' before the first parameter
 * and '&' before every later one. The add methods change this object and return it, so calls can
 * be chained, and toString gives the finished text. A null base leaves the buffer null, so every
 * add call does nothing and toString returns null.
 */
package com.quasavio.kanaha.webui;

import com.quasavio.kanaha.util.logging.TIOLogger;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
*
* JSP tools.
* 
*/
public class URL {
    private static TIOLogger log = TIOLogger.getLogger(Location.class.getName());
	public static final String IBM_COPYRIGHT =
        "Licensed Materials - Property of IBM\n"
            + "5724-F75\n"
 			+ "(C) Copyright IBM Corp.  2003, 2004, 2005\n"
            + "All Rights Reserved\n"
            + "US Government Users Restricted Rights -Use, duplication or \n"
            + "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
    public final static String TIMESTAMP = "time5tamp";
    protected StringBuffer sb;
    protected char separator='?';

	/**
	 * Constructor for the url
	 * @param url base URL.
	 */
	public URL(String url) {
        if(url != null) {
            sb = new StringBuffer(url);
            // A '?' after position 0 means the base already has a query, so the next parameter
            // starts with '&'. For example, "view?id=3" then add("x", 1) gives "view?id=3&x=1". A
            // '?' at position 0 does not count and leaves the separator as '?'.
            separator=url.indexOf('?') > 0 ? '&':'?';
        }
	}
    
    /**
     * Copies the other URL's current text; if that text is null, the new buffer stays null too.
     */
    public URL(URL url) {
        this(url.toString());
    }
    
    /**
     * Each call adds a current time in milliseconds, so links built at different moments differ.
     */
    public URL addTimestamp() {
        return add(TIMESTAMP, String.valueOf(System.currentTimeMillis()));    
    }

    public URL add(String name, int value) {
        return add(name, String.valueOf(value));   
    }
    
    /**
     * Both name and value are URL-encoded as UTF-8, so add("a b", "x&y") on a bare base appends
     * "?a+b=x%26y". A null name or value is ignored. The separator only switches to '&' once the
     * whole pair has been appended.
     */
    public URL add(String name, String value) {
        if( sb != null && name != null && value != null) {
            try {
                sb.append(separator)
                  .append(URLEncoder.encode(name, "UTF-8"))
                  .append('=')
                  .append(URLEncoder.encode(value, "UTF-8"));
                separator='&';
            }
            catch (UnsupportedEncodingException e) {
                log.error(e,e);
            }
        }
        return this;
    }
    
    /**
     * The text is appended as given, without encoding, so the caller must pass an already encoded
     * "name=value" fragment.
     */
    public URL add(String s) {
        if( sb != null && s != null) {
            sb.append(separator)
              .append(s);
            separator='&';
        }
        return this;
    }
    
    public String toString() {
        return sb == null ? null : sb.toString(); 
    }

}
