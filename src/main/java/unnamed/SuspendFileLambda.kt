/*
 * Implements three different three-argument suspend lambdas in one class, chosen by kind at
 * construction. Kind 0 runs a captured block on an input and emits its result to a Collector. Kind
 * 1 unpacks a five-element array, runs a CombineStatesLambda on four of the values and emits the
 * result. Kind 2 asks ReleaseDownloader to download a ReleaseInfo into a File, with a Context and
 * a DownloadProgress. In every kind, invoke builds a fresh instance that carries the arguments and
 * calls invokeSuspend on it. There label records where to resume, and payload, receiver and saved
 * hold values across a suspension and are cleared once used.
 */
package unnamed

import android.content.Context
import java.io.File
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SuspendFileLambda : ContinuationBase, Function3<Any?, Any?, Any?, Any?> {
    val kind: Int
    val captured: Any
    /**
     * payload holds the input value, the value array or the ReleaseInfo, depending on kind.
     */
    var payload: Any? = null
    /**
     * saved holds the Collector while a resume is awaited in kinds 0 and 1, and the Context before
     * a download in kind 2.
     */
    var saved: Any? = null
    var receiver: Any? = null
    var label = 0

    constructor(release: ReleaseInfo, file: File, completion: Continuation<Any?>) : super(
        3,
        completion
    ) {
        // The release and file are kept on this instance; invokeDownload copies them into each
        // fresh instance.
        kind = 2
        this.payload = release
        captured = file
    }

    constructor(block: (Any?, Any?) -> Any?, completion: Continuation<Any?>) : super(3, completion) {
        kind = 0
        captured = block
    }

    constructor(completion: Continuation<Any?>, combine: CombineStatesLambda) : super(3, completion) {
        this.kind = 1
        captured = combine
    }

    /**
     * The third argument is always the continuation; first and second are the lambda's real
     * arguments.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val completion = third as Continuation<Any?>
        return when (kind) {
            0 -> invokeTransform(first, second, completion)
            1 -> invokeCombine(first, second, completion)
            else -> invokeDownload(first, second, completion)
        }
    }

    private fun invokeTransform(first: Any?, second: Any?, completion: Continuation<Any?>): Any? {
        val collector = first as Collector?
        val lambda = SuspendFileLambda(captured as (Any?, Any?) -> Any?, completion)

        lambda.receiver = collector
        lambda.payload = second

        return lambda.invokeSuspend(Unit)
    }

    private fun invokeCombine(first: Any?, second: Any?, completion: Continuation<Any?>): Any? {
        val collector = first as Collector?
        val values = second as Array<Any?>?
        val lambda = SuspendFileLambda(completion, captured as CombineStatesLambda)

        lambda.receiver = collector
        lambda.payload = values

        return lambda.invokeSuspend(Unit)
    }

    private fun invokeDownload(first: Any?, second: Any?, completion: Continuation<Any?>): Any? {
        val context = first as Context?
        val progress = second as DownloadProgress?
        val lambda = SuspendFileLambda(payload as ReleaseInfo, captured as File, completion)

        // Only the context and progress come from the call arguments; the release and file come
        // from this instance.
        lambda.saved = context
        lambda.receiver = progress

        return lambda.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? = when (kind) {
        0 -> invokeSuspendTransform(result)
        1 -> invokeSuspendCombine(result)
        else -> invokeSuspendDownload(result)
    }

    private fun invokeSuspendTransform(result: Any?): Any? {
        var value = result
        val collector: Collector

        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // The collector moves from receiver to saved, so it is still available if the
                // block suspends and resumption enters branch 1.
                collector = receiver as Collector
                val input = payload
                val block = captured as (Any?, Any?) -> Any?
                receiver = null
                payload = null
                saved = collector
                label = 1
                // If the block returns a value directly, the code falls through and emits it
                // straight away.
                value = block(input, this)
                if (value === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // After a suspension, the resumed result is the block's output and is emitted below.
            1 -> {
                collector = saved as Collector
                ResultChecks.throwOnFailure(result)
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        receiver = null
        payload = null
        saved = null
        // label is set to 2 before emitting, so a resume after emit suspends ends in branch 2 and
        // returns Unit.
        label = 2
        if (collector.emit(value, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }

        return Unit
    }

    private fun invokeSuspendCombine(result: Any?): Any? {
        var value = result
        val collector: Collector

        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                collector = receiver as Collector
                val values = payload as Array<Any?>
                val combine = captured as CombineStatesLambda
                // Expected layout: 0 PrimaryState, 1 a Number, 2 Boolean, 3 SecondaryState, 4
                // DisplayOptions; a shorter array or another type throws on the access or the cast
                // below.
                val primary = values[0]
                val index = values[1]
                val flag = values[2]
                val secondary = values[3]
                val options = values[4]
                receiver = null
                payload = null
                saved = collector
                label = 1
                val primaryState = primary as PrimaryState
                (index as Number).toInt()
                val enabled = flag as Boolean
                val secondaryState = secondary as SecondaryState
                val displayOptions = options as DisplayOptions
                // Passing this as the completion means that, if the nested lambda suspends, its
                // result resumes this one at label 1 and is then emitted.
                val next = CombineStatesLambda(combine.owner, this)
                next.primary = primaryState
                next.flag = enabled
                next.secondary = secondaryState
                next.options = displayOptions
                value = next.invokeSuspend(Unit)
                if (value === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                collector = saved as Collector
                ResultChecks.throwOnFailure(result)
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        receiver = null
        payload = null
        saved = null
        label = 2
        if (collector.emit(value, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }

        return Unit
    }

    private fun invokeSuspendDownload(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val context = saved as Context?
                val progress = receiver as DownloadProgress?
                val downloader = ReleaseDownloader.INSTANCE
                val release = payload as ReleaseInfo
                val file = captured as File
                // The context and progress are released before the download starts; payload and
                // captured stay set.
                saved = null
                receiver = null
                label = 1
                // Whatever the download produces is not emitted or returned; after it finishes the
                // lambda returns Unit.
                if (downloader.download(context, release, file, progress, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        return Unit
    }
}
