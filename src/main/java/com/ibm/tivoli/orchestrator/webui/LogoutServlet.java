/*
 * Handles logout for GET and POST alike. If the session holds a user and auditing is enabled, it
 * writes a SESSION_LOGOUT audit record inside a TransactionTemplate, then forwards the request to
 * "ibm_security_logout". A DataCenterException from the audit is logged as a warning and does not
 * block the forward. With no existing session, it returns without forwarding.
 */
package com.ibm.tivoli.orchestrator.webui;

import com.quasavio.kanaha.datacentermodel.AuditOperationType;
import com.quasavio.kanaha.datacentermodel.AuditScope;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.TCSessionAudit;
import com.quasavio.kanaha.datacentermodel.inprocess.TransactionTemplate;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.users.User;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Date;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class LogoutServlet extends HttpServlet {
	public static final String IBM_COPYRIGHT =
		"Licensed Materials - Property of Northwind Systems\n5724-F75\n(C) Copyright Northwind Systems  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Northwind Systems.";

	static TIOLogger log =
		TIOLogger.getLogger(LogoutServlet.class.getName());

	/* (non-Javadoc)
	 * @see javax.servlet.http.HttpServlet#doGet(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 */
	protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		// Passing false keeps an expired session from being replaced by a new one.
		HttpSession session = req.getSession(false);
		if (session == null) {
			log.debug("Session already expired, cannot insert logout audit.");
			// Nothing is forwarded or written to the response on this path.
			return;
		}
		User user = (User)session.getAttribute(User.class.getName());
		// Without a user in the session the audit is skipped, but the forward still happens.
		if (user != null) {
			// Copied into a final local so the anonymous TransactionTemplate subclass can read it.
			final String userName = user.getName();
			try {
				new TransactionTemplate() {
					protected void transaction() throws SQLException {
						Connection conn = getConnection();			
						if (AuditScope.isAuditEnabled(conn)) {
							log.debug("Audit Scope enabled");
							// Records the logout with the current time and the user's name.
							TCSessionAudit.createTCSessionAudit(conn,  true,  "User Interface", -1, new Date(),  userName,  "No business context",  AuditOperationType.SESSION_LOGOUT.getId());
						}

					}
				}.update();
			} catch (DataCenterException e) {
				log.warn("Cannot audit logout: " + e.getMessage(), e);
			}
		}
		RequestDispatcher dispatcher = req.getRequestDispatcher("ibm_security_logout");
		dispatcher.forward(req, resp);
	}

	/* (non-Javadoc)
	 * @see javax.servlet.http.HttpServlet#doPost(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 */
	protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		// POST follows exactly the same audit-then-forward path as GET.
		doGet(req, resp);
	}
}
