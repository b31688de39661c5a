package unnamed

import android.view.HapticFeedbackConstants
import kotlinx.coroutines.CoroutineScope

/**
 * Answers the main screen's latest install event with haptic feedback: a confirming one when an
 * app was installed, a rejecting one when an attempt failed; other events pass silently.
 */
class EventHandler(
    private val event: InstallEvent?,
    private val haptics: HapticHandler,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = event as? InstallResult ?: return
        haptics.performHapticFeedback(
            if (result.status == InstallStatus.INSTALLED) HapticFeedbackConstants.CONFIRM
            else HapticFeedbackConstants.REJECT
        )
    }
}
