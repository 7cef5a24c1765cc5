/*
 * Fetches one page of the signed-in user's notifications over HTTP. The class holds a base URL and
 * an ApiInvoker. getNotifications joins basePath with a fixed path and adds the optional page and
 * perPage query pairs. It then sends a GET through the invoker and turns the JSON reply into a
 * PageNotification. addHeader and setBasePath change state that later calls read, so set them
 * before requesting.
 */
package io.swagger.client.api;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.Pair;
import io.swagger.client.model.PageNotification;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.entity.mime.MultipartEntityBuilder;

public class NotificationsApi {

	String basePath = "https://backend.example";
	ApiInvoker apiInvoker = ApiInvoker.getInstance();

	public void addHeader(String key, String value) {
		// Goes to the invoker's default headers; the per-call headerParams map built in each
		// request method stays empty.
		getInvoker().addDefaultHeader(key, value);
	}

	public ApiInvoker getInvoker() {
		return apiInvoker;
	}

	public void setBasePath(String basePath) {
		this.basePath = basePath;
	}

	public String getBasePath() {
		return basePath;
	}

    /**
     * The signed-in user's notifications, newest first
     * 
     * @param page (optional)
     * @param perPage (optional)
     * @return PageNotification
     */
    public PageNotification getNotifications (Integer page, Integer perPage) throws ApiException {
        // create path and map variables
        String path = "/v3.1/notifications".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();

        queryParams.addAll(ApiInvoker.parameterToPairs("", "page", page));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "perPage", perPage));

        String contentType = "application/json";
        // contentType is "application/json", which does not start with "multipart/form-data", so
        // postBody is null and this GET carries no body.
        HttpEntity postBody = contentType.startsWith("multipart/form-data")
                ? MultipartEntityBuilder.create().build() : null;

        try {
            String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType);
            if(response != null){
                return (PageNotification) ApiInvoker.deserialize(response, "", PageNotification.class);
            }
            else {
                // A missing reply yields null rather than an empty page, so callers must check for
                // it.
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

}
