/*
 * Sends issue reports to the backend and fetches the modules a report can name, each as one HTTP
 * call through the ApiInvoker held in apiInvoker. Both methods read basePath when called and build
 * fresh query, header and form collections, so setBasePath or addHeader must run before the
 * request they should affect. createIssueReport posts the model as a JSON body and ignores the
 * reply, while getIssueModules sends a GET and turns the reply into a list of strings.
 */
package io.swagger.client.api;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.Pair;
import io.swagger.client.model.IssueReportModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.entity.mime.MultipartEntityBuilder;

public class IssueReportApi {

	/**
	 * Host that the relative endpoint paths are sent against; each call reads it afresh, so a
	 * change through setBasePath applies from the next request on.
	 */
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
     * Reports an issue
     * 
     * @param body (required)
     */
    public void createIssueReport (IssueReportModel body) throws ApiException {
        // verify the required parameter 'body' is set
        if (body == null) {
             // A null body is refused here with status 400 before any request is built or sent.
             throw new ApiException(400, "Missing the required parameter 'body' when calling createIssueReport");
        }

        // create path and map variables
        String path = "/v3.1/issuereport".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();


        String contentType = "application/json";
        Object postBody = body;

        try {
            // The reply string is never read; a failure reaches the caller only as the
            // ApiException that invokeAPI throws.
            String response = apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType);
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Modules an issue can be reported for
     * 
     * @return List<String>
     */
    public List<String> getIssueModules () throws ApiException {
        // create path and map variables
        String path = "/v3.1/issuereport/modules".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();


        String contentType = "application/json";
        // Because contentType is fixed to application/json, this test is false and the GET goes
        // out with a null body; only a multipart type would send an empty multipart entity.
        HttpEntity postBody = contentType.startsWith("multipart/form-data")
                ? MultipartEntityBuilder.create().build() : null;

        try {
            String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType);
            // A null reply gives null rather than an empty list, so callers have to check for it.
            if(response != null){
                return (List<String>) ApiInvoker.deserialize(response, "array", String.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

}
