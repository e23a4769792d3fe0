/*
 * Encrypts or decrypts content with a secret, chosen by cipher name, when the scope code covers
 * that direction.
 */
package com.miribex.open.encrypt;

/**
 * 加密服务
 */
public interface MessageEncryptService {

    String encrypt(String content, String clientSecret, String encryptType, String encryptRange) throws Exception;

    String decrypt(String content, String clientSecret, String encryptType, String encryptRange) throws Exception;
}
