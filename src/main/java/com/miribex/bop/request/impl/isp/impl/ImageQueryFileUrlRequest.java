/*
 * Requests a file address by file id within a tenant and user context. The three String fields
 * pass through plain accessors, getApiName names the call "miribex.image.file.queryurl", and
 * toString delegates to JacksonUtil.beanToString.
 */
package com.miribex.bop.request.impl.isp.impl;

import com.miribex.bop.request.impl.AbstractBopRequest;
import com.miribex.open.utils.JacksonUtil;

public class ImageQueryFileUrlRequest extends AbstractBopRequest {

    /**
     * 租户id
     */
    private String tenantId;
    /**
     * 用户id
     */
    private String userAccount;
    /**
     * 文件Id
     */
    private String fileId;

    @Override
    public String toString() {
        return JacksonUtil.beanToString(this);
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public String getFileId() {
        return fileId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    /**
     * fileId is stored as given. An empty or null id is not rejected here.
     */
    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    @Override
    public String getApiName() {
        return "miribex.image.file.queryurl";
    }
}
