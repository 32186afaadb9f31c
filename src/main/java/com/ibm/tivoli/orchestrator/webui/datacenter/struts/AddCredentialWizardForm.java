/*
 * Holds the add-credential wizard's state from one request to the next. This includes the wizard
 * flag, source server ID and name, target names for the summary, the chosen pair type, the login
 * fields and the search inputs. The pair type list is built the first time it is read. Target
 * server IDs selected by the user are read through the base class's getSelectedServers rather than
 * this class's targetServerIDs field.
 */
package com.ibm.tivoli.orchestrator.webui.datacenter.struts;

import com.ibm.tivoli.orchestrator.webui.struts.WizardForm;
import com.quasavio.kanaha.webui.Location;

import java.util.ArrayList;
import java.util.Collection;

public class AddCredentialWizardForm extends WizardForm
{
    public static final String IBM_COPYRIGHT 
    		= "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    	

    public static final String FORM = "addCredentialWizardForm";
     

    /**
     * false until view sets it; step6 clears it, and step0 branches on it.
     */
    private boolean wizard = false;
    
    public boolean 	isWizard() { return wizard; }
    public void		setWizard(boolean b) { wizard = b; }

    /**
     * null until getCredentialPairTypes is first called.
     */
    private ArrayList credentialPairTypes = null;

    /**
     * The first call fills the list with SSH_SCP and then TELNET_FTP; later calls return that same
     * list object.
     */
    public Collection getCredentialPairTypes()
    {
    	if(null == credentialPairTypes) {

    		credentialPairTypes = new ArrayList();

    		// Internal pair type names
    		credentialPairTypes.add(SSH_SCP);
    		credentialPairTypes.add(TELNET_FTP);
    	
    	}

    	return credentialPairTypes;
    } 
    
    // Intentionally empty; the list is built lazily by the getter
    public void setCredentialPairTypes() { return; }

    /**
     * step6 compares pairType against these exact strings with equals.
     */
    public static final String SSH_SCP = "sshscp";
    public static final String TELNET_FTP = "telnetftp";

    // pairType must be the internal name, not the shown name
    private String pairType = "UNSET";
    /**
     * The initial "UNSET", or the "" set by resetForm, matches neither constant.
     */
    public String getPairType() { return pairType; }
    public void setPairType(String f_pairType) { pairType = f_pairType;   }

    // ID of the source server
    private String sourceServerID = "";
    /**
     * Kept as a decimal string that steps 1, 5 and 6 parse. An empty value makes step1 fall back
     * to the local server.
     */
    public void setSourceServerID(String f_serverID)    { sourceServerID = f_serverID;    }
    public String getSourceServerID()    { return sourceServerID;   }

    private String sourceServerName = "";
    private String[] targetServerIDs;
    private String[] targetServerNames;
    /**
     * Set from the request in step1 and step3.
     */
    private Location location;

    /**
     * For the SSH/SCP pair, a null or empty password makes step6 use RSA credentials.
     */
    private String password;
    private String passphrase;
    private String userID;
    /**
     * Passed to every credential creation call in step6, and shown in its "search key not unique"
     * message.
     */
    private String searchKey;
    /**
     * Search text that targetsSearch turns into its match formula.
     */
    private String serverName;
    
    public void setSourceServerName(String f_serverName)    { sourceServerName = f_serverName;    }
    public String getSourceServerName()    { return sourceServerName;   }

    public void setTargetServerIDs(String[] f_targetServerIDs)    { targetServerIDs = f_targetServerIDs;    }
    public String[] getTargetServerIDs()    { return targetServerIDs;   }

    // Target server names, so that step5 can provide a summary instead of server IDs
    public void setTargetServerNames(String[] f_targetServerNames) { targetServerNames = f_targetServerNames; }
    public String[] getTargetServerNames() { return targetServerNames; }

    public void setLocation(Location f_location)
    {
        location = f_location;
    }        
    public Location getLocation() {
        return location;
    }    
    
    public void setPassword(String f_password)    { password = f_password;    }
    public String getPassword()    { return password;   }

    public void setPassphrase(String f_passphrase)    { passphrase = f_passphrase;    }
    public String getPassphrase()    { return passphrase;   }

    public void setUserID(String f_userID)    { userID = f_userID;    }
    public String getUserID()    { return userID;   }

    public void setSearchKey(String f_searchKey)    { searchKey = f_searchKey;   } 
    public String getSearchKey() { return searchKey;   }
 
    /**
     * Delegates to the base form; resetForm passes an empty list here rather than null.
     */
    public void setTargetServers(Collection tsvr) { 
    	super.setTargetServers(tsvr);
    }
    
    public void setServerName(String f_serverName) { serverName = f_serverName;   }
    public String getServerName() { return serverName;   }
    

}
