/*
 * Sends a driver jar as a multipart HTTP POST to the upload servlet on the server set in the
 * plug-in preferences, and turns any reply outside the 2xx range into an IOException.
 */
package com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources;

import com.ibm.tivoli.orchestrator.tcdriverdevelopment.plugin.TCDriverDevelopmentPlugin;
import com.quasavio.kanaha.datacentermodel.TCDriver;

import java.io.File;
import java.io.IOException;
import java.util.jar.JarFile;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpException;
import org.apache.commons.httpclient.methods.MultipartPostMethod;
import org.eclipse.jface.preference.IPreferenceStore;

public class HttpFileHandler {

	public static void deploy(final File jarFile) throws HttpException,
			IOException {
		int status = upload(jarFile);
		// Only 200–299 counts as success, so a 404 reply, for example, throws.
		if (status < 200 || status >= 300) {
			throw new IOException("Upload of " + jarFile.getName()
					+ " failed with HTTP status " + status);
		}
	}

	public static JarFile getLibJar(TCDriver tcdriver) throws IOException {
		return new JarFile(download(tcdriver.getName()));
	}

	private static int upload(File file) throws HttpException, IOException {
		String targetUrl = getTargetUrl();
		MultipartPostMethod filePost = new MultipartPostMethod(targetUrl);
        
		int status = -1;
		try {
			// The form part is named after the file, so uploading "mydriver.jar" sends a part
			// called "mydriver.jar".
			filePost.addParameter(file.getName(), file);
			HttpClient client = new HttpClient();
			// The connection timeout is 5000 ms.
			client.setConnectionTimeout(5 * 1000);
			status = client.executeMethod(filePost);
		} finally {
			// The connection is released in the finally block, so this also happens when
			// executeMethod throws.
			filePost.releaseConnection();
		}
        
		return status;
	}

	private static String getTargetUrl() {
		IPreferenceStore store = TCDriverDevelopmentPlugin.getDefault()
				.getPreferenceStore();
		String serverName = store.getString("SERVER_NAME_KEY");
		// The URL is the SERVER_NAME_KEY preference followed by "/tcWebUI/JarUploaderServlet". A
		// stored value of "s" gives "s/tcWebUI/JarUploaderServlet".
		return new StringBuffer().append(serverName).append("/").append(
				"tcWebUI/JarUploaderServlet").toString();
	}

	private static File download(String fileName) {
		return null;
	}
}
