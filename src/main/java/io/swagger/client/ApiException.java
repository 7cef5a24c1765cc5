package io.swagger.client;

/**
 * Thrown by the API classes: a missing required parameter (code 400, before any request) or a
 * non-2xx answer, whose code and body it carries. The message can be replaced, as Request does
 * when it unwraps the server's {"Message": "..."}.
 */
public class ApiException extends Exception {
    int code = 0;
    String message = null;

    public ApiException() {}

    public ApiException(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    @Override
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
