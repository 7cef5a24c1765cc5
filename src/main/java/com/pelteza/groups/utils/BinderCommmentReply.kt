package com.pelteza.groups.utils

import com.pelteza.utils.recyclerviewbinding.adapter.binder.ConditionalDataBinder

/** Takes the reply rows of a comment list, which carry their reply under the key "reply". */
class BinderCommmentReply : ConditionalDataBinder<Any> {

    constructor(bindingVariable: Int, layoutId: Int) : super(bindingVariable, layoutId) {

    }

    override fun canHandle(_data: Any?): Boolean {
        return _data is Map<*, *> && _data.containsKey("reply")
    }
}
