package com.quasavio.kanaha.webui;

import javax.servlet.http.HttpServletRequest;

/**
 * Reads values that a page gets either as a request attribute (set by the code that forwarded
 * to it) or as a request parameter.
 */
public class RequestHelper
{
    /**
     * Returns the request attribute of the given name, or the request parameter when there is no
     * such attribute. A non-String attribute is returned in its String form.
     *
     * @param name Attribute or parameter name.
     * @param request The request.
     * @return The value, or null if neither is set.
     */
    public static String getRequestAttributeOrParam(String name, HttpServletRequest request)
    {
        Object value = request.getAttribute(name);
        if (value != null)
            return String.valueOf(value);
        return request.getParameter(name);
    }

    /**
     * Returns the request attribute or parameter of the given name as an int.
     *
     * @param name Attribute or parameter name.
     * @param request The request.
     * @return The value, or -1 if it is not set or not a number.
     */
    public static int getIntAttributeOrParam(String name, HttpServletRequest request)
    {
        String value = getRequestAttributeOrParam(name, request);
        if (value == null)
            return -1;
        try {
            return Integer.parseInt(value.trim());
        }
        catch (NumberFormatException e) {
            return -1;
        }
    }
}
