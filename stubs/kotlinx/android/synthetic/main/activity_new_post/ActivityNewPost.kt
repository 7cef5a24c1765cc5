// Stand-in for the view properties that the Kotlin Android Extensions compiler plugin (not available with Maven)
// would make from layout activity_new_post: each one looks its view up by id on the activity once and keeps it,
// as the plugin's view cache does, so a view taken out of the layout is still the one returned.
package kotlinx.android.synthetic.main.activity_new_post

import android.app.Activity
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import com.pelteza.groups.R
import com.pelteza.groups.socialview.SocialAutoCompleteTextView
import com.pelteza.utils.customview.IconView
import java.util.WeakHashMap

private val cache = WeakHashMap<Activity, HashMap<Int, View>>()

@Suppress("UNCHECKED_CAST")
private fun <T : View> Activity.cached(id: Int): T =
    cache.getOrPut(this) { HashMap() }.getOrPut(id) { findViewById(id) } as T

val Activity.textView: SocialAutoCompleteTextView get() = cached(R.id.textView)
val Activity.mediaActionsLayout: LinearLayout get() = cached(R.id.mediaActionsLayout)
val Activity.mediaLayout: LinearLayout get() = cached(R.id.mediaLayout)
val Activity.view: View get() = cached(R.id.view)
val Activity.poll: IconView get() = cached(R.id.poll)
val Activity.capture: IconView get() = cached(R.id.capture)
val Activity.video: IconView get() = cached(R.id.video)
val Activity.gallery: IconView get() = cached(R.id.gallery)
val Activity.attachmentIconView: IconView get() = cached(R.id.attachmentIconView)
val Activity.horizontalScrollView: HorizontalScrollView get() = cached(R.id.horizontalScrollView)
val Activity.post_layout: LinearLayout get() = cached(R.id.post_layout)
