package com.quasavio.util;

import java.io.IOException;

/**
 * Text helpers on XML documents held as strings.
 */
public class Util {

    /**
     * Returns the text between the first start tag &lt;tag ...&gt; and the end tag &lt;/tag&gt; that
     * follows it, or null when the document has no such element (an empty element &lt;tag/&gt; gives "").
     * @throws IOException when the element is not closed
     */
    public static String getTagContent(String xml, String tag) throws IOException {
        int[] bounds = contentBounds(xml, tag);
        if (bounds == null)
            return null;
        return xml.substring(bounds[0], bounds[1]);
    }

    /**
     * Returns the document with the text of the first element &lt;tag&gt; replaced by content; the
     * document as it is when it has no such element.
     */
    public static String replaceTagContent(String xml, String content, String tag) throws IOException {
        int[] bounds = contentBounds(xml, tag);
        if (bounds == null)
            return xml;
        if (bounds[2] != 0) // <tag/>: opened into <tag>content</tag>
            return xml.substring(0, bounds[0] - 2) + ">" + content + "</" + tag + ">" + xml.substring(bounds[0]);
        return xml.substring(0, bounds[0]) + content + xml.substring(bounds[1]);
    }

    /** {start of content, end of content, 1 if the element is empty (&lt;tag/&gt;)}, or null */
    private static int[] contentBounds(String xml, String tag) throws IOException {
        if (xml == null || tag == null)
            return null;
        int from = 0;
        while (true) {
            int open = xml.indexOf("<" + tag, from);
            if (open < 0)
                return null;
            int after = open + tag.length() + 1;
            if (after < xml.length() && (xml.charAt(after) == '>' || xml.charAt(after) == '/'
                    || Character.isWhitespace(xml.charAt(after)))) {
                int close = xml.indexOf('>', after);
                if (close < 0)
                    throw new IOException("unterminated tag <" + tag);
                if (xml.charAt(close - 1) == '/')
                    return new int[] { close + 1, close + 1, 1 };
                int end = xml.indexOf("</" + tag, close + 1);
                while (end >= 0 && end + tag.length() + 2 < xml.length() && xml.charAt(end + tag.length() + 2) != '>'
                        && !Character.isWhitespace(xml.charAt(end + tag.length() + 2)))
                    end = xml.indexOf("</" + tag, end + 1);
                if (end < 0)
                    throw new IOException("no end tag </" + tag + ">");
                return new int[] { close + 1, end, 0 };
            }
            from = after;
        }
    }
}
