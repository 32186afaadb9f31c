/*
 * Holds a policy region, container and leaf triple. The constructor requires all three to be
 * non-null and otherwise throws `FrameworkProxyException` carrying the three values. The setters
 * accept any value, including null, so the non-null rule is checked only at construction.
 */
package com.ibm.tivoli.orchestrator.tmf.filter;

import com.ibm.tivoli.orchestrator.tmf.common.FrameworkProxyException;
import com.quasavio.kanaha.util.exception.ErrorCode;

public class TCMDiscoveredObject{


    public final static String IBM_COPYRIGHT = Copyright.IBM_COPYRIGHT;

    
    private String policyRegion = null;
    private String container = null;
    private String leaf = null;
    
    
    public TCMDiscoveredObject(String policyRegion, String container,
            String leaf)
            throws FrameworkProxyException {

        if (policyRegion!= null && container != null && leaf!=null){
            	this.policyRegion = policyRegion;
                this.container = container;
                this.leaf =leaf;
        }else {
            // Parameters are passed in constructor order (policy region, container, leaf), so the
            // error shows which of them were null.
            String[] params = new String[3];
            params[0] = policyRegion;
            params[1]= container;
            params[2] = leaf;
            
            throw new FrameworkProxyException(ErrorCode.COPCOM420ETCMNullTCMDiscoveredObject,params);
        }

    }

    /**
     * @return Returns the policyRegion.
     */
    public String getPolicyRegion() {
        return policyRegion;
    }
    /**
     * @return Returns the container.
     */
    public String getContainer() {
        return container;
    }
    /**
     * @return Returns the leaf.
     */
    public String getLeaf() {
        return leaf;
    }
    /**
     * @param value The policyRegion to set.
     */
    public void setPolicyRegion(String value) {
        policyRegion = value;
    }
    /**
     * @param value The container to set.
     */
    public void setContainer(String value) {
        this.container = value;
    }
    /**
     * @param value The leaf to set.
     */
    public void setLeaf(String value) {
        this.leaf = value;
    }
    
    /**
     * For example, ("pr1", "pm1", "pp1") gives "pr1 -> pm1 -> pp1"; a field set to null by a
     * setter prints as "null".
     */
    public String toString(){
        return this.policyRegion +" -> "+this.container+" -> "+this.leaf;
    }
}
