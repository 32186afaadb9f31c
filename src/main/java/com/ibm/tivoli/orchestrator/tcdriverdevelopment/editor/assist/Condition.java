package com.ibm.tivoli.orchestrator.tcdriverdevelopment.editor.assist;

/**
 * Represents the DCM Object Attribute condition in the DCM Query language
 * workflow sample: DCMQuery("account/property[@componentid=11111]")
 */
public class Condition extends DcmStructure{
	
}
