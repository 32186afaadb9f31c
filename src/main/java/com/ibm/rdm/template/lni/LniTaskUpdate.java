/*
 * Prepares a task update for template 5, which is hard-coded into the SQL and directory paths
 * below. prepareTemplateTaskUpdate reads the task's IPC data into inherited lists
 * (arrlTaskParamInfo, arrlTaskImageInfo, arrlDiskInfo) and then runs the parent's preparation
 * steps. It then queues an stcClientTaskData insert for the OS image and copies boot and script
 * files into the task's directory under the template root. The disk-partition hooks turn each
 * TaskDiskPartitionInfo entry into disk and partition parameters. They use LniDiskPartitionAccess
 * together with the inherited taskToid, taskCopyFromToid and vecBatchUpdateStatements.
 */
package com.ibm.rdm.template.lni;

import com.ibm.rdm.Assert;
import com.ibm.rdm.RdmDebug;
import com.ibm.rdm.RdmSystemValues;
import com.ibm.rdm.RdmUtil;
import com.ibm.rdm.template.base.TaskUpdateManager;
import com.ibm.rdm.template.datacommon.TaskDiskPartitionInfo;
import com.ibm.rdm.template.datacommon.TaskImageInfo;
import com.ibm.rdm.template.datacommon.TaskIpcData;
import com.ibm.rdm.template.datacommon.TaskParamInfo;
import com.tivoli.twg.libs.Command;
import com.tivoli.twg.log.TWGRas;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * <code>LniTaskUpdate</code> prepares sql statements for updating the database.
 * <code>LniTaskUpdate</code> inherits from 
 * <code>TaskUpdateManager</code> all functions for updating the database for
 * tasks.
 */

public class LniTaskUpdate extends TaskUpdateManager implements LniTemplateConstants {
    
    /*------------------------------ Data Fields ---------------------------------*/
	private LniDiskPartitionAccess diskAccess = LniDiskPartitionAccess.getObject();

	/*------------------------------ Methods -------------------------------------*/
	
	/** Prepare SQL for deleting the task instance information.
	 * <p>
	 * <b> DESIGN NOTES:</b>
	 * <p>Overrides parent
	 * <p>Deletes the disk partition rows of the task.
	 * @param   taskToid input task toid
	 * @return  String[]  string array of statment prepared for deletion of task
	 */
	public String[] doTemplateDeleteTaskInstance(long taskToid) {
		if (TWGRas.isTraceRDM)
			RdmDebug.entry("LniTaskUpdate.doTemplateDeleteTaskInstance(long), taskToid = '" + taskToid + "'");

		// specific cleanup for lni:
		String[] arrStatement = new String[1];

		// The one-element array holds only the partition-row delete; for taskToid 42 the
		// substitution yields "DELETE from taskDiskPartition WHERE taskDiskPartition.toid = 42".
		String statement = "DELETE from taskDiskPartition WHERE taskDiskPartition.toid = %1";
		statement = sqlStatementSubstitution(statement, "%1", String.valueOf(taskToid));
		arrStatement[0] = statement;

		if (TWGRas.isTraceRDM)
			RdmDebug.exit("LniTaskUpdate.doTemplateDeleteTaskInstance(long), value returned = '" + arrStatement + "'");
		return arrStatement;
	}

    /**
	 * <p>Override parent; nothing to do.
     */
	public boolean doTemplateCommandWork(Command cmdIn) {
		// Reports success without reading or changing cmdIn.
		return true;
	}

    /**
	 * <p>Override parent for doing template specific work prior
	 * to executing <code>doTemplatePrepareDiskPartitionTaskParm</code>.
	 * Builds the disk and partition master parms.
     */
	public void doTemplatePrepareDiskPartitionMasterParm() {
		if (TWGRas.isTraceRDM)
			RdmDebug.entry("LniTaskUpdate.doTemplatePrepareDiskPartitionMasterParm()");

		// The saved bus type and disk number track the current disk, so a disk size parm is built
		// once per run of consecutive entries with the same bus type plus disk number. For entries
		// (IDE,0), (IDE,0), (SCSI,1), two disk size parms are built, so entries must be grouped by
		// disk.
		String savedBusType = "";
		String savedDiskNum = "";
		TaskDiskPartitionInfo diskInfo = null;

		for (int i = 0; i < arrlDiskInfo.size(); i++) {
			diskInfo = (TaskDiskPartitionInfo) arrlDiskInfo.get(i);

			if (!((diskInfo.getBusType() + diskInfo.getDiskNum())).equalsIgnoreCase(savedBusType + savedDiskNum)) {
				// add disk size parm
				diskAccess.buildDiskSizeParm(diskInfo);
				
				//set the saved details
				savedBusType = diskInfo.getBusType();
				savedDiskNum = diskInfo.getDiskNum();
			}
			
			// Every entry, new disk or not, gets its own file system, size, size unit and mount
			// point parms.
			diskAccess.buildPartitionFSParm(diskInfo);
			diskAccess.buildPartitionSizeParm(diskInfo);
			diskAccess.buildPartitionSizeUnitParm(diskInfo);
			diskAccess.buildMountPointParm(diskInfo);
		}

		if (TWGRas.isTraceRDM)
			RdmDebug.exit("LniTaskUpdate.doTemplatePrepareDiskPartitionMasterParm()");
	}

    /**
	 * <p>Adds the template specific disk partition task parameters
     * to <code>arrlTaskParamInfo</code>.
     * <p>Note this method makes no calls to the database.
	 * @see TaskDiskPartitionInfo
     */
	public void doTemplatePrepareDiskPartitionTaskParm() {
		if (TWGRas.isTraceRDM)
			RdmDebug.entry("LniTaskUpdate.doTemplatePrepareDiskPartitionTaskParm()");

		ArrayList arrlStatement = new ArrayList();
		TaskDiskPartitionInfo diskInfo = null;

		String savedDiskNum = "999";
		String savedBusType = "999";

		for (int i = 0; i < arrlDiskInfo.size(); i++) {
			diskInfo = (TaskDiskPartitionInfo) arrlDiskInfo.get(i);

			if (TWGRas.isTraceRDM)
				RdmDebug.debug("In LniTaskUpdate.doTemplatePrepareDiskPartitionTaskParm() - Disk " + diskInfo.getDiskNum());

			// Each partition entry adds four TaskParamInfo objects with no name, column -1 and
			// sendToClient 1, with the parm id taken from diskAccess. Only the partition size is
			// writable and not task-only; file system, size unit and mount point are read-only and
			// task-only.
			TaskParamInfo paramInfo = new TaskParamInfo();
			paramInfo.setParmName("");
			paramInfo.setParmId(diskAccess.getPartitionFSParmId(diskInfo));
			// Numeric partition values are stored as decimal strings; the mount point at the
			// fourth parm is stored as given.
			paramInfo.setTaskValue( Integer.toString(diskInfo.getPartitionFS()));
			paramInfo.setTaskColumnNumber(-1);
			paramInfo.setReadOnly(1);  
			paramInfo.setSendToClient(1);  
			paramInfo.setTaskOnly(1);
			arrlTaskParamInfo.add(paramInfo);

			paramInfo = new TaskParamInfo();
			paramInfo.setParmName("");
			paramInfo.setParmId(diskAccess.getPartitionSizeParmId(diskInfo));
			paramInfo.setTaskValue(Integer.toString(diskInfo.getPartitionSize()));
			paramInfo.setTaskColumnNumber(-1);
			paramInfo.setReadOnly(0);
			paramInfo.setSendToClient(1);  
			paramInfo.setTaskOnly(0);
			arrlTaskParamInfo.add(paramInfo);

			paramInfo = new TaskParamInfo();
			paramInfo.setParmName("");
			paramInfo.setParmId(diskAccess.getPartitionSizeUnitParmId(diskInfo));
			paramInfo.setTaskValue(Integer.toString(diskInfo.getPartitionSizeUnit()));
			paramInfo.setTaskColumnNumber(-1);
			paramInfo.setReadOnly(1);  
			paramInfo.setSendToClient(1);  
			paramInfo.setTaskOnly(1);
			arrlTaskParamInfo.add(paramInfo);

			paramInfo = new TaskParamInfo();
			paramInfo.setParmName("");
			paramInfo.setParmId(diskAccess.getMountPointParmId(diskInfo));
			paramInfo.setTaskValue(diskInfo.getMountPoint());
			paramInfo.setTaskColumnNumber(-1);
			paramInfo.setReadOnly(1);  
			paramInfo.setSendToClient(1);  
			paramInfo.setTaskOnly(1);
			arrlTaskParamInfo.add(paramInfo);
		}
		
		if (TWGRas.isTraceRDM)
			RdmDebug.exit("LniTaskUpdate.doTemplatePrepareDiskPartitionTaskParm(), value returned = '" + arrlStatement + "'");
	}

    /**
	 * <p>Fills in the data for the parent's preparatory work for
	 * updating the database, then prepares the task environment
	 * and copies the task files.
	 * <p>Order of execution:
	 * <p><li>prepare hashtable of parameter info for later use
	 * <p><li>call <code>prepareDiskPartitionTaskUpdate</code>
	 * <p><li>call <code>prepareCommonTaskUpdate</code>
	 * <p><li>call <code>prepareTaskParameterUpdate</code>
	 * <p><li>call <code>prepareTaskImageUpdate</code>
     */
	public boolean prepareTemplateTaskUpdate() {
		if (TWGRas.isTraceRDM)
			RdmDebug.entry("LniTaskUpdate.prepareTemplateTaskUpdate()");

		// Input parameter 1 of the command must be a TaskIpcData; if it has no general info, the
		// method returns false before any list is loaded or any statement is prepared.
		TaskIpcData taskIpcData = (TaskIpcData)getCommandInputParameter(command, 1);
		if (taskIpcData.getTaskGeneralInfo() == null)
			return false;
		// The parameter and image lists are placed in inherited fields before the hashtable and
		// update steps run. The disk list is assigned just before the disk partition step.
		arrlTaskParamInfo = taskIpcData.getTaskParamInfo();
		arrlTaskImageInfo = taskIpcData.getTaskImageInfo();

		// prepare parameter hashtable
		prepareParameterHashtable();

		arrlDiskInfo = taskIpcData.getDiskInfo();
		prepareDiskPartitionTaskUpdate();

		prepareCommonTaskUpdate();

		// handle prepping data for parm settings
		prepareTaskParameterUpdate();

		prepareTaskImageUpdate();

		// Queues the OS image insert into the batch, while the two copy steps below write straight
		// to the file system.
		prepareTaskEnv();

		copyPxeBootDot0File();

		prepareCopyFiles();

		if (TWGRas.isTraceRDM)
			RdmDebug.exit("LniTaskUpdate.prepareTemplateTaskUpdate(), value returned = 'true'");

		// Returns true even when a file copy failed, because those failures are only logged.
		return true;
	}

	private void prepareTaskEnv() {
		if (TWGRas.isTraceRDM)
			RdmDebug.entry("LniTaskUpdate.prepareTaskEnv()");
		
		// With no image entries, no stcClientTaskData row is queued.
		if ( (arrlTaskImageInfo == null) || (arrlTaskImageInfo.isEmpty())) {
			// no image info to deal with
		} else {
			TaskImageInfo taskImageInfo = null;
			boolean osImageInfoFound = false;
			for (int i = 0; i < arrlTaskImageInfo.size(); i++) {
				taskImageInfo = (TaskImageInfo) arrlTaskImageInfo.get(i);
	
				// Selected image type 1 marks the OS image, and the loop stops at the first such
				// entry.
				if (taskImageInfo.getSelectedImageTypeId() == 1) {
					osImageInfoFound = true;
					break;
				}
			}
	
			// When no entry matches, only a debug message is written; taskImageInfo then still
			// holds the last entry, and its selected image id is used below.
			if (!osImageInfoFound) {
				// no OS image found - that isn't supposed to be possible!
				RdmDebug.debug("In LniTaskUpdate.prepareTaskEnv(), no entry in the arrlTaskImageInfo array represented an OS Image.  That isn't supposed to be possible!");
			}
	
			int osImageId = taskImageInfo.getSelectedImageId();
			LniImageInfo osImageInfo = getLniImageInfoFromDatabase(osImageId);
			
		    // The values are the task toid, 0, the image type and the quoted internal name. For
		    // taskToid 42 and internal name "rh9" this becomes "INSERT INTO stcClientTaskData
		    // VALUES ( 42,  0,  1601,  'rh9' )".
		    String statement = "INSERT INTO stcClientTaskData VALUES ( %1,  %2,  %3,  '%4' )";
		    statement = sqlStatementSubstitution(statement, "%1", String.valueOf(taskToid));
		    statement = sqlStatementSubstitution(statement, "%2", "0");
		    statement = sqlStatementSubstitution(statement, "%3", String.valueOf(1601)); // LNI imageType for OS image
			statement = sqlStatementSubstitution(statement, "%4", osImageInfo.getInternalName());
		    if (TWGRas.isTraceRDM)
		    	RdmDebug.debug("In LniTaskUpdate.prepareTaskEnv() - Linux Image statement is " + statement);
			// The insert is only queued here, to run later with the other batch update statements.
			vecBatchUpdateStatements.add(statement);
		}

		
		if (TWGRas.isTraceRDM)
			RdmDebug.exit("LniTaskUpdate.prepareTaskEnv()");
	}
	
	private LniImageInfo getLniImageInfoFromDatabase(int imageId) {
		if (TWGRas.isTraceRDM)
			RdmDebug.entry("LniTaskUpdate.getLniImageInfoFromDatabase(int), imageId = '" + imageId + "'");
		
	    // The left outer join keeps images that have no lniImage row, whose osType then comes back
	    // null. Rows are limited to template 5 and the one image id.
	    String statement = "SELECT  rdmimage.id, rdmimage.externalName, rdmimage.internalName, rdmimage.description, rdmimage.templateId, rdmimage.imageTypeId,  rdmimage.dateCreated, rdmimage.dateLastUse, rdmimage.executableName, rdmimage.executableParms, rdmimage.sizeInMegs, lniImage.osType  FROM (rdmImage LEFT OUTER JOIN lniImage ON        rdmImage.id = lniImage.rdmImageId) WHERE (rdmImage.templateId = 5 and rdmImage.id = %1) ";
	    statement = sqlStatementSubstitution(statement, "%1", String.valueOf(imageId));

	    // Rows are mapped into LniImageInfo objects by class name.
	    ArrayList arrl = runDbQuery(statement, "com.ibm.rdm.template.lni.LniImageInfo");
		// Exactly one matching row is required before the first element is taken.
		Assert.assertTrue("in getLniImageInfoFromDatabase", arrl.size() == 1);
		LniImageInfo lniImageInfo = (LniImageInfo)arrl.get(0);

		if (TWGRas.isTraceRDM)
			RdmDebug.exit("LniTaskUpdate.getLniImageInfoFromDatabase(int), value returned = '" + lniImageInfo + "'");

		return lniImageInfo;
	}
	
	private void copyPxeBootDot0File() {
		if (TWGRas.isTraceRDM)
			RdmDebug.entry("LniTaskUpdate.copyPxeBootDot0File()");
		
		FileInputStream in;
		FileOutputStream out;
		
		String fileName = "pxeboot.0";
		
		// Copies repository/environment/etc/pxeboot.0 to templateRoot/5/<taskToid>/pxeboot.0,
		// overwriting any existing copy. A missing file or I/O error is logged and not passed to
		// the caller.
		try {
			in = new FileInputStream(new File(RdmSystemValues.getRepository() + File.separator + "environment" + File.separator + "etc" + File.separator + fileName));
			out = new FileOutputStream(new File(RdmSystemValues.getTemplateRoot() + File.separator + 5 + File.separator + taskToid + File.separator + fileName));
				
			int c;
			// read returns one byte at a time and -1 at end of stream, so the copy goes byte by
			// byte until the source is exhausted.
			while ((c = in.read()) != -1)
				out.write(c);
				
			in.close();
			out.close();
		} catch (FileNotFoundException e) {
			RdmDebug.error("In LniTaskUpdate.copyPxeBootDot0File() - copyTemplateCommandList FileNotFoundException", e);
		} catch (IOException e) {
			RdmDebug.error("In LniTaskUpdate.copyPxeBootDot0File() - copyTemplateCommandList IOException", e);
		}

		if (TWGRas.isTraceRDM)
			RdmDebug.exit("LniTaskUpdate.copyPxeBootDot0File()");
	}
	
	private void prepareCopyFiles() {
		RdmDebug.entry("LniTaskUpdate.prepareCopyFiles()");

		// These six files come from the source task's directory, one doCopyFile call each; unlike
		// the other methods, entry and exit are traced without checking the trace flag.
		String fileName = "applicationDownload.script";
		doCopyFile(fileName);

		fileName = "applicationInstall.script";
		doCopyFile(fileName);

		fileName = "kickstart";
		doCopyFile(fileName);

		fileName = "kickstart.script";
		doCopyFile(fileName);

		fileName = "InstallFilesMountPointCandidates";
		doCopyFile(fileName);
		
		fileName = "partition";
		doCopyFile(fileName);
		
		RdmDebug.exit("LniTaskUpdate.prepareCopyFiles()");
	}
	
	// copies a file from the source task's directory unless the destination already exists
	private void doCopyFile(String sFileName) {
		// The source is the task being copied from and the destination is this task, both under
		// template 5's directory; for taskCopyFromToid 7 and taskToid 42, "kickstart" goes from
		// .../5/7/kickstart to .../5/42/kickstart.
		String sFromFile = RdmSystemValues.getTemplateRoot() + File.separator + 5 + File.separator + taskCopyFromToid + File.separator + sFileName;
		String sToFile = RdmSystemValues.getTemplateRoot() + File.separator + 5 + File.separator + taskToid + File.separator + sFileName;
		
		File fileDest = new File(sToFile);
		// A destination that already exists is kept as it is, so files already in the new task's
		// directory are not overwritten.
		if (!fileDest.exists()) {
			RdmUtil.copyFileFromFileSystem(false, sFromFile, sToFile);
		}
		
		if (TWGRas.isTraceRDM)
			RdmDebug.exit("LniTaskUpdate.doCopyFile()");
	}
}
