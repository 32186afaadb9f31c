package com.ibm.tivoli.orchestrator.apptopo;

import com.ibm.tivoli.orchestrator.apptopo.deployment.DpSubnet;
import com.ibm.tivoli.orchestrator.apptopo.deployment.DpVlan;
import com.quasavio.kanaha.datacentermodel.Subnetwork;
import com.quasavio.kanaha.datacentermodel.Vlan;
import com.quasavio.kanaha.util.IPAddressHelper;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Maintains a list of DCM Resources that are free. These resources are used by multiple requests
 * during the deployment process; the class buffers them.
 * 
 *
 */
public class DcmResources
{
  /**
   * The copyright statment for the class.
   */
  public static final String IBM_COPYRIGHT =
      "Licensed Materials - Property of Acme\n"
          + "5724-F75\n"
          + "(C) Copyright Acme Corp.  2003, 2004, 2005\n"
          + "All Rights Reserved\n"
          + "US Government Users Restricted Rights -Use, duplication or \n"
          + "disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";
  /**
   * Single instance of resources
   */
  private static DcmResources instance = new DcmResources();
  /**
   * Stores the highest VLAN number used so far.
   */
  private int lastVlanNo = 0;
  /**
   * Buffer for subnets
   */
  private List dpSubnets = new ArrayList();

  /**
   * List of subnets already loaded
   */
  private List alreadyLoadedSubnets = new ArrayList();

  /**
   * List of ips per subnet
   */
  private Map ips = new HashMap();

  /**
   * Private so that the single eagerly created instance is the only one. Its counters and buffers
   * live as long as the class stays loaded.
   */
  private DcmResources()
  {
  }

  /**
   * Refresh availability of subnet resources. This can be zero since nodes can be attached to no
   * subnet.
   * 
   * @param conn
   *            the connection
   */
  private void refreshResources( final Connection conn )
  {

    // Runs on every getInstance call, so the buffer tops up with newly freed subnets. An empty
    // result leaves the buffer unchanged.
    Collection dcmSubnetworks = Subnetwork.findAllFree( conn );
    Iterator iterator = dcmSubnetworks.iterator();
    while ( iterator.hasNext() )
    {
      Subnetwork subnetwork = (Subnetwork) iterator.next();
      addSubnetToResources( subnetwork );
    }
  }

  /**
   * Add a subnet to internal buffer if not already added.
   * 
   * @param subnetwork
   *            dcm subnet to buffer
   */
  private void addSubnetToResources( final Subnetwork subnetwork )
  {
    Integer subnetId = subnetwork.getIntegerId();
    // alreadyLoadedSubnets is never cleared. A subnet already handed out by getNextAvailableSubnet
    // is therefore not buffered again, even if the DCM still lists it as free.
    if ( !alreadyLoadedSubnets.contains( subnetId ) )
    {
      dpSubnets.add( new DpSubnet( subnetwork.getIpaddress(), subnetwork.getNetmask() ) );
      alreadyLoadedSubnets.add( subnetId );
    }
  }

  /**
   * Get the number of the next available VLAN. Note: this value should be used immediately when
   * creating a logical model for the deployment, otherwise the VLAN next time this method is called
   * the same VLAN is likely to be returned.
   * 
   * @param conn
   *            the connection
   * @return an available VLAN number that does not exist in the DCM
   */
  public int getNextAvailableVlanNo( final Connection conn )
  {
    // Pre-increment makes vlan-1 the first name tried, and the counter keeps its value between
    // calls. Example: with the counter at 0 and vlan-1 and vlan-2 in the DCM, this returns 3.
    while ( Vlan.findByName( conn, false, "vlan-" + ++lastVlanNo ) != null )
      ;
    return lastVlanNo;
  }

  /**
   * Get the next available VLAN. Note: this value should be used immediately when creating a
   * logical model for the deployment, otherwise the VLAN next time this method is called the same
   * VLAN is likely to be returned.
   * 
   * @param conn
   *            the connection
   * @return an available DpVlan
   */
  public DpVlan getNextAvailableVlan( final Connection conn )
  {
    return new DpVlan( getNextAvailableVlanNo( conn ) );
  }

  /**
   * Get a handle to the single instance of resources. This refreshes the current availability of
   * unassigned subnets from the DCM.
   * 
   * @param conn
   *            the connection
   * @return a handle to this
   */
  public static DcmResources getInstance( final Connection conn )
  {
    instance.refreshResources( conn );
    return instance;
  }

  /**
   * Exchange free subnet for a dp subnet
   * 
   * @return a new undefined subnet if no free subnet is available.
   */
  public DpSubnet getNextAvailableSubnet()
  {
    if ( dpSubnets.size() > 0 )
    {
      // Removing the head hands out each buffered subnet once, in the order it was loaded.
      return (DpSubnet) dpSubnets.remove( 0 );
    }

    return DpSubnet.createUndefinedSubnet();
  }

  /**
   * For a given subnet defined by its address and netmask, return the next IP that can be used as a
   * node interface address. The last IP handed out is remembered per subnet; returns null once the
   * subnet range is exhausted.
   */
  public String getNextIp( String subnetIp, String netmask )
  {
    // The map key is a new DpSubnet, so the stored counter is found again only through DpSubnet's
    // equals and hashCode.
    DpSubnet key = new DpSubnet( subnetIp, netmask );
    Long lastL = (Long) ips.get( key );
    String nextIp = null;
    if ( lastL != null )
    {
      long last = lastL.longValue();
      ++last;

      long lastAddressInRange = IPAddressHelper.getLastAddressInRange( subnetIp, netmask );
      // Once the range end is reached, nothing is stored, and every later call for this subnet
      // returns null.
      if ( last < lastAddressInRange )
      {
        ips.put( key, new Long( last ) );
        nextIp = IPAddressHelper.decodeAddress( last );
      }
    }
    else
    {
      long l = IPAddressHelper.encodeAddress( subnetIp );
      ++l;
      ips.put( key, new Long( l ) );
      nextIp = IPAddressHelper.decodeAddress( l );
    }
    return nextIp;
  }
}
