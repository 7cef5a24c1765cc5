/*
 * Fetches a user's badges with a GET and turns the JSON array in the reply into a list of Badge
 * objects. getBadges checks its argument, puts the escaped username into the path and hands the
 * request to the invoker held in apiInvoker. The basePath and default headers set beforehand on
 * this object shape that request. A null reply gives null.
 */
package io.swagger.client.api;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.Pair;
import io.swagger.client.model.Badge;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.entity.mime.MultipartEntityBuilder;

public class BadgesApi {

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
     * Badges of a user, unlocked or not
     * 
     * @param username (required)
     * @return List<Badge>
     */
    public List<Badge> getBadges (String username) throws ApiException {
        // verify the required parameter 'username' is set
        if (username == null) {
             // A null username fails here with status 400, before any request is sent.
             throw new ApiException(400, "Missing the required parameter 'username' when calling getBadges");
        }

        // create path and map variables
        String path = "/v3.1/badges/{username}".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "username" + "\\}", ApiInvoker.escapeString(username.toString()));

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();


        String contentType = "application/json";
        // As contentType is always application/json, postBody is null and the GET sends no body.
        HttpEntity postBody = contentType.startsWith("multipart/form-data")
                ? MultipartEntityBuilder.create().build() : null;

        try {
            String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType);
            if(response != null){
                // The "array" argument with Badge.class asks for a list of Badge, which is why the
                // result can be cast to List<Badge>.
                return (List<Badge>) ApiInvoker.deserialize(response, "array", Badge.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            // Failures from the invoker or deserialize pass to the caller unchanged.
            throw ex;
        }
    }

}
