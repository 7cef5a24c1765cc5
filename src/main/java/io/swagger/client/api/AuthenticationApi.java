package io.swagger.client.api;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.Pair;
import io.swagger.client.model.OrganizationInfo;
import io.swagger.client.model.UserAttributes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.entity.mime.MultipartEntityBuilder;

public class AuthenticationApi {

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
     * Organisations of the identity provider that hold this email
     * 
     * @param email (required)
     * @param apiKey (required)
     * @return List<OrganizationInfo>
     */
    public List<OrganizationInfo> getIDPOrgInfobyEmail (String email, String apiKey) throws ApiException {
        // verify the required parameter 'email' is set
        if (email == null) {
             throw new ApiException(400, "Missing the required parameter 'email' when calling getIDPOrgInfobyEmail");
        }

        // verify the required parameter 'apiKey' is set
        if (apiKey == null) {
             throw new ApiException(400, "Missing the required parameter 'apiKey' when calling getIDPOrgInfobyEmail");
        }

        // create path and map variables
        String path = "/v3.1/authentication/orginfo".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();

        queryParams.addAll(ApiInvoker.parameterToPairs("", "email", email));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "api_key", apiKey));

        String contentType = "application/json";
        HttpEntity postBody = contentType.startsWith("multipart/form-data")
                ? MultipartEntityBuilder.create().build() : null;

        try {
            String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType);
            if(response != null){
                return (List<OrganizationInfo>) ApiInvoker.deserialize(response, "array", OrganizationInfo.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Creates an account from the filled sign-up pages; each rejected control comes back with its ErrorMessage
     * 
     * @param body (required)
     * @param orgId (required)
     * @param apiKey (required)
     * @param isWeb (optional)
     * @return List<UserAttributes>
     */
    public List<UserAttributes> createAccount (List<UserAttributes> body, String orgId, String apiKey, Boolean isWeb) throws ApiException {
        // verify the required parameter 'body' is set
        if (body == null) {
             throw new ApiException(400, "Missing the required parameter 'body' when calling createAccount");
        }

        // verify the required parameter 'orgId' is set
        if (orgId == null) {
             throw new ApiException(400, "Missing the required parameter 'orgId' when calling createAccount");
        }

        // verify the required parameter 'apiKey' is set
        if (apiKey == null) {
             throw new ApiException(400, "Missing the required parameter 'apiKey' when calling createAccount");
        }

        // create path and map variables
        String path = "/v3.1/authentication/account".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();

        queryParams.addAll(ApiInvoker.parameterToPairs("", "orgId", orgId));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "api_key", apiKey));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "isWeb", isWeb));

        String contentType = "application/json";
        Object postBody = body;

        try {
            String response = apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType);
            if(response != null){
                return (List<UserAttributes>) ApiInvoker.deserialize(response, "array", UserAttributes.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Resets the failed sign-in count of the current user
     * 
     */
    public void resetUserLoginActivity () throws ApiException {
        // create path and map variables
        String path = "/v3.1/authentication/loginactivity/reset".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();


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
     * Starts a password reset for this email
     * 
     * @param tenantId (required)
     * @param email (required)
     * @param apiKey (required)
     */
    public void forgotPassword (String tenantId, String email, String apiKey) throws ApiException {
        // verify the required parameter 'tenantId' is set
        if (tenantId == null) {
             throw new ApiException(400, "Missing the required parameter 'tenantId' when calling forgotPassword");
        }

        // verify the required parameter 'email' is set
        if (email == null) {
             throw new ApiException(400, "Missing the required parameter 'email' when calling forgotPassword");
        }

        // verify the required parameter 'apiKey' is set
        if (apiKey == null) {
             throw new ApiException(400, "Missing the required parameter 'apiKey' when calling forgotPassword");
        }

        // create path and map variables
        String path = "/v3.1/authentication/password/forgot".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();

        queryParams.addAll(ApiInvoker.parameterToPairs("", "tenantId", tenantId));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "email", email));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "api_key", apiKey));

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
     * Sets a new password with the token of a password reset
     * 
     * @param token (required)
     * @param password (required)
     * @param apiKey (required)
     */
    public void resetPassword (String token, String password, String apiKey) throws ApiException {
        // verify the required parameter 'token' is set
        if (token == null) {
             throw new ApiException(400, "Missing the required parameter 'token' when calling resetPassword");
        }

        // verify the required parameter 'password' is set
        if (password == null) {
             throw new ApiException(400, "Missing the required parameter 'password' when calling resetPassword");
        }

        // verify the required parameter 'apiKey' is set
        if (apiKey == null) {
             throw new ApiException(400, "Missing the required parameter 'apiKey' when calling resetPassword");
        }

        // create path and map variables
        String path = "/v3.1/authentication/password/reset".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();

        queryParams.addAll(ApiInvoker.parameterToPairs("", "token", token));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "password", password));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "api_key", apiKey));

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
     * The sign-up pages of the organisation
     * 
     * @param orgId (required)
     * @param apiKey (required)
     * @return List<UserAttributes>
     */
    public List<UserAttributes> getUserAttribute (String orgId, String apiKey) throws ApiException {
        // verify the required parameter 'orgId' is set
        if (orgId == null) {
             throw new ApiException(400, "Missing the required parameter 'orgId' when calling getUserAttribute");
        }

        // verify the required parameter 'apiKey' is set
        if (apiKey == null) {
             throw new ApiException(400, "Missing the required parameter 'apiKey' when calling getUserAttribute");
        }

        // create path and map variables
        String path = "/v3.1/authentication/userattribute".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();

        queryParams.addAll(ApiInvoker.parameterToPairs("", "orgId", orgId));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "api_key", apiKey));

        String contentType = "application/json";
        HttpEntity postBody = contentType.startsWith("multipart/form-data")
                ? MultipartEntityBuilder.create().build() : null;

        try {
            String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType);
            if(response != null){
                return (List<UserAttributes>) ApiInvoker.deserialize(response, "array", UserAttributes.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * True when the email is already registered
     * 
     * @param email (required)
     * @param orgId (required)
     * @param apiKey (required)
     * @return Boolean
     */
    public Boolean checkEmail (String email, String orgId, String apiKey) throws ApiException {
        // verify the required parameter 'email' is set
        if (email == null) {
             throw new ApiException(400, "Missing the required parameter 'email' when calling checkEmail");
        }

        // verify the required parameter 'orgId' is set
        if (orgId == null) {
             throw new ApiException(400, "Missing the required parameter 'orgId' when calling checkEmail");
        }

        // verify the required parameter 'apiKey' is set
        if (apiKey == null) {
             throw new ApiException(400, "Missing the required parameter 'apiKey' when calling checkEmail");
        }

        // create path and map variables
        String path = "/v3.1/authentication/email/check".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();

        queryParams.addAll(ApiInvoker.parameterToPairs("", "email", email));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "orgId", orgId));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "api_key", apiKey));

        String contentType = "application/json";
        HttpEntity postBody = contentType.startsWith("multipart/form-data")
                ? MultipartEntityBuilder.create().build() : null;

        try {
            String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType);
            if(response != null){
                return (Boolean) ApiInvoker.deserialize(response, "", Boolean.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Sends a one-time passcode to the email
     * 
     * @param orgId (required)
     * @param email (required)
     * @param apiKey (required)
     */
    public void sendOneTimePasscode (String orgId, String email, String apiKey) throws ApiException {
        // verify the required parameter 'orgId' is set
        if (orgId == null) {
             throw new ApiException(400, "Missing the required parameter 'orgId' when calling sendOneTimePasscode");
        }

        // verify the required parameter 'email' is set
        if (email == null) {
             throw new ApiException(400, "Missing the required parameter 'email' when calling sendOneTimePasscode");
        }

        // verify the required parameter 'apiKey' is set
        if (apiKey == null) {
             throw new ApiException(400, "Missing the required parameter 'apiKey' when calling sendOneTimePasscode");
        }

        // create path and map variables
        String path = "/v3.1/authentication/otp".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();

        queryParams.addAll(ApiInvoker.parameterToPairs("", "orgId", orgId));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "email", email));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "api_key", apiKey));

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
     * Checks a one-time passcode
     * 
     * @param orgId (required)
     * @param otp (required)
     * @param email (required)
     * @param apiKey (required)
     */
    public void verifyOneTimePassCode (String orgId, String otp, String email, String apiKey) throws ApiException {
        // verify the required parameter 'orgId' is set
        if (orgId == null) {
             throw new ApiException(400, "Missing the required parameter 'orgId' when calling verifyOneTimePassCode");
        }

        // verify the required parameter 'otp' is set
        if (otp == null) {
             throw new ApiException(400, "Missing the required parameter 'otp' when calling verifyOneTimePassCode");
        }

        // verify the required parameter 'email' is set
        if (email == null) {
             throw new ApiException(400, "Missing the required parameter 'email' when calling verifyOneTimePassCode");
        }

        // verify the required parameter 'apiKey' is set
        if (apiKey == null) {
             throw new ApiException(400, "Missing the required parameter 'apiKey' when calling verifyOneTimePassCode");
        }

        // create path and map variables
        String path = "/v3.1/authentication/otp/verify".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();

        queryParams.addAll(ApiInvoker.parameterToPairs("", "orgId", orgId));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "otp", otp));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "email", email));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "api_key", apiKey));

        String contentType = "application/json";
        HttpEntity postBody = contentType.startsWith("multipart/form-data")
                ? MultipartEntityBuilder.create().build() : null;

        try {
            String response = apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType);
        } catch (ApiException ex) {
            throw ex;
        }
    }

}
