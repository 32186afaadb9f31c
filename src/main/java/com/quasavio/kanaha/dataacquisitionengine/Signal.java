package com.quasavio.kanaha.dataacquisitionengine;

import com.quasavio.kanaha.datacentermodel.SignalType;

/**
 * A measured quantity of a cluster, or of one server of a cluster. Two signals of the same
 * cluster, server and type are equal, so each subscriber's signal reads the same sample value.
 */
public class Signal {

    /**
     * The server id of a signal of the whole cluster.
     */
    public static final int CLUSTER = -1;

    private int clusterId;
    private int serverId;
    private SignalType signalType = null;

    Signal(int clusterId, int serverId, SignalType signalType) {
        this.clusterId = clusterId;
        this.serverId = serverId;
        this.signalType = signalType;
    }

    public int getClusterId() {
        return clusterId;
    }

    /**
     * @return the server id, or CLUSTER for a signal of the whole cluster
     */
    public int getServerId() {
        return serverId;
    }

    public SignalType getSignalType() {
        return signalType;
    }

    /**
     * @return true when the sample holds a value of this signal
     */
    public boolean available(Sample sample) {
        return sample.getValue(this) != null;
    }

    /**
     * @return the value of this signal in the sample, 0 when it is not available
     */
    public double value(Sample sample) {
        Double value = sample.getValue(this);
        return value == null ? 0.0D : value.doubleValue();
    }

    public boolean equals(Object o) {
        if (!(o instanceof Signal)) {
            return false;
        }
        Signal other = (Signal)o;
        return clusterId == other.clusterId && serverId == other.serverId
            && signalType.getName().equals(other.signalType.getName());
    }

    public int hashCode() {
        return (clusterId * 31 + serverId) * 31 + signalType.getName().hashCode();
    }

    public String toString() {
        return "" + clusterId + (serverId == CLUSTER ? "" : "/" + serverId) + "-" + signalType.getName();
    }
}
