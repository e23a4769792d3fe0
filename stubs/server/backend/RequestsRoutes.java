package backend;

import com.google.gson.reflect.TypeToken;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.Store.row;
import static backend.Store.same;

/**
 * Backend stand-in: the requests area's routes (under /attendance): leave types with their
 * deduction rules and the hours of a leave day, for the company (category "1") or one employee
 * (category "2"); leave, compensatory leave and business-trip requests with their clash check;
 * overtime requests and the overtime rules; documents and purchases; revoking a pending request
 * and cancelling or shortening an approved one.
 * Tables: "leaveSetting" (leaveSettingId, enterpriseId, category, userId, employeeNo, typeName,
 * duration, exceedCharging, enable, enableDel), "leaveHours" (leaveHoursId, enterpriseId,
 * category, userId, changeHours), "leaveRecord" (a leave "1", trip "2" or compensatory leave "3"
 * request: leaveRecordId, userId, approveUserId, title, text, typeId, startTime, endTime,
 * duration, province, city, businessMoney, fileIds, workflowId, workflowState, createTime),
 * "overtimeRecord", "overtimeSetting" (workOvertimeSettingId, enterpriseId, category, userId,
 * status, weekdays, holiday, legalHoliday, compensatoryLeave, hours), "document", "purchase".
 * workflowState: "2" pending, "4" approved, "7" rejected, "9" revoked, "11" void.
 */
public class RequestsRoutes implements Routes {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final String COMPENSATORY = "调休假";

    @Override
    public void register(Backend backend) {
        Store store = backend.store;

        // ---------------------------------------------------------------- leave types and rules
        backend.route("/attendance/leaveSetting/selectDetailByEnterpriseId/*", request ->
                Reply.ok(leaveSettings(store, request.tail, null)));
        backend.route("/attendance/leaveSetting/selectUserLeaveSetting", request ->
                Reply.ok(leaveSettings(store, enterprise(request), request.str("userId"))));
        backend.route("/attendance/leaveSetting/saveLeaveSetting", request -> saveLeaveSetting(store, request, null));
        backend.route("/attendance/leaveSetting/saveUserLeaveSetting", request -> {
            Map<String, Object> body = body(request);
            String userId = text(body, "userId");
            if (userId == null) {
                Map<String, Object> stored = store.table("leaveSetting").first("leaveSettingId", body.get("leaveSettingId"));
                userId = stored == null ? null : text(stored, "userId");
            }
            return userId == null ? Reply.fail(1, "请选择员工") : saveLeaveSetting(store, request, userId);
        });
        Route changeHours = request -> {
            Map<String, Object> body = body(request);
            int hours = (int) number(body.get("changeHours"));
            if (hours < 1 || hours > 24) {
                return Reply.fail(1, "请假扣款时长应在1到24小时之间");
            }
            String userId = "2".equals(text(body, "category")) ? text(body, "userId") : null;
            Map<String, Object> leaveHours = leaveHours(store, str(body, "enterpriseId", enterprise(request)), userId);
            leaveHours.put("changeHours", String.valueOf(hours));
            return Reply.ok();
        };
        backend.route("/attendance/leaveSetting/saveChangeHoursEnterprise", changeHours);
        backend.route("/attendance/leaveSetting/saveChangeHoursUser", changeHours);
        backend.route("/attendance/leaveSetting/deleteLeaveSetting/*", request -> {
            Map<String, Object> setting = store.table("leaveSetting").first("leaveSettingId", request.tail);
            if (setting == null) {
                return Reply.fail(1, "请假类型不存在");
            }
            if (!"1".equals(text(setting, "enableDel"))) {
                return Reply.fail(1, "该请假类型不能删除");
            }
            store.table("leaveSetting").remove(setting.get("id"));
            return Reply.ok();
        });
        // The types the user may apply for: the user's own rules where there are any, else the company's.
        backend.route("/attendance/leaveSetting/selectEnableUserLeaveType", request -> {
            List<Map<String, Object>> types = new ArrayList<>();
            for (Map<String, Object> setting : effectiveSettings(store, enterprise(request), user(request))) {
                if ("1".equals(text(setting, "enable"))) {
                    types.add(row("leaveSettingId", setting.get("leaveSettingId"), "typeName", setting.get("typeName")));
                }
            }
            return Reply.ok(types);
        });
        // The compensatory leave type (调休假) of the user, or null while the company has none.
        backend.route("/attendance/leaveSetting/transfer", request -> {
            Map<String, Object> found = null;
            for (Map<String, Object> setting : effectiveSettings(store, enterprise(request), user(request))) {
                if (COMPENSATORY.equals(setting.get("typeName"))) {
                    found = setting;
                }
            }
            return Reply.ok(row("settings", found == null ? null
                    : row("leaveSettingId", found.get("leaveSettingId"), "enable", found.get("enable"))));
        });
        // states "1" switches the company's compensatory leave on, "2" off.
        backend.route("/attendance/leaveRecord/leavestates", request -> {
            String states = request.str("states", "");
            if (!states.equals("1") && !states.equals("2")) {
                return Reply.fail(1, "状态错误");
            }
            List<Map<String, Object>> found = store.table("leaveSetting").find(s -> same(s.get("enterpriseId"), enterprise(request))
                    && COMPENSATORY.equals(s.get("typeName")));
            if (found.isEmpty()) {
                return Reply.fail(1, "请先设置调休假");
            }
            for (Map<String, Object> setting : found) {
                setting.put("enable", states);
            }
            return Reply.ok();
        });

        // ---------------------------------------------------------------- leave, trips, compensatory leave
        backend.route("/attendance/leaveRecord/userApprove", request -> {
            Map<String, Object> body = body(request);
            String refused = refusePeriod(body);
            if (refused != null) {
                return Reply.fail(1, refused);
            }
            String category = str(body, "category", "1");
            // A period overlapping one of the user's live leave, trip or compensatory leave requests
            // is not stored: the reply names that request (extraCode 2 trip, 3 leave, 4 compensatory
            // leave) so that the user may revoke, cancel or shorten it first.
            for (Map<String, Object> other : store.table("leaveRecord").where("userId", body.get("userId"))) {
                if (live(other) && overlaps(other, body)) {
                    Map<String, Object> reply = Reply.ok(other);
                    reply.put("extra", row("extraCode", kind(other)));
                    return reply;
                }
            }
            Map<String, Object> record = store.table("leaveRecord").insert(request(body, category));
            record.put("leaveRecordId", String.valueOf(record.get("id")));
            MessagesRoutes.list(backend, "leaveRecord", record);
            Map<String, Object> reply = Reply.ok(row("leaveRecordId", record.get("leaveRecordId"),
                    "workflowId", record.get("workflowId"), "workflowState", record.get("workflowState")));
            reply.put("extra", row());
            return reply;
        });
        backend.route("/attendance/leaveRecord/selectUserRecord", request -> {
            String category = request.str("category", "1");
            String typeId = request.str("typeId", "");
            return Reply.ok(records(store.table("leaveRecord").find(r -> same(r.get("userId"), user(request))
                    && same(r.get("category"), category) && (typeId.isEmpty() || same(r.get("typeId"), typeId))), request));
        });
        backend.route("/attendance/leaveRecord/selecttransfer", request ->
                Reply.ok(records(store.table("leaveRecord").find(r -> same(r.get("userId"), user(request)) && kind(r) == 4), request)));
        // An approved request is cancelled (void) or, with newEndTime, cut short at that time.
        backend.route("/attendance/leaveRecord/userCancelApprove", request -> {
            Map<String, Object> record = store.table("leaveRecord").first("leaveRecordId", request.str("leaveRecordId"));
            if (record == null || !live(record)) {
                return Reply.fail(1, "该记录不存在或已失效");
            }
            String newEndTime = request.str("newEndTime", "");
            if (newEndTime.isEmpty()) {
                record.put("workflowState", "11");
                MessagesRoutes.mirror(store, record);
            } else {
                LocalDateTime end = time(newEndTime);
                if (end == null || !end.isAfter(time(text(record, "startTime")))) {
                    return Reply.fail(1, "结束时间不能早于开始时间");
                }
                record.put("endTime", end.format(TIME));
                record.put("duration", String.valueOf(hours(record)));
            }
            return Reply.ok();
        });
        // Revokes a pending request of the user, whatever its kind.
        backend.route("/attendance/approve/revoke", request -> {
            String workflowId = request.str("workFlowId", "");
            for (String table : new String[]{"leaveRecord", "overtimeRecord", "document", "purchase"}) {
                Map<String, Object> record = store.table(table).first("workflowId", workflowId);
                if (record == null) {
                    continue;
                }
                if (request.has("userId") && !same(record.get("userId"), request.str("userId"))) {
                    return Reply.fail(1, "只能撤销自己的申请");
                }
                if (!"2".equals(text(record, "workflowState"))) {
                    return Reply.fail(1, "该申请已审批，不能撤销");
                }
                record.put("workflowState", "9");
                MessagesRoutes.mirror(store, record);
                Map<String, Object> reply = Reply.ok();
                reply.put("state", 200);
                return reply;
            }
            return Reply.fail(1, "审批不存在");
        });

        // ---------------------------------------------------------------- overtime
        backend.route("/attendance/workOvertimeRecord", request -> {
            Map<String, Object> body = body(request);
            String refused = refusePeriod(body);
            if (refused != null) {
                return Reply.fail(1, refused);
            }
            Map<String, Object> record = store.table("overtimeRecord").insert(request(body, null));
            record.put("workOvertimeRecordId", String.valueOf(record.get("id")));
            record.put("duration", String.valueOf(hours(record)));
            MessagesRoutes.list(backend, "overtimeRecord", record);
            return Reply.ok();
        });
        backend.route("/attendance/workOvertimeRecord/recordPage", request ->
                Reply.ok(records(store.table("overtimeRecord").where("userId", user(request)), request)));
        // Hours of the user's live overtime, and what is left of them after compensatory leave.
        backend.route("/attendance/workOvertimeRecord/selectDuration", request -> {
            double overtime = 0;
            for (Map<String, Object> record : store.table("overtimeRecord").where("userId", user(request))) {
                overtime += live(record) ? hours(record) : 0;
            }
            double taken = 0;
            for (Map<String, Object> record : store.table("leaveRecord").where("userId", user(request))) {
                taken += live(record) && kind(record) == 4 ? number(record.get("duration")) : 0;
            }
            return Reply.ok(row("cumulative", format(overtime), "residue", format(Math.max(0, overtime - taken))));
        });
        backend.route("/attendance/workOvertimeSetting/getUserSetting", request ->
                Reply.ok(overtimeSetting(store, enterprise(request), user(request))));
        backend.route("/attendance/workOvertimeSetting/getByEnterpriseSetting/*", request ->
                Reply.ok(overtimeSetting(store, request.tail, null)));
        Route saveOvertimeSetting = request -> {
            Map<String, Object> body = body(request);
            boolean user = "2".equals(text(body, "category"));
            if (user && text(body, "userId") == null) {
                return Reply.fail(1, "请选择员工");
            }
            String status = str(body, "status", "2");
            int hours = (int) number(body.get("hours"));
            if ("1".equals(status) && (hours < 1 || hours > 24)) {
                return Reply.fail(1, "加班调休时长应在1到24小时之间");
            }
            String enterprise = str(body, "enterpriseId", enterprise(request));
            Map<String, Object> setting = storedOvertimeSetting(store, enterprise, user ? text(body, "userId") : null);
            if (setting == null) {
                setting = store.table("overtimeSetting").insert(row("enterpriseId", enterprise, "category", user ? "2" : "1",
                        "userId", user ? text(body, "userId") : null, "employeeNo", body.get("employeeNo")));
                setting.put("workOvertimeSettingId", String.valueOf(setting.get("id")));
            }
            setting.put("status", status);
            for (String field : new String[]{"weekdays", "holiday", "legalHoliday", "compensatoryLeave"}) {
                setting.put(field, str(body, field, "0"));
            }
            setting.put("hours", hours > 0 ? String.valueOf(hours) : "8");
            Map<String, Object> reply = Reply.envelope(0, "保存成功");
            reply.put("state", 200);
            return reply;
        };
        backend.route("/attendance/workOvertimeSetting/saveByEnterpriseSetting", saveOvertimeSetting);
        backend.route("/attendance/workOvertimeSetting/saveUserSetting", saveOvertimeSetting);

        // ---------------------------------------------------------------- documents and purchases
        for (String kind : new String[]{"document", "purchase"}) {
            backend.route("/attendance/" + kind, request -> {
                Map<String, Object> body = body(request);
                if (text(body, "title") == null) {
                    return Reply.fail(1, kind.equals("document") ? "请输入文档标题" : "请输入采购标题");
                }
                if (text(body, "approveUserId") == null) {
                    return Reply.fail(1, "请选择审批人");
                }
                Map<String, Object> record = store.table(kind).insert(request(body, "2"));
                MessagesRoutes.list(backend, kind, record);
                Map<String, Object> reply = Reply.ok(row(kind + "Id", String.valueOf(record.get("id")),
                        "workflowId", record.get("workflowId"), "workflowState", record.get("workflowState")));
                reply.put("extra", row());
                return reply;
            });
            backend.route("/attendance/" + kind + "/" + kind + "Page", request ->
                    Reply.ok(records(store.table(kind).where("userId", user(request)), request)));
        }
    }

    // -------------------------------------------------------------------- leave rules

    /** Seeds a company leave type (enabled, deducted at full pay, deletable), as saveLeaveSetting adds it. */
    public static Map<String, Object> addLeaveType(Backend backend, Object enterpriseId, String typeName) {
        Map<String, Object> setting = backend.store.table("leaveSetting").insert(row("enterpriseId", String.valueOf(enterpriseId),
                "category", "1", "userId", null, "typeName", typeName, "duration", "0", "exceedCharging", "1",
                "enable", "1", "enableDel", "1"));
        setting.put("leaveSettingId", String.valueOf(setting.get("id")));
        return setting;
    }

    /** {leaveHours, settings} of the company (userId null) or of one employee. */
    static Map<String, Object> leaveSettings(Store store, String enterprise, String userId) {
        Map<String, Object> leaveHours = leaveHours(store, enterprise, userId);
        return row("leaveHours", row("leaveHoursId", leaveHours.get("leaveHoursId"), "changeHours", leaveHours.get("changeHours")),
                "settings", userId == null ? companySettings(store, enterprise) : userSettings(store, enterprise, userId));
    }

    static List<Map<String, Object>> companySettings(Store store, String enterprise) {
        return store.table("leaveSetting").find(s -> same(s.get("enterpriseId"), enterprise) && "1".equals(text(s, "category")));
    }

    /**
     * The employee's own rules. On first use they start as copies of the company's, so that a
     * change made for the employee stays the employee's.
     */
    static List<Map<String, Object>> userSettings(Store store, String enterprise, String userId) {
        List<Map<String, Object>> own = ownSettings(store, enterprise, userId);
        if (own.isEmpty()) {
            for (Map<String, Object> company : companySettings(store, enterprise)) {
                Map<String, Object> copy = new LinkedHashMap<>(company);
                copy.remove("id");
                copy.put("category", "2");
                copy.put("userId", userId);
                Map<String, Object> stored = store.table("leaveSetting").insert(copy);
                stored.put("leaveSettingId", String.valueOf(stored.get("id")));
            }
            own = ownSettings(store, enterprise, userId);
        }
        return own;
    }

    static List<Map<String, Object>> ownSettings(Store store, String enterprise, String userId) {
        return store.table("leaveSetting").find(s -> same(s.get("enterpriseId"), enterprise)
                && "2".equals(text(s, "category")) && same(s.get("userId"), userId));
    }

    static List<Map<String, Object>> effectiveSettings(Store store, String enterprise, Object userId) {
        List<Map<String, Object>> own = userId == null ? new ArrayList<>() : ownSettings(store, enterprise, String.valueOf(userId));
        return own.isEmpty() ? companySettings(store, enterprise) : own;
    }

    static Map<String, Object> saveLeaveSetting(Store store, Request request, String userId) {
        Map<String, Object> body = body(request);
        String enterprise = str(body, "enterpriseId", enterprise(request));
        Map<String, Object> setting = store.table("leaveSetting").first("leaveSettingId", body.get("leaveSettingId"));
        if (setting == null) {
            String typeName = text(body, "typeName");
            if (typeName == null) {
                return Reply.fail(1, "请输入请假类型名称");
            }
            List<Map<String, Object>> scope = userId == null ? companySettings(store, enterprise) : userSettings(store, enterprise, userId);
            for (Map<String, Object> other : scope) {
                if (typeName.equals(other.get("typeName"))) {
                    return Reply.fail(1, "该请假类型已存在");
                }
            }
            setting = store.table("leaveSetting").insert(row("enterpriseId", enterprise, "category", userId == null ? "1" : "2",
                    "userId", userId, "employeeNo", userId == null ? null : body.get("employeeNo")));
            setting.put("leaveSettingId", String.valueOf(setting.get("id")));
        }
        for (String field : new String[]{"typeName", "duration", "exceedCharging", "enable", "enableDel"}) {
            if (text(body, field) != null) {
                setting.put(field, text(body, field));
            }
        }
        setting.putIfAbsent("duration", "0");
        setting.putIfAbsent("exceedCharging", "0");
        setting.putIfAbsent("enable", "1");
        setting.putIfAbsent("enableDel", "1");
        Map<String, Object> reply = Reply.ok();
        reply.put("state", 200);
        return reply;
    }

    /** The hours of one leave day for the company or the employee: the company's 8 until changed. */
    static Map<String, Object> leaveHours(Store store, String enterprise, String userId) {
        List<Map<String, Object>> found = store.table("leaveHours").find(h -> same(h.get("enterpriseId"), enterprise)
                && (userId == null ? h.get("userId") == null : same(h.get("userId"), userId)));
        if (!found.isEmpty()) {
            return found.get(0);
        }
        String start = userId == null ? "8" : String.valueOf(leaveHours(store, enterprise, null).get("changeHours"));
        Map<String, Object> hours = store.table("leaveHours").insert(row("enterpriseId", enterprise,
                "category", userId == null ? "1" : "2", "userId", userId, "changeHours", start));
        hours.put("leaveHoursId", String.valueOf(hours.get("id")));
        return hours;
    }

    // -------------------------------------------------------------------- overtime rules

    static Map<String, Object> storedOvertimeSetting(Store store, String enterprise, String userId) {
        List<Map<String, Object>> found = store.table("overtimeSetting").find(s -> same(s.get("enterpriseId"), enterprise)
                && (userId == null ? s.get("userId") == null : same(s.get("userId"), userId)));
        return found.isEmpty() ? null : found.get(0);
    }

    /** The employee's rules where set, else the company's; status "2" (off) while neither is set. */
    static Map<String, Object> overtimeSetting(Store store, String enterprise, Object userId) {
        Map<String, Object> setting = userId == null ? null : storedOvertimeSetting(store, enterprise, String.valueOf(userId));
        if (setting == null) {
            setting = storedOvertimeSetting(store, enterprise, null);
        }
        if (setting == null) {
            return row("workOvertimeSettingId", "", "status", "2", "weekdays", "0", "holiday", "0",
                    "legalHoliday", "0", "compensatoryLeave", "0", "hours", "8");
        }
        return setting;
    }

    // -------------------------------------------------------------------- requests

    /** A new pending request from the body, with its own workflow id. */
    static Map<String, Object> request(Map<String, Object> body, String category) {
        Map<String, Object> record = new LinkedHashMap<>(body);
        if (category != null) {
            record.put("category", category);
        }
        record.put("workflowId", "wf-" + System.nanoTime());
        record.put("workflowState", "2");
        record.put("createTime", LocalDateTime.now().format(TIME));
        record.putIfAbsent("fileIds", new ArrayList<>());
        return record;
    }

    /** Why the period of the body is refused, or null. */
    static String refusePeriod(Map<String, Object> body) {
        if (text(body, "approveUserId") == null) {
            return "请选择审批人";
        }
        LocalDateTime start = time(text(body, "startTime"));
        LocalDateTime end = time(text(body, "endTime"));
        if (start == null || end == null) {
            return "请选择时间";
        }
        if (end.isBefore(start)) {
            return "结束时间不能早于开始时间";
        }
        return null;
    }

    static boolean live(Map<String, Object> record) {
        String state = text(record, "workflowState");
        return "2".equals(state) || "4".equals(state);
    }

    /** Whether the periods meet: a trip covers its days whole, so equal day bounds overlap too. */
    static boolean overlaps(Map<String, Object> record, Map<String, Object> body) {
        LocalDateTime start = time(text(body, "startTime"));
        LocalDateTime end = time(text(body, "endTime"));
        LocalDateTime otherStart = time(text(record, "startTime"));
        LocalDateTime otherEnd = time(text(record, "endTime"));
        if (otherStart == null || otherEnd == null) {
            return false;
        }
        if (otherStart.equals(otherEnd) || start.equals(end)) {
            return !start.isAfter(otherEnd) && !otherStart.isAfter(end);
        }
        return start.isBefore(otherEnd) && otherStart.isBefore(end);
    }

    /** The clash code of a request: 2 a trip, 4 compensatory leave, 3 other leave. */
    static int kind(Map<String, Object> record) {
        String category = text(record, "category");
        if ("2".equals(category)) {
            return 2;
        }
        return "3".equals(category) || COMPENSATORY.equals(record.get("title")) ? 4 : 3;
    }

    static double hours(Map<String, Object> record) {
        LocalDateTime start = time(text(record, "startTime"));
        LocalDateTime end = time(text(record, "endTime"));
        return start == null || end == null ? 0 : Duration.between(start, end).toMinutes() / 60.0;
    }

    /** {"records": rows}, newest first, one page of pageNo / pageSize. */
    static Map<String, Object> records(List<Map<String, Object>> rows, Request request) {
        List<Map<String, Object>> sorted = new ArrayList<>(rows);
        sorted.sort(Comparator.comparing((Map<String, Object> r) -> String.valueOf(r.get("createTime")))
                .thenComparing(r -> number(r.get("id"))).reversed());
        int size = Math.max(1, request.integer("pageSize", 10));
        int from = Math.min(sorted.size(), (Math.max(1, request.integer("pageNo", 1)) - 1) * size);
        return row("records", new ArrayList<>(sorted.subList(from, Math.min(sorted.size(), from + size))), "total", sorted.size());
    }

    // -------------------------------------------------------------------- request helpers

    static String enterprise(Request request) {
        if (request.has("enterpriseId")) {
            return request.str("enterpriseId");
        }
        Map<String, Object> session = request.session();
        return session == null || session.get("enterpriseId") == null ? null : String.valueOf(session.get("enterpriseId"));
    }

    static Object user(Request request) {
        if (request.has("userId")) {
            return request.str("userId");
        }
        Map<String, Object> session = request.session();
        return session == null ? null : session.get("userId");
    }

    /** The JSON body as a map, else the form and query values. */
    static Map<String, Object> body(Request request) {
        if (request.object().size() > 0) {
            return Store.GSON.fromJson(request.object(), new TypeToken<LinkedHashMap<String, Object>>() {
            }.getType());
        }
        Map<String, Object> values = new LinkedHashMap<>(request.query);
        values.putAll(request.form());
        return values;
    }

    /** The value as text; null when absent, empty or "null" (how the app sends a missing value). */
    static String text(Map<String, Object> map, String key) {
        Object value = map.get(key);
        String text = value == null ? null : String.valueOf(value);
        return text == null || text.isEmpty() || text.equals("null") ? null : text;
    }

    static String str(Map<String, Object> map, String key, String fallback) {
        String text = text(map, key);
        return text == null ? fallback : text;
    }

    static double number(Object value) {
        try {
            return value == null ? 0 : Double.parseDouble(String.valueOf(value));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String format(double hours) {
        return hours == Math.rint(hours) ? String.valueOf((long) hours) : String.valueOf(hours);
    }

    /** "yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd HH:mm", else null. */
    static LocalDateTime time(String text) {
        if (text == null) {
            return null;
        }
        String value = text.trim();
        if (value.length() == 16) {
            value = value + ":00";
        }
        try {
            return LocalDateTime.parse(value, TIME);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
