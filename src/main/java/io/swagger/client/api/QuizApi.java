/*
 * Wraps the backend's quiz endpoints as blocking Java calls that return model objects. Each method
 * rejects missing required arguments, fills any path template, appends optional arguments as query
 * pairs, and hands the request to the ApiInvoker held in apiInvoker. A non-null JSON reply is
 * turned into DTOs with ApiInvoker.deserialize. The path is resolved against basePath, which
 * callers can change with setBasePath. The invoker comes from ApiInvoker.getInstance() when the
 * object is created, and addHeader writes to that invoker rather than to this object.
 */
package io.swagger.client.api;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.Pair;
import io.swagger.client.model.PublishStatusDto;
import io.swagger.client.model.QuizAttemptDto;
import io.swagger.client.model.QuizDto;
import io.swagger.client.model.QuizListingDto;
import io.swagger.client.model.QuizSubmitResponseDto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import org.apache.http.HttpEntity;
import org.apache.http.entity.mime.MultipartEntityBuilder;

public class QuizApi {

	/**
	 * Passed as the first argument of every invokeAPI call, so a setBasePath call only affects
	 * requests made after it.
	 */
	String basePath = "https://backend.example";
	/**
	 * Read once when the field is initialised; later requests from this object all go through this
	 * same invoker reference.
	 */
	ApiInvoker apiInvoker = ApiInvoker.getInstance();

	/**
	 * Registers a default header on the invoker. Every method below passes an empty headerParams
	 * map, so this is the only way to add headers from this class.
	 */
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
     * Quizzes published to the current user
     * 
     * @param lang (optional)
     * @param isAdmin (optional)
     * @param page (optional)
     * @param perPage (optional)
     * @param statusId (optional)
     * @param query (optional)
     * @return List<QuizListingDto>
     */
    public List<QuizListingDto> getAllByUser (String lang, Boolean isAdmin, Integer page, Integer perPage, String statusId, String query) throws ApiException {
        // create path and map variables
        String path = "/v3.1/quiz".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();

        // The empty first argument is the collection format given to parameterToPairs. The pairs
        // are appended in the order lang, isAdmin, page, perPage, statusId, query.
        queryParams.addAll(ApiInvoker.parameterToPairs("", "lang", lang));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "isAdmin", isAdmin));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "page", page));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "perPage", perPage));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "statusId", statusId));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "query", query));

        // The content type is fixed to JSON, so the multipart branch on the next line is never
        // taken and postBody is null for this GET.
        String contentType = "application/json";
        HttpEntity postBody = contentType.startsWith("multipart/form-data")
                ? MultipartEntityBuilder.create().build() : null;

        // The catch block rethrows the same ApiException unchanged, so invoker errors reach the
        // caller as they were raised.
        try {
            String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType);
            // A null reply yields null, not an empty list, so callers must check for null before
            // iterating.
            if(response != null){
                // The "array" argument makes deserialize read a JSON array of QuizListingDto. The
                // cast to List is unchecked.
                return (List<QuizListingDto>) ApiInvoker.deserialize(response, "array", QuizListingDto.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Quiz statuses
     * 
     * @param lang (optional)
     * @return List<PublishStatusDto>
     */
    public List<PublishStatusDto> getQuizStatus (String lang) throws ApiException {
        // create path and map variables
        String path = "/v3.1/quiz/statuses".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();

        // The optional lang value is the only query parameter this endpoint sends.
        queryParams.addAll(ApiInvoker.parameterToPairs("", "lang", lang));

        String contentType = "application/json";
        // As above, JSON content means postBody stays null.
        HttpEntity postBody = contentType.startsWith("multipart/form-data")
                ? MultipartEntityBuilder.create().build() : null;

        try {
            String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType);
            if(response != null){
                // The "array" argument produces a list of PublishStatusDto, and a null reply
                // returns null.
                return (List<PublishStatusDto>) ApiInvoker.deserialize(response, "array", PublishStatusDto.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * A quiz with its questions
     * 
     * @param quizId (required)
     * @param lang (optional)
     * @return QuizDto
     */
    public QuizDto getSingleQuiz (UUID quizId, String lang) throws ApiException {
        // verify the required parameter 'quizId' is set
        if (quizId == null) {
             // Thrown before any request is made. The 400 status is set locally and does not come
             // from a server reply.
             throw new ApiException(400, "Missing the required parameter 'quizId' when calling getSingleQuiz");
        }

        // create path and map variables
        String path = "/v3.1/quiz/{quizId}".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "quizId" + "\\}", ApiInvoker.escapeString(quizId.toString()));

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();

        // The quizId has already been placed in the path, escaped by ApiInvoker.escapeString, so
        // only lang travels as a query pair.
        queryParams.addAll(ApiInvoker.parameterToPairs("", "lang", lang));

        String contentType = "application/json";
        // No body is sent for this GET.
        HttpEntity postBody = contentType.startsWith("multipart/form-data")
                ? MultipartEntityBuilder.create().build() : null;

        try {
            String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType);
            if(response != null){
                // The empty container argument makes deserialize read a single QuizDto object, not
                // an array.
                return (QuizDto) ApiInvoker.deserialize(response, "", QuizDto.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * The current user's last result
     * 
     * @param quizId (required)
     * @param lang (optional)
     * @return QuizSubmitResponseDto
     */
    public QuizSubmitResponseDto getQuizResult (UUID quizId, String lang) throws ApiException {
        // verify the required parameter 'quizId' is set
        if (quizId == null) {
             // The quizId check runs before the path template is filled, so toString is never
             // called on null.
             throw new ApiException(400, "Missing the required parameter 'quizId' when calling getQuizResult");
        }

        // create path and map variables
        String path = "/v3.1/quiz/{quizId}/result".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "quizId" + "\\}", ApiInvoker.escapeString(quizId.toString()));

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();

        // As in getSingleQuiz, the id goes in the path and lang goes in the query.
        queryParams.addAll(ApiInvoker.parameterToPairs("", "lang", lang));

        String contentType = "application/json";
        HttpEntity postBody = contentType.startsWith("multipart/form-data")
                ? MultipartEntityBuilder.create().build() : null;

        try {
            String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType);
            if(response != null){
                // A single QuizSubmitResponseDto is read from the reply, and a null reply becomes
                // null.
                return (QuizSubmitResponseDto) ApiInvoker.deserialize(response, "", QuizSubmitResponseDto.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Submits one attempt
     * 
     * @param quizId (required)
     * @param body (required)
     * @param lang (optional)
     */
    public QuizSubmitResponseDto submitQuizAnswers (UUID quizId, QuizAttemptDto body, String lang) throws ApiException {
        // verify the required parameter 'quizId' is set
        if (quizId == null) {
             // The checks run in order, so when both quizId and body are null, the message names
             // quizId.
             throw new ApiException(400, "Missing the required parameter 'quizId' when calling submitQuizAnswers");
        }

        // verify the required parameter 'body' is set
        if (body == null) {
             // The body must be present because it becomes the request payload below.
             throw new ApiException(400, "Missing the required parameter 'body' when calling submitQuizAnswers");
        }

        // create path and map variables
        String path = "/v3.1/quiz/{quizId}/attempts".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "quizId" + "\\}", ApiInvoker.escapeString(quizId.toString()));

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();

        // lang goes in the query even on this POST; it is not part of the body.
        queryParams.addAll(ApiInvoker.parameterToPairs("", "lang", lang));

        String contentType = "application/json";
        // The body object is passed to invokeAPI as it is, together with the application/json
        // content type, instead of a multipart entity.
        Object postBody = body;

        try {
            // This POST is sent to the quiz's attempts path built above.
            String response = apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType);
            // This is the same null handling as the other methods, written as a ternary: a null
            // reply gives null, otherwise a single QuizSubmitResponseDto.
            return response == null ? null : (QuizSubmitResponseDto) ApiInvoker.deserialize(response, "", QuizSubmitResponseDto.class);
        } catch (ApiException ex) {
            // The exception is rethrown unchanged, so submission errors surface exactly as the
            // invoker reported them.
            throw ex;
        }
    }

}
