package com.miribex.open.client.login;

import com.miribex.open.exception.BWOpenException;

import java.net.Proxy;

/**
 *  登录客户端
 */
public interface BopLoginClient {


   void setProxy(String proxyHost,int proxyPort);

   void setProxy(Proxy.Type type, String proxyHost, int proxyPort);

   void setAuthorization(String userName,String password);

   /**
    * 使用配置进行登录
    * @return
    * @throws BWOpenException
    */
   BopLoginResponse login() throws BWOpenException;

   /**
    * @param requestId 每次登录的请求id
    * @return 登录结果
    * @throws BWOpenException
    */
   BopLoginResponse login(String requestId) throws BWOpenException;

   /**
    * 刷新token
    * @param refreshToken 刷新的token
    * @return 刷新token的结果
    * @throws BWOpenException
    */
   BopLoginResponse refreshToken(String refreshToken) throws BWOpenException;

   /**
    * @param refreshToken 刷新token
    * @param requestId 请求id
    * @return 刷新token的结果
    * @throws BWOpenException
    */
   BopLoginResponse refreshToken(String refreshToken, String requestId) throws BWOpenException;

}
