// Stand-in for the management framework's holder MemberIteratorHolder (com.tivoli.framework.SysAdmin), reached over CORBA in the real product, which
// no registry serves: plain stand-in. Its objects live in this process (see com.tivoli.framework.tas.Dir).
package com.tivoli.framework.SysAdmin;

/**
 * An out parameter of a framework call.
 */
public class MemberIteratorHolder {

    public MemberIterator value;

    public MemberIteratorHolder() {
    }
}
