package backend;

import java.util.List;
import java.util.Map;

import static backend.Store.row;
import static backend.Store.same;

/**
 * Backend stand-in: the core area's routes, what MyOkhttpUtils_ and the mvp api objects ask for
 * themselves. /manager/report-pastdetails/reportInitQuery answers whether the company's books
 * are set up; like the real service it serves only a token of the company asked about, and
 * answers "没有对应权限" to a token of another (or no) company, which is what makes the app
 * refresh its token and send the request again.
 * Tables: "books" (enterpriseId, flag y/n, checkStatus y/n), "reportState" (enterpriseId, ...:
 * one row per report of the books).
 */
public class CoreRoutes implements Routes {

    @Override
    public void register(Backend backend) {
        Store store = backend.store;
        backend.route("/manager/report-pastdetails/reportInitQuery", request -> {
            Map<String, Object> session = request.session();
            if (session == null) {
                return Reply.fail(401, "登录已失效，请重新登录");
            }
            String enterpriseId = request.str("enterpriseId");
            if (!same(session.get("enterpriseId"), enterpriseId)) {
                return Reply.fail(403, "没有对应权限");
            }
            Map<String, Object> books = store.table("books").first("enterpriseId", enterpriseId);
            List<Map<String, Object>> reports = store.table("reportState").where("enterpriseId", enterpriseId);
            return Reply.ok(row("flag", books == null ? "n" : books.get("flag"),
                    "checkStatus", books == null ? "n" : books.get("checkStatus"),
                    "reportStates", reports));
        });
    }

    /** Seeds the state of a company's books: flag "y" set up, checkStatus "y" approved. */
    public static Map<String, Object> setBooks(Backend backend, Object enterpriseId, String flag, String checkStatus) {
        Map<String, Object> books = backend.store.table("books").first("enterpriseId", enterpriseId);
        if (books == null) {
            return backend.store.table("books").insert(row("enterpriseId", enterpriseId, "flag", flag, "checkStatus", checkStatus));
        }
        books.put("flag", flag);
        books.put("checkStatus", checkStatus);
        return books;
    }
}
