package com.quasavio.kanaha.jms.invocation;

/**
 * Gives the process's one Invocation.
 */
public class InvocationFactory {

    private static Invocation instance = new Invocation();

    public static Invocation getInstance() {
        return instance;
    }
}
