/*
 * Wraps the survey endpoints of a remote HTTP service. Each public method rejects missing required
 * arguments with an ApiException, fills the identifiers it is given into a relative path template
 * after passing them through ApiInvoker.escapeString, collects any query pairs, and hands
 * everything with basePath to apiInvoker.invokeAPI. Reading methods turn the returned string into
 * model objects through ApiInvoker.deserialize, passing "array" for list results and "" for single
 * objects, and return null when the invoker returns null. Writing methods send a model object or
 * list as the JSON body, or no body at all, and do not use the response text. Every request reads
 * the shared basePath and apiInvoker fields, so setBasePath changes the target of later calls on
 * the same instance.
 */
package io.swagger.client.api;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.Pair;
import io.swagger.client.model.RejectDetail;
import io.swagger.client.model.RejectReasons;
import io.swagger.client.model.ResSurveyAssigned;
import io.swagger.client.model.ResSurveyReplies;
import io.swagger.client.model.ResSurveyResponseStatus;
import io.swagger.client.model.ResSurveySection;
import io.swagger.client.model.ResSurveyTemplate;
import io.swagger.client.model.ResultQuestion;
import io.swagger.client.model.SurveyResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.entity.mime.MultipartEntityBuilder;

/**
 * Each request method allocates its own query list and header and form maps, so only basePath and
 * apiInvoker carry over between calls; headerParams and formParams are never filled in any method
 * here and reach invokeAPI empty.
 */
public class SurveyAPIApi {

	/**
	 * Passed as the first argument of every invokeAPI call, next to the relative path that starts
	 * with /v3.1; replace it through setBasePath before making requests to reach another server.
	 */
	String basePath = "https://backend.example";
	/**
	 * Fetched once per instance when the object is built; every request method and addHeader go
	 * through this same invoker.
	 */
	ApiInvoker apiInvoker = ApiInvoker.getInstance();

	/**
	 * The header is registered on the invoker, not in the per-call headerParams map, which no
	 * method here fills.
	 */
	public void addHeader(String key, String value) {
		// Goes through getInvoker() rather than the field, so both paths reach the same object
		// unless the field is reassigned.
		getInvoker().addDefaultHeader(key, value);
	}

	/**
	 * Returns the very invoker the request methods call, so settings changed on it apply to this
	 * instance's later requests.
	 */
	public ApiInvoker getInvoker() {
		return apiInvoker;
	}

	public void setBasePath(String basePath) {
		// No check is made; a null or malformed value is only passed on at the next invokeAPI
		// call.
		this.basePath = basePath;
	}

	public String getBasePath() {
		return basePath;
	}

    /**
     * Surveys assigned to the current user
     * 
     * @param page (optional)
     * @param perPage (optional)
     * @param status (optional)
     * @param query (optional)
     * @return List<ResSurveyAssigned>
     */
    public List<ResSurveyAssigned> surveyResponseGetAssigned (Integer page, Integer perPage, String status, String query) throws ApiException {
        // create path and map variables
        String path = "/v3.1/survey/response/assigned".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();

        // Each optional filter becomes query pairs through parameterToPairs with an empty first
        // argument, appended in the order page, perPage, status, query; what a null argument
        // yields is decided by parameterToPairs.
        queryParams.addAll(ApiInvoker.parameterToPairs("", "page", page));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "perPage", perPage));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "status", status));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "query", query));

        // The content type is fixed here and is what invokeAPI receives for this request.
        String contentType = "application/json";
        // Because contentType is "application/json", startsWith("multipart/form-data") is false
        // and postBody is null, so this GET sends no entity; the empty multipart entity would only
        // be built if the content type were changed to multipart/form-data.
        HttpEntity postBody = contentType.startsWith("multipart/form-data")
                ? MultipartEntityBuilder.create().build() : null;

        try {
            // The request goes out as GET with the filters above as query pairs and empty header
            // and form maps.
            String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType);
            if(response != null){
                // "array" asks deserialize for a list of ResSurveyAssigned; the cast to List is
                // unchecked, so the element type rests on the class passed in.
                return (List<ResSurveyAssigned>) ApiInvoker.deserialize(response, "array", ResSurveyAssigned.class);
            }
            else {
                // A null response reaches the caller as null, not as an empty list, so callers
                // must check before iterating.
                return null;
            }
        } catch (ApiException ex) {
            // The exception is rethrown unchanged, so the status and message set by the invoker
            // reach the caller.
            throw ex;
        }
    }

    /**
     * One assigned survey
     * 
     * @param id (required)
     * @return ResSurveyAssigned
     */
    public ResSurveyAssigned surveyResponseGetAssignedById (String id) throws ApiException {
        // verify the required parameter 'id' is set
        if (id == null) {
             // Thrown with status 400 before any path is built or request sent; this check must
             // come before id.toString() below, which would throw a NullPointerException on null.
             throw new ApiException(400, "Missing the required parameter 'id' when calling surveyResponseGetAssignedById");
        }

        // create path and map variables
        String path = "/v3.1/survey/response/assigned/{id}".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "id" + "\\}", ApiInvoker.escapeString(id.toString()));

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();


        String contentType = "application/json";
        // With the fixed JSON content type this is always null, so the GET carries no body.
        HttpEntity postBody = contentType.startsWith("multipart/form-data")
                ? MultipartEntityBuilder.create().build() : null;

        try {
            // The escaped id has already replaced {id} in the path, and there are no query pairs.
            String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType);
            if(response != null){
                // An empty container argument makes deserialize return a single ResSurveyAssigned
                // instead of a list.
                return (ResSurveyAssigned) ApiInvoker.deserialize(response, "", ResSurveyAssigned.class);
            }
            else {
                // Callers get null, not an exception, when the invoker yields no response text.
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * The questions of an assigned survey
     * 
     * @param sguid (required)
     * @return ResSurveyTemplate
     */
    public ResSurveyTemplate surveyResponseGet (String sguid) throws ApiException {
        // verify the required parameter 'sguid' is set
        if (sguid == null) {
             // Checked first because sguid.toString() in the path step would fail on null.
             throw new ApiException(400, "Missing the required parameter 'sguid' when calling surveyResponseGet");
        }

        // create path and map variables
        String path = "/v3.1/survey/response/{sguid}".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "sguid" + "\\}", ApiInvoker.escapeString(sguid.toString()));

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();


        String contentType = "application/json";
        // No body is sent; the survey is chosen only by the sguid segment of the path.
        HttpEntity postBody = contentType.startsWith("multipart/form-data")
                ? MultipartEntityBuilder.create().build() : null;

        try {
            // GET on /v3.1/survey/response/{sguid}, the same path surveyResponseSave writes with
            // PUT.
            String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType);
            if(response != null){
                // Single-object result, so the container argument is "".
                return (ResSurveyTemplate) ApiInvoker.deserialize(response, "", ResSurveyTemplate.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Saved answers
     * 
     * @param sguid (required)
     * @return List<ResSurveySection>
     */
    public List<ResSurveySection> getSurveyAnswers (String sguid) throws ApiException {
        // verify the required parameter 'sguid' is set
        if (sguid == null) {
             // Same guard as the other sguid methods; the call fails locally with status 400
             // before any request is made.
             throw new ApiException(400, "Missing the required parameter 'sguid' when calling getSurveyAnswers");
        }

        // create path and map variables
        String path = "/v3.1/survey/response/{sguid}/answers".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "sguid" + "\\}", ApiInvoker.escapeString(sguid.toString()));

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
            // Reads /v3.1/survey/response/{sguid}/answers, the path that saveSurveyAnswers writes
            // with PUT.
            String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType);
            if(response != null){
                // The list holds ResSurveySection objects, the same type surveyResponseSave and
                // saveSurveyAnswers send, so saved answers can be read, edited and sent back.
                return (List<ResSurveySection>) ApiInvoker.deserialize(response, "array", ResSurveySection.class);
            }
            else {
                // Null here means no response text, which the caller cannot tell apart from a
                // missing survey through this method.
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Saves answers as a draft
     * 
     * @param sguid (required)
     * @param body (required)
     */
    public void surveyResponseSave (String sguid, List<ResSurveySection> body) throws ApiException {
        // verify the required parameter 'sguid' is set
        if (sguid == null) {
             // Both required arguments are checked before anything else; body is checked even
             // though only sguid feeds the path.
             throw new ApiException(400, "Missing the required parameter 'sguid' when calling surveyResponseSave");
        }

        // verify the required parameter 'body' is set
        if (body == null) {
             // A null list is refused here; an empty list passes this check and is sent as given.
             throw new ApiException(400, "Missing the required parameter 'body' when calling surveyResponseSave");
        }

        // create path and map variables
        String path = "/v3.1/survey/response/{sguid}".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "sguid" + "\\}", ApiInvoker.escapeString(sguid.toString()));

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();


        String contentType = "application/json";
        // Unlike the GET methods, the model list itself is the body handed to invokeAPI, labelled
        // with the application/json content type above.
        Object postBody = body;

        try {
            // PUT on /v3.1/survey/response/{sguid}; the response string is assigned but not read,
            // and the method returns nothing.
            String response = apiInvoker.invokeAPI(basePath, path, "PUT", queryParams, postBody, headerParams, formParams, contentType);
        } catch (ApiException ex) {
            // Any failure from the PUT reaches the caller as the same ApiException.
            throw ex;
        }
    }

    /**
     * Saves answers
     * 
     * @param sguid (required)
     * @param body (required)
     */
    public void saveSurveyAnswers (String sguid, List<ResSurveySection> body) throws ApiException {
        // verify the required parameter 'sguid' is set
        if (sguid == null) {
             // Same order of checks as surveyResponseSave: sguid first, then body.
             throw new ApiException(400, "Missing the required parameter 'sguid' when calling saveSurveyAnswers");
        }

        // verify the required parameter 'body' is set
        if (body == null) {
             // Only null is rejected; the contents of the list are not inspected.
             throw new ApiException(400, "Missing the required parameter 'body' when calling saveSurveyAnswers");
        }

        // create path and map variables
        String path = "/v3.1/survey/response/{sguid}/answers".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "sguid" + "\\}", ApiInvoker.escapeString(sguid.toString()));

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();


        String contentType = "application/json";
        // The section list is sent unchanged as the request body.
        Object postBody = body;

        try {
            // Differs from surveyResponseSave only by the trailing /answers segment; for sguid
            // "abc", if escapeString leaves it unchanged, the PUT goes to
            // /v3.1/survey/response/abc/answers.
            String response = apiInvoker.invokeAPI(basePath, path, "PUT", queryParams, postBody, headerParams, formParams, contentType);
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Submits an assigned survey
     * 
     * @param sguid (required)
     */
    public void surveyResponseSubmit (String sguid) throws ApiException {
        // verify the required parameter 'sguid' is set
        if (sguid == null) {
             // Submitting needs only the survey identifier; no answers are sent by this method.
             throw new ApiException(400, "Missing the required parameter 'sguid' when calling surveyResponseSubmit");
        }

        // create path and map variables
        String path = "/v3.1/survey/response/{sguid}/submit".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "sguid" + "\\}", ApiInvoker.escapeString(sguid.toString()));

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();


        String contentType = "application/json";
        // postBody is null, so the POST has no body and its whole effect is carried by the /submit
        // path.
        HttpEntity postBody = contentType.startsWith("multipart/form-data")
                ? MultipartEntityBuilder.create().build() : null;

        try {
            // The response text is not inspected; success is the absence of an ApiException.
            String response = apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType);
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Reasons to decline a survey
     * 
     * @return List<RejectReasons>
     */
    public List<RejectReasons> surveyResponseGetRejectReason () throws ApiException {
        // create path and map variables
        String path = "/v3.1/survey/response/rejectreasons".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();


        String contentType = "application/json";
        // This endpoint takes no path or query arguments, so the request is the fixed path alone.
        HttpEntity postBody = contentType.startsWith("multipart/form-data")
                ? MultipartEntityBuilder.create().build() : null;

        try {
            String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType);
            if(response != null){
                // Each element is a RejectReasons object; the list can be shown to the user before
                // building the RejectDetail that surveyResponseRejectAssigned takes.
                return (List<RejectReasons>) ApiInvoker.deserialize(response, "array", RejectReasons.class);
            }
            else {
                // Null rather than an empty list when the invoker returns no text.
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Declines an assigned survey
     * 
     * @param sguid (required)
     * @param body (required)
     */
    public void surveyResponseRejectAssigned (String sguid, RejectDetail body) throws ApiException {
        // verify the required parameter 'sguid' is set
        if (sguid == null) {
             // Checked before body so a missing identifier is reported first when both are null.
             throw new ApiException(400, "Missing the required parameter 'sguid' when calling surveyResponseRejectAssigned");
        }

        // verify the required parameter 'body' is set
        if (body == null) {
             // The rejection detail is required because it becomes the POST body below.
             throw new ApiException(400, "Missing the required parameter 'body' when calling surveyResponseRejectAssigned");
        }

        // create path and map variables
        String path = "/v3.1/survey/response/{sguid}/reject".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "sguid" + "\\}", ApiInvoker.escapeString(sguid.toString()));

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();


        String contentType = "application/json";
        // The RejectDetail object is handed as is to invokeAPI as the JSON body.
        Object postBody = body;

        try {
            // POST on /v3.1/survey/response/{sguid}/reject; the response is ignored.
            String response = apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType);
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Survey statuses
     * 
     * @return List<ResSurveyResponseStatus>
     */
    public List<ResSurveyResponseStatus> surveyResponseGetSurveyResponseStatus () throws ApiException {
        // create path and map variables
        String path = "/v3.1/survey/response/statuses".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();


        String contentType = "application/json";
        // The status list request carries no body and no query pairs.
        HttpEntity postBody = contentType.startsWith("multipart/form-data")
                ? MultipartEntityBuilder.create().build() : null;

        try {
            String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType);
            if(response != null){
                // Deserialized as a list of ResSurveyResponseStatus because the container argument
                // is "array".
                return (List<ResSurveyResponseStatus>) ApiInvoker.deserialize(response, "array", ResSurveyResponseStatus.class);
            }
            else {
                // Callers must treat null as a possible result alongside an empty list.
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Surveys about the current user with replies
     * 
     * @return List<ResSurveyReplies>
     */
    public List<ResSurveyReplies> surveyResponseGetReplies () throws ApiException {
        // create path and map variables
        String path = "/v3.1/survey/replies".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();


        String contentType = "application/json";
        // No filters are sent; the server decides which replies belong to the caller.
        HttpEntity postBody = contentType.startsWith("multipart/form-data")
                ? MultipartEntityBuilder.create().build() : null;

        try {
            String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType);
            if(response != null){
                // "array" yields a list of ResSurveyReplies; surveyResponseGetRepliesById returns
                // one element of the same type.
                return (List<ResSurveyReplies>) ApiInvoker.deserialize(response, "array", ResSurveyReplies.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * One of them
     * 
     * @param id (required)
     * @return ResSurveyReplies
     */
    public ResSurveyReplies surveyResponseGetRepliesById (String id) throws ApiException {
        // verify the required parameter 'id' is set
        if (id == null) {
             // The id is needed for the /v3.1/survey/replies/{id} path, so a null one fails here
             // with status 400.
             throw new ApiException(400, "Missing the required parameter 'id' when calling surveyResponseGetRepliesById");
        }

        // create path and map variables
        String path = "/v3.1/survey/replies/{id}".replaceAll("\\{format\\}","json")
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
            // GET on the path with the escaped id in place of {id}.
            String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType);
            if(response != null){
                // Single ResSurveyReplies, not a list, because the container argument is empty.
                return (ResSurveyReplies) ApiInvoker.deserialize(response, "", ResSurveyReplies.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * The answers given in a survey
     * 
     * @param surveyId (required)
     * @return SurveyResult
     */
    public SurveyResult surveyResultGet (String surveyId) throws ApiException {
        // verify the required parameter 'surveyId' is set
        if (surveyId == null) {
             // surveyId fills the {surveyId} placeholder below, so it is checked before toString()
             // is called on it.
             throw new ApiException(400, "Missing the required parameter 'surveyId' when calling surveyResultGet");
        }

        // create path and map variables
        String path = "/v3.1/survey/result/{surveyId}".replaceAll("\\{format\\}","json")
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
            // GET on /v3.1/survey/result/{surveyId} with no query pairs.
            String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType);
            if(response != null){
                // Returns one SurveyResult built from the whole response text.
                return (SurveyResult) ApiInvoker.deserialize(response, "", SurveyResult.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * The answers to one question
     * 
     * @param repliesId (required)
     * @param questionId (required)
     * @return ResultQuestion
     */
    public ResultQuestion surveyResultGetQuestion (String repliesId, String questionId) throws ApiException {
        // verify the required parameter 'repliesId' is set
        if (repliesId == null) {
             // Both identifiers are checked before either is substituted; with repliesId "r1" and
             // questionId "q2", if escapeString leaves them unchanged, the path becomes
             // /v3.1/survey/result/r1/questions/q2.
             throw new ApiException(400, "Missing the required parameter 'repliesId' when calling surveyResultGetQuestion");
        }

        // verify the required parameter 'questionId' is set
        if (questionId == null) {
             // Only reached when repliesId is present, so each missing argument gets its own
             // message.
             throw new ApiException(400, "Missing the required parameter 'questionId' when calling surveyResultGetQuestion");
        }

        // create path and map variables
        String path = "/v3.1/survey/result/{repliesId}/questions/{questionId}".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "repliesId" + "\\}", ApiInvoker.escapeString(repliesId.toString()))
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
            // One GET with both escaped identifiers in the path and no query pairs.
            String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType);
            if(response != null){
                // Deserialized as a single ResultQuestion.
                return (ResultQuestion) ApiInvoker.deserialize(response, "", ResultQuestion.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Accepts an answer
     * 
     * @param sguid (required)
     * @param comment (optional)
     */
    public void surveyResultAcceptAnswersurveyresult (String sguid, String comment) throws ApiException {
        // verify the required parameter 'sguid' is set
        if (sguid == null) {
             // The optional comment is not checked; only sguid is required.
             throw new ApiException(400, "Missing the required parameter 'sguid' when calling surveyResultAcceptAnswersurveyresult");
        }

        // create path and map variables
        String path = "/v3.1/survey/result/answers/{sguid}/accept".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "sguid" + "\\}", ApiInvoker.escapeString(sguid.toString()));

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();

        // The comment travels as a query parameter, not in a body, so postBody stays null even
        // though the method is POST.
        queryParams.addAll(ApiInvoker.parameterToPairs("", "comment", comment));

        String contentType = "application/json";
        // No body is built for this POST because the content type is not multipart.
        HttpEntity postBody = contentType.startsWith("multipart/form-data")
                ? MultipartEntityBuilder.create().build() : null;

        try {
            // POST on /v3.1/survey/result/answers/{sguid}/accept; nothing from the response is
            // returned.
            String response = apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType);
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Rejects an answer
     * 
     * @param sguid (required)
     * @param comment (optional)
     */
    public void surveyResultRejectsurveyresult (String sguid, String comment) throws ApiException {
        // verify the required parameter 'sguid' is set
        if (sguid == null) {
             // Same guard as the accept method, which this one mirrors.
             throw new ApiException(400, "Missing the required parameter 'sguid' when calling surveyResultRejectsurveyresult");
        }

        // create path and map variables
        String path = "/v3.1/survey/result/answers/{sguid}/reject".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "sguid" + "\\}", ApiInvoker.escapeString(sguid.toString()));

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();

        // As with accepting, the optional comment is sent as a query pair.
        queryParams.addAll(ApiInvoker.parameterToPairs("", "comment", comment));

        String contentType = "application/json";
        HttpEntity postBody = contentType.startsWith("multipart/form-data")
                ? MultipartEntityBuilder.create().build() : null;

        try {
            // Differs from surveyResultAcceptAnswersurveyresult only by the final /reject segment
            // of the path.
            String response = apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType);
        } catch (ApiException ex) {
            // Errors from the rejection reach the caller unchanged.
            throw ex;
        }
    }

}
