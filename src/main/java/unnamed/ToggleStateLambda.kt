/*
 * Implements two one-argument suspend lambdas in one class, chosen by kind. Kind 0 sets a
 * MutableValueHolder's value to false when resetFirst is true and the label given at construction
 * is 0, and never suspends. Kind 1 copies the selected text of a TextSelectionManager to its
 * clipboard. When resetFirst is true it first collapses the selection to its end and clears the
 * handle state. Nothing is copied when the selection is collapsed, when a PasswordTransformation
 * is in use, or when there is no clipboard.
 */
package unnamed

class ToggleStateLambda : ContinuationBase, Function2<Any?, Any?, Any?> {
    val kind: Int
    val state: Any
    val resetFirst: Boolean
    var label = 0

    /**
     * Here label takes a caller value that kind 0 reads as a condition, not as a resume point.
     */
    constructor(reset: Boolean, labelValue: Int, holder: MutableValueHolder, completion: Continuation<Any?>) : super(2, completion) {
        kind = 0
        resetFirst = reset
        label = labelValue
        state = holder
    }

    constructor(manager: TextSelectionManager, reset: Boolean, completion: Continuation<Any?>) : super(2, completion) {
        kind = 1
        state = manager
        resetFirst = reset
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val completion = p2 as Continuation<Any?>

        return when (kind) {
            // Kind 0 discards its result and returns Unit; kind 1 passes its result back.
            0 -> {
                (create(completion, p1) as ToggleStateLambda).invokeSuspend(Unit)
                Unit
            }
            else -> (create(completion, p1) as ToggleStateLambda).invokeSuspend(Unit)
        }
    }

    /**
     * The argument value is ignored; only the configuration of this instance is copied.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> = when (kind) {
        0 -> ToggleStateLambda(resetFirst, label, state as MutableValueHolder, completion)
        else -> ToggleStateLambda(state as TextSelectionManager, resetFirst, completion)
    }

    override fun invokeSuspend(result: Any?): Any? = when (kind) {
        0 -> invokeSuspendReset(result)
        else -> invokeSuspendCopy(result)
    }

    private fun invokeSuspendReset(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        if (resetFirst && label == 0) {
            val holder = state as MutableValueHolder
            holder.value = false
        }

        return Unit
    }

    private fun invokeSuspendCopy(result: Any?): Any? {
        val manager = state as TextSelectionManager

        // Kind 1 only reaches label 1 after it has handed text to the clipboard, so resuming there
        // just checks the result.
        if (label != 0) {
            if (label == 1) {
                ResultChecks.throwOnFailure(result)
            } else {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            ResultChecks.throwOnFailure(result)
            val selectedText = if (TextRangeUtils.isCollapsed(manager.currentValue().selection) || manager.visualTransformation is PasswordTransformation) {
                null
            } else {
                val text = TextValueUtils.selectedText(manager.currentValue())

                if (resetFirst) {
                    // Collapse the selection to a single position
                    val end = TextRangeUtils.max(manager.currentValue().selection)
                    manager.valueListener.onValueChange(
                        TextSelectionManager.createValue(
                            manager.currentValue().text,
                            TextRanges.of(end, end)
                        )
                    )

                    manager.setHandleState(HandleState.None)
                }

                text
            }

            // When there is no clipboard, label stays 0 and the selected text is dropped.
            if (selectedText != null) {
                val clipboard = manager.clipboard
                if (clipboard != null) {
                    val clip = CommonUtils.toClipEntry(selectedText)
                    label = 1
                    (clipboard as PlatformClipboard).setClip(clip)
                }
            }
        }

        return Unit
    }
}
