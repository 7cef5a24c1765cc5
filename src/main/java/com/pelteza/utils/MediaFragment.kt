/*
 * Shows picked media as a three-column grid backed by an observable list, in which at most one
 * entry with value false is a blank slot for adding more. New URIs arrive through allMedia, and
 * removals come through imageCrossClick from an item's cross button. Each change strips the blank
 * slot and adds it back only while the media count is under the limit read from the arguments.
 * Tapping the blank slot calls openMedia on the host, and getList returns the media with the blank
 * slot stripped.
 */
package com.pelteza.utils

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager

import com.pelteza.utils.binding.BinderHandler
import com.pelteza.utils.databinding.RecyclerviewbindingBinding
import com.pelteza.utils.model.MediaModel
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase
import com.pelteza.utils.utils.BindingPresenter

class MediaFragment : Fragment(), BinderHandler<Any> {

    /**
     * Set in onAttach by casting the host context, so a host that does not implement OpenMedia
     * makes attach fail with a ClassCastException.
     */
    private lateinit var mOpenMedia: OpenMedia
    /**
     * Upper bound on real media items; it stays 0 until onCreateView reads it from the arguments.
     */
    private var mediaMaxCount: Int = 0

    interface OpenMedia {
        fun openMedia()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mOpenMedia = context as OpenMedia
    }

    private lateinit var rootView: View
    /**
     * Held by the fragment rather than the view, so its items outlive a destroyed and recreated
     * view; the layout observes it directly.
     */
    private val mediaList = ObservableArrayList<MediaModel>()
    private lateinit var mediaModel: MediaModel
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: RecyclerviewbindingBinding = DataBindingUtil.inflate(inflater, R.layout.recyclerviewbinding, container, false)
        binding.list = mediaList
        binding.view = this
        binding.presenter = ItemClickPresenter(requireContext())
        binding.recyclerView.layoutManager = GridLayoutManager(this.activity, 3)
        rootView = binding.root
        mediaMaxCount = arguments?.getInt(PARAM_MEDIA_COUNT)?: 0
        // Stripping first keeps a recreated view from gaining a second blank slot. With a limit of
        // 3 and three media kept, no slot is added; with two, one is.
        removeBlankImage()
        if (mediaList.isEmpty() || mediaList.size < mediaMaxCount) {
            addBlankImage()
        }
        return rootView
    }
    inner class ItemClickPresenter(val context: Context): BindingPresenter(context){
        fun onCrossClick(url: String){
            imageCrossClick(url)
        }

    }

    private fun removeBlankImage(){
        // Entries with value false are blank slots, and every one of them is dropped.
        mediaList.removeAll { !it.value }
    }

    /**
     * Removes the blank slot from the live list itself, so the grid shows no add slot until
     * another change puts one back.
     */
    fun getList(): ArrayList<MediaModel>{
        removeBlankImage()
        return mediaList as ArrayList<MediaModel>
    }

    fun imageCrossClick(url: String){
        // Ignores URLs that match no real media item, so a click on the blank slot or a stale URL
        // changes nothing.
        if (mediaList.none { it.value && it.url == url }) return
        // Blank slots go first so that pos indexes only media; if several media share the URL, the
        // loop leaves pos at the last one.
        removeBlankImage()
        var pos = 0
        for((postion, item) in mediaList.withIndex()){
            if (mediaList[postion].url == url){
                pos = postion
            }
        }

        mediaList.removeAt(pos)
        // One item was just removed, so the count is now below the limit and a blank slot is
        // always offered again.
        addBlankImage()
    }

    fun allMedia(uriList: ArrayList<String>){
        // The count is of media only, not the placeholder: with a limit of 6, six picks fill the
        // grid and the blank slot goes.
        val count = mediaList.count { it.value } +  uriList.size
        // A batch that would exceed the limit is dropped whole: with a limit of 6, four media and
        // three new URIs give 7, so the list stays as it was.
        if (count <= mediaMaxCount) {
            removeBlankImage()
            for (uri in uriList) {
                mediaModel = MediaModel()
                mediaModel.value = true
                mediaModel.url = uri
                mediaList.add(mediaModel)
            }

            if (count > mediaMaxCount){
                removeBlankImage()
            }

            if (count < mediaMaxCount) {
                addBlankImage()
            }
        }
    }

    private fun addBlankImage(){
        val mediaModel = MediaModel()
        mediaModel.url = ""
        mediaModel.value = false
        mediaList.add(mediaModel)
    }

    override fun clickHandler(): ClickHandler<Any> {
        return object : ClickHandler<Any>{
            override fun onClick(data: Any) {
                // Only the blank slot reacts to taps; taps on real media do nothing here.
                if (data is MediaModel && !data.value){
                    mOpenMedia.openMedia()
                }
            }

        }
    }

    override fun longClickHandler(): LongClickHandler<Any>? {
        return null
    }

    override fun itemViewBinder(): ItemBinder<Any> {
        return ItemBinderBase(BR.mediaModel, R.layout.item_list_media_type)
    }

    companion object {
        const val PARAM_MEDIA_COUNT: String = "mediaCount"
        /**
         * The limit travels in the arguments bundle, and a fragment created without them gets a
         * limit of 0.
         */
        fun newInstance(mediaMaxCount: Int) = MediaFragment().apply {
            arguments = bundleOf(
                PARAM_MEDIA_COUNT to mediaMaxCount
            )
        }
    }

}
