package com.quasavio.kanaha.util;

import java.util.StringTokenizer;

/**
 * Converts IPv4 addresses between their dotted form (10.1.2.3) and a long that holds the
 * first octet in its highest byte, so that masks can be applied with &amp;.
 */
public class IPAddressHelper
{
    private static final long ALL_ONES = 0xFFFFFFFFL;

    /**
     * @param address an address or mask in dotted form, such as 255.255.255.0
     * @return the 32 bits of the address, the first octet highest
     * @throws IllegalArgumentException when the text is not four numbers from 0 to 255
     *         separated by dots
     */
    public static long encodeAddress(String address)
    {
        StringTokenizer octets = new StringTokenizer(address.trim(), ".");
        if (octets.countTokens() != 4 || address.trim().endsWith(".")) {
            throw new IllegalArgumentException("Invalid IP address: " + address);
        }
        long result = 0;
        while (octets.hasMoreTokens()) {
            int octet;
            try {
                octet = Integer.parseInt(octets.nextToken());
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("Invalid IP address: " + address);
            }
            if (octet < 0 || octet > 255) {
                throw new IllegalArgumentException("Invalid IP address: " + address);
            }
            result = (result << 8) | octet;
        }
        return result;
    }

    /**
     * @param address the 32 bits of an address, the first octet highest
     * @return the address in dotted form
     */
    public static String decodeAddress(long address)
    {
        return new StringBuffer()
            .append((address >> 24) & 0xFF).append('.')
            .append((address >> 16) & 0xFF).append('.')
            .append((address >> 8) & 0xFF).append('.')
            .append(address & 0xFF)
            .toString();
    }

    /**
     * @param subnet an address and the number of leading one bits of its mask, such as
     *        10.1.2.3/24
     * @return the network address in dotted form, such as 10.1.2.0
     */
    public static String getNetworkAddress(String subnet)
    {
        int slash = subnet.indexOf('/');
        long address = encodeAddress(subnet.substring(0, slash));
        int bits = Integer.parseInt(subnet.substring(slash + 1).trim());
        if (bits < 0 || bits > 32) {
            throw new IllegalArgumentException("Invalid subnet: " + subnet);
        }
        long mask = bits == 0 ? 0 : (ALL_ONES << (32 - bits)) & ALL_ONES;
        return decodeAddress(address & mask);
    }

    /**
     * @param address an address of the subnet in dotted form
     * @param netmask the mask of the subnet in dotted form
     * @return the last address of the subnet (its broadcast address), as a long
     */
    public static long getLastAddressInRange(String address, String netmask)
    {
        long mask = encodeAddress(netmask);
        return (encodeAddress(address) & mask) | (~mask & ALL_ONES);
    }
}
