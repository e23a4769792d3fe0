package com.zenvevia.jizhang.jizhang.bean_;

import java.util.List;

/**
 * 资产清单: the reply of /manager/assetList/wuxingAssetList (intangible assets) and
 * /manager/assetList/gudingAssetList (fixed assets of one type). The rows sit under data.list;
 * one row travels to ZiChanXiangQingActivity as Gson JSON in the "json" extra.
 */
public class ZCListBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One asset. Numbers come as text: the list screen sums assetInitPrice and
         * yijitiLeijiZhejiu with BigDecimal, and the detail screen shows the values as they are.
         */
        public static class ListBean {
            private String id;
            private String assetCode;
            private String assetName;
            private String assetKindName;
            private String assetKindSecName;
            /** yyyy-MM-dd HH:mm:ss; the detail screen shows the date part. */
            private String assetRecordDate;
            private String assetDepartmentName;
            private String stroePlace;
            private String assetNum;
            private String assetUnit;
            private String assetMode;
            private String assetLife;
            private String assetUsedLife;
            private String assetShengyuLife;
            /** 原值 */
            private String assetInitPrice;
            private String zhejiuFangfaName;
            /** 预计净残值率 */
            private String yjjczl;
            /** 已计提累计折旧 */
            private String yijitiLeijiZhejiu;

            public String getId() {
                return id;
            }

            public String getAssetCode() {
                return assetCode;
            }

            public String getAssetName() {
                return assetName;
            }

            public String getAssetKindName() {
                return assetKindName;
            }

            public String getAssetKindSecName() {
                return assetKindSecName;
            }

            public String getAssetRecordDate() {
                return assetRecordDate;
            }

            public String getAssetDepartmentName() {
                return assetDepartmentName;
            }

            public String getStroePlace() {
                return stroePlace;
            }

            public String getAssetNum() {
                return assetNum;
            }

            public String getAssetUnit() {
                return assetUnit;
            }

            public String getAssetMode() {
                return assetMode;
            }

            public String getAssetLife() {
                return assetLife;
            }

            public String getAssetUsedLife() {
                return assetUsedLife;
            }

            public String getAssetShengyuLife() {
                return assetShengyuLife;
            }

            public String getAssetInitPrice() {
                return assetInitPrice;
            }

            public String getZhejiuFangfaName() {
                return zhejiuFangfaName;
            }

            public String getYjjczl() {
                return yjjczl;
            }

            public String getYijitiLeijiZhejiu() {
                return yijitiLeijiZhejiu;
            }
        }
    }
}
