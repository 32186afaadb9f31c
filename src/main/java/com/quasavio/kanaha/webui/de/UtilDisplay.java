package com.quasavio.kanaha.webui.de;

import com.quasavio.kanaha.datacentermodel.Nic;
import com.quasavio.kanaha.datacentermodel.Switch;
import com.quasavio.kanaha.datacentermodel.SwitchEndpointInVlan;
import com.quasavio.kanaha.datacentermodel.SwitchPort;
import com.quasavio.kanaha.datacentermodel.UserInterfaceUC;
import com.quasavio.kanaha.datacentermodel.Vlan;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.StringTokenizer;

/**
 * Utility class for Deployment Engine action forms and templates.
 */
public class UtilDisplay
{
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp.\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /** default datetime filter for request status */
    public static final int DEFAULT_DATETIME = 24;

    /** miliseconds per hour */
    public static final int MILISECONDS_PER_HOUR = 3600000;

    /** String key for error value */
    public static final String ERROR = "error";

    /** session attribute holding the executionDateTime value */
    public static final String EXECUTION_DATE_TIME = "executionDateTime";


    /**
     * Utility method for modifying value.  Every run of characters from oldValue
     * between tokens is replaced by newValue.
     * @param variableValue The variable value.
     * @param oldValue The old value.
     * @param newValue The new value.
     * @return The value for display.
     */
    public static String modifyValue(String variableValue, String oldValue, String newValue)
    {
        String result = variableValue;
        // StringTokenizer treats oldValue as a set of delimiter characters, not as a substring.
        // Any run of those characters between tokens becomes one newValue, and leading or trailing
        // runs are dropped. For example, modifyValue("a__b-c", "_-", " ") gives "a b c", and "_a_"
        // with "_" gives "a".
        StringTokenizer st = new StringTokenizer(variableValue, oldValue);
        // With no tokens the input is returned unchanged. This covers an empty input or one made
        // only of delimiter characters.
        if (st.hasMoreTokens())
        {
            result = st.nextToken();
            while (st.hasMoreTokens()) 
            {
                String tok = st.nextToken();
                result = result + newValue + tok;
            }
        } 
        return result;    
    }

    /**
     * Preprocesses a string for JavaScript escape sequences and precedes the following characters 
     * with the escape character:  ', ", and \
     * @param input The input.
     * @return The JavaScript escaped String.
     */
    public static String javaScriptEscape(String input)
    {
        // Null passes through as null.
        if (input == null) return null;

        StringBuffer result = new StringBuffer();

        for (int iChar = 0; iChar < input.length(); ++iChar) {
            char c = input.charAt(iChar);
   
            // Only backslash, single quote and double quote get a preceding backslash. Every other
            // character is copied as is. For example, it's "x" becomes it\'s \"x\".
            switch(c) {
                case '\\':
                case '\'':
                case '"':
                    result.append('\\');
                break;
            }
   
            result.append(c);
        }

        return result.toString();
    }

    /**
     * Builds a map of Vlans to the nics in that Vlan
     * @param switches the collection of switches
     * @param uiUC the user interface use case used for the lookups
     * @return a map indexed by vlan id, the values stored are arrays with the nics for that
     * vlan:  HashMap< Integer, ArrayList<Nic> >
     *
     */
   public static HashMap getVlanNicsMap(Collection switches, UserInterfaceUC uiUC)
    {
        HashMap map = new HashMap();
        Iterator switchIter = switches.iterator();
        // vlans records each Vlan that already has a list in the map. Vlans are matched by id
        // rather than identity, so the map holds one list per vlan id.
        ArrayList vlans = new ArrayList();
        ArrayList nics = new ArrayList();
        // An empty switch collection gives an empty map. A nic returned for more than one switch
        // is added once per switch.
        while (switchIter.hasNext())
        {
            Switch sw = (Switch) switchIter.next();
            int switchId = sw.getId();
            Iterator ni = uiUC.findNicsBySwitchId(switchId).iterator();            
            boolean found = false;
            while(ni.hasNext())
            {    
                Nic nic = (Nic) ni.next();
                SwitchPort switchPort;
                Vlan vlan = null;  
                switchPort = uiUC.findSwitchPortByNic(nic.getId());        
                SwitchEndpointInVlan endpointInVlan = uiUC.findSwitchEndpointInVlan(switchPort.getId());
                // A nic is left out of the map when its switch port has no Vlan endpoint or the
                // Vlan lookup returns null.
                if (endpointInVlan != null)
                {
                    int vlanId = endpointInVlan.getVlanId();
                    vlan = uiUC.findVlan(vlanId);                         
                    if (vlan != null)
                    {
                        found = false;
                        Iterator vlansIter = vlans.iterator();
                        while (vlansIter.hasNext())
                        {
                            Vlan listVlan = (Vlan) vlansIter.next();
                            if (vlan.getId()  == listVlan.getId())
                            {
                                found = true;
                                // The list already stored for this vlan id is extended in place,
                                // so the map entry sees the new nic.
                                nics = (ArrayList)map.get(new Integer(vlan.getId()));
                                nics.add(nic);
                                break;
                            }
                        }
                        if (!found) 
                        {
                            // This is the first nic for this vlan. Its list is started and the
                            // vlan is registered, so later nics join the same list.
                            vlans.add(vlan);
                            nics = new ArrayList();
                            nics.add(nic);
                            map.put(new Integer(vlan.getId()), nics);
                        } 
                    }
                }
            } 
        }
        return map;
    } 

}
