package com.pelteza.utils.utils

import android.util.Base64

/** Reads a JSON Web Token. */
object JWTUtils {
    /** The token's payload JSON (its header JSON when payload is false); the signature is not checked. */
    @JvmStatic
    fun decoded(jwt: String, payload: Boolean): String {
        val part = jwt.split(".")[if (payload) 1 else 0]
        return String(Base64.decode(part, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP), Charsets.UTF_8)
    }
}
