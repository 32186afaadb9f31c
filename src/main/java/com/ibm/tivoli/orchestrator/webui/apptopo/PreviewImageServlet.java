/*
 * Serves one image file from the images directory under the tc.home system property, taking the
 * file name from the last path segment of the request URI. The file extension decides the content
 * type. The name is resolved to a canonical path, and if it does not lie inside that directory the
 * request gets a 404. Otherwise the bytes are copied to the response in 1 KB chunks, and I/O
 * failures are logged rather than reported to the client.
 */
package com.ibm.tivoli.orchestrator.webui.apptopo;

import com.quasavio.kanaha.util.logging.TIOLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet to serve image files under $TC_HOME/images.  
 */

public class PreviewImageServlet extends HttpServlet {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp.\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	private static TIOLogger log = TIOLogger.getLogger(PreviewImageServlet.class.getName());
    
    private static final String IMAGE_LOCATION = "/images/";
    
    private static final String TC_HOME = "tc.home";
    
    public void doGet(HttpServletRequest req, HttpServletResponse res) 
            throws ServletException, IOException {
        // Locate and test tc.home
        String TC_HOME = System.getProperty("tc.home");
	    // If tc.home is unset or empty, the method returns without setting a status or writing a
	    // body.
	    if (TC_HOME == null || (TC_HOME.length() == 0)) {
	        return;
	    }
	    
	    // Extract target filename
	    String preview_image = req.getRequestURI();
	    // For example, "/x/preview/logo.png" becomes "logo.png", and a URI ending in '/' yields an
	    // empty name.
	    preview_image = preview_image.substring(preview_image.lastIndexOf('/') + 1);
	    
	    // Determine image mime type
	    String extension = preview_image.substring(preview_image.lastIndexOf('.') + 1);
	    // Only "jpg" is mapped specially, so "png" gives "image/png", and a name with no dot uses
	    // the whole name as the subtype ("logo" gives "image/logo").
	    String type = "jpg".equals(extension) ? "image/jpeg" : "image/" + extension;
	    res.setContentType(type);

	    // Serve ...
	    try {
            File imageDir = new File(TC_HOME + IMAGE_LOCATION).getCanonicalFile();
            File imageFile = new File(imageDir, preview_image).getCanonicalFile();
            // Both paths are canonical, and the directory plus a separator must be a prefix, so a
            // name such as ".." resolves to tc.home itself and is answered with 404.
            if (!imageFile.getPath().startsWith(imageDir.getPath() + File.separator)) {
                res.sendError(HttpServletResponse.SC_NOT_FOUND);
                return;
            }
            InputStream    is = new FileInputStream(imageFile);
            OutputStream os = res.getOutputStream();
            
            int n = 0;  
            byte[] bytes = new byte[1024]; 
            // read returns -1 only at end of file, which ends the copy loop.
            while ((n = is.read(bytes)) >= 0) {
                os.write(bytes, 0, n);
            }                         
            is.close();            
        } catch (IOException e) {
            // A missing file fails in FileInputStream and lands here, after the content type has
            // already been set.
            log.error(e, e);
        }
    }
}
