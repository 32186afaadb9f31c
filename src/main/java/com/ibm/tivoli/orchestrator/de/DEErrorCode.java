package com.ibm.tivoli.orchestrator.de;

import com.quasavio.kanaha.util.exception.ErrorCode;

/**
 * The error codes of the deployment engine. Their texts are kept under their names in the bundle
 * com.quasavio.kanaha.util.exception.LocalStrings, like those of ErrorCode, whose codes this
 * class also offers.
 */
public class DEErrorCode extends ErrorCode {

    protected DEErrorCode(Category iErrorCat, int iCodeId, String iName) {
        super(iErrorCat, iCodeId, iName);
    }

    public static final DEErrorCode COPCOM063EdcmDcmObjectId_NotFound =
        new DEErrorCode(Category.COM, 63, "COPCOM063EdcmDcmObjectId_NotFound");
    public static final DEErrorCode COPDEX022EdcmqeNoIntegerId =
        new DEErrorCode(Category.DEX, 22, "COPDEX022EdcmqeNoIntegerId");
    public static final DEErrorCode COPDEX038EpersistentStateError =
        new DEErrorCode(Category.DEX, 38, "COPDEX038EpersistentStateError");
    public static final DEErrorCode COPDEX041EunexpectedDeploymentError =
        new DEErrorCode(Category.DEX, 41, "COPDEX041EunexpectedDeploymentError");
    public static final DEErrorCode COPDEX043EwiDuplicatedVariable =
        new DEErrorCode(Category.DEX, 43, "COPDEX043EwiDuplicatedVariable");
    public static final DEErrorCode COPDEX046EwiNoSuchDeploymentRequestId =
        new DEErrorCode(Category.DEX, 46, "COPDEX046EwiNoSuchDeploymentRequestId");
    public static final DEErrorCode COPDEX047EwiNoSuchWorkflow =
        new DEErrorCode(Category.DEX, 47, "COPDEX047EwiNoSuchWorkflow");
    public static final DEErrorCode COPDEX048EwiNoWorkflowForLogicalOperation =
        new DEErrorCode(Category.DEX, 48, "COPDEX048EwiNoWorkflowForLogicalOperation");
    public static final DEErrorCode COPDEX049EwiJavaPluginError =
        new DEErrorCode(Category.DEX, 49, "COPDEX049EwiJavaPluginError");
    public static final DEErrorCode COPDEX050EwiSyntaxError =
        new DEErrorCode(Category.DEX, 50, "COPDEX050EwiSyntaxError");
    public static final DEErrorCode COPDEX051EwiRequestCancelled =
        new DEErrorCode(Category.DEX, 51, "COPDEX051EwiRequestCancelled");
    public static final DEErrorCode COPDEX052EwiRequestTimeout =
        new DEErrorCode(Category.DEX, 52, "COPDEX052EwiRequestTimeout");
    public static final DEErrorCode COPDEX053EdcmqeSyntaxError =
        new DEErrorCode(Category.DEX, 53, "COPDEX053EdcmqeSyntaxError");
    public static final DEErrorCode COPDEX054EdcmqeUnknownObject =
        new DEErrorCode(Category.DEX, 54, "COPDEX054EdcmqeUnknownObject");
    public static final DEErrorCode COPDEX097EInvalidDiscoveryKeysIniFile =
        new DEErrorCode(Category.DEX, 97, "COPDEX097EInvalidDiscoveryKeysIniFile");
    public static final DEErrorCode COPDEX098ENullProfileXMLFileName =
        new DEErrorCode(Category.DEX, 98, "COPDEX098ENullProfileXMLFileName");
    public static final DEErrorCode COPDEX104EVerificationIOError =
        new DEErrorCode(Category.DEX, 104, "COPDEX104EVerificationIOError");
    public static final DEErrorCode COPDEX106ENoTecConfigFile =
        new DEErrorCode(Category.DEX, 106, "COPDEX106ENoTecConfigFile");
    public static final DEErrorCode COPDEX107ETecInitError =
        new DEErrorCode(Category.DEX, 107, "COPDEX107ETecInitError");
    public static final DEErrorCode COPDEX110ETecMalformedUrl =
        new DEErrorCode(Category.DEX, 110, "COPDEX110ETecMalformedUrl");
    public static final DEErrorCode COPDEX111ETecIoException =
        new DEErrorCode(Category.DEX, 111, "COPDEX111ETecIoException");
    public static final DEErrorCode COPDEX176EInputParameterCannotBeNull =
        new DEErrorCode(Category.DEX, 176, "COPDEX176EInputParameterCannotBeNull");
}
