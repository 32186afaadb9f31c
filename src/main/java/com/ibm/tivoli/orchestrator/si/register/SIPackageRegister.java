/*
 * Registers a software package into the data-center model and copies its files into a file
 * repository. register looks up the repository, reads the package's descriptor, media and optional
 * template documents through SIPackageLoader, transforms the descriptor into model XML, and
 * imports that XML over one database connection. Then, for each installable file named in the
 * generated XML, it runs a bash script that moves the file into place. The commit happens only
 * after the import and every script have run. The static helpers normalize paths and shell
 * arguments, splice templates into the generated document, and resolve each file's source path
 * inside the package.
 */
package com.ibm.tivoli.orchestrator.si.register;

import com.ibm.tivoli.orchestrator.si.importer.IuddParser;
import com.ibm.tivoli.orchestrator.si.model.DDHandle;
import com.ibm.tivoli.orchestrator.si.resinspector.ManagedResourcePropertiesManager;
import com.ibm.tivoli.orchestrator.si.xform.DcmConfig;
import com.ibm.tivoli.orchestrator.si.xform.DcmXform;
import com.quasavio.kanaha.datacentermodel.FileRepository;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.datacentermodel.xmlimport.XmlImport;
import com.quasavio.kanaha.util.SAXEntityResolver;
import com.quasavio.kanaha.util.ShellCommandHelper;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaApplicationException;
import com.quasavio.kanaha.util.exception.KanahaSystemException;
import com.quasavio.kanaha.util.exception.ObjectNotFoundException;
import com.quasavio.kanaha.util.exception.ValidationException;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.StringReader;
import java.sql.Connection;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

public class SIPackageRegister {



	public final static String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp"
			+ "\n"
			+ "5724-F75"
			+ "\n"
			+ "(C) Copyright Example Corp.  2003, 2004, 2005"
			+ "\n"
			+ "All Rights Reserved"
			+ "\n"
			+ "US Government Users Restricted Rights -"
			+ "Use, duplication or "
			+ "\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Script name and interpreter; they become the first two space-separated tokens of every
	 * command built in register.
	 */
	private final static String SCRIPTS_FILE = "movefile.sh";

	private final static String SCRIPTS_TYPE = "bash";




	private static TIOLogger log = TIOLogger
			.getTIOLogger(SIPackageRegister.class);

	/**
	 * Must be called with a repository name that exists; steps run in a fixed order (lookup, load,
	 * transform, import, copy files, commit), and any exception skips the commit and still closes
	 * the connection.
	 */
	static void register(String zipFileName, String fileRepository,
			String targetPath, String serverName, String adminUserName, ManagedResourcePropertiesManager mrpMgr)
			throws Exception {

		Connection conn = ConnectionManager.getConnection();
		try {
			
			
			//1 get Repository mount path
			FileRepository repository = FileRepository.findByName(conn,fileRepository);
			
			// Fails before the package is read, so no import or copy happens for an unknown
			// repository.
			if (repository == null) {
				throw new ObjectNotFoundException(ErrorCode.COPCOM173EdcmFileRepository_NotFound,fileRepository);
			}
			String mountPath = repository.getRootPath();
			
			// A blank or whitespace-only root becomes a literal pair of quotes so the script still
			// receives an argument in that position; otherwise one leading slash is dropped, e.g.
			// "/repo/files" becomes "repo/files".
			if(null ==mountPath || mountPath.trim().length()==0){
				mountPath = "\"\"";
			}else{
				mountPath = processNullParam(mountPath);
				if(mountPath.startsWith("/")){
					mountPath = mountPath.substring(1,mountPath.length());
				}
			}

			
			// Backslashes become forward slashes before loading, so a Windows-style path such as
			// "C:\pkg\a.zip" is read as "C:/pkg/a.zip".
			String unifiedName = unifyFileName(zipFileName);
			
			//2 read all the files in the SI package
			SIPackageLoader siLoader = new SIPackageLoader(unifiedName);


			String iuddXml = siLoader.getIudd();
			String mediaIU = siLoader.getIUMedia();
			
			String iuSrt = siLoader.getIUSrt();

			 // The loader received the name with any "file:" prefix; from here on the plain path
			 // is used, because it is passed to the shell script.
			 unifiedName = processSIpackageFilePath(unifiedName);
			
			
			//3 Internalize DD and transform into DCM objects, 
			
			ByteArrayInputStream in = new ByteArrayInputStream(iuddXml.getBytes());
			IuddParser parser = new IuddParser();
			DDHandle dd = parser.internalizeDD(in);
			// The config carries the repository name and target path into the transform, which
			// writes them into the generated model XML.
			DcmConfig config = new DcmConfig();
			config.setRepository(fileRepository);
			config.setInstallablePath(targetPath);
			DcmXform xform = new DcmXform(config);  

			Document doc = xform.transformDD(dd,mrpMgr);
			
			// Template splicing runs only when the package supplied a non-empty template document;
			// otherwise the generated templates stay as they are.
			if (iuSrt != null && !iuSrt.equals("")) {
				processDCMSrt(doc, iuSrt) ;
			}
			
			// The merged document is printed without an XML declaration and fed back to the
			// importer as bytes.
			Format format = Format.getPrettyFormat();
			format.setOmitDeclaration(true);
			XMLOutputter xout = new XMLOutputter(format);

			String resultDcmXml = xout.outputString(doc);
			
			ByteArrayInputStream inDcm = new ByteArrayInputStream(resultDcmXml.getBytes());

			XmlImport xmlImport = new XmlImport(conn);
				
			// The import runs before any script, so a rejected model means no files are moved.
			xmlImport.importData(inDcm);
			
			
					
			// Built from the merged document, so it lists exactly the files the import just
			// received.
			Hashtable fileHash  = getInstallablesFromDCMxml(doc.getRootElement());
			
			
			
			// Hashtable enumeration order is unspecified, so the scripts run in no fixed file
			// order.
			Enumeration fileEnum = fileHash.keys();
			while(fileEnum.hasMoreElements()){
				
				String fileName =(String) fileEnum.nextElement();
				
				String targetFilePath = (String)fileHash.get(fileName);
				
				// Per-file scratch name, e.g. "app.tar" gives "app.tar_tmp".
				String tmpDir =  new StringBuffer().append(fileName).append("_tmp").toString();
				
				String sourcePath =  getInstallableSource(iuddXml,mediaIU,fileName);
				
				// Ten positional tokens separated by spaces. Empty values are replaced by a quoted
				// empty string so later positions do not shift; adminUserName is appended
				// unchanged.
				String command = new StringBuffer().append(SCRIPTS_TYPE).append(" ")
				.append(SCRIPTS_FILE).append(" ")
				.append(unifiedName).append(" ")
				.append(fileName).append(" ")
				.append(processNullParam(sourcePath)).append(" ")
				.append(processNullParam(serverName)).append(" ")
				.append(processNullParam(mountPath)).append(" ")
				.append(processNullParam(targetFilePath)).append(" ")
				.append(adminUserName).append(" ")
				.append(processNullParam(tmpDir)).toString();
				
				ShellCommandHelper commandHelper = new ShellCommandHelper(command);
				commandHelper.execute();
			
				
			}
			
			// Committed only after every file's script returned, tying the model rows to the
			// copied files.
			conn.commit();
			
		} finally {
			ConnectionManager.closeConnection(conn);
		}
	}

	/**
	 * Rescans from the start on each pass and replaces the first backslash each time, so every
	 * backslash is converted; a null name throws.
	 */
	private static String unifyFileName(String fileName) {

		String processed = fileName;

		while (processed.indexOf("\\") != -1) {

			processed = new StringBuffer()
					.append(processed.substring(0, processed.indexOf("\\")))
					.append("/").append(
							processed.substring(processed.indexOf("\\") + 1))
					.toString();

		}

		return processed;
	}

	/**
	 * Maps null or "" to a two-character quoted empty string, which keeps an argument slot in the
	 * space-joined shell command; any other value is returned unchanged.
	 */
	private static String processNullParam(String value) {

		if (null == value || value.equals("")) {
			value = "\"\"";
		}

		return value;
	}

	/**
	 * Removes a leading "file:" scheme, e.g. "file:/tmp/pkg.zip" becomes "/tmp/pkg.zip"; other
	 * values pass through.
	 */
	private static String processSIpackageFilePath(String value) {
		if(value.startsWith("file:")){
			
			value = value.substring(5);
		}
		return value;
	}


	/**
	 * For each software-module, then each software-application-module, in the generated document,
	 * finds the same-named element of the same kind in the template document. If that element
	 * holds templates, they replace the generated ones.
	 */
	private static void processDCMSrt(Document doc, String iuSrt) throws ValidationException {
		Element srtRootData = SIPackageRegister.getRootElement(iuSrt);
		Element data = doc.getRootElement();
		Iterator i = data.getChildren("software-module").iterator();
		while(i.hasNext()) {
			Element currentSoftwareModule = (Element) i.next();
			// Modules without a same-named counterpart, or whose counterpart has no templates,
			// keep their generated templates.
			Element targetE = findBySoftwareModuleName(srtRootData, currentSoftwareModule.getAttributeValue("name"), "software-module");
			if (targetE != null) {
				Collection targetSrtCollection = targetE.getChildren("software-resource-template");
                if (targetSrtCollection != null && !targetSrtCollection.isEmpty()) {
                    currentSoftwareModule.removeChildren("software-resource-template");
                    List smChildren = currentSoftwareModule.getChildren();
                    // Templates are inserted before the first child of the listed kinds, or
                    // appended if none exists. For example, children [installable-package, image,
                    // use-workflow] give index 1, so two templates land at positions 1 and 2,
                    // ahead of image.
                    int srtIndex = smChildren.size();
                    for (int chIndex=0; chIndex < smChildren.size(); chIndex++){
                    	Element subAppElement = (Element)smChildren.get(chIndex);
                    	if ( subAppElement.getName().equals("image") ||
                    			subAppElement.getName().equals("third-party-software-package") ||
                    			subAppElement.getName().equals("software-category") ||
                    			subAppElement.getName().equals("software-resource-discovery") ||
                    			subAppElement.getName().equals("use-workflow") ||
                    			subAppElement.getName().equals("sap") ||
                    			subAppElement.getName().equals("access-domain-membership"))   {
                    		srtIndex = chIndex;
                    		break;
                    	}
                    }
                    Iterator srtIter = targetSrtCollection.iterator();
                    while (srtIter.hasNext()) {
                        Element targetSrtElement = (Element)srtIter.next();
                        // A clone is added because a JDOM element can have only one parent, and
                        // the original still belongs to the template document.
                        currentSoftwareModule.addContent(srtIndex++, (Element)targetSrtElement.clone());
                    }
                }
			}
		}
		// Same replacement and insertion-point rule as above, applied to application modules.
		Iterator appIter = data.getChildren("software-application-module").iterator();
		while(appIter.hasNext()) {
			Element currentAppElement = (Element) appIter.next();
			Element targetAppElement = findBySoftwareModuleName(srtRootData, currentAppElement.getAttributeValue("name"), "software-application-module");
			if (targetAppElement == null) {
				continue;
			}
			Collection targetAppSrtCollection = targetAppElement.getChildren("software-resource-template");
            if (targetAppSrtCollection != null && !targetAppSrtCollection.isEmpty()) {
                currentAppElement.removeChildren("software-resource-template");
                List amChildren = currentAppElement.getChildren();
                int srtIndex = amChildren.size();
                for (int chIndex = 0; chIndex < amChildren.size(); chIndex++){
                	Element subAppElement = (Element)amChildren.get(chIndex);
                	if ( subAppElement.getName().equals("image") ||
                			subAppElement.getName().equals("third-party-software-package") ||
                			subAppElement.getName().equals("software-category") ||
                			subAppElement.getName().equals("software-resource-discovery") ||
                			subAppElement.getName().equals("use-workflow") ||
                			subAppElement.getName().equals("sap") ||
                			subAppElement.getName().equals("access-domain-membership")) {
                		srtIndex = chIndex;
                		break;
                	}
                }
                Iterator srtIter = targetAppSrtCollection.iterator();
                while (srtIter.hasNext()) {
                    Element targetSrtElement = (Element)srtIter.next();
                    currentAppElement.addContent(srtIndex++, (Element)targetSrtElement.clone());
                }
            }
		}
	}
	
	/**
	 * Returns the first child named moduleKey whose name attribute equals moduleName, or null;
	 * children without a name attribute are skipped.
	 */
	private static Element findBySoftwareModuleName(Element data, String moduleName, String moduleKey) {
		Element resultE = null;
		Iterator i = data.getChildren(moduleKey).iterator();
		while(i.hasNext()) {
			Element currentImportedElement = (Element) i.next();
			if(currentImportedElement.getAttributeValue("name")!= null && currentImportedElement.getAttributeValue("name").equals(moduleName)){
				resultE = currentImportedElement;
				break;
			}
		}	
		return resultE;

	}
	
    /**
     * Parses without DTD validation, resolving entities through SAXEntityResolver; parse and I/O
     * failures are rethrown as ValidationException so callers see a single exception type.
     */
    private static Element getRootElement(String xml) throws ValidationException {
		SAXBuilder builder = new SAXBuilder();
		builder.setEntityResolver(new SAXEntityResolver());
		builder.setValidation(false);
		Document doc;
        try {
			doc = builder.build(new StringReader(xml));
		} catch (JDOMException e) {
	        throw new ValidationException(ErrorCode.COPJEE212ELASValidationFailure, e);
		} catch (IOException e) {
	        throw new ValidationException(ErrorCode.COPJEE212ELASValidationFailure, e);
		}
		return doc.getRootElement();
	}

	/**
	 * Finds the first descriptor file whose pathname ends with fileName and takes its id. If the
	 * media document has a fileSource whose fileIdRef matches that id and has a
	 * physicalLocation/local, that value is prefixed. The result is always prefixed with
	 * "META-INF/". For example, pathname "bin/app.tar" with local "disk1" gives
	 * "META-INF/disk1/bin/app.tar"; with no match the result is "META-INF/".
	 */
	private static String getInstallableSource(String iuddXml, String mediaIU, String fileName) throws JDOMException, IOException {
		String source = "";
		String fileRef = null;

		if (iuddXml != null) {
			Element iuddE = getDocuemntRootElement(iuddXml);
			Element files =  iuddE.getChild("files");
			if (files != null) {
				List fileList =  files.getChildren();
				for (int i=0; i<fileList.size(); i++) {
					Element fileE = (Element) fileList.get(i);
					String fileIuddPath = fileE.getChildText("pathname");
					// A suffix match, so with "x/app.tar" and "app.tar" both present, whichever
					// comes first in the descriptor wins.
					if (fileIuddPath.endsWith(fileName)) {
						source = fileIuddPath;
						fileRef = fileE.getAttributeValue("id");
						break;
					}
				}
			}
		}

		// Media is consulted only when a descriptor entry matched, because the id is the only link
		// between the two documents.
		if (mediaIU != null && fileRef != null) {
			Element mediaE = getDocuemntRootElement(mediaIU);
			List fileSources = mediaE.getChildren("fileSource");
			for (int i=0; i<fileSources.size(); i++) {
				Element fileSE = (Element) fileSources.get(i);
				if (fileSE != null) {
					String fileMediaRef = fileSE.getChildText("fileIdRef");
					if (fileRef.equals(fileMediaRef)) {
						Element location =  fileSE.getChild("location");
						if (location != null) {
							Element physicalLocation =  location.getChild("physicalLocation");
							if (physicalLocation != null) {
								String local = physicalLocation.getChildText("local");
								if (local != null) {
									source = new StringBuffer().append(local).append("/").append(source).toString();
									break;
								}
							}
						}
					}
				}
			}
		}

		source = new StringBuffer().append("META-INF/").append(source).toString();
		return source;
	}

	/**
	 * Unlike getRootElement, parse and I/O errors propagate unwrapped to the caller.
	 */
	private static Element getDocuemntRootElement(String xml) throws JDOMException, IOException {
		SAXBuilder builder = new SAXBuilder();
		// package descriptors must not pull in external entities
		builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
		builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		// JDOM sets external-general-entities back to its expand-entities setting
		builder.setExpandEntities(false);
		Document doc = builder.build(new StringReader(xml));
		Element rootElement = doc.getRootElement();

		return rootElement;
	}
	/**
	 * Maps each file's name to its path across all installable packages of all software modules. A
	 * repeated name keeps the last path seen, and a file lacking either attribute makes
	 * Hashtable.put throw NullPointerException.
	 */
	private static Hashtable getInstallablesFromDCMxml(Element data) {
		Hashtable filetable = new Hashtable();
		
		Iterator i = data.getChildren("software-module").iterator();
		while(i.hasNext()) {
			Element currentImportedElement = (Element) i.next();
			// For each installable package of the current software module,
			// store the [name,path] of each of its files in the file table.
			
			Iterator iter = currentImportedElement.getChildren("installable-package").iterator();
			while (iter.hasNext()){
				Element product = (Element)iter.next();
				
				Iterator iterFile = product.getChildren("file").iterator();
				while(iterFile.hasNext()){
					Element fileElement = (Element) iterFile.next();
					String name = fileElement.getAttributeValue("name");
					String path = fileElement.getAttributeValue("path");
					filetable.put(name,path);
				}
				
			}		
		}	
		return filetable;
	}

	public static void main(String[] args) {

		int exitCode = 0;
		try {
			// Five positional arguments are required: package path, repository name, target path,
			// server name and user name.
			if (args.length < 5) {
				System.err
						.println("\nusage: SIPackageRegister <file:SI-package-pathname> <DCM-file-repository-name> <target-path> <server-name> <user-name> -m [MRP.xml ...]\n\n");
				log.errorMessage(ErrorCode.COPCOM470IdcmSIImageRegistryUsage,
						"");
				throw new ValidationException(
						ErrorCode.COPJEE068EmissingRequestParameter);
			} else {
				ManagedResourcePropertiesManager mrpMgr = new ManagedResourcePropertiesManager();
				// Property files are read only when "-m" is the sixth argument and at least one
				// path follows it. For example, seven arguments load args[6]; six arguments with
				// "-m" load nothing.
				if (args.length > 6 && args[5].equals("-m")) {
					for (int i = 6; i < args.length; i++) {
						mrpMgr.internalizeManagedResourceProperties(new FileInputStream(new File(args[i])));
					}
				}
				// The default locale is fixed to US before any registration work runs.
				Locale.setDefault(Locale.US);
				SIPackageRegister.register(args[0], args[1], args[2],args[3],args[4],mrpMgr);

			}

		} catch (KanahaApplicationException protal) {
			log.errorMessage(protal);
			exitCode = 1;
		} catch (KanahaSystemException se) {
			log.errorMessage(se);
			exitCode = 1;
		} catch (IOException e) {
			log.error(e.getMessage(), e);
			exitCode = 1;
		} catch (JDOMException e) {
			log.error(e.getMessage(), e);
			exitCode = 1;
		} catch (Exception e) {
			log.error(e.getMessage(), e);
			exitCode = 1;

		}
		// Exits 0 on success and 1 after any logged failure.
		System.exit(exitCode);
	}
}
