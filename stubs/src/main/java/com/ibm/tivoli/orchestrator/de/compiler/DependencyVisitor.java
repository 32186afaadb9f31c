// Stand-in for the workflow language's compiler (com.ibm.tivoli.orchestrator.de.compiler), which
// no file holds: finds which workflow files (*.wkf) under a folder call which workflow.
package com.ibm.tivoli.orchestrator.de.compiler;

import com.ibm.tivoli.orchestrator.de.ast.InstructionNode;
import com.ibm.tivoli.orchestrator.de.ast.WorkflowFileNode;
import com.ibm.tivoli.orchestrator.de.ast.dependency.Node;
import com.ibm.tivoli.orchestrator.de.parser.WorkflowTXTParserException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Builds the dependency map of the workflow files (*.wkf) under a folder: a workflow calls
 * another when one of its instructions begins with the other's name. Files that do not parse are
 * left out.
 */
public class DependencyVisitor {

    /** The map last built, and the files it was built from (workflow name to path). */
    private static DependencyMap dependencies = new DependencyMap();
    private static final Map files = new HashMap();
    private static final Map bodies = new HashMap();

    private DependencyVisitor() {
    }

    /**
     * Builds the map of all workflow files under the folder.
     */
    public static synchronized DependencyMap getDependents(String folder) throws IOException {
        dependencies = new DependencyMap();
        files.clear();
        bodies.clear();
        List found = new ArrayList();
        collect(new File(folder), found);
        for (Iterator iter = found.iterator(); iter.hasNext();) {
            read((File) iter.next());
        }
        link();
        return dependencies;
    }

    /**
     * Reads the file again and updates the map last built.
     */
    public static synchronized DependencyMap refreshDependents(String path) throws IOException {
        File file = new File(path);
        for (Iterator iter = files.entrySet().iterator(); iter.hasNext();) {
            Map.Entry entry = (Map.Entry) iter.next();
            if (entry.getValue().equals(file.getAbsolutePath())) {
                bodies.remove(entry.getKey());
                iter.remove();
            }
        }
        if (file.isFile()) {
            read(file);
        }
        dependencies = new DependencyMap();
        link();
        return dependencies;
    }

    private static void collect(File folder, List found) {
        File[] entries = folder.listFiles();
        if (entries == null) {
            return;
        }
        for (int i = 0; i < entries.length; i++) {
            if (entries[i].isDirectory()) {
                collect(entries[i], found);
            } else if (entries[i].getName().endsWith(".wkf")) {
                found.add(entries[i]);
            }
        }
    }

    private static void read(File file) throws IOException {
        Reader reader = new InputStreamReader(new FileInputStream(file), "UTF-8");
        try {
            WorkflowFileNode node = WorkflowCompiler.parse(reader);
            files.put(node.getWorkflow().getName(), file.getAbsolutePath());
            bodies.put(node.getWorkflow().getName(), node.getWorkflow().getInstructions());
        } catch (WorkflowTXTParserException e) {
            // A file that does not parse calls nothing known.
        } finally {
            reader.close();
        }
    }

    private static void link() {
        for (Iterator iter = bodies.entrySet().iterator(); iter.hasNext();) {
            Map.Entry entry = (Map.Entry) iter.next();
            String caller = (String) entry.getKey();
            InstructionNode[] instructions = (InstructionNode[]) entry.getValue();
            for (int i = 0; i < instructions.length; i++) {
                String text = instructions[i].getText();
                int end = 0;
                while (end < text.length() && !Character.isWhitespace(text.charAt(end)) && text.charAt(end) != '(') {
                    end++;
                }
                String called = text.substring(0, end);
                if (!called.equals(caller) && files.containsKey(called)) {
                    dependencies.put(called, new Node(caller, (String) files.get(caller)));
                }
            }
        }
    }
}
