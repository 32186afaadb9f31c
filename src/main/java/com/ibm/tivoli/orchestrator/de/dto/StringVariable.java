package com.ibm.tivoli.orchestrator.de.dto;

import com.quasavio.kanaha.util.CryptoUtils;

import java.io.Serializable;

public class StringVariable implements Serializable {
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor\n5724-F75\n(C) Copyright Example Vendor  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	
	/**
	 * INTERNAL and ENCRYPTED are both true so that callers of the five-argument constructor can
	 * pass them as named flags.
	 */
	public static final boolean INTERNAL = true;
	public static final boolean ENCRYPTED = true;
	public static final int SIMPLE_VARIABLE_INDEX = -1;	//indicates that is not a item in an array
	/**
	 * Integer.MAX_VALUE marks the array variable itself. It cannot collide with -1 or with any
	 * item index from 0 upward.
	 */
	public static final int ARRAY_VARIABLE_INDICATOR = Integer.MAX_VALUE;
	/**
	 * A value that starts with this prefix refers to an array, and getReference returns the text
	 * after the prefix.
	 */
	public static final String ARRAY_REF_PREFIX = "_array_ref_prefix:";
	/**
	 * An id of -1 means the variable has no stored row yet.
	 */
	public static final long NEW_OBJECT_ID = -1L;
	
	public StringVariable() {
	}
	
	public StringVariable(long stackFrameId, String name, String value){
		this.stackFrameId = stackFrameId;
		this.name = name;
		setValue(value);
	}
	
	public StringVariable(long stackFrameId, String name, String value, boolean isEncrypted, boolean isInternal){
		this.stackFrameId = stackFrameId;
		this.name = name;
		setValue(value);
		// Flags are set after the value, and the value is stored exactly as given. The constructor
		// never encrypts it.
		this.encrypted = isEncrypted;
		this.internal = isInternal;
	}
	
	private String name;
	private long stackFrameId;
	
	public String getName() {
		return name;
	}
	public long getStackFrameId() {
		return stackFrameId;	
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setStackFrameId(long stackFrameId) {
		this.stackFrameId = stackFrameId;
	}

	final static int MAX_VALUE_LENGTH = 4000;
	
	private String value;
	public String getValue() {
		return value;
	}
	public void setValue(String value) {
		this.value = value;
	}
		
	private long id = NEW_OBJECT_ID;
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;	
	}

    private boolean encrypted = false;
    public boolean isEncrypted() {
        return encrypted;
    }
    public void setEncrypted( boolean encrypted ) {
        this.encrypted = encrypted;
    }
    /**
     * Does nothing unless the encrypted flag is set. The flag does not say whether the value is
     * currently ciphertext, so every call transforms the value again. Each encrypt must therefore
     * be paired with exactly one decrypt.
     */
    public void encrypt() {
        if( !isEncrypted() ) {
            return;
        }
        setValue(CryptoUtils.dbEncrypt( getValue()));
	}
	public void decrypt() {
	    if(!isEncrypted()) { 
	        return;
	    }
	    setValue(CryptoUtils.dbDecrypt( getValue()));
	}

    private boolean internal = false;
    public boolean isInternal(){
        return internal;
    }
    public void setInternal( boolean isInternal ) {
        this.internal = isInternal;
    }
	
    /**
     * To indicate whether it's an item in an array.
     * The value of index can be one of the following:
     *  -1 (which is SIMPLE_VARIABLE_INDEX), indicating it is a simple variable;
     *  [0-n] (where n is a valid index number start from 0), indicating it is an item in an array;
     *   2147483647 (which is ARRAY_VARIABLE_INDICATOR), indicating it is an array variable
     */
	private int index = SIMPLE_VARIABLE_INDEX;
	public int getIndex() {
		return index;
	}
	public void setIndex(int index) {
		this.index = index;
	}
    
	public boolean isArrayVariable() {
		return index == ARRAY_VARIABLE_INDICATOR;
	}
	
	public String getReference() {
		// Returns null when the value is null or lacks the prefix. For example,
		// "_array_ref_prefix:list1" gives "list1".
		if (getValue()!=null && getValue().startsWith(ARRAY_REF_PREFIX)) {
			return getValue().substring(ARRAY_REF_PREFIX.length());
		} else {
			return null;
		}
	}

}
