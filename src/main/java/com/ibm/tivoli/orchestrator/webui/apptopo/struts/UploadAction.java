/*
 * Reads an uploaded XML file and stores it as one of three kinds of model data, chosen by its root
 * element: "module" for a logical application structure, "ldt" for a logical deployment template
 * and "ntt" for a network topology template. save gets the text from loadData and parses it. It
 * rejects a missing or already used name, builds the model object, and saves the raw XML under
 * that object's name. The session's all-in-one wizard form, if present, is then marked as updated.
 * Any failure is posted to the request's Location, and the user always returns to the previous
 * page.
 */
package com.ibm.tivoli.orchestrator.webui.apptopo.struts;

import com.ibm.tivoli.orchestrator.apptopo.SoftwareModule;
import com.ibm.tivoli.orchestrator.apptopo.builders.AppModuleBuilder;
import com.ibm.tivoli.orchestrator.apptopo.builders.TemplatesBuilder;
import com.ibm.tivoli.orchestrator.apptopo.template.LogicalDeploymentTemplate;
import com.quasavio.kanaha.datacentermodel.DataCenterSystemException;
import com.quasavio.kanaha.datacentermodel.LogicalApplicationStructureData;
import com.quasavio.kanaha.datacentermodel.LogicalDeploymentTemplateData;
import com.quasavio.kanaha.datacentermodel.NetworkTopologyTemplate;
import com.quasavio.kanaha.util.FileNameException;
import com.quasavio.kanaha.util.SAXEntityResolver;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.ValidationException;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.UIException;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;

import java.io.IOException;
import java.io.StringReader;
import java.sql.Connection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.upload.FormFile;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

/**
 * Handle uploaded blob data.  
 */
public class UploadAction extends BaseDispatchAction {
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    private static TIOLogger log = TIOLogger.getLogger(UploadAction.class.getName());

    /**
     * Only shows the upload form; no data is read or written.
     */
    public ActionForward upload(ActionMapping mapping,
            				    ActionForm form, HttpServletRequest request, HttpServletResponse response) {

        return mapping.getInputForward();
    }
    
    /**
     *
     * Description: Saves in system a xml file
     *
     */
    public ActionForward save(ActionMapping mapping,
            				   ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        UploadForm baseForm = (UploadForm)form;
        
        Connection context = Location.getConnection(request);        
        Location location = Location.get(request);

        // loadData returns null for no file, an empty file or a read error, and it has already
        // posted any error. In that case parsing is skipped.
        String xml = loadData(baseForm.getFile(), request);
        if (xml != null) {
            try {
                SAXBuilder builder = new SAXBuilder();
                // The parser resolves external entities through SAXEntityResolver.
                builder.setEntityResolver(new SAXEntityResolver());
                Document doc = builder.build(new StringReader(xml));
                Element e = doc.getRootElement();
                String name = e.getName();
                // lasId stays -1 unless a "module" root is saved, so only that branch passes a new
                // id to the wizard form.
                int lasId = -1;
                // logical application structure
                if ("module".equals(name)) {
                    // The name attribute is required and must be unused. A missing name raises a
                    // validation failure that names the root element; a taken name raises an
                    // already-added error that names the value.
                    String lasName = e.getAttributeValue("name");
                    if (lasName == null) {
                        throw new ValidationException(ErrorCode.COPJEE211EValidationFailure, name);
                    }
                    if (LogicalApplicationStructureData.findByName(context, lasName) != null) {
                        throw new ValidationException(ErrorCode.COPJEE176EProductAlreadyAdded, lasName);
                    }
                    
                    // The structure is built from the full XML text, and the record is stored
                    // under the built object's name. The new record's id is kept for the wizard.
                    SoftwareModule las = AppModuleBuilder.buildLogicalAppStructure(context, xml);
                    lasId = LogicalApplicationStructureData.createLogicalApplicationStructureData(context, las.getName(), xml).getId();

                } 
                // logical deployment template
                else if ("ldt".equals(name)) {
                    String ldtName = e.getAttributeValue("name");
                    if (ldtName == null) {
                        throw new ValidationException(ErrorCode.COPJEE211EValidationFailure, name);
                    }
                    // make sure we don't have a duplicate
                    if (LogicalDeploymentTemplateData.findByName(context, ldtName) != null) {
                        throw new ValidationException(ErrorCode.COPJEE176EProductAlreadyAdded, ldtName);
                    }
                    // Unlike the module branch, the template builders take the parsed root element
                    // rather than the text.
                    LogicalDeploymentTemplate ldt = TemplatesBuilder.createLogicalDeploymentTemplate(context, e);
                    LogicalDeploymentTemplateData.createLogicalDeploymentTemplateData(context, ldt.getName(), xml);
                } 
                // network topology template
                else if ("ntt".equals(name)) {
                    String nttName = e.getAttributeValue("name");
                    if (nttName == null) {
                        throw new ValidationException(ErrorCode.COPJEE211EValidationFailure, name);
                    }
                    // make sure we don't have a duplicate
                    if (NetworkTopologyTemplate.findByName(context, nttName) != null) {
                        throw new ValidationException(ErrorCode.COPJEE176EProductAlreadyAdded, nttName);
                    }
                    // The full package name is needed here because the imported data class has the
                    // same simple name.
                    com.ibm.tivoli.orchestrator.apptopo.template.NetworkTopologyTemplate ntt = 
                    	TemplatesBuilder.createNetworkTopologyTemplate(context, e);
                    NetworkTopologyTemplate.createNetworkTopologyTemplate(context, ntt.getName(), xml);
                }
                
                // A root element with any other name stores nothing, yet still reaches this point
                // and marks the wizard form as updated.
                AllInOneForm aiof = (AllInOneForm)request.getSession().getAttribute("apptopoAllInOneForm");
                if (aiof != null) {
                	aiof.setWizardUpdated(true);
                	if (lasId >= 0) aiof.setLasId(lasId);
                }
            }
            catch (JDOMException e) {
                // Parse errors are wrapped as a validation failure before posting; the other
                // exceptions are posted unchanged.
                location.postException(log, new UIException(ErrorCode.COPJEE211EValidationFailure, e));
            } catch (DataCenterSystemException dataCenterSystemException) {
            	location.postException(log, dataCenterSystemException);
            } catch (ValidationException validationException) {
            	location.postException(log, validationException);
            } catch (IOException e) {
                location.postException(log, e);
            }
        }
        return forwardBack(request);
    }

    /**
     * Function to load the uploaded data from a uploaded file.
     */
    protected String loadData(FormFile file, HttpServletRequest request) {
        // content stays null unless a non-empty file is read without error.
        String content = null;
    	try {
	    	if (file != null) {
	    		// The exception thrown here is caught below and posted to the Location, so an
	    		// empty file yields null.
	    		if (file.getFileSize() == 0) {
	    			//an empty upload is reported as an invalid file name
	    			throw new FileNameException(ErrorCode.COPCOM110EinvalidFileName, file.getFileName());
	    		}
	    		
	    		int size = file.getFileSize();
	    		if (size > 0) {
	    			// The whole upload is read and decoded as UTF-8. If it holds no bytes, the content
	    			// stays null.
	    			byte[] bytes = file.getFileData();
	    			if (bytes.length > 0) {
	    				// A decoding failure from the named charset is an IOException, so it falls
	    				// into the catch below.
	    				content = new String(bytes, "UTF-8");
	    			}
	    		}
	    	}
    	} catch (IOException ioException) {
        	Location.get(request).postException(log, ioException);
        } catch (FileNameException e) {
        	Location.get(request).postException(log, e);
        } 
    
        return content;
    }

}
