/*
 * Declares the JAX-RPC service the proxy looks up by name: it reports the configured service
 * address and hands out client stubs, either for that address or for a given port URL.
 */
package com.ibm.tivoli.odirm.service.recommendationrequest;

public interface RecommendationRequestServiceService extends javax.xml.rpc.Service {

    public java.lang.String getRecommendationRequestServiceAddress();

    public com.ibm.tivoli.odirm.service.recommendationrequest.RecommendationRequestServiceClient getRecommendationRequestService() throws javax.xml.rpc.ServiceException;

    public com.ibm.tivoli.odirm.service.recommendationrequest.RecommendationRequestServiceClient getRecommendationRequestService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
