// Stand-in for the systems-management physical server (com.ibm.sysmgt.platform.PhysicalPlatform):
// a managed system of ObjectType PhysicalPlatform.
package com.ibm.sysmgt.platform;

import java.util.Properties;

public class PhysicalPlatform extends Platform
{
    public PhysicalPlatform(int iMoid, Properties attributes)
    {
        super(iMoid, attributes);
    }
}
