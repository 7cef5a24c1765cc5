package com.pelteza.groups

import android.net.Uri
import android.view.View
import android.widget.LinearLayout
import com.pelteza.utils.customview.IconView

/*Removes the selected image from the list and its view from the layout*/
internal class NewPostActivityOnActivityResultListener(private val image: Uri, private val imageView: View, private val activity: NewPostActivity, private val requestCode: Int) : View.OnClickListener {
    /**
     * The list entry and its view are removed together so the selection matches what is shown.
     */
    override fun onClick(view: View) {
        activity.selectedImagesList.remove(image) /*Remove the same from list also*/
        activity.findViewById<LinearLayout>(R.id.mediaLayout).removeView(imageView)
        /*Keep the attachment icon enabled while the updated feed still has images, otherwise re-apply the media configuration*/
        if (activity.updateFeed != null && activity.updateFeed!!.images != null && activity.updateFeed!!.images!!.size > 0) {
            val view = activity.findViewById<IconView>(R.id.attachmentIconView)
            activity.enable(view, true)
        } else
            activity.processMediaConfigs()
    }
}
