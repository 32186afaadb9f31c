package com.ibm.rdm.template.donor;

import com.ibm.rdm.template.base.TemplateUtilBase;
import com.ibm.rdm.template.base.TemplateUtilImplementor;

/** What the Donor Image template tells about itself to task creation from the command line, export and import. */
public class TemplateUtil extends TemplateUtilBase
	implements TemplateUtilImplementor
{
	public TemplateUtil()
	{
		nlsBundle = "com.ibm.rdm.template.donor.nls.DonorNLS";
		iTemplateId = 3;
		sTemplateImageTableName = "DonorImage";
		sRdmImageTableLastKey = "DonorImage";
		sTemplateUserParameterNextKey = "DonorUserParamNextId";
		sTemplateStructuredTableParameterNextKey = "DonorStructuredParamNextId";
		arrlImageTableNames.add("RdmImage");
		arrlImageTableNames.add(sTemplateImageTableName);
		arrlTaskTableNames.add("TaskGeneral");
		arrlTaskTableNames.add("TaskParameter");
		arrlTaskTableNames.add("TaskImage");
		arrlTaskTableNames.add("TaskDiskPartition");
		arrlTaskTableNames.add("TaskNic");
		arrlTaskTableNames.add("StcClientTaskData");
		arrlTaskTableNames.add("StcRefColumnByTask");
		sDataManagerClassName = "com.ibm.rdm.template.donor.DonorDataManager";
		sPropertiesName = "com/ibm/rdm/template/donor/DonorInstance.properties";
		sParentTaskID = "ibm|rdm|Donor Image";
	}
}
