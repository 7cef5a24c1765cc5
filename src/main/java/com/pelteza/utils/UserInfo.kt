/*
 * Gson model for the signed-in user, holding identity claims (issuer, subject, tenant and display
 * colours) together with token response fields, saved as one JSON string under SessionManager's
 * user_info key. Every property is nullable or has a default, so Gson can fill whatever subset the
 * JSON holds and leave the rest null or false. SessionManager checks accessToken, refreshToken and
 * tenantId to decide whether to try a server logout.
 */
package com.pelteza.utils

import com.google.gson.annotations.SerializedName

import java.util.HashMap

class UserInfo {
    var iss: String? = null
    var aud: String? = null
    /**
     * Numeric claims are Int?, so Gson fails to parse a JSON number outside Int range.
     */
    var exp: Int? = null
    var nbf: Int? = null
    var iat: Int? = null
    var sid: String? = null

    var sub: String? = null
    @SerializedName("scope")
    var scope: String? = null
    @SerializedName("auth_time")
    var authTime: Int? = null
    var idp: String? = null
    @SerializedName("tenant_id")
    var tenantId: String? = null
    @SerializedName("tenant_name")
    var tenantName: String? = null
    var email: String? = null

    var name: String? = null
    var nickname: String? = null

    @SerializedName("is_manager")
    var isManager: String? = null
    @SerializedName("background_color")
    var backgroundColor: String? = null
    @SerializedName("profile_image")
    var profileImage: String? = null
    @SerializedName("tenant_logo")
    var tenantLogo: String? = null
    @SerializedName("font_color")
    var fontColor: String? = null
    /**
     * The property keeps the JSON spelling, but toString prints it as idpType.
     */
    @SerializedName("idp_type")
    var idp_type: String? = null
    @SerializedName("theme")
    var theme: String? = null
    var amr: List<String>? = null

    @SerializedName("access_token")
    var accessToken: String? = null
    @SerializedName("expires_in")
    var expiresIn: Int? = null
    @SerializedName("refresh_expires_in")
    var refreshExpiresIn: Int? = null
    @SerializedName("refresh_token")
    var refreshToken: String? = null
    @SerializedName("token_type")
    var tokenType: String? = null
    @SerializedName("id_token")
    var idToken: String? = null
    /**
     * The hyphenated key cannot be a Kotlin identifier, so only the annotation links it.
     */
    @SerializedName("not-before-policy")
    var notBeforePolicy: Int? = null
    @SerializedName("session_state")
    var sessionState: String? = null


    /**
     * It has no annotation, so the JSON key is "password", and toString leaves it out.
     */
    var password: String? = null

    /**
     * The Kotlin defaults give a no-arg constructor, so Gson leaves these booleans false when
     * their keys are absent.
     */
    @SerializedName("rememberMe")
    var rememberMe: Boolean = false

    @SerializedName("resetPasswordAllowed")
    var resetPasswordAllowed: Boolean = false
    @SerializedName("disabled")
    var disabled: Boolean = false
    @SerializedName("numFailures")
    var numFailures: Int? = null

    /**
     * Gson serializes private fields too, so the map is saved under "additionalProperties"; Gson
     * ignores unknown JSON keys rather than adding them here.
     */
    private val additionalProperties = HashMap<String, Any>()

    fun getAdditionalProperties(): Map<String, Any> {
        // Returns the backing map itself, so entries added later through setAdditionalProperty
        // show up in it.
        return this.additionalProperties
    }


    fun setAdditionalProperty(name: String, value: Any) {
        this.additionalProperties[name] = value
    }

    /**
     * Prints only identity and display fields; tokens, password, scope, flags and extra properties
     * are left out.
     */
    override fun toString(): String {
        return "UserInfo{" +
                "iss='" + iss + '\'' +
                ", aud='" + aud + '\'' +
                ", exp=" + exp +
                ", nbf=" + nbf +
                ", iat=" + iat +
                ", sid='" + sid + '\'' +
                ", sub='" + sub + '\'' +
                ", authTime=" + authTime +
                ", idp='" + idp + '\'' +
                ", tenantId='" + tenantId + '\'' +
                ", tenantName='" + tenantName + '\'' +
                ", email='" + email + '\'' +
                ", name='" + name + '\'' +
                ", nickname='" + nickname + '\'' +
                ", isManager='" + isManager + '\'' +
                ", backgroundColor='" + backgroundColor + '\'' +
                ", profileImage='" + profileImage + '\'' +
                ", tenantLogo='" + tenantLogo + '\'' +
                ", fontColor='" + fontColor + '\'' +
                ", idpType='" + idp_type + '\'' +
                ", theme='" + theme + '\'' +
                ", amr=" + amr +
                '}'
    }
}
