/*
 * Route whose destination, gateway and id are read from its DpRouteInfoSet on every call rather
 * than stored. A route to an external destination counts as a default route. Equality and hashing
 * delegate entirely to the info set.
 */
package com.ibm.tivoli.orchestrator.apptopo.deployment;

public class DpFlexibleRoute extends DpRoute {
	
	public static final String IBM_COPYRIGHT="Licensed Materials - Property of IBM\n" +
    "5724-F75\n" +
    "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
    "All Rights Reserved\n" +
	"US Government Users Restricted Rights -Use, duplication or \n" +
	"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private DpRouteInfoSet info;
	
	public DpFlexibleRoute(DpRouteInfoSet info) {
		this.info = info;		
	}

	public DpSubnet getDestination() {
		// For an external destination this returns the default-gateway destination, whatever
		// subnet the info set names.
		if( isDefaultRoute() ) {
			return DpSubnet.DEFAULT_GATEWAY_DESTINATION;
		}
		else {
			return info.getDestSubnet();
		}
	}
	
	public String getInfoSetId() {
		return info.getId();
	}
	
	public boolean isDefaultRoute() {
		return info.isDestinationExternal();
	}
	
	public DpIp getGateway() {
		return info.getRouterSourceIp();
	}
	
	public String toString() {
		return "com.ibm.tivoli.orchestrator.apptopo.deployment.DpFlexibleRoute{"
				+ "info="
				+ info 
				+ "}";
	}

	public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DpFlexibleRoute)) {
            return false;
        }

        final DpFlexibleRoute dpRoute = (DpFlexibleRoute) o;

        // Routes built from equal info sets are equal, matching hashCode, which also uses only the
        // info set.
        if (!info.equals(dpRoute.info)) {
            return false;
        }
        
        return true;
    }
    public int hashCode() {        
        int result;
        result = info.hashCode();        
        return result;
    }
    
}
