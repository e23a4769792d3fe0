/*
 * Holds an encryption setup sent in a response: one version string and two string lists, each
 * bound to its JSON key by @JsonProperty on the getter and the setter. Nothing in the class links
 * the lists to each other or checks them, so callers decide how keys and algorithms pair up.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class ChannelLoginEncryptconfig extends BasicEntity {

    private String encryptVersion;
    /**
     * Kept separate from algorithms; nothing here ties the key at one index to the algorithm at
     * the same index.
     */
    private List<String> publicKeys;
    private List<String> algorithms;

    /**
     * 加密协议版本号
     */
    @JsonProperty("encryptVersion")
    public String getEncryptVersion() {
        return encryptVersion;
    }

    /**
     * 加密协议版本号
     */
    @JsonProperty("encryptVersion")
    public void setEncryptVersion(String encryptVersion) {
        this.encryptVersion = encryptVersion;
    }

    /**
     * 公钥(集合)
     */
    @JsonProperty("publicKeys")
    public List<String> getPublicKeys() {
        // Returns the stored list itself, which is null if the key was absent.
        return publicKeys;
    }

    /**
     * 公钥(集合)
     */
    @JsonProperty("publicKeys")
    public void setPublicKeys(List<String> publicKeys) {
        // Stores the caller's list reference with no copy.
        this.publicKeys = publicKeys;
    }

    /**
     * 加密算法(集合)
     */
    @JsonProperty("algorithms")
    public List<String> getAlgorithms() {
        return algorithms;
    }

    /**
     * 加密算法(集合)
     */
    @JsonProperty("algorithms")
    public void setAlgorithms(List<String> algorithms) {
        this.algorithms = algorithms;
    }

}
