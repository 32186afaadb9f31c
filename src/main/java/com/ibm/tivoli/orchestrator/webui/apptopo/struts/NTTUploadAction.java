/*
 * Imports network topology templates from uploaded XML. upload fills NTTUploadForm with every data
 * center fragment and shows the input page. save reads the uploaded file with the inherited
 * loadData and parses it with JDOM. It requires an "ntt" root with a name attribute that no
 * existing template uses. It then builds the template model, stores the name with the raw XML,
 * links the selected fragments and flags the session's AllInOneForm as updated. Handled errors are
 * posted to the Location, and save forwards back on every path.
 */
package com.ibm.tivoli.orchestrator.webui.apptopo.struts;

import com.ibm.tivoli.orchestrator.apptopo.builders.TemplatesBuilder;
import com.quasavio.kanaha.datacentermodel.DataCenterSystemException;
import com.quasavio.kanaha.datacentermodel.NetworkTopologyTemplate;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.util.SAXEntityResolver;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.ValidationException;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.UIException;

import java.io.IOException;
import java.io.StringReader;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

public class NTTUploadAction extends UploadAction {
	
	public static final String IBM_COPYRIGHT =
  "Licensed Materials - Property of Example Corp\n" +
  "5724-F75\n" +
  "(C) Copyright Example Corp.  2003, 2004, 2005\n" +
  "All Rights Reserved\n" +
  "US Government Users Restricted Rights -Use, duplication or \n" +
  "disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  /**
   * Passed to postException with each handled error in save.
   */
  private static TIOLogger log = TIOLogger.getLogger(NTTUploadAction.class.getName());
  
  public NTTUploadAction() {
		super();
	}
  

  public ActionForward upload( ActionMapping aMapping, ActionForm aForm,
      HttpServletRequest aRequest, HttpServletResponse aResponse )  {
    
    NTTUploadForm uploadForm = (NTTUploadForm)aForm;

    
    // The UC result is copied into an ArrayList, which the form's List-typed setter accepts.
    List allDcfs=new ArrayList(UCFactory.newUserInterfaceUC().findAllDataCenterFragments());
    uploadForm.setAllDcfs(allDcfs);
    
    return aMapping.getInputForward();
  }
  
	public ActionForward save( ActionMapping aMapping, ActionForm aForm, HttpServletRequest aRequest, 
      HttpServletResponse aResponse ) {
		
    NTTUploadForm uploadForm = (NTTUploadForm)aForm;
    Location location = Location.get(aRequest);
    Connection context = Location.getConnection(aRequest);
    
    // When loadData returns null, all processing is skipped and save just forwards back.
    String xml = loadData(uploadForm.getFile(), aRequest);
    if (xml != null) {
      try {
        SAXBuilder builder = new SAXBuilder();
        // Entity references in the document are resolved through SAXEntityResolver instead of
        // SAXBuilder's default resolver.
        builder.setEntityResolver(new SAXEntityResolver());
        Document doc = builder.build(new StringReader(xml));
        Element e = doc.getRootElement();
        
        //check the name of the root element
        String name = e.getName();
        int lasId=-1;
        // A root element other than "ntt" fails validation, and the error cites the actual root
        // name.
        if (!"ntt".equals(name)) {
          throw new ValidationException(
              ErrorCode.COPJEE211EValidationFailure, name);
        }
        
        //reject the template if one with the same name already exists
        String nttName = e.getAttributeValue("name");
        // A missing name attribute fails with the same validation code, still citing the root
        // name.
        if (nttName == null) {
          throw new ValidationException(
              ErrorCode.COPJEE211EValidationFailure, name);
        }
        // This check runs before anything is built or stored, so a rejected upload leaves no
        // partial records.
        if (NetworkTopologyTemplate.findByName(context, nttName) != null) {
          throw new ValidationException(ErrorCode.COPJEE176EProductAlreadyAdded, nttName);
        } 

        // Only the name of the built model is used afterwards; the stored record keeps the full
        // XML text.
        com.ibm.tivoli.orchestrator.apptopo.template.NetworkTopologyTemplate ntt =  
          TemplatesBuilder.createNetworkTopologyTemplate(context, e);
        
        NetworkTopologyTemplate nttVO= NetworkTopologyTemplate.createNetworkTopologyTemplate(context, ntt.getName(), xml);        
        //Associate DCFs to this topology
        int dcfIds[]=stringArrayToIntArray(uploadForm.getSelectedDcfIds());
        // The array is null when no fragments were selected, and then no associations are created.
        if(dcfIds!=null){
        	nttVO.createDcfAssociations(context, stringArrayToIntArray(uploadForm.getSelectedDcfIds()));
        }
        
        // The session attribute "apptopoAllInOneForm" may be absent; the flag is set only when it
        // exists.
        AllInOneForm aiof=(AllInOneForm)aRequest.getSession().getAttribute("apptopoAllInOneForm");
        if (aiof!=null) {
          aiof.setWizardUpdated(true);
          if(lasId>=0){
        	  aiof.setLasId(lasId);  
          }
        }
        
      } catch(JDOMException e) {
        // JDOM parse errors are wrapped as a validation failure. All four handled exception types
        // are posted to the Location instead of failing the request.
        location.postException(log, new UIException(ErrorCode.COPJEE211EValidationFailure, e));
      } catch (ValidationException ie) {
        location.postException(log, ie);
      } catch (DataCenterSystemException dcse) {
        location.postException(log, dcse);
      } catch (IOException ioe) {
        location.postException(log, ioe); 
      }
    }
    
		return forwardBack( aRequest );
	}
	/**
	 * Converts each entry with new Integer, so a non-numeric id throws NumberFormatException. A
	 * null input returns null rather than an empty array, and save relies on that to skip
	 * associations.
	 */
	private int[] stringArrayToIntArray(String[] aStringArray) {
	    if (aStringArray == null) return null;
	    int[] intArray = new int[aStringArray.length];
	    for ( int i=0; i<aStringArray.length; i++ ) {
	        intArray[i] = (new Integer(aStringArray[i])).intValue();
	    }
	    return intArray;
	}
}
