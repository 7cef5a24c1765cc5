package com.pelteza.utils;

/**
 * An {@link ApiRequest} whose call returns a value: {@link Request} hands a non-empty result to
 * onResultSuccess(T).
 */
public abstract class ApiRequestResult<T> extends ApiRequest {
    protected abstract T apiRequestResult() throws Exception;

    protected abstract void onResultSuccess(T result);
}
