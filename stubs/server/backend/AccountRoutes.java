package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static backend.Store.row;
import static backend.Store.same;

/**
 * Backend stand-in: the account area's routes. Registration and passwords (SMS codes in StartRoutes'
 * "smsCode" table, users in "user" with a "password"), joining or creating a company ("enterprise",
 * "member"; applications in "joinApply": userId, enterpriseId, status 0 pending), the company's
 * details and bank accounts (kept in the enterprise row, bankList), the set-up steps (the tax-filing
 * password the tax bureau holds in "taxRegister" and the one checked and saved in "shenbaoRegister";
 * the platform's tax officers "taxOfficer" and the company's "enterpriseTaxOfficer"; the uploaded
 * opening balance sheet "balanceReport") and the service purchase (packages "goods", orders
 * "payOrder", activation codes "activationCode", the account's transactions "transFlow": transType
 * 40 online recharge, 100 offline recharge). WeChat Pay is a billing host: an order stays unpaid
 * until a test marks it paid (markPaid).
 */
public class AccountRoutes implements Routes {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Gson GSON = new Gson();
    /** The accounting standards (DataTagUtils_.getAccountStandardString's keys), "请选择" first. */
    private static final String[][] STANDARDS = {{"0", "请选择"}, {"1", "小企业会计准则"}, {"2", "企业会计准则-未执行"},
            {"22", "企业会计准则-已执行"}, {"3", "民间非营利组织会计制度"}, {"4", "农业会计制度"},
            {"5", "合伙企业-小企业会计制度"}, {"6", "合伙企业-企业未执行会计制度"}, {"7", "合伙企业-企业已执行会计制度"}};
    /** The service packages on sale (GoodsListAdapter's badges name these prices). */
    private static final String[][] GOODS = {{"套餐一", "3980"}, {"套餐二", "10998"}, {"套餐三", "30998"}};

    @Override
    public void register(Backend backend) {
        Store store = backend.store;
        for (String[] good : GOODS) {
            Map<String, Object> row = store.table("goods").insert(row("goodName", good[0], "unitPrice", new BigDecimal(good[1])));
            row.put("goodId", String.valueOf(row.get("id")));
        }
        registerUser(backend);
        registerCompany(backend);
        registerSetUp(backend);
        registerPurchase(backend);
    }

    // ---- register, password, phone number ----

    private void registerUser(Backend backend) {
        Store store = backend.store;
        // The code to register (busType 1): a mobile that already has a password is registered.
        backend.route("/usermanager/verificationCode/v1/getSms", request -> {
            String mobile = request.str("mobileNo", "");
            if (!mobile.matches("1\\d{10}")) {
                return Reply.fail(1, "手机号格式错误");
            }
            Map<String, Object> user = store.table("user").first("userMobile", mobile);
            if (user != null && user.get("password") != null) {
                return Reply.fail(1, "该手机号已注册，请直接登录");
            }
            return sendCode(store, mobile, request.str("busType", "1"));
        });
        // The code to reset the password: only for a registered mobile.
        backend.route("/usermanager/login/v1/getSms", request -> {
            String mobile = request.str("mobileNo", "");
            if (store.table("user").first("userMobile", mobile) == null) {
                return Reply.fail(1, "该手机号未注册");
            }
            return sendCode(store, mobile, "2");
        });
        backend.route("/usermanager/register/v1/user-register", request -> {
            String mobile = request.str("mobile", "");
            String name = request.str("userName", "");
            if (name.isEmpty()) {
                return Reply.fail(1, "姓名不可为空");
            }
            if (!takeCode(store, mobile, request.str("code"))) {
                return Reply.fail(1, "验证码错误");
            }
            Map<String, Object> user = store.table("user").first("userMobile", mobile);
            if (user != null && user.get("password") != null) {
                return Reply.fail(1, "该手机号已注册，请直接登录");
            }
            if (user == null) {
                user = StartRoutes.addUser(backend, mobile, name);
            }
            user.put("username", name);
            return Reply.ok(StartRoutes.userOf(store, user, null));
        });
        // The password of a just registered user (one without a password yet), then signed in.
        backend.route("/usermanager/register/v1/user-setpassword", request -> {
            Map<String, Object> user = store.table("user").first("userMobile", request.str("mobile", ""));
            if (user == null) {
                return Reply.fail(1, "该手机号未注册");
            }
            if (user.get("password") != null) {
                return Reply.fail(1, "密码已设置，请直接登录");
            }
            String password = request.str("password", "");
            if (!password.equals(request.str("confirmPassword", ""))) {
                return Reply.fail(1, "两次密码不一致");
            }
            if (password.length() < 6 || password.length() > 12) {
                return Reply.fail(1, "密码长度需6-12位");
            }
            user.put("password", password);
            return Reply.ok(loginData(backend, user));
        });
        backend.route("/usermanager/login/v1/user-login", request -> {
            Map<String, Object> user = store.table("user").first("userMobile", request.str("mobile", ""));
            if (user == null || user.get("password") == null || !same(user.get("password"), request.str("password"))) {
                return Reply.fail(1, "手机号或密码错误");
            }
            return Reply.ok(loginData(backend, user));
        });
        backend.route("/usermanager/login/v1/updatePassword", request -> {
            String mobile = request.str("mobile", "");
            Map<String, Object> user = store.table("user").first("userMobile", mobile);
            if (user == null) {
                return Reply.fail(1, "该手机号未注册");
            }
            String password = request.str("newPassword", "");
            if (password.length() < 6 || password.length() > 12) {
                return Reply.fail(1, "密码长度需6-12位");
            }
            if (!takeCode(store, mobile, request.str("msmCode"))) {
                return Reply.fail(1, "验证码错误");
            }
            user.put("password", password);
            return Reply.ok();
        });
        // A new phone number, proved by the code sent to it; the old one must be the user's.
        backend.route("/usermanager/user-service/v1/modifyMobileNo", request -> {
            Map<String, Object> user = store.table("user").get(request.str("userId"));
            if (user == null || !same(user.get("userMobile"), request.str("mobileOld"))) {
                return Reply.fail(1, "原手机号不正确");
            }
            String mobile = request.str("mobileNew", "");
            if (!mobile.matches("1\\d{10}")) {
                return Reply.fail(1, "新手机号格式错误");
            }
            Map<String, Object> other = store.table("user").first("userMobile", mobile);
            if (other != null) {
                return Reply.fail(1, "该手机号已被使用");
            }
            if (!takeCode(store, mobile, request.str("codeNew"))) {
                return Reply.fail(1, "验证码错误");
            }
            user.put("userMobile", mobile);
            return Reply.ok();
        });
    }

    private static Map<String, Object> sendCode(Store store, String mobile, String busType) {
        String code = String.format(Locale.ROOT, "%04d", RANDOM.nextInt(10000));
        // The code is only stored with the mobile, busType and send time, and nothing is delivered
        // to the phone, whereas a real SMS verification route sends the code by text message;
        // takeCode later matches the last row stored for the mobile and never looks at "created".
        store.table("smsCode").insert(row("mobile", mobile, "code", code, "busType", busType,
                "created", System.currentTimeMillis()));
        return Reply.ok();
    }

    /** True when code is the last one sent to the mobile; that code is then used up. */
    private static boolean takeCode(Store store, String mobile, String code) {
        List<Map<String, Object>> sent = store.table("smsCode").where("mobile", mobile);
        if (sent.isEmpty() || code == null || !same(sent.get(sent.size() - 1).get("code"), code)) {
            return false;
        }
        store.table("smsCode").remove(sent.get(sent.size() - 1).get("id"));
        return true;
    }

    /** LoginData_: a token for the user (in the first company, if any), the user and the companies. */
    private static Map<String, Object> loginData(Backend backend, Map<String, Object> user) {
        List<Map<String, Object>> companies = StartRoutes.companiesOf(backend.store, user.get("id"));
        Object firstCompany = companies.isEmpty() ? null : companies.get(0).get("id");
        return row("token", backend.newSession(user.get("id"), firstCompany), "opUserId", user.get("id"),
                "isNew", companies.isEmpty() ? "y" : "n",
                "user", StartRoutes.userOf(backend.store, user, firstCompany), "enterpriseList", companies);
    }

    // ---- join or create a company, its details and bank accounts ----

    private void registerCompany(Backend backend) {
        Store store = backend.store;
        backend.route("/usermanager/enterprise-service/queryEnterpriseInfo", request -> {
            String name = request.str("enterpriseName", "");
            List<Map<String, Object>> found = new ArrayList<>();
            if (!name.isEmpty()) {
                for (Map<String, Object> company : store.table("enterprise").all()) {
                    if (String.valueOf(company.get("company")).contains(name)) {
                        found.add(company);
                    }
                }
            }
            return Reply.ok(found);
        });
        backend.route("/usermanager/user-service/v1/applyJoinEnterprise", request -> {
            String userId = request.str("userId");
            String enterpriseId = request.str("enterpriseId");
            if (store.table("user").get(userId) == null || store.table("enterprise").get(enterpriseId) == null) {
                return Reply.fail(1, "未找到此公司");
            }
            if (StartRoutes.member(store, userId, enterpriseId) != null) {
                return Reply.fail(1, "您已是该企业成员");
            }
            for (Map<String, Object> apply : store.table("joinApply").where("userId", userId)) {
                if (same(apply.get("enterpriseId"), enterpriseId) && same(apply.get("status"), 0)) {
                    return Reply.fail(1, "已提交申请，请等待管理员审核");
                }
            }
            return Reply.ok(store.table("joinApply").insert(row("userId", userId, "enterpriseId", enterpriseId,
                    "status", 0, "createTime", now())));
        });
        // A new company of the user (its admin), with a token of the user in it.
        backend.route("/usermanager/enterprise-service/creatEnterpriseInfo", request -> {
            Map<String, Object> user = store.table("user").get(request.str("userId"));
            String name = request.str("company", "").trim();
            if (user == null) {
                return Reply.fail(401, "登录已失效，请重新登录");
            }
            if (name.isEmpty()) {
                return Reply.fail(1, "请输入企业名称");
            }
            if (store.table("enterprise").first("company", name) != null) {
                return Reply.fail(1, "该企业已存在，请申请加入");
            }
            Map<String, Object> company = StartRoutes.addCompany(backend, user, name, 1, true);
            company.put("userid", String.valueOf(user.get("id")));
            company.put("adminId", String.valueOf(user.get("id")));
            company.put("developfor", "0");
            company.put("enterpriseAddress", "");
            company.put("bankList", new ArrayList<>());
            return Reply.ok(row("enterpriseInfo", new LinkedHashMap<>(company),
                    "token", backend.newSession(user.get("id"), company.get("id"))));
        });
        // The company's details and bank accounts (CompleteCompanyInfo_ / CreateCompanyReq); an admin's.
        backend.route("/usermanager/enterprise-service/perfectEnterpriseInfo", request -> {
            JsonObject body = request.object();
            JsonObject info = body.has("enterpriseInfo") && body.get("enterpriseInfo").isJsonObject()
                    ? body.getAsJsonObject("enterpriseInfo") : new JsonObject();
            String userId = body.has("userId") && !body.get("userId").isJsonNull() ? body.get("userId").getAsString() : null;
            String enterpriseId = info.has("id") && !info.get("id").isJsonNull() ? info.get("id").getAsString() : null;
            Map<String, Object> company = enterpriseId == null ? null : store.table("enterprise").get(enterpriseId);
            Map<String, Object> member = StartRoutes.member(store, userId, enterpriseId);
            if (company == null || member == null) {
                return Reply.fail(1, "企业不存在");
            }
            if (!same(member.get("isAdmin"), 1)) {
                return Reply.fail(1, "仅管理员可修改企业信息");
            }
            String name = text(info, "company");
            if (name == null || name.trim().isEmpty()) {
                return Reply.fail(1, "公司名称未完善");
            }
            for (Map.Entry<String, JsonElement> field : info.entrySet()) {
                if (field.getValue().isJsonNull() || field.getKey().equals("id") || field.getKey().equals("bankList")) {
                    continue;
                }
                company.put(field.getKey(), field.getValue().isJsonPrimitive() ? field.getValue().getAsString()
                        : GSON.fromJson(field.getValue(), Object.class));
            }
            if (info.has("bankList") && info.get("bankList").isJsonArray()) {
                company.put("bankList", banks(store, info.getAsJsonArray("bankList")));
            }
            return ok200(null);
        });
        backend.route("/usermanager/enterprise-service/deleteEnterpriseBank", request -> {
            Map<String, Object> company = store.table("enterprise").get(request.str("enterpriseId"));
            if (company == null || StartRoutes.member(store, request.str("userId"), request.str("enterpriseId")) == null) {
                return Reply.fail(1, "企业不存在");
            }
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> banks = (List<Map<String, Object>>) company.get("bankList");
            if (banks == null || !banks.removeIf(bank -> same(bank.get("bankcardId"), request.str("bankId")))) {
                return Reply.fail(1, "银行账户不存在");
            }
            return ok200(null);
        });
        backend.route("/platform/query-service/getAccountingCriterion", request -> {
            List<Map<String, Object>> options = new ArrayList<>();
            for (String[] standard : STANDARDS) {
                options.add(row("key", standard[0], "value", standard[1]));
            }
            return Reply.ok(row("options", options));
        });
    }

    /** The bank accounts sent, each with its id (bankcardId) kept or given. */
    private static List<Map<String, Object>> banks(Store store, JsonArray sent) {
        List<Map<String, Object>> banks = new ArrayList<>();
        for (JsonElement element : sent) {
            if (!element.isJsonObject()) {
                continue;
            }
            JsonObject bank = element.getAsJsonObject();
            String id = text(bank, "bankcardId");
            banks.add(row("bankcardId", id == null ? String.valueOf(store.nextId()) : id,
                    "bankName", text(bank, "bankName"), "bankCardNum", text(bank, "bankCardNum"),
                    "bankCode", text(bank, "bankCode"), "baseAccount", text(bank, "baseAccount")));
        }
        return banks;
    }

    // ---- the set-up steps: tax-filing password, tax officer, opening balance sheet ----

    private void registerSetUp(Backend backend) {
        Store store = backend.store;
        backend.route("/usermanager/enterprise-service/queryRegsterDetail", request -> {
            String enterpriseId = request.str("enterpriseId");
            Map<String, Object> company = store.table("enterprise").get(enterpriseId);
            if (company == null) {
                return Reply.fail(1, "企业不存在");
            }
            Map<String, Object> saved = store.table("shenbaoRegister").first("enterpriseId", enterpriseId);
            return Reply.ok(row("register", row("enterpriseId", enterpriseId, "enterpriseName", company.get("company"),
                    "nsrsbh", company.get("creditCode"), "shenbaoPassword", saved == null ? "" : saved.get("shenbaoPassword"),
                    "registerStatus", saved == null ? 0 : 1, "detailList", new ArrayList<>())));
        });
        // Checked against the password the tax bureau holds for the company; a match is saved.
        backend.route("/usermanager/enterprise-service/checkShenBaoPassword", request -> {
            String enterpriseId = request.str("enterpriseId");
            Map<String, Object> bureau = store.table("taxRegister").first("enterpriseId", enterpriseId);
            if (bureau == null) {
                return Reply.fail(1, "未查询到该企业的个税扣缴登记");
            }
            String password = request.str("shenbaoPassword", "");
            if (!same(bureau.get("shenbaoPassword"), password)) {
                return Reply.fail(1, "申报密码错误");
            }
            Map<String, Object> saved = store.table("shenbaoRegister").first("enterpriseId", enterpriseId);
            if (saved == null) {
                store.table("shenbaoRegister").insert(row("enterpriseId", enterpriseId, "shenbaoPassword", password));
            } else {
                saved.put("shenbaoPassword", password);
            }
            return Reply.ok();
        });
        backend.route("/platform/tax-officer/query-platform-tax-officer", request -> Reply.ok(store.table("taxOfficer").all()));
        backend.route("/manager/enterprise-info/query-enterprise-tax-officer", request ->
                Reply.ok(store.table("enterpriseTaxOfficer").where("enterpriseId", request.str("enterpriseId"))));
        backend.route("/manager/enterprise-info/add-enterprise-tax-officer", request -> {
            String enterpriseId = request.str("enterpriseId");
            Map<String, Object> officer = store.table("taxOfficer").get(request.str("taxOfficerId"));
            if (store.table("enterprise").get(enterpriseId) == null) {
                return Reply.fail(1, "企业不存在");
            }
            if (officer == null) {
                return Reply.fail(1, "办税员不存在");
            }
            for (Map<String, Object> bound : store.table("enterpriseTaxOfficer").where("enterpriseId", enterpriseId)) {
                if (same(bound.get("taxOfficerId"), officer.get("taxOfficerId"))) {
                    return Reply.ok();
                }
            }
            store.table("enterpriseTaxOfficer").insert(row("enterpriseId", enterpriseId, "taxOfficerId", officer.get("taxOfficerId")));
            return Reply.ok();
        });
        // The opening subject balance sheet (Excel), a multipart "file" of the company's user.
        backend.route("/manager/balance-report-service/upload-balance", request -> {
            String enterpriseId = request.str("enterpriseId");
            if (store.table("enterprise").get(enterpriseId) == null) {
                return Reply.fail(1, "企业不存在");
            }
            Request.Part file = null;
            for (Request.Part part : request.parts()) {
                if ("file".equals(part.name) && part.filename != null) {
                    file = part;
                }
            }
            if (file == null || file.content.length == 0) {
                return Reply.fail(1, "请选择科目余额表文件");
            }
            String name = file.filename.toLowerCase(Locale.ROOT);
            if (!name.endsWith(".xls") && !name.endsWith(".xlsx")) {
                return Reply.fail(1, "请上传Excel格式（.xls/.xlsx）的科目余额表");
            }
            Map<String, Object> report = store.table("balanceReport").first("enterpriseId", enterpriseId);
            if (report == null) {
                report = store.table("balanceReport").insert(row("enterpriseId", enterpriseId));
            }
            report.put("fileName", file.filename);
            report.put("content", file.content);
            report.put("uploadTime", now());
            return Reply.ok();
        });
        backend.route("/manager/balance-report-service/query-upload-data", request -> {
            Map<String, Object> report = store.table("balanceReport").first("enterpriseId", request.str("enterpriseId"));
            if (report == null) {
                return Reply.ok(row("uploadFile", ""));
            }
            String name = String.valueOf(report.get("fileName"));
            return Reply.ok(row("uploadFile", "https://api.ledger.example/manager/balance-report-service/file/"
                    + report.get("id") + name.substring(name.lastIndexOf('.')), "uploadTime", report.get("uploadTime")));
        });
        backend.route("/manager/balance-report-service/file/*", request -> {
            String tail = request.tail;
            String id = tail.contains(".") ? tail.substring(0, tail.indexOf('.')) : tail;
            Map<String, Object> report = store.table("balanceReport").get(id);
            if (report == null) {
                return Reply.text(404, "no such file");
            }
            return Reply.raw(200, "application/octet-stream", (byte[]) report.get("content"));
        });
    }

    // ---- service purchase ----

    private void registerPurchase(Backend backend) {
        Store store = backend.store;
        backend.route("/payserver/goods-service/goods-list", request -> Reply.ok(store.table("goods").all()));
        // An unpaid WeChat Pay order; the prepay fields are what the app hands to the WeChat SDK.
        backend.route("/payserver/order/createOrder", request -> {
            String enterpriseId = request.str("enterpriseId");
            Map<String, Object> good = store.table("goods").get(request.str("goodId"));
            int count = request.integer("goodNum", 1);
            if (store.table("enterprise").get(enterpriseId) == null) {
                return Reply.fail(1, "企业不存在");
            }
            if (good == null || count < 1) {
                return Reply.fail(1, "商品不存在");
            }
            BigDecimal amount = ((BigDecimal) good.get("unitPrice")).multiply(BigDecimal.valueOf(count));
            Map<String, Object> order = store.table("payOrder").insert(row("enterpriseId", enterpriseId,
                    "userId", request.str("userId"), "goodId", good.get("goodId"), "goodNum", count, "amount", amount,
                    "status", "unpaid", "createTime", now()));
            // The prepay id is built here from the order id, as "wx" followed by the id padded to
            // 20 digits (order 7 gives "wx00000000000000000007"). WeChat Pay, by contrast, issues
            // prepay ids from its own unified-order API, and this route makes no such call.
            String prepayId = "wx" + String.format(Locale.ROOT, "%020d", (Long) order.get("id"));
            String nonce = Long.toHexString(RANDOM.nextLong());
            String timeStamp = String.valueOf(System.currentTimeMillis() / 1000);
            order.put("prepayid", prepayId);
            // The sign is an uppercase hex SHA-256 of five fields joined in key order, with no
            // appid and no merchant key. WeChat Pay's app-payment signature, by contrast, also
            // covers the appid and is keyed with the merchant's secret.
            String sign = sha256("noncestr=" + nonce + "&package=Sign=WXPay&partnerid=stand-in&prepayid=" + prepayId
                    + "&timestamp=" + timeStamp);
            return Reply.ok(row("orderId", order.get("id"), "partnerid", "stand-in", "prepayid", prepayId,
                    "nonceStr", nonce, "timeStamp", timeStamp, "sign", sign));
        });
        // Redeems an activation code for the company: its amount is recharged once.
        backend.route("/manager/enterprise-info/wipedOutCode", request -> {
            String enterpriseId = request.str("enterpriseId");
            Map<String, Object> code = store.table("activationCode").first("code", request.str("code", ""));
            if (store.table("enterprise").get(enterpriseId) == null) {
                return Reply.fail(1, "企业不存在");
            }
            if (code == null) {
                return Reply.fail(1, "核销码无效");
            }
            if (code.get("usedBy") != null) {
                return Reply.fail(1, "核销码已使用");
            }
            code.put("usedBy", enterpriseId);
            addFlow(store, enterpriseId, 100, (BigDecimal) code.get("amount"), "核销码充值");
            return Reply.ok();
        });
        // The balance (every recharge less refunds and spending) and what was spent (transType 10
        // roster, 20 payroll, 30 bills), which the screens show as aliAmount under 已消费.
        backend.route("/manager/enterprise-info/queryAccount", request -> {
            BigDecimal total = BigDecimal.ZERO;
            BigDecimal spent = BigDecimal.ZERO;
            for (Map<String, Object> flow : store.table("transFlow").where("enterpriseId", request.str("enterpriseId"))) {
                BigDecimal amount = (BigDecimal) flow.get("transAmount");
                boolean spending = same(flow.get("transType"), 10) || same(flow.get("transType"), 20) || same(flow.get("transType"), 30);
                total = spending || same(flow.get("transType"), 50) ? total.subtract(amount) : total.add(amount);
                if (spending) {
                    spent = spent.add(amount);
                }
            }
            return Reply.ok(row("totalBalance", total.toPlainString(), "aliAmount", spent.toPlainString()));
        });
        backend.route("/payserver/order/queryTransFlow", request -> {
            List<Map<String, Object>> flows = new ArrayList<>(store.table("transFlow").where("enterpriseId", request.str("enterpriseId")));
            flows.sort((a, b) -> String.valueOf(b.get("createTime")).compareTo(String.valueOf(a.get("createTime"))));
            return Reply.ok(Reply.page(flows, request.integer("pageNum", 1), request.integer("pageSize", 10)));
        });
    }

    private static void addFlow(Store store, Object enterpriseId, int type, BigDecimal amount, String remark) {
        store.table("transFlow").insert(row("enterpriseId", String.valueOf(enterpriseId), "transType", type,
                "transAmount", amount, "remark", remark, "createTime", now()));
    }

    // ---- seeding and the billing host's side (tests) ----

    /** The tax-filing password the tax bureau holds for the company. */
    public static void setTaxBureauPassword(Backend backend, Object enterpriseId, String password) {
        backend.store.table("taxRegister").insert(row("enterpriseId", String.valueOf(enterpriseId), "shenbaoPassword", password));
    }

    /** A tax officer of the platform that companies can add. */
    public static Map<String, Object> addTaxOfficer(Backend backend, String name, String idCardNum) {
        Map<String, Object> officer = backend.store.table("taxOfficer").insert(row("taxOfficerName", name, "idCardNum", idCardNum));
        officer.put("taxOfficerId", officer.get("id"));
        return officer;
    }

    /** An activation code worth amount. */
    public static void addActivationCode(Backend backend, String code, String amount) {
        backend.store.table("activationCode").insert(row("code", code, "amount", new BigDecimal(amount)));
    }

    /** WeChat Pay reports the order paid (only a test does this): the company is recharged. */
    public static void markPaid(Backend backend, Object orderId) {
        Map<String, Object> order = backend.store.table("payOrder").get(orderId);
        order.put("status", "paid");
        addFlow(backend.store, order.get("enterpriseId"), 40, (BigDecimal) order.get("amount"), "微信支付充值");
    }

    // ---- helpers ----

    private static Map<String, Object> ok200(Object data) {
        Map<String, Object> reply = Reply.ok(data);
        reply.put("state", 200);
        return reply;
    }

    private static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }

    private static String sha256(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format(Locale.ROOT, "%02X", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
