package com.ibm.tivoli.subagent.jds.osgiservice;

import com.ibm.tivoli.service.jds.JobManagementService;

import java.io.File;
import java.io.FilenameFilter;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

/**
 * This class is responsible for sending <code>JobStatus</code> objects
 * to the JMS WebService so that job status may be reported back.
 * 
 */
public class WebServiceStatusNotifier 
    implements JobStatusNotifier
{

    static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of Example Vendor\n(C)Copyright Example Vendor 2004.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";

    /** This class's name for trace. */
    public static final String CLASS_NAME = 
    	WebServiceStatusNotifier.class.getName();

    /**
     * Reference to the active JDS configuration.
     */
    private JobExecutionServiceConfiguration configuration;

    /**
     * References to the JMS Web Service proxy.
     */
    private JobManagementService jobManagementService;

    /**
     * Regular expression pattern for matching serialized <code>JobStatus</code>
     * file names. The file names look like this:
     * 
     *    <data file dir>/jobStatus_<timestamp>.xml
     * 
     * where <timestamp> is the time (as a <code>long</code>) when the file
     * was created.
     */
    private static final String STATUS_FILE_NAME_PATTERN = 
        "jobStatus_[0-9]+\\.xml";
    
    /** 
     * Reference to the JobStatus notification retry timer. If a <code>JobStatus</code>
     * cannot be sent to the JMS WebService, then it is serialized to disk and
     * once per configured retry period, an attempt to resend the status is made. 
     */
    private Timer pendingNotificationTimer;
    

    /**
     * This class's default constructor.
     * 
     * @param configuration The <code>JdsConfiguration</code> instance to use
     *        for getting JMS WebService information (host, port) from.
     * 
     * @throws Exception if the JMS WebService proxy cannot be obtained.
     */
    public WebServiceStatusNotifier(JobExecutionServiceConfiguration configuration)
        throws Exception 
    {
        super();

        // A null configuration is rejected by the factory call below with a NullPointerException.
        this.configuration = configuration;

        // Get a JMS WebService proxy or throw an exception.
        jobManagementService = 
            WebServicesFactory.getJobManagementServiceProxy(configuration);
        
        // The factory returns null after logging. Failing here means the retry timer is never
        // started without a usable proxy.
        if (jobManagementService == null) {
        	throw new Exception("Unable to get Job Management Service proxy");
        }
        
        // Start a timer to check to see whether any JobStatus objects have
        // been left on disk.
        int initialDelay = 5 * 1000; // start in 5 seconds. 

        // A Timer built with no arguments runs on a non-daemon thread. It keeps running until
        // cancelPendingNotifications() is called.
        pendingNotificationTimer = new Timer();

        // The first retry comes 5000 ms after construction, then once per retry period. For
        // example, a period of 60 gives 60000 ms. Timer rejects a period of zero or less with
        // IllegalArgumentException, so the configured value must be positive.
        pendingNotificationTimer.scheduleAtFixedRate(new TimerTask() {
                public void run() {
                    sendPendingNotifications();
                }
            }, initialDelay, configuration.getPendingNotificationRetryPeriod() * 1000);
    }

    /**
     * Cancels the pending notification retry timer.
     */
    public void cancelPendingNotifications() {
        // A task already running finishes, but no further runs happen. A cancelled Timer cannot be
        // rescheduled.
        if (pendingNotificationTimer != null) {
            // Cancel the timer
            pendingNotificationTimer.cancel();
        }   
    }
    
    /**
     * Gets an array of all persisted <code>JobStatus</code> file names
     * matching the pattern <code>jobStatus_[0-9]+\\.xml</code>.
     * 
     * @return the array of matching filenames, or an empty array if no files
     *         could be found.
     */
    private synchronized String[] getPendingStatusNotifications() {

        // String.matches needs the whole name to match. jobStatus_123.xml is accepted, but
        // jobStatus_123.xml.bak is not.
        FilenameFilter filter = new FilenameFilter() {
                public boolean accept(File dir, String name) {
                    return name.matches(STATUS_FILE_NAME_PATTERN); 
                }      
            };
    
        // File.list returns null when the directory cannot be listed. The caller checks for that.
        return Activator.getContext().getDataFile("").list(filter);
    }

    /**
     * Utility method for retrieving pending job status notifications.
     */
    synchronized void sendPendingNotifications() {

        // Get all file names matching the JobStatus file naming convention.
        String[] dataFiles = getPendingStatusNotifications();

        // The directory cannot be listed, so nothing is retried this run.
        if (dataFiles == null) {
            return;
        }

        // Get this BundleContext's data file directory path.
        File storageDir = Activator.getContext().getDataFile("");
        String path = null;
        File statusFile = null;

        // Iterate through all Job Status file and attempt to send each
        // one to the JMS WebService. Note that we iterate through all
        // pending Job Status files, but if we encounter something that
        // causes us to suspect that we have lost connectivity to the 
        // JMS WebService, we do nothing - we'll try again at the next
        // interval.
        for (int i = 0; i < dataFiles.length; i++) {

            // The status is sent with saveOnFailure false because it is already on disk. Saving it
            // again would add a duplicate file on each failed retry. The file is deleted only
            // after sendStatus returns, so a failed send leaves it in place for the next run.
            try {
                // Get a file representing the persisted JobStatus.
                path = storageDir.getCanonicalPath() + File.separatorChar +
                    dataFiles[i];

                statusFile = new File(path);

                // Send the status to the JMS WebService. Note that if the 
                // sendStatus() call is suspected of having failed due to
                // a lack of connectivity to the JMS WebService, then an
                // Exception is thrown and we immediately abort any further
                // attempts to send status. 
                JobStatus pending;
                try {
                    pending = JobStatusSerializer.restore(statusFile);
                } catch (Exception e) {
                    // This file cannot be read; move on to the next one.
                    Activator.logError(CLASS_NAME, "JDS018E", new Object[] { e.getMessage() } );
                    continue;
                }

                sendStatus(pending, false);


                // Clean-up the file we just successfully sent the status from.
                statusFile.delete();
            } 
            
            catch(Exception e) {
                // Stop here; the remaining files are retried at the next interval.
                Activator.logError(CLASS_NAME, "JDS018E", new Object[] { e.getMessage() } );
                break;
            }
        }
    }

    /**
     * Sends a single <code>JobStatus</code> object to the JMS WebService per the
     * <code>JobStatusNotifier<code> interface specification.
     * 
     * @param status The <code>JobStatus</code> to be sent.
     * 
     * @param saveOnFailure <code>true</code> to save the status on failure 
     *                (i.e. a RemoteException is caught) or 
     *                <code>false</code> to not save the status when the
     *                call fails.
     *        
     * @throws Exception if an error occurs while trying to send the status
     *         update.
     */
    public synchronized void sendStatus(JobStatus status, boolean saveOnFailure) 
        throws Exception
    {
        // Synchronized on this, like the retry pass. A live send and the timer's resend therefore
        // never run at the same time.
        com.ibm.tivoli.service.jms.api.JobStatus jmsStatus;
        com.ibm.tivoli.service.jds.api.Target target;


        // Convert the Subagent JDS JobStatus to a Web Services JobStatus
        jmsStatus = convertToJmsJobStatus(status);

        target = new com.ibm.tivoli.service.jds.api.Target();

        target.setTargetReference(Activator.getAgentId().toString());

        // Conversion and target setup happen before this try. A failure there is not saved to
        // disk, whatever saveOnFailure says.
        try {
            // This is where the JobStatus is sent to the JMS WebService.
            jobManagementService.updateStatus(jmsStatus, target);
        }

        // *** An Exception will be thrown if we cannot connect to the JMS
        //     Web Services host. If more error cases need to be checked,
        //     then this catch might need to be more specialized. 
        catch (RemoteException ex) {
            // The status is saved before the rethrow, so the caller still sees the failure. If
            // saving throws, that exception takes the place of the RemoteException.
            if(saveOnFailure)
                saveStatus(status);
            throw ex;
        }
    }


    /**
     * Converts the passed <code>JobStatus</code> object to a 
     * WebService <code>JobStatus</code> object.
     *
     * @param status The non-Web Service <code>JobStatus</code> object.
     *
     * @returns The Web Service <code>JobStatus</code> object with all fields
     *          initialized to be same as the non-Web Service
     *          <code>JobStatus</code> instance.
     */
    private com.ibm.tivoli.service.jms.api.JobStatus convertToJmsJobStatus(JobStatus status) 
    {

        com.ibm.tivoli.service.jms.api.JobStatus jmsStatus = 
            new com.ibm.tivoli.service.jms.api.JobStatus();

        jmsStatus.setApplicationData(status.getApplicationData());
        jmsStatus.setMessageCode(status.getMessageCode());
        jmsStatus.setRequestId(status.getRequestId());
        jmsStatus.setStatus(status.getStatus());

        // Convert the array of WorkItemStatus objects to a
        // com.ibm.tivoli.service.jds.api.WorkItemStatus array type.
        WorkItemStatus[] items = status.getWorkItemStatus();
        // Work item statuses keep their order. An empty array gives an empty Web service array.
        com.ibm.tivoli.service.jds.api.WorkItemStatus[] jmsItems = 
            new com.ibm.tivoli.service.jds.api.WorkItemStatus[items.length];

        for (int ix = 0; ix < items.length; ix++) {
            jmsItems[ix] = convertToJmsWorkItemStatus(items[ix]);
        }

        jmsStatus.setWorkItemStatus(jmsItems);

        return jmsStatus;
    }


    /**
     * Converts the JDS native <code>WorkItemStatus</code> class to the 
     * JDS web services equivalent.
     *
     * @param status The JDS native <code>WorkItemStatus</code> to convert. 
     *           
     * @return the web services enabled <code>com.ibm.tivoli.service.jds.api.WorkItemStatus</code>
     *         with all fields initialized to match the values in 
     *         <code>status</code>.
     */
    private com.ibm.tivoli.service.jds.api.WorkItemStatus convertToJmsWorkItemStatus(WorkItemStatus status) 
    {
        com.ibm.tivoli.service.jds.api.WorkItemStatus jmsStatus = 
            new  com.ibm.tivoli.service.jds.api.WorkItemStatus();

        jmsStatus.setMessageCode(status.getMessageCode());
        jmsStatus.setName(status.getName());
        jmsStatus.setResult(status.getResult());
        jmsStatus.setStatus(status.getStatus());

        return jmsStatus;
    }

    /**
     * Utility class that persists a <code>JobStatus</code> object to local
     * disk in this agent's data file area.
     * 
     * @param status - the <code>JobStatus</code> to persist
     */
    private synchronized void saveStatus(JobStatus status) 
        throws Exception
    {
        // Create a file name that has a timestamp in it so that files get
        // renamed if more than one status has to be saved.
        String fileName  = "jobStatus_" + new Date().getTime() + ".xml";

        // The name has the form jobStatus_<milliseconds>.xml, for example jobStatus_123456.xml. It
        // has to keep matching STATUS_FILE_NAME_PATTERN, or the retry timer never finds the file.
        JobStatusSerializer.store(Activator.getContext().getDataFile(fileName), status);
    }

}
