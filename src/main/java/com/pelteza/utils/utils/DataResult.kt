/*
 * Shared holder for profile and user data: getInstance makes one DataResult on its first call and
 * returns that same object afterwards, so all callers share its fields.
 */
package com.pelteza.utils.utils

import io.swagger.client.model.Profile

class DataResult {
    var profileList: List<Profile>? = null
    var profileUsersSize: Int? = null
    var userList: List<String?>? = null

    companion object {
        private var instance: DataResult? = null

        fun getInstance(): DataResult {
            if (instance == null) {
                instance = DataResult()
            }
            return instance as DataResult
        }
    }
}
