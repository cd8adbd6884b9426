package com.belvivio.common.entity;

/**
 * The answer of the file upload: code 0 and the file's URL in data.
 */
public class FileUploadBean {
    private int code;
    private String data;

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }
}
