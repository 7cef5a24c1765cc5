package com.pelteza.utils.keyclockutils

/** The identity provider's error body, e.g. {"error":"invalid_grant","error_description":"…"}. */
class KeyCloakErrorMessage {
    var error: String? = null
    var error_description: String? = null
}
