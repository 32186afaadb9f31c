package com.ibm.rdm.template.wci;

import com.ibm.rdm.template.validation.ComputerNameValidator;
import com.ibm.rdm.template.validation.TaskValidationBase;

/** Validation driver of the Windows clone install template: the Windows rules for computer names. */
public class WciTaskValidation extends TaskValidationBase
{
	/** Parameter id of the computer name of a Windows clone task's system. */
	public static final int PARM_COMPUTER_NAME = 1001;

	public WciTaskValidation()
	{
		addValidator(new ComputerNameValidator(), PARM_COMPUTER_NAME);
	}
}
