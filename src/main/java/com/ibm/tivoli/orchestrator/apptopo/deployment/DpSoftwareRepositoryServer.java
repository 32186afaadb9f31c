/*
 * Wraps a data center model object that serves software, accepting only boot servers and file
 * repositories, and exposes the wrapped object and its integer id.
 */
package com.ibm.tivoli.orchestrator.apptopo.deployment;

import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.DcmObjectType;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaSystemException;

public class DpSoftwareRepositoryServer implements HardwareInfrastructure {
    public static final String IBM_COPYRIGHT =
        "Licensed Materials - Property of Example Vendor\n" +
        "5724-F75\n" +
        "(C) Copyright Example Vendor Ltd.  2003, 2004, 2005\n" +
        "All Rights Reserved\n" +
        "US Government Users Restricted Rights -" +
        "Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with " +
        "Example Vendor Ltd.";

    private DcmObject repositoryServer;



    /**
     * Rejects any object whose type is neither BOOT_SERVER nor FILE_REPOSITORY by throwing
     * KanahaSystemException with that type's string, so a built instance holds one of those two
     * types. A null argument fails on getObjectType.
     */
    public DpSoftwareRepositoryServer(DcmObject dcmObject) {
        if (!(DcmObjectType.BOOT_SERVER.equals(dcmObject.getObjectType()) ||
                    DcmObjectType.FILE_REPOSITORY.equals(dcmObject.getObjectType())))
            throw new KanahaSystemException(ErrorCode.COPJEE004EatIncompatibleDcmObject, dcmObject.getObjectType().toString());
        repositoryServer = dcmObject;
    }


    public DcmObject getDcmObject() {
        return repositoryServer;
    }

    public Integer getDcmObjectId() {
        return repositoryServer != null ? repositoryServer.getIntegerId() : null;
    }
}
