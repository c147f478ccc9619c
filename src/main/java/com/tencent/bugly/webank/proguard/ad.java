/*
 * Packs a byte array into an in-memory ZIP archive holding one entry named "zip", and unpacks such
 * archives back to bytes. a records the uncompressed size on the entry, writes the data and closes
 * the archive before reading the buffer, so the central directory is included. b walks every entry
 * and reads each in 1024-byte chunks. For the output of a, which has exactly one entry, it returns
 * the original bytes.
 */
package com.tencent.bugly.webank.proguard;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public final class ad implements ab {
    @Override
    public final byte[] a(byte[] data) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ZipOutputStream zipOutputStream = new ZipOutputStream(byteArrayOutputStream);
        ZipEntry zipEntry = new ZipEntry("zip");
        zipEntry.setSize(data.length);
        zipOutputStream.putNextEntry(zipEntry);
        zipOutputStream.write(data);
        zipOutputStream.closeEntry();
        zipOutputStream.close();
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        byteArrayOutputStream.close();
        return byteArray;
    }

    @Override
    public final byte[] b(byte[] data) throws IOException {
        byte[] toByteArray;
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(data);
        ZipInputStream zipInputStream = new ZipInputStream(byteArrayInputStream);
        // Holds the content of the last entry; null when the archive has no entries
        byte[] result = null;
        // getNextEntry also positions the stream so that read returns -1 at the end of the current
        // entry rather than the whole archive, which is what ends the inner loop.
        while (zipInputStream.getNextEntry() != null) {
            byte[] buffer = new byte[1024];
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            while (true) {
                int read = zipInputStream.read(buffer, 0, 1024);
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
            toByteArray = byteArrayOutputStream.toByteArray();
            byteArrayOutputStream.flush();
            byteArrayOutputStream.close();
            result = toByteArray;
        }
        zipInputStream.close();
        byteArrayInputStream.close();
        return result;
    }
}
