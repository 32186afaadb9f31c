/*
 * Serves each request by including one configured wrapper JSP. init reads the page-class and
 * wrapper-page init parameters. service sets a UTF-8 HTML content type and stores the page class
 * as a request attribute under the name "page-class" for the included page to read. It then
 * includes the wrapper page.
 */
package com.quasavio.kanaha.webui;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Wraps up content into a jsp.
 */
public class ContentWrapperServlet extends HttpServlet
{
	public static final String IBM_COPYRIGHT =
	"Licensed Materials - Property of IBM\n" +
	"5724-F75\n" +
	"(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
	"All Rights Reserved\n" +
	"US Government Users Restricted Rights -Use, duplication or \n" +
	"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	public static final String PAGE_CLASS = "page-class";
	public static final String WRAPPER_PAGE = "wrapper-page";

	protected String pageClass = null;
	protected String wrapperPage = null;

	/**
	 * Constructor for ContentWrapperServlet.
	 */
	public ContentWrapperServlet()
	{
	}

	/**
	 * @see javax.servlet.GenericServlet#init(ServletConfig)
	 */
	public void init(ServletConfig config) throws ServletException
	{
		// A parameter missing from the servlet configuration comes back as null.
		pageClass = config.getInitParameter(PAGE_CLASS);
		wrapperPage = config.getInitParameter(WRAPPER_PAGE);
	}

	/**
	 * @see javax.servlet.http.HttpServlet#service(HttpServletRequest, HttpServletResponse)
	 */
	public void service(HttpServletRequest req, HttpServletResponse res)
		throws ServletException, IOException
	{
	    // The content type is set before the include because an included resource cannot change
	    // response headers.
	    res.setContentType("text/html;charset=UTF-8");
		req.setAttribute(PAGE_CLASS,pageClass);
		req.getRequestDispatcher(wrapperPage).include(req, res);
	}
}
