package io.swagger.client.api;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.Pair;
import io.swagger.client.model.GroupBasicInfoList;
import io.swagger.client.model.GroupList;
import io.swagger.client.model.GroupMemberStatus;
import io.swagger.client.model.GroupNotificationMaster;
import io.swagger.client.model.GroupType;
import io.swagger.client.model.GroupUserList;
import io.swagger.client.model.Groups;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.entity.mime.MultipartEntityBuilder;

public class GroupApi {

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
     * A group with its details and members
     * 
     * @param page (optional)
     * @param perPage (optional)
     * @param groupId (required)
     * @return List<GroupList>
     */
    public List<GroupList> getGroup (Integer page, Integer perPage, String groupId) throws ApiException {
        // verify the required parameter 'groupId' is set
        if (groupId == null) {
             throw new ApiException(400, "Missing the required parameter 'groupId' when calling getGroup");
        }

        // create path and map variables
        String path = "/v3.1/groups/{groupId}".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "groupId" + "\\}", ApiInvoker.escapeString(groupId.toString()));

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
                return (List<GroupList>) ApiInvoker.deserialize(response, "array", GroupList.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Groups: all, isAll 1, or the current user's
     * 
     * @param page (optional)
     * @param perPage (optional)
     * @param isAll (optional)
     * @param isArchived (optional)
     * @return List<GroupBasicInfoList>
     */
    public List<GroupBasicInfoList> getAllGroups (Integer page, Integer perPage, Integer isAll, Integer isArchived) throws ApiException {
        // create path and map variables
        String path = "/v3.1/groups".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();

        queryParams.addAll(ApiInvoker.parameterToPairs("", "page", page));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "perPage", perPage));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "isAll", isAll));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "isArchived", isArchived));

        String contentType = "application/json";
        HttpEntity postBody = contentType.startsWith("multipart/form-data")
                ? MultipartEntityBuilder.create().build() : null;

        try {
            String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType);
            if(response != null){
                return (List<GroupBasicInfoList>) ApiInvoker.deserialize(response, "array", GroupBasicInfoList.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Creates a group; the new group's id
     * 
     * @param body (required)
     * @return Integer
     */
    public Integer createGroup (Groups body) throws ApiException {
        // verify the required parameter 'body' is set
        if (body == null) {
             throw new ApiException(400, "Missing the required parameter 'body' when calling createGroup");
        }

        // create path and map variables
        String path = "/v3.1/groups".replaceAll("\\{format\\}","json");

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
                return (Integer) ApiInvoker.deserialize(response, "", Integer.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Changes a group
     * 
     * @param groupId (required)
     * @param body (required)
     */
    public void updateGroup (String groupId, Groups body) throws ApiException {
        // verify the required parameter 'groupId' is set
        if (groupId == null) {
             throw new ApiException(400, "Missing the required parameter 'groupId' when calling updateGroup");
        }

        // verify the required parameter 'body' is set
        if (body == null) {
             throw new ApiException(400, "Missing the required parameter 'body' when calling updateGroup");
        }

        // create path and map variables
        String path = "/v3.1/groups/{groupId}".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "groupId" + "\\}", ApiInvoker.escapeString(groupId.toString()));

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
     * Archives a group
     * 
     * @param groupId (required)
     */
    public void archiveGroup (String groupId) throws ApiException {
        // verify the required parameter 'groupId' is set
        if (groupId == null) {
             throw new ApiException(400, "Missing the required parameter 'groupId' when calling archiveGroup");
        }

        // create path and map variables
        String path = "/v3.1/groups/{groupId}/archive".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "groupId" + "\\}", ApiInvoker.escapeString(groupId.toString()));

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
     * Takes a group out of the archive
     * 
     * @param groupId (required)
     */
    public void unArchiveGroup (String groupId) throws ApiException {
        // verify the required parameter 'groupId' is set
        if (groupId == null) {
             throw new ApiException(400, "Missing the required parameter 'groupId' when calling unArchiveGroup");
        }

        // create path and map variables
        String path = "/v3.1/groups/{groupId}/unarchive".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "groupId" + "\\}", ApiInvoker.escapeString(groupId.toString()));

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
     * Group types
     * 
     * @return List<GroupType>
     */
    public List<GroupType> groupType () throws ApiException {
        // create path and map variables
        String path = "/v3.1/groups/types".replaceAll("\\{format\\}","json");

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
                return (List<GroupType>) ApiInvoker.deserialize(response, "array", GroupType.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Notification choices of a group
     * 
     * @param groupId (required)
     * @return List<GroupNotificationMaster>
     */
    public List<GroupNotificationMaster> getNotificationConfig (String groupId) throws ApiException {
        // verify the required parameter 'groupId' is set
        if (groupId == null) {
             throw new ApiException(400, "Missing the required parameter 'groupId' when calling getNotificationConfig");
        }

        // create path and map variables
        String path = "/v3.1/groups/{groupId}/notification".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "groupId" + "\\}", ApiInvoker.escapeString(groupId.toString()));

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
                return (List<GroupNotificationMaster>) ApiInvoker.deserialize(response, "array", GroupNotificationMaster.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Sets the current user's notification choice
     * 
     * @param groupId (required)
     * @param notificationId (required)
     */
    public void changeNotificationConfig (String groupId, String notificationId) throws ApiException {
        // verify the required parameter 'groupId' is set
        if (groupId == null) {
             throw new ApiException(400, "Missing the required parameter 'groupId' when calling changeNotificationConfig");
        }

        // verify the required parameter 'notificationId' is set
        if (notificationId == null) {
             throw new ApiException(400, "Missing the required parameter 'notificationId' when calling changeNotificationConfig");
        }

        // create path and map variables
        String path = "/v3.1/groups/{groupId}/notification".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "groupId" + "\\}", ApiInvoker.escapeString(groupId.toString()));

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();

        queryParams.addAll(ApiInvoker.parameterToPairs("", "notificationId", notificationId));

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
     * Adds members
     * 
     * @param groupId (required)
     * @param body (required)
     */
    public void groupAddMember (String groupId, List<GroupUserList> body) throws ApiException {
        // verify the required parameter 'groupId' is set
        if (groupId == null) {
             throw new ApiException(400, "Missing the required parameter 'groupId' when calling groupAddMember");
        }

        // verify the required parameter 'body' is set
        if (body == null) {
             throw new ApiException(400, "Missing the required parameter 'body' when calling groupAddMember");
        }

        // create path and map variables
        String path = "/v3.1/groups/{groupId}/members".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "groupId" + "\\}", ApiInvoker.escapeString(groupId.toString()));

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
     * Removes members, status 0
     * 
     * @param groupId (required)
     * @param body (required)
     */
    public void removeBlockUser (String groupId, List<GroupMemberStatus> body) throws ApiException {
        // verify the required parameter 'groupId' is set
        if (groupId == null) {
             throw new ApiException(400, "Missing the required parameter 'groupId' when calling removeBlockUser");
        }

        // verify the required parameter 'body' is set
        if (body == null) {
             throw new ApiException(400, "Missing the required parameter 'body' when calling removeBlockUser");
        }

        // create path and map variables
        String path = "/v3.1/groups/{groupId}/members".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "groupId" + "\\}", ApiInvoker.escapeString(groupId.toString()));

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
     * Makes the current user an admin of a group without one
     * 
     * @param groupId (required)
     */
    public void makeMeasAdmin (String groupId) throws ApiException {
        // verify the required parameter 'groupId' is set
        if (groupId == null) {
             throw new ApiException(400, "Missing the required parameter 'groupId' when calling makeMeasAdmin");
        }

        // create path and map variables
        String path = "/v3.1/groups/{groupId}/admin".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "groupId" + "\\}", ApiInvoker.escapeString(groupId.toString()));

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
     * Marks a group's feeds as seen
     * 
     * @param groupId (required)
     */
    public void resetActivityCount (String groupId) throws ApiException {
        // verify the required parameter 'groupId' is set
        if (groupId == null) {
             throw new ApiException(400, "Missing the required parameter 'groupId' when calling resetActivityCount");
        }

        // create path and map variables
        String path = "/v3.1/groups/{groupId}/activity/reset".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "groupId" + "\\}", ApiInvoker.escapeString(groupId.toString()));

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

}
