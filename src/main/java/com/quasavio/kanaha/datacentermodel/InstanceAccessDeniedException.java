package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.util.exception.ErrorCode;

/**
 * The current user may not act on the given instance of the data center model.
 */
public class InstanceAccessDeniedException extends DataCenterSystemException
{
    public InstanceAccessDeniedException(ErrorCode errorCode, String instance)
    {
        super(errorCode, instance);
    }
}
