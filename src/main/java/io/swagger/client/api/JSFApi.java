/*
 * Reads the job criteria for a user and pages of job success factor categories from the backend,
 * each as a GET through the ApiInvoker in apiInvoker. Every call builds its own query list from
 * its arguments, reads basePath at call time and deserializes the reply into model types,
 * returning null when the invoker hands back no reply. getJobCriteriaBy needs an email and returns
 * a list, while getJobSuccessFactorCategory takes ten optional filters and returns one page
 * object.
 */
package io.swagger.client.api;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.Pair;
import io.swagger.client.model.JobCriterion;
import io.swagger.client.model.PageJobSuccessFactorCategory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.entity.mime.MultipartEntityBuilder;

public class JSFApi {

	/**
	 * Host for every endpoint of this class; setBasePath replaces it for later calls only, since
	 * each method reads the field when it runs.
	 */
	String basePath = "https://backend.example";
	ApiInvoker apiInvoker = ApiInvoker.getInstance();

	public void addHeader(String key, String value) {
		// The header is handed to the invoker rather than kept here, so it never appears in any
		// method's own headerParams map.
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
     * Job criteria feedback can be given on for a user
     * 
     * @param email (required)
     * @return List<JobCriterion>
     */
    public List<JobCriterion> getJobCriteriaBy (String email) throws ApiException {
        // verify the required parameter 'email' is set
        if (email == null) {
             // A missing email fails at once with status 400 and no network call.
             throw new ApiException(400, "Missing the required parameter 'email' when calling getJobCriteriaBy");
        }

        // create path and map variables
        String path = "/v3.1/jsf/criteria".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();

        // The email travels as a query parameter, not in the path, so /v3.1/jsf/criteria stays the
        // same for every user.
        queryParams.addAll(ApiInvoker.parameterToPairs("", "email", email));

        String contentType = "application/json";
        HttpEntity postBody = contentType.startsWith("multipart/form-data")
                ? MultipartEntityBuilder.create().build() : null;

        try {
            String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType);
            if(response != null){
                // The "array" argument asks for a list of JobCriterion elements, which is why the
                // result can be cast to List; the single-object calls pass "" instead.
                return (List<JobCriterion>) ApiInvoker.deserialize(response, "array", JobCriterion.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Job success factor categories
     * 
     * @param query (optional)
     * @param tenantId (optional)
     * @param page (optional)
     * @param perPage (optional)
     * @param sortBy (optional)
     * @param sortDesc (optional)
     * @param statusId (optional)
     * @param createdBy (optional)
     * @param fromDate (optional)
     * @param toDate (optional)
     * @return PageJobSuccessFactorCategory
     */
    public PageJobSuccessFactorCategory getJobSuccessFactorCategory (String query, String tenantId, Integer page, Integer perPage, String sortBy, Boolean sortDesc, String statusId, String createdBy, String fromDate, String toDate) throws ApiException {
        // create path and map variables
        String path = "/v3.1/jsf/categories".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();

        // None of these ten arguments is checked for null here; each goes to parameterToPairs in
        // this fixed order, and its pairs are appended to queryParams.
        queryParams.addAll(ApiInvoker.parameterToPairs("", "query", query));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "tenantId", tenantId));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "page", page));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "perPage", perPage));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "sortBy", sortBy));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "sortDesc", sortDesc));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "statusId", statusId));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "createdBy", createdBy));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "fromDate", fromDate));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "toDate", toDate));

        String contentType = "application/json";
        HttpEntity postBody = contentType.startsWith("multipart/form-data")
                ? MultipartEntityBuilder.create().build() : null;

        try {
            String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType);
            if(response != null){
                // An empty container argument asks for one PageJobSuccessFactorCategory object
                // rather than a list.
                return (PageJobSuccessFactorCategory) ApiInvoker.deserialize(response, "", PageJobSuccessFactorCategory.class);
            }
            else {
                // With no reply the method returns null rather than an empty page, so callers must
                // handle null.
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

}
