/*
 * Reads and writes announcements on the backend through an ApiInvoker. The two GET methods return
 * deserialized models, while create and update send an Announcement as JSON and return nothing.
 * Each method builds a path under basePath, collects query pairs and passes everything to
 * invokeAPI. A null response string becomes a null result rather than an error. Required arguments
 * are checked for null first, so a missing one raises ApiException 400 before any request is made.
 */
package io.swagger.client.api;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.Pair;
import io.swagger.client.model.Announcement;
import io.swagger.client.model.PageAnnouncement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.entity.mime.MultipartEntityBuilder;

public class AnnouncementsApi {

	/**
	 * Prefixed to every path; setBasePath changes it only for later calls on this object.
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
     * Announcements: published ones, 1, or all, 0
     * 
     * @param page (optional)
     * @param perPage (optional)
     * @param isPublished (optional)
     * @return PageAnnouncement
     */
    public PageAnnouncement getAnnouncements (Integer page, Integer perPage, Integer isPublished) throws ApiException {
        // create path and map variables
        String path = "/v3.1/announcements".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();

        // Each optional argument goes through parameterToPairs, and its pairs are appended in the
        // order page, perPage, isPublished. The doc above gives isPublished 1 for published
        // announcements only and 0 for all.
        queryParams.addAll(ApiInvoker.parameterToPairs("", "page", page));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "perPage", perPage));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "isPublished", isPublished));

        String contentType = "application/json";
        // The content type is fixed to JSON, so the multipart branch is never taken and this GET
        // sends a null body.
        HttpEntity postBody = contentType.startsWith("multipart/form-data")
                ? MultipartEntityBuilder.create().build() : null;

        try {
            String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType);
            if(response != null){
                // A non-null response string is parsed into one PageAnnouncement, but callers must
                // still handle the null returned when invokeAPI gives no text.
                return (PageAnnouncement) ApiInvoker.deserialize(response, "", PageAnnouncement.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * One announcement
     * 
     * @param id (required)
     * @return Announcement
     */
    public Announcement getAnnouncement (String id) throws ApiException {
        // verify the required parameter 'id' is set
        if (id == null) {
             // The path step calls id.toString() before escaping it, so a null id has to be
             // rejected here first.
             throw new ApiException(400, "Missing the required parameter 'id' when calling getAnnouncement");
        }

        // create path and map variables
        String path = "/v3.1/announcements/{id}".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "id" + "\\}", ApiInvoker.escapeString(id.toString()));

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
                // Same rule as the list call: no response text yields a null Announcement, not an
                // exception.
                return (Announcement) ApiInvoker.deserialize(response, "", Announcement.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Creates an announcement
     * 
     * @param body (required)
     */
    public void createAnnouncement (Announcement body) throws ApiException {
        // verify the required parameter 'body' is set
        if (body == null) {
             throw new ApiException(400, "Missing the required parameter 'body' when calling createAnnouncement");
        }

        // create path and map variables
        String path = "/v3.1/announcements".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();


        String contentType = "application/json";
        // Here the Announcement model itself is the request body, unlike the GET methods, where
        // postBody stays null.
        Object postBody = body;

        try {
            // Creation is a POST to the collection path with no id, and the reply text is ignored.
            String response = apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType);
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Changes an announcement
     * 
     * @param id (required)
     * @param body (required)
     */
    public void updateAnnouncement (String id, Announcement body) throws ApiException {
        // verify the required parameter 'id' is set
        if (id == null) {
             // id is checked before body, so when both are null the message names id.
             throw new ApiException(400, "Missing the required parameter 'id' when calling updateAnnouncement");
        }

        // verify the required parameter 'body' is set
        if (body == null) {
             throw new ApiException(400, "Missing the required parameter 'body' when calling updateAnnouncement");
        }

        // create path and map variables
        String path = "/v3.1/announcements/{id}".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "id" + "\\}", ApiInvoker.escapeString(id.toString()));

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();


        String contentType = "application/json";
        Object postBody = body;

        try {
            // Sends body with PUT to the path built from the escaped id; as with create, nothing
            // from the response is returned.
            String response = apiInvoker.invokeAPI(basePath, path, "PUT", queryParams, postBody, headerParams, formParams, contentType);
        } catch (ApiException ex) {
            throw ex;
        }
    }

}
