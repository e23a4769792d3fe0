package com.zenvevia.jizhang.jizhang.bean_;

/**
 * Bank and card type of a card number, looked up by its issuer prefix (BIN). An unknown prefix
 * gives the bank name "未知" and an empty card type.
 */
public class BankInfoBean {

    private static final String[][] BINS = {
            {"622202", "中国工商银行", "借记卡"},
            {"622208", "中国工商银行", "借记卡"},
            {"621226", "中国工商银行", "借记卡"},
            {"621558", "中国工商银行", "借记卡"},
            {"622848", "中国农业银行", "借记卡"},
            {"622845", "中国农业银行", "借记卡"},
            {"621700", "中国建设银行", "借记卡"},
            {"622700", "中国建设银行", "借记卡"},
            {"601382", "中国银行", "借记卡"},
            {"621661", "中国银行", "借记卡"},
            {"622262", "交通银行", "借记卡"},
            {"622588", "招商银行", "借记卡"},
            {"621483", "招商银行", "借记卡"},
            {"621799", "中国邮政储蓄银行", "借记卡"},
            {"622188", "中国邮政储蓄银行", "借记卡"},
    };

    private String bankName = "未知";
    private String cardType = "";

    public BankInfoBean(String cardNum) {
        if (cardNum == null) {
            return;
        }
        for (String[] bin : BINS) {
            if (cardNum.startsWith(bin[0])) {
                bankName = bin[1];
                cardType = bin[2];
                return;
            }
        }
    }

    public String getBankName() {
        return bankName;
    }

    public String getCardType() {
        return cardType;
    }
}
