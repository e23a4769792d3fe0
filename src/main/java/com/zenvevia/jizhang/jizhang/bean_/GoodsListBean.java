package com.zenvevia.jizhang.jizhang.bean_;

import java.util.List;

/**
 * Reply of payserver/goods-service/goods-list: the service packages on sale (id and unit price).
 * check is the screen's own mark of the chosen package, not sent by the server.
 */
public class GoodsListBean {

    private Integer code;
    private String msg;
    private List<DataDTO> data;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String goodId;
        private Double unitPrice;
        private boolean check;

        public String getGoodId() {
            return goodId;
        }

        public Double getUnitPrice() {
            return unitPrice;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
