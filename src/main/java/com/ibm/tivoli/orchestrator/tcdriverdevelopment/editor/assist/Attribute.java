package com.ibm.tivoli.orchestrator.tcdriverdevelopment.editor.assist;

/**
 * Represents the DCM Object Attribute in the DCM Query language
 * workflow sample: DCMQuery("account/property[@componentid=11111]")
 */
public class Attribute extends DcmStructure{


}
