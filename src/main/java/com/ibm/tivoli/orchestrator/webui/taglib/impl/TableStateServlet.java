/*
 * Applies the request's parameters to its TableState, then sends the user on: GET redirects to the
 * referer or to a page found through UIConfig, and POST forwards to the page named by
 * requestedPage. In both handlers the state update happens before the hand-off.
 */
package com.ibm.tivoli.orchestrator.webui.taglib.impl;

import com.quasavio.kanaha.webui.UIConfig;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet that sets table status.
 * 
 */
public class TableStateServlet extends HttpServlet {
	private static final String REFERER = "referer";
	private static final String BADPAGE = "/table-state";

	public void doGet(HttpServletRequest req, HttpServletResponse res) throws ServletException,
			IOException {
		TableState tableState = TableState.get(req);
		tableState.update(req);
		String referer = req.getHeader(REFERER);
		String tableId = tableState.getTableId();
		if (referer != null) {
			int questionMarkPosition = referer.indexOf('?');
			int dotPosition = tableId.indexOf(".");
			// Only a referer with a query string is tried as a local path. Without a '?', or when
			// toLocalPath rejects it, the page is looked up through UIConfig instead.
			String localReferer = questionMarkPosition == -1 ? null : toLocalPath(referer, req
					.getContextPath());
			if (localReferer != null) {
				referer = localReferer;
			} else {
				String contextPath = req.getContextPath();
				UIConfig uiConfig = UIConfig.getInstance();
				int start = referer.indexOf(contextPath) + contextPath.length();
				String refererBit = referer.substring(start, questionMarkPosition == -1 ? referer
						.length() : questionMarkPosition);

				tableId = dotPosition != -1 ? tableId.substring(0, dotPosition) : tableId;
				refererBit = refererBit.equals(BADPAGE) ? tableId : refererBit;
				referer = new StringBuffer().append(contextPath).append(
						uiConfig.getPageURL(uiConfig.findItemByURI(refererBit), req)).toString();
			}
		}
		// With no referer header, the browser is sent to the application root.
		if (referer == null) {
			referer = req.getContextPath() + "/";
		}
		res.sendRedirect(referer);
	}

	public void doPost(HttpServletRequest req, HttpServletResponse res) throws IOException,
			ServletException {
		TableState tableState = TableState.get(req);
		tableState.update(req);
		String referer = req.getParameter("requestedPage");
		if (referer != null) {
			// Resolve URI
			int questionMarkPosition = referer.indexOf('?');
			String contextPath = req.getContextPath();
			int start = referer.indexOf(contextPath) + contextPath.length();
			UIConfig uiConfig = UIConfig.getInstance();
			String uri = referer.substring(start, questionMarkPosition == -1 ? referer.length()
					: questionMarkPosition);
			referer = uiConfig.getPageURL(uiConfig.findItemByURI(uri), req).toString();
		}
		// The forward path is relative to the servlet context, so unlike the GET redirect it has
		// no context-path prefix.
		RequestDispatcher requestDispatcher = getServletContext().getRequestDispatcher(referer);
		requestDispatcher.forward(req, res);

	}

	/**
	 * Returns the raw path plus the query, or null when the referer can't be parsed, has no path,
	 * or has a path that does not start with a single '/' or with the context path.
	 */
	private static String toLocalPath(String referer, String contextPath) {
		try {
			URI uri = new URI(referer);
			String path = uri.getRawPath();
			if (path == null || !path.startsWith("/") || path.startsWith("//")
					|| !path.startsWith(contextPath)) {
				return null;
			}
			String query = uri.getRawQuery();
			return query == null ? path : path + "?" + query;
		} catch (URISyntaxException e) {
			return null;
		}
	}
}
