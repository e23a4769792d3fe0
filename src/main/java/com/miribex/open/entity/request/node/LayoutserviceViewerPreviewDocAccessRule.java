/*
 * Carries the preview permission settings for a document as a plain Jackson-mapped bean. Each of
 * the three values has a getter and a setter annotated with the same JSON key, so reading and
 * writing JSON both use that one name.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
* 文件预览授权信息
**/
@SuppressWarnings("unused")
public class LayoutserviceViewerPreviewDocAccessRule extends BasicEntity {

    /**
    * 是否允许下载文件0-否，1-是
    **/
    private String permissionDownload;

    /**
    * 是否允许打印0-否，1-是
    **/
    private String permissionPrint;

    /**
    * 有效期（秒）
    **/
    private String availableSecond;

    /**
     * All three values are kept as strings, the period in seconds included. Nothing here checks
     * that a flag is 0 or 1 or that the period is numeric, so callers must pass the expected text.
     */
    @JsonProperty("permissionDownload")
    public String getPermissionDownload() {
        return this.permissionDownload;
    }

    @JsonProperty("permissionDownload")
    public void setPermissionDownload(String permissionDownload) {
        this.permissionDownload = permissionDownload;
    }

    @JsonProperty("permissionPrint")
    public String getPermissionPrint() {
        return this.permissionPrint;
    }

    @JsonProperty("permissionPrint")
    public void setPermissionPrint(String permissionPrint) {
        this.permissionPrint = permissionPrint;
    }

    @JsonProperty("availableSecond")
    public String getAvailableSecond() {
        return this.availableSecond;
    }

    @JsonProperty("availableSecond")
    public void setAvailableSecond(String availableSecond) {
        this.availableSecond = availableSecond;
    }

}
