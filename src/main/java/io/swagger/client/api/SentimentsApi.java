/*
 * Fetches the reputation words of one user from the sentiments endpoint. The username goes into
 * the path, paging goes into the query string, and the GET goes through the shared invoker at the
 * current basePath. The JSON array is then read back as a List of Word, and a null response
 * becomes a null return.
 */
package io.swagger.client.api;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.Pair;
import io.swagger.client.model.Word;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.entity.mime.MultipartEntityBuilder;

public class SentimentsApi {

	String basePath = "https://backend.example";
	/**
	 * Every request and every header added through addHeader go through this invoker reference.
	 */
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
     * Words of a user's reputation
     * 
     * @param username (required)
     * @param page (optional)
     * @param perPage (optional)
     * @return List<Word>
     */
    public List<Word> getSentiments (String username, Integer page, Integer perPage) throws ApiException {
        // verify the required parameter 'username' is set
        if (username == null) {
             // username is checked first because it fills the path segment; without the check,
             // toString below would throw NullPointerException.
             throw new ApiException(400, "Missing the required parameter 'username' when calling getSentiments");
        }

        // create path and map variables
        String path = "/v3.1/sentiments/{username}".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "username" + "\\}", ApiInvoker.escapeString(username.toString()));

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();

        // page and perPage are optional; they are appended in this order.
        queryParams.addAll(ApiInvoker.parameterToPairs("", "page", page));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "perPage", perPage));

        String contentType = "application/json";
        HttpEntity postBody = contentType.startsWith("multipart/form-data")
                ? MultipartEntityBuilder.create().build() : null;

        try {
            String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType);
            if(response != null){
                // "array" pairs with the List cast; a null response skips this and returns null.
                return (List<Word>) ApiInvoker.deserialize(response, "array", Word.class);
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
