package unnamed

import android.view.HapticFeedbackConstants

/**
 * Answers the main screen's latest install event with haptic feedback: a confirming one when an
 * app was installed, a rejecting one when an attempt failed; other events pass silently.
 * A launched effect's block, invoked with its scope and continuation.
 */
class EventHandler(
    private val event: InstallEvent?,
    private val haptics: HapticHandler,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") id: Int,
) : Fn2 {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        // Only an InstallResult gives feedback; a null or any other event returns at once.
        val result = event as? InstallResult ?: return Unit
        // Every status other than INSTALLED gets the rejecting feedback.
        haptics.performHapticFeedback(
            if (result.status == InstallStatus.INSTALLED) HapticFeedbackConstants.CONFIRM
            else HapticFeedbackConstants.REJECT
        )
        return Unit
    }
}
