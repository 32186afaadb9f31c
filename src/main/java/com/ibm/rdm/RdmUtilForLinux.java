package com.ibm.rdm;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.StringTokenizer;

/**
 * Use system commands and utilities to query the linux system 
 * for information about the media on drives 
 *
 */
public class RdmUtilForLinux {
    
    /**
     * Last error code recorded by this class. It is static, so one value is shared by all callers.
     * It stays set until reSetErrFromLinux() clears it, and only getFloppySystemVolume() sets it
     * (118, 119 or 120).
     */
    private static int iError = 0;
    
    /**
     * Reads the volume label of the floppy mounted at sPath using mtools. It finds the mounting
     * device, maps it to its mtools drive letter, unmounts it, runs mdir and then mounts it back
     * at sPath. On any early failure it returns "" and leaves the reason in iError.
     */
    public static String getFloppySystemVolume(String sPath) throws IOException {
        RdmDebug.debug("Inside getFloppySystemVolume() method");
        Runtime rt = Runtime.getRuntime();
        Process p = null;
        String sVolumeName = "";
        String sMountingDevice = getFloppyMountingDevice(sPath);
        if (sMountingDevice.equals("")) {
            iError = 118;
            RdmDebug.debug("ERROR InputModConstants.BIOS_ERR_CANNT_FIND_MOUNTING_DEVICE");
            return sVolumeName;
        }
        String sDriveLetter = getDriveLetterForLinuxFloppy(sMountingDevice);
        // getDriveLetterForLinuxFloppy() returns one character on success and a longer message on
        // failure, so a length above 1 means no drive letter was found.
        if (sDriveLetter.length() > 1) {
            iError = 119;
            RdmDebug.debug("ERROR InputModConstants.BIOS_ERR_CANNT_GET_DRV_LETTER_IN_MTOOLS_CONF");
            return sVolumeName;
        }
        if (!uMountFloppy(sMountingDevice)) {
            iError = 120;
            RdmDebug.debug("ERROR InputModConstants.BIOS_ERR_CANNT_UMOUNT");
            return sVolumeName;
        }
        // For example, drive letter "a" gives the command "mdir A:".
        String sCommand = new StringBuffer("mdir ").append(sDriveLetter.toUpperCase()).append(":").toString();
        RdmDebug.debug(new StringBuffer("sCommand is ").append(sCommand).toString());
        p = rt.exec(sCommand);
        BufferedReader buffer = new BufferedReader(new InputStreamReader(p.getInputStream()));
        String thisLine = null;
        // Matches the mdir header line. For example, "Volume in drive A is BOOTDISK" yields
        // "BOOTDISK".
        String stringToFind = new StringBuffer("Volume in drive ").append(sDriveLetter.toUpperCase()).append(" is ").toString();
        int index = -1;    // -1 means that the search string wasn't found
        while ((thisLine = buffer.readLine()) != null) {
            RdmDebug.debug(new StringBuffer("Line is: ").append(thisLine).toString());
            // check whether this line holds the volume label of the floppy
            if ( (index = thisLine.indexOf(stringToFind)) != -1 ) {
                // hold the text following the search string as the volume name
                sVolumeName = thisLine.substring(index +stringToFind.length() );
                RdmDebug.debug(new StringBuffer("getFloppySystemVolume() ---sVolumeName " +
                        " is ").append(sVolumeName).toString());
                break;
            }    
        }   
        // The remount runs whether or not a label line was found. A failed remount is only logged
        // and changes neither iError nor the result.
        if (mountFloppy(sPath, sMountingDevice)) {
            RdmDebug.debug("Mounted");          
        } else {
            RdmDebug.debug("Failed to mount"); 
        }
        // Returns "" when no label line appeared in the mdir output.
        return sVolumeName.trim();
    }  
    
    /**
     * get the last error recorded by RdmUtilForLinux
     * @return one of the Bios Errors
     */
    public static int getErrFromLinux() {
        return iError;
    }
    
    /**
     * set the error in the RdmUtilForLinux to 0 or /No Errors
     *
     */
    public static void reSetErrFromLinux() {
        iError = 0;
    }
    
    /**
     * Unmount a Linux Floppy Device ( like /dev/fd0)
     * @param sDevice - Mounting device
     * @return true if Floppy is Umounted, else false
     * @throws IOException
     */
    public static boolean uMountFloppy(String sDevice
        ) throws IOException {
        RdmDebug.debug("Inside uMountFloppy() method");
        Runtime rt = Runtime.getRuntime();
        Process p = null;
        String sResult = "";
        String sCommand = new StringBuffer("umount ").append(sDevice).toString();
        RdmDebug.debug(new StringBuffer("sCommand is ").append(sCommand).toString());
        p = rt.exec(sCommand);
        BufferedReader buffer = new BufferedReader(new InputStreamReader(p.getInputStream()));
        String thisLine = null;
        // Reads the command output to its end before the mount table is checked.
        while ((thisLine = buffer.readLine()) != null) { 
        }        
        // Success is judged from the current mount listing, not from the umount exit status.
        if (isDeviceMounted(sDevice)) {
            return false;
        } 
        return true;
    }
    
    /**
     * Mount a floppy with given directory with mount command
     * @param sPath - Path to mount
     * @param sDevice - Device
     * @return - true if successfully mounted, else false
     * @throws IOException
     */
    public static boolean mountFloppy(String sPath, String sDevice
        ) throws IOException {
        RdmDebug.debug("Inside mountFloppy() method");
        Runtime rt = Runtime.getRuntime();
        Process p = null;
        String sResult = "";
        String sCommand = new StringBuffer("mount ").append(sDevice).append(" ").append(sPath).toString();
        RdmDebug.debug(new StringBuffer("sCommand is: ").append(sCommand).toString());
        p = rt.exec(sCommand);
        BufferedReader buffer = new BufferedReader(new InputStreamReader(p.getInputStream()));
        String thisLine = null;
        while ((thisLine = buffer.readLine()) != null) { 
        }        
        // Success is judged from the mount listing, not from the mount exit status.
        if (isDeviceMounted(sDevice)) {
            return true;
        } 
        return false;
    }

    /**
     * get the lines of the mount command output that refer to the
     * IDE floppy device (or the USB device if bUsb is set)
     * @throws IOException
     */
    public static ArrayList getAllIDEFloppyMountDirs(boolean bUsb) throws IOException {
        RdmDebug.debug("getAllIDEFloppyMountDirs() method");
        ArrayList arrlMountDirs = new ArrayList();
        Runtime rt = Runtime.getRuntime();
        Process p = null;
        String sCommand = "mount";
        p = rt.exec(sCommand);
        BufferedReader buffer = new BufferedReader
                (new InputStreamReader(p.getInputStream()));
        String thisLine = null;
        // This is a substring match, so "/dev/sda" also matches lines for "/dev/sda1" and similar
        // partitions.
        String sFloppy = "/dev/fd0";   // if not USB
        if (bUsb) {
            sFloppy = "/dev/sda";
        }   
        try {
            while ((thisLine = buffer.readLine()) != null) {
                RdmDebug.debug(new StringBuffer("Line is: ").append(thisLine).toString());
                if (thisLine.indexOf(sFloppy) != -1) {
                   // found floppy in the mount list, keep its line
                   arrlMountDirs.add(thisLine);
                }   
            } 
        } catch (IOException e) {}
        return arrlMountDirs;    
    }  

    /**
     * Get free space of the given directory, only works here for Linux
     * @param sPath - Path to get free space
     * @return - Free Space in KB, or -1 if it could not be determined
     * @throws IOException
     */
    public static long getFreeSpace(String sPath) throws IOException {
        RdmDebug.debug("getFreeSpace() method");
        long lSpaceAvaibleInKB = -1;
        Runtime rt = Runtime.getRuntime();
        Process p = null;
        RdmDebug.debug(new StringBuffer("Execute Linux command " +
                "df -m ").append(sPath).toString());
        p = rt.exec(new StringBuffer("df -k ").append(sPath).toString());
        BufferedReader buffer = new BufferedReader
                (new InputStreamReader(p.getInputStream()));
        String thisLine = null;

        int iLineCount=0;
        try {
            while ((thisLine = buffer.readLine()) != null) {    
                RdmDebug.debug(new StringBuffer("Line is: ").append(thisLine).toString());
                iLineCount++;
                // Line 1 of df output is the header and line 2 is the data row. Its fourth token
                // is the available space in KB. For example, "/dev/fd0 1440 12 1428 1%
                // /mnt/floppy" gives 1428.
                if ( iLineCount == 2 ) {
                    StringTokenizer st = new StringTokenizer(thisLine, " ");
                    int iTokenCount = 0;
                    while (st.hasMoreTokens()) {
                        String sToken = st.nextToken();
                        iTokenCount++;
                        if (iTokenCount == 4) { 
                            // A fourth token that is not a number throws NumberFormatException,
                            // and it is not caught here.
                            lSpaceAvaibleInKB = new Long(sToken).longValue();
                        }
                    }
                }  
            } 
        } catch (IOException e) {
            RdmDebug.debug(new StringBuffer("Exception in getFreeSpace(): ").append(e.getMessage()).toString());
        }
        return lSpaceAvaibleInKB;   
    }

    /**
     * Check if path is a Linux path, that means starts with
     * / or \
     * @param sPath Path to check.
     */
    public static boolean isLinuxPath(String sPath)
    {
        // sPath must not be empty, because charAt(0) throws on an empty string.
        if (sPath.charAt(0) == '/')
        {
           return true;
        }
        if (sPath.charAt(0) == '\\')
        {
           return true;
        }
        return false;
    }
    
    /**
     * Correct file separator character inside a given path
     * @param sPath given path
     * @return returns same path, but with corrected file separator chars                                  
     */    
    public static String correctFileSeparatorFromPath(String sPath) {
        // For example, "\mnt\floppy" becomes "/mnt/floppy", and "C:/temp" becomes "C:\temp".
        if (isLinuxPath(sPath)) {
            return RdmUtil.sqlSubstituteSubstring
                (sPath, "\\", "/");
        }            
        return RdmUtil.sqlSubstituteSubstring
                (sPath, "/", "\\");
    }

    /**
     * The drive letter of a floppy device on Linux is found in the following file:
     * /etc/mtools.conf. The drive letter is taken from the second column of
     * the uncommented line naming the mounting device.
     * @param sMountingDevice Mounting device to get corresponding drive letter
     * @return Returns the drive letter ( like A) or error string 
     * @throws IOException
     */
    public static String getDriveLetterForLinuxFloppy(String sMountingDevice) throws IOException {
        RdmDebug.debug("In getDriveLetterForLinuxFloppy() method");
        File f = new File("/etc/mtools.conf");
        String sErrorMessage = "";
        // be sure that file exists
        if (!f.exists()) {
            sErrorMessage = "Error: Failed to locate file /etc/mtools.conf.";
            RdmDebug.debug(sErrorMessage);
            return sErrorMessage;
        }
        String sDriveLetter = "";
        RdmDebug.debug("Try to get drive letter from mtools.conf");
        BufferedReader input = new BufferedReader(new FileReader(f));
        String sLine = null;
        boolean bFound = false;
        // The first line that contains the device and does not start with '#' wins. That line must
        // hold at least two space-separated tokens, or nextToken() throws.
        while ((sLine = input.readLine()) != null) {
            sLine.trim();
            StringTokenizer st;
            if (sLine.indexOf(sMountingDevice) == -1) {
                continue;
            }
            if (sLine.indexOf("#") == 0) {
               continue;
            }
            st = new StringTokenizer(sLine, " ");
            // skip first and take second token
            st.nextToken();
            sDriveLetter = st.nextToken();
            // got drive letter
            bFound = true;
            break;
        }
        input.close(); 
        if (bFound) {
            RdmDebug.debug(new StringBuffer("sDriveLetter is ").append(sDriveLetter.substring(0, 1)).toString());
            // Only the first character is kept, so a second token of "a:" yields "a".
            return sDriveLetter.substring(0, 1);
        }
        sErrorMessage = "Error: Failed to get drive letter from /etc/mtools.conf file.";
        RdmDebug.debug(sErrorMessage);   
        return sErrorMessage;
    }

      
    /**
     * Check if the given path is a floppy
     * @param sPath path to check
     * @return true if the path is mounted from a floppy device, else false
     */    
    public static boolean isLinuxFloppy(String sPath) throws IOException {
        RdmDebug.debug("isLinuxFloppy() method");
        Runtime rt = Runtime.getRuntime();
        Process p = null;
        String sCommand = "mount";
        p = rt.exec(sCommand);
        BufferedReader buffer = new BufferedReader
                (new InputStreamReader(p.getInputStream()));
        String thisLine = null;
        // A path counts as a floppy when the mount line of that mount point names one of these
        // devices.
        ArrayList arrlFloppyDevices = new ArrayList();
        arrlFloppyDevices.add("/dev/fd0");
        arrlFloppyDevices.add("/dev/sda");
        arrlFloppyDevices.add("/dev/sdb");
        try {
            while ((thisLine = buffer.readLine()) != null) {
                RdmDebug.debug(new StringBuffer("Line is: ").append(thisLine).toString());
                //See if this path is in the line
                if (thisLine.indexOf(" on " + sPath + " type ") != -1) {
                    for (int i=0; i<arrlFloppyDevices.size(); i++) {
                       // get device string
                       String sFloppyDevice = (String)arrlFloppyDevices.get(i);
                       // try to find device
                       if (thisLine.indexOf(sFloppyDevice) != -1) {
                           return true;
                       }
                    }   
                }   
            } 
        } catch (IOException e) {}
        return false;    
    }

    /**
     * Get floppy mounting device for the given path, calls Linux mount
     * command to get mounting device. This String then is the
     * 1st token from a line like ( /dev/fd0 on /mnt/floppy type vfat(rw) ).
     * @param sPath Path to floppy
     * @return Returns the mounting device, like /dev/fd1, or an empty string
     * @throws IOException
     */
    public static String getFloppyMountingDevice(String sPath) 
                         throws IOException {
        RdmDebug.debug("in getFloppyMountingDevice() method");
        Runtime rt = Runtime.getRuntime();
        Process p = null;
        String sCommand = "mount";
        p = rt.exec(sCommand);
        BufferedReader buffer = new BufferedReader
                (new InputStreamReader(p.getInputStream()));
        String thisLine = null;
        ArrayList arrlFloppyDevices = new ArrayList();
        arrlFloppyDevices.add("/dev/fd0");
        arrlFloppyDevices.add("/dev/sda");
        arrlFloppyDevices.add("/dev/sdb");
        try { 
            while ((thisLine = buffer.readLine()) != null) {
                RdmDebug.debug(new StringBuffer("Line is: ").append(thisLine).toString());
                //See if this path is in the line
                if (thisLine.indexOf(" on " + sPath + " type ") != -1) {
                    for (int i=0; i<arrlFloppyDevices.size(); i++) {
                       // get device string
                       String sFloppyDevice = (String)arrlFloppyDevices.get(i);
                       // try to find device
                       if (thisLine.indexOf(sFloppyDevice) != -1) {
                           // Obtain the first token as Mounting device
                           StringTokenizer st = new StringTokenizer(thisLine, " ");
                           // For example, the line "/dev/fd0 on /mnt/floppy type vfat (rw)" gives
                           // "/dev/fd0".
                           String sMountingDevice = st.nextToken();
                           // Return the mounting device		               
                           return sMountingDevice;
                       }
                    }   
                }   
            }  
        } catch (IOException e) { 
            RdmDebug.debug(new StringBuffer("Exception: ").append(e.getMessage()).toString());
            return "";
        }
        RdmDebug.debug(new StringBuffer("Could not find mounting device for path: ").append(sPath).toString());
        // An empty string means no matching device was found, and getFloppySystemVolume() checks
        // for it.
        return "";
    }
    
    /**
     * Find out if given device is currently mounted
     * @param sDevice - Device like /dev/fd0
     * @return - true if device is mounted, else false
     * @throws IOException
     */
    public static boolean isDeviceMounted(String sDevice) throws IOException {
        RdmDebug.debug("isDeviceMounted() method");
        Runtime rt = Runtime.getRuntime();
        Process p = null;
        String sCommand = "mount";
        p = rt.exec(sCommand);
        BufferedReader buffer = new BufferedReader
                (new InputStreamReader(p.getInputStream()));
        String thisLine = null;
        try { 
            while ((thisLine = buffer.readLine()) != null) {
                RdmDebug.debug(new StringBuffer("Line is: ").append(thisLine).toString());
                //See if this device is in the line
                if (thisLine.indexOf(sDevice) != -1) {
                    return true;
                }   
            }  
        } catch (IOException e) { }     
        return false;
    }
}
