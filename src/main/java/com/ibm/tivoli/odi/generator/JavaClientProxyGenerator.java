/*
 * Reproduces a source tree under an output tree, keeping only .java files. main builds both paths
 * from one base directory and calls copyDirectory. copyDirectory recurses through subfolders,
 * sends each file ending in SoapBindingStub.java to modifyFile and every other .java file to
 * copyFile. modifyFile rewrites each stub line by line, adding fields, a handler list and a
 * registration call so the generated stub installs JavaClientHandler for its service. deleteDir is
 * a separate recursive delete.
 */
package com.ibm.tivoli.odi.generator;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copy all Java files from the source directory (JavaSource in odiWebServicesClient) to
 * the destination dir (the generated folder of odiWebServicesJavaClient).  During the copy step,
 * the SOAP binding stubs are modified to register a SOAP handler for their service.
 *
 */
public class JavaClientProxyGenerator {

	public static final String NEW_LINE		  						= "\n";
	public static final String CVS_FOLDER_NAME							=	"CVS";
	/**
	 * Starts with /.. so the source resolves to a sibling of the base directory: with base
	 * /w/client the source is /w/client/../odiWebServicesClient/JavaSource.
	 */
	public static final String JAVA_SOURCE_FOLDER						= "/../odiWebServicesClient/JavaSource";
	public static final String ODI_JAVA_CLIENT_DIR 						= "/generated";
	public static final String JAVA_FILE_EXT							= ".java";
	public static final String SOAP_BINDING_STUB_FILE_SUFFIX			= "SoapBindingStub.java";
	/**
	 * modifyFile strips this longer suffix when present, so the namespace is built without the
	 * trailing Service.
	 */
	public static final String SERVICE_SOAP_BINDING_STUB_FILE_SUFFIX	= "ServiceSoapBindingStub.java";
	
	/**
	 * 	Copy all Java files from the source directory (JavaSource in odiWebServicesClient) to
	 * 		the generated folder, registering a SOAP handler in the binding stubs.
	 * @param args the absolute odiWebServicesJavaClient directory as first element
	 */
	public static void main(String[] args){
		// Without a base directory the run exits with status 1 before touching the file system.
		if (args.length == 0) {
			System.out.println(JavaClientProxyGenerator.class.getName() + ": The absolute odiWebServicesJavaClient directory is a required parameter.");
			System.exit(1);
		}

		System.out.println("Generating proxies...");

		// Get the directory name of odiWebServicesClient from first command line parameter.
		String odiWebServicesClientDir = args[0];
		
		// Make up the source and destination dir.
		String odiWebServicesClientSourceDir = odiWebServicesClientDir + JAVA_SOURCE_FOLDER;
		String odiWebServicesClientOutputDir = odiWebServicesClientDir + ODI_JAVA_CLIENT_DIR;
		
		File srcDir = new File(odiWebServicesClientSourceDir);
		File dstDir = new File(odiWebServicesClientOutputDir);
		
        // An IOException stops the walk where it happened, and the success message is not printed;
        // files already written stay in place.
        try {
				copyDirectory(srcDir, dstDir);
				System.out.println("Generating proxies done... successful!");
			    } 
		
		catch (IOException e) {
				e.printStackTrace();
				}
	}
	
	/**
	 * Walks source and destination in step: a directory is created if absent and each child is
	 * handled under the matching child path. A file is copied or rewritten only if its name ends
	 * in .java; other files are skipped. A source path that does not exist is neither a directory
	 * nor a .java name, so nothing is done and no error is raised.
	 */
	public static void copyDirectory(File srcDir, File dstDir) throws IOException {
	    if (srcDir.isDirectory()) {
	        // mkdir makes one level only. Nested folders work because their parent was made one
	        // recursion step earlier, but the top destination's parent must already exist.
	        if (!dstDir.exists()) {
	            
	        	// A folder named CVS, in any letter case, is not created at the destination.
	        	if(!dstDir.getName().equalsIgnoreCase(CVS_FOLDER_NAME))
	        	{dstDir.mkdir();}
	        
	        }
	
	        String[] children = srcDir.list();
	        for (int i=0; i<children.length; i++) {
	            copyDirectory(new File(srcDir, children[i]), new File(dstDir, children[i]));
	        }
	        
	   } 
	    else {

        	String filename = srcDir.getName();
        	
        	if(filename.endsWith(JAVA_FILE_EXT)){
        		
        		// Names ending in ServiceSoapBindingStub.java also end in SoapBindingStub.java, so
        		// both kinds take the rewriting path.
        		if(filename.endsWith(SOAP_BINDING_STUB_FILE_SUFFIX)){
        			modifyFile(srcDir,dstDir);
        		}
				else{
					copyFile(srcDir,dstDir);
				}      
        	}
	    } 
	}

	/**
	 * Copies raw bytes in 1024-byte chunks and overwrites dst if it exists. read returns -1 at end
	 * of stream, which ends the loop.
	 */
	public static void copyFile(File src, File dst) throws IOException {
		
		InputStream in = new FileInputStream(src);
	    OutputStream out = new FileOutputStream(dst);
	    
	    // Transfer bytes from in to out
	    byte[] buf = new byte[1024];
	    int read;
	    while ((read = in.read(buf)) > 0) {
	        out.write(buf, 0, read);
	    }
	    in.close();
	    out.close();
	}
	

	/**
	 * Marker tests run in order. The class declaration gets the name, namespace and QName fields.
	 * Each constructor header gets a local handlerChain list. Each super.service assignment gets
	 * code that registers that list under serviceQName. Because handlerChain is a local, the
	 * generated source compiles only if each super.service line follows a constructor header in
	 * the same body. IOExceptions are printed, not rethrown.
	 */
	public static void modifyFile(File src, File dst) throws IOException {
		try {
		BufferedReader in = new BufferedReader(new FileReader(src));
	    BufferedWriter out = new BufferedWriter(new FileWriter(dst));
		 
	    // Get stub class name.
	    String filename = src.getName();
	    // For CustomerServiceSoapBindingStub.java: classname is CustomerServiceSoapBindingStub,
	    // odiServiceName is CustomerService, and the name ends in ServiceSoapBindingStub.java, so
	    // the namespace base is Customer, lowercased to customer. For OrderSoapBindingStub.java
	    // the base is Order, lowercased to order.
	    String classname = filename.substring(0,filename.indexOf(JAVA_FILE_EXT));
	    
	    // Get service name.
	    String odiServiceName = filename.substring(0,filename.indexOf(SOAP_BINDING_STUB_FILE_SUFFIX));
	    
	    // Get namespace.
	    String odiServiceNamespace = filename.endsWith(SERVICE_SOAP_BINDING_STUB_FILE_SUFFIX)
	    		? filename.substring(0, filename.length() - SERVICE_SOAP_BINDING_STUB_FILE_SUFFIX.length())
	    		: odiServiceName;
	    odiServiceNamespace = odiServiceNamespace.toLowerCase(); 
	    odiServiceNamespace = "http://" + odiServiceNamespace + ".service.odirm.tivoli.ibm.com";
	    
	    String line;
	    
	    while ((line = in.readLine()) != null) {

	    	// Each line is written back with a bare \n whatever its original ending, and inserted
	    	// code always follows its marker line.
	    	out.write(line);
	    	out.write(NEW_LINE);
	    	
        	// Insert the code that registers the handler for invocation.
            if(line.indexOf("public class " + classname) >= 0 ){

            	out.write(NEW_LINE);
            	out.write("    // Used to register handler" + NEW_LINE);
            	out.write("    private final String odiServiceName = " + "\"" + odiServiceName + "\";" + NEW_LINE);
            	out.write("    private final String odiServiceNamespace = " + "\"" + odiServiceNamespace + "\";" + NEW_LINE);
            	out.write("    private final javax.xml.namespace.QName serviceQName = new javax.xml.namespace.QName(odiServiceNamespace, odiServiceName);" + NEW_LINE);
            	out.write(NEW_LINE);
            }
            else if(line.indexOf("public " + classname) >= 0 ){

            	out.write(NEW_LINE);
            	
            	out.write("        // Handler registry" + NEW_LINE + 
            			 "        java.util.List handlerChain = new java.util.ArrayList();" + NEW_LINE +
            			 "        handlerChain.add(" + NEW_LINE + 
            			 "            new javax.xml.rpc.handler.HandlerInfo(" + NEW_LINE +
            			 "            com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class, //Register your custom handler to handle SOAP requests" +
            			 NEW_LINE + 
            			 "            new java.util.HashMap()," + NEW_LINE +
            			 "            null));" + NEW_LINE);
            	
            	out.write(NEW_LINE);
            }
            else if(line.indexOf("super.service =") >= 0 ){

                  	out.write(NEW_LINE);
            		
                  	out.write("            // Register handler" + NEW_LINE);
            		out.write("            javax.xml.rpc.handler.HandlerRegistry registry = super.service.getHandlerRegistry();" + NEW_LINE +
            		          "            registry.setHandlerChain(serviceQName, handlerChain);" + NEW_LINE);
	
                	out.write(NEW_LINE);
            }
            
            // Flushing per line keeps dst written up to the last processed line if a later read
            // fails.
            out.flush();
        }
		
		in.close();
	    out.close();
		
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
    /**
     * Deletes depth-first, children before the directory itself, and returns false at the first
     * child that cannot be deleted. On a plain file it deletes just that file.
     */
    public static boolean deleteDir(File dir) {
        if (dir.isDirectory()) {
            String[] children = dir.list();
            for (int i=0; i<children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }

        // The directory is now empty so delete it
        return dir.delete();
    }


}
