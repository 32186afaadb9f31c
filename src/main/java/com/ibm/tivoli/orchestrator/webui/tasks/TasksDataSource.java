/*
 * Serves software patches, images and file repositories to the web UI by type name. init registers
 * each type in the inherited lookup maps, both under its own name and under its class name.
 * findObject and findObjects open a connection, pick the matching finder by type name and close
 * the connection. The remaining methods choose by the object's runtime class and defer to
 * UIDataSource for any other object.
 */
package com.ibm.tivoli.orchestrator.webui.tasks;

import com.quasavio.kanaha.datacentermodel.FileRepository;
import com.quasavio.kanaha.datacentermodel.Image;
import com.quasavio.kanaha.datacentermodel.SoftwarePatch;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.webui.UIDataSource;
import com.quasavio.kanaha.webui.UISystemException;

import java.sql.Connection;
import java.util.Collection;

/**
 * 
 * Data source for software patches, images and file repositories.
 * 
 */
public class TasksDataSource extends UIDataSource {
    protected static final String SW_PATCH = "softwarePatch";

    protected static final String SW_PATCH_TITLE = "Software Patch Details";

    protected static final String IMAGE = "image";

    protected static final String IMAGE_TITLE = "Image Details";

    protected static final String FILE_REPOSITORY = "fileRepository";

    protected static final String FILE_REPOSITORY_TITLE = "File Repository";

    public void init() {
        // Each key is stored as its own type name and also as the value mapped from the class
        // name, so both lookups yield the same key.
        objectTypes.put(SW_PATCH, SW_PATCH);
        objectClasses.put(
            SoftwarePatch.class.getName(), SW_PATCH);
        objectTypes.put(IMAGE, IMAGE);
        objectClasses.put(Image.class.getName(), IMAGE);
        objectTypes.put(FILE_REPOSITORY, FILE_REPOSITORY);
        objectClasses.put(
            FileRepository.class.getName(),
            FILE_REPOSITORY);
    }

    public Object findObject(String type, Object id) {
        Connection conn = null;
        try {
            conn = ConnectionManager.getConnection();
            if (SW_PATCH.equals(type)) {
                // The id must be a String holding a decimal integer: a non-String id throws
                // ClassCastException, and other text throws NumberFormatException.
                return SoftwarePatch.findByPrimaryKey(conn, true, Integer.parseInt((String) id));
            } else if (IMAGE.equals(type)) {
                return Image.findImageById(conn, Integer.parseInt((String) id));
            } else if (FILE_REPOSITORY.equals(type)) {
                return FileRepository.findById(conn, Integer.parseInt((String) id));
            }
        } finally {
            // Runs on every path, including after a finder returns, so each call releases its
            // connection.
            ConnectionManager.closeConnection(conn);
        }

        // Reached only for an unrecognised type, after the connection has been closed.
        throw new UISystemException(ErrorCode.COPJEE031EdcmObjectNotFound, new String[] { type, (String) id });
    }

    /**
     * finder and param do not filter anything: each known type returns all of its rows, and param
     * appears only in the error for an unknown type.
     */
    public Collection findObjects(String type, String finder, Object param) {
        Connection conn = null;
        try {
            conn = ConnectionManager.getConnection();
            if (SW_PATCH.equals(type)) {
                return SoftwarePatch.findAll(conn);
            } else if (IMAGE.equals(type)) {
                return Image.findAll(conn);
            } else if (FILE_REPOSITORY.equals(type)) {
                return FileRepository.findAll(conn);
            }
        } finally {
            ConnectionManager.closeConnection(conn);
        }

        throw new UISystemException(ErrorCode.COPJEE031EdcmObjectNotFound, new String[] { type, (String) param });
    }

    public String getTypeTitle(Object o) {
        if (o instanceof SoftwarePatch) {
            return SW_PATCH_TITLE;
        } else if (o instanceof Image) {
            return IMAGE_TITLE;
        } else if (o instanceof FileRepository) {
            return FILE_REPOSITORY_TITLE;
        }
        // Objects of any other class fall back to the UIDataSource behaviour, as in getId and
        // getName.
        return super.getTypeTitle(o);
    }

    public Object getId(Object o) {
        if (o instanceof SoftwarePatch) {
            return ((SoftwarePatch) o).getIntegerId();
        } else if (o instanceof Image) {
            return ((Image) o).getIntegerId();
        } else if (o instanceof FileRepository) {
            return ((FileRepository) o).getIntegerId();
        }
        return super.getId(o);
    }

    public String getName(Object o) {
        if (o instanceof SoftwarePatch) {
            return ((SoftwarePatch) o).getName();
        } else if (o instanceof Image) {
            return ((Image) o).getName();
        } else if (o instanceof FileRepository) {
            return ((FileRepository) o).getName();
        }
        return super.getName(o);

    }
}
