package com.renvovik.studentportal.bean.upload;

/**
 * The upload callback the server issues with the upload policy (formFields.callback, Base64 JSON):
 * the address the storage service calls once the file is stored, and the body it sends there.
 */
public class UploadCallBackBean {

    /**
     * Not observable and not Serializable: it only carries the decoded callback. callbackBody is
     * passed on as received.
     */
    private String callbackUrl;
    private String callbackBody;

    public String getCallbackUrl() {
        return callbackUrl;
    }

    public void setCallbackUrl(String callbackUrl) {
        this.callbackUrl = callbackUrl;
    }

    public String getCallbackBody() {
        return callbackBody;
    }

    public void setCallbackBody(String callbackBody) {
        this.callbackBody = callbackBody;
    }
}
