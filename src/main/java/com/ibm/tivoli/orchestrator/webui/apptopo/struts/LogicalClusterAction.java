/*
 * Manages the logical clusters that hang off a network interface template of a server template.
 * add, edit and view load the module and VIP lists into LogicalClusterForm through initializeForm,
 * set the action id to "insert" or "update", and return to the input page. The submitted form then
 * reaches insert or update, which save the cluster and forward back. delete removes the cluster at
 * the request's Location.
 */
package com.ibm.tivoli.orchestrator.webui.apptopo.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.LogicalCluster;
import com.quasavio.kanaha.datacentermodel.NetworkInterfaceTemplate;
import com.quasavio.kanaha.datacentermodel.ServerTemplate;
import com.quasavio.kanaha.datacentermodel.SoftwareModule;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.io.IOException;
import java.sql.Connection;
import java.util.ArrayList;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class LogicalClusterAction extends DataDispatchAction {
  
	public static final String IBM_COPYRIGHT =
    "Licensed Materials - Property of Example Corp\n" +
    "5724-F75\n" +
    "(C) Copyright Example Corp.  2003, 2004, 2005\n" +
    "All Rights Reserved\n" +
    "US Government Users Restricted Rights -Use, duplication or \n" +
    "disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  
  public ActionForward delete(Connection aContext, ActionMapping aMapping, ActionForm aForm,
                              HttpServletRequest aRequest, HttpServletResponse aResponse)
                                throws IOException, ServletException {
    Location loc = Location.get( aRequest );
    LogicalCluster cluster = (LogicalCluster)loc.getObject();
    cluster.delete(aContext);

    return forwardBack(aRequest);
  }
  
  public ActionForward add(Connection aContext, ActionMapping aMapping, ActionForm aForm,
		  HttpServletRequest aRequest, HttpServletResponse aResponse) {
	  
	  LogicalClusterForm theForm = (LogicalClusterForm) aForm;
	  
	  try{
		  // "insert" matches the insert handler below, which reads the parentId stored on the next
		  // line.
		  theForm.setActionId("insert");
		  // The parent network interface id comes from the niId request parameter. If it is
		  // missing or not numeric, Integer.parseInt throws NumberFormatException, which the
		  // DataCenterException catch does not cover.
		  theForm.setParentId(Integer.parseInt(aRequest.getParameter(LogicalClusterForm.NI_ID)));
		  this.initializeForm(aContext, theForm, aRequest);
	  }catch(DataCenterException dce){
		  super.log(aRequest, dce);
	  }
	  // The input page is returned even after a logged failure, and then the form's module and VIP
	  // lists keep whatever they held before.
	  return aMapping.getInputForward();
  }
  
  public ActionForward view(Connection aContext, ActionMapping aMapping, ActionForm aForm,
    HttpServletRequest aRequest, HttpServletResponse aResponse) {
	  
	  // view reuses edit, so both open the same prefilled form with the action id "update".
	  return this.edit(aContext, aMapping, aForm, aRequest, aResponse);
	  
  }
  
  /**
   * Fills the form with the data of the current LogicalCluster object
   * @param aMapping
   * @param aForm
   * @param aRequest
   * @param aResponse
   * @return ActionForward
   */
  public ActionForward edit(Connection aContext, ActionMapping aMapping, ActionForm aForm,
		  HttpServletRequest aRequest, HttpServletResponse aResponse) {

	  LogicalClusterForm theForm = (LogicalClusterForm) aForm;
	  LogicalCluster cluster = (LogicalCluster)BaseDispatchAction.getLocation(aRequest).getObject();
	  try{
		  // initializeForm runs first; if it throws, none of the cluster fields or the action id
		  // below are set.
		  this.initializeForm(aContext, theForm, aRequest);
		  // A null module or VIP id becomes 0 in the int-typed form, and update later boxes it, so
		  // a null read here is written back as 0.
		  theForm.setModuleId(cluster.getModuleId()!=null?cluster.getModuleId().intValue():0);
		  theForm.setVipId(cluster.getVipId()!=null?cluster.getVipId().intValue():0);
		  theForm.setId(cluster.getLogicalClusterId());
		  theForm.setActionId("update");
	  }catch(DataCenterException dce){
		  super.log(aRequest, dce);
	  }
	  return aMapping.getInputForward(); 
  }

  public ActionForward insert(Connection aContext, ActionMapping aMapping, ActionForm aForm,
		  HttpServletRequest aRequest, HttpServletResponse aResponse) {
	  
	  LogicalClusterForm theForm = (LogicalClusterForm) aForm;
	  Location loc = Location.get( aRequest );
	  // The Location's parent is the server template, and the network interface is found on it by
	  // the parentId that add stored in the form.
	  ServerTemplate server = (ServerTemplate)loc.getParentObject();
	  NetworkInterfaceTemplate ni = server.getNetworkInterfaceTemplate(aContext, theForm.getParentId());
	  // The form's ints are boxed as they are; if the VIP id was never set, the form's initial
	  // value of -1 is passed.
	  ni.createLogicalCluster(aContext, new Integer(theForm.getVipId()), new Integer(theForm.getModuleId()));
	  return forwardBack(aRequest); 
  }
  
  /**
   * Updates a persistent LogicalCluster object with the form data
   * @param aMapping
   * @param aForm
   * @param aRequest
   * @param aResponse
   * @return ActionForward
   */
  public ActionForward update(Connection aContext, ActionMapping aMapping, ActionForm aForm,
		  HttpServletRequest aRequest, HttpServletResponse aResponse) {

	  LogicalClusterForm theForm = (LogicalClusterForm) aForm;
	  Location loc = Location.get( aRequest );
	  LogicalCluster cluster = (LogicalCluster)loc.getObject();
	  // Both ids are replaced from the form before the single update call persists them.
	  cluster.setModuleId(new Integer(theForm.getModuleId()));
	  cluster.setVipId(new Integer(theForm.getVipId()));
	  cluster.update(aContext); 
	  return forwardBack(aRequest); 
  }
  /**
   * Loads the sorted software modules and the virtual IPs into the form.
   * @param aContext
   * @param aForm
   * @param aRequest
   * @throws DataCenterException
   */
  private void initializeForm(Connection aContext, LogicalClusterForm aForm, HttpServletRequest aRequest) throws DataCenterException{

	  ArrayList arrlTemp = new ArrayList();
	
	  // Bundles.sort returns an array, so its elements are copied one by one into a list, because
	  // setModules takes a Collection.
	  Object[] arroTemp = Bundles.sort(SoftwareModule.findAll(aContext), aRequest);
	  for(int iTemp=0;iTemp<arroTemp.length;iTemp++)
		  arrlTemp.add(arroTemp[iTemp]);
	  aForm.setModules(arrlTemp);
	  // The VIPs are stored in the order the UC returns them; only the modules are sorted.
	  aForm.setVips(UCFactory.newUserInterfaceUC().findAllVirtualIps());
	  
  }
}
