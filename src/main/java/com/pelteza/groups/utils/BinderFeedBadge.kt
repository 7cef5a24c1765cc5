/*
 * Decides whether a feed item goes to this binder's badge-style layout.
 */
package com.pelteza.groups.utils

import com.pelteza.utils.recyclerviewbinding.adapter.binder.ConditionalDataBinder
import com.pelteza.utils.utils.ValidationUtils
import io.swagger.client.model.Feed

class BinderFeedBadge : ConditionalDataBinder<Any> {

    constructor(bindingVariable: Int, layoutId: Int) : super(bindingVariable, layoutId) {

    }

    override fun canHandle(_data: Any?): Boolean {

        var item = _data as Feed

        // Type "System Level" matches case-insensitively and passes; type "MIB" fails even with a
        // null full name, which leaves it to the MIB binder.
        return (ValidationUtils.isNull(item.fullName) || item.type.contains("badge", true) || item.type.contains("Stepathon", true) || item.type.contains("level", true) || item.type.contains("system", true)) && !item.type.equals("mib", true)
    }
}
