/*
 * Keeps one RequestBean per thread so code on that thread can read the current request and its
 * uuid.
 */
package com.miribex.bop.request.impl.invoice.common;

public class RequestThreadLocal {

    private static ThreadLocal<RequestBean> threadLocal = new ThreadLocal<RequestBean>();

    public static void setRequest(RequestBean request) {
        threadLocal.set(request);
    }

    public static RequestBean getRequest() {
        return threadLocal.get();
    }

    /**
     * Removes the value so a reused thread does not see it.
     */
    public static void clearRequest() {
        threadLocal.remove();
    }

	public static String getUuid() {
		return threadLocal.get() == null ? null : threadLocal.get().getUuid(); 
	}
}
