package com.quasavio.kanaha.datacentermodel;

import java.io.Serializable;

/**
 * The difference between the software of a server and that of its server template
 * (ServerTemplate.checkServerCompliance): the approved modules that are not installed, and the
 * installed modules that are neither approved nor ignored.
 */
public class ServerComplianceReport implements Serializable
{
    private final SoftwareModule[] missingModules;

    private final SoftwareModule[] extraInstalledModules;

    public ServerComplianceReport(SoftwareModule[] missingModules, SoftwareModule[] extraInstalledModules)
    {
        this.missingModules = missingModules;
        this.extraInstalledModules = extraInstalledModules;
    }

    public SoftwareModule[] getMissingModules()
    {
        return missingModules;
    }

    public SoftwareModule[] getExtraInstalledModules()
    {
        return extraInstalledModules;
    }
}
