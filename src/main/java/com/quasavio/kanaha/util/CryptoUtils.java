package com.quasavio.kanaha.util;

import com.quasavio.kanaha.util.exception.CryptoException;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the secrets the product stores: passwords in the database and in kanaha.xml. An
 * encrypted value is the text {aes} followed by the Base64 of a random 16 byte IV and the AES
 * (CBC, PKCS5 padding) cipher text of the UTF-8 value. The key is derived from the setting
 * {@value #KEY_PROPERTY} (a system property), which each installation sets to a secret of its own
 * before it stores any secret; unset, it is the product's fixed default, which keeps secrets from
 * being read at a glance, not from someone holding the product.
 */
public class CryptoUtils
{
    /**
     * The start of every encrypted value.
     */
    public static final String PREFIX = "{aes}";

    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

    private static final int IV_LENGTH = 16;

    /**
     * The system property holding the secret the key is derived from.
     */
    public static final String KEY_PROPERTY = "kanaha.crypto.key";

    private static final String KEY_SEED = "com.quasavio.kanaha.util.CryptoUtils";

    private static SecureRandom random = new SecureRandom();

    /**
     * @param value a value to store; null stays null
     * @return the value encrypted
     * @throws CryptoException when the platform cannot encrypt
     */
    public static String dbEncrypt(String value)
    {
        if (value == null) {
            return null;
        }
        try {
            byte[] iv = new byte[IV_LENGTH];
            random.nextBytes(iv);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, getKey(), new IvParameterSpec(iv));
            byte[] encrypted = cipher.doFinal(value.getBytes("UTF-8"));
            byte[] all = new byte[iv.length + encrypted.length];
            System.arraycopy(iv, 0, all, 0, iv.length);
            System.arraycopy(encrypted, 0, all, iv.length, encrypted.length);
            return PREFIX + Base64.getEncoder().encodeToString(all);
        } catch (Exception e) {
            throw new CryptoException("Cannot encrypt the value", e);
        }
    }

    /**
     * @param value a value made by dbEncrypt; null stays null
     * @return the value decrypted
     * @throws CryptoException when the value was not made by dbEncrypt
     */
    public static String dbDecrypt(String value)
    {
        if (value == null) {
            return null;
        }
        if (!value.startsWith(PREFIX)) {
            throw new CryptoException("The value is not encrypted", null);
        }
        try {
            byte[] all = Base64.getDecoder().decode(value.substring(PREFIX.length()));
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, getKey(), new IvParameterSpec(all, 0, IV_LENGTH));
            return new String(cipher.doFinal(all, IV_LENGTH, all.length - IV_LENGTH), "UTF-8");
        } catch (Exception e) {
            throw new CryptoException("Cannot decrypt the value", e);
        }
    }

    /**
     * @param value a value that may be stored encrypted or in clear
     * @return the value decrypted when it starts with {aes}, else the value as it is
     * @throws CryptoException when an encrypted value cannot be decrypted
     */
    public static String optionalDecrypt(String value)
    {
        if (value != null && value.startsWith(PREFIX)) {
            return dbDecrypt(value);
        }
        return value;
    }

    private static SecretKeySpec getKey() throws Exception
    {
        byte[] digest = MessageDigest.getInstance("SHA-256")
            .digest(System.getProperty(KEY_PROPERTY, KEY_SEED).getBytes("UTF-8"));
        return new SecretKeySpec(digest, 0, 16, "AES");
    }
}
