package com.ibm.tivoli.orchestrator.report;

import com.quasavio.kanaha.datacentermodel.Application;
import com.quasavio.kanaha.datacentermodel.Cluster;
import com.quasavio.kanaha.datacentermodel.ClusterPoolSnapshot;
import com.quasavio.kanaha.datacentermodel.Customer;
import com.quasavio.kanaha.datacentermodel.DcmObjectProperty;
import com.quasavio.kanaha.datacentermodel.DcmObjectType;
import com.quasavio.kanaha.datacentermodel.GroupStats;
import com.quasavio.kanaha.datacentermodel.ResourceType;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.SparePool;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.de.DeploymentException;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaSystemException;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * 
 * Populate the GROUPSTATS and CLUSTERPOOLSNAPSHOT tables with information from 
 * the DCM tables.
 * 
 */
public class GroupStatsPopulator {
     public static final String IBM_COPYRIGHT =
		"Licensed Materials - Property of IBM\n" +
		"5724-F75\n" +
		"(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
		"All Rights Reserved\n" +
		"US Government Users Restricted Rights -Use, duplication or \n" +
	    "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    // all data collected and saved in the GROUPSTATS table will have the same snapshot time
     private java.util.Date currentTime =  null;   

     // used for working with data in the CLUSTERPOOLSNAPSHOT table
     private java.util.Date snapshotTime =  null;  
     
     /**
      * Count maps keyed by cluster or pool ID. A Hashtable rejects null keys, so every update goes
      * through incrementGroupCount, which skips null IDs.
      */
     private java.util.Map serverInClusterCount = new Hashtable();
     private java.util.Map serverAvailableInPoolCount = new Hashtable();
     private java.util.Map serverAssignedToClusterCount = new Hashtable();
     private java.util.Map serverOwnByPoolCount = new Hashtable();

    public static final String MEMORY_SIZE = "memory.size";
    public static final String CPU_ARCHITECTURE = "cpu.architecture";

    /**
	 * Set up the variable data structures, then call the methods to 
	 * populate the GROUPSTATS &  CLUSTERSNAPSHOT tables.
	 */
	public void doIt() throws DeploymentException{
       // All reads and writes share this one connection, and nothing is committed until both
       // tables have been written, so the two tables get their rows in the same commit.
       Connection ctx = ConnectionManager.getConnection();
       try 
       {
            // Must run first: both tables are stamped with the time set here, and the count maps
            // must be filled before the pass that adds zero counts.
            init();

		    collectGroupCounts(ctx);
            // Runs after collectGroupCounts because it only adds IDs the server pass left out; run
            // earlier, its zeros would be overwritten or mixed into the counts.
            addClustersAndPoolsWithoutServers(ctx);
		    populateGroupStatsTable(ctx);
		    
            populateClusterPoolSnapshotTable(ctx);
            ctx.commit();
		} catch (SQLException e) {
			throw new KanahaSystemException(ErrorCode.COPJEE380EUtilizationReportSnapshotSQLException, e);
		} finally {
			// Runs whether or not the commit was reached.
			ConnectionManager.closeConnection(ctx);
		}  
	}

    /**
     * Set up the variable holding the time when the snapshot was taken. 
     * Will be used later so that all the data in the GROUPSTATS table have the
     * same snapshot times and can be easily identified.
     *
     */
    private void init()
    {
        currentTime = new Date();
        // Both tables share one timestamp. A record closed in this run gets the same out time as
        // the in time of its replacement.
        snapshotTime = currentTime;  
    }


	/**
     * Look for clusters and pools that have no Servers.  For both tables
     * we need a record to indicate this.  
     * 
     */
    private void addClustersAndPoolsWithoutServers(Connection ctx)
    {
	   Collection allClusterIDs = null;
	   Collection allPoolIDs = null;
	   
	   allClusterIDs = GroupStats.getAllClusterIDs(ctx);
	   Iterator iterator = allClusterIDs.iterator();
	   while (iterator.hasNext()) {
	   	  Integer currentCluster = (Integer)iterator.next();
	   	  // Add a zero only when the cluster has no count yet, so counts from the server pass are
	   	  // kept.
	   	  if (!serverInClusterCount.containsKey(currentCluster)) {
	   	    	serverInClusterCount.put(currentCluster, new Integer(0));
	   	  }  
       }  

	   allPoolIDs = GroupStats.getAllPoolIDs(ctx);
	   Iterator iterator1 = allPoolIDs.iterator();
	   while (iterator1.hasNext()) {
	   	  Integer currentPool = (Integer)iterator1.next();
	   	  // The pool rows are written only from the keys of serverOwnByPoolCount, so a pool with
	   	  // no servers needs a zero here to get a row at all.
	   	  if (!serverAvailableInPoolCount.containsKey(currentPool) && 
               !serverAssignedToClusterCount.containsKey(currentPool) &&
               !serverOwnByPoolCount.containsKey(currentPool)) {
	   	    	serverOwnByPoolCount.put(currentPool, new Integer(0));
	   	  }  
       }  

    }


	 private void collectGroupCounts(Connection ctx)
	 {
		  Collection servers = Server.findAll(ctx);
		  Iterator iter = servers.iterator();
		  while (iter.hasNext()) {
		  	   Server currentServer = (Server)iter.next();
		  	   Integer clusterID = currentServer.getClusterId();
		  	   Integer ownerID = currentServer.getOwnerId();
		  	   
		  	   // for each server, update count on clusters or pools it is in
		       if ( clusterID != null) {
		       	  incrementGroupCount(serverInClusterCount, clusterID);
			      // A pool-owned server that sits in a cluster counts as assigned and also as
			      // owned by the pool.
			      if (ownerID != null && currentServer.getOwnerTypeId().intValue() == DcmObjectType.SPARE_POOL.getId()) {
		   	         incrementGroupCount(serverAssignedToClusterCount, ownerID);
		   	         // This ID is in the Server, server owned by pool type
		   	         incrementGroupCount(serverOwnByPoolCount, ownerID);
		   	      }   
		   	   }  
		   	   else {
			      // A pool-owned server with no cluster counts as available. Servers with no
			      // owner, or with an owner that is not a spare pool, add to no pool count.
			      if (ownerID != null && currentServer.getOwnerTypeId().intValue() == DcmObjectType.SPARE_POOL.getId()) {
		   	         incrementGroupCount(serverAvailableInPoolCount, ownerID);
		   	         // This ID is in the Server, server owned by pool type
		   	         incrementGroupCount(serverOwnByPoolCount, ownerID);
		   	      }   
		   	   }   
               
		  }
	 }
	 
	 //
	 // now we have all the data collected, write the data for clusters
	 // and pools into the GroupStats table, we will create a record for evey 
	 // one of the clusters and pools, even they have no servers.
	 // For each pool, MinServer & MaxServer field is set to null 
	 private void populateGroupStatsTable(Connection ctx)
	 {
	 	
	 	Integer key;
	 	Integer value;
	 
	 	
	 	
	    Set keys = serverInClusterCount.keySet();
	    Iterator it=keys.iterator();
	    while(it.hasNext())
	    {
	       key=(Integer)it.next();
	       value=(Integer)serverInClusterCount.get(key);
	       int serverCount = value.intValue();
	       
	       // Cluster rows leave the available and assigned counts null. Pool rows below leave min,
	       // max, application and customer null.
	       Cluster theCluster = Cluster.findById(ctx, key);
	       int maxServer = theCluster.getMaxServers();
	       int minServer = theCluster.getMinServers();
	       
	       Application theApplication = Application.findById(ctx, theCluster.getApplicationId());
	       Customer theCustomer = Customer.findById(ctx, theApplication.getCustomerId());

	       GroupStats.createGroupStats(ctx, currentTime, key, new Integer(minServer), 
	                                        new Integer(maxServer), new Integer(serverCount), null, null, null,
	                                        theCluster.getName(), theApplication.getName(), theCustomer.getName());
	    }
	    
	    
	    // for servers own by pool, maybe some pools do not have any servers that are 
	    // in the pool and not assigned to a cluster yet
	    // So, we do the following extra work
		keys = serverOwnByPoolCount.keySet();
		it=keys.iterator();
		while (it.hasNext()) {
			key = (Integer)it.next();
			Integer count = (Integer)serverOwnByPoolCount.get(key);	
			// These are null rather than zero when the pool has no servers of that kind. For
			// example, a pool owning 3 servers, 2 of them in clusters, gets count 3, available 1,
			// assigned 2. A pool whose servers are all in clusters gets available null.
			Integer availableCount = (Integer)serverAvailableInPoolCount.get(key);
			Integer assignedCount = (Integer)serverAssignedToClusterCount.get(key);

			SparePool thePool = SparePool.findById(ctx, key);
			
			  GroupStats.createGroupStats(ctx, currentTime, key, null, null, count, availableCount, assignedCount,
			                              thePool.getName(), null, null, null);  
		}                               
	 }
	 
	 /**
	  * Starts at 1 for an unseen ID and otherwise adds one, so 3 becomes 4. A null ID changes
	  * nothing.
	  */
	 private void incrementGroupCount(Map groupIDCounts, Integer groupID)
	 {
	 	if (groupID != null) {
	        Integer count = (Integer) groupIDCounts.get(groupID);
	 	    if ( count == null) {
	   	      groupIDCounts.put(groupID, new Integer(1));
	   	    }  
	   	    else {
	   		   groupIDCounts.put(groupID, new Integer(count.intValue()+1));
	   	    }
	    }
	 }
	
	 /**
	   * Step through the servers. A server in a cluster gets a record, which includes
	   * more information, in the ClusterPoolSnapshot table; a server only in a pool
	   * has its open record closed.
	   */

   private void  populateClusterPoolSnapshotTable (Connection ctx) {
 

 	Collection allServers = com.quasavio.kanaha.datacentermodel.Server.findAll(ctx);
 	Iterator it = allServers.iterator();
 	while (it.hasNext()) {
 		com.quasavio.kanaha.datacentermodel.Server server = (com.quasavio.kanaha.datacentermodel.Server)it.next();
 		Integer clusterId = server.getClusterId();
 		
        // Servers with neither a cluster nor a pool ID are skipped, and their open records stay as
        // they are.
        if (clusterId != null) {
	        populateServerInCluster(ctx, server);
	    }
	    else {
	    	if (server.getPoolId() != null) 
	    	   populateServerInPool(ctx, server);
	    }
	       	       
    }
   }

	 private void populateServerInCluster(Connection ctx, 
	                                      com.quasavio.kanaha.datacentermodel.Server server)
	 {
	   Cluster cluster = null;
       Application app = null;
       Customer cust = null;
       String cpu, memory;
 	   
 	   Integer clusterId = server.getClusterId();
       // With no cluster found, app and cust stay null.
       if (clusterId != null) {
        	cluster = Cluster.findById(ctx, clusterId);
        	if (cluster != null) {
                app = Application.findById(ctx, cluster.getApplicationId());
                cust = Customer.findById(ctx, app.getCustomerId());
        	}
        }


          // find cpu and memory information for the server
	      cpu = getResourceInfoByType(ctx, server, ResourceType.CPU.getId());
		  memory = getResourceInfoByType(ctx, server, ResourceType.MEMORY.getId());  
		  
		  // get all the records where the server was in, just to ensure there is
		  // only one record where servers are currently in. There should always
		  // be  only one.
		  Collection snapshotsForServerNoExitTime = ClusterPoolSnapshot.findByServerIdNullOutTime(ctx,new Integer(server.getId()));
		  
		  // No open record yet, so this is the server's first record, opened at snapshotTime.
		  if (snapshotsForServerNoExitTime.isEmpty()) {
		  	  // have not seen the server before & server is in a cluster, just add one record
		  	  // to the ClusterPoolSnapshot table 
		  	  addNewServerInClusterRecord(ctx, server, cluster, app, cust, cpu, memory);
		  }	
		  else { // server has  a record in the ClusterPoolSnapshot table with exit_time=null
		  	
		  	// A new record is written only when there is exactly one open record. With two or
		  	// more, nothing is closed or added.
		  	if (snapshotsForServerNoExitTime.size() == 1) {
				
				   Iterator it = snapshotsForServerNoExitTime.iterator(); 
				   ClusterPoolSnapshot lastSnapshotNoExitTime = (ClusterPoolSnapshot)it.next();
				
				   // compare if fields are changed. If fields are changed, make 2 records: one for
				   // old data, close the record; one for new data  data. else, do noting
				   if (isUpdatedFields(ctx, lastSnapshotNoExitTime, 
				   	                                         server,
				   	                                         getPoolName(ctx, server.getPoolId()),  
				   	                                         server.getPoolId(),
				   	                                         cluster)) {
				   	    // Close the old record before adding the new one. Both use snapshotTime,
				   	    // so there is no gap and no overlap between them.
				   	    updateOldEntry(ctx, lastSnapshotNoExitTime);
				   	    addNewServerInClusterRecord(ctx, server, cluster, app, cust, cpu, memory);
				   }
				   
		    }

		  }
	  	  
	  }
	 	
   /**
    * Returns an empty string when the server has no resource of the type. Otherwise it returns one
    * bracketed group per matching resource.
    */
   private String getResourceInfoByType(Connection ctx, 
   		                           com.quasavio.kanaha.datacentermodel.Server server, int resourceType) {
   	   StringBuffer resourceInfo = new StringBuffer("");
   	   
   	   
   	   Collection resources = com.quasavio.kanaha.datacentermodel.Resource.findByManagedSystem(ctx, server.getId());
	   Iterator iter = resources.iterator();
	   while (iter.hasNext()) {
	   	  com.quasavio.kanaha.datacentermodel.Resource resource = 
	   	                                                               (com.quasavio.kanaha.datacentermodel.Resource)iter.next();
	   	  if (resourceType == resource.getResourceType()) {                            	                             
		    resourceInfo = buildResourceInfoString(ctx, resource, resourceInfo);
	   	  }   
	   }
	   	                                                                                              
	   return (resourceInfo.toString());	 		                              	
   }
   
   private StringBuffer buildResourceInfoString(Connection ctx, com.quasavio.kanaha.datacentermodel.Resource resource, StringBuffer resourceInfo) {
   	
   	    String propertyValue;
   	    
        // The separator goes only between groups. For example, resources cpu0 (properties x86, 2)
        // and cpu1 (no properties) give " [ cpu0, x86, 2 ] ; [ cpu1 ] ".
        if (resourceInfo.length() >0) {
        	resourceInfo.append(";");
        }
        
        resourceInfo.append(" [ ").append(resource.getName());
     
        Collection properties = DcmObjectProperty.getProperties(ctx, resource.getId());
        Iterator iterProps = properties.iterator();
	    while (iterProps.hasNext()) {
	        DcmObjectProperty property = (DcmObjectProperty)iterProps.next();
            propertyValue = property.getValue();
    
            // Only property values are written, not their names. Null values are left out.
            if ( propertyValue != null ) {
            	resourceInfo.append(", ");
                resourceInfo.append(propertyValue);
            }
        }


        resourceInfo.append(" ] ");

        return resourceInfo; 
   }
	 
	private void updateOldEntry(Connection ctx, ClusterPoolSnapshot closingRecord)
	{
		
		closingRecord.setTimeOut(snapshotTime);
		closingRecord.update(ctx);	
	}	
	
	private void addNewServerInClusterRecord(Connection ctx, 
	                                       com.quasavio.kanaha.datacentermodel.Server server, 
			                               Cluster cluster, Application app, Customer cust,
			                               String cpu, String memory)
	{
       // The owner type decides the record's shape. Cluster-owned servers get no pool fields.
       // Pool-owned servers also get the pool ID and name. For any other owner, only the server,
       // cpu and memory are filled in.
       if (server.getOwnerTypeId() != null && 
       	      server.getOwnerTypeId().intValue() == DcmObjectType.CLUSTER.getId()) {
       	  ClusterPoolSnapshot.create(ctx, snapshotTime, 
			                  server.getOwnerId(),  
			                  new Integer(cluster.getId()),
			                  cluster.getName(), 
			                  null,
			                  null,
			                  new Integer(server.getId()),
			                  server.getName(),
			                  new Integer(app.getId()),
			                  app.getName(),
			                  new Integer(cust.getId()),
			                  cust.getName(),
			                  cpu,
			                  memory, null);
       }
       else if (server.getOwnerTypeId() != null && 
       	      server.getOwnerTypeId().intValue() == DcmObjectType.SPARE_POOL.getId()) {
       	  String poolName = getPoolName(ctx, server.getPoolId());
          ClusterPoolSnapshot.create(ctx, snapshotTime, 
			                  server.getOwnerId(),  
			                  new Integer(cluster.getId()),
			                  cluster.getName(), 
			                  server.getPoolId(),
			                  poolName,
			                  new Integer(server.getId()),
			                  server.getName(),
			                  new Integer(app.getId()),
			                  app.getName(),
			                  new Integer(cust.getId()),
			                  cust.getName(),
			                  cpu,
			                  memory, null);
       }
       else {
        	 ClusterPoolSnapshot.create(ctx, snapshotTime, 
			                  server.getOwnerId(),  
			                  null,
			                  null, 
			                  null,
			                  null,
			                  new Integer(server.getId()),
			                  server.getName(),
			                  null,
			                  null,
			                  null,
			                  null,
			                  cpu,
			                  memory, null);
        }
	}
	
	/**
	 * Gives an empty name for a null pool ID. isNameEqual treats that empty name as equal to a
	 * stored null.
	 */
	private String getPoolName(Connection ctx, Integer poolId)
	{
		String poolName = "";
		if (poolId != null) {
		   SparePool pool = SparePool.findById(ctx, poolId);
		   poolName = pool.getName();
		}
        return poolName;		   
	}

	
      /**
       * Returns true when any tracked field differs from the open record. When the cluster is
       * null, only the server name, cpu, memory and pool are compared.
       */
      private boolean isUpdatedFields(Connection ctx,
      	                            ClusterPoolSnapshot lastSnapshot, 
      	                            com.quasavio.kanaha.datacentermodel.Server server,
      	                            String poolName,  Integer poolId,
 	                                Cluster cluster ) {

            Integer lastSnapshotPoolId = lastSnapshot.getPoolId();
            Application app = null;
            Customer cust = null;
 	        // Computed again here the same way as in populateServerInCluster, so an unchanged
 	        // server gives equal strings.
 	        String cpu = getResourceInfoByType(ctx, server, ResourceType.CPU.getId());
		    String memory = getResourceInfoByType(ctx, server, ResourceType.MEMORY.getId());  
 		    
 		    if (cluster != null) {
                app = Application.findById(ctx, cluster.getApplicationId());
                cust = Customer.findById(ctx, app.getCustomerId());
            }
            
            if (cluster != null) {
               return (!isNameEqual(lastSnapshot.getClusterName(), cluster.getName()) ||
 	                 !isIdEqual(lastSnapshot.getClusterId(), new Integer(cluster.getId())) ||
		             !isIdEqual(lastSnapshot.getApplicationId(), new Integer(app.getId())) || 
		             !isNameEqual( lastSnapshot.getApplicationName(), app.getName()) ||
		             !isNameEqual( lastSnapshot.getServerName(), server.getName()) ||
		             !isIdEqual( lastSnapshot.getCustomerId(), new Integer(cust.getId())) ||
		             !isNameEqual( lastSnapshot.getCustomerName(), cust.getName()) ||
		             !isNameEqual( lastSnapshot.getCpu(), cpu) ||
		             !isNameEqual( lastSnapshot.getMemory(), memory) ||
		             !isNameEqual( lastSnapshot.getPoolName(), poolName) ||
		             !isIdEqual( lastSnapshotPoolId, poolId)
		          );
            }   
            else {
               return (!isNameEqual( lastSnapshot.getServerName(), server.getName()) ||
		             !isNameEqual( lastSnapshot.getCpu(), cpu) ||
		             !isNameEqual( lastSnapshot.getMemory(), memory) ||
		             !isNameEqual( lastSnapshot.getPoolName(), poolName) ||
		             !isIdEqual( lastSnapshotPoolId, poolId)
		          );
		       }   
            
      }		   
	 
	   

	  	/**
	  	 * Null and empty strings count as equal, and names are compared ignoring case. So (null,
	  	 * "") and ("abc", "ABC") are equal, but (null, "a") is not.
	  	 */
	  	public boolean isNameEqual(String oldName, String newName) {
		if (oldName != null) {
			if (oldName.length() == 0) {
				if (newName != null && newName.length() == 0) {
					return true;
				} else if (newName == null) {
					return true;
				}
				return false;
			}

			if (newName != null) {
				return oldName.equalsIgnoreCase(newName);
			}
			return false;
		}
		// oldName is null
		if (newName != null && newName.length() > 0)
			return false;

		if (newName == null || newName.length() == 0)
			return true;
		return false;
	}
	 
	 /**
	  * Two nulls are equal, and a null never equals a non-null ID.
	  */
	 private boolean isIdEqual(Integer oldId, Integer newId) {
	     if (oldId != null) { 
	       return (oldId.equals(newId));
	     }
	     else { return (newId == null);}
	 }
	 
	
	/**
	 * Closes only the first open record that is returned, and writes no new record for a server
	 * that is only in a pool.
	 */
	private void populateServerInPool(Connection ctx,
	                                  com.quasavio.kanaha.datacentermodel.Server server)
	{
		  // close the open record of a server that is no longer in a cluster
		  Collection snapshotsForServerNoExitTime = ClusterPoolSnapshot.findByServerIdNullOutTime(ctx, new Integer(server.getId()));
		  if (!snapshotsForServerNoExitTime.isEmpty()) {
		  	   Iterator it = snapshotsForServerNoExitTime.iterator(); 
		  	   if (it.hasNext()) {
		  	   	   ClusterPoolSnapshot lastSnapshotNoExitTime = (ClusterPoolSnapshot)it.next();
		  	       updateOldEntry(ctx, lastSnapshotNoExitTime);
		  	   }	
		  }
		

	}
}
