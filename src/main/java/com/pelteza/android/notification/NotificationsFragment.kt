package com.pelteza.android.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.pelteza.android.R

/**
 * The notifications tab of NotificationsActivity. No API in the sources lists a user's
 * notifications (PageNotification is used nowhere), so the tab shows an empty list.
 */
class NotificationsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.recyclerviewbinding_without_loading, container, false)
    }

    companion object {
        @JvmStatic
        fun newInstance(): NotificationsFragment = NotificationsFragment()
    }
}
