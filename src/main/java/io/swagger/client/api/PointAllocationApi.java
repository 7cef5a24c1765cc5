package io.swagger.client.api;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.Pair;
import io.swagger.client.model.PageUserBudget;
import io.swagger.client.model.PageUserBudgetTransaction;
import io.swagger.client.model.PageUserBudgetTransactionGroupByTransactionCode;
import io.swagger.client.model.RewardAccess;
import io.swagger.client.model.RewardGameRecipient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.entity.mime.MultipartEntityBuilder;

public class PointAllocationApi {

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
     * The rewards the current user may give
     * 
     * @return List<RewardAccess>
     */
    public List<RewardAccess> getRewardAccess () throws ApiException {
        // create path and map variables
        String path = "/v3.1/pointallocation/rewards".replaceAll("\\{format\\}","json");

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
                return (List<RewardAccess>) ApiInvoker.deserialize(response, "array", RewardAccess.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * The current user's budgets: the points left to give
     * 
     * @param page (optional)
     * @param perPage (optional)
     * @return PageUserBudget
     */
    public PageUserBudget getUserBudgets (Integer page, Integer perPage) throws ApiException {
        // create path and map variables
        String path = "/v3.1/pointallocation/budgets".replaceAll("\\{format\\}","json");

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
                return (PageUserBudget) ApiInvoker.deserialize(response, "", PageUserBudget.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * The rewards the current user gave, one row a transaction code
     * 
     * @param page (optional)
     * @param perPage (optional)
     * @return PageUserBudgetTransactionGroupByTransactionCode
     */
    public PageUserBudgetTransactionGroupByTransactionCode getUserBudgetTransactionsGroupByTransactionCode (Integer page, Integer perPage) throws ApiException {
        // create path and map variables
        String path = "/v3.1/pointallocation/transactions".replaceAll("\\{format\\}","json");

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
                return (PageUserBudgetTransactionGroupByTransactionCode) ApiInvoker.deserialize(response, "", PageUserBudgetTransactionGroupByTransactionCode.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * The recipients of one transaction code
     * 
     * @param transactionCode (required)
     * @param page (optional)
     * @param perPage (optional)
     * @return PageUserBudgetTransaction
     */
    public PageUserBudgetTransaction getUserBudgetTransactions (String transactionCode, Integer page, Integer perPage) throws ApiException {
        // verify the required parameter 'transactionCode' is set
        if (transactionCode == null) {
             throw new ApiException(400, "Missing the required parameter 'transactionCode' when calling getUserBudgetTransactions");
        }

        // create path and map variables
        String path = "/v3.1/pointallocation/transactions/{transactionCode}".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "transactionCode" + "\\}", ApiInvoker.escapeString(transactionCode.toString()));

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
                return (PageUserBudgetTransaction) ApiInvoker.deserialize(response, "", PageUserBudgetTransaction.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Gives a reward and points to each recipient from the current user's budget
     * 
     * @param body (required)
     * @param points points per recipient (required)
     * @param message (optional)
     */
    public void giveReward (RewardGameRecipient body, Integer points, String message) throws ApiException {
        // verify the required parameter 'body' is set
        if (body == null) {
             throw new ApiException(400, "Missing the required parameter 'body' when calling giveReward");
        }

        // verify the required parameter 'points' is set
        if (points == null) {
             throw new ApiException(400, "Missing the required parameter 'points' when calling giveReward");
        }

        // create path and map variables
        String path = "/v3.1/pointallocation/give".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();

        queryParams.addAll(ApiInvoker.parameterToPairs("", "points", points));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "message", message));

        String contentType = "application/json";
        Object postBody = body;

        try {
            String response = apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType);
        } catch (ApiException ex) {
            throw ex;
        }
    }
}
