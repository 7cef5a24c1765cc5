package io.swagger.client.api;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.Pair;
import io.swagger.client.model.Goal;
import io.swagger.client.model.GoalStatusCount;
import io.swagger.client.model.PageGoal;
import io.swagger.client.model.SimpleUserInfo;
import io.swagger.client.model.TeamList;
import io.swagger.client.model.UserCompanyGoals;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.entity.mime.MultipartEntityBuilder;

public class GoalSettingsApi {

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
     * A user's goals
     * 
     * @param userId (optional)
     * @param page (optional)
     * @param perPage (optional)
     * @param sortBy (optional)
     * @param query (optional)
     * @param statusId (optional)
     * @return PageGoal
     */
    public PageGoal getGoals (String userId, Integer page, Integer perPage, String sortBy, String query, String statusId) throws ApiException {
        // create path and map variables
        String path = "/v3.1/goals".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();

        queryParams.addAll(ApiInvoker.parameterToPairs("", "userId", userId));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "page", page));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "perPage", perPage));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "sortBy", sortBy));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "query", query));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "statusId", statusId));

        String contentType = "application/json";
        HttpEntity postBody = contentType.startsWith("multipart/form-data")
                ? MultipartEntityBuilder.create().build() : null;

        try {
            String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType);
            if(response != null){
                return (PageGoal) ApiInvoker.deserialize(response, "", PageGoal.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * One goal
     * 
     * @param id (required)
     * @return Goal
     */
    public Goal getGoal (String id) throws ApiException {
        // verify the required parameter 'id' is set
        if (id == null) {
             throw new ApiException(400, "Missing the required parameter 'id' when calling getGoal");
        }

        // create path and map variables
        String path = "/v3.1/goals/{id}".replaceAll("\\{format\\}","json")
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
                return (Goal) ApiInvoker.deserialize(response, "", Goal.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Adds a goal
     * 
     * @param body (required)
     */
    public void addGoal (Goal body) throws ApiException {
        // verify the required parameter 'body' is set
        if (body == null) {
             throw new ApiException(400, "Missing the required parameter 'body' when calling addGoal");
        }

        // create path and map variables
        String path = "/v3.1/goals".replaceAll("\\{format\\}","json");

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
     * Changes a goal
     * 
     * @param id (required)
     * @param body (required)
     */
    public void updateGoal (String id, Goal body) throws ApiException {
        // verify the required parameter 'id' is set
        if (id == null) {
             throw new ApiException(400, "Missing the required parameter 'id' when calling updateGoal");
        }

        // verify the required parameter 'body' is set
        if (body == null) {
             throw new ApiException(400, "Missing the required parameter 'body' when calling updateGoal");
        }

        // create path and map variables
        String path = "/v3.1/goals/{id}".replaceAll("\\{format\\}","json")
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

    /**
     * Deletes a goal
     * 
     * @param id (required)
     */
    public void deleteGoal (String id) throws ApiException {
        // verify the required parameter 'id' is set
        if (id == null) {
             throw new ApiException(400, "Missing the required parameter 'id' when calling deleteGoal");
        }

        // create path and map variables
        String path = "/v3.1/goals/{id}".replaceAll("\\{format\\}","json")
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
            String response = apiInvoker.invokeAPI(basePath, path, "DELETE", queryParams, postBody, headerParams, formParams, contentType);
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Moves a goal to another status
     * 
     * @param id (required)
     * @param statusId (required)
     * @param rejectReason (optional)
     */
    public void updateGoalStatus (String id, String statusId, String rejectReason) throws ApiException {
        // verify the required parameter 'id' is set
        if (id == null) {
             throw new ApiException(400, "Missing the required parameter 'id' when calling updateGoalStatus");
        }

        // verify the required parameter 'statusId' is set
        if (statusId == null) {
             throw new ApiException(400, "Missing the required parameter 'statusId' when calling updateGoalStatus");
        }

        // create path and map variables
        String path = "/v3.1/goals/{id}/status".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "id" + "\\}", ApiInvoker.escapeString(id.toString()));

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();

        queryParams.addAll(ApiInvoker.parameterToPairs("", "statusId", statusId));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "rejectReason", rejectReason));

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
     * Ticks or unticks a task
     * 
     * @param id (required)
     * @param isCompleted (required)
     */
    public void updateGoalTaskStatus (String id, Boolean isCompleted) throws ApiException {
        // verify the required parameter 'id' is set
        if (id == null) {
             throw new ApiException(400, "Missing the required parameter 'id' when calling updateGoalTaskStatus");
        }

        // verify the required parameter 'isCompleted' is set
        if (isCompleted == null) {
             throw new ApiException(400, "Missing the required parameter 'isCompleted' when calling updateGoalTaskStatus");
        }

        // create path and map variables
        String path = "/v3.1/goals/tasks/{id}".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "id" + "\\}", ApiInvoker.escapeString(id.toString()));

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();

        queryParams.addAll(ApiInvoker.parameterToPairs("", "isCompleted", isCompleted));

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
     * Company goals a user's goal can align with
     * 
     * @param userId (optional)
     * @return UserCompanyGoals
     */
    public UserCompanyGoals getUserCompanyGoals (Integer userId) throws ApiException {
        // create path and map variables
        String path = "/v3.1/goals/companygoals".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();

        queryParams.addAll(ApiInvoker.parameterToPairs("", "userId", userId));

        String contentType = "application/json";
        HttpEntity postBody = contentType.startsWith("multipart/form-data")
                ? MultipartEntityBuilder.create().build() : null;

        try {
            String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType);
            if(response != null){
                return (UserCompanyGoals) ApiInvoker.deserialize(response, "", UserCompanyGoals.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * The current user's team members with their goal counts
     * 
     * @param query (optional)
     * @param page (optional)
     * @param perPage (optional)
     * @return List<SimpleUserInfo>
     */
    public List<SimpleUserInfo> searchTeamMembers (String query, Integer page, Integer perPage) throws ApiException {
        // create path and map variables
        String path = "/v3.1/goals/team/search".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();

        queryParams.addAll(ApiInvoker.parameterToPairs("", "query", query));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "page", page));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "perPage", perPage));

        String contentType = "application/json";
        HttpEntity postBody = contentType.startsWith("multipart/form-data")
                ? MultipartEntityBuilder.create().build() : null;

        try {
            String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType);
            if(response != null){
                return (List<SimpleUserInfo>) ApiInvoker.deserialize(response, "array", SimpleUserInfo.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Goals of the team by status
     * 
     * @return List<GoalStatusCount>
     */
    public List<GoalStatusCount> getTeamGoalsCount () throws ApiException {
        // create path and map variables
        String path = "/v3.1/goals/team/count".replaceAll("\\{format\\}","json");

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
                return (List<GoalStatusCount>) ApiInvoker.deserialize(response, "array", GoalStatusCount.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * The team grouped by goal progress
     * 
     * @return TeamList
     */
    public TeamList getTeamMembers () throws ApiException {
        // create path and map variables
        String path = "/v3.1/goals/team".replaceAll("\\{format\\}","json");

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
                return (TeamList) ApiInvoker.deserialize(response, "", TeamList.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

}
