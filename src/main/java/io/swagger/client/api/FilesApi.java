package io.swagger.client.api;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.Pair;
import io.swagger.client.model.Ticket;
import io.swagger.client.model.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.entity.mime.MultipartEntityBuilder;

public class FilesApi {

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
     * A URL to upload one file to
     * 
     * @param type (required)
     * @param extension (required)
     * @param fileName (optional)
     * @param questTrackingId (optional)
     * @return Ticket
     */
    public Ticket issueUploadTicket (String type, String extension, String fileName, String questTrackingId) throws ApiException {
        // verify the required parameter 'type' is set
        if (type == null) {
             throw new ApiException(400, "Missing the required parameter 'type' when calling issueUploadTicket");
        }

        // verify the required parameter 'extension' is set
        if (extension == null) {
             throw new ApiException(400, "Missing the required parameter 'extension' when calling issueUploadTicket");
        }

        // create path and map variables
        String path = "/v3.1/files/ticket".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();

        queryParams.addAll(ApiInvoker.parameterToPairs("", "type", type));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "extension", extension));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "fileName", fileName));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "questTrackingId", questTrackingId));

        String contentType = "application/json";
        HttpEntity postBody = contentType.startsWith("multipart/form-data")
                ? MultipartEntityBuilder.create().build() : null;

        try {
            String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType);
            if(response != null){
                return (Ticket) ApiInvoker.deserialize(response, "", Ticket.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * How often a file was viewed
     * 
     * @param fileName (required)
     * @return Integer
     */
    public Integer getView (String fileName) throws ApiException {
        // verify the required parameter 'fileName' is set
        if (fileName == null) {
             throw new ApiException(400, "Missing the required parameter 'fileName' when calling getView");
        }

        // create path and map variables
        String path = "/v3.1/files/view".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();

        queryParams.addAll(ApiInvoker.parameterToPairs("", "fileName", fileName));

        String contentType = "application/json";
        HttpEntity postBody = contentType.startsWith("multipart/form-data")
                ? MultipartEntityBuilder.create().build() : null;

        try {
            String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType);
            if(response != null){
                return (Integer) ApiInvoker.deserialize(response, "", Integer.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Counts a view of a file by the current user
     * 
     * @param url (required)
     * @return Double
     */
    public Double setView (String url) throws ApiException {
        // verify the required parameter 'url' is set
        if (url == null) {
             throw new ApiException(400, "Missing the required parameter 'url' when calling setView");
        }

        // create path and map variables
        String path = "/v3.1/files/view".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();

        queryParams.addAll(ApiInvoker.parameterToPairs("", "url", url));

        String contentType = "application/json";
        HttpEntity postBody = contentType.startsWith("multipart/form-data")
                ? MultipartEntityBuilder.create().build() : null;

        try {
            String response = apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType);
            if(response != null){
                return (Double) ApiInvoker.deserialize(response, "", Double.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Who viewed a file
     * 
     * @param url (required)
     * @return List<View>
     */
    public List<View> getViewer (String url) throws ApiException {
        // verify the required parameter 'url' is set
        if (url == null) {
             throw new ApiException(400, "Missing the required parameter 'url' when calling getViewer");
        }

        // create path and map variables
        String path = "/v3.1/files/viewer".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();

        queryParams.addAll(ApiInvoker.parameterToPairs("", "url", url));

        String contentType = "application/json";
        HttpEntity postBody = contentType.startsWith("multipart/form-data")
                ? MultipartEntityBuilder.create().build() : null;

        try {
            String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType);
            if(response != null){
                return (List<View>) ApiInvoker.deserialize(response, "array", View.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

}
