// Part of the stand-in for the application server's sign-in: the single sign-on token it hands
// out at sign-in (the LtpaToken cookie, which SSOFilter and the SOAP client's ODILogon read) and
// accepts again from the "WSLogin" login module. The token names the user and its expiry time
// and is signed with HMAC-SHA256 under a key made at random when this server starts, so tokens
// hold for this server run only.
package com.ibm.websphere.security.standin;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Makes and checks single sign-on tokens: "name%expiry%signature" in UTF-8.
 */
public class LtpaToken
{
    /** Name of the cookie that carries the token (its bytes in Base64). */
    public static final String COOKIE = "LtpaToken";

    /** How long a token holds: two hours. */
    private static final long LIFETIME = 2L * 60L * 60L * 1000L;

    private static final String ALGORITHM = "HmacSHA256";

    private static final byte[] KEY = new byte[32];

    static {
        new SecureRandom().nextBytes(KEY);
    }

    /**
     * @return a token for the user, valid for two hours from now
     */
    public static byte[] create(String userName)
    {
        String body = userName + '%' + (System.currentTimeMillis() + LIFETIME);
        return utf8(body + '%' + Base64.getEncoder().encodeToString(sign(body)));
    }

    /**
     * @return the user named by the token, or null if the token is malformed, forged or expired
     */
    public static String validate(byte[] token)
    {
        if (token == null)
            return null;
        String s;
        try {
            s = new String(token, "UTF-8");
        }
        catch (UnsupportedEncodingException e) {
            return null;
        }
        int signature = s.lastIndexOf('%');
        int expiry = signature < 0 ? -1 : s.lastIndexOf('%', signature - 1);
        if (expiry <= 0)
            return null;
        String body = s.substring(0, signature);
        byte[] given;
        try {
            given = Base64.getDecoder().decode(s.substring(signature + 1));
        }
        catch (IllegalArgumentException e) {
            return null;
        }
        if (!MessageDigest.isEqual(sign(body), given))
            return null;
        try {
            if (Long.parseLong(s.substring(expiry + 1, signature)) < System.currentTimeMillis())
                return null;
        }
        catch (NumberFormatException e) {
            return null;
        }
        return s.substring(0, expiry);
    }

    /**
     * @return the cookie value for the token
     */
    public static String toCookieValue(byte[] token)
    {
        return Base64.getEncoder().encodeToString(token);
    }

    private static byte[] sign(String body)
    {
        try {
            Mac mac = Mac.getInstance(ALGORITHM);
            mac.init(new SecretKeySpec(KEY, ALGORITHM));
            return mac.doFinal(utf8(body));
        }
        catch (GeneralSecurityException e) {
            throw new IllegalStateException(e.getMessage());
        }
    }

    private static byte[] utf8(String s)
    {
        try {
            return s.getBytes("UTF-8");
        }
        catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e.getMessage());
        }
    }
}
