package com.ibm.tivoli.orchestrator.tcdriverdevelopment.editor.assist;

/**
 * A parsed DCM query: Step ("/" Step)* "/" FinalExpr. The steps are reached backwards from the
 * last one through prev.
 * @see DcmQueryParser
 */
public class XQuery {

	/**
	 * The last object step, null when the query has none.
	 */
	public Step lastStep = null;

	/**
	 * The final attribute expression (after "@"), null when the query has none yet.
	 */
	public FinalExpr finalExpr = null;

	public XQuery() {
	}
}
