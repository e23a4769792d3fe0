/*
 * Holds two image URLs for one file, the processed one and the original, as unvalidated strings,
 * with a toString that prints both for logging.
 */
package com.miribex.bop.respose.entity.isp.node;

import java.io.Serializable;

public class ImageUrl implements Serializable, Cloneable {
    /**
     * 增值税影像文件Url
     */
    private String fileUrl;
    /**
     * 增值税影像原始文件Url
     */
    private String orgFileUrl;

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getOrgFileUrl() {
        return orgFileUrl;
    }

    public void setOrgFileUrl(String orgFileUrl) {
        this.orgFileUrl = orgFileUrl;
    }

    @Override
    public String toString() {
        // Null fields print as the text null inside quotes: fileUrl "a" with orgFileUrl null gives
        // ImageUrl{fileUrl='a', orgFileUrl='null'}.
        return "ImageUrl{" +
                "fileUrl='" + fileUrl + '\'' +
                ", orgFileUrl='" + orgFileUrl + '\'' +
                '}';
    }

}
