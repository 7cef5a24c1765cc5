package com.pelteza.utils;

import io.swagger.client.ApiException;

/**
 * An {@link ApiRequestResult} that shows its own error: {@link Request} calls
 * onResultFailed(ApiException) instead of toasting the server's message.
 */
public abstract class ApiRequestCustomErrorMessage<T> extends ApiRequestResult<T> {
    protected abstract void onResultFailed(ApiException exception);
}
