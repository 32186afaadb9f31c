/*
 * Moves files between a remote peer and the local disk, either over a socket or by downloading
 * from a URL. handleSocket reads a request header from the socket, converts the requested path if
 * needed, and then either writes the remaining socket bytes into the file (POST) or sends back a
 * minimal HTTP 200 header followed by the file's bytes (GET). On Windows, when the request asks
 * for bash, paths go through convertToDOSPath, which runs cygpath and returns the result with
 * forward slashes only. checkFileExists polls for a file, and wGet copies a URL's content into a
 * file after creating its directories. The logger and tracer given to the constructor are shared
 * by every method.
 */
package com.ibm.tivoli.orchestrator.tca.subagents.copyfile.osgiservice;

import com.ibm.tivoli.orchestrator.tca.subagents.executecommand.exceptions.ShellCommandException;
import com.ibm.tivoli.orchestrator.tca.subagents.executecommand.exceptions.TimeOutException;
import com.ibm.tivoli.orchestrator.tca.subagents.executecommand.util.ShellCommandHelper;
import com.tivoli.agent.log.Logger;
import com.tivoli.agent.log.Tracer;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.Socket;
import java.net.URL;

import org.osgi.framework.BundleContext;

public class CopyFileSubagent implements CopyFileSubagentInterface {
	
	public static final String IBM_COPYRIGHT = 
		      "Licensed Materials - Property of Example Corp.\n"
		    + "5724-F75\n"
		    + "(C) Copyright Example Corp.  2003, 2004, 2005\n"
		    + "All Rights Reserved\n"
		    + "US Government Users Restricted Rights -Use, duplication or \n"
		    + "disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	

	/**
	 * Many paths call getTracer().isTracing() without a null check, so the constructor must be
	 * given a non-null tracer.
	 */
	private Tracer tracer = null;
	private Logger logger = null;

	public CopyFileSubagent(BundleContext context, Logger logger, Tracer tracer) {
		this.tracer = tracer;
		this.logger = logger;
	}
	
	/**
	 * Process a socket that wants to receive or send a file
	 * Note the content will contain only file content WITHOUT the 
	 * socket header information
	 * @param socket the connection carrying the request header and file content
	 * @throws Exception if the file cannot be read or written
	 */
	public void handleSocket(Socket socket) throws Exception {
		// The file is streamed in 1024-byte chunks in both directions, and every stream this
		// method opens is closed in the finally block.
		if (getTracer().isTracing())getTracer().trace(8, this, "handleSocket", "ENTRY");
		
		InputStream is = null;
		OutputStream os = null;
		DataInputStream dis = null;
		BufferedInputStream bis = null;
		BufferedOutputStream bos = null;
		
		try {
			
			is = socket.getInputStream();
			// The header is parsed from a DataInputStream around the same socket stream that the
			// POST body is later read from, so the file content begins wherever parseHeader leaves
			// the stream.
			dis = new DataInputStream(is);			
			HTTPHeaderParser httpHP = new HTTPHeaderParser(logger, tracer);
			httpHP.parseHeader(dis);
			
			String method = httpHP.getMethod();  // method is POST or GET
			String filename = httpHP.getFilename(); // full path
			String useBashOnWindwsString = httpHP.getUseBashOnWindows();
			// new Boolean(String) yields true only for "true" in any letter case; null or any
			// other value yields false, so the path is left unconverted.
			boolean useBashOnWindows = (new Boolean(useBashOnWindwsString)).booleanValue();
			filename = this.convertToDOSPath(filename, useBashOnWindows);
			
			File file = new File(filename);			
			// A method that is neither POST nor GET matches no branch, and the method returns
			// without reading or sending anything.
			if ("POST".equals(method)) {
				// Make sure directory that the file will be written to exists					

				String parent = file.getParent();
				// getParent is null for a bare file name; no directories are created then, and the
				// file is resolved against the working directory.
				if (parent != null) {
					File dirs = new File(parent);
					if (! dirs.exists()) {
						boolean madeDirs = dirs.mkdirs();
						if (!madeDirs && getTracer().isTracing()) {
							getTracer().trace(8, this, "handleSocket", "unable to create directory");
							throw new Exception("[handleSocket] Exception: Unable to create directory");
						}
					}
				}
				// get the streams
				bos = new BufferedOutputStream(new FileOutputStream(file));           
	            bis = new BufferedInputStream(is);


				// stream the file
				int read;
	            int size=1024;
	            byte[] buf = new byte[size];
	            // The copy runs until read returns -1, so the upload only ends once the peer
	            // closes its sending side of the connection.
	            while ((read = bis.read(buf)) != -1) {
	            	bos.write(buf, 0, read);
	            }
	            bos.flush();
			} else if ("GET".equals(method)) { // send the file
				// A directory or a missing path is rejected, so only regular files are ever sent.
				if (file.exists() && file.isFile()) {
					// get the streams
					os = socket.getOutputStream();
					// The header is written straight to the raw socket stream before the buffered
					// stream wraps it, so it always goes out ahead of the file bytes.
					os.write(getGETResponseHeader(filename).getBytes());
				
					bis = new BufferedInputStream(new FileInputStream(file));
					bos = new BufferedOutputStream(os);
					// stream the file
		            int read;
					int size=1024;                
		            byte[] buf = new byte[size];
		            while ((read = bis.read(buf)) != -1) {
		            	bos.write(buf, 0, read);
		            }
		            bos.flush();
				} else {
					getTracer().trace(8, this, "handleSocket", "Exception: Source file not found.");
					throw new Exception("[handleSocket] Exception: Source file not found.");
				}
			}
			
			
		} catch (IOException ioe) {
			getTracer().trace(8, this, "handleSocket", "Exception: " + ioe.getMessage());
			throw new Exception("[handleSocket] IOException: " + ioe.getMessage());
		} finally {
			if (dis != null)
				try {dis.close();} 
					catch (IOException ioe) { traceMessage(this, "handleSocket", "IOException: " + ioe.getMessage()); }
				
				if (is != null)
					try {is.close();} 
					catch (IOException ioe) { traceMessage(this, "handleSocket", "IOException: " + ioe.getMessage()); }
				
				if (bis != null)
					try {bis.close();} 
					catch (IOException ioe) { traceMessage(this, "handleSocket", "IOException: " + ioe.getMessage()); }

				if (os != null)
					try {os.close();} 
					catch (IOException ioe) { traceMessage(this, "handleSocket", "IOException: " + ioe.getMessage()); }
				
				if (bos != null)
					try {bos.close();} 
					catch (IOException ioe) { traceMessage(this, "handleSocket", "IOException: " + ioe.getMessage()); 
			throw new Exception("[handleSocket] IOException: " + ioe.getMessage());}
		}
	}
	
	/**
	 * The path is converted once, and the check then runs at most 5 times with 100 ms sleeps in
	 * between. A file that never appears returns false after the fifth failed check, having slept
	 * about 500 ms in total.
	 */
	public boolean checkFileExists(String filename, boolean useBashOnWindows) throws Exception {
		filename = this.convertToDOSPath(filename, useBashOnWindows);
		
		for (int i=0; i<5; i++) {
			File file = new File(filename);			
			if (file.exists() && file.isFile()) {
				return true;
			} else {
				traceMessage(this, "checkFileExists", "Sleeping 100 milliseconds");
				Thread.sleep(100);
			}
		}
			return false;
	}
	
	/**
	 * For a 2048-byte file the header is "HTTP/1.1 200 OK\r\nContent-Length: 2048\r\n\r\n". The
	 * length is read when the header is built, before the file is opened for sending.
	 */
	private String getGETResponseHeader(String filename) {
		StringBuffer sb = new StringBuffer();
		sb.append("HTTP/1.1 200 OK\r\n");
		File file = new File(filename);
		sb.append("Content-Length: " + file.length() + "\r\n");
		sb.append("\r\n");
		return sb.toString();		
	}
 
	/**
	 * returns the dos path equivalent for a cygwin path on windows systems.
	 * If running on non-windows systems, or if bash is not used on windows,
	 * the parameter argument is returned
	 * @param cygwinPath cygwin style filename
	 * @param useBashOnWindows whether the path has to be converted with cygpath
	 * @return dos style filename
	 */
	protected String convertToDOSPath(String cygwinPath, boolean useBashOnWindows) throws Exception {
		// Path conversion only happens on Windows with bash requested; in every other case the
		// input comes back unchanged, including null.
		if (System.getProperty("os.name").indexOf("Windows") < 0) {
			return cygwinPath;
		}
		
		if (!useBashOnWindows) {
			return cygwinPath;
		}
		
		int timeout = 30000;
		// The path is quoted so that the shell passes it to cygpath as one argument;
		// String.valueOf turns a null path into the text "null".
		String command = "cygpath -w " + quoteForShell(String.valueOf(cygwinPath));
		ShellCommandHelper shellCommand = new ShellCommandHelper(command, timeout, true, getLogger(), getTracer());
		
		try {
			shellCommand.setTreatTimeoutAs("error");
			String returnString = shellCommand.execute();
			// Blank cygpath output counts as a failure rather than being returned as an empty
			// path.
			if ("".equals(returnString.trim())) {
				throw new Exception("Empty returnString for cygpath");
			} else {
			// For example, cygpath output "C:\tmp\a.txt" is returned as "C:/tmp/a.txt".
			return CopyFileSubagent.onlyForwardSlash(returnString.trim());
			}
		} catch (ShellCommandException ex) {
			throw new Exception("ShellCommandException: " + ex.getMessage());
		} catch (TimeOutException ex) {
			throw new Exception("TimeOutException: " + ex.getMessage());
		} finally {
			// Runs on success and on failure alike, so the command's output, error text and exit
			// code are always traced, under the method name "handleSocket".
			String returnString = shellCommand.getResultStreamContent();
			if (getTracer().isTracing()) getTracer().trace(8, this, "handleSocket", "returnString=" + returnString.trim());
			String errorString = shellCommand.getErrorStreamContent();
			errorString = errorString.trim();
			if (getTracer().isTracing()) getTracer().trace(8, this, "handleSocket", "errorString=" + errorString);
			int exitCode = shellCommand.getExitValue();
			if (getTracer().isTracing()) getTracer().trace(8, this, "handleSocket", "exitCode=" + exitCode);
		}
	}
		
	/**
	 * Encloses a value in double quotes so that the shell passes it on as
	 * a single literal argument.
	 * @param value the argument
	 * @return the quoted argument
	 */
	private static String quoteForShell(String value) {
		// Backslash, double quote, dollar and backquote keep their special meaning inside double
		// quotes in a POSIX shell, so each gets a leading backslash. For example, a$b becomes
		// "a\$b".
		StringBuffer sb = new StringBuffer(value.length() + 2);
		sb.append('"');
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			if (c == '\\' || c == '"' || c == '$' || c == '`') {
				sb.append('\\');
			}
			sb.append(c);
		}
		sb.append('"');
		return sb.toString();
	}

	/**
	 * replace all occurrences of '\' in a string with '/'. 
	 * @param path original string
	 * @return string containing only forward slashes
	 */
	public static String onlyForwardSlash(String path) {
		// A null path is passed through as null instead of failing.
		if (path == null)
			return null;

        return path.replace('\\','/');
	}	
	
	
	/**
	 * Get a file using a URL.
	 * @param fileNameFullPath the file to write to
	 * @param urlString the URL to read from
	 * @return 0 on success, -1 on failure
	 */
    public int wGet(String fileNameFullPath, String urlString) throws Exception {
    		traceMessage(this, "wGet", "URL=" + urlString);
    		traceMessage(this, "wGet", "FileName=" + fileNameFullPath);
    		
    		final int bufferSize = 1024;
    		int returnCode = 0;
    		
    		// create intermediate directories
     		File fn = new File(fileNameFullPath);
     		
    		// Directories are created before the URL is opened, so they remain even when the
    		// download fails.
    		createPathForFile(fn);
    	
            URL url = null;
            BufferedInputStream in = null;
            BufferedOutputStream out = null;
            
            try {
            		       
                url=new URL(urlString);
                
                // See if there is a file at the url
                if (url.getFile().equals("")) {
                			traceMessage(this, "wGet", "No file exists at url "
                							+ urlString);
                			returnCode = -1;
                				
                }
                
                
                in = new BufferedInputStream(url.openStream());
                out = new BufferedOutputStream(new FileOutputStream(fileNameFullPath));
                
                byte[] buf=new byte[bufferSize];
                int read;
                while ((read=in.read(buf))!=-1) {
                    out.write(buf,0,read);
                }
                out.flush();
            } catch (MalformedURLException e) {
                traceMessage(this, "wGet", "bad URL: " + urlString);
                returnCode = -1;
            } catch (FileNotFoundException fnfe) {
            		traceMessage(this, "wGet", "Error writing to file: " + fileNameFullPath);
            		returnCode = -1;
            } catch (IOException e) {
                traceMessage(this, "wGet", "IOException reading url: " + urlString + " or writing: " + fileNameFullPath);
                returnCode = -1;
            }
            finally {
                // Each stream is closed in its own try, so a failure closing the input does not
                // stop the output from being closed.
                try {
                    if (in!=null) in.close();
                } catch (IOException ex) {
                    traceMessage(this, "wGet", "Error reading file");
                    ex.printStackTrace();
                }
                
                try {
                    if (out!=null) out.close();
                } catch (IOException ex) {
                    traceMessage(this, "wGet", "Error reading or writing file");
                    ex.printStackTrace();
                }
            }
        		
        		traceMessage(this, "wGet", "wGet done - returnCode: " + returnCode);
        	return returnCode;
    }
	
	
	/**
	 * Creates every missing ancestor directory of the file and throws when mkdirs reports failure.
	 * A file with no parent directory needs nothing and returns at once.
	 */
	private void createPathForFile(File file) throws Exception  
	{
		String parent = file.getParent();
		// a file without a parent directory needs no directories created
		if (parent == null) {
			return;
		}
		File dirs = new File(parent);
		if (!dirs.exists()) {
			// make the intermediate directories
			traceMessage(this, "createPathForFile", "creating directory "
					+ dirs.getPath());
			boolean madeDirs = dirs.mkdirs();
			if (!madeDirs) {
				traceMessage(this, "createPathForFile",
						"unable to create directory");
				throw new Exception(
						"[handleSocket] Exception: Unable to create directory");
			}
		}
	}

	
	/**
	 * Writes at trace level 8, the same level used everywhere in this class, and only when tracing
	 * is enabled.
	 */
	private void traceMessage(Object sourceObj, String methodName, String message) {
 		if (getTracer().isTracing()) {
 			getTracer().trace(8, sourceObj, methodName, message);
 		}
 	}
	
	/**
	 * get the logger
	 * @return the Logger instance
	 */
	public Logger getLogger() {
		return logger;
	}	
	
	/**
	 * Get the tracer object
	 * @return the tracer object
	 */
	public Tracer getTracer() {
		return tracer;
	}

}
