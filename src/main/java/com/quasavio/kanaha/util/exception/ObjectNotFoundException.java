package com.quasavio.kanaha.util.exception;

/**
 * An object looked up in the data center model does not exist.
 */
public class ObjectNotFoundException extends DcmAccessException
{
    /**
     * @param errorCode the code, whose text names the kind of object
     * @param key the name or id that was looked up
     */
    public ObjectNotFoundException(ErrorCode errorCode, String key)
    {
        super(errorCode, key);
    }

    /**
     * @param errorCode the code, whose text takes both values
     * @param key the name or id that was looked up
     * @param secondKey the second value the lookup used
     */
    public ObjectNotFoundException(ErrorCode errorCode, String key, String secondKey)
    {
        super(errorCode, new String[] {key, secondKey});
    }
}
