package com.ibm.tivoli.subagent.jds.osgiservice;

/**
 * Class provided to offer the representation and formatting of an agent ID.
 */

public class AgentId {

    public static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of IBM\n" +
        "(C)Copyright IBM Corporation 2004.\n" +
        "All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication \n" +
        "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

    public static final String NAME_PREFIX = "ibm-cdm://";

    /**
     * The CDM agent name start 
     */
    public static final String CLASS_NAME_AGENT = "/CDM-Agent";

    /**
     * The TivoliGUID tag 
     */
    public static final String GUID_TAG = "/TivoliGUID=";

    /**
     * The InstallPath tag 
     */
    public static final String INSTALL_PATH_TAG = ",InstallPath=";

    private String endpointId;
    private String agentId;

    /**
     * Constructor.
     */
    public AgentId(String endpointId, String agentId) {
        this.endpointId = endpointId;
        this.agentId = agentId;
    }

    /**
     * Returns the endpoint ID.
     */
    public String getEnpointId() {
        return endpointId;
    }

    /**
     * Returns the agent ID.
     */
    public String getAgentId() {
        return agentId;
    }

    /**
     * Returns a string representation of this entity.
     */
    public String toString() {
        return formatAgentName(endpointId, agentId);
    }

    /**
     * Formats an endpoint ID and agent ID into a standard CDM name.
     *
     * @param endpointId - the Endpoint ID, null values are permitted
     * @param agentId - the agent ID, null values are permitted
     */
    static public String formatAgentName(
        String endpointId, String agentId) {

        // treat null values as empty strings
        if(null == endpointId){
            endpointId = "";
        }
        if(null == agentId){
            agentId = "";
        }

        String agentName = NAME_PREFIX + CLASS_NAME_AGENT +
            GUID_TAG + endpointId +
            INSTALL_PATH_TAG + transform(agentId);

        return agentName;
    }

    /**
     * Escapes special characters in a relative name, in two steps.
     *
     * First, a white space at the start or end of the name is replaced with
     * '\'+' ', elsewhere it is kept. The characters ',', '+', '>', '<', ';',
     * '"' and '\' are replaced with '\'+character. A '#' that is the first
     * character gets a backslash before it.
     *
     * Then the characters '&', '/', '@', ':', '?', '=', ';', '[', ']', '%',
     * '#', ' ', '"', '<', '>', '\', '{', '}', '|', '^', '~', '`', control
     * characters and characters with values 127 to 255 are replaced with '%'
     * followed by the two hex digits of the character value.
     *
     * @param relativeName the relative name from which special characters
     *     should be removed or replaced
     * @return the relative name with special characters replaced
     */
    private static String transform(String relativeName) {
        // just escape relativeName
        StringBuffer sb = new StringBuffer();
        StringBuffer result = new StringBuffer();

        int j = 0;
        // Index of the last character, or -1 for an empty name, in which case both loops are
        // skipped and the result is empty. Since j always equals i, a one-character name " "
        // counts as both first and last.
        int k = relativeName.length() - 1;
        char c;
        for (int i = 0; i < relativeName.length(); i++) {
            c = relativeName.charAt(i);
            switch (c) {
            case ',' :
            case '+' :
            case '>' :
            case '<' :
            case ';' :
            case '"' :
            case '\\' :
                // A char plus a String concatenates, giving a backslash followed by the character.
                sb.append('\\' + new StringBuffer().append(c).toString());
                break;
            case '#' :
                if (j == 0) {
                    sb.append('\\' + "#");
                } else {
                    sb.append("#");
                }
                break;
            case ' ' :
                // white space handling
                if (j == 0 || j == k) {
                    sb.append('\\' + " ");

                    break;
                }
                sb.append(" ");

                break;
            default :
                sb.append(c);
            }
            j++;
        }
        // The second pass also rewrites the backslashes added by the first. So " a,b" becomes "\
        // a\,b" and then "%5C%20a%5C,b", and the comma itself is never percent-encoded.
        relativeName = sb.toString();
        sb = new StringBuffer();
        // escape everything else
        for (int i = 0; i < relativeName.length(); i++) {
            c = relativeName.charAt(i);
            switch (c) {
            case '&' :
            case '/' :
            case '@' :
            case ':' :
            case '?' :
            case '=' :
            case ';' :
                sb.append(transformChar(c));
                break;
            case '[' :
            case ']' :
            case '%' :
            case '#' :
            case ' ' :
            case '"' :
            case '<' :
            case '>' :
            case '\\' :
            case '{' :
            case '}' :
            case '|' :
            case '^' :
            case '~' :
            case '`' :
                sb.append(transformChar(c));
                break;
            default :
                // A char is never negative, so the first test always holds. Characters above 255
                // pass through unchanged.
                if (c >= 0 && c <= 31 || c >= 127 && c <= 255) {
                    sb.append(transformChar(c));
                    break;
                }
                sb.append(c);
            }
        }
        result.append(sb.toString());
        return result.toString();
    }
    
    private static final String hexString_ = "0123456789ABCDEF";

    /**
     * Uses only the low eight bits, which is enough because callers pass values up to 255. For
     * example, '%' (0x25) becomes "%25".
     */
    private static String transformChar(char unsafeChar) {
        StringBuffer buf = new StringBuffer(3);
        int n = (int) unsafeChar;
        buf.append("%");
        buf.append(hexString_.charAt((n & 0xf0) >>> 4));
        buf.append(hexString_.charAt(n & 0xf));
        return buf.toString();
    }
}
