package com.ibm.rdm.template.wci;

import com.ibm.rdm.template.base.TemplateUtilBase;
import com.ibm.rdm.template.base.TemplateUtilImplementor;

/** What the Windows Clone Install template tells about itself to task creation from the command line, export and import. */
public class TemplateUtil extends TemplateUtilBase
	implements TemplateUtilImplementor
{
	public TemplateUtil()
	{
		nlsBundle = "com.ibm.rdm.template.wci.nls.WciNLS";
		iTemplateId = 13;
		sTemplateImageTableName = "DonorImage";
		sRdmImageTableLastKey = "WCIImage";
		sTemplateUserParameterNextKey = "WciUserParamNextId";
		sTemplateStructuredTableParameterNextKey = "WciStructuredParamNextId";
		arrlImageTableNames.add("RdmImage");
		arrlImageTableNames.add(sTemplateImageTableName);
		arrlTaskTableNames.add("TaskGeneral");
		arrlTaskTableNames.add("TaskParameter");
		arrlTaskTableNames.add("TaskImage");
		arrlTaskTableNames.add("TaskDiskPartition");
		arrlTaskTableNames.add("TaskNic");
		arrlTaskTableNames.add("StcClientTaskData");
		arrlTaskTableNames.add("StcRefColumnByTask");
		sDataManagerClassName = "com.ibm.rdm.template.wci.WciDataManager";
		sPropertiesName = "com/ibm/rdm/template/wci/WciInstance.properties";
		sParentTaskID = "ibm|rdm|Windows Clone Install";
	}
}
