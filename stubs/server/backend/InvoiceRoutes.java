/*
 * Serves the invoicing routes from in-memory Store tables that both the route handlers and the
 * static seeding helpers read and write. The routes enforce a login order: getLoginSms stores a
 * six-digit code, and login accepts only the latest code stored for that user name before
 * recording a session. Issuing a blue invoice needs that session, and then every
 * face-authentication row of the company to be "passed". Its row totals must also match jshj and
 * hjse and fit the credit line, which is creditTotal less the jshj of issued invoices plus the red
 * letters' hjje and hjse.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import static backend.Store.row;

/**
 * Backend stand-in: the invoicing service (/invoicing-service/...) that the e-invoicing screens
 * call, and the company-name search of the invoice platform's router (/router/rest, method
 * miribex.bizinfo.companySearch), which the app's host setting also sends here. Companies are keyed
 * by the enterpriseId each request carries. Tables:
 * "invoiceAccount" (enterpriseId, userName, password, creditTotal): the company's invoicing login;
 * "invoiceSms" (userName, code); "invoiceSession" (enterpriseId, userName): logged in;
 * "invoiceFace" (enterpriseId, state required|pending|passed): face authentication asked for;
 * "invoiceBusinessParam" (group, key, value): the service's parameters (invoice types, units);
 * "taxBureauPurchaser" / "purchaser" and "taxBureauProduct" / "product": the tax bureau's records
 * and the company's own copies (pulled on sync, added and deleted by the app);
 * "invoice": the blue invoices issued (with their rows under "items"); "redInfo": red-letter
 * applications; "taxCode" (spbm, pSpbm, spmc, zzssl): the tax classification; "bizinfo": the
 * company register searched by name.
 */
public class InvoiceRoutes implements Routes {
    private static final String P = "/invoicing-service";
    private static final Random RANDOM = new Random();

    @Override
    public void register(Backend backend) {
        Store store = backend.store;
        seedParams(store);

        // ---- login ----
        backend.route(P + "/login-service/getIsLoginSms", request -> {
            boolean loggedIn = store.table("invoiceSession").first("enterpriseId", request.str("enterpriseId")) != null;
            return Reply.ok(row("needSms", loggedIn ? "0" : "1"));
        });
        backend.route(P + "/login-service/getLoginSms", request -> {
            Map<String, Object> account = account(store, request);
            if (account == null || !Store.same(account.get("userName"), request.str("userName"))) {
                return Reply.fail("该手机号未开通开票服务");
            }
            if (!Store.same(account.get("password"), request.str("password"))) {
                return Reply.fail("密码错误");
            }
            String code = String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1_000_000));
            store.table("invoiceSms").insert(row("userName", request.str("userName"), "code", code));
            return Reply.ok();
        });
        backend.route(P + "/login-service/login", request -> {
            Map<String, Object> account = account(store, request);
            String userName = request.str("userName");
            if (account == null || !Store.same(account.get("userName"), userName)) {
                return Reply.fail("该手机号未开通开票服务");
            }
            List<Map<String, Object>> sent = store.table("invoiceSms").where("userName", userName);
            if (sent.isEmpty() || !Store.same(sent.get(sent.size() - 1).get("code"), request.str("smsCode"))) {
                return Reply.fail("验证码错误");
            }
            store.table("invoiceSession").insert(row("enterpriseId", request.str("enterpriseId"), "userName", userName));
            return Reply.ok();
        });
        backend.route(P + "/enterprise-service/getCreditLine", request -> {
            Map<String, Object> account = account(store, request);
            if (account == null) {
                return Reply.fail("该企业未开通开票服务");
            }
            BigDecimal total = new BigDecimal(String.valueOf(account.get("creditTotal")));
            return Reply.ok(row("zsxed", plain(total), "sysxed", plain(total.subtract(used(store, request.str("enterpriseId"))))));
        });
        backend.route(P + "/query-service/queryBusParam", request -> {
            Map<String, Object> data = new LinkedHashMap<>();
            for (Map<String, Object> param : store.table("invoiceBusinessParam").all()) {
                @SuppressWarnings("unchecked")
                Map<String, Object> group = (Map<String, Object>) data.computeIfAbsent(String.valueOf(param.get("group")),
                        g -> row("standardUnit", new ArrayList<Map<String, Object>>()));
                @SuppressWarnings("unchecked")
                List<Map<String, Object>> options = (List<Map<String, Object>>) group.get("standardUnit");
                options.add(row("key", param.get("key"), "value", param.get("value")));
            }
            return Reply.ok(data);
        });
        backend.route(P + "/query-service/queryProductTaxRateV2", request ->
                Reply.ok(taxCodes(store, request.str("spbm"))));

        // ---- purchasers ----
        backend.route(P + "/add-service/pullingPurchaser", request -> {
            String enterpriseId = request.str("enterpriseId");
            for (Map<String, Object> kept : store.table("taxBureauPurchaser").where("enterpriseId", enterpriseId)) {
                if (store.table("purchaser").find(p -> Store.same(p.get("enterpriseId"), enterpriseId)
                        && Store.same(p.get("gfnsrsbh"), kept.get("gfnsrsbh"))).isEmpty()) {
                    Map<String, Object> copy = new LinkedHashMap<>(kept);
                    copy.remove("id");
                    store.table("purchaser").insert(copy);
                }
            }
            return Reply.ok();
        });
        backend.route(P + "/add-service/queryPurchaser", request ->
                Reply.ok(store.table("purchaser").where("enterpriseId", request.str("enterpriseId"))));
        backend.route(P + "/add-service/addPurchaser", request -> {
            String enterpriseId = request.str("enterpriseId");
            if (!request.has("gfnsrmc") || !request.has("gfnsrsbh")) {
                return Reply.fail("购买方名称和纳税人识别号不能为空");
            }
            if (!store.table("purchaser").find(p -> Store.same(p.get("enterpriseId"), enterpriseId)
                    && Store.same(p.get("gfnsrsbh"), request.str("gfnsrsbh"))).isEmpty()) {
                return Reply.fail("该购买方已存在");
            }
            Map<String, Object> purchaser = row("enterpriseId", enterpriseId, "employeeId", request.str("employeeId"));
            for (String field : new String[]{"gfnsrmc", "gfnsrsbh", "gfdz", "gfdh", "gfyh", "yhzh"}) {
                purchaser.put(field, request.str(field));
            }
            purchaser.put("createTime", now());
            return Reply.ok(store.table("purchaser").insert(purchaser));
        });
        backend.route(P + "/add-service/delPurchaser", request ->
                removeOwn(store.table("purchaser"), request.str("pId"), request.str("enterpriseId"), "购买方不存在"));

        // ---- products ----
        backend.route(P + "/add-service/pullingProduct", request -> {
            String enterpriseId = request.str("enterpriseId");
            for (Map<String, Object> kept : store.table("taxBureauProduct").where("enterpriseId", enterpriseId)) {
                if (store.table("product").find(p -> Store.same(p.get("enterpriseId"), enterpriseId)
                        && Store.same(p.get("bm"), kept.get("bm")) && Store.same(p.get("spmc"), kept.get("spmc"))).isEmpty()) {
                    Map<String, Object> copy = new LinkedHashMap<>(kept);
                    copy.remove("id");
                    store.table("product").insert(copy);
                }
            }
            return Reply.ok();
        });
        backend.route(P + "/add-service/queryShoping", request ->
                Reply.ok(store.table("product").where("enterpriseId", request.str("enterpriseId"))));
        backend.route(P + "/add-service/addShoping", request -> {
            if (!request.has("spmc") || !request.has("bm")) {
                return Reply.fail("商品名称和税收分类编码不能为空");
            }
            Map<String, Object> product = row("enterpriseId", request.str("enterpriseId"), "userName", request.str("userName"));
            for (String field : new String[]{"bm", "jm", "spmc", "sl", "mslx", "yhzc", "zclx", "hsbz", "dj", "dw", "ggxh", "tdyslxDm"}) {
                product.put(field, request.str(field));
            }
            return Reply.ok(store.table("product").insert(product));
        });
        backend.route(P + "/add-service/deleteShoping", request ->
                removeOwn(store.table("product"), request.str("id"), request.str("enterpriseId"), "商品编码不存在"));

        // ---- blue invoices ----
        backend.route(P + "/billmake-service/blueTicket", request -> blueTicket(store, request));
        backend.route(P + "/billmake-service/blueTicketList", request -> {
            List<Map<String, Object>> mine = store.table("invoice").where("enterpriseId", request.str("enterpriseId"));
            List<Map<String, Object>> newest = new ArrayList<>();
            for (int i = mine.size() - 1; i >= 0; i--) {
                newest.add(listRow(mine.get(i)));
            }
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> page = (List<Map<String, Object>>) Reply.page(newest,
                    request.integer("pageNum", 1), request.integer("pageSize", 20)).get("list");
            return Reply.ok(page);
        });
        backend.route(P + "/billmake-service/query-bill-info", request -> {
            Map<String, Object> invoice = ownInvoice(store, request.str("ticketId"), request.str("enterpriseId"));
            if (invoice == null) {
                return Reply.fail("发票不存在");
            }
            invoice.put("syncTime", now());
            return Reply.ok();
        });
        backend.route(P + "/billmake-service/invoiceQuery", request -> {
            Map<String, Object> invoice = ownInvoice(store, request.str("ticketId"), request.str("enterpriseId"));
            if (invoice == null || !Store.same(invoice.get("fphm"), request.str("fphm"))) {
                return Reply.fail("发票不存在");
            }
            return Reply.ok(detail(invoice));
        });

        // ---- red letters ----
        backend.route(P + "/redword-service/hzxxbsq", request -> redTicket(store, request));
        backend.route(P + "/redword-service/queryHzxxbFromGs", request -> {
            // The tax bureau's red-letter records are the ones applied for here: a sync marks them.
            for (Map<String, Object> red : redInfos(store, request)) {
                red.put("syncTime", now());
            }
            return Reply.ok();
        });
        backend.route(P + "/redword-service/hzxxbtb", request -> {
            for (Map<String, Object> red : store.table("redInfo").where("enterpriseId", request.str("enterpriseId"))) {
                red.put("syncTime", now());
            }
            return Reply.ok();
        });
        backend.route(P + "/redword-service/queryHzxxbLocal", request -> {
            List<Map<String, Object>> reds = redInfos(store, request);
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> page = (List<Map<String, Object>>) Reply.page(reds,
                    request.integer("pageNum", 1), request.integer("pageSize", 20)).get("list");
            return Reply.ok(page);
        });

        // ---- the invoice platform's company search ----
        backend.route("/router/rest", request -> {
            String method = request.query.get("method");
            Map<String, Object> reply = row("method", method, "requestId", UUID.randomUUID().toString());
            if (!"miribex.bizinfo.companySearch".equals(method)) {
                reply.put("success", false);
                reply.put("code", "100001");
                reply.put("message", "不支持的方法: " + method);
                return reply;
            }
            String keyword = request.str("companyName", "");
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> company : store.table("bizinfo").all()) {
                if (!keyword.isEmpty() && String.valueOf(company.get("name")).contains(keyword)) {
                    Map<String, Object> result = new LinkedHashMap<>(company);
                    result.remove("id");
                    found.add(result);
                }
            }
            reply.put("success", true);
            reply.put("queryName", keyword);
            reply.put("result", found);
            return reply;
        });
    }

    // ---- seeding (tests) ----

    /** Opens the invoicing service for the company: its login and credit line. */
    public static Map<String, Object> addAccount(Backend backend, Object enterpriseId, String userName, String password, String creditTotal) {
        return backend.store.table("invoiceAccount").insert(row("enterpriseId", String.valueOf(enterpriseId),
                "userName", userName, "password", password, "creditTotal", creditTotal));
    }

    /** The company is logged in to the invoicing service (as after login with the SMS code). */
    public static void logIn(Backend backend, Object enterpriseId, String userName) {
        backend.store.table("invoiceSession").insert(row("enterpriseId", String.valueOf(enterpriseId), "userName", userName));
    }

    /**
     * A blue invoice the company issued earlier to the buyer; each row {spmc, je (with tax), se, hsbz}.
     * Totals as blueTicket computes them.
     */
    public static Map<String, Object> addInvoice(Backend backend, Object enterpriseId, String buyer, String buyerTaxNo,
                                                 String type, String[]... rows) {
        BigDecimal amount = BigDecimal.ZERO;
        BigDecimal tax = BigDecimal.ZERO;
        List<Map<String, Object>> items = new ArrayList<>();
        for (String[] r : rows) {
            amount = amount.add(new BigDecimal(r[1]));
            tax = tax.add(new BigDecimal(r[2]));
            items.add(row("spmc", r[0], "je", r[1], "se", r[2], "hsbz", r[3], "fpmxxh", String.valueOf(items.size() + 1)));
        }
        Map<String, Object> invoice = backend.store.table("invoice").insert(row("enterpriseId", String.valueOf(enterpriseId),
                "status", "1", "fplxdm", type, "ghdwmc", buyer, "ghdwsbh", buyerTaxNo, "hjje", plain(amount.subtract(tax)),
                "hjse", plain(tax), "jshj", plain(amount), "createTime", now(), "items", items));
        invoice.put("ticketId", String.valueOf(invoice.get("id")));
        invoice.put("fphm", String.format(Locale.ROOT, "24%018d", (Long) invoice.get("id")));
        return invoice;
    }

    /** The last SMS code the service sent to the account (what the user reads on the phone). */
    public static String smsCode(Backend backend, String userName) {
        List<Map<String, Object>> sent = backend.store.table("invoiceSms").where("userName", userName);
        return sent.isEmpty() ? null : String.valueOf(sent.get(sent.size() - 1).get("code"));
    }

    /** The tax bureau asks the company for face authentication before its next invoice. */
    public static void requireFaceAuth(Backend backend, Object enterpriseId) {
        backend.store.table("invoiceFace").insert(row("enterpriseId", String.valueOf(enterpriseId), "state", "required"));
    }

    /** The user scanned the QR code with the tax app and passed. */
    public static void passFaceAuth(Backend backend, Object enterpriseId) {
        for (Map<String, Object> face : backend.store.table("invoiceFace").where("enterpriseId", enterpriseId)) {
            face.put("state", "passed");
        }
    }

    /** A purchaser the tax bureau holds for the company (the sync copies it). */
    public static Map<String, Object> addTaxBureauPurchaser(Backend backend, Object enterpriseId, String name, String taxNo,
                                                            String address, String phone, String bank, String account) {
        return backend.store.table("taxBureauPurchaser").insert(row("enterpriseId", String.valueOf(enterpriseId),
                "gfnsrmc", name, "gfnsrsbh", taxNo, "gfdz", address, "gfdh", phone, "gfyh", bank, "yhzh", account));
    }

    /** A product code the tax bureau holds for the company (the sync copies it); hsbz Y = price with tax. */
    public static Map<String, Object> addTaxBureauProduct(Backend backend, Object enterpriseId, String code, String group,
                                                          String name, String rate, String hsbz) {
        return backend.store.table("taxBureauProduct").insert(row("enterpriseId", String.valueOf(enterpriseId),
                "bm", code, "jm", group, "spmc", name, "sl", rate, "hsbz", hsbz, "mslx", "0"));
    }

    /** A company of the register that the platform's name search finds. */
    public static Map<String, Object> addBizInfo(Backend backend, String name, String taxId, String location, String bank,
                                                 String bankAccount, String province, String city, String county) {
        return backend.store.table("bizinfo").insert(row("name", name, "taxId", taxId, "location", location, "bank", bank,
                "bankAccount", bankAccount, "province", province, "city", city, "county", county));
    }

    // ---- rules ----

    private static void seedParams(Store store) {
        String[][] params = {
                {"invoiceType", "81", "全电发票(增值税专用发票)"}, {"invoiceType", "82", "全电发票(普通发票)"},
                {"invoiceType", "026", "增值税电子普通发票"}, {"invoiceType", "004", "增值税专用发票"},
                {"regionTypes", "1", "个"}, {"regionTypes", "2", "件"}, {"regionTypes", "3", "台"},
                {"regionTypes", "4", "次"}, {"regionTypes", "5", "千克"}, {"regionTypes", "6", "吨"}};
        for (String[] param : params) {
            store.table("invoiceBusinessParam").insert(row("group", param[0], "key", param[1], "value", param[2]));
        }
    }

    private static Map<String, Object> account(Store store, Request request) {
        return store.table("invoiceAccount").first("enterpriseId", request.str("enterpriseId"));
    }

    /** The amount (price and tax) of the company's invoices less their red letters. */
    private static BigDecimal used(Store store, String enterpriseId) {
        BigDecimal used = BigDecimal.ZERO;
        for (Map<String, Object> invoice : store.table("invoice").where("enterpriseId", enterpriseId)) {
            used = used.add(new BigDecimal(String.valueOf(invoice.get("jshj"))));
        }
        for (Map<String, Object> red : store.table("redInfo").where("enterpriseId", enterpriseId)) {
            used = used.add(new BigDecimal(String.valueOf(red.get("hjje")))).add(new BigDecimal(String.valueOf(red.get("hjse"))));
        }
        return used;
    }

    private static Object removeOwn(Store.Table table, String id, String enterpriseId, String missing) {
        Map<String, Object> found = table.get(id);
        if (found == null || !Store.same(found.get("enterpriseId"), enterpriseId)) {
            return Reply.fail(missing);
        }
        table.remove(id);
        return Reply.ok();
    }

    private static Object blueTicket(Store store, Request request) {
        String enterpriseId = request.str("enterpriseId");
        Map<String, Object> session = store.table("invoiceSession").first("enterpriseId", enterpriseId);
        if (session == null) {
            return Reply.fail("请先登录开票服务");
        }
        for (Map<String, Object> face : store.table("invoiceFace").where("enterpriseId", enterpriseId)) {
            if (!"passed".equals(face.get("state"))) {
                face.put("state", "pending");
                return Reply.ok(row("ewm", "https://etax.example/face-auth?enterpriseId=" + enterpriseId + "&id=" + face.get("id")));
            }
        }
        JsonObject body = request.object();
        JsonArray rows = body.has("fyxmRoList") && body.get("fyxmRoList").isJsonArray()
                ? body.getAsJsonArray("fyxmRoList") : new JsonArray();
        if (rows.size() == 0) {
            return Reply.fail("开票项目不能为空");
        }
        if (!request.has("ghdwmc") || !request.has("fplxdm")) {
            return Reply.fail("购买方和发票类型不能为空");
        }
        BigDecimal amount = BigDecimal.ZERO;
        BigDecimal tax = BigDecimal.ZERO;
        List<Map<String, Object>> items = new ArrayList<>();
        int line = 1;
        for (JsonElement element : rows) {
            JsonObject item = element.getAsJsonObject();
            BigDecimal je = new BigDecimal(text(item, "je"));
            BigDecimal se = new BigDecimal(text(item, "se"));
            amount = amount.add("0".equals(text(item, "hsbz")) ? je.add(se) : je);
            tax = tax.add(se);
            Map<String, Object> saved = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> e : item.entrySet()) {
                saved.put(e.getKey(), e.getValue().isJsonNull() ? null : e.getValue().getAsString());
            }
            saved.put("fpmxxh", String.valueOf(line++));
            items.add(saved);
        }
        // The app sends each row's amount (je, with tax unless hsbz is "0") and its tax (se).
        if (amount.compareTo(new BigDecimal(request.str("jshj", "0"))) != 0
                || tax.compareTo(new BigDecimal(request.str("hjse", "0"))) != 0) {
            return Reply.fail("价税合计与明细不符");
        }
        Map<String, Object> account = account(store, request);
        BigDecimal remain = new BigDecimal(String.valueOf(account.get("creditTotal"))).subtract(used(store, enterpriseId));
        if (amount.compareTo(remain) > 0) {
            return Reply.fail("授信额度不足，剩余 " + plain(remain) + " 元");
        }
        Map<String, Object> invoice = row("enterpriseId", enterpriseId, "status", "1", "xfzrrbs", session.get("userName"),
                "createTime", now());
        for (String field : new String[]{"fplxdm", "ghdwmc", "ghdwsbh", "ghdwdzdh", "ghdwyhzh", "xhdwmc", "xhdwsbh",
                "xhdwdzdh", "xhdwyhzh", "bz", "billMonth", "kplx"}) {
            invoice.put(field, request.str(field));
        }
        invoice.put("hjje", plain(amount.subtract(tax)));
        invoice.put("hjse", plain(tax));
        invoice.put("jshj", plain(amount));
        invoice.put("items", items);
        store.table("invoice").insert(invoice);
        invoice.put("ticketId", String.valueOf(invoice.get("id")));
        invoice.put("fphm", String.format(Locale.ROOT, "24%018d", (Long) invoice.get("id")));
        return Reply.ok(row("blueTicketId", invoice.get("ticketId"), "Fphm", invoice.get("fphm"),
                "Kprq", invoice.get("createTime")));
    }

    private static Map<String, Object> ownInvoice(Store store, String ticketId, String enterpriseId) {
        Map<String, Object> invoice = store.table("invoice").get(ticketId);
        return invoice == null || !Store.same(invoice.get("enterpriseId"), enterpriseId) ? null : invoice;
    }

    private static Map<String, Object> listRow(Map<String, Object> invoice) {
        Map<String, Object> listed = new LinkedHashMap<>(invoice);
        listed.remove("items");
        return listed;
    }

    /** The invoice as issued (result, its rows numbered) and the rows as sent (source). */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> detail(Map<String, Object> invoice) {
        Map<String, Object> result = listRow(invoice);
        result.put("xhdwdm", invoice.get("xhdwsbh"));
        result.put("zbmxVoList", invoice.get("items"));
        return row("ticketId", invoice.get("ticketId"), "result", result,
                "source", row("blueTicketDetails", invoice.get("items")));
    }

    private static Object redTicket(Store store, Request request) {
        String enterpriseId = request.str("enterpriseId");
        Map<String, Object> invoice = ownInvoice(store, request.str("ticketId"), enterpriseId);
        if (invoice == null || !Store.same(invoice.get("fphm"), request.str("yfphm"))) {
            return Reply.fail("蓝字发票不存在");
        }
        String reason = request.str("chyydm", "");
        if (!reason.matches("0[1-4]") || !request.has("sqyy")) {
            return Reply.fail("冲红原因或申请类型有误");
        }
        for (Map<String, Object> red : store.table("redInfo").where("ticketId", invoice.get("ticketId"))) {
            if (!"1".equals(red.get("bfch"))) {
                return Reply.fail("该发票已全额红冲");
            }
        }
        BigDecimal amount;
        BigDecimal tax;
        JsonObject body = request.object();
        boolean partial = "1".equals(request.str("bfch")) && body.has("buFenRoList") && body.get("buFenRoList").isJsonArray();
        if (partial) {
            amount = BigDecimal.ZERO;
            tax = BigDecimal.ZERO;
            for (JsonElement element : body.getAsJsonArray("buFenRoList")) {
                amount = amount.add(new BigDecimal(text(element.getAsJsonObject(), "je")));
                tax = tax.add(new BigDecimal(text(element.getAsJsonObject(), "se")));
            }
            // Row amounts carry the tax: the red letter's amount is without it.
            amount = amount.subtract(tax);
        } else {
            amount = new BigDecimal(String.valueOf(invoice.get("hjje"))).negate();
            tax = new BigDecimal(String.valueOf(invoice.get("hjse"))).negate();
        }
        Map<String, Object> red = store.table("redInfo").insert(row("enterpriseId", enterpriseId,
                "ticketId", invoice.get("ticketId"), "yfphm", invoice.get("fphm"), "xhdwsbh", request.str("xhdwsbh"),
                "chyydm", reason, "sqyy", request.str("sqyy"), "bfch", partial ? "1" : null,
                "hjje", plain(amount), "hjse", plain(tax), "createTime", now()));
        if (!partial) {
            invoice.put("redFlushed", true);
        }
        return Reply.ok(red);
    }

    private static List<Map<String, Object>> redInfos(Store store, Request request) {
        String begin = request.str("beginDate", "");
        String end = request.str("endDate", "");
        return store.table("redInfo").find(red -> Store.same(red.get("enterpriseId"), request.str("enterpriseId"))
                && (begin.isEmpty() || String.valueOf(red.get("createTime")).substring(0, 10).compareTo(begin) >= 0)
                && (end.isEmpty() || String.valueOf(red.get("createTime")).substring(0, 10).compareTo(end) <= 0));
    }

    private static List<Map<String, Object>> taxCodes(Store store, String parent) {
        List<Map<String, Object>> codes = new ArrayList<>();
        for (Map<String, Object> code : store.table("taxCode").where("pSpbm", parent)) {
            Map<String, Object> copy = new LinkedHashMap<>(code);
            copy.put("subList", taxCodes(store, String.valueOf(code.get("spbm"))));
            codes.add(copy);
        }
        return codes;
    }

    private static String text(JsonObject object, String name) {
        JsonElement e = object.get(name);
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? "0" : e.getAsString();
    }

    private static String plain(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}
