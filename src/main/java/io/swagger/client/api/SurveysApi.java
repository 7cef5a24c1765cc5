package io.swagger.client.api;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.Pair;
import io.swagger.client.model.FeedbackDetail;
import io.swagger.client.model.FeedbackRate;
import io.swagger.client.model.Question;
import io.swagger.client.model.RandomFeedback;
import io.swagger.client.model.RejectDetail;
import io.swagger.client.model.ResAnswers;
import io.swagger.client.model.Survey;
import io.swagger.client.model.SurveyFeedback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.entity.mime.MultipartEntityBuilder;

public class SurveysApi {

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
     * A feedback given to the current user, after the last one shown
     * 
     * @param lastResponseId (optional)
     * @return RandomFeedback
     */
    public RandomFeedback getRandomFeedback (String lastResponseId) throws ApiException {
        // create path and map variables
        String path = "/v3.1/surveys/feedback/random".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();

        queryParams.addAll(ApiInvoker.parameterToPairs("", "lastResponseId", lastResponseId));

        String contentType = "application/json";
        HttpEntity postBody = contentType.startsWith("multipart/form-data")
                ? MultipartEntityBuilder.create().build() : null;

        try {
            String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType);
            if(response != null){
                return (RandomFeedback) ApiInvoker.deserialize(response, "", RandomFeedback.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Accepts or rejects a feedback
     * 
     * @param responseId (required)
     * @param body (required)
     */
    public void rateFeedback (String responseId, FeedbackRate body) throws ApiException {
        // verify the required parameter 'responseId' is set
        if (responseId == null) {
             throw new ApiException(400, "Missing the required parameter 'responseId' when calling rateFeedback");
        }

        // verify the required parameter 'body' is set
        if (body == null) {
             throw new ApiException(400, "Missing the required parameter 'body' when calling rateFeedback");
        }

        // create path and map variables
        String path = "/v3.1/surveys/feedback/{responseId}/rate".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "responseId" + "\\}", ApiInvoker.escapeString(responseId.toString()));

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
     * 360 surveys the current user is asked to answer
     * 
     * @return List<Survey>
     */
    public List<Survey> getSurveys () throws ApiException {
        // create path and map variables
        String path = "/v3.1/surveys".replaceAll("\\{format\\}","json");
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
                return (List<Survey>) ApiInvoker.deserialize(response, "array", Survey.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * The question pages of a 360 survey
     * 
     * @param surveyId (required)
     * @return List<Question>
     */
    public List<Question> getSurveyQuestions (String surveyId) throws ApiException {
        // verify the required parameter 'surveyId' is set
        if (surveyId == null) {
             throw new ApiException(400, "Missing the required parameter 'surveyId' when calling getSurveyQuestions");
        }
        // create path and map variables
        String path = "/v3.1/surveys/{surveyId}/questions".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "surveyId" + "\\}", ApiInvoker.escapeString(surveyId.toString()));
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
                return (List<Question>) ApiInvoker.deserialize(response, "array", Question.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Sends the answers of a 360 survey, which completes it
     * 
     * @param surveyId (required)
     * @param body (required)
     */
    public void submitSurvey (String surveyId, List<ResAnswers> body) throws ApiException {
        // verify the required parameter 'surveyId' is set
        if (surveyId == null) {
             throw new ApiException(400, "Missing the required parameter 'surveyId' when calling submitSurvey");
        }
        // verify the required parameter 'body' is set
        if (body == null) {
             throw new ApiException(400, "Missing the required parameter 'body' when calling submitSurvey");
        }
        // create path and map variables
        String path = "/v3.1/surveys/{surveyId}/answers".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "surveyId" + "\\}", ApiInvoker.escapeString(surveyId.toString()));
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
     * Declines a 360 survey
     * 
     * @param surveyId (required)
     * @param body (required)
     */
    public void rejectSurvey (String surveyId, RejectDetail body) throws ApiException {
        // verify the required parameter 'surveyId' is set
        if (surveyId == null) {
             throw new ApiException(400, "Missing the required parameter 'surveyId' when calling rejectSurvey");
        }
        // verify the required parameter 'body' is set
        if (body == null) {
             throw new ApiException(400, "Missing the required parameter 'body' when calling rejectSurvey");
        }
        // create path and map variables
        String path = "/v3.1/surveys/{surveyId}/reject".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "surveyId" + "\\}", ApiInvoker.escapeString(surveyId.toString()));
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
     * Completed 360 surveys about the current user
     * 
     * @return List<SurveyFeedback>
     */
    public List<SurveyFeedback> getSurveyFeedbacks () throws ApiException {
        // create path and map variables
        String path = "/v3.1/surveys/feedback".replaceAll("\\{format\\}","json");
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
                return (List<SurveyFeedback>) ApiInvoker.deserialize(response, "array", SurveyFeedback.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * The answers about the current user in one of the completed 360 surveys, each with the question it answers, in the survey's order
     * 
     * @param surveyId (required)
     * @return List<FeedbackDetail>
     */
    public List<FeedbackDetail> getSurveyFeedbackDetails (String surveyId) throws ApiException {
        // verify the required parameter 'surveyId' is set
        if (surveyId == null) {
             throw new ApiException(400, "Missing the required parameter 'surveyId' when calling getSurveyFeedbackDetails");
        }
        // create path and map variables
        String path = "/v3.1/surveys/{surveyId}/feedback".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "surveyId" + "\\}", ApiInvoker.escapeString(surveyId.toString()));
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
                return (List<FeedbackDetail>) ApiInvoker.deserialize(response, "array", FeedbackDetail.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }
}
