/*
 * Holds one parsed server reply about a worker's salary record: a status code, message and state,
 * an empty extra object, and a nested record with pay, tax, deduction, bank, location and
 * trial-period fields. Most getters in the nested record format values when they are read. Double
 * running totals are rounded to two places half-up, with trailing zeros dropped and zero shown as
 * "0". Money strings fall back to "0" or are cut at the decimal point, and date strings are
 * reshaped. Many of these getters write the reshaped value back into the field, so what later
 * reads see depends on which getters ran before. Getters that parse text with BigDecimal, Double
 * or contains expect non-null input and throw otherwise.
 */
package com.zenvevia.jizhang.jizhang.bean_;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.zenvevia.jizhang.jizhang.utils_.TextViewUtils_;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Top-level reply. The int code and state and the msg string sit beside the salary record in data
 * and the extra object; its own getters and setters pass values through unchanged, and all
 * formatting happens inside DataBean.
 */
public class WorkerSalaryInfoData_ {

    private int code;
    private DataBean data;
    private ExtraBean extra;
    private String msg;
    private int state;


    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public ExtraBean getExtra() {
        return extra;
    }

    public void setExtra(ExtraBean extra) {
        this.extra = extra;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * One worker's salary record. Getters on money and date fields round, truncate, default or
     * reformat on read, and several store the result back, so after a read the field can differ
     * from what the setter stored.
     */
    public static class DataBean {

        private String acheBouns;
        private String area;
        private String areaId;
        private String bank;
        private String bankCardNum;
        private String bankName;
        private String bankNum;
        private String bouns;
        private String city;
        private String cityId;
        private String compensation;
        private int contractType;
        private String createTime;
        /**
         * Running totals are held as doubles, but each getter returns a rounded String while its
         * setter takes a double, so passing a value from get to set needs a parse in between.
         */
        private double cumulativeChild;
        private double cumulativeHousingLoan;
        private double cumulativeNextTeach;
        private double cumulativeProvident;
        private double cumulativeRent;
        private double cumulativeSalary;
        private double cumulativeSupport;
        private double cumulativeTax;
        private double cumulativeThreshold;
        private int deductionChild;
        private int deductionTeach;
        private String endBouns;
        private String enterpriseId;
        private String fine;
        private String head;
        private int health;
        private int houseRent;
        private int housingLoan;
        private String idNum;
        private int identity;
        private int isCompen;
        private int isDel;
        private int isFinish;
        private int isSend;
        private int isTrue;
        private String jobTime;
        /**
         * Read and written through two getter/setter pairs, getkSalary/setkSalary and
         * getKSalary/setKSalary, which share this one field.
         */
        private String kSalary;
        private String nickName;
        private String openBank;
        private String otherDeductions1;
        private int overtime;
        private String position;
        private String postName;
        private int provideAged;
        private String province;
        private String provinceId;
        private int registered;
        private String salaryStaffId;
        private int salaryStatus;
        private int salaryTrue;
        private int seasonBouns;
        private String stakeIn;
        private String subsidy;
        private int subsidyId;
        private int trueSalary;
        private String userId;
        /**
         * 每满扣除的提示语
         */
        private String notice;
        private String oldAve;
        /**
         * 小企业累计月应纳税
         */
        private double ljyyezhzc;
        /**
         * 累计月应纳税
         */
        private String yyezhzc;
        /**
         * 补充医疗保险
         */
        private String healthAmt;
        /**
         * 身份证eid
         */
        private String employeeId;

        private String onTrialTermSalaryScale;//员工试用工资占比
        private String onTrialTermEnd;//员工试用期结束时间
        private String onTrialTermBegin;//员工试用期开始时间

        /**
         * 既是委派单位也是本单位员工
         */
        private int sfzdw;
        /**
         * 是否支付工资
         */
        private int isPaymentSS;

        /**
         * Rounds to two places half-up, then strips zeros. For 1234.5 the scale-2 value is 1234.50
         * and the result is "1234.5"; for 1200.0 stripping gives 1.2E+3, which toPlainString turns
         * back into "1200". A value such as 0.004 rounds to 0.00, and the zero test turns that
         * into "0".
         */
        public String getLjyyezhzc() {

            // new BigDecimal(double) keeps the double's exact binary value, so 2.675, stored
            // slightly below 2.675, rounds to 2.67 rather than 2.68.
            BigDecimal bigDecimal = new BigDecimal(ljyyezhzc).setScale(2, RoundingMode.HALF_UP);

            // Comparing the double value catches every zero whatever its scale, so a zero total is
            // always shown as a plain "0" without depending on how stripTrailingZeros renders a
            // scaled zero.
            if (bigDecimal.doubleValue()==0){
                return "0";
            }else {

                return bigDecimal.stripTrailingZeros().toPlainString();
            }

        }

        /**
         * No empty or null check here: the field must hold numeric text, or the BigDecimal
         * constructor throws. "150.00" comes back as "150".
         */
        public String getYyezhzc() {
            return new BigDecimal(yyezhzc).stripTrailingZeros().toPlainString();
        }

        public String getNotice() {
            return notice;
        }


        public void setEmployeeId(String employeeId) {
            this.employeeId = employeeId;
        }

        /**
         * An instance field with its own getter and setter, so each record carries its own copy of
         * the tag string.
         */
        private String TAG = "jyl_WorkerSalaryInfoData_";


        /**
         * 省级银行ID
         */
        private String bankProvinceId;

        public String getEmployeeId() {
            return employeeId;
        }

        public String getBankProvinceId() {
            return bankProvinceId;
        }

        public String getBankProvince() {
            return bankProvince;
        }

        public void setBankProvinceId(String bankProvinceId) {
            this.bankProvinceId = bankProvinceId;
        }

        public int getSfzdw() {
            return sfzdw;
        }

        public void setSfzdw(int sfzdw) {
            this.sfzdw = sfzdw;
        }

        public void setBankProvince(String bankProvince) {
            this.bankProvince = bankProvince;
        }

        /**
         * 省级银行
         */
        private String bankProvince;

        /**
         * Replaces every dash with a slash and stores the result back, so later reads see the
         * slash form; null and empty pass through unchanged. A value shaped yyyy-MM-dd becomes
         * yyyy/MM/dd.
         */
        public String getOnTrialTermBegin() {
            if (!TextUtils.isEmpty(onTrialTermBegin)){
                onTrialTermBegin = onTrialTermBegin.replaceAll("-", "/");
            }
            return onTrialTermBegin;
        }

        public void setOnTrialTermBegin(String onTrialTermBegin) {
            this.onTrialTermBegin = onTrialTermBegin;

        }

        /**
         * Same dash-to-slash rewrite as getOnTrialTermBegin, also written back into the field.
         */
        public String getOnTrialTermEnd() {
            if (!TextUtils.isEmpty(onTrialTermEnd)){
                onTrialTermEnd = onTrialTermEnd.replaceAll("-", "/");
            }
            return onTrialTermEnd;
        }

        public void setOnTrialTermEnd(String onTrialTermEnd) {
            this.onTrialTermEnd = onTrialTermEnd;
        }

        /**
         * Parses the stored share as a decimal and drops trailing zeros, so "80.00" returns "80"
         * and "0.50" returns "0.5"; null or non-numeric text makes the constructor throw.
         */
        public String getOnTrialTermSalaryScale() {
            return new BigDecimal(onTrialTermSalaryScale).stripTrailingZeros().toPlainString();

        }

        public void setOnTrialTermSalaryScale(String onTrialTermSalaryScale) {
            this.onTrialTermSalaryScale = onTrialTermSalaryScale;


        }

        /**
         * An empty string comes back as "" rather than "0", unlike the other money getters. A null
         * field throws on the isEmpty call, so it must hold at least an empty string before this
         * is read.
         */
        public String getHealthAmt() {
            if (healthAmt.isEmpty()){
                return "";
            }
            return new BigDecimal(healthAmt).stripTrailingZeros().toPlainString();
        }

        public void setHealthAmt(String healthAmt) {
            this.healthAmt = healthAmt;
        }

        /**
         * Shared by getDeSalary and getDeSalaryNoPoint; getDeSalary may overwrite it with "0",
         * which changes what getDeSalaryNoPoint reports afterwards.
         */
        private String deSalary;

        private String jSalary;

        public String getBankCardNum() {
            return bankCardNum;
        }

        public void setBankCardNum(String bankCardNum) {
            this.bankCardNum = bankCardNum;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getTAG() {
            return TAG;
        }

        public void setTAG(String TAG) {
            this.TAG = TAG;
        }

        /**
         * Empty or null gives "0" without changing the field; any other text is returned as
         * stored, decimal part included, unlike the bonus getters that cut at the dot.
         */
        public String getAcheBouns() {
            if (TextUtils.isEmpty(acheBouns)) {
                return "0";
            }
            return acheBouns;
        }

        public void setAcheBouns(String acheBouns) {
            this.acheBouns = acheBouns;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getAreaId() {
            return areaId;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public String getBank() {
            return bank;
        }

        public void setBank(String bank) {
            this.bank = bank;
        }

        public String getBankNum() {
            return bankNum;
        }

        public void setBankNum(String bankNum) {
            this.bankNum = bankNum;
        }

        /**
         * Keeps only the text before the first dot and writes it back, so "1500.75" becomes
         * "1500": a truncation, not rounding. There is no null check, so the field must be set
         * before this is read, and ".5" yields an empty string.
         */
        public String getBouns() {
            if (bouns.contains(".")){
                bouns =bouns.split("\\.")[0];
            }
            return bouns;
        }

        public void setBouns(String bouns) {
            this.bouns = bouns;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCityId() {
            return cityId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        /**
         * Empty or null gives "0" and leaves the field alone; otherwise the same cut at the first
         * dot as getBouns, stored back.
         */
        public String getCompensation() {
            if (TextUtils.isEmpty(compensation)) {
                return "0";
            }
            if (compensation.contains(".")){
                compensation =compensation.split("\\.")[0];
            }
            return compensation;
        }

        public void setCompensation(String compensation) {
            this.compensation = compensation;
        }

        public int getContractType() {
            return contractType;
        }

        public void setContractType(int contractType) {
            this.contractType = contractType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * Same two-place half-up rounding and zero handling as getLjyyezhzc; 300.456 becomes
         * "300.46".
         */
        public String getCumulativeChild() {

            BigDecimal bigDecimal = new BigDecimal(cumulativeChild).setScale(2, RoundingMode.HALF_UP);

            if (bigDecimal.doubleValue()==0){
                return "0";
            }else {

                return bigDecimal.stripTrailingZeros().toPlainString();
            }
        }

        public void setCumulativeChild(double cumulativeChild) {
            this.cumulativeChild = cumulativeChild;
        }

        /**
         * Rounded the same way; a total of 0, or one smaller than 0.005 in size, returns "0".
         */
        public String getCumulativeHousingLoan() {
            BigDecimal bigDecimal = new BigDecimal(cumulativeHousingLoan).setScale(2, RoundingMode.HALF_UP);

            if (bigDecimal.doubleValue()==0){
                return "0";
            }else {

                return bigDecimal.stripTrailingZeros().toPlainString();
            }
        }

        public void setCumulativeHousingLoan(double cumulativeHousingLoan) {
            this.cumulativeHousingLoan = cumulativeHousingLoan;
        }

        public String getCumulativeNextTeach() {
            BigDecimal bigDecimal = new BigDecimal(cumulativeNextTeach).setScale(2, RoundingMode.HALF_UP);

            if (bigDecimal.doubleValue()==0){
                return "0";
            }else {

                return bigDecimal.stripTrailingZeros().toPlainString();
            }
        }

        public void setCumulativeNextTeach(double cumulativeNextTeach) {
            this.cumulativeNextTeach = cumulativeNextTeach;
        }

        /**
         * Same rounding; 1800.10 comes back as "1800.1".
         */
        public String getCumulativeProvident() {
            BigDecimal bigDecimal = new BigDecimal(cumulativeProvident).setScale(2, RoundingMode.HALF_UP);

            if (bigDecimal.doubleValue()==0){
                return "0";
            }else {

                return bigDecimal.stripTrailingZeros().toPlainString();
            }
        }


        public void setCumulativeProvident(double cumulativeProvident) {
            this.cumulativeProvident = cumulativeProvident;
        }

        /**
         * Same rounding and zero handling as the other cumulative getters.
         */
        public String getCumulativeRent() {
            BigDecimal bigDecimal = new BigDecimal(cumulativeRent).setScale(2, RoundingMode.HALF_UP);

            if (bigDecimal.doubleValue()==0){
                return "0";
            }else {

                return bigDecimal.stripTrailingZeros().toPlainString();
            }
        }

        public void setCumulativeRent(double cumulativeRent) {
            this.cumulativeRent = cumulativeRent;
        }

        /**
         * Same rounding; 45000 comes back as "45000" because toPlainString avoids the 4.5E+4 form
         * that stripping alone would give.
         */
        public String getCumulativeSalary() {
            BigDecimal bigDecimal = new BigDecimal(cumulativeSalary).setScale(2, RoundingMode.HALF_UP);

            if (bigDecimal.doubleValue()==0){
                return "0";
            }else {

                return bigDecimal.stripTrailingZeros().toPlainString();
            }
        }

        public void setCumulativeSalary(double cumulativeSalary) {
            this.cumulativeSalary = cumulativeSalary;
        }

        /**
         * Same rounding and zero handling as the other cumulative getters.
         */
        public String getCumulativeSupport() {
            BigDecimal bigDecimal = new BigDecimal(cumulativeSupport).setScale(2, RoundingMode.HALF_UP);

            if (bigDecimal.doubleValue()==0){
                return "0";
            }else {

                return bigDecimal.stripTrailingZeros().toPlainString();
            }
        }

        public void setCumulativeSupport(double cumulativeSupport) {
            this.cumulativeSupport = cumulativeSupport;
        }

        /**
         * Reads cumulativeTax only; getCumulativeTaxAmt formats a separate double in the same way.
         */
        public String getCumulativeTax() {
            BigDecimal bigDecimal = new BigDecimal(cumulativeTax).setScale(2, RoundingMode.HALF_UP);

            if (bigDecimal.doubleValue()==0){
                return "0";
            }else {

                return bigDecimal.stripTrailingZeros().toPlainString();
            }
        }

        public void setCumulativeTax(double cumulativeTax) {
            this.cumulativeTax = cumulativeTax;
        }


        private double cumulativeTaxAmt;

        /**
         * Formats its own field, independent of cumulativeTax, with the same two-place rounding.
         */
        public String getCumulativeTaxAmt() {
            BigDecimal bigDecimal = new BigDecimal(cumulativeTaxAmt).setScale(2, RoundingMode.HALF_UP);

            if (bigDecimal.doubleValue()==0){
                return "0";
            }else {

                return bigDecimal.stripTrailingZeros().toPlainString();
            }
        }

        public void setCumulativeTaxAmt(double cumulativeTaxAmt) {
            this.cumulativeTaxAmt = cumulativeTaxAmt;
        }

        /**
         * Same rounding; like its siblings it never returns null, since the double field defaults
         * to zero and then reads as "0".
         */
        public String getCumulativeThreshold() {
            BigDecimal bigDecimal = new BigDecimal(cumulativeThreshold).setScale(2, RoundingMode.HALF_UP);

            if (bigDecimal.doubleValue()==0){
                return "0";
            }else {

                return bigDecimal.stripTrailingZeros().toPlainString();
            }
        }

        public void setCumulativeThreshold(double cumulativeThreshold) {
            this.cumulativeThreshold = cumulativeThreshold;
        }


        /**
         * Empty, null or negative values are replaced by "0" in the field itself before
         * formatting, so "-12.5" returns "0" and stays "0" for later reads, while "3000.50"
         * returns "3000.5". Non-numeric text throws from parseDouble.
         */
        public String getDeSalary() {
            if (TextUtils.isEmpty(deSalary)) {
                deSalary = "0";
            }
            if (Double.parseDouble(deSalary) < 0) {
                deSalary = "0";
            }
            return new BigDecimal(deSalary).stripTrailingZeros().toPlainString();
        }

        /**
         * Formats the same field with no negative clamp and no write-back, so "-12.5" gives
         * "-12.5" unless getDeSalary ran first and already stored "0".
         */
        public String getDeSalaryNoPoint() {
            if (TextUtils.isEmpty(deSalary)) {
                return "0";
            }
            return new BigDecimal(deSalary).stripTrailingZeros().toPlainString();
        }

        public void setDeSalary(String deSalary) {
            this.deSalary = deSalary;
        }

        public String getjSalary() {
            return jSalary;
        }

        public void setjSalary(String jSalary) {
            this.jSalary = jSalary;
        }

        /**
         * Returns "0" for empty or null; otherwise cuts at the first dot and stores the cut value,
         * after which getKSalary returns the cut value as well.
         */
        public String getkSalary() {
            if (TextUtils.isEmpty(kSalary)) {
                return "0";
            }
            if (kSalary.contains(".")) {
                kSalary = kSalary.split("\\.")[0];
            }
            return kSalary;
        }

        public void setkSalary(String kSalary) {
            this.kSalary = kSalary;
        }

        public int getDeductionChild() {
            return deductionChild;
        }

        public void setDeductionChild(int deductionChild) {
            this.deductionChild = deductionChild;
        }

        public int getDeductionTeach() {
            return deductionTeach;
        }

        public void setDeductionTeach(int deductionTeach) {
            this.deductionTeach = deductionTeach;
        }

        /**
         * Same "0" default and cut at the first dot as getCompensation, stored back into the
         * field.
         */
        public String getEndBouns() {
            if (TextUtils.isEmpty(endBouns)) {
                return "0";
            }
            if (endBouns.contains(".")){
                endBouns =endBouns.split("\\.")[0];
            }
            return endBouns;
        }

        public void setEndBouns(String endBouns) {
            this.endBouns = endBouns;
        }

        public String getEnterpriseId() {
            return enterpriseId;
        }

        public void setEnterpriseId(String enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        /**
         * Same "0" default and dot cut, written back; "200.5" becomes "200".
         */
        public String getOtherDeductions1() {
            if (TextUtils.isEmpty(otherDeductions1)) {
                return "0";
            }
            if (otherDeductions1.contains(".")){
                otherDeductions1 =otherDeductions1.split("\\.")[0];
            }
            return otherDeductions1;
        }

        public void setOtherDeductions1(String otherDeductions1) {
            this.otherDeductions1 = otherDeductions1;
        }

        /**
         * Same "0" default and dot cut, written back into the field.
         */
        public String getFine() {
            if (TextUtils.isEmpty(fine)) {
                return "0";
            }
            if (fine.contains(".")){
                fine =fine.split("\\.")[0];
            }
            return fine;
        }

        public void setFine(String fine) {
            this.fine = fine;
        }

        public String getHead() {
            return head;
        }

        public void setHead(String head) {
            this.head = head;
        }

        public int getHealth() {
            return health;
        }

        public void setHealth(int health) {
            this.health = health;
        }

        public int getHouseRent() {
            return houseRent;
        }

        public void setHouseRent(int houseRent) {
            this.houseRent = houseRent;
        }

        public int getHousingLoan() {
            return housingLoan;
        }

        public void setHousingLoan(int housingLoan) {
            this.housingLoan = housingLoan;
        }

        public String getIdNum() {
            return idNum;
        }

        public void setIdNum(String idNum) {
            this.idNum = idNum;
        }

        public int getIdentity() {
            return identity;
        }

        public void setIdentity(int identity) {
            this.identity = identity;
        }

        public int getIsCompen() {
            return isCompen;
        }

        public void setIsCompen(int isCompen) {
            this.isCompen = isCompen;
        }

        public int getIsDel() {
            return isDel;
        }

        public void setIsDel(int isDel) {
            this.isDel = isDel;
        }

        public int getIsFinish() {
            return isFinish;
        }

        public void setIsFinish(int isFinish) {
            this.isFinish = isFinish;
        }

        public int getIsSend() {
            return isSend;
        }

        public void setIsSend(int isSend) {
            this.isSend = isSend;
        }

        public int getIsTrue() {
            return isTrue;
        }

        public void setIsTrue(int isTrue) {
            this.isTrue = isTrue;
        }

        /**
         * Keeps the text before the first space, dropping a time after a date, and writes it back;
         * null becomes "" and is stored too, so the field is never null after a read. Text
         * starting with a space yields "".
         */
        public String getJobTime() {
            if (!TextUtils.isEmpty(jobTime)){
                jobTime = jobTime.split(" ")[0];
            }
            if (jobTime ==null){
                jobTime = "";
            }
            return jobTime;
        }

        public void setJobTime(String jobTime) {
            this.jobTime = jobTime;
        }

        /**
         * Plain access to the field that getkSalary also uses: no default and no cut, so it can
         * return null or a value with decimals unless getkSalary has already rewritten the field.
         */
        public String getKSalary() {
            return kSalary;
        }

        public void setKSalary(String kSalary) {
            this.kSalary = kSalary;
        }

        /**
         * Every read passes the stored value through TextViewUtils_.phone2Name; the field itself
         * is not changed, and no getter returns it unprocessed.
         */
        public String getNickName() {
            return TextViewUtils_.phone2Name(nickName);
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        /**
         * Null or empty is stored back as "0" before parsing; other text must be numeric, or the
         * constructor throws. "88.80" returns "88.8".
         */
        public String getOldAve() {
            if (StringUtils.isEmpty(oldAve)) {
                oldAve = "0";
            }

            return new BigDecimal(oldAve).stripTrailingZeros().toPlainString();
        }

        public void setOldAve(String oldAve) {
            this.oldAve = oldAve;
        }

        public String getOpenBank() {
            return openBank;
        }

        public void setOpenBank(String openBank) {
            this.openBank = openBank;
        }

        /**
         * Same dot cut and write-back as getBouns with no null check, so the field must be set
         * before this is read.
         */
        public String getOtherSubsidyBouns() {
            if (otherSubsidyBouns.contains(".")){
                otherSubsidyBouns =otherSubsidyBouns.split("\\.")[0];
            }
            return otherSubsidyBouns;
        }

        private String otherSubsidyBouns;

        public void setOtherSubsidyBouns(String otherSubsidyBouns) {
            this.otherSubsidyBouns = otherSubsidyBouns;
        }

        public int getOvertime() {
            return overtime;
        }

        public void setOvertime(int overtime) {
            this.overtime = overtime;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getPostName() {
            return postName;
        }

        public void setPostName(String postName) {
            this.postName = postName;
        }

        public int getProvideAged() {
            return provideAged;
        }

        public void setProvideAged(int provideAged) {
            this.provideAged = provideAged;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getProvinceId() {
            return provinceId;
        }

        public void setProvinceId(String provinceId) {
            this.provinceId = provinceId;
        }

        public int getRegistered() {
            return registered;
        }

        public void setRegistered(int registered) {
            this.registered = registered;
        }

        public String getSalaryStaffId() {
            return salaryStaffId;
        }

        public void setSalaryStaffId(String salaryStaffId) {
            this.salaryStaffId = salaryStaffId;
        }

        public int getSalaryStatus() {
            return salaryStatus;
        }

        public void setSalaryStatus(int salaryStatus) {
            this.salaryStatus = salaryStatus;
        }

        public int getSalaryTrue() {
            return salaryTrue;
        }

        public void setSalaryTrue(int salaryTrue) {
            this.salaryTrue = salaryTrue;
        }

        public int getSeasonBouns() {
            return seasonBouns;
        }

        public void setSeasonBouns(int seasonBouns) {
            this.seasonBouns = seasonBouns;
        }

        public String getStakeIn() {
            return stakeIn;
        }

        public void setStakeIn(String stakeIn) {
            this.stakeIn = stakeIn;
        }

        public int getSubsidyId() {
            return subsidyId;
        }

        public void setSubsidyId(int subsidyId) {
            this.subsidyId = subsidyId;
        }

        public int getTrueSalary() {
            return trueSalary;
        }

        public void setTrueSalary(int trueSalary) {
            this.trueSalary = trueSalary;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        /**
         * Same dot cut and write-back as getBouns; "350.00" becomes "350", and a null field throws
         * on contains.
         */
        public String getSubsidy() {
            if (subsidy.contains(".")){
                subsidy =subsidy.split("\\.")[0];
            }
            return subsidy;
        }

        public void setSubsidy(String subsidy) {
            this.subsidy = subsidy;
        }

        public int getIsPaymentSS() {
            return isPaymentSS;
        }

        public void setIsPaymentSS(int isPaymentSS) {
            this.isPaymentSS = isPaymentSS;
        }
    }

    /**
     * Declares no fields or methods, so an instance holds no data.
     */
    public static class ExtraBean {
    }
}
