package com.quasavio.kanaha.dataacquisitionengine;

import com.quasavio.kanaha.datacentermodel.SignalType;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Polls the subscribed signals through its driver every POLL_INTERVAL milliseconds while polling
 * is started, and hands each sample to every sample listener.
 */
public class DataAcquisitionEngine {

    public static final long POLL_INTERVAL = 10000;

    private Driver driver = null;
    private List listeners = new ArrayList();
    /**
     * Subscribed Signal to the number of its subscriptions (Integer).
     */
    private Map subscriptions = new HashMap();
    private boolean polling = false;
    private Timer timer = null;

    DataAcquisitionEngine(Driver driver) {
        this.driver = driver;
    }

    /**
     * Subscribes to a signal of a whole cluster.
     */
    public Signal subscribe(int clusterId, SignalType signalType) throws SubscriptionException {
        return subscribe(clusterId, Signal.CLUSTER, signalType);
    }

    /**
     * Subscribes to a signal of one server of a cluster.
     */
    public Signal subscribe(int clusterId, int serverId, SignalType signalType) throws SubscriptionException {
        if (signalType == null) {
            throw new SubscriptionException("No signal type given for cluster " + clusterId);
        }
        Signal signal = new Signal(clusterId, serverId, signalType);
        synchronized (subscriptions) {
            Integer count = (Integer)subscriptions.get(signal);
            subscriptions.put(signal, new Integer(count == null ? 1 : count.intValue() + 1));
        }
        return signal;
    }

    /**
     * Ends one subscription of the signal; it is polled until its last subscription ends.
     */
    public void unsubscribe(Signal signal) {
        synchronized (subscriptions) {
            Integer count = (Integer)subscriptions.get(signal);
            if (count == null) {
                return;
            }
            if (count.intValue() <= 1) {
                subscriptions.remove(signal);
            } else {
                subscriptions.put(signal, new Integer(count.intValue() - 1));
            }
        }
    }

    public void addSampleListener(SampleListener listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
    }

    public void removeSampleListener(SampleListener listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    public synchronized void startPolling() {
        polling = true;
        if (timer == null) {
            timer = new Timer(true);
            timer.schedule(new TimerTask() {
                public void run() {
                    try {
                        poll();
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                    }
                }
            }, POLL_INTERVAL, POLL_INTERVAL);
        }
    }

    public synchronized void stopPolling() {
        polling = false;
    }

    /**
     * Takes one sample of the subscribed signals and hands it to the listeners.
     */
    private void poll() {
        synchronized (this) {
            if (!polling) {
                return;
            }
        }
        Sample sample = new Sample(new Date());
        Object[] signals;
        synchronized (subscriptions) {
            signals = subscriptions.keySet().toArray();
        }
        for (int i = 0; i < signals.length; i++) {
            Double value = driver.read((Signal)signals[i]);
            if (value != null) {
                sample.setValue((Signal)signals[i], value.doubleValue());
            }
        }
        Object[] current;
        synchronized (listeners) {
            current = listeners.toArray();
        }
        for (int i = 0; i < current.length; i++) {
            ((SampleListener)current[i]).onSample(sample);
        }
    }
}
