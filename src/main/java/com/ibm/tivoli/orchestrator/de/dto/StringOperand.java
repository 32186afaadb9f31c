/*
 * Represents a literal string operand of a workflow instruction, built with the tag "string" and a
 * source position, and delegates its database insert and update to the string-operand DAO reached
 * via dtos.
 */
package com.ibm.tivoli.orchestrator.de.dto;

import java.sql.Connection;
import java.sql.SQLException;

public class StringOperand extends InstructionOperand {
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor\n5724-F75\n(C) Copyright Example Vendor  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	public StringOperand() {
		super("string",0,0);
	}
	
	public StringOperand(String stringValue, int sourceLine, int sourceColumn){
		super("string", sourceLine, sourceColumn);
		this.stringValue = stringValue;
	}
	
	private String stringValue;
	public String getStringValue() {
		return stringValue;
	}
	public void setStringValue(String stringValue) {
		this.stringValue = stringValue;
	}
	
	public long insert(Connection conn) throws SQLException {
		return dtos.getStringOperandDto().insert(conn, this);
	}

	public void update(Connection conn) throws SQLException {
		dtos.getStringOperandDto().update(conn, this);
	}	
}
