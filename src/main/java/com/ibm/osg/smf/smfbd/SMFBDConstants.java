/*
 * Declares only constants shared by the bundle download tools: two servlet paths, numeric status
 * codes, and HTTP version, method, header and MIME strings. Interface fields are implicitly
 * public, static and final, so any class implementing or importing this interface reads them as
 * compile-time constants.
 */
package com.ibm.osg.smf.smfbd;

/**
 * This contains any constants used by the Bundle Download tools.
 */

public interface SMFBDConstants
{
    // Servlet paths
    final static String RBA_SERVLET_PATH = "/RemoteBundleAdmin";
    final static String JOBMGT_SERVLET_PATH = "/JobManagement";

    /**
     * Status codes are grouped by range with gaps: 0 is success, 1 to 10 are general request
     * failures, and the 100s hold authentication, session, bundle and job or snapshot results.
     */
    final static int STATUS_OK = 0;
    final static int STATUS_UNSUPPORTED_VERSION = 1;
    final static int STATUS_NOACCESS = 2;
    final static int STATUS_PAYMENTREQUIRED = 3;
    final static int STATUS_INVALIDREQUEST = 4;
    final static int STATUS_SYSTEM_ERROR = 10;

    final static int STATUS_AUTHFAILED = 100;
    final static int STATUS_UNSUPPORTED_AUTHTYPE = 101;
    final static int STATUS_UNSUPPORTED_AUTHALGORITHM = 102;
    final static int STATUS_FORBIDDEN_STATION = 103;
    final static int STATUS_NOSUCHSESSION = 104;
    final static int STATUS_NOTALLOWED = 105;
    final static int STATUS_SESSIONEXPIRED = 106;
    final static int STATUS_NOSUCHBUNDLE = 110;
    final static int STATUS_INCOMPATIBLE = 111;
    final static int STATUS_INSUFFICIENTRESOURCES = 112;

    final static int STATUS_CONFLICT = 113;
    final static int STATUS_BADKEY = 114;

    final static int STATUS_JOBQUEUEEMPTY = 120;
    final static int STATUS_NOSUCHJOB = 121;
    final static int STATUS_SNAPSHOT_NOT_FOUND = 122;
    final static int STATUS_SNAPSHOT_EXISTS = 123;

    /**
     * HTTP/1.0 closes each connection after a response unless keep-alive is negotiated.
     */
    final static String HTTP_VERSION = "HTTP/1.0";

    final static String METHOD_GET = "GET";
    final static String METHOD_HEAD = "HEAD";
    final static String METHOD_POST = "POST";
    /**
     * This value is not a real HTTP method name, so it cannot collide with GET, HEAD or POST.
     */
    final static String METHOD_UNDEFINED = "bad";

    final static String HEADER_CONTENTTYPE = "Content-type";
    final static String HEADER_CONTENTLENGTH = "Content-length";
    final static String HEADER_CONNECTION = "Connection";
    final static String HEADER_DATE = "Date";
    final static String HEADER_SERVER = "Server";
    final static String HEADER_USERAGENT = "User-agent";
    final static String HEADER_ACCEPT = "Accept";

    final static String TOKEN_KEEPLIVE = "Keep-Alive";
    final static String MIME_TEXTPLAIN = "text/plain";
    final static String MIME_TEXTHTML = "text/html";
    final static String MIME_TEXTXML = "text/xml";
    final static String MIME_APPLICATIONOCTETSTREAM = "application/octet-stream";
}
