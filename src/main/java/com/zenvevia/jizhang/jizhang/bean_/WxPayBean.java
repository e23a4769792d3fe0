package com.zenvevia.jizhang.jizhang.bean_;

/**
 * Reply of payserver/order/createOrder: the WeChat Pay prepay order the app hands to the WeChat
 * SDK (partner id, prepay id, nonce, time stamp and the server's signature over them).
 */
public class WxPayBean {

    private Integer code;
    private String msg;
    private DataDTO data;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String partnerid;
        private String prepayid;
        private String nonceStr;
        private String timeStamp;
        private String sign;

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getNonceStr() {
            return nonceStr;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
