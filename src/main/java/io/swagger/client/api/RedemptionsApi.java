/*
 * Wraps the redemption endpoints of a remote service as blocking Java calls. Every request method
 * follows the same path: check the required arguments, build the endpoint path, turn optional
 * arguments into query pairs, pick a body, then hand everything with the current basePath to
 * apiInvoker. The returned string is then deserialized into a model or a list of models. basePath
 * and the invoker are the only state, and basePath is read on each call, so setBasePath affects
 * the next request. Reads use GET with no body, while searches and the redemption itself use POST
 * with a JSON model body. A null response string becomes a null return, and an ApiException
 * reaches the caller unchanged.
 */
package io.swagger.client.api;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.Pair;
import io.swagger.client.model.CreateRedemptionList;
import io.swagger.client.model.PageRedeemLocation;
import io.swagger.client.model.PageRedemptionHistory;
import io.swagger.client.model.PageRedemptionItem;
import io.swagger.client.model.RedeemLocation;
import io.swagger.client.model.RedeemTransactionCount;
import io.swagger.client.model.RedeemTransactionRequest;
import io.swagger.client.model.Redemption;
import io.swagger.client.model.RedemptionCategory;
import io.swagger.client.model.RedemptionItem;
import io.swagger.client.model.RedemptionRequest;
import io.swagger.client.model.VendorRedeemInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.entity.mime.MultipartEntityBuilder;

public class RedemptionsApi {

	/**
	 * Root URL that invokeAPI combines with each endpoint path; every request method reads it
	 * afresh, so changes apply to calls made afterwards.
	 */
	String basePath = "https://backend.example";
	/**
	 * Invoker fetched from ApiInvoker.getInstance() when this object is built; every request and
	 * every added header goes through this one reference.
	 */
	ApiInvoker apiInvoker = ApiInvoker.getInstance();

	/**
	 * The header is stored on the invoker object, not on this class, so any other holder of the
	 * same invoker also sends it; call this before the requests that need the header.
	 */
	public void addHeader(String key, String value) {
		getInvoker().addDefaultHeader(key, value);
	}

	public ApiInvoker getInvoker() {
		return apiInvoker;
	}

	/**
	 * The value is not checked; a null or malformed base only shows up when the next request is
	 * made.
	 */
	public void setBasePath(String basePath) {
		this.basePath = basePath;
	}

	public String getBasePath() {
		return basePath;
	}

    /**
     * The categories redeemed most
     * 
     * @param top (optional)
     * @param locationId (optional)
     * @return List<RedemptionCategory>
     */
    public List<RedemptionCategory> getTopRedemptionCategories (Integer top, Integer locationId) throws ApiException {
        // create path and map variables
        String path = "/v3.1/redemptions/categories/top".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();

        // Query pairs are appended in this order, top then locationId; how a null optional
        // argument is rendered is left to parameterToPairs.
        queryParams.addAll(ApiInvoker.parameterToPairs("", "top", top));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "locationId", locationId));

        String contentType = "application/json";
        // contentType is fixed to application/json, so the startsWith test is false and postBody
        // is null; the GET goes out with no body. Switching contentType to a multipart type would
        // instead send an empty multipart entity.
        HttpEntity postBody = contentType.startsWith("multipart/form-data")
                ? MultipartEntityBuilder.create().build() : null;

        try {
            // headerParams and formParams stay empty, so only the invoker's default headers, such
            // as those set through addHeader, accompany the request.
            String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType);
            if(response != null){
                // In this class the "array" marker always goes with a List cast and "" with a
                // single-model cast; the cast is unchecked at the element level, so both arguments
                // must change together.
                return (List<RedemptionCategory>) ApiInvoker.deserialize(response, "array", RedemptionCategory.class);
            }
            else {
                // A null response is not treated as an error; the method returns null, so callers
                // must check for it before use.
                return null;
            }
        } catch (ApiException ex) {
            // Rethrown unchanged, so the status and message set by the invoker reach the caller as
            // they are.
            throw ex;
        }
    }

    /**
     * Redemption categories
     * 
     * @param isMobile (optional)
     * @return List<RedemptionCategory>
     */
    public List<RedemptionCategory> getRedemptionCategories (Boolean isMobile) throws ApiException {
        // create path and map variables
        String path = "/v3.1/redemptions/categories".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();

        // isMobile is the only query parameter; its Boolean value is turned into text by
        // parameterToPairs.
        queryParams.addAll(ApiInvoker.parameterToPairs("", "isMobile", isMobile));

        String contentType = "application/json";
        HttpEntity postBody = contentType.startsWith("multipart/form-data")
                ? MultipartEntityBuilder.create().build() : null;

        try {
            String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType);
            if(response != null){
                // The response is read exactly as in getTopRedemptionCategories: an array of
                // RedemptionCategory.
                return (List<RedemptionCategory>) ApiInvoker.deserialize(response, "array", RedemptionCategory.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Items that match the request, with the points range
     * 
     * @param body (required)
     * @param page (optional)
     * @param perPage (optional)
     * @param isMobile (optional)
     * @return PageRedemptionItem
     */
    public PageRedemptionItem getRedemptionsItemsFO (RedemptionRequest body, Integer page, Integer perPage, Boolean isMobile) throws ApiException {
        // verify the required parameter 'body' is set
        if (body == null) {
             // The null check runs before any path or request is built, so a missing body fails at
             // once with status 400 and no network call.
             throw new ApiException(400, "Missing the required parameter 'body' when calling getRedemptionsItemsFO");
        }

        // create path and map variables
        String path = "/v3.1/redemptions/items".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();

        // Paging and the mobile flag travel in the query string, while the filter itself travels
        // in the body.
        queryParams.addAll(ApiInvoker.parameterToPairs("", "page", page));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "perPage", perPage));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "isMobile", isMobile));

        String contentType = "application/json";
        // The RedemptionRequest model is passed as the body object with contentType
        // application/json; turning it into JSON is left to invokeAPI.
        Object postBody = body;

        try {
            // POST is the method that carries the body here, so the filter reaches the server
            // alongside the query pairs.
            String response = apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType);
            if(response != null){
                // The "" marker reads the whole response as one PageRedemptionItem page rather
                // than a list.
                return (PageRedemptionItem) ApiInvoker.deserialize(response, "", PageRedemptionItem.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Items redeemed most, or those the current user can afford
     * 
     * @param body (required)
     * @param page (optional)
     * @param perPage (optional)
     * @param justForYou (optional)
     * @param isMobile (optional)
     * @return PageRedemptionItem
     */
    public PageRedemptionItem getPopularRedemptionsItemsFO (RedemptionRequest body, Integer page, Integer perPage, Boolean justForYou, Boolean isMobile) throws ApiException {
        // verify the required parameter 'body' is set
        if (body == null) {
             // Same fail-fast rule as getRedemptionsItemsFO: the body is required even though
             // every query flag is optional.
             throw new ApiException(400, "Missing the required parameter 'body' when calling getPopularRedemptionsItemsFO");
        }

        // create path and map variables
        String path = "/v3.1/redemptions/items/popular".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();

        queryParams.addAll(ApiInvoker.parameterToPairs("", "page", page));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "perPage", perPage));
        // justForYou is added as one more query flag between perPage and isMobile.
        queryParams.addAll(ApiInvoker.parameterToPairs("", "justForYou", justForYou));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "isMobile", isMobile));

        String contentType = "application/json";
        Object postBody = body;

        try {
            String response = apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType);
            if(response != null){
                // This returns the same page type as getRedemptionsItemsFO, so both results can go
                // through the same caller code.
                return (PageRedemptionItem) ApiInvoker.deserialize(response, "", PageRedemptionItem.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * One item
     * 
     * @param id (required)
     * @return RedemptionItem
     */
    public RedemptionItem getRedemptionItem (String id) throws ApiException {
        // verify the required parameter 'id' is set
        if (id == null) {
             // id is required because it fills the {id} path segment; without this check the
             // toString call below would throw NullPointerException instead of a 400 ApiException.
             throw new ApiException(400, "Missing the required parameter 'id' when calling getRedemptionItem");
        }

        // create path and map variables
        String path = "/v3.1/redemptions/items/{id}".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "id" + "\\}", ApiInvoker.escapeString(id.toString()));

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();


        // No query parameters are added; the item is selected only through the path segment.
        String contentType = "application/json";
        HttpEntity postBody = contentType.startsWith("multipart/form-data")
                ? MultipartEntityBuilder.create().build() : null;

        try {
            String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType);
            if(response != null){
                // A single RedemptionItem is expected, hence the "" marker.
                return (RedemptionItem) ApiInvoker.deserialize(response, "", RedemptionItem.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Redeems an item with the current user's points
     * 
     * @param body (required)
     * @return List<CreateRedemptionList>
     */
    public List<CreateRedemptionList> createRedemption (Redemption body) throws ApiException {
        // verify the required parameter 'body' is set
        if (body == null) {
             // A missing Redemption stops the call with status 400 before anything is sent.
             throw new ApiException(400, "Missing the required parameter 'body' when calling createRedemption");
        }

        // create path and map variables
        String path = "/v3.1/redemptions".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();


        String contentType = "application/json";
        // The Redemption model is the whole JSON body; there are no query parameters, so
        // everything the server needs must be inside it.
        Object postBody = body;

        try {
            String response = apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType);
            if(response != null){
                // Although one Redemption is sent, the response is read as an array, so callers
                // receive a List of CreateRedemptionList.
                return (List<CreateRedemptionList>) ApiInvoker.deserialize(response, "array", CreateRedemptionList.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Redemption locations
     * 
     * @param body (required)
     * @param page (optional)
     * @param perPage (optional)
     * @return PageRedeemLocation
     */
    public PageRedeemLocation getRedemptionLocations (RedeemLocation body, Integer page, Integer perPage) throws ApiException {
        // verify the required parameter 'body' is set
        if (body == null) {
             // The RedeemLocation body is required and checked here, before any request is built.
             throw new ApiException(400, "Missing the required parameter 'body' when calling getRedemptionLocations");
        }

        // create path and map variables
        String path = "/v3.1/redemptions/locations".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();

        // Only paging goes in the query string; the location criteria travel in the body.
        queryParams.addAll(ApiInvoker.parameterToPairs("", "page", page));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "perPage", perPage));

        String contentType = "application/json";
        // The RedeemLocation model is sent as the JSON body of the POST.
        Object postBody = body;

        try {
            String response = apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType);
            if(response != null){
                // One PageRedeemLocation page is read from the response.
                return (PageRedeemLocation) ApiInvoker.deserialize(response, "", PageRedeemLocation.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * The current user's redemptions by status
     * 
     * @param body (required)
     * @param page (optional)
     * @param perPage (optional)
     * @return PageRedemptionHistory
     */
    public PageRedemptionHistory redemptionHistory (RedeemTransactionRequest body, Integer page, Integer perPage) throws ApiException {
        // verify the required parameter 'body' is set
        if (body == null) {
             // The RedeemTransactionRequest body is required and checked here, before any request
             // is built.
             throw new ApiException(400, "Missing the required parameter 'body' when calling redemptionHistory");
        }

        // create path and map variables
        String path = "/v3.1/redemptions/history".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();

        // page and perPage select a slice of the history; the body carries the request model.
        queryParams.addAll(ApiInvoker.parameterToPairs("", "page", page));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "perPage", perPage));

        String contentType = "application/json";
        // The RedeemTransactionRequest model is sent as the JSON body of the POST.
        Object postBody = body;

        try {
            String response = apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType);
            if(response != null){
                // One PageRedemptionHistory page is read from the response.
                return (PageRedemptionHistory) ApiInvoker.deserialize(response, "", PageRedemptionHistory.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * How many redemptions are in each status
     * 
     * @return RedeemTransactionCount
     */
    public RedeemTransactionCount getRedemptionTransactionsCounts () throws ApiException {
        // create path and map variables
        String path = "/v3.1/redemptions/history/counts".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();


        // The method takes no arguments, so the query list and header map stay empty and the GET
        // carries no body.
        String contentType = "application/json";
        HttpEntity postBody = contentType.startsWith("multipart/form-data")
                ? MultipartEntityBuilder.create().build() : null;

        try {
            String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType);
            if(response != null){
                // One RedeemTransactionCount object is read from the response.
                return (RedeemTransactionCount) ApiInvoker.deserialize(response, "", RedeemTransactionCount.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * The voucher of an external redemption
     * 
     * @param vendorId (optional)
     * @param redeemGuid (optional)
     * @param vendorTransactionId (optional)
     * @return List<VendorRedeemInfo>
     */
    public List<VendorRedeemInfo> redeemVendorItem (Integer vendorId, String redeemGuid, String vendorTransactionId) throws ApiException {
        // create path and map variables
        String path = "/v3.1/redemptions/vendor".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();

        // All three identifiers are optional query pairs and none is checked, so a call with every
        // argument null still goes out.
        queryParams.addAll(ApiInvoker.parameterToPairs("", "vendorId", vendorId));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "redeemGuid", redeemGuid));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "vendorTransactionId", vendorTransactionId));

        String contentType = "application/json";
        HttpEntity postBody = contentType.startsWith("multipart/form-data")
                ? MultipartEntityBuilder.create().build() : null;

        try {
            String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType);
            if(response != null){
                // The result is read as an array, giving a List of VendorRedeemInfo.
                return (List<VendorRedeemInfo>) ApiInvoker.deserialize(response, "array", VendorRedeemInfo.class);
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
