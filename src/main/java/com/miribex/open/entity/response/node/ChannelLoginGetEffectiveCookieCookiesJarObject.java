/*
 * Groups cookie-jar data into four named parts, three lists of node objects and one single node
 * object, each bound to its JSON key by @JsonProperty. It sits under the cookiesJarObject key of
 * ChannelLoginGetEffectiveCookie, so reading that parent builds this object and its element nodes.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class ChannelLoginGetEffectiveCookieCookiesJarObject extends BasicEntity {

    private List<ChannelLoginGetEffectiveCookieObjectType> zhanghu;
    /**
     * Unlike the other three parts this is a single object, not a list, so the JSON value under
     * local_storage must be an object.
     */
    private ChannelLoginGetEffectiveCookieLocal_storage local_storage;
    private List<ChannelLoginGetEffectiveCookieShouyeObject> shouye;
    private List<ChannelLoginGetEffectiveCookieDpptObject> dppt;

    /**
     * 从账户模块获取到的值
     */
    @JsonProperty("zhanghu")
    public List<ChannelLoginGetEffectiveCookieObjectType> getZhanghu() {
        // Returns the stored list itself, which is null when the key is absent.
        return zhanghu;
    }

    /**
     * 从账户模块获取到的值
     */
    @JsonProperty("zhanghu")
    public void setZhanghu(List<ChannelLoginGetEffectiveCookieObjectType> zhanghu) {
        this.zhanghu = zhanghu;
    }

    /**
     * 从local_storage模块获取到的值
     */
    @JsonProperty("local_storage")
    public ChannelLoginGetEffectiveCookieLocal_storage getLocal_storage() {
        // The accessor keeps the underscore name, and the JSON key comes from the annotation, so
        // renaming the method would not change the binding.
        return local_storage;
    }

    /**
     * 从local_storage模块获取到的值
     */
    @JsonProperty("local_storage")
    public void setLocal_storage(ChannelLoginGetEffectiveCookieLocal_storage local_storage) {
        this.local_storage = local_storage;
    }

    /**
     * 从首页模块获取到的值
     */
    @JsonProperty("shouye")
    public List<ChannelLoginGetEffectiveCookieShouyeObject> getShouye() {
        return shouye;
    }

    /**
     * 从首页模块获取到的值
     */
    @JsonProperty("shouye")
    public void setShouye(List<ChannelLoginGetEffectiveCookieShouyeObject> shouye) {
        this.shouye = shouye;
    }

    /**
     * 从电票平台模块获取到的值
     */
    @JsonProperty("dppt")
    public List<ChannelLoginGetEffectiveCookieDpptObject> getDppt() {
        return dppt;
    }

    /**
     * 从电票平台模块获取到的值
     */
    @JsonProperty("dppt")
    public void setDppt(List<ChannelLoginGetEffectiveCookieDpptObject> dppt) {
        // Stores the caller's list reference without copying it.
        this.dppt = dppt;
    }

}
