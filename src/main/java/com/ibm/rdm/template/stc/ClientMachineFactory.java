package com.ibm.rdm.template.stc;

import java.util.ArrayList;
import java.util.Iterator;

/** Builds the ClientMachine objects of a task's targets from their stored parameter values. */
public class ClientMachineFactory
{
	public ClientMachineFactory()
	{
	}

	/**
	 * One machine per moid, in the order given, with the stored values (ClientMachineAttribute)
	 * of that moid. With bOnlyConfigured, moids without stored values are left out.
	 */
	public ClientMachine[] buildClientMachines(long[] arrMoids, ArrayList arrlAttributes, boolean bOnlyConfigured)
	{
		ArrayList arrl = new ArrayList();
		for (int i = 0; i < arrMoids.length; i++)
		{
			ClientMachine cm = new ClientMachine(arrMoids[i]);
			boolean bHasValues = false;
			for (Iterator it = arrlAttributes.iterator(); it.hasNext();)
			{
				ClientMachineAttribute a = (ClientMachineAttribute) it.next();
				if (a.getMoid() == arrMoids[i])
				{
					cm.putParameter(a.getParmId(), a.getParmValue());
					bHasValues = true;
				}
			}
			if (bHasValues || !bOnlyConfigured)
			{
				arrl.add(cm);
			}
		}
		return (ClientMachine[]) arrl.toArray(new ClientMachine[arrl.size()]);
	}
}
