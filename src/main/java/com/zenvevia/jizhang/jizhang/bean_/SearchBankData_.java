/*
 * Each branch keeps only bankAddress, and there are no setters, so any other branch detail in the
 * reply is dropped.
 */
package com.zenvevia.jizhang.jizhang.bean_;

import java.util.List;

/**
 * Reply of the bank-branch search: the matching branches.
 */
public class SearchBankData_ {

    /**
     * code and state are primitive ints, so a missing value reads as 0 and cannot be told apart
     * from a real 0.
     */
    private int code;
    private int state;
    private List<SearchBank_> data;

    public int getCode() {
        return code;
    }

    public int getState() {
        return state;
    }

    public List<SearchBank_> getData() {
        return data;
    }

    public static class SearchBank_ {
        private String bankAddress;

        public String getBankAddress() {
            return bankAddress;
        }
    }
}
