/*
 * Defines three fixed plan levels as shared instances, each with a numeric priority and a title.
 * Each instance registers itself in a static list when it is built, so callers can list every plan
 * or look one up by its priority.
 */
package com.quasavio.kanaha.webui.datacenter;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Service plan levels, each identified by its priority.
 */
public class ServicePlan {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp" + "\n5724-F75"
            + "\n(C) Copyright Example Corp.  2003, 2004, 2005" + "\nAll Rights Reserved"
            + "\nUS Government Users Restricted Rights -Use, duplication or " + "\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    /**
     * This must be declared before PLATINUM, GOLD and SILVER, because static fields start in
     * source order and the constructor adds each instance here; declared later, it would still be
     * null.
     */
    protected static ArrayList plans = new ArrayList(3);

    public static final double PLATINUM_IDENTIFIER = 1.0;
    public static final double GOLD_IDENTIFIER = 5.0;
    public static final double SILVER_IDENTIFIER = 10.0;
    public static ServicePlan PLATINUM = new ServicePlan(PLATINUM_IDENTIFIER, "Platinum");
    public static ServicePlan GOLD = new ServicePlan(GOLD_IDENTIFIER, "Gold");
    public static ServicePlan SILVER = new ServicePlan(SILVER_IDENTIFIER, "Silver");

    protected double priority;
    protected String title;

    public double getPriority() {
        return priority;
    }

    public String getTitle() {
        return title;
    }

    public String toString() {
        return title;
    }

    protected ServicePlan(double priority, String title) {
        this.priority = priority;
        this.title = title;
        plans.add(this);

    }

    public static Collection getPlans() {
        return plans;
    }

    /**
     * Compares priorities with exact double equality and searches from the end; getPlan(5.0)
     * returns GOLD, and a priority with no plan, such as 2.0, returns null.
     */
    public static ServicePlan getPlan(double priority) {
        for (int i = plans.size() - 1; i >= 0; i--) {
            ServicePlan plan = (ServicePlan) plans.get(i);
            if (plan.priority == priority)
                return plan;
        }
        return null;
    }

}
