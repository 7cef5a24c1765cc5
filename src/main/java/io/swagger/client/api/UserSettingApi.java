package io.swagger.client.api;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.Pair;
import io.swagger.client.model.AllSettings;
import io.swagger.client.model.CompanySettings;
import io.swagger.client.model.UserSettings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.entity.mime.MultipartEntityBuilder;

public class UserSettingApi {
	
	/**
	 * Every call on this object resolves its path against this base URL, so a change through
	 * setBasePath applies to all later requests from this instance.
	 */
	String basePath = "https://backend.example";
	ApiInvoker apiInvoker = ApiInvoker.getInstance();

	/**
	 * The header is stored on the invoker, not on a single request, so every later request sent
	 * through that invoker carries it.
	 */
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
     * API for getting Company Settings
     * 
     * @param userEmail (required)
     * @return CompanySettings
     */
    public CompanySettings getCompanySettings (String userEmail) throws ApiException {
        // verify the required parameter 'userEmail' is set
        if (userEmail == null) {
             // Only null is rejected, and it is rejected before any request is sent. An empty
             // string passes this check and is sent to the server.
             throw new ApiException(400, "Missing the required parameter 'userEmail' when calling getCompanySettings");
        }

        // create path and map variables
        String path = "/v3.1/companysetting".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();

        queryParams.addAll(ApiInvoker.parameterToPairs("","userEmail", userEmail));

        // content type
    	String contentType = "application/json";
        // contentType is fixed to application/json, so this is always null and the request is sent
        // without a body.
        HttpEntity postBody = contentType.startsWith("multipart/form-data")
                ? MultipartEntityBuilder.create().build() : null;

        try {
            String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType);
            // A null response comes back to the caller as null rather than as an exception, so
            // callers must check the result for null.
            if(response != null){
                return (CompanySettings) ApiInvoker.deserialize(response,"", CompanySettings.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * API for getting settings
     * 
     * @param userEmail (required)
     * @param companySettings Get company settings (optional)
     * @param userSettings Get user settings (optional)
     * @param allSettings Get all settings (optional)
     * @return AllSettings
     */
    public AllSettings getSettings (String userEmail, Boolean companySettings, Boolean userSettings, Boolean allSettings) throws ApiException {
        // verify the required parameter 'userEmail' is set
        if (userEmail == null) {
             throw new ApiException(400, "Missing the required parameter 'userEmail' when calling getSettings");
        }

        // create path and map variables
        String path = "/v3.1/Setting".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();

        queryParams.addAll(ApiInvoker.parameterToPairs("","userEmail", userEmail));
        // The optional flags are passed on as given, null included. How a null value is encoded,
        // or whether it is left out, depends on parameterToPairs.
        queryParams.addAll(ApiInvoker.parameterToPairs("","companySettings", companySettings));
        queryParams.addAll(ApiInvoker.parameterToPairs("","userSettings", userSettings));
        queryParams.addAll(ApiInvoker.parameterToPairs("","allSettings", allSettings));

        // content type
    	String contentType = "application/json";
        HttpEntity postBody = contentType.startsWith("multipart/form-data")
                ? MultipartEntityBuilder.create().build() : null;

        try {
            String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType);
            if(response != null){
                return (AllSettings) ApiInvoker.deserialize(response,"", AllSettings.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * API for getting Current User&#39;s Setting
     * 
     * @return UserSettings
     */
    public UserSettings getUserSettings () throws ApiException {
        // create path and map variables
        String path = "/v3.1/usersetting".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();

        // content type
    	String contentType = "application/json";
        HttpEntity postBody = contentType.startsWith("multipart/form-data")
                ? MultipartEntityBuilder.create().build() : null;

        try {
            // No parameter names the user. The request carries only the invoker's default headers
            // and the fixed path.
            String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType);
            if(response != null){
                return (UserSettings) ApiInvoker.deserialize(response,"", UserSettings.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * API for editing Current User&#39;s Setting
     * 
     * @param key The updated key (required)
     * @param value The updated value for above settings key (required)
     * @return Boolean
     */
    public Boolean setUserSettings (String key, String value) throws ApiException {
        // verify the required parameter 'key' is set
        if (key == null) {
             throw new ApiException(400, "Missing the required parameter 'key' when calling setUserSettings");
        }
        
        // verify the required parameter 'value' is set
        if (value == null) {
             throw new ApiException(400, "Missing the required parameter 'value' when calling setUserSettings");
        }
        

        // create path and map variables
        String path = "/v3.1/usersetting".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();

        // Although this is a POST, key and value travel in the query string, because postBody
        // stays null.
        queryParams.addAll(ApiInvoker.parameterToPairs("","key", key));
        queryParams.addAll(ApiInvoker.parameterToPairs("","value", value));

        // content type
    	String contentType = "application/json";
        HttpEntity postBody = contentType.startsWith("multipart/form-data")
                ? MultipartEntityBuilder.create().build() : null;

        try {
            // This is the same path that getUserSettings reads from. Only the HTTP method tells
            // the read and the write apart.
            String response = apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType);
            if(response != null){
                // The response body is parsed as a JSON boolean. The result is null only when the
                // response itself is null.
                return (Boolean) ApiInvoker.deserialize(response,"", Boolean.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

}
