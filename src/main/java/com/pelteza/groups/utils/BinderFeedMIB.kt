/*
 * Accepts a feed item only when its type equals "mib" ignoring case, the type the badge binder
 * turns away.
 */
package com.pelteza.groups.utils

import com.pelteza.utils.recyclerviewbinding.adapter.binder.ConditionalDataBinder
import io.swagger.client.model.Feed

class BinderFeedMIB : ConditionalDataBinder<Any> {

    constructor(bindingVariable: Int, layoutId: Int) : super(bindingVariable, layoutId) {

    }


    override fun canHandle(_data: Any?): Boolean {
        var item = _data as Feed

        return item.type.equals("mib", true)
    }
}
