package com.ibm.rdm.template.vni;

import com.ibm.rdm.template.base.TemplateUtilBase;
import com.ibm.rdm.template.base.TemplateUtilImplementor;

/** What the VM Install template tells about itself to task creation from the command line, export and import. */
public class TemplateUtil extends TemplateUtilBase
	implements TemplateUtilImplementor
{
	public TemplateUtil()
	{
		nlsBundle = "com.ibm.rdm.template.vni.nls.VniNLS";
		iTemplateId = 15;
		sTemplateImageTableName = "";
		sRdmImageTableLastKey = "VniImage";
		sTemplateUserParameterNextKey = "VniUserParamNextId";
		sTemplateStructuredTableParameterNextKey = "VniStructuredParamNextId";
		arrlImageTableNames.add("RdmImage");
		arrlTaskTableNames.add("TaskGeneral");
		arrlTaskTableNames.add("TaskParameter");
		arrlTaskTableNames.add("TaskImage");
		arrlTaskTableNames.add("TaskDiskPartition");
		arrlTaskTableNames.add("TaskNic");
		arrlTaskTableNames.add("StcClientTaskData");
		arrlTaskTableNames.add("StcRefColumnByTask");
		sDataManagerClassName = "com.ibm.rdm.template.vni.VniDataManager";
		sPropertiesName = "com/ibm/rdm/template/vni/VniInstance.properties";
		sParentTaskID = "ibm|rdm|VM Install";
	}
}
