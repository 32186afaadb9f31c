package com.ibm.rdm.template.vni;

import com.ibm.rdm.template.base.TaskDataManager;
import com.ibm.rdm.template.base.TaskTemplateManager;

/** The data of a VM install task: its parameters and images. */
public class VniDataManager extends TaskDataManager
{
	public VniDataManager()
	{
		super();
	}

	public VniDataManager(TaskTemplateManager tm)
	{
		super(tm);
		sUserParamNextParmIdKey = "VniUserParamNextId";
	}

	/** Reads the template's and the task's parameters and images; false when one cannot be read. */
	public boolean prepareVniDataInfo()
	{
		return prepareTemplateParamData() && prepareTaskParamData() && prepareSelectedImagesData()
			&& prepareAvailableImagesData();
	}
}
