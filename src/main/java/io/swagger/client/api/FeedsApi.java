package io.swagger.client.api;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.Pair;
import io.swagger.client.model.Comment;
import io.swagger.client.model.Feed;
import io.swagger.client.model.FeedHistory;
import io.swagger.client.model.Like;
import io.swagger.client.model.LinkPreview;
import io.swagger.client.model.PageComment;
import io.swagger.client.model.PageFeed;
import io.swagger.client.model.Reply;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.entity.mime.MultipartEntityBuilder;

public class FeedsApi {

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
     * Feeds after the last one shown, newest first
     * 
     * @param lastFeedId (optional)
     * @param perPage (optional)
     * @param query (optional)
     * @param isSpace (optional)
     * @param groupId (optional)
     * @return PageFeed
     */
    public PageFeed getFeeds (String lastFeedId, Integer perPage, String query, Integer isSpace, Long groupId) throws ApiException {
        // create path and map variables
        String path = "/v3.1/feeds".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();

        queryParams.addAll(ApiInvoker.parameterToPairs("", "lastFeedId", lastFeedId));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "perPage", perPage));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "query", query));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "isSpace", isSpace));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "groupId", groupId));

        String contentType = "application/json";
        HttpEntity postBody = contentType.startsWith("multipart/form-data")
                ? MultipartEntityBuilder.create().build() : null;

        try {
            String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType);
            if(response != null){
                return (PageFeed) ApiInvoker.deserialize(response, "", PageFeed.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Pinned feeds
     * 
     * @param lastFeedId (optional)
     * @param groupId (optional)
     * @param perPage (optional)
     * @return PageFeed
     */
    public PageFeed getPinFeed (String lastFeedId, Long groupId, Integer perPage) throws ApiException {
        // create path and map variables
        String path = "/v3.1/feeds/pinned".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();

        queryParams.addAll(ApiInvoker.parameterToPairs("", "lastFeedId", lastFeedId));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "groupId", groupId));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "perPage", perPage));

        String contentType = "application/json";
        HttpEntity postBody = contentType.startsWith("multipart/form-data")
                ? MultipartEntityBuilder.create().build() : null;

        try {
            String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType);
            if(response != null){
                return (PageFeed) ApiInvoker.deserialize(response, "", PageFeed.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Feeds posted by the given users
     * 
     * @param body (required)
     * @param lastFeedId (optional)
     * @param perPage (optional)
     * @param query (optional)
     * @param isSpace (optional)
     * @param groupId (optional)
     * @param photos (optional)
     * @param videos (optional)
     * @return PageFeed
     */
    public PageFeed getSearchFeeds (List<String> body, String lastFeedId, Integer perPage, String query, Integer isSpace, Long groupId, Boolean photos, Boolean videos) throws ApiException {
        // verify the required parameter 'body' is set
        if (body == null) {
             throw new ApiException(400, "Missing the required parameter 'body' when calling getSearchFeeds");
        }

        // create path and map variables
        String path = "/v3.1/feeds/search".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();

        queryParams.addAll(ApiInvoker.parameterToPairs("", "lastFeedId", lastFeedId));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "perPage", perPage));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "query", query));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "isSpace", isSpace));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "groupId", groupId));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "photos", photos));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "videos", videos));

        String contentType = "application/json";
        Object postBody = body;

        try {
            String response = apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType);
            if(response != null){
                return (PageFeed) ApiInvoker.deserialize(response, "", PageFeed.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Whether the user posted anything, photos, videos (in that order)
     * 
     * @param postedByUserId (required)
     * @return List<Boolean>
     */
    public List<Boolean> checkSearchFeedsType (String postedByUserId) throws ApiException {
        // verify the required parameter 'postedByUserId' is set
        if (postedByUserId == null) {
             throw new ApiException(400, "Missing the required parameter 'postedByUserId' when calling checkSearchFeedsType");
        }

        // create path and map variables
        String path = "/v3.1/feeds/search/types".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();

        queryParams.addAll(ApiInvoker.parameterToPairs("", "postedByUserId", postedByUserId));

        String contentType = "application/json";
        HttpEntity postBody = contentType.startsWith("multipart/form-data")
                ? MultipartEntityBuilder.create().build() : null;

        try {
            String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType);
            if(response != null){
                return (List<Boolean>) ApiInvoker.deserialize(response, "array", Boolean.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * One feed
     * 
     * @param feedId (required)
     * @return Feed
     */
    public Feed getFeed (String feedId) throws ApiException {
        // verify the required parameter 'feedId' is set
        if (feedId == null) {
             throw new ApiException(400, "Missing the required parameter 'feedId' when calling getFeed");
        }

        // create path and map variables
        String path = "/v3.1/feeds/{feedId}".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "feedId" + "\\}", ApiInvoker.escapeString(feedId.toString()));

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
                return (Feed) ApiInvoker.deserialize(response, "", Feed.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Posts a feed
     * 
     * @param body (required)
     */
    public void createFeed (Feed body) throws ApiException {
        // verify the required parameter 'body' is set
        if (body == null) {
             throw new ApiException(400, "Missing the required parameter 'body' when calling createFeed");
        }

        // create path and map variables
        String path = "/v3.1/feeds".replaceAll("\\{format\\}","json");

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
     * Edits a feed
     * 
     * @param feedId (required)
     * @param body (required)
     * @param isRemoved (optional)
     */
    public void updateFeed (String feedId, Feed body, Boolean isRemoved) throws ApiException {
        // verify the required parameter 'feedId' is set
        if (feedId == null) {
             throw new ApiException(400, "Missing the required parameter 'feedId' when calling updateFeed");
        }

        // verify the required parameter 'body' is set
        if (body == null) {
             throw new ApiException(400, "Missing the required parameter 'body' when calling updateFeed");
        }

        // create path and map variables
        String path = "/v3.1/feeds/{feedId}".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "feedId" + "\\}", ApiInvoker.escapeString(feedId.toString()));

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();

        queryParams.addAll(ApiInvoker.parameterToPairs("", "isRemoved", isRemoved));

        String contentType = "application/json";
        Object postBody = body;

        try {
            String response = apiInvoker.invokeAPI(basePath, path, "PUT", queryParams, postBody, headerParams, formParams, contentType);
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Deletes a feed
     * 
     * @param feedId (required)
     */
    public void deleteFeed (String feedId) throws ApiException {
        // verify the required parameter 'feedId' is set
        if (feedId == null) {
             throw new ApiException(400, "Missing the required parameter 'feedId' when calling deleteFeed");
        }

        // create path and map variables
        String path = "/v3.1/feeds/{feedId}".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "feedId" + "\\}", ApiInvoker.escapeString(feedId.toString()));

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
     * Reports a feed
     * 
     * @param feedId (required)
     */
    public void reportFeed (String feedId) throws ApiException {
        // verify the required parameter 'feedId' is set
        if (feedId == null) {
             throw new ApiException(400, "Missing the required parameter 'feedId' when calling reportFeed");
        }

        // create path and map variables
        String path = "/v3.1/feeds/{feedId}/report".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "feedId" + "\\}", ApiInvoker.escapeString(feedId.toString()));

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
     * Likes a feed
     * 
     * @param feedId (required)
     */
    public void likeFeed (String feedId) throws ApiException {
        // verify the required parameter 'feedId' is set
        if (feedId == null) {
             throw new ApiException(400, "Missing the required parameter 'feedId' when calling likeFeed");
        }

        // create path and map variables
        String path = "/v3.1/feeds/{feedId}/like".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "feedId" + "\\}", ApiInvoker.escapeString(feedId.toString()));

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
     * Takes back a like
     * 
     * @param feedId (required)
     */
    public void unlikeFeed (String feedId) throws ApiException {
        // verify the required parameter 'feedId' is set
        if (feedId == null) {
             throw new ApiException(400, "Missing the required parameter 'feedId' when calling unlikeFeed");
        }

        // create path and map variables
        String path = "/v3.1/feeds/{feedId}/like".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "feedId" + "\\}", ApiInvoker.escapeString(feedId.toString()));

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
     * Pins, 1, or unpins, 0, a feed
     * 
     * @param feedId (required)
     * @param isPin (required)
     */
    public void pinPost (String feedId, Integer isPin) throws ApiException {
        // verify the required parameter 'feedId' is set
        if (feedId == null) {
             throw new ApiException(400, "Missing the required parameter 'feedId' when calling pinPost");
        }

        // verify the required parameter 'isPin' is set
        if (isPin == null) {
             throw new ApiException(400, "Missing the required parameter 'isPin' when calling pinPost");
        }

        // create path and map variables
        String path = "/v3.1/feeds/{feedId}/pin".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "feedId" + "\\}", ApiInvoker.escapeString(feedId.toString()));

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();

        queryParams.addAll(ApiInvoker.parameterToPairs("", "isPin", isPin));

        String contentType = "application/json";
        HttpEntity postBody = contentType.startsWith("multipart/form-data")
                ? MultipartEntityBuilder.create().build() : null;

        try {
            String response = apiInvoker.invokeAPI(basePath, path, "PUT", queryParams, postBody, headerParams, formParams, contentType);
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Who liked a feed
     * 
     * @param feedId (required)
     * @return List<Like>
     */
    public List<Like> getFeedLikes (String feedId) throws ApiException {
        // verify the required parameter 'feedId' is set
        if (feedId == null) {
             throw new ApiException(400, "Missing the required parameter 'feedId' when calling getFeedLikes");
        }

        // create path and map variables
        String path = "/v3.1/feeds/{feedId}/likes".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "feedId" + "\\}", ApiInvoker.escapeString(feedId.toString()));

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
                return (List<Like>) ApiInvoker.deserialize(response, "array", Like.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Earlier versions of a feed
     * 
     * @param feedId (required)
     * @return List<FeedHistory>
     */
    public List<FeedHistory> getFeedFullHistory (String feedId) throws ApiException {
        // verify the required parameter 'feedId' is set
        if (feedId == null) {
             throw new ApiException(400, "Missing the required parameter 'feedId' when calling getFeedFullHistory");
        }

        // create path and map variables
        String path = "/v3.1/feeds/{feedId}/history".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "feedId" + "\\}", ApiInvoker.escapeString(feedId.toString()));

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
                return (List<FeedHistory>) ApiInvoker.deserialize(response, "array", FeedHistory.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Comments on a feed
     * 
     * @param feedId (required)
     * @param page (optional)
     * @param perPage (optional)
     * @return PageComment
     */
    public PageComment getFeedComments (String feedId, Integer page, Integer perPage) throws ApiException {
        // verify the required parameter 'feedId' is set
        if (feedId == null) {
             throw new ApiException(400, "Missing the required parameter 'feedId' when calling getFeedComments");
        }

        // create path and map variables
        String path = "/v3.1/feeds/{feedId}/comments".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "feedId" + "\\}", ApiInvoker.escapeString(feedId.toString()));

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();

        queryParams.addAll(ApiInvoker.parameterToPairs("", "page", page));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "perPage", perPage));

        String contentType = "application/json";
        HttpEntity postBody = contentType.startsWith("multipart/form-data")
                ? MultipartEntityBuilder.create().build() : null;

        try {
            String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType);
            if(response != null){
                return (PageComment) ApiInvoker.deserialize(response, "", PageComment.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * One comment
     * 
     * @param feedId (required)
     * @param commentId (required)
     * @return Comment
     */
    public Comment getFeedComment (String feedId, String commentId) throws ApiException {
        // verify the required parameter 'feedId' is set
        if (feedId == null) {
             throw new ApiException(400, "Missing the required parameter 'feedId' when calling getFeedComment");
        }

        // verify the required parameter 'commentId' is set
        if (commentId == null) {
             throw new ApiException(400, "Missing the required parameter 'commentId' when calling getFeedComment");
        }

        // create path and map variables
        String path = "/v3.1/feeds/{feedId}/comments/{commentId}".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "feedId" + "\\}", ApiInvoker.escapeString(feedId.toString()))
            .replaceAll("\\{" + "commentId" + "\\}", ApiInvoker.escapeString(commentId.toString()));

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
                return (Comment) ApiInvoker.deserialize(response, "", Comment.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Comments on a feed
     * 
     * @param feedId (required)
     * @param body (required)
     * @return Comment
     */
    public Comment createFeedComment (String feedId, Comment body) throws ApiException {
        // verify the required parameter 'feedId' is set
        if (feedId == null) {
             throw new ApiException(400, "Missing the required parameter 'feedId' when calling createFeedComment");
        }

        // verify the required parameter 'body' is set
        if (body == null) {
             throw new ApiException(400, "Missing the required parameter 'body' when calling createFeedComment");
        }

        // create path and map variables
        String path = "/v3.1/feeds/{feedId}/comments".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "feedId" + "\\}", ApiInvoker.escapeString(feedId.toString()));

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
            if(response != null){
                return (Comment) ApiInvoker.deserialize(response, "", Comment.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Edits a comment
     * 
     * @param feedId (required)
     * @param commentId (required)
     * @param body (required)
     */
    public void updateComment (String feedId, String commentId, Comment body) throws ApiException {
        // verify the required parameter 'feedId' is set
        if (feedId == null) {
             throw new ApiException(400, "Missing the required parameter 'feedId' when calling updateComment");
        }

        // verify the required parameter 'commentId' is set
        if (commentId == null) {
             throw new ApiException(400, "Missing the required parameter 'commentId' when calling updateComment");
        }

        // verify the required parameter 'body' is set
        if (body == null) {
             throw new ApiException(400, "Missing the required parameter 'body' when calling updateComment");
        }

        // create path and map variables
        String path = "/v3.1/feeds/{feedId}/comments/{commentId}".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "feedId" + "\\}", ApiInvoker.escapeString(feedId.toString()))
            .replaceAll("\\{" + "commentId" + "\\}", ApiInvoker.escapeString(commentId.toString()));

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
     * Deletes a comment
     * 
     * @param feedId (required)
     * @param commentId (required)
     */
    public void deleteComment (String feedId, String commentId) throws ApiException {
        // verify the required parameter 'feedId' is set
        if (feedId == null) {
             throw new ApiException(400, "Missing the required parameter 'feedId' when calling deleteComment");
        }

        // verify the required parameter 'commentId' is set
        if (commentId == null) {
             throw new ApiException(400, "Missing the required parameter 'commentId' when calling deleteComment");
        }

        // create path and map variables
        String path = "/v3.1/feeds/{feedId}/comments/{commentId}".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "feedId" + "\\}", ApiInvoker.escapeString(feedId.toString()))
            .replaceAll("\\{" + "commentId" + "\\}", ApiInvoker.escapeString(commentId.toString()));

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
     * Likes a comment
     * 
     * @param feedId (required)
     * @param commentId (required)
     */
    public void likeComment (String feedId, String commentId) throws ApiException {
        // verify the required parameter 'feedId' is set
        if (feedId == null) {
             throw new ApiException(400, "Missing the required parameter 'feedId' when calling likeComment");
        }

        // verify the required parameter 'commentId' is set
        if (commentId == null) {
             throw new ApiException(400, "Missing the required parameter 'commentId' when calling likeComment");
        }

        // create path and map variables
        String path = "/v3.1/feeds/{feedId}/comments/{commentId}/like".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "feedId" + "\\}", ApiInvoker.escapeString(feedId.toString()))
            .replaceAll("\\{" + "commentId" + "\\}", ApiInvoker.escapeString(commentId.toString()));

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
     * Takes back a like of a comment
     * 
     * @param feedId (required)
     * @param commentId (required)
     */
    public void unlikeComment (String feedId, String commentId) throws ApiException {
        // verify the required parameter 'feedId' is set
        if (feedId == null) {
             throw new ApiException(400, "Missing the required parameter 'feedId' when calling unlikeComment");
        }

        // verify the required parameter 'commentId' is set
        if (commentId == null) {
             throw new ApiException(400, "Missing the required parameter 'commentId' when calling unlikeComment");
        }

        // create path and map variables
        String path = "/v3.1/feeds/{feedId}/comments/{commentId}/like".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "feedId" + "\\}", ApiInvoker.escapeString(feedId.toString()))
            .replaceAll("\\{" + "commentId" + "\\}", ApiInvoker.escapeString(commentId.toString()));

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
     * Earlier versions of a comment
     * 
     * @param feedId (required)
     * @param commentId (required)
     * @return List<Comment>
     */
    public List<Comment> getCommentHistory (String feedId, String commentId) throws ApiException {
        // verify the required parameter 'feedId' is set
        if (feedId == null) {
             throw new ApiException(400, "Missing the required parameter 'feedId' when calling getCommentHistory");
        }

        // verify the required parameter 'commentId' is set
        if (commentId == null) {
             throw new ApiException(400, "Missing the required parameter 'commentId' when calling getCommentHistory");
        }

        // create path and map variables
        String path = "/v3.1/feeds/{feedId}/comments/{commentId}/history".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "feedId" + "\\}", ApiInvoker.escapeString(feedId.toString()))
            .replaceAll("\\{" + "commentId" + "\\}", ApiInvoker.escapeString(commentId.toString()));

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
                return (List<Comment>) ApiInvoker.deserialize(response, "array", Comment.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Who liked a comment
     * 
     * @param feedId (required)
     * @param commentId (required)
     * @return List<Like>
     */
    public List<Like> getCommentLikes (String feedId, String commentId) throws ApiException {
        // verify the required parameter 'feedId' is set
        if (feedId == null) {
             throw new ApiException(400, "Missing the required parameter 'feedId' when calling getCommentLikes");
        }

        // verify the required parameter 'commentId' is set
        if (commentId == null) {
             throw new ApiException(400, "Missing the required parameter 'commentId' when calling getCommentLikes");
        }

        // create path and map variables
        String path = "/v3.1/feeds/{feedId}/comments/{commentId}/likes".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "feedId" + "\\}", ApiInvoker.escapeString(feedId.toString()))
            .replaceAll("\\{" + "commentId" + "\\}", ApiInvoker.escapeString(commentId.toString()));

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
                return (List<Like>) ApiInvoker.deserialize(response, "array", Like.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Replies on a comment
     * 
     * @param feedId (required)
     * @param commentId (required)
     * @return List<Reply>
     */
    public List<Reply> getRepliesOnComment (String feedId, String commentId) throws ApiException {
        // verify the required parameter 'feedId' is set
        if (feedId == null) {
             throw new ApiException(400, "Missing the required parameter 'feedId' when calling getRepliesOnComment");
        }

        // verify the required parameter 'commentId' is set
        if (commentId == null) {
             throw new ApiException(400, "Missing the required parameter 'commentId' when calling getRepliesOnComment");
        }

        // create path and map variables
        String path = "/v3.1/feeds/{feedId}/comments/{commentId}/replies".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "feedId" + "\\}", ApiInvoker.escapeString(feedId.toString()))
            .replaceAll("\\{" + "commentId" + "\\}", ApiInvoker.escapeString(commentId.toString()));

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
                return (List<Reply>) ApiInvoker.deserialize(response, "array", Reply.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Replies on a comment
     * 
     * @param feedId (required)
     * @param commentId (required)
     * @param body (required)
     */
    public void createCommentReply (String feedId, String commentId, Reply body) throws ApiException {
        // verify the required parameter 'feedId' is set
        if (feedId == null) {
             throw new ApiException(400, "Missing the required parameter 'feedId' when calling createCommentReply");
        }

        // verify the required parameter 'commentId' is set
        if (commentId == null) {
             throw new ApiException(400, "Missing the required parameter 'commentId' when calling createCommentReply");
        }

        // verify the required parameter 'body' is set
        if (body == null) {
             throw new ApiException(400, "Missing the required parameter 'body' when calling createCommentReply");
        }

        // create path and map variables
        String path = "/v3.1/feeds/{feedId}/comments/{commentId}/replies".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "feedId" + "\\}", ApiInvoker.escapeString(feedId.toString()))
            .replaceAll("\\{" + "commentId" + "\\}", ApiInvoker.escapeString(commentId.toString()));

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
     * Edits a reply
     * 
     * @param feedId (required)
     * @param commentId (required)
     * @param replyId (required)
     * @param body (required)
     */
    public void updateReply (String feedId, String commentId, String replyId, Reply body) throws ApiException {
        // verify the required parameter 'feedId' is set
        if (feedId == null) {
             throw new ApiException(400, "Missing the required parameter 'feedId' when calling updateReply");
        }

        // verify the required parameter 'commentId' is set
        if (commentId == null) {
             throw new ApiException(400, "Missing the required parameter 'commentId' when calling updateReply");
        }

        // verify the required parameter 'replyId' is set
        if (replyId == null) {
             throw new ApiException(400, "Missing the required parameter 'replyId' when calling updateReply");
        }

        // verify the required parameter 'body' is set
        if (body == null) {
             throw new ApiException(400, "Missing the required parameter 'body' when calling updateReply");
        }

        // create path and map variables
        String path = "/v3.1/feeds/{feedId}/comments/{commentId}/replies/{replyId}".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "feedId" + "\\}", ApiInvoker.escapeString(feedId.toString()))
            .replaceAll("\\{" + "commentId" + "\\}", ApiInvoker.escapeString(commentId.toString()))
            .replaceAll("\\{" + "replyId" + "\\}", ApiInvoker.escapeString(replyId.toString()));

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
     * Deletes a reply
     * 
     * @param feedId (required)
     * @param commentId (required)
     * @param replyId (required)
     */
    public void deleteReplyOnComment (String feedId, String commentId, String replyId) throws ApiException {
        // verify the required parameter 'feedId' is set
        if (feedId == null) {
             throw new ApiException(400, "Missing the required parameter 'feedId' when calling deleteReplyOnComment");
        }

        // verify the required parameter 'commentId' is set
        if (commentId == null) {
             throw new ApiException(400, "Missing the required parameter 'commentId' when calling deleteReplyOnComment");
        }

        // verify the required parameter 'replyId' is set
        if (replyId == null) {
             throw new ApiException(400, "Missing the required parameter 'replyId' when calling deleteReplyOnComment");
        }

        // create path and map variables
        String path = "/v3.1/feeds/{feedId}/comments/{commentId}/replies/{replyId}".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "feedId" + "\\}", ApiInvoker.escapeString(feedId.toString()))
            .replaceAll("\\{" + "commentId" + "\\}", ApiInvoker.escapeString(commentId.toString()))
            .replaceAll("\\{" + "replyId" + "\\}", ApiInvoker.escapeString(replyId.toString()));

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
     * Earlier versions of a reply
     * 
     * @param feedId (required)
     * @param commentId (required)
     * @param replyId (required)
     * @return List<Reply>
     */
    public List<Reply> getReplyHistory (String feedId, String commentId, String replyId) throws ApiException {
        // verify the required parameter 'feedId' is set
        if (feedId == null) {
             throw new ApiException(400, "Missing the required parameter 'feedId' when calling getReplyHistory");
        }

        // verify the required parameter 'commentId' is set
        if (commentId == null) {
             throw new ApiException(400, "Missing the required parameter 'commentId' when calling getReplyHistory");
        }

        // verify the required parameter 'replyId' is set
        if (replyId == null) {
             throw new ApiException(400, "Missing the required parameter 'replyId' when calling getReplyHistory");
        }

        // create path and map variables
        String path = "/v3.1/feeds/{feedId}/comments/{commentId}/replies/{replyId}/history".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "feedId" + "\\}", ApiInvoker.escapeString(feedId.toString()))
            .replaceAll("\\{" + "commentId" + "\\}", ApiInvoker.escapeString(commentId.toString()))
            .replaceAll("\\{" + "replyId" + "\\}", ApiInvoker.escapeString(replyId.toString()));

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
                return (List<Reply>) ApiInvoker.deserialize(response, "array", Reply.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Title, description and image of a link
     * 
     * @param body (required)
     * @return LinkPreview
     */
    public LinkPreview getLinkPreview (LinkPreview body) throws ApiException {
        // verify the required parameter 'body' is set
        if (body == null) {
             throw new ApiException(400, "Missing the required parameter 'body' when calling getLinkPreview");
        }

        // create path and map variables
        String path = "/v3.1/feeds/linkpreview".replaceAll("\\{format\\}","json");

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
            if(response != null){
                return (LinkPreview) ApiInvoker.deserialize(response, "", LinkPreview.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

}
