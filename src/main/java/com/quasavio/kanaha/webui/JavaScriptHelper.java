package com.quasavio.kanaha.webui;

/**
 * Escapes text for the pages: for a JavaScript string literal, and for HTML content or
 * attribute values.
 */
public class JavaScriptHelper
{
    /**
     * Escapes text for a single- or double-quoted JavaScript string literal. A null text gives an
     * empty string. "&lt;/" becomes "&lt;\/" so that the text cannot close a SCRIPT element.
     *
     * @param s Text to escape.
     * @return Escaped text.
     */
    public static String escape(String s)
    {
        if (s == null)
            return "";
        StringBuffer sb = new StringBuffer(s.length() + 8);
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '\\': sb.append("\\\\"); break;
                case '\'': sb.append("\\'"); break;
                case '"':  sb.append("\\\""); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\t': sb.append("\\t"); break;
                case '/':
                    if (i > 0 && s.charAt(i - 1) == '<')
                        sb.append('\\');
                    sb.append(c);
                    break;
                default:
                    if (c < ' ' || c == '\u2028' || c == '\u2029') {
                        String hex = Integer.toHexString(c);
                        sb.append("\\u");
                        for (int j = hex.length(); j < 4; j++)
                            sb.append('0');
                        sb.append(hex);
                    }
                    else
                        sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Escapes text for HTML content or attribute values. A null text gives an empty string.
     *
     * @param s Text to escape.
     * @return Escaped text.
     */
    public static String htmlEscape(String s)
    {
        if (s == null)
            return "";
        StringBuffer sb = new StringBuffer(s.length() + 16);
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '<':  sb.append("&lt;"); break;
                case '>':  sb.append("&gt;"); break;
                case '&':  sb.append("&amp;"); break;
                case '"':  sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default:   sb.append(c);
            }
        }
        return sb.toString();
    }
}
