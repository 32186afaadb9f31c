/*
 * Reads one deployment request by its id, and the parameters stored for that request id, through
 * the DTO factory over a connection the caller supplies. Neither method opens or closes that
 * connection. Each wraps an SQLException in a PersistentStateException, which it throws without
 * declaring it.
 */
package com.ibm.tivoli.orchestrator.tcdriverdevelopment.views;

import com.ibm.tivoli.orchestrator.de.dao.PersistentStateException;
import com.ibm.tivoli.orchestrator.de.dto.DTOFactory;
import com.ibm.tivoli.orchestrator.de.dto.DeploymentRequest;
import com.ibm.tivoli.orchestrator.de.dto.oracle.DTOFactoryImpl;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

public class DeploymentRequestRetriever {
    
    /**
     * One factory instance serves both lookups of this retriever.
     */
    protected DTOFactory dtos= new DTOFactoryImpl();
    
    public DeploymentRequestRetriever(){
        super();
    }
    
    public DeploymentRequest getRequestData(int requestId, Connection conn){
        DeploymentRequest request=null;
        try{
        request=dtos.getDeploymentRequestDto().findByPrimaryKey(conn,requestId);
        }
        catch (SQLException ex){
            throw new PersistentStateException(ex);
        }
        
        return request;
    }
    
    public Collection getRequestParametersData(int requestId, Connection conn){
        Collection requestParameters=null;
        try{
            
            requestParameters=
                dtos.getDeploymentRequestParameterDto().findByDeploymentRequestId(
                        conn,requestId);
        }
        catch (SQLException ex){
            throw new PersistentStateException(ex);
        }
        
        return requestParameters;
    }
}
