/*
 * Handles common file tasks for the app: writing a string to an .html file in the app's database
 * directory, deleting a file or directory tree depth-first, and resolving paths under the external
 * storage root. getSdCardPathAndCreate builds the same path as getSdCardPath, then passes it to
 * isFolderExists to create missing directories. The other helpers are independent and share no
 * state.
 */
package com.belvalia;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileWriter;

/**
 *文件操作
 */

public class FileOperateUtils {

    /**
     * 将数据保存至本地文件中
     *
     * @param context
     * @param str
     * @param name
     */
    public static boolean save(Context context, String str, String name) {
        try {
            // getDatabasePath resolves name + ".html" inside the app's database directory, so
            // "report" becomes .../databases/report.html. FileWriter truncates an existing file
            // rather than appending to it.
            File file = context.getDatabasePath(name + ".html");
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.flush();
                fileWriter.write(str);
                fileWriter.close();
            }
            return true;
        } catch (Exception e) {
            // Any failure, such as an unwritable location, is printed and turns into a false
            // return.
            e.printStackTrace();
        }
        return false;
    }


    /**
     * Deletes depth-first, because File.delete fails on a non-empty directory, so children must go
     * before their parent. Delete results are ignored, so a child that cannot be removed leaves
     * its parent in place with no signal. A path that is neither a file nor a directory, for
     * example a missing one, is left untouched.
     */
    public static void RecursionDeleteFile(File file) {

        if (file.isFile()) {

            file.delete();//删除某个文件的时候

            return;

        }

        if (file.isDirectory()) { //如果是目录

            File[] childFiles = file.listFiles();

            // listFiles returns null on an I/O error, and that case is handled the same as an
            // empty directory.
            if (childFiles == null || childFiles.length == 0) {

                file.delete();// 删除文件夹

                return;

            }

            for (File childFile : childFiles) {

                RecursionDeleteFile(childFile);

            }

            file.delete(); //删除某个文件夹的时候

        }

    }


    /**
     * sdCard下的文件路径
     *
     * @param relativePath
     * @return
     */
    public static File getSdCardPath(String relativePath) {

        File rootFile = Environment.getExternalStorageDirectory();
        String rootdir = rootFile.getPath();
        File file = null;
        // With root /storage/emulated/0, both "Pictures" and "/Pictures" give
        // /storage/emulated/0/Pictures. The slash check prevents a doubled or missing separator.
        // When StringUtils.isNotEmpty rejects the path, the root itself is returned.
        if (StringUtils.isNotEmpty(relativePath)) {
            if (relativePath.startsWith("/")) {
                file = new File(rootdir + relativePath);
            } else {
                file = new File(rootdir + "/" + relativePath);
            }
        } else {
            file = rootFile;
        }

        return file;
    }

    /**
     * sdCard下的文件路径，不存在时创建该目录
     *
     * @param relativePath
     * @return
     */
    public static File getSdCardPathAndCreate(String relativePath) {

        File rootFile = Environment.getExternalStorageDirectory();
        String rootdir = rootFile.getPath();
        File file = null;
        if (StringUtils.isNotEmpty(relativePath)) {
            if (relativePath.startsWith("/")) {
                file = new File(rootdir + relativePath);
            } else {
                file = new File(rootdir + "/" + relativePath);
            }
            // The creation result is ignored, so the returned File may not exist if mkdirs fails.
            isFolderExists(file);
        } else {
            file = rootFile;
        }
        return file;
    }

    public static boolean isFolderExists(String relativePath) {
        // The string goes straight to new File and is not joined to the external storage root.
        return isFolderExists(new File(relativePath));
    }

    /**
     * Returns true when the path already exists, even as a plain file, since only exists() is
     * checked. It also returns true when mkdirs creates the path along with any missing parents.
     * It returns false only when mkdirs fails.
     */
    public static boolean isFolderExists(File file) {
        boolean isExist = false;
        if (!file.exists()) {
            if (file.mkdirs()) {
                isExist = true;
            } else {
                isExist = false;
            }
        } else {
            isExist = true;
        }
        return isExist;
    }


    /**
     * 获取应用外部文件存储路径
     *
     * @param relativePath
     * @return
     */
    public static File getFileLocalCardPath(Context context, String relativePath) {
        // getExternalFilesDir returns the app-specific external directory for this name and may
        // return null when shared storage is unavailable.
        return context.getExternalFilesDir(relativePath);
    }


}
