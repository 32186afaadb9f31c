// Stand-in for the agent manager's description of a registering manager
// (com.tivoli.agentmgr.resources), which no registry serves: plain stand-in bean.
package com.tivoli.agentmgr.resources;

import java.io.Serializable;
import java.util.Date;

/**
 * A manager that registers with the agent manager.
 */
public class ManagerDescription implements Serializable {

    private byte[] id;
    private String productName;
    private String featureName;
    private String ownerName;
    private String ownerContactDesc;
    private int version;
    private int majorReleaseNum;
    private int minorReleaseNum;
    private int adminState;
    private Date installDate;
    private AgentAccessPoint[] agentAccessPoints;

    public void setID(byte[] id) {
        this.id = id;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setFeatureName(String featureName) {
        this.featureName = featureName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setOwnerContactDesc(String ownerContactDesc) {
        this.ownerContactDesc = ownerContactDesc;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setMajorReleaseNum(int majorReleaseNum) {
        this.majorReleaseNum = majorReleaseNum;
    }

    public void setMinorReleaseNum(int minorReleaseNum) {
        this.minorReleaseNum = minorReleaseNum;
    }

    public void setAdminState(int adminState) {
        this.adminState = adminState;
    }

    public void setInstallDate(Date installDate) {
        this.installDate = installDate;
    }

    public void setAgentAccessPoints(AgentAccessPoint[] agentAccessPoints) {
        this.agentAccessPoints = agentAccessPoints;
    }

    public String getProductName() {
        return productName;
    }
}
