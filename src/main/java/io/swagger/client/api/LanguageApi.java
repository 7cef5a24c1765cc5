/*
 * Lists the languages the app offers and stores the current user's language choice, each as one
 * HTTP call through the ApiInvoker in apiInvoker. getLanguages sends a GET and turns the reply
 * into a list of Language models. setLanguagePreference sends a PUT whose only data is the
 * languageId query parameter. Both read basePath when called, so setBasePath must run before the
 * request it should redirect.
 */
package io.swagger.client.api;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.Pair;
import io.swagger.client.model.Language;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.entity.mime.MultipartEntityBuilder;

public class LanguageApi {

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
     * Languages the app is offered in
     * 
     * @return List<Language>
     */
    public List<Language> getLanguages () throws ApiException {
        // create path and map variables
        String path = "/v3.1/languages".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();


        String contentType = "application/json";
        // With contentType fixed to application/json the multipart branch is not taken, so
        // postBody is null.
        HttpEntity postBody = contentType.startsWith("multipart/form-data")
                ? MultipartEntityBuilder.create().build() : null;

        try {
            String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType);
            if(response != null){
                // "array" together with Language.class yields a list of Language objects; a null
                // reply skips this and returns null.
                return (List<Language>) ApiInvoker.deserialize(response, "array", Language.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Sets the current user's language
     * 
     * @param languageId (required)
     */
    public void setLanguagePreference (Integer languageId) throws ApiException {
        // verify the required parameter 'languageId' is set
        if (languageId == null) {
             // This check keeps a null Integer from reaching parameterToPairs; the caller gets
             // status 400 instead.
             throw new ApiException(400, "Missing the required parameter 'languageId' when calling setLanguagePreference");
        }

        // create path and map variables
        String path = "/v3.1/languages/preference".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();

        // The choice goes as a query pair, for example name languageId with value 3, while the PUT
        // itself carries no body.
        queryParams.addAll(ApiInvoker.parameterToPairs("", "languageId", languageId));

        String contentType = "application/json";
        HttpEntity postBody = contentType.startsWith("multipart/form-data")
                ? MultipartEntityBuilder.create().build() : null;

        try {
            // Any reply is ignored; success simply means that invokeAPI threw no ApiException.
            String response = apiInvoker.invokeAPI(basePath, path, "PUT", queryParams, postBody, headerParams, formParams, contentType);
        } catch (ApiException ex) {
            throw ex;
        }
    }

}
