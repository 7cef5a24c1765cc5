// Stand-in for the view properties that the Kotlin Android Extensions compiler plugin (not available with Maven)
// would make from layout activity_new_post: each one looks its view up by id on the activity.
package kotlinx.android.synthetic.main.activity_new_post

import android.app.Activity
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import com.pelteza.groups.R
import com.pelteza.groups.socialview.SocialAutoCompleteTextView
import com.pelteza.utils.customview.IconView

val Activity.textView: SocialAutoCompleteTextView get() = findViewById(R.id.textView)
val Activity.mediaActionsLayout: LinearLayout get() = findViewById(R.id.mediaActionsLayout)
val Activity.mediaLayout: LinearLayout get() = findViewById(R.id.mediaLayout)
val Activity.view: View get() = findViewById(R.id.view)
val Activity.poll: IconView get() = findViewById(R.id.poll)
val Activity.capture: IconView get() = findViewById(R.id.capture)
val Activity.video: IconView get() = findViewById(R.id.video)
val Activity.gallery: IconView get() = findViewById(R.id.gallery)
val Activity.attachmentIconView: IconView get() = findViewById(R.id.attachmentIconView)
val Activity.horizontalScrollView: HorizontalScrollView get() = findViewById(R.id.horizontalScrollView)
val Activity.post_layout: LinearLayout get() = findViewById(R.id.post_layout)
