package com.quasavio.kanaha.util;

import com.quasavio.kanaha.util.exception.ErrorCode;

/**
 * Helps with file names that are passed between hosts in Unix form, with forward slashes.
 */
public class PathHelper
{
    /**
     * @param path a file name or directory
     * @return the path with each backslash replaced by a forward slash; null for null
     */
    public static String onlyForwardSlash(String path)
    {
        if (path == null) {
            return null;
        }
        return path.replace('\\', '/');
    }

    /**
     * @param path a directory
     * @return the directory unchanged when it ends with a slash, else with a forward slash added
     */
    public static String addEndSlash(String path)
    {
        if (path.endsWith("/") || path.endsWith("\\")) {
            return path;
        }
        return path + "/";
    }

    /**
     * @param path a file name
     * @return the name without the slashes (forward or back) it starts with
     */
    public static String trimStartSlashes(String path)
    {
        int start = 0;
        while (start < path.length() && (path.charAt(start) == '/' || path.charAt(start) == '\\')) {
            start++;
        }
        return path.substring(start);
    }

    /**
     * @param path a full file name, with forward or back slashes
     * @return the directory part, without the last slash: C:/dir/file.txt gives C:/dir and
     *         /file.txt gives /; a name without a directory gives .
     */
    public static String getDirectoryNameFromPath(String path)
    {
        int slash = Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\'));
        if (slash < 0) {
            return ".";
        }
        if (slash == 0) {
            return path.substring(0, 1);
        }
        return path.substring(0, slash);
    }

    /**
     * Joins a directory and a file name in Unix form: /tmp and file.txt, /tmp/ and /file.txt or
     * \tmp and file.txt all give /tmp/file.txt.
     *
     * @param path the directory; null or empty for none
     * @param fileName the file name, which may be given relative to the directory
     * @return the full file name, with forward slashes only
     * @throws FileNameException when the file name is missing or blank
     */
    public static String normalizeUnixFileName(String path, String fileName) throws FileNameException
    {
        if (fileName == null || fileName.trim().length() == 0) {
            throw new FileNameException(ErrorCode.COPCOM110EinvalidFileName, fileName);
        }
        String name = onlyForwardSlash(fileName.trim());
        if (path == null || path.trim().length() == 0) {
            return name;
        }
        return addEndSlash(onlyForwardSlash(path.trim())) + trimStartSlashes(name);
    }
}
