/*
 * Struts dispatch handlers that fill a NicForm from a stored Nic for display and write the
 * submitted form back, creating, updating or deleting the Nic together with its switch-port link,
 * VLAN membership and, for NICs on servers, its VLAN end-station record. Each handler receives the
 * Connection and the current Location from the request; add, edit and editSwitchPort return to the
 * mapping's input page, while insert, update and delete log failures and return through
 * forwardBack. updateSwitchPort reconciles the form's switch, port, module and VLAN with the
 * existing port, calling splitVlanDomain before a port is released and mergeVlanDomain after one
 * is attached.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.LocaleType;
import com.quasavio.kanaha.datacentermodel.ManagedSystem;
import com.quasavio.kanaha.datacentermodel.Nic;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.Switch;
import com.quasavio.kanaha.datacentermodel.SwitchEndpointEncapsulationType;
import com.quasavio.kanaha.datacentermodel.SwitchEndpointInVlan;
import com.quasavio.kanaha.datacentermodel.SwitchEndpointModeType;
import com.quasavio.kanaha.datacentermodel.SwitchPort;
import com.quasavio.kanaha.datacentermodel.VLANBroadcastDomain;
import com.quasavio.kanaha.datacentermodel.Vlan;
import com.quasavio.kanaha.datacentermodel.VlanEndstationEndpoint;
import com.quasavio.kanaha.datacentermodel.VlanSwitchEndpoint;
import com.quasavio.kanaha.datacentermodel.VlansInTrunk;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaSystemException;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.UIException;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class NicAction extends DataDispatchAction {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp\n" + "5724-F75\n" + "(C) Copyright Example Corp.  2003, 2004, 2005\n" + "All Rights Reserved\n" + "US Government Users Restricted Rights -Use, duplication or \n" + "disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Prepares an empty form for a new NIC: the parent id is taken only when the location's parent
     * is a ManagedSystem, the locale is preset only when LocaleType.findDefault returns one, and
     * actionId "insert" sends the submit to insert.
     */
    public ActionForward add(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        Object parentObject = BaseDispatchAction.getLocation(request).getParentObject();

        NicForm nicForm = (NicForm) form;

        if (parentObject != null) {
            if (parentObject instanceof ManagedSystem) {
                nicForm.setParentId(((ManagedSystem) parentObject).getId());
            }
        }

        nicForm.setLocales(loadLocales(request));

        LocaleType lt = LocaleType.findDefault(conn);

        if (lt != null) {
            nicForm.setLocale(lt.getName());
        }

        nicForm.setActionId("insert");

        return new ActionForward(mapping.getInput());
    }

    /**
     * Copies the Nic held by the current location into the form and sets actionId "update" so the
     * submit goes to update.
     */
    public ActionForward edit(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        Location location = BaseDispatchAction.getLocation(request);
        Nic objectToEdit = (Nic) location.getObject();

        NicForm nicForm = (NicForm) form;

        VlanEndstationEndpoint vlanEndstationEndpoint = VlanEndstationEndpoint.findById(conn, objectToEdit.getId());

        // VLAN awareness stays false when no VlanEndstationEndpoint exists under the NIC's id,
        // which is the case for NICs not on a Server.
        boolean vlanAware = false;

        if (vlanEndstationEndpoint != null) {
            vlanAware = vlanEndstationEndpoint.isVlanAware();
        }

        nicForm.setFailed(objectToEdit.isFailed());
        nicForm.setMacaddress(objectToEdit.getMacaddress());
        nicForm.setManaged(objectToEdit.isManaged());
        nicForm.setManagement(objectToEdit.isManagement());
        nicForm.setNetbootEnabled(objectToEdit.isNetbootEnabled());
        nicForm.setName(objectToEdit.getName());
        nicForm.setResourceGroup(objectToEdit.getGroupName());
        nicForm.setVlanAware(vlanAware);

        nicForm.setLocales(loadLocales(request));
        nicForm.setActionId("update");

        // A null locale is shown as "-1", the value that update turns back into null and insert
        // skips.
        if (objectToEdit.getLocale() != null) {
            nicForm.setLocale(objectToEdit.getLocale());
        } else {
            nicForm.setLocale("-1");
        }

        // Switch, port, module and VLAN fields are filled only when the NIC is attached to a port;
        // otherwise the form's own values for them are left as they are.
        SwitchPort switchPort = Nic.getSwitchPort(conn, objectToEdit.getId());

        if (switchPort != null) {
            nicForm.setPortNumber(switchPort.getPortNumber());
            nicForm.setPortModule(switchPort.getModuleName());
            nicForm.setSwitchId(switchPort.getSystemId());
            SwitchEndpointInVlan endpointInVlan = SwitchEndpointInVlan.findById(conn, true, switchPort.getId());

            if (endpointInVlan != null) {
                nicForm.setVlanId(endpointInVlan.getVlanId());
            }
        }

        return new ActionForward(mapping.getInput());
    }

    /**
     * Same filling as edit, but reached from a SwitchPort location: it loads the Nic whose id
     * equals the port's id, and it sets neither VLAN awareness, the locale list, the locale nor
     * the actionId.
     */
    public ActionForward editSwitchPort(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        Location location = BaseDispatchAction.getLocation(request);
        SwitchPort objectToEdit = (SwitchPort) location.getObject();

        Nic nic = Nic.findById(conn, objectToEdit.getId());

        NicForm nicForm = (NicForm) form;

        nicForm.setFailed(nic.isFailed());
        nicForm.setMacaddress(nic.getMacaddress());
        nicForm.setManaged(nic.isManaged());
        nicForm.setManagement(nic.isManagement());
        nicForm.setNetbootEnabled(nic.isNetbootEnabled());
        nicForm.setName(nic.getName());
        nicForm.setResourceGroup(nic.getGroupName());

        SwitchPort switchPort = Nic.getSwitchPort(conn, nic.getId());

        if (switchPort != null) {
            nicForm.setPortNumber(switchPort.getPortNumber());
            nicForm.setPortModule(switchPort.getModuleName());
            nicForm.setSwitchId(switchPort.getSystemId());
            SwitchEndpointInVlan endpointInVlan = SwitchEndpointInVlan.findById(conn, true, switchPort.getId());

            if (endpointInVlan != null) {
                nicForm.setVlanId(endpointInVlan.getVlanId());
            }
        }
        
        return new ActionForward(mapping.getInput());
    }

    /**
     * Builds a NIC under the form's parent id from the form fields, storing the locale unless it
     * is null or "-1". If any of the four caught exceptions is thrown, the remaining steps are
     * skipped, the error is logged and the request still forwards back; nothing written earlier is
     * reverted in this method.
     */
    public ActionForward insert(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        NicForm nicForm = (NicForm) form;

        try {
            Nic nic = Nic.createNic(conn, nicForm.getParentId());
            formToNic(nicForm, nic);

            if (nicForm.getLocale() != null && !nicForm.getLocale().equals("-1")) {
                nic.setLocale(nicForm.getLocale());
            }

            // The NIC is saved before updateSwitchPort, which attaches ports by the NIC's id.
            nic.update(conn);

            // add switch port for the nic
            updateSwitchPort(conn, nic.getId(), nicForm);
            
            // The end-station record, holding the VLAN-aware flag, is created only when the NIC's
            // system is a Server.
            if (nicBelongsToServer(conn, nic.getId())) {
            	boolean vlanAware = nicForm.isVlanAware();
            	VlanEndstationEndpoint.createEndstationEndpoint(conn, nic.getId(), vlanAware);
            }
            
        } catch (DataCenterException dce) {
            log(request, dce);
        } catch (UIException uie) {
            log(request, uie);
        } catch (KanahaSystemException kse) {
            log(request, kse);
        } catch (SQLException kse) {
            log(request, kse);
        }

        return forwardBack(request);
    }

    /**
     * Writes the form onto the Nic held by the location, then saves it together with its
     * switch-port link and, for server NICs, its VLAN-aware flag.
     */
    public ActionForward update(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        Location location = BaseDispatchAction.getLocation(request);

        NicForm nicForm = (NicForm) form;

        Nic objectToEdit = (Nic) location.getObject();

        formToNic(nicForm, objectToEdit);

        // "-1" is the no-locale value that edit puts in the form; any other value is stored as
        // given.
        if (nicForm.getLocale().equals("-1")) {
            objectToEdit.setLocale(null);
        } else {
            objectToEdit.setLocale(nicForm.getLocale());
        }

        try {
            objectToEdit.update(conn);

            // update also switch port settings                        
            updateSwitchPort(conn, objectToEdit.getId(), nicForm);
            
            // vlan awareness is kept only for nics of servers
            if (nicBelongsToServer(conn, objectToEdit.getId())) {
            	boolean vlanAware = nicForm.isVlanAware();
                // The end-station record is updated when present and created when missing, so
                // after this a server NIC always has one.
                VlanEndstationEndpoint vlanEndstationEndpoint = VlanEndstationEndpoint.findById(conn, objectToEdit.getId());

                if (vlanEndstationEndpoint != null) {
                    vlanEndstationEndpoint.setVlanAware(vlanAware);
                    vlanEndstationEndpoint.update(conn);
                } else {
                    VlanEndstationEndpoint.createEndstationEndpoint(conn, objectToEdit.getId(), vlanAware);
                }            	
            }

        } catch (DataCenterException dce) {
            log(request, dce);
            // Only a DataCenterException is also posted to the location with an error code; the
            // other failures are only logged.
            location.postException(log, ErrorCode.COPJEE079EuiDataCenterError, dce);
        } catch (UIException uie) {
            log(request, uie);
        } catch (KanahaSystemException kse) {
            log(request, kse);
        } catch (SQLException kse) {
            log(request, kse);
        }


        return forwardBack(request);
    }
    
    /**
     * True only when the NIC exists and its system id resolves to a Server; a missing NIC gives
     * false.
     */
    private boolean nicBelongsToServer(Connection conn, int nicId) {
    	Nic aNic = Nic.findById(conn, nicId);
    	
    	if (aNic != null) {
    		Server aServer = Server.findById(conn, false, aNic.getSystemId());
    		return aServer != null;
    	}
    	
    	return false;
    }

    /**
     * For server NICs the end-station record is removed before the NIC itself, matching insert,
     * which creates it only for servers. Failures are logged and the request still forwards back.
     */
    public ActionForward delete(Connection conn,  ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        Location location = BaseDispatchAction.getLocation(request);
        Nic objectToDelete = (Nic) location.getObject();

        try {
        	if (nicBelongsToServer(conn, objectToDelete.getId())) {
        		VlanEndstationEndpoint.delete(conn, objectToDelete.getId());
        	}
        	
            Nic.delete(conn, objectToDelete.getId());
        } catch (DataCenterException dce) {
            log(request, dce);
        } catch (KanahaSystemException kse) {
            log(request, kse);
        }

        return forwardBack(request);
    }

    /**
     * Copies the seven editable NIC fields; locale, parent, switch port and VLAN awareness are
     * handled by the callers.
     */
    private void formToNic(NicForm nicForm, Nic nic) {
        nic.setFailed(nicForm.isFailed());
        nic.setMacaddress(nicForm.getMacaddress());
        nic.setManaged(nicForm.isManaged());
        nic.setManagement(nicForm.isManagement());
        nic.setNetbootEnabled(nicForm.isNetbootEnabled());
        nic.setName(nicForm.getName());
        nic.setGroupName(nicForm.getResourceGroup());
    }

    /**
     * Reconciles the NIC's switch-port link with the form. Switch id -1 means detach; otherwise
     * the target port is found by module and port when a module is given, else by port alone, and
     * is then reused, moved to or created. Form VLAN -1 becomes null, meaning no VLAN. Example:
     * switch 5, port 12, empty module, VLAN -1 looks up getSwitchPortByPort(5, 12) and deletes any
     * VLAN membership that port has.
     */
    public void updateSwitchPort(Connection conn, int nicId, NicForm nicForm) throws DataCenterException, UIException, SQLException {
        int switchId = nicForm.getSwitchId();
        int portNumber = nicForm.getPortNumber();
        String module = nicForm.getPortModule();
        Integer vlanId = (nicForm.getVlanId() == -1) ? null : new Integer(nicForm.getVlanId());
        Integer integerNicId = new Integer(nicId);

        SwitchPort oldSwitchPort = Nic.getSwitchPort(conn, nicId);

        // Detach: if the NIC currently has a port, the VLAN domain split runs before the old
        // port's NIC reference is cleared.
        if (switchId == -1) {
            // remove association
            if (oldSwitchPort != null) {
            	
            	// check if this switchport is connected to other switch-device
            	SwitchPort connectedSwitchPort = SwitchPort.findSwitchPortById(conn, nicId);
            	
            	if (connectedSwitchPort != null) {            		
            		splitVlanDomain(conn,connectedSwitchPort,oldSwitchPort);                    
            	}
            	
                oldSwitchPort.setNicId(null);
                oldSwitchPort.update(conn);
                
                // Looked up again after the old port is saved, and its NIC reference is cleared
                // too if a port is still found.
                connectedSwitchPort = SwitchPort.findSwitchPortById(conn, nicId);

                if (connectedSwitchPort != null) {
                	connectedSwitchPort.setNicId(null);
                	connectedSwitchPort.update(conn);
                }                
            }
        } else {
            // update or create new one
            SwitchPort newSwitchPort = (module != null && module.length() > 0) ? Switch.getSwitchPortByModuleAndPort(conn, switchId, module,
                    portNumber) : Switch.getSwitchPortByPort(conn, switchId, portNumber);

            if (oldSwitchPort != null) {
                // When no port matched but the old port has the same switch and port number, the
                // old port is reused, for example when the module lookup finds no port under the
                // submitted module.
                if (newSwitchPort == null && oldSwitchPort.getSystemId() == switchId && oldSwitchPort.getPortNumber() == portNumber) {
                    // just update old switch port
                    newSwitchPort = oldSwitchPort;
                }

                // Same port: the VLAN id (only when given and different) and the module are
                // changed in place; the port then still goes through the attach branch below,
                // which sets the NIC id again and removes its VLAN membership when no VLAN is
                // given.
                if (newSwitchPort != null && oldSwitchPort.getId() == newSwitchPort.getId()) {
                    // old and new port are the same, just update vlan and module
                    SwitchEndpointInVlan endpointInVlan = SwitchEndpointInVlan.findById(conn, true, oldSwitchPort.getId());

                    if (endpointInVlan != null) {
                        int oldVlanId = endpointInVlan.getVlanId();

                        if (vlanId != null && vlanId.intValue() != oldVlanId) {
                            endpointInVlan.setVlanId(vlanId.intValue());
                            endpointInVlan.update(conn);
                        }
                    }

                    String oldModule = oldSwitchPort.getModuleName();

                    // Catches a change from a module to null as well as any text change; null to
                    // null or equal text skips the write.
                    if ((module == null && module != oldModule) || (module != null && !module.equals(oldModule))) {
                        oldSwitchPort.setModuleName(module);
                        oldSwitchPort.update(conn);
                    }
                } else {
                	
                	 // old switch port must be split                	
                	 SwitchPort connectedSwitchPort = SwitchPort.findSwitchPortById(conn, nicId);
                                	
                    	if (connectedSwitchPort != null) {            		
                    		splitVlanDomain(conn,connectedSwitchPort,oldSwitchPort);                    
                    	}
                    
                    oldSwitchPort.setNicId(null);
                    oldSwitchPort.update(conn);
                }
            }

            // No port found: a new one is created on the switch with the NIC already attached, as
            // an ACCESS endpoint with NOT_APPLICABLE encapsulation, and it joins a VLAN only if
            // one was chosen.
            if (newSwitchPort == null) {
                // create new switch port
                newSwitchPort = SwitchPort.createSwitchPort(conn, switchId, null, nicForm.isManaged(), nicForm.isFailed(), module, portNumber,
                        integerNicId);
                int switchPortId = newSwitchPort.getId();
                // create vlan_switch_endpoint
                VlanSwitchEndpoint.createVlanSwitchEndpoint(conn, switchPortId, SwitchEndpointModeType.ACCESS.getId(),
                        SwitchEndpointEncapsulationType.NOT_APPLICABLE.getId());

                if (vlanId != null) {
                    // create switch_endpoint_in_vlan
                    SwitchEndpointInVlan.createSwitchEndpointInVlan(conn, vlanId.intValue(), switchPortId);
                }
            } else {
                // A port holding another NIC is refused, with the port number in the error; a free
                // port or one already holding this NIC is taken. Integer.equals compares values,
                // so equal ids in different Integer objects still match.
                if (newSwitchPort.getNicId() != null && !integerNicId.equals(newSwitchPort.getNicId())) {
                    throw new UIException(ErrorCode.COPJEE100EuiSwitchPortAlreadyOccupied, String.valueOf(portNumber));
                }

                newSwitchPort.setNicId(integerNicId);
                newSwitchPort.update(conn);
                SwitchEndpointInVlan endpointInVlan = SwitchEndpointInVlan.findById(conn, true, newSwitchPort.getId());

                // An existing membership is moved to the chosen VLAN or deleted when none is
                // chosen; without one, a membership is created only for a chosen VLAN.
                if (endpointInVlan != null) {
                    if (vlanId != null) {
                        endpointInVlan.setVlanId(vlanId.intValue());
                        endpointInVlan.update(conn);
                    } else {
                        VlanSwitchEndpoint.deleteSwitchEndpointInVlan(conn, newSwitchPort.getId());
                    }
                } else if (vlanId != null) {
                    SwitchEndpointInVlan.createSwitchEndpointInVlan(conn, vlanId.intValue(), newSwitchPort.getId());
                }
            }
            
            // If, beyond the switch port that this nic belongs into,
            // there is another switch port which directly connects into,
            // the vlan domain should be merged.
            SwitchPort connectedSwitchPort = SwitchPort.findSwitchPortById(conn, nicId);

            if (connectedSwitchPort != null) {
            	// The port found by the NIC id gets the new port's id as its NIC reference and is
            	// saved before the merge runs on the pair.
            	connectedSwitchPort.setNicId(newSwitchPort.getIntegerId());
            	connectedSwitchPort.update(conn);          	
            	mergeVlanDomain(conn, connectedSwitchPort, newSwitchPort);
            }            
        }
    }
    
    /**
     * Resolves each VlansInTrunk entry to its Vlan in iteration order; an empty collection gives
     * an empty list.
     */
    private java.util.List getVlans(Connection conn, java.util.Collection vlanintrunks) {
    	java.util.ArrayList vlans = new java.util.ArrayList();
    	
    	Iterator it = vlanintrunks.iterator();
    	
    	while (it.hasNext()) {
    		vlans.add(Vlan.findById(conn, true, ((VlansInTrunk)it.next()).getVlanId()));    		
    	}    	
    	
    	return vlans;    	
    }
	
	/**
	 * Linear search for the first Vlan with the given VLAN number; null when none matches.
	 */
	private Vlan getByVlanNumber(List vlans, int vlan_number) {		
		Vlan vlan = null;
		
		for(int i = 0; i < vlans.size(); i++) {
			Vlan vlan_i = (Vlan) vlans.get(i);
			
			if (vlan_i.getVlanNumber() == vlan_number) {
				vlan = vlan_i;
				break;
			}
		}
		
		return vlan;
	}
	
	/**
	 * Linear search for the first trunk entry with the given VLAN id; null when none matches.
	 */
	private VlansInTrunk getByVlanId(Collection vlansintrunks, int vlanId) {
		VlansInTrunk vlansintrunk = null;
		
		Iterator it = vlansintrunks.iterator();
		
		while (it.hasNext()) {
			VlansInTrunk vlansintrunk_i = (VlansInTrunk) it.next();
			
			if (vlansintrunk_i.getVlanId() == vlanId) {
				vlansintrunk = vlansintrunk_i;
				break;
			}
		}
		
		return vlansintrunk;	
	}
	
    /**
     * Acts only when the switch endpoints of both ports are in TRUNK mode. For each VLAN trunked
     * on the first port, a VLAN on the second with the same VLAN number but a different id has its
     * broadcast domain merged into the first's, passing both ports' system ids. Example: VLAN
     * number 10 with id 3 on one side and id 8 on the other is merged; equal ids are skipped.
     */
    private void mergeVlanDomain(Connection conn, SwitchPort switchport1, SwitchPort switchport2) throws DataCenterException, SQLException {
    	
	  VlanSwitchEndpoint vlanswitchendpoint1 = VlanSwitchEndpoint.findById(conn,switchport1.getId());
	  VlanSwitchEndpoint vlanswitchendpoint2 = VlanSwitchEndpoint.findById(conn,switchport2.getId());
	
	  if (vlanswitchendpoint1.getModeTypeId() == SwitchEndpointModeType.TRUNK.getId() && vlanswitchendpoint2.getModeTypeId() == SwitchEndpointModeType.TRUNK.getId()) {		  	
		  
		  List vlans1 = getVlans(conn, com.quasavio.kanaha.datacentermodel.VlansInTrunk.findByVlanSwitchEndpoint(conn, true, switchport1.getId()));
		  List vlans2 = getVlans(conn, com.quasavio.kanaha.datacentermodel.VlansInTrunk.findByVlanSwitchEndpoint(conn, true, switchport2.getId()));		    	    	
		  
		  for (int i = 0; i < vlans1.size(); i++) {
			  Vlan vlan1 = (Vlan) vlans1.get(i);
			  
			  Vlan vlan2 = getByVlanNumber(vlans2, vlan1.getVlanNumber());
			  
			  
			  if (vlan2 != null && vlan1.getId() != vlan2.getId()) {
			
				    com.quasavio.kanaha.datacentermodel.VLANBroadcastDomain vlanbroadcastdomain1 = com.quasavio.kanaha.datacentermodel.VLANBroadcastDomain.loadDomain(conn, vlan1.getId());
				    com.quasavio.kanaha.datacentermodel.VLANBroadcastDomain vlanbroadcastdomain2 = com.quasavio.kanaha.datacentermodel.VLANBroadcastDomain.loadDomain(conn, vlan2.getId());
				    
				    vlanbroadcastdomain1.mergeWithDomain(conn, vlanbroadcastdomain2, new java.lang.Integer(switchport1.getSystemId()), new java.lang.Integer(switchport2.getSystemId()));				    
			  }
		  }
	  }    	
    }
    /**
     * Counterpart of mergeVlanDomain, also only for two TRUNK endpoints: for each VLAN id trunked
     * on both ports, the broadcast domain loaded for that id is split between the two ports'
     * system ids. Matching here is by VLAN id, not by VLAN number as in the merge.
     */
    private void splitVlanDomain(Connection conn, SwitchPort switchport1, SwitchPort switchport2) throws DataCenterException, SQLException {
	
	  VlanSwitchEndpoint vlanswitchendpoint1 = VlanSwitchEndpoint.findById(conn,switchport1.getId());
	  VlanSwitchEndpoint vlanswitchendpoint2 = VlanSwitchEndpoint.findById(conn,switchport2.getId());
	
	  if (vlanswitchendpoint1.getModeTypeId() == SwitchEndpointModeType.TRUNK.getId() && vlanswitchendpoint2.getModeTypeId() == SwitchEndpointModeType.TRUNK.getId()) {		  	
		  
		  Collection vlansintrunks1 = VlansInTrunk.findByVlanSwitchEndpoint(conn, true, switchport1.getId());
		  Collection vlansintrunks2 = VlansInTrunk.findByVlanSwitchEndpoint(conn, true, switchport2.getId());
		    	    	
		  Iterator it = vlansintrunks1.iterator();
		  
		  while (it.hasNext()) {
			  
			  VlansInTrunk vlansintrunk1 = (VlansInTrunk) it.next();			  
			  VlansInTrunk vlansintrunk2 = getByVlanId(vlansintrunks2, vlansintrunk1.getVlanId());
			  
			  
			  if (vlansintrunk2 != null && vlansintrunk1.getVlanId() == vlansintrunk2.getVlanId()) {
			
				  VLANBroadcastDomain vlanbroadcastdomain = VLANBroadcastDomain.loadDomain(conn, vlansintrunk1.getVlanId());	    
				  
				  vlanbroadcastdomain.splitDomain(conn, new java.lang.Integer(switchport1.getSystemId()), new java.lang.Integer(switchport2.getSystemId()));
			  }
		  }
	  }   	
    }
}
