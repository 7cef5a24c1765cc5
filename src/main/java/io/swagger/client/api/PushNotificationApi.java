package io.swagger.client.api;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.entity.mime.MultipartEntityBuilder;

public class PushNotificationApi {

	String basePath = "https://backend.example";
	ApiInvoker apiInvoker = ApiInvoker.getInstance();

	public void addHeader(String key, String value) {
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
     * Registers this device's push token for the current user
     * 
     * @param token (required)
     * @param deviceId (required)
     * @param deviceType (optional)
     */
    public void registerPushNotificationToken (String token, String deviceId, String deviceType) throws ApiException {
        // verify the required parameter 'token' is set
        if (token == null) {
             throw new ApiException(400, "Missing the required parameter 'token' when calling registerPushNotificationToken");
        }

        // verify the required parameter 'deviceId' is set
        if (deviceId == null) {
             throw new ApiException(400, "Missing the required parameter 'deviceId' when calling registerPushNotificationToken");
        }

        // create path and map variables
        String path = "/v3.1/pushnotification/token".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();

        queryParams.addAll(ApiInvoker.parameterToPairs("", "token", token));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "deviceId", deviceId));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "deviceType", deviceType));

        String contentType = "application/json";
        HttpEntity postBody = contentType.startsWith("multipart/form-data")
                ? MultipartEntityBuilder.create().build() : null;

        try {
            String response = apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType);
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Removes this device's push token
     * 
     * @param deviceId (required)
     * @param tenantId (required)
     * @param platform (required)
     * @param apiKey (required)
     */
    public void unregisterPushNotificationTokenWithApiKey (String deviceId, String tenantId, String platform, String apiKey) throws ApiException {
        // verify the required parameter 'deviceId' is set
        if (deviceId == null) {
             throw new ApiException(400, "Missing the required parameter 'deviceId' when calling unregisterPushNotificationTokenWithApiKey");
        }

        // verify the required parameter 'tenantId' is set
        if (tenantId == null) {
             throw new ApiException(400, "Missing the required parameter 'tenantId' when calling unregisterPushNotificationTokenWithApiKey");
        }

        // verify the required parameter 'platform' is set
        if (platform == null) {
             throw new ApiException(400, "Missing the required parameter 'platform' when calling unregisterPushNotificationTokenWithApiKey");
        }

        // verify the required parameter 'apiKey' is set
        if (apiKey == null) {
             throw new ApiException(400, "Missing the required parameter 'apiKey' when calling unregisterPushNotificationTokenWithApiKey");
        }

        // create path and map variables
        String path = "/v3.1/pushnotification/token".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();

        queryParams.addAll(ApiInvoker.parameterToPairs("", "deviceId", deviceId));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "tenantId", tenantId));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "platform", platform));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "api_key", apiKey));

        String contentType = "application/json";
        HttpEntity postBody = contentType.startsWith("multipart/form-data")
                ? MultipartEntityBuilder.create().build() : null;

        try {
            String response = apiInvoker.invokeAPI(basePath, path, "DELETE", queryParams, postBody, headerParams, formParams, contentType);
        } catch (ApiException ex) {
            throw ex;
        }
    }

}
