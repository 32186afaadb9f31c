package com.ibm.tivoli.orchestrator.de.scriptlet;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

/**
 * Reads the scriptlet files (login and logout scripts of the protocols) that ship on the class
 * path beside this class.
 */
public class ScriptletUtil {

    private ScriptletUtil() {
    }

    /**
     * @param name the file's name, e.g. "login.agent"
     * @return the file's text
     * @throws FileNotFoundException when there is no such file
     */
    public static String loadScriptletFile(String name) throws IOException {
        InputStream in = ScriptletUtil.class.getResourceAsStream(name);
        if (in == null) {
            throw new FileNotFoundException(name);
        }
        Reader reader = new InputStreamReader(in, "UTF-8");
        try {
            StringBuffer text = new StringBuffer();
            char[] buffer = new char[4096];
            int n;
            while ((n = reader.read(buffer)) != -1) {
                text.append(buffer, 0, n);
            }
            return text.toString();
        } finally {
            reader.close();
        }
    }
}
