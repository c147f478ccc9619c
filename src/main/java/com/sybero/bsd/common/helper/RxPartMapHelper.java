/*
 * Wraps strings and files in OkHttp request bodies with fixed media types. It also adds image
 * files to a part map whose keys carry a generated file name.
 */
package com.sybero.bsd.common.helper;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RxPartMapHelper {

    /*将 String 转为 RequestBody*/
    public static RequestBody toRequestBodyOfText(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    /*将 string json 转为 RequestBody*/
    public static RequestBody toRequestBodyOfJSON(String value) {
        return RequestBody.create(MediaType.parse("application/json"), value);
    }

    /*将 File 转为 RequestBody*/
    public static RequestBody toRequestBodyOfImage(File file) {
        return RequestBody.create(MediaType.parse("multipart/form-data"), file);
    }

    /*传入上传文件的参数名和文件以及要上传queue到的params中，返回params， 这里默认使用 "yyt_image" + (Math.random()*9+1)*10000 + ".png"; 进行随机命名*/
    public static HashMap<String, RequestBody> toPutImgFileParams(HashMap<String, RequestBody> params, String key, File file) {
        if (params == null) {
            throw new RuntimeException("params is not allow null");
        }
        if (key == null) {
            throw new RuntimeException("file key is not allow null");
        }
        // Math.random() lies in [0,1), so the number runs from 10000.0 up to just under 100000.0;
        // for example 0.5 gives 5.5 * 10000.0 = 55000.0 and the name yyt_image55000.0.png.
        String fileName = "yyt_" + "image" + (Math.random() * 9 + 1) * 10000.0 + ".png";
        // The key embeds a closing quote and a filename attribute. When it is written inside a
        // quoted name attribute of a part header, the part also gets the generated file name.
        params.put(key + "\"; filename=\"" + fileName, toRequestBodyOfImage(file));
        return params;
    }

    /*传入上传文件的参数名和文件List以及要上传queue到的params中，返回params， 这里默认使用 "yyt_" + i + "_image" + (Math.random()*9+1)*10000 + ".png"; 进行随机命名*/
    public static HashMap<String, RequestBody> toPutImgFileParams(HashMap<String, RequestBody> params, String key, List<File> file) {
        if (params == null) {
            throw new RuntimeException("params is not allow null");
        }
        if (key == null) {
            throw new RuntimeException("file key is not allow null");
        }
        for (int i = 0; i < file.size(); i++) {
            // The loop index in each name keeps the entries for different files apart even if two
            // random values coincide; file must not be null, since its size is read.
            String fileName = "yyt_" + i + "_" + "image" + (Math.random() * 9 + 1) * 10000.0 + ".png";
            params.put(key + "\"; filename=\"" + fileName, toRequestBodyOfImage(file.get(i)));
        }
        return params;
    }

    public static void main(String[] args) {
        toRequestBodyOfText("");
    }
}
