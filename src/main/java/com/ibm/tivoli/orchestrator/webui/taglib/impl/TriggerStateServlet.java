/*
 * On each GET, flips a Boolean session attribute between true and false; its key is the
 * ExpandTriggerTag class name, a dot and the triggerId parameter. No response body is written.
 */
package com.ibm.tivoli.orchestrator.webui.taglib.impl;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class TriggerStateServlet extends HttpServlet {

	public void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException,
			IOException {
		String triggerId = req.getParameter(TRIGGER_ID);
		String key = new StringBuffer().append(
				com.ibm.tivoli.orchestrator.webui.taglib.ExpandTriggerTag.class.getName())
				.append('.').append(triggerId).toString();
		Boolean triggerState = (Boolean) req.getSession().getAttribute(key);
		req.getSession().setAttribute(key, !triggerState.booleanValue());
	}

	private static final String TRIGGER_ID = "triggerId";

}
