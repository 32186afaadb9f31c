package com.ibm.tivoli.odi.service;

import com.ibm.tivoli.odi.gui.helper.SecureClientHandler;
import com.ibm.websphere.security.auth.callback.WSCallbackHandlerImpl;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.util.Base64;
import java.util.Iterator;

import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;
import javax.xml.namespace.QName;

import org.apache.axis.AxisFault;
import org.apache.axis.MessageContext;
import org.apache.axis.handlers.BasicHandler;
import org.apache.axis.message.MessageElement;
import org.apache.axis.message.SOAPHeaderElement;

/**
 * Server-side request handler of the resource services: takes the wsse:Security header that the
 * client handlers (SecureClientHandler, JavaClientHandler) add, marked mustUnderstand, and signs
 * the request in with the single sign-on token of its BinarySecurityToken, as SSOFilter does with
 * the LtpaToken cookie (JAAS configuration "WSLogin"). A request without a valid token is refused
 * with the fault wsse:FailedAuthentication.
 */
public class SecurityHeaderHandler extends BasicHandler {

	private static TIOLogger log = TIOLogger.getLogger(SecurityHeaderHandler.class.getName());

	public void invoke(MessageContext msgContext) throws AxisFault {
		SOAPHeaderElement security = msgContext.getRequestMessage().getSOAPEnvelope()
			.getHeaderByName(SecureClientHandler.WS_SECURITY_XMLNS, SecureClientHandler.SECURITY_ELEMENT);
		if (security == null) {
			throw failedAuthentication("The request has no " + SecureClientHandler.SECURITY_ELEMENT + " header.");
		}
		String token = null;
		for (Iterator i = security.getChildElements(); i.hasNext();) {
			Object child = i.next();
			if (child instanceof MessageElement
					&& SecureClientHandler.BINARYSECURITYTOKEN_ELEMENT.equals(((MessageElement) child).getLocalName())) {
				token = ((MessageElement) child).getValue();
			}
		}
		if (token == null || token.trim().length() == 0) {
			throw failedAuthentication("The " + SecureClientHandler.SECURITY_ELEMENT + " header holds no security token.");
		}
		try {
			LoginContext loginContext = new LoginContext("WSLogin",
				new WSCallbackHandlerImpl(Base64.getMimeDecoder().decode(token.trim())));
			loginContext.login();
		} catch (LoginException e) {
			log.debug("The security token was refused: " + e.getMessage());
			throw failedAuthentication(e.getMessage());
		} catch (IllegalArgumentException e) {
			throw failedAuthentication("The security token is not Base64 text.");
		}
		security.setProcessed(true);
	}

	private static AxisFault failedAuthentication(String reason) {
		return new AxisFault(new QName(SecureClientHandler.WS_SECURITY_XMLNS, "FailedAuthentication"), reason, null, null);
	}
}
