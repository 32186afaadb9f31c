/*
 * Supplies two IMatchFormula implementations that split Server objects by whether
 * AgentManagerQueryUtil reports an agent GUID for them. Each call to a static factory returns a
 * new formula, and each formula creates its own AgentManagerQueryUtil. Neither formula reads the
 * connection it is given, and any object that is not a Server fails both.
 */
package com.ibm.tivoli.orchestrator.webui.util;

import com.ibm.tivoli.orchestrator.cascommon.AgentManagerQueryUtil;
import com.quasavio.kanaha.datacentermodel.Server;

import java.sql.Connection;

public class UIAgentMatchFormulas extends UIMatchFormulas {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Sample Vendor\n5724-F75\n(C) Copyright Sample Vendor  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Sample Vendor";

    public UIAgentMatchFormulas() {
    }

    public static IMatchFormula getAgentInstalledFormula() {
        return new AgentInstalledFormula();
    }

    public static IMatchFormula getAgentNotInstalledFormula() {
        return new AgentNotInstalledFormula();
    }

    static class AgentInstalledFormula implements IMatchFormula {
        private AgentManagerQueryUtil amquery = new AgentManagerQueryUtil();

        public AgentInstalledFormula() {
        }

        public boolean matches(Connection conn, Object object) {
            if (object instanceof Server) {
                // A null GUID means no agent is recorded for the server, so it does not count as
                // installed.
                if (amquery.getAgentGUID((Server) object) == null) {
                    return false;
                }
                return true;
            }
            return false;
        }
    }

    static class AgentNotInstalledFormula implements IMatchFormula {
        private AgentManagerQueryUtil amquery = new AgentManagerQueryUtil();

        public AgentNotInstalledFormula() {
        }

        /**
         * Not the plain negation of AgentInstalledFormula: an object that is not a Server is
         * rejected here as well.
         */
        public boolean matches(Connection conn, Object object) {
            if (object instanceof Server) {
                if (amquery.getAgentGUID((Server) object) != null) {
                    return false;
                }
                return true;
            }
            return false;
        }
    }

}
