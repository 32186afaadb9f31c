package com.ibm.tivoli.orchestrator.rxa.javaplugin;

import com.ibm.tivoli.orchestrator.de.DEErrorCode;
import com.ibm.tivoli.orchestrator.rxa.exception.RXAException;
import com.ibm.tivoli.remoteaccess.OSInfo;
import com.ibm.tivoli.remoteaccess.OSResourceType;
import com.ibm.tivoli.remoteaccess.ProcessorArchEnum;
import com.ibm.tivoli.remoteaccess.ProgramOutput;
import com.ibm.tivoli.remoteaccess.ProtocolSelector;
import com.ibm.tivoli.remoteaccess.RemoteAccess;
import com.ibm.tivoli.remoteaccess.SSHProtocol;
import com.ibm.tivoli.remoteaccess.WindowsProtocol;
import com.quasavio.kanaha.datacentermodel.DcmObjectProperty;
import com.quasavio.kanaha.datacentermodel.Resource;
import com.quasavio.kanaha.util.PathHelper;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.sql.Connection;
import java.util.Collection;
import java.util.Iterator;

/**
 * RXAClient which abstracts a client to connect to remote host through ssh or
 * SMB using RXA plugins
 *  
 */
public class RXAClient {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp\n"
            + "5724-F75\n"
            + "(C) Copyright Example Corp.  2003, 2004, 2005\n"
            + "All Rights Reserved\n"
            + "US Government Users Restricted Rights -Use, duplication or \n"
            + "disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    private static TIOLogger log = TIOLogger.getTIOLogger(RXAClient.class);

    private String hostName;

    private String userName;

    /**
     * Bytes come from String.getBytes(), so they use the platform default charset. Both protocol
     * objects receive this same array.
     */
    private byte[] passwd;

    private int port;

    private RemoteAccess[] protocolList;

    private RemoteAccess ra;
    /**
     * Family names returned by getOSFamily. isOSWindows and useSmbFirst compare against WINDOWS,
     * so changing its text changes those checks.
     */
    public static String WINDOWS = "Windows";

    public static String SOLARIS = "Solaris";

    public static String LINUX = "Linux";

    public static String AIX = "AIX";

    public static String HPUX = "HPUX";

    public static String UNKNOWN = "Unknown";
    
    /**
     * Resource name and property key that useSmbFirst looks up in the data center model.
     */
    private static String RESOURCE_NAME = "platform";

    private static String OSNAME_PROPERTY_KEY = "platform.os.name";
    
    /**
     * Creates an RXAClient, trying SMB before SSH when trySmbBeforeSSH is set
     * @param hostName
     * @param port
     * @param userName
     * @param passwd
     * @param timeout
     * @param trySmbBeforeSSH
     */
    public RXAClient(String hostName, int port, String userName, String passwd, int timeout,
            boolean trySmbBeforeSSH) {
        init(hostName, port, userName, passwd, timeout, trySmbBeforeSSH);
    }

    /**
     * Creates an RXAClient instanciating the best remote access, SSH by default
     * @param hostName
     * @param port
     * @param userName
     * @param passwd
     * @param timeout
     */
    public RXAClient(String hostName, int port, String userName, String passwd, int timeout) {
        init(hostName, port, userName, passwd, timeout, false);
    }

    /**
     * @param hostName
     * @param port
     * @param userName
     * @param passwd
     * @param timeout
     * @param trySmbBeforeSSH
     */
    private void init(String hostName, int port, String userName, String passwd, int timeout,
            boolean trySmbBeforeSSH) {

        log.debug("hostName=" + hostName + " userName=" + userName + " passwd=" + "xxxxxx"
                + " port=" + port + " timeout=" + timeout);

        // Null checks come first so the caller gets an error naming the parameter rather than a
        // NullPointerException from passwd.getBytes() below.
        if (hostName == null) {
            throw new RXAException(DEErrorCode.COPDEX176EInputParameterCannotBeNull, "hostName");
        }
        if (userName == null) {
            throw new RXAException(DEErrorCode.COPDEX176EInputParameterCannotBeNull, "userName");
        }
        if (passwd == null) {
            throw new RXAException(DEErrorCode.COPDEX176EInputParameterCannotBeNull, "passwd");
        }

        setHostName(hostName);
        setUserName(userName);
        setPasswd(passwd.getBytes());
        // Array order is the order of preference handed to ProtocolSelector. The flag only swaps
        // the two entries; both protocols are always listed.
        protocolList = new RemoteAccess[2];

        if (trySmbBeforeSSH == true) {
            log.debug("RXA attempting to connect with Windows SMB first");
            protocolList[0] = new WindowsProtocol(getUserName(), getPasswd());
            protocolList[1] = new SSHProtocol(getUserName(), getPasswd());
        } else {
            log.debug("RXA attempting to connect with SSH first");
            protocolList[0] = new SSHProtocol(getUserName(), getPasswd());
            protocolList[1] = new WindowsProtocol(getUserName(), getPasswd());
        }

        setRa(ProtocolSelector.selectProtocol(getHostName(), protocolList));

        // A null selection means no protocol connected. It is turned into COPCOM494 here, so every
        // constructed client holds a RemoteAccess.
        if (getRa() == null) {
            throw new RXAException(ErrorCode.COPCOM494ErxaCannotConnectToEndpoint);
        }

        log.debug("ProtocolType is: " + ra.getClass().getName());

    }

    /**
     * Disconnects the remote access connection
     */
    public void disconnect() {
        if (getRa() != null) {
            getRa().endSession();
        }
        log.debug("RXA connection disconnected. Hostname=" + getHostName());
    }

    /**
     * Executes a command on the remote host over the selected protocol
     * @param timeout
     *                   timeout for the command to run
     * @return ProgramOutput
     */
    ProgramOutput executeCommand(String startDirectory, String command, int timeout) {

        // on Windows run the command through a cygwin login shell or cmd
        if (isOSWindows()) {
            // Each isOSWindows and isOSCygwin call asks the remote host for its OS again through
            // getOSFamily. Non-Windows hosts run the command unchanged.
            if (isOSCygwin()) {
                log.debug("Remote OS is Windows cygwin");
                command = "bash --login -c '" + command + "'";

            } else {
                log.debug("Remote OS is Window");
                command = "cmd /c  " + command;
            }
        }

        try {
            // Only ConnectException, reported as COPCOM495, and FileNotFoundException, reported as
            // COPCOM496, are mapped to RXAException here.
            return getRa().run(command, timeout);
        } catch (java.net.ConnectException e) { // network unavailable
            throw new RXAException(ErrorCode.COPCOM495ErxaConnection, e.getMessage(), e);
        } catch (FileNotFoundException e) {
            throw new RXAException(ErrorCode.COPCOM496ErxaExecuteCommand, e.getMessage(), e);
        }
    }

    /**
     * Copies a local file to the end point
     * @param sourceFile
     * @param destinationFile
     */
    void putFile(String sourceFile, String destinationFile) {
        // ConnectException and FileNotFoundException are both IOException subclasses, so their
        // catches must stay ahead of the IOException one. A lost connection reports COPCOM495;
        // other I/O errors report COPCOM497 with the source file and message.
        try {
            getRa().putFile(sourceFile, destinationFile);
            return;
        } catch (java.net.ConnectException ce) { // network unavailable
            throw new RXAException(ErrorCode.COPCOM495ErxaConnection, ce.getMessage(), ce);
        } catch (FileNotFoundException fnfe) {
            throw new RXAException(ErrorCode.COPCOM497ErxaCopyFileToEndpoint, new String[] {
                    sourceFile, fnfe.getMessage() }, fnfe);
        } catch (IOException ioe) {
            throw new RXAException(ErrorCode.COPCOM497ErxaCopyFileToEndpoint, new String[] {
                    sourceFile, ioe.getMessage() }, ioe);
        }
    }

    /**
     * Copies the remote source file to the local destination file
     * @param sourceFile
     * @param destinationFile
     */
    void getFile(String sourceFile, String destinationFile) {
        // Same exception mapping as putFile, using COPCOM498 for copies from the endpoint.
        try {
            getRa().getFile(sourceFile, destinationFile);
            return;
        } catch (java.net.ConnectException ce) { // network unavailable
            throw new RXAException(ErrorCode.COPCOM495ErxaConnection, ce.getMessage(), ce);
        } catch (FileNotFoundException fnfe) {
            throw new RXAException(ErrorCode.COPCOM498ErxaCopyFileFromEndpoint, new String[] {
                    sourceFile, fnfe.getMessage() }, fnfe);
        } catch (IOException ioe) {
            throw new RXAException(ErrorCode.COPCOM498ErxaCopyFileFromEndpoint, new String[] {
                    sourceFile, ioe.getMessage() }, ioe);
        }
    }

    /**
     * Verifies if a destinationfile exits on the remote system.
     * @param destinationFile
     * @return true if the file exists
     */
    boolean fileExists(String destinationFile) {
        try {
            return getRa().exists(destinationFile);
        } catch (java.net.ConnectException ce) { // network unavailable
            throw new RXAException(ErrorCode.COPCOM495ErxaConnection, ce.getMessage(), ce);
        }
    }

    /**
     * Creates a directory on the remote server
     * @param remoteDirectory
     * @return true if the directory exists afterwards
     */
    boolean mkDir(String remoteDirectory) {
        try {
            // The directory is created only when missing and then checked again. An existing
            // directory returns true without a mkDir call, and false means it still does not exist
            // after the attempt.
            if (getRa().exists(remoteDirectory) == false) {
                getRa().mkDir(remoteDirectory);
            }
            return getRa().exists(remoteDirectory);
        } catch (java.net.ConnectException ce) { // network unavailable
            throw new RXAException(ErrorCode.COPCOM495ErxaConnection, ce.getMessage(), ce);
        } catch (FileNotFoundException fnfe) {
            throw new RXAException(ErrorCode.COPCOM500ErxaMakeDirectoryOnEndpoint, new String[] {
                    remoteDirectory, fnfe.getMessage() }, fnfe);
        } catch (IOException ioe) {
            throw new RXAException(ErrorCode.COPCOM500ErxaMakeDirectoryOnEndpoint, new String[] {
                    remoteDirectory, ioe.getMessage() }, ioe);
        }
    }

    /**
     * Converts a cygwin path to a DOS path on the remote end point
     * @param cygwinPath
     * @return String
     */
    String convertToDOSPathForRemote(String cygwinPath, RXAClient rxaClient) {

        ProgramOutput po;

        // The OS check uses the rxaClient argument, not this client. Only cygwin hosts need a
        // remote call; other paths are just trimmed and handed to PathHelper.
        if (!rxaClient.isOSCygwin()) {
            return PathHelper.onlyForwardSlash(cygwinPath.trim());
        }

        log.debug("Running cygpath becuase OS is cygwin");
        int timeout = 30000;

        // cygpath -m prints the Windows form with forward slashes, for example /cygdrive/c/tmp
        // becomes C:/tmp.
        String command = "cygpath -m \"" + cygwinPath + "\"";
        po = rxaClient.executeCommand("/", command, timeout);

        if (po != null) {
            log.debug("getStdout=" + po.getStdout());
            log.debug("getStdErr=" + po.getStderr());
            log.debug("returncode=" + po.getReturnCode());

            // Blank stdout counts as failure whatever the return code. The return code is only
            // logged.
            if ("".equals(po.getStdout().trim())) {
                throw new RXAException(ErrorCode.COPCOM501ErxaRemoteConvertToDosPath, cygwinPath);
            }

            return po.getStdout().trim();

        } else {
            log.error("ProgramOutput was null");
            throw new RXAException(ErrorCode.COPCOM501ErxaRemoteConvertToDosPath, cygwinPath);
        }

    }

    /**
     * Returns Operating system family type based on the host name and port via
     * RXA plugin
     * 
     * @return Operating System Family type
     */
    public String getOSFamily() {

        OSInfo os = null;
        String type = null;
        try {
            os = this.getRa().getOS();
            log.debug("OS is " + os);
            // Lowercased once so the substring checks below ignore case.
            type = os.toString().toLowerCase();

            // Order matters. A host whose OS text contains "cygwin" counts as Windows even when
            // isWindows is false, and Windows wins before the Linux and UNIX tests.
            if (os.isWindows() || type.indexOf("cygwin") > -1) {
                log.debug("OSFamily is: " + WINDOWS);
                return WINDOWS;
            }
            if (os.isLinux()) {
                log.debug("OSFamily is: " + LINUX);
                return LINUX;
            }
            // AIX, Solaris and HP-UX are recognised only when isUNIX is true. HP-UX needs both
            // "hp" and "ux" anywhere in the text, so "hp-ux" and "hpux" both match. Anything else
            // falls through to UNKNOWN.
            if (os.isUNIX()) {
                if (type.indexOf("aix") > -1) {
                    log.debug("OSFamily is: " + AIX);
                    return AIX;
                }
                if (type.indexOf("solaris") > -1) {
                    log.debug("OSFamily is: " + SOLARIS);
                    return SOLARIS;
                }
                if (type.indexOf("hp") > -1 && type.indexOf("ux") > -1) {
                    log.debug("OSFamily is: " + HPUX);
                    return HPUX;
                }
            }
            log.debug("OSFamily is: " + UNKNOWN);

        } catch (java.net.ConnectException ce) { // network unavailable
            throw new RXAException(ErrorCode.COPCOM495ErxaConnection, ce.getMessage(), ce);
        }
        return UNKNOWN;

    }

    /**
     * Return the operating system type based on the host name and port via RXA
     * plugin
     * 
     * @return Operating System Type
     */
    public String getOSType() {
        OSResourceType osResourceType = null;

        try {

            osResourceType = this.getRa().getOS().getOSResourceType();
            // Without a resource type the free-form OS name is returned, so callers can receive
            // text that is not an OSResourceType name.
            if (osResourceType == null) {
                log.debug("OS Resource type is null, returning OS Freeform Name instead");
                return this.getRa().getOS().getFreeformOSName();
            } else {
                return osResourceType.toString();
            }
        } catch (java.net.ConnectException ce) { // network unavailable
            throw new RXAException(ErrorCode.COPCOM495ErxaConnection, ce.getMessage(), ce);
        }

    }

    /**
     * Return the ProcessorFamily Architecture based on the host name and port
     * via RXA plugin
     * 
     * @return Platform Architecture
     */
    public String getPlatformArchitecture() {
        ProcessorArchEnum processor = null;
        try {
            processor = this.getRa().getProcessorFamily();
            // No known processor family yields null rather than an exception.
            if (processor == null) {
                return null;
            }
            return processor.toString();
        } catch (java.net.ConnectException ce) { // network unavailable
            throw new RXAException(ErrorCode.COPCOM495ErxaConnection, ce.getMessage(), ce);
        }

    }

    /**
     * get the OS info, delimited by a comma
     * 
     * @return String of OS info, {osFamily},{osType},{platformArch}
     */
    public String getOSInfo() {

        String delimiter = ",";

        // This makes three separate remote queries. A null part appears as the text "null", so an
        // unknown architecture gives a value ending in ",null".
        return getOSFamily() + delimiter + getOSType() + delimiter + getPlatformArchitecture();

    }

    /**
     * Queries the remote OS on every call.
     */
    boolean isOSWindows() {
        if (this.getOSFamily().equals(WINDOWS)) {
            return true;
        }
        return false;
    }

    boolean isOSCygwin() {
        // Cygwin is only recognised on Windows, so other families return early. Otherwise the OS
        // text is fetched again and searched for "cygwin" in any case.
        if (!this.isOSWindows()) {
            return false;
        }
        OSInfo os = null;
        try {
            os = this.getRa().getOS();
            log.debug("OS is " + os);
            if (os.toString().toLowerCase().indexOf("cygwin") > -1) {
                return true;
            }

        } catch (java.net.ConnectException ce) { // network unavailable
            throw new RXAException(ErrorCode.COPCOM495ErxaConnection, ce.getMessage(), ce);
        }
        return false;

    }

    /**
     * Check to see if the property of OS name is Windows and not cygwin
     * @param systemId
     * @return true if SMB should be tried before SSH
     */
    public static boolean useSmbFirst(int systemId) {
        // Reads the data center model, not the remote host. Returns true when any
        // "platform.os.name" property of the system's "platform" resource contains "windows" in
        // any case. A missing resource or property gives false.
        boolean useSmb = false;
        Connection conn = com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager
                .getConnection();
        try {
            Resource resource = Resource.findByManagedSystemAndName(conn, systemId, RESOURCE_NAME);

            if (resource != null) {
                Collection coll = resource.getOwnProperties(conn);
                for (Iterator itr = coll.iterator(); itr.hasNext();) {
                    DcmObjectProperty property = (DcmObjectProperty) itr.next();
                    if (property.getKey().equals(OSNAME_PROPERTY_KEY)) {

                        if (property.getValue().toLowerCase().indexOf(
                                WINDOWS.toLowerCase()) >= 0) {
                            log.debug("Property " + OSNAME_PROPERTY_KEY
                                    + " is a Windows OS, no cygwin ssh");
                            useSmb = true;
                        }

                    }
                }
            } else {
                return useSmb;
            }
        } finally {
            // Runs on every path, including the early return when no resource is found, so the
            // model connection is always closed.
            com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager
                    .closeConnection(conn);
        }

        return useSmb;
    }

    /**
     * @return Returns the hostName.
     */
    private String getHostName() {
        return hostName;
    }

    /**
     * 
     * @param hostName
     *            The hostName to set.
     */
    private void setHostName(String hostName) {
        this.hostName = hostName;
    }

    /**
     * @return Returns the passwd.
     */
    private byte[] getPasswd() {
        return passwd;
    }

    /**
     * @param passwd
     *            The passwd to set.
     */
    private void setPasswd(byte[] passwd) {
        this.passwd = passwd;
    }

    /**
     * @return Returns the userName.
     */
    private String getUserName() {
        return userName;
    }

    /**
     * @param userName
     *            The userName to set.
     */
    private void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * @return Returns the ra.
     */
    private RemoteAccess getRa() {
        return ra;
    }

    /**
     * @param ra
     *            The ra to set.
     */
    private void setRa(RemoteAccess ra) {
        this.ra = ra;
    }
}
