/*
 * Static helpers for discovery books: reading summary data from a book file, parsing a book into a
 * handle, turning a handle into serialized data-center XML, parsing XML from a string or a file
 * into a JDOM root, and comparing values with list-aware equality. getBookInfo parses the file
 * twice, once through getBookSourceName and once through hasRefreshOperationSet. Both walk
 * namespaced children through getElementFromXmlFile, which raises a missing-element error instead
 * of returning null. Each parse or I/O failure is logged and rethrown as a DiscoveryException or
 * CdmDcmTransformException that carries an error code and the file name or XML text. The logger is
 * the only shared state.
 */
package com.ibm.tivoli.orchestrator.discoverylibrary;

import com.ibm.tivoli.orchestrator.discovery.util.DiscoveryException;
import com.ibm.tivoli.orchestrator.discovery.util.DiscoveryHelper;
import com.ibm.tivoli.orchestrator.discoverylibrary.exception.CdmBookTraverseException;
import com.ibm.tivoli.orchestrator.discoverylibrary.exception.CdmDcmTransformException;
import com.ibm.tivoli.orchestrator.discoverylibrary.model.CdmBookHandle;
import com.ibm.tivoli.orchestrator.discoverylibrary.repository.BookInfo;
import com.quasavio.kanaha.util.SAXEntityResolver;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.Namespace;
import org.jdom.input.SAXBuilder;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

/**
 * Class DiscoveryLibraryHelper: Helper class to get and manipulate the information from books
 * 
 */
public class DiscoveryLibraryHelper {
	   public static final String IBM_COPYRIGHT =
	        "Licensed Materials - Property of IBM\n5724-F75\n"
	        + "(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\n"
	        + "US Government Users Restricted Rights -Use, duplication or \n"
	        + "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";


	    /**
	     * Shared by all the static methods; each failure path logs through it before throwing.
	     */
	    private static TIOLogger log = TIOLogger.getTIOLogger(DiscoveryLibraryHelper.class);

	    /**
	     * This function is getting the BookInfo object for the book
	     * 
	     * @param absoluteBookPath
	     * @return the book information
	     */
	    public static BookInfo getBookInfo(String absoluteBookPath) throws DiscoveryException {

	        // The creation date is the file's last-modified time in milliseconds, and the import
	        // date is the current time at the call. A DiscoveryException from either parse is
	        // logged and rewrapped with the parse-failure code and the given path. Example: a
	        // relative path books/a.xml gives bookName a.xml, while both parses use its absolute
	        // path.
	        try {
	            BookInfo bookInfo = null;
	            File bookFile = new File(absoluteBookPath);
	            String sourceName = getBookSourceName(bookFile.getAbsolutePath());
	            boolean refresh = hasRefreshOperationSet(bookFile.getAbsolutePath());
	            String bookName = bookFile.getName();
	            long creationDate = bookFile.lastModified();
	            long importDate = new Date().getTime();
	            bookInfo = new BookInfo(sourceName, bookName, creationDate, importDate, refresh);
	            return bookInfo;

	        } catch (DiscoveryException e) {
	            log.error("Failed to parse xml file: " + absoluteBookPath);
	            throw new DiscoveryException(ErrorCode.COPCOM041EcltFailedToParseXML, absoluteBookPath, e);

	        }

	    }

	    /**
	     * This function is getting the xml from the book file
	     * 
	     * @param xmlFile
	     * @return the source name from the book
	     */
	    private static String getBookSourceName(String xmlFile) throws DiscoveryException {
	        // The name is found by a fixed path: from the root to source in the idml namespace,
	        // then Management.ManagementSoftwareSystem and Name in the cdm namespace. A missing
	        // step throws rather than returning null, and getValue returns the concatenated text
	        // content of Name.
	        Namespace idmlNamespace = Namespace.getNamespace("http://www.ibm.com/xmlns/swg/idml");
	        Namespace cdmNamespace = Namespace.getNamespace("http://www.ibm.com/xmlns/swg/cdm");
	        Element rootElement = getRootElementFromFile(xmlFile);
	        Element sourceElement = getElementFromXmlFile(rootElement, idmlNamespace, "source");
	        Element managementElement = getElementFromXmlFile(sourceElement, cdmNamespace,
	                "Management.ManagementSoftwareSystem");
	        Element sourceNameElement = getElementFromXmlFile(managementElement, cdmNamespace,
	                "Name");
	        return sourceNameElement.getValue();
	    }

	    /**
	     * This function is checking if the book has any refresh element
	     * 
	     * @param xmlFile
	     * @return if the book has refresh element
	     */
	    private static boolean hasRefreshOperationSet(String xmlFile) throws DiscoveryException {
	        Namespace idmlNamespace = Namespace.getNamespace("http://www.ibm.com/xmlns/swg/idml");
	        Element rootElement = getRootElementFromFile(xmlFile);
	        // Only the first operationSet child of the root is checked. A book without one throws
	        // a missing-element exception rather than returning false.
	        Element operationSetElement = getElementFromXmlFile(rootElement, idmlNamespace,
	                "operationSet");

	        // True when that operationSet has at least one refresh child in the idml namespace,
	        // for example one refresh gives size 1 and so true.
	        Collection refreshOperations = operationSetElement.getChildren("refresh",
	                idmlNamespace);
	        return refreshOperations.size() > 0;
	    }

	    private static Element getElementFromXmlFile(Element element, Namespace namespace, String name)
	            throws DiscoveryException {
	        // getChild returns only the first matching direct child, or null when none matches.
	        // Turning that null into a missing-element exception lets callers chain lookups
	        // without null checks.
	        Element childElement = element.getChild(name, namespace);
	        if (childElement == null) {
	            log.error("Could not get child with xml element: " + name);
	            throw new DiscoveryException(ErrorCode.COPCOM114EmissingXMLElement, name);
	        }
	        return childElement;
	    }

	    /**
	     * Get BookHandle from xml file
	     * 
	     * @param bookFileName
	     * @throws CdmDcmTransformException
	     */
	    public static CdmBookHandle getBookHandle(String bookFileName) throws CdmDcmTransformException {

	        // Declared outside the try so the finally block can close it. It stays null when the
	        // file cannot be opened, and the null check then skips closing.
	        FileInputStream in = null;
	        try {
	            in = new FileInputStream(new File(bookFileName));
	            CdmBookParser parser = new CdmBookParser();
	            // parse and internalize CDM book
	            return parser.internalizeCdmBook(in);
	        } catch (FileNotFoundException e) {
	            // All four failure kinds map to the same parse-failure code with the file name;
	            // only the log text differs.
	            log.error("Cannot find book to read: " + bookFileName, e);
	            throw new CdmDcmTransformException(ErrorCode.COPCOM041EcltFailedToParseXML, bookFileName, e);
	        } catch (CdmBookTraverseException e) {
	            log.error("Error validating book: " + bookFileName, e);
	            throw new CdmDcmTransformException(ErrorCode.COPCOM041EcltFailedToParseXML, bookFileName, e);
	        } catch (JDOMException e) {
	            log.error("Error validating book: " + bookFileName, e);
	            throw new CdmDcmTransformException(ErrorCode.COPCOM041EcltFailedToParseXML, bookFileName, e);
	        } catch (IOException e) {
	            log.error("Failed to transform book: " + bookFileName, e);
	            throw new CdmDcmTransformException(ErrorCode.COPCOM041EcltFailedToParseXML, bookFileName, e);

	        } finally {
	            try {
	                if (in != null) {
	                    in.close();
	                }
	            } catch (IOException ex) {
	                // A close failure throws from finally, which replaces the handle being
	                // returned or any exception already on its way out.
	                throw new CdmDcmTransformException(ErrorCode.COPJEE211EValidationFailure, ex);
	            }
	        }
	    }

	    /**
	     * Return transformed string from cdmHandle
	     * 
	     * @param cdmHandle
	     * @throws CdmDcmTransformException
	     */
	    public static String transformCdmBook(CdmBookHandle cdmHandle) throws CdmDcmTransformException {
	        // Applies refresh as the default operation.
	        return transformCdmBook(cdmHandle, "refresh");
	    }

	    public static String transformCdmBook(CdmBookHandle cdmHandle, String operation)
	            throws CdmDcmTransformException {

	        BookTransform xform = new BookTransform();

	        Document doc = xform.transformCdmBook(cdmHandle, operation);

	        // Pretty formatting with the declaration omitted, the same as BookTransform's
	        // string-returning paths, so the text keeps the DOCTYPE line.
	        Format format = Format.getPrettyFormat();
	        format.setOmitDeclaration(true);
	        XMLOutputter xout = new XMLOutputter(format);

	        String resultDcmXml = xout.outputString(doc);

	        return resultDcmXml;
	    }

	    /**
	     * Get the rootElement for transformedXml string
	     * 
	     * @param transformedXml
	     * @throws DiscoveryException
	     */
	    public static Element getRootElement(String transformedXml) throws DiscoveryException {


	        try {
	            SAXBuilder builder = new SAXBuilder();
	            builder.setExpandEntities(true);
	            // Unlike getRootElementFromFile, this parse validates against the document's DTD,
	            // so the transformed XML must carry a DOCTYPE and conform to it; SAXEntityResolver
	            // handles how the DTD is located. Parse errors map to the invalid-XML code and I/O
	            // errors to the load-failure code, both with the XML text itself as the argument.
	            builder.setValidation(true);
	            builder.setEntityResolver(new SAXEntityResolver());

	            Document doc = builder.build(new StringReader(transformedXml));
	            return doc.getRootElement();

	        } catch (JDOMException je) {
	            log.error(je.getMessage(), je);
	            throw new DiscoveryException(ErrorCode.COPCOM113EinvalidXMLFile, transformedXml, je);

	        } catch (IOException e) {
	            log.error(e.getMessage(), e);
	            throw new DiscoveryException(ErrorCode.COPCOM040EcltFailedToLoadXML,
	                    transformedXml, e);
	        }
	    }

	    /**
	     * Get the rootElement for xmlfile
	     * 
	     * @param xmlFile
	     * @throws DiscoveryException
	     */
	    public static Element getRootElementFromFile(String xmlFile) throws DiscoveryException {


	        FileInputStream fileInputStream = null;
	        try {
	            SAXBuilder builder = new SAXBuilder();
	            builder.setExpandEntities(true);
	            // Validation is off here, so a book only needs to be well-formed. Entity
	            // references are still expanded, and lookups go through SAXEntityResolver.
	            builder.setValidation(false);
	            builder.setEntityResolver(new SAXEntityResolver());

	            // The path is turned into a URL by DiscoveryHelper and back into a file path
	            // through getFile. Because the parser reads from a Reader, the bytes are decoded
	            // as UTF-8 whatever the file's own encoding declaration says.
	            URL url = DiscoveryHelper.getFileUrl(xmlFile);
	            String inputFilename = url.getFile();

	            fileInputStream = new FileInputStream(inputFilename);
	            InputStreamReader inputStreamReader = new InputStreamReader(fileInputStream, "UTF-8");
	            BufferedReader buffer = new BufferedReader(inputStreamReader);
	            Document doc = builder.build(buffer);
	            return doc.getRootElement();

	        } catch (JDOMException je) {
	            log.error("Error validating book: " + xmlFile, je);
	            throw new DiscoveryException(ErrorCode.COPCOM041EcltFailedToParseXML, xmlFile, je);
	        } catch (MalformedURLException e) {
	            log.error("Failed to read book: " + xmlFile, e);
	            throw new DiscoveryException(ErrorCode.COPCOM041EcltFailedToParseXML, xmlFile, e);
	        } catch (FileNotFoundException e) {
	            log.error("Cannot find book to read: " + xmlFile, e);
	            throw new DiscoveryException(ErrorCode.COPCOM041EcltFailedToParseXML, xmlFile, e);
	        } catch (UnsupportedEncodingException e) {
	            log.error("Failed to read book: " + xmlFile, e);
	            throw new DiscoveryException(ErrorCode.COPCOM041EcltFailedToParseXML, xmlFile, e);
	        } catch (IOException e) {
	            log.error("Failed to read book: " + xmlFile, e);
	            throw new DiscoveryException(ErrorCode.COPCOM041EcltFailedToParseXML, xmlFile, e);
	        } finally {
	            // A close failure throws with the load-failure code and overrides the root element
	            // being returned or any earlier exception.
	            try {
	                if (fileInputStream != null) {
	                    fileInputStream.close();
	                }
	            } catch (IOException e) {
	                throw new DiscoveryException(ErrorCode.COPCOM040EcltFailedToLoadXML, xmlFile, e);
	            }
	        }


	    }

	    /**
	     * This method compares two java objects
	     * 
	     * @param obj1
	     * @param obj2
	     * @return true if they are equals, false otherwise
	     * 
	     *         If both are null, true will be returned. If one is null, then false will be
	     *         returned.
	     * 
	     *         If both are same object, then true will be returned. If both of them are List, then
	     *         these two lists will be compared. One list contains other list means two lists are
	     *         equal.
	     * 
	     * 
	     */
		public static boolean compareObjects(Object obj1, Object obj2) {
	        // Two lists count as equal when they have the same size and the first contains every
	        // element of the second, so order is ignored. For example, [1, 2] and [2, 1] give
	        // true, while [1, 2] and [1, 2, 3] fail the size check and give false.
	        if (obj1 instanceof List && obj2 instanceof List) {
	            List list1 = (List)obj1;
	            List list2 = (List)obj2;
	            if (list1.size() == list2.size() && list1.containsAll(list2)) {
	                return true;
	            }
	        }
	        else if ((obj1 == null && obj1 == obj2) || (obj1 != null && obj1.equals(obj2))) {
	            // Reached only when the two values are not both lists. Two nulls match, a null
	            // first argument never matches a non-null, and otherwise obj1.equals(obj2)
	            // decides, so a list paired with a non-list falls to the list's own equals.
	            return true;
	        }
	        // Also reached when two lists differ in size or content, because the list branch never
	        // falls through to the equals check.
	        return false;
	    }
}
