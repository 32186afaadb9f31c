package com.quasavio.ejb.recommendations;

import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaApplicationException;

/**
 * The recommendation no longer waits for approval: it was approved, declined or overtaken before.
 */
public class ObsoleteRecommendationException extends KanahaApplicationException {

    public ObsoleteRecommendationException(ErrorCode errorCode, String messageParameter) {
        super(errorCode, messageParameter);
    }
}
