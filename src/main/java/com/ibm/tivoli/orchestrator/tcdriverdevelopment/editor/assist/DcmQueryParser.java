package com.ibm.tivoli.orchestrator.tcdriverdevelopment.editor.assist;

import java.util.StringTokenizer;

/**
 * A parser that can parse the DCM Query expression from the Workflow statement 
 * in order to extract the structure information for the purpose of provide code assist
 * on the specific DCM Query statement.
 * 
 * An overall abstract view on a XQuery statement is:
 * 
 * XQuery:			  	 Step ("/" Step)* "/" FinalExpr
 * Step:                 ObjectStep | PropertyStep
 * PropertyStep:	     "property"  Condition*
 * ObjectStep:           DCMObect Conditon* 
 * Condition:            AttributeStep
 * AttributeStep:        "@" Expression
 * Expression:           lhs equal rhs
 * FinalExpr:            Expression OrderBy
 * OrderBy:              "[order by @" attribute sortOrder "]"
 * 
 * For instance,  a Xquery will behave like:
 * PEX Workflow Snippets: 
 *    var accounts := DCMQuery("account[@id=1234 and @displayname="sample"]");
 *    accounts is the variable with values of the data model just fetched from the TDCM
 *    
 *    var accountProp := DCMQuery("account[@id=1234 and @displayname="sample"]"/property[@componentid=426]");
 *    The DCM Properties of the specific component associated to the account will be extracted to accountProp variable.
 *    
 * @see DCMQueryCompletionProcessor
 */
public class DcmQueryParser {

	String[] tokens = null;
	
	/**
	 * For example:
	 * Get the properties of the specific account and component 
	 * money = DCMQuery("account[@displayname="sample"]/property[@componentid=426]
	 * 
	 * @param query the workflow statement text starting at the DCM function
	 * @return the parsed query structure
	 */
	public static XQuery parse(String query){
		// Without "(", sidx is -1 and the anchor starts at 0. The query's opening quote is not
		// part of the first step's text.
		int sidx = query.indexOf("(");
		int eidx = query.lastIndexOf(")");
		// no closing parenthesis yet: take the rest of the text
		if(eidx ==-1)
			eidx = query.length();
		
		String anchor = query.substring(sidx+1,eidx);
		if(anchor.startsWith("\""))
			anchor = anchor.substring(1);
		// "/" is dropped and empty segments are skipped, so "a//b" gives two steps.
		StringTokenizer st = new StringTokenizer(anchor,"/",false);
		XQuery xquery = new XQuery();
		while(st.hasMoreTokens()){
			String token = st.nextToken();
			
			// A segment starting with "@" is the final expression, and anything after it is
			// ignored.
			if(token.startsWith("@")){
				xquery.finalExpr = parseFinalExpr(token.substring(1));
				break; // the while loop
			}else{
				Step temp = parseStep(token);
				// Steps are linked backward through prev only.
				if(xquery.lastStep != null)
					temp.prev = xquery.lastStep;
				xquery.lastStep = temp;
			}
		}
		
		// A trailing "/" adds an empty step, so object proposals list everything reachable from
		// the previous step.
		if(anchor.endsWith("/")){ //if the dcm query last step ends with "/", an empty Step is appended
			Step temp = new Step();
			temp.content = "";
			if(xquery.lastStep != null)
				temp.prev = xquery.lastStep;	
			xquery.lastStep = temp;
		}
		
		return xquery;
	}
	
	private static FinalExpr parseFinalExpr(String anchor){
		FinalExpr finalExpr = new FinalExpr();
		// "displayname[order by @name]" gives content "displayname" and order-by "name". The
		// leading "@" was already removed by the caller.
		int idx = anchor.indexOf("[");
		if(idx != -1){
			finalExpr.content = anchor.substring(0,idx);
			finalExpr.orderby = new OrderByExpr();
			int obidx = anchor.indexOf("@");
			finalExpr.orderby.content = anchor.substring(obidx+1).replaceAll("]","");
		}else
			finalExpr.content = anchor;
		
		return finalExpr;
	}
	private static Step parseStep(String anchor){
		Step step = null;
		// Any segment starting with "property" becomes a Property step.
		if(anchor.startsWith("property"))
			step = new Property();
		else
			step = new Step();
		int idx = anchor.indexOf("[");
		if(idx!=-1){
			step.content = anchor.substring(0,idx);
			// idx+2 skips "[@", and every "]" is removed. "account[@id=1" gives content "account"
			// and condition text "id=1"; "account[" gives an empty condition text.
			String condString = anchor.substring(Math.min(idx+2,anchor.length())).replaceAll("]","");
			step.cond = parseCondition(condString);
		}else{
			step.content = anchor;
		}
		
		return step;
	}
	private static Condition parseCondition(String anchor){
		// Each part keeps the text after its first "@". The last condition is returned and earlier
		// ones hang off prev: "id=1 and @name=x" gives "name=x" with prev "id=1".
		String[] conds = anchor.split(" and ");
		Condition prev = null;
		for(int i=0;i<conds.length;i++){
			int idx = conds[i].indexOf("@");
			Condition cond = new Condition();
			cond.content = conds[i].substring(idx+1);
			if(prev != null)
				cond.prev = prev;
			prev = cond;
		}
		return prev; //the last condition
	}
}
