/*
 * Lists spaces, searches them by name and loads feeds for a chosen set of spaces through a remote
 * service. Each method builds its path and query pairs, then sends the request through the invoker
 * held in apiInvoker at the current basePath. It reads the response as a List of Space or as one
 * PageFeed page. The two lookups are bodiless GETs; the feed call is a POST whose JSON body is the
 * list of space ids. A null response string gives a null return, and an ApiException passes
 * through unchanged.
 */
package io.swagger.client.api;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.Pair;
import io.swagger.client.model.PageFeed;
import io.swagger.client.model.Space;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.entity.mime.MultipartEntityBuilder;

public class SpaceApi {

	/**
	 * Read by each request as it is made, so setBasePath affects later calls.
	 */
	String basePath = "https://backend.example";
	/**
	 * addHeader stores headers on this invoker object, so any other holder of the same invoker
	 * sends them too.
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
     * Spaces
     * 
     * @return List<Space>
     */
    public List<Space> getSpaces () throws ApiException {
        // create path and map variables
        String path = "/v3.1/spaces".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();


        // contentType is application/json, so the multipart branch is never taken and postBody is
        // null.
        String contentType = "application/json";
        HttpEntity postBody = contentType.startsWith("multipart/form-data")
                ? MultipartEntityBuilder.create().build() : null;

        try {
            String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType);
            if(response != null){
                // The response array is read as a List of Space.
                return (List<Space>) ApiInvoker.deserialize(response, "array", Space.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Spaces whose name holds the query
     * 
     * @param query (optional)
     * @return List<Space>
     */
    public List<Space> getSearchedSpaces (String query) throws ApiException {
        // create path and map variables
        String path = "/v3.1/spaces/search".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();

        // query is optional and unchecked; how a null value appears in the request is up to
        // parameterToPairs.
        queryParams.addAll(ApiInvoker.parameterToPairs("", "query", query));

        String contentType = "application/json";
        HttpEntity postBody = contentType.startsWith("multipart/form-data")
                ? MultipartEntityBuilder.create().build() : null;

        try {
            String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType);
            if(response != null){
                // Search results use the same List of Space shape as getSpaces.
                return (List<Space>) ApiInvoker.deserialize(response, "array", Space.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Feeds in the given spaces
     * 
     * @param body (required)
     * @param lastFeedId (optional)
     * @param groupId (optional)
     * @param perPage (optional)
     * @return PageFeed
     */
    public PageFeed getSearchedSpaceFeeds (List<Integer> body, String lastFeedId, String groupId, Integer perPage) throws ApiException {
        // verify the required parameter 'body' is set
        if (body == null) {
             // The id list is required; an empty list passes this check and is sent as it is.
             throw new ApiException(400, "Missing the required parameter 'body' when calling getSearchedSpaceFeeds");
        }

        // create path and map variables
        String path = "/v3.1/spaces/feeds".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();

        // lastFeedId, groupId and perPage are optional query pairs, appended in this order.
        queryParams.addAll(ApiInvoker.parameterToPairs("", "lastFeedId", lastFeedId));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "groupId", groupId));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "perPage", perPage));

        String contentType = "application/json";
        // The List of Integer space ids itself is the JSON body of the POST.
        Object postBody = body;

        try {
            String response = apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType);
            if(response != null){
                // The response is read as a single PageFeed page.
                return (PageFeed) ApiInvoker.deserialize(response, "", PageFeed.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            // Invoker failures reach the caller unchanged.
            throw ex;
        }
    }

}
