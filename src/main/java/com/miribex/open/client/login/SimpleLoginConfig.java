package com.miribex.open.client.login;

/**
 * SimpleLoginClient的配置：与用户名密码方式取同样的参数
 */
public class SimpleLoginConfig extends PasswordLoginConfig {

}
