package com.ibm.rdm.template.wci;

import com.ibm.rdm.Assert;
import com.ibm.rdm.RdmDebug;
import com.ibm.rdm.template.base.ParamValidator;
import com.ibm.rdm.template.base.RDMResourceBundle;
import com.ibm.rdm.template.datacommon.OSLocaleInfo;
import com.ibm.rdm.template.datacommon.OSTimezoneInfo;
import com.ibm.rdm.template.datacommon.TaskImageInfo;
import com.ibm.rdm.template.datacommon.TaskIpcData;
import com.ibm.rdm.template.stc.ClientMachine;
import com.ibm.rdm.template.stc.ErrorMessage;
import com.ibm.rdm.template.wincommon.WinDataManager;
import com.tivoli.twg.libs.Command;

import java.util.ArrayList;
import java.util.ResourceBundle;

import javax.swing.JOptionPane;

public class WciDataManager extends WinDataManager implements WciTemplateConstants
{
    private int   bNewTask;
    private int   osImageId;
    /**
     * Holds 1 until an image is read, after which it takes the image's sysprep type.
     */
    private int   iSysprepType = 1;
    private WciImageInfo osImageInfo;
    private WciTemplateManager wciTemplate;
    /**
     * Set only in setWciDataFlags, from the OS type of the task's 1601 image.
     */
    public  boolean bInstallServer = false;


    public WciDataManager(WciTemplateManager wciTemplateIn, boolean bFlagIn)
    {
        super(wciTemplateIn);
        wciTemplate = wciTemplateIn;
        // bTaskInstance comes from the caller here; the CLI constructor always sets it false.
        bTaskInstance = bFlagIn;
        sUserParamNextParmIdKey = "WciUserParamNextId";
    }

    //cli No args constructor
    public WciDataManager()
    {
        RdmDebug.entry("WciDataManager.WciDataManager(cli)");
        bTaskInstance = false;
        sUserParamNextParmIdKey = "WciUserParamNextId";
        // The bundle must be an RDMResourceBundle or the cast throws ClassCastException; on this
        // path super() takes no template, so wciTemplate stays null.
        thisRB = (RDMResourceBundle) ResourceBundle.getBundle("com.ibm.rdm.template.wci.nls.WciNLS");
        RdmDebug.exit("WciDataManager.WciDataManager(cli)");
    }

    /**
     * does the appropriate thing when a new OS image is selected
     * @param newOSImageId
     */
    public void doWhenNewOSImageIsSelected(int newOSImageId)
    {
        // get the osType and osLang for this OS image
        osImageId = newOSImageId;
        osImageInfo = new WciImageInfo();
        osImageInfo = getWciImageInfoFromDatabase(osImageId);
        iOSType = osImageInfo.getOsType();
        iOSLang = osImageInfo.getOsLang();
        iSysprepType = osImageInfo.getSysprepType();
    }  //end of doWhenNewOSImageIsSelected

    public int getOSType()
    {
         return iOSType;
    }

    public int getSysprepType()
    {
         return iSysprepType;
    }


    public int getOSImageId()
    {
         return osImageId;
    }

    /*
     * Check if the OS to be installed is an installation of a Server operating system.
     */
    public boolean isInstallingServer()
    {
         if ((iOSType == 2)
             ||(iOSType == 3)
             ||(iOSType == 5)
             ||(iOSType == 6)
             ||(iOSType == 7))
         {
            return true;
         }
         else
         {
             return false;
         }
    }

    public ArrayList getLocaleArrayList()
    {
        return arrlLocale;
    }


    public ArrayList  getTimezoneArrayList()
    {
        return arrlTimezone;
    }

    /******************************************************************
     * gets timezone data from the OSTimezone database
     * @return boolean
     *****************************************************************/
    public boolean prepareTimezoneData()
    {
        RdmDebug.debug("getTimezoneData");

        //initialize arrlTimezone if it hasn't been initialized
        if (arrlTimezone == null)
        {
            arrlTimezone = new ArrayList();
        }
        else
        {
            arrlTimezone.clear();
        }

        // osType 1 is fixed here, and cliApplySTCValue loads the same list with 1 when it is still
        // null.
        int timezoneOSType = 1;  //hardcoded for Windows
        arrlTimezone = getTimezoneByOSTypeFromDatabase(timezoneOSType);

        // An empty result shows a modal error dialog with no parent frame and returns false;
        // prepareWciDataInfo ignores that return.
        if (arrlTimezone.size() == 0)
        {
            // display message stating the error
            JOptionPane.showMessageDialog(null,
                                          "Timezone db query failed",
                                          "db query failed",
                                          JOptionPane.ERROR_MESSAGE);
            return false;
        }
        return true;
    }  // end of prepareTimezoneData()

    /******************************************************************
     * gets locale data from the OSLocale database
     * @return boolean
     *****************************************************************/
    public boolean prepareLocaleData()
    {
        RdmDebug.debug("getLocaleData");

        if (arrlLocale == null)
        {
            arrlLocale = new ArrayList();
        }

        arrlLocale = getLocaleFromDatabase();

        if (arrlLocale.size() == 0)
        {
            // display message stating the error
            JOptionPane.showMessageDialog(null,
                                          "Locale db query failed",
                                          "db query failed",
                                          JOptionPane.ERROR_MESSAGE);
            return false;
        }

        return true;
    }  // end of prepareLocaleData()

    /**
     * The first six steps must all succeed or nothing further runs; timezone, locale and command
     * list results are ignored. setWciDataFlags must come last because it reads
     * arrlSelectedImages, which prepareSelectedImagesData fills.
     */
    public boolean prepareWciDataInfo()
    {
        if (!prepareTemplateParamData())
        {  // get the data for the current task, put it in base class attributes
            return false;
        }
        if (!prepareTaskParamData())  //get the data for the current task, put it in base class attributes
        {
            return false;
        }
        if (!prepareTaskNicData())
        {
            return false;
        }
        if (!prepareSelectedImagesData())  //get the selected OS image
        {
            return false;
        }
        if (!prepareAvailableImagesData())
        {
            return false;
        }
        if (!prepareImageTypesData())
        {
            return false;
        }
        prepareTimezoneData();
        prepareLocaleData();
        prepareCommandListData();

        setWciDataFlags();

        return true;
    }  // end of prepareWciDataInfo()

    // after image and task param is read in from database, read the selected OS image and store it into instance data.
    // here , get OS Type and set bInstall Server properly.
    private void setWciDataFlags()
    {
      // The first entry with parm id 1601 wins because of the break, while
      // prepareSelectedImagesData keeps scanning and so ends on the last one.
      for (int i = 0; i < arrlSelectedImages.size(); i++)
        {
            TaskImageInfo taskImageInfo = (TaskImageInfo)arrlSelectedImages.get(i);

            // 1601 is the parm id that prepareSelectedImagesForSaving gives to images of type 1,
            // saved under the name "CloneImage".
            if (taskImageInfo.getParmId() == 1601)
            {
                this.osImageId = taskImageInfo.getSelectedImageId();
                doWhenNewOSImageIsSelected(osImageId);

            // After doWhenNewOSImageIsSelected(int) is called,
            // the OS type for this image is known.
                if (iOSType == 1
                 || (iOSType == 4))
                {
                    bInstallServer = false;
                }
                else
                {
                    bInstallServer = true;
                }
                break;
            }
        }
    }


    /**
     *******************************************************************
     * gets the selected image data from the RdmTaskImage database
     ******************************************************************
    */
    public boolean prepareSelectedImagesData()
    {
        arrlSelectedImages = new ArrayList();  //initialize
        arrlSelectedImages = getAllTaskImageFromDatabase(taskTemplateId, taskToid);

        // No break: if several entries carry 1601, the OS type, language and sysprep type come
        // from the last one.
        for(int i=0; i<arrlSelectedImages.size(); i++)
        {
            TaskImageInfo taskImageInfo = (TaskImageInfo)arrlSelectedImages.get(i);

            if(taskImageInfo.getParmId()==1601)
            {
                this.osImageId = taskImageInfo.getSelectedImageId();
                osImageInfo = new WciImageInfo();
                osImageInfo = getWciImageInfoFromDatabase(osImageId);
                iOSType = osImageInfo.getOsType();
                iOSLang = osImageInfo.getOsLang();
                iSysprepType = osImageInfo.getSysprepType();
            }
        }  //end of for
        return true;
    }  //end of prepareSelectedImagesData


    public void prepareTaskImageInfoForSaving()
    {
        prepareSelectedImagesForSaving();
    }  //end of prepareTaskImageInfoForSaving


    public void prepareSelectedImagesForSaving()
    {
        // The selected list is rebuilt wholly from the isImageSelected flags on
        // arrlAvailableImages, so those flags must be current before saving.
        arrlSelectedImages.clear();  // reinitialize the arrayList of selected images

        // create the taskImageInfo objects and put each selected image in the arrayList
        for (int i = 0; i < arrlAvailableImages.size(); i++)
        {
            WciImageInfo wciImageInfo = (WciImageInfo)arrlAvailableImages.get(i);

                if (wciImageInfo.isImageSelected())
                {
                    TaskImageInfo taskImageInfo = new TaskImageInfo();
                    String parameterName;
                    int parameterId;
                    // Only image type 1 maps to a real parameter; any other selected image is
                    // still added, under id 9999 and the name "Invalid_Image_Param".
                    switch (wciImageInfo.getImageTypeId())
                    {
                    case 1:
                        //sets taskImageInfo (database) parameter ID and name corresponding to the windows image type of the image
                        parameterId = 1601;
                        parameterName = "CloneImage";
                        break;

                    default:
                        RdmDebug.debug("unrecognized image type");
                        parameterId = 9999;
                        parameterName = "Invalid_Image_Param";
                    }  //end of switch

                    taskImageInfo.setParmId(parameterId);
                    taskImageInfo.setParmName(parameterName);
                    taskImageInfo.setSelectedImageExternalName(wciImageInfo.getExternalName());
                    taskImageInfo.setSelectedImageId(wciImageInfo.getImageId());
                    taskImageInfo.setSelectedImageTypeId(wciImageInfo.getImageTypeId());

                    arrlSelectedImages.add(taskImageInfo);
                }  //end of if
        }//end of for

    }  // end of prepareSelectedImagesForSaving


    public boolean prepareTemplateDataForSaving()
    {
        // Task params are prepared before image info; the return is always true here.
        this.prepareTaskParamInfoForSaving();
        this.prepareStcOnlyTaskParamInfoForSaving();
        this.prepareTaskImageInfoForSaving();

        return true;
    }  //end of prepareTemplateDataForSaving

    /**
     * The three lists are attached to taskIpcData before it is set as the command's input, so they
     * must be in their final state when this is called.
     */
    public Command prepareSendingTaskDataToServer()
    {
        Command cmd = templateManager.prepareSendingTaskDataToServer();
        RdmDebug.debug("WciDataManager - arrlTaskParamInfo count is " + String.valueOf(arrlTaskParamInfo.size()));
        RdmDebug.debug("WciDataManager - arrlSelectedImages count is " + String.valueOf(arrlSelectedImages.size()));

        taskIpcData.setTaskParamArrayList(arrlTaskParamInfo);
        taskIpcData.setTaskImageArrayList(arrlSelectedImages);
        RdmDebug.debug("WciDataManager - arrlNicInfo count is " + String.valueOf(arrlNicInfo.size()));
        taskIpcData.setNicInfoArrayList(arrlNicInfo);

        templateManager.setCommandInputParameter(cmd, taskIpcData);
        return cmd;
    }  //end of prepareSendingTaskDataToServer

    // Note: the rdmTemplateId passed in is not used
    public ArrayList getRdmImageTypeFromDatabase(int iRdmTemplateId)
    {
        ArrayList arrlRdmImageType;
        arrlRdmImageType = this.getWciRdmImageTypeFromDatabase();
        return arrlRdmImageType;
    }

    private ArrayList getWciRdmImageTypeFromDatabase()
    {
        // get the query statement, get ArrayList and return it
        String receivingClassPath = "com.ibm.rdm.template.datacommon.RdmImageTypeInfo";

        // templateId 13 and imageTypeId 1 are fixed in the query, which is why the template id
        // argument of the public method goes unused.
        String statement = "SELECT rdmImageType.* FROM rdmImageType WHERE (templateId = 13 and imageTypeId = 1)";
        return this.queryDb(statement, receivingClassPath);
    }


    // Note: the rdmTemplateId passed in is not used!!
    //ArrayList of WciImageInfo objects
    public ArrayList getRdmImagesFromDatabase(int iRdmTemplateId)
    {
        return getRdmImagesFromDatabase();
    }

    //ArrayList of WciImageInfo objects
    public ArrayList getRdmImagesFromDatabase()
    {
       //get the query statement, get ArrayList and return it
            String receivingClassPath = "com.ibm.rdm.template.wci.WciImageInfo";

            // An inner join with donorImage, so an image without a donorImage row is left out;
            // results are sorted by externalName.
            String statement = "SELECT  rdmimage.id, rdmimage.externalName, rdmimage.internalName, "
                    + "rdmimage.description, rdmimage.templateId, rdmimage.imageTypeId, "
                    + " rdmimage.dateCreated, rdmimage.dateLastUse, rdmimage.executableName,"
                    + " rdmimage.executableParms, rdmimage.sizeInMegs, "
                    + " donorImage.osType,  donorImage.osLang,  donorImage.machineType, "
                    + " donorImage.SysprepType "
                    + "FROM rdmImage, donorImage "
                    + "WHERE (rdmImage.templateId = 13 and rdmImage.id = donorImage.rdmImageId "
                    + " and rdmImage.imageTypeId = 1) "
                    + "ORDER BY rdmImage.externalName";

        return this.queryDb(statement, receivingClassPath);
    }  //end of getRdmImagesFromDatabase

    //returns one WciImageInfo object for the selected image
    public WciImageInfo getWciImageInfoFromDatabase(int imageId)
    {
        // get a WciImageInfo object for a specific ID
        String statement = "SELECT  rdmimage.id, rdmimage.externalName, rdmimage.internalName, "
                + "rdmimage.description, rdmimage.templateId, rdmimage.imageTypeId, "
                + " rdmimage.dateCreated, rdmimage.dateLastUse, rdmimage.executableName,"
                + " rdmimage.executableParms, rdmimage.sizeInMegs, "
                + "donorImage.osType, donorImage.osLang, donorImage.machineType, "
                + "donorImage.SysprepType "
                + "FROM rdmImage, donorImage "
                + "WHERE (rdmImage.id = %1 and rdmImage.id = donorImage.rdmImageId)";


        //replace %1 with the windows clone image id
        statement = sqlStatementSubstitution(statement, "%1", String.valueOf(imageId));

        ArrayList arrl = queryDb(statement, "com.ibm.rdm.template.wci.WciImageInfo");
        // Exactly one row is expected, since rdmImage.id is matched directly and joined to its
        // donorImage row.
        Assert.assertTrue("in getWciImageInfoFromDatabase", arrl.size() == 1);

        return (WciImageInfo) arrl.get(0);
    }  // end of getWciImageInfoFromDatabase



    //gets all the timezone indices, displays corresponding to the OS specified
    public ArrayList getTimezoneByOSTypeFromDatabase(int osType)
    {
        //build the query statement, get entire ArrayList and return it
        String statement = "SELECT  timezoneIndex,  displayString "
                   + "FROM OSTimezone "
                   + "WHERE (osType = %1 and osLang = %2) "
                   + "ORDER BY displaySequence";

        statement = sqlStatementSubstitution(statement, "%1", String.valueOf(osType));
        // osLang is fixed at 1, so the timezone list never depends on the image language.
        statement = sqlStatementSubstitution(statement, "%2", String.valueOf(1));  //hard code for now

        ArrayList arrl = queryDb(statement, "com.ibm.rdm.template.datacommon.OSTimezoneInfo");
        // The assertion requires at least two rows, so a single timezone row fails it as well as
        // an empty result.
        Assert.assertTrue("in getTimezoneByOSTypeFromDatabase", arrl.size() > 1);
        return arrl;
    }  //end of getTimezoneByOSType


    //gets all locales, regardless of OS type
    public ArrayList getLocaleFromDatabase()
    {
        //build the query statement, get entire ArrayList and return it
        String statement = "SELECT  osType,  osLang,  displaySequence,  localeLangId,  localeLangGroup, "
            + " displayString,  keyboardCombo "
            + "FROM OSLocale "
            + "ORDER BY displaySequence";   //don't check osType for now

            statement = sqlStatementSubstitution(statement, "%1",String.valueOf(1));
            statement = sqlStatementSubstitution(statement, "%2",String.valueOf(1));

        ArrayList arrl = queryDb(statement, "com.ibm.rdm.template.datacommon.OSLocaleInfo");
        // As for timezones, at least two locale rows are required; the list covers every OS type.
        Assert.assertTrue("in getLocaleFromDatabase", arrl.size() > 1);
        return arrl;
    }


    // CLI methods

    public boolean cliPrepareDataInfo()
    {
        boolean bUseDefault;

        RdmDebug.entryExit("WciDataManager.cliPrepareDataInfo()");

        bUseDefault = false;

        // Only taskAction 35 copies from the template without defaults; every other action copies
        // with bUseDefault true.
        if (taskAction != 35)
        {
            bUseDefault = true;
        }
            if (!prepareWciDataInfo())
            {     // get the data for the current task, put it in base class attributes
                RdmDebug.exit("WciDataManager.cliPrepareDataInfo(Failed)");
                return false;
            }

        cliCopyFromTemplate("Images", bUseDefault);
        cliCopyFromTemplate("Nic", bUseDefault);

        RdmDebug.exit("WciDataManager.cliPrepareDataInfo(OK)");

        return true;
    }  // end of cliPrepareDataInfo


    // implement special case for STC params that are structured
    public boolean cliApplyStructuredSTCValue(ClientMachine cm, int parmId, String sKey, String sValue)
    {
        boolean rc;
        String sErrorKey;

        rc = true;
        sErrorKey = null;

        // Keys are matched by substring, so any key containing one of these names is accepted;
        // every accepted key is stored unchanged under parmId.
        if ( (sKey.indexOf("ComputerIP") != -1) // check Nic section
            || (sKey.indexOf("DNSPreferredIP")!= -1) // check DNS section
            || (sKey.indexOf("DNSAlternateIP")!= -1)  // check DNS section
            || (sKey.indexOf("WINSPrimaryIP")!= -1)  // check WINS section
            || (sKey.indexOf("WINSSecondaryIP")!= -1)  // check WINS section
            || (sKey.indexOf("DefaultGateway")!= -1)  // check Gateway section
        )
        {
        cm.putParameter(parmId, sValue);
        rc = true;
        }   // check Nic section
        else if  (sKey.indexOf("SubnetMask")!= -1)
        {
            cm.putParameter(parmId, sValue);
            rc = true;
        }

        else if  (sKey.indexOf("DNSDomainName")!= -1)   // check DNS section
        {
            cm.putParameter(parmId, sValue);
            rc = true;
        }
        else
        {
            // An unrecognized key records an error on cm; rc is left at the value set above.
            sErrorKey = sKey;
            cm.addErrorObject(new ErrorMessage("", cliRB.getMessage("RDMCLI222E") + sErrorKey + "\n"));
        }
        return rc;
    }  // end of cliApplyStructuredSTCValue


    public boolean cliApplySTCValue(ClientMachine cm, int parmId, String sKey, String sValue)
    {
        boolean rc;

        rc = false;

        // it's a new parmId in the form 3xxxxxx, so put it in
        if (parmId >=  3000000)
        {
            rc = cliApplyStructuredSTCValue(cm, parmId, sKey, sValue);
            return rc;
        }

        if ( parmId == 1001)
        {
            cm.putParameter(1001, sValue);
            rc = true;
        }

        else if (parmId == 1002)
        {
            cm.putParameter(1002, sValue);
            rc = true;
        }

        else if (parmId == 1006)
        {
            cm.putParameter(1006, sValue);
            rc = true;
        }
        else if (parmId == 1007)
        {
            cm.putParameter(1007, sValue);
            rc = true;
        }
        else if (parmId == 1009)
        {
            cm.putParameter(1009, sValue);
            rc = true;
        }

        else if (parmId == 1011)
        {
            cm.putParameter(1011, sValue);
            rc = true;
        }
                else if (parmId == 1012)
        {
            cm.putParameter(1012, sValue);
            rc = true;
        }
        else if (parmId == 1013)
        {
            // The value is stored only if the validator accepts it; otherwise an error is added to
            // cm and false is returned.
            if (ParamValidator.verifyMSAccountUserName(sValue))
            {
                cm.putParameter(1013, sValue);
                rc = true;
            }
            if (!rc)
            {
                cm.addErrorObject(new ErrorMessage("", (cliRB.getMessage("RDM_validateError_msAccountName") + "\n")));
            }
        }

        else if (parmId == 1014)
        {
            if (ParamValidator.verifyMSAccountPassword(sValue))
            {
                cm.putParameter(1014, sValue);
                rc = true;
            }
            if (!rc)
            {
                cm.addErrorObject(new ErrorMessage("", (cliRB.getMessage("RDM_validateError_msAccountPassword") + "\n")));
            }
        }

        else if (parmId == 1022)
        {
            if (ParamValidator.verifyMsServerLicenseCount(sValue))
            {
                cm.putParameter(1022, sValue);
                rc = true;
            }
            if (!rc)
            {
                cm.addErrorObject(new ErrorMessage("", (thisRB.getMessage("RDM_validateError_serverLicenseCount") + "\n")));
            }
        }

        else if (parmId == 1003)
        {
            int iTimezone;

            // A non-numeric value is treated as out of range, so an error object is added to cm.
            try
            {
                iTimezone = Integer.parseInt(sValue);
            }
            catch (NumberFormatException e)
            {
                iTimezone = -1;
            }

            if (arrlTimezone == null)
            {
                // The timezone list is loaded on first use, as the CLI path may reach here without
                // prepareTimezoneData having run.
                arrlTimezone = getTimezoneByOSTypeFromDatabase(1);
            }

            // sValue is a position in the list ordered by displaySequence, not a timezone index;
            // e.g. "0" picks the first row and stores that row's timezoneIndex under 1003.
            if ((iTimezone >= 0) && (iTimezone < arrlTimezone.size()))
            {
                OSTimezoneInfo tz    = (OSTimezoneInfo) arrlTimezone.get(iTimezone);
                cm.putParameter(1003, String.valueOf(tz.getTimezoneIndex()));
                rc = true;
            }

            if (!rc)
            {
                cm.addErrorObject(new ErrorMessage("", (thisRB.getMessage("RDM_validateError_timezoneNotFound") + "\n")));
            }
        }

        else if  (parmId == 1004)
        {
            // As for the timezone, a non-numeric value is treated as out of range; an in-range
            // position fills both 1004 and 1005 from the same locale row.
            int iLocale;
            try
            {
                iLocale = Integer.parseInt(sValue);
            }
            catch (NumberFormatException e)
            {
                iLocale = -1;
            }

            if (arrlLocale == null)
            {
                arrlLocale = getLocaleFromDatabase();
            }

            if ((iLocale >= 0) && (iLocale < arrlLocale.size()))
            {
                OSLocaleInfo loc = (OSLocaleInfo) arrlLocale.get(iLocale);

                cm.putParameter(1004, loc.getLocaleLangId());
                cm.putParameter(1005, loc.getLocaleLangGroup());
                rc = true;
            }

            if (!rc)
            {
                cm.addErrorObject(new ErrorMessage("", (thisRB.getMessage("RDM_validateError_localeNotFound") + "\n")));
            }
        }
        else if ((parmId >= 1000000) && (parmId < 2000000))
        {
            cm.putParameter(parmId, sValue);
            rc = true;
        }
        else
        {
            cm.addErrorObject(new ErrorMessage("", (cliRB.getMessage("RDMCLI222E") + sKey + "\n")));
        }
        return rc;

    }  // end of cliApplySTCValue


    public TaskIpcData cliUpdateTaskData()
    {
        boolean bSuccess;
        TaskIpcData taskIpcData = null;

        RdmDebug.entry("WniDataManager.cliUpdateTaskData()");
        bSuccess = true;
        taskToid = getTaskGeneralInfo().getToid();

        RdmDebug.debug("toid="   +   taskToid);

        // The old lists are emptied before the references are switched to the lists built from the
        // CLI input.
        arrlNicInfo.clear();
        arrlAvailableImages.clear();

        arrlNicInfo = arrlCliTaskNic;
        arrlAvailableImages = arrlCliAvailableImages;

        if (!prepareTemplateDataForSaving())    //read all of WciDataManager instance data for saving
        {
            bSuccess = false;
        }

            if (bSuccess )
            {
                // This local taskIpcData is a new object from prepareIpcDataObject and hides the
                // field of the same name that prepareSendingTaskDataToServer fills.
                taskIpcData  =prepareIpcDataObject();	//create and return passing of object to driver
                taskIpcData.setTaskParamArrayList(arrlTaskParamInfo);
                taskIpcData.setTaskImageArrayList(arrlSelectedImages);
                RdmDebug.debug("WniDataManager - arrlNicInfo count is " + String.valueOf(arrlNicInfo.size()));
                taskIpcData.setNicInfoArrayList(arrlNicInfo);
            }

        RdmDebug.exit("WniDataManager.cliUpdateTaskData()");

        return taskIpcData;
    }  // end of cliUpdateTaskData



    // derived class, implement logic to Validate Template Key and Value for WCI
    public boolean cliValidateTemplateKeyValue(String sKey, String sValue)
    {
        RdmDebug.entry("WciDataManager.cliValidateKeyValue()");
        bCliSuccess = true;

        RdmDebug.debug("Key and value is :" + sKey + "=" + sValue);

        // cli nic
        String sNicNum;
        int idx;
        // The chain stops at the first pattern found, so idx holds that pattern's position; "DNS"
        // matches before the longer DNS keys are tried, and all of them end up in cliValidateNIC
        // anyway.
        if ( ( (idx =  sKey.indexOf("ConfigureNic_")) != -1 )
            || ( (idx =  sKey.indexOf("DHCP")) != -1)
            || ( (idx = sKey.indexOf("DNS")) != -1)
            || ( (idx =  sKey.indexOf("WINS")) != -1)
            || ( (idx =  sKey.indexOf("SubnetMask")) != -1)
            || ( (idx =  sKey.indexOf("DefaultGateway")) != -1)
            || ( (idx =  sKey.indexOf("IpStart")) != -1)
            || ( (idx =  sKey.indexOf("IpEnd")) != -1)
            || ( (idx =  sKey.indexOf("DNSPreferredIP")) != -1)
            || ( (idx =  sKey.indexOf("DNSAlternateIP")) != -1)
            || ( (idx =  sKey.indexOf("DNSDomainName")) != -1)
            || ( (idx =  sKey.indexOf("WINSPrimaryIP")) != -1)
            || ( (idx =  sKey.indexOf("WINSSecondaryIP")) != -1))
        {
            // The NIC number is the text after the first underscore, e.g. "ConfigureNic_2" gives
            // "2"; a key with no underscore gives indexOf -1, substring(0), so the whole key is
            // passed on.
            sNicNum = sKey.substring( sKey.indexOf("_")+1);
            cliValidateNIC(sNicNum, sKey, sValue);
        }
        //cli personal tabs
        else if ((sKey.equals("CDKey"))
            ||(sKey.equals("UserName"))
            || (sKey.equals("CompanyName"))
            || (sKey.equals("LocalAccount")))
        {
            cliValidatePersonal(sKey, sValue);
        }

        //cli images
        else if (sKey.equals("CloneImage"))
        {
            cliValidateImages(sKey, sValue);
        }

        // cli server keys
        else if (sKey.equals("LicenseType")
                ||sKey.equals("LicenseCount"))
        {
            cliValidateServer(sKey, sValue);
        }

        //cli net environment
        else if (sKey.equals("WorkgroupName")
            || sKey.equals("DomainName")
            || sKey.equals("DomainAdminUser")
            || sKey.equals("DomainAdminPassword"))
        {
            cliValidateNetEnvironment(sKey, sValue);
        }

        //cli regional
        else if (sKey.equals("Timezone")
            ||sKey.equals("LocaleLanguage"))
            cliValidateRegional(sKey, sValue);

        //cli nw - generic keys
        else if (sKey.equals("NWIPX"))
        {
            setParameterValue( sKey, ParamValidator.verifyBoolean(sValue) );
        }
        else if  (sKey.equals("NETBEUI")) //NETBEUI is always on for OS type 4
        {
            // NETBEUI is forced to 1 whenever the current iOSType is 4, whatever value was given;
            // otherwise the value goes through verifyBoolean.
            if ( iOSType == 4)
            {
                setParameterValue( "NETBEUI", 1 );
            }
            else
            {
                setParameterValue( sKey, ParamValidator.verifyBoolean(sValue) );
            }

        }
        else
        {
            setParameterValue( sKey, sValue );
        }

        RdmDebug.exit("WniDataManager.cliValidateKeyValue()");
        return bCliSuccess;

    }   // end of cliValidTemplateKeyValue


    // check if required data are specified, if not, error out
    public boolean cliCheckImagesArrayList()
    {
        RdmDebug.entry("cliCheckImagesArrayList()");

        // This local flag hides the field of the same name; only the return value reports the
        // result.
        boolean bCliSuccess = true;
        boolean bFoundOne = false;

        // check if there is any images in imagearraylist is selected at all
        // if not found, error out
        WciImageInfo  info;
        for (int i = 0 ; i < arrlCliAvailableImages.size(); i++ )
        {
            info =  (WciImageInfo)arrlCliAvailableImages.get(i);

            if ((info.isImageSelected())
                && (info.getImageTypeId() == 1))
            {
                bFoundOne = true;
                break;
            }
        }

        // With no selected type-1 image, only taskAction 35 may go on, and only if the task
        // already has selected images to copy.
        if ( (!bFoundOne) && (taskAction != 35) )
        {
            bCliSuccess = false;
            sCliErrorMsg = cliRB.getMessage("RDMCLI251E");
            RdmDebug.error ("No image to deploy.");
            return bCliSuccess;
        }

        //if no image is specified but it's a task modification,
        //need to use existing images

        // fail safe
        if ((!bFoundOne) && (taskAction == 35) )
        {
            if (arrlSelectedImages.isEmpty())
            {
                bCliSuccess = false;
                sCliErrorMsg = cliRB.getMessage("RDMCLI251E");
                RdmDebug.error ("Need to select OSImage.");
                return bCliSuccess;
            }

            // copy the images from the task
            cliCopyFromTemplate("images", true);
        }

        //only one OS image should be selected
        bFoundOne = false;

        // Second pass: a second selected type-1 image sets the RDMCLI252E error and stops, so the
        // OS type and language stay those of the first one.
        for (int i = 0; i< arrlCliAvailableImages.size(); i ++)
        {
            info =  (WciImageInfo)arrlCliAvailableImages.get(i);

            if ((info.isImageSelected())
                && (info.getImageTypeId() == 1))
            {
                if (bFoundOne == true)
                {
                    bCliSuccess = false;
                    sCliErrorMsg = cliRB.getMessage("RDMCLI252E");
                    RdmDebug.error ("Define OS twice.");
                    break;
                }
                bFoundOne = true;

                // iOSType and iOSLang must be set before the three match calls, which receive
                // them.
                osImageInfo = info;
                iOSType = info.getOsType();
                iOSLang = info.getOsLang();

                cliMatchOSandServerLicense(iOSType);
                cliMatchOSandRegional(iOSLang);
                cliMatchOSandSp(iOSType);
            }
        }
        RdmDebug.exit("cliCheckImagesArrayList()");
        return bCliSuccess;
    }  // end of cliCheckImageArrayList


    private void cliValidateImages(String sKey, String sValue)
    {
        RdmDebug.entry("cliValidateImages()");

        WciImageInfo info1 = null;

        boolean bFound = false;
        // find out if image is in available image
        // if no found, error out
        for (int i = 0; i < arrlCliAvailableImages.size() ; i ++ )
        {
            info1 = (WciImageInfo) arrlCliAvailableImages.get(i);

            // Image names are compared without regard to case, and the first match in
            // arrlCliAvailableImages is the one selected.
            if (info1.getExternalName().equalsIgnoreCase(sValue) )
            {
                bFound = true;
                RdmDebug.debug("found matching image" + info1.getExternalName());
                break;
            }
        }

        // On failure bCliSuccess is cleared and sCliErrorMsg names the value, and nothing is
        // selected.
        if (!bFound)
        {
            bCliSuccess = false;
            sCliErrorMsg =cliRB.getMessage("RDMCLI250E") + sValue;
            RdmDebug.error ("No such image exists." );
            RdmDebug.exit("cliValidateImages(no such image)");
            return;
        }
        if (sKey.equals("CloneImage"))
        {
            cliImageSingleSelect(info1.getImageTypeId());
            info1.setImageSelected(true);
        }

        RdmDebug.exit("cliValidateImages(ok)");
        return;
    }  // end of cliValidateImages

    // for WCI Check all needed values before task and storage objects can be created
    public boolean cliCanMakeTask()
    {
        RdmDebug.entry("WciDataManager.cliCanMakeTask()");

        // taskAction 20 returns true without checking NICs, images or task values.
        if (taskAction == 20)
        {
            return true;
        }

        if (!cliCheckNicArrayList())
        {
            return false;
        }

        if (!cliCheckImagesArrayList())     // select only one OS image
        {
            return false;
        }

        if (!cliCheckTaskValueExist())
        {
           return false;
        }

        //if LocaleLanguage is not specified, use default value
        //iOSLang is set when image type has been chosen
        setDefaultLangDisplayString(iOSLang);

        // The default locale and language group are used only when the input gave no
        // LocaleLanguage.
        if (!cliIsTaskValueExist("LocaleLanguage"))
        {
            setParameterValue("LocaleLanguage", sDefaultLocale);
            setParameterValue("LocaleLanguageGroup", sDefaultLangGroup);
        }

        RdmDebug.exit("WciDataManager.cliCanMakeTask()");

        return bCliSuccess;
    }  // end of cliCanMakeTask

} //end of WciDataManager
