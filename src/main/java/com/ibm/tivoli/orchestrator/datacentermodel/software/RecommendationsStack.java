package com.ibm.tivoli.orchestrator.datacentermodel.software;

import com.quasavio.kanaha.datacentermodel.DcmObjectSoftwareStack;
import com.quasavio.kanaha.datacentermodel.SoftwareModule;
import com.quasavio.kanaha.datacentermodel.SoftwareStack;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

/**
 * The software recommended for a managed system: the software stack chosen for it
 * (DcmObjectSoftwareStack), whose entries that are stacks themselves (its substacks) group the
 * recommended modules.
 */
public class RecommendationsStack
{
    private final SoftwareStack stack;

    private RecommendationsStack(SoftwareStack stack)
    {
        this.stack = stack;
    }

    /**
     * @return the recommendations of the managed system, or null when no stack was chosen for it
     */
    public static RecommendationsStack findForManagedSystem(Connection conn, int managedSystemId)
    {
        DcmObjectSoftwareStack chosen = DcmObjectSoftwareStack.findByDcmObject(conn, managedSystemId);
        if (chosen == null)
        {
            return null;
        }
        SoftwareStack stack = SoftwareStack.findSoftwareStackById(conn, false, chosen.getStackId());
        return stack == null ? null : new RecommendationsStack(stack);
    }

    /**
     * @return the stack of the recommendations
     */
    public SoftwareStack getStack()
    {
        return stack;
    }

    /**
     * @return the entries of the stack that are stacks themselves, by position
     */
    public SoftwareStack[] getRecommendationsSubstacks(Connection conn)
    {
        SoftwareModule[] modules = stack.getAllModules(conn, false);
        List substacks = new ArrayList();
        for (int i = 0; i < modules.length; i++)
        {
            if (modules[i] instanceof SoftwareStack)
            {
                substacks.add(modules[i]);
            }
        }
        return (SoftwareStack[]) substacks.toArray(new SoftwareStack[substacks.size()]);
    }
}
