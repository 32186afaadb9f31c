/*
 * Builds the text header blocks for HTTP-style requests that send a file to, or fetch a file from,
 * an agent. getPOSTRequest writes a request line, a content type that carries BOUNDARY, the local
 * source file's size, a boundary line, then the filename and useBashOnWindows fields.
 * getGETRequest writes the same fields without the length and boundary. getEndPOSTRequest returns
 * the boundary line that also opens the POST body.
 */
package com.ibm.tivoli.orchestrator.tca.javaplugin;

import java.io.File;

public class HTTPHeaderGenerator {

	public static final String IBM_COPYRIGHT = 
		"Licensed Materials - Property of Example Systems\n" +
		"5724-F75\n" +
		"(C) Copyright Example Systems  2003, 2004, 2005\n" +
		"All Rights Reserved\n" +
		"US Government Users Restricted Rights -Use, duplication or \n" +
		"disclosure restricted by GSA ADP Schedule Contract with Example Systems.";

	public static final String BOUNDARY = "--------------------";
	public static final String CRLF = "\r\n";

	public String getPOSTRequest(	String destFile, 
											String srcFile, 
											String useBashOnWindows) {
	
		StringBuffer httpRequest = new StringBuffer();
		
		httpRequest.append("POST TivoliCommonAgent HTTP/1.1"+CRLF);
		httpRequest.append("Content-Type: application/octet-stream;boundary="+BOUNDARY+CRLF);
		// File.length gives 0 for a missing source file, so the header then says Content-Length:
		// 0.
		File filesize = new File(srcFile);
		// The length counts only the source file's bytes, not the header lines or the closing
		// boundary; a 1024-byte file gives "Content-Length: 1024".
		httpRequest.append("Content-Length: "+filesize.length()+CRLF);
		httpRequest.append(BOUNDARY+CRLF);
		httpRequest.append("Content-Disposition: form-data;filename=\""+destFile+"\""+CRLF);
		httpRequest.append("useBashOnWindows=\""+useBashOnWindows+"\""+CRLF);
		// The empty CRLF line ends the header block, as HTTP requires.
		httpRequest.append(CRLF);

		return httpRequest.toString();
		
	}
	
	
	public String getGETRequest(	String filename,  
											String useBashOnWindows) {
	
		StringBuffer httpRequest = new StringBuffer();
		
		httpRequest.append("GET TivoliCommonAgent HTTP/1.1"+CRLF);
		httpRequest.append("Content-Type: application/octet-stream"+CRLF);
		httpRequest.append("Content-Disposition: form-data;filename=\""+filename+"\""+CRLF);
		httpRequest.append("useBashOnWindows=\""+useBashOnWindows+"\""+CRLF);
		httpRequest.append(CRLF);

		return httpRequest.toString();
	}
	
	public String getEndPOSTRequest() {
		
		return BOUNDARY+CRLF;
		
	}
	
}
