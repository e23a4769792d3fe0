package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static backend.Store.row;
import static backend.Store.same;

/**
 * Backend stand-in: the roster area's routes. The company's staff (each member of the company has
 * an employee record; a pending application to join shows as a record with status 10), their
 * records added and changed, dismissal (status 2 with the date), permissions, the admin role handed
 * over, join requests approved or refused, the departments, the staff of a month, and the photo /
 * ID card / certificate uploads.
 * <p>
 * Tables: "employee" (WorkerInfo_ fields: id = employeeId, enterpriseId, userId, name, mobile,
 * postName, departmentId, departmentName, departmentFuncitonType, jobTime yyyy-MM-dd, status 1 on
 * the staff / 2 left (dimissionTime) / 10 applied to join / 99 refused, isAdmin "1"/"0",
 * userAuthorizationList [{userAuthority}], applyId, ...; the salary routes read it too),
 * "department" (enterpriseId, departmentName, departmentFuncitonType 10/11/12, rdDirection,
 * departmentDesc), "employeeFile" (enterpriseId, userId, kind, flag, filename, size); the start
 * area's "member" / "user" / "enterprise" and the account area's "joinApply" are read and updated.
 */
public class RosterRoutes implements Routes {

    /** The department function codes and their labels. */
    static String functionLabel(Object type) {
        switch (String.valueOf(type)) {
            case "10":
                return "市场销售运营类";
            case "11":
                return "管理后勤服务类";
            case "12":
                return "产品设计研发类";
            default:
                return null;
        }
    }

    @Override
    public void register(Backend backend) {
        Store store = backend.store;

        // ------------------------------------------------------------------ departments
        backend.route("/usermanager/enterprise-service/queryEnterpriseDepartment", r ->
                Reply.ok(store.table("department").where("enterpriseId", company(r))));
        backend.route("/usermanager/enterprise-service/addEnterpriseDepartment", r -> {
            String name = r.str("departmentName", "").trim();
            String type = r.str("departmentFuncitonType", "");
            if (name.isEmpty()) {
                return Reply.fail(1, "请先输入部门名称");
            }
            if (functionLabel(type) == null) {
                return Reply.fail(1, "未选择部门职能");
            }
            for (Map<String, Object> d : store.table("department").where("enterpriseId", company(r))) {
                if (same(d.get("departmentName"), name)) {
                    return Reply.fail(1, "部门重复，请重新填写");
                }
            }
            Map<String, Object> d = addDepartment(backend, company(r), name, Integer.parseInt(type));
            d.put("rdDirection", r.integer("rdDirection", 10));
            return Reply.ok(d);
        });
        backend.route("/usermanager/enterprise-service/modifyEnterpriseDepartment", r -> {
            Map<String, Object> d = department(store, r);
            String name = r.str("departmentName", "").trim();
            String type = r.str("departmentFuncitonType", "");
            if (d == null) {
                return Reply.fail(1, "部门不存在");
            }
            if (name.isEmpty()) {
                return Reply.fail(1, "请先输入部门名称");
            }
            if (functionLabel(type) == null) {
                return Reply.fail(1, "未选择部门职能");
            }
            for (Map<String, Object> other : store.table("department").where("enterpriseId", d.get("enterpriseId"))) {
                if (other != d && same(other.get("departmentName"), name)) {
                    return Reply.fail(1, "部门重复，请重新填写");
                }
            }
            d.put("departmentName", name);
            d.put("departmentFuncitonType", Integer.parseInt(type));
            d.put("departmentDesc", functionLabel(type));
            d.put("rdDirection", r.integer("rdDirection", 10));
            for (Map<String, Object> e : store.table("employee").where("departmentId", d.get("id"))) {
                setDepartment(e, d);
            }
            return Reply.ok(d);
        });
        backend.route("/usermanager/enterprise-service/deleteEnterpriseDepartment", r -> {
            Map<String, Object> d = department(store, r);
            if (d == null) {
                return Reply.fail(1, "部门不存在");
            }
            for (Map<String, Object> e : store.table("employee").where("departmentId", d.get("id"))) {
                if (!same(e.get("status"), 2)) {
                    return Reply.fail(1, "该部门下还有员工，不能删除");
                }
            }
            store.table("department").remove(d.get("id"));
            return Reply.ok();
        });

        // ------------------------------------------------------------------ the staff
        backend.route("/usermanager/employee/getEnterpriseEmployee", r -> {
            String enterpriseId = company(r);
            String month = r.str("month", new SimpleDateFormat("yyyy-MM").format(new Date()));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> e : staff(backend, enterpriseId)) {
                // Who left before the month is no longer on the roster.
                if (same(e.get("status"), 2) && String.valueOf(e.get("dimissionTime")).compareTo(month) < 0) {
                    continue;
                }
                if (same(e.get("status"), 99)) {
                    continue;
                }
                // The asking user's own record comes first.
                if (same(e.get("userId"), r.str("userId"))) {
                    list.add(0, e);
                } else {
                    list.add(e);
                }
            }
            return Reply.ok(Reply.page(list, r.integer("pageNum", 1), r.integer("pageSize", 10)));
        });
        // Who was on the staff in the month: joined by its end, not left before its start.
        backend.route("/usermanager/employee/getEnterpriseEmployeeHistory", r -> {
            String month = r.str("month", new SimpleDateFormat("yyyy-MM").format(new Date()));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> e : staff(backend, company(r))) {
                boolean joined = same(e.get("status"), 1) || same(e.get("status"), 2);
                String jobTime = String.valueOf(e.get("jobTime"));
                String left = same(e.get("status"), 2) ? String.valueOf(e.get("dimissionTime")) : null;
                if (joined && jobTime.substring(0, Math.min(7, jobTime.length())).compareTo(month) <= 0
                        && (left == null || left.substring(0, Math.min(7, left.length())).compareTo(month) >= 0)) {
                    list.add(e);
                }
            }
            return Reply.ok(Reply.page(list, r.integer("pageNum", 1), r.integer("pageSize", 10)));
        });
        backend.route("/usermanager/employee/getEmployeeInfo", r -> {
            Map<String, Object> e = store.table("employee").get(r.str("employeeId"));
            if (e == null || !same(e.get("enterpriseId"), company(r))) {
                e = ownRecord(backend, r.str("userId"), company(r));
            }
            return e == null ? Reply.fail(1, "未查询到员工信息") : Reply.ok(e);
        });
        backend.route("/usermanager/employee/getEmployeeInfo-userid", r -> {
            Map<String, Object> e = ownRecord(backend, r.str("userId"), company(r));
            return e == null ? Reply.fail(1, "未查询到员工信息") : Reply.ok(e);
        });
        backend.route("/usermanager/employee/addEmployee", r -> {
            JsonObject record = record(r, "enterpriseEmployee");
            String enterpriseId = company(r);
            String refused = refuse(record);
            if (refused != null) {
                return Reply.fail(1, refused);
            }
            String mobile = record.get("mobile").getAsString();
            for (Map<String, Object> e : staff(backend, enterpriseId)) {
                if (same(e.get("mobile"), mobile) && !same(e.get("status"), 2) && !same(e.get("status"), 99)) {
                    return Reply.fail(1, "该手机号已是公司员工");
                }
            }
            Map<String, Object> e = new LinkedHashMap<>();
            copy(record, e);
            return Reply.ok(hire(backend, enterpriseId, e));
        });
        backend.route("/usermanager/employee/modifyEnterpriseEmployee", r -> {
            JsonObject record = record(r, "enterpriseEmployeeVo3");
            Map<String, Object> e = store.table("employee").get(str(record, "employeeId", r.str("employeeId")));
            if (e == null) {
                e = ownRecord(backend, str(record, "userId", r.str("userId")), company(r));
            }
            if (e == null || !same(e.get("enterpriseId"), company(r))) {
                return Reply.fail(1, "未查询到员工信息");
            }
            String refused = refuse(record);
            if (refused != null) {
                return Reply.fail(1, refused);
            }
            copy(record, e);
            setDepartment(e, store.table("department").get(e.get("departmentId")));
            return Reply.ok(e);
        });
        // The signed-in employee completes the own record (the body is the record itself).
        backend.route("/usermanager/employee/prefectEnterpriseEmployee", r -> {
            JsonObject record = r.object();
            Map<String, Object> e = ownRecord(backend, str(record, "userId", r.str("userId")), company(r));
            if (e == null) {
                return Reply.fail(1, "未查询到员工信息");
            }
            String refused = refuse(record);
            if (refused != null) {
                return Reply.fail(1, refused);
            }
            copy(record, e);
            setDepartment(e, store.table("department").get(e.get("departmentId")));
            return Reply.ok(e);
        });

        // ------------------------------------------------------------------ roles
        backend.route("/usermanager/employee/enterpriseGrantAuthorization", r -> {
            String enterpriseId = company(r);
            Map<String, Object> admin = StartRoutes.member(store, r.str("adminId"), enterpriseId);
            if (admin == null || !same(admin.get("isAdmin"), 1) && !hasAuthority(ownRecord(backend, r.str("adminId"), enterpriseId), "100101")) {
                return Reply.fail(1, "只有管理员可以分配权限");
            }
            Map<String, Object> e = ownRecord(backend, r.str("userId"), enterpriseId);
            if (e == null) {
                return Reply.fail(1, "未查询到员工信息");
            }
            List<Map<String, Object>> granted = new ArrayList<>();
            JsonElement codes = r.object().get("userAuthorityList");
            if (codes != null && codes.isJsonArray()) {
                for (JsonElement code : (JsonArray) codes) {
                    granted.add(row("userAuthority", code.getAsString(), "userId", e.get("userId"),
                            "enterpriseId", enterpriseId, "employeeId", e.get("employeeId")));
                }
            }
            e.put("userAuthorizationList", granted);
            return Reply.ok(e);
        });
        backend.route("/usermanager/admin-service/exchangeEnterpriseAdmin", r -> {
            String enterpriseId = company(r);
            Map<String, Object> source = StartRoutes.member(store, r.str("userIdSource"), enterpriseId);
            Map<String, Object> target = StartRoutes.member(store, r.str("userIdTarget"), enterpriseId);
            if (source == null || !same(source.get("isAdmin"), 1)) {
                return Reply.fail(1, "只有管理员可以转让管理员");
            }
            Map<String, Object> to = ownRecord(backend, r.str("userIdTarget"), enterpriseId);
            if (target == null || to == null || !same(to.get("status"), 1)) {
                return Reply.fail(1, "只能转让给在职员工");
            }
            source.put("isAdmin", 0);
            target.put("isAdmin", 1);
            Map<String, Object> from = ownRecord(backend, r.str("userIdSource"), enterpriseId);
            from.put("isAdmin", "0");
            from.put("userAuthorizationList", new ArrayList<>());
            to.put("isAdmin", "1");
            staff(backend, enterpriseId);
            return Reply.ok();
        });
        // confirmResult 1 takes the applicant on the staff, 2 refuses the application.
        backend.route("/usermanager/employee/checkApplyJoinEnterprise", r -> {
            Map<String, Object> e = store.table("employee").get(r.str("employeeId"));
            String enterpriseId = company(r);
            Map<String, Object> admin = StartRoutes.member(store, r.str("adminId"), enterpriseId);
            if (admin == null || !same(admin.get("isAdmin"), 1)) {
                return Reply.fail(1, "只有管理员可以审核");
            }
            if (e == null || !same(e.get("enterpriseId"), enterpriseId) || !same(e.get("status"), 10)) {
                return Reply.fail(1, "没有待审核的申请");
            }
            Map<String, Object> apply = store.table("joinApply").get(e.get("applyId"));
            if (same(r.str("confirmResult"), "1")) {
                e.put("status", 1);
                store.table("member").insert(row("userId", e.get("userId"), "enterpriseId", enterpriseId,
                        "isAdmin", 0, "enterpriseEmployeeId", e.get("id")));
                if (apply != null) apply.put("status", 1);
            } else if (same(r.str("confirmResult"), "2")) {
                e.put("status", 99);
                if (apply != null) apply.put("status", 2);
            } else {
                return Reply.fail(1, "审核结果错误");
            }
            return Reply.ok(e);
        });

        // ------------------------------------------------------------------ uploads
        backend.route("/usermanager/employee/v1/uploadInchPhoto", r -> upload(backend, r, "inchPhoto"));
        backend.route("/usermanager/employee/v2/uploadIDCard", r -> upload(backend, r, "idCard"));
        backend.route("/usermanager/employee/v2/updateDiplomaImge", r -> upload(backend, r, "diploma"));
    }

    /**
     * Takes the employee (a record with name and mobile at least) on the company's staff: the user
     * of that mobile (a new user when there is none) becomes a member, the record gets status 1.
     */
    public static Map<String, Object> hire(Backend backend, Object enterpriseId, Map<String, Object> e) {
        Store store = backend.store;
        staff(backend, String.valueOf(enterpriseId));
        String mobile = String.valueOf(e.get("mobile"));
        Map<String, Object> user = store.table("user").first("userMobile", mobile);
        if (user == null) {
            user = StartRoutes.addUser(backend, mobile, String.valueOf(e.get("name")));
        }
        e.put("enterpriseId", String.valueOf(enterpriseId));
        e.put("userId", String.valueOf(user.get("id")));
        e.put("status", 1);
        e.put("isAdmin", "0");
        e.put("userAuthorizationList", new ArrayList<>());
        e.putIfAbsent("jobTime", today());
        e.put("createTime", today());
        store.table("employee").insert(e);
        e.put("employeeId", String.valueOf(e.get("id")));
        setDepartment(e, store.table("department").get(e.get("departmentId")));
        store.table("member").insert(row("userId", user.get("id"), "enterpriseId", enterpriseId,
                "isAdmin", 0, "enterpriseEmployeeId", e.get("id")));
        return e;
    }

    /** Seeds a department of the company (function 10, 11 or 12), as adding one does. */
    public static Map<String, Object> addDepartment(Backend backend, Object enterpriseId, String name, int type) {
        Map<String, Object> d = backend.store.table("department").insert(row("enterpriseId", String.valueOf(enterpriseId),
                "departmentName", name, "departmentFuncitonType", type, "rdDirection", 10, "departmentDesc", functionLabel(type)));
        d.put("departmentId", String.valueOf(d.get("id")));
        return d;
    }

    /** Keeps the picture sent for the employee (userId in the company) and names it in the record. */
    private static Object upload(Backend backend, Request r, String kind) {
        Request.Part file = null;
        for (Request.Part part : r.parts()) {
            if (part.filename != null) file = part;
        }
        if (file == null || file.content.length == 0) {
            return Reply.fail(1, "请选择图片");
        }
        Map<String, Object> e = ownRecord(backend, r.str("userId"), company(r));
        if (e == null) {
            return Reply.fail(1, "未查询到员工信息");
        }
        String flag = r.str("flag", "");
        Map<String, Object> saved = backend.store.table("employeeFile").insert(row("enterpriseId", e.get("enterpriseId"),
                "userId", e.get("userId"), "kind", kind, "flag", flag, "filename", file.filename, "size", file.content.length));
        String name = kind + "/" + saved.get("id") + "/" + file.filename;
        if (kind.equals("inchPhoto")) {
            e.put("headOne", name);
        } else if (kind.equals("idCard")) {
            e.put(flag.equals("2") ? "idcardImgReverse" : "idcardImgFront", name);
        } else {
            e.put(flag.equals("1") ? "degreeImg" : "diplomaImg", name);
        }
        return Reply.ok(saved);
    }

    /** The company asked about: the one sent, else the session's. */
    private static String company(Request r) {
        String sent = r.str("enterpriseId", "");
        if (!sent.isEmpty()) return sent;
        Map<String, Object> session = r.session();
        return session == null || session.get("enterpriseId") == null ? "" : String.valueOf(session.get("enterpriseId"));
    }

    private static Map<String, Object> department(Store store, Request r) {
        Map<String, Object> d = store.table("department").get(r.str("departmentId"));
        return d != null && same(d.get("enterpriseId"), company(r)) ? d : null;
    }

    /**
     * The company's employee records, after giving each member a record (from the user) and each
     * pending application to join one with status 10.
     */
    static List<Map<String, Object>> staff(Backend backend, String enterpriseId) {
        Store store = backend.store;
        for (Map<String, Object> member : store.table("member").where("enterpriseId", enterpriseId)) {
            Map<String, Object> e = store.table("employee").get(member.get("enterpriseEmployeeId"));
            if (e == null) {
                // A record kept for the user in the company already (e.g. by the payroll's seeding).
                for (Map<String, Object> kept : store.table("employee").where("enterpriseId", enterpriseId)) {
                    if (same(kept.get("userId"), member.get("userId")) && !same(kept.get("status"), 99)) {
                        e = kept;
                        member.put("enterpriseEmployeeId", kept.get("id"));
                    }
                }
            }
            if (e == null) {
                Map<String, Object> user = store.table("user").get(member.get("userId"));
                e = store.table("employee").insert(row("id", member.get("enterpriseEmployeeId"),
                        "employeeId", String.valueOf(member.get("enterpriseEmployeeId")), "enterpriseId", enterpriseId,
                        "userId", String.valueOf(member.get("userId")), "name", user == null ? "" : user.get("username"),
                        "mobile", user == null ? "" : user.get("userMobile"), "status", 1, "jobTime", today(),
                        "userAuthorizationList", new ArrayList<>()));
            }
            e.put("isAdmin", same(member.get("isAdmin"), 1) ? "1" : "0");
            // The admin holds every permission (100101).
            if (same(member.get("isAdmin"), 1) && !hasAuthority(e, "100101")) {
                e.put("userAuthorizationList", new ArrayList<>(java.util.Collections.singletonList(row("userAuthority", "100101",
                        "userId", e.get("userId"), "enterpriseId", enterpriseId, "employeeId", String.valueOf(e.get("id"))))));
            }
        }
        for (Map<String, Object> e : store.table("employee").where("enterpriseId", enterpriseId)) {
            e.putIfAbsent("employeeId", String.valueOf(e.get("id")));
            e.putIfAbsent("status", 1);
            e.putIfAbsent("isAdmin", "0");
            e.putIfAbsent("userAuthorizationList", new ArrayList<>());
            // The contract type as the app's own form sets it (3: labour contract).
            e.putIfAbsent("contractType", "3");
            // The household register's place, kept as text ("" until given).
            for (String place : new String[]{"provinceId", "province", "cityId", "city", "areaId", "area"}) {
                e.putIfAbsent(place, "");
            }
            if (!e.containsKey("enterpriseDepartment")) {
                setDepartment(e, store.table("department").get(e.get("departmentId")));
            }
        }
        for (Map<String, Object> apply : store.table("joinApply").where("enterpriseId", enterpriseId)) {
            if (same(apply.get("status"), 0) && store.table("employee").first("applyId", apply.get("id")) == null) {
                Map<String, Object> user = store.table("user").get(apply.get("userId"));
                Map<String, Object> e = store.table("employee").insert(row("enterpriseId", enterpriseId,
                        "userId", String.valueOf(apply.get("userId")), "name", user == null ? "" : user.get("username"),
                        "mobile", user == null ? "" : user.get("userMobile"), "status", 10, "isAdmin", "0",
                        "jobTime", today(), "applyId", apply.get("id"), "userAuthorizationList", new ArrayList<>()));
                e.put("employeeId", String.valueOf(e.get("id")));
            }
        }
        return store.table("employee").where("enterpriseId", enterpriseId);
    }

    /** The user's employee record in the company (on the staff or having left), or null. */
    static Map<String, Object> ownRecord(Backend backend, String userId, String enterpriseId) {
        for (Map<String, Object> e : staff(backend, enterpriseId)) {
            if (same(e.get("userId"), userId) && (same(e.get("status"), 1) || same(e.get("status"), 2))) {
                return e;
            }
        }
        return null;
    }

    private static boolean hasAuthority(Map<String, Object> e, String code) {
        if (e == null || !(e.get("userAuthorizationList") instanceof List)) return false;
        for (Object a : (List<?>) e.get("userAuthorizationList")) {
            if (a instanceof Map && same(((Map<?, ?>) a).get("userAuthority"), code)) return true;
        }
        return false;
    }

    /** The employee record of a body: the named member, else the body itself. */
    private static JsonObject record(Request r, String member) {
        JsonObject body = r.object();
        return body.has(member) && body.get(member).isJsonObject() ? body.getAsJsonObject(member) : body;
    }

    /** Why the record can't be kept: no name, a wrong mobile, a resident ID number of a wrong form. */
    private static String refuse(JsonObject record) {
        if (str(record, "name", "").trim().isEmpty()) {
            return "请完善员工姓名";
        }
        if (!str(record, "mobile", "").matches("1\\d{10}")) {
            return "请输入正确的手机号";
        }
        String idNumber = str(record, "idNumber", "");
        String idType = str(record, "idType", "0");
        if (!idNumber.isEmpty() && (idType.equals("0") || idType.equals("1"))
                && !idNumber.matches("\\d{17}[\\dXx]")) {
            return "身份证号码格式错误";
        }
        return null;
    }

    /** Copies the record's values (not its ids, admin flag or permissions) into the employee. */
    private static void copy(JsonObject record, Map<String, Object> e) {
        for (Map.Entry<String, JsonElement> field : record.entrySet()) {
            String key = field.getKey();
            if (key.equals("id") || key.equals("employeeId") || key.equals("enterpriseId") || key.equals("userId")
                    || key.equals("isAdmin") || key.equals("userAuthorizationList") || field.getValue().isJsonNull()) {
                continue;
            }
            JsonElement value = field.getValue();
            e.put(key, value.isJsonPrimitive() ? (value.getAsJsonPrimitive().isNumber() ? value.getAsNumber() : value.getAsString())
                    : Store.GSON.fromJson(value, Object.class));
        }
        for (String date : new String[]{"jobTime", "dimissionTime"}) {
            Matcher m = DATE.matcher(String.valueOf(e.get(date)));
            if (m.matches()) {
                e.put(date, String.format("%s-%02d-%02d", m.group(1), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3))));
            }
        }
    }

    /** A date as the pickers write it (2024-5-3, 2024.05.03, with or without a time). */
    private static final Pattern DATE = Pattern.compile("(\\d{4})[-.](\\d{1,2})[-.](\\d{1,2}).*");

    /** The employee's department name and function from the department (none: cleared). */
    private static void setDepartment(Map<String, Object> e, Map<String, Object> d) {
        if (d == null) {
            e.put("enterpriseDepartment", row("departmentId", 0, "departmentName", null, "departmentFuncitonType", 0, "rdDirection", 0));
            return;
        }
        e.put("departmentId", String.valueOf(d.get("id")));
        e.put("departmentName", d.get("departmentName"));
        e.put("departmentFuncitonType", String.valueOf(d.get("departmentFuncitonType")));
        e.put("enterpriseDepartment", row("departmentId", d.get("id"), "departmentName", d.get("departmentName"),
                "departmentFuncitonType", d.get("departmentFuncitonType"), "rdDirection", d.get("rdDirection")));
    }

    private static String str(JsonObject o, String name, String fallback) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? fallback : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }
}
