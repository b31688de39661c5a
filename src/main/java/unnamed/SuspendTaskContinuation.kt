/*
 * Independent suspending helpers that collect event and state flows, scroll and animate lists,
 * delete restore markers through root, and keep the view model's root and source state in step
 * with preferences and the release store. syncRootState and updateUiState are the only helpers
 * that write shared view-model state. The rest each forward one call, or loop until a condition
 * ends.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.peltatro.arkstore.R

suspend fun runScopedBlock(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit) {
    block(scope)
}

suspend fun runOnDispatcher(scope: CoroutineScope, target: EventOwner) {
    val context = target.events.flow
    val block = CollectorAdapter(7, target, scope)
    SharedEventFlow.collectAll(context, block)
}

/**
 * Items already marked handled are skipped, and each marker path is built for the current user
 * from the item's name and suffix.
 */
suspend fun removeRestoreMarkers(files: List<RestoreItem>) {
    for (file in files) {
        if (!file.handled) {
            val marker = ShellCommands.restoreMarkerPath(
                RootDataManager.currentUser(),
                file.name,
                file.suffix
            )
            RootDataManager.removeData(marker)
        }
    }
}

suspend fun applyScrollDelta(request: ScrollRequest, host: ScrollHost) {
    // With amount 30, a reversed request dispatches -30 and a normal one dispatches 30.
    val sign = if (request.reversed) -1F else 1F
    val categoriesState = host.listState
    val scrollBy = sign * request.amount
    categoriesState.dispatchScroll(scrollBy, false)
}

suspend fun animateToZero(owner: AnimationHolder, spec: MotionSpec) {
    // The cast throws if firstAnimator is not an AnimatedValue.
    val state = owner.firstAnimator as AnimatedValue
    val zeroScroll = 0F
    state.animateTo(zeroScroll, spec)
}

suspend fun startListing(state: ObservedState, listener: ChangeListener) {
    val vHandle = ListUtils.distinct(StateObservers.observe(ReadBlock(4, state)))
    val matcherResult = ValueHandler(7, listener)
    val worker = CollectorAdapter(ValueRef(), matcherResult, 1)
    vHandle.collect(worker)
}

suspend fun syncRootState(context: Application, viewModel: AppViewModel) {
    if (!context.getSharedPreferences("root", Context.MODE_PRIVATE).getBoolean("enabled", false)) {
        // When the root preference is off, root is only probed on the I/O context, and the result
        // is later cast to Boolean.
        val rootGranted = withContext(CoroutineContextHolder.ioContext, SuspendBlock(2, null, 2) as suspend CoroutineScope.() -> Any?)
        // The preference is read again because it may have changed while the probe ran.
        if (!context.getSharedPreferences("root", Context.MODE_PRIVATE).getBoolean("enabled", false)) {
            val rootStatus = viewModel.rootState
            val permissionState = viewModel.rootState
            // A pending state is left alone. A failed probe sets RootUnavailable, while a
            // successful one only lifts RootUnavailable, so an existing RootAvailable keeps its
            // details.
            if (rootStatus.value !is RootPending) {
                if (!(rootGranted as Boolean)) {
                    permissionState.update(null, RootUnavailable)
                } else if (permissionState.value is RootUnavailable) {
                    permissionState.update(null, RootAvailable(null))
                }
            }
        }
        return
    }
    val rootAccessMode = RootSupport.access.requestAccess()
    // If root was switched off while access was requested, the result is dropped.
    if (!context.getSharedPreferences("root", Context.MODE_PRIVATE).getBoolean("enabled", false)) {
        return
    }
    val status = viewModel.rootState
    val rootAccessStatus = when (rootAccessMode) {
        is RootGranted -> RootAvailable(rootAccessMode.details)
        RootDenied, RootMissing -> RootUnavailable
    }
    status.update(null, rootAccessStatus)
}

suspend fun updateUiState(viewModel: AppViewModel, name: String) {
    viewModel.releaseApi.store.remove(name)
    // The removed project's releases leave the catalogue at once.
    viewModel.releaseApi.catalog.state.update { CatalogState(it.releases.filterNot { release -> release.id.equals(name, true) }, it.refreshedAt) }
    val mutableStateFlow = viewModel.sourceState
    // The compare-and-set retries whenever another writer changed the value between the read and
    // the set, so no concurrent update is lost.
    while (true) {
        val existingValue = mutableStateFlow.value
        if (mutableStateFlow.compareAndSet(existingValue, SourcesState(viewModel.releaseApi.store.list(), null, 6))) {
            break
        }
    }
}

suspend fun runAwaitPair(work: PendingWork, signal: ResumeSignal) {
    work.awaitCompletion()
    signal.awaitResume()
}

suspend fun checkSetOrCancel(loader: SetLoader, release: ValueProvider) {
    try {
        loader.loadAll()
    } finally {
        release.get()
    }
}

suspend fun clearPendingValue(target: ValueSink, value: Any?) {
    target.send(value)
}

// Checks the condition once a second and runs the stop action once it turns false.
suspend fun pollUntilFalse(condition: PollCondition, onStop: StopAction) {
    // The first check waits one second, and each true result waits another second before the next
    // check.
    CoroutineHelpers.pause(1000L)
    while (true) {
        if (condition.check() as Boolean) {
            CoroutineHelpers.pause(1000L)
        } else {
            onStop.run()
            return
        }
    }
}

suspend fun runWithViewContext(recomposer: ViewRecomposer, view: View) {
    try {
        CoroutineHelpers.runWith(recomposer.effectContext, SuspendAction(2, null, 1))
    } finally {
        // The tag is cleared only while this recomposer is still the view's composition context,
        // so a context installed by other code is kept.
        if (ViewCompositions.compositionContextOf(view) === recomposer) {
            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
        }
    }
}
