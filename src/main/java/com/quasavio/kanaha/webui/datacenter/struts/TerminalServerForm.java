/*
 * Terminal server form that declares no fields of its own. The id, name, locale and action id used
 * by TerminalServerAction come through BaseForm.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

public class TerminalServerForm extends BaseForm {
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp.\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	public static final String TERMINAL_SERVER_FORM = "terminalServerForm";
}
