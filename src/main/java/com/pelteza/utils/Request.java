/*
 * Runs one API call described by an ApiRequest and reports the outcome back to it on the UI
 * thread, optionally drawing loading, no-network and empty views into a stub. Each constructor
 * stores its arguments and starts work at once: call() checks the network, shows the loading view,
 * and then either runs the inner makeApiRequest task directly or first has KeyCloakApiUtils
 * refresh the access token. makeApiRequest runs the request on a background thread and keeps the
 * result or ApiException in fields of the enclosing Request. Its onPostExecute then chooses among
 * success, the empty view, failure callbacks, a token refresh with retry, logout or a toast.
 */
package com.pelteza.utils;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pelteza.utils.keyclockutils.KeyCloakApiUtils;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.ProgressUtils;
import com.pelteza.utils.utils.SystemUtils;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.ApiException;

import org.json.JSONException;
import org.json.JSONObject;

public class Request extends AsyncTask<Object, Void, Boolean> {
    Context context;
    /**
     * When set, this must be a FrameLayout and context must be an Activity, because call() and
     * onPostExecute cast both to swap the loading, no-network and empty views.
     */
    View stub = null;
    ApiRequest apiRequest;
    /**
     * Filled only for ApiRequestResult requests, and read in onPostExecute of makeApiRequest.
     */
    Object requestResult;
    SessionManager session;
    /**
     * Set only for an ApiException; other exceptions leave it null and get onResultFailed alone.
     */
    ApiException apiException = null;
    String emptyMessage = null;
    Boolean isAccessTokenRequired = true;
    /**
     * Layout shown while loading; 0 means R.layout.progress is used instead.
     */
    int shimmerLayoutView = 0;


    /**
     * A new task is always PENDING, so execute() runs the outer task once; its doInBackground does
     * nothing, and call() starts the real request.
     */
    public Request(Context context, ApiRequest apiRequest) {
        this.context = context;
        this.apiRequest = apiRequest;
        apiException = null;
        if (getStatus() == Status.PENDING) {
            execute();
        }
        call();
    }

    /**
     * Passing false skips the token refresh and runs the request at once.
     */
    public Request(Context context, ApiRequest apiRequest, Boolean isAccessTokenRequired) {
        this.context = context;
        this.apiRequest = apiRequest;
        this.isAccessTokenRequired = isAccessTokenRequired;
        apiException = null;
        if (getStatus() == Status.PENDING) {
            execute();
        }
        call();
    }

    public Request(Context context, View stub, ApiRequest apiRequest) {
        this.context = context;
        this.apiRequest = apiRequest;
        this.stub = stub;
        apiException = null;
        if (getStatus() == Status.PENDING) {
            execute();
        }
        call();
    }

    public Request(Context context, View stub, int shimmerLayoutView, ApiRequest apiRequest) {
        this.context = context;
        this.apiRequest = apiRequest;
        this.stub = stub;
        this.shimmerLayoutView = shimmerLayoutView;
        apiException = null;
        if (getStatus() == Status.PENDING) {
            execute();
        }
        call();
    }


    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }


    /**
     * Read only when a result-returning request comes back empty and a stub is set; null keeps the
     * empty layout's own text.
     */
    public void setEmptyMessage(String message)
    {
        this.emptyMessage=message;
    }
    /**
     * When offline, any stub shows the loading view and then the no-network layout; apiRequest
     * gets onResultFailed and nothing is sent.
     */
    public void call() {
        if (context == null)
            return;
        if (!SystemUtils.isNetworkAvailable(context))
            cancel(true);
        if (stub != null) {
            ((FrameLayout) stub).removeAllViews();
            MessageUtils.log("shimmerLayoutView "+shimmerLayoutView);
            if (shimmerLayoutView != 0)
                ((FrameLayout) stub).addView(((Activity) context).getLayoutInflater().inflate(shimmerLayoutView, null));
            else
                ((FrameLayout) stub).addView(((Activity) context).getLayoutInflater().inflate(R.layout.progress, null));
            ProgressUtils.showProgress(stub);
            if (!SystemUtils.isNetworkAvailable(context)) {
                ((FrameLayout) stub).removeAllViews();
                ((FrameLayout) stub).addView(((Activity) context).getLayoutInflater().inflate(R.layout.no_network, null));
            }
        }
        if (!SystemUtils.isNetworkAvailable(context)) {
            apiRequest.onResultFailed();
            return;
        }
        // onPostExecute also uses the session for the logged-in check, the expiry reset and
        // logout.
        session = new SessionManager(context);
        MessageUtils.log("oAuth apiRequest to " + apiRequest.toString());
        // With a token required, the request runs only after KeyCloakApiUtils reports a successful
        // refresh. If the refresh fails, the request is never run and apiRequest gets onResultFailed.
        if (!isAccessTokenRequired)
            new makeApiRequest().execute(this);
        else {
            // refresh the access token first, then run the request
            KeyCloakApiUtils.callApi(context,
                    stub, KeyCloakApiUtils.getAPI_TYPE_REFRESH(), session.getUserInfo(), new KeyCloakApiUtils.AsyncResponse() {
                        @Override
                        public void onResultSuccess() {
                            // This passes the AsyncResponse, not the Request; makeApiRequest
                            // ignores its params and reads the enclosing Request's fields.
                            new makeApiRequest().execute(this);
                        }

                        @Override
                        public void onResultFailed() {
                            if (stub != null)
                                ProgressUtils.hideProgress(stub);
                            apiRequest.onResultFailed();
                        }
                    });
        }
    }

    /**
     * The outer task does no work, and its result is never used.
     */
    @Override
    protected Boolean doInBackground(Object... params) {

        return null;
    }

    /**
     * The class is non-static, so each instance, including a retry after a token refresh, shares
     * the enclosing Request's requestResult and apiException.
     */
    public class makeApiRequest extends AsyncTask<Object, Void, Boolean> {
        @Override
        protected Boolean doInBackground(Object... params) {
            try {
                if (apiRequest instanceof ApiRequestResult)
                    requestResult = ((ApiRequestResult<Object>) apiRequest).apiRequestResult();
                else
                    apiRequest.apiRequest();
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                try {

                    if (e instanceof ApiException) {
                        apiException = (ApiException) e;
                        MessageUtils.log("Message is " + apiException.getCode() + " " + apiException.getMessage());
                        if (apiException.getCode() == 500)
                            apiException.setMessage(context.getString(R.string.pelteza_internal_server_error));

                        // Unwraps a JSON error body, so {"Message":"Bad input"} becomes Bad input.
                        // A message that is not a JSON object throws JSONException, which is
                        // caught below, so the message is kept as is.
                        if (!ValidationUtils.isNull(apiException.getMessage()) && new JSONObject(apiException.getMessage()).has("Message"))
                            apiException.setMessage(new JSONObject(apiException.getMessage()).getString("Message"));
                    }
                } catch (JSONException je) {
                    je.printStackTrace();
                }
            }
            return false;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            MessageUtils.log("onPostExecute result is " + stub + " " + result);
            // No callback fires at all once the context is gone or its Activity is finishing.
            if (context == null)
                return;
            if (context instanceof Activity && ((Activity) context).isFinishing())
                return;
            if (stub != null) {
                ProgressUtils.hideProgress(stub);

            }
            if (result) {
                if (apiRequest instanceof ApiRequestResult) {
                    // A result counts as empty if it is null, if ValidationUtils.isNull rejects
                    // its text, or if it prints as [] like an empty list. An empty result without
                    // a stub fires no callback.
                    if (requestResult != null && !ValidationUtils.isNull(requestResult.toString()) && !requestResult.toString().equals("[]"))
                        ((ApiRequestResult<Object>) apiRequest).onResultSuccess(requestResult);
                    else if (stub != null) {
                        ProgressUtils.showProgress(stub);
                        ((FrameLayout) stub).removeAllViews();
                        View v = ((Activity) context).getLayoutInflater().inflate(R.layout.empty, null);
                        if(!ValidationUtils.isNull(emptyMessage))
                        {
                            TextView message = (TextView) v.findViewById(R.id.message);
                            message.setText(emptyMessage);
                        }
                        ((FrameLayout) stub).addView(v);
                    }
                } else {
                    apiRequest.onResultSuccess();
                }
            } else {

                // onResultFailed fires before the error is inspected, so a retry below can later
                // add onResultSuccess.
                apiRequest.onResultFailed();
                if (apiException == null)
                    return;
                if (!ValidationUtils.isNull(apiException.getMessage())) {

                    if (apiException.getMessage().equalsIgnoreCase("authentication token is expired or not valid")||
                            apiException.getMessage().equalsIgnoreCase("authentication token is missing.") ) {
                        // A request that finds the user logged out ends; for a signed-in user the
                        // rejected token counts as expired, whatever its saved expiry.
                        if (!session.isLoggedIn())
                            return;
                        // A failed refresh adds no further callback; a successful one runs the
                        // request again.
                        session.saveAccessTokenExpirationDate(0);
                        KeyCloakApiUtils.callApi(context,
                                stub, KeyCloakApiUtils.getAPI_TYPE_REFRESH(), session.getUserInfo(), new KeyCloakApiUtils.AsyncResponse() {
                                    @Override
                                    public void onResultSuccess() {
                                        new makeApiRequest().execute(this);
                                    }

                                    @Override
                                    public void onResultFailed() {
                                    }
                                });
                    } else {
                        // A 440 code logs the user out, and the error is still reported below.
                        if (apiException.getCode() == 440) {
                            session.logoutUser();
                        }
                        // ApiRequestCustomErrorMessage requests show the error themselves; all
                        // others get a toast.
                        if (apiRequest instanceof ApiRequestCustomErrorMessage)
                            ((ApiRequestCustomErrorMessage<Object>) apiRequest).onResultFailed(apiException);
                        else
                            MessageUtils.showToast(context, "" + apiException.getMessage());
                    }
                }
            }
        }
    }
}
