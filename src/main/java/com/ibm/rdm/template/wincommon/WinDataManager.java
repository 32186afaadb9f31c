/*
 * Validates and stores the command-line parameters of a Windows deployment task, on top of the
 * shared TaskDataManager state. Each cliValidate* method takes one key/value pair and checks it
 * with ParamValidator or against a position in the timezone and locale lists. It then writes the
 * value through setParameterValue or into the arrlCliTaskNic list. Failures set sCliErrorMsg and
 * clear bCliSuccess rather than throwing. cliCanMakeTask then runs the whole-task checks in order
 * (disks, NICs, images, required values) and settles the locale parameters from defaults found by
 * setDefaultLangDisplayString, while cliShowMkRdmTaskUsage prints the numbered lists whose
 * positions the regional validator accepts.
 */
package com.ibm.rdm.template.wincommon;

import com.ibm.rdm.RdmDebug;
import com.ibm.rdm.RdmUtil;
import com.ibm.rdm.template.base.ParamValidator;
import com.ibm.rdm.template.base.TaskDataManager;
import com.ibm.rdm.template.base.TaskTemplateManager;
import com.ibm.rdm.template.datacommon.OSLocaleInfo;
import com.ibm.rdm.template.datacommon.OSTimezoneInfo;
import com.ibm.rdm.template.datacommon.TaskNicComparator;
import com.ibm.rdm.template.datacommon.TaskNicInfo;

import java.util.ArrayList;
import java.util.Arrays;

public class WinDataManager extends TaskDataManager {

	protected int                iOSType                  = 1;
	/**
	 * OS language code, starting at 1, that cliCanMakeTask passes to setDefaultLangDisplayString
	 * to pick the default locale.
	 */
	protected int                iOSLang                  = 1;
	/**
	 * Timezone entries (OSTimezoneInfo). Their list positions are the numbers shown by
	 * cliShowMkRdmTaskUsage and accepted by cliValidateRegional for the Timezone key.
	 */
	protected ArrayList         arrlTimezone;
	/**
	 * Locale entries (OSLocaleInfo), indexed the same way for the locale keys and scanned by
	 * setDefaultLangDisplayString for the default locale.
	 */
	protected ArrayList         arrlLocale;
	protected int               savedOSImageId;
	/**
	 * Scratch reference set inside setDefaultLangDisplayString's loop. After that method runs, it
	 * holds the last entry examined, which is not necessarily a match.
	 */
	protected OSLocaleInfo      localeInfo;

	/**
	 * Defaults filled from the matching locale entry by setDefaultLangDisplayString; they stay
	 * null when no entry's OS language matches. cliCanMakeTask copies sDefaultLocale and
	 * sDefaultLangGroup into the task when no locale was given.
	 */
	protected String            sDefaultLocale           = null;
	protected String            sSystemLocale            = null;
	protected String            sUserLocale              = null;
	protected String            sInputLocale             = null;
	protected String            sDefaultLangGroup        = null;


	public WinDataManager()
	{
		super();
	}

	public WinDataManager(TaskTemplateManager templateManagerIn)
	{
		super(templateManagerIn);
	}

	/**
	 * Returns true only for these pairs: service pack type 1 with OS types 1 to 3, type 2 with OS
	 * type 4, and type 3 with OS types 5 to 7. For example, (1, 2) gives true, while (2, 5) falls
	 * through every check and gives false, as does any service pack type outside 1 to 3.
	 */
	public boolean isServicePackMatchingOS(int iSPType, int iOSType)
	{

		if (iSPType == 1)
		{
			if (iOSType == 1 ||
				iOSType == 2 ||
				iOSType == 3)
				return true ;
		}

		if (iSPType == 2)
		{
			if (iOSType == 4)
				return true ;
		}

		if (iSPType == 3)
		{
			if (iOSType == 5 ||
				iOSType == 6 ||
				iOSType == 7)
				return true ;
		}

		return false ;
	}

    // LocaleLanguage (Windows OS) is single language
    // SystemLocale is Advanced OS Language
    // UserLocale is Regional Locale
    // KeyboardLocale is Keyboard Layout
	protected void cliValidateRegional(String sArrlKey, String sArrlValue)
	{
	   // Turns a list position into the stored value for one regional key. Keys not handled below
	   // are ignored and leave bCliSuccess untouched.
	   int                  iTimezone, iLocale;
	   OSTimezoneInfo      tz;
	   OSLocaleInfo        loc;

	   // An empty or null value clears the parameter for any key, so it also removes a previously
	   // chosen timezone or locale; no range check runs.
	   if (sArrlValue == null || sArrlValue.length() == 0) {
		   setParameterValue(sArrlKey, (String)null);
		   return;
	   }

	   if (sArrlKey.equals("Timezone")) {

		   // The value is a position in arrlTimezone as listed by cliShowMkRdmTaskUsage, and the
		   // entry's own timezone index is what gets stored. A non-numeric value is treated as out
		   // of range.
		   iTimezone = cliParseListIndex(sArrlValue);
		   // With 40 timezone entries, "0" to "39" are accepted, while "40", "-1" or "abc" (which
		   // parses to -1) produce RDMCLI213E followed by the key name.
		   if (iTimezone >= 0 && iTimezone < arrlTimezone.size()) {
			  tz = (OSTimezoneInfo)arrlTimezone.get(iTimezone);
			  setParameterValue("Timezone", tz.getTimezoneIndex());
		   }
		   else {
			   sCliErrorMsg = new StringBuffer(String.valueOf(cliRB.getMessage("RDMCLI213E"))).append("Timezone").toString();
			   bCliSuccess = false;
			   return;
		   }
	   }
	   else if (sArrlKey.equals("SystemLocale")) {

		   // Each of the three specific locale keys clears LocaleLanguage and sets the language
		   // group from the chosen entry, so the last locale key given decides
		   // LocaleLanguageGroup. cliCanMakeTask later keeps these three only when all of them are
		   // present.
		   iLocale = cliParseListIndex(sArrlValue);
		   if (iLocale >= 0 && iLocale < arrlLocale.size()) {
			   loc = (OSLocaleInfo)arrlLocale.get(iLocale);
			   setParameterValue("SystemLocale",  loc.getLocaleLangId());
			   setParameterValue("LocaleLanguage",  (String)null);
			   setParameterValue("LocaleLanguageGroup",  loc.getLocaleLangGroup());
		   }
		   else {
			   sCliErrorMsg = new StringBuffer(String.valueOf(cliRB.getMessage("RDMCLI213E"))).append("SystemLocale").toString();
			   bCliSuccess = false;
		   }
	   }
	   else if (sArrlKey.equals("UserLocale")) {

		   iLocale = cliParseListIndex(sArrlValue);
		   if (iLocale >= 0 && iLocale < arrlLocale.size()) {
				loc = (OSLocaleInfo)arrlLocale.get(iLocale);
				setParameterValue("UserLocale",  loc.getLocaleLangId());
				setParameterValue("LocaleLanguage",  (String)null);
				setParameterValue("LocaleLanguageGroup",  loc.getLocaleLangGroup());
		   }
		   else {
			   sCliErrorMsg = new StringBuffer(String.valueOf(cliRB.getMessage("RDMCLI213E"))).append("UserLocale").toString();
			   bCliSuccess = false;
			   return;
		   }
	   }
	   else if (sArrlKey.equals("KeyboardLocale")) {

		   iLocale = cliParseListIndex(sArrlValue);
		   if (iLocale >= 0 && iLocale < arrlLocale.size()) {
				loc = (OSLocaleInfo)arrlLocale.get(iLocale);
				setParameterValue("KeyboardLocale", loc.getLocaleLangId());
				setParameterValue("LocaleLanguage",  (String)null);
				setParameterValue("LocaleLanguageGroup",  loc.getLocaleLangGroup());
		   }
		   else {
			   sCliErrorMsg = new StringBuffer(String.valueOf(cliRB.getMessage("RDMCLI213E"))).append("KeyboardLocale").toString();
			   bCliSuccess = false;
			   return;
		   }
	   }
	   else if (sArrlKey.equals("LocaleLanguage")) {

		   // A single LocaleLanguage stores that entry's language id and group but leaves
		   // SystemLocale, UserLocale and KeyboardLocale as they are.
		   iLocale = cliParseListIndex(sArrlValue);
		   if (iLocale >= 0 && iLocale < arrlLocale.size()) {
				loc = (OSLocaleInfo)arrlLocale.get(iLocale);
				setParameterValue("LocaleLanguage", loc.getLocaleLangId());
				setParameterValue("LocaleLanguageGroup",  loc.getLocaleLangGroup());
		   }
		   else {
			   sCliErrorMsg = new StringBuffer(String.valueOf(cliRB.getMessage("RDMCLI213E"))).append("LocaleLanguage").toString();
			   bCliSuccess = false;
			   return;
		   }
	   }
	}


	/**
	 * Parses a CLI list index; a value that is not a number gives -1.
	 */
	private int cliParseListIndex(String sValue)
	{
		try {
			// A negative number such as "-2" parses successfully and is returned as is; the
			// callers' lower bound of zero rejects it, just as it rejects the -1 from non-numeric
			// input.
			return Integer.parseInt(sValue);
		} catch (NumberFormatException e) {
			return -1;
		}
	}

	protected void cliValidatePersonal(String sArrlKey, String sArrlValue)
	{
		// CDKey is matched ignoring case, the other personal keys exactly. A key that matches none
		// of them is ignored without error.
		if (sArrlKey.equalsIgnoreCase("CDKey"))
		{
			if (ParamValidator.verifyMSProductKeyFormat(sArrlValue))
			{
				setParameterValue("CDKey",  sArrlValue);
				RdmDebug.debug("CDKey validated!");
			}
			else {
				RdmDebug.error("CDKey didn't validate.");
				sCliErrorMsg = new StringBuffer(String.valueOf(cliRB.getMessage("RDMCLI213E"))).append("CDKey").toString();
				bCliSuccess = false;
			}
		}
		else if (sArrlKey.equals("UserName"))
		{
			if (ParamValidator.verifyMSAccountUserName(sArrlValue))
			{
				setParameterValue("UserName",  sArrlValue);
				RdmDebug.debug("UserName validated!");
			}
			else {
				RdmDebug.error("UserName didn't validate.");
				sCliErrorMsg = new StringBuffer(String.valueOf(cliRB.getMessage("RDMCLI213E"))).append("UserName").toString();
				bCliSuccess = false;
			}
		}
		else if (sArrlKey.equals("CompanyName"))
		{
			// CompanyName is stored without any validation.
			setParameterValue("CompanyName",  sArrlValue);
		}
		else if (sArrlKey.equals("LocalAccount"))
		{
			// An empty string is stored as null, so an absent LocalAccount and an empty one look
			// the same to later checks.
			if (sArrlValue != null && !sArrlValue.equals("")) {
					setParameterValue("LocalAccount",  sArrlValue);
			}
			else {
					setParameterValue("LocalAccount",  (String)null);
			}
		}
	}

	protected void cliValidateNetEnvironment(String sArrlKey, String sArrlValue)
	{
	   // Workgroup and domain membership exclude each other. Accepting a workgroup clears the
	   // domain name and both domain credentials, while accepting any domain setting clears the
	   // workgroup.
	   if (sArrlKey.equals("WorkgroupName"))
	   {
		  // The name is uppercased before validation, so the stored value is the uppercase form;
		  // domain names below get the same treatment.
		  sArrlValue = sArrlValue.toUpperCase();
		  if (ParamValidator.verifyMSWorkgroupName(sArrlValue)) {
				setParameterValue("WorkgroupName",  sArrlValue);
				setParameterValue("DomainName",  (String)null);
				setParameterValue("DomainAdminUser",  (String)null);
				setParameterValue("DomainAdminPassword",  (String)null);
				RdmDebug.debug("WorkgroupName validated!");
		   }
		   else {
				sCliErrorMsg = new StringBuffer(String.valueOf(cliRB.getMessage("RDMCLI213E"))).append("WorkgroupName").toString();
				bCliSuccess = false;
				RdmDebug.error("WorkgroupName not validated!");
		   }
	   }
	   else if (sArrlKey.equals("DomainName"))
	   {
		  sArrlValue = sArrlValue.toUpperCase();
		  if (ParamValidator.verifyMSDomainName(sArrlValue)) {
				 setParameterValue("DomainName",  sArrlValue);
				 setParameterValue("WorkgroupName",  (String)null);
				 RdmDebug.debug("DomainName validated!");
		   }
		   else {
				 bCliSuccess = false;
				 sCliErrorMsg = new StringBuffer(String.valueOf(cliRB.getMessage("RDMCLI213E"))).append("DomainName").toString();
				 RdmDebug.error("DomainName not validated!");
		   }
	   }
	   else if (sArrlKey.equals("DomainAdminUser"))
	   {
		  // The domain admin user goes through the same account-name check as UserName, while the
		  // password has its own validator.
		  if (ParamValidator.verifyMSAccountUserName(sArrlValue)) {
				setParameterValue("DomainAdminUser",  sArrlValue);
				setParameterValue("WorkgroupName",  (String)null);
				RdmDebug.debug("DomainAdminUser validated!");
		   }
		   else {
				bCliSuccess = false;
				sCliErrorMsg = new StringBuffer(String.valueOf(cliRB.getMessage("RDMCLI213E"))).append("DomainAdminUser").toString();
				RdmDebug.error("DomainAdminUser not validated!");
		   }
	   }
	   else if (sArrlKey.equals("DomainAdminPassword"))
	   {
		  if (ParamValidator.verifyMSAccountPassword(sArrlValue)) {
				setParameterValue("DomainAdminPassword",  sArrlValue);
				setParameterValue("WorkgroupName",  (String)null);
				RdmDebug.debug("DomainAdminPassword validated!");
		   }
		   else {
				bCliSuccess = false;
				sCliErrorMsg = new StringBuffer(String.valueOf(cliRB.getMessage("RDMCLI213E"))).append("DomainAdminPassword").toString();
				RdmDebug.error("DomainAdminPassword not validated!");
		   }
	   }
	}

	protected void cliValidateServer(String sArrlKey, String sArrlValue)
	{
		// LicenseType accepts PERSEAT or PERSERVER in any case; any other value is ignored without
		// setting an error.
		if (sArrlKey.equalsIgnoreCase("LicenseType"))
	   {
		  if (sArrlValue.equalsIgnoreCase("PERSEAT")) {
				// PERSEAT is stored as typed, and the count is reset to the literal string "null".
				// That string acts as the no-count marker read back below and in
				// cliMatchOSandServerLicense.
				setParameterValue("LicenseType", sArrlValue);
			setParameterValue("LicenseCount", "null");
			}
			else if (sArrlValue.equalsIgnoreCase("PERSERVER")) {
				// PERSERVER is stored in uppercase, so the case-sensitive equals check in
				// cliMatchOSandServerLicense matches it. A count still at the "null" marker gets
				// the default of 5, while a count given earlier is kept.
				setParameterValue("LicenseType", "PERSERVER");
				if (getParameterValue("LicenseCount").equalsIgnoreCase("null"))
					setParameterValue("LicenseCount",  5);
			}
		}
		else if (sArrlKey.equalsIgnoreCase("LicenseCount"))
		{
			// parseInt is reached only for values that verifyMsServerLicenseCount has accepted;
			// rejected values store nothing.
			if (ParamValidator.verifyMsServerLicenseCount(sArrlValue))
		   {
		  	  setParameterValue("LicenseCount", Integer.parseInt(sArrlValue));
			}
			else {
			  sCliErrorMsg = new StringBuffer(String.valueOf(cliRB.getMessage("RDMCLI213E"))).append("LicenseCount").toString();
			  bCliSuccess = false;
			}
		}
	}


	protected void cliValidateNIC(String sNicNum, String sKey, String sValue)
	{
	   // Applies one per-NIC setting to the entry for NIC sNicNum in arrlCliTaskNic, creating the
	   // entry when needed. Keys are matched by substring, so the order of the checks below
	   // matters.
	   RdmDebug.entry("cliValidateNIC()");
	   RdmDebug.debug("NicNum: " + sNicNum + " Key: " + sKey + " Value: " + sValue);

	   TaskNicInfo          nicInfo = null;
	   // The shared flag is set back to true on every call, so after this call succeeds a failure
	   // recorded by an earlier validator call is no longer visible in bCliSuccess.
	   bCliSuccess = true;
	   String               sNLSMsgKey = null;
	   int                  iNicNum;

	   // A non-numeric NIC number is reported with RDMCLI208E and the key before any list is
	   // touched.
	   if (! ParamValidator.isDigit(sNicNum)) {
		  bCliSuccess = false;
		  sCliErrorMsg = new StringBuffer(String.valueOf(cliRB.getMessage("RDMCLI208E"))).append(sKey).toString();
		  return;
	   }
	   else {
		  iNicNum = Integer.parseInt(sNicNum);
	   }

	   // ConfigureNic_ keys manage list membership only. remove deletes the first entry with this
	   // number (skipped for task action 35), add creates one if none exists, and templateDefault
	   // copies the template's entry; any other value does nothing.
	   if (sKey.indexOf("ConfigureNic_") != -1) {
		  if (taskAction != 35 && sValue.equalsIgnoreCase("remove"))
		  {
			  // special - remove Nic from commit list
			  for (int i = 0; i < arrlCliTaskNic.size(); i++) {
				  nicInfo = (TaskNicInfo)arrlCliTaskNic.get(i);
				  if (nicInfo.getNicNum() == iNicNum) {
					  arrlCliTaskNic.remove(i);
					  break;
				  }
			  }
		  }
		  else if (sValue.equalsIgnoreCase("add"))
		  {
			  if (cliFindOneNicInfo(arrlCliTaskNic, iNicNum) == null) {
				  nicInfo = new TaskNicInfo(iNicNum, 1);
				  arrlCliTaskNic.add(nicInfo);
			  }
		  }
		  else if (sValue.equalsIgnoreCase("templateDefault"))
		  {
			  // add the template's Nic to the commit list, or a new one if the template has none
			  if ((nicInfo = cliFindOneNicInfo(arrlNicInfo, iNicNum)) != null)
				  arrlCliTaskNic.add(nicInfo);
			  else {
				  // In both branches of templateDefault, no check is made for an entry already in
				  // arrlCliTaskNic, so a second entry with the same number is left for the
				  // ascending-number check in cliCheckNicArrayList.
				  nicInfo = new TaskNicInfo(iNicNum, 1);
				  arrlCliTaskNic.add(nicInfo);
			  }
		  }

		  RdmDebug.exit("cliValidateNIC(add|remove|templateDefault)");
		  return;
	   }

	   // Every setting key adds its NIC to the commit list. For example, setting an IP on NIC 2
	   // alone makes NIC 2 part of the task even without an explicit add.
	   nicInfo = cliFindOneNicInfo(arrlCliTaskNic, iNicNum);
	   if (nicInfo == null) {
		  nicInfo = new TaskNicInfo(iNicNum, 1);
		  arrlCliTaskNic.add(nicInfo);
	   }


	   if (sKey.indexOf("DHCP") != -1) {
		  // Enabling goes through configureDHCPEnabled; any verifyBoolean result other than 1 only
		  // sets DHCP to 0.
		  if (ParamValidator.verifyBoolean(sValue) == 1)
			 nicInfo.configureDHCPEnabled();
		  else
			 nicInfo.setDHCP(0);
		  RdmDebug.exit("cliValidateNIC(DHCP)");
		  return;
	   }
	   else if (sKey.indexOf("SubnetMask") != -1) {
		  // A non-null NLS key from the validator means the mask is bad; the error uses RDMCLI217E
		  // with the key name, and the mask is not stored.
		  if (ParamValidator.getVerifySubnetIpErrorNLSKey(sValue) != null) {
			 sCliErrorMsg = new StringBuffer(String.valueOf(cliRB.getMessage("RDMCLI217E"))).append(sKey).toString();
			 bCliSuccess = false;
		  }
		  else
			 nicInfo.setSubnetMask(sValue);
		  RdmDebug.exit("cliValidateNIC(SubnetMask)");
		  return;
	   }
	   else if (sKey.indexOf("DNSPreferredIP") != -1
			 ||   sKey.indexOf("DNSAlternateIP") != -1
			 ||   sKey.indexOf("WINSPrimaryIP") != -1
			 ||   sKey.indexOf("WINSSecondaryIP") != -1
			 ||   sKey.indexOf("DefaultGateway") != -1
			 ||   sKey.indexOf("IpStart") != -1
			 ||   sKey.indexOf("IpEnd") != -1) {
		  // All seven address keys share one format check before the specific setter is chosen.
		  // They must be tested before the generic DNS and WINS branches, because names like
		  // DNSPreferredIP and WINSPrimaryIP also contain those shorter substrings.
		  if (ParamValidator.getVerifyIpErrorNLSKey(sValue) != null) {
			 bCliSuccess = false;
			 sCliErrorMsg = new StringBuffer(String.valueOf(cliRB.getMessage("RDMCLI217E"))).append(sKey).toString();
			 RdmDebug.exit("cliValidiateNic(manual IPs - bad) " + sKey + sValue);
			 return;
		  }
		  else
			 RdmDebug.debug("cliValidiateNic(manual IPs - format ok) " + sKey + sValue);

		  if (sKey.indexOf("DNSPreferredIP") != -1) {
			 nicInfo.setDNSPreferredIP(sValue);
			 RdmDebug.exit("cliValidateNIC(DNSPreferredIp)");
			 return;
		  }
		  else if (sKey.indexOf("DNSAlternateIP") != -1) {
			 nicInfo.setDNSAlternateIP(sValue);
			 RdmDebug.exit("cliValidateNIC(DNSAlternateIp)");
			 return;
		  }
		  else if (sKey.indexOf("WINSPrimaryIP") != -1) {
			 nicInfo.setWINSPrimaryIP(sValue);
			 RdmDebug.exit("cliValidateNIC(WinsPrimaryIp)");
			 return;
		  }
		  else if (sKey.indexOf("WINSSecondaryIP") != -1) {
			 nicInfo.setWINSSecondaryIP(sValue);
			 RdmDebug.exit("cliValidateNIC(WinsSecondaryIp)");
			 return;
		  }
		  else if (sKey.indexOf("DefaultGateway") != -1) {
			 nicInfo.setDefaultGateway(sValue);
			 RdmDebug.exit("cliValidateNIC(DefaultGateway)");
			 return;
		  }
		  else if (sKey.indexOf("IpStart") != -1) {
			 nicInfo.setIPStart(sValue);
			 RdmDebug.exit("cliValidateNIC(IpStart)");
			 return;
		  }
		  else if (sKey.indexOf("IpEnd") != -1) {
			 nicInfo.setIPEnd(sValue);
			 RdmDebug.exit("cliValidateNIC(IpEnd)");
			 return;
		  }
	   }
	   else if (sKey.indexOf("DNSDomainName") != -1) {
		  // DNSDomainName is likewise checked before the plain DNS branch, which would otherwise
		  // capture it.
		  if (! ParamValidator.verifyDNSName(sValue)) {
			 sCliErrorMsg = new StringBuffer(String.valueOf(cliRB.getMessage("RDMCLI213E"))).append(sKey).toString();
			 bCliSuccess = false;
			 return;
		  }
		  else {
			 nicInfo.setDNSDomainName(sValue);
			 RdmDebug.exit("cliValidateNIC(DNSDomainName)");
			 return;
		  }
	   }
	   else if (sKey.indexOf("DNS") != -1) {
		  // The sense is inverted compared with DHCP: only a verifyBoolean result of 0 disables
		  // DNS through configureNoDNS, and every other result enables it.
		  if (ParamValidator.verifyBoolean(sValue) == 0)
			 nicInfo.configureNoDNS();
		  else
			 nicInfo.setDNS(1);
		  RdmDebug.exit("cliValidateNIC(DNS)");
		  return;
	   }
	   else if (sKey.indexOf("WINS") != -1) {
		  if (ParamValidator.verifyBoolean(sValue) == 0)
			 nicInfo.configureNoWINS();
		  else
			 nicInfo.setWINS(1);
		  RdmDebug.exit("cliValidateNIC(Wins)");
		  return;
	   }

	   // A key that matches none of the substrings has still created the NIC entry above, and the
	   // method returns without an error.
	   RdmDebug.exit("cliValidateNIC(BadKey?)");
	   return;
	}


	public boolean cliCheckNicArrayList()
	{
		RdmDebug.entry("cliCheckNicArrayList()");

		// This local flag hides the inherited bCliSuccess, so the outcome is given only through
		// the return value and sCliErrorMsg.
		boolean              bCliSuccess = true;

		// a Nic configuration is required unless the task action falls back to the template's Nics
		if (arrlCliTaskNic.isEmpty() && taskAction != 35)
		{
			bCliSuccess = false;
			sCliErrorMsg = cliRB.getMessage("RDMCLI240E");
			RdmDebug.error("No one Nic configuration.");
			return false;
		}

		// override Nic Configuration with template data nic list
		if (arrlCliTaskNic.isEmpty() && taskAction == 35)
		{
			RdmDebug.debug("cliCheckNicArrayList(nic is empty for new task)");
			// For task action 35, an empty list is filled from the template's NICs, or with a
			// single entry built as (1, 0) when the template has none.
			if (! arrlNicInfo.isEmpty())
				cliCopyFromTemplate("Nic", true);
			else {
				TaskNicInfo nicInfo = new TaskNicInfo(1, 0);
				arrlCliTaskNic.add(nicInfo);
			}
		}

		// Need to sort these NICs in ascending order
		TaskNicInfo[] arrayOfInfo = new TaskNicInfo[arrlCliTaskNic.size()];
		arrlCliTaskNic.toArray(arrayOfInfo);
		// The NICs are sorted with TaskNicComparator(1) and the list is rebuilt from the sorted
		// array, so both the checks below and later code see the sorted order.
		Arrays.sort(arrayOfInfo, 0, arrayOfInfo.length, new TaskNicComparator(1));

		// Clear out and then add back it back in
		arrlCliTaskNic.clear();
		for (int i = 0; i < arrayOfInfo.length; i++)
			arrlCliTaskNic.add(arrayOfInfo[i]);

		// saveNicNum counts the entries already checked, so entry i (from zero) must have a NIC
		// number greater than i. Numbers 1, 3 pass (1 > 0, 3 > 1); 1, 1 fails at the second entry
		// (1 <= 1); a NIC numbered 0 fails at once.
		int                  saveNicNum = 0;
		boolean              bNic1 = false;

		for (int i = 0; i < arrlCliTaskNic.size(); i++)
		{
			TaskNicInfo nicInfo = (TaskNicInfo)arrlCliTaskNic.get(i);

			// check unique
			if (nicInfo.getNicNum() <= saveNicNum)
			{
				bCliSuccess = false;
				sCliErrorMsg = new StringBuffer("NIC#").append(nicInfo.getNicNum()).append(": ").append(cliRB.getMessage("RDMCLI241E")).toString();
				RdmDebug.error("Invalid Nic configuration.");
				break;
			}

			// bNic1 is set before the data checks, so a NIC 1 that fails validation still counts
			// as present.
			if (nicInfo.getNicNum() == 1)
				bNic1 = true;
			saveNicNum++;

			// validate data
			if (nicInfo.getDHCP() == 1)
				nicInfo.configureDHCPEnabled();
			else
			{
				// clear DNS/WINS settings when they are turned off
				if (nicInfo.getDNS() == 0)
					nicInfo.configureNoDNS();

				if (nicInfo.getWINS() == 0)
					nicInfo.configureNoWINS();

				// Static addressing requires a valid subnet mask. The first failing NIC stops the
				// loop with RDMCLI212E naming the field and NIC number.
				if (ParamValidator.getVerifySubnetIpErrorNLSKey(nicInfo.getSubnetMask()) != null) {
					sCliErrorMsg = new StringBuffer(String.valueOf(cliRB.getMessage("RDMCLI212E"))).append("SubnetMask").append(" NIC#").append(nicInfo.getNicNum()).toString();
					bCliSuccess = false;
					break;
				}

				// The range start and end must be both empty or both filled; exactly one present
				// is reported as an incomplete range.
				if ((nicInfo.getIPStart().length() == 0 && nicInfo.getIPEnd().length() != 0) ||
					(nicInfo.getIPStart().length() != 0 && nicInfo.getIPEnd().length() == 0)) {
						sCliErrorMsg = new StringBuffer("NIC#").append(nicInfo.getNicNum()).append(": ").append(cliRB.getMessage("RDM_validateError_ipIncompleteAddrRange")).toString();
						bCliSuccess = false;
					break;
				}

				if (nicInfo.getIPStart().length() != 0 && nicInfo.getIPEnd().length() != 0) {
					try {
						// A filled range is accepted only when compareIpStrings returns exactly 1.
						// Any other result, or an exception from comparing the addresses, reports
						// an invalid start/end range.
						if (RdmUtil.compareIpStrings(nicInfo.getIPStart(), nicInfo.getIPEnd()) != 1) {
							sCliErrorMsg = new StringBuffer("NIC#").append(nicInfo.getNicNum()).append(": ").append(cliRB.getMessage("RDM_validateError_ipInvalidStartEndAddrRange")).toString();
							bCliSuccess = false;
							break;
						}
					}
					catch (Exception e)
					{
						sCliErrorMsg = new StringBuffer("NIC#").append(nicInfo.getNicNum()).append(": ").append(cliRB.getMessage("RDM_validateError_ipInvalidStartEndAddrRange")).toString();
						bCliSuccess = false;
						break;
					}
				}

				// With DNS on, the preferred server IP and the DNS domain name are required; with
				// WINS on, only the primary WINS IP is. Alternate and secondary addresses are not
				// checked here.
				if (nicInfo.getDNS() != 0 || nicInfo.getWINS() != 0) {
					if (nicInfo.getDNS() == 1) {
						if (ParamValidator.getVerifyIpErrorNLSKey(nicInfo.getDNSPreferredIP()) != null) {
						   sCliErrorMsg = new StringBuffer(String.valueOf(cliRB.getMessage("RDMCLI212E"))).append("DNSPreferredIP").append(" NIC#").append(nicInfo.getNicNum()).toString();
						   bCliSuccess = false;
						   break;
					   }
					   if (! ParamValidator.verifyDNSName(nicInfo.getDNSDomainName())) {
							sCliErrorMsg = new StringBuffer(String.valueOf(cliRB.getMessage("RDMCLI212E"))).append("DNSDomainName").append(" NIC#").append(nicInfo.getNicNum()).toString();
							bCliSuccess = false;
						   break;
					   }
					}

					if (nicInfo.getWINS() == 1) {
						if (ParamValidator.getVerifyIpErrorNLSKey(nicInfo.getWINSPrimaryIP()) != null) {
						   sCliErrorMsg = new StringBuffer(String.valueOf(cliRB.getMessage("RDMCLI212E"))).append("WINSPrimaryIP").append(" NIC#").append(nicInfo.getNicNum()).toString();
						   bCliSuccess = false;
						   break;
					   }
					}
				}


			}
		}


		// This check runs even after a break, so when NIC 1 is absent its RDMCLI242E message
		// replaces any earlier error.
		if (! bNic1)
		{
		  bCliSuccess = false;
		  sCliErrorMsg = cliRB.getMessage("RDMCLI242E");
		  RdmDebug.error("No Nic #1 configuration.");
		}

		RdmDebug.exit("cliCheckNicArrayList()");
		return bCliSuccess;
	}


	public boolean cliCheckDiskArrayList()
	{
		// Accepts every disk configuration; cliCanMakeTask still calls it as its first check.
		return true;
	}


	public boolean cliCheckImagesArrayList()
	{
		// Accepts every image configuration.
		return true;
	}


	public boolean cliCheckTaskValueExist()
	{
		// Checks required values in a fixed order and reports only the first missing one. As in
		// cliCheckNicArrayList, the flag is local, so the result is returned rather than stored.
		boolean bCliSuccess = true;

		// CDKey
		if (! cliIsTaskValueExist("CDKey"))
		{
			RdmDebug.error("No CDKey defined.");
			sCliErrorMsg = new StringBuffer(String.valueOf(cliRB.getMessage("RDMCLI212E"))).append("CDKey").toString();
			bCliSuccess = false;
			return bCliSuccess;
		}

		// Company Name
		if (! cliIsTaskValueExist("CompanyName"))
		{
			RdmDebug.error("No company name defined.");
			sCliErrorMsg = new StringBuffer(String.valueOf(cliRB.getMessage("RDMCLI212E"))).append("CompanyName").toString();
			bCliSuccess = false;
			return bCliSuccess;
		}

		// UserName
		if (! cliIsTaskValueExist("UserName"))
		{
			RdmDebug.error("No username defined.");
			sCliErrorMsg = new StringBuffer(String.valueOf(cliRB.getMessage("RDMCLI212E"))).append("UserName").toString();
			bCliSuccess = false;
			return bCliSuccess;
		}

		// Domain or Workgroup
		if (! cliIsTaskValueExist("DomainName") &&
			! cliIsTaskValueExist("WorkgroupName"))
		{
			RdmDebug.error("No workgroup or domain defined.");
			sCliErrorMsg = new StringBuffer(String.valueOf(cliRB.getMessage("RDMCLI212E"))).append("WorkgroupName").toString();
			bCliSuccess = false;
			return bCliSuccess;
		}

		if (! cliIsTaskValueExist("WorkgroupName") &&
			! cliIsTaskValueExist("DomainName"))
		{
			RdmDebug.error("No workgroup or domain defined.");
			sCliErrorMsg = new StringBuffer(String.valueOf(cliRB.getMessage("RDMCLI212E"))).append("DomainName").toString();
			bCliSuccess = false;
			return bCliSuccess;
		}

		// domain admin user
		if (cliIsTaskValueExist("DomainName") &&
			! cliIsTaskValueExist("DomainAdminUser"))
		{
			RdmDebug.error("No domain admin user defined.");
			sCliErrorMsg = new StringBuffer(String.valueOf(cliRB.getMessage("RDMCLI212E"))).append("DomainAdminUser").toString();
			bCliSuccess = false;
			return bCliSuccess;
		}

		return bCliSuccess;
	}


	public boolean cliCanMakeTask()
	{
		// Runs the whole-task checks in order and stops at the first failure. Task action 20 skips
		// all of them, including the locale settlement below.
		RdmDebug.entry("WinDataManager.cliCanMakeTask()");

		if (taskAction == 20) return true;

		if (!cliCheckDiskArrayList()) return false;
		if (!cliCheckNicArrayList()) return false;
		if (!cliCheckImagesArrayList()) return false;
		if (!cliCheckTaskValueExist()) return false;

		// Refreshes the default locale fields from iOSLang before they are used as the fallback
		// below.
		setDefaultLangDisplayString(iOSLang);

		// set locale settings
		if (cliIsTaskValueExist("UserLocale") &&
			cliIsTaskValueExist("SystemLocale") &&
			cliIsTaskValueExist("KeyboardLocale"))
		{
			setParameterValue("LocaleLanguage",  (String)null);
		}
		else {
			setParameterValue("SystemLocale",  (String)null);
			setParameterValue("UserLocale",  (String)null);
			setParameterValue("KeyboardLocale", (String)null);
			if (! cliIsTaskValueExist("LocaleLanguage"))
			{
				setParameterValue("LocaleLanguage",  sDefaultLocale);
				setParameterValue("LocaleLanguageGroup",  sDefaultLangGroup);
			}
		}

		RdmDebug.exit("WinDataManager.cliCanMakeTask()");
		// Returns the shared bCliSuccess field, so a failure recorded by an earlier validate call
		// and not reset since makes this false even when every check above passed.
		return bCliSuccess;
	}


	public String setDefaultLangDisplayString(int iOSLangVal)
	{

		String sOSLang = null;
        String sLangString = null;
		RdmDebug.entry("WinDataManager.setDefaultLangDisplayString()");

		// Matches the OS language code, as its decimal string (1 compares as "1"), against each
		// locale's OS language, ignoring case. The first match fills all five default fields and
		// ends the loop by moving index to the list size.
		Integer intOSLang = new Integer(iOSLangVal);

		// get OS lang string
		for (int index=0; index < arrlLocale.size(); index++) {
			localeInfo = (OSLocaleInfo)arrlLocale.get(index);
			sOSLang = localeInfo.getOSLang();
			if (intOSLang.toString().compareToIgnoreCase(sOSLang) == 0)
			{
				sDefaultLocale = localeInfo.getLocaleLangId();
				sUserLocale = localeInfo.getLocaleLangId();
				sSystemLocale = localeInfo.getLocaleLangId();
				sInputLocale = localeInfo.getKeyboardCombo();
				sDefaultLangGroup = localeInfo.getLocaleLangGroup();
				index = arrlLocale.size();
			}
		}

		RdmDebug.exit("WinDataManager.setDefaultLangDisplayString()");
		// Returns the OS language of the last entry examined: the matching one, or the final list
		// entry when none matched, or null for an empty list.
		return sOSLang;

	}


	public String cliShowMkRdmTaskUsage(long lTemplateId)
	{
		String      sUsage;
		OSTimezoneInfo   tz;
		OSLocaleInfo     loc;

		// Builds the help text by appending resource messages. Template 13 gets the WCI variants
		// and every other id the WNI ones, and only template 14 adds the disk section.
		sUsage = thisRB.getMessage("MKRDMTASK_WIN_USAGE1");

		// template 13 uses the WCI usage texts, all others the WNI ones
		int iTemplateId = (int)lTemplateId;
		if (iTemplateId == 13) {
			sUsage = new StringBuffer(String.valueOf(sUsage)).append(thisRB.getMessage("MKRDMTASK_WCI_USAGE1B")).toString();
		}
		else {
			sUsage = new StringBuffer(String.valueOf(sUsage)).append(thisRB.getMessage("MKRDMTASK_WNI_USAGE1B")).toString();
		}

		// General Key info
		sUsage = new StringBuffer(String.valueOf(sUsage)).append(cliRB.getMessage("MKRDMTASK_GENERAL_USAGE")).toString();

		if (iTemplateId == 13) {
			sUsage = new StringBuffer(String.valueOf(sUsage)).append(thisRB.getMessage("MKRDMTASK_WCI_IMAGE_USAGE")).toString();
		}
		else {
			sUsage = new StringBuffer(String.valueOf(sUsage)).append(thisRB.getMessage("MKRDMTASK_WNI_MISC_USAGE")).toString();
			sUsage = new StringBuffer(String.valueOf(sUsage)).append(thisRB.getMessage("MKRDMTASK_WNI_IMAGE_USAGE")).toString();
		}

		// Personal
		sUsage = new StringBuffer(String.valueOf(sUsage)).append(thisRB.getMessage("MKRDMTASK_WIN_PERSONAL_USAGE")).toString();

		// Networking environment
		sUsage = new StringBuffer(String.valueOf(sUsage)).append(thisRB.getMessage("MKRDMTASK_WIN_NETWORKENV_USAGE")).toString();

		// Timezone
		sUsage = new StringBuffer(String.valueOf(sUsage)).append(thisRB.getMessage("MKRDMTASK_WIN_TIMEZONE_USAGE")).toString();
		for (int i=0; i < arrlTimezone.size(); i++) {
			tz = (OSTimezoneInfo)arrlTimezone.get(i);
			// Each timezone is printed on a new tabbed line as its list position, " = ", and its
			// display string; that position is the number cliValidateRegional expects for
			// Timezone.
			sUsage = new StringBuffer(String.valueOf(sUsage)).append("\n\t").append(i).append(" = ").append(tz.getDisplayString()).toString();
		}

		// Regional
		if (iTemplateId == 13) {
			sUsage = new StringBuffer(String.valueOf(sUsage)).append(thisRB.getMessage("MKRDMTASK_WCI_LOCALE_USAGE")).toString();
		}
		else {
			sUsage = new StringBuffer(String.valueOf(sUsage)).append(thisRB.getMessage("MKRDMTASK_WNI_LOCALE_USAGE")).toString();
		}

		// Locale positions printed here are the values accepted for SystemLocale, UserLocale,
		// KeyboardLocale and LocaleLanguage.
		for (int j=0; j < arrlLocale.size(); j++) {
			loc = (OSLocaleInfo)arrlLocale.get(j);
			sUsage = new StringBuffer(String.valueOf(sUsage)).append("\n\t").append(j).append(" = ").append(loc.getDisplayString()).toString();
		}

		// NIC usage
		sUsage = new StringBuffer(String.valueOf(sUsage)).append(thisRB.getMessage("MKRDMTASK_WIN_NIC_USAGE")).toString();

		// Disk usage
		if (iTemplateId == 14) {
			sUsage = new StringBuffer(String.valueOf(sUsage)).append(thisRB.getMessage("MKRDMTASK_WNI_DISK_USAGE")).toString();
		}

		// User defined usage
		sUsage = new StringBuffer(String.valueOf(sUsage)).append(cliRB.getMessage("MKRDMTASK_USERPARM_USAGE")).toString();

		return sUsage;
	}

	//
	// Need to check OS type to determine whether it is server (that will allow to override 'server count')
	// or not.
	public boolean isInstallingServer(int iOSTypeIn)
	{
		RdmDebug.entry("WinDataManager.isInstallingServer()");

		// Types 2, 3, 5, 6 and 7 count as server installs; 1, 4 and any other value do not. For
		// example, 4 returns false even though it has its own service pack type in
		// isServicePackMatchingOS.
		if (iOSTypeIn != 2 &&
			iOSTypeIn != 3 &&
			iOSTypeIn != 5 &&
			iOSTypeIn != 6 &&
			iOSTypeIn != 7)
		{
			RdmDebug.exit("WinDataManager.isInstallingServer()");
			return false;
		}

		RdmDebug.exit("WinDataManager.isInstallingServer()");
		return true;
	}

	//
	// For a server OS, fill in the license type and count from the defaults where they were not given.
	//
	public void cliMatchOSandServerLicense(int iOSTypeIn)
	{
	   // Only server OS types are touched; for other types the license parameters stay as they
	   // are.
	   boolean bServer = isInstallingServer(iOSTypeIn);

	   if (bServer) {
		   // A license type not given in the task is written from getParameterValue, so the
		   // following read through getPureTaskParameterValue sees a value.
		   if (!cliIsTaskValueExist("LicenseType"))
			   setParameterValue("LicenseType", getParameterValue("LicenseType"));
		   // This comparison is case-sensitive, which cliValidateServer's uppercase PERSERVER
		   // satisfies. Any other type, including PERSEAT, resets the count to the "null" marker
		   // string.
		   if (getPureTaskParameterValue("LicenseType").equals("PERSERVER") ) {
				if (!cliIsTaskValueExist("LicenseCount"))
			   		setParameterValue("LicenseCount", getParameterValue("LicenseCount"));
		   }
		   else {
				setParameterValue("LicenseCount", "null");
		   }
	   }
	}

	public void cliMatchOSandRegional(int iOSLangIn)
	{
	}

	public void cliMatchOSandSp(int iOSTypeIn)
	{
	}

	protected boolean cliIsValidKey(String sKey)
	{
		// Accepts a key if the base class does, or if it contains any of the NIC or disk
		// substrings below. Matching is by substring anywhere in the key, so any key containing
		// "Size", "Unit" or "FS" is accepted.
		boolean              bReturn = false;

		bReturn = super.cliIsValidKey(sKey);
		if (bReturn) return bReturn;

		else if (sKey.indexOf("ConfigureNic_") != -1) return true;
		// Network Interface Adapter support
		else if (
			   sKey.indexOf("DHCP") != -1
			   || sKey.indexOf("DNS") != -1
			   || sKey.indexOf("WINS") != -1
			   || sKey.indexOf("SubnetMask") != -1
			   || sKey.indexOf("DefaultGateway") != -1
			   || sKey.indexOf("IpStart") != -1
			   || sKey.indexOf("IpEnd") != -1
			   || sKey.indexOf("DNSPreferredIP") != -1
			   || sKey.indexOf("DNSAlternateIP") != -1
			   || sKey.indexOf("DNSDomainName") != -1
			   || sKey.indexOf("WINSPrimaryIP") != -1
			   || sKey.indexOf("WINSSecondaryIP") != -1
			) return true;
		// disk support
		else if (
			   sKey.indexOf("_DiskPartition") != -1
			   || sKey.indexOf("FS") != -1
			   || sKey.indexOf("Size") != -1
			   || sKey.indexOf("Unit") != -1
			) return true;
		return bReturn;
	}


}
