/*
 * Shows a Feed's images as a horizontal RecyclerView through data binding. newInstance stores the
 * Feed as JSON in the arguments, and onCreate parses it back into two lists: oriList with every
 * image and list with a trimmed copy. onCreateView binds list and the fragment itself, which as
 * BinderHandler supplies the item layout and a click handler built around this fragment. The
 * arguments must be present before onCreate runs, so instances should come from newInstance.
 */
package com.pelteza.groups

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.pelteza.utils.binding.BinderHandler
import com.pelteza.utils.databinding.RecyclerviewbindingWithoutLoadingBinding
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase

import io.swagger.client.model.Feed

class HorizontalImageFragment : Fragment(), BinderHandler<Any> {

    override fun itemViewBinder(): ItemBinder<Any>? {
        return ItemBinderBase(BR.imageUrl,R.layout.list_item_horizontal_image)
    }

    override fun clickHandler(): ClickHandler<Any>? {
        return HorizontalImageClickHandler(this)
    }

    override fun longClickHandler(): LongClickHandler<Any>? {
        return null
    }

    lateinit var binding : RecyclerviewbindingWithoutLoadingBinding
    internal lateinit var rootView : View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the argument is absent, the safe call gives null, and toString() then stores the text
        // "null" in feed.
        feed = arguments?.getString("arg_group_list").toString()
        // The JSON is parsed once for each list. oriList keeps every image, so its index 0 stays
        // the leading image after list is trimmed.
        oriList.addAll(Gson().fromJson(arguments?.getString("arg_group_list"), Feed::class.java).images)
        list.addAll(Gson().fromJson(arguments?.getString("arg_group_list"), Feed::class.java).images)
        // Drop the leading image, and a second one unless there are exactly four
        list.removeAt(0)
        // With five images, list keeps the last three; with exactly four, it also keeps the last
        // three; with three, only the last one. At least two images are needed, or a removeAt call
        // meets an empty list and throws.
        if(oriList.size != 4)
            list.removeAt(0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.recyclerviewbinding_without_loading, container, false)
        binding.list = list
        binding.view = this
        // HORIZONTAL with reverseLayout false lays the items out left to right in list order.
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        rootView = binding.root
        return rootView
    }

    companion object {
         @JvmStatic
        fun newInstance(feed: Feed)=HorizontalImageFragment().apply {
            Bundle().let {
                // The whole Feed is serialized with Gson, and onCreate reads it back under the
                // same key.
                it.putString("arg_group_list",Gson().toJson(feed))
                arguments = it
            }
        }
    }

    /**
     * Because this is an ObservableArrayList, the binding set from binding.list can react to later
     * changes.
     */
    internal var list = ObservableArrayList<String>()
    internal var oriList = ObservableArrayList<String>()
    internal var feed = ""

}
