package com.ibm.rdm.template.base;

import com.ibm.rdm.template.datacommon.RdmImageInfo;

import java.util.ArrayList;

/**
 * What each template tells about itself to the code that handles all templates alike (task
 * creation from the command line, export and import): its ids, names, tables, keys and
 * resources.
 */
public interface TemplateUtilImplementor
{
	String getDataManagerClassName();

	ArrayList getDependentImages(long lPrimaryImageId);

	ArrayList getImageTableNames();

	String getParentTaskID();

	String getPropertiesName();

	String getRdmImageTableLastKey();

	RDMResourceBundle getResourceBundle();

	ArrayList getStructuredTableParamtersForTask(long lToid);

	ArrayList getSupportingFiles(String sInternalName);

	ArrayList getTaskTableNames();

	int getTemplateId();

	String getTemplateImageTableName();

	String getTemplateStructuredTableParameterNextKey();

	String getTemplateUserParameterNextKey();

	ArrayList getUserDefinedParamtersForTask(long lToid);

	boolean hasDependentImages();

	void setTemplateId(int iTemplateId);

	boolean supportMultiVolumeImage(RdmImageInfo info);
}
