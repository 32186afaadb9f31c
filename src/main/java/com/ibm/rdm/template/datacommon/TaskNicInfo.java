package com.ibm.rdm.template.datacommon;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * This is a class file for collecting NIC (lanCard) information for TaskTemplateMgr.
 */
public class TaskNicInfo
  implements Serializable {

  private int    nicNum;
  private int    dhcp;
  private int    dns;
  private int    wins;
  private String ipStart;
  private String ipEnd;
  private String subnetMask;
  private String defaultGateway;
  private String dnsDomainName;
  private String dnsPreferredIP;
  private String dnsAlternateIP;
  private String winsPrimaryIP;
  private String winsSecondaryIP;

  private int    c = 1;

  /**
   * Constructs a default TaskNicInfo object with:
   *   dhcp = 1 (enabled)
   *   dns  = 0 (default: dhcp = 1)
   *   wins = 0 (default: dhcp = 1)
   *   all strings = ""
   */
  public TaskNicInfo() {
    // nicNum is left at 0.
    dhcp              = 1;
    dns               = 0;
    wins              = 0;
    ipStart           = "";
    ipEnd             = "";
    subnetMask        = "";
    defaultGateway    = "";
    dnsDomainName     = "";
    dnsPreferredIP    = "";
    dnsAlternateIP    = "";
    winsPrimaryIP     = "";
    winsSecondaryIP   = "";
  }

  /**
   * Maps from the individual fields of the taskNic table to the fields of
   * TaskNicInfo.
   */
  public TaskNicInfo(ResultSet rs) throws SQLException {
    // Columns are read by position, 1 to 13, in the order of the fields declared above, from
    // nicNum to winsSecondaryIP. The query must keep this order. getInt gives 0 for an SQL NULL;
    // getString gives null.
    nicNum = rs.getInt(c++);
    dhcp   = rs.getInt(c++);
    dns    = rs.getInt(c++);
    wins   = rs.getInt(c++);
    ipStart = rs.getString(c++);
    ipEnd = rs.getString(c++);
    subnetMask = rs.getString(c++);
    defaultGateway = rs.getString(c++);
    dnsDomainName = rs.getString(c++);
    dnsPreferredIP = rs.getString(c++);
    dnsAlternateIP = rs.getString(c++);
    winsPrimaryIP = rs.getString(c++);
    winsSecondaryIP = rs.getString(c++);
  }

  /**
   * Constructs a TaskNicInfo objects using the parameters provided, and
   * initializes strings to "".
   *
   * @param nicNumIn NIC number.
   * @param dhcpIn NIC DHCP flag.
   */
  public TaskNicInfo(int nicNumIn, int dhcpIn) {
    // Only the NIC number and the DHCP flag come from the caller. DNS and WINS are off and every
    // string is empty.
    nicNum            = nicNumIn;
    dhcp              = dhcpIn; 
    dns               = 0;
    wins              = 0;
    ipStart           = new String("");
    ipEnd             = new String("");
    subnetMask        = new String("");
    defaultGateway    = new String("");
    dnsDomainName     = new String("");
    dnsPreferredIP    = new String("");
    dnsAlternateIP    = new String("");
    winsPrimaryIP     = new String("");
    winsSecondaryIP   = new String("");
  }

  /**
   * Constructs a TaskNicInfo objects using the parameters provided for
   * most of the fields of TaskNicInfo, and initializes strings.
   *
   * @param nicNumIn NIC number.
   * @param dhcpIn NIC DHCP flag.
   * @param dnsIn NIC DNS flag.
   * @param winsIn NIC WINS flag.
   */
  public TaskNicInfo(int nicNumIn, int dhcpIn, int dnsIn, int winsIn,
                        String ipStartIn, String ipEndIn,
                        String subnetMaskIn, String defaultGatewayIn,
                        String dnsDomainNameIn, String dnsPreferredIPIn,
                        String dnsAlternateIPIn, String winsPrimaryIPIn,
                        String winsSecondaryIPIn) {

    nicNum            = nicNumIn;
    dhcp              = dhcpIn; 
    dns               = dnsIn;
    wins              = winsIn;
    // new String(...) throws NullPointerException on null, so every string argument must be
    // non-null. clone() passes the current fields, so a NIC with any null string, e.g. loaded from
    // NULL columns, cannot be cloned.
    ipStart           = new String(ipStartIn);
    ipEnd             = new String(ipEndIn);
    subnetMask        = new String(subnetMaskIn);
    defaultGateway    = new String(defaultGatewayIn);
    dnsDomainName     = new String(dnsDomainNameIn);
    dnsPreferredIP    = new String(dnsPreferredIPIn);
    dnsAlternateIP    = new String(dnsAlternateIPIn);
    winsPrimaryIP     = new String(winsPrimaryIPIn);
    winsSecondaryIP   = new String(winsSecondaryIPIn);
  }

   /** 
    * Clones a TaskNicInfo object.
    *
    * @return Object clone of the TaskNicInfo object.
    */
  public Object clone() {
        // Every field is carried over, and the strings are copied into new objects.
        TaskNicInfo c = new TaskNicInfo(
          nicNum, dhcp, dns, wins, ipStart, ipEnd, subnetMask, defaultGateway, dnsDomainName,
          dnsPreferredIP, dnsAlternateIP, winsPrimaryIP, winsSecondaryIP);
        return c;
  } // End clone

  /**
   * Gets the NIC number.
   *
   * @return int NIC Number.
   */
  public int getNicNum() {
    return(nicNum);
  }

  /**
   * Gets the NIC DHCP flag.
   *
   * @return int NIC DHCP flag.
   */
  public int getDHCP() {
    return(dhcp);
  }

  /**
   * Gets the NIC DNS flag.
   *
   * @return int NIC DNS flag.
   */
  public int getDNS() {
    return(dns);
  }

  /**
   * Gets the NIC WINS flag.
   *
   * @return int NIC WINS flag.
   */
  public int getWINS() {
    return(wins);
  }

  /**
   * Gets the NIC IP ranage start.
   *
   * @return String NIC IP range start.
   */
  public String getIPStart() {
    return(ipStart);
  }

  /**
   * Gets the NIC IP range end.
   *
   * @return String NIC IP range end.
   */
  public String getIPEnd() {
    return(ipEnd);
  }

  /**
   * Gets the NIC subnet mask.
   *
   * @return String NIC subnet mask.
   */
  public String getSubnetMask() {
    return(subnetMask);
  }

  /**
   * Gets the NIC default gateway.
   *
   * @return String NIC default gateway.
   */
  public String getDefaultGateway() {
    return(defaultGateway);
  }

  /**
   * Gets the NIC DNS domain name.
   *
   * @return String NIC DNS domain name.
   */
  public String getDNSDomainName() {
    return(dnsDomainName);
  }

  /**
   * Gets the NIC preferred IP address for the Domain Name System (DNS).
   *
   * @return String NIC preferred DNS IP address.
   */
  public String getDNSPreferredIP() {
    return(dnsPreferredIP);
  }

  /**
   * Gets the NIC alternate IP address for the Domain Name System (DNS).
   *
   * @return String NIC alternate DNS IP address.
   */
  public String getDNSAlternateIP() {
    return(dnsAlternateIP);
  }

  /**
   * Gets the NIC primary IP address for the Windows Internet Naming
   * Service (WINS).
   *
   * @return String NIC primary WINS IP address.
   */
  public String getWINSPrimaryIP() {
    return(winsPrimaryIP);
  }

  /**
   * Gets the NIC secondary IP address for the Windows Internet Naming
   * Service (WINS).
   *
   * @return String NIC secondary WINS IP address.
   */
  public String getWINSSecondaryIP() {
    return(winsSecondaryIP);
  }

  /**
   * Sets the NIC number
   *
   * @param newInt NIC number.
   */
  public void setNicNum(int newInt) {
    nicNum = newInt;
  }

  /**
   * Sets the NIC DHCP flag.
   *
   * @param newInt NIC DHCP flag.
   */
  public void setDHCP(int newInt) {
    dhcp = newInt;
  }

  /**
   * Sets the NIC DNS flag.
   *
   * @param newInt NIC DNS flag.
   */
  public void setDNS(int newInt) {
    dns = newInt;
  }

  /**
   * Sets the NIC WINS flag.
   *
   * @param newInt NIC WINS flag.
   */
  public void setWINS(int newInt) {
    wins = newInt;
  }

  /**
   * Sets the NIC IP range start address.
   *
   * @param newStr NIC IP range start address.
   */
  public void setIPStart(String newStr) {
    ipStart = newStr;
  }

  /**
   * Sets the NIC IP ranage end address.
   *
   * @param newStr NIC IP range end address.
   */
  public void setIPEnd(String newStr) {
    ipEnd = newStr;
  }

  /**
   * Sets the NIC subnet mask.
   *
   * @param newStr NIC subnet mask.
   */
  public void setSubnetMask(String newStr) {
    subnetMask = newStr;
  }

  /**
   * Sets the NIC defaul gateway.
   *
   * @param newStr NIC default gateway.
   */
  public void setDefaultGateway(String newStr) {
    defaultGateway = newStr;
  }

  /**
   * Sets the NIC DNS domain name.
   *
   * @param newStr NIC DNS domain name.
   */
  public void setDNSDomainName(String newStr) {
    dnsDomainName = newStr;
  }

  /**
   * Sets the NIC preferred IP address for Domain Name System (DNS).
   *
   * @param newStr NIC DNS preferred IP address.
   */
  public void setDNSPreferredIP(String newStr) {
    dnsPreferredIP = newStr;
  }

  /**
   * Sets the NIC alternate IP address for Domain Name System (DNS).
   *
   * @param newStr NIC DNS alternate IP address.
   */
  public void setDNSAlternateIP(String newStr) {
    dnsAlternateIP = newStr;
  }

  /**
   * Sets the NIC primary IP address for Windows Internet Naming Service
   * (WINS).
   *
   * @param newStr NIC WINS primary IP address.
   */
  public void setWINSPrimaryIP(String newStr) {
    winsPrimaryIP = newStr;
  }

  /**
   * Sets the NIC secondary IP address for Windows Internet Naming Service
   * (WINS).
   *
   * @param newStr NIC WINS secondary IP address.
   */
  public void setWINSSecondaryIP(String newStr) {
    winsSecondaryIP = newStr;
  }

  /**
   * Configures NIC to be DHCP enabled on the target machine.
   */
  public void configureDHCPEnabled() {
    // Resets every field except the NIC number to the no-arg defaults, including the static IP
    // range, mask and gateway.
    setDHCP(1);
    setDNS(0);
    setWINS(0);
    setIPStart("");
    setIPEnd("");
    setSubnetMask("");
    setDefaultGateway("");
    setDNSDomainName("");
    setDNSPreferredIP("");
    setDNSAlternateIP("");
    setWINSPrimaryIP("");
    setWINSSecondaryIP("");
  }

  /**
   * Configures NIC to have no DNS information.
   */
  public void configureNoDNS() {
    // The DHCP, WINS and IP fields are left unchanged.
    setDNS(0);
    setDNSDomainName("");
    setDNSPreferredIP("");
    setDNSAlternateIP("");
  }

  /**
   * Configures NIC to have no WINS information.
   */
  public void configureNoWINS() {
    // The DHCP, DNS and IP fields are left unchanged.
    setWINS(0);
    setWINSPrimaryIP("");
    setWINSSecondaryIP("");
  }

  /**
   * Returns the string representation of the TaskNicInfo object.
   *
   * @return String string representation of the TaskNicInfo object.
   */
  public String toString() {
    // Null strings appear as "null".
    StringBuffer temp = new StringBuffer();
    temp.append("TaskNicInfo Nic:<" + getNicNum() + ">");
    temp.append(", Dhcp: " + Integer.toString(getDHCP()));
    temp.append(", DNS: " + Integer.toString(getDNS()));
    temp.append(", WINS: " + Integer.toString(getWINS()));
    temp.append(", IPStart: " + getIPStart());
    temp.append(", IPEnd: " + getIPEnd());
    temp.append(", SubnetMask: " + getSubnetMask());
    temp.append(", DefaultGateway: " + getDefaultGateway());
    temp.append(", DNSDomainName: " + getDNSDomainName());
    temp.append(", DNSPreferredIP: " + getDNSPreferredIP());
    temp.append(", DNSAlternateIP: " + getDNSAlternateIP());
    temp.append(", WINSPrimaryIP: " + getWINSPrimaryIP());
    temp.append(", WINSSecondaryIP: " + getWINSSecondaryIP());
    return(temp.toString());
  }
}
