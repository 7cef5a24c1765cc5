package io.swagger.client.api;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.Pair;
import io.swagger.client.model.Poll;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.entity.mime.MultipartEntityBuilder;

public class PollsApi {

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
     * Posts a poll as a feed
     * 
     * @param body (required)
     */
    public void createPoll (Poll body) throws ApiException {
        // verify the required parameter 'body' is set
        if (body == null) {
             throw new ApiException(400, "Missing the required parameter 'body' when calling createPoll");
        }

        // create path and map variables
        String path = "/v3.1/polls".replaceAll("\\{format\\}","json");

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
     * A poll with its votes
     * 
     * @param pollId (required)
     * @return Poll
     */
    public Poll getPoll (String pollId) throws ApiException {
        // verify the required parameter 'pollId' is set
        if (pollId == null) {
             throw new ApiException(400, "Missing the required parameter 'pollId' when calling getPoll");
        }

        // create path and map variables
        String path = "/v3.1/polls/{pollId}".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "pollId" + "\\}", ApiInvoker.escapeString(pollId.toString()));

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
                return (Poll) ApiInvoker.deserialize(response, "", Poll.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Votes for answers
     * 
     * @param pollId (required)
     * @param feedId (required)
     * @param body (required)
     */
    public void pollVote (String pollId, String feedId, List<String> body) throws ApiException {
        // verify the required parameter 'pollId' is set
        if (pollId == null) {
             throw new ApiException(400, "Missing the required parameter 'pollId' when calling pollVote");
        }

        // verify the required parameter 'feedId' is set
        if (feedId == null) {
             throw new ApiException(400, "Missing the required parameter 'feedId' when calling pollVote");
        }

        // verify the required parameter 'body' is set
        if (body == null) {
             throw new ApiException(400, "Missing the required parameter 'body' when calling pollVote");
        }

        // create path and map variables
        String path = "/v3.1/polls/{pollId}/vote".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "pollId" + "\\}", ApiInvoker.escapeString(pollId.toString()));

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();

        queryParams.addAll(ApiInvoker.parameterToPairs("", "feedId", feedId));

        String contentType = "application/json";
        Object postBody = body;

        try {
            String response = apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType);
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Closes a poll
     * 
     * @param pollId (required)
     */
    public void closePoll (String pollId) throws ApiException {
        // verify the required parameter 'pollId' is set
        if (pollId == null) {
             throw new ApiException(400, "Missing the required parameter 'pollId' when calling closePoll");
        }

        // create path and map variables
        String path = "/v3.1/polls/{pollId}/close".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "pollId" + "\\}", ApiInvoker.escapeString(pollId.toString()));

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
            String response = apiInvoker.invokeAPI(basePath, path, "PUT", queryParams, postBody, headerParams, formParams, contentType);
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Deletes a poll with its feed
     * 
     * @param pollId (required)
     */
    public void deletePoll (String pollId) throws ApiException {
        // verify the required parameter 'pollId' is set
        if (pollId == null) {
             throw new ApiException(400, "Missing the required parameter 'pollId' when calling deletePoll");
        }

        // create path and map variables
        String path = "/v3.1/polls/{pollId}".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "pollId" + "\\}", ApiInvoker.escapeString(pollId.toString()));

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

}
