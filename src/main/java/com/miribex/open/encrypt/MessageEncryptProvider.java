package com.miribex.open.encrypt;

public interface MessageEncryptProvider {

    /**
     * 加密类型
     *
     *  {@link com.miribex.open.domain.EncryptType#getType()}
     *
     * @return
     */
    String getKey();


    /**
     * 加密
     * @param content 待加密的内容
     * @param secretKey 密码
     * @return
     * @throws Exception
     */
    String encrypt(String content, String secretKey) throws Exception ;

    /**
     * 解密
     * @param encodeContent
     * @param secretKey
     * @return
     * @throws Exception
     */
    String decrypt(String encodeContent, String secretKey) throws Exception;
}
