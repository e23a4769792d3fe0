package backend;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Backend stand-in: a reply. The app's beans read the envelope {"code":0,"msg":...,"data":...}
 * (code 0 is MyApplication.code_success); ok and fail build it. raw sends other bodies (files,
 * plain text) as they are.
 */
public final class Reply {
    final int status;
    final String contentType;
    final byte[] body;

    private Reply(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    /** {"code":0,"msg":"操作成功","data":data}; data null leaves "data" out. */
    public static Map<String, Object> ok(Object data) {
        Map<String, Object> envelope = envelope(0, "操作成功");
        if (data != null) {
            envelope.put("data", data);
        }
        return envelope;
    }

    public static Map<String, Object> ok() {
        return ok(null);
    }

    /** {"code":code,"msg":msg}: a refusal the app shows through its msg. */
    public static Map<String, Object> fail(int code, String msg) {
        return envelope(code, msg);
    }

    /** A failure with code 500. */
    public static Map<String, Object> fail(String msg) {
        return fail(500, msg);
    }

    public static Map<String, Object> envelope(int code, String msg) {
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("code", code);
        envelope.put("msg", msg);
        return envelope;
    }

    /**
     * One page of rows (pageNum from 1) with the paging fields the app's page beans read:
     * list, total, pages, and whether this is the last page (lastPage, isLastPage).
     */
    public static Map<String, Object> page(List<Map<String, Object>> rows, int pageNum, int pageSize) {
        int size = Math.max(1, pageSize);
        int from = Math.min(rows.size(), (Math.max(1, pageNum) - 1) * size);
        int to = Math.min(rows.size(), from + size);
        boolean last = to >= rows.size();
        int pages = (rows.size() + size - 1) / size;
        return Store.row("pageNum", pageNum, "pageSize", size, "total", rows.size(), "pages", pages,
                "list", new ArrayList<>(rows.subList(from, to)), "lastPage", last, "isLastPage", last,
                "hasNextPage", !last);
    }

    public static Reply raw(int status, String contentType, byte[] body) {
        return new Reply(status, contentType, body);
    }

    public static Reply text(int status, String text) {
        return raw(status, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    static Reply json(int status, String json) {
        return raw(status, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }
}
