package com.ibm.rdm.template.lni;

import com.ibm.rdm.template.validation.ComputerNameValidator;
import com.ibm.rdm.template.validation.TaskValidationBase;

/** Validation driver of the Linux native install template: the Linux rules for computer names. */
public class LniTaskValidation extends TaskValidationBase
{
	/** Parameter id of the computer name of an LNI task's system. */
	public static final int PARM_COMPUTER_NAME = 501;

	public LniTaskValidation()
	{
		addValidator(new ComputerNameValidator(true), PARM_COMPUTER_NAME);
	}
}
