package com.ibm.tivoli.orchestrator.webui.software.struts;

import com.ibm.tivoli.orchestrator.de.dto.DeviceModel;
import com.ibm.tivoli.orchestrator.webui.patches.struts.ImportPatchWizardAction;
import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.DcmObjectProperty;
import com.quasavio.kanaha.datacentermodel.FileRepository;
import com.quasavio.kanaha.datacentermodel.InstallableStatus;
import com.quasavio.kanaha.datacentermodel.KanahaComponent;
import com.quasavio.kanaha.datacentermodel.MultiplicityType;
import com.quasavio.kanaha.datacentermodel.Property;
import com.quasavio.kanaha.datacentermodel.SoftwareConfigurationType;
import com.quasavio.kanaha.datacentermodel.SoftwareModule;
import com.quasavio.kanaha.datacentermodel.SoftwareProduct;
import com.quasavio.kanaha.datacentermodel.SoftwareResourceTemplate;
import com.quasavio.kanaha.datacentermodel.SoftwareResourceType;
import com.quasavio.kanaha.de.DeploymentException;
import com.quasavio.kanaha.de.messagetranslator.IMessageTranslatorProxy;
import com.quasavio.kanaha.de.messagetranslator.MessageTranslatorProxy;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.upload.FormFile;

/**
 * Manages requests for the "Import Software Package" wizard.
 */
public class ImportSoftwarePackageAction extends ImportPatchWizardAction {
	
	 public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n" +
	 "5724-F75\n" +
	 "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
	 "All Rights Reserved\n" +
	 "US Government Users Restricted Rights -Use, duplication or \n" +
	 "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";


 	private static TIOLogger log = TIOLogger.getLogger(ImportSoftwarePackageAction.class.getName());
 	
    /*
     *  Logical device operation a device model must implement to be offered for the package
     */
    public static final String REQUIRED_LDO = "SoftwareInstallable.Install";
    public ImportSoftwarePackageAction() {
    }


    /**
     * View is a webui action which simply routes requests to the unspecified action
     * which puts the wizard in step0.
     */
    public ActionForward view(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        return unspecified(conn, mapping, form, request, response);
    }

    /**
     * Starts the wizard at step 0 and routes the request to the unspecified action.
     */
    public ActionForward importSoftware(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
    	ImportSoftwarePackageForm theForm = (ImportSoftwarePackageForm) form;
    	
    	// Go to step 0
    	theForm.setWizardStep(0);
        return unspecified(conn, mapping, form, request, response);
    }

    /**
     * Executed as the default wizard action. Presents the first step in the ImportSoftwarePackage wizard.
     */
    public ActionForward step0(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        ImportSoftwarePackageForm theForm = (ImportSoftwarePackageForm) form;
        // Every entry to step 0 clears earlier input. The import type returns to "repository", the
        // device model id to 0 and the properties to null.
        resetForm(conn, mapping, form, request, response);
        if(theForm.isWizard()) {
            //Get into Wizard mode
            return null;
        } else {
            //Not set as wizard so only show the notebook itself
            return mapping.findForward("view");
        }
    }

    /**
     * Executed after step 0 finishes (typically after 'next' is clicked in the wizard).
     * Presents the second step of the ImportSoftwarePackage wizard.
     */
    public ActionForward step1(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        return null;
    }


    /**
     * Executed after step 1 finishes (typically after 'next' is clicked in the wizard).
     * Presents the third step of the ImportSoftwarePackage wizard. 
     */
    public ActionForward step2(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        ImportSoftwarePackageForm theForm = (ImportSoftwarePackageForm) form;
        theForm.setRepositories(FileRepository.findAll(conn));
        theForm.setFileRepositories(FileRepository.findAll(conn));
        return null;
	}

    /**
     * Executed after step 2 finishes (typically after 'next' is clicked in the wizard).
     * Presents the 4th step of the ImportSoftwarePackage wizard.
     */
    public ActionForward step3(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response )
    {
        ImportSoftwarePackageForm theForm = (ImportSoftwarePackageForm) form;
	    // The import type must be non-null here; resetForm sets it in step 0. A missing or
	    // zero-byte upload in browse mode only posts a message, and the step still continues.
	    if (theForm.getImportType().equals("browse") && 
	    	(theForm.getUploadFile() == null 
	    	 || (theForm.getUploadFile() != null && theForm.getUploadFile().getFileSize() == 0)))
        {
		    Location.get(request).postMessage(Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", request, "invalid-binary"));
        } 
      // setting FileRepository object for id
      theForm.setFileRepository(FileRepository.findById(conn, theForm.getFileRepositoryId()));

      List ldos = new ArrayList();
      ldos.add(REQUIRED_LDO);

      // Only device models that implement REQUIRED_LDO are offered.
      theForm.setDeviceModels(DeviceModel.findByImplementLDOs(conn, ldos));
 
        return null;
    }

    /**
     * Executed after step 3 finishes (typically after 'next' is clicked in the wizard).
     * Presents the 5th step of the ImportSoftwarePackage wizard.
     */
    public ActionForward step4(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
    	ImportSoftwarePackageForm theForm = (ImportSoftwarePackageForm) form;
    	
    	// set the Properties Collection
    	com.quasavio.kanaha.datacentermodel.DeviceModel deviceModel= com.quasavio.kanaha.datacentermodel.DeviceModel.findById(conn,theForm.getDeviceModelId());
    	// When no device model is found for the id, the properties already on the form are left as
    	// they are.
    	if(null != deviceModel)
    		theForm.setProperties(null!= deviceModel.getProperties(conn)? deviceModel.getProperties(conn): new ArrayList());
    	return null;
    }
    
	/**
	 * Executed after step 4 finishes (typically after 'next' is clicked in the
	 * wizard). Presents the 6th step of the ImportSoftwarePackage wizard.
	 * 
	 * Properties for the DeviceModel are associated to
	 * the collection
	 */
    @SuppressWarnings( { "unchecked"})
    public ActionForward step5(Connection conn, ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {
		ImportSoftwarePackageForm theForm = (ImportSoftwarePackageForm) form;
		
		
		// When the properties are null, objectProperties keeps its earlier value.
		if(null != theForm.getProperties()) {
			
			Iterator propertiesIter = theForm.getProperties().iterator();
			Collection objectProperties = new ArrayList();
			while (propertiesIter.hasNext()) {
				DcmObjectProperty prop = (DcmObjectProperty) propertiesIter.next();
				// Each value is read from the request parameter named by the property key. Keys
				// with no submitted parameter are skipped, while empty strings are kept.
				String value = request.getParameter(prop.getKey());
				if (null !=  value ) {
					Property objectProperty = new Property(prop.getKey(), value);
					objectProperties.add(objectProperty);
				}
			}
			
			theForm.setObjectProperties(objectProperties);
			
		}

		return null;
	}
    /**
     * Executed after step 5 finishes (typically after 'finish' is clicked in the wizard).
     * Creates the chunk based on the details specified in the ImportSoftwarePackage wizard.
     */
    public ActionForward step6(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response )
    {
    	// The path stays empty unless a file is uploaded in browse mode.
    	String path = "";
		ImportSoftwarePackageForm theForm = (ImportSoftwarePackageForm) form;
    
        if (theForm.getImportType().equalsIgnoreCase("browse")) {//if import this file option selected
	        FormFile file = theForm.getUploadFile();
	        //Copy file to the repository
	        if ( null != file) {
	        	path = theForm.getFileRepository().getRootPath();
	        	// On platforms whose separator is not "/", the repository root path is converted
	        	// before the upload.
	        	if (File.separator.equals("/") == false) {
	        		path = fixWin32(path, request);
	        }
	        	upLoadFileToRepos(file, path, request);
        }
        }
        //Insert value to RDBMS
    	insertPackage(conn, form, request, theForm.getUploadFileName(), path);

        // Do reset of Values
        theForm.setWizardStep(0);  // Reset values
		theForm.setWizard(false); // Reset values
		// The form is reset only after insertPackage, because insertPackage reads its values from
		// the form.
		theForm.reset(mapping, request);
        return mapping.findForward("return");	 
    }
    
    // Switches the wizard to the file upload option
    public ActionForward uploadSoftwarePackage(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response )
    {
    	ImportSoftwarePackageForm theForm = (ImportSoftwarePackageForm) form;
    	theForm.setImportType("browse");
        // Forwarding to the input page shows the same step again, now with the browse option
        // selected.
        return new ActionForward(mapping.getInput());
    }
    

    public ActionForward save( Connection conn,
                               ActionMapping mapping,
                               ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response )
    {
    	ImportSoftwarePackageForm theForm = (ImportSoftwarePackageForm) form;
      FormFile file = theForm.getUploadFile();
      // An upload file must be present; getFileName is called on it without a null check.
      String name = file.getFileName();
      try {
            name =  new String(name.getBytes(), "UTF-8");
      } catch (UnsupportedEncodingException e) {
        this.log(request, e);
      }
      theForm.setUploadFileName(name);
      return forwardBack(request);
    }


    
    /**inserts the new package into the data center model*/
    public void insertPackage(Connection conn, ActionForm form, HttpServletRequest request, String filename, String path)
    {
		  Location location = Location.get(request);
		  ImportSoftwarePackageForm thisForm = (ImportSoftwarePackageForm) form;
		  try {
			  // A newly imported product always starts in the NOT_TESTED state.
			  int statusId = InstallableStatus.NOT_TESTED.getId();

              // First create a SoftwareProduct
              SoftwareProduct installableProduct = SoftwareProduct.createSoftwareProduct(conn,
                                                                                         null,
                                thisForm.getProductName(),
                                                                                         null,
                                thisForm.getDescription(),
                                thisForm.getVersion(),
                                                                                         filename,
                                                                                         path,
                                                                                         null,
                                                                                         null,
                                                                                         false,
                                                                                         0,
                                                                                         new Integer(thisForm.getReposId()),
                                                                                         statusId,
                                                                                         false);
              // name the installable's file after the source file
              if (thisForm.getSourceFileName() != null) {
                com.quasavio.kanaha.datacentermodel.File theFile = installableProduct.getFile(conn,true);
                theFile.setName(thisForm.getSourceFileName());
                theFile.update(conn);
              }
              
              // If DeviceModel is selected => Associate with SoftwareInstallable
              if (thisForm.getDeviceModelId() != 0) {
                  installableProduct.setDeviceModelId(new Integer(thisForm.getDeviceModelId()));
                  associateProperties( conn,installableProduct, thisForm.getObjectProperties());
              }
              
              // Update runs after the device model id and properties are set, and the new product
              // id is then copied to the form.
              installableProduct.update(conn);
              thisForm.setId(installableProduct.getId());

		    // second create a SoftwareModule with the same information
		    SoftwareModule softwareModule = SoftwareModule.createSoftwareModule(conn,
                                                                                null,
                                thisForm.getProductName(),
                                                                                null,
                                thisForm.getVersion(),
                                thisForm.getVendor(),
					      null,
					      null,
					      false);
            // If DeviceModel is selected => Associate ConfigurationModel with SoftwareModule
                if (thisForm.getDeviceModelId() != 0) {
                	softwareModule.setDeviceModelId(new Integer(thisForm.getDeviceModelId()));
                    associateProperties( conn,softwareModule, thisForm.getObjectProperties());
                    softwareModule.update(conn);
                }
		        // Every new module gets an installation template named "Default Template".
		        SoftwareResourceTemplate.createSoftwareResourceTemplate(conn,
                                                                        "Default Template",
				      SoftwareResourceType.INSTALLATION.getId(),
                                                                        new Integer(softwareModule.getId()),
                                                                        null,
                                                                        null,
                                                                        null,
				      MultiplicityType.UNSPECIFIED.getId(),
				      SoftwareConfigurationType.REGULAR.getId(),
				      true,
				      null,
				      null,
				      true);
		    // get highest current priority value of any SIM belonging to the new SoftwareModule,
		    // then create a SoftwareInstallMechanism for the installable after it
		    int iIdx = softwareModule.validatePriorities(conn);
		    // The pre-increment places the new mechanism after the highest priority. If
		    // validatePriorities returns 3, the mechanism is created with priority 4.
		    softwareModule.createSoftwareInstallationMechanism(conn,
                                                               new Integer(installableProduct.getId()),
                                                               ++iIdx);
		  } catch (DataCenterException e) {
	          // The failure is only posted to the location, and objects created before it are not
	          // removed here.
	          location.postException(log, e);
		  }
		  
    }
    
    /**
     * Restores the defaults that step 0 relies on, including "now" for the schedule and
     * "repository" for the import type.
     */
    public void resetForm(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) 
    {
    	ImportSoftwarePackageForm myForm = (ImportSoftwarePackageForm) form;
    	myForm.reset(mapping, request);
    	myForm.setTaskName("");
    	myForm.setDescription("");
    	myForm.setScheduleChoice("now");
    	myForm.setProductName("");
    	myForm.setVersion("");
    	myForm.setVendor("");
    	myForm.setSourcePath("");
    	myForm.setUploadFileName("");
		myForm.setImportType("repository");
		myForm.setDeviceModelId(0);
		myForm.setProperties(null);
		myForm.setSourceFileName("");
	
  	}
    
	public void invokeWorkflow(Connection conn, ActionForm form, HttpServletRequest request, HttpServletResponse response) 
	{
    	ImportSoftwarePackageForm myForm = (ImportSoftwarePackageForm) form;
    	  Properties parameters = new Properties(); 
    	  String workflowName = "ImportSoftwarePackage";
    	  
          // The workflow is requested only when a source repository is set. A DeploymentException
          // is logged and not rethrown.
          if (null != myForm.getSourceRepository()) {
            parameters.put("repository", myForm.getSourceRepository());
            try {
                IMessageTranslatorProxy mt = new MessageTranslatorProxy();
                mt.createDeploymentRequest(workflowName, parameters);
            } catch(DeploymentException e) {
                this.log(request, e);
            }
          }                
	}
	
	
	/**
	 * Associates the property collection with a dcmObject. This collections
	 * properties are related to the properties of dcmObject's registered
	 * DeviceModel.
	 * 
	 * @param conn
	 *            Connection to the dcm
	 * @param dcmObject
	 *            Object of a configuration model
	 * @param properties
	 *            collection store properties selected
	 */
    @SuppressWarnings( { "unchecked" })
    private void associateProperties( Connection conn, DcmObject dcmObject, Collection properties) {
        // A null object or a null collection does nothing. Update is called once, after all
        // properties are set.
        if (null != dcmObject && null != properties) {
			Iterator propertiesIter = properties.iterator();
			while (propertiesIter.hasNext()) {
			    Property prop = (Property) propertiesIter.next();
			    DcmObject.setProperty(conn,dcmObject.getId(), KanahaComponent.DEPLOYMENT_ENGINE.getId(), prop.getName(), prop
						.getValue());
			}
			dcmObject.update(conn);
		}
	}	
        
    public ActionForward cancel(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		return super.cancel(conn, mapping, form, request, response);
    }

  }
