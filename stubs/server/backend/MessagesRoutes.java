package backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static backend.Store.row;
import static backend.Store.same;

/**
 * Backend stand-in: the messages area's routes - my records of the workbench, the people who may
 * pay for an application, the attendance notices, and the detail and approval of the attendance
 * service's applications: leave (bussType 50), business trip (70), overtime (90), document (80),
 * purchase (60), clock-in corrections (91 field, 92 missing, 93 late, 94 early, 96 absent) and the
 * month's attendance sheet (95).
 * Those applications stay in the tables of their areas ("leaveRecord", "overtimeRecord",
 * "document", "purchase", "attendanceRecord", "attendanceSubmit"): this file keeps their approval
 * steps in the row ("workflowNodes": approvalUserId, approvalName, type, sortNo, remark,
 * rejectReason, updateTime; type 1 submitted, 2 waiting, 3 handed on, 4 agreed, 7 rejected) and
 * mirrors them into the workbench row of StartRoutes' "workflow" table (nodeList), which list()
 * adds when an application reaches the workbench. workflowState: "2" pending, "4" agreed,
 * "7" rejected, "9" revoked.
 * Table "jzSystemMessage": the attendance service's notices (userId, title, content, createTime,
 * kid "1" unread / "0" read).
 */
public class MessagesRoutes implements Routes {
    static final String[] ATTENDANCE_TABLES = {"leaveRecord", "overtimeRecord", "document", "purchase", "attendanceRecord", "attendanceSubmit"};

    @Override
    public void register(Backend backend) {
        Store store = backend.store;

        // My records: the company's applications the user made or took a step in, newest first,
        // narrowed by type (bussType) and month (yyyy-MM) when given.
        backend.route("/voucher/workbenchService/v1/myrecord", request -> {
            String userId = request.str("userId");
            String type = request.str("type", "");
            String month = request.str("month", "");
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> workflow : store.table("workflow").where("enterpriseId", request.str("enterpriseId"))) {
                boolean involved = same(workflow.get("userId"), userId);
                for (Map<String, Object> node : list(workflow.get("nodeList"))) {
                    involved |= same(node.get("userId"), userId);
                }
                if (involved && (type.isEmpty() || same(workflow.get("bussType"), type))
                        && String.valueOf(workflow.get("creaetTime")).startsWith(month)) {
                    mine.add(workflow);
                }
            }
            mine.sort(Comparator.comparing((Map<String, Object> w) -> String.valueOf(w.get("updateTime"))).reversed());
            return Reply.ok(Reply.page(mine, request.integer("pageNum", 1), request.integer("pageSize", 10)));
        });

        // Who may pay (type "1") or receive (type "2") for an application: the company's members,
        // the one the application names first.
        backend.route("/voucher/billCheck/v1/queryWorkflowPersonal", request -> {
            Map<String, Object> workflow = store.table("workflow").first("workflowId", request.str("workFlowId"));
            if (workflow == null) {
                return Reply.fail(1, "申请不存在");
            }
            Object named = workflow.get("2".equals(request.str("type", "1")) ? "shoukuanrenId" : "fukuanrenId");
            List<Map<String, Object>> people = new ArrayList<>();
            for (Map<String, Object> member : store.table("member").where("enterpriseId", workflow.get("enterpriseId"))) {
                Map<String, Object> user = store.table("user").get(member.get("userId"));
                if (user == null) {
                    continue;
                }
                Map<String, Object> person = row("userId", user.get("id"), "userName", user.get("username"),
                        "employeeId", member.get("enterpriseEmployeeId"), "enterpriseId", workflow.get("enterpriseId"),
                        "workflowId", workflow.get("workflowId"), "type", request.integer("type", 1), "isCanUsed", 1);
                if (same(user.get("id"), named)) {
                    people.add(0, person);
                } else {
                    people.add(person);
                }
            }
            return Reply.ok(people);
        });

        // The attendance notices of the user: unread ones under "normal", read ones under "history".
        backend.route("/attendance/attendance/jzSelectSystemmessages", request -> {
            List<Map<String, Object>> unread = new ArrayList<>();
            List<Map<String, Object>> read = new ArrayList<>();
            for (Map<String, Object> notice : store.table("jzSystemMessage").where("userId", request.str("userId"))) {
                ("1".equals(String.valueOf(notice.get("kid"))) ? unread : read).add(notice);
            }
            return Reply.ok(row("history", read, "normal", unread, "normalmore", new ArrayList<>()));
        });
        backend.route("/attendance/attendance/jzhrSystemmessages", request -> {
            Map<String, Object> notice = store.table("jzSystemMessage").get(request.str("Id"));
            if (notice == null) {
                return Reply.fail(1, "消息不存在");
            }
            notice.put("kid", "0");
            return Reply.ok();
        });

        // The detail of an attendance application: its clock records (corrections) and its steps.
        backend.route("/attendance/approve/*", request -> {
            Found found = find(store, request.tail);
            if (found == null) {
                return Reply.fail(1, "审批不存在");
            }
            List<Map<String, Object>> records = new ArrayList<>();
            if (found.table.equals("attendanceRecord")) {
                records.add(found.record);
            }
            return Reply.ok(row("record", records, "jzPubWorkflow", workflowView(store, found)));
        });
        for (String kind : new String[]{"document", "purchase"}) {
            String field = kind.equals("document") ? "documentDTO" : "purchase";
            String path = kind.equals("document") ? "/attendance/document/selectDocumentByWorkflowId/*" : "/attendance/purchase/selectPurchaseByWorkflowId/*";
            backend.route(path, request -> {
                Found found = find(store, request.tail);
                if (found == null || !found.table.equals(kind)) {
                    return Reply.fail(1, "审批不存在");
                }
                Map<String, Object> record = found.record;
                return Reply.ok(row(field, row("title", record.get("title"), "text", record.get("text"), "createTime", record.get("createTime")),
                        "filesPath", record.get("fileIds") == null ? new ArrayList<>() : record.get("fileIds"), "jzPubWorkflow", workflowView(store, found)));
            });
        }
        // The month's attendance sheet sent for approval, with its counts.
        backend.route("/attendance/adminSubmitClock/selectByWorkflowId/*", request -> {
            Found found = find(store, request.tail);
            if (found == null || !found.table.equals("attendanceSubmit")) {
                return Reply.fail(1, "审批不存在");
            }
            Map<String, Object> sheet = found.record;
            return Reply.ok(row("jzPubWorkflow", workflowView(store, found),
                    "jzClockMonthSubmitRecords", row("mouth", sheet.get("mouth")),
                    "recordsAndUser", row("totalUser", sheet.get("personnelCount"), "late", sheet.get("lateCount"),
                            "leaveEarly", sheet.get("leaveEarlyCount"), "lack", sheet.get("lackCount"), "goOut", sheet.get("fieldCount"),
                            "clockRecord", list(row("minerTimes", String.valueOf(sheet.get("miner")),
                                    "lackTimes", String.valueOf(sheet.get("lackCount")), "lateTimes", String.valueOf(sheet.get("lateCount")))))));
        });
        // The checker's answer (approvalResult 4 agree, 6 reject, 3 hand on to toCheckerApprovalUserId).
        backend.route("/attendance/approve", request -> {
            Found found = find(store, request.str("workFlowId", ""));
            if (found == null) {
                return Reply.fail(1, "审批不存在");
            }
            Map<String, Object> record = found.record;
            String userId = request.str("userId");
            if (!"2".equals(String.valueOf(record.get("workflowState")))) {
                return Reply.fail(1, "该申请已处理");
            }
            if (!same(record.get("approveUserId"), userId)) {
                return Reply.fail(1, "您不是该申请的审批人");
            }
            List<Map<String, Object>> nodes = nodes(store, record);
            Map<String, Object> current = nodes.get(nodes.size() - 1);
            current.put("updateTime", now());
            current.put("remark", request.str("remark", ""));
            switch (request.integer("approvalResult", 0)) {
                case 4:
                    current.put("type", 4);
                    record.put("workflowState", "4");
                    break;
                case 6:
                    current.put("type", 7);
                    current.put("rejectReason", request.str("rejectReason", ""));
                    record.put("workflowState", "7");
                    break;
                case 3:
                    String to = request.str("toCheckerApprovalUserId", "");
                    if (to.isEmpty() || StartRoutes.member(store, to, enterpriseOf(store, record)) == null) {
                        return Reply.fail(1, "请选择转审人");
                    }
                    if (same(to, userId)) {
                        return Reply.fail(1, "不能转审给自己");
                    }
                    current.put("type", 3);
                    record.put("approveUserId", to);
                    nodes.add(node(store, to, 2, nodes.size() + 1, now()));
                    break;
                default:
                    return Reply.fail(1, "审批结果错误");
            }
            mirror(store, record);
            return Reply.ok();
        });
    }

    /**
     * Puts an application of the attendance service on the workbench (StartRoutes' "workflow"
     * table), as the service does when it is submitted: the submitter (userId) first, the checker
     * (approveUserId) waiting. A row without a workflowId (a clock-in correction, a month's sheet)
     * gets one. Returns the workbench row.
     */
    public static Map<String, Object> list(Backend backend, String table, Map<String, Object> record) {
        Store store = backend.store;
        if (record.get("workflowId") == null || String.valueOf(record.get("workflowId")).isEmpty()) {
            record.put("workflowId", "wf-" + store.nextId());
        }
        record.put("workflowState", "2");
        record.putIfAbsent("createTime", now());
        Map<String, Object> user = store.table("user").get(record.get("userId"));
        Map<String, Object> workflow = store.table("workflow").insert(row("workflowId", record.get("workflowId"),
                "enterpriseId", enterpriseOf(store, record), "userId", record.get("userId"),
                "userName", user == null ? "" : user.get("username"), "userHeadimg", user == null ? "" : user.get("userHeadimg"),
                "bussType", bussType(table, record), "bussKind", 0, "billReason", reason(record), "billPurpose", reason(record),
                "trueMoney", "0", "subsidyMoney", "0", "approveUserid", record.get("approveUserId"),
                "creaetTime", record.get("createTime"), "updateTime", record.get("createTime"),
                "workflowState", "2", "handleNums", 0, "isDelete", 0, "nodeList", new ArrayList<>()));
        mirror(store, record);
        return workflow;
    }

    /** An application of the attendance service and the table it is in. */
    static final class Found {
        final String table;
        final Map<String, Object> record;

        Found(String table, Map<String, Object> record) {
            this.table = table;
            this.record = record;
        }
    }

    static Found find(Store store, String workflowId) {
        if (workflowId == null || workflowId.isEmpty()) {
            return null;
        }
        for (String table : ATTENDANCE_TABLES) {
            Map<String, Object> record = store.table(table).first("workflowId", workflowId);
            if (record != null) {
                return new Found(table, record);
            }
        }
        return null;
    }

    /** bussType of an application from its table (and leave category, correction type). */
    static int bussType(String table, Map<String, Object> record) {
        switch (table) {
            case "leaveRecord":
                return "2".equals(String.valueOf(record.get("category"))) ? 70 : "3".equals(String.valueOf(record.get("category"))) ? 97 : 50;
            case "overtimeRecord":
                return 90;
            case "document":
                return 80;
            case "purchase":
                return 60;
            case "attendanceSubmit":
                return 95;
            default:
                switch (String.valueOf(record.get("type"))) {
                    case "1":
                        return 93;
                    case "2":
                        return 91;
                    case "4":
                        return 94;
                    case "10":
                        return 96;
                    default:
                        return 92;
                }
        }
    }

    /** The jzPubWorkflow of the detail replies. */
    static Map<String, Object> workflowView(Store store, Found found) {
        Map<String, Object> record = found.record;
        Map<String, Object> user = store.table("user").get(record.get("userId"));
        return row("userId", String.valueOf(record.get("userId")), "userName", user == null ? "" : user.get("username"),
                "remark", reason(record), "bussType", bussType(found.table, record), "workflowNodes", nodes(store, record));
    }

    /** The steps of an application; the first call starts them: submitted, waiting for the checker. */
    static List<Map<String, Object>> nodes(Store store, Map<String, Object> record) {
        List<Map<String, Object>> nodes = list(record.get("workflowNodes"));
        if (nodes.isEmpty()) {
            String created = String.valueOf(record.get("createTime"));
            nodes.add(node(store, record.get("userId"), 1, 1, created));
            nodes.add(node(store, record.get("approveUserId"), 2, 2, created));
            record.put("workflowNodes", nodes);
        }
        return nodes;
    }

    static Map<String, Object> node(Store store, Object userId, int type, int sortNo, String time) {
        Map<String, Object> user = store.table("user").get(userId);
        return row("approvalUserId", String.valueOf(userId), "approvalName", user == null ? "" : user.get("username"),
                "userHeadimg", user == null ? "" : user.get("userHeadimg"), "type", type, "sortNo", sortNo,
                "remark", "", "rejectReason", "", "updateTime", time);
    }

    /** Copies the steps and the state of an application into its workbench row, if it has one. */
    static void mirror(Store store, Map<String, Object> record) {
        // A month's sheet shows its state under workFlowType (6 rejected) in the list of submitted months.
        record.computeIfPresent("workFlowType", (k, v) -> "7".equals(record.get("workflowState")) ? "6" : record.get("workflowState"));
        Map<String, Object> workflow = store.table("workflow").first("workflowId", record.get("workflowId"));
        if (workflow == null) {
            return;
        }
        List<Map<String, Object>> nodeList = new ArrayList<>();
        for (Map<String, Object> node : nodes(store, record)) {
            nodeList.add(row("sortNo", node.get("sortNo"), "type", node.get("type"), "userId", node.get("approvalUserId"),
                    "userName", node.get("approvalName"), "userHeadimg", node.get("userHeadimg")));
        }
        workflow.put("nodeList", nodeList);
        workflow.put("workflowState", record.get("workflowState"));
        workflow.put("approveUserid", record.get("approveUserId"));
        workflow.put("updateTime", now());
    }

    static Object enterpriseOf(Store store, Map<String, Object> record) {
        if (record.get("enterpriseId") != null) {
            return record.get("enterpriseId");
        }
        Map<String, Object> member = store.table("member").first("userId", record.get("userId"));
        return member == null ? null : member.get("enterpriseId");
    }

    /** What the application says: its title, text or remarks. */
    static String reason(Map<String, Object> record) {
        for (String field : new String[]{"title", "text", "remarks"}) {
            Object value = record.get(field);
            if (value != null && !String.valueOf(value).isEmpty()) {
                return String.valueOf(value);
            }
        }
        return "";
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> list(Object value) {
        if (value instanceof List) {
            return (List<Map<String, Object>>) value;
        }
        List<Map<String, Object>> list = new ArrayList<>();
        if (value instanceof Map) {
            list.add((Map<String, Object>) value);
        }
        return list;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }
}
