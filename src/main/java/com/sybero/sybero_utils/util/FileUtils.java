/*
 * Copies, deletes and collects local files by path. Failures are reported as false or skipped
 * entries rather than thrown.
 */
package com.sybero.sybero_utils.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class FileUtils {

    /**
     * 复制文件，目标目录不存在时创建，成功返回true
     */
    public static boolean copyFile(String srcPath, String destPath) {
        File dest = new File(destPath);
        // getParentFile is null for a bare name such as "out.txt", so no directory is created. If
        // mkdirs fails, opening the output stream throws and the method returns false.
        if (dest.getParentFile() != null && !dest.getParentFile().exists()) {
            dest.getParentFile().mkdirs();
        }
        // try-with-resources closes both streams on success and on failure. An existing dest file
        // is overwritten.
        try (InputStream in = new FileInputStream(srcPath); OutputStream out = new FileOutputStream(dest)) {
            byte[] buffer = new byte[8192];
            int len;
            // read returns -1 at end of stream. Only len bytes are written because the last read
            // may not fill the buffer.
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean deleteFile(String path) {
        return path != null && deleteFile(new File(path));
    }

    /**
     * 删除文件，不存在或是目录时返回false
     */
    public static boolean deleteFile(File file) {
        // Short-circuits, so a null, missing or directory path returns false without calling
        // delete.
        return file != null && file.isFile() && file.delete();
    }

    /**
     * 路径转文件，跳过不存在的
     */
    public static List<File> readFiles(List<String> paths) {
        // A null list gives an empty list. Existing paths keep their input order.
        List<File> files = new ArrayList<>();
        if (paths != null) {
            for (String path : paths) {
                File file = new File(path);
                if (file.exists()) {
                    files.add(file);
                }
            }
        }
        return files;
    }
}
