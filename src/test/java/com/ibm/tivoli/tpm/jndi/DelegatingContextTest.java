package com.ibm.tivoli.tpm.jndi;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;

import org.junit.Test;

public class DelegatingContextTest {

    /**
     * The naming service the delegating context hands its lookups to: a map of bound names.
     */
    static final Map BOUND = new HashMap();

    public static class MapContextFactory implements InitialContextFactory {
        public Context getInitialContext(Hashtable environment) {
            return new DummyContext() {
                public Object lookup(Name name) throws NamingException {
                    if (!BOUND.containsKey(name.toString())) {
                        throw new NameNotFoundException(name.toString());
                    }
                    return BOUND.get(name.toString());
                }
            };
        }
    }

    private static Context delegatingContext(LookupMap map) throws NamingException {
        Hashtable env = new Hashtable();
        env.put(Context.INITIAL_CONTEXT_FACTORY, MapContextFactory.class.getName());
        return new DelegatingContext(env, map);
    }

    @Test
    public void resolvesRewrittenName() throws Exception {
        BOUND.put("ejb/thinkcontrol/TPMEventBroker", "broker");
        LookupMap map = new LookupMap();
        map.put("java:comp/env/ejb", "ejb/thinkcontrol");

        assertEquals("broker", delegatingContext(map).lookup("java:comp/env/ejb/TPMEventBroker"));
    }

    @Test
    public void longestPrefixWinsAndUnmatchedNamesPassUnchanged() throws Exception {
        BOUND.put("short/b/c", "by the short prefix");
        BOUND.put("long/c", "by the long prefix");
        BOUND.put("other/name", "unmapped");
        LookupMap map = new LookupMap();
        map.put("a", "short");
        map.put("a/b", "long");
        map.put("a/b", "ignored duplicate");
        Context ctx = delegatingContext(map);

        assertEquals("by the long prefix", ctx.lookup("a/b/c"));
        assertEquals("unmapped", ctx.lookup("other/name"));
    }
}
