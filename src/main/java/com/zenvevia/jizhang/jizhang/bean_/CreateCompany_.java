package com.zenvevia.jizhang.jizhang.bean_;

/**
 * Reply of enterprise-service/creatEnterpriseInfo: code 0 with the new company in
 * data.enterpriseInfo and, in data.token, a token for the creating user in that company.
 */
public class CreateCompany_ {

    private int code;
    private String msg;
    private CreateCompanyData_ data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public CreateCompanyData_ getData() {
        return data;
    }

    public static class CreateCompanyData_ {
        private CompanyDetailInfo_ enterpriseInfo;
        private String token;

        public CompanyDetailInfo_ getEnterpriseInfo() {
            return enterpriseInfo;
        }

        public String getToken() {
            return token;
        }
    }
}
