/*
 * Binds, rebinds or unbinds a software stack for the data center object at the current location. A
 * request without a "save" parameter only pre-fills the form with the current stack id, or -1 when
 * none is bound, and shows the "form" forward. On save, the existing binding is compared with the
 * chosen id, where -1 means no stack. With no binding, -1 changes nothing and any other id creates
 * one. With a binding, -1 deletes it. Any other id either replaces the binding, when the old stack
 * is of the inherited type, or updates the binding in place. Every other path ends by redirecting
 * to the page named in the referer header, and `DataCenterException` is posted as a page message.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.DcmObjectSoftwareStack;
import com.quasavio.kanaha.datacentermodel.SoftwareStack;
import com.quasavio.kanaha.datacentermodel.SoftwareStackEntry;
import com.quasavio.kanaha.datacentermodel.SoftwareStackType;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.datacentermodel.UserInterfaceUC;
import com.quasavio.kanaha.datacentermodel.inprocess.TransactionTemplate;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;

import java.sql.SQLException;
import java.util.Collection;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Struts action that handles selection/assignment of a SoftwareStack to a DcmObject
 *
 */
public class ChooseSoftwareStackAction extends Action 
{
    public final static String IBM_COPYRIGHT = 
        "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  " +
        "2003, 2004, 2005\n" +
        "All Rights Reserved\n" +
        "US Government Users Restricted Rights -Use, duplication or \n" +
        "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    /**
     * Passed along when a `DataCenterException` is posted to the page.
     */
    private static TIOLogger log = TIOLogger.getLogger( ChooseSoftwareStackAction.class.getName() );


    /**
     * A form of any other type does nothing and simply redirects to the referer.
     */
    public ActionForward execute( ActionMapping mapping, ActionForm form, final HttpServletRequest request, HttpServletResponse response )
    {
        if (form instanceof ChooseSoftwareStackForm)
        {
            // These locals are final so the anonymous `TransactionTemplate` bodies below can read
            // them.
            final Location location = Location.get( request );
            final DcmObject dcmObj = (DcmObject) location.getObject();
            final UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
            final ChooseSoftwareStackForm configForm = (ChooseSoftwareStackForm) form;
            // Looked up before the try; null when the object has no stack bound yet.
            final DcmObjectSoftwareStack dcmStack = uiUC.findDcmObjectStackByDcmObjectId( dcmObj.getId() );
            
            try
            {
                // No "save" parameter means the form is only being displayed.
                if ( request.getParameter("save") == null )
                {
                    if (dcmStack != null)
                        configForm.setStackId( dcmStack.getStackId() );
                    else
                        configForm.setStackId(-1);
                    return mapping.findForward("form");
                }

                if ( dcmStack == null )
                {
                    /* dcmStack doesn't exist yet. create new dcmStack */
                    if (configForm.getStackId() == -1)
                    {
                        /* user wants to make no change. There is no DcmStack anyway just dismiss */
                        return new ActionForward( request.getHeader("referer"), true);
                    }
                    else /* user wants to assign a new Stack */
                    {
                        // `update()` runs `transaction()`, which uses the template's connection;
                        // afterwards control falls through to the final redirect.
                        new TransactionTemplate()
                        {
                            protected void transaction()
                            {
                                DcmObjectSoftwareStack.createDcmObjectSoftwareStack( getConnection(), configForm.getStackId(), dcmObj.getId() );
                            }
                        }.update();
                    }
                }
                else /* dcmStack does exist */
                {
                    // -1 from the form means remove the binding.
                    if (configForm.getStackId() == -1) /* remove binding */
                    {
                        uiUC.deleteDcmObjectSoftwareStack( dcmStack.getId() );
                        return new ActionForward( request.getHeader("referer"), true);
                    }
                    else
                    {
                        SoftwareStack oldStack = uiUC.findSoftwareStack( dcmStack.getStackId() );
                        // For an inherited old stack, entries whose parent is the old stack are
                        // deleted along with the binding, and a fresh binding is created for the
                        // chosen stack.
                        if ( oldStack.getStackType() == SoftwareStackType.INHERITED.getId() )
                        {
                            /* need to delete stack entries pointing to this stack*/
                            Collection entries = uiUC.findStackEntriesByParentStackId( oldStack.getId() );
                            for (Iterator iter = entries.iterator(); iter.hasNext();)
                            {
                                SoftwareStackEntry entry = (SoftwareStackEntry) iter.next();
                                uiUC.deleteSoftwareStackEntry( entry.getEntryId() );
                            }
                            uiUC.deleteDcmObjectSoftwareStack( dcmStack.getId() );
                            new TransactionTemplate()
                            {
                                protected void transaction() throws SQLException
                                {
                                    DcmObjectSoftwareStack.createDcmObjectSoftwareStack( getConnection(), configForm.getStackId(), dcmObj.getId() );
                                }
                            }.update();
                            return new ActionForward( request.getHeader("referer"), true);
                        }
                        else
                        {
                            // For any other old stack type the existing binding row is kept and
                            // only its stack id changes.
                            dcmStack.setStackId( configForm.getStackId() );
                            uiUC.updateDcmObjectSoftwareStack( dcmStack );    
                        }
                    }
                }
                
            }
            catch ( DataCenterException e )
            {
                location.postException( log, e );
            }
        
        }
        
        // Reached after a display-free save that did not return earlier, after a posted
        // `DataCenterException`, or for a form of another type.
        return new ActionForward( request.getHeader("referer"), true);

    }
}
