package com.ibm.tivoli.orchestrator.tcdriverdevelopment.editor.assist;

/**
 * Represents the final DCM Object Attribute expression of a DCM Query, with an optional order by
 * workflow sample: DCMQuery("account[@managed=true]@displayname")
 */
public class FinalExpr extends DcmStructure{

	/**
	 * Null unless the final expression has a "[" part.
	 */
	public OrderByExpr orderby;

}
