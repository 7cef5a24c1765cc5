package io.swagger.client.api;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.Pair;
import io.swagger.client.model.Kpi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.entity.mime.MultipartEntityBuilder;

public class KpisApi {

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
     * A user's KPIs
     * 
     * @param username (required)
     * @return List<Kpi>
     */
    public List<Kpi> getKpis (String username) throws ApiException {
        // verify the required parameter 'username' is set
        if (username == null) {
             throw new ApiException(400, "Missing the required parameter 'username' when calling getKpis");
        }

        // create path and map variables
        String path = "/v3.1/kpis/{username}".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "username" + "\\}", ApiInvoker.escapeString(username.toString()));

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
                return (List<Kpi>) ApiInvoker.deserialize(response, "array", Kpi.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Adds a KPI
     * 
     * @param username (required)
     * @param body (required)
     */
    public void createKpi (String username, Kpi body) throws ApiException {
        // verify the required parameter 'username' is set
        if (username == null) {
             throw new ApiException(400, "Missing the required parameter 'username' when calling createKpi");
        }

        // verify the required parameter 'body' is set
        if (body == null) {
             throw new ApiException(400, "Missing the required parameter 'body' when calling createKpi");
        }

        // create path and map variables
        String path = "/v3.1/kpis/{username}".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "username" + "\\}", ApiInvoker.escapeString(username.toString()));

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();


        String contentType = "application/json";
        Object postBody = body;

        try {
            String response = apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType);
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Changes a KPI
     * 
     * @param id (required)
     * @param username (required)
     * @param body (required)
     */
    public void updateKpi (String id, String username, Kpi body) throws ApiException {
        // verify the required parameter 'id' is set
        if (id == null) {
             throw new ApiException(400, "Missing the required parameter 'id' when calling updateKpi");
        }

        // verify the required parameter 'username' is set
        if (username == null) {
             throw new ApiException(400, "Missing the required parameter 'username' when calling updateKpi");
        }

        // verify the required parameter 'body' is set
        if (body == null) {
             throw new ApiException(400, "Missing the required parameter 'body' when calling updateKpi");
        }

        // create path and map variables
        String path = "/v3.1/kpis/{username}/{id}".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "id" + "\\}", ApiInvoker.escapeString(id.toString()))
            .replaceAll("\\{" + "username" + "\\}", ApiInvoker.escapeString(username.toString()));

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();


        String contentType = "application/json";
        Object postBody = body;

        try {
            String response = apiInvoker.invokeAPI(basePath, path, "PUT", queryParams, postBody, headerParams, formParams, contentType);
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Deletes a KPI
     * 
     * @param id (required)
     * @param username (required)
     */
    public void deleteKpi (String id, String username) throws ApiException {
        // verify the required parameter 'id' is set
        if (id == null) {
             throw new ApiException(400, "Missing the required parameter 'id' when calling deleteKpi");
        }

        // verify the required parameter 'username' is set
        if (username == null) {
             throw new ApiException(400, "Missing the required parameter 'username' when calling deleteKpi");
        }

        // create path and map variables
        String path = "/v3.1/kpis/{username}/{id}".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "id" + "\\}", ApiInvoker.escapeString(id.toString()))
            .replaceAll("\\{" + "username" + "\\}", ApiInvoker.escapeString(username.toString()));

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
            String response = apiInvoker.invokeAPI(basePath, path, "DELETE", queryParams, postBody, headerParams, formParams, contentType);
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Moves a KPI to another status
     * 
     * @param username (required)
     * @param id (required)
     * @param status (required)
     */
    public void updateKpiStatus (String username, String id, String status) throws ApiException {
        // verify the required parameter 'username' is set
        if (username == null) {
             throw new ApiException(400, "Missing the required parameter 'username' when calling updateKpiStatus");
        }

        // verify the required parameter 'id' is set
        if (id == null) {
             throw new ApiException(400, "Missing the required parameter 'id' when calling updateKpiStatus");
        }

        // verify the required parameter 'status' is set
        if (status == null) {
             throw new ApiException(400, "Missing the required parameter 'status' when calling updateKpiStatus");
        }

        // create path and map variables
        String path = "/v3.1/kpis/{username}/{id}/status".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "username" + "\\}", ApiInvoker.escapeString(username.toString()))
            .replaceAll("\\{" + "id" + "\\}", ApiInvoker.escapeString(id.toString()));

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();

        queryParams.addAll(ApiInvoker.parameterToPairs("", "status", status));

        String contentType = "application/json";
        HttpEntity postBody = contentType.startsWith("multipart/form-data")
                ? MultipartEntityBuilder.create().build() : null;

        try {
            String response = apiInvoker.invokeAPI(basePath, path, "PUT", queryParams, postBody, headerParams, formParams, contentType);
        } catch (ApiException ex) {
            throw ex;
        }
    }

}
