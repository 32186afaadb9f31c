package com.ibm.tivoli.xmlimport.javautility;

import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.datacentermodel.xmlimport.XmlImport;

import java.io.File;
import java.net.URL;
import java.sql.Connection;

public class XMLImporter {

    /**
     * Returns 0 on success and -1 on any exception, and the exception itself is not passed on.
     */
    public static int importFile(String filename) throws Exception {
        Connection conn = null;
        try{
            File f = new File(filename);

            conn = ConnectionManager.getConnection();
            XmlImport worker = new XmlImport(conn);

            URL fileURL = f.toURL();
            worker.importData(fileURL.toString());      
            conn.commit();
        }catch(Exception e){

            //Not resposible for error handling
            //Simply return the fact that we had a failure
            return -1;
        }finally{
            ConnectionManager.closeConnection(conn);
        }
        return 0;
    }

    /**
     * Imports the file named by the first argument; the exit status is the result of importFile.
     */
    public static void main(String[] args) throws Exception {
        System.exit(importFile(args[0]));
    }
}
