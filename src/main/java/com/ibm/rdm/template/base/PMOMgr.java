package com.ibm.rdm.template.base;

import com.ibm.rdm.RdmDebug;
import com.tivoli.twg.engine.TWGManagedObject;
import com.tivoli.twg.libs.LongValueSet;

import java.util.Locale;
import java.util.Properties;

/**
 * Sorts the console's managed systems into physical platforms (PMO), native managed objects
 * (NMO, systems found through their operating system) and logical platforms (LPMO), by their
 * "ObjectType" attribute, and maps NMOs to the physical platform they run on ("PlatformMoid").
 */
public class PMOMgr
{
	public static final String TYPE_PMO = "PhysicalPlatform";
	public static final String TYPE_NMO = "NativeManagedObject";
	public static final String TYPE_LPMO = "LogicalPlatform";

	public PMOMgr()
	{
	}

	public LongValueSet getListOfPlatforms()
	{
		return getListOfType(TYPE_PMO);
	}

	public LongValueSet getListOfNMoids()
	{
		return getListOfType(TYPE_NMO);
	}

	public LongValueSet getListOfLMOs()
	{
		return getListOfType(TYPE_LPMO);
	}

	private LongValueSet getListOfType(String sType)
	{
		LongValueSet lvs = new LongValueSet();
		int[] arrMoids = TWGManagedObject.getAllManagedObjectIDs();
		for (int i = 0; i < arrMoids.length; i++)
		{
			TWGManagedObject mo = TWGManagedObject.getManagedObjectByID(arrMoids[i]);
			if (mo != null && sType.equals(mo.getAttributeValue("ObjectType", Locale.getDefault())))
			{
				lvs.InsertValue(arrMoids[i]);
			}
		}
		return lvs;
	}

	/**
	 * Maps each NMO to the physical platform it runs on: old moid to PMO moid, both as text.
	 * NMOs without a known platform are left out.
	 */
	public Properties createPMOsfromNMOs(LongValueSet lvsNMOs)
	{
		Properties p = new Properties();
		for (int i = 0; i < lvsNMOs.Length(); i++)
		{
			long lMoid = lvsNMOs.GetValue(i);
			TWGManagedObject mo = TWGManagedObject.getManagedObjectByID((int) lMoid);
			Object oPlatform = (mo == null) ? null : mo.getAttributeValue("PlatformMoid", Locale.getDefault());
			if (oPlatform != null)
			{
				p.setProperty(String.valueOf(lMoid), String.valueOf(oPlatform));
			}
			else
			{
				RdmDebug.debug("PMOMgr: no platform for " + lMoid);
			}
		}
		return p;
	}

	/** Nothing stays open between the calls of this manager. */
	public void deleteServiceNode()
	{
	}
}
