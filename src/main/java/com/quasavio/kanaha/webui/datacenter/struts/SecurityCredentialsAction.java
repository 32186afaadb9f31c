/*
 * Edits the user credentials of a protocol endpoint, of password, RSA or SNMP type as chosen by
 * the form's type id. Each dispatch handler receives a java.sql.Connection, loads or creates the
 * credential, copies fields between it and SecurityCredentialsForm, and then returns to the input
 * page or forwards back. Passwords are shown as mask characters by editCredentials and rebuilt
 * from those masks by update, so the two work as a pair. Search keys are made unique within the
 * endpoint before saving. The update, insert, delete and default-setting handlers store the
 * endpoint id in the session under the ProtocolEndPoint class name.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.datacentermodel.CredentialsType;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.DataCenterSystemException;
import com.quasavio.kanaha.datacentermodel.PasswordCredentials;
import com.quasavio.kanaha.datacentermodel.ProtocolEndPoint;
import com.quasavio.kanaha.datacentermodel.RsaCredentials;
import com.quasavio.kanaha.datacentermodel.SNMPCredentials;
import com.quasavio.kanaha.datacentermodel.UserCredentials;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaSystemException;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.io.IOException;
import java.sql.Connection;
import java.util.Collection;
import java.util.Iterator;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.upload.FormFile;

import java.util.Base64;

public class SecurityCredentialsAction extends DataDispatchAction {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Acme\n5724-F75\n(C) Copyright Acme Ltd.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Acme Ltd.";

    /**
     * Each password character is shown as this character code, and constructPassword reads the
     * same code in input as "keep the stored character", so both sides depend on it.
     */
    private static final char PASSWORD_MASK = 8;
    
    private static Base64.Encoder base64Encoder = null;
    
    /**
     * Created on first use and then shared by every readFileData call; the MIME variant breaks its
     * output into lines.
     */
    private static Base64.Encoder getBASE64Encoder() {
    	if (base64Encoder==null)
    		base64Encoder = Base64.getMimeEncoder();
    	return base64Encoder;
    }

    /**
     * Returns the masked password for security reasons.
     * @param password user's password.
     * @return String a masked password.
     */
    private String maskPassword(String password) {
    	// Null stays null and an empty password gives an empty string; otherwise the output has
    	// the input's length, so "abc" becomes three mask characters.
    	if (password==null)
    		return null;
    	
    	StringBuffer masked = new StringBuffer();
    	for (int i=0, n=password.length(); i<n; i++)
    		masked.append(PASSWORD_MASK);
    	return masked.toString();
    }
    
    public ActionForward addCredentials(Connection context, ActionMapping mapping, ActionForm form,
    		HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        
    	// Only shows the input page; the credential is created later by insert.
    	return new ActionForward(mapping.getInput());
    }
    
    public ActionForward editCredentials(Connection context, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    	SecurityCredentialsForm scForm = (SecurityCredentialsForm) form;
    	UserCredentials uc = null;
    	int id = scForm.getId();
    	int typeId = scForm.getCredentialsTypeId();
    	// Loads the credential of the form's type and id and copies its fields into the form, with
    	// secrets masked; a type id matching none of the three branches loads nothing.
    	if (typeId == CredentialsType.PASSWORD.getId()) {
    		PasswordCredentials pc = PasswordCredentials.findPasswordCredentialsById(context, id);
    		scForm.setKeyFingerprint(pc.getKeyFingerPrint());
    		scForm.setUsername(pc.getUsername());
    		scForm.setMaskedPassword(maskPassword(pc.getPassword()));
    		scForm.setMaskedEnablePassword(maskPassword(pc.getEnablePassword()));
    		uc = pc;
    	} else if (typeId == CredentialsType.RSA.getId()) {
    		RsaCredentials pc = RsaCredentials.findRsaCredentialsById(context, id);
    		scForm.setUsername(pc.getUsername());
    		scForm.setMaskedPassword(maskPassword(pc.getPassPhrase()));
    		uc = pc;
    	} else if (typeId == CredentialsType.SNMP.getId()) {
    		SNMPCredentials sc = SNMPCredentials.findSNMPCredentialsById(context, id);
    		scForm.setCommunity(sc.getCommunity());
    		uc = sc;
    	}
    	if (uc!=null)
    		scForm.setKeyString(uc.getSearchKey());
    	
    	ProtocolEndPoint pep = ProtocolEndPoint.findById(context, uc.getProtocolEndPointId());
    	// defaultCredential is only ever set to true here, so for a non-default credential the
    	// form keeps its earlier value.
    	if (pep.getDefaultCredentialsId() != null && pep.getDefaultCredentialsId().intValue() == uc.getId())
    	{
    		scForm.setDefaultCredential(true);
    	}
    	
    	return new ActionForward(mapping.getInput());
    }
    
    public ActionForward updateKeys(Connection context, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    	// Only shows the key-upload page; saveKeys handles the submitted files.
    	return mapping.findForward("rsa-keys-form");
    }
    
    public ActionForward saveKeys(Connection context, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    	SecurityCredentialsForm scForm = (SecurityCredentialsForm) form;
    	int id = scForm.getId();
		RsaCredentials pc = RsaCredentials.findRsaCredentialsById(context, id);
		
		String keyData = null;
		// An empty upload gives null, so only the uploaded keys replace the stored ones, which are
		// saved as the Base64 text of the file bytes.
		if ( (keyData=readFileData(scForm.getPublicKey())) != null) {
			pc.setPublicKey(keyData);
		}
		if ( (keyData=readFileData(scForm.getPrivateKey())) != null) {
			pc.setPrivateKey(keyData);
		}
		
		// Runs even when neither file had content.
		pc.update(context);

		return forwardBack(request);
    }
    
    /**
     * Rebuilds the password typed in the form: every mask character is
     * replaced by the character at the same position of the current password.
     */
    private String constructPassword(String input, String current) {
    	// Empty input yields null, so a cleared form field stores null; with no stored password,
    	// the input is taken literally.
    	if (input==null || input.length()<=0)
    		return null;
    	
    	if (current==null || current.length()<=0)
    		return input;
    	
    	StringBuffer result = new StringBuffer();
    	// Example: a current value of "abc" and an input of three mask characters followed by "XY"
    	// give "abcXY"; a mask character past the end of current is kept as it is.
    	for (int i=0, n=input.length(); i<n; i++) {
    		char c = input.charAt(i);
    		if ( (int) c==(int) PASSWORD_MASK && i<current.length() ) {
    			result.append(current.charAt(i));
    		} else {
    			result.append(c);
    		}
    	}
    	return result.toString();
    }
    
    public ActionForward update(Connection context, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    	SecurityCredentialsForm scForm = (SecurityCredentialsForm) form;
    	UserCredentials uc = null;
    	int id = scForm.getId();
    	int typeId = scForm.getCredentialsTypeId();
    	if (typeId == CredentialsType.PASSWORD.getId()) {
    		PasswordCredentials pc = PasswordCredentials.findPasswordCredentialsById(context, id);
    		pc.setKeyFingerPrint(scForm.getKeyFingerprint());
    		pc.setUsername(scForm.getUsername());
    		// A field sent back unchanged from editCredentials consists only of masks, so it
    		// restores the stored value exactly.
    		pc.setEnablePassword(constructPassword(scForm.getEnablePwd(), pc.getEnablePassword()));
    		pc.setPassword(constructPassword(scForm.getPassword(), pc.getPassword()));
    		uc = pc;
     	} else if (typeId == CredentialsType.RSA.getId()) {
    		RsaCredentials pc = RsaCredentials.findRsaCredentialsById(context, id);
    		pc.setUsername(scForm.getUsername());
    		pc.setPassPhrase(constructPassword(scForm.getPassword(), pc.getPassPhrase()));
    		uc = pc;
    	} else if (typeId == CredentialsType.SNMP.getId()) {
    		SNMPCredentials sc = SNMPCredentials.findSNMPCredentialsById(context, id);
    		sc.setCommunity(scForm.getCommunity());
    		uc = sc;
    	}
    	if (uc!=null) {
    		// checkSearchKey may add a numeric suffix to the form's key before update writes it.
    		uc.setSearchKey(scForm.getKeyString());
    		checkSearchKey(uc, context);
    		uc.update(context);
    		request.getSession().setAttribute(ProtocolEndPoint.class.getName(), new Integer(uc.getProtocolEndPointId()));
    	}
    	
    	// This only sets the default and never clears it; clearing is done by
    	// setDefaultCredentials with id -1.
    	if (scForm.isDefaultCredential()) {
    		ProtocolEndPoint pep = ProtocolEndPoint.findById(context, uc.getProtocolEndPointId());
    		pep.setDefaultCredentialsId(new Integer(uc.getId()));
    		pep.update(context);
    	}
    	
    	return forwardBack(request);
    }
	
	private String readFileData(FormFile file) throws IOException {
		String result = null;
		// A size of 0 returns null without reading the data; otherwise the whole upload is read
		// into memory.
		int size = file.getFileSize();
		if (size>0) {
			byte[] bytes = file.getFileData();
			if (bytes.length>0)
				result = getBASE64Encoder().encodeToString(bytes);
		}
		return result;
	}
    
    public ActionForward insert(Connection context, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    	try {
	        SecurityCredentialsForm scForm = (SecurityCredentialsForm) form;

			Location location = BaseDispatchAction.getLocation(request);
			location.setNodeId(scForm.getNodeId());
			ProtocolEndPoint pep = (ProtocolEndPoint) location.getObject();

			// Rejects a key already used by a credential of this endpoint, by exact,
			// case-sensitive match, before anything is created. The exception is caught below and
			// logged, and the user is sent back with nothing saved.
			Collection credentialsOfPep = UserCredentials.findByProtocolEndpoint(context, false, pep.getId());
			for (Iterator credentialsOfPepIte = credentialsOfPep.iterator(); credentialsOfPepIte.hasNext();) {
				UserCredentials aCredential = (UserCredentials) credentialsOfPepIte.next();
				if (aCredential.getSearchKey().equals(scForm.getKeyString())) {
					throw new DataCenterException(ErrorCode.COPJEE387EsearchKeyNotUnique,
							scForm.getKeyString());
				}
			}
			UserCredentials uc = null;
			int typeId = scForm.getCredentialsTypeId();
			if (typeId == CredentialsType.PASSWORD.getId()) {
				PasswordCredentials pc = PasswordCredentials.createPasswordCredentials(context,
						scForm.getKeyString(), scForm.getUsername(), 
							scForm.getPassword(), scForm.getEnablePwd(),
							scForm.getKeyFingerprint(), pep.getId());
				uc = pc;
			} else if (typeId == CredentialsType.RSA.getId()) {
				// The RSA factory takes no pass phrase, so it is set afterwards and saved by the
				// update call below.
				RsaCredentials pc = RsaCredentials.createRsaCredentials(context,
						scForm.getKeyString(), scForm.getUsername(), pep.getId());
				pc.setPassPhrase(scForm.getPassword());
				uc = pc;
			} else if (typeId == CredentialsType.SNMP.getId()) {
				SNMPCredentials sc = SNMPCredentials.createSNMPCredentials(context,
						scForm.getKeyString(), scForm.getCommunity(), pep.getId());
				uc = sc;
			}
			if (uc!=null) {
				checkSearchKey(uc, context);
				uc.update(context);
				request.getSession().setAttribute(ProtocolEndPoint.class.getName(), new Integer(uc.getProtocolEndPointId()));
			}
			
			// Records the new credential's id on the endpoint loaded at the start and saves the
			// endpoint.
			if (scForm.isDefaultCredential()) {
				pep.setDefaultCredentialsId(new Integer(uc.getId()));
				pep.update(context);
			}
	    } catch (DataCenterException e) {
	    	log(request, e);
	    } catch (DataCenterSystemException e) {
	    	log(request, e);
	    }
	
	    return forwardBack(request);
    }
	
	/**
	 * Makes the search key unique within the protocol endpoint by appending
	 * an increasing numeric suffix.
	 */
	private void checkSearchKey(UserCredentials uc, Connection conn) {
		// The endpoint's credentials are loaded once, and the loop below checks each candidate key
		// against them.
		Collection credentials = ProtocolEndPoint.getUserCredentials(conn, true, uc.getProtocolEndPointId());
		String searchKey = uc.getSearchKey();
		boolean repeat;
		int suffix = 2;
		// Each pass compares the candidate with every other credential, skipping uc itself by id.
		// On a clash it moves to the original key plus the next suffix and starts again. With
		// "ssh" and "ssh2" taken, the candidate goes from "ssh" to "ssh2" to "ssh3", which is
		// kept.
		do {
			repeat = false;
			for (Iterator iterator = credentials.iterator(); iterator.hasNext();) {
				UserCredentials userCredentials = (UserCredentials) iterator.next();
				if (userCredentials.getId()!=uc.getId() && userCredentials.getSearchKey().equals(searchKey)) {
					repeat = true;
					searchKey = uc.getSearchKey() + suffix++;
					break;
				}
			}
		} while (repeat);
		
		// uc is changed only when a suffix was needed; saving it is left to the caller.
		if (!searchKey.equals(uc.getSearchKey())) {
			uc.setSearchKey(searchKey);
		}
	}
    
    public ActionForward deleteCredentials(Connection context, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    	SecurityCredentialsForm scForm = (SecurityCredentialsForm) form;
    	try {
    		Location location = BaseDispatchAction.getLocation(request);
    		// The endpoint id is read before the delete so it can be stored in the session
    		// afterwards.
    		Integer pepId = ((ProtocolEndPoint) location.getObject()).getIntegerId();
    		UserCredentials.delete(context, scForm.getId());
    		request.getSession().setAttribute(ProtocolEndPoint.class.getName(), pepId);
    	} catch (KanahaSystemException kse) {
    		log(request, kse);
    	}
    	return forwardBack(request);
    }
    
    public ActionForward setDefaultCredentials(Connection context, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    	SecurityCredentialsForm scForm = (SecurityCredentialsForm) form;
    	
    	Location location = BaseDispatchAction.getLocation(request);
    	
    	ProtocolEndPoint pep = (ProtocolEndPoint) location.getObject();

    	// An id of -1 clears the endpoint's default credential; any other id becomes the new
    	// default.
    	pep.setDefaultCredentialsId(scForm.getId()==-1 ? null : new Integer(scForm.getId()));

    	// If the update fails, the error is logged and the session attribute is left as it was,
    	// but the user is still forwarded back.
    	try {
    		pep.update(context);
    		request.getSession().setAttribute(ProtocolEndPoint.class.getName(), pep.getIntegerId());
    	} catch (KanahaSystemException kse) {
    		log(request, kse);
    	}

    	return forwardBack(request);
    }

}
