// Stand-in for the management server's own service node (com.tivoli.twg.engine.TWGServerServiceNode).
package com.tivoli.twg.engine;

import com.tivoli.twg.libs.ServiceNode;
import com.tivoli.twg.libs.ServiceNodeException;

public class TWGServerServiceNode extends ServiceNode
{
    private static TWGServerServiceNode node;

    private TWGServerServiceNode() throws ServiceNodeException
    {
        super("TWGServer");
    }

    public static synchronized TWGServerServiceNode GetServiceNode()
    {
        if (node == null)
        {
            try
            {
                node = new TWGServerServiceNode();
                node.Create();
            }
            catch (ServiceNodeException e)
            {
                e.printStackTrace();
            }
        }
        return node;
    }
}
