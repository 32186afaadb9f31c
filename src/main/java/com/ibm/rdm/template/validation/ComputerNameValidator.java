/*
 * Checks one parameter of every client machine against computer-name rules, using a Linux check or
 * a Windows check chosen by the flag set at construction. validateAllClients reads the parameter
 * whose id comes from getParmId from each machine. It attaches an error message under the task
 * name to each machine that fails, and it keeps checking the rest after a failure.
 */
package com.ibm.rdm.template.validation;

import com.ibm.rdm.template.base.ParamValidator;
import com.ibm.rdm.template.base.RDMResourceBundle;
import com.ibm.rdm.template.stc.ClientMachine;
import com.ibm.rdm.template.stc.ErrorMessage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ResourceBundle;

/**
 * This class validates the computer name parameter of each client machine
 * against the Windows or Linux computer name rules.
 * 
 */
public class ComputerNameValidator extends AbstractValidator
{
	String sReason;
	/**
	 * Loaded once per validator; the cast throws ClassCastException if the bundle found is not an
	 * RDMResourceBundle.
	 */
	RDMResourceBundle baseResourceBundle = (RDMResourceBundle)
		ResourceBundle.getBundle("com.ibm.rdm.template.base.nls.BaseNLS");

	/**
	 * False, as set by the no-argument constructor, selects the Windows rule.
	 */
	boolean bLinuxOS = false;

	public ComputerNameValidator () {} // Default constructor -> Windows OS

	public ComputerNameValidator (boolean bLinuxOS_)
	{
		bLinuxOS = bLinuxOS_;
	}

	public boolean validateAllClients(long toid, ArrayList arrlClientMachines)
	{
		int iParmId = getParmId();
		boolean bSuccessfulValidation = true;
		
		Iterator iterator = arrlClientMachines.iterator();
		while (iterator.hasNext())
		{
			// Each list element must be a ClientMachine, or the cast throws.
			ClientMachine cm = (ClientMachine)iterator.next();
			String parm = cm.getParameter(iParmId);
			
			sReason = null;
			boolean answer = false;
			if (bLinuxOS)
				answer = ParamValidator.validate_ComputerNameForLni(parm);
			else
				answer = ParamValidator.verifyMSComputerName(parm);
				
			if (answer == false)
			{	
				// Clearing the flag does not stop the loop, so every failing machine gets its own
				// error.
				bSuccessfulValidation = false;
				cm.addErrorObject(new ErrorMessage(getTaskName(), 
						baseResourceBundle.getMessage("RDMSYS011E")));
			}
		}
		// An empty list yields true.
		return bSuccessfulValidation;
	}

}
