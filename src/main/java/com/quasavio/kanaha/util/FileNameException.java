package com.quasavio.kanaha.util;

import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaApplicationException;

/**
 * A file name is missing or cannot be used.
 */
public class FileNameException extends KanahaApplicationException
{
    /**
     * @param errorCode the code, whose text takes the file name
     * @param fileName the file name that was refused
     */
    public FileNameException(ErrorCode errorCode, String fileName)
    {
        super(errorCode, fileName);
    }
}
