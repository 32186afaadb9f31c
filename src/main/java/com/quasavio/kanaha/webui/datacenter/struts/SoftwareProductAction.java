package com.quasavio.kanaha.webui.datacenter.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.ibm.tivoli.orchestrator.webui.software.struts.SoftwareInstallableAction;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.File;
import com.quasavio.kanaha.datacentermodel.FileRepository;
import com.quasavio.kanaha.datacentermodel.InstallableStatus;
import com.quasavio.kanaha.datacentermodel.KanahaComponent;
import com.quasavio.kanaha.datacentermodel.LocaleType;
import com.quasavio.kanaha.datacentermodel.SoftwareInstallationMechanism;
import com.quasavio.kanaha.datacentermodel.SoftwareModule;
import com.quasavio.kanaha.datacentermodel.SoftwareProduct;
import com.quasavio.kanaha.datacentermodel.SoftwareStack;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.datacentermodel.UserInterfaceUC;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;

import java.sql.Connection;
import java.util.Collection;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action for non-patch software products. It handles both editing the product itself and editing a
 * software module's installation mechanism that points at a product.
 */
public class SoftwareProductAction extends SoftwareInstallableAction {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor\n" + "5724-F75\n" + "(C) Copyright Example Vendor Corp.  2003, 2004, 2005\n" + "All Rights Reserved\n"
            + "US Government Users Restricted Rights -Use, duplication or \n" + "disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

    private static TIOLogger log = TIOLogger.getLogger(SoftwareProductAction.class.getName());

    /**
     * This method must be overriden to be able to fill list of all installables.
     */
    protected Collection getAllInstallables(Connection con) {
        // Patches are left out, so this list holds products only.
        return SoftwareProduct.findAllExceptPatches(con);
    }

    /**
     * Add action to be performed for adding a new entry.
     * 
     * @param conn
     *            Database connection
     * @param mapping
     *            ActionMapping
     * @param form
     *            ActionForm
     * @param request
     *            HttpServletRequest
     * @param response
     *            HttpServletResponse
     */
    public ActionForward add(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        Location location = Location.get(request);
        SoftwareProductForm theForm = (SoftwareProductForm) form;
        SoftwareModule softwareModule = null;
                

        DcmObject object = (DcmObject) location.getParentObject();
        // Only a parent SoftwareModule leads to a stack lookup. A stack with the module's id and
        // no iterator mechanism gives its id. Otherwise the stack id is 0.
        if (object != null && object instanceof SoftwareModule) {
            /*
             * set stackId as soon as we want to insert a first product in the stack.
             */
            softwareModule = (SoftwareModule) location.getParentObject();
            if (softwareModule != null) {
                SoftwareStack softwareStack = SoftwareStack.findSoftwareStackById(conn, false, softwareModule.getId());
                if (softwareStack != null && softwareStack.getIteratorMechanism(conn) == null) {
                    theForm.setStackId(softwareStack.getId());
                } else {
                    theForm.setStackId(0);
                }
            }
        }
        // Null product fills the blank insert defaults, with id -1 and status NOT_TESTED.
        initForm(conn, request, theForm, null);
        resolveInstallable(request, theForm);
        return mapping.getInputForward();
    }

    /**
     * Resolve if installable should be used or not
     */
    protected void resolveInstallable(HttpServletRequest request, SoftwareProductForm theForm) {
        String strTemp = null;
        // Only the value "true", in any case, turns installable on. A missing or other value turns
        // it off.
        if ((strTemp = request.getParameter("installable")) != null) {
            if (strTemp.equalsIgnoreCase(Boolean.TRUE.toString())) {
                theForm.setInstallable(true);
            } else {
                theForm.setInstallable(false);
            }
        } else {
            theForm.setInstallable(false);
        }
    }

    /**
     * Edit action to be performed for a user requesting to edit a specific entry.
     * 
     * @param conn
     *            Database connection
     * @param mapping
     *            ActionMapping
     * @param form
     *            ActionForm
     * @param request
     *            HttpServletRequest
     * @param response
     *            HttpServletResponse
     */
    public ActionForward edit(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        Location location = Location.get(request);
        SoftwareProductForm theForm = (SoftwareProductForm) form;
        SoftwareProduct softwareProduct = (SoftwareProduct) location.getObject();
        initForm(conn, request, theForm, softwareProduct);

        /*
         * Check if there is a mechanism to get information reffered to.
         */
        String strTemp = null;
        // A mechanismId means the mechanism link is being edited, not the product. The form's
        // installable id is replaced by the product the mechanism points at. A non-numeric value
        // makes parseInt throw NumberFormatException.
        if ((strTemp = request.getParameter("mechanismId")) != null) {
            theForm.setInstallable(false);
            theForm.setMechanismId(Integer.parseInt(strTemp));

            SoftwareInstallationMechanism softwareInstallationMechanism = SoftwareInstallationMechanism.findByMechanismId(conn, theForm.getMechanismId());
            theForm.setSoftwareInstallableId(softwareInstallationMechanism.getProductId());
        } else {
            // No mechanism: installable true makes update() change the product's own fields.
            theForm.setMechanismId(-1);
            theForm.setInstallable(true);
        }

        return mapping.getInputForward();
    }

    /**
     * Insert action used for inserting new entry.
     * 
     * @param conn
     *            Database connection
     * @param mapping
     *            ActionMapping
     * @param form
     *            ActionForm
     * @param request
     *            HttpServletRequest
     * @param response
     *            HttpServletResponse
     */
    public ActionForward insert(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        SoftwareProductForm theForm = (SoftwareProductForm) form;
        Location location = Location.get(request);
        SoftwareModule softwareModule = (SoftwareModule)location.getParentObject();
        Integer installableId = null;
        
        // -1 means create a new product, and a positive id means link an existing one. Any other
        // value leaves installableId null.
        if (theForm.getSoftwareInstallableId() == -1) {
            // check for duplicated names!!!
            SoftwareProduct softwareProductDupl = SoftwareProduct.findByName(conn, theForm.getName());
            // Product names must be unique. A clash posts an error and goes back without creating
            // anything.
            if (softwareProductDupl != null) {
                Location.get(request).postErrorMessage(ErrorCode.COPJEE080EuiDuplicateName.getMessage());
                log.errorMessage(ErrorCode.COPJEE080EuiDuplicateName.getName());
                return forwardBack(request);
            }

            // A file repository id of 0 means none and is stored as null.
            SoftwareProduct product = SoftwareProduct.createSoftwareProduct(conn, null, theForm.getName(), null, theForm.getDescription(), theForm.getVersion(), theForm.getInstallPath(), null, null, null,
                    false, 0, theForm.getFileRepositoryId() == 0 ? null : new Integer(theForm.getFileRepositoryId()), theForm.getStatusId(), false);
            resolveFileName(conn, product, theForm);

            /*
             * Set locale
             */
            if (theForm.getLocale() != null && !theForm.getLocale().equals("-1")) {
                product.setLocale(theForm.getLocale());
            } else if ("-1".equals(theForm.getLocale())) {
                product.setLocale(null);
            }

            // Writes the file and locale changes made after creation.
            product.update(conn);
            installableId = new Integer(product.getId());
        } else if (theForm.getSoftwareInstallableId() > 0) {
            installableId = new Integer(theForm.getSoftwareInstallableId());
        }
        
        /*
         * Add mechanism only if it is attached to module already.
         */
        if (softwareModule != null) {
            try {
                softwareModule.createSoftwareInstallationMechanism(conn, installableId, softwareModule.getInstallationMechanismMaxPriority(conn) + 1);
            } catch (DataCenterException e) {
                /*
                 * In case of error, return.
                 */
                Location.get(request).postErrorMessage(Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings", request, e.getErrorCode().getName()));
                return forwardBack(request);
            };
        }
        
        theForm.setId(theForm.getSoftwareInstallableId());
        return forwardBack(request);
    }

    /*
     * Update action to be performed for a user requesting update on an existing entry.
     * 
     * @param conn Database connection
     * 
     * @param mapping ActionMapping
     * 
     * @param form ActionForm
     * 
     * @param request HttpServletRequest
     * 
     * @param response HttpServletResponse
     */
    public ActionForward update(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        SoftwareProductForm theForm = (SoftwareProductForm) form;
        // edit() sets installable to false when a mechanism is being edited. In that case only the
        // mechanism's product is changed here.
        if (theForm.isInstallable()) {
            Location location = Location.get(request);
            SoftwareProduct softwareProduct = (SoftwareProduct) location.getObject();

            // check for duplicated names!!!
            SoftwareProduct softwareProductDupl = SoftwareProduct.findByName(conn, theForm.getName());
            // The same name is allowed when it belongs to the product being updated.
            if (softwareProductDupl != null && softwareProduct.getId() != softwareProductDupl.getId()) {
                Location.get(request).postErrorMessage(ErrorCode.COPJEE080EuiDuplicateName.getMessage());
                log.errorMessage(ErrorCode.COPJEE080EuiDuplicateName.getName());
                return forwardBack(request);
            }

            softwareProduct.setName(theForm.getName());
            softwareProduct.setDescription(theForm.getDescription());
            softwareProduct.setVersion(theForm.getVersion());
            softwareProduct.setFileRepositoryId(theForm.getFileRepositoryId() == 0 ? null : new Integer(theForm.getFileRepositoryId()));
            softwareProduct.setInstallPath(theForm.getInstallPath());
            resolveFileName(conn, softwareProduct, theForm);
            softwareProduct.setStatusId(theForm.getStatusId());

            /*
             * Operate with locale
             */
            if (theForm.getLocale().equals("-1")) {
                softwareProduct.setLocale(null);
            } else {
                softwareProduct.setLocale(theForm.getLocale());
            }
            
            softwareProduct.update(conn);
        } else {
            /*
             * Mechanism and its software should be updated properly.
             */
            SoftwareInstallationMechanism softwareInstallationMechanism = SoftwareInstallationMechanism.findByMechanismId(conn, theForm
                    .getMechanismId());
            softwareInstallationMechanism.setProductId(new Integer(theForm.getSoftwareInstallableId()));
            softwareInstallationMechanism.update(conn);
        }

        return forwardBack(request);
    }

    /**
     * Notification that installable was changed.
     * 
     * @param conn
     *            Database connection
     * @param mapping
     *            ActionMapping
     * @param form
     *            ActionForm
     * @param request
     *            HttpServletRequest
     * @param response
     *            HttpServletResponse
     */
    public ActionForward installableChanged(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        Location location = Location.get(request);
        SoftwareProductForm theForm = (SoftwareProductForm) form;
        SoftwareProduct softwareProduct = null;

        // Loads the selected product only when an existing installable is selected. Otherwise the
        // blank defaults are used.
        if (theForm.getSoftwareInstallableId() > 0) {
            softwareProduct = findInstallable(conn, theForm.getSoftwareInstallableId());
        }
        initForm(conn, request, theForm, softwareProduct);

        /*
         * Action will be set to "insert" as a way to distinguish between add and update action.
         */
        theForm.setActionId("insert");
        return mapping.getInputForward();
    }

    /**
     * Delete action to be performed for a user requesting deletion of an entry.
     * 
     * @param conn
     *            Database connection
     * @param mapping
     *            ActionMapping
     * @param form
     *            ActionForm
     * @param request
     *            HttpServletRequest
     * @param response
     *            HttpServletResponse
     */
    public ActionForward delete(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        Location location = Location.get(request);
        SoftwareProduct softwareProduct = (SoftwareProduct) location.getObject();
        String strTemp = null;
        
        // With a mechanismId, only the mechanism link is deleted and the product stays. Otherwise
        // the product is deleted, and a DataCenterException is posted to the page instead of being
        // thrown.
        if ((strTemp = request.getParameter("mechanismId")) != null) {
            /*
             * Mechanism and its software should be deleted properly.
             */
            SoftwareInstallationMechanism.delete(conn, Integer.parseInt(strTemp));
        } else {
            try {
                softwareProduct.delete(conn);
            } catch (DataCenterException e) {
                location.postException(e);
            }
        }
        return forwardBack(request);
    }

    /**
     * This method must be overriden to be able to fill dropdown list maintained for installable.
     */
    protected Collection getInstallables(Connection conn) {
        // The dropdown offers standalone products only.
        return SoftwareProduct.findAllStandalones(conn);
    }

    /**
     * Returns the dropdown installable with the given id, or null if none matches.
     */
    protected SoftwareProduct findInstallable(Connection conn, int id) {
        for (Iterator it = getInstallables(conn).iterator(); it.hasNext();) {
            SoftwareProduct product = (SoftwareProduct) it.next();
            if (product.getId() == id) {
                return product;
            }
        }
        return null;
    }

    /**
     * Init the form before displaying the add or edit jsp.
     */
    protected void initForm(Connection conn, HttpServletRequest request, SoftwareProductForm theForm, SoftwareProduct softwareProduct) {

        UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
        /*
         * Get All Products or patches.
         */
        theForm.setSoftwareInstallables(getInstallables(conn));
        /*
         * load file repositories.
         */
        theForm.setFileRepositories(FileRepository.findAll(conn));
        
        /*
         * Load locales and default locale form a list.
         */
        theForm.setLocales(loadLocales(request));
        // The default locale is preselected. For an existing product it is overwritten below.
        LocaleType defaultLocale = LocaleType.findDefault(conn);
        if (defaultLocale != null) {
            theForm.setLocale(defaultLocale.getName());
        }
        theForm.setStatuses(InstallableStatus.getAll(request.getLocale()));

        if (softwareProduct != null) {
            theForm.setId(softwareProduct.getId());
            theForm.setName(softwareProduct.getName());
            theForm.setVersion(softwareProduct.getVersion());
            theForm.setDescription(softwareProduct.getDescription());
            File file = softwareProduct.getFile(conn, false);
            theForm.setInstallPath(file != null ? file.getPath() : null);
            theForm.setFileName(file != null ? file.getName() : null);
            theForm.setImageHost(uiUC.getProperty(softwareProduct.getId(), KanahaComponent.DEPLOYMENT_ENGINE.getId(), SoftwareProduct.SOFTWARE_REPOSITORY_HOST));
            // A product without a file repository is shown as 0, matching the 0-means-none rule in
            // insert and update.
            theForm.setFileRepositoryId(softwareProduct.getFileRepositoryId() != null ? softwareProduct.getFileRepositoryId().intValue() : 0);
            theForm.setStatusId(softwareProduct.getStatusId());
            /*
             * Action will be set to "update" as a way to distinguish between add and update action.
             */
            theForm.setActionId("update");
            
            /*
             * Set the locale, "-1" when the product has none.
             */
            if (softwareProduct.getLocale() != null) {
                theForm.setLocale(softwareProduct.getLocale());
            } else {
                // "-1" marks no locale, and insert and update turn it back into null.
                theForm.setLocale("-1");
            }
        } else {
            theForm.setId(-1);
            theForm.setName("");
            theForm.setVersion("");
            theForm.setDescription("");
            theForm.setInstallPath(null);
            theForm.setFileName(null);
            theForm.setImageHost(null);
            theForm.setFileRepositoryId(0);
            /*
             * Action will be set to "insert" as a way to distinguish between add and update action.
             */
            theForm.setActionId("insert");
            // Only new entries start with no mechanism. An existing product keeps the mechanism id
            // already on the form.
            theForm.setMechanismId(-1);
            theForm.setStatusId(InstallableStatus.NOT_TESTED.getId());
        }
    }

    /**
     * Updates the product's file record with the form's name and path, or creates one linked to
     * the product id if none exists.
     */
    protected void resolveFileName(Connection conn, SoftwareProduct product, SoftwareProductForm theForm) {
        File file = product.getFile(conn, true);
        if (file != null) {
            file.setName(theForm.getFileName());
            file.setPath(theForm.getInstallPath());
            file.update(conn);
        } else {
            file = File.createFile(conn, null, theForm.getFileName(), null, new Integer(product.getId()), theForm.getInstallPath(), null, null, null, null);
        }
    }
}
