/*
 * Holds the settings for one request as a plain mutable bean: an address, a type string, string
 * parameters, a request code, a toast flag, a listener, an attached object and multipart file
 * parts. Callers fill it through setters, and whoever sends the request reads it back through
 * getters. The parameter map and the file list can be added to without creating them first.
 */
package com.dornezo.net.eneity;

import com.dornezo.net.listenner.HttpListener;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RequestBean {
    private String url ;
    private String type ;
    private HashMap<String , String> hasmap ;
    private int requestCode ;
    /**
     * Defaults to true until set otherwise.
     */
    private boolean showToast = true ;
    private HttpListener httpListener ;
    private Object carryData ;
    private List<PostFormBuilder.FileInput> fileInputs = new ArrayList<>();

    public boolean isShowToast() {
        return showToast;
    }

    public void setShowToast(boolean showToast) {
        this.showToast = showToast;
    }

    public HttpListener getHttpListener() {
        return httpListener;
    }

    public void setHttpListener(HttpListener httpListener) {
        this.httpListener = httpListener;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public HashMap<String, String> getHasmap() {
        // Created on first read, so callers can put entries into the returned map directly; after
        // setHasmap(null) the next read makes a fresh empty map.
        if(hasmap == null){
            hasmap = new HashMap<>();
        }
        return hasmap;
    }

    public void setHasmap(HashMap<String, String> hasmap) {
        this.hasmap = hasmap;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public Object getCarryData() {
        return carryData;
    }

    public void setCarryData(Object carryData) {
        this.carryData = carryData;
    }

    public void addFile(String name, String fileName, File content){
        // Appends one file part; repeated names are kept as separate entries.
        fileInputs.add(new PostFormBuilder.FileInput(name,  fileName, content));
    }
    public List<PostFormBuilder.FileInput> getFileInputs() {
        // Returns the live list, so changes made through it affect this bean.
        return fileInputs;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
