package com.ibm.rdm.template.lni;

import com.ibm.rdm.template.base.TemplateUtilBase;
import com.ibm.rdm.template.base.TemplateUtilImplementor;

/** What the Linux Native Install template tells about itself to task creation from the command line, export and import. */
public class TemplateUtil extends TemplateUtilBase
	implements TemplateUtilImplementor
{
	public TemplateUtil()
	{
		nlsBundle = "com.ibm.rdm.template.lni.nls.LniNLS";
		iTemplateId = 5;
		sTemplateImageTableName = "LniImage";
		sRdmImageTableLastKey = "LNIImage";
		sTemplateUserParameterNextKey = "LniUserParamNextId";
		sTemplateStructuredTableParameterNextKey = "LniStructuredParamNextId";
		arrlImageTableNames.add("RdmImage");
		arrlImageTableNames.add(sTemplateImageTableName);
		arrlTaskTableNames.add("TaskGeneral");
		arrlTaskTableNames.add("TaskParameter");
		arrlTaskTableNames.add("TaskImage");
		arrlTaskTableNames.add("TaskDiskPartition");
		arrlTaskTableNames.add("TaskNic");
		arrlTaskTableNames.add("StcClientTaskData");
		arrlTaskTableNames.add("StcRefColumnByTask");
		sDataManagerClassName = "com.ibm.rdm.template.lni.LniDataManager";
		sPropertiesName = "com/ibm/rdm/template/lni/resources/LniInstance.properties";
		sParentTaskID = "ibm|rdm|Linux Native Install";
	}
}
