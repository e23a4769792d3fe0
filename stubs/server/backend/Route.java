package backend;

/**
 * Backend stand-in: one route of the server. It reads the request and returns the reply: a
 * {@link Reply} as it is, anything else (a Map, a List, a bean) as its JSON.
 */
public interface Route {
    Object handle(Request request) throws Exception;
}
