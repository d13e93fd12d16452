package directions

import com.elvovia.homepodsiri.R

/** The places that the dialogs lead to. */
object NavTargets {
    /** The feedback screen: the app has none, so no destination of the graph holds this id. */
    val feedback = R.id.feedback
}
