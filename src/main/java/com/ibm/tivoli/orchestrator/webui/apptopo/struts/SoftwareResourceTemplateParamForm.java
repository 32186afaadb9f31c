package com.ibm.tivoli.orchestrator.webui.apptopo.struts;

import com.quasavio.kanaha.datacentermodel.TemplateParam;
import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Form for one template parameter and for mapping its expression operands. actionId picks which
 * action method handles the submit. NULL_ID here is -1, unlike 0 in SoftwareResourceTemplateForm.
 */
public class SoftwareResourceTemplateParamForm extends BaseForm {

	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    /** "null" ID */
    public final static int NULL_ID = -1;

	/** Form Handler Name. */
	public static final String SOFTWARE_RESOURCE_TEMPLATE_FORM = "softwareResourceTemplateParamForm";
	
	/** action types */
    public static final String INSERT = "insert";
    /**
     * INSERT and UPDATE match the action's insert and update method names. They must stay in step
     * with those names for dispatch to reach them.
     */
    public static final String UPDATE = "update";

    public static final String FORWARD_EXPRESSION_OPERANDS = "expressionOperands";
    /**
     * Matches the method name resolveExpressionOperandsImpl, which the action sets as the next
     * actionId.
     */
    public static final String RESOLVE_OPERANDS_IMPL = "resolveExpressionOperandsImpl";
    
	/** template param name */
	private String paramName;

	/** template param value */
	private String paramValue;


	/** Changeable */
	private boolean changeable;
	
	/** Template Id */
	private int templateId;
	
	/**List of parameter values**/
	private ArrayList operandsList = new ArrayList(); 
	
	/**List of value templates**/
    private TemplateParam[] valueTemplateParameters;

    /**Number of operands for an expression**/
    private int operandNumber = 0;
    
    /** Map between positions of operands in expression and original operands */
    private HashMap map = new HashMap(); 
	
	/**
	 * Constructor
	 */
	public SoftwareResourceTemplateParamForm() {
		super();
	}



	/**
	 * @return Returns the paramName.
	 */
	public String getParamName() {
		return paramName;
	}
	/**
	 * @return Returns the paramValue.
	 */
	public String getParamValue() {
		return paramValue;
	}
	/**
	 * @return Returns the changeable.
	 */
	public boolean isChangeable() {
		return changeable;
	}
	
	/**
	 * @param changeable
	 *            The changeable to set.
	 */
	public void setChangeable(boolean changeable) {
		this.changeable = changeable;
	}
	
	public void setParamName(String paramName) {
		this.paramName = paramName;
	}
	
	public void setParamValue(String paramValue) {
		this.paramValue = paramValue;
	}
	
	/**
	 * @return Returns the templateId.
	 */
	public int getTemplateId() {
		return templateId;
	}
	/**
	 * @param templateId The templateId to set.
	 */
	public void setTemplateId(int templateId) {
		this.templateId = templateId;
	}
	
	/**
	 * @return Returns the operandsList.
	 */
	public ArrayList getOperandsList() {
		return operandsList;
	}
	/**
	 * @param operandsList The operandsList to set.
	 */
	public void setOperandsList(ArrayList operandsList) {
		this.operandsList = operandsList;
	}
	
	/**
	 * @return Returns the valueTemplateParameters.
	 */
	public TemplateParam[] getValueTemplateParameters() {
		return valueTemplateParameters;
	}
	/**
	 * @param valueTemplateParameters The valueTemplateParameters to set.
	 */
	public void setValueTemplateParameters(TemplateParam[] valueTemplateParameters) {
		this.valueTemplateParameters = valueTemplateParameters;
	}
	
	/**
	 * @return Returns the operandNumber.
	 */
	public int getOperandNumber() {
		// Stays 0 until a valid expression reports its operand count.
		return operandNumber;
	}
	/**
	 * @param operandNumber The operandNumber to set.
	 */
	public void setOperandNumber(int operandNumber) {
		this.operandNumber = operandNumber;
	}
	
	/**
	 * @return Returns the map.
	 */
	public HashMap getMap() {
		// Keys are Integer positions and values are TemplateParamXprOperand, as the action fills
		// it. The live map is returned.
		return map;
	}
	/**
	 * @param map The map to set.
	 */
	public void setMap(HashMap map) {
		this.map = map;
	}

}
