package com.zenvevia.jizhang.jizhang.bean_;

/**
 * Reply of /usermanager/login/flashToken: code 0 with data.token, the new token to store.
 */
public class RefreshToken_ {

    private int code;
    private TokenData data;

    public int getCode() {
        return code;
    }

    public TokenData getData() {
        return data;
    }

    public static class TokenData {
        private String token;

        public String getToken() {
            return token;
        }
    }
}
