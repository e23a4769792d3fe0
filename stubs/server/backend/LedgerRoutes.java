package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static backend.Store.row;
import static backend.Store.same;

/**
 * Backend stand-in: the ledger area's routes - the vouchers of a month and a voucher's bank flow,
 * the subject balance table and the subsidiary ledger (both computed from the vouchers' lines), the
 * current accounts with their details and disposals, the statements (templates by accounting
 * standard, the hand-entered statements posted and read back), last month's report photos, the
 * filing status and one-key filing of the tax card, and the input-invoice selection (勾选).
 * Tables: "voucher" (Voucher fields; belongtoMonth yyyy-MM, voucherDetailList lines with summary,
 * subjectCode/subjectName, debitPrice, creditPrice; the bills area writes it too), "bankFlow"
 * (SalaryFlowBean.DataBean fields), "subject" (the chart of accounts: accountingCriterion,
 * subjectType, subjectCode, subjectName, fatherCode "0" on top), "cag" (a current account:
 * enterpriseId, cgId, type 10/11/20/21/30/31 or its name, title, subjectBalance, zhouqi,
 * detailList; BillsRoutes' prepayments live there too), "dealType" (key the account type, value
 * the dealType, memo), "reportTemplate" (accountingCriterion, busType 10/20/30, rowId, name,
 * fatherId, firstType, line, level), "report" (enterpriseId, busType 10/20/30/40, month, rows),
 * "reportImg" (enterpriseId, userId, imgType, content), "taxFiling" (enterpriseId, month yyyy-MM,
 * quarter, year, status 11 queued / 12 processing / 13 done), "gouxuan" (enterpriseId, opened,
 * state 0 none / 1 counted / 2 confirmed, count, tax) and "inputInvoice" (enterpriseId, month,
 * invoiceNo, seller, amount, tax).
 */
public class LedgerRoutes implements Routes {
    /** The current-account kinds: code and name, in the app's tab order. */
    static final String[][] KINDS = {{"10", "应收账款"}, {"11", "应付账款"}, {"20", "预收账款"}, {"21", "预付账款"},
            {"30", "其他应收账款"}, {"31", "其他应付账款"}};
    private static final Pattern MONTH = Pattern.compile("(\\d{4})-?(\\d{1,2})");

    @Override
    public void register(Backend backend) {
        vouchers(backend);
        ledger(backend);
        currentAccounts(backend);
        statements(backend);
        reportPhotos(backend);
        taxFiling(backend);
        inputInvoices(backend);
    }

    // ------------------------------------------------------------------ vouchers

    private void vouchers(Backend backend) {
        Store store = backend.store;
        // One page of the company's vouchers of the month queryDate, the keyword (if any) in their
        // summary, numbered from the last; totalRow counts the month's vouchers.
        backend.route("/manager/enterprise-voucher/queryEnterpriseVoucher", request -> {
            if (request.session() == null) return Reply.fail(401, "登录已失效，请重新登录");
            String month = month(request.str("queryDate"));
            String keyword = request.str("keyword", "");
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> v : store.table("voucher").where("enterpriseId", request.str("enterpriseId"))) {
                if (same(month(str(v.get("belongtoMonth"))), month) && str(v.get("vSummary")).contains(keyword)) found.add(v);
            }
            found.sort((a, b) -> Integer.compare(integer(b.get("code")), integer(a.get("code"))));
            Map<String, Object> page = Reply.page(found, request.integer("pageNum", 1), request.integer("pageSize", 10));
            return Reply.ok(row("voucherList", row("list", page.get("list"), "totalRow", found.size())));
        });
        backend.route("/bankbill/bankflow-service/queryBankFlow", request -> {
            Map<String, Object> flow = store.table("bankFlow").get(request.str("bankFlowId"));
            if (flow == null || !same(flow.get("enterpriseId"), request.str("enterpriseId"))) return Reply.fail(1, "银行流水不存在");
            return Reply.ok(flow);
        });
    }

    /** Seeds a voucher of the month; lines are {subjectCode, subjectName, summary, debitPrice, creditPrice}. */
    @SafeVarargs
    public static Map<String, Object> addVoucher(Backend backend, Object enterpriseId, String month, String summary, Map<String, Object>... lines) {
        BigDecimal debit = BigDecimal.ZERO, credit = BigDecimal.ZERO;
        for (Map<String, Object> line : lines) {
            debit = debit.add(money(line.get("debitPrice")));
            credit = credit.add(money(line.get("creditPrice")));
        }
        int code = backend.store.table("voucher").where("enterpriseId", enterpriseId).size() + 1;
        return backend.store.table("voucher").insert(row("enterpriseId", enterpriseId, "font", "记", "code", String.valueOf(code),
                "belongtoMonth", month, "createTime", month + "-01 09:00:00", "vSummary", summary, "sumAmount", debit,
                "debitSumAmt", debit, "creditSumAmt", credit, "voucherDetailList", new ArrayList<>(java.util.Arrays.asList(lines)),
                "imageList", new ArrayList<>(), "isDel", 0, "status", 1));
    }

    /** A voucher line: debit or credit amount on a subject. */
    public static Map<String, Object> line(String subjectCode, String subjectName, String summary, String debit, String credit) {
        return row("subjectCode", subjectCode, "subjectName", subjectName, "summary", summary, "debitPrice", debit, "creditPrice", credit);
    }

    // ------------------------------------------------------------------ subject balance and ledger

    private void ledger(Backend backend) {
        Store store = backend.store;
        // The chart of accounts of a standard: one subject type, the name holding subjectName.
        backend.route("/platform/admin/subject/getSubjectList", request -> {
            String name = request.str("subjectName", "");
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> s : store.table("subject").where("accountingCriterion", request.str("accountingCriterion"))) {
                if (same(s.get("subjectType"), request.str("subjectType")) && str(s.get("subjectName")).contains(name)) found.add(s);
            }
            found.sort((a, b) -> str(a.get("subjectCode")).compareTo(str(b.get("subjectCode"))));
            return Reply.ok(Reply.page(found, request.integer("pageNum", 1), request.integer("pageSize", 1000)));
        });
        // The subject balance table of the month beginDate: top subjects with their sub subjects.
        backend.route("/manager/balance-report-query/querySubjectBalance-v4", request -> {
            Map<String, Object> session = request.session();
            if (session == null) return Reply.fail(401, "登录已失效，请重新登录");
            Map<String, Map<String, Object>> balances = balances(store, request.str("enterpriseId"), month(request.str("beginDate")));
            List<Map<String, Object>> top = new ArrayList<>();
            for (Map<String, Object> b : balances.values()) {
                if (!balances.containsKey(str(b.get("fatherCode")))) {
                    List<Map<String, Object>> subs = children(balances, b);
                    for (Map<String, Object> sub : subs) sub.put("isLeaf", children(balances, sub).isEmpty() ? "0" : "1");
                    Map<String, Object> copy = new LinkedHashMap<>(b);
                    copy.put("subList", subs);
                    copy.put("isLeaf", subs.isEmpty() ? "0" : "1");
                    top.add(copy);
                }
            }
            return Reply.ok(top);
        });
        // A subject and the subjects under it for the month beginDate (QueryBalanceReportDetailReq).
        backend.route("/manager/balance-report-query/querySubjectBalanceDetail-v4", request -> {
            Map<String, Map<String, Object>> balances = balances(store, request.str("enterpriseId"), month(request.str("beginDate")));
            Map<String, Object> self = balances.get(request.str("subjectCode"));
            if (self == null) return Reply.fail(1, "科目没有发生额");
            List<Map<String, Object>> list = new ArrayList<>();
            list.add(self);
            for (Map<String, Object> sub : children(balances, self)) {
                sub.put("isLeaf", children(balances, sub).isEmpty() ? "0" : "1");
                list.add(sub);
            }
            return Reply.ok(row("list", list));
        });
        // The subjects with lines in the year.
        backend.route("/manager/subsidiar-ledger/subsidiar-ledger-subject-v3", request -> {
            String year = request.str("year", "");
            Map<String, Map<String, Object>> subjects = new LinkedHashMap<>();
            for (Object[] l : lines(store, request.str("enterpriseId"))) {
                Map<String, Object> line = cast(l[1]);
                if (!str(l[0]).startsWith(year)) continue;
                String code = code(store, line);
                if (!subjects.containsKey(code)) {
                    Map<String, Object> chart = chart(store, code);
                    subjects.put(code, row("subjectCode", code, "subjectName", line.get("subjectName"),
                            "fatherCode", chart == null ? "0" : chart.get("fatherCode"), "isLeaf", "0", "subjectLevel", "1", "subList", new ArrayList<>()));
                }
            }
            List<Map<String, Object>> list = new ArrayList<>(subjects.values());
            list.sort((a, b) -> str(a.get("subjectCode")).compareTo(str(b.get("subjectCode"))));
            return Reply.ok(list);
        });
        // The ledger of a subject from beginMonth to endMonth: the balance brought forward, each
        // line with the running balance, and per month its totals and the year's.
        backend.route("/manager/subsidiar-ledger/subsidiar-ledger-detail-v4", request -> {
            String code = request.str("subjectCode");
            if (code == null) return Reply.fail(1, "请选择科目");
            String begin = month(request.str("beginMonth", request.str("year", "") + "-01"));
            String end = month(request.str("endMonth", begin));
            String year = begin.substring(0, 4);
            BigDecimal opening = BigDecimal.ZERO;
            List<Object[]> range = new ArrayList<>();
            for (Object[] l : lines(store, request.str("enterpriseId"))) {
                Map<String, Object> line = cast(l[1]);
                if (!same(code(store, line), code)) continue;
                String m = str(l[0]);
                if (m.compareTo(begin) < 0) {
                    opening = opening.add(money(line.get("debitPrice"))).subtract(money(line.get("creditPrice")));
                } else if (m.compareTo(end) <= 0) {
                    range.add(l);
                }
            }
            BigDecimal balance = opening;
            List<Map<String, Object>> detailList = new ArrayList<>();
            Map<String, Map<String, Object>> months = new LinkedHashMap<>();
            for (Object[] l : range) {
                Map<String, Object> line = cast(l[1]);
                Map<String, Object> voucher = cast(l[2]);
                BigDecimal d = money(line.get("debitPrice")), c = money(line.get("creditPrice"));
                balance = balance.add(d).subtract(c);
                String m = str(l[0]);
                String day = str(voucher.get("createTime")).length() >= 10 ? str(voucher.get("createTime")).substring(8, 10) : "";
                Map<String, Object> other = otherLine(store, voucher, code);
                detailList.add(row("subjectCode", code, "subjectName", line.get("subjectName"), "recordMonth", m,
                        "amountDebit", plain(d), "amountCredit", plain(c), "balance", plain(balance.abs()), "debitOrCredit", side(balance),
                        "voucherSummary", line.get("summary"), "voucherCode", voucher.get("code"),
                        "duifangSubjectCode", other == null ? null : code(store, other), "duifangSubjectName", other == null ? null : other.get("subjectName"),
                        "dateTime", m + "-" + day));
                Map<String, Object> month = months.get(m);
                if (month == null) {
                    month = row("month", m, "monthDebit", BigDecimal.ZERO, "monthCredit", BigDecimal.ZERO, "details", new ArrayList<>());
                    months.put(m, month);
                }
                month.put("monthDebit", ((BigDecimal) month.get("monthDebit")).add(d));
                month.put("monthCredit", ((BigDecimal) month.get("monthCredit")).add(c));
                month.put("monthBalance", balance);
                List<Map<String, Object>> details = cast(month.get("details"));
                details.add(row("month", m, "day", day, "voucherCode", voucher.get("code"), "summary", line.get("summary"),
                        "subjectName", other == null ? "" : other.get("subjectName"), "debit", plain(d), "credit", plain(c),
                        "debitOrCredit", side(balance), "balance", plain(balance.abs())));
            }
            List<Map<String, Object>> dataList = new ArrayList<>();
            for (Map<String, Object> month : months.values()) {
                BigDecimal yd = BigDecimal.ZERO, yc = BigDecimal.ZERO;
                for (Object[] l : lines(store, request.str("enterpriseId"))) {
                    Map<String, Object> line = cast(l[1]);
                    String m = str(l[0]);
                    if (same(code(store, line), code) && m.startsWith(year) && m.compareTo(str(month.get("month"))) <= 0) {
                        yd = yd.add(money(line.get("debitPrice")));
                        yc = yc.add(money(line.get("creditPrice")));
                    }
                }
                BigDecimal mb = (BigDecimal) month.get("monthBalance");
                dataList.add(row("month", month.get("month"), "monthDebit", plain((BigDecimal) month.get("monthDebit")),
                        "monthCredit", plain((BigDecimal) month.get("monthCredit")), "monthDebitOrCredit", side(mb), "monthBalance", plain(mb.abs()),
                        "yearDebit", plain(yd), "yearCredit", plain(yc), "yearDebitOrCredit", side(mb), "yearBalance", plain(mb.abs()),
                        "details", month.get("details")));
            }
            Map<String, Object> page = Reply.page(detailList, request.integer("pageNum", 1), request.integer("pageSize", 100));
            return Reply.ok(row("lastRecordBalance", plain(opening), "detailList", page.get("list"),
                    "alias", "期初余额", "qimoDebit", plain(opening.max(BigDecimal.ZERO)), "qimoCredit", plain(opening.min(BigDecimal.ZERO).negate()),
                    "debitOrCredit", side(opening), "balance", plain(opening.abs()), "dataList", dataList));
        });
    }

    /** Seeds a subject of the chart of accounts. */
    public static Map<String, Object> addSubject(Backend backend, int accountingCriterion, int subjectType, String code, String name, String fatherCode) {
        return backend.store.table("subject").insert(row("accountingCriterion", accountingCriterion, "subjectType", subjectType,
                "subjectCode", code, "subjectName", name, "fatherCode", fatherCode));
    }

    /** Every voucher line of the company: {month yyyy-MM, line, voucher}, in voucher order. */
    private static List<Object[]> lines(Store store, String enterpriseId) {
        List<Object[]> all = new ArrayList<>();
        for (Map<String, Object> v : store.table("voucher").where("enterpriseId", enterpriseId)) {
            Object lines = v.get("voucherDetailList");
            if (!(lines instanceof List)) continue;
            for (Object line : (List<?>) lines) all.add(new Object[]{month(str(v.get("belongtoMonth"))), line, v});
        }
        all.sort((a, b) -> str(a[0]).compareTo(str(b[0])));
        return all;
    }

    /** The line's subject code, or the chart's code of its subject name. */
    private static String code(Store store, Map<String, Object> line) {
        if (line.get("subjectCode") != null) return str(line.get("subjectCode"));
        Map<String, Object> chart = store.table("subject").first("subjectName", line.get("subjectName"));
        return chart == null ? str(line.get("subjectName")) : str(chart.get("subjectCode"));
    }

    private static Map<String, Object> chart(Store store, String code) {
        return store.table("subject").first("subjectCode", code);
    }

    private static Map<String, Object> otherLine(Store store, Map<String, Object> voucher, String code) {
        for (Object o : (List<?>) voucher.get("voucherDetailList")) {
            if (!same(code(store, cast(o)), code)) return cast(o);
        }
        return null;
    }

    /**
     * The balance of each subject with lines up to the month (and of the subjects above them):
     * opening (before the month), current (the month), year (the year up to the month) and closing
     * (opening + current), each as debit and credit.
     */
    private static Map<String, Map<String, Object>> balances(Store store, String enterpriseId, String month) {
        Map<String, BigDecimal[]> sums = new LinkedHashMap<>();
        Map<String, String> names = new LinkedHashMap<>();
        for (Object[] l : lines(store, enterpriseId)) {
            String m = str(l[0]);
            if (m.compareTo(month) > 0) continue;
            Map<String, Object> line = cast(l[1]);
            BigDecimal d = money(line.get("debitPrice")), c = money(line.get("creditPrice"));
            String code = code(store, line);
            // the subject and every subject above it in the chart
            for (String k = code; k != null; ) {
                Map<String, Object> chart = chart(store, k);
                names.putIfAbsent(k, chart != null ? str(chart.get("subjectName")) : str(line.get("subjectName")));
                BigDecimal[] s = sums.computeIfAbsent(k, x -> new BigDecimal[]{BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO});
                if (m.compareTo(month) < 0) s[0] = s[0].add(d).subtract(c);
                else { s[1] = s[1].add(d); s[2] = s[2].add(c); }
                if (m.startsWith(month.substring(0, 4))) { s[3] = s[3].add(d); s[4] = s[4].add(c); }
                String father = chart == null ? null : str(chart.get("fatherCode"));
                k = father == null || father.isEmpty() || father.equals("0") || father.equals(k) ? null : father;
            }
        }
        Map<String, Map<String, Object>> out = new LinkedHashMap<>();
        List<String> codes = new ArrayList<>(sums.keySet());
        Collections.sort(codes);
        for (String code : codes) {
            BigDecimal[] s = sums.get(code);
            BigDecimal closing = s[0].add(s[1]).subtract(s[2]);
            Map<String, Object> chart = chart(store, code);
            out.put(code, row("id", code, "subjectCode", code, "subjectName", names.get(code), "subjectType", chart == null ? null : str(chart.get("subjectType")),
                    "fatherCode", chart == null ? "0" : str(chart.get("fatherCode")),
                    "qichuAmountDebit", plain(s[0].max(BigDecimal.ZERO)), "qichuAmountCredit", plain(s[0].min(BigDecimal.ZERO).negate()),
                    "benqiAmountDebit", plain(s[1]), "benqiAmountCredit", plain(s[2]),
                    "yearAmountDebit", plain(s[3]), "yearAmountCredit", plain(s[4]),
                    "qimoAmountDebit", plain(closing.max(BigDecimal.ZERO)), "qimoAmountCredit", plain(closing.min(BigDecimal.ZERO).negate())));
        }
        return out;
    }

    private static List<Map<String, Object>> children(Map<String, Map<String, Object>> balances, Map<String, Object> father) {
        List<Map<String, Object>> subs = new ArrayList<>();
        for (Map<String, Object> b : balances.values()) {
            if (same(b.get("fatherCode"), father.get("subjectCode")) && !same(b.get("subjectCode"), father.get("subjectCode"))) {
                subs.add(new LinkedHashMap<>(b));
            }
        }
        return subs;
    }

    // ------------------------------------------------------------------ current accounts

    private void currentAccounts(Backend backend) {
        Store store = backend.store;
        String[][] lists = {{"accountsReceivable", "10"}, {"accountsPayable", "11"}, {"advanceReceipts", "20"}, {"prepayment", "21"},
                {"accountsReceivable-other", "30"}, {"accountsPayable-other", "31"}};
        String[][] details = {{"accountsReceivable-detail", "10"}, {"accountsPayable-detail", "11"}, {"advanceReceipts-detail", "20"},
                {"prepayment-detail", "21"}, {"accountsReceivable-other-detail", "30"}, {"accountsPayableOther-detail", "31"}};
        for (String[] l : lists) {
            final String type = l[1];
            // The company's counterparts of the kind with their balances.
            backend.route("/manager/report-pastdetails/" + l[0], request -> {
                if (request.session() == null) return Reply.fail(401, "登录已失效，请重新登录");
                List<Map<String, Object>> items = new ArrayList<>();
                for (Map<String, Object> cag : accounts(store, request.str("enterpriseId"), type)) {
                    items.add(row("id", cag.get("cgId"), "title", cag.get("title"), "subjectBalance", money(cag.get("subjectBalance")).doubleValue(),
                            "zhouqi", cag.get("zhouqi")));
                }
                return Reply.ok(Reply.page(items, request.integer("pageNum", 1), request.integer("pageSize", 100)));
            });
        }
        for (String[] d : details) {
            // The lines behind a counterpart's balance.
            backend.route("/manager/report-pastdetails/" + d[0], request -> {
                Map<String, Object> cag = store.table("cag").first("cgId", request.str("cgId"));
                if (cag == null || !same(cag.get("enterpriseId"), request.str("enterpriseId"))) return Reply.fail(1, "往来不存在");
                Object lines = cag.get("detailList");
                return Reply.ok(Reply.page(lines instanceof List ? cast(lines) : new ArrayList<>(), request.integer("pageNum", 1), request.integer("pageSize", 20)));
            });
        }
        // A hand-entered current-account row: adds the amount to the counterpart of that kind.
        backend.route("/manager/report-pastdetails/initData", request -> {
            String type = request.str("type");
            String title = request.str("title");
            if (kindName(type) == null || title == null) return Reply.fail(1, "往来信息不完整");
            BigDecimal amt = money(request.str("amt"));
            Map<String, Object> cag = null;
            for (Map<String, Object> c : accounts(store, request.str("enterpriseId"), type)) {
                if (same(c.get("title"), title)) cag = c;
            }
            if (cag == null) {
                String cgId = String.valueOf(store.nextId());
                cag = store.table("cag").insert(row("enterpriseId", request.str("enterpriseId"), "cgId", cgId, "type", type,
                        "title", title, "subjectBalance", "0", "zhouqi", request.str("zhouqi"), "detailList", new ArrayList<>()));
            }
            addLine(store, cag, "期初余额", amt);
            return Reply.ok(cag.get("cgId"));
        });
        // The other counterparts of the kind, to merge a balance into.
        backend.route("/manager/woORAaController/v1/queryTitel", request -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : accounts(store, request.str("enterpriseId"), request.str("type"))) {
                out.add(row("key", c.get("cgId"), "memo", c.get("title"), "value", c.get("cgId")));
            }
            return Reply.ok(out);
        });
        backend.route("/platform/comeAndGo-deal/queryDealType", request -> {
            List<Map<String, Object>> options = new ArrayList<>();
            for (Map<String, Object> o : store.table("dealType").all()) {
                options.add(row("key", o.get("key"), "value", o.get("value"), "memo", o.get("memo")));
            }
            return Reply.ok(row("options", options));
        });
        // Disposes of amt of a counterpart's balance the dealType way; merging (cgIdTo another
        // counterpart) moves it onto that one.
        backend.route("/manager/woORAaController/v1/deal", request -> {
            Map<String, Object> cag = store.table("cag").first("cgId", request.str("cgId"));
            if (cag == null || !same(cag.get("enterpriseId"), request.str("enterpriseId"))) return Reply.fail(1, "往来不存在");
            BigDecimal amt = money(request.str("amt")).abs();
            BigDecimal balance = money(cag.get("subjectBalance"));
            if (amt.signum() == 0 || amt.compareTo(balance.abs()) > 0) return Reply.fail(1, "处置金额超过往来余额");
            String memo = "处置";
            for (Map<String, Object> o : store.table("dealType").where("value", request.str("dealType"))) {
                if (same(o.get("key"), request.str("type"))) memo = str(o.get("memo"));
            }
            // The merge option (its memo holds "合并到") sends the chosen counterpart as cgIdTo.
            Map<String, Object> target = memo.contains("合并到") ? store.table("cag").first("cgId", request.str("cgIdTo")) : null;
            if (memo.contains("合并到") && (target == null || target == cag || !same(target.get("enterpriseId"), cag.get("enterpriseId")))) {
                return Reply.fail(1, "请选择其他公司或个人");
            }
            if (target != null) {
                addLine(store, target, "由" + cag.get("title") + "合并", balance.signum() < 0 ? amt.negate() : amt);
                memo = "合并到" + target.get("title");
            }
            addLine(store, cag, memo, balance.signum() < 0 ? amt : amt.negate());
            return Reply.fail(0, "处置成功");
        });
    }

    /** Seeds a counterpart of a current-account kind (type 10/11/20/21/30/31) with its opening balance. */
    public static Map<String, Object> addAccount(Backend backend, Object enterpriseId, String type, String title, String amount) {
        Map<String, Object> cag = backend.store.table("cag").insert(row("enterpriseId", enterpriseId, "cgId", String.valueOf(backend.store.nextId()),
                "type", type, "title", title, "subjectBalance", "0", "zhouqi", "termOne", "detailList", new ArrayList<>()));
        addLine(backend.store, cag, "期初余额", money(amount));
        return cag;
    }

    /** Seeds a way to dispose of a current-account balance of the kind (type). */
    public static Map<String, Object> addDealType(Backend backend, String type, String value, String memo) {
        return backend.store.table("dealType").insert(row("key", type, "value", value, "memo", memo));
    }

    private static List<Map<String, Object>> accounts(Store store, String enterpriseId, String type) {
        String name = kindName(type);
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> c : store.table("cag").where("enterpriseId", enterpriseId)) {
            if (same(c.get("type"), type) || same(c.get("type"), name)) found.add(c);
        }
        return found;
    }

    /** Adds amount to the counterpart's balance with a line: debit kinds (10, 21, 30) on the debit side. */
    private static void addLine(Store store, Map<String, Object> cag, String summary, BigDecimal amount) {
        BigDecimal balance = money(cag.get("subjectBalance")).add(amount);
        cag.put("subjectBalance", plain(balance));
        String type = str(cag.get("type"));
        boolean debitKind = type.equals("10") || type.equals("21") || type.equals("30") || type.equals("应收账款")
                || type.equals("预付账款") || type.equals("其他应收账款");
        boolean debit = debitKind == amount.signum() >= 0;
        List<Map<String, Object>> lines = cast(cag.get("detailList"));
        lines.add(row("id", cag.get("cgId") + "-" + (lines.size() + 1), "cgId", cag.get("cgId"), "subjectName", kindName(type) == null ? type : kindName(type),
                "summary", summary, "debitPrice", debit ? amount.abs().doubleValue() : 0, "creditPrice", debit ? 0 : amount.abs().doubleValue(),
                "debitORCredit", debit ? 10 : 11, "subjectBalance", balance.doubleValue(), "createTime", now()));
    }

    private static String kindName(String type) {
        for (String[] k : KINDS) {
            if (k[0].equals(type) || k[1].equals(type)) return k[1];
        }
        return null;
    }

    // ------------------------------------------------------------------ statements

    private void statements(Backend backend) {
        Store store = backend.store;
        // The template of a statement (busType 10/20/30) for an accounting standard, amounts 0.
        for (String create : new String[]{"/report-enterprise/queryReport", "/report-samllEnterprise/queryReport",
                "/report-minfeiEnterprise/queryReport", "/report-AgricultureEnterprise/queryReport", "/report-partnership-enterprise/queryReport"}) {
            backend.route("/platform" + create, request -> {
                List<Map<String, Object>> rows = template(store, request.str("accountingCriterion"), request.str("busType"));
                if (rows.isEmpty()) return Reply.fail(1, "没有该会计制度的报表");
                List<Map<String, Object>> list = new ArrayList<>();
                for (Map<String, Object> t : rows) list.add(tableInfo(t, "0", "0"));
                return Reply.ok(row("list", list));
            });
        }
        // A hand-entered statement of a month, kept as sent (the latest of the month wins).
        for (String prefix : new String[]{"/enterprise-report-add", "/small-enterprise-report-add", "/minfei-enterprise-report-add", "/partner-enterprise-report-add"}) {
            for (String add : new String[]{"/assetliabilityReportAdd", "/profitReportAdd", "/cashFlowReportAdd", "/balanceReportAdd", "/ownerEquityReportAdd"}) {
                backend.route("/manager" + prefix + add, request -> {
                    if (request.session() == null) return Reply.fail(401, "登录已失效，请重新登录");
                    JsonObject body = request.object();
                    int busType;
                    JsonElement rows;
                    if (body.has("assetliabilityList")) { busType = 10; rows = body.get("assetliabilityList"); }
                    else if (body.has("profitVoList")) { busType = 20; rows = body.get("profitVoList"); }
                    else if (body.has("cashFlowVoList")) { busType = 30; rows = body.get("cashFlowVoList"); }
                    else { busType = 40; rows = body.get("reportList"); }
                    String month = month(request.str("recordDate", request.str("reportDate")));
                    if (rows == null || !rows.isJsonArray() || month == null) return Reply.fail(1, "报表数据不完整");
                    List<Map<String, Object>> kept = new ArrayList<>();
                    Map<String, Map<String, Object>> byId = new LinkedHashMap<>();
                    for (JsonElement e : (JsonArray) rows) {
                        Map<String, Object> r = cast(Store.GSON.fromJson(e, Map.class));
                        if (busType == 40) { kept.add(r); continue; }
                        if (integer(r.get("line")) == -1) continue;
                        byId.put(str(r.get("id")), r);
                    }
                    if (busType != 40) kept.addAll(byId.values());
                    String enterpriseId = request.str("enterpriseId");
                    for (Map<String, Object> old : store.table("report").where("enterpriseId", enterpriseId)) {
                        if (same(old.get("busType"), busType) && same(old.get("month"), month)) store.table("report").remove(old.get("id"));
                    }
                    store.table("report").insert(row("enterpriseId", enterpriseId, "busType", busType, "month", month, "rows", kept));
                    return Reply.ok();
                });
            }
        }
        // A statement of a month, read back: the balance sheet by side, the profit and cash-flow
        // statements by top row, the subject balance table by top subject.
        for (String prefix : new String[]{"/enterprise-report-query", "/enterprise-small-report", "/enterprise-minfei-report", "/enterprise-partner-report"}) {
            backend.route("/manager" + prefix + "/assetliabilityReport", request -> balanceSheet(store, request));
            backend.route("/manager" + prefix + "/profitReport", request -> byTopRow(store, request, 20));
            backend.route("/manager" + prefix + "/cashFlowReport", request -> byTopRow(store, request, 30));
            backend.route("/manager" + prefix + "/querySubjectBalance", request -> {
                Map<String, Object> report = report(store, request.str("enterpriseId"), 40, month(request.str("beginDate", request.str("month"))));
                if (report == null) return Reply.ok(new ArrayList<>());
                List<Map<String, Object>> rows = cast(report.get("rows"));
                List<Map<String, Object>> top = new ArrayList<>();
                for (Map<String, Object> r : rows) {
                    String father = str(r.get("fatherCode"));
                    boolean hasFather = false;
                    for (Map<String, Object> o : rows) hasFather |= same(o.get("subjectCode"), father);
                    if (!hasFather) top.add(subjectNode(r, rows));
                }
                return Reply.ok(top);
            });
        }
    }

    /** Seeds a statement of a month as the app posts it (rows: TableInfo_ fields, or SubjectItemInfo fields for busType 40). */
    public static Map<String, Object> addReport(Backend backend, Object enterpriseId, int busType, String month, List<Map<String, Object>> rows) {
        return backend.store.table("report").insert(row("enterpriseId", enterpriseId, "busType", busType, "month", month, "rows", rows));
    }

    /** Seeds a row of a statement template (the company's accounting standard, busType 10/20/30). */
    public static Map<String, Object> addTemplateRow(Backend backend, int accountingCriterion, int busType, String rowId, String name,
                                                     int fatherId, int firstType, int line) {
        return backend.store.table("reportTemplate").insert(row("accountingCriterion", accountingCriterion, "busType", busType, "rowId", rowId,
                "name", name, "fatherId", fatherId, "firstType", firstType, "line", line, "level", fatherId == 0 ? 1 : 2));
    }

    private static List<Map<String, Object>> template(Store store, String standard, String busType) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> t : store.table("reportTemplate").where("accountingCriterion", standard)) {
            if (same(t.get("busType"), busType)) rows.add(t);
        }
        return rows;
    }

    private static Map<String, Object> tableInfo(Map<String, Object> t, Object monthAmount, Object yearAmount) {
        return row("id", t.containsKey("rowId") ? t.get("rowId") : t.get("id"), "name", t.get("name"), "fatherId", integer(t.get("fatherId")),
                "firstType", integer(t.get("firstType")), "line", integer(t.get("line")), "level", integer(t.get("level")),
                "monthAmount", monthAmount, "yearAmount", yearAmount);
    }

    private static Map<String, Object> report(Store store, String enterpriseId, int busType, String month) {
        for (Map<String, Object> r : store.table("report").where("enterpriseId", enterpriseId)) {
            if (same(r.get("busType"), busType) && same(r.get("month"), month)) return r;
        }
        return null;
    }

    /** The month's statement rows: each amount as entered, 0 where none was. */
    private static List<Map<String, Object>> statementRows(Store store, Request request, int busType) {
        Map<String, Object> report = report(store, request.str("enterpriseId"), busType, month(request.str("month")));
        if (report == null) return null;
        List<Map<String, Object>> out = new ArrayList<>();
        List<Map<String, Object>> rows = cast(report.get("rows"));
        for (Map<String, Object> r : rows) {
            out.add(tableInfo(r, plain(money(r.get("monthAmount"))), plain(money(r.get("yearAmount")))));
        }
        return out;
    }

    /** A row's children; rows with fatherId 0 (or 1, the balance sheet's sides) are the top rows. */
    private static List<Map<String, Object>> childRows(List<Map<String, Object>> rows, Map<String, Object> father) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : rows) {
            if (r != father && same(r.get("fatherId"), father.get("id"))) out.add(r);
        }
        return out;
    }

    /** A top row's amounts: its own where entered, else its children's sum. */
    private static BigDecimal[] amounts(List<Map<String, Object>> rows, Map<String, Object> row) {
        BigDecimal m = money(row.get("monthAmount")), y = money(row.get("yearAmount"));
        if (m.signum() == 0 && y.signum() == 0) {
            for (Map<String, Object> c : childRows(rows, row)) {
                m = m.add(money(c.get("monthAmount")));
                y = y.add(money(c.get("yearAmount")));
            }
        }
        return new BigDecimal[]{m, y};
    }

    private static boolean isTop(List<Map<String, Object>> rows, Map<String, Object> r) {
        for (Map<String, Object> o : rows) {
            if (o != r && same(o.get("id"), r.get("fatherId"))) return false;
        }
        return true;
    }

    private static Object balanceSheet(Store store, Request request) {
        List<Map<String, Object>> rows = statementRows(store, request, 10);
        if (rows == null) return Reply.fail(1, "本月还没有资产负债表");
        List<Map<String, Object>> groups = new ArrayList<>();
        String[] sides = {"资产", "负债和所有者权益"};
        for (int side = 1; side <= 2; side++) {
            List<Map<String, Object>> titles = new ArrayList<>();
            BigDecimal gm = BigDecimal.ZERO, gy = BigDecimal.ZERO;
            for (Map<String, Object> r : rows) {
                if (integer(r.get("firstType")) != side || !isTop(rows, r)) continue;
                BigDecimal[] a = amounts(rows, r);
                gm = gm.add(a[0]);
                gy = gy.add(a[1]);
                titles.add(row("id", r.get("id"), "name", r.get("name"), "fatherId", r.get("fatherId"), "firstType", side, "line", r.get("line"),
                        "monthAmountTotal", plain(a[0]), "yearAmountTotal", plain(a[1]), "list", childRows(rows, r)));
            }
            if (titles.isEmpty()) continue;
            groups.add(row("id", String.valueOf(side), "name", sides[side - 1], "monthAmountTotal", plain(gm), "yearAmountTotal", plain(gy),
                    "list", new ArrayList<>(), "listvo1", titles));
        }
        return Reply.ok(groups);
    }

    private static Object byTopRow(Store store, Request request, int busType) {
        List<Map<String, Object>> rows = statementRows(store, request, busType);
        if (rows == null) return Reply.fail(1, busType == 20 ? "本月还没有利润表" : "本月还没有现金流量表");
        List<Map<String, Object>> groups = new ArrayList<>();
        for (Map<String, Object> r : rows) {
            if (!isTop(rows, r)) continue;
            BigDecimal[] a = amounts(rows, r);
            groups.add(row("id", r.get("id"), "name", r.get("name"), "line", r.get("line"),
                    "monthAmountTotal", plain(a[0]), "yearAmountTotal", plain(a[1]), "list", childRows(rows, r)));
        }
        return Reply.ok(groups);
    }

    /** A subject of the entered balance table with the subjects under it (QuerySubject_ reads codes as numbers). */
    private static Map<String, Object> subjectNode(Map<String, Object> r, List<Map<String, Object>> rows) {
        List<Map<String, Object>> subs = new ArrayList<>();
        for (Map<String, Object> o : rows) {
            if (o != r && same(o.get("fatherCode"), r.get("subjectCode"))) subs.add(subjectNode(o, rows));
        }
        Map<String, Object> node = new LinkedHashMap<>();
        for (String k : new String[]{"subjectId", "subjectCode", "subjectName", "qichuAmountDebit", "qichuAmountCredit", "benqiAmountDebit",
                "benqiAmountCredit", "yearAmountDebit", "yearAmountCredit", "qimoAmountDebit", "qimoAmountCredit"}) {
            node.put(k, r.get(k));
        }
        node.put("id", r.get("subjectId"));
        node.put("fatherCode", number(r.get("fatherCode")));
        node.put("subjectType", number(r.get("subjectType")));
        node.put("isLeaf", subs.isEmpty() ? 1 : 0);
        node.put("subList", subs);
        return node;
    }

    // ------------------------------------------------------------------ last month's report photos

    private void reportPhotos(Backend backend) {
        Store store = backend.store;
        String base = "/manager/enterprise-report-imgupload/v1";
        backend.route(base + "/queryReportImg", request -> {
            if (request.session() == null) return Reply.fail(401, "登录已失效，请重新登录");
            List<Map<String, Object>> imgs = new ArrayList<>();
            for (Map<String, Object> img : store.table("reportImg").where("enterpriseId", request.str("enterpriseId"))) {
                imgs.add(row("id", String.valueOf(img.get("id")), "imgType", img.get("imgType"), "imgPath", backend.url() + base + "/img/" + img.get("id")));
            }
            return Reply.ok(row("imgList", imgs));
        });
        backend.route(base + "/uploadReportImg", request -> {
            if (request.session() == null) return Reply.fail(401, "登录已失效，请重新登录");
            byte[] content = null;
            for (Request.Part part : request.parts()) {
                if (part.filename != null) content = part.content;
            }
            if (content == null || content.length == 0) return Reply.fail(1, "请选择报表图片");
            if (!request.has("imgType")) return Reply.fail(1, "请选择报表类型");
            Map<String, Object> img = store.table("reportImg").insert(row("enterpriseId", request.str("enterpriseId"), "userId", request.str("userId"),
                    "imgType", request.integer("imgType", 0), "createTime", now()));
            img.put("content", content);
            return Reply.ok(String.valueOf(img.get("id")));
        });
        backend.route(base + "/img/*", request -> {
            Map<String, Object> img = store.table("reportImg").get(request.tail);
            return img == null ? Reply.text(404, "no image") : Reply.raw(200, "image/jpeg", (byte[]) img.get("content"));
        });
        backend.route(base + "/deleteReportImg", request -> {
            Map<String, Object> img = store.table("reportImg").get(request.str("reportImgId"));
            if (img == null || !same(img.get("enterpriseId"), request.str("enterpriseId"))) return Reply.fail(1, "图片不存在");
            store.table("reportImg").remove(img.get("id"));
            return Reply.ok();
        });
        // Last month's reports are in: the books go to review.
        backend.route("/manager/report-pastdetails/setReportStatusFinish", request -> {
            if (request.session() == null) return Reply.fail(401, "登录已失效，请重新登录");
            CoreRoutes.setBooks(backend, request.str("enterpriseId"), "y", "n");
            return Reply.ok();
        });
    }

    // ------------------------------------------------------------------ the tax card's filing

    private void taxFiling(Backend backend) {
        Store store = backend.store;
        // The filings of a month (yyyy-MM), or of a quarter of a year, newest first.
        backend.route("/manager/enterprise-pastdetails/queryBaoShuiStatus", request -> {
            List<Map<String, Object>> found = filings(store, request.str("enterpriseId"), month(request.str("month")), request.str("quarter"), request.str("year"));
            Collections.reverse(found);
            return Reply.ok(found);
        });
        // Files last month's taxes: queued (11) unless the books are not approved or the period
        // was filed already.
        backend.route("/manager/enterprise-pastdetails/oneKeyShenBao", request -> {
            if (request.session() == null) return Reply.fail(401, "登录已失效，请重新登录");
            String enterpriseId = request.str("enterpriseId");
            Map<String, Object> books = store.table("books").first("enterpriseId", enterpriseId);
            if (books == null || !same(books.get("flag"), "y") || !same(books.get("checkStatus"), "y")) return Reply.fail(1, "您还没有建账");
            String month = month(request.str("month"));
            for (Map<String, Object> f : filings(store, enterpriseId, month, null, null)) {
                if (same(f.get("status"), "11") || same(f.get("status"), "12") || same(f.get("status"), "13")) return Reply.fail(1, "本期已提交申报");
            }
            return Reply.ok(store.table("taxFiling").insert(row("enterpriseId", enterpriseId, "month", month, "quarter", request.str("quarter"),
                    "year", request.str("year"), "status", "11", "createTime", now())));
        });
    }

    private static List<Map<String, Object>> filings(Store store, String enterpriseId, String month, String quarter, String year) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> f : store.table("taxFiling").where("enterpriseId", enterpriseId)) {
            if (month != null ? same(f.get("month"), month) : same(f.get("quarter"), quarter) && same(f.get("year"), year)) found.add(f);
        }
        return found;
    }

    // ------------------------------------------------------------------ input-invoice selection

    private void inputInvoices(Backend backend) {
        Store store = backend.store;
        String base = "/manager/bill-gouxuan-service";
        backend.route(base + "/bill-business-open", request -> {
            Map<String, Object> g = gouxuan(store, request.str("enterpriseId"));
            g.put("opened", true);
            return Reply.ok(g);
        });
        backend.route(base + "/bill-business-gouxuan-statistic-state", request -> Reply.ok(gouxuan(store, request.str("enterpriseId"))));
        // Counts the company's input invoices (their number and tax) and waits for confirmation.
        backend.route(base + "/bill-business-apply-statistic", request -> {
            Map<String, Object> g = gouxuan(store, request.str("enterpriseId"));
            if (!Boolean.TRUE.equals(g.get("opened"))) return Reply.fail(1, "请先开通勾选服务");
            if (integer(g.get("state")) != 0) return Reply.fail(1, "已申请统计");
            BigDecimal tax = BigDecimal.ZERO;
            List<Map<String, Object>> invoices = store.table("inputInvoice").where("enterpriseId", request.str("enterpriseId"));
            for (Map<String, Object> i : invoices) tax = tax.add(money(i.get("tax")));
            g.put("state", 1);
            g.put("count", invoices.size());
            g.put("tax", plain(tax));
            return Reply.ok(g);
        });
        backend.route(base + "/bill-business-cancel-statistic", request -> step(store, request, 1, 0, "没有待确认的统计"));
        backend.route(base + "/bill-business-confirm-statistic", request -> step(store, request, 1, 2, "请先申请统计"));
        backend.route(base + "/bill-business-cancel-confirm", request -> step(store, request, 2, 1, "尚未确认统计"));
        // A page of the company's input invoices of queryMonth (yyyyMM).
        backend.route(base + "/bill-business-bill-info", request -> {
            String month = month(request.str("queryMonth"));
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> i : store.table("inputInvoice").where("enterpriseId", request.str("enterpriseId"))) {
                if (same(month(str(i.get("month"))), month)) found.add(i);
            }
            return Reply.ok(Reply.page(found, request.integer("pageNum", 1), request.integer("pageSize", 20)));
        });
    }

    /** Seeds an input invoice of the company (month yyyy-MM). */
    public static Map<String, Object> addInputInvoice(Backend backend, Object enterpriseId, String month, String invoiceNo, String seller, String amount, String tax) {
        return backend.store.table("inputInvoice").insert(row("enterpriseId", enterpriseId, "month", month, "invoiceNo", invoiceNo,
                "seller", seller, "amount", amount, "tax", tax));
    }

    private static Map<String, Object> gouxuan(Store store, String enterpriseId) {
        Map<String, Object> g = store.table("gouxuan").first("enterpriseId", enterpriseId);
        return g != null ? g : store.table("gouxuan").insert(row("enterpriseId", enterpriseId, "opened", false, "state", 0));
    }

    private static Object step(Store store, Request request, int from, int to, String refusal) {
        Map<String, Object> g = gouxuan(store, request.str("enterpriseId"));
        if (integer(g.get("state")) != from) return Reply.fail(1, refusal);
        g.put("state", to);
        return Reply.ok(g);
    }

    // ------------------------------------------------------------------ helpers

    /** yyyy-MM of "2024-5", "2024-05", "202405" or a date; null stays null. */
    static String month(String s) {
        if (s == null) return null;
        Matcher m = MONTH.matcher(s.trim());
        return m.lookingAt() ? m.group(1) + "-" + String.format(Locale.ROOT, "%02d", Integer.parseInt(m.group(2))) : s;
    }

    static BigDecimal money(Object value) {
        if (value == null) return BigDecimal.ZERO;
        String s = String.valueOf(value).trim();
        try {
            return s.isEmpty() || s.equals("-") || s.equals("null") ? BigDecimal.ZERO : new BigDecimal(s);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private static String plain(BigDecimal value) {
        return value.signum() == 0 ? "0" : value.stripTrailingZeros().toPlainString();
    }

    /** "10" debit side, "11" credit side. */
    private static String side(BigDecimal balance) {
        return balance.signum() >= 0 ? "10" : "11";
    }

    private static String str(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    private static int integer(Object value) {
        return money(value).intValue();
    }

    private static double number(Object value) {
        return money(value).doubleValue();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }

    @SuppressWarnings("unchecked")
    private static <T> T cast(Object value) {
        return (T) value;
    }
}
