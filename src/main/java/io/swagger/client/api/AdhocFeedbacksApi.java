package io.swagger.client.api;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.Pair;
import io.swagger.client.model.AdhocFeedback;
import io.swagger.client.model.AdhocFeedbackRequest;
import io.swagger.client.model.AdhocFeedbacksGroup;
import io.swagger.client.model.PageAdhocFeedbackRequest;
import io.swagger.client.model.PageVoluntarilyAdhocFeedback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.entity.mime.MultipartEntityBuilder;

public class AdhocFeedbacksApi {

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
     * Feedbacks the current user gave unasked
     * 
     * @param page (optional)
     * @param perPage (optional)
     * @return PageVoluntarilyAdhocFeedback
     */
    public PageVoluntarilyAdhocFeedback getVoluntarilyGivenFeedbacks (Integer page, Integer perPage) throws ApiException {
        // create path and map variables
        String path = "/v3.1/adhocfeedbacks/voluntarily".replaceAll("\\{format\\}","json");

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
                return (PageVoluntarilyAdhocFeedback) ApiInvoker.deserialize(response, "", PageVoluntarilyAdhocFeedback.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Feedback requests the current user sent, or with received set, the ones sent to the user
     * 
     * @param page (optional)
     * @param perPage (optional)
     * @param received (optional)
     * @return PageAdhocFeedbackRequest
     */
    public PageAdhocFeedbackRequest getFeedbackRequests (Integer page, Integer perPage, Boolean received) throws ApiException {
        // create path and map variables
        String path = "/v3.1/adhocfeedbacks/requests".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();

        queryParams.addAll(ApiInvoker.parameterToPairs("", "page", page));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "perPage", perPage));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "received", received));

        String contentType = "application/json";
        HttpEntity postBody = contentType.startsWith("multipart/form-data")
                ? MultipartEntityBuilder.create().build() : null;

        try {
            String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType);
            if(response != null){
                return (PageAdhocFeedbackRequest) ApiInvoker.deserialize(response, "", PageAdhocFeedbackRequest.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Asks a colleague for feedback
     */
    public void requestFeedback (AdhocFeedbackRequest body) throws ApiException {
        // verify the required parameter 'body' is set
        if (body == null) {
             throw new ApiException(400, "Missing the required parameter 'body' when calling requestFeedback");
        }

        // create path and map variables
        String path = "/v3.1/adhocfeedbacks/requests".replaceAll("\\{format\\}","json");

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
     * Gives a colleague feedback; a pending request of theirs is fulfilled
     */
    public void giveFeedback (String email, AdhocFeedback body) throws ApiException {
        // verify the required parameter 'email' is set
        if (email == null) {
             throw new ApiException(400, "Missing the required parameter 'email' when calling giveFeedback");
        }

        // verify the required parameter 'body' is set
        if (body == null) {
             throw new ApiException(400, "Missing the required parameter 'body' when calling giveFeedback");
        }

        // create path and map variables
        String path = "/v3.1/adhocfeedbacks/users/{email}".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "email" + "\\}", ApiInvoker.escapeString(email.toString()));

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
     * Feedbacks the current user received, grouped by job criterion
     * 
     * @return List<AdhocFeedbacksGroup>
     */
    public List<AdhocFeedbacksGroup> getReceivedFeedbacks () throws ApiException {
        // create path and map variables
        String path = "/v3.1/adhocfeedbacks/received".replaceAll("\\{format\\}","json");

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
                return (List<AdhocFeedbacksGroup>) ApiInvoker.deserialize(response, "array", AdhocFeedbacksGroup.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Rates a received feedback as helpful or not and comments on it, or replies to the comment as its giver
     */
    public void updateFeedback (String id, AdhocFeedback body) throws ApiException {
        // verify the required parameter 'id' is set
        if (id == null) {
             throw new ApiException(400, "Missing the required parameter 'id' when calling updateFeedback");
        }

        // verify the required parameter 'body' is set
        if (body == null) {
             throw new ApiException(400, "Missing the required parameter 'body' when calling updateFeedback");
        }

        // create path and map variables
        String path = "/v3.1/adhocfeedbacks/{id}".replaceAll("\\{format\\}","json")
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
            String response = apiInvoker.invokeAPI(basePath, path, "PUT", queryParams, postBody, headerParams, formParams, contentType);
        } catch (ApiException ex) {
            throw ex;
        }
    }

}
