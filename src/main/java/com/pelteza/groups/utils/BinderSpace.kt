/*
 * Picks Space items out of a mixed list so the given layout and binding variable render them;
 * anything else, null included, is declined.
 */
package com.pelteza.groups.utils

import com.pelteza.utils.recyclerviewbinding.adapter.binder.ConditionalDataBinder
import io.swagger.client.model.Space

/** Takes the spaces (hashtags) among the search results. */
class BinderSpace : ConditionalDataBinder<Any> {

    constructor(bindingVariable: Int, layoutId: Int) : super(bindingVariable, layoutId) {

    }

    override fun canHandle(_data: Any?): Boolean {
        return _data is Space
    }
}
