package io.swagger.client.api;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.Pair;
import io.swagger.client.model.AuctionBid;
import io.swagger.client.model.AuctionComment;
import io.swagger.client.model.AuctionItem;
import io.swagger.client.model.PageAuctionBid;
import io.swagger.client.model.PageAuctionComment;
import io.swagger.client.model.PageAuctionItem;
import io.swagger.client.model.PageAuctionParticipant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.entity.mime.MultipartEntityBuilder;

public class AuctionsApi {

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
     * Auction items by status
     * 
     * @param page (optional)
     * @param perPage (optional)
     * @param status (optional)
     * @return PageAuctionItem
     */
    public PageAuctionItem getAuctionItems (Integer page, Integer perPage, String status) throws ApiException {
        // create path and map variables
        String path = "/v3.1/auctions/items".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();

        queryParams.addAll(ApiInvoker.parameterToPairs("", "page", page));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "perPage", perPage));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "status", status));

        String contentType = "application/json";
        HttpEntity postBody = contentType.startsWith("multipart/form-data")
                ? MultipartEntityBuilder.create().build() : null;

        try {
            String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType);
            if(response != null){
                return (PageAuctionItem) ApiInvoker.deserialize(response, "", PageAuctionItem.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * One item with its current bid
     * 
     * @param id (required)
     * @return AuctionItem
     */
    public AuctionItem getAuctionItem (String id) throws ApiException {
        // verify the required parameter 'id' is set
        if (id == null) {
             throw new ApiException(400, "Missing the required parameter 'id' when calling getAuctionItem");
        }

        // create path and map variables
        String path = "/v3.1/auctions/items/{id}".replaceAll("\\{format\\}","json")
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
                return (AuctionItem) ApiInvoker.deserialize(response, "", AuctionItem.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Comments on an item
     * 
     * @param id (required)
     * @param page (optional)
     * @param perPage (optional)
     * @return PageAuctionComment
     */
    public PageAuctionComment getComments (String id, Integer page, Integer perPage) throws ApiException {
        // verify the required parameter 'id' is set
        if (id == null) {
             throw new ApiException(400, "Missing the required parameter 'id' when calling getComments");
        }

        // create path and map variables
        String path = "/v3.1/auctions/items/{id}/comments".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "id" + "\\}", ApiInvoker.escapeString(id.toString()));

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
                return (PageAuctionComment) ApiInvoker.deserialize(response, "", PageAuctionComment.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Who bid on an item
     * 
     * @param id (required)
     * @param page (optional)
     * @param perPage (optional)
     * @return PageAuctionParticipant
     */
    public PageAuctionParticipant getParticipants (String id, Integer page, Integer perPage) throws ApiException {
        // verify the required parameter 'id' is set
        if (id == null) {
             throw new ApiException(400, "Missing the required parameter 'id' when calling getParticipants");
        }

        // create path and map variables
        String path = "/v3.1/auctions/items/{id}/participants".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "id" + "\\}", ApiInvoker.escapeString(id.toString()));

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
                return (PageAuctionParticipant) ApiInvoker.deserialize(response, "", PageAuctionParticipant.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Bids on an item, the highest first
     * 
     * @param id (required)
     * @param page (optional)
     * @param perPage (optional)
     * @return PageAuctionBid
     */
    public PageAuctionBid getBids (String id, Integer page, Integer perPage) throws ApiException {
        // verify the required parameter 'id' is set
        if (id == null) {
             throw new ApiException(400, "Missing the required parameter 'id' when calling getBids");
        }

        // create path and map variables
        String path = "/v3.1/auctions/items/{id}/bids".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "id" + "\\}", ApiInvoker.escapeString(id.toString()));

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
                return (PageAuctionBid) ApiInvoker.deserialize(response, "", PageAuctionBid.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }


    /**
     * Places a bid; it must beat the current bid by the increment
     * 
     * @param id (required)
     * @param body (required)
     */
    public void createBid (String id, AuctionBid body) throws ApiException {
        // verify the required parameter 'id' is set
        if (id == null) {
             throw new ApiException(400, "Missing the required parameter 'id' when calling createBid");
        }

        // verify the required parameter 'body' is set
        if (body == null) {
             throw new ApiException(400, "Missing the required parameter 'body' when calling createBid");
        }

        // create path and map variables
        String path = "/v3.1/auctions/items/{id}/bids".replaceAll("\\{format\\}","json")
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
            String response = apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType);
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Adds a comment on an item
     * 
     * @param id (required)
     * @param body (required)
     */
    public void createComment (String id, AuctionComment body) throws ApiException {
        // verify the required parameter 'id' is set
        if (id == null) {
             throw new ApiException(400, "Missing the required parameter 'id' when calling createComment");
        }

        // verify the required parameter 'body' is set
        if (body == null) {
             throw new ApiException(400, "Missing the required parameter 'body' when calling createComment");
        }

        // create path and map variables
        String path = "/v3.1/auctions/items/{id}/comments".replaceAll("\\{format\\}","json")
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
            String response = apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType);
        } catch (ApiException ex) {
            throw ex;
        }
    }

}
