package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Backend stand-in: a small HTTP server on 127.0.0.1 (a free port) that keeps what the app sends
 * in memory ({@link Store}) and answers the routes the app's jobs call, in the app's envelope
 * (code/msg/data). It is no rebuild of the bookkeeping service: each route computes its answer from
 * what it was sent and what is stored. With the system property jizhang.backend set to
 * {@link #url()}, the app's HostRedirectInterceptor sends every host the app names here; routes
 * match on the path alone.
 */
public final class Backend {
    public final Store store = new Store();
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final List<Request> requests = new ArrayList<>();
    private HttpServer server;
    private ExecutorService executor;

    public Backend() {
        // One line per area: its routes (stubs/server/backend/<Area>Routes.java).
        new StartRoutes().register(this);
        new AccountRoutes().register(this);
        new LedgerRoutes().register(this);
        new CoreRoutes().register(this);
        new AttendanceRoutes().register(this);
        new SalaryRoutes().register(this);
        new BillsRoutes().register(this);
        new InvoiceRoutes().register(this);
        new RequestsRoutes().register(this);
        new RosterRoutes().register(this);
        new MessagesRoutes().register(this);
        new AssetsRoutes().register(this);
    }

    /** Starts a server on a free loopback port. */
    public static Backend start() throws IOException {
        Backend backend = new Backend();
        backend.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        backend.executor = Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "backend");
            thread.setDaemon(true);
            return thread;
        });
        backend.server.setExecutor(backend.executor);
        backend.server.createContext("/", backend::serve);
        backend.server.start();
        return backend;
    }

    /** Starts a server and points the app at it (system property jizhang.backend). */
    public static Backend startForApp() throws IOException {
        Backend backend = start();
        System.setProperty("jizhang.backend", backend.url());
        return backend;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Stops the server; the app's requests then go to the hosts it names again. */
    public void stop() {
        if (url().equals(System.getProperty("jizhang.backend"))) {
            System.clearProperty("jizhang.backend");
        }
        server.stop(0);
        executor.shutdownNow();
    }

    /**
     * Registers a route by its path ("/usermanager/login/flashToken"); a path ending in "/*"
     * takes every path under it (Request.tail holds the rest). A path registered twice is refused.
     */
    public void route(String path, Route route) {
        synchronized (routes) {
            if (routes.containsKey(path)) {
                throw new IllegalStateException("route registered twice: " + path);
            }
            routes.put(path, route);
        }
    }

    /** Every request received so far, oldest first. */
    public List<Request> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** The last request received on the path, or null. */
    public Request last(String path) {
        List<Request> all = requests();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).path.equals(path)) {
                return all.get(i);
            }
        }
        return null;
    }

    /** Opens a session for the user in the company and returns its token. */
    public String newSession(Object userId, Object enterpriseId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        store.table("session").insert(Store.row("token", token, "userId", userId,
                "enterpriseId", enterpriseId, "created", System.currentTimeMillis()));
        return token;
    }

    /** The session of a token, or null. */
    public Map<String, Object> session(String token) {
        return token == null || token.isEmpty() ? null : store.table("session").first("token", token);
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            URI uri = exchange.getRequestURI();
            Map<String, String> headers = new LinkedHashMap<>();
            for (Map.Entry<String, List<String>> h : exchange.getRequestHeaders().entrySet()) {
                headers.put(h.getKey().toLowerCase(Locale.ROOT), h.getValue().isEmpty() ? "" : h.getValue().get(0));
            }
            String path = uri.getPath().replaceAll("/{2,}", "/");
            if (path.length() > 1 && path.endsWith("/")) {
                path = path.substring(0, path.length() - 1);
            }
            Request request = new Request(this, exchange.getRequestMethod(), path, uri.getRawQuery(), headers,
                    Request.readAll(exchange.getRequestBody()));
            synchronized (requests) {
                requests.add(request);
            }
            reply = dispatch(request);
        } catch (Throwable e) {
            e.printStackTrace();
            reply = Reply.json(500, Store.GSON.toJson(Reply.fail(500, String.valueOf(e))));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Reply dispatch(Request request) throws Exception {
        Route route;
        String prefix = null;
        synchronized (routes) {
            route = routes.get(request.path);
            if (route == null) {
                for (String path : routes.keySet()) {
                    if (path.endsWith("/*") && request.path.startsWith(path.substring(0, path.length() - 1))
                            && (prefix == null || path.length() > prefix.length())) {
                        prefix = path;
                    }
                }
                route = prefix == null ? null : routes.get(prefix);
            }
        }
        if (route == null) {
            System.err.println("[backend] no route: " + request.method + " " + request.path);
            return Reply.json(404, Store.GSON.toJson(Reply.fail(404, "no route: " + request.path)));
        }
        if (prefix != null) {
            request.tail = request.path.substring(prefix.length() - 1);
        }
        Object result;
        // One request at a time, holding the store: routes read and write it without further locking,
        // and a reader of the store never sees a request half answered.
        synchronized (store) {
            result = route.handle(request);
        }
        return result instanceof Reply ? (Reply) result : Reply.json(200, Store.GSON.toJson(result));
    }
}
