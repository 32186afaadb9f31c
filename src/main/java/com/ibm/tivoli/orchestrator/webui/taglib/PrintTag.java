/*
 * Prints one property of an object as HTML text, formatted by the value's type. The object is the
 * tag's object attribute or, if that was never set, the location's object. The property is read
 * through FinderHelper, and the read is retried with the location's Connection as an argument when
 * the first lookup throws NoSuchMethodException. Dates use a pattern from the Forms bundle,
 * booleans become bundle text, DomainObjects their localized name, and anything else its escaped
 * string. When there is no object or no value, the text from getNullText is printed.
 */
package com.ibm.tivoli.orchestrator.webui.taglib;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.kanaha.datacentermodel.DomainObject;
import com.quasavio.kanaha.datacentermodel.util.FinderHelper;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.JavaScriptHelper;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.sql.Connection;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.servlet.jsp.JspException;

public class PrintTag extends BaseTag {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    // Util
    private static TIOLogger log = TIOLogger.getTIOLogger(PrintTag.class);

    // data types
    public static final String DATE_FORMAT = "date.format"; // use translate defaults
    /**
     * The prefix of the bundle key for boolean text: with no format, true looks up "boolean.true".
     */
    public static final String BOOLEAN_FORMAT = "boolean"; // use translate defaults

    // Attributes
    private String property = null;
    private String format = null;

    public int doStartTag() throws JspException {
        String html = ""; // no text to print if no value is found

        try {
            // This default is what gets printed if no object or no value is found below.
            html = getNullText();

            Object object = this.object;
            // The fallback applies only when no object was set at all; an object explicitly set to
            // null leaves the null text.
            if (object == null && !this.objectWasSet) {
                object = this.location.getObject();
            }

            if (object != null) {
                Object value = null;
                try {
                    value = FinderHelper.getObjectProperty(object, this.property, null, null);
                } catch (NoSuchMethodException ex) {
                    try {
                        value = FinderHelper.getObjectProperty(object,
                                                               this.property,
                                                               new Class[] { Connection.class },
                                                               new Object[] { this.location.getConnection() }
                                                              );
                    } catch (NoSuchMethodException e) {
                        // If neither lookup finds a method, value stays null and the null text is
                        // printed.
                        log.info("Reflection problem" + e);
                    }
                }

                if (value != null) {
                    if (value instanceof Date) {
                        DateFormat dateFormat = null;
                        // The format attribute names a bundle key; for example, format "x" makes
                        // the pattern the Forms value under key "x".
                        String pattern = format;
                        if (pattern == null) {
                            pattern = this.DATE_FORMAT;
                        }
                        
                        pattern = Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms",
                                                   this.pageContext.getRequest(),
                                                   pattern);

                        // A missing or empty pattern falls back to the LONG date and LONG time
                        // style of the request's locale.
                        if (pattern != null && pattern.length() > 0) {
                            dateFormat = new SimpleDateFormat(pattern, this.pageContext.getRequest().getLocale());
                        } else {
                            dateFormat = DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.LONG,
                                                                        this.pageContext.getRequest().getLocale());
                        }
                        
                        html = dateFormat.format((Date)value);
                    } else if (value instanceof Boolean) {
                        String key = format;
                        if (key == null) {
                            key = this.BOOLEAN_FORMAT;
                        }

                        // For example, format "yesno" and value false give the key "yesno.false";
                        // the bundle text is printed without escaping.
                        key += "." + String.valueOf(value);

                        String str = Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms",
                                                       this.pageContext.getRequest(),
                                                       key);

                        html = str;
                    } else {
						// DomainObjects print their localized name from Bundles instead of
						// toString, and both are HTML-escaped.
						if (value instanceof DomainObject) {
		                    html = JavaScriptHelper.htmlEscape(String.valueOf(Bundles.getObjectName(value, this.pageContext.getRequest())));
						} else {
		                    html = JavaScriptHelper.htmlEscape(String.valueOf(value));
						}
                    }
                }
            }

            this.pageContext.getOut().print(html);
        } catch (IOException ex) {
            throw new JspException(ex);
        } catch (IllegalAccessException ex) {
            throw new JspException(ex);
        } catch (InvocationTargetException ex) {
            throw new JspException(ex);
        }

        return SKIP_BODY;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public void setFormat(String format) {
        this.format = format;
    }
}
