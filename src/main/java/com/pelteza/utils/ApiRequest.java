package com.pelteza.utils;

/**
 * One call that {@link Request} runs: apiRequest() off the main thread, then onResultSuccess() or
 * onResultFailed() on it. Subclasses override what they need.
 */
public abstract class ApiRequest {
    protected void apiRequest() throws Exception {
    }

    protected void onResultSuccess() {
    }

    protected void onResultFailed() {
    }
}
