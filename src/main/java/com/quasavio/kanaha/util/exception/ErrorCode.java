package com.quasavio.kanaha.util.exception;

/**
 * The error codes of the product. An exception carries one of them, and its message is the
 * text kept under the code's name in the bundle (see MessageCode), filled with the message
 * parameters of the exception.
 */
public class ErrorCode extends MessageCode
{
    /**
     * The constructor is protected, so codes are created only here or in subclasses.
     */
    protected ErrorCode(Category iErrorCat, int iCodeId, String iName)
    {
        super(iErrorCat, iCodeId, iName);
    }

    /*
     * Error constants. Each name contains its id, so the number in the name and the id
     * argument must stay the same.
     */
    public static final ErrorCode COPCOM001EcannotDeleteFile =
        new ErrorCode(Category.COM, 1, "COPCOM001EcannotDeleteFile");
    public static final ErrorCode COPCOM002EcannotCreateFile =
        new ErrorCode(Category.COM, 2, "COPCOM002EcannotCreateFile");
    public static final ErrorCode COPCOM004EmoduleHasNoThirdPartyPackage =
        new ErrorCode(Category.COM, 4, "COPCOM004EmoduleHasNoThirdPartyPackage");
    public static final ErrorCode COPCOM006EnullSoftwareModuleIDFromSoftwareResource =
        new ErrorCode(Category.COM, 6, "COPCOM006EnullSoftwareModuleIDFromSoftwareResource");
    public static final ErrorCode COPCOM007EnulServerIDFromSoftwareResource =
        new ErrorCode(Category.COM, 7, "COPCOM007EnulServerIDFromSoftwareResource");
    public static final ErrorCode COPCOM009EnullTMALabelPropKey =
        new ErrorCode(Category.COM, 9, "COPCOM009EnullTMALabelPropKey");
    public static final ErrorCode COPCOM011EnullDiscoveryFilterString =
        new ErrorCode(Category.COM, 11, "COPCOM011EnullDiscoveryFilterString");
    public static final ErrorCode COPCOM012EnullServerLocale =
        new ErrorCode(Category.COM, 12, "COPCOM012EnullServerLocale");
    public static final ErrorCode COPCOM013EcannotFindInterfaceNIC =
        new ErrorCode(Category.COM, 13, "COPCOM013EcannotFindInterfaceNIC");
    public static final ErrorCode COPCOM016EnoItcmScriptDir =
        new ErrorCode(Category.COM, 16, "COPCOM016EnoItcmScriptDir");
    public static final ErrorCode COPCOM028EccCannotcreatefileCannotwritefile_ =
        new ErrorCode(Category.COM, 28, "COPCOM028EccCannotcreatefileCannotwritefile_");
    public static final ErrorCode COPCOM031EccFailedtoloadthe_eCannotreadfile_ =
        new ErrorCode(Category.COM, 31, "COPCOM031EccFailedtoloadthe_eCannotreadfile_");
    public static final ErrorCode COPCOM040EcltFailedToLoadXML =
        new ErrorCode(Category.COM, 40, "COPCOM040EcltFailedToLoadXML");
    public static final ErrorCode COPCOM041EcltFailedToParseXML =
        new ErrorCode(Category.COM, 41, "COPCOM041EcltFailedToParseXML");
    public static final ErrorCode COPCOM051EdcmAssertionFailed =
        new ErrorCode(Category.COM, 51, "COPCOM051EdcmAssertionFailed");
    public static final ErrorCode COPCOM066EdcmDeviceModel_NotFound =
        new ErrorCode(Category.COM, 66, "COPCOM066EdcmDeviceModel_NotFound");
    public static final ErrorCode COPCOM080EdcmObjectNotFound =
        new ErrorCode(Category.COM, 80, "COPCOM080EdcmObjectNotFound");
    public static final ErrorCode COPCOM081EdcmObjectTypeNotFound =
        new ErrorCode(Category.COM, 81, "COPCOM081EdcmObjectTypeNotFound");
    public static final ErrorCode COPCOM088EdcmSoftwareProduct_NotFound =
        new ErrorCode(Category.COM, 88, "COPCOM088EdcmSoftwareProduct_NotFound");
    public static final ErrorCode COPCOM093EdcmSqlException =
        new ErrorCode(Category.COM, 93, "COPCOM093EdcmSqlException");
    public static final ErrorCode COPCOM110EinvalidFileName =
        new ErrorCode(Category.COM, 110, "COPCOM110EinvalidFileName");
    public static final ErrorCode COPCOM113EinvalidXMLFile =
        new ErrorCode(Category.COM, 113, "COPCOM113EinvalidXMLFile");
    public static final ErrorCode COPCOM114EmissingXMLElement =
        new ErrorCode(Category.COM, 114, "COPCOM114EmissingXMLElement");
    public static final ErrorCode COPCOM123EshellCommandError =
        new ErrorCode(Category.COM, 123, "COPCOM123EshellCommandError");
    public static final ErrorCode COPCOM132EuiLdapError =
        new ErrorCode(Category.COM, 132, "COPCOM132EuiLdapError");
    public static final ErrorCode COPCOM140EunexpectedKanahaException =
        new ErrorCode(Category.COM, 140, "COPCOM140EunexpectedKanahaException");
    public static final ErrorCode COPCOM161EdcmResource_NotFound =
        new ErrorCode(Category.COM, 161, "COPCOM161EdcmResource_NotFound");
    public static final ErrorCode COPCOM173EdcmFileRepository_NotFound =
        new ErrorCode(Category.COM, 173, "COPCOM173EdcmFileRepository_NotFound");
    public static final ErrorCode COPCOM190EdcmFCSwitch_NotFound =
        new ErrorCode(Category.COM, 190, "COPCOM190EdcmFCSwitch_NotFound");
    public static final ErrorCode COPCOM202EdcmFCPort_NotFound =
        new ErrorCode(Category.COM, 202, "COPCOM202EdcmFCPort_NotFound");
    public static final ErrorCode COPCOM207EEdcmNoWWN =
        new ErrorCode(Category.COM, 207, "COPCOM207EEdcmNoWWN");
    public static final ErrorCode COPCOM237EdcmSoftwareModule_NotFound =
        new ErrorCode(Category.COM, 237, "COPCOM237EdcmSoftwareModule_NotFound");
    public static final ErrorCode COPCOM257EdcmInvalidInputLogDirectoryName_ =
        new ErrorCode(Category.COM, 257, "COPCOM257EdcmInvalidInputLogDirectoryName_");
    public static final ErrorCode COPCOM264ENoTecClassName =
        new ErrorCode(Category.COM, 264, "COPCOM264ENoTecClassName");
    public static final ErrorCode COPCOM281EdcmStartPortNumberGreaterThanEndPortNumber =
        new ErrorCode(Category.COM, 281, "COPCOM281EdcmStartPortNumberGreaterThanEndPortNumber");
    public static final ErrorCode COPCOM282EdcmPortConnectionExist =
        new ErrorCode(Category.COM, 282, "COPCOM282EdcmPortConnectionExist");
    public static final ErrorCode COPCOM298ECannotPerformDelete =
        new ErrorCode(Category.COM, 298, "COPCOM298ECannotPerformDelete");
    public static final ErrorCode COPCOM303EduplicateName =
        new ErrorCode(Category.COM, 303, "COPCOM303EduplicateName");
    public static final ErrorCode COPCOM310EDiscFailedNoSwDistAppAtServer =
        new ErrorCode(Category.COM, 310, "COPCOM310EDiscFailedNoSwDistAppAtServer");
    public static final ErrorCode COPCOM361EAgentManagerError =
        new ErrorCode(Category.COM, 361, "COPCOM361EAgentManagerError");
    public static final ErrorCode COPCOM363EAgentManager_CanNotFindAMConfigFile =
        new ErrorCode(Category.COM, 363, "COPCOM363EAgentManager_CanNotFindAMConfigFile");
    public static final ErrorCode COPCOM377EAgentNotAssociated =
        new ErrorCode(Category.COM, 377, "COPCOM377EAgentNotAssociated");
    public static final ErrorCode COPCOM378EAgentIDNotFoundByAgentManager =
        new ErrorCode(Category.COM, 378, "COPCOM378EAgentIDNotFoundByAgentManager");
    public static final ErrorCode COPCOM388ENullDeviceIdOrPort =
        new ErrorCode(Category.COM, 388, "COPCOM388ENullDeviceIdOrPort");
    public static final ErrorCode COPCOM389ECannotPingAgent =
        new ErrorCode(Category.COM, 389, "COPCOM389ECannotPingAgent");
    public static final ErrorCode COPCOM390ETCMInvalidBooleanFilterInclude =
        new ErrorCode(Category.COM, 390, "COPCOM390ETCMInvalidBooleanFilterInclude");
    public static final ErrorCode COPCOM392ETCMObjectNotFound =
        new ErrorCode(Category.COM, 392, "COPCOM392ETCMObjectNotFound");
    public static final ErrorCode COPCOM393ETCMLookupAmbiguous =
        new ErrorCode(Category.COM, 393, "COPCOM393ETCMLookupAmbiguous");
    public static final ErrorCode COPCOM394ETCMInvalidType =
        new ErrorCode(Category.COM, 394, "COPCOM394ETCMInvalidType");
    public static final ErrorCode COPCOM395ETCMTypeNotFound =
        new ErrorCode(Category.COM, 395, "COPCOM395ETCMTypeNotFound");
    public static final ErrorCode COPCOM396ETCMInvalidFilterStringFormat =
        new ErrorCode(Category.COM, 396, "COPCOM396ETCMInvalidFilterStringFormat");
    public static final ErrorCode COPCOM397ETCMConnectorUninitialized =
        new ErrorCode(Category.COM, 397, "COPCOM397ETCMConnectorUninitialized");
    public static final ErrorCode COPCOM398ETCMOrbInitFailed =
        new ErrorCode(Category.COM, 398, "COPCOM398ETCMOrbInitFailed");
    public static final ErrorCode COPCOM399ETCMOrbAccessDenied =
        new ErrorCode(Category.COM, 399, "COPCOM399ETCMOrbAccessDenied");
    public static final ErrorCode COPCOM400ETCMNoGatewaysFound =
        new ErrorCode(Category.COM, 400, "COPCOM400ETCMNoGatewaysFound");
    public static final ErrorCode COPCOM403ETCMNonInstantiableConstructor =
        new ErrorCode(Category.COM, 403, "COPCOM403ETCMNonInstantiableConstructor");
    public static final ErrorCode COPCOM408ETCMEndpointSubscribers =
        new ErrorCode(Category.COM, 408, "COPCOM408ETCMEndpointSubscribers");
    public static final ErrorCode COPCOM410ETCMDuplicateExcludeFilter =
        new ErrorCode(Category.COM, 410, "COPCOM410ETCMDuplicateExcludeFilter");
    public static final ErrorCode COPCOM411ETCMDuplicateIncludeFilter =
        new ErrorCode(Category.COM, 411, "COPCOM411ETCMDuplicateIncludeFilter");
    public static final ErrorCode COPCOM412ETCMFilterConflict =
        new ErrorCode(Category.COM, 412, "COPCOM412ETCMFilterConflict");
    public static final ErrorCode COPCOM413ETCMOrbAdapterFailed =
        new ErrorCode(Category.COM, 413, "COPCOM413ETCMOrbAdapterFailed");
    public static final ErrorCode COPCOM417ETCMFilterLacksParentComponent =
        new ErrorCode(Category.COM, 417, "COPCOM417ETCMFilterLacksParentComponent");
    public static final ErrorCode COPCOM418ETCMNoIncValue =
        new ErrorCode(Category.COM, 418, "COPCOM418ETCMNoIncValue");
    public static final ErrorCode COPCOM419ETCMNullFilterDefined =
        new ErrorCode(Category.COM, 419, "COPCOM419ETCMNullFilterDefined");
    public static final ErrorCode COPCOM420ETCMNullTCMDiscoveredObject =
        new ErrorCode(Category.COM, 420, "COPCOM420ETCMNullTCMDiscoveredObject");
    public static final ErrorCode COPCOM434EcitAgentPortNotConfigured =
        new ErrorCode(Category.COM, 434, "COPCOM434EcitAgentPortNotConfigured");
    public static final ErrorCode COPCOM435EcitCouldNotRegisterWithAm =
        new ErrorCode(Category.COM, 435, "COPCOM435EcitCouldNotRegisterWithAm");
    public static final ErrorCode COPCOM436EcitCouldNotGetTheProxy =
        new ErrorCode(Category.COM, 436, "COPCOM436EcitCouldNotGetTheProxy");
    public static final ErrorCode COPCOM437ERimAmbError =
        new ErrorCode(Category.COM, 437, "COPCOM437ERimAmbError");
    public static final ErrorCode COPCOM439ERimObjectConnectionFailure =
        new ErrorCode(Category.COM, 439, "COPCOM439ERimObjectConnectionFailure");
    public static final ErrorCode COPCOM440ERimDataFormatError =
        new ErrorCode(Category.COM, 440, "COPCOM440ERimDataFormatError");
    public static final ErrorCode COPCOM441ERimObjectDisconnectionFailure =
        new ErrorCode(Category.COM, 441, "COPCOM441ERimObjectDisconnectionFailure");
    public static final ErrorCode COPCOM442EInvalidFilterType =
        new ErrorCode(Category.COM, 442, "COPCOM442EInvalidFilterType");
    public static final ErrorCode COPCOM443EUnableToWriteXMLFile =
        new ErrorCode(Category.COM, 443, "COPCOM443EUnableToWriteXMLFile");
    public static final ErrorCode COPCOM444EJCFCredentialsError =
        new ErrorCode(Category.COM, 444, "COPCOM444EJCFCredentialsError");
    public static final ErrorCode COPCOM455EdcmCommonAgentSoftwareModule_NotFound =
        new ErrorCode(Category.COM, 455, "COPCOM455EdcmCommonAgentSoftwareModule_NotFound");
    public static final ErrorCode COPCOM459EdcmCommonAgentSoftwareModule_NotFound2 =
        new ErrorCode(Category.COM, 459, "COPCOM459EdcmCommonAgentSoftwareModule_NotFound2");
    public static final ErrorCode COPCOM466EdcmBadSIImageFormat =
        new ErrorCode(Category.COM, 466, "COPCOM466EdcmBadSIImageFormat");
    public static final ErrorCode COPCOM467EdcmSIImageResourceNotFound =
        new ErrorCode(Category.COM, 467, "COPCOM467EdcmSIImageResourceNotFound");
    public static final ErrorCode COPCOM468EdcmSIImageRegisterError =
        new ErrorCode(Category.COM, 468, "COPCOM468EdcmSIImageRegisterError");
    public static final ErrorCode COPCOM470IdcmSIImageRegistryUsage =
        new ErrorCode(Category.COM, 470, "COPCOM470IdcmSIImageRegistryUsage");
    public static final ErrorCode COPCOM471EdcmSoftwareModuleAlreadyExist =
        new ErrorCode(Category.COM, 471, "COPCOM471EdcmSoftwareModuleAlreadyExist");
    public static final ErrorCode COPCOM494ErxaCannotConnectToEndpoint =
        new ErrorCode(Category.COM, 494, "COPCOM494ErxaCannotConnectToEndpoint");
    public static final ErrorCode COPCOM495ErxaConnection =
        new ErrorCode(Category.COM, 495, "COPCOM495ErxaConnection");
    public static final ErrorCode COPCOM496ErxaExecuteCommand =
        new ErrorCode(Category.COM, 496, "COPCOM496ErxaExecuteCommand");
    public static final ErrorCode COPCOM497ErxaCopyFileToEndpoint =
        new ErrorCode(Category.COM, 497, "COPCOM497ErxaCopyFileToEndpoint");
    public static final ErrorCode COPCOM498ErxaCopyFileFromEndpoint =
        new ErrorCode(Category.COM, 498, "COPCOM498ErxaCopyFileFromEndpoint");
    public static final ErrorCode COPCOM499ErxaCopyFile =
        new ErrorCode(Category.COM, 499, "COPCOM499ErxaCopyFile");
    public static final ErrorCode COPCOM500ErxaMakeDirectoryOnEndpoint =
        new ErrorCode(Category.COM, 500, "COPCOM500ErxaMakeDirectoryOnEndpoint");
    public static final ErrorCode COPCOM501ErxaRemoteConvertToDosPath =
        new ErrorCode(Category.COM, 501, "COPCOM501ErxaRemoteConvertToDosPath");
    public static final ErrorCode COPCOM502EcannotCreateDirectory =
        new ErrorCode(Category.COM, 502, "COPCOM502EcannotCreateDirectory");
    public static final ErrorCode COPCOM503ElocalConvertToDosPath =
        new ErrorCode(Category.COM, 503, "COPCOM503ElocalConvertToDosPath");
    public static final ErrorCode COPCOM504ElocalConvertToDosPathWithMessage =
        new ErrorCode(Category.COM, 504, "COPCOM504ElocalConvertToDosPathWithMessage");
    public static final ErrorCode COPJDS003EjobFailedToCancel =
        new ErrorCode(Category.JDS, 3, "COPJDS003EjobFailedToCancel");
    public static final ErrorCode COPJDS004EjobFailedToRemove =
        new ErrorCode(Category.JDS, 4, "COPJDS004EjobFailedToRemove");
    public static final ErrorCode COPJDS005EjobFailedToFind =
        new ErrorCode(Category.JDS, 5, "COPJDS005EjobFailedToFind");
    public static final ErrorCode COPJEE001EatAppModuleNotFound =
        new ErrorCode(Category.JEE, 1, "COPJEE001EatAppModuleNotFound");
    public static final ErrorCode COPJEE003EatDuplicateHostingAttempt =
        new ErrorCode(Category.JEE, 3, "COPJEE003EatDuplicateHostingAttempt");
    public static final ErrorCode COPJEE004EatIncompatibleDcmObject =
        new ErrorCode(Category.JEE, 4, "COPJEE004EatIncompatibleDcmObject");
    public static final ErrorCode COPJEE005EatIncorrectNttNodeDefinition =
        new ErrorCode(Category.JEE, 5, "COPJEE005EatIncorrectNttNodeDefinition");
    public static final ErrorCode COPJEE007EatNullDestinationForConfigItem =
        new ErrorCode(Category.JEE, 7, "COPJEE007EatNullDestinationForConfigItem");
    public static final ErrorCode COPJEE008EatNullSourceForConfigItem =
        new ErrorCode(Category.JEE, 8, "COPJEE008EatNullSourceForConfigItem");
    public static final ErrorCode COPJEE009EatUnsupportedFeature =
        new ErrorCode(Category.JEE, 9, "COPJEE009EatUnsupportedFeature");
    public static final ErrorCode COPJEE010EatUnsupportedLdtNodeType =
        new ErrorCode(Category.JEE, 10, "COPJEE010EatUnsupportedLdtNodeType");
    public static final ErrorCode COPJEE026EdcmCannotAddNewSubnet =
        new ErrorCode(Category.JEE, 26, "COPJEE026EdcmCannotAddNewSubnet");
    public static final ErrorCode COPJEE030EdcmNotInMaintenance =
        new ErrorCode(Category.JEE, 30, "COPJEE030EdcmNotInMaintenance");
    public static final ErrorCode COPJEE031EdcmObjectNotFound =
        new ErrorCode(Category.JEE, 31, "COPJEE031EdcmObjectNotFound");
    public static final ErrorCode COPJEE039EdeInvalidArgument =
        new ErrorCode(Category.JEE, 39, "COPJEE039EdeInvalidArgument");
    public static final ErrorCode COPJEE040EdeInvalidVariableValue =
        new ErrorCode(Category.JEE, 40, "COPJEE040EdeInvalidVariableValue");
    public static final ErrorCode COPJEE059EejbRemoteException =
        new ErrorCode(Category.JEE, 59, "COPJEE059EejbRemoteException");
    public static final ErrorCode COPJEE068EmissingRequestParameter =
        new ErrorCode(Category.JEE, 68, "COPJEE068EmissingRequestParameter");
    public static final ErrorCode COPJEE070EobsoleteRecommendation =
        new ErrorCode(Category.JEE, 70, "COPJEE070EobsoleteRecommendation");
    public static final ErrorCode COPJEE071EuiApplicationReservationConflict =
        new ErrorCode(Category.JEE, 71, "COPJEE071EuiApplicationReservationConflict");
    public static final ErrorCode COPJEE074EuiCantDeleteCategoryChildrenExist =
        new ErrorCode(Category.JEE, 74, "COPJEE074EuiCantDeleteCategoryChildrenExist");
    public static final ErrorCode COPJEE075EuiCantDeleteCategoryModelsExist =
        new ErrorCode(Category.JEE, 75, "COPJEE075EuiCantDeleteCategoryModelsExist");
    public static final ErrorCode COPJEE076EuiCantDeleteIterfaceRealIPExists =
        new ErrorCode(Category.JEE, 76, "COPJEE076EuiCantDeleteIterfaceRealIPExists");
    public static final ErrorCode COPJEE077EuiCantDeleteIterfaceRoutesExist =
        new ErrorCode(Category.JEE, 77, "COPJEE077EuiCantDeleteIterfaceRoutesExist");
    public static final ErrorCode COPJEE078EuiCantDeleteModelReferencesExist =
        new ErrorCode(Category.JEE, 78, "COPJEE078EuiCantDeleteModelReferencesExist");
    public static final ErrorCode COPJEE079EuiDataCenterError =
        new ErrorCode(Category.JEE, 79, "COPJEE079EuiDataCenterError");
    public static final ErrorCode COPJEE080EuiDuplicateName =
        new ErrorCode(Category.JEE, 80, "COPJEE080EuiDuplicateName");
    public static final ErrorCode COPJEE081EuiErrorInvokingEJB =
        new ErrorCode(Category.JEE, 81, "COPJEE081EuiErrorInvokingEJB");
    public static final ErrorCode COPJEE082EuiErrorLoadingDatasource =
        new ErrorCode(Category.JEE, 82, "COPJEE082EuiErrorLoadingDatasource");
    public static final ErrorCode COPJEE084EuiInvalidPosition =
        new ErrorCode(Category.JEE, 84, "COPJEE084EuiInvalidPosition");
    public static final ErrorCode COPJEE085EuiManagedSystemNotFound =
        new ErrorCode(Category.JEE, 85, "COPJEE085EuiManagedSystemNotFound");
    public static final ErrorCode COPJEE086EuiMustSelectMonitorConfig =
        new ErrorCode(Category.JEE, 86, "COPJEE086EuiMustSelectMonitorConfig");
    public static final ErrorCode COPJEE089EuiNotClearWhichPort =
        new ErrorCode(Category.JEE, 89, "COPJEE089EuiNotClearWhichPort");
    public static final ErrorCode COPJEE090EuiNotConnectedToAnyPorts =
        new ErrorCode(Category.JEE, 90, "COPJEE090EuiNotConnectedToAnyPorts");
    public static final ErrorCode COPJEE092EuiPEPWithSameTypeAndPort =
        new ErrorCode(Category.JEE, 92, "COPJEE092EuiPEPWithSameTypeAndPort");
    public static final ErrorCode COPJEE093EuiPositionTaken =
        new ErrorCode(Category.JEE, 93, "COPJEE093EuiPositionTaken");
    public static final ErrorCode COPJEE094EuiResTypeMonAppAlreadyAssociatedToGroup =
        new ErrorCode(Category.JEE, 94, "COPJEE094EuiResTypeMonAppAlreadyAssociatedToGroup");
    public static final ErrorCode COPJEE095EuiReservationEndTimeError =
        new ErrorCode(Category.JEE, 95, "COPJEE095EuiReservationEndTimeError");
    public static final ErrorCode COPJEE096EuiServersInChassis =
        new ErrorCode(Category.JEE, 96, "COPJEE096EuiServersInChassis");
    public static final ErrorCode COPJEE100EuiSwitchPortAlreadyOccupied =
        new ErrorCode(Category.JEE, 100, "COPJEE100EuiSwitchPortAlreadyOccupied");
    public static final ErrorCode COPJEE101EuiUnexpectedUIError =
        new ErrorCode(Category.JEE, 101, "COPJEE101EuiUnexpectedUIError");
    public static final ErrorCode COPJEE102EuiUnsupportedObjectType =
        new ErrorCode(Category.JEE, 102, "COPJEE102EuiUnsupportedObjectType");
    public static final ErrorCode COPJEE105EunexpectedKanahaException =
        new ErrorCode(Category.JEE, 105, "COPJEE105EunexpectedKanahaException");
    public static final ErrorCode COPJEE106EInvalidClusterUpgrade =
        new ErrorCode(Category.JEE, 106, "COPJEE106EInvalidClusterUpgrade");
    public static final ErrorCode COPJEE107EInvalidObject =
        new ErrorCode(Category.JEE, 107, "COPJEE107EInvalidObject");
    public static final ErrorCode COPJEE108EDeleteWorkflowError =
        new ErrorCode(Category.JEE, 108, "COPJEE108EDeleteWorkflowError");
    public static final ErrorCode COPJEE109EAddWorkflowError =
        new ErrorCode(Category.JEE, 109, "COPJEE109EAddWorkflowError");
    public static final ErrorCode COPJEE110ENoWorkflows =
        new ErrorCode(Category.JEE, 110, "COPJEE110ENoWorkflows");
    public static final ErrorCode COPJEE111ERetrievingWorkflowsError =
        new ErrorCode(Category.JEE, 111, "COPJEE111ERetrievingWorkflowsError");
    public static final ErrorCode COPJEE112EPowerOutletExists =
        new ErrorCode(Category.JEE, 112, "COPJEE112EPowerOutletExists");
    public static final ErrorCode COPJEE113ENoSubnetworkForIp =
        new ErrorCode(Category.JEE, 113, "COPJEE113ENoSubnetworkForIp");
    public static final ErrorCode COPJEE144ENotDCMObject =
        new ErrorCode(Category.JEE, 144, "COPJEE144ENotDCMObject");
    public static final ErrorCode COPJEE150ESerialCardsConflict =
        new ErrorCode(Category.JEE, 150, "COPJEE150ESerialCardsConflict");
    public static final ErrorCode COPJEE152ENoNIC =
        new ErrorCode(Category.JEE, 152, "COPJEE152ENoNIC");
    public static final ErrorCode COPJEE153EClusterNotManaged =
        new ErrorCode(Category.JEE, 153, "COPJEE153EClusterNotManaged");
    public static final ErrorCode COPJEE154ENotEnoughServers =
        new ErrorCode(Category.JEE, 154, "COPJEE154ENotEnoughServers");
    public static final ErrorCode COPJEE160EOutletConflict =
        new ErrorCode(Category.JEE, 160, "COPJEE160EOutletConflict");
    public static final ErrorCode COPJEE167EInccorectServerid =
        new ErrorCode(Category.JEE, 167, "COPJEE167EInccorectServerid");
    public static final ErrorCode COPJEE176EProductAlreadyAdded =
        new ErrorCode(Category.JEE, 176, "COPJEE176EProductAlreadyAdded");
    public static final ErrorCode COPJEE179ETerminalServerNICConflict =
        new ErrorCode(Category.JEE, 179, "COPJEE179ETerminalServerNICConflict");
    public static final ErrorCode COPJEE181ETransmitionError =
        new ErrorCode(Category.JEE, 181, "COPJEE181ETransmitionError");
    public static final ErrorCode COPJEE183ERemovingVirtualIPCheck =
        new ErrorCode(Category.JEE, 183, "COPJEE183ERemovingVirtualIPCheck");
    public static final ErrorCode COPJEE190ERemovingRealIPCheck =
        new ErrorCode(Category.JEE, 190, "COPJEE190ERemovingRealIPCheck");
    public static final ErrorCode COPJEE192EAddingRealIPCheck =
        new ErrorCode(Category.JEE, 192, "COPJEE192EAddingRealIPCheck");
    public static final ErrorCode COPJEE193EDeleteVLANConflict =
        new ErrorCode(Category.JEE, 193, "COPJEE193EDeleteVLANConflict");
    public static final ErrorCode COPJEE199EInvalidApplicationUpgrade =
        new ErrorCode(Category.JEE, 199, "COPJEE199EInvalidApplicationUpgrade");
    public static final ErrorCode COPJEE200EAclNicConflict =
        new ErrorCode(Category.JEE, 200, "COPJEE200EAclNicConflict");
    public static final ErrorCode COPJEE202EDeviceActionAdd =
        new ErrorCode(Category.JEE, 202, "COPJEE202EDeviceActionAdd");
    public static final ErrorCode COPJEE206EReportPropertiesFileNotFound =
        new ErrorCode(Category.JEE, 206, "COPJEE206EReportPropertiesFileNotFound");
    public static final ErrorCode COPJEE207EDiscoveryNotSelected =
        new ErrorCode(Category.JEE, 207, "COPJEE207EDiscoveryNotSelected");
    public static final ErrorCode COPJEE208EDiscoveryAlreadyAssociated =
        new ErrorCode(Category.JEE, 208, "COPJEE208EDiscoveryAlreadyAssociated");
    public static final ErrorCode COPJEE209ECannotCreateDiscoveryAssociation =
        new ErrorCode(Category.JEE, 209, "COPJEE209ECannotCreateDiscoveryAssociation");
    public static final ErrorCode COPJEE210ECannotDeleteDiscoveryAssociation =
        new ErrorCode(Category.JEE, 210, "COPJEE210ECannotDeleteDiscoveryAssociation");
    public static final ErrorCode COPJEE211EValidationFailure =
        new ErrorCode(Category.JEE, 211, "COPJEE211EValidationFailure");
    public static final ErrorCode COPJEE212ELASValidationFailure =
        new ErrorCode(Category.JEE, 212, "COPJEE212ELASValidationFailure");
    public static final ErrorCode COPJEE213ELDTValidationFailure =
        new ErrorCode(Category.JEE, 213, "COPJEE213ELDTValidationFailure");
    public static final ErrorCode COPJEE214ENoCorrespondingLDTNodeFound =
        new ErrorCode(Category.JEE, 214, "COPJEE214ENoCorrespondingLDTNodeFound");
    public static final ErrorCode COPJEE232EUnknownSoftwareModuleType =
        new ErrorCode(Category.JEE, 232, "COPJEE232EUnknownSoftwareModuleType");
    public static final ErrorCode COPJEE245EDPNeedsARouter =
        new ErrorCode(Category.JEE, 245, "COPJEE245EDPNeedsARouter");
    public static final ErrorCode COPJEE246EDPNeedsALoadBalancer =
        new ErrorCode(Category.JEE, 246, "COPJEE246EDPNeedsALoadBalancer");
    public static final ErrorCode COPJEE257ENoIpSystemCanHostModuleTypes =
        new ErrorCode(Category.JEE, 257, "COPJEE257ENoIpSystemCanHostModuleTypes");
    public static final ErrorCode COPJEE262ECannotDeletePool =
        new ErrorCode(Category.JEE, 262, "COPJEE262ECannotDeletePool");
    public static final ErrorCode COPJEE264ESwitchAlreadyInDCF =
        new ErrorCode(Category.JEE, 264, "COPJEE264ESwitchAlreadyInDCF");
    public static final ErrorCode COPJEE268EDCMObjectAlreadyPartOfDCF =
        new ErrorCode(Category.JEE, 268, "COPJEE268EDCMObjectAlreadyPartOfDCF");
    public static final ErrorCode COPJEE269EDcmObjectTypeNotSupportedInDCF =
        new ErrorCode(Category.JEE, 269, "COPJEE269EDcmObjectTypeNotSupportedInDCF");
    public static final ErrorCode COPJEE271ELocationUIException =
        new ErrorCode(Category.JEE, 271, "COPJEE271ELocationUIException");
    public static final ErrorCode COPJEE272ELocationProblemID =
        new ErrorCode(Category.JEE, 272, "COPJEE272ELocationProblemID");
    public static final ErrorCode COPJEE276EInterfaceNotConfiguredProperly =
        new ErrorCode(Category.JEE, 276, "COPJEE276EInterfaceNotConfiguredProperly");
    public static final ErrorCode COPJEE278ECannotDeleteLoadBalancerDCFAssoc =
        new ErrorCode(Category.JEE, 278, "COPJEE278ECannotDeleteLoadBalancerDCFAssoc");
    public static final ErrorCode COPJEE280ECannotDeleteSwitchDCFAssoc =
        new ErrorCode(Category.JEE, 280, "COPJEE280ECannotDeleteSwitchDCFAssoc");
    public static final ErrorCode COPJEE281ECannotDeleteSparePoolDCFAssoc =
        new ErrorCode(Category.JEE, 281, "COPJEE281ECannotDeleteSparePoolDCFAssoc");
    public static final ErrorCode COPJEE299ECannotRealizeDeploymentPlan =
        new ErrorCode(Category.JEE, 299, "COPJEE299ECannotRealizeDeploymentPlan");
    public static final ErrorCode COPJEE300ELUNWrongFormat =
        new ErrorCode(Category.JEE, 300, "COPJEE300ELUNWrongFormat");
    public static final ErrorCode COPJEE301EInvalidSizeFormat =
        new ErrorCode(Category.JEE, 301, "COPJEE301EInvalidSizeFormat");
    public static final ErrorCode COPJEE302EInvalidStripSizeFormat =
        new ErrorCode(Category.JEE, 302, "COPJEE302EInvalidStripSizeFormat");
    public static final ErrorCode COPJEE303EInvalidConsumableSizeFormat =
        new ErrorCode(Category.JEE, 303, "COPJEE303EInvalidConsumableSizeFormat");
    public static final ErrorCode COPJEE305EStorageVolumeAlreadyExist =
        new ErrorCode(Category.JEE, 305, "COPJEE305EStorageVolumeAlreadyExist");
    public static final ErrorCode COPJEE320ECustomerDeleteFailedOnApps =
        new ErrorCode(Category.JEE, 320, "COPJEE320ECustomerDeleteFailedOnApps");
    public static final ErrorCode COPJEE324ESameParametersConnection =
        new ErrorCode(Category.JEE, 324, "COPJEE324ESameParametersConnection");
    public static final ErrorCode COPJEE325EIdenticalAccessRule =
        new ErrorCode(Category.JEE, 325, "COPJEE325EIdenticalAccessRule");
    public static final ErrorCode COPJEE326EDeleteDeploymentRequestFailed =
        new ErrorCode(Category.JEE, 326, "COPJEE326EDeleteDeploymentRequestFailed");
    public static final ErrorCode COPJEE333EDBDriverNotFound =
        new ErrorCode(Category.JEE, 333, "COPJEE333EDBDriverNotFound");
    public static final ErrorCode COPJEE334EDBDriverAccessNotAllowed =
        new ErrorCode(Category.JEE, 334, "COPJEE334EDBDriverAccessNotAllowed");
    public static final ErrorCode COPJEE335EDBDriverInstantiationFailed =
        new ErrorCode(Category.JEE, 335, "COPJEE335EDBDriverInstantiationFailed");
    public static final ErrorCode COPJEE336EReportSQLException =
        new ErrorCode(Category.JEE, 336, "COPJEE336EReportSQLException");
    public static final ErrorCode COPJEE337EReportMissingInputs =
        new ErrorCode(Category.JEE, 337, "COPJEE337EReportMissingInputs");
    public static final ErrorCode COPJEE338EReportPasswordDecyptException =
        new ErrorCode(Category.JEE, 338, "COPJEE338EReportPasswordDecyptException");
    public static final ErrorCode COPJEE340EServerIdNotFound =
        new ErrorCode(Category.JEE, 340, "COPJEE340EServerIdNotFound");
    public static final ErrorCode COPJEE341EInvalidUserId =
        new ErrorCode(Category.JEE, 341, "COPJEE341EInvalidUserId");
    public static final ErrorCode COPJEE346ELocalServerNotDefined =
        new ErrorCode(Category.JEE, 346, "COPJEE346ELocalServerNotDefined");
    public static final ErrorCode COPJEE358EReportNotRegistered =
        new ErrorCode(Category.JEE, 358, "COPJEE358EReportNotRegistered");
    public static final ErrorCode COPJEE359EReportFailToCommitSpecCreation =
        new ErrorCode(Category.JEE, 359, "COPJEE359EReportFailToCommitSpecCreation");
    public static final ErrorCode COPJEE360EReportFailToCommitReportCreation =
        new ErrorCode(Category.JEE, 360, "COPJEE360EReportFailToCommitReportCreation");
    public static final ErrorCode COPJEE362EReportFailToCreateJSPReportCreation =
        new ErrorCode(Category.JEE, 362, "COPJEE362EReportFailToCreateJSPReportCreation");
    public static final ErrorCode COPJEE363EReportDuplicateFileReportCreation =
        new ErrorCode(Category.JEE, 363, "COPJEE363EReportDuplicateFileReportCreation");
    public static final ErrorCode COPJEE365ENullReportNamePassInFromGUI =
        new ErrorCode(Category.JEE, 365, "COPJEE365ENullReportNamePassInFromGUI");
    public static final ErrorCode COPJEE366EReportFailCreateSpec =
        new ErrorCode(Category.JEE, 366, "COPJEE366EReportFailCreateSpec");
    public static final ErrorCode COPJEE367EStorageVolumeOnPortExists =
        new ErrorCode(Category.JEE, 367, "COPJEE367EStorageVolumeOnPortExists");
    public static final ErrorCode COPJEE368EReportFailCreateInDB =
        new ErrorCode(Category.JEE, 368, "COPJEE368EReportFailCreateInDB");
    public static final ErrorCode COPJEE369EReportCreationSecurityException =
        new ErrorCode(Category.JEE, 369, "COPJEE369EReportCreationSecurityException");
    public static final ErrorCode COPJEE370EReportCreationDirectoryFailed =
        new ErrorCode(Category.JEE, 370, "COPJEE370EReportCreationDirectoryFailed");
    public static final ErrorCode COPJEE371EReportDuplicationCreateHTML =
        new ErrorCode(Category.JEE, 371, "COPJEE371EReportDuplicationCreateHTML");
    public static final ErrorCode COPJEE372EReportTCEARDirNotConfigProperly =
        new ErrorCode(Category.JEE, 372, "COPJEE372EReportTCEARDirNotConfigProperly");
    public static final ErrorCode COPJEE373EReportErrorLoadingConfig =
        new ErrorCode(Category.JEE, 373, "COPJEE373EReportErrorLoadingConfig");
    public static final ErrorCode COPJEE375EFileSystemSizeGreaterThanLVSize =
        new ErrorCode(Category.JEE, 375, "COPJEE375EFileSystemSizeGreaterThanLVSize");
    public static final ErrorCode COPJEE376ENodeAlreadyExistInClusterDomain =
        new ErrorCode(Category.JEE, 376, "COPJEE376ENodeAlreadyExistInClusterDomain");
    public static final ErrorCode COPJEE377ETemplateParametersWithoutValues =
        new ErrorCode(Category.JEE, 377, "COPJEE377ETemplateParametersWithoutValues");
    public static final ErrorCode COPJEE378EdcmFCSiwtchPortOutOfRange =
        new ErrorCode(Category.JEE, 378, "COPJEE378EdcmFCSiwtchPortOutOfRange");
    public static final ErrorCode COPJEE379EWorkflowAlreadyAdded =
        new ErrorCode(Category.JEE, 379, "COPJEE379EWorkflowAlreadyAdded");
    public static final ErrorCode COPJEE380EUtilizationReportSnapshotSQLException =
        new ErrorCode(Category.JEE, 380, "COPJEE380EUtilizationReportSnapshotSQLException");
    public static final ErrorCode COPJEE382EcannotFindVlanInSwitchPort =
        new ErrorCode(Category.JEE, 382, "COPJEE382EcannotFindVlanInSwitchPort");
    public static final ErrorCode COPJEE386EipAddressUsedInSystem =
        new ErrorCode(Category.JEE, 386, "COPJEE386EipAddressUsedInSystem");
    public static final ErrorCode COPJEE387EsearchKeyNotUnique =
        new ErrorCode(Category.JEE, 387, "COPJEE387EsearchKeyNotUnique");
    public static final ErrorCode COPJEE389EReportSQLTooComplexTooLong =
        new ErrorCode(Category.JEE, 389, "COPJEE389EReportSQLTooComplexTooLong");
    public static final ErrorCode COPJEE390EReportOutputExceedMaximum =
        new ErrorCode(Category.JEE, 390, "COPJEE390EReportOutputExceedMaximum");
    public static final ErrorCode COPJEE391ENotAuthorizedToViewReport =
        new ErrorCode(Category.JEE, 391, "COPJEE391ENotAuthorizedToViewReport");
    public static final ErrorCode COPJEE393EsearchKeyNotUniqueAcrossServers =
        new ErrorCode(Category.JEE, 393, "COPJEE393EsearchKeyNotUniqueAcrossServers");
    public static final ErrorCode COPJEE394EServerNotDefined =
        new ErrorCode(Category.JEE, 394, "COPJEE394EServerNotDefined");
    public static final ErrorCode COPJEE395ENotAuthorizedToPerfomrAction =
        new ErrorCode(Category.JEE, 395, "COPJEE395ENotAuthorizedToPerfomrAction");
    public static final ErrorCode COPPEZ009EcannotOpenFile =
        new ErrorCode(Category.PEZ, 9, "COPPEZ009EcannotOpenFile");
    public static final ErrorCode COPPEZ046EdaeSubscriptionException =
        new ErrorCode(Category.PEZ, 46, "COPPEZ046EdaeSubscriptionException");
    public static final ErrorCode COPPEZ077EunexpectedKanahaException =
        new ErrorCode(Category.PEZ, 77, "COPPEZ077EunexpectedKanahaException");
    public static final ErrorCode COPPEZ116EtmeGetEpLabelError =
        new ErrorCode(Category.PEZ, 116, "COPPEZ116EtmeGetEpLabelError");
    public static final ErrorCode COPPEZ120EtmeDirObjectNull =
        new ErrorCode(Category.PEZ, 120, "COPPEZ120EtmeDirObjectNull");
    public static final ErrorCode COPTCA001EtcaGetProxy =
        new ErrorCode(Category.TCA, 1, "COPTCA001EtcaGetProxy");
    public static final ErrorCode COPTCA002EtcaGetProxyNull =
        new ErrorCode(Category.TCA, 2, "COPTCA002EtcaGetProxyNull");
    public static final ErrorCode COPTCA003EtcaInvalidArgument =
        new ErrorCode(Category.TCA, 3, "COPTCA003EtcaInvalidArgument");
    public static final ErrorCode COPTCA004EtcaSubagentInstallFailed =
        new ErrorCode(Category.TCA, 4, "COPTCA004EtcaSubagentInstallFailed");
    public static final ErrorCode COPTCA005EtcaSubagentFailedToStart =
        new ErrorCode(Category.TCA, 5, "COPTCA005EtcaSubagentFailedToStart");
    public static final ErrorCode COPTCA006EtcaInstallingSubagent =
        new ErrorCode(Category.TCA, 6, "COPTCA006EtcaInstallingSubagent");
    public static final ErrorCode COPTCA007EtcaSubagentUninstallFailed =
        new ErrorCode(Category.TCA, 7, "COPTCA007EtcaSubagentUninstallFailed");
    public static final ErrorCode COPTCA008EtcaUninstallingSubagent =
        new ErrorCode(Category.TCA, 8, "COPTCA008EtcaUninstallingSubagent");
    public static final ErrorCode COPTCA009EtcaSubagentJARCopyFailed =
        new ErrorCode(Category.TCA, 9, "COPTCA009EtcaSubagentJARCopyFailed");
    public static final ErrorCode COPTCA010EtcaAgentError =
        new ErrorCode(Category.TCA, 10, "COPTCA010EtcaAgentError");
    public static final ErrorCode COPTCA011EtcaCopyFileSubagentWGet =
        new ErrorCode(Category.TCA, 11, "COPTCA011EtcaCopyFileSubagentWGet");
    public static final ErrorCode COPTCA012EtcaCopyFileConfirmFile =
        new ErrorCode(Category.TCA, 12, "COPTCA012EtcaCopyFileConfirmFile");
    public static final ErrorCode COPTCA013EtcaCopyFileRemoteFileNotFound =
        new ErrorCode(Category.TCA, 13, "COPTCA013EtcaCopyFileRemoteFileNotFound");
    public static final ErrorCode COPTCA014EtcaCopyFileLocalFileNotFound =
        new ErrorCode(Category.TCA, 14, "COPTCA014EtcaCopyFileLocalFileNotFound");
    public static final ErrorCode COPTCA016EtcaLocalCreateDir =
        new ErrorCode(Category.TCA, 16, "COPTCA016EtcaLocalCreateDir");
    public static final ErrorCode COPTCA017EtcaExecuteCommandSubagent =
        new ErrorCode(Category.TCA, 17, "COPTCA017EtcaExecuteCommandSubagent");
    public static final ErrorCode COPTCA018EtcaExecuteCommandOutputNull =
        new ErrorCode(Category.TCA, 18, "COPTCA018EtcaExecuteCommandOutputNull");
    public static final ErrorCode COPTCA020EtcaCopyFileSubagentWGetWithMessage =
        new ErrorCode(Category.TCA, 20, "COPTCA020EtcaCopyFileSubagentWGetWithMessage");
    public static final ErrorCode COPTCA021EtcaCopyFileSubagent =
        new ErrorCode(Category.TCA, 21, "COPTCA021EtcaCopyFileSubagent");
    public static final ErrorCode COPTCA022EtcaMissingVMProperty =
        new ErrorCode(Category.TCA, 22, "COPTCA022EtcaMissingVMProperty");
    public static final ErrorCode COPTCA023EtcaLoadingAgentConfigFile =
        new ErrorCode(Category.TCA, 23, "COPTCA023EtcaLoadingAgentConfigFile");
    public static final ErrorCode COPTDM009EcannotCopyFile =
        new ErrorCode(Category.TDM, 9, "COPTDM009EcannotCopyFile");
    public static final ErrorCode COPTDM020EcannotFindSAP =
        new ErrorCode(Category.TDM, 20, "COPTDM020EcannotFindSAP");
    public static final ErrorCode COPTDM024EcannotInstallSoftware =
        new ErrorCode(Category.TDM, 24, "COPTDM024EcannotInstallSoftware");
    public static final ErrorCode COPTDM025EcannotInstallSoftwareStack =
        new ErrorCode(Category.TDM, 25, "COPTDM025EcannotInstallSoftwareStack");
    public static final ErrorCode COPTDM032EcannotUninstallSoftware =
        new ErrorCode(Category.TDM, 32, "COPTDM032EcannotUninstallSoftware");
    public static final ErrorCode COPTDM033EcannotUninstallSoftwareStack =
        new ErrorCode(Category.TDM, 33, "COPTDM033EcannotUninstallSoftwareStack");
    public static final ErrorCode COPTDM062EdeCannotAllocateIPAddress =
        new ErrorCode(Category.TDM, 62, "COPTDM062EdeCannotAllocateIPAddress");
    public static final ErrorCode COPTDM075EdeCannotFindManagementIPAddress =
        new ErrorCode(Category.TDM, 75, "COPTDM075EdeCannotFindManagementIPAddress");
    public static final ErrorCode COPTDM076EdeCannotFindMatchingClientCredentials =
        new ErrorCode(Category.TDM, 76, "COPTDM076EdeCannotFindMatchingClientCredentials");
    public static final ErrorCode COPTDM083EdeCannotFindSCPCredentials =
        new ErrorCode(Category.TDM, 83, "COPTDM083EdeCannotFindSCPCredentials");
    public static final ErrorCode COPTDM099EdeCannotRebootDevice =
        new ErrorCode(Category.TDM, 99, "COPTDM099EdeCannotRebootDevice");
    public static final ErrorCode COPTDM101EdeCannotStartMonitoring =
        new ErrorCode(Category.TDM, 101, "COPTDM101EdeCannotStartMonitoring");
    public static final ErrorCode COPTDM102EdeCannotStopMonitoring =
        new ErrorCode(Category.TDM, 102, "COPTDM102EdeCannotStopMonitoring");
    public static final ErrorCode COPTDM105EdeErrorInEmbeddedWorkflowExecution =
        new ErrorCode(Category.TDM, 105, "COPTDM105EdeErrorInEmbeddedWorkflowExecution");
    public static final ErrorCode COPTDM107EdeInvalidArgument =
        new ErrorCode(Category.TDM, 107, "COPTDM107EdeInvalidArgument");
    public static final ErrorCode COPTDM116EdeNoPowerSupplyForDevice =
        new ErrorCode(Category.TDM, 116, "COPTDM116EdeNoPowerSupplyForDevice");
    public static final ErrorCode COPTDM121EdeUnexpectedDriverError =
        new ErrorCode(Category.TDM, 121, "COPTDM121EdeUnexpectedDriverError");
    public static final ErrorCode COPTDM124EfileNotFound =
        new ErrorCode(Category.TDM, 124, "COPTDM124EfileNotFound");
    public static final ErrorCode COPTDM126EinvalidPasswordCredentials =
        new ErrorCode(Category.TDM, 126, "COPTDM126EinvalidPasswordCredentials");
    public static final ErrorCode COPTDM129EinvalidRSACredentials =
        new ErrorCode(Category.TDM, 129, "COPTDM129EinvalidRSACredentials");
    public static final ErrorCode COPTDM161EunexpectedDeploymentEngineError =
        new ErrorCode(Category.TDM, 161, "COPTDM161EunexpectedDeploymentEngineError");
    public static final ErrorCode COPTDM178EdeCannotInvokeStartMonitoringWorkflow =
        new ErrorCode(Category.TDM, 178, "COPTDM178EdeCannotInvokeStartMonitoringWorkflow");
    public static final ErrorCode COPTDM179EdeCannotInvokeStopMonitoringWorkflow =
        new ErrorCode(Category.TDM, 179, "COPTDM179EdeCannotInvokeStopMonitoringWorkflow");
    public static final ErrorCode COPTDM182ENoSuchSoftwareStack =
        new ErrorCode(Category.TDM, 182, "COPTDM182ENoSuchSoftwareStack");
}
