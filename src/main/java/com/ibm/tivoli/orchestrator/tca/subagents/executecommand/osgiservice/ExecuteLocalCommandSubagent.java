package com.ibm.tivoli.orchestrator.tca.subagents.executecommand.osgiservice;

import com.ibm.tivoli.orchestrator.tca.subagents.executecommand.exceptions.ShellCommandException;
import com.ibm.tivoli.orchestrator.tca.subagents.executecommand.exceptions.TimeOutException;
import com.ibm.tivoli.orchestrator.tca.subagents.executecommand.util.ExecuteHttpAuthenticator;
import com.ibm.tivoli.orchestrator.tca.subagents.executecommand.util.OutputHolder;
import com.ibm.tivoli.orchestrator.tca.subagents.executecommand.util.ShellCommandHelper;
import com.tivoli.agent.log.Logger;
import com.tivoli.agent.log.Tracer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Authenticator;
import java.net.MalformedURLException;
import java.net.URL;

import org.osgi.framework.BundleContext;

/**
 *  This class is invoked on the TCAE.
 * It executes a command or download a executable file and execute it on the TCAE.
 * 
 */
public class ExecuteLocalCommandSubagent implements
		ExecuteLocalCommandSubagentInterface 
{
	public static final String IBM_COPYRIGHT="Licensed Materials - Property of Example Vendor\n"+
		"5724-F75\n"+
		"(C) Copyright Example Vendor Inc.  2003, 2004, 2005\n"+
		"All Rights Reserved\n"+
	    "US Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule "+
	    "Contract with Example Vendor Inc.";
	
	/**
	 *  the tracer variable
	 */
	private Tracer tracer = null;

	/**
	 *  the logger variable
	 */
	private Logger logger = null;
	
    public static final int MILLISECONDS_PER_SECOND = 1000;

    public static final int _1_SECOND = 1000;

    public static final int _30_SECONDS = 30000;
	
	/**
	 * Execute result of a local excute command
	 */
	private String returnString = null;

	/**
	 * Return code of a local command
	 */
	private int exitCode = 0;

	/**
	 * Error string of a local command
	 */
	private String errorString = null;

	public ExecuteLocalCommandSubagent(BundleContext context, Logger log, Tracer trace) 
	{
		this.tracer = trace;
		this.logger = log;
	}
	
	/**
	 * This method is invoked on the TCAE.
	 * It executes a command on the TCAE.
	 * @param simplecommand				The command to execute
	 * @param userName 					The local user name
	 * @param startDirectory			The target directory where the command will be executed. 
	 * @param timeout					The maximum number of seconds to wait for the command to 
	 * complete; if it cannot be parsed, 30 seconds are used.
	 * @param treatTimeoutAs			error, warning or ignore; any other value is treated as error
	 * @param useBashOnWindows			"true" to run the command via bash instead of the
	 * command prompt on a windows system
	 * @return  outputholder, or null if the command is empty
	 * returnCode (return code status of the original local execute command)
	 * returnErrorStr (error string status of the original local execute command)
	 * returnResult (result of the original local execute command)
	 * @throws Exception
	 */
	public OutputHolder executeLocalCommand(String simplecommand, String userName, String startDirectory, 
			String timeout, String treatTimeoutAs, String useBashOnWindows) throws Exception {

		if (getTracer().isTracing()) {
			getTracer().trace(8, this, "executeLocalCommand", "ENTRY");
			getTracer().trace(8, this, "executeLocalCommand", "userName=" + userName);
			getTracer().trace(8, this, "executeLocalCommand", "startDirectory=" + startDirectory);
			getTracer().trace(8, this, "executeLocalCommand", "timeout=" + timeout);
			getTracer().trace(8, this, "executeLocalCommand", "treatTimeoutAs=" + treatTimeoutAs);
			getTracer().trace(8, this, "executeLocalCommand", "useBashOnWindows=" + useBashOnWindows);
		}
			
		// Change string to a boolean input
	    boolean useBashOnWindowsBoolean = new Boolean(useBashOnWindows).booleanValue();

	    String command = simplecommand;
		if (null != command && command.trim().length() != 0) 
		{
			// just in case remove any leading (ie..trailing spaces
			command = command.trim();

	    	int iTimeout = 0;
			// Convert the timeout to milliseconds; 
			// If parsing fails a timeout of 30 seconds is used
	    	try
	    	{
	    	    iTimeout = Integer.valueOf(timeout).intValue() * MILLISECONDS_PER_SECOND;
	    	}
	    	catch (NumberFormatException nfe)
	    	{
	    		// make sure we have a value
	    		iTimeout = _30_SECONDS;
	    	}
	    	
	    	if ( !("error".equals(treatTimeoutAs)) && 
	    		 !("warning".equals(treatTimeoutAs)) && !("ignore".equals(treatTimeoutAs)) )
	    	{
	    		treatTimeoutAs = "error";
	    	}
			
			// if we need to prepend cd [dir]; ex. UNIX cd /; 
			if (null != startDirectory) {

				// just in case remove any leading (ie..trailing spaces
				startDirectory = startDirectory.trim();
				
				if (startDirectory.length() != 0) {
					// since we are going to prepend this as a "cd" something we
					// must make sure that it containes quotes in case there
					// are spaces in the name
					if (startDirectory.indexOf(" ") >= 0) {
						if (startDirectory.charAt(0) != '\"') {
							if (!"\\\"".equals(startDirectory.substring(0, 2))) 
							{
								startDirectory = "\"" + startDirectory + "\"";
							}
						}
					}
					
					// The default delimiter for both unix and windows
					String commandDelimiter = ";";
					
					// remove escaped spaces
					startDirectory = startDirectory.replaceAll("\\\\ "," ");

					// determine how we parse the command based on the os
					if (System.getProperty("os.name").toLowerCase().indexOf(
							"windows") != -1) {
						// if using bash, all changes should work in bash shell
						// if we are not trying to run bash shell, then we are
						// using command prompt which requires a different
						// delimiter
						if (!useBashOnWindowsBoolean) {
							commandDelimiter = "&&";
						}
					}

					// Prepend the cd command
					command = "cd " + startDirectory + commandDelimiter
							+ command;
				}
			}
		    
			traceMessage(this,"executeLocalCommand","startDirectory=" + startDirectory);
			
		    // Create a ShellCommandHelper object and execute specified command.
	    	traceMessage(this,"executeLocalCommand","calling ShellHelper");
		    ShellCommandHelper shellCommand = new ShellCommandHelper(command, userName, iTimeout, useBashOnWindowsBoolean, logger, tracer);
		    
		    OutputHolder oh = null;

		    try 
		    {
			    shellCommand.setTreatTimeoutAs(treatTimeoutAs);
		    	traceMessage(this,"executeLocalCommand","execute");
		    	returnString = shellCommand.execute();
		    }
			catch (ShellCommandException ex) 
		    {
			    traceMessage(this,"executeLocalCommand","ShellCommandException=" + ex.getMessage());
		    } 
		    catch (TimeOutException ex) 
		    {
			    traceMessage(this,"executeLocalCommand","TimeOutException=" + ex.getMessage());
		    } 
		    catch (Exception ex) 
		    {
			    traceMessage(this,"executeLocalCommand","exception: " + ex.getMessage());
		    }
		    finally
		    {
		    	oh = getOutputHolder(shellCommand);
			    traceMessage(this,"executeLocalCommand","EXIT");
		    }
		    return oh;
		}
		return null;
	}

	public String executeLocalCommandByReference(String fileUrl, String username,
			String executeFlags, String startDirectory, String timeout,
			String treatTimeoutAs, boolean useBashOnWindowsBoolean, String identity, String credential)
			throws Exception 
	{
		String DOWNLOAD_DIRECTORY = System.getProperty("java.io.tmpdir");
		
		traceMessage(this,"executeLocalCommandByReference","parse url for download");
		if (null == fileUrl || "".equals(fileUrl)) 
		{
			traceMessage(this,"executeLocalCommandByReference","url is null");
			return null;
		}
		else 
		{
			traceMessage(this,"executeLocalCommandByReference","fileUrl:"+fileUrl);
			
			URL url = null;
			InputStream inputStream = null;
			FileOutputStream fileOutputStream = null;
			String fullyQualifiedLocalFileName = null;
			
			File localExecutableFile = null;

			if (identity == null)
				identity = "";
			
			if (credential == null)
				credential = "";

			// set the authenticator for when using basic user/password authentication
			ExecuteHttpAuthenticator ehAuth = new ExecuteHttpAuthenticator(identity, credential);
			Authenticator.setDefault(ehAuth);			

			try
			{
				url = new URL(fileUrl);
				
				String filename = url.getFile();
				
				// we have to strip the path in order to determine the actual file
				// ie...: the base name is foo.txt in /abc/def/ghi/foo.txt! 
				// if the URL is /abc/def/ghi/ there is no filename

				int index = filename.lastIndexOf('/');
				filename = filename.substring(index+1);
				// strip a leading slash, if any
				if (filename.startsWith("/"))
					filename = filename.substring(1);
				
				if (null == filename || filename.equals("")) 
				{
					traceMessage(this,"executeLocalCommandByReference","filename is null");
					return null;
				}
				else
				{
					traceMessage(this,"executeLocalCommandByReference","filename:"+filename);
					fullyQualifiedLocalFileName = new File(DOWNLOAD_DIRECTORY, filename).getPath();
					traceMessage(this,"executeLocalCommandByReference","local filename:"+fullyQualifiedLocalFileName);
					localExecutableFile = new File(fullyQualifiedLocalFileName);
	
					inputStream = url.openStream();
					fileOutputStream = new FileOutputStream(localExecutableFile);
					
					int ch = -1;
					while ((ch = inputStream.read()) != -1) 
					{
						fileOutputStream.write(ch);
					}
					traceMessage(this,"executeLocalCommandByReference","file copied");

					
				}
			}
			catch (MalformedURLException mue)
			{
				traceMessage(this,"executeLocalCommandByReference","MalformedURLException="+mue.getMessage());
				throw mue;
			}
			catch (IOException ioe)
			{
				traceMessage(this,"executeLocalCommandByReference","IOException="+ioe.getMessage());
				throw ioe;
			}
			finally 
			{
				try 
				{
					if (inputStream != null) {
						inputStream.close();
					}
					if (fileOutputStream != null) {	
						fileOutputStream.close();
					}
				} 
				catch (Exception e) 
				{
					traceMessage(this,"executeLocalCommandByReference","close Execption="+e.getMessage());
				}
			}

			fullyQualifiedLocalFileName += " " + executeFlags;

			traceMessage(this,"executeLocalCommandByReference","start thread");

			// execute the command
		    OutputHolder oh = executeLocalCommand(fullyQualifiedLocalFileName, username, startDirectory, timeout, treatTimeoutAs, Boolean.toString(useBashOnWindowsBoolean));

			traceMessage(this,"executeLocalCommandByReference","delete file");

			// clean up
			localExecutableFile.delete();
			
			// if we have an error raise it
			if (oh.getReturnCode() != 0)
			{
				throw new Exception("returnCode=" + oh.getReturnCode() + "; errorMessage=" + oh.getReturnErrorString());
			}
			// otherwise return the output
			return oh.getReturnResult();			
		}
	}
	
	public Logger getLogger() 
	{
		return logger;
	}

	public Tracer getTracer() 
	{
		return tracer;
	}
	
	private OutputHolder getOutputHolder(ShellCommandHelper shellCommand)
	{
    	OutputHolder oh = new OutputHolder();
 	
		returnString = shellCommand.getResultStreamContent();
		errorString = shellCommand.getErrorStreamContent().trim();
		exitCode = shellCommand.getExitValue();
	    traceMessage(this,"executeLocalCommand","exitCode="+exitCode);

		// write the error and return strings to the output holder
		oh.setReturnResult(returnString);
		oh.setReturnErrorString(errorString);
		oh.setReturnCode(exitCode);	
	
	    traceMessage(this,"executeLocalCommand","oh exitCode="+oh.getReturnCode());
	    
	    return oh;
	}
	
	private void traceMessage(Object object, String methodName, String message)
	{
		if (getTracer().isTracing()) 
		{
			getTracer().trace(8, object, methodName, message);
		}
	}
}
