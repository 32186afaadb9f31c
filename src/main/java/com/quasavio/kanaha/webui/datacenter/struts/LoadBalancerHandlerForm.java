/*
 * Carries a load balancer's failed flag and type id between the page and
 * LoadBalancerHandlerAction, on top of what BaseForm holds.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;


/**
 * Form for creating and editing a load balancer
**/

public class LoadBalancerHandlerForm extends BaseForm {

    protected boolean failed = false;
    /**
     * Type id passed to the model; 0 until set.
     */
    protected int typeId = 0;
    
    public boolean isFailed() {
        return failed;
    } 
        
    public int getTypeId() {
   		return typeId;
    } 
    public void setFailed(boolean b) {
        failed = b;
    } 
        
    public void setTypeId(int id) {
   		 typeId = id;
    }
    
}
