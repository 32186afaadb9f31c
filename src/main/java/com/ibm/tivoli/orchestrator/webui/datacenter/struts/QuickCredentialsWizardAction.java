/*
 * Runs a multi-step wizard that creates matching user credentials for one protocol pair, SSH/SCP
 * or Telnet/FTP, on a source server and a target server. quickCredentialsWizard takes the target
 * from the Server that is the request Location's parent and the source from LocalServerUtil, then
 * view clears the credential fields and restarts at step 0. step0 stores the Location on the form,
 * step1 checks that both server ids are set, and step3 fills in the four protocol endpoint names.
 * step4 checks the user id, writes the credentials through CredentialsHelper and redirects to the
 * target server's credentials page. The steps share state only through QuickCredentialsWizardForm,
 * so step1 needs the Location that step0 put on the form.
 */
package com.ibm.tivoli.orchestrator.webui.datacenter.struts;

import com.ibm.tivoli.orchestrator.de.util.LocalServerUtil;
import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.ibm.tivoli.orchestrator.webui.struts.WizardAction;
import com.quasavio.kanaha.datacentermodel.ApplicationProtocol;
import com.quasavio.kanaha.datacentermodel.CredentialsType;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.DeviceOperationType;
import com.quasavio.kanaha.datacentermodel.ProtocolEndPoint;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.UserCredentials;
import com.quasavio.kanaha.datacentermodel.util.CredentialsHelper;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaSystemException;
import com.quasavio.kanaha.util.exception.ObjectNotFoundException;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.UISystemException;

import java.sql.Connection;
import java.util.Collection;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class QuickCredentialsWizardAction extends WizardAction {

	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp.\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Logger object for logging messages
	 */
	private static TIOLogger log = TIOLogger.getLogger(QuickCredentialsWizardAction.class.getName());

	/**
	 * Only delegates to WizardAction; view and quickCredentialsWizard both end here, so the base
	 * class decides what is rendered.
	 */
	public ActionForward unspecified(Connection con,
									 final ActionMapping mapping,
									 final ActionForm form,
									 final HttpServletRequest request,
									 final HttpServletResponse response) {

		return super.unspecified(con, mapping, form, request, response);
	}

	/**
	 * Sets the four credential text fields to empty strings and unchecks the default-credential
	 * box. Server ids, pair type and endpoint names are left alone, so a restart keeps the servers
	 * chosen by quickCredentialsWizard.
	 */
	public void resetForm(Connection con,
							final ActionMapping mapping,
							final ActionForm form,
							final HttpServletRequest request,
							final HttpServletResponse response) {
		QuickCredentialsWizardForm theForm = (QuickCredentialsWizardForm) form;
		theForm.setUserId("");
		theForm.setSearchKey("");
		theForm.setPassword("");
		theForm.setPassphrase("");
		theForm.setDefaultCredential(false);
	}

	/**
	 * Forwards control to the action which displays the form with information
	 * about the object that is being viewed
	 * 
	 * @param mapping The <code>ActionMapping</code> used to
	 * 		select this instance.
	 * @param form     The optional <code>ActionForm</code> bean
	 * 		for this request (if any)
	 * @param request  The HTTP request we are processing
	 * @param response The HTTP response we are creating
	 */
	public ActionForward view(Connection con,
								final ActionMapping mapping,
								final ActionForm form,
								final HttpServletRequest request,
								final HttpServletResponse response) {
		QuickCredentialsWizardForm qcwForm = (QuickCredentialsWizardForm) form;
		// Setting the wizard flag marks the wizard as started; without it step0 sends the user to
		// the "view" forward instead of going on.
		qcwForm.setWizardStep(0);
		qcwForm.setWizard(true);
		
		resetForm( con, mapping, qcwForm, request, response);

		return unspecified(con, mapping, form, request, response);
	}


	/**
	 * Entry point when the wizard is opened beneath a server. The parent Server's integer id
	 * becomes the target; if the parent is not a Server, it returns null before anything is set.
	 * If a local server is found, it becomes the source.
	 */
	public ActionForward quickCredentialsWizard(Connection con,
											final ActionMapping mapping,
											final ActionForm form,
											final HttpServletRequest request,
											final HttpServletResponse response) {

		QuickCredentialsWizardForm qcwForm = (QuickCredentialsWizardForm) form;
		Location location = Location.get(request);
		Object parentObject = location.getParentObject();
		// We must be nested under a Server if we are quick setting credentials
		if (null != parentObject && parentObject instanceof Server) {
			qcwForm.setTargetServerId(((Server) parentObject).getIntegerId().toString());
		} else {
			return null;
		}
		// get local server
		int localServerId = -1;
		try {
			localServerId = LocalServerUtil.getLocalServerId( con );
		} catch(RuntimeException re) {
			KanahaSystemException kse = new KanahaSystemException(ErrorCode.COPJEE346ELocalServerNotDefined, re);
			log(request, kse);
		}
		// if we find the local server add it as the source server
		if (localServerId != -1) {
			qcwForm.setSourceServerId( Integer.toString(localServerId) );
		}

		return view(con, mapping, form, request, response);
	}



	public ActionForward step0(
		Connection con,
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response) {

		QuickCredentialsWizardForm qcwForm = (QuickCredentialsWizardForm) form;

		// The flag is false until view runs and again after step4 finishes, so a step0 request
		// outside a started wizard goes back to the "view" forward.
		if (!qcwForm.isWizard()) {
			return mapping.findForward("view");
		}
		
		Location location = Location.get(request);
		// step1 reads the Location from the form, not from the request, so this must run first or
		// step1 has no Location to post errors to.
		qcwForm.setLocation(location);
		return null;
	}

	public ActionForward step1(
		Connection con,
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response) {

		QuickCredentialsWizardForm qcwForm = (QuickCredentialsWizardForm) form;
		Location location = qcwForm.getLocation();

		// The source is checked before the target, so a missing local server is reported first.
		// Null and the form's empty-string default both count as missing, and either failure sends
		// the wizard back to step 0.
		if (qcwForm.getSourceServerId() == null || qcwForm.getSourceServerId().length() == 0) {
			location.postErrorMessage(
				Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings",
				request,
				ErrorCode.COPJEE346ELocalServerNotDefined.getName()));
			qcwForm.setWizardStep(0);
			return null;

		} else if (qcwForm.getTargetServerId() == null || qcwForm.getTargetServerId().length() == 0) {
			location.postErrorMessage(
				Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings",
				request,
				ErrorCode.COPJEE340EServerIdNotFound.getName()));
			qcwForm.setWizardStep(0);
			return null;
		}

		
		// otherwise, we are okay, so set up the quick credential pair types.
		qcwForm.setCredentialPairTypes();
		return null;
	}

	/**
	 * Does no server-side work; the pair type and credentials that step3 and step4 use reach them
	 * through the form.
	 */
	public ActionForward step2(
		Connection con,
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response) {

		return null;
	}
	
	/**
	 * Looks up both servers by their numeric ids and fills the form with the names of the client
	 * endpoints on the source and the host endpoints on the target for the chosen pair. An
	 * existing endpoint's name is reused; otherwise a fixed name such as "sshclient" is used.
	 * step4 passes these names on to CredentialsHelper.
	 */
	public ActionForward step3(
		Connection con,
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response) {

		// get location
		Location location = Location.get(request);
		//get QuickCredentialsWizardForm
		QuickCredentialsWizardForm qcwForm = (QuickCredentialsWizardForm) form;
		// get source server (which should be the server server)
		Server sourceServer = Server.findById(con, false, Integer.parseInt(qcwForm.getSourceServerId()));
		// get target server (which should be the server we are quickcredentialing
		Server targetServer = Server.findById(con, false, Integer.parseInt(qcwForm.getTargetServerId()));

		// if we can't get the local server, set our step back to 3
		// and log an error (shouldn't get here)
		if (null == sourceServer) {

			log.errorMessage(ErrorCode.COPJEE340EServerIdNotFound.getName());

			location.postErrorMessage(
				Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings",
				request,
				ErrorCode.COPJEE340EServerIdNotFound.getName()));
			qcwForm.setWizardStep(3);
			return null;
		}

		try {
			// if its SSH_SCP, set up the PEPs and Names for SSH and SCP
			if (qcwForm.getPairType().equals(QuickCredentialsWizardForm.SSH_SCP)) {

				//fetch app protocol type
				ApplicationProtocol sshAppProtocolType = ApplicationProtocol.findByName(con, "SSH");
				ApplicationProtocol scpAppProtocolType = ApplicationProtocol.findByName(con, "SCP");

				// SSH/SCP client endpoints are looked up with port 0 and context "NOCONTEXT". Host
				// endpoints use the protocol's default host port on the target.
				ProtocolEndPoint pep = ProtocolEndPoint.findByManagedSystemAndAppProtocolAndPortAndContext(con, sourceServer.getId(), sshAppProtocolType.getId(), 0, "NOCONTEXT");
				if (pep!=null){
					// set the form array to show the same data
					qcwForm.setSshClientName(pep.getName());
				} else {
					qcwForm.setSshClientName("sshclient");
				}
				pep = ProtocolEndPoint.findByManagedSystemAndAppProtocolAndPortAndContext(con, targetServer.getId(), sshAppProtocolType.getId(), sshAppProtocolType.getDefaultHostPort(), "NOCONTEXT");
				if (pep != null) {
					// set the form array to show the same data
					qcwForm.setSshHostName(pep.getName());
					
					// test that no other credential for the searchkey exist
					Collection credentialsOfPep = UserCredentials.findByProtocolEndpoint(con, false, pep.getId());
					Iterator credentialsOfPepIte = credentialsOfPep.iterator();
					while ( credentialsOfPepIte.hasNext() ) {
						UserCredentials aCredential = (UserCredentials)credentialsOfPepIte.next();
						if ( aCredential.getSearchKey().equals( qcwForm.getSearchKey() ) ) {
							qcwForm.setWizardStep( 2 );
 							throw new DataCenterException(ErrorCode.COPJEE387EsearchKeyNotUnique, qcwForm.getSearchKey() );
						}
					}					
				} else {
					qcwForm.setSshHostName("sshhost");
				}

				// Same lookup as for SSH, but for SCP, including the same duplicate search-key
				// check on the target host endpoint.
				pep = ProtocolEndPoint.findByManagedSystemAndAppProtocolAndPortAndContext(con, sourceServer.getId(), scpAppProtocolType.getId(), 0, "NOCONTEXT");
				if (pep!=null){
					// set the form array to show the same data
					qcwForm.setScpClientName(pep.getName());
				} else {
					qcwForm.setScpClientName("scpclient");
				}				
				pep = ProtocolEndPoint.findByManagedSystemAndAppProtocolAndPortAndContext(con, targetServer.getId(), scpAppProtocolType.getId(), scpAppProtocolType.getDefaultHostPort(), "NOCONTEXT");
				if (pep!=null){
					// set the form array to show the same data
					qcwForm.setScpHostName(pep.getName());
					
					// test that no other credential for the searchkey exist
					Collection credentialsOfPep = UserCredentials.findByProtocolEndpoint(con, false, pep.getId());
					Iterator credentialsOfPepIte = credentialsOfPep.iterator();
					while ( credentialsOfPepIte.hasNext() ) {
						UserCredentials aCredential = (UserCredentials)credentialsOfPepIte.next();
						if ( aCredential.getSearchKey().equals( qcwForm.getSearchKey() ) ) {
							qcwForm.setWizardStep( 2 );
 							throw new DataCenterException(ErrorCode.COPJEE387EsearchKeyNotUnique, qcwForm.getSearchKey() );
						}
					}					
				} else {
					qcwForm.setScpHostName("scphost");
				}
				
			} else if (qcwForm.getPairType().equals(QuickCredentialsWizardForm.TELNET_FTP)) {
				//fetch app protocol type
				ApplicationProtocol telnetAppProtocolType = ApplicationProtocol.findByName(con, "Telnet");
				ApplicationProtocol ftpAppProtocolType = ApplicationProtocol.findByName(con, "FTP");

				// Telnet/FTP lookups use the protocol's default client port and a null context,
				// unlike SSH/SCP's port 0 and "NOCONTEXT". There is no search-key check on this
				// path.
				ProtocolEndPoint pep = ProtocolEndPoint.findByManagedSystemAndAppProtocolAndPortAndContext(con, sourceServer.getId(), telnetAppProtocolType.getId(), telnetAppProtocolType.getDefaultClientPort(), null);
				if (pep!=null){
					// set the form array to show the same data
					qcwForm.setTelnetClientName(pep.getName());
				} else {
					qcwForm.setTelnetClientName("telnetclient");
				}
				pep = ProtocolEndPoint.findByManagedSystemAndAppProtocolAndPortAndContext(con, targetServer.getId(), telnetAppProtocolType.getId(), telnetAppProtocolType.getDefaultHostPort(), null);
				if (pep!=null){
					// set the form array to show the same data
					qcwForm.setTelnetHostName(pep.getName());
				} else {
					qcwForm.setTelnetHostName("telnethost");
				}
				
				pep = ProtocolEndPoint.findByManagedSystemAndAppProtocolAndPortAndContext(con, sourceServer.getId(), ftpAppProtocolType.getId(), ftpAppProtocolType.getDefaultClientPort(), null);
				if (pep!=null){
					// set the form array to show the same data
					qcwForm.setFtpClientName(pep.getName());
				} else {
					qcwForm.setFtpClientName("ftpclient");
				}
				pep = ProtocolEndPoint.findByManagedSystemAndAppProtocolAndPortAndContext(con, targetServer.getId(), ftpAppProtocolType.getId(), ftpAppProtocolType.getDefaultHostPort(), null);
				if (pep!=null){
					// set the form array to show the same data
					qcwForm.setFtpHostName(pep.getName());
				} else {
					qcwForm.setFtpHostName("ftphost");
				}

			}

		} catch (DataCenterException e) {
			// Only logs; the method still returns null normally, with the wizard step as it was
			// set before the throw, which is 2 for a duplicate search key.
			log( request, e );
		}

		return null;
	}

	/**
	 * Checks the source server and the user id, then makes four CredentialsHelper calls: the two
	 * client endpoints on the source (flag false), then the two host endpoints on the target (flag
	 * true). On success, and after a NumberFormatException or DataCenterException, it ends the
	 * wizard, resets the form and redirects to the target's credentials page.
	 */
	public ActionForward step4(
		Connection con,
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response) {


		// get QuickCredentialsWizardForm
		QuickCredentialsWizardForm qcwForm = (QuickCredentialsWizardForm) form;
		// get source server (which should be the server server)
		Server sourceServer = Server.findById(con, false, Integer.valueOf(qcwForm.getSourceServerId()));
		// get target server (which should be the server we are quickcredentialing
		Server targetServer = Server.findById(con, false, Integer.valueOf(qcwForm.getTargetServerId()));
		// if we can't get the local server, set our step back to 3
		// and log an error (shouldn't get here)
		Location location = Location.get(request);
		if (null == sourceServer) {

			log.errorMessage(ErrorCode.COPJEE340EServerIdNotFound.getName());

			location.postErrorMessage(
				Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings",
				request,
				ErrorCode.COPJEE340EServerIdNotFound.getName()));

			qcwForm.setWizardStep(3);
			return null;
		}

		String userId = qcwForm.getUserId();

		if ( (userId == null) || (userId.length() == 0) ) {
			location.postErrorMessage(
				Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings",
				request,
				ErrorCode.COPJEE341EInvalidUserId.getName()));
			qcwForm.setWizardStep(3);
			return null;
		} else {
			// check for user ID being validly formed
			// must be first letter non numeric, the rest must be
			// alphanumeric - East Asian languages included
			
			//new regex using unicode "letter" codings
			Pattern p = Pattern.compile("^([\\p{L}+]{1})([\\p{L}+[\\p{Nd}+]]*)",Pattern.UNICODE_CASE);
 			Matcher m = p.matcher(userId);
 			boolean validUserID = m.matches();

			if (validUserID == false) {
				location.postErrorMessage(
					Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings", location.getRequest(), ErrorCode.COPJEE341EInvalidUserId.getName()));
				qcwForm.setWizardStep(3);
				return null;
			}
		}
		String searchKey = qcwForm.getSearchKey();
		String password = qcwForm.getPassword();
		String passphrase = qcwForm.getPassphrase();
		ProtocolEndPoint pep = null;
		// PASSWORD is the default. Only on the SSH/SCP path does a null or empty password switch
		// to RSA, so Telnet/FTP credentials are always password type.
		CredentialsType ct = CredentialsType.PASSWORD;

		try {
			// if its SSH_SCP, then do the SSH/SCP
			if (qcwForm.getPairType().equals(QuickCredentialsWizardForm.SSH_SCP)) {
				if ( (password == null) || (password.length() == 0) ) {
					ct = CredentialsType.RSA;
				}
				
				log.debug( "CredentialsHelper-SSH_SCP: " + ct + ":" + sourceServer.getName() + ":" + searchKey + ":" + userId );

				// Each call replaces pep, so the order matters: the endpoint returned by the SSH
				// host call must be used before the SCP host call overwrites it. The service
				// access point name and the "en_US" locale are fixed arguments.
				pep = CredentialsHelper.commonCredentialsLoop(con, "SSH", sourceServer.getId(), qcwForm.getSshClientName(), ct, searchKey, userId, password, passphrase, false, "SSH Service Access Point", "en_US");
				pep = CredentialsHelper.commonCredentialsLoop(con, "SCP", sourceServer.getId(), qcwForm.getScpClientName(), ct, searchKey, userId, password, passphrase, false, "SSH Service Access Point", "en_US");
				pep = CredentialsHelper.commonCredentialsLoop(con, "SSH", targetServer.getId(), qcwForm.getSshHostName(), ct, searchKey, userId, password, passphrase, true, "SSH Service Access Point", "en_US");
				// With default-credential checked, the target's SSH endpoint becomes its default
				// for EXECUTE_COMMAND and the SCP endpoint its default for FILE_TRANSFER.
				if ( qcwForm.getDefaultCredential()) {
					CredentialsHelper.setDefaultProtocolEndPoint(con, targetServer.getId(), DeviceOperationType.EXECUTE_COMMAND, pep);
				}
				pep = CredentialsHelper.commonCredentialsLoop(con, "SCP", targetServer.getId(), qcwForm.getScpHostName(), ct, searchKey, userId, password, passphrase, true, "SSH Service Access Point", "en_US");
				if ( qcwForm.getDefaultCredential()) {
					CredentialsHelper.setDefaultProtocolEndPoint(con, targetServer.getId(), DeviceOperationType.FILE_TRANSFER, pep);
				}
			} else if (qcwForm.getPairType().equals(QuickCredentialsWizardForm.TELNET_FTP)) {
				
				log.debug( "CredentialsHelper-TELNET_FTP: " + ct + ":" + sourceServer.getName() + ":" + searchKey + ":" + userId );
				
				// Same four-call order as SSH/SCP. Telnet becomes the default for commands and FTP
				// the default for file transfer.
				pep = CredentialsHelper.commonCredentialsLoop(con, "Telnet", sourceServer.getId(), qcwForm.getTelnetClientName(), ct, searchKey, userId, password, passphrase, false, "Telnet Service Access Point", "en_US");
				pep = CredentialsHelper.commonCredentialsLoop(con, "FTP", sourceServer.getId(), qcwForm.getFtpClientName(), ct, searchKey, userId, password, passphrase, false, "FTP Service Access Point", "en_US");
				pep = CredentialsHelper.commonCredentialsLoop(con, "Telnet", targetServer.getId(), qcwForm.getTelnetHostName(), ct, searchKey, userId, password, passphrase, true, "Telnet Service Access Point", "en_US");
				if ( qcwForm.getDefaultCredential()) {
					CredentialsHelper.setDefaultProtocolEndPoint(con, targetServer.getId(), DeviceOperationType.EXECUTE_COMMAND, pep);
				}
				pep = CredentialsHelper.commonCredentialsLoop(con, "FTP", targetServer.getId(), qcwForm.getFtpHostName(), ct, searchKey, userId, password, passphrase, true, "FTP Service Access Point", "en_US");
				if ( qcwForm.getDefaultCredential()) {
					CredentialsHelper.setDefaultProtocolEndPoint(con, targetServer.getId(), DeviceOperationType.FILE_TRANSFER, pep);
				}
			}
		} catch (UISystemException uise) {
			location.postErrorMessage(
				Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings",
				request,
				uise.getErrorCode().getName()));
			qcwForm.setWizardStep(0);
			return null;
		} catch (NumberFormatException nfe) {
			location.postErrorMessage(
				Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings",
				request,
				ErrorCode.COPJEE340EServerIdNotFound.getName()));
			qcwForm.setWizardStep(0);
		} catch (ObjectNotFoundException onfe) {
			location.postErrorMessage(
				Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings",
				request,
				onfe.getErrorCode().getName()));
			qcwForm.setWizardStep(0);
			return null;
		} catch (DataCenterException de) {
			log.error( de );
			// The search key fills the message parameter, so the posted error names the key that
			// was not unique across servers.
			Object[] parms = {searchKey};					
			location.postErrorMessage(
				Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings",
				request,
				ErrorCode.COPJEE393EsearchKeyNotUniqueAcrossServers.getName(),
				parms));
			qcwForm.setWizardStep(0);
		}

		qcwForm.setWizardStep(0);

		// Clearing the flag means the next step0 without a fresh view goes to the "view" forward.
		qcwForm.setWizard(false);

		qcwForm.reset(mapping, request);
 
		// For a target id of "42", the path is the context path plus
		// "/k/datacenter/dcm-object-protocols?pageId=server-credentials&nodeId=server_42_".
		final StringBuffer buffer = new StringBuffer();
			       buffer.append(request.getContextPath())
			             .append("/k/datacenter/dcm-object-protocols")
			             .append("?pageId=server-credentials")
			             .append("&nodeId=server_")
			             .append(qcwForm.getTargetServerId())
			             .append("_");
		
		return forwardTo(buffer.toString(), Location.get(request));

	}

}
