package backend;

import com.google.gson.reflect.TypeToken;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.Store.row;
import static backend.Store.same;

/**
 * Backend stand-in: the attendance area's routes (all under /attendance): clock places, shifts,
 * attendance groups with their places, shifts per weekday, members and deduction rules; the
 * employees' clock settings; punches and the day, month and company sheets computed from them;
 * the month-end submission; uploaded clock photos.
 * Tables: "attendanceGroup" (attendanceGroupId, enterpriseId, groupName, userList, placeList,
 * timeList, deduction), "attendanceShift" (shiftId, enterpriseId, shiftName, enable,
 * shiftTimeList), "attendancePlace" (id, enterpriseId, placeName, longitude, dimension, range,
 * clockWeek, times), "attendanceRecord" (a punch: userId, employeeNo, enterpriseId, placeId,
 * placeName, category 1 on / 2 off duty, type 0 normal / 1 late / 2 field / 4 early,
 * requiredClockTime, createTime, ...), "attendanceUser" (an employee's clock setting: flag 1 =
 * anywhere, placeIds), "attendanceSubmit" (a submitted month), "attendanceFile" (an upload),
 * "attendanceTrajectory" (whether tracks are kept), "holiday" (holidayDay, isWorkDay).
 * Times are the server's local time.
 */
public class AttendanceRoutes implements Routes {
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    @Override
    public void register(Backend backend) {
        Store store = backend.store;

        // ---------------------------------------------------------------- places
        backend.route("/attendance/enterpriseAttendancePlace", request -> {
            if (request.method.equals("GET")) {
                List<Map<String, Object>> places = store.table("attendancePlace").where("enterpriseId", enterprise(request));
                return Reply.ok(records(page(places, request)));
            }
            Map<String, Object> body = map(request);
            if (!has(body, "placeName")) {
                return Reply.fail(1, "请选择考勤地点");
            }
            Map<String, Object> place = has(body, "id") ? store.table("attendancePlace").get(body.get("id")) : null;
            if (place == null) {
                place = store.table("attendancePlace").insert(row("enterpriseId", str(body, "enterpriseId", enterprise(request))));
            }
            for (String field : new String[]{"placeName", "longitude", "dimension", "range", "clockWeek"}) {
                place.put(field, body.get(field));
            }
            List<Map<String, Object>> times = new ArrayList<>();
            for (Map<String, Object> time : list(body.get("times"))) {
                times.add(row("id", place.get("id") + "-" + times.size(), "enterprisePlaceId", place.get("id"),
                        "workTime", time.get("workTime"), "knockOffTime", time.get("knockOffTime"), "createTime", now()));
            }
            place.put("times", times);
            return Reply.ok();
        });
        backend.route("/attendance/enterpriseAttendancePlace/deleteById/*", request ->
                store.table("attendancePlace").remove(request.tail) ? Reply.ok() : Reply.fail(1, "考勤地点不存在"));

        // ---------------------------------------------------------------- shifts
        backend.route("/attendance/shift", request -> {
            if (request.method.equals("GET")) {
                return Reply.ok(records(page(store.table("attendanceShift").where("enterpriseId", enterprise(request)), request)));
            }
            Map<String, Object> body = map(request);
            if (!has(body, "shiftName")) {
                return Reply.fail(1, "请输入班次名称");
            }
            Map<String, Object> shift = has(body, "shiftId") ? store.table("attendanceShift").first("shiftId", body.get("shiftId")) : null;
            if (shift == null) {
                shift = store.table("attendanceShift").insert(row("enterpriseId", str(body, "enterpriseId", enterprise(request))));
                shift.put("shiftId", String.valueOf(shift.get("id")));
            }
            shift.put("shiftName", body.get("shiftName"));
            shift.put("enable", str(body, "enable", "1"));
            List<Map<String, Object>> times = new ArrayList<>();
            for (Map<String, Object> time : list(body.get("shiftTimeList"))) {
                times.add(row("shiftId", shift.get("shiftId"), "shiftTimeId", shift.get("shiftId") + "-" + times.size(),
                        "shiftName", body.get("shiftName"), "workTime", time.get("workTime"), "knockOffTime", time.get("knockOffTime")));
            }
            shift.put("shiftTimeList", times);
            return Reply.ok(row("shiftId", shift.get("shiftId")));
        });

        // ---------------------------------------------------------------- groups
        backend.route("/attendance/group", request -> {
            if (request.method.equals("GET")) {
                return Reply.ok(records(page(store.table("attendanceGroup").where("enterpriseId", enterprise(request)), request)));
            }
            Map<String, Object> body = map(request);
            if (!has(body, "groupName")) {
                return Reply.fail(1, "请输入考勤组名称");
            }
            Map<String, Object> group = has(body, "attendanceGroupId")
                    ? store.table("attendanceGroup").first("attendanceGroupId", body.get("attendanceGroupId")) : null;
            Map<String, Object> before = group == null ? null : new LinkedHashMap<>(group);
            if (group == null) {
                group = store.table("attendanceGroup").insert(row("enterpriseId", str(body, "enterpriseId", enterprise(request))));
                group.put("attendanceGroupId", String.valueOf(group.get("id")));
            }
            for (Map<String, Object> other : store.table("attendanceGroup").where("enterpriseId", group.get("enterpriseId"))) {
                if (other != group) {
                    for (Map<String, Object> user : list(body.get("userList"))) {
                        removeMember(other, user.get("userId"));
                    }
                }
            }
            List<Map<String, Object>> users = new ArrayList<>();
            for (Map<String, Object> user : list(body.get("userList"))) {
                Map<String, Object> kept = before == null ? null : member(before, user.get("userId"));
                Map<String, Object> member = new LinkedHashMap<>(user);
                member.put("attendanceGroupId", group.get("attendanceGroupId"));
                member.put("enterpriseId", group.get("enterpriseId"));
                member.put("createTime", kept == null ? now() : kept.get("createTime"));
                users.add(member);
            }
            group.put("groupName", body.get("groupName"));
            group.put("userList", users);
            group.put("placeList", list(body.get("placeList")));
            group.put("timeList", timeList(store, list(body.get("timeList"))));
            group.put("deduction", body.get("deduction"));
            return Reply.ok();
        });
        backend.route("/attendance/group/deleteGroup/*", request -> {
            Map<String, Object> group = store.table("attendanceGroup").first("attendanceGroupId", request.tail);
            return group != null && store.table("attendanceGroup").remove(group.get("id")) ? Reply.ok() : Reply.fail(1, "考勤组不存在");
        });
        // An employee moved to another group (or out of all groups with an empty attendanceGroupId).
        backend.route("/attendance/group/updateUserGroup", request -> {
            String userId = request.str("userId");
            Map<String, Object> member = null;
            for (Map<String, Object> group : store.table("attendanceGroup").where("enterpriseId", enterprise(request))) {
                Map<String, Object> old = removeMember(group, userId);
                member = member == null ? old : member;
            }
            Map<String, Object> target = store.table("attendanceGroup").first("attendanceGroupId", request.str("attendanceGroupId"));
            if (target != null) {
                List<Map<String, Object>> users = list(target.get("userList"));
                users.add(row("userId", userId, "employeeNo", request.str("employeeNo", member == null ? null : str(member, "employeeNo", null)),
                        "enterpriseId", target.get("enterpriseId"), "attendanceGroupId", target.get("attendanceGroupId"),
                        "immediate", request.str("immediate", "1"), "createTime", now()));
                target.put("userList", users);
            }
            return Reply.ok();
        });
        backend.route("/attendance/user/getUserAttendanceGroupDetails", request ->
                Reply.ok(groupOf(store, enterprise(request), user(request))));

        // ---------------------------------------------------------------- employees and their settings
        backend.route("/attendance/user", request -> {
            List<Map<String, Object>> employees = new ArrayList<>();
            for (Map<String, Object> employee : employees(store, enterprise(request))) {
                Map<String, Object> group = groupOf(store, enterprise(request), employee.get("userId"));
                employee.put("groupUserId", group == null ? "" : group.get("attendanceGroupId"));
                employee.put("flag", 0);
                employee.put("pType", 0);
                employees.add(employee);
            }
            return Reply.ok(records(employees));
        });
        backend.route("/attendance/enterpriseAttendanceUser", request -> {
            for (Map<String, Object> setting : list(map(request).get("list"))) {
                Map<String, Object> stored = store.table("attendanceUser").find(r -> same(r.get("userId"), setting.get("userId"))
                        && same(r.get("enterpriseId"), str(setting, "enterpriseId", enterprise(request)))).stream().findFirst().orElse(null);
                if (stored == null) {
                    stored = store.table("attendanceUser").insert(row("enterpriseId", str(setting, "enterpriseId", enterprise(request))));
                }
                for (String field : new String[]{"userId", "employeeNo", "employeeName", "flag", "placeIds"}) {
                    if (setting.containsKey(field)) {
                        stored.put(field, setting.get(field));
                    }
                }
            }
            return Reply.ok();
        });
        Route settings = request -> {
            List<Map<String, Object>> users = new ArrayList<>();
            for (Map<String, Object> employee : employees(store, enterprise(request))) {
                Map<String, Object> setting = setting(store, enterprise(request), employee.get("userId"));
                users.add(row("userId", employee.get("userId"), "employeeNo", employee.get("employeeNo"),
                        "employeeName", employee.get("employeeName"), "flag", setting == null ? 0 : number(setting.get("flag")),
                        "placeIds", setting == null ? new ArrayList<>() : setting.get("placeIds")));
            }
            return Reply.ok(records(page(users, request)));
        };
        backend.route("/attendance/enterpriseAttendanceUser/pageByEnterpriseId", settings);
        backend.route("/attendance/clockUser", settings);
        backend.route("/attendance/enterpriseAttendanceUser/getUserClockPlaceSetting", request -> {
            Map<String, Object> setting = setting(store, enterprise(request), user(request));
            List<Map<String, Object>> places = new ArrayList<>();
            if (setting != null) {
                for (Object id : values(setting.get("placeIds"))) {
                    Map<String, Object> place = store.table("attendancePlace").get(id);
                    if (place != null) {
                        places.add(row("placeId", place.get("id"), "placeName", place.get("placeName")));
                    }
                }
            }
            return Reply.ok(places);
        });
        backend.route("/attendance/enterpriseAttendanceUser/savePlaceSetting", request -> {
            Map<String, Object> body = map(request);
            Object user = has(body, "userId") ? body.get("userId") : user(request);
            Map<String, Object> setting = setting(store, enterprise(request), user);
            if (setting == null) {
                setting = store.table("attendanceUser").insert(row("enterpriseId", enterprise(request), "userId", user));
            }
            if (body.containsKey("placeIds")) {
                setting.put("placeIds", body.get("placeIds"));
            }
            if (body.containsKey("flag")) {
                setting.put("flag", body.get("flag"));
            }
            return Reply.ok();
        });
        // Whether and where the user may clock: type "3" with the places (and today's periods)
        // of the user's group, type "4" when the user belongs to no group.
        backend.route("/attendance/enterpriseAttendanceUser/getUserClockJurisdiction", request -> {
            Map<String, Object> group = groupOf(store, enterprise(request), user(request));
            if (group == null) {
                Map<String, Object> reply = Reply.envelope(0, "您暂未加入考勤");
                reply.put("extra", row("type", "4"));
                return reply;
            }
            List<Map<String, Object>> times = new ArrayList<>();
            for (Map<String, Object> time : shiftTimes(group, LocalDate.now())) {
                times.add(row("id", time.get("shiftTimeId"), "workTime", time.get("workTime"),
                        "knockOffTime", time.get("knockOffTime"), "createTime", null, "enterprisePlaceId", null));
            }
            List<Map<String, Object>> places = new ArrayList<>();
            for (Map<String, Object> place : list(group.get("placeList"))) {
                places.add(row("id", places.size() + 1, "placeName", place.get("placeName"),
                        "longitude", decimal(place.get("longitude")), "dimension", decimal(place.get("dimension")),
                        "range", (int) decimal(place.get("range")), "times", times));
            }
            Map<String, Object> reply = Reply.ok(places);
            reply.put("extra", row("type", "3"));
            return reply;
        });
        backend.route("/attendance/enterpriseAttendanceInfo/getByUserSetting", request -> {
            Map<String, Object> group = groupOf(store, enterprise(request), user(request));
            Map<String, Object> deduction = group == null ? null : map(group.get("deduction"));
            if (deduction == null) {
                return Reply.ok(row("enterpriseId", null, "enable", 2));
            }
            Map<String, Object> setting = row("enterpriseId", group.get("enterpriseId"));
            for (String field : new String[]{"enable", "latePenaltyTimes", "earlyLeavePenaltyTimes", "lackPenaltyTimes",
                    "lackPenaltyType", "minerPenaltyType"}) {
                setting.put(field, (int) decimal(deduction.get(field)));
            }
            for (String field : new String[]{"latePenaltyMoney", "earlyLeaveMoney", "lackPenaltyMoney", "minerPenaltyMoney"}) {
                setting.put(field, decimal(deduction.get(field)));
            }
            return Reply.ok(setting);
        });
        backend.route("/attendance/enterpriseAttendanceInfo/*", request -> Reply.ok(row("enterpriseId", request.tail,
                "groups", store.table("attendanceGroup").where("enterpriseId", request.tail).size())));
        // The first setup step still missing: 1 no clock place, 2 nobody set to clock, 3 no
        // attendance rules; 0 when all are done.
        backend.route("/attendance/guide", request -> {
            String enterprise = enterprise(request);
            List<Map<String, Object>> groups = store.table("attendanceGroup").where("enterpriseId", enterprise);
            boolean places = !store.table("attendancePlace").where("enterpriseId", enterprise).isEmpty()
                    || groups.stream().anyMatch(g -> !list(g.get("placeList")).isEmpty());
            boolean people = !store.table("attendanceUser").where("enterpriseId", enterprise).isEmpty()
                    || groups.stream().anyMatch(g -> !list(g.get("userList")).isEmpty());
            boolean rules = groups.stream().anyMatch(g -> !list(g.get("timeList")).isEmpty());
            return Reply.ok(!places ? 1 : !people ? 2 : !rules ? 3 : 0);
        });
        backend.route("/attendance/holiday", request -> Reply.ok(store.table("holiday").all()));

        // ---------------------------------------------------------------- punches
        Route punch = request -> {
            Map<String, Object> body = map(request);
            String enterprise = str(body, "enterpriseId", enterprise(request));
            Object userId = has(body, "userId") ? body.get("userId") : user(request);
            if (userId == null) {
                return Reply.fail(401, "登录已失效，请重新登录");
            }
            LocalDateTime now = LocalDateTime.now();
            Map<String, Object> record = row("userId", userId, "employeeNo", body.get("employeeNo"), "enterpriseId", enterprise,
                    "placeId", has(body, "placeId") ? body.get("placeId") : null, "placeName", body.get("placeName"),
                    "longitude", body.get("longitude"), "dimension", body.get("dimension"),
                    "remarks", str(body, "remarks", ""), "jzClockFileList", values(body.get("jzClockFileList")),
                    "clockTime", now.format(TIME), "createTime", now.format(TIME), "updateTime", now.format(TIME),
                    "enable", "1", "enableApprove", "0", "workflowState", "", "workflowId", "", "minerDate", null);
            record.put("fileList", record.get("jzClockFileList"));
            if (has(body, "category") && has(body, "type")) {
                record.put("category", (int) decimal(body.get("category")));
                record.put("type", (int) decimal(body.get("type")));
                record.put("requiredClockTime", body.get("requiredClockTime"));
            } else {
                decide(store, record, enterprise, now);
            }
            return Reply.ok(store.table("attendanceRecord").insert(record));
        };
        backend.route("/attendance/attendance", punch);
        backend.route("/attendance/userAttendance", punch);
        Route oneDay = request -> {
            LocalDate day = LocalDate.parse(request.str("date", LocalDate.now().format(DAY)).substring(0, 10));
            return Reply.ok(row("clockRecord", recordsOf(store, enterprise(request), user(request), day)));
        };
        backend.route("/attendance/attendance/getOneDayByUserId", oneDay);
        backend.route("/attendance/userAttendance/getOneDayByUserId", oneDay);
        // A field punch sent for approval.
        backend.route("/attendance/userAttendance/fieldPersonnel", request -> {
            Map<String, Object> record = store.table("attendanceRecord").get(request.str("id"));
            if (record == null) {
                return Reply.fail(1, "打卡记录不存在");
            }
            record.put("remarks", request.str("remarks", ""));
            record.put("approveUserId", request.str("approveId"));
            MessagesRoutes.list(backend, "attendanceRecord", record);
            return Reply.ok();
        });
        // Abnormal records (late, early, missing, field) sent for approval, one or several.
        Route approve = request -> {
            Map<String, Object> body = map(request);
            List<Object> ids = new ArrayList<>();
            for (Map<String, Object> item : list(body.get("list"))) {
                ids.add(item.get("id"));
            }
            for (String key : new String[]{"id", "attendanceRecordId"}) {
                if (has(body, key) && !ids.contains(body.get(key))) {
                    ids.add(body.get(key));
                }
            }
            if (ids.isEmpty()) {
                return Reply.fail(1, "请选择需要提交的考勤记录");
            }
            for (Object id : ids) {
                Map<String, Object> record = store.table("attendanceRecord").get(id);
                if (record != null) {
                    record.put("remarks", str(body, "remarks", ""));
                    record.put("approveUserId", request.str("approveId", request.str("approveUserId")));
                    MessagesRoutes.list(backend, "attendanceRecord", record);
                }
            }
            return Reply.ok();
        };
        backend.route("/attendance/attendance/abnormalAttendance", approve);
        backend.route("/attendance/attendance/submitAttendance", approve);
        backend.route("/attendance/attendance/userCancelAttendance/*", request -> {
            Map<String, Object> record = store.table("attendanceRecord").get(request.tail);
            if (record == null) {
                return Reply.fail(1, "打卡记录不存在");
            }
            record.put("enable", "2");
            return Reply.ok();
        });
        backend.route("/attendance/file", request -> {
            List<String> paths = new ArrayList<>();
            for (Request.Part part : request.parts()) {
                if (part.filename != null) {
                    Map<String, Object> file = store.table("attendanceFile").insert(row("name", part.filename,
                            "type", request.str("type", ""), "size", part.content.length));
                    paths.add("/attendance/file/" + file.get("id") + "/" + part.filename);
                }
            }
            return paths.isEmpty() ? Reply.fail(1, "请选择图片") : Reply.ok(paths);
        });

        // ---------------------------------------------------------------- sheets
        backend.route("/attendance/attendance/selectByMonth", request -> {
            Map<String, Integer> counts = counts(store, enterprise(request), user(request), days(request.str("date", "")));
            return Reply.ok(row("late", counts.get("late"), "leaveEarly", counts.get("leaveEarly"), "lack", counts.get("lack"),
                    "goOut", counts.get("goOut"), "miner", counts.get("miner")));
        });
        backend.route("/attendance/attendance/selectByMonthDetailed", request -> {
            List<Map<String, Object>> month = new ArrayList<>();
            Map<String, Object> group = groupOf(store, enterprise(request), user(request));
            for (LocalDate day : days(request.str("date", ""))) {
                Map<String, Object> sheet = day(store, group, enterprise(request), user(request), day);
                month.add(row("date", day.format(DAY), "type", sheet.get("type"), "holidayFlag", sheet.get("holidayFlag"),
                        "record", sheet.get("record"), "leaveList", new ArrayList<>(), "workOvertimeRecord", new ArrayList<>(),
                        "evectionRecord", new ArrayList<>()));
            }
            return Reply.ok(month);
        });
        Route company = request -> Reply.ok(company(store, enterprise(request),
                days(request.str("date", request.str("mouth", "")))));
        backend.route("/attendance/attendance/selectByMonthDetailedAdmin", company);
        backend.route("/attendance/adminSubmitClock/selectByMonth", company);
        // The month's sheet submitted for approval.
        backend.route("/attendance/adminSubmitClock", request -> {
            String month = request.str("mouth", "");
            if (!month.matches("\\d{4}-\\d{2}")) {
                return Reply.fail(1, "请选择提审月份");
            }
            if (!request.has("approveUserId")) {
                return Reply.fail(1, "请选择审批人");
            }
            String enterprise = enterprise(request);
            Map<String, Object> sheet = company(store, enterprise, days(month));
            Map<String, Object> submitted = store.table("attendanceSubmit").find(r -> same(r.get("enterpriseId"), enterprise)
                    && same(r.get("mouth"), month)).stream().findFirst().orElse(null);
            if (submitted == null) {
                submitted = store.table("attendanceSubmit").insert(row("enterpriseId", enterprise, "mouth", month));
            }
            submitted.put("personnelCount", sheet.get("totalUser"));
            submitted.put("lateCount", sheet.get("late"));
            submitted.put("leaveEarlyCount", sheet.get("leaveEarly"));
            submitted.put("lackCount", sheet.get("lack"));
            submitted.put("fieldCount", sheet.get("goOut"));
            submitted.put("miner", sheet.get("miner"));
            submitted.put("approveUserId", request.str("approveUserId"));
            submitted.put("remarks", request.str("remarks", ""));
            submitted.put("userId", request.str("userId"));
            submitted.put("workFlowType", "2");
            if (submitted.get("workflowId") == null) {
                MessagesRoutes.list(backend, "attendanceSubmit", submitted);
            }
            return Reply.ok();
        });
        // Whether the month has punches and still waits to be submitted.
        backend.route("/attendance/adminSubmitClock/selectSubmitCount", request -> {
            String enterprise = enterprise(request);
            String month = request.str("mouth", "");
            boolean punched = !store.table("attendanceRecord").find(r -> same(r.get("enterpriseId"), enterprise)
                    && String.valueOf(r.get("createTime")).startsWith(month)).isEmpty();
            boolean submitted = !store.table("attendanceSubmit").find(r -> same(r.get("enterpriseId"), enterprise)
                    && same(r.get("mouth"), month)).isEmpty();
            return Reply.ok(punched && !submitted);
        });
        backend.route("/attendance/adminSubmitClock/selectSubmitPage", request ->
                Reply.ok(records(page(store.table("attendanceSubmit").where("enterpriseId", enterprise(request)), request))));

        // ---------------------------------------------------------------- tracks
        backend.route("/attendance/attendance/InsertTrajectory", request -> {
            Map<String, Object> track = trajectory(store, enterprise(request), request.str("userId"));
            track.put("enable", request.str("enable", request.str("type", "2")));
            return Reply.ok();
        });
        Route trajectory = request -> Reply.ok(trajectory(store, enterprise(request), request.str("userId")));
        backend.route("/attendance/attendance/Trajectory", trajectory);
        backend.route("/attendance/attendance/TrajectoryPerson", trajectory);
    }

    /**
     * Seeds an attendance group (as the group screen saves one) whose rule has been in force since
     * yesterday: its members, one place with its range, and one shift on the given weekdays.
     */
    public static Map<String, Object> addGroup(Backend backend, Object enterpriseId, String name, List<Object> userIds,
                                               String placeName, double longitude, double dimension, int range,
                                               String clockWeek, String workTime, String knockOffTime) {
        Store store = backend.store;
        Map<String, Object> shift = store.table("attendanceShift").insert(row("enterpriseId", String.valueOf(enterpriseId),
                "shiftName", name + "班次", "enable", "1"));
        shift.put("shiftId", String.valueOf(shift.get("id")));
        List<Map<String, Object>> times = new ArrayList<>();
        times.add(row("shiftId", shift.get("shiftId"), "shiftTimeId", shift.get("shiftId") + "-0", "shiftName", shift.get("shiftName"),
                "workTime", workTime, "knockOffTime", knockOffTime));
        shift.put("shiftTimeList", times);
        Map<String, Object> group = store.table("attendanceGroup").insert(row("enterpriseId", String.valueOf(enterpriseId), "groupName", name));
        group.put("attendanceGroupId", String.valueOf(group.get("id")));
        List<Map<String, Object>> users = new ArrayList<>();
        String since = LocalDateTime.now().minusDays(1).format(TIME);
        for (Map<String, Object> employee : employees(store, enterpriseId)) {
            if (userIds.stream().anyMatch(id -> same(id, employee.get("userId")))) {
                users.add(row("userId", employee.get("userId"), "employeeNo", employee.get("employeeNo"),
                        "enterpriseId", String.valueOf(enterpriseId), "attendanceGroupId", group.get("attendanceGroupId"),
                        "immediate", "2", "createTime", since));
            }
        }
        group.put("userList", users);
        List<Map<String, Object>> places = new ArrayList<>();
        places.add(row("placeName", placeName, "longitude", String.valueOf(longitude), "dimension", String.valueOf(dimension),
                "range", String.valueOf(range), "placeDescribe", placeName));
        group.put("placeList", places);
        List<Map<String, Object>> rules = new ArrayList<>();
        rules.add(row("shiftId", shift.get("shiftId"), "shiftName", shift.get("shiftName"), "clockWeek", clockWeek, "enable", "1",
                "list", 1, "shift", row("shiftName", shift.get("shiftName"), "shiftTimeList", times)));
        group.put("timeList", rules);
        // No deductions, as a new group starts.
        group.put("deduction", row("enable", "2", "latePenaltyTimes", "0", "earlyLeavePenaltyTimes", "0",
                "lackPenaltyTimes", "0", "lackPenaltyType", "0", "minerPenaltyType", "3"));
        return group;
    }

    // -------------------------------------------------------------------- punches and sheets

    /**
     * Decides an unclassified punch from today's shift of the user's group: the next missing punch
     * of the day's periods (on duty, then off duty), late or early against the period's times,
     * and a field punch when it was made outside the range of every place of the group.
     */
    static void decide(Store store, Map<String, Object> record, String enterprise, LocalDateTime now) {
        Map<String, Object> group = groupOf(store, enterprise, record.get("userId"));
        List<Map<String, Object>> times = group == null ? new ArrayList<>() : shiftTimes(group, now.toLocalDate());
        int done = recordsOf(store, enterprise, record.get("userId"), now.toLocalDate()).size();
        int category = done % 2 == 0 ? 1 : 2;
        int type = 0;
        String required = null;
        if (!times.isEmpty()) {
            Map<String, Object> period = times.get(Math.min(done / 2, times.size() - 1));
            if (done >= times.size() * 2) {
                category = 2;
            }
            String at = String.valueOf(period.get(category == 1 ? "workTime" : "knockOffTime"));
            required = now.toLocalDate().format(DAY) + " " + at + ":00";
            LocalTime due = LocalTime.parse(at);
            if (category == 1 && now.toLocalTime().isAfter(due.plusSeconds(59))) {
                type = 1;
            } else if (category == 2 && now.toLocalTime().isBefore(due)) {
                type = 4;
            }
        }
        if (group == null || !withinPlace(group, record.get("longitude"), record.get("dimension"))) {
            type = 2;
        }
        record.put("category", category);
        record.put("type", type);
        record.put("requiredClockTime", required);
    }

    /** Whether the point (longitude, latitude) lies within the range of one of the group's places. */
    static boolean withinPlace(Map<String, Object> group, Object longitude, Object latitude) {
        if (longitude == null || latitude == null || "null".equals(String.valueOf(longitude))) {
            return false;
        }
        double lon = decimal(longitude);
        double lat = decimal(latitude);
        for (Map<String, Object> place : list(group.get("placeList"))) {
            double dLat = Math.toRadians(decimal(place.get("dimension")) - lat);
            double dLon = Math.toRadians(decimal(place.get("longitude")) - lon);
            double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat))
                    * Math.cos(Math.toRadians(decimal(place.get("dimension")))) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
            double meters = 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
            if (meters <= decimal(place.get("range"))) {
                return true;
            }
        }
        return false;
    }

    /** The user's valid punches of a day (cancelled ones left out), oldest first. */
    static List<Map<String, Object>> recordsOf(Store store, Object enterprise, Object userId, LocalDate day) {
        String prefix = day.format(DAY);
        return store.table("attendanceRecord").find(r -> same(r.get("userId"), userId) && same(r.get("enterpriseId"), enterprise)
                && String.valueOf(r.get("createTime")).startsWith(prefix) && !"2".equals(String.valueOf(r.get("enable"))));
    }

    /**
     * One day of a member's sheet. type holds the day's codes: 0 in order, 1 late, 2 field, 3 a
     * missing punch, 4 early, 5 a rest day, 10 absent (no punch on a past work day); a day still
     * to come has none.
     */
    static Map<String, Object> day(Store store, Map<String, Object> group, Object enterprise, Object userId, LocalDate day) {
        List<Map<String, Object>> records = recordsOf(store, enterprise, userId, day);
        List<Integer> codes = new ArrayList<>();
        Map<String, Object> holiday = store.table("holiday").first("holidayDay", day.format(DAY));
        boolean workDay = holiday != null ? "1".equals(String.valueOf(holiday.get("isWorkDay")))
                : group != null && !shiftTimes(group, day).isEmpty();
        int expected = group == null ? 0 : shiftTimes(group, day).size() * 2;
        if (!workDay) {
            codes.add(5);
        } else if (!day.isAfter(LocalDate.now())) {
            if (records.isEmpty() && day.isBefore(LocalDate.now())) {
                codes.add(10);
            } else {
                for (Map<String, Object> record : records) {
                    int type = (int) decimal(record.get("type"));
                    if (type != 0 && !codes.contains(type)) {
                        codes.add(type);
                    }
                }
                if (day.isBefore(LocalDate.now()) && records.size() < expected) {
                    codes.add(3);
                }
                if (codes.isEmpty()) {
                    codes.add(0);
                }
            }
        }
        return row("type", codes, "record", records, "holidayFlag", holiday != null && !workDay, "workDay", workDay,
                "missing", workDay && day.isBefore(LocalDate.now()) ? Math.max(0, expected - records.size()) : 0);
    }

    static Map<String, Integer> counts(Store store, Object enterprise, Object userId, List<LocalDate> days) {
        Map<String, Object> group = groupOf(store, enterprise, userId);
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (String key : new String[]{"late", "leaveEarly", "lack", "goOut", "miner"}) {
            counts.put(key, 0);
        }
        for (LocalDate day : days) {
            Map<String, Object> sheet = day(store, group, enterprise, userId, day);
            List<?> codes = (List<?>) sheet.get("type");
            if (codes.contains(10)) {
                counts.put("miner", counts.get("miner") + 1);
                continue;
            }
            for (Map<String, Object> record : list(sheet.get("record"))) {
                int type = (int) decimal(record.get("type"));
                String key = type == 1 ? "late" : type == 4 ? "leaveEarly" : type == 2 ? "goOut" : null;
                if (key != null) {
                    counts.put(key, counts.get(key) + 1);
                }
            }
            counts.put("lack", counts.get("lack") + (int) sheet.get("missing"));
        }
        return counts;
    }

    /** The company's sheet over the days: totals, and each group member's days up to today (the screen pads the rest). */
    static Map<String, Object> company(Store store, String enterprise, List<LocalDate> days) {
        Map<String, Integer> totals = new LinkedHashMap<>();
        for (String key : new String[]{"late", "leaveEarly", "lack", "goOut", "miner"}) {
            totals.put(key, 0);
        }
        List<Map<String, Object>> members = new ArrayList<>();
        for (Map<String, Object> employee : employees(store, enterprise)) {
            Map<String, Object> group = groupOf(store, enterprise, employee.get("userId"));
            if (group == null) {
                continue;
            }
            List<Map<String, Object>> clocks = new ArrayList<>();
            for (LocalDate day : days) {
                if (day.isAfter(LocalDate.now())) {
                    break;
                }
                Map<String, Object> sheet = day(store, group, enterprise, employee.get("userId"), day);
                clocks.add(row("date", day.format(DAY), "clockWeekFlag", sheet.get("workDay"), "type", sheet.get("type"),
                        "record", sheet.get("record")));
            }
            for (Map.Entry<String, Integer> count : counts(store, enterprise, employee.get("userId"), days).entrySet()) {
                totals.put(count.getKey(), totals.get(count.getKey()) + count.getValue());
            }
            members.add(row("userId", employee.get("userId"), "employeeNo", employee.get("employeeNo"),
                    "employeeName", employee.get("employeeName"), "userHead", employee.get("userHead"), "clocks", clocks));
        }
        Map<String, Object> sheet = row("totalUser", members.size());
        sheet.putAll(totals);
        sheet.put("clockRecord", members);
        return sheet;
    }

    /** The days a "yyyy-MM" (the month) or "yyyy-MM-dd" (that day) date names; the month when empty. */
    static List<LocalDate> days(String date) {
        List<LocalDate> days = new ArrayList<>();
        if (date.length() >= 10) {
            days.add(LocalDate.parse(date.substring(0, 10)));
            return days;
        }
        YearMonth month = date.length() >= 7 ? YearMonth.parse(date.substring(0, 7)) : YearMonth.now();
        for (int d = 1; d <= month.lengthOfMonth(); d++) {
            days.add(month.atDay(d));
        }
        return days;
    }

    // -------------------------------------------------------------------- groups and employees

    /** The group the user belongs to in the company, or null. */
    static Map<String, Object> groupOf(Store store, Object enterprise, Object userId) {
        for (Map<String, Object> group : store.table("attendanceGroup").where("enterpriseId", enterprise)) {
            if (member(group, userId) != null) {
                return group;
            }
        }
        return null;
    }

    static Map<String, Object> member(Map<String, Object> group, Object userId) {
        for (Map<String, Object> user : list(group.get("userList"))) {
            if (same(user.get("userId"), userId)) {
                return user;
            }
        }
        return null;
    }

    static Map<String, Object> removeMember(Map<String, Object> group, Object userId) {
        Map<String, Object> member = member(group, userId);
        if (member != null) {
            List<Map<String, Object>> users = list(group.get("userList"));
            users.remove(member);
            group.put("userList", users);
        }
        return member;
    }

    /** The periods of the group's rule for the day's weekday (1 Monday ... 7 Sunday), or none. */
    static List<Map<String, Object>> shiftTimes(Map<String, Object> group, LocalDate day) {
        String weekday = String.valueOf(day.getDayOfWeek().getValue());
        for (Map<String, Object> rule : list(group.get("timeList"))) {
            if ("2".equals(String.valueOf(rule.get("enable")))) {
                continue;
            }
            for (String d : String.valueOf(rule.get("clockWeek")).split(",")) {
                if (d.trim().equals(weekday)) {
                    Map<String, Object> shift = map(rule.get("shift"));
                    return shift == null ? new ArrayList<>() : list(shift.get("shiftTimeList"));
                }
            }
        }
        return new ArrayList<>();
    }

    /** The group's rules with each rule's shift filled in from its shiftId where it came without one. */
    static List<Map<String, Object>> timeList(Store store, List<Map<String, Object>> rules) {
        for (Map<String, Object> rule : rules) {
            Map<String, Object> shift = map(rule.get("shift"));
            if ((shift == null || list(shift.get("shiftTimeList")).isEmpty()) && rule.get("shiftId") != null) {
                Map<String, Object> stored = store.table("attendanceShift").first("shiftId", rule.get("shiftId"));
                if (stored != null) {
                    rule.put("shift", row("shiftName", stored.get("shiftName"), "shiftTimeList", stored.get("shiftTimeList")));
                }
            }
            shift = map(rule.get("shift"));
            if (shift != null && rule.get("shiftName") != null) {
                shift.put("shiftName", rule.get("shiftName"));
            }
        }
        return rules;
    }

    /** The company's members as employees: user id, employee number, name and head picture. */
    static List<Map<String, Object>> employees(Store store, Object enterprise) {
        List<Map<String, Object>> employees = new ArrayList<>();
        for (Map<String, Object> member : store.table("member").where("enterpriseId", enterprise)) {
            Map<String, Object> user = store.table("user").get(member.get("userId"));
            Object employeeNo = member.get("enterpriseEmployeeId") != null ? member.get("enterpriseEmployeeId") : member.get("userId");
            employees.add(row("userId", String.valueOf(member.get("userId")), "employeeNo", String.valueOf(employeeNo),
                    "employeeName", user == null ? "" : user.get("username"), "enterpriseId", String.valueOf(enterprise),
                    "userHead", user == null ? "" : user.get("userHeadimg"), "positionName", "", "jobTime", "", "oinwage", null));
        }
        return employees;
    }

    static Map<String, Object> setting(Store store, Object enterprise, Object userId) {
        List<Map<String, Object>> found = store.table("attendanceUser").find(r -> same(r.get("userId"), userId)
                && same(r.get("enterpriseId"), enterprise));
        return found.isEmpty() ? null : found.get(0);
    }

    static Map<String, Object> trajectory(Store store, Object enterprise, Object userId) {
        List<Map<String, Object>> found = store.table("attendanceTrajectory").find(r -> same(r.get("enterpriseId"), enterprise)
                && same(r.get("userId"), userId));
        return found.isEmpty() ? store.table("attendanceTrajectory").insert(row("enterpriseId", enterprise, "userId", userId, "enable", "2"))
                : found.get(0);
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

    /** The body as a map: a JSON object, else the form and query values. */
    static Map<String, Object> map(Request request) {
        if (request.object().size() > 0) {
            return Store.GSON.fromJson(request.object(), new TypeToken<LinkedHashMap<String, Object>>() {
            }.getType());
        }
        Map<String, Object> values = new LinkedHashMap<>(request.query);
        values.putAll(request.form());
        return values;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object value) {
        return value instanceof Map ? (Map<String, Object>) value : null;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> list(Object value) {
        return value instanceof List ? new ArrayList<>((List<Map<String, Object>>) value) : new ArrayList<>();
    }

    @SuppressWarnings("unchecked")
    static List<Object> values(Object value) {
        return value instanceof List ? new ArrayList<>((List<Object>) value) : new ArrayList<>();
    }

    static boolean has(Map<String, Object> body, String key) {
        Object value = body.get(key);
        return value != null && !String.valueOf(value).isEmpty() && !"null".equals(String.valueOf(value));
    }

    static String str(Map<String, Object> body, String key, String fallback) {
        return has(body, key) ? String.valueOf(body.get(key)) : fallback;
    }

    static double decimal(Object value) {
        try {
            return value == null ? 0 : Double.parseDouble(String.valueOf(value));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static int number(Object value) {
        return (int) decimal(value);
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static List<Map<String, Object>> page(List<Map<String, Object>> rows, Request request) {
        int size = Math.max(1, request.integer("pageSize", 1000));
        int from = Math.min(rows.size(), (Math.max(1, request.integer("pageNo", 1)) - 1) * size);
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }

    /** {"records": rows}: the page shape the attendance beans read. */
    static Map<String, Object> records(List<Map<String, Object>> rows) {
        return row("records", rows, "total", rows.size());
    }
}
