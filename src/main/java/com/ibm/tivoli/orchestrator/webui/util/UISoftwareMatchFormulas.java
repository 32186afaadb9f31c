/*
 * Builds IMatchFormula predicates that decide whether a data-center object (software module,
 * patch, server, software product or image) passes a set of UI filter criteria. Each formula
 * stores its criteria in fields when it is constructed. Its matches(connection, object) method
 * first checks the object's runtime type, then applies each non-null criterion in turn and returns
 * false at the first one that fails, so a null criterion places no constraint. Text criteria are
 * anchored regular-expression prefixes, and some criteria query the database through the passed
 * Connection. The static factories turn int sentinel values into null, and the patch and image
 * formulas run their parent's checks before their own.
 */
package com.ibm.tivoli.orchestrator.webui.util;

import com.ibm.tivoli.orchestrator.datacentermodel.software.PatchManager;
import com.ibm.tivoli.orchestrator.datacentermodel.software.SoftwareManager;
import com.quasavio.kanaha.datacentermodel.Image;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.SoftwareCategory;
import com.quasavio.kanaha.datacentermodel.SoftwareModule;
import com.quasavio.kanaha.datacentermodel.SoftwarePatch;
import com.quasavio.kanaha.datacentermodel.SoftwareProduct;
import com.quasavio.kanaha.datacentermodel.SupportedRequirementType;

import java.sql.Connection;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

public class UISoftwareMatchFormulas extends UIMatchFormulas {
    
    public static final String IBM_COPYRIGHT = 
        "Licensed Materials - Property of Examplesoft\n" + 
        "5724-F75\n" + 
        "(C) Copyright Examplesoft Corp.  2003, 2004, 2005\n" + 
        "All Rights Reserved\n" + 
        "US Government Users Restricted Rights -Use, duplication or \n" +
        "disclosure restricted by GSA ADP Schedule Contract with Examplesoft Corp.";
    
    /**
     * Adds severity and status checks on top of the title, vendor and version checks of
     * SoftwareModuleFormula. Category and software type are passed as null, so the parent never
     * runs those database lookups for patches.
     */
    static class SoftwarePatchFormula extends SoftwareModuleFormula {
        private Integer severity;
        private Integer statusId;
        
        public SoftwarePatchFormula(String title, String vendor, String version, Integer severity, Integer statusId) {
            super(title, vendor, version, null, null);
            
            this.severity = severity;
            this.statusId = statusId;
        }
        
        public boolean matches(Connection connection, Object object) {
            
            // The parent returns false for anything that is not a SoftwareModule, so such objects
            // are rejected here before the SoftwarePatch test is reached.
            if(!super.matches(connection, object))
                return false;
            
            if(object instanceof SoftwarePatch) {
                
                // Severity is compared with equals against the value from getSeverity, so it
                // matches only when that value is an equal object of the same type. Status is
                // compared as a plain int instead.
                if(severity != null && !severity.equals( ((SoftwarePatch)object).getSeverity()) ){
                    return false;
                }

                if(statusId != null && statusId.intValue() != ((SoftwarePatch)object).getStatusId()){
                    return false;
                }
                    
                return true;
            }
            
            // A SoftwareModule that is not a SoftwarePatch can pass the parent checks but is still
            // rejected here.
            return false;
        }
    }

    /**
     * Matches SoftwareModule objects on optional text prefixes, an exact supported-requirement
     * value and a category id; a null field skips that check.
     */
    static class SoftwareModuleFormula implements IMatchFormula {
        private String title;
        private String vendor;
        private String version;
        private Integer softwareCategoryId;
        private String softwareType;
        
        public SoftwareModuleFormula(String title, String vendor, String version, Integer softwareCategoryId, String softwareType) {
            this.title = title;
            this.vendor = vendor;
            this.version = version;
            this.softwareCategoryId = softwareCategoryId;
            this.softwareType = softwareType;
        }
        
        public boolean matches(Connection connection, Object object) {
            
            if(object instanceof SoftwareModule) {
                
                
                // The filter becomes a regex by appending ".*", and String.matches must cover the
                // whole title, so it acts as an anchored prefix. For example, "Web" matches "Web
                // Server" but not "My Web". Metacharacters such as "." or "(" in the filter are
                // read as regex syntax, and a malformed pattern makes matches throw
                // PatternSyntaxException. A null title fails a set filter.
                if(title != null) { 
                    if(((SoftwareModule)object).getTitle() == null ||
                       !((SoftwareModule)object).getTitle().matches(title+".*")){
                        return false;
                    }
                }
                
                if(vendor != null) {
                    if(((SoftwareModule)object).getVendor() == null ||
                       !((SoftwareModule)object).getVendor().matches(vendor+ ".*")){
                        return false;
                    }
                }
                
                if(version != null) {
                    if(((SoftwareModule)object).getVersion() == null ||
                       !((SoftwareModule)object).getVersion().matches(version+".*")){
                        return false;
                    }
                }
                
                // Loads the module's supported requirement types from the database and looks for
                // one whose value equals softwareType exactly, with no prefix or case folding. The
                // loop keeps scanning after a hit, and an empty collection fails the filter.
                if(softwareType != null) {
                    SoftwareModule module = (SoftwareModule)object;    
                    Collection col = SoftwareModule.getSupportedRequirementTypes(connection, false, module.getId());
                    boolean inSoftwareType = false;
                    for(Iterator supportedRequirments = col.iterator(); supportedRequirments.hasNext();) {
                       SupportedRequirementType supportedRequirement = (SupportedRequirementType)supportedRequirments.next();
                       if(supportedRequirement.getValue().equals(softwareType)) inSoftwareType=true;
                    }
                    if(!inSoftwareType) return false;
                }
                
                if(softwareCategoryId != null) {
                    // A null category array fails the filter, and so does an empty one, because
                    // the loop then never sets the flag.
                    SoftwareCategory[] sCat = ((SoftwareModule)object).getCategories(connection);
                    if(sCat == null) return false;
                    boolean inSoftwareCategory = false;
                    for(int i=0;i<sCat.length;i++) {
                        if(sCat[i].getId() == softwareCategoryId.intValue() ) {
                            inSoftwareCategory = true;
                        }
                    }
                    if(!inSoftwareCategory) return false;
                }
                
               
              return true;
            }
            
            return false;
        }
    
    }

    /**
     * Matches Server objects according to whether SoftwareManager finds an installable of the
     * given module for that server.
     */
    static class ServerSoftwareFormula implements IMatchFormula {
        
        private Integer moduleId;
        private boolean canBeInstalled;
        
        public ServerSoftwareFormula(Integer moduleId, boolean canBeInstalled) {
            this.moduleId = moduleId;
            this.canBeInstalled = canBeInstalled;
        }
        
        public boolean matches(Connection connection, Object object) {
            
            // A null moduleId (the factory was given an id below 1) makes every object fail rather
            // than pass.
            if(object instanceof Server && moduleId != null) {

                // Any id above -1 counts as found. Tracing the XOR below: found with
                // canBeInstalled true gives true ^ false = true; found with canBeInstalled false
                // gives true ^ true = false; not found with canBeInstalled false gives false ^
                // true = true.
                int installableId = SoftwareManager.selectSoftwareInstallableId(connection, moduleId, 
                                      ((Server) object).getId(), false);
                // matches when the presence of an installable agrees with canBeInstalled
                return (installableId > -1) ^ !canBeInstalled;
            }
            
            return false;
        }
    }
    
    /**
     * Matches servers by patch ids. With both ids null, every Server matches and anything else
     * does not.
     */
    static class ServerPatchFormula implements IMatchFormula {
        
        private Integer requiredPatchId;
        private Integer installedPatchId;
        private PatchManager manager;

        public ServerPatchFormula(Integer requiredPatchId, Integer installedPatchId) {
            this.requiredPatchId = requiredPatchId;
            this.installedPatchId = installedPatchId;
            // The PatchManager instance is fetched once per formula and reused for every matches
            // call.
            this.manager = PatchManager.getInstance();
        }

        public boolean matches(Connection connection, Object object) {
            boolean bRetVal = false;

            if(object instanceof Server) {
                bRetVal = true;
                // The required patch must appear among the patches PatchManager reports as
                // applicable to this server, compared by Integer id; a null or empty array fails.
                if(requiredPatchId != null) {
                    bRetVal = false;
                    SoftwarePatch[] patches = manager.getApplicablePatchesForServer(connection, (Server)object);
                    if((patches != null) && (patches.length > 0)) {
                        for (int iIdx = 0; iIdx < patches.length; iIdx++) {
                            if(requiredPatchId.equals(patches[iIdx].getIntegerId())) {
                                bRetVal = true;
                                break;
                            }
                        }
                    }
                }
                // Runs only when the required-patch check passed or was not set. With both ids
                // given, the server needs the required patch applicable and the installed patch
                // among its installed patches. The installed lookup is skipped once the first
                // check has failed.
                if(bRetVal && (installedPatchId != null)) {
                    bRetVal = false;
                    SoftwarePatch[] patches = manager.findAllInstalledPatches(connection, ((Server)object).getId());
                    if((patches != null) && (patches.length > 0)) {
                        for (int iIdx = 0; iIdx < patches.length; iIdx++) {
                            if(installedPatchId.equals(patches[iIdx].getIntegerId())) {
                                bRetVal = true;
                                break;
                            }
                        }
                    }
                }
            }
            
            return bRetVal;
        }
    }
    
    /**
     * Delegates the decision to SoftwareModule.isOS with the given connection; every other object
     * type fails.
     */
    static class OperatingSystemFormula implements IMatchFormula {
        public OperatingSystemFormula() {
        }
        
        public boolean matches(Connection connection, Object object) {
            if(object instanceof SoftwareModule) {
                return ((SoftwareModule)object).isOS(connection);
            }
            
            return false;
        }
    }
    
    /**
     * Matches SoftwareProduct objects by anchored regex prefixes on description, install path and
     * version. A null filter skips that field, and a null field value fails a set filter.
     */
    static class SoftwareInstallableFormula implements IMatchFormula {
        private String description;
        private String version;
        private String installPath;
        
        public SoftwareInstallableFormula(String description, String version, String installPath) {
            this.description = description;
            this.version = version;
            this.installPath = installPath;
        }
        
        public boolean matches(Connection connection, Object object) {
            if(object instanceof SoftwareProduct) {
                
                if(description != null) {
                    if(((SoftwareProduct)object).getDescription() == null ||
                            !((SoftwareProduct)object).getDescription().matches(description+".*")){
                        return false;
                    }
                }
                
                if(installPath != null) {
                    if(((SoftwareProduct)object).getInstallPath() == null ||
                            !((SoftwareProduct)object).getInstallPath().matches(installPath+".*")){
                        return false;
                    }
                }
                
                if(version != null) {
                    if(((SoftwareProduct)object).getVersion() == null ||
                            !((SoftwareProduct)object).getVersion().matches(version+".*")){
                        return false;
                    }
                }
                
                return true;
            }
            
            return false;
        }
    }
    
    /**
     * Extends the installable text checks with Image-only filters on boot server, file repository,
     * software stack and a creation-date range.
     */
    static class ImageFormula extends SoftwareInstallableFormula {
        
        private Integer bootServerId;
        private Integer softwareStackId;
        private Integer fileRepositoryId;
        private Date startCreationDate;
        private Date endCreationDate;
        
        public ImageFormula(String description, String version, String installPath, Integer bootServerId, Integer softwareStackId, 
                Integer fileRepositoryId, Date startCreationDate, Date endCreationDate) {
            
            super(description, version, installPath);
            this.bootServerId = bootServerId;
            this.softwareStackId = softwareStackId;
            this.fileRepositoryId = fileRepositoryId;
            this.startCreationDate = startCreationDate;
            this.endCreationDate = endCreationDate;
        }
        
        public boolean matches(Connection connection, Object object) {
            
            // The parent accepts only SoftwareProduct, so its text checks run first; a
            // SoftwareProduct that is not an Image can pass them yet fails at the end.
            if(!super.matches(connection, object))
                return false;
            
            if(object instanceof Image) {

                if(bootServerId != null && bootServerId.intValue() != ((Image)object).getBootServerId()) {
                    return false;
                }
                
                // A set repository filter rejects an image whose repository id is null instead of
                // comparing it.
                if(fileRepositoryId != null && (((Image)object).getFileRepositoryId() == null ||
                                                fileRepositoryId.intValue() != ((Image)object).getFileRepositoryId().intValue())) {
                    return false;
                }
                
                if(softwareStackId != null ) {
                    // The stack filter is compared with the module id the image reports from the
                    // database, and a null id fails.
                    Integer softwareModuleId = ((Image)object).getSoftwareModuleId(connection, false);
                    if ( softwareModuleId == null || softwareStackId.intValue() != softwareModuleId.intValue())
                        return false;
                }
                    
                
                // before and after are strict comparisons, so the range is inclusive. For example,
                // an image created exactly at startCreationDate or exactly at endCreationDate
                // still matches. When either date is set, getCreationDatetime is dereferenced
                // directly.
                if(startCreationDate != null && ((Image) object).getCreationDatetime().before(startCreationDate)) {
                    return false;
                }
                
                if(endCreationDate != null && ((Image) object).getCreationDatetime().after(endCreationDate)) {
                    return false;
                }
                
                return true;
            }
            
            return false;
        }    
    }
    
    /**
     * With every criterion null, this formula matches any SoftwarePatch and nothing else.
     */
    public static IMatchFormula getSoftwarePatchFormula(){
        return new SoftwarePatchFormula(null, null, null, null, null);            
    }

    /**
     * A negative severity and a statusId below 1 become null, meaning any value. Severity 0 is
     * kept as a real filter while status 0 is not. For example, severity -1 with statusId 0
     * filters only on title, vendor and version.
     */
    public static IMatchFormula getSoftwarePatchFormula(String title, String vendor, String version, int severity, int statusId){
        return new SoftwarePatchFormula(title, vendor, version,
                                        (severity < 0) ? null : new Integer(severity),
                                        (statusId < 1) ? null : new Integer(statusId));
    }

    public static IMatchFormula getSoftwareModuleFormula(String title, String vendor, String version) {        
        return new SoftwareModuleFormula(title, vendor, version, null, null);            
    }

    /**
     * A negative category id means no category filter, but 0 is kept and compared against category
     * ids. A null softwareType skips the requirement-type lookup.
     */
    public static IMatchFormula getSoftwareModuleFormula(String title, String vendor, String version,
                                                         int softwareCategoryId, String softwareType) {
        return new SoftwareModuleFormula(title, vendor, version,
                                         (softwareCategoryId < 0) ? null : new Integer(softwareCategoryId),
                                         softwareType);
    }

    /**
     * Ids below 1 become null, so getServerPatchFormula(0, 0) matches every Server.
     */
    public static IMatchFormula getServerPatchFormula(int requiredPatchId, int installedPatchId){
        return new ServerPatchFormula((requiredPatchId < 1) ? null : new Integer(requiredPatchId),
                                      (installedPatchId < 1) ? null : new Integer(installedPatchId));
    }

    /**
     * A moduleId below 1 becomes null, which makes the formula reject every object whatever
     * canBeInstalled is.
     */
    public static IMatchFormula getServerSoftwareFormula(int moduleId, boolean canBeInstalled){
        return new ServerSoftwareFormula((moduleId < 1) ? null : new Integer(moduleId), canBeInstalled);
    }


	public static IMatchFormula getOperatingSystemFormula() {		
		return new OperatingSystemFormula();
	}

    public static IMatchFormula getSoftwareInstallableFormula(String description, String version, String installPath) {
        return new SoftwareInstallableFormula(description, version, installPath);
    }

    /**
     * Each id below 1 becomes null and skips its check, and a null date leaves that end of the
     * creation range open.
     */
    public static IMatchFormula getImageFormula(String description, String version, String installPath,
            int bootServerId, int softwareStackId, int fileRepositoryId, Date startCreationDate,
            Date endCreationDate) {
        return new ImageFormula(description, version, installPath,
                                (bootServerId < 1) ? null : new Integer(bootServerId),
                                (softwareStackId < 1) ? null : new Integer(softwareStackId),
                                (fileRepositoryId < 1) ? null : new Integer(fileRepositoryId),
                                startCreationDate, endCreationDate);
    }
}
