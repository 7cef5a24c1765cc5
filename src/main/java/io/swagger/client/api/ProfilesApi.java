package io.swagger.client.api;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.Pair;
import io.swagger.client.model.LeaderBoard;
import io.swagger.client.model.LeaderboardMember;
import io.swagger.client.model.OrgProfile;
import io.swagger.client.model.PageProfile;
import io.swagger.client.model.PageUserPointsHistory;
import io.swagger.client.model.Profile;
import io.swagger.client.model.ProfileImage;
import io.swagger.client.model.TeamLeaderBoard;
import io.swagger.client.model.UserPoints;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.entity.mime.MultipartEntityBuilder;

public class ProfilesApi {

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
     * A user's profile, by email or user id
     * 
     * @param username (required)
     * @return Profile
     */
    public Profile getProfile (String username) throws ApiException {
        // verify the required parameter 'username' is set
        if (username == null) {
             throw new ApiException(400, "Missing the required parameter 'username' when calling getProfile");
        }

        // create path and map variables
        String path = "/v3.1/profiles/{username}".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "username" + "\\}", ApiInvoker.escapeString(username.toString()));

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
                return (Profile) ApiInvoker.deserialize(response, "", Profile.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Saves the current user's editable profile fields
     * 
     * @param body (required)
     */
    public void updateUserProfile (Profile body) throws ApiException {
        // verify the required parameter 'body' is set
        if (body == null) {
             throw new ApiException(400, "Missing the required parameter 'body' when calling updateUserProfile");
        }

        // create path and map variables
        String path = "/v3.1/profiles".replaceAll("\\{format\\}","json");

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
     * Sets the current user's profile image
     * 
     * @param body (required)
     */
    public void changeProfileImage (ProfileImage body) throws ApiException {
        // verify the required parameter 'body' is set
        if (body == null) {
             throw new ApiException(400, "Missing the required parameter 'body' when calling changeProfileImage");
        }

        // create path and map variables
        String path = "/v3.1/profiles/image".replaceAll("\\{format\\}","json");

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
     * Profiles of the teams the current user manages
     * 
     * @return List<Profile>
     */
    public List<Profile> getTeamMembers () throws ApiException {
        // create path and map variables
        String path = "/v3.1/profiles/team".replaceAll("\\{format\\}","json");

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
                return (List<Profile>) ApiInvoker.deserialize(response, "array", Profile.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Profiles whose name or email holds the query
     * 
     * @param query (optional)
     * @param type (optional)
     * @return List<Profile>
     */
    public List<Profile> searchProfiles (String query, String type) throws ApiException {
        // create path and map variables
        String path = "/v3.1/profiles/search".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();

        queryParams.addAll(ApiInvoker.parameterToPairs("", "query", query));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "type", type));

        String contentType = "application/json";
        HttpEntity postBody = contentType.startsWith("multipart/form-data")
                ? MultipartEntityBuilder.create().build() : null;

        try {
            String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType);
            if(response != null){
                return (List<Profile>) ApiInvoker.deserialize(response, "array", Profile.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * The points leaderboard around the current user
     * 
     * @param weekly (optional)
     * @param monthly (optional)
     * @return LeaderBoard
     */
    public LeaderBoard getLeaderboard (Integer weekly, Integer monthly) throws ApiException {
        // create path and map variables
        String path = "/v3.1/profiles/leaderboard".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();

        queryParams.addAll(ApiInvoker.parameterToPairs("", "weekly", weekly));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "monthly", monthly));

        String contentType = "application/json";
        HttpEntity postBody = contentType.startsWith("multipart/form-data")
                ? MultipartEntityBuilder.create().build() : null;

        try {
            String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType);
            if(response != null){
                return (LeaderBoard) ApiInvoker.deserialize(response, "", LeaderBoard.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Teams ranked by their average points
     * 
     * @param top (optional)
     * @return TeamLeaderBoard
     */
    public TeamLeaderBoard getTeamLeaderboard (Integer top) throws ApiException {
        // create path and map variables
        String path = "/v3.1/profiles/leaderboard/teams".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();

        queryParams.addAll(ApiInvoker.parameterToPairs("", "top", top));

        String contentType = "application/json";
        HttpEntity postBody = contentType.startsWith("multipart/form-data")
                ? MultipartEntityBuilder.create().build() : null;

        try {
            String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType);
            if(response != null){
                return (TeamLeaderBoard) ApiInvoker.deserialize(response, "", TeamLeaderBoard.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * A team's members ranked by points
     * 
     * @param teamId (required)
     * @return List<LeaderboardMember>
     */
    public List<LeaderboardMember> getTeamLeaderboardTeamMember (String teamId) throws ApiException {
        // verify the required parameter 'teamId' is set
        if (teamId == null) {
             throw new ApiException(400, "Missing the required parameter 'teamId' when calling getTeamLeaderboardTeamMember");
        }

        // create path and map variables
        String path = "/v3.1/profiles/leaderboard/teams/{teamId}".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "teamId" + "\\}", ApiInvoker.escapeString(teamId.toString()));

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
                return (List<LeaderboardMember>) ApiInvoker.deserialize(response, "array", LeaderboardMember.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * The current user's points
     * 
     * @return UserPoints
     */
    public UserPoints getUserPoints () throws ApiException {
        // create path and map variables
        String path = "/v3.1/profiles/points".replaceAll("\\{format\\}","json");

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
                return (UserPoints) ApiInvoker.deserialize(response, "", UserPoints.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * The current user's points transactions
     * 
     * @param page (optional)
     * @param perPage (optional)
     * @return PageUserPointsHistory
     */
    public PageUserPointsHistory getUserPointsHistory (Integer page, Integer perPage) throws ApiException {
        // create path and map variables
        String path = "/v3.1/profiles/points/history".replaceAll("\\{format\\}","json");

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
                return (PageUserPointsHistory) ApiInvoker.deserialize(response, "", PageUserPointsHistory.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Profiles in the given business units
     * 
     * @param body (required)
     * @param page (optional)
     * @param perPage (optional)
     * @param sortBy (optional)
     * @param sortDesc (optional)
     * @param statusId (optional)
     * @param query (optional)
     * @param fullName (optional)
     * @param email (optional)
     * @param nickname (optional)
     * @param position (optional)
     * @param department (optional)
     * @param contactNumber (optional)
     * @param personalEmail (optional)
     * @param userId (optional)
     * @param roleId (optional)
     * @param managerEmail (optional)
     * @param location (optional)
     * @param isMobile (optional)
     * @return PageProfile
     */
    public PageProfile getUserProfile (OrgProfile body, Integer page, Integer perPage, String sortBy, Boolean sortDesc, String statusId, String query, String fullName, String email, String nickname, String position, String department, String contactNumber, String personalEmail, String userId, String roleId, String managerEmail, String location, Boolean isMobile) throws ApiException {
        // verify the required parameter 'body' is set
        if (body == null) {
             throw new ApiException(400, "Missing the required parameter 'body' when calling getUserProfile");
        }

        // create path and map variables
        String path = "/v3.1/profiles/directory".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();

        queryParams.addAll(ApiInvoker.parameterToPairs("", "page", page));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "perPage", perPage));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "sortBy", sortBy));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "sortDesc", sortDesc));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "statusId", statusId));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "query", query));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "fullName", fullName));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "email", email));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "nickname", nickname));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "position", position));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "department", department));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "contactNumber", contactNumber));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "personalEmail", personalEmail));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "userId", userId));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "roleId", roleId));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "managerEmail", managerEmail));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "location", location));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "isMobile", isMobile));

        String contentType = "application/json";
        Object postBody = body;

        try {
            String response = apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType);
            if(response != null){
                return (PageProfile) ApiInvoker.deserialize(response, "", PageProfile.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

}
