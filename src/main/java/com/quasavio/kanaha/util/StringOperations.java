package com.quasavio.kanaha.util;

import java.math.BigDecimal;

/**
 * Converts the texts of storage forms: sizes with a unit letter and logical unit numbers (LUNs)
 * in hexadecimal.
 * <p>
 * A size is kept in bytes. As text it is a number, possibly with decimals, followed by one of
 * the unit letters K, M, G or T (kilo- to terabytes, powers of 1024; upper or lower case, an
 * optional B after the letter): "512M", "1.5G", "10.0GB", "2048".
 */
public class StringOperations
{
    private static final String UNITS = "KMGT";

    /**
     * @param text a size as described above
     * @return the size in bytes
     * @throws NumberFormatException when the text is not a size
     */
    public static long parseUnitValue(String text)
    {
        if (text == null) {
            throw new NumberFormatException("null");
        }
        String number = text.trim().toUpperCase();
        if (number.endsWith("B") && number.length() > 1
            && UNITS.indexOf(number.charAt(number.length() - 2)) >= 0) {
            number = number.substring(0, number.length() - 1);
        }
        int unit = number.length() == 0 ? -1 : UNITS.indexOf(number.charAt(number.length() - 1));
        if (unit >= 0) {
            number = number.substring(0, number.length() - 1).trim();
        }
        BigDecimal value = new BigDecimal(number).multiply(BigDecimal.valueOf(unitSize(unit)));
        return value.setScale(0, BigDecimal.ROUND_HALF_UP).longValue();
    }

    /**
     * Writes a size with the largest unit letter that shows it exactly with at most the given
     * number of decimals, so that parseUnitValue reads back the same size: 1610612736 gives
     * "1.5G", 1153433600 gives "1100M".
     *
     * @param value the size in bytes
     * @param decimals the most decimals the number may have
     * @param withUnit false to write the plain number of bytes
     * @return the size as text
     */
    public static String getConvertedUnitValue(long value, int decimals, boolean withUnit)
    {
        if (withUnit) {
            for (int unit = UNITS.length() - 1; unit >= 0; unit--) {
                BigDecimal scaled = BigDecimal.valueOf(value).divide(BigDecimal.valueOf(unitSize(unit)));
                if (scaled.abs().compareTo(BigDecimal.ONE) >= 0 && scaled.stripTrailingZeros().scale() <= decimals) {
                    return plain(scaled) + UNITS.charAt(unit);
                }
            }
        }
        return String.valueOf(value);
    }

    /**
     * @param number a LUN: decimal, or hexadecimal after 0x
     * @return its value
     * @throws NumberFormatException when the text is not such a number
     */
    public static int toDecimal(String number)
    {
        if (number == null) {
            throw new NumberFormatException("null");
        }
        String text = number.trim();
        if (text.startsWith("0x") || text.startsWith("0X")) {
            return Integer.parseInt(text.substring(2), 16);
        }
        return Integer.parseInt(text);
    }

    /**
     * @param number a LUN as for toDecimal; null or blank for none
     * @return its value, or null for none
     * @throws NumberFormatException when the text is not such a number
     */
    public static Integer toIntegerDecimal(String number)
    {
        if (number == null || number.trim().length() == 0) {
            return null;
        }
        return new Integer(toDecimal(number));
    }

    /**
     * @param number a LUN, or null for none
     * @return the LUN in hexadecimal after 0x, such as 0x1a; an empty text for none
     */
    public static String toHexString(Integer number)
    {
        if (number == null) {
            return "";
        }
        return "0x" + Integer.toHexString(number.intValue());
    }

    private static long unitSize(int unit)
    {
        return 1L << (10 * (unit + 1));
    }

    private static String plain(BigDecimal number)
    {
        BigDecimal stripped = number.stripTrailingZeros();
        if (stripped.scale() < 0) {
            stripped = stripped.setScale(0);
        }
        return stripped.toPlainString();
    }
}
