package com.ibm.tivoli.orchestrator.tcdriverdevelopment.editor.assist;

/**
 * The DCM Query abstract view model for the Workflow sample: 
 * e.g.: DCMQuery("account[@id=1234 and @displayname="sample"]/property[@componentid=7890]/@componentid")
 * The Query content is constructed from a short XQuery Steps representation.
 * @see DcmQueryParser
 */
public abstract class DcmStructure {
	/**
	 * The parser fills prev, which points to the earlier part, and content. It does not set next.
	 */
	public DcmStructure prev = null;
	public DcmStructure next = null;
	public String content = null;
}
