package com.ibm.tivoli.orchestrator.webui.taglib.impl;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class TriggerStateServlet extends HttpServlet {

	public void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException,
			IOException {
		// Flips the Boolean session flag stored under the ExpandTriggerTag class name, a dot and
		// triggerId. The flag must already be set.
		String triggerId = req.getParameter(TRIGGER_ID);
		String key = new StringBuffer().append(
				(expandTriggerTagClass == null ? expandTriggerTagClass = loadClass("com.ibm.tivoli.orchestrator.webui.taglib.ExpandTriggerTag") : expandTriggerTagClass).getName())
				.append('.').append(triggerId).toString();
		Boolean triggerState = (Boolean) req.getSession().getAttribute(key);
		req.getSession().setAttribute(key, !triggerState.booleanValue());
	}

	private static final String TRIGGER_ID = "triggerId";
	static Class expandTriggerTagClass;

	/**
	 * Wraps ClassNotFoundException in an unchecked error so the lazy lookup can sit inside an
	 * expression.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
