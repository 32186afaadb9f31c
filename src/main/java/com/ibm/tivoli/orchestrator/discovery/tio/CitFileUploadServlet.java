package com.ibm.tivoli.orchestrator.discovery.tio;

import com.quasavio.kanaha.util.logging.TIOLogger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Receives the scan file that the CIT scanner subagent uploads (HttpFileUploadClient,
 * HttpsFileUploadClient: a POST whose body is the file, its name in the header xmlFileName) and
 * keeps it in the upload directory. The response's last line is the path of the kept file: the
 * scanner returns it as its result, and JdsCitEventHandler imports the file from that path.
 * The upload directory is the init parameter upload-dir, default &lt;java.io.tmpdir&gt;/cit-uploads.
 */
public class CitFileUploadServlet extends HttpServlet {

	private static TIOLogger log = TIOLogger.getTIOLogger(CitFileUploadServlet.class);

	public static final String FILE_NAME_HEADER = "xmlFileName";

	public static final String UPLOAD_DIR_PARAMETER = "upload-dir";

	public void doPost(HttpServletRequest req, HttpServletResponse res) throws ServletException, IOException {
		String fileName = req.getHeader(FILE_NAME_HEADER);
		// only the name: the file stays in the upload directory
		fileName = fileName == null ? "" : new File(fileName.replace('\\', '/')).getName();
		if (fileName.length() == 0) {
			res.sendError(HttpServletResponse.SC_BAD_REQUEST, "No " + FILE_NAME_HEADER + " header");
			return;
		}

		String dir = getInitParameter(UPLOAD_DIR_PARAMETER);
		File uploadDir = new File(dir != null ? dir : System.getProperty("java.io.tmpdir") + File.separator + "cit-uploads");
		uploadDir.mkdirs();
		File file = new File(uploadDir, fileName);

		InputStream in = req.getInputStream();
		OutputStream out = new FileOutputStream(file);
		try {
			byte[] buffer = new byte[8192];
			int n;
			while ((n = in.read(buffer)) > 0) {
				out.write(buffer, 0, n);
			}
		} finally {
			out.close();
		}
		log.info("Scan file " + fileName + " received: " + file.getAbsolutePath());

		res.setContentType("text/plain");
		PrintWriter writer = res.getWriter();
		writer.println(file.getAbsolutePath());
		writer.flush();
	}
}
