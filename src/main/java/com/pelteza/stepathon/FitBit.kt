/*
 * Fetches daily step counts from the Fitbit activities API for the dates between startTime and
 * endTime and reports them to an AsyncResponse delegate. callFitbitClient sends an asynchronous
 * GET with a bearer token taken from StepathonManager. On success, each day's value is passed to
 * inProcess with its index, and the sum goes to processFinish after the loop. A JSON parse error
 * or a 401 failure goes to onError. onError either reopens authorization or logs the user out and
 * posts a localized notification.
 */
package com.pelteza.stepathon

import android.content.Context
import com.loopj.android.http.AsyncHttpClient
import com.loopj.android.http.AsyncHttpResponseHandler
import com.pelteza.utils.SessionManager
import com.pelteza.utils.utils.DateUtils
import com.pelteza.utils.utils.LocaleHelper
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import cz.msebera.android.httpclient.Header
import io.swagger.client.model.UserSettings
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class FitBit(val context: Context, val startTime: String, val endTime: String, val delegate: Companion.AsyncResponse) {

	/**
	 * Reduces a "yyyy-MM-dd HH:mm:ss" timestamp to the "yyyy-MM-dd" form used in the request path.
	 */
	private fun getFitBitDateFormat(time: String): String{
		val dateString = DateUtils.get(time,"yyyy-MM-dd HH:mm:ss","yyyy-MM-dd", true)
		return dateString
	}

	fun callFitbitClient() {
		// Uses ports 80 and 443 for HTTP and HTTPS.
		val client = AsyncHttpClient(false,80,443)
		val accessToken = StepathonManager(context).getFitbitToken()
		client.addHeader("Authorization", "Bearer "+accessToken)

		MessageUtils.log("url == https://api.fitbit.com/1/user/-/activities/tracker/steps/date/${getFitBitDateFormat(startTime)}/${getFitBitDateFormat(endTime)}.json")

		// The URL is the configured base string from resources followed by the steps path; the
		// result arrives later on the handler below.
		client[context, context.getString(R.string.stepathon_fitbit_api_url) + "1/user/-/activities/tracker/steps/date/${getFitBitDateFormat(startTime)}/${getFitBitDateFormat(endTime)}.json", object : AsyncHttpResponseHandler() {
			override fun onSuccess(statusCode: Int, headers: Array<Header>?, responseBody: ByteArray?) {
				val result = String(responseBody!!)
				MessageUtils.log(result)
				try {
					val jsonObje = JSONObject(result)
					// Each entry of the "activities-tracker-steps" array must hold an integer
					// "value". A missing key or non-numeric value throws JSONException, which is
					// routed to onError.
					val jsonArray = jsonObje.get("activities-tracker-steps") as JSONArray
					println("json fitbit = $jsonArray")
					var totalSteps = 0
					// Each day is reported before it is added to the total. For example, values
					// 1200, 3400 and 0 give inProcess calls for indices 0, 1 and 2, then
					// processFinish(4600).
					for (i in 0 until jsonArray.length()) {
						val jsonObject = jsonArray.getJSONObject(i);
						delegate.inProcess(jsonObject.getInt("value"), i)
						totalSteps += jsonObject.getInt("value")
					}
					MessageUtils.log("$totalSteps")
					delegate.processFinish(totalSteps)
				} catch (e: JSONException) {
					MessageUtils.log("error = $e")
					e.printStackTrace()
					onError()
				}
			}

			override fun onFailure(statusCode: Int, headers: Array<Header>?, responseBody: ByteArray?, error: Throwable?) {
				error!!.printStackTrace()
				// Only status 401 reaches onError; other failures just print the stack trace and
				// never call the delegate.
				if(statusCode == 401) {
					onError()
				}
			}

			// Re-authorizes while the stepathon screen is open, otherwise logs out and notifies the user.
			fun onError() {
				if (StepathonActivity.isActivtyActive) {
					SystemUtils.openLink(context, "https://www.fitbit.com/oauth2/authorize?response_type=token&client_id=YOUR_FITBIT_CLIENT_ID&redirect_uri=stepathon://app.example/mobile&scope=activity&expires_in=31536000&prompt=login")
				} else {
					StepathonManager(context).logout(context,false)

					val userSetting: UserSettings? = SessionManager(context).userSetting
					var title = ""
					// A null userSetting counts as false, so the plain stepathon label is used.
					if(userSetting?.getIsStepathonTextTransformationEnable() == true) {
						title = context.resources.getString(R.string.label_stepathon_vietnam)
					}else{
						title = context.resources.getString(R.string.label_stepathon)
					}

					// The notification text is resolved through the locale-aware context, so it
					// follows the app's selected language.
					val localeContext = LocaleHelper.onAttach(context)
					val notificationText = localeContext.resources.getString(R.string.stepathon_fitbit_logout, title)
					StepathonUtils.generateNotification(context, notificationText)
				}
			}
		}
		]
	}

	companion object {

		/**
		 * inProcess is called once per day in response order, and processFinish is called once
		 * with the total. This class always passes processFinish a non-null value.
		 */
		interface AsyncResponse {
			fun inProcess(stepathonHistoryCount: Int, stepathonHistoryPosition: Int)

			fun processFinish(output: Int?)
		}
	}
}
