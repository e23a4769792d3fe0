/*
 * Carries an encryption configuration response as a version string plus two string lists. Each is
 * bound to JSON through @JsonProperty on paired accessors.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class OutputProxyEncryptconfig extends BasicEntity {

    /**
     * 加密版本号
     */
    private String encryptVersion;
    /**
     * 公钥
     */
    private List<String> publicKeys;
    /**
     * 加密算法列表
     */
    private List<String> algorithms;

    @JsonProperty("encryptVersion")
    public String getEncryptVersion() {
        return encryptVersion;
    }

    @JsonProperty("encryptVersion")
    public void setEncryptVersion(String encryptVersion) {
        this.encryptVersion = encryptVersion;
    }

    @JsonProperty("publicKeys")
    public List<String> getPublicKeys() {
        return publicKeys;
    }

    /**
     * The setter keeps the caller's list reference, and the getter hands back that same list, so a
     * change made through either is seen by the other. No copy is taken, and a null or empty list
     * is stored as given.
     */
    @JsonProperty("publicKeys")
    public void setPublicKeys(List<String> publicKeys) {
        this.publicKeys = publicKeys;
    }

    @JsonProperty("algorithms")
    public List<String> getAlgorithms() {
        return algorithms;
    }

    @JsonProperty("algorithms")
    public void setAlgorithms(List<String> algorithms) {
        this.algorithms = algorithms;
    }
}
