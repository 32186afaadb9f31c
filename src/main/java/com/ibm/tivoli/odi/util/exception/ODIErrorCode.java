/*
 * Defines the fixed set of service error codes as static instances, each built from the JEE
 * category, a numeric id and a name string. The constructor only forwards to ErrorCode and is
 * protected, so new codes can come only from this class, its package or its subclasses.
 */
package com.ibm.tivoli.odi.util.exception;

import com.quasavio.kanaha.util.exception.ErrorCode;

/**
 * Error codes of the ODI services.
 */
public class ODIErrorCode extends ErrorCode{
	
	public final static String IBM_COPYRIGHT =
        "Licensed Materials - Property of IBM\n" + 
        "5724-F75\n" + 
        "(C) Copyright IBM Corp.  2003, 2004, 2005\n" + 
        "All Rights Reserved\n" + 
        "US Government Users Restricted Rights -Use, duplication or \n" + 
        "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	protected ODIErrorCode(Category iErrorCat,int iCodeId,String iName)
	{
		super(iErrorCat,iCodeId,iName);
	}
	
	/**
	 * Error Constants.
	 */
	
	public static final transient ODIErrorCode COPJEE347EodiOperationNotImplemented = 
		new ODIErrorCode(Category.JEE,347,"COPJEE347EodiOperationNotImplemented");
	/**
	 * The ten ids run from 347 to 356 with each used once, though not in declared order. Each name
	 * string repeats its id after the COPJEE prefix, so a new code must keep its id and name in
	 * step.
	 */
	public static final transient ODIErrorCode COPJEE349EodiResourceNotFound =  
		new ODIErrorCode(Category.JEE,349,"COPJEE349EodiResourceNotFound");
	public static final transient ODIErrorCode COPJEE354EodiResourceLockError= 
		new ODIErrorCode(Category.JEE,354,"COPJEE354EodiResourceLockError");
	public static final transient ODIErrorCode COPJEE355EodiResourceUnlockError =  
		new ODIErrorCode(Category.JEE,355,"COPJEE355EodiResourceUnlockError");
	public static final transient ODIErrorCode COPJEE348EodiDataCenterError =  
		new ODIErrorCode(Category.JEE,348,"COPJEE348EodiDataCenterError");
	public static final transient ODIErrorCode COPJEE353EodiUnexpectedDEError =  
		new ODIErrorCode(Category.JEE,353,"COPJEE353EodiUnexpectedDEError");
	public static final transient ODIErrorCode COPJEE351EodiResourceUpdateFailed =  
		new ODIErrorCode(Category.JEE,351,"COPJEE351EodiResourceUpdateFailed");
	public static final transient ODIErrorCode COPJEE350EodiResourceInsertFailed =  
		new ODIErrorCode(Category.JEE,350,"COPJEE350EodiResourceInsertFailed");
	public static final transient ODIErrorCode COPJEE352EodiResourceDeleteFailed =  
		new ODIErrorCode(Category.JEE,352,"COPJEE352EodiResourceDeleteFailed");
	/**
	 * The transient modifier has no effect on static fields, because serialization never writes
	 * them.
	 */
	public static final transient ODIErrorCode COPJEE356EodiUnexpectedSystemException = 
		new ODIErrorCode(Category.JEE,356,"COPJEE356EodiUnexpectedSystemException");
}
