/*
 * Client calls for a steps challenge: reading and submitting the current user's steps, and
 * fetching the individual and team leaderboards. Each method checks its required argument, builds
 * the path and query pairs, and sends the request through apiInvoker at the current basePath.
 * getSteps and submitStepsWithDate share one path and differ only in method, GET versus POST with
 * a Steps body. Responses are read as a Steps object, a Double, or a List of Steps or TeamSteps. A
 * null response gives a null return, and an ApiException reaches the caller unchanged.
 */
package io.swagger.client.api;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.Pair;
import io.swagger.client.model.Steps;
import io.swagger.client.model.TeamSteps;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.entity.mime.MultipartEntityBuilder;

public class StepathonApi {

	/**
	 * Each request reads this field when it is made, so setBasePath affects later calls only.
	 */
	String basePath = "https://backend.example";
	ApiInvoker apiInvoker = ApiInvoker.getInstance();

	/**
	 * The header goes onto the invoker object, so any other holder of the same invoker sends it
	 * too.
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
     * The current user's steps in the running stepathon
     * 
     * @param type (optional)
     * @param days (optional)
     * @return Steps
     */
    public Steps getSteps (String type, Integer days) throws ApiException {
        // create path and map variables
        String path = "/v3.1/stepathon/steps".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();

        // type and days are optional query pairs; neither is checked here.
        queryParams.addAll(ApiInvoker.parameterToPairs("", "type", type));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "days", days));

        String contentType = "application/json";
        // contentType is application/json, so postBody is null and the GET has no body.
        HttpEntity postBody = contentType.startsWith("multipart/form-data")
                ? MultipartEntityBuilder.create().build() : null;

        try {
            String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType);
            if(response != null){
                // One Steps object is read from the response.
                return (Steps) ApiInvoker.deserialize(response, "", Steps.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Saves the current user's step count; 1 when it is stored
     * 
     * @param body (required)
     * @return Double
     */
    public Double submitStepsWithDate (Steps body) throws ApiException {
        // verify the required parameter 'body' is set
        if (body == null) {
             // The Steps body is required; a null body fails with status 400 before any request is
             // built.
             throw new ApiException(400, "Missing the required parameter 'body' when calling submitStepsWithDate");
        }

        // create path and map variables
        String path = "/v3.1/stepathon/steps".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();


        // The path matches getSteps; choosing POST here instead of GET is what makes this a
        // submission.
        String contentType = "application/json";
        // The Steps model is sent as the JSON body; there are no query parameters.
        Object postBody = body;

        try {
            String response = apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType);
            if(response != null){
                // The response is read as a single Double rather than a model.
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
     * Participants by steps
     * 
     * @param page (optional)
     * @return List<Steps>
     */
    public List<Steps> getLeaderboard (Integer page) throws ApiException {
        // create path and map variables
        String path = "/v3.1/stepathon/leaderboard".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();

        // page is the only query parameter and is optional.
        queryParams.addAll(ApiInvoker.parameterToPairs("", "page", page));

        String contentType = "application/json";
        HttpEntity postBody = contentType.startsWith("multipart/form-data")
                ? MultipartEntityBuilder.create().build() : null;

        try {
            String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType);
            if(response != null){
                // The response array is read as a List of Steps, one entry per participant.
                return (List<Steps>) ApiInvoker.deserialize(response, "array", Steps.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Teams by average steps
     * 
     * @return List<TeamSteps>
     */
    public List<TeamSteps> getTeamsLeaderboard () throws ApiException {
        // create path and map variables
        String path = "/v3.1/stepathon/leaderboard/teams".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();


        // No arguments are taken, so the request has an empty query list and no body.
        String contentType = "application/json";
        HttpEntity postBody = contentType.startsWith("multipart/form-data")
                ? MultipartEntityBuilder.create().build() : null;

        try {
            String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType);
            if(response != null){
                // The response array is read as a List of TeamSteps.
                return (List<TeamSteps>) ApiInvoker.deserialize(response, "array", TeamSteps.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * A team's members by steps
     * 
     * @param teamId (required)
     * @return List<Steps>
     */
    public List<Steps> getTeamLeaderboard (String teamId) throws ApiException {
        // verify the required parameter 'teamId' is set
        if (teamId == null) {
             // teamId fills the {teamId} path segment; without this check, toString below would
             // throw NullPointerException.
             throw new ApiException(400, "Missing the required parameter 'teamId' when calling getTeamLeaderboard");
        }

        // create path and map variables
        String path = "/v3.1/stepathon/leaderboard/teams/{teamId}".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "teamId" + "\\}", ApiInvoker.escapeString(teamId.toString()));

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();


        // No query parameters are added; the team is selected only through the path.
        String contentType = "application/json";
        HttpEntity postBody = contentType.startsWith("multipart/form-data")
                ? MultipartEntityBuilder.create().build() : null;

        try {
            String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType);
            if(response != null){
                // Team members come back in the same List of Steps shape as getLeaderboard.
                return (List<Steps>) ApiInvoker.deserialize(response, "array", Steps.class);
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
