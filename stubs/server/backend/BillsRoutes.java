package backend;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static backend.Store.row;
import static backend.Store.same;

/**
 * Backend stand-in: the bills area's routes - the bill folder (upload, classify, change, delete,
 * detail, records, the company's bills of a month), applications for reimbursement (bussType 10),
 * booking (20) and payment (30), their approval, revocation and payment, the approval and payment
 * lists, and the offset of prepayments.
 * Reading a bill (the service's OCR, and Baidu's general OCR) is a plain stand-in: it reads the
 * invoice's QR code (version,type,code,number,amount,yyyyMMdd,check code,...) from the picture
 * with ZXing, or that line from the text of a PDF; a file without one is "not a bill" (result 11).
 * Tables: "bill" (Bill_ fields; the folder: StartRoutes lists it), "appliedBill" (bills moved out of
 * the folder by an application, with billWorkflow), "workflow" (one application: workflowId,
 * bussType, workflowState 2 approving / 5 to pay / 6 paid / 7 rejected / 8 booked / 9 revoked,
 * approveUserid the checker, fukuanrenId the payer, nodes, ...), "voucher" (Voucher fields with
 * voucherDetailList, billid, workFlowId), "billPurpose" (id, groupName, name), "accessory"
 * (requestId, enterpriseId, accessoryUrl), "billFile" (an uploaded file: content, contentType) and
 * "cag" (a prepayment of the company to a person or supplier: cgId, title their name, subjectBalance,
 * detailList).
 */
public class BillsRoutes implements Routes {
    static final int APPROVING = 2, AGREED_TO_PAY = 5, PAID = 6, REJECTED = 7, BOOKED = 8, REVOKED = 9;
    private static final Pattern INVOICE_QR = Pattern.compile(
            "(\\d{2}),(\\d{2}),(\\d{10,12})?,(\\d{8,20}),(\\d+(?:\\.\\d{1,2})?),(\\d{8}),([^,]*)(?:,.*)?");

    @Override
    public void register(Backend backend) {
        Store store = backend.store;
        registerFolder(backend, store);
        registerApplications(backend, store);
        registerOffset(backend, store);
    }

    // ------------------------------------------------------------------ the bill folder

    private void registerFolder(Backend backend, Store store) {
        // Bills may be added once the company's books are set up and approved (CoreRoutes "books").
        backend.route("/voucher/bill/v1/queryIsCanUpload", request -> {
            String enterpriseId = request.str("enterpriseId");
            if (StartRoutes.member(store, request.str("userId"), enterpriseId) == null) {
                return Reply.fail(1, "不是该企业的成员");
            }
            Map<String, Object> books = store.table("books").first("enterpriseId", enterpriseId);
            boolean open = books != null && "y".equals(books.get("flag")) && "y".equals(books.get("checkStatus"));
            return Reply.ok(row("isCanUpload", open));
        });
        backend.route("/voucher/bill/v1/upload-bill", request -> {
            Map<String, Object> session = request.session();
            if (session == null) {
                return Reply.fail(401, "登录已失效，请重新登录");
            }
            Request.Part file = null;
            for (Request.Part part : request.parts()) {
                if (part.filename != null) {
                    file = part;
                }
            }
            if (file == null || file.content.length == 0) {
                return Reply.fail(1, "请选择票据文件");
            }
            String enterpriseId = request.str("enterpriseId");
            Map<String, Object> bill = readBill(store, enterpriseId, file.filename, file.content);
            bill.put("userId", request.str("userId"));
            // the picture is served back from here (the host the app reached)
            Map<String, Object> stored = store.table("billFile").insert(row("content", file.content,
                    "contentType", file.contentType == null ? "application/octet-stream" : file.contentType));
            bill.put("billImg", "http://" + request.header("host") + "/voucher/bill/file/" + stored.get("id"));
            store.table("bill").insert(bill);
            return Reply.ok(bill);
        });
        backend.route("/voucher/bill/file/*", request -> {
            Map<String, Object> stored = store.table("billFile").get(request.tail);
            return stored == null ? Reply.text(404, "no such file")
                    : Reply.raw(200, String.valueOf(stored.get("contentType")), (byte[]) stored.get("content"));
        });
        // Baidu's general_basic OCR requires an access_token and returns every line of text it
        // recognizes in the picture; this stub checks no token and returns at most five lines,
        // built from the fields of an invoice QR code found in the picture. Bytes that are not a
        // picture ImageIO can read, or a picture without such a code, give a success with zero
        // words rather than Baidu's image error.
        backend.route("/rest/2.0/ocr/v1/general_basic", request -> {
            byte[] image;
            try {
                image = Base64.getMimeDecoder().decode(request.str("image", ""));
            } catch (IllegalArgumentException e) {
                return row("error_code", 216201, "error_msg", "image format error");
            }
            List<Map<String, Object>> words = new ArrayList<>();
            String[] qr = invoiceFields(decodeQr(image));
            if (qr != null) {
                words.add(row("words", invoiceTitle(qr[1])));
                words.add(row("words", "发票代码:" + qr[2]));
                words.add(row("words", "发票号码:" + qr[3]));
                words.add(row("words", "开票日期:" + date(qr[5])));
                words.add(row("words", "价税合计(小写)￥" + qr[4]));
            }
            return row("log_id", System.nanoTime(), "words_result_num", words.size(), "words_result", words);
        });
        // The purposes a bill may be booked under (seeded with addPurpose).
        backend.route("/platform/bill-purpose/queryBillPurpose", request -> Reply.ok(purposes(store)));
        backend.route("/systemset/bill-purpose/queryBillPurpose", request -> Reply.ok(purposes(store)));
        backend.route("/voucher/bill/v1/modifyBill", request -> {
            Map<String, Object> bill = store.table("bill").get(request.str("billId", request.str("id")));
            if (bill == null) {
                return Reply.fail(1, "票据不存在");
            }
            if (request.has("billPurpose")) {
                Map<String, Object> purpose = store.table("billPurpose").get(request.str("billPurpose"));
                if (purpose == null) {
                    return Reply.fail(1, "票据用途不存在");
                }
                bill.put("billPurpose", purpose.get("id"));
                bill.put("billPurposeDesc", purpose.get("name"));
            }
            if (request.has("billAmt")) {
                BigDecimal amount = money(request.str("billAmt"));
                bill.put("amountInFiguers", amount);
                bill.put("billMoney", amount.toPlainString());
                bill.put("isMdify", "1");
            }
            return Reply.ok(bill);
        });
        backend.route("/voucher/bill/v1/deleteBill", request -> {
            String id = request.str("billId", request.str("id"));
            return store.table("bill").remove(id) ? Reply.ok() : Reply.fail(1, "票据不存在");
        });
        Route info = request -> {
            String id = request.str("billId", request.str("id"));
            Map<String, Object> bill = anyBill(store, id);
            if (bill == null) {
                return Reply.fail(1, "票据不存在");
            }
            return Reply.ok(row("bill", bill, "voucher", store.table("voucher").where("billid", id)));
        };
        backend.route("/voucher/bill/v1/queryBillInfo", info);
        backend.route("/voucher/enterpriseBill/v1/queryEnterpriseBillDetail", info);
        // The bill records: every bill of the company, in the folder or applied for, whose seller,
        // purpose or amount holds the condition.
        backend.route("/voucher/bill/v1/queryBillListRecord", request -> {
            String condition = request.str("condition", "");
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> bill : allBills(store, request.str("enterpriseId"))) {
                if (String.valueOf(bill.get("seller")).contains(condition) || String.valueOf(bill.get("billPurposeDesc")).contains(condition)
                        || String.valueOf(bill.get("billMoney")).contains(condition)) {
                    found.add(bill);
                }
            }
            Map<String, Object> page = Reply.page(found, request.integer("pageNum", 1), request.integer("pageSize", 20));
            return Reply.ok(row("billList", page.get("list"), "total", page.get("total")));
        });
        // The company's bills of a month (yyyy-MM) by their invoice date.
        backend.route("/voucher/enterpriseBill/v1/queryEnterpriseBill", request -> {
            String month = request.str("month", "");
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> bill : allBills(store, request.str("enterpriseId"))) {
                if (String.valueOf(bill.get("invoiceTime")).startsWith(month)) {
                    found.add(bill);
                }
            }
            Map<String, Object> page = Reply.page(found, request.integer("pageNum", 1), request.integer("pageSize", 20));
            return Reply.ok(row("billList", page.get("list"), "total", page.get("total")));
        });
    }

    /**
     * Reads an uploaded bill: its invoice QR code gives code, number, amount and date; a repeated
     * code and number is marked isRepeat 1; a file without one is no bill (result 11). A bill is
     * one the company receives (billClass 10) until its purpose is chosen.
     */
    static Map<String, Object> readBill(Store store, String enterpriseId, String filename, byte[] content) {
        boolean pdf = filename.toLowerCase(Locale.ROOT).endsWith(".pdf") || startsWith(content, "%PDF");
        String[] qr = invoiceFields(pdf ? pdfQrLine(content) : decodeQr(content));
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
        Map<String, Object> bill = row("enterpriseId", enterpriseId, "createTime", now, "billClass", "10",
                "billPurpose", 0, "billPurposeDesc", "", "isScan", 0, "status", 0, "isVoucher", null);
        if (qr == null) {
            bill.putAll(row("result", 11, "isRepeat", 0, "amountInFiguers", BigDecimal.ZERO, "billMoney", "0",
                    "invoiceTime", now.substring(0, 10), "billType", 0));
            return bill;
        }
        boolean repeat = false;
        for (Map<String, Object> other : allBills(store, enterpriseId)) {
            repeat |= same(other.get("invoiceCode"), qr[2]) && same(other.get("invoiceNumber"), qr[3]);
        }
        BigDecimal amount = money(qr[4]);
        bill.putAll(row("result", 0, "isRepeat", repeat ? 1 : 0, "invoiceCode", qr[2], "invoiceNumber", qr[3],
                "amountInFiguers", amount, "billMoney", amount.toPlainString(), "invoiceTime", date(qr[5]),
                "checkCode", qr[6], "billType", billType(qr[1])));
        return bill;
    }

    /** The QR fields of an invoice (index 1 type, 2 code, 3 number, 4 amount, 5 date, 6 check code), or null. */
    static String[] invoiceFields(String text) {
        if (text == null) return null;
        Matcher m = INVOICE_QR.matcher(text.trim());
        if (!m.matches()) return null;
        return new String[]{m.group(1), m.group(2), m.group(3) == null ? "" : m.group(3), m.group(4), m.group(5), m.group(6), m.group(7)};
    }

    /** The text of the QR code in a picture (PNG, JPEG), or null. */
    static String decodeQr(byte[] image) {
        try {
            BufferedImage picture = ImageIO.read(new ByteArrayInputStream(image));
            if (picture == null) return null;
            int w = picture.getWidth(), h = picture.getHeight();
            int[] pixels = picture.getRGB(0, 0, w, h, null, 0, w);
            Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels))), hints).getText();
        } catch (IOException | ReaderException e) {
            return null;
        }
    }

    /** The invoice QR line among the text shown by a PDF's (uncompressed) pages, or null. */
    static String pdfQrLine(byte[] pdf) {
        Matcher shown = Pattern.compile("\\(([^()]*)\\)\\s*Tj").matcher(new String(pdf, StandardCharsets.ISO_8859_1));
        while (shown.find()) {
            if (invoiceFields(shown.group(1)) != null) return shown.group(1);
        }
        return null;
    }

    private static boolean startsWith(byte[] content, String head) {
        return content.length >= head.length() && new String(content, 0, head.length(), StandardCharsets.ISO_8859_1).equals(head);
    }

    private static String date(String yyyyMMdd) {
        return yyyyMMdd.substring(0, 4) + "-" + yyyyMMdd.substring(4, 6) + "-" + yyyyMMdd.substring(6, 8);
    }

    /** The app's bill type (DataTagUtils_ bill_type_*) of an invoice QR type: 01 special, 04 normal, 10 electronic. */
    private static int billType(String qrType) {
        switch (qrType) {
            case "01": return 11;
            case "04": return 10;
            case "10": return 12;
            default: return 14;
        }
    }

    private static String invoiceTitle(String qrType) {
        switch (qrType) {
            case "01": return "增值税专用发票";
            case "10": return "增值税电子普通发票";
            default: return "增值税普通发票";
        }
    }

    static BigDecimal money(Object value) {
        try {
            return value == null ? BigDecimal.ZERO : new BigDecimal(String.valueOf(value)).setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    /** The purposes grouped as BillPurposeData_ reads them: [{typeName, billPurposeList: [{id, purposeName}]}]. */
    private static List<Map<String, Object>> purposes(Store store) {
        Map<Object, Map<String, Object>> groups = new LinkedHashMap<>();
        for (Map<String, Object> purpose : store.table("billPurpose").all()) {
            Map<String, Object> group = groups.computeIfAbsent(purpose.get("groupName"), g -> row("typeName", g, "billPurposeList", new ArrayList<>()));
            ((List<Object>) group.get("billPurposeList")).add(row("id", purpose.get("id"), "purposeName", purpose.get("name"),
                    "purposeContent", purpose.get("name")));
        }
        return new ArrayList<>(groups.values());
    }

    static Map<String, Object> anyBill(Store store, Object id) {
        Map<String, Object> bill = store.table("bill").get(id);
        return bill != null ? bill : store.table("appliedBill").get(id);
    }

    static List<Map<String, Object>> allBills(Store store, Object enterpriseId) {
        List<Map<String, Object>> bills = new ArrayList<>(store.table("bill").where("enterpriseId", enterpriseId));
        bills.addAll(store.table("appliedBill").where("enterpriseId", enterpriseId));
        return bills;
    }

    // ------------------------------------------------------------------ applications

    private void registerApplications(Backend backend, Store store) {
        for (String path : new String[]{"/voucher/billSubmmit/v1/billSubmmitCheck", "/voucher/billSubmmit/v1/billSubmmitCheckJiZhang",
                "/voucher/billSubmmit/v1/billSubmmitCheckJiZhang-xx", "/voucher/billSubmmit/v1/billSubmmitCheckFukuan"}) {
            backend.route(path, request -> apply(store, request));
        }
        // Attachments of an application, stored under a new request id that the application names.
        backend.route("/voucher/billSubmmit/upload-accessory", request -> {
            String requestId = UUID.randomUUID().toString();
            int files = 0;
            for (Request.Part part : request.parts()) {
                if (part.filename != null) {
                    store.table("accessory").insert(row("requestId", requestId, "enterpriseId", request.str("enterpriseId"),
                            "accessoryUrl", "/voucher/billSubmmit/accessory/" + requestId + "/" + part.filename));
                    files++;
                }
            }
            return files == 0 ? Reply.fail(1, "请选择附件") : Reply.ok(row("requestId", requestId));
        });
        backend.route("/voucher/billCheck/v1/billCheckApproval", request -> approve(store, request));
        backend.route("/voucher/billSubmmit/v1/billCheckRevoke", request -> {
            Map<String, Object> workflow = store.table("workflow").first("workflowId", request.str("workFlowId", request.str("workflowId")));
            if (workflow == null) {
                return Reply.fail(1, "申请不存在");
            }
            if (!same(workflow.get("userId"), request.str("userId"))) {
                return Reply.fail(1, "只能撤销自己的申请");
            }
            if (state(workflow) != APPROVING) {
                return Reply.fail(1, "申请已处理，不能撤销");
            }
            setState(workflow, REVOKED, request.str("userId"), "撤销");
            // the bills go back to the folder
            for (Map<String, Object> bill : store.table("appliedBill").where("billWorkflow", workflow.get("workflowId"))) {
                store.table("appliedBill").remove(bill.get("id"));
                bill.remove("billWorkflow");
                store.table("bill").insert(bill);
            }
            Map<String, Object> reply = Reply.ok();
            reply.put("state", 200);
            return reply;
        });
        backend.route("/voucher/billPay/v1/voucherPay", request -> {
            JsonElement ids = request.object().get("workFlowIds");
            if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) {
                return Reply.fail(1, "请选择要付款的申请");
            }
            List<Map<String, Object>> workflows = new ArrayList<>();
            for (JsonElement id : ids.getAsJsonArray()) {
                Map<String, Object> workflow = store.table("workflow").first("workflowId", id.getAsString());
                if (workflow == null || state(workflow) != AGREED_TO_PAY) {
                    return Reply.fail(1, "申请不在待付款状态");
                }
                if (!same(workflow.get("fukuanrenId"), request.str("userId"))) {
                    return Reply.fail(1, "您不是该申请的付款人");
                }
                workflows.add(workflow);
            }
            // payType: 10 the company's bank, 11 cash, others (personal card, WeChat, Alipay)
            String payType = request.str("payType", "10");
            for (Map<String, Object> workflow : workflows) {
                workflow.put("payType", request.integer("payType", 10));
                workflow.put("bankCardId", request.str("bankCardId"));
                setState(workflow, PAID, request.str("userId"), request.str("remark", ""));
                voucher(store, workflow, "支付" + workflow.get("billReason"), same(workflow.get("bussType"), 30) ? "应付账款" : "其他应付款",
                        "11".equals(payType) ? "库存现金" : "银行存款");
            }
            return Reply.ok();
        });
        backend.route("/voucher/billPay/v1/payReject", request -> {
            Map<String, Object> workflow = store.table("workflow").first("workflowId", request.str("workFlowId", request.str("workflowId")));
            if (workflow == null || state(workflow) != AGREED_TO_PAY) {
                return Reply.fail(1, "申请不在待付款状态");
            }
            workflow.put("rejectReason", request.str("rejectReason", request.str("remark", "")));
            setState(workflow, REJECTED, request.str("userId"), String.valueOf(workflow.get("rejectReason")));
            return Reply.ok();
        });
        // The applications the user is to approve (billCheckList) or to pay (queryVoucherWaitForPayList).
        backend.route("/voucher/billCheck/v1/billCheckList", request -> Reply.ok(Reply.page(
                waiting(store, request, "approveUserid", APPROVING), request.integer("pageNum", 1), request.integer("pageSize", 10))));
        backend.route("/voucher/billPay/v1/queryVoucherWaitForPayList", request -> Reply.ok(Reply.page(
                waiting(store, request, "fukuanrenId", AGREED_TO_PAY), request.integer("pageNum", 1), request.integer("pageSize", 10))));
        Route detail = request -> {
            Map<String, Object> workflow = store.table("workflow").first("workflowId", request.str("workFlowId", request.str("workflowId")));
            if (workflow == null) {
                return Reply.fail(1, "申请不存在");
            }
            // isCanChongdi: "1" when a prepayment to the counterpart covers the bills (the payer may offset it)
            Map<String, Object> view = new LinkedHashMap<>(workflow);
            view.put("isCanChongdi", offsetFor(store, workflow) != null ? "1" : "0");
            return Reply.ok(row("workflow", view, "billList", store.table("appliedBill").where("billWorkflow", workflow.get("workflowId")),
                    "voucherList", store.table("voucher").where("workFlowId", workflow.get("workflowId")),
                    "workFlowAccessory", store.table("accessory").where("requestId", workflow.get("requestId"))));
        };
        backend.route("/voucher/billCheck/v1/voucheDetail", detail);
        backend.route("/voucher/workbenchService/v1/voucheDetail", detail);
        // The people who may pay (FkrListBean): the company's members.
        backend.route("/usermanager/employee/getEmployeeFukuan", request -> {
            List<Map<String, Object>> payers = new ArrayList<>();
            for (Map<String, Object> member : store.table("member").where("enterpriseId", request.str("enterpriseId"))) {
                Map<String, Object> user = store.table("user").get(member.get("userId"));
                if (user != null) {
                    payers.add(row("userId", user.get("id"), "name", user.get("username"), "userHead", user.get("userHeadimg"),
                            "employeeId", member.get("enterpriseEmployeeId")));
                }
            }
            return Reply.ok(payers);
        });
    }

    /**
     * An application of the folder's bills: each must be the company's, usable (a bill, not
     * repeated, with a purpose and an amount) and not applied for yet. It opens a workflow waiting
     * for the checker, makes the application's voucher and moves the bills out of the folder.
     */
    private Map<String, Object> apply(Store store, Request request) {
        Map<String, Object> session = request.session();
        if (session == null) {
            return Reply.fail(401, "登录已失效，请重新登录");
        }
        JsonObject body = request.object();
        JsonArray lines = body.has("billList") && body.get("billList").isJsonArray() ? body.getAsJsonArray("billList") : new JsonArray();
        if (lines.size() == 0) {
            return Reply.fail(1, "请选择票据");
        }
        String enterpriseId = request.str("enterpriseId");
        String checkId = request.str("checkId", "");
        if (checkId.isEmpty() || StartRoutes.member(store, checkId, enterpriseId) == null) {
            return Reply.fail(1, "请选择审批人");
        }
        List<Map<String, Object>> bills = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        for (JsonElement line : lines) {
            Map<String, Object> bill = store.table("bill").get(line.getAsJsonObject().get("billId").getAsString());
            if (bill == null || !same(bill.get("enterpriseId"), enterpriseId)) {
                return Reply.fail(1, "票据不存在或已提交");
            }
            if (!same(bill.get("result"), 0) || same(bill.get("isRepeat"), 1) || String.valueOf(bill.get("billPurposeDesc")).isEmpty()
                    || money(bill.get("amountInFiguers")).signum() == 0) {
                return Reply.fail(1, "票据不可提交：" + bill.get("billMoney"));
            }
            bills.add(bill);
            total = total.add(money(bill.get("amountInFiguers")));
        }
        String userId = request.str("userId");
        Map<String, Object> user = store.table("user").get(userId);
        Map<String, Object> checker = store.table("user").get(checkId);
        String now = now();
        String workflowId = String.valueOf(store.nextId());
        Map<String, Object> workflow = row("workflowId", workflowId, "enterpriseId", enterpriseId, "userId", userId,
                "userName", user == null ? "" : user.get("username"), "userHeadimg", user == null ? "" : user.get("userHeadimg"),
                "bussType", request.integer("bussType", 10), "bussKind", 0, "billReason", request.str("billReason", ""),
                "billPurpose", bills.get(0).get("billPurposeDesc"), "trueMoney", total.toPlainString(),
                "subsidyMoney", request.str("subsidy", "0"), "approveUserid", checkId,
                "approvalName", checker == null ? "" : checker.get("username"), "fukuanrenId", request.str("fukuanrenId", ""),
                "shoukuanrenId", request.str("shoukuanrenId", ""), "requestId", request.str("reqeustId", ""),
                "workflowState", String.valueOf(APPROVING), "creaetTime", now, "updateTime", now, "handleNums", 0, "isDelete", 0,
                "workflowList", new ArrayList<>(), "nodeList", new ArrayList<>());
        node(store, workflow, userId, 1, "提交申请");
        node(store, workflow, checkId, APPROVING, "");
        store.table("workflow").insert(workflow);
        for (Map<String, Object> bill : bills) {
            store.table("bill").remove(bill.get("id"));
            bill.put("billWorkflow", workflowId);
            bill.put("isVoucher", "1");
            store.table("appliedBill").insert(bill);
        }
        // the application's voucher: the purpose against what the company owes (booking: paid)
        int bussType = request.integer("bussType", 10);
        String reason = request.str("billReason", "");
        Map<String, Object> voucher = voucher(store, workflow, reason.isEmpty() ? String.valueOf(workflow.get("billPurpose")) : reason,
                String.valueOf(workflow.get("billPurpose")), bussType == 20 ? "银行存款" : bussType == 30 ? "应付账款" : "其他应付款");
        return Reply.ok(row("workFlowId", workflowId, "workflowState", workflow.get("workflowState"),
                "voucherList", Collections.singletonList(voucher)));
    }

    /**
     * The checker's answer (approvalResult 4 agree, 6 reject, 3 transfer to toCheckerApproval). An
     * agreed booking (20, 21) is booked; an agreed reimbursement or payment waits for its payer
     * (fukuanrenId, which the checker may change).
     */
    private Map<String, Object> approve(Store store, Request request) {
        Map<String, Object> workflow = store.table("workflow").first("workflowId", request.str("workFlowId", request.str("workflowId")));
        if (workflow == null) {
            return Reply.fail(1, "申请不存在");
        }
        String userId = request.str("userId");
        if (!same(workflow.get("approveUserid"), userId)) {
            return Reply.fail(1, "您不是该申请的审批人");
        }
        if (state(workflow) != APPROVING) {
            return Reply.fail(1, "申请已处理");
        }
        int result = request.integer("approvalResult", 0);
        String remark = request.str("remark", "");
        switch (result) {
            case 4:
                if (request.has("fukuanrenId")) {
                    workflow.put("fukuanrenId", request.str("fukuanrenId"));
                }
                boolean booking = same(workflow.get("bussType"), 20) || same(workflow.get("bussType"), 21);
                if (!booking && String.valueOf(workflow.get("fukuanrenId")).isEmpty()) {
                    return Reply.fail(1, "请选择付款人");
                }
                setState(workflow, booking ? BOOKED : AGREED_TO_PAY, userId, remark);
                if (!booking) {
                    node(store, workflow, workflow.get("fukuanrenId"), AGREED_TO_PAY, "");
                }
                for (Map<String, Object> bill : store.table("appliedBill").where("billWorkflow", workflow.get("workflowId"))) {
                    bill.put("status", 1);
                }
                return Reply.ok();
            case 6:
                workflow.put("rejectReason", request.str("rejectReason", remark));
                setState(workflow, REJECTED, userId, String.valueOf(workflow.get("rejectReason")));
                return Reply.ok();
            case 3:
                String to = request.str("toCheckerApproval", "");
                if (to.isEmpty() || StartRoutes.member(store, to, workflow.get("enterpriseId")) == null) {
                    return Reply.fail(1, "请选择转审人");
                }
                setState(workflow, APPROVING, userId, remark);
                workflow.put("approveUserid", to);
                Map<String, Object> next = store.table("user").get(to);
                workflow.put("approvalName", next == null ? "" : next.get("username"));
                node(store, workflow, to, APPROVING, "");
                return Reply.ok();
            default:
                return Reply.fail(1, "审批结果错误");
        }
    }

    private static List<Map<String, Object>> waiting(Store store, Request request, String whose, int state) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> workflow : store.table("workflow").where("enterpriseId", request.str("enterpriseId"))) {
            if (same(workflow.get(whose), request.str("userId")) && state(workflow) == state) {
                found.add(workflow);
            }
        }
        return found;
    }

    static int state(Map<String, Object> workflow) {
        return Integer.parseInt(String.valueOf(workflow.get("workflowState")));
    }

    /** Moves the workflow on: the current node gets the new state and the comment. */
    private static void setState(Map<String, Object> workflow, int state, Object byUserId, String remark) {
        workflow.put("workflowState", String.valueOf(state));
        workflow.put("updateTime", now());
        List<Map<String, Object>> nodes = (List<Map<String, Object>>) workflow.get("workflowList");
        Map<String, Object> last = nodes.isEmpty() ? null : nodes.get(nodes.size() - 1);
        if (last != null && same(last.get("approvalUserId"), byUserId)) {
            last.put("type", state);
            last.put("billReason", remark);
            last.put("createTime", now());
        }
    }

    private static void node(Store store, Map<String, Object> workflow, Object userId, int type, String remark) {
        Map<String, Object> user = store.table("user").get(userId);
        List<Map<String, Object>> nodes = (List<Map<String, Object>>) workflow.get("workflowList");
        Map<String, Object> node = row("workflowId", workflow.get("workflowId"), "sortNo", nodes.size() + 1, "type", type,
                "approvalUserId", userId, "approvalName", user == null ? "" : user.get("username"),
                "approvalUserHeadimg", user == null ? "" : user.get("userHeadimg"), "createTime", now(), "billReason", remark);
        nodes.add(node);
        ((List<Object>) workflow.get("nodeList")).add(row("sortNo", node.get("sortNo"), "type", type, "userId", userId,
                "userName", node.get("approvalName"), "userHeadimg", node.get("approvalUserHeadimg")));
    }

    /** A voucher of the workflow's amount: debit one subject, credit another; returns it. */
    private static Map<String, Object> voucher(Store store, Map<String, Object> workflow, String summary, String debit, String credit) {
        BigDecimal amount = money(workflow.get("trueMoney")).add(money(workflow.get("subsidyMoney")));
        String month = String.valueOf(workflow.get("updateTime")).substring(0, 7);
        int code = store.table("voucher").where("enterpriseId", workflow.get("enterpriseId")).size() + 1;
        List<Map<String, Object>> bills = store.table("appliedBill").where("billWorkflow", workflow.get("workflowId"));
        List<Map<String, Object>> lines = new ArrayList<>();
        lines.add(row("summary", summary, "subjectName", debit, "debitPrice", amount.toPlainString(), "creditPrice", "0.00", "debitORCredit", "1"));
        lines.add(row("summary", summary, "subjectName", credit, "debitPrice", "0.00", "creditPrice", amount.toPlainString(), "debitORCredit", "2"));
        return store.table("voucher").insert(row("enterpriseId", workflow.get("enterpriseId"), "workFlowId", workflow.get("workflowId"),
                "billid", bills.isEmpty() ? null : bills.get(0).get("id"), "font", "记", "code", String.valueOf(code),
                "belongtoMonth", month, "createTime", now(), "vSummary", summary, "sumAmount", amount,
                "debitSumAmt", amount, "creditSumAmt", amount, "voucherDetailList", lines, "billList", bills,
                "billCounts", bills.size(), "isDel", 0, "status", 1, "imageList", new ArrayList<>()));
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }

    // ------------------------------------------------------------------ offset of prepayments

    private void registerOffset(Backend backend, Store store) {
        // The workflow's bills and the company's coming-and-going with its counterpart (the
        // applicant of a reimbursement or booking, the payee of a payment): a prepayment to them
        // may be offset when its balance covers the bills.
        backend.route("/voucher/c-a-g/v1/queryCag", request -> {
            Map<String, Object> workflow = store.table("workflow").first("workflowId", request.str("workFlowId"));
            if (workflow == null) {
                return Reply.fail(1, "申请不存在");
            }
            List<Map<String, Object>> bills = store.table("appliedBill").where("billWorkflow", workflow.get("workflowId"));
            BigDecimal total = total(bills);
            String counterpart = counterpart(store, workflow);
            Map<String, Object> cag = prepayment(store, workflow);
            boolean canOffset = offsetFor(store, workflow) != null;
            return Reply.ok(Collections.singletonList(row("groupName", counterpart, "billList", bills, "billTotalAmt", total.doubleValue(),
                    "isCanChongDi", canOffset ? "1" : "0", "comeAndGo", cag == null ? row("cgId", "", "title", counterpart,
                            "subjectBalance", "0.00", "detailList", new ArrayList<>()) : cag)));
        });
        // Pays the workflow: each row is offset against its prepayment (isChongDi 1: the balance
        // goes down by the amount) or paid the chosen way.
        backend.route("/voucher/billPay/v1/chongdiPay", request -> {
            Map<String, Object> workflow = store.table("workflow").first("workflowId", request.str("workFlowId"));
            if (workflow == null) {
                return Reply.fail(1, "申请不存在");
            }
            if (state(workflow) != AGREED_TO_PAY) {
                return Reply.fail(1, "申请不在待付款状态");
            }
            JsonElement rows = request.object().get("chongdiList");
            if (rows == null || !rows.isJsonArray() || rows.getAsJsonArray().size() == 0) {
                return Reply.fail(1, "请选择冲抵项");
            }
            List<Object[]> offsets = new ArrayList<>();
            for (JsonElement e : rows.getAsJsonArray()) {
                JsonObject line = e.getAsJsonObject();
                if (line.has("isChongDi") && "1".equals(line.get("isChongDi").getAsString())) {
                    Map<String, Object> cag = store.table("cag").first("cgId", line.get("cgId").getAsString());
                    BigDecimal amount = money(line.has("chongdiAmt") ? line.get("chongdiAmt").getAsString() : "0");
                    if (cag == null || money(cag.get("subjectBalance")).compareTo(amount) < 0) {
                        return Reply.fail(1, "预付款余额不足，不能冲抵");
                    }
                    offsets.add(new Object[]{cag, amount});
                }
            }
            for (Object[] offset : offsets) {
                Map<String, Object> cag = (Map<String, Object>) offset[0];
                BigDecimal left = money(cag.get("subjectBalance")).subtract((BigDecimal) offset[1]);
                cag.put("subjectBalance", left.toPlainString());
            }
            workflow.put("remark", request.str("remark", ""));
            setState(workflow, PAID, workflow.get("fukuanrenId"), request.str("remark", ""));
            voucher(store, workflow, "冲抵" + workflow.get("billReason"), "其他应付款", offsets.isEmpty() ? "银行存款" : "预付账款");
            return Reply.ok();
        });
    }

    private static BigDecimal total(List<Map<String, Object>> bills) {
        BigDecimal total = BigDecimal.ZERO;
        for (Map<String, Object> bill : bills) {
            total = total.add(money(bill.get("amountInFiguers")));
        }
        return total;
    }

    /** The company's prepayment with a balance to the workflow's counterpart, or null. */
    private static Map<String, Object> prepayment(Store store, Map<String, Object> workflow) {
        String counterpart = counterpart(store, workflow);
        Map<String, Object> cag = null;
        for (Map<String, Object> c : store.table("cag").where("enterpriseId", workflow.get("enterpriseId"))) {
            if (same(c.get("title"), counterpart) && money(c.get("subjectBalance")).signum() > 0) cag = c;
        }
        return cag;
    }

    /** That prepayment when its balance covers the workflow's bills (it may be offset), else null. */
    private static Map<String, Object> offsetFor(Store store, Map<String, Object> workflow) {
        Map<String, Object> cag = prepayment(store, workflow);
        BigDecimal total = total(store.table("appliedBill").where("billWorkflow", workflow.get("workflowId")));
        return cag != null && money(cag.get("subjectBalance")).compareTo(total) >= 0 ? cag : null;
    }

    private static String counterpart(Store store, Map<String, Object> workflow) {
        Object who = same(workflow.get("bussType"), 30) && !String.valueOf(workflow.get("shoukuanrenId")).isEmpty()
                ? workflow.get("shoukuanrenId") : workflow.get("userId");
        Map<String, Object> user = store.table("user").get(who);
        return user == null ? "" : String.valueOf(user.get("username"));
    }

    // ------------------------------------------------------------------ seeding (tests)

    /**
     * Seeds the user as an employee of the company: a member (who may approve and pay) and an
     * "employee" row (the people lists the app picks approvers and payers from).
     */
    public static Map<String, Object> addEmployee(Backend backend, Object enterpriseId, Map<String, Object> user) {
        Store store = backend.store;
        if (StartRoutes.member(store, user.get("id"), enterpriseId) == null) {
            store.table("member").insert(row("userId", user.get("id"), "enterpriseId", enterpriseId, "isAdmin", 0,
                    "enterpriseEmployeeId", store.nextId()));
        }
        return store.table("employee").insert(row("enterpriseId", enterpriseId, "userId", user.get("id"),
                "name", user.get("username"), "employeeId", StartRoutes.member(store, user.get("id"), enterpriseId).get("enterpriseEmployeeId")));
    }

    /** Seeds a purpose a bill may be booked under; returns its row (id = the purpose id). */
    public static Map<String, Object> addPurpose(Backend backend, String groupName, String name) {
        return backend.store.table("billPurpose").insert(row("groupName", groupName, "name", name));
    }

    /** Seeds a prepayment of the company to a person or supplier (the title, their name) with its balance. */
    public static Map<String, Object> addPrepayment(Backend backend, Object enterpriseId, String title, String balance) {
        String cgId = String.valueOf(backend.store.nextId());
        return backend.store.table("cag").insert(row("enterpriseId", enterpriseId, "cgId", cgId, "title", title, "cgType", 1,
                "subjectBalance", balance, "type", "预付账款", "detailList", Collections.singletonList(row("id", cgId + "-1",
                        "cgId", cgId, "subjectName", "预付账款", "summary", "预付" + title, "debitORCredit", 1))));
    }
}
