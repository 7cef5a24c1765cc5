/*
 * Reads the current user's place in the organization over HTTP: the reporting manager, the direct
 * subordinates, and a page of business units with their user counts. Each method builds a path
 * under basePath and collects query pairs. It sends the request through the apiInvoker field and
 * maps the JSON reply to a model class. The two reads use GET with no body, while
 * getUnitTypeMobile uses POST and sends its UnitId as the JSON body. A null reply becomes a null
 * result, and an ApiException from the invoker reaches the caller unchanged.
 */
package io.swagger.client.api;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.Pair;
import io.swagger.client.model.PageUnitValueList;
import io.swagger.client.model.ReportingManager;
import io.swagger.client.model.SimpleUserInfo;
import io.swagger.client.model.UnitId;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.entity.mime.MultipartEntityBuilder;

public class OrganizationStructureApi {

	/**
	 * Default root URL; setBasePath replaces it for every later call made on this object.
	 */
	String basePath = "https://backend.example";
	/**
	 * Obtained once when the object is built; addHeader writes default headers into this invoker
	 * rather than into a single request.
	 */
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
     * The current user's reporting manager
     * 
     * @return ReportingManager
     */
    public ReportingManager getReportingMananger () throws ApiException {
        // create path and map variables
        String path = "/v3.1/organization/manager".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();


        String contentType = "application/json";
        // With contentType fixed to "application/json" the multipart test is false, so postBody is
        // null and the GET carries no body.
        HttpEntity postBody = contentType.startsWith("multipart/form-data")
                ? MultipartEntityBuilder.create().build() : null;

        try {
            String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType);
            if(response != null){
                return (ReportingManager) ApiInvoker.deserialize(response, "", ReportingManager.class);
            }
            else {
                // No reply yields null rather than an empty ReportingManager, so callers must
                // check before using the result.
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Who reports to the current user
     * 
     * @return List<SimpleUserInfo>
     */
    public List<SimpleUserInfo> getSubordinates () throws ApiException {
        // create path and map variables
        String path = "/v3.1/organization/subordinates".replaceAll("\\{format\\}","json");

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
            String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType);
            if(response != null){
                // The "array" argument asks deserialize for a list of SimpleUserInfo instead of a
                // single object; the cast to List is unchecked.
                return (List<SimpleUserInfo>) ApiInvoker.deserialize(response, "array", SimpleUserInfo.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Business units by type, with their user counts
     * 
     * @param body (required)
     * @param page (optional)
     * @param perPage (optional)
     * @param sortBy (optional)
     * @param sortDesc (optional)
     * @param isAll (optional)
     * @param isMobile (optional)
     * @return PageUnitValueList
     */
    public PageUnitValueList getUnitTypeMobile (UnitId body, Integer page, Integer perPage, String sortBy, Boolean sortDesc, Boolean isAll, Boolean isMobile) throws ApiException {
        // verify the required parameter 'body' is set
        if (body == null) {
             // Rejected before any request is sent, with status 400 as though the server had
             // refused it.
             throw new ApiException(400, "Missing the required parameter 'body' when calling getUnitTypeMobile");
        }

        // create path and map variables
        String path = "/v3.1/organization/units".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();

        // Optional filters are appended in this order, each through parameterToPairs with an empty
        // collection format.
        queryParams.addAll(ApiInvoker.parameterToPairs("", "page", page));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "perPage", perPage));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "sortBy", sortBy));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "sortDesc", sortDesc));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "isAll", isAll));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "isMobile", isMobile));

        String contentType = "application/json";
        // Unlike the GET calls, the UnitId itself becomes the request body, sent as
        // application/json.
        Object postBody = body;

        try {
            String response = apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType);
            if(response != null){
                return (PageUnitValueList) ApiInvoker.deserialize(response, "", PageUnitValueList.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            // Rethrown as is; the catch adds no handling of its own.
            throw ex;
        }
    }

}
