package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.AuditBase;
import com.quasavio.kanaha.datacentermodel.RecommendationAudit;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * JDBC storage of the RecommendationAudit: the table recommendation_audit.
 */
public class RecommendationAuditDAO extends ObjectAuditDAO
{
    public RecommendationAuditDAO()
    {
        super("recommendation_audit", new String[] {"recommendation_id", "cluster_id", "pool_id", "server_id", "status"});
    }

    protected AuditBase newRecord()
    {
        return new RecommendationAudit();
    }

    protected void read(AuditBase record, ResultSet rset, int idx) throws SQLException
    {
        RecommendationAudit value = (RecommendationAudit) record;
        value.setRecommendationId(rset.getInt(idx++));
        value.setClusterId(DcmObjectDAO.getInteger(rset, idx++));
        value.setPoolId(DcmObjectDAO.getInteger(rset, idx++));
        value.setServerId(DcmObjectDAO.getInteger(rset, idx++));
        value.setStatus(rset.getInt(idx++));
    }

    protected void bind(PreparedStatement stmt, int idx, AuditBase record) throws SQLException
    {
        RecommendationAudit value = (RecommendationAudit) record;
        stmt.setInt(idx++, value.getRecommendationId());
        DcmObjectDAO.setInteger(stmt, idx++, value.getClusterId());
        DcmObjectDAO.setInteger(stmt, idx++, value.getPoolId());
        DcmObjectDAO.setInteger(stmt, idx++, value.getServerId());
        stmt.setInt(idx++, value.getStatus());
    }
}
