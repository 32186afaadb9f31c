// Stand-in for the management framework's method-call buffer (com.tivoli.framework.runtime),
// which no registry serves: plain stand-in.
package com.tivoli.framework.runtime;

/**
 * The arguments of a call on an object and, after the call, its output.
 */
public class ObjcallBuffer {

    private final String[] argv;

    private final Representative target;

    private byte[] output;

    public ObjcallBuffer(String[] argv, Representative target, byte[] input) {
        this.argv = argv;
        this.target = target;
        this.output = new byte[0];
    }

    String[] getArgv() {
        return argv;
    }

    void setOutputBuffer(byte[] output) {
        this.output = output;
    }

    public byte[] getOutputBuffer() {
        return output;
    }
}
