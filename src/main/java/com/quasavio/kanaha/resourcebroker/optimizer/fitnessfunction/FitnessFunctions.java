package com.quasavio.kanaha.resourcebroker.optimizer.fitnessfunction;

/**
 * Estimates with which the resource broker's optimizer rates a cluster size.
 */
public class FitnessFunctions {

    /**
     * Estimates the CPU utilization (0 to 1) of a cluster whose load, now carried by
     * currentServers servers at currentCPU each, is spread evenly over newServers servers.
     * For example 0.6 on 2 servers gives 0.4 on 3 servers. The estimate is at most 1, and
     * it is 1 when no server is left.
     */
    public static double estimateCPUUtilization(double currentCPU, double currentServers, int newServers) {
        if (newServers <= 0) {
            return 1.0;
        }
        return Math.min(1.0, currentCPU * currentServers / newServers);
    }
}
