/*
 * Routes encryption and decryption to a provider picked by cipher name, applying it only when the
 * scope code covers the direction. A static map, filled when the class loads, holds AES, DES and
 * DES3 providers and adds SM4 only if BouncyCastle's BlockCipher class is present. Both methods
 * check in the same order: NONE returns the content, an unregistered name throws, an unknown scope
 * throws, then the scope decides.
 */
package com.miribex.open.encrypt.impl;

import com.miribex.open.domain.EncryptScope;
import com.miribex.open.domain.EncryptType;
import com.miribex.open.encrypt.MessageEncryptProvider;
import com.miribex.open.encrypt.MessageEncryptService;

import java.util.HashMap;
import java.util.Map;

/**
 * 加密服务工具类
 */
public class MessageEncryptServiceImpl implements MessageEncryptService {

    private static Map<String, MessageEncryptProvider> encryptProviderMap = new HashMap<>();

    static {
        encryptProviderMap.put(EncryptType.AES.getType(),new AesEncryptProviderImpl());
        encryptProviderMap.put(EncryptType.DES.getType(),new DesEncryptProviderImpl());
        encryptProviderMap.put(EncryptType.DES3.getType(),new Des3EncryptProviderImpl());


        try {
            // 判断存在才加载
            Class.forName("org.bouncycastle.crypto.BlockCipher");
            encryptProviderMap.put(EncryptType.SM4.getType(),new SM4EncryptProviderImpl());
        } catch (ClassNotFoundException e) {
            // 不存在SM4，则不存放
        }

    }


    /**
     * 加密
     * @param content 加密内容
     * @param clientSecret
     * @param encryptType         加密类型
     * @param encryptScope 加密范围
     * @return
     * @throws Exception
     */
    @Override
    public String encrypt(String content, String clientSecret, String encryptType, String encryptScope) throws Exception {
        // 不加密直接返回原文
        if (EncryptType.getEncryptType(encryptType) == EncryptType.NONE) {
            // NONE is checked before the map lookup because it has no provider; a null or unknown
            // name falls through to the check below.
            return content;
        }
        if (!encryptProviderMap.containsKey(encryptType)) {
            throw new Exception("不支持的加密类型");
        }
        EncryptScope encryptRangeType = EncryptScope.getRangeType(encryptScope);
        if (encryptRangeType == null) {
            throw new Exception("不支持的加密范围");
        }
        // Example: scope "10" encrypts the request here while decrypt returns the reply untouched;
        // scope "00" or "01" sends plain text.
        switch (encryptRangeType){
            case REQUEST_ENCRYPT:
            case ALL_ENCRYPT:
                return encryptProviderMap.get(encryptType).encrypt(content,clientSecret);
            default:
                return content;
        }
    }

    @Override
    public String decrypt(String content, String clientSecret, String encryptType, String encryptScope) throws Exception {
        // 不加密直接返回原文
        if (EncryptType.getEncryptType(encryptType) == EncryptType.NONE) {
            return content;
        }
        if (!encryptProviderMap.containsKey(encryptType)) {
            throw new Exception("不支持的加密类型");
        }
        EncryptScope encryptRangeType = EncryptScope.getRangeType(encryptScope);
        if (encryptRangeType == null) {
            throw new Exception("不支持的加密范围");
        }
        switch (encryptRangeType){
            case RESPONSE_ENCRYPT:
            case ALL_ENCRYPT:
                return encryptProviderMap.get(encryptType).decrypt(content,clientSecret);
            default:
                return content;
        }
    }
}
