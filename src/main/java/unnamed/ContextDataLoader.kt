/*
 * Suspend lambda taking a Context and an InstallHandle that calls InstallManager.installFiles with
 * them and the two texts and list, then completes with Unit. invoke builds a fresh instance,
 * stores the two arguments in fields and runs invokeSuspend. Label 0 starts the install and label
 * 1 is the resume after it suspended.
 */
package unnamed

import android.content.Context
import java.io.File
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ContextDataLoader(
    @JvmField val firstText: String,
    @JvmField val secondText: String,
    @JvmField val list: List<Any?>,
    completion: SuspendContinuation?
) : FunctioningContinuation(3, completion), Invokable3 {
    @JvmField
    var label = 0

    @JvmField
    var appContext: Context? = null

    @JvmField
    var requestMeta: InstallHandle? =
        null

    override fun invoke(
        ctx: Any?,
        meta: Any?,
        completion: Any?
    ): Any? = ContextDataLoader(
        firstText,
        secondText,
        list,
        completion as SuspendContinuation
    ).apply {
        appContext = ctx as Context
        requestMeta = meta as InstallHandle
    }.invokeSuspend(UnitValue.INSTANCE)

    override fun create(continuation: SuspendContinuation?, value: Any?): SuspendContinuation =
        ContextDataLoader(firstText, secondText, list, continuation)

    override fun invokeSuspend(result: Any?): Any? {
        val ctx = appContext
        val meta = requestMeta

        when (label) {
            0 -> {
                CoroutineHelpers.checkResult(result)

                // The arguments are already held in locals, so the fields are cleared and the
                // instance stops holding the Context while the install is suspended.
                appContext = null
                requestMeta = null
                label = 1

                // The list is cast without checking its items; an item that is not a File only
                // fails when it is read as one.
                @Suppress("UNCHECKED_CAST")
                val value = suspend {
                    InstallManager.installFiles(
                    ctx!!,
                    firstText,
                    secondText,
                    list as List<File>,
                    meta!!
                    )
                }.startCoroutineUninterceptedOrReturn(this)

                if (value === CoroutineMarker.COROUTINE_SUSPENDED) {
                    return value
                }
            }

            // The install's own result is not used; the lambda always completes with Unit.
            1 -> {
                CoroutineHelpers.checkResult(result)
            }

            else -> {
                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        return UnitValue.INSTANCE
    }
}
