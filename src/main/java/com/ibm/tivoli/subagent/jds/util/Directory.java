/*
 * Helpers over java.io.File for deleting, renaming and copying directories. deleteTree and copy
 * recurse through the entries a directory lists. copy hands each plain file to fileCopy, which
 * streams bytes in 4096-byte blocks and can force them to disk. Outcomes come back as the boolean
 * from File.delete or renameTo, so callers must check them. Beyond those booleans, the argument
 * checks throw, and the copy methods let I/O errors propagate.
 */
package com.ibm.tivoli.subagent.jds.util;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Directory class implements various directory manipulation 
 * behaviour.
 *
 * @see java.io.File
 * @see java.io.FileDescriptor
 * @see java.io.FileInputStream
 * @see java.io.FileOutputStream 
 */
public class Directory
{
   public static final String COPYRIGHT = 
      "\n\nLicensed Materials - Property of Example Vendor\n" +
      "(C)Copyright Example Vendor 2004.\n" +
      "All Rights Reserved.\n" + 
      "US Government Users Restricted Rights - Use, duplication \n" +
      "or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";

   // size to use when performing a block read
   private static final int IO_BUFFER_SIZE = 4096;

   /**
    * Deletes a directory
    *
    * @param path the path to be deleted
    * @return <code>true</code> if the path was deleted = <code>false</code> otherwise
    * @exception NullPointerException the path is <code>null</code>
    * @exception IllegalArgumentException the path is not a <code>File.isDirectory()</code>
    */
   public static boolean delete(File path) throws NullPointerException, IllegalArgumentException 
   {
      if (path == null) 
      {
         throw new NullPointerException("path");
      }

      // File.delete removes only an empty directory, so this returns false for a directory that
      // still has entries; deleteTree handles those.
      if (!path.isDirectory()) 
      {
         throw new IllegalArgumentException("path is not a valid directory");
      }

      return path.delete();
   }

   /**
    * Deletes an entire directory tree
    *
    * @param path the path to remove
    * @return <code>true</code> if all <code>path</code> items were 
    * deleted. <code>false</code> otherwise
    * @exception NullPointerException the path is <code>null</code>
    */
   public static boolean deleteTree(File path) throws NullPointerException 
   {
      if (path == null) 
      {
         throw new NullPointerException("path");
      }

      // Depth first: children are removed before their parent, because File.delete succeeds on a
      // directory only once it is empty.
      if (path.isDirectory()) 
      {
         String[] children = path.list();

         for (int i=0; i<children.length; i++) 
         {
            if (!deleteTree(new File(path, children[i]))) 
            {
               // Stops at the first entry that cannot be deleted, leaving that entry, its later
               // siblings and every parent in place.
               return false;
            }
         }
      }

      // Also reached for a plain file and for a path that does not exist; in the latter case
      // File.delete returns false.
      return path.delete();
   }

   /**
    * Renames a directory
    *
    * @param oldPath old directory path to rename
    * @param newPath new directory path 
    * @return true if <code>oldPath</code> renamed to <code>newPath</code> = false otherwise
    * @exception NullPointerException old or new directory path is <code>null</code>
    * @exception IllegalArgumentException <code>oldPath</code> is not a valid directory
    */
   public static boolean rename(File oldPath, File newPath) throws NullPointerException, IllegalArgumentException 
   {
      if (oldPath == null) 
      {
         throw new NullPointerException("oldPath");
      }

      if (newPath == null) 
      {
         throw new NullPointerException("newPath");
      }

      if (!oldPath.isDirectory()) 
      {
         throw new IllegalArgumentException("path is not a valid directory");
      }

      // renameTo is platform dependent. It can fail, for example when newPath already exists or
      // lies on another file system, and reports that only by returning false.
      return oldPath.renameTo(newPath);
    }

   /**
    * Copies a source file to a destination file
    *
    * @param source source file
    * @param destination  destination file to copy to
    * @param sync flag to indicate that the destination file should be flushed 
    *        and synchronized.
    * @exception NullPointerException source or destination file is <code>null</code>
    * @exception FileNotFoundException source file is not a file
    * @exception IOException other I/O error occurred
    */
   private static void fileCopy(File source, File destination, boolean sync) throws NullPointerException, FileNotFoundException, IOException 
   {
      if (source == null) 
      {
         throw new NullPointerException("sourceFile");
      }

      if (destination == null) 
      {
         throw new NullPointerException("destinationFile");
      }

      FileInputStream fis = new FileInputStream(source);
      FileOutputStream fos = new FileOutputStream(destination);
      FileDescriptor fd = fos.getFD();
      int readCount = 0;
      byte[] buffer = new byte[IO_BUFFER_SIZE];

      // read returns -1 at end of file, and each pass writes exactly the bytes just read. A
      // 10000-byte file therefore goes out as 4096, 4096 and 1808 bytes.
      while ((readCount = fis.read(buffer))>0) 
      {
         fos.write(buffer, 0, readCount);
      }

      // The flush comes first, then sync asks the device to write the data through to storage
      // before the streams are closed.
      if (sync) 
      {
         fos.flush();
         fd.sync();
      }

      fis.close();
      fos.close();
   }
   
   /**
    * Copies a source path to a destination path
    * <p>
    * Destination directories are created if they do not exist.
    * </p>
    *
    * @param source source path to copy
    * @param destination destination path
    * @exception IOException an error occurred
    */
   public void copy(File source, File destination) throws IOException 
   {
      // A directory is mirrored entry by entry; anything else is treated as a file to copy.
      if(source.isDirectory()) 
      {
         if (!destination.exists()) 
         {
            // mkdir creates only the last path element, so the destination's parent directory must
            // already exist.
            destination.mkdir();
         }

         String files[] = source.list();
         for (int i = 0; i < files.length; i++) 
         {
            File sourceFile = new File(source, files[i]);
            File destinationFile = new File(destination, files[i]);
            // The recursion walks the whole source tree, and every file ends in a synced fileCopy.
            copy(sourceFile, destinationFile);
         }

         return;
      }
      else 
      {
         // must have reached a file
         fileCopy(source, destination, true);
      }
   }
};
