package com.quasavio.kanaha.util.exception;

/**
 * Encrypting or decrypting a value failed. It is unchecked, like KanahaSystemException, since a
 * value that cannot be decrypted is a fault of the configuration or the database, not of the
 * caller.
 */
public class CryptoException extends RuntimeException
{
    public CryptoException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
