package com.ibm.rdm.template.base;

import com.tivoli.twg.engine.TWGServerServiceNode;

/** The management server the deployment extension runs on. */
public class RDMServer
{
	public static TWGServerServiceNode getServiceNode()
	{
		return TWGServerServiceNode.GetServiceNode();
	}
}
