/*
 * Makes a patch catalog item a member of a named access domain. The single connection is used for
 * the domain lookup, the membership check and the insert, then committed once and always closed.
 */
package com.ibm.tivoli.orchestrator.susrepository;

import com.quasavio.kanaha.datacentermodel.AccessDomain;
import com.quasavio.kanaha.datacentermodel.AccessDomainMembership;
import com.quasavio.kanaha.datacentermodel.DataCenterSystemException;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;

import java.sql.Connection;
import java.sql.SQLException;

public class AddPatchToAccessDomain {

    public AddPatchToAccessDomain() {
    }  

    public static void addAccessDomainMember(String accessDomainName, int m_patchCatalogItemId)
        {
            Connection conn = ConnectionManager.getConnection();
            try
            {
                AccessDomain acDo = AccessDomain.findByName(conn, accessDomainName);
				AccessDomainMembership adm = AccessDomainMembership.findByDomainAndObjectId(conn, true, acDo.getAccessDomainId(), m_patchCatalogItemId);
				// Membership is looked up first and the object is added only when none exists, so
				// calling this again with the same domain and item leaves one membership instead
				// of a duplicate.
				if(adm == null)
					acDo.addObject(conn, m_patchCatalogItemId);
				conn.commit();
            } catch(SQLException e) {
                throw new DataCenterSystemException(e);
            } finally {
                ConnectionManager.closeConnection(conn);
            }
        }
}
