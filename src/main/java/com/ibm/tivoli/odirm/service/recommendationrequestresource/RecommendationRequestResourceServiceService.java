/*
 * Lets the proxy and JNDI lookups ask for a ready client stub, either at the configured address or
 * at a given URL.
 */
package com.ibm.tivoli.odirm.service.recommendationrequestresource;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface RecommendationRequestResourceServiceService
extends Service
{
	// this is URL for locator of service provider
	String getRecommendationRequestResourceServiceAddress();

	RecommendationRequestResourceServiceClient getRecommendationRequestResourceService() throws ServiceException;
	/**
	 * Overload for a caller-supplied port URL instead of the configured address.
	 */
	RecommendationRequestResourceServiceClient getRecommendationRequestResourceService(URL portAddress) throws ServiceException;
}
