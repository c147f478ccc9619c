/*
 * Mutable holder describing one picture slot of a form and the file currently in it, with only
 * getters and setters.
 */
package com.sybero.bsd.common.entity;

/**
 * A picture slot of a template form: isRequired "1" marks a required slot, multiMax the most
 * pictures it takes.
 */
public class CommonTemplatePictureBean {
    private String fileId;
    private String fileName;
    private String fileUrl;
    /**
     * Kept as the raw string, so a required check compares it with "1"; null or any other text
     * reads as optional.
     */
    private String isRequired;
    /**
     * Also a string, so a caller needs Integer.parseInt before using it as a count and must handle
     * null or non-numeric text.
     */
    private String multiMax;

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getIsRequired() {
        return isRequired;
    }

    public void setIsRequired(String isRequired) {
        this.isRequired = isRequired;
    }

    public String getMultiMax() {
        return multiMax;
    }

    public void setMultiMax(String multiMax) {
        this.multiMax = multiMax;
    }
}
