package com.ibm.rdm.template.base;

/**
 * Inventory items of the console that a task parameter may be filled from: the console's item
 * name and the attribute of a managed system that holds it.
 */
public interface PMOMgrConst
{
	String[][] TableConvert =
	{
		{ "SystemName", "Name" },
		{ "IPAddress", "IPAddress" },
		{ "MACAddress", "MACAddress" },
		{ "SerialNumber", "SerialNumber" },
		{ "MachineType", "MachineType" },
		{ "UUID", "UUID" },
	};
}
