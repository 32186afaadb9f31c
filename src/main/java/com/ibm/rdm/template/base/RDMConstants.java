package com.ibm.rdm.template.base;

/** Constants of the deployment server shared by templates, utilities and import/export. */
public interface RDMConstants
{
	/** Extensions of the files in a template's directory that may name images. */
	String[] RDM_STR_ARR_FILE_EXTENSIONS_WITH_POSSIBLE_IMAGE_REFERENCES = { "txt", "ini", "inf", "cfg", "ks", "bat", "cmd", "sh" };

	/** Names of the files in a template's directory that may name images. */
	String[] RDM_STR_ARR_FILE_NAMES_WITH_POSSIBLE_IMAGE_REFERENCES = { "CommandList" };

	/** Build numbers of the server and the release name a user knows them by, oldest first. */
	String[][] arrsBuildToUserTranslation =
	{
		{ "1000", "RDM 4.20" },
		{ "1010", "RDM 4.30" },
	};
}
