package com.quasavio.ejb;

import com.quasavio.kanaha.util.exception.ErrorCode;

/**
 * The error codes of the interaction layer (operating modes, locks, recommendations). Their texts
 * are kept under their names in the bundle com.quasavio.kanaha.util.exception.LocalStrings, like
 * those of ErrorCode.
 */
public class InteractionErrorCode extends ErrorCode {

    protected InteractionErrorCode(Category iErrorCat, int iCodeId, String iName) {
        super(iErrorCat, iCodeId, iName);
    }

    public static final InteractionErrorCode COPJEE032EdcmNotMaintainable =
        new InteractionErrorCode(Category.JEE, 32, "COPJEE032EdcmNotMaintainable");
    public static final InteractionErrorCode COPJEE033EdcmNotFailable =
        new InteractionErrorCode(Category.JEE, 33, "COPJEE033EdcmNotFailable");
    public static final InteractionErrorCode COPJEE034EdcmNoOperatingMode =
        new InteractionErrorCode(Category.JEE, 34, "COPJEE034EdcmNoOperatingMode");
    public static final InteractionErrorCode COPJEE035EinvalidOperatingMode =
        new InteractionErrorCode(Category.JEE, 35, "COPJEE035EinvalidOperatingMode");
    public static final InteractionErrorCode COPJEE036EdcmObjectLocked =
        new InteractionErrorCode(Category.JEE, 36, "COPJEE036EdcmObjectLocked");
    public static final InteractionErrorCode COPJEE037EdcmWrongLockKey =
        new InteractionErrorCode(Category.JEE, 37, "COPJEE037EdcmWrongLockKey");
    public static final InteractionErrorCode COPJEE038EnoMoreServers =
        new InteractionErrorCode(Category.JEE, 38, "COPJEE038EnoMoreServers");
    public static final InteractionErrorCode COPJEE041EclusterInAutomaticMode =
        new InteractionErrorCode(Category.JEE, 41, "COPJEE041EclusterInAutomaticMode");
}
