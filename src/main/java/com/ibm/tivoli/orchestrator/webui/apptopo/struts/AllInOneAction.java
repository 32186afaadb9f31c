/*
 * Runs a multi-step Struts wizard that turns the current application's logical structure into a
 * deployment plan, saves it, and can deploy or undeploy the application. Each stepN method reads
 * choices left on the shared AllInOneForm by the step before and stores its results back on the
 * form, so the steps depend on running in order: step0 lists structures, step1 builds hosted
 * modules, step2 applies hosting choices and lists templates, step3 collects parameterizable
 * nodes, step4 applies their parameters and lists fragments, step5 builds the plan and its XML,
 * and step7 saves it and optionally deploys. sortModules orders the lists in steps 0 to 3 by
 * locale-aware name, so positions held on the form match the order displayed.
 */
package com.ibm.tivoli.orchestrator.webui.apptopo.struts;

import com.ibm.tivoli.orchestrator.apptopo.InsufficientResourcesException;
import com.ibm.tivoli.orchestrator.apptopo.LogicalDeploymentException;
import com.ibm.tivoli.orchestrator.apptopo.SoftwareModule;
import com.ibm.tivoli.orchestrator.apptopo.builders.AppModuleBuilder;
import com.ibm.tivoli.orchestrator.apptopo.deployment.DpXmlAdapter;
import com.ibm.tivoli.orchestrator.apptopo.exceptions.SoftwareRegistryException;
import com.ibm.tivoli.orchestrator.apptopo.ld.HostedModule;
import com.ibm.tivoli.orchestrator.apptopo.ld.SoftwareHostingChain;
import com.ibm.tivoli.orchestrator.apptopo.template.ApplicationDeploymentTemplate;
import com.ibm.tivoli.orchestrator.apptopo.template.LdtNode;
import com.ibm.tivoli.orchestrator.apptopo.template.MissconfiguredInterfaceException;
import com.ibm.tivoli.orchestrator.apptopo.template.ModuleTypeHostingException;
import com.ibm.tivoli.orchestrator.apptopo.template.NttNode;
import com.ibm.tivoli.orchestrator.apptopo.template.Parameterizable;
import com.ibm.tivoli.orchestrator.apptopo.template.SubnetlessInterfaceException;
import com.ibm.tivoli.orchestrator.datacentermodel.xmlexport.DpXmlDenormalizer;
import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.ibm.tivoli.orchestrator.webui.struts.WizardAction;
import com.quasavio.ejb.dcm.interaction.ApplicationComponentProxy;
import com.quasavio.ejb.dcm.interaction.DcmInteractionException;
import com.quasavio.ejb.operatingmode.EffectiveModeProxy;
import com.quasavio.kanaha.datacentermodel.Application;
import com.quasavio.kanaha.datacentermodel.ApplicationDeployment;
import com.quasavio.kanaha.datacentermodel.ApplicationDeploymentTemplateData;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.DataCentreFragment;
import com.quasavio.kanaha.datacentermodel.LogicalApplicationStructureData;
import com.quasavio.kanaha.datacentermodel.LogicalDeploymentTemplateData;
import com.quasavio.kanaha.datacentermodel.NetworkTopologyTemplate;
import com.quasavio.kanaha.datacentermodel.OAInstance;
import com.quasavio.kanaha.datacentermodel.OAStatus;
import com.quasavio.kanaha.util.SAXEntityResolver;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaApplicationException;
import com.quasavio.kanaha.util.exception.ValidationException;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.UIConfig;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;

import java.io.IOException;
import java.io.StringReader;
import java.sql.Connection;
import java.sql.Timestamp;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Stack;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

public class AllInOneAction extends WizardAction {
    
    public static final String IBM_COPYRIGHT = ""
        + "Licensed Materials - Property of IBM\n"
        + "5724-F75\n"
        + "(C) Copyright IBM Corp.  2003, 2004, 2005\n"
        + "All Rights Reserved\n"
        + "US Government Users Restricted Rights -Use, duplication or \n"
        + "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    /**
     * Shared by every action and by getPreviewImage; each caught exception is passed to
     * Location.postException together with this logger.
     */
    private static TIOLogger log = TIOLogger.getLogger(AllInOneAction.class.getName());
    
    
    /**
     * A form still bound to a different application (its id differs from the application in
     * Location) is reset to step 0 with wizard mode off, so stale wizard state is not shown for
     * this application; only then does the base WizardAction handle the request.
     */
    public ActionForward unspecified(Connection context,
            ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {

        AllInOneForm aiof = (AllInOneForm)form;
        if (((Application)Location.get(request).getObject()).getId() != aiof.getId()) {
            aiof.setWizardStep(0);
            aiof.setWizard(false);
        }
        return super.unspecified(context, mapping, form, request, response);
    }
    
    /**
     * Starts the wizard afresh: binding the form to the current application's id first means the
     * id check in unspecified matches, so the wizard flag set here survives that call.
     */
    public ActionForward apptopo(Connection context,
            ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        AllInOneForm aiof = (AllInOneForm)form;
        aiof.setId(((Application)Location.get(request).getObject()).getId());
        aiof.setWizardStep(0);
        aiof.setWizard(true);
        return unspecified(context, mapping, form, request, response);
    }
    
    /**
     * Shows the saved plan through the "view" forward when the application already has a
     * deployment and the wizard is not active; otherwise prepares the first wizard page with every
     * logical application structure and its preview.
     */
    public ActionForward step0(Connection context,
            ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
    
        AllInOneForm aiof = (AllInOneForm)form;
        aiof.setId(((Application)Location.get(request).getObject()).getId());
        
        ApplicationDeployment adData = ApplicationDeployment.findById(context, aiof.getId());

        if ((adData != null) && (!aiof.isWizard())) {
            aiof.setDpXml(adData.getDeploymentPlan());
            return mapping.findForward("view");
        }

        Collection lasList = LogicalApplicationStructureData.findAll(context);
        // sortModules sorts the array from toArray in place; the loop below walks that sorted
        // array so previews line up with the list shown.
        Object[] sortedLas = sortModules(lasList.toArray(), request);
        aiof.setLasList(sortedLas);
        SAXBuilder builder = new SAXBuilder();
        builder.setEntityResolver(new SAXEntityResolver());
        // One preview per structure, filled in sorted order; an entry is null when the
        // XML has no preview image or does not parse.
        String[] lasPictures = new String[lasList.size()];
        // j indexes lasPictures in step with the sorted array; both have lasList.size() entries,
        // so the picture at position j belongs to the structure at position j.
        Iterator i = Arrays.asList(sortedLas).iterator();
        int j = 0;
        while (i.hasNext()) {
            lasPictures[j] = getPreviewImage(builder, request, ((LogicalApplicationStructureData)i.next()).getXml());
            ++j;
        }
        aiof.setLasPictures(lasPictures);
        return null;
    }

    /**
     * An unknown lasId calls skip(-1) on the form and returns before anything is built. Otherwise
     * it builds the structure's modules, drops EXTERNAL ones, sorts them and builds a hosted node
     * graph per module; a module with no hosting chain fails validation under its name. Errors are
     * posted to the page, and the form may then already hold the new las but the previous
     * hosted-module arrays.
     */
    public ActionForward step1(Connection context,
            ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {

        AllInOneForm aiof = (AllInOneForm)form;
        
        Location location = Location.get(request);
        LogicalApplicationStructureData lasData = LogicalApplicationStructureData.findById(context, aiof.getLasId());
        if (lasData == null) {
            aiof.skip(-1);
            return null;
        }
        Object[] lasModules, hostedModuleOptions;
        HostedModule[] hostedModules;
        try {
            SoftwareModule las = AppModuleBuilder.buildLogicalAppStructure(context, lasData);
            aiof.setLas(las);
            lasModules = las.getChildModules();
            // Filter out the EXTERNAL module types
            List internalModules = new ArrayList(); 
            // The backwards walk reverses the order in internalModules, which does not matter
            // because the list is sorted right after.
            for (int i = lasModules.length - 1; i >= 0; --i) {
                if (!"EXTERNAL".equals(((SoftwareModule)lasModules[i]).getModuleType().getValue())) {
                    internalModules.add(lasModules[i]);
                }
            }
            lasModules = sortModules(internalModules.toArray(), request);
            // hostedModules, hostedModuleOptions and the index array are parallel to the sorted
            // lasModules; step2 depends on all three having the same length.
            hostedModules = new HostedModule[lasModules.length];
            hostedModuleOptions = new Object[lasModules.length];
            for (int i = lasModules.length - 1; i >= 0; --i) {
                hostedModules[i] = HostedModule.buildHostedNodeGraph((SoftwareModule)lasModules[i], context);
                // A null or empty chain list means the module cannot be hosted anywhere, so the
                // whole step fails rather than offering a module with no choice.
                if ((hostedModules[i].getSoftwareHostingChains() == null) || (hostedModules[i].getSoftwareHostingChains().size() <= 0)) {
                    throw new ValidationException(ErrorCode.COPJEE212ELASValidationFailure, ((SoftwareModule)lasModules[i]).getName());
                }
                hostedModuleOptions[i] = hostedModules[i].getSoftwareHostingChains();
            }
            aiof.setHostedModules(hostedModules);
            aiof.setHostedModuleOptions(hostedModuleOptions);
            // A fresh int array is all zeros, so each module starts with its first hosting chain
            // selected until the user picks another.
            aiof.setHostedModuleIndexes(new int[lasModules.length]);
            return null;
        } catch (SoftwareRegistryException e) {
            location.postException(log, e);
        } catch (ValidationException e) {
            location.postException(log, e);
        }
        return null;
    }

    /**
     * Applies the user's hosting choices first: for each module the chosen index selects from that
     * module's option list, so an index of 2 for module 0 picks the third chain built for module 0
     * in step1. It then lists every deployment template with two previews each.
     */
    public ActionForward step2(Connection context,
            ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {

        AllInOneForm aiof = (AllInOneForm)form;
        HostedModule[] hostedModules = aiof.getHostedModules(); 
        Object[] hostedModuleOptions = aiof.getHostedModuleOptions();
        int[] hostedModuleIndexes = aiof.getHostedModuleIndexes();
        for (int i = hostedModules.length - 1; i >= 0; --i) {
            hostedModules[i].setChosenHostingChain((SoftwareHostingChain)((List)hostedModuleOptions[i]).get(hostedModuleIndexes[i]));
        }
        
        Collection c = ApplicationDeploymentTemplateData.findAll(context);
        Object[] sortedAdts = sortModules(c.toArray(), request);
        aiof.setAdtList(sortedAdts);
        SAXBuilder builder = new SAXBuilder();
        builder.setEntityResolver(new SAXEntityResolver());
        Iterator adts = Arrays.asList(sortedAdts).iterator();
        // Column 0 holds the LDT preview and column 1 the NTT preview of each template, in
        // sorted template order.
        String[][] adtPictures = new String[c.size()][2];
        int i = 0;
        while (adts.hasNext()) {
            ApplicationDeploymentTemplateData adtData = (ApplicationDeploymentTemplateData)adts.next();
            // The LDT and NTT records are looked up by the ids stored on each template record, so
            // each row of adtPictures pairs one template's two previews.
            adtPictures[i][0] = getPreviewImage(builder, 
                                                request, 
                                                LogicalDeploymentTemplateData.findById(context, adtData.getLdtId()).getXml());
            adtPictures[i][1] = getPreviewImage(builder,
                                                request,
                                                NetworkTopologyTemplate.findById(context, adtData.getNttId()).getXml());
            ++i;
        }
        aiof.setAdtPictures(adtPictures);
        return null;
    }

    /**
     * Parses the XML and returns the root element's preview-image attribute, or null when that
     * attribute is missing or empty. Parse and read errors are posted to the page and also yield
     * null, so one bad entry leaves a gap in the preview list instead of stopping the whole step.
     */
    private static String getPreviewImage(SAXBuilder builder, HttpServletRequest request, String xml) {
        try {
            Document document = builder.build(new StringReader(xml));
            Element root = document.getRootElement();
            String previewImage = root.getAttributeValue("preview-image");
            if ((previewImage != null) && (previewImage.length() > 0)) {
                return previewImage;
            } else {
                return null;
            }
        } catch (JDOMException ex) {
            BaseDispatchAction.getLocation(request).postException(log, ex);
        } catch (IOException ex) {
            BaseDispatchAction.getLocation(request).postException(log, ex);
        }
        return null;
    }
    
    /**
     * A negative adtId means no template was chosen, so it calls skip(-1) and returns. Otherwise
     * it loads the template and collects every node reachable from the LDT and the NTT subnets
     * whose hasBeenParameterized is true; the HashSet keeps a node reached twice only once.
     */
    public ActionForward step3(Connection context,
            ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {

        AllInOneForm aiof = (AllInOneForm)form;
        if (aiof.getAdtId() < 0) {
            aiof.skip(-1);
            return null;
        }
        ApplicationDeploymentTemplate adt = ApplicationDeploymentTemplate.findByID(context, aiof.getAdtId());
        aiof.setAdt(adt);
        Set nodes = new HashSet();
        // Use an iterator stack to create a depth-first iteration of all nodes in the LDT
        Stack stack = new Stack();
        ArrayList topList = new ArrayList(); 
        topList.add(adt.getLdt());
        topList.addAll(Arrays.asList(adt.getNtt().getNttSubnets()));
        stack.push(topList.iterator());
        // Each pass looks at the iterator on top of the stack: a spent iterator is popped,
        // otherwise its next node is checked, and an LdtNode pushes its own subnodes so they are
        // visited before the node's siblings. The loop ends once the top-level iterator is popped;
        // NTT subnets are descended only if they are LdtNode instances.
        do {
            Iterator i = (Iterator)stack.peek();
            if (i.hasNext()) {
                Parameterizable node = (Parameterizable)i.next();
                if (node.hasBeenParameterized()) {
                    nodes.add(node);
                }
                if (node instanceof LdtNode) {
                    // Handle all potential children and do it depth-first
                    stack.push(((LdtNode)node).getSubnodesAsList().iterator());
                }
            } else {
                stack.pop();
            }
        } while (!stack.isEmpty());
        aiof.setParameterizableNodes(sortModules(nodes.toArray(), request));
        return null;
    }

    /**
     * Feeds each node's current parameter values back through its own setParameters, so the node
     * objects held on the form go through that setter with the values edited on the previous page.
     * It then lists the data centre fragments for the chosen template's NTT.
     */
    public ActionForward step4(Connection context,
            ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {

        AllInOneForm aiof = (AllInOneForm)form;

        Object[] nodes = aiof.getParameterizableNodes();
        for (int i = nodes.length - 1; i >= 0; --i) {
            Parameterizable node = (Parameterizable)nodes[i];
            node.setParameters(node.getParameters());
        }
        ApplicationDeploymentTemplateData adt = ApplicationDeploymentTemplateData.findById(context, aiof.getAdtId());
        aiof.setDcfList(NetworkTopologyTemplate.getDataCenterFragments(context, adt.getNttId()));
        return null;
    }

    
    /**
     * A dcfId of -1 builds a dynamic fragment with all DCM objects; any other id loads that stored
     * fragment. The template then builds a plan from the application id, structure id, built
     * structure and fragment, and the plan is also kept as XML for step7. Any of the caught
     * exceptions is posted to the page, and no new plan or XML is stored.
     */
    public ActionForward step5(Connection context,
            ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
    
        AllInOneForm aiof = (AllInOneForm)form;
        
        Location location = Location.get(request);
        try {
            DataCentreFragment dcf;
            if (aiof.getDcfId() == -1) {
                dcf = DataCentreFragment.createDynamicFragmentWithAllDcm(context);
            } else {
                dcf = DataCentreFragment.loadDcmObjectsToDataCenterFragment(context, aiof.getDcfId());
            }
            // If createDeploymentPlan throws, the XML line below is skipped too, so dp and dpXml
            // keep whatever values they held before.
            aiof.setDp(aiof.getAdt().createDeploymentPlan(aiof.getId(), aiof.getLasId(), aiof.getLas(), dcf, context));
            
            // Sets the XML for later
            aiof.setDpXml(new DpXmlAdapter(aiof.getDp()).asXmlString());
        } catch (DataCenterException e) {
            location.postException(log, e);
        } catch (LogicalDeploymentException e) {
            location.postException(log, e);
        } catch (SoftwareRegistryException e) {
            location.postException(log, e);
        } catch (ModuleTypeHostingException e) {
            location.postException(log, e);
        } catch (SubnetlessInterfaceException e) {
            location.postException(log, e);
        } catch (MissconfiguredInterfaceException e) {
            location.postException(log, e);
        } catch (InsufficientResourcesException e) {
            location.postException(log, e);
        }
        return null;
    }
    
    /**
     * This step has no processing of its own and returns null.
     */
    public ActionForward step6(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        return null;
    }
    
    /**
     * Saves the form's plan XML to the application deployment twice, as written and in
     * denormalized form, deploys at once if the user asked for it, then leaves the wizard and
     * forwards to the current page.
     */
    public ActionForward step7(Connection context,
            ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {

        Location location = Location.get(request);
        AllInOneForm aiof = (AllInOneForm)form;

        ApplicationDeployment adData = ApplicationDeployment.findById(context, aiof.getId());
 
        String dpXml = aiof.getDpXml();
        adData.setDeploymentPlan(dpXml);
        // Set the resolved parameter referenced values when the XML saved into the data base.
        String denormalizedXml = DpXmlDenormalizer.denormalizeDpXml(dpXml);
        adData.setDeploymentPlanByValues(denormalizedXml);
        adData.update(context);

        if (aiof.isDeployNow()) {
            deploy(context, mapping, form, request, response);
            // The flag is cleared after deploying so that a later save through this form does not
            // deploy again by itself.
            aiof.setDeployNow(false);
        }
        
        // Resetting to step 0 outside wizard mode makes the next visit go to step0's "view"
        // branch, which shows the plan just saved.
        aiof.setWizardStep(0);
        aiof.setWizard(false);

        return forwardTo(location.getCurrentURL().toString(), location);
    }
    
    /**
     * For a new form the id is first taken from the application in Location. When UIConfig.isTPM()
     * holds, deployment is requested through ApplicationComponentProxy and the method returns at
     * once. Otherwise an OA instance is stored as APPROVED with the current user and start time,
     * its parameter values are created, setMaintenanceMode is called with false, and a queued
     * message is posted.
     */
    public ActionForward deploy(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        AllInOneForm aiof = (AllInOneForm) form;
        Location location = Location.get(request);

        int appId = ((Application)Location.get(request).getObject()).getId();
        if (aiof.isNew()) {
            aiof.setId(appId);
        }

        if (UIConfig.isTPM()) {
            try {
                // TPM API
                log.debug("User=" + request.getUserPrincipal().getName() + " Session=" + request.getSession().getId() + " realizes deploymentPlan");
                ApplicationComponentProxy acProxy = new ApplicationComponentProxy();
                // deploy may return null; the log line below then records the request id as -1.
                Integer requestId = acProxy.deploy(appId);
                log.debug("User=" + request.getUserPrincipal().getName() + " Session=" + request.getSession().getId() + " initiated requestId=" + (requestId!=null?requestId.intValue():-1));
            } catch (DcmInteractionException e) {
                location.postException(log, e);
            }
            return forwardBack(request);
        }

        // Save initial OAInstance
        OAInstance oa = OAInstance.createOAInstance(context, 1, aiof.getId(), OAStatus.APPROVED.getId(), new Timestamp((new Date()).getTime()), request.getUserPrincipal().getName());
        // The start time is set to a fresh timestamp and stored with update, so the instance is
        // saved with it before its parameter values are created.
        oa.setStartDatetime(new Timestamp((new Date()).getTime()));
        oa.update(context);
        int oaId = oa.getId();

        OAInstance.createOAParameterValues(context, oaId, oa.getOaTypeId(), -1, -1);

        try {
            log.debug("User=" + request.getUserPrincipal().getName() + " Session=" + request.getSession().getId() + " setMaintenanceMode");
            EffectiveModeProxy modeProxy = new EffectiveModeProxy();
            modeProxy.setMaintenanceMode(aiof.getId(), false);
            log.debug("User=" + request.getUserPrincipal().getName() + " Session=" + request.getSession().getId() + " initiated setMaintenanceMode=");
        } catch (KanahaApplicationException kae) {
            location.postException(log, kae);
        }
        location.postMessage(Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", request, "dp-queued-successfully"));
        log.debug("OA saved successfully"+ oa);
        return forwardBack(request);
    }

    
    /**
     * Marks every OA instance of the application whose status is DEPLOYED by setting its end time
     * to now and saving it; the status itself is not changed, and instances in any other status
     * are left alone.
     */
    public ActionForward undeploy(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        AllInOneForm aiof = (AllInOneForm) form;
        Location location = Location.get(request);
        if (aiof.isNew()) {
            aiof.setId(((Application)Location.get(request).getObject()).getId());
        }

        Collection coa = Application.getOAInstances(context, aiof.getId());
        for (Iterator oaItr = coa.iterator(); oaItr.hasNext();) {
            OAInstance oai = (OAInstance) oaItr.next();
            if (oai.getOaStatusId() == OAStatus.DEPLOYED.getId()) {
                oai.setEndDatetime(new Timestamp((new Date()).getTime()));
                oai.update(context);
            }
        }

        location.postMessage(Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", request, "dp-queued-successfully"));
        log.debug("Undeplyed successfully");
        return forwardBack(request);
    }
    
    /**
     * Sorts the given array in place and returns that same array, comparing names with a Collator
     * for the request's locale. A SoftwareModule is named by its title, or by its name when the
     * title is null or empty: a module titled "" and named "db" sorts as "db". LDT nodes, NTT
     * nodes, structure records and template records use their names. A null element makes compare
     * throw IllegalArgumentException.
     */
    private Object[] sortModules(Object[] modules, HttpServletRequest request) {
        final Collator collator = Collator.getInstance(request.getLocale());
        Arrays.sort(modules, 
            new Comparator() {
              public int compare(Object a, Object b) {
                  if ((a == null) || (b == null)) {
                      throw new IllegalArgumentException();
                  } else {
                      return collator.compare(name(a), name(b));
                  }
              }
              // Comparator equality is identity: this comparator equals only itself.
              public boolean equals(Object a) {
                  return this == a;
              }
              private String name(Object a) {
                  String result = null;
                  if (a instanceof SoftwareModule) {
                      SoftwareModule module = (SoftwareModule)a;
                      result = module.getTitle();
                      if ((result == null) || (result.length() == 0)) {
                          result = module.getName();
                      }
                  } else if (a instanceof LdtNode) {
                      result = ((LdtNode)a).getName();
                  } else if (a instanceof NttNode) {
                      result = ((NttNode)a).getName();
                  } else if (a instanceof LogicalApplicationStructureData) {
                      result = ((LogicalApplicationStructureData)a).getName();
                  } else if (a instanceof ApplicationDeploymentTemplateData) {
                      result = ((ApplicationDeploymentTemplateData)a).getName();
                  }
                  return result;
              }
            } 
        );
        return modules;
    }
}
