/*
 * Drives the message-in-a-bottle exchange: starting a game yields a question, answers to a
 * question are posted, feedback for a question is fetched, and a feedback item is rated. Each
 * method checks its required arguments for null, fills the {questionId} and {feedbackId}
 * placeholders in its path, and makes one call through the ApiInvoker in apiInvoker against the
 * current basePath. The methods share no state but basePath and the invoker, and this class
 * enforces no order between calls.
 */
package io.swagger.client.api;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.Pair;
import io.swagger.client.model.MIBAnswer;
import io.swagger.client.model.MIBFeedback;
import io.swagger.client.model.MIBQuestion;
import io.swagger.client.model.MIBRate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.entity.mime.MultipartEntityBuilder;

public class MessageInBottleApi {

	/**
	 * Read at each call, so a setBasePath change affects every later request made by this object.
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
     * Starts a game: a question to answer
     * 
     * @return MIBQuestion
     */
    public MIBQuestion startGame () throws ApiException {
        // create path and map variables
        String path = "/v3.1/messageinbottle/game".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();


        String contentType = "application/json";
        // startGame sends a POST without a body: contentType is application/json, so the multipart
        // test fails and postBody is null.
        HttpEntity postBody = contentType.startsWith("multipart/form-data")
                ? MultipartEntityBuilder.create().build() : null;

        try {
            String response = apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType);
            if(response != null){
                // The "" container argument asks for a single MIBQuestion; a null reply returns
                // null instead.
                return (MIBQuestion) ApiInvoker.deserialize(response, "", MIBQuestion.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * An answer to rate
     * 
     * @param questionId (required)
     * @return MIBFeedback
     */
    public MIBFeedback getFeedback (String questionId) throws ApiException {
        // verify the required parameter 'questionId' is set
        if (questionId == null) {
             // A null questionId is refused with status 400 before the path is built, so
             // questionId.toString() below is never reached with null.
             throw new ApiException(400, "Missing the required parameter 'questionId' when calling getFeedback");
        }

        // create path and map variables
        String path = "/v3.1/messageinbottle/questions/{questionId}/feedback".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "questionId" + "\\}", ApiInvoker.escapeString(questionId.toString()));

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
                // The same path serves this GET and the POST in createQuestionFeedback; only the
                // HTTP method and the body differ.
                return (MIBFeedback) ApiInvoker.deserialize(response, "", MIBFeedback.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Answers a question
     * 
     * @param questionId (required)
     * @param body (required)
     */
    public void createQuestionFeedback (String questionId, MIBAnswer body) throws ApiException {
        // verify the required parameter 'questionId' is set
        if (questionId == null) {
             throw new ApiException(400, "Missing the required parameter 'questionId' when calling createQuestionFeedback");
        }

        // verify the required parameter 'body' is set
        if (body == null) {
             // The id check runs first, so when both arguments are null the error names
             // questionId.
             throw new ApiException(400, "Missing the required parameter 'body' when calling createQuestionFeedback");
        }

        // create path and map variables
        String path = "/v3.1/messageinbottle/questions/{questionId}/feedback".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "questionId" + "\\}", ApiInvoker.escapeString(questionId.toString()));

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();


        String contentType = "application/json";
        // The MIBAnswer object is handed to invokeAPI as is, together with the application/json
        // content type.
        Object postBody = body;

        try {
            // The reply is discarded, so the caller gets nothing back about the feedback that was
            // created.
            String response = apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType);
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Rates an answer
     * 
     * @param questionId (required)
     * @param feedbackId (required)
     * @param body (required)
     */
    public void rateQuestionFeedback (String questionId, String feedbackId, MIBRate body) throws ApiException {
        // verify the required parameter 'questionId' is set
        if (questionId == null) {
             // The three checks run in argument order, so the first null among questionId,
             // feedbackId and body decides the message.
             throw new ApiException(400, "Missing the required parameter 'questionId' when calling rateQuestionFeedback");
        }

        // verify the required parameter 'feedbackId' is set
        if (feedbackId == null) {
             throw new ApiException(400, "Missing the required parameter 'feedbackId' when calling rateQuestionFeedback");
        }

        // verify the required parameter 'body' is set
        if (body == null) {
             throw new ApiException(400, "Missing the required parameter 'body' when calling rateQuestionFeedback");
        }

        // create path and map variables
        String path = "/v3.1/messageinbottle/questions/{questionId}/feedback/{feedbackId}/rate".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "questionId" + "\\}", ApiInvoker.escapeString(questionId.toString()))
            .replaceAll("\\{" + "feedbackId" + "\\}", ApiInvoker.escapeString(feedbackId.toString()));

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();


        String contentType = "application/json";
        // The MIBRate is the POST body, while both ids travel in the path: questionId q1 and
        // feedbackId f2 fill the two slots of questions/{questionId}/feedback/{feedbackId}/rate
        // after escapeString.
        Object postBody = body;

        try {
            String response = apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType);
        } catch (ApiException ex) {
            // Rethrown unchanged, so the caller sees the invoker's own status code and message.
            throw ex;
        }
    }

}
