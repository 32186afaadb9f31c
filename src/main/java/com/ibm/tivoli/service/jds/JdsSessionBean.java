package com.ibm.tivoli.service.jds;

import java.sql.Connection;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 * Base session bean that gives subclasses JDBC and JNDI helpers. Its lifecycle methods do nothing.
 */
public class JdsSessionBean implements SessionBean {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * This is used for when we want to lookup a DataSource for the database
     * connection
     */
    private static final String dbName = "KulaDB";

    /**
     * Set by the container through setSessionContext.
     */
    private SessionContext ctx = null;

    public JdsSessionBean() {
    }

    public void ejbCreate() throws CreateException {
    }

    public void ejbRemove() throws EJBException {
    }

    public void setSessionContext(SessionContext ctx) throws EJBException {
	this.ctx = ctx;

    }

    public SessionContext getSessionContext() throws EJBException {
	return ctx;
    }

    public void ejbActivate() throws EJBException {

    }

    public void ejbPassivate() throws EJBException {

    }

    /**
     * Creates a JDBC connection. Subclasses that want to create their own
     * connection should instead override this method.
     * 
     * @return A JDBC connection
     * @throws javax.ejb.EJBException
     */
    protected Connection makeConnection() {
	// This local ctx is the naming context. It shadows the SessionContext field.
	Context ctx = getInitialContext();
	DataSource ds = null;
	try {
	    // Resolves to "java:comp/env/jdbc/KulaDB".
	    ds = (DataSource) ctx.lookup("java:comp/env/jdbc/" + dbName);
	    return ds.getConnection();
	} catch (NamingException e) {
	    // Naming and SQL failures are rethrown as EJBException with the original exception as
	    // cause.
	    throw new EJBException(e.getMessage(), e);
	} catch (SQLException e) {
	    throw new EJBException(e.getMessage(), e);
	} finally {
		// Only the naming context is closed here. The returned connection stays open, and the
		// caller must release it, for example through closeConnection.
		closeContext(ctx);
	}
    }

    /**
     * Closes the JDBC connection.
     * 
     * @param conn
     *            The JDBC connection to close
     * @throws EJBException
     */
    protected void closeConnection(Connection conn) {
	// A null connection is ignored, so this can be called from a finally block even when
	// makeConnection failed.
	if (conn == null)
	    return;
	try {
	    conn.close();
	} catch (SQLException e) {
	    throw new EJBException(e.getMessage(), e);
	}
    }

    /**
     * gets the InitialContext
     * 
     * @return Context
     * @throws javax.ejb.EJBException
     */
    protected Context getInitialContext() {
	try {
	    return new InitialContext();
	} catch (NamingException e) {
	    throw new EJBException(e.getMessage(), e);
	}
    }

    /**
     * Closes the context
     * 
     * @param ctx
     *            The context object
     * @throws EJBException
     */
    protected void closeContext(Context ctx) {
	try {
		if (ctx != null)
			ctx.close();
	} catch (NamingException e) {
	    throw new EJBException(e.getMessage(), e);
	}
    }

}
