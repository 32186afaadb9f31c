/*
 * Struts dispatch handlers for load balancers. add and edit prepare a LoadBalancerHandlerForm and
 * set its actionId to "insert" or "update", so the page submits to the matching save method, and
 * insert and update write the form into a LoadBalancer over the given connection. On the form the
 * locale "-1" means none and is mapped to and from a null locale on the model. delete refuses,
 * with a localized error message, to remove a balancer that still has interface cards or is
 * referenced by data centre fragments.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.DataCentreFragment;
import com.quasavio.kanaha.datacentermodel.InterfaceCard;
import com.quasavio.kanaha.datacentermodel.LoadBalancer;
import com.quasavio.kanaha.datacentermodel.LocaleType;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.io.IOException;
import java.sql.Connection;
import java.util.Collection;
import java.util.Iterator;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class LoadBalancerHandlerAction extends DataDispatchAction
{  
   
    private static TIOLogger log = TIOLogger.getLogger(LoadBalancerHandlerAction.class.getName());
    
        
    // add() overridden here to handle creation of the locale list 
    
    public ActionForward add(
        Connection connection,
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response)
        throws IOException, ServletException {
        
            
        LoadBalancerHandlerForm balancerForm = (LoadBalancerHandlerForm) form;
        
        // The locale list comes from the request; the model's default locale, when one exists, is
        // preselected.
        balancerForm.setLocales(loadLocales(request));
        
        LocaleType defaultLocale = LocaleType.findDefault(connection);
        if(defaultLocale != null)
            balancerForm.setLocale(defaultLocale.getName());
        
        
        // Tells the page to submit to insert.
        balancerForm.setActionId("insert");
                    
        return mapping.getInputForward();
    }
    
    
    public ActionForward edit(
        Connection connection,
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response)
        throws IOException, ServletException {
            
        LoadBalancerHandlerForm balancerForm = (LoadBalancerHandlerForm) form;  
        // The balancer comes from the request's Location.
        LoadBalancer balancer = (LoadBalancer) BaseDispatchAction.getLocation(request).getObject();
            
        balancerForm.setActionId("update");
        balancerForm.setId(balancer.getId());
        balancerForm.setName(balancer.getName());
        balancerForm.setTypeId(balancer.getLoadBalancerTypeId());
        balancerForm.setFailed(balancer.isFailed());
        
        balancerForm.setLocales(loadLocales(request));
                
        // A missing locale is shown as the "-1" choice.
        if(balancer.getLocale() != null)
            balancerForm.setLocale(balancer.getLocale());
        else
            balancerForm.setLocale("-1");
            
         
        return mapping.getInputForward();
    }
    
                 
    public ActionForward insert(
            Connection connection,
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
            throws IOException, ServletException {
                
        LoadBalancerHandlerForm balancerForm = (LoadBalancerHandlerForm) form;
        // Type, name and failed flag go into creation; the locale is stored only by the update
        // call below.
        LoadBalancer loadBalancer = LoadBalancer.createLoadBalancer(connection, balancerForm.getTypeId(), balancerForm.getName(), balancerForm.isFailed());
        
        // A null or "-1" locale means none, so nothing is set.
        if(balancerForm.getLocale() != null && !balancerForm.getLocale().equals("-1"))  {
            loadBalancer.setLocale(balancerForm.getLocale());
        }         
        
        loadBalancer.update(connection);
         
        return forwardBack(request);
    }
    
    public ActionForward update(
            Connection connection,
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
            throws IOException, ServletException {
                          
        
        LoadBalancerHandlerForm balancerForm = (LoadBalancerHandlerForm) form;
              
        // Reloaded by the id that edit put on the form.
        LoadBalancer balancer = LoadBalancer.findById(connection, balancerForm.getId());        
        balancer.setName(balancerForm.getName());
        balancer.setLoadBalancerTypeId(balancerForm.getTypeId());
        balancer.setFailed(balancerForm.isFailed());
        
        // "-1" clears the locale; any other string is stored as given.
        if(balancerForm.getLocale().equals("-1"))        
            balancer.setLocale(null);
            
        else
            balancer.setLocale(balancerForm.getLocale());
          
        balancer.update(connection);
        
         
        return forwardBack(request);
    }
    
    public ActionForward delete(
            Connection connection,
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
            throws IOException, ServletException {
       
        Location location = Location.get(request);
        LoadBalancer balancer = (LoadBalancer) location.getObject();
          
        int id = balancer.getId();
         
         
        // Ids of data centre fragments that refer to this balancer's id.
        Collection col =  DataCentreFragment.findIdsByDcmObject(connection, id);
             
               
        try{
            // Any interface card found under this id blocks the delete: a message is posted and
            // logged and nothing is removed.
            if(InterfaceCard.findBySystemId(connection,id)!=null && InterfaceCard.findBySystemId(connection,id).size()>0){
       
             location.postErrorMessage(Bundles.getString(
                    "com.quasavio.kanaha.util.exception.LocalStrings",
                    location.getRequest(),
                    ErrorCode.COPJEE150ESerialCardsConflict.getName()
                   ));
                  
             log.errorMessage(ErrorCode.COPJEE150ESerialCardsConflict.getName());
             return forwardBack(request);
           }
      	      // Fragment references also block it; each id is appended after a space, so ids 4 and
      	      // 7 give " 4 7", which is passed with the balancer id as the message arguments.
      	      if (col!=null && col.size()>0){
                               
      	         Iterator iter = col.iterator();
      	         String fragmentIds = "";
      	         while (iter.hasNext()){
      	             fragmentIds = fragmentIds + " "+iter.next().toString();
      	         }
      	           
      	         location.postErrorMessage(Bundles.getString(
				 "com.quasavio.kanaha.util.exception.LocalStrings",
				 location.getRequest(),
				 ErrorCode.COPJEE278ECannotDeleteLoadBalancerDCFAssoc.getName(),
				 new String[] {new Integer(id).toString(),fragmentIds}));
                              
				 log.errorMessage(ErrorCode.COPJEE278ECannotDeleteLoadBalancerDCFAssoc.getName());
                           
				 return forwardBack(request);
		    }
                      
                // Reached only when neither check found anything.
                LoadBalancer.delete(connection, id);       
		return forwardBack(request);
            } catch(DataCenterException e) {
		// Model failures are posted under a general data centre error code, and the user returns
		// to the previous page.
		location.postException(log, ErrorCode.COPJEE079EuiDataCenterError, e);
		return forwardBack(request);
            }
        
        
    }
}
