package com.ibm.rdm.template.custom;

import com.ibm.rdm.template.base.TemplateUtilBase;
import com.ibm.rdm.template.base.TemplateUtilImplementor;

/** What the Custom template tells about itself to task creation from the command line, export and import. */
public class TemplateUtil extends TemplateUtilBase
	implements TemplateUtilImplementor
{
	public TemplateUtil()
	{
		nlsBundle = "com.ibm.rdm.template.custom.nls.CustomNLS";
		iTemplateId = 2;
		sTemplateImageTableName = "";
		sRdmImageTableLastKey = "CustomImage";
		sTemplateUserParameterNextKey = "CustomUserParamNextId";
		sTemplateStructuredTableParameterNextKey = "CustomStructuredParamNextId";
		arrlImageTableNames.add("RdmImage");
		arrlTaskTableNames.add("TaskGeneral");
		arrlTaskTableNames.add("TaskParameter");
		arrlTaskTableNames.add("TaskImage");
		arrlTaskTableNames.add("TaskDiskPartition");
		arrlTaskTableNames.add("TaskNic");
		arrlTaskTableNames.add("StcClientTaskData");
		arrlTaskTableNames.add("StcRefColumnByTask");
		sDataManagerClassName = "com.ibm.rdm.template.custom.CustomDataManager";
		sPropertiesName = "com/ibm/rdm/template/custom/CustomInstance.properties";
		sParentTaskID = "ibm|rdm|Custom";
	}
}
