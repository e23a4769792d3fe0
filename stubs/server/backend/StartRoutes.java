package backend;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.Store.row;
import static backend.Store.same;

/**
 * Backend stand-in: the start chain's routes (SMS code, SMS login, token refresh, the user's
 * companies and their search) and what the home cards load (see registerHomeCards).
 * Tables: "user" (id, userMobile, username, userHeadimg), "enterprise" (id, company, companyNature
 * 1 small-scale / 2 general, creditCode, isTiyan, declareType, ...), "member" (userId,
 * enterpriseId, isAdmin, enterpriseEmployeeId), "smsCode" (mobile, code, busType).
 */
public class StartRoutes implements Routes {
    private static final SecureRandom RANDOM = new SecureRandom();

    @Override
    public void register(Backend backend) {
        Store store = backend.store;
        backend.route("/usermanager/verificationCode/v1/getSms-mz", request -> {
            String mobile = request.str("mobileNo", "");
            if (!mobile.matches("1\\d{10}")) {
                return Reply.fail(1, "手机号格式错误");
            }
            String code = String.format("%04d", RANDOM.nextInt(10000));
            store.table("smsCode").insert(row("mobile", mobile, "code", code,
                    "busType", request.str("busType", ""), "created", System.currentTimeMillis()));
            return Reply.ok();
        });
        backend.route("/usermanager/login/v1/user-userLoginMsm", request -> {
            String mobile = request.str("mobile", "");
            Map<String, Object> sent = lastCode(store, mobile);
            if (sent == null || !same(sent.get("code"), request.str("msmCode"))) {
                return Reply.fail(1, "验证码错误");
            }
            store.table("smsCode").remove(sent.get("id"));
            Map<String, Object> user = store.table("user").first("userMobile", mobile);
            boolean isNew = user == null;
            if (isNew) {
                user = addUser(backend, mobile, mobile);
            }
            List<Map<String, Object>> companies = companiesOf(store, user.get("id"));
            Object firstCompany = companies.isEmpty() ? null : companies.get(0).get("id");
            // A one-company login goes straight home: its session is in that company.
            String token = backend.newSession(user.get("id"), companies.size() == 1 ? firstCompany : null);
            return Reply.ok(row("token", token, "isNew", isNew ? "y" : "n", "opUserId", user.get("id"),
                    "user", userOf(store, user, firstCompany), "enterpriseList", companies));
        });
        // The token of a login (or of another company) exchanged for one of the chosen company.
        backend.route("/usermanager/login/flashToken", request -> {
            Map<String, Object> session = request.session();
            if (session == null) {
                return Reply.fail(401, "登录已失效，请重新登录");
            }
            Object userId = session.get("userId");
            String enterpriseId = request.str("enterpriseId");
            if (member(store, userId, enterpriseId) == null) {
                return Reply.fail(1, "不是该企业的成员");
            }
            String token = backend.newSession(userId, enterpriseId);
            return Reply.ok(row("token", token, "userId", userId, "enterpriseId", enterpriseId));
        });
        backend.route("/usermanager/user-service/getEnterpriseListV2", request ->
                Reply.ok(Reply.page(companiesOf(store, request.str("userId")),
                        request.integer("pageNum", 1), request.integer("pageSize", 10))));
        backend.route("/usermanager/user-service/getEnterpriseByName", request -> {
            String name = request.str("enterpriseName", "");
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> company : companiesOf(store, request.str("userId"))) {
                if (String.valueOf(company.get("company")).contains(name)) {
                    found.add(company);
                }
            }
            return Reply.ok(Reply.page(found, request.integer("pageNum", 1), request.integer("pageSize", 10)).get("list"));
        });
        registerHomeCards(backend);
    }

    /**
     * What the home cards load. Tables (filled by the areas that make the records):
     * "bill" (Bill_ fields: enterpriseId, userId, billPurpose, billPurposeDesc, seller, buyer,
     * amountInFiguers, totalTax, invoiceTime, createTime, ...), "workflow" (WorkFlowListBean.DataDTO
     * fields: enterpriseId, workflowId, userId, userName, bussType, billReason, trueMoney, creaetTime,
     * updateTime, nodeList, ...), "employee" (WorkerInfo_ fields: enterpriseId, userId, name, status,
     * departmentId, userAuthorizationList, ...), "systemMessage" (enterpriseId, messageId, messageType,
     * messageTitle, createTime), "taxRecord" (enterpriseId, month yyyy-MM, shouru, zhichu, xx output
     * tax, jx input tax, incomeTax, other).
     */
    private void registerHomeCards(Backend backend) {
        Store store = backend.store;
        backend.route("/voucher/bill/v1/queryBillList", request -> Reply.ok(Reply.page(
                newestFirst(store.table("bill").where("enterpriseId", request.str("enterpriseId")), "createTime"),
                request.integer("pageNum", 1), request.integer("pageSize", 10))));
        backend.route("/voucher/workbenchService/v2/workFlowList", request -> Reply.ok(Reply.page(
                newestFirst(store.table("workflow").where("enterpriseId", request.str("enterpriseId")), "updateTime"),
                request.integer("pageNum", 1), request.integer("pageSize", 10)).get("list")));
        backend.route("/usermanager/employee/getEnterpriseEmployeeCheckers", request -> {
            String name = request.str("name", "");
            String departmentId = request.str("departmentId", "");
            List<Map<String, Object>> workers = new ArrayList<>();
            for (Map<String, Object> employee : store.table("employee").where("enterpriseId", request.str("enterpriseId"))) {
                if (String.valueOf(employee.get("name")).contains(name)
                        && (departmentId.isEmpty() || same(employee.get("departmentId"), departmentId))) {
                    Map<String, Object> worker = new LinkedHashMap<>(employee);
                    worker.putIfAbsent("userAuthorizationList", new ArrayList<>());
                    worker.putIfAbsent("status", 1);
                    workers.add(worker);
                }
            }
            return Reply.ok(Reply.page(workers, request.integer("pageNum", 1), request.integer("pageSize", 10)));
        });
        backend.route("/manager/systemMessage/querySystemMessage", request -> Reply.ok(Reply.page(
                newestFirst(store.table("systemMessage").where("enterpriseId", request.str("enterpriseId")), "createTime"),
                request.integer("pageNum", 1), request.integer("pageSize", 10))));
        backend.route("/usermanager/enterprise-service/queryEnterpriseInfoForUser", request -> {
            Map<String, Object> company = store.table("enterprise").get(request.str("enterpriseId"));
            Map<String, Object> member = member(store, request.str("userId"), request.str("enterpriseId"));
            if (company == null || member == null) {
                return Reply.fail(1, "企业不存在");
            }
            Map<String, Object> info = new LinkedHashMap<>(company);
            info.put("isAdmin", member.get("isAdmin"));
            return Reply.ok(info);
        });
        // The taxes of the month (queryType 2, or 0) or of the quarter (queryType 1) from the
        // recorded amounts: VAT is output less input tax (not below 0), the total adds income tax
        // and the other taxes.
        backend.route("/manager/finance/queryTAX-v2", request -> {
            String month = request.str("month", "");
            // A quarter without a year is one of the year of the month sent with it.
            String year = request.str("year", month.length() >= 4 ? month.substring(0, 4) : "");
            int quarter = request.integer("quarter", 0);
            boolean byQuarter = request.integer("queryType", 0) == 1;
            BigDecimal shouru = BigDecimal.ZERO, zhichu = BigDecimal.ZERO, xx = BigDecimal.ZERO,
                    jx = BigDecimal.ZERO, incomeTax = BigDecimal.ZERO, other = BigDecimal.ZERO;
            for (Map<String, Object> record : store.table("taxRecord").where("enterpriseId", request.str("enterpriseId"))) {
                String recordMonth = String.valueOf(record.get("month"));
                boolean inPeriod = byQuarter
                        ? recordMonth.startsWith(year + "-") && (Integer.parseInt(recordMonth.substring(5, 7)) + 2) / 3 == quarter
                        : recordMonth.equals(month);
                if (inPeriod) {
                    shouru = shouru.add(amount(record.get("shouru")));
                    zhichu = zhichu.add(amount(record.get("zhichu")));
                    xx = xx.add(amount(record.get("xx")));
                    jx = jx.add(amount(record.get("jx")));
                    incomeTax = incomeTax.add(amount(record.get("incomeTax")));
                    other = other.add(amount(record.get("other")));
                }
            }
            BigDecimal vat = xx.subtract(jx).max(BigDecimal.ZERO);
            return Reply.ok(row("tax", row("shouru", shouru, "zhichu", zhichu, "xx", xx, "jx", jx,
                    "vatTax", vat.toPlainString(), "incomeTax", incomeTax, "suodeTax", incomeTax.toPlainString(),
                    "other", other, "otherDetail", new ArrayList<>(), "nashuiTotal", vat.add(incomeTax).add(other))));
        });
    }

    private static BigDecimal amount(Object value) {
        return value == null ? BigDecimal.ZERO : new BigDecimal(String.valueOf(value));
    }

    /** The rows sorted by the time field, latest first (times as yyyy-MM-dd HH:mm:ss text). */
    private static List<Map<String, Object>> newestFirst(List<Map<String, Object>> rows, String timeField) {
        List<Map<String, Object>> sorted = new ArrayList<>(rows);
        sorted.sort((a, b) -> String.valueOf(b.get(timeField)).compareTo(String.valueOf(a.get(timeField))));
        return sorted;
    }

    /** Seeds a user; returns its row. */
    public static Map<String, Object> addUser(Backend backend, String mobile, String name) {
        return backend.store.table("user").insert(row("userMobile", mobile, "username", name, "userHeadimg", ""));
    }

    /** Seeds a company (nature 1 small-scale, 2 general taxpayer) with the user as a member. */
    public static Map<String, Object> addCompany(Backend backend, Map<String, Object> user, String company, int nature, boolean admin) {
        Map<String, Object> enterprise = backend.store.table("enterprise").insert(row("company", company,
                "companyNature", nature, "creditCode", "", "isTiyan", 0, "accountingstandard", 0,
                "declareType", "1", "mobile", user.get("userMobile"), "status", "1"));
        backend.store.table("member").insert(row("userId", user.get("id"), "enterpriseId", enterprise.get("id"),
                "isAdmin", admin ? 1 : 0, "enterpriseEmployeeId", backend.store.nextId()));
        return enterprise;
    }

    /** The last code sent to the mobile (what the user reads from the SMS), or null. */
    public static String smsCode(Backend backend, String mobile) {
        Map<String, Object> sent = lastCode(backend.store, mobile);
        return sent == null ? null : String.valueOf(sent.get("code"));
    }

    private static Map<String, Object> lastCode(Store store, String mobile) {
        List<Map<String, Object>> sent = store.table("smsCode").where("mobile", mobile);
        return sent.isEmpty() ? null : sent.get(sent.size() - 1);
    }

    static Map<String, Object> member(Store store, Object userId, Object enterpriseId) {
        for (Map<String, Object> member : store.table("member").where("userId", userId)) {
            if (same(member.get("enterpriseId"), enterpriseId)) {
                return member;
            }
        }
        return null;
    }

    /** The user's companies, each with the user's isAdmin there. */
    static List<Map<String, Object>> companiesOf(Store store, Object userId) {
        List<Map<String, Object>> companies = new ArrayList<>();
        for (Map<String, Object> member : store.table("member").where("userId", userId)) {
            Map<String, Object> company = new LinkedHashMap<>(store.table("enterprise").get(member.get("enterpriseId")));
            company.put("isAdmin", member.get("isAdmin"));
            companies.add(company);
        }
        return companies;
    }

    /** The user as the app reads it (User_), with the employee id and admin flag in the company. */
    static Map<String, Object> userOf(Store store, Map<String, Object> user, Object enterpriseId) {
        Map<String, Object> member = member(store, user.get("id"), enterpriseId);
        Map<String, Object> out = new LinkedHashMap<>(user);
        out.put("enterpriseEmployeeId", member == null ? "" : member.get("enterpriseEmployeeId"));
        out.put("isAdmin", member == null ? 0 : member.get("isAdmin"));
        return out;
    }
}
