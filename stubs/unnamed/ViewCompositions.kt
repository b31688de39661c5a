// Stand-in for the UI toolkit's WindowRecomposer helpers: the composition context a view carries in its tag.
package unnamed

import android.view.View
import org.peltatro.arkstore.R

/** The composition context of views. */
object ViewCompositions {
    /** What [view] keeps under the composition-context tag, or null. */
    @JvmStatic
    fun compositionContextOf(view: View): Any? = view.getTag(R.id.androidx_compose_ui_view_composition_context)
}
