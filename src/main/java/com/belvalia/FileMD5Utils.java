/*
 * Computes the MD5 digest of a file or stream as lowercase hex, reading 8 KB at a time. The File
 * overload opens and closes its own stream and hands it to the stream overload.
 */
package com.belvalia;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 文件MD5（32位小写十六进制），读取失败返回""
 */
public class FileMD5Utils {

    public static String getFileMD5(File file) {
        // try-with-resources closes the stream even when hashing fails. A missing file ends up in
        // the IOException branch and yields "".
        try (InputStream in = new FileInputStream(file)) {
            return getFileMD5(in);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 读完流计算MD5，流不关闭
     */
    public static String getFileMD5(InputStream in) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                digest.update(buffer, 0, len);
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : digest.digest()) {
                // %02x keeps leading zeros and prints negative bytes as unsigned (for example -1
                // as ff), so each of the 16 digest bytes becomes two characters.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (IOException | NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }
}
