package io.swagger.client.api;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.Pair;
import io.swagger.client.model.Store;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.entity.mime.MultipartEntityBuilder;

public class DigiApi {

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
     * The stores of a dealer ID
     * 
     * @param msaId (required)
     * @param orgId (required)
     * @param apiKey (required)
     * @return List<Store>
     */
    public List<Store> getDealerDetailsByMSAID (String msaId, String orgId, String apiKey) throws ApiException {
        // verify the required parameter 'msaId' is set
        if (msaId == null) {
             throw new ApiException(400, "Missing the required parameter 'msaId' when calling getDealerDetailsByMSAID");
        }

        // verify the required parameter 'orgId' is set
        if (orgId == null) {
             throw new ApiException(400, "Missing the required parameter 'orgId' when calling getDealerDetailsByMSAID");
        }

        // verify the required parameter 'apiKey' is set
        if (apiKey == null) {
             throw new ApiException(400, "Missing the required parameter 'apiKey' when calling getDealerDetailsByMSAID");
        }

        // create path and map variables
        String path = "/v3.1/digi/dealers".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();

        queryParams.addAll(ApiInvoker.parameterToPairs("", "msaId", msaId));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "orgId", orgId));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "api_key", apiKey));

        String contentType = "application/json";
        HttpEntity postBody = contentType.startsWith("multipart/form-data")
                ? MultipartEntityBuilder.create().build() : null;

        try {
            String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType);
            if(response != null){
                return (List<Store>) ApiInvoker.deserialize(response, "array", Store.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Checks an IC number against a dealer ID
     * 
     * @param msaId (required)
     * @param icNumber (required)
     * @param orgId (required)
     * @param apiKey (required)
     */
    public void verifyIC (String msaId, String icNumber, String orgId, String apiKey) throws ApiException {
        // verify the required parameter 'msaId' is set
        if (msaId == null) {
             throw new ApiException(400, "Missing the required parameter 'msaId' when calling verifyIC");
        }

        // verify the required parameter 'icNumber' is set
        if (icNumber == null) {
             throw new ApiException(400, "Missing the required parameter 'icNumber' when calling verifyIC");
        }

        // verify the required parameter 'orgId' is set
        if (orgId == null) {
             throw new ApiException(400, "Missing the required parameter 'orgId' when calling verifyIC");
        }

        // verify the required parameter 'apiKey' is set
        if (apiKey == null) {
             throw new ApiException(400, "Missing the required parameter 'apiKey' when calling verifyIC");
        }

        // create path and map variables
        String path = "/v3.1/digi/verify".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();

        queryParams.addAll(ApiInvoker.parameterToPairs("", "msaId", msaId));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "icNumber", icNumber));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "orgId", orgId));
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
