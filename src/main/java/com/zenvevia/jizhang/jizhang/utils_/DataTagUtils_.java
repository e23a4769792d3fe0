/*
 * Translates between the numeric or string codes this accounting app exchanges and the Chinese
 * labels it shows for taxes, payroll, approvals, staff records, bills and account subjects. Most
 * of the work is done by static switch or if-chains that take a code and return a label, or take a
 * label and return a code. Codes with no match usually come back as "", -1 or null. A lazily built
 * singleton serves the instance methods, which cache picker lists per instance. A few helpers do
 * more than look up a value: they compute a ledger balance with BigDecimal, read a tax item JSON
 * asset through Gson, and group beans by a getter found through reflection.
 */
package com.zenvevia.jizhang.jizhang.utils_;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.zenvevia.jizhang.jizhang.bean_.BillCheckDetail_;
import com.zenvevia.jizhang.jizhang.bean_.Bill_;
import com.zenvevia.jizhang.jizhang.bean_.TaxItem_;
import com.zenvevia.jizhang.jizhang.bean_.WorkFlowListBean;
import com.zenvevia.jizhang.jizhang.bean_.WorkerInfo_;
import com.zenvevia.jizhang.jizhang.tool.bean.SubmitResultBean;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no per-call state apart from the cached picker lists. Callers reach the instance methods
 * through getInstance(), so the caches are shared across the app.
 */
public class DataTagUtils_ {
    /**
     * Each of these list fields is filled on first use by its getter and then reused. Code that
     * edits a returned list changes what every later caller of that getter receives.
     */
    private List<String> accountStandardList;
    private List<String> approverList;
    private List<String> constructionTaxList;
    private List<String> developForList;
    private List<String> incomeTaxList_1;
    private List<String> incomeTaxList_2;
    private List<String> incomeTaxList_3;
    private List<String> incomeTaxTitleList;
    private List<String> industryTypeList;
    private List<String> postWayList;
    private List<String> taxpayerList;
    /**
     * The order here matches the industry tags "2020201" to "2020205" handed out by
     * getIndustryTpyeTag.
     */
    private String[] industryTpyeStrings = {"餐饮服务", "邮政、电信、现代、生活服务", "高新技术企业", "科技型中小企业", "其他"};
    /**
     * getConstructionTypy turns these picker labels back into the integer rate.
     */
    private String[] constructionTaxStrings = {"7%", "5%", "1%"};
    /**
     * Index 0 pairs with post_way_handle (1) and index 1 with post_way_automation (2), as used by
     * getPostWayTag and getPostWayString.
     */
    private String[] postWayStrings = {"季报", "月报"};
    private String[] developForStrings = {"研发费用化", "研发资本化"};
    private String[] incomeTaxTitleStrings = {"所得税免征类型", "所得税减征类型", "经营项目减免"};
    /**
     * Display order runs 劳动, 劳务, 实习. The numeric tags used by getContractType and
     * getTaxContracType run the other way: 实习 is 1, 劳务 is 2 and 劳动 is 3.
     */
    private String[] contractTypeStrings = {"劳动合同", "劳务合同", "实习协议"};

    /**
     * Strips a leading zero from a two-character month such as "09" and gives "9". A value like
     * "12" passes through unchanged. Null, or any string of length 0 or 1, gives "".
     */
    public static String getMonth(String monthTime) {
        if (monthTime != null && monthTime.length() > 1) {
            if (monthTime.substring(0, 1).equals("0")) {
                // String.replace removes every "0" in the string, not only the first one. For "05"
                // the result is "5".
                monthTime = monthTime.replace("0", "");
            }
        } else {
            monthTime = "";
        }
        return monthTime;
    }

    /**
     * Parses the stored option number and returns the matching monthly deduction label, from 0
     * ("无") up to 6 (3000 per month). Any other number gives "". Integer.parseInt throws
     * NumberFormatException when the input is null or not numeric, and the same holds for the
     * sibling deduction helpers below.
     */
    public static String getChildEducation(String number) {
        switch (Integer.parseInt(number)) {
            case 0:
                return "无";
            case 1:
                return "按 500元/月 定额扣除";
            case 2:
                return "按 1000元/月 定额扣除";
            case 3:
                return "按 1500元/月 定额扣除";
            case 4:
                return "按 2000元/月 定额扣除";
            case 5:
                return "按 2500元/月 定额扣除";
            case 6:
                return "按 3000元/月 定额扣除";
            default:
                return "";
        }
    }

    /**
     * Option 1 is the monthly 400 deduction and option 2 is the 3600 amount. Option 0 is "无", and
     * any other number gives "".
     */
    public static String getContinueEducation(String number) {
        switch (Integer.parseInt(number)) {
            case 0:
                return "无";
            case 1:
                return "按 400元/月 定额扣除";
            case 2:
                return "按 3600元/月 定额扣除";
            default:
                return "";
        }
    }

    /**
     * Options 1 to 3 give three fixed monthly rent deductions, 0 gives "无", and anything else
     * gives "".
     */
    public static String getHouseRent(String number) {
        switch (Integer.parseInt(number)) {
            case 0:
                return "无";
            case 1:
                return "按 800元/月 定额扣除";
            case 2:
                return "按 1100元/月 定额扣除";
            case 3:
                return "按 1500元/月 定额扣除";
            default:
                return "";
        }
    }

    /**
     * Options 1 and 2 give fixed monthly amounts. The label for option 2 ends with a trailing
     * space, so callers comparing labels must allow for it.
     */
    public static String getHouseLoan(String number) {
        switch (Integer.parseInt(number)) {
            case 0:
                return "无";
            case 1:
                return "按 500元/月 定额扣除";
            case 2:
                return "按 1000元/月 定额扣除 ";
            default:
                return "";
        }
    }

    /**
     * Both -1 and 0 give "无". Option 2 builds its label from the caller's shared amount: with
     * payedOldPrice "1000" it returns "按 1000元/月 分摊金额定额扣除".
     */
    public static String getPayOld(String number, String payedOldPrice) {
        switch (Integer.parseInt(number)) {
            case -1:
            case 0:
                return "无";
            case 1:
                return "按 2000元/月 定额扣除";
            case 2:
                return "按 " + payedOldPrice + "元/月 分摊金额定额扣除";
            default:
                return "";
        }
    }

    /**
     * Unlike the other deduction helpers, option 0 returns "" here, and every number outside 0 to
     * 3 returns "无".
     */
    public static String getMedical(String number) {
        switch (Integer.parseInt(number)) {
            case 0:
                return "";
            case 1:
                return "按 15000元/月 定额扣除";
            case 2:
                return "按 35000元/月 定额扣除";
            case 3:
                return "按 65000元/月 定额扣除";
            default:
                return "无";
        }
    }

    public static final int is_delary_salary_2 = 2;
    public static final int is_not_delary_salary_1 = 1;
    public static final String apply_tableName = "apply";
    public static final String jizhang_tableName = "jizhang";
    public static final String lirun_tableName = "lirun";
    public static final String zichan_tableName = "zichan";
    public static final String kemuyue_tableName = "kemuyue";
    public static final String xianjin_tableName = "xianjin";
    public static final String message_table_name = "message_table";

    /**
     * Builds a per-enterprise table name by appending the stored enterprise id to a base name
     * chosen by the report type. For example, type 20 with id "88" gives "lirun88". Any type other
     * than 10, 20, 30 or 40 returns "".
     */
    public static String getTableName(int tableType, Context context) {
        String tableName = "";
        switch (tableType) {
            case DataTagUtils_.table_type_liability_10:
                // The suffix ties each table to the enterprise currently stored in shared
                // preferences. Switching enterprise therefore switches tables without any other
                // change.
                tableName = DataTagUtils_.zichan_tableName + SharedPreferenceUtils.getEnterpriseId(context);
                break;
            case DataTagUtils_.table_type_profit_20:
                tableName = DataTagUtils_.lirun_tableName + SharedPreferenceUtils.getEnterpriseId(context);
                break;
            case DataTagUtils_.table_type_cash_30:
                tableName = DataTagUtils_.xianjin_tableName + SharedPreferenceUtils.getEnterpriseId(context);
                break;
            case DataTagUtils_.table_type_subject_40:
                tableName = DataTagUtils_.kemuyue_tableName + SharedPreferenceUtils.getEnterpriseId(context);
                break;
        }


        return tableName;
    }

    //管理员、审核人员权限
    public static String authority_caiwu = "100101";// 全部权限 管理员权限
    public static String authority_piaojushenhe = "100102";// 票据审核
    public static String authority_kaipiaoyuan = "100103";// 开票员
    public static String authority_huamingce = "100104";// 花名册
    public static String authority_gongzibiao = "100105";// 工资总表
    public static String authority_shebao = "100106";// 社保
    public static String authority_no = "100107";// 未分配权限
    public static String authority_kaoqin = "100108";// 考勤
    public static String authority_fukuang = "100109";// 付款
    public static String authority_caishui = "100110";// 财税管理

    /**
     * These flags are mutable static state shared by the whole process, and nothing in this class
     * writes them. has_authority_kaipiaoyuan has no initializer, so it starts as false by Java's
     * default for booleans.
     */
    public static boolean has_authority_caiwu = false;
    public static boolean has_authority_kaipiaoyuan;
    public static boolean has_authority_huamingce = false;
    public static boolean has_authority_gongzibiao = false;
    public static boolean has_authority_fukuan = false;
    public static boolean has_authority_caishui = false;
    public static boolean has_authority_kaoqin = false;

    /**
     * 是否为扫描单据
     */
    public static final int isScan_1 = 1;

    /**
     * 财务管理员分配权限后的操作
     *
     * @param authority
     * @return
     */
    public static String getAuthorityString(String authority) {

        // Compares the code against each authority constant in turn. Both the unassigned code
        // "100107" and any unknown code give the prompt "[分配权限]". authority must be non-null,
        // because equals is called on it.
        if (authority.equals(authority_caiwu)) {
            return "全部权限";
        } else if (authority.equals(authority_piaojushenhe)) {
            return "审核";
        } else if (authority.equals(authority_kaipiaoyuan)) {
            return "开票";
        } else if (authority.equals(authority_huamingce)) {
            return "花名册";
        } else if (authority.equals(authority_gongzibiao)) {
            return "工资";
        } else if (authority.equals(authority_fukuang)) {
            return "付款";
        } else if (authority.equals(authority_caishui)) {
            return "财税";
        } else if (authority.equals(authority_shebao)) {
            return "社保";
        } else if (authority.equals(authority_no)) {
            return "[分配权限]";
        } else if (authority.equals(authority_kaoqin)) {
            return "考勤";
        } else return "[分配权限]";
    }

    /**
     * Gives the same labels as getAuthorityString except one case. For the unassigned code and any
     * unknown code it returns "无" instead of the assignment prompt.
     */
    public static String getEmployeeAuthorityString(String authority) {


        if (authority.equals(authority_caiwu)) {
            return "全部权限";
        } else if (authority.equals(authority_piaojushenhe)) {
            return "审核";
        } else if (authority.equals(authority_kaipiaoyuan)) {
            return "开票";
        } else if (authority.equals(authority_huamingce)) {
            return "花名册";
        } else if (authority.equals(authority_gongzibiao)) {
            return "工资";
        } else if (authority.equals(authority_fukuang)) {
            return "付款";
        } else if (authority.equals(authority_caishui)) {
            return "财税";
        } else if (authority.equals(authority_shebao)) {
            return "社保";
        } else if (authority.equals(authority_no)) {
            return "无";
        } else if (authority.equals(authority_kaoqin)) {
            return "考勤";
        } else return "无";
    }

    public static final int company_info_5 = 5;
    public static final int input_subject_table_type_zc_1 = 1;
    public static final int input_subject_table_type_fz_2 = 2;
    public static final int input_subject_table_type_qw_3 = 3;
    public static final int input_subject_table_type_cb_4 = 4;
    public static final int input_subject_table_type_sy_5 = 5;
    public static final int input_subject_table_type_gt_6 = 6;
    public static final int input_subject_table_type_jzc_7 = 7;
    public static final int input_subject_table_type_srfy_8 = 8;
    // 上传报表图片
    public static final String upload_table_img_zichan_10 = "10"; // 资产负债表
    public static final String upload_table_img_profit_20 = "20";// 利润表
    public static final String upload_table_img_cash_30 = "30";
    // 现金流量表
    public static final String upload_table_img_subject_40 = "100";
    public static final String upload_table_img_suoyouzhe_40 = "40";// 所有者权益变动表
    public static final String upload_table_img_zclist_50 = "200"; // 资产列表
    public static final String salary_apply_tableName = "salary_apply";// 工资总表申请
    /**
     * 短信验证码用途类型
     */
    public static final int getSms_busType_regist_1 = 1;// 用于注册
    public static final int getSms_busType_login_2 = 2;// 用于登录
    public static final int getSms_busType_modifyPw_3 = 3;// 修改密码
    public static final int getSms_busType_modifyPhone_4 = 4;// 修改手机号
    public static final String pay_tableName = "pay";
    public static final String piaoju_tableName = "piaoju";
    public static final String wlmx_tableName = "wlmx";
    public static final String piaoju_lc_tableName = "piaoju_lc";

    /**
     * These values equal the index plus one in companyNatureStrings, so getCompanyNatureTag and
     * getCompanyNatureString use the same numbering.
     */
    public static final int yiban_2 = 2;// 一般纳税人
    public static final int xiaoguimo_1 = 1;// 小规模纳税人
    public static final String let_worker_join_company_1 = "1";// 同意加入公司
    public static final String delete_worker_join_company_2 = "2";// 拒绝加入公司、该员工从公司删除
    public static final String modify_success = "修改成功";
    public static final String save_success = "保存成功";
    public static final String sms_Tips = "验证码已发送";
    public static String no_open_service = "您还没开通此服务";

    /**
     * 公司用工人员列表 在职 离职 状态 1 在职 2 离职 10 预备入职 99 被拒
     */
    public static final int status_normal_1 = 1;// 在职
    public static final int status_prepared_10 = 10;// 预备入职

    /**
     * @Title: 公司用工人员的状态类型
     *
     */
    public static final int worker_status_normal_1 = 1;// 在职
    public static final int worker_status_dismission_2 = 2;// 离职
    public static final int worker_status_prepared_join_10 = 10;// 预备入职
    public static final int worker_status_refuse_99 = 99;// 被拒

    public static final int roster_3 = 3;

    /**
     * @Title: 公司工资发放类型
     *
     */
    public static final int salary_worker_completed_1 = 1;

    /**
     * 工资发放状态 1:正常发放，2：缓发，3：停发，4：无薪
     */
    public static final int salary_normal_1 = 1;
    public static final int salary_defer_2 = 2;
    public static final int salary_transfer_3 = 3;
    public static final int salary_no_4 = 4;

    /**
     * 发放工资返回是否成功的code
     */
    public static final int salarySuccessCode = 200;
    public static final int postSuccess = 0;

    public static final int table_type_liability_10 = 10;
    public static final int table_type_profit_20 = 20;
    // 现金流量表
    public static final int table_type_cash_30 = 30;
    // 科目余额表
    public static final int table_type_subject_40 = 40;
    // 会计准则
    private static String[] accountStandardStrings = {"小企业会计准则", "企业会计准则", "民间非营利组织会计制度", "农业会计制度", "合伙企业会计制度"};
    public static final int modify_roster_name_7 = 7;// 修改花名册姓名
    public static final int switch_manager_6 = 6;// 转换管理员

    // 残疾证件类型
    public static String[] canjiTypeStrings = {"残疾证", "残疾军人证", "伤残人民警察证", "残疾消防救援人员证", "伤残预备役人员、伤残民兵民工证", "因公伤残人员证"};

    /**
     * The level of an account subject is read from the length of its code, two digits per level.
     * Lengths 3 and 4 give 0, 5 and 6 give 1, 7 and 8 give 2, and 9 and 10 give 3. For "100201"
     * (length 6) the result is 1. Any other length gives -1.
     */
    public static int getSubjectLevel(String subjectCode) {
        switch (subjectCode.length()) {
            case 3:
            case 4:
                return 0;
            case 5:
            case 6:
                return 1;
            case 7:
            case 8:
                return 2;
            case 9:
            case 10:
                return 3;
            default:
                return -1;
        }

    }

    /**
     * Indents a subject name four spaces for each level found by getSubjectLevel's length bands. A
     * 7-digit code gets eight spaces, and codes outside lengths 3 to 10 get none.
     */
    public static String getSubjectSpaceBySubjectCode(String subjectCode) {
        String space = "";
        switch (subjectCode.length()) {
            case 3:
            case 4:

                break;
            case 5:
            case 6:
                space = "    ";
                break;
            case 7:
            case 8:
                space = "        ";
                break;
            case 9:
            case 10:
                space = "            ";
                break;

        }
        return space;
    }

    /**
     * 科目余额表数据取值
     */
    public static Double getQimoDebit(String qichuDebitValue, String qichuCreditValue, String yuefaDebitValue, String yuefaCreditValue) {
        Double yue;
        // BigDecimal keeps the sum exact until the final conversion. Each argument must be a
        // numeric string, because the constructor throws on null or non-numeric text.
        BigDecimal qichuDebit = new BigDecimal(qichuDebitValue);
        BigDecimal qichuCredit = new BigDecimal(qichuCreditValue);
        BigDecimal yuefaDebit = new BigDecimal(yuefaDebitValue);
        BigDecimal yuefaCredit = new BigDecimal(yuefaCreditValue);

        // Closing balance = (opening debit − opening credit) + (period debit − period credit). For
        // 100, 30, 50 and 20 this gives 70 + 30 = 100.0. A negative result means the balance sits
        // on the credit side.
        yue = ((qichuDebit.subtract(qichuCredit)).add(yuefaDebit.subtract(yuefaCredit))).doubleValue();
        return yue;
    }

    // 其他证件类型
    public static String getOtherCType(int type) {
        List<String> typeNames = new ArrayList<>();
        typeNames.add("外国人永久居留身份证");
        typeNames.add("外国人工作许可证(A类)");
        typeNames.add("外国人工作许可证(B类)");
        typeNames.add("外国人工作许可证(C类)");
        typeNames.add("外国护照");
        String typeName = "";
        // Only types 1 to 5 have a name; any other type returns "".
        switch (type) {
            case 1:
                typeName = "外国人永久居留身份证";
                break;
            case 2:
                typeName = "外国人工作许可证(A类)";
                break;
            case 3:
                typeName = "外国人工作许可证(B类)";
                break;
            case 4:
                typeName = "外国人工作许可证(C类)";
                break;
            case 5:
                typeName = "外国护照";
                break;
        }
        return typeName;
    }

    // 区分时间：月、季度
    public static int quater_1 = 1;
    public static int month_2 = 2;
    private static String TAG = "jyl_DataTagUtils_";

    public static final int approving_2 = 2;
    /**
     * Index 0 is an empty placeholder, so the education tags 1 to 5 returned by getEducation index
     * straight into this array.
     */
    private static String[] education = {"", "高中", "专科", "本科", "硕士", "博士及以上"};
    /**
     * getCompanyNatureTag and both getCompanyNatureString overloads use index plus one as the tag:
     * 小规模 is 1 and 一般纳税人 is 2.
     */
    private static String[] companyNatureStrings = {"小规模公司", "一般纳税人公司"};

    /**
     * Parallel to companyNatureStrings, and indexed the same way by getShortCompanyNatureString.
     */
    private static String[] shortCompanyNatureStrings = {"小规", "一般"};
    /**
     * Array position plus 10 is the pay-way code, so "银行存款" is 10 and "个人银行卡" is 14. This matches
     * the Pay_way_* constants below.
     */
    private static String[] payWayStrings = {"银行存款", "库存现金", "微信", "支付宝", "个人银行卡"};
    public static final int bill_tpye_juanpiao_13 = 13;
    public final static int piaoju_1 = 1;

    /**
     * Codes 10 to 14 follow payWayStrings order, and getPayWayKey and getPayWayString depend on
     * that alignment.
     */
    public static final int Pay_way_Bank = 10;
    public static final int Pay_way_cash = 11;
    public static final int Pay_way_wx = 12;
    public static final int Pay_way_zfb = 13;
    public static final int Pay_way_privateBankCard = 14;

    /**
     * Converts a department function label into 10, 11 or 12, the same values as the
     * departmentFuncitonType_* constants. An unknown label gives -1. A null label makes the string
     * switch throw NullPointerException.
     */
    public static int getDepartmentFuntionTag(String funtion) {
        int tag = -1;
        switch (funtion) {
            case "销售运营":
                tag = 10;
                break;
            case "管理服务":
                tag = 11;
                break;
            case "产品研发":
                tag = 12;
                break;

        }
        return tag;
    }

    /**
     * The checks run 7, then 5, then 1, and each uses contains. A picker label such as "5%"
     * therefore gives 5. Text with none of these digits gives 0.
     */
    public static int getConstructionTypy(String remark_construction_type) {
        int taxType = 0;
        if (remark_construction_type.contains("7")) {
            taxType = 7;
        } else if (remark_construction_type.contains("5")) {
            taxType = 5;
        } else if (remark_construction_type.contains("1")) {
            taxType = 1;
        }
        return taxType;
    }

    /**
     * Builds a new list on every call, so the cached approverList field is replaced each time. The
     * positions 0, 1 and 2 match the role numbers in the note below.
     */
    public List<String> getApproverList() {
        approverList = new ArrayList<>();
        approverList.add("付款人");
        approverList.add("审批人");
        approverList.add("抄送人");


        return approverList;
    }
    /** ;付款人:0，审批人:1，抄送人:2 **/

    public static String getBussType(int busType, String form) {
        // Maps a workflow business type to its form title. The salary types 40 to 43 build their
        // title from the passed form text; types 95 and 20/21 are covered below. Any type not
        // listed becomes "其他申请".
        switch (busType) {
            case 10:
                form = "报销申请";
                break;
            case 30:
                form = "付款申请";
                break;

            case 50:
                form = "请假申请";
                break;
            case 60:
                form = "采购申请";
                break;
            case 70:
                form = "出差申请";

                break;
            case 80:
                form = "文档申请";
                break;
            case 20:
            case 21:
                form = "记账申请";
                break;
            case 40:
                // Keeps the text before the first "月" and appends the salary-table suffix. For a
                // form of "3月份工资" the title is "3月工资表". An empty or null form gives "".
                if (!TextUtils.isEmpty(form)) {
                    form = form.split("月")[0] + "月工资表";
                } else {
                    form = "";
                }

                break;
            case 41:
                // Has no empty check, so form must be non-null here. The same text rule as type 40
                // applies, with the deferral suffix added.
                form = form.split("月")[0] + "月工资表" + "-缓发申请";
                break;
            case 42:
                if (!TextUtils.isEmpty(form)) {
                    form = form.split("月")[0] + "月(更正)工资表";
                } else {
                    form = "";
                }

                break;
            case 43:
                form = form.split("月")[0] + "月(更正)工资表" + "-缓发申请";
                break;
            case 90:
                form = "加班申请";
                break;

            case 91:
                form = "外勤打卡申请";
                break;
            case 92:
                form = "打卡异常申请";
                break;
            case 93:
                form = "迟到打卡申请";
                break;
            case 94:
                form = "早退打卡申请";
                break;
            // Type 95 returns the caller's form text untouched.
            case 95:
                break;
            case 96:
                form = "旷工申请";
                break;
            case 97:
                form = "调休申请";
                break;

            default:
                form = "其他申请";

                break;
        }
        return form;

    }

    public static final int post_way_handle = 1;
    public static final int post_way_automation = 2;
    public static final int departmentFuncitonType_sell_10 = 10;
    public static final int departmentFuncitonType_manage_11 = 11;
    public static final int departmentFuncitonType_develop_12 = 12;
    public static final int rdDirection_feiyonghua_10 = 10;
    public static final int rdDirection_zibenhua_11 = 11;
    public static final int shixi_contract_0 = 1;

    /**
     * Returns rdDirection_feiyonghua_10 (10) or rdDirection_zibenhua_11 (11), or -1 if neither
     * word appears. getDevelopString takes 1 or 2, not these values.
     */
    public static int getDevelopForTag(String developForsString) {
        int developForTag = -1;
        if (developForsString.contains("费用化")) {
            developForTag = DataTagUtils_.rdDirection_feiyonghua_10;
        } else if (developForsString.contains("资本化")) {
            developForTag = DataTagUtils_.rdDirection_zibenhua_11;
        }

        return developForTag;
    }

    /**
     * Scans payWayStrings for an exact match and returns its index plus 10. "微信" is at index 2, so
     * it returns 12, which equals Pay_way_wx. A label that is not found gives -1.
     */
    public static int getPayWayKey(String payWayValue) {
        int payWay = -1;
        for (int i = 0; i < payWayStrings.length; i++) {
            if (payWayStrings[i].equals(payWayValue)) {
                payWay = (10 + i);
                break;
            }
        }

        return payWay;
    }

    /**
     * This is the inverse of getPayWayKey: "13" becomes index 3, which is "支付宝". Codes outside 10
     * to 14 fall outside the array and throw ArrayIndexOutOfBoundsException, and non-numeric text
     * throws NumberFormatException.
     */
    public static String getPayWayString(String payWayKeyCode) {
        int index = Integer.parseInt(payWayKeyCode) - 10;
        return payWayStrings[index];
    }


    /**
     * "季报" gives post_way_handle (1) and "月报" gives post_way_automation (2). Any other text gives
     * -1.
     */
    public int getPostWayTag(String postWayString) {
        if (postWayString.contains("季报")) {
            return post_way_handle;
        } else if (postWayString.contains("月报")) {
            return post_way_automation;
        }
        return -1;
    }


    public String getPostWayString(int tag) {
        if (tag == post_way_handle) {
            return postWayStrings[0];
        } else if (tag == post_way_automation) {
            return postWayStrings[1];
        }
        return "";
    }

    /**
     * Each known industry label gets its own tag. Every other label, including "其他", falls through
     * to "2020205".
     */
    public String getIndustryTpyeTag(String industryTypeString) {
        if (industryTypeString.equals("餐饮服务")) {
            return "2020201";
        } else if (industryTypeString.equals("邮政、电信、现代、生活服务")) {
            return "2020202";
        } else if (industryTypeString.equals("高新技术企业")) {
            return "2020203";
        } else if (industryTypeString.equals("科技型中小企业")) {
            return "2020204";
        } else {
            return "2020205";
        }

    }

    /**
     * Only tags "2020201" to "2020204" have a label. "2020205", which getIndustryTpyeTag gives for
     * "其他", maps back to "", as does any unknown tag.
     */
    public String getIndustryTpyeString(String tag) {
        if (tag.equals("2020201")) {
            return "餐饮服务";
        } else if (tag.equals("2020202")) {
            return "邮政、电信、现代、生活服务";
        } else if (tag.equals("2020203")) {
            return "高新技术企业";
        } else if (tag.equals("2020204")) {
            return "科技型中小企业";
        } else {
            return "";
        }


    }

    /**
     * The tags here are 1 to 7 and 22, and any other tag returns null. Only the labels for tags 1,
     * 3 and 4 are spelled exactly as in accountStandardStrings, so only those round-trip through
     * getAccountStandardTag.
     */
    public String getAccountStandardString(int accounStandardTag) {
        String accountStandardString = null;
        switch (accounStandardTag) {
            case 1:
                accountStandardString = "小企业会计准则";
                break;
            case 2:
                accountStandardString = "企业会计准则-未执行";
                break;
            case 3:
                accountStandardString = "民间非营利组织会计制度";
                break;
            case 4:
                accountStandardString = "农业会计制度";
                break;
            case 5:
                accountStandardString = "合伙企业-小企业会计制度";
                break;
            case 6:
                accountStandardString = "合伙企业-企业未执行会计制度";
                break;
            case 7:
                accountStandardString = "合伙企业-企业已执行会计制度";
                break;
            case 22:
                accountStandardString = "企业会计准则-已执行";
                break;

            default:
                break;
        }


        return accountStandardString;
    }

    /**
     * Returns the array position plus one for an exact label match. "农业会计制度" gives 4, and an
     * unmatched label gives -1.
     */
    public static int getAccountStandardTag(String accountStandardString) {
        int accountStandard = -1;
        for (int i = 0; i < accountStandardStrings.length; i++) {
            if (accountStandardStrings[i].equals(accountStandardString)) {
                accountStandard = i + 1;
                break;
            }
        }

        return accountStandard;
    }

    /**
     * Exact match on companyNatureStrings. "一般纳税人公司" gives 2, and anything else gives -1.
     */
    public static int getCompanyNatureTag(String companyNatureString) {
        int companyNatureTag = -1;
        for (int i = 0; i < companyNatureStrings.length; i++) {
            if (companyNatureStrings[i].equals(companyNatureString)) {
                companyNatureTag = i + 1;
                break;
            }
        }
        return companyNatureTag;
    }

    /**
     * Only tags 1 and 2 index the array. Other values give "", so there is no out-of-range access.
     */
    public static String getCompanyNatureString(int tag) {
        String companyNatureString = "";
        if (tag == 1 || tag == 2) {
            companyNatureString = companyNatureStrings[tag - 1];
        }
        return companyNatureString;
    }

    /**
     * Tests the label in a fixed order. "员工" is checked by substring, so "普通员工(雇员)" gives 1, while
     * "股东" needs an exact match. Null or empty input, and any unmatched label, give -1.
     */
    public static int getWorkerIdentify(String identifyString) {
        int identify = -1;
        if (TextUtils.isEmpty(identifyString))
            return identify;
        if (identifyString.contains("员工")) {
            identify = 1;
        } else if (identifyString.equals("股东")) {
            identify = 2;
        } else if (identifyString.contains("应届")) {
            identify = 3;
        } else if (identifyString.contains("保险营销员")) {
            identify = 4;
        } else if (identifyString.contains("证券经纪人")) {
            identify = 5;
        } else if (identifyString.contains("其他")) {
            identify = 6;
        }
        return identify;
    }

    /**
     * Same mapping as the int overload after parsing. Empty input gives "". Non-numeric text
     * throws NumberFormatException.
     */
    public static String getCompanyNatureString(String companyNatureTag) {
        if (TextUtils.isEmpty(companyNatureTag)) {
            return "";
        }
        String companyNatureString = "";
        int tag = Integer.parseInt(companyNatureTag);
        if (tag == 1 || tag == 2) {
            companyNatureString = companyNatureStrings[tag - 1];
        }
        return companyNatureString;
    }

    /**
     * Gives the two-character forms from shortCompanyNatureStrings, using the same 1 and 2 tags.
     */
    public static String getShortCompanyNatureString(String companyNatureTag) {
        if (TextUtils.isEmpty(companyNatureTag)) {
            return "";
        }
        String companyNatureString = "";
        int tag = Integer.parseInt(companyNatureTag);
        if (tag == 1 || tag == 2) {
            companyNatureString = shortCompanyNatureStrings[tag - 1];
        }
        return companyNatureString;
    }


    /**
     * Removes, in place, every worker whose status is not worker_status_normal_1. This drops
     * people who have left, are about to join or were refused.
     */
    public static void removeRosterStatus_10(List<WorkerInfo_> workerInfos) {
        for (int i = 0; i < workerInfos.size(); i++) {
            WorkerInfo_ info = workerInfos.get(i);
            if (info.getStatus() != worker_status_normal_1) {
                workerInfos.remove(info);
                // remove shifts the later elements one place left. Stepping i back makes the
                // element that moved into slot i get checked. With statuses [1, 10, 10, 1] both
                // 10s are removed, not just the first.
                i--;
            }
        }
    }

    /**
     * Builds the list once per instance from incomeTaxTitleStrings and returns the same list on
     * later calls.
     */
    public List<String> getIncomeTaxTitleList() {

        if (incomeTaxTitleList == null) {
            incomeTaxTitleList = new ArrayList<>();
            for (int i = 0; i < incomeTaxTitleStrings.length; i++) {
                incomeTaxTitleList.add(incomeTaxTitleStrings[i]);
            }
        }
        return incomeTaxTitleList;
    }


    /**
     * volatile makes the fully built instance visible to other threads in the double-checked lock
     * below.
     */
    private static volatile DataTagUtils_ dataTagUtils_;

    /**
     * Double-checked locking: the unsynchronized check skips the lock once the instance exists,
     * and the second check inside the lock stops two threads from each creating one.
     */
    public static DataTagUtils_ getInstance() {
        if (dataTagUtils_ == null) {
            synchronized (DataTagUtils_.class) {
                if (dataTagUtils_ == null) dataTagUtils_ = new DataTagUtils_();
            }
        }
        return dataTagUtils_;
    }

    /**
     * Reads the identity code from the worker's base-salary record. A missing record or an empty
     * code gives "". Code 1 is labelled "普通员工" here, while the int overload gives "普通员工(雇员)".
     */
    public static String getWorkerIdentifyText(WorkerInfo_ data) {
        WorkerInfo_.EnterpriseEmployeeBaseSalary enterpriseEmployeeBaseSalary = data.getEnterpriseEmployeeBaseSalary();
        if (enterpriseEmployeeBaseSalary==null) return "";
        String identity = enterpriseEmployeeBaseSalary.getIdentity();
        if (TextUtils.isEmpty(identity)) return "";


        // A non-numeric identity string throws NumberFormatException. Numbers outside 1 to 6 give
        // "".
        int id = Integer.parseInt(identity);
        if (id == 1) {
            return "普通员工";
        } else if (id == 2) {
            return "股东";
        } else if (id == 3) {
            return "应届实习生(全日制学历教育)";
        } else if (id == 4) {
            return "保险经纪人";
        } else if (id == 5) {
            return "证券经纪人";
        } else if (id == 6) {
            return "其他";
        } else return "";
    }
    /**
     * Valid indices are 0 to 5, and 0 gives the empty placeholder. Out-of-range values return
     * null, not "".
     */
    public static String getEducationText(int i) {
        if (i >= 0 && i < 6)
            return education[i];
        return null;
    }


    /**
     * Checks labels by substring in the order 高中, 专科, 本科, 硕士, 博士及以上, and returns the matching
     * index into education. For "本科" it returns 3. No match gives -1, and null input throws
     * NullPointerException.
     */
    public static int getEducation(String educationString) {
        int educationTag = -1;
        if (educationString.contains("高中")) {
            educationTag = 1;

        } else if (educationString.contains("专科")) {
            educationTag = 2;

        } else if (educationString.contains("本科")) {
            educationTag = 3;

        } else if (educationString.contains("硕士")) {
            educationTag = 4;


        } else if (educationString.contains("博士及以上")) {
            educationTag = 5;

        }
        return educationTag;

    }

    /**
     * A bill counts only if all of these hold: its check result is neither NotUsCompanyPaper_10
     * nor NotAPaper_11, it has a purpose description, it is not flagged as a repeat (isRepeat ==
     * 1), and its amount is non-zero. The amount must be non-null for doubleValue.
     */
    public static boolean isUsefulPaper(Bill_ billBean) {
        //去掉非本公司、非票据、无用途说明、重复及金额为0的单据
        return billBean.getResult() != DataTagUtils_.NotUsCompanyPaper_10 &&
                billBean.getResult() != DataTagUtils_.NotAPaper_11
                && !TextUtils.isEmpty(billBean.getBillPurposeDesc())
                && billBean.getIsRepeat() != 1
                && billBean.getAmountInFiguers().doubleValue() != 0;
    }


    /**
     * Accepts two codings for the same four household types: "10", "11", "20", "21" and "2", "1",
     * "4", "3". For example, "11" and "1" both give "本市农村". Unknown codes give "".
     */
    public static String getAccountNatureString(String accountNature) {
        if (TextUtils.isEmpty(accountNature)) {
            return "";
        }
        String natureString = "";
        switch (accountNature) {
            case "10": // 本市城镇
            case "2":
                natureString = "本市城镇";
                break;
            case "11": // 本市农村
            case "1":
                natureString = "本市农村";
                break;
            case "20": //外埠城镇
            case "4":
                natureString = "外埠城镇";
                break;
            case "3":
            case "21":
                natureString = "外埠农村";
                break;

        }
        return natureString;
    }

    /**
     * Uses the single-digit coding: 本市农村 1, 本市城镇 2, 外埠农村 3, 外埠城镇 4. Unmatched text gives -1. The
     * result is identical to getAccountNature.
     */
    public static int getTaxAccountNature(String accountNatureString) {//税局>账户性质 1：本市农村 2：本市城镇
        int tag = -1;
        if (accountNatureString.contains("本市农村"))
            tag = 1;
        else if (accountNatureString.contains("本市城镇"))
            tag = 2;
        else if (accountNatureString.contains("外埠城镇"))
            tag = 4;
        else if (accountNatureString.contains("外埠农村"))
            tag = 3;
        return tag;
    }

    /**
     * The mapping is the same as getTaxAccountNature. accountNatureString must be non-null,
     * because contains is called on it.
     */
    public static int getAccountNature(String accountNatureString) {
        int tag = -1;
        if (accountNatureString.contains("本市农村"))
            tag = 1;
        else if (accountNatureString.contains("本市城镇"))
            tag = 2;
        else if (accountNatureString.contains("外埠城镇"))
            tag = 4;
        else if (accountNatureString.contains("外埠农村"))
            tag = 3;
        return tag;
    }

    /**
     * Fills the list from companyNatureStrings once per instance, so picker positions 0 and 1 line
     * up with nature tags 1 and 2.
     */
    public List<String> getTaxpayerList() {
        if (taxpayerList == null) {

            this.taxpayerList = new ArrayList<>();
            for (int i = 0; i < companyNatureStrings.length; i++) {

                this.taxpayerList.add(companyNatureStrings[i]);
            }
        }
        return this.taxpayerList;
    }

    /**
     * Caches accountStandardStrings in order, so a picker position plus one equals
     * getAccountStandardTag's result.
     */
    public List<String> getAccountStandardList() {
        if (accountStandardList == null) {
            this.accountStandardList = new ArrayList<>();
            for (int i = 0; i < accountStandardStrings.length; i++) {

                this.accountStandardList.add(accountStandardStrings[i]);
            }
        }
        return this.accountStandardList;
    }

    /**
     * Built once from industryTpyeStrings and cached. The order matches the tags from
     * getIndustryTpyeTag.
     */
    public List<String> getIndustryTypeList() {
        if (industryTypeList == null) {
            this.industryTypeList = new ArrayList<>();
            for (int i = 0; i < industryTpyeStrings.length; i++) {

                this.industryTypeList.add(industryTpyeStrings[i]);
            }

        }
        return industryTypeList;
    }

    /**
     * Built once from constructionTaxStrings, and each entry is a label that getConstructionTypy
     * can parse back.
     */
    public List<String> getConstructionTaxList() {
        if (constructionTaxList == null) {
            this.constructionTaxList = new ArrayList<>();
            for (int i = 0; i < constructionTaxStrings.length; i++) {

                this.constructionTaxList.add(constructionTaxStrings[i]);
            }
        }

        return this.constructionTaxList;
    }

    public List<String> getPostWayList() {
        if (postWayList == null)
            postWayList = new ArrayList<>();
        // This list is cleared and refilled on every call instead of being cached. The same list
        // object is returned with exactly two entries each time, so repeated calls do not grow it.
        postWayList.clear();
        for (int i = 0; i < postWayStrings.length; i++) {

            this.postWayList.add(postWayStrings[i]);
        }

        return this.postWayList;
    }

    /**
     * Built once from developForStrings and then reused.
     */
    public List<String> getDevelopForList() {
        if (developForList == null) {
            this.developForList = new ArrayList<>();

            for (int i = 0; i < developForStrings.length; i++) {

                this.developForList.add(developForStrings[i]);
            }

        }
        return developForList;
    }

    /**
     * Expects 1 or 2. The 10 and 11 values from getDevelopForTag, like any other value, give "".
     */
    public String getDevelopString(int tag) {
        String developString = "";
        switch (tag) {
            case 1:
                developString = "研发费用化";
                break;
            case 2:
                developString = "研发资本化";
                break;


        }
        return developString;
    }


    /**
     * Only 1 ("是") and -1 ("否") are mapped; 0 and every other value give "".
     */
    public static String getYesOrNo(int k) {
        String yesorno = "";
        switch (k) {
            case 1:
                yesorno = "是";
                break;
            case -1:
                yesorno = "否";
                break;


        }
        return yesorno;
    }

    public static String getClockType(int type) {

        // The chained ternaries check types 1 to 6 in order. For example, 3 gives "缺卡", and
        // anything else gives "".
        return type == 1 ? "迟到打卡" : type == 2 ? "外勤打卡" : type == 3 ? "缺卡" : type == 4 ? "早退打卡" : type == 5 ? "出差" : type == 6 ? "请假" : "";
    }

    /**
     * 1 gives the ordinary duty label and 2 the senior one; other values give "".
     */
    public static String getDutyType(int onDuty) {
        return onDuty == 1 ? "普通" : onDuty == 2 ? "高层" : "";
    }

    /**
     * States 4 and 5 share one label. For salary busTypes 40 and 41 it is the pay-method
     * confirmation, and for every other busType it is "同意报销". States outside 4 to 9, including 2,
     * give "".
     */
    public static String getApprovalState(int state, int busType) {
        final String applyState;
        switch (state) {
            case DataTagUtils_
                    .type_agree_4:
            case DataTagUtils_
                    .type_paying_5:
                applyState = busType == DataTagUtils_
                        .desalary_41 ? "确认付款方式" : busType == DataTagUtils_
                        .salary_apply_40 ? "确认付款方式" : "同意报销";

                break;
            case DataTagUtils_
                    .type_paid_6:
                applyState = "已付款";
                break;
            case DataTagUtils_
                    .type_reject_7:
                applyState = "驳回";
                break;
            case DataTagUtils_
                    .type_booking_8:
                applyState = "票据记账";

                break;
            case DataTagUtils_
                    .type_revoke_9:
                applyState = "撤销报销";

                break;
            default:
                applyState = "";
                break;
        }
        return applyState;
    }

    /**
     * The busType picks the wording. 11 uses received-payment wording, 40 uses salary payment
     * wording, and everything else uses general payment wording. For example, type 10 gives
     * "银行已收款" under busType 11 but "已付款" under 40. Unknown types give "".
     */
    public static String getPayWayString(int type, int busType) {
        final String payway;
        if (busType == 11) {
            switch (type) {
                case 10:
                    payway = "银行已收款";
                    break;
                case 11:
                    payway = "现金已收款";
                    break;
                case 12:
                    payway = "抵冲应收款";
                    break;
                case 13:
                    payway = "抵冲预收款";
                    break;
                case 14:
                    payway = "银行已收款";
                    break;
                case 15:
                    payway = "冲抵预付款已收款";
                    break;
                case 16:
                    payway = "冲抵预收款已收款";
                    break;
                default:
                    payway = "";
                    break;
            }
        } else if (busType == 40) {
            switch (type) {
                case 10:
                case 11:
                    payway = "已付款";
                    break;
                case 12:
                    payway = "抵冲应付款";
                    break;
                case 13:
                    payway = "抵冲预付款";
                    break;
                case 14:
                    payway = "已付款";
                    break;
                case 15:
                    payway = "冲抵预付过的钱";
                    break;
                case 16:
                    payway = "冲抵预收过的钱";
                    break;
                default:
                    payway = "";
                    break;
            }
        } else {
            switch (type) {

                case 10:
                    payway = "银行已付款";
                    break;
                case 11:
                    payway = "现金已付款";
                    break;
                case 12:
                    payway = "抵冲应付款";
                    break;
                case 13:
                    payway = "抵冲预付款";
                    break;
                case 14:
                    payway = "已付款";
                    break;
                case 15:
                    payway = "冲抵预付过的钱";
                    break;
                case 16:
                    payway = "冲抵预收过的钱";
                    break;
                default:
                    payway = "";
                    break;
            }
        }
        return payway;
    }

    /**
     * Searches every group's item list in order and returns the code of the first entry whose
     * content equals subjectName exactly. If nothing matches, the result is "-1". getContent must
     * be non-null for every item visited before the match.
     */
    public static String getTaxCode(TaxItem_ taxItem, String subjectName) {
        List<TaxItem_.Item_> data = taxItem.getData();
        for (int i = 0; i < data.size(); i++) {
            List<TaxItem_.TaxContent> itemList = data.get(i).getItemList();

            for (int j = 0; j < itemList.size(); j++) {
                TaxItem_.TaxContent taxContent = itemList.get(j);
                if (taxContent.getContent().equals(subjectName)) {
                    return taxContent.getCode();
                }
            }
        }
        return "-1";
    }

    /**
     * Codes below 100 return "" without reading the asset. Otherwise the JSON asset is loaded
     * through PickViewUtils_.getJson and parsed with Gson, and the title of the group is returned.
     */
    public static String getTaxString(Context context, String json, int code) {
        String taxString = "";
        if (code < 100) return taxString;
        WeakReference<Context> context1 = new WeakReference<>(context);
        String stringFromAssert = PickViewUtils_.getJson(context1.get(), json);
        TaxItem_ taxItem = new Gson().fromJson(stringFromAssert, TaxItem_.class);


        // The hundreds part picks the group, counting from 1. Code 305 gives first = 3 and group
        // index 2, so the third group's title is returned. A code whose hundreds part is past the
        // group count throws IndexOutOfBoundsException.
        int first = code / 100;
        int group = first - 1;
        int second = code % 100;
        List<TaxItem_.Item_> data = taxItem.getData();

        TaxItem_.Item_ item_ = data.get(group);
        return item_.getTitle();

    }

    // 按指定属性对单据明细分组
    public static Map<String, List<BillCheckDetail_>> groupBillingDataByExcpBatchCode(List<BillCheckDetail_> billingDataList, String fieldName) throws Exception {
        // A HashMap does not keep the order of groups. Within a group, bills stay in input order.
        Map<String, List<BillCheckDetail_>> resultMap = new HashMap<>();
        try {
            for (BillCheckDetail_ billCheckDetail : billingDataList) {
                // getGetMethod finds the getter by name, and the cast needs it to return a String
                // or null. A null key is kept as its own group, because HashMap allows one null
                // key.
                String key = (String) getGetMethod(billCheckDetail, fieldName);
                if (resultMap.containsKey(key)) {
                    resultMap.get(key).add(billCheckDetail);
                } else {
                    List<BillCheckDetail_> group = new ArrayList<>();
                    group.add(billCheckDetail);
                    resultMap.put(key, group);
                }
            }
            return resultMap;
        } catch (Exception e) {
            // Any failure, from reflection, the cast or a null list, is rethrown as a checked
            // Exception with the original as its cause.
            throw new Exception("按照指定属性对财务数据进行分组时出现异常", e);
        }
    }

    // 按指定属性对审批流数据分组
    public static Map<String, List<WorkFlowListBean.DataDTO>> groupBillingDataByExcpBatchCode2(List<WorkFlowListBean.DataDTO> workFlowList, String fieldName) throws Exception {
        // Same grouping rules as the bill version: groups are unordered, and each group keeps the
        // input order of its items.
        Map<String, List<WorkFlowListBean.DataDTO>> resultMap = new HashMap<>();
        try {
            for (WorkFlowListBean.DataDTO workFlow : workFlowList) {
                // The getter named by fieldName must return a String or null, or the cast throws
                // and the error is wrapped below.
                String key = (String) getGetMethod(workFlow, fieldName);
                if (resultMap.containsKey(key)) {
                    resultMap.get(key).add(workFlow);
                } else {
                    List<WorkFlowListBean.DataDTO> group = new ArrayList<>();
                    group.add(workFlow);
                    resultMap.put(key, group);
                }
            }
            return resultMap;
        } catch (Exception e) {
            throw new Exception("按照指定属性对财务数据进行分组时出现异常", e);
        }
    }

    // 通过反射调用对象中名为 get + fieldName 的方法（不区分大小写）
    public static Object getGetMethod(Object object, String fieldName) throws Exception {
        // getMethods lists only public methods, including inherited ones such as getClass. A
        // fieldName of "Class" would therefore match getClass.
        Method[] methods = object.getClass().getMethods();
        for (int i = 0; i < methods.length; i++) {
            // Both names are lower-cased before comparing. For fieldName "batchCode",
            // "getbatchcode" matches getBatchCode or getBATCHCODE, whichever getMethods lists
            // first. invoke passes no arguments, so a matching getter that takes parameters
            // throws.
            if (("get" + fieldName).toLowerCase().equals(methods[i].getName().toLowerCase())) {
                return methods[i].invoke(object);
            }
        }
        // When no getter matches, null is returned. The grouping methods then put such items under
        // the null key.
        return null;
    }

    /**
     * extraCode 0 takes priority and gives "作废". Otherwise a workflow state of "2" gives "撤回", and
     * any other state gives "销假". extra and data must be non-null, and so must the workflow state
     * when extraCode is not 0.
     */
    public static String getType(SubmitResultBean.ExtraDTO extra, SubmitResultBean.DataDTO data) {
        if (extra.getExtraCode() == 0) {
            return "作废";
        } else if (data.getWorkflowState().equals("2")) {
            return "撤回";
        }
        return "销假";
    }

    /**
     * Converts an examine result to a workflow type: 0 becomes 1, 1 becomes 4, 2 and 5 become 7,
     * and 4 becomes 6. Any other value, such as 3, passes through unchanged.
     */
    public static int examineToType(int examine) {
        int type;
        switch (examine) {
            case 0:
                type = 1;
                break;
            case 1:
                type = 4;
                break;
            case 2:
            case 5:
                type = 7;
                break;
            case 4:
                type = 6;
                break;

            default:
                type = examine;
        }
        return type;
    }

    /**
     * Int version of the single-digit household coding, from 1 (本市农村) to 4 (外埠城镇). Any other value
     * gives "".
     */
    public static String getAccountNatureString(int accountNature) {
        String natureString = "";
        switch (accountNature) {
            case 1: // 本市农村
                natureString = "本市农村";
                break;
            case 2: //本市城镇
                natureString = "本市城镇";
                break;
            case 3:
                natureString = "外埠农村";
                break;
            case 4:
                natureString = "外埠城镇";
                break;

        }
        return natureString;
    }

    /**
     * The default branch covers 1 and every unknown value, so an unrecognised type is shown as the
     * resident ID card.
     */
    public static String getCertifycateType(int idtype) {
        String str;
        switch (idtype) {
            case 2:
                str = "中国护照";
                break;
            case 3:
                str = "港澳居民来往内地通行证";
                break;
            case 4:
                str = "台湾居民来往内地通行证";
                break;
            case 5:
                str = "外国护照";
                break;

            default:
                str = "居民身份证";
                break;
        }
        return str;
    }

    /**
     * Same labels as getCertifycateType, but only 1 to 5 are mapped and anything else returns
     * null.
     */
    public static String getNoCertifycateType(int idtype) {

        String str;
        switch (idtype) {

            case 1:
                str = "居民身份证";
                break;
            case 2:
                str = "中国护照";
                break;
            case 3:
                str = "港澳居民来往内地通行证";
                break;
            case 4:
                str = "台湾居民来往内地通行证";
                break;
            case 5:
                str = "外国护照";
                break;

            default:
                str = null;
                break;
        }
        return str;
    }

    /**
     * 1 is clock-in and 2 is clock-out; other modes give "".
     */
    public static String getCategory(int mode) {//上下班信息 1 上班 2 下班
        switch (mode) {
            case 1:
                return "上班";

            case 2:
                return "下班";

        }
        return "";
    }

    /**
     * Only busType 41 adds the deferral suffix; every other type, including 43, gives "".
     */
    public static String getSalaryBussType(int busType) {

        return busType == 41 ? "-缓发申请" : "";

    }

    /**
     * Each label starts with a newline so it drops to a second line when appended to a salary
     * cell. States other than 2, 4 and 6 give "".
     */
    public static String getDesalaryTableState(int state) {
        String str = "";
        switch (state) {
            case 2:
                str = "\n(缓发)";

                break;
            case 4:
                str = "\n(无薪)";

                break;
            case 6:
                str = "\n(已缓发)";

                break;

        }
        return str;
    }

    /**
     * Only states 2, 4 and 6 are mapped; others give "".
     */
    public static String getSalaryRecordState(int state) {

        String str = "";
        switch (state) {
            case 2:
                str = "待审批";

                break;
            case 4:
                str = "驳回";

                break;
            case 6:
                str = "已发放";

                break;

        }
        return str;
    }

    /**
     * Covers the generation states (-2, 1, 2) as well as 4 and 6. Any other status gives "".
     */
    public static String getSalaryStatus(int status) {

        // -2工资表制作失败1：生成中，2：制作完成
        String str = "";
        switch (status) {
            case -2:
                str = "工资表制作失败";

                break;
            case 1:
                str = "工资表生成中...";

                break;
            case 2:
                str = "工资表制作完成";

                break;
            case 4:
                str = "驳回";

                break;

            case 6:
                str = "已发放";

                break;

        }
        return str;
    }

    /**
     * @param salaryStatus 工资类型: "1": 正常发放, "2": 缓发工资, "3": 停发工资
     */
    public static String getSalaryStatusString(int salaryStatus) {
        // Codes 1 to 3 have their own labels. The default covers 4 and every other value, which
        // all show "无薪".
        String str = "";
        switch (salaryStatus) {
            case 1:
                str = "正常发放";
                break;
            case 2:
                str = "缓发工资";
                break;
            case 3:
                str = "停发工资";
                break;
            default:
                str = "无薪";
                break;
        }
        return str;
    }

    /**
     * Tags 1 to 3 follow the reverse of contractTypeStrings order. Empty input or an unknown label
     * gives 0, whereas getTaxContracType gives -1 for the same cases.
     */
    public static int getContractType(String constructing) {
        int type = 0;
        if (TextUtils.isEmpty(constructing))
            return type;
        switch (constructing) {
            case "实习协议":
                type = 1;
                break;
            case "劳务合同":
                type = 2;
                break;
            case "劳动合同":
                type = 3;
                break;
        }
        return type;
    }

    public String[] getContractTypeStrings() {
        // Returns the instance's own array, so changing an element changes the picker for every
        // later caller.
        return contractTypeStrings;
    }

    public static String[] getCanJiZhengTypeStrings() {
        // Returns the public static array itself, so changes by any caller are seen everywhere.
        return canjiTypeStrings;
    }

    /**
     * String-tag version of getConstractTypeString: "1" to "3" are mapped, and empty or unknown
     * tags give "".
     */
    public static String getTaxContracTypeString(String contractTag) {
        if (TextUtils.isEmpty(contractTag))
            return "";
        String constractString = "";

        switch (contractTag) {
//            1：实习协议，2：劳务合同，3：劳动合同
            case "1":
                constractString = "实习协议";
                break;
            case "2":
                constractString = "劳务合同";

                break;

            case "3":
                constractString = "劳动合同";

                break;


        }
        return constractString;
    }

    /**
     * Unknown tags give "".
     */
    public static String getConstractTypeString(int constractTag) {
        String constractString = "";

        switch (constractTag) {
//            1：实习协议，2：劳务合同，3：劳动合同
            case 1:
                constractString = "实习协议";
                break;
            case 2:
                constractString = "劳务合同";

                break;

            case 3:
                constractString = "劳动合同";

                break;


        }
        return constractString;
    }

    /**
     * Same mapping as getContractType, but empty or unknown labels give -1.
     */
    public static int getTaxContracType(String constract) {
        int type = -1;
        if (TextUtils.isEmpty(constract))
            return type;
        switch (constract) {
//            1：实习协议，2：劳务合同，3：劳动合同
            case "实习协议":
                type = 1;
                break;
            case "劳务合同":
                type = 2;
                break;
            case "劳动合同":
                type = 3;
                break;
        }
        return type;
    }

    /**
     * Only "1" and "2" are mapped; empty and other values give "".
     */
    public static String getGender(String value) {
        if (TextUtils.isEmpty(value))
            return "";
        String gender = "";
        // 1: 男 2：女
        switch (value) {
            case "1":
                gender = "男";
                break;
            case "2":
                gender = "女";
                break;
            default:
                gender = "";
                break;
        }
        return gender;
    }

    public static final int Approver_Btn_59 = 59;


    /**
     * Workflow business types. The same numbers drive getBussType, getLzBussType and the busType
     * checks in the approval-state helpers.
     */
    public static final int bill_type_choose = -1;//选择
    public static final int bill_apply_10 = 10;//报销（票据）申请
    public final static int booking_apply_20 = 20;//记账申请
    public final static int booking_apply_21 = 21;
    public static final int pay_apply_30 = 30;//付款申请
    public static final int salary_apply_40 = 40;//工资表申请
    public static final int desalary_41 = 41;//缓发工资申请
    public static final int salary_apply_42 = 42;//更正工资表申请
    public static final int desalary_43 = 43;//更正工资表-缓发工资申请

    public static final int pay_5 = 5;
    public static final int salary_4 = 4;
    /**
     * isUsefulPaper compares a bill's check result against these two values to drop bills that are
     * not this company's or are not bills at all.
     */
    public static final int NotUsCompanyPaper_10 = 10;
    public static final int NotAPaper_11 = 11;
    public static final int billPurpose_no_0 = 0;
    public static final int message_2 = 2;
    public static final int have_subsidy_1 = 1;
    public static final int have_no_subsidy_0 = 0;
    public static final String refresh_tag = "refresh_tag";
    /**
     * Non-final and without an initializer, so it holds 0 until some code assigns it.
     */
    public static int system_message_99;
    public static final int reject_7 = 7;
    public static final int transfer_3 = 3;
    /**
     * The type_* values are the workflow states switched on by getApprovalState. They use the same
     * numbers as getWorkFlowApprovalState's cases, for example 4 for approved and 7 for rejected.
     */
    public static final int type_booking_8 = 8;
    public static final int type_revoke_9 = 9;
    public static final int type_approving_2 = 2;
    public static final int type_paying_5 = 5;
    public static final int type_paid_6 = 6;
    public static final int type_agree_4 = 4;
    public static final int type_reject_7 = 7;
    public static final int type_post_approve_1 = 1;
    public static final int type_11 = 11;
    public static final int type_booking_paid_10 = 10;
    public static int shenpi_transfer_3 = 3;
    public static int shenpi_agreee_4 = 4;
    public static int shenpi_reject_6 = 6;

    public static final String refreshMainUI = "refresh_main_ui.action";

    public static final String refreshSbGjjUI = "refresh_sbgjj_ui.action";

    public static final int laowu_contract_2 = 2;

    /**
     * Position-aligned with salary_otherPay: private bank card, WeChat and Alipay appear in the
     * same order as salary_pay_other_privatebank (2), salary_pay_other_wx (0) and
     * salary_pay_other_zfb (1).
     */
    public static int[] pay_way_others_Key = {Pay_way_privateBankCard, Pay_way_wx, Pay_way_zfb};
    /**
     * Holds the salary_pay_other_* codes in the pay_way_others_Key order, so index i converts
     * between the two schemes.
     */
    public static final int[] salary_otherPay = {2, 0, 1};
    public final static String JinXiangPiao = "10";
    public final static String XiaoXiangPiao = "11";
    public static final int salary_post_0 = 0;
    public static final int salary_agree_1 = 1;
    public static final int salary_stop_3 = 3;
    public static final int salary_pay_4 = 4;
    public static final int salary_pay_reject_5 = 5;
    public static final int salary_pay_cash = 1;
    public static final int salary_pay_bank = 2;
    public static final int salary_pay_other = 0;
    public static final int salary_pay_other_wx = 0;
    public static final int salary_pay_other_zfb = 1;
    public static final int salary_pay_other_privatebank = 2;
    /**
     * Non-final statics, so they can be reassigned at run time, and every reader sees the change.
     */
    public static int paper_ready = 10;
    public static int paper_checking = 11;
    public static int paper_reject = 12;
    public static int paper_needPay = 13;
    public static int paper_payed = 14;

    public static int zc_fangwu_type = 11;
    public static int zc_jixie_type = 12;
    public static int zc_jiaju_type = 13;
    public static int zc_yunshu_type = 14;
    public static int zc_dianzi_type = 15;

    public static final int bill_type_normal_10 = 10;
    public static final int bill_type_special_11 = 11;
    public static final int bill_type_elec_normal_12 = 12;

    public static final int bill_type_normal_normal_ = 14;

    /**
     * Inverse of getDepartmentFuntionTag for tags 10 to 12; other tags give "".
     */
    public static String getDepartmentFuntionString(int tag) {
        String functionName = "";
        switch (tag) {
            case departmentFuncitonType_sell_10:
                functionName = "销售运营";
                break;
            case departmentFuncitonType_manage_11:
                functionName = "管理服务";
                break;
            case departmentFuncitonType_develop_12:
                functionName = "产品研发";
                break;


        }
        return functionName;
    }

    /**
     * Returns null, not "", for values outside 1 to 6. Code 1 carries the "(雇员)" suffix, which
     * getWorkerIdentify still recognises through its "员工" substring check.
     */
    public static String getWorkerIdentifyText(int data) {

        if (data == 1) {
            return "普通员工(雇员)";
        } else if (data == 2) {
            return "股东";
        } else if (data == 3) {
            return "应届实习生(全日制学历教育)";
        } else if (data == 4) {
            return "保险经纪人";
        } else if (data == 5) {
            return "证券经纪人";
        } else if (data == 6) {
            return "其他";
        }
        return null;
    }

    /**
     * Only flags 1 and 2 have labels.
     */
    public static String getRuzhiqingxing(int flag) {
        String str;
        switch (flag) {
            case 1:
                str = "当年首次入职学生";
                break;
            case 2:
                str = "当年首次入职其他人员";
                break;

            default:
                str = "";
                break;
        }
        return str;
    }

    /**
     * Transaction types come in steps of ten from 10 to 50, plus the offline codes 100 and 101.
     * Any other type gives "".
     */
    public static String getTransType(int type) {
        String typeString = "";
        switch (type) {
            case 10:
                typeString = "花名册";

                break;
            case 20:
                typeString = "工资表";

                break;
            case 30:
                typeString = "票据";

                break;
            case 40:
                typeString = "充值";

                break;
            case 50:
                typeString = "退款";

                break;
            case 100:
                typeString = "线下充值";

                break;
            case 101:
                typeString = "线下退款";
                break;

        }
        return typeString;
    }

    /**
     * 1 gives "小规模" and 2 gives "一般人"; other values give "".
     */
    public static String getCompanyNatureAbbreviation(int noType) {
        String str = "";
        switch (noType) {
//            小规模 一般人
            case 1:
                str = "小规模";
                break;
            case 2:
                str = "一般人";
                break;

            default:
                break;
        }
        return str;
    }

    /**
     * These four checks use the same length bands as getSubjectLevel, and the last digit of each
     * name is that level plus one. Each needs a non-null string.
     */
    public static boolean isStringLength_34_1(String s) {
        return (s.length() == 3 || s.length() == 4);
    }

    public static boolean isStringLength_56_2(String s) {
        return (s.length() == 5 || s.length() == 6);
    }

    public static boolean isStringLength_78_3(String s) {
        return (s.length() == 7 || s.length() == 8);
    }

    public static boolean isStringLength_910_4(String s) {
        return (s.length() == 9 || s.length() == 10);
    }

    public static final int salary_reject_2 = 2;

    /**
     * Maps worker statuses 1, 2, 10 and 99. Status 2 returns a "离职日期" caption instead of a status
     * word, and any unknown status gives "".
     */
    public static String getWorkerInfoState(int salerystate) {
        String statu = "";
        switch (salerystate) {
            case worker_status_normal_1:
                statu = "在职";
                break;
            case worker_status_dismission_2:
                statu = "离职日期";
                break;
            case worker_status_refuse_99:
                statu = "审批未通过";
                break;
            case worker_status_prepared_join_10:
                statu = "待加入";
                break;

            default:
                break;
        }

        return statu;

    }

    /**
     * The short form of getSalaryStatusString: the default covers every value other than 1 to 3
     * and shows "无薪".
     */
    public static String getSalaryStatus_2String(int tag) {
        String statu = "";
        switch (tag) {
            case 1:
                statu = "正常";
                break;
            case 2:
                statu = "缓发";
                break;
            case 3:
                statu = "停发";
                break;
            default:
                statu = "无薪";
                break;

        }

        return statu;

    }


    /**
     * Short labels for workflow types. Types 40 and 41 both give "工资", while 42 and 43 fall to the
     * default "其他申请". Type 95 has its own label here, unlike in getBussType.
     */
    public static String getLzBussType(int busType) {

        String form = "";
        switch (busType) {
            case 10:
                form = "报销";
                break;
            case 30:
                form = "付款";
                break;

            case 50:
                form = "请假";
                break;
            case 60:
                form = "采购";
                break;
            case 70:
                form = "出差";

                break;
            case 80:
                form = "文档";
                break;
            case 20:
            case 21:
                form = "记账";
                break;
            case 40:
            case 41:
                form = "工资";
                break;


            case 90:
                form = "加班";
                break;

            case 91:
                form = "外勤";
                break;
            case 92:
                form = "打卡";
                break;
            case 93:
                form = "迟到";
                break;
            case 94:
                form = "早退";
                break;
            case 95:
                form = "考勤表";
                break;
            case 96:
                form = "旷工";
                break;
            case 97:
                form = "调休";
                break;

            default:
                form = "其他申请";
                break;
        }
        return form;

    }

    /**
     * States 1 and 2 both read as pending, and states outside 1 to 11 give "".
     */
    public static String getWorkFlowApprovalState(int state) {
        String str = "";
        switch (state) {
            case 1:
            case 2:
                str = "待审批";
                break;
            case 3:
                str = "转审";
                break;
            case 4:
                str = "审批同意";
                break;
            case 5:
                str = "等待付款";
                break;
            case 6:
                str = "已付款";
                break;
            case 7:
                str = "驳回";
                break;
            case 8:
                str = "确认收款方式";
                break;
            case 9:
                str = "已撤销!";
                break;
            case 10:
                str = "已收款";
                break;
            case 11:
                str = "已作废";
                break;
        }
        return str;
    }

    /**
     * Several states depend on busType. State 1 with busType 21 shows "记账申请". State 5 with busType
     * 11 asks for the receipt method. State 6 with busType 15 or 16 shows an offset label. State
     * 10 is labelled only for busTypes 20, 21 and 11 and is otherwise "".
     */
    public static String getWorkFlowApprovalState(int state, int busType) {
        String str = "";
        switch (state) {
            case 1:
                str = busType == 21 ? "记账申请" : "提交审批";
                break;
            case 2:
                str = "待审批";
                break;
            case 3:
                str = "转审";
                break;
            case 4:
                str = "审批同意";
                break;
            case 5:
                str = busType == 11 ? "等待确认收款方式" : "等待付款";
                break;
            case 6:
                str = busType == 15 ? "冲抵预付过的钱" : busType == 16 ? "冲抵预收过的钱" : "已付款";
                break;
            case 7:
                str = "驳回";
                break;
            case 8:
                str = "确认收款方式";
                break;
            case 9:
                str = "已撤销!";
                break;
            case 10:
                if (busType == 20 || busType == 21 || busType == 11) {
                    str = "已收款";
                }
                break;
            case 11:
                str = "已作废";
                break;
            case 12:
                str = "已销假";
                break;
        }
        return str;
    }


    /**
     * Reasons 1 to 5 follow the list in the note below; any other value gives "".
     */
    public static String getAwTaxReason(int start_service_reason) {
        String reason = "";

        switch (start_service_reason) {
//            1 任职受雇 2 提供临时劳务 3 转让财产 4 从事投资和经营活动 5 其他
            case 1:
                reason = "任职受雇";
                break;
            case 2:
                reason = "提供临时劳务";
                break;

            case 3:
                reason = "转让财产";
                break;
            case 4:
                reason = "从事投资和经营活动";

                break;
            case 5:
                reason = "其他";
                break;
            default:
                reason = "";

                break;
        }
        return reason;
    }

}
