// Stand-in for the agent manager's serialization helper (com.tivoli.agentmgr.wsdl.util), which no
// registry serves: hexadecimal text of bytes and back.
package com.tivoli.agentmgr.wsdl.util;

/**
 * Bytes as hexadecimal text.
 */
public class X509SerializationHelper {

    private static final char[] DIGITS = "0123456789ABCDEF".toCharArray();

    private X509SerializationHelper() {
    }

    public static String byteArrayToHex(byte[] bytes) {
        StringBuffer text = new StringBuffer(bytes.length * 2);
        for (int i = 0; i < bytes.length; i++) {
            text.append(DIGITS[(bytes[i] >> 4) & 0xF]).append(DIGITS[bytes[i] & 0xF]);
        }
        return text.toString();
    }

    public static byte[] hexToByteArray(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}
