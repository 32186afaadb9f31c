/*
 * Copies one file in either direction between this machine and a remote agent, whose address and
 * port are looked up from a service access point (SAP) ID in the workflow parameters. doIt passes
 * the parameter stack to copyFile. copyFile reads and normalizes the source and destination names,
 * registers with the agent manager, and then either streams a local file to the agent after a
 * POST-style header, or sends a GET-style header, skips the response header and writes the
 * returned bytes to a local file. The file is checked before and after each transfer on the side
 * where it should be: through the copy-file subagent proxy for the remote side and through
 * java.io.File for the local side. Each failure is raised as an AgentException carrying an error
 * code.
 */
package com.ibm.tivoli.orchestrator.tca.javaplugin;

import com.ibm.tivoli.orchestrator.cascommon.TPMAgentManagerException;
import com.ibm.tivoli.orchestrator.cascommon.TPMRegistrationManager;
import com.ibm.tivoli.orchestrator.tca.TCAUtil;
import com.ibm.tivoli.orchestrator.tca.exception.AgentException;
import com.ibm.tivoli.orchestrator.tca.subagents.copyfile.osgiservice.CopyFileSubagentInterface;
import com.quasavio.kanaha.datacentermodel.DeploymentEngineUC;
import com.quasavio.kanaha.datacentermodel.ProtocolEndPoint;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.de.DeploymentException;
import com.quasavio.kanaha.de.ParameterStack;
import com.quasavio.kanaha.de.javaplugin.CommandDriver;
import com.quasavio.kanaha.util.FileNameException;
import com.quasavio.kanaha.util.PathHelper;
import com.quasavio.kanaha.util.ShellCommandException;
import com.quasavio.kanaha.util.ShellCommandHelper;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.TimeOutException;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.tivoli.agent.connector.client.OSGIServiceProxyFactory;
import com.tivoli.agent.connector.client.OSGIServiceSocketFactory;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.rmi.RemoteException;

/**
 *
 * concrete command driver for task "CopyFile".
 * overrides the default implementation of CommandDriver.
 *
 *
 */
public class TCACopyFile extends CommandDriver {

    public final static String IBM_COPYRIGHT =
        "Licensed Materials - Property of Example Corp\n" +
        "5724-F75\n" +
        "(C) Copyright Example Corp.  2003, 2004, 2005\n" +
        "All Rights Reserved\n" +
        "US Government Users Restricted Rights -" +
        "Use, duplication or \n" +
        "disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	private static TIOLogger log =TIOLogger.getTIOLogger(TCACopyFile.class);

    /**
     * Keys for values looked up in the ParameterStack; copyFile reads the copy host SAP ID, source
     * and destination path and name, ClientIsSource and UseBashOnWindows.
     */
    public final static String EXECUTE_CREDENTIALS_KEY = "ExecuteCredentialsKey";
    public final static String COPY_CREDENTIALS_KEY = "CopyCredentialsKey";
    public final static  String EXECUTE_HOST_SAP_ID = "ExecuteHostSAPID";
    public final static String COPY_HOST_SAP_ID = "CopyHostSAPID";
    public final static String SOURCE_PATH = "SourcePath";
    public final static String SOURCE_FILE_NAME = "SourceName";
    public final static String DEST_PATH = "DestinationPath";
    public final static String DEST_FILE_NAME = "DestinationName";
    public final static String CLIENT_IS_SOURCE = "ClientIsSource";
    public final static String USE_BASH_ON_WINDOWS = "UseBashOnWindows";
    public final static String TIMEOUT = "Timeout";


    /**
     * @inheritDoc
     */
    public void doIt(ParameterStack parameters) throws com.quasavio.kanaha.de.DeploymentException {
        log.debug("entered doIt");

        // All the work is in copyFile, which subclasses can override along with the protected
        // check and path helpers.
        copyFile(parameters);
    }

    protected boolean checkFileAfterCopy;

    /**
     * check for existence of file and return error, if file is not found
     * @param host agent host name
     * @param port agent port number
     * @param filename file to check for
     * @param useBashOnWindows indicates whether bash is used for file system checking
     * @throws AgentException thrown if the subagent call fails or the file is not found
     */
    protected void checkRemoteFileExists(String host, int port, String filename, boolean useBashOnWindows) {
        log.debug("entered checkRemoteFileExists");
        boolean fileExists = false;
        try {
           // Any exception is rewrapped as one subagent error carrying the original message,
           // including the AgentException that getSubagent throws when no proxy is obtained,
           // because AgentException is unchecked and so is caught here too.
           fileExists = getSubagent(host,port).checkFileExists(filename, useBashOnWindows);
        } catch (Exception ex) {
            throw new AgentException(ErrorCode.COPTCA021EtcaCopyFileSubagent, ex.getMessage(), ex);
        }
        // A call that succeeds but reports the file missing gets its own not-found error naming
        // the file, distinct from a failed call.
        if (!fileExists) {
            throw new AgentException(ErrorCode.COPTCA013EtcaCopyFileRemoteFileNotFound, filename);
        }
        log.debug("File found on remote agent");
    }

    /**
     * check for existence of local file and return error, if file is not found
     * @param filename local file to check for
     * @throws DeploymentException thrown if the file is not found
     */
    protected void checkLocalFileExists(String filename) throws DeploymentException {
        log.debug("Entered checkLocalFileExists");
        log.debug("filename="+filename);
        File file = new File(filename);
        // Both tests are needed: a directory with the given name exists but is not a file, so it
        // is reported as not found.
        if (file.exists() && file.isFile()) {
            log.debug("File found on local system");
        } else {
            throw new AgentException(ErrorCode.COPTCA014EtcaCopyFileLocalFileNotFound, filename);
        }
    }

    /**
     * @param host agent host name
     * @param port agent port number
     * @return CopyFileSubagentInterface from TCA agent/proxy
     */
    private CopyFileSubagentInterface getSubagent(String host, int port) {
        log.debug("entered getSubagent");
        CopyFileSubagentInterface copyfilesubagent = null;
        try {
            // The proxy is what checkRemoteFileExists calls; the file bytes themselves travel over
            // the raw socket from getSocket.
            copyfilesubagent =  (CopyFileSubagentInterface) OSGIServiceProxyFactory.getProxy(host, port, CopyFileSubagentInterface.class);
        } catch (RemoteException re) {
            throw new AgentException(ErrorCode.COPTCA001EtcaGetProxy,
            re.getMessage(), re);
        }
        // A null proxy without an exception is turned into its own error, so callers never receive
        // null.
        if (copyfilesubagent==null) {
            throw new AgentException(ErrorCode.COPTCA002EtcaGetProxyNull);
        }
        return copyfilesubagent;
    }
    
    /**
     * Opens a raw socket to the agent addressed by the subagent interface name; copyFile writes
     * the request header and file content directly onto it.
     */
    public Socket getSocket(String host, int port) throws IOException {
        return OSGIServiceSocketFactory.getSocket(host, port, CopyFileSubagentInterface.class.getName());
    }

    /**
     * Copies a file between the local system and the remote agent,
     * in the direction given by the ClientIsSource parameter.
     * @param parameters workflow parameters
     * @throws DeploymentException
     */
    protected void copyFile(ParameterStack parameters) throws DeploymentException {

		// Works out the host from the SAP ID, builds full source and destination names, then
		// branches on ClientIsSource to push or pull the file.
		DeploymentEngineUC dcm = UCFactory.newDeploymentEngineUC();

		// The SAP ID resolves to an endpoint, the endpoint to its managed system, and that system
		// to the management IP address used for both the socket and the proxy.
		int copyHostSapId=stringToInt( getNonEmptyString(parameters, COPY_HOST_SAP_ID) );
		ProtocolEndPoint copyHostSap=dcm.findProtocolEndPoint(copyHostSapId);
		int copyHostDeviceId=copyHostSap.getManagedSystemId();
		boolean useBashOnWindows = stringToBoolean(parameters.getVariableNewValue(USE_BASH_ON_WINDOWS));
		String hostIPAddress=dcm.findManagementIpaddress(copyHostDeviceId);

		String sourceFileName;
        String destFileName;
        try{
            String sourcePath = parameters.getVariableNewValue(SOURCE_PATH);
            sourceFileName = parameters.getVariableNewValue(SOURCE_FILE_NAME);
            log.debug("source path before normalizing: "+sourcePath);
            // Escaped spaces are converted first, then path and name are combined into one
            // Unix-style name; a FileNameException from either side becomes an AgentException
            // before any connection is made.
            sourcePath = TCAUtil.convertEscapedSpaces(sourcePath);
            sourceFileName = PathHelper.normalizeUnixFileName(sourcePath, sourceFileName);
            log.debug("source path after normalizing: "+sourcePath);
            String destPath = parameters.getVariableNewValue(DEST_PATH);
            destFileName = parameters.getVariableNewValue(DEST_FILE_NAME);
            log.debug("dest path before normalizing: "+destPath);
            destPath = TCAUtil.convertEscapedSpaces(destPath);
            destFileName = PathHelper.normalizeUnixFileName(destPath, destFileName);
            log.debug("dest path after normalizing: "+destPath);
        } catch (FileNameException fne) {
            throw new AgentException(fne);
        }
        // True means the local machine holds the source and the agent receives the destination;
        // false reverses the roles.
        boolean clientIsSource = stringToBoolean(parameters.getVariableNewValue(CLIENT_IS_SOURCE));

        // for testing
        log.debug("copyHostSapId=" + copyHostSapId);
        log.debug("copyHostDeviceId=" + copyHostDeviceId);
        log.debug("hostIPAddress=" + hostIPAddress);
        log.debug("sourceFileName=" + sourceFileName);
        log.debug("destFileName=" + destFileName);
        log.debug("clientIsSource=" + clientIsSource);
        log.debug("usebashOnWindows=" + useBashOnWindows);

        // register TCA identity with AgentManager
        try {
            log.debug("Register with AgentManager");
            // Registration comes before the port lookup and any socket or proxy call, so a
            // registration failure stops the copy with nothing transferred.
            TPMRegistrationManager.registerTPMWithAgentManager();
        } catch (TPMAgentManagerException ex) {
            throw new AgentException(ex);
        }
        // getSapPort resolves the same SAP ID again and fails with an AgentException naming the ID
        // if no endpoint is found.
        int port = getSapPort(copyHostSapId);
        log.debug("port="+port);

        // set up socket connection to remote agent
        // and send HTTP request
        if (clientIsSource) {
            // Only the local name is converted for the local file system; the destination name
            // goes to the agent in Unix form. Checking the local file first avoids opening a
            // socket for a missing source.
            sourceFileName = convertToDOSPath(sourceFileName);
            checkLocalFileExists(sourceFileName);
            Socket socket = null;
            OutputStream os = null;
            
            BufferedInputStream bis = null;
            BufferedOutputStream bos = null;
            
            try {
                // get output stream to socket
                socket = getSocket(hostIPAddress, port);
                os = socket.getOutputStream();
                HTTPHeaderGenerator hhg= new HTTPHeaderGenerator();
                // The header carries the destination name, the source name and the bash flag as
                // the text true or false.
                String header = hhg.getPOSTRequest(destFileName, sourceFileName, new Boolean(useBashOnWindows).toString());
                log.debug("header="+header);
                // write header
                os.write(header.getBytes());
                
                // write content
                
                bis = new BufferedInputStream(new FileInputStream(sourceFileName));
                // The header was written straight to the raw stream, so it precedes every content
                // byte sent through this buffered wrapper.
                bos = new BufferedOutputStream(os);
                
                int read;
                // Copies in 1024-byte chunks and writes only the count actually read, so a
                // 2500-byte file goes out as 1024, 1024 and 452 bytes; read returns -1 at end of
                // file.
                byte[] buf = new byte[1024];
                while( (read=bis.read(buf)) != -1 ){
                    bos.write(buf, 0, read);
                }
                
                // Flushing inside the try lets a send failure surface as an agent error instead of
                // only being logged when the streams are closed below.
                bos.flush();
            } catch (IOException ioe) {
                throw new AgentException(ErrorCode.COPTCA010EtcaAgentError,
                    ioe.getMessage(), ioe);
            } finally {
                // Each resource is closed in its own try so that one failed close does not skip
                // the rest; close errors are logged and not rethrown.
                if (bis != null) {
                    try {
                       bis.close();
                    } catch (Exception ignored) {
                        log.error(ignored);
                    }
                }
                
                if (bos != null) {
                    try {
                       bos.close();
                    } catch (Exception ignored) {
                        log.error(ignored);
                    }
                }
                
                if (os != null) {
                    try {
                       os.close();
                    } catch (Exception ignored) {
                        log.error(ignored);
                    }
                }
               
                if (socket != null) {
                    try {
                       socket.close();
                    } catch (Exception ignored) {
                        log.error(ignored);
                    }
                }
            }

            // No response is read in this direction, so success is confirmed by asking the agent
            // whether the destination now exists.
            checkRemoteFileExists(hostIPAddress, port, destFileName, useBashOnWindows);
        } else {
            // The destination is local here, so it gets the local form, and the remote source must
            // exist before a socket is opened.
            destFileName = convertToDOSPath(destFileName);
            checkRemoteFileExists(hostIPAddress, port, sourceFileName, useBashOnWindows);
            Socket socket = null;
            OutputStream os = null;
            InputStream is = null;
            BufferedInputStream bis = null;
            BufferedOutputStream bos = null;
            try {
                // get input stream from socket
                socket = getSocket(hostIPAddress, port);
                // for putting header
                os = socket.getOutputStream();
                is = socket.getInputStream();
                HTTPHeaderGenerator hhg = new HTTPHeaderGenerator();
                String header =
                    hhg.getGETRequest(sourceFileName, new Boolean(useBashOnWindows).toString());
                os.write(header.getBytes());

                // Consumes the header lines so that the reads below start at the file content; the
                // returned length is not used, and the copy runs until the stream ends.
                parseResponseHeader(is);
                // deal with writing content 
                
                // create parent directories
                File file = new File(destFileName);
                // Missing parent directories are created; if mkdirs reports false, the copy stops
                // before anything is written.
                File dirs = new File(file.getParent());
                if (!dirs.exists()) {
                    boolean madeDirs = dirs.mkdirs();
                    if (!madeDirs) {
                        throw new AgentException(
                            ErrorCode.COPTCA016EtcaLocalCreateDir, destFileName);
                    }
                }
                
                // create file output stream
                bos = new BufferedOutputStream( new FileOutputStream(destFileName) );
                bis = new BufferedInputStream(is);
                int read;
                byte[] buf = new byte[1024];
                while( (read=bis.read(buf)) != -1 ){
                    bos.write(buf, 0, read);
                }
                bos.flush();
            } catch (IOException ioe) {
                throw new AgentException(ErrorCode.COPTCA010EtcaAgentError,
                    ioe.getMessage(), ioe);
            } finally {
                // Closes the file and buffered streams first, then the socket streams and the
                // socket, each guarded so that a failure only gets logged.
                if(bis!=null) {
                    try {
                        bis.close();
                    } catch(Exception ignored) {
                        log.error(ignored);
                    }
                }
                
                if(bos!=null) {
                    try {
                        bos.close();
                    } catch(Exception ignored) {
                        log.error(ignored);
                    }
                }
                
                if(is!=null){
                    try{
                        is.close();
                    }catch(Exception ignored){
                        log.error(ignored);
                    }
                }
                
                if(os!=null){
                    try{
                        os.close();
                    }catch(Exception ignored){
                        log.error(ignored);
                    }
                }
                
                if(socket!=null) {		
                    try {
                        socket.close();
                    } catch(Exception ignored) {
                        log.error(ignored);
                    }
                }
            }

            // Confirms the received data landed as a regular file at the converted local name.
            checkLocalFileExists(destFileName);
        }
    }

    /**
     * @param is: InputStream of response
     * @return long: content length
     */
    private long parseResponseHeader(InputStream is) throws IOException {
        // Reads exactly three lines: a status line it skips, a length line split on whitespace,
        // and the empty separator line.
        long contentLength = 0;
        // DataInputStream.readLine reads single bytes from the socket stream, so the header is
        // consumed without reading ahead into the content that follows.
        DataInputStream dis = new DataInputStream(is);
        // skip 1st line containing OK
        String responseHeader = dis.readLine();
        responseHeader = dis.readLine();
        String[] result = responseHeader.split("\\s");
        // For a line like "Content-Length: 2048" the tokens are "Content-Length:" and "2048",
        // giving 2048. A single-token line leaves 0, and a non-numeric second token throws
        // NumberFormatException.
        if (result.length > 1) {
            contentLength = Long.parseLong(result[1]);
        }
        log.debug("contentLength=" + contentLength);
        // skip extra empty string
        responseHeader = dis.readLine();
        return contentLength;
    }

    /**
     * Looks the endpoint up with a new use-case object and returns its port; a missing endpoint
     * becomes an AgentException with the ID as text.
     */
    protected int getSapPort(int copyHostSapId) {
        DeploymentEngineUC deUC = UCFactory.newDeploymentEngineUC();
        ProtocolEndPoint copySap; 
        copySap=deUC.findProtocolEndPoint(copyHostSapId);
        if (copySap!=null) {
            return copySap.getPort();
        }
		throw new AgentException(ErrorCode.COPTDM020EcannotFindSAP,
            String.valueOf(copyHostSapId));
    }

    /**
     * Off Windows, meaning os.name lacks "Windows", the path is returned unchanged. Otherwise
     * "cygpath -w" maps a path such as /cygdrive/c/tmp/a.txt to its Windows form, C:\tmp\a.txt,
     * which is trimmed and passed through PathHelper.onlyForwardSlash.
     */
    protected String convertToDOSPath(String cygwinPath) {
        if (System.getProperty("os.name").indexOf("Windows")<0)
            return cygwinPath;
        String command = null;
        String[] commandArgs = new String[] {"cygpath", "-w", cygwinPath};
        ShellCommandHelper shellCommand = new ShellCommandHelper(commandArgs);
        try {
            // A shell failure and a timeout both map to the same error code carrying the path and
            // the exception message.
            shellCommand.setTreatTimeoutAs("error");
            String returnString = shellCommand.execute();
            // Output that is blank after trimming counts as a failed conversion, even if the
            // command did not raise an error.
            if ("".equals(returnString.trim())) {
                throw new AgentException(
                    ErrorCode.COPCOM503ElocalConvertToDosPath, cygwinPath);
            }
            return PathHelper.onlyForwardSlash(returnString.trim());
        } catch (ShellCommandException ex) {
            throw new AgentException(
                ErrorCode.COPCOM504ElocalConvertToDosPathWithMessage, new String[] {cygwinPath, ex.getMessage()}, ex);
        } catch (TimeOutException ex) {
            throw new AgentException(
                ErrorCode.COPCOM504ElocalConvertToDosPathWithMessage, new String[] {cygwinPath, ex.getMessage()}, ex);
		} finally {
			// Runs on every exit, including after the return value is computed and when an
			// exception is thrown, so stdout, stderr and the exit code are always logged for
			// diagnosis.
			String returnString = shellCommand.getResultStreamContent();
			log.debug("returnString="+returnString.trim());
			String errorString = shellCommand.getErrorStreamContent().trim();
			log.debug("errorString="+errorString);
			int exitCode= shellCommand.getExitValue();
			log.debug("exitCode="+exitCode);
		}
    }

}
