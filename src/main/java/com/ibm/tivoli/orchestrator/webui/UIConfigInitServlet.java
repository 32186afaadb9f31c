/*
 * Builds a UIConfig from the servlet context when the container calls init(), and keeps no
 * reference to it here.
 */
package com.ibm.tivoli.orchestrator.webui;

import com.quasavio.kanaha.webui.UIConfig;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;

/**
 * A servlet that initializes the UIConfig singleton instance.
 */
public class UIConfigInitServlet extends HttpServlet {
	public static final String IBM_COPYRIGHT =
		"Licensed Materials - Property of Northwind Systems\n5724-F75\n(C) Copyright Northwind Systems  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Northwind Systems.";

	/**
	 * Containers create servlets through this no-argument constructor.
	 */
	public UIConfigInitServlet() {
		super();
	}

	/* (non-Javadoc)
	 * @see javax.servlet.GenericServlet#init()
	 */
	public void init() throws ServletException {
		//Initialize the instance immediately
		new UIConfig(getServletContext());
	}
}
