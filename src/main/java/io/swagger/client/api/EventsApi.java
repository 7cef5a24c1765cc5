package io.swagger.client.api;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.Pair;
import io.swagger.client.model.Event;
import io.swagger.client.model.Participants;
import io.swagger.client.model.EventRejectionReason;
import io.swagger.client.model.EventType;
import io.swagger.client.model.PageEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.entity.mime.MultipartEntityBuilder;

public class EventsApi {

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
     * Events in a time range
     * 
     * @param page (optional)
     * @param perPage (optional)
     * @param isHistory (optional)
     * @param startDate (optional)
     * @param endDate (optional)
     * @param eventTypeId (optional)
     * @param sortDesc (optional)
     * @param isAll (optional)
     * @return PageEvent
     */
    public PageEvent getEvents (Integer page, Integer perPage, Integer isHistory, String startDate, String endDate, Integer eventTypeId, Boolean sortDesc, Boolean isAll) throws ApiException {
        // create path and map variables
        String path = "/v3.1/events".replaceAll("\\{format\\}","json");

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();

        queryParams.addAll(ApiInvoker.parameterToPairs("", "page", page));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "perPage", perPage));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "isHistory", isHistory));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "startDate", startDate));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "endDate", endDate));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "eventTypeId", eventTypeId));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "sortDesc", sortDesc));
        queryParams.addAll(ApiInvoker.parameterToPairs("", "isAll", isAll));

        String contentType = "application/json";
        HttpEntity postBody = contentType.startsWith("multipart/form-data")
                ? MultipartEntityBuilder.create().build() : null;

        try {
            String response = apiInvoker.invokeAPI(basePath, path, "GET", queryParams, postBody, headerParams, formParams, contentType);
            if(response != null){
                return (PageEvent) ApiInvoker.deserialize(response, "", PageEvent.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Event types
     * 
     * @return List<EventType>
     */
    public List<EventType> getEventTypes () throws ApiException {
        // create path and map variables
        String path = "/v3.1/events/types".replaceAll("\\{format\\}","json");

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
                return (List<EventType>) ApiInvoker.deserialize(response, "array", EventType.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * One event as the current user sees it
     *
     * @param eventId (required)
     * @return Event
     */
    public Event getEvent (String eventId) throws ApiException {
        String path = "/v3.1/events/{eventId}".replaceAll("\\{" + "eventId" + "\\}", ApiInvoker.escapeString(eventId));
        String response = apiInvoker.invokeAPI(basePath, path, "GET", new ArrayList<Pair>(), null, new HashMap<String, String>(), new HashMap<String, String>(), "application/json");
        return response == null ? null : (Event) ApiInvoker.deserialize(response, "", Event.class);
    }

    /**
     * The participants of an event, by answer
     *
     * @param eventId (required)
     * @return Participants
     */
    public Participants getEventParticipants (String eventId) throws ApiException {
        String path = "/v3.1/events/{eventId}/participants".replaceAll("\\{" + "eventId" + "\\}", ApiInvoker.escapeString(eventId));
        String response = apiInvoker.invokeAPI(basePath, path, "GET", new ArrayList<Pair>(), null, new HashMap<String, String>(), new HashMap<String, String>(), "application/json");
        return response == null ? null : (Participants) ApiInvoker.deserialize(response, "", Participants.class);
    }

    /**
     * Reasons for not going
     * 
     * @return List<EventRejectionReason>
     */
    public List<EventRejectionReason> getEventRejectReason () throws ApiException {
        // create path and map variables
        String path = "/v3.1/events/rejectreasons".replaceAll("\\{format\\}","json");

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
                return (List<EventRejectionReason>) ApiInvoker.deserialize(response, "array", EventRejectionReason.class);
            }
            else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        }
    }

    /**
     * Says why the current user does not go
     * 
     * @param body (required)
     * @param eventId (required)
     */
    public void saveEventRejectReason (EventRejectionReason body, String eventId) throws ApiException {
        // verify the required parameter 'body' is set
        if (body == null) {
             throw new ApiException(400, "Missing the required parameter 'body' when calling saveEventRejectReason");
        }

        // verify the required parameter 'eventId' is set
        if (eventId == null) {
             throw new ApiException(400, "Missing the required parameter 'eventId' when calling saveEventRejectReason");
        }

        // create path and map variables
        String path = "/v3.1/events/{eventId}/rejectreason".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "eventId" + "\\}", ApiInvoker.escapeString(eventId.toString()));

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
     * Creates an event
     * 
     * @param body (required)
     */
    public void createEvent (Event body) throws ApiException {
        // verify the required parameter 'body' is set
        if (body == null) {
             throw new ApiException(400, "Missing the required parameter 'body' when calling createEvent");
        }

        // create path and map variables
        String path = "/v3.1/events".replaceAll("\\{format\\}","json");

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
     * Going, not going or not decided
     * 
     * @param eventId (required)
     * @param body (required)
     */
    public void updateParticipationStatus (String eventId, Event body) throws ApiException {
        // verify the required parameter 'eventId' is set
        if (eventId == null) {
             throw new ApiException(400, "Missing the required parameter 'eventId' when calling updateParticipationStatus");
        }

        // verify the required parameter 'body' is set
        if (body == null) {
             throw new ApiException(400, "Missing the required parameter 'body' when calling updateParticipationStatus");
        }

        // create path and map variables
        String path = "/v3.1/events/{eventId}/participation".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "eventId" + "\\}", ApiInvoker.escapeString(eventId.toString()));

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
     * Checks in with the event's code or PIN
     * 
     * @param eventId (required)
     * @param code (required)
     */
    public void checkIn (String eventId, String code) throws ApiException {
        // verify the required parameter 'eventId' is set
        if (eventId == null) {
             throw new ApiException(400, "Missing the required parameter 'eventId' when calling checkIn");
        }

        // verify the required parameter 'code' is set
        if (code == null) {
             throw new ApiException(400, "Missing the required parameter 'code' when calling checkIn");
        }

        // create path and map variables
        String path = "/v3.1/events/{eventId}/checkin".replaceAll("\\{format\\}","json")
            .replaceAll("\\{" + "eventId" + "\\}", ApiInvoker.escapeString(eventId.toString()));

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // header params
        HashMap<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();

        queryParams.addAll(ApiInvoker.parameterToPairs("", "code", code));

        String contentType = "application/json";
        HttpEntity postBody = contentType.startsWith("multipart/form-data")
                ? MultipartEntityBuilder.create().build() : null;

        try {
            String response = apiInvoker.invokeAPI(basePath, path, "POST", queryParams, postBody, headerParams, formParams, contentType);
        } catch (ApiException ex) {
            throw ex;
        }
    }

}
