/*
 * A Boolean flag paired with a url string set later.
 */
package com.pelteza.utils.model

class MediaModel {
    var value: Boolean = false
    lateinit var url: String
}
