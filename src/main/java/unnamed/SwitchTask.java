/*
 * Packs one of many small callbacks into a single ValueProvider. caseId picks a branch of get(),
 * which casts the three stored arguments to the types that branch expects and runs it. Most
 * branches perform side effects, such as launching coroutines, starting activities or updating
 * state holders, and return Unit.INSTANCE; cases 6, 10, 11, 12 and 13 return a computed value
 * instead. The four fields are final, so an instance runs the same branch on every call. Any
 * Throwable escaping a branch passes through rethrow, which throws it unchanged instead of
 * wrapping it.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

public final class SwitchTask implements ValueProvider {
   public final int caseId;
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;

   /**
    * Fixes caseId to 8, the branch that runs one processing pass of the host with a swapped
    * handler and owner.
    */
   public SwitchTask(RecomposeHost firstArg, ChangeHandler secondArg, OwnerScope thirdArg, ConstructorMarker marker) {
      this.caseId = 8;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
   }

   @Override
   public final Object get() {
      try {
         int caseId = this.caseId;
         // These shared locals matter only to some branches: useCharPwd and index to case 2,
         // hintsChanged to case 0. result stays null unless case 6 finds bounds.
         boolean useCharPwd = true;
         int index = 0;
         Object result = null;
         Object thirdArg = this.thirdArg;
         Object secondArg = this.secondArg;
         Object firstArg = this.firstArg;
         boolean hintsChanged = false;
         switch (caseId) {
            case 0: {
               ReleaseHandle releasable = (ReleaseHandle)firstArg;
               CounterHolder holder  = (CounterHolder)secondArg;
               CounterRequest request  = (CounterRequest)thirdArg;
               releasable.release();
               AtomicInteger counter = (PackedCounter)holder.counter;
               int expected = request.expectedTag;

               // bits 27-30 hold a tag; the counter is decremented only while the tag matches
               int current;
               // compareAndSet retries whenever another thread changed the counter between get and
               // set. When the tag differs, the same value is written back, which ends the loop
               // without a change. Example: expected tag 3 and current 0x18000005 stores
               // 0x18000004.
               do {
                  current = counter.get();
                  hintsChanged = false;
                  int count = current >>> 27 & 15;
                  hintsChanged = false;
                  if (count == expected) {
                     hintsChanged = true;
                  }
               } while (!counter.compareAndSet(current, hintsChanged ? current + -1 : current));

               return Unit.INSTANCE;
            }
            case 1: {
               LauncherDelegate launcher = (LauncherDelegate)firstArg;
               ReadableState uriState = (WritableState)secondArg;
               WritableState openState = (WritableState)thirdArg;

               // Launches the URI held in uriState. openState becomes true when no activity can
               // handle it, otherwise false.
               boolean handled;
               try{
                  launcher.dispatchLaunch(((Uri)uriState.getValue()));
                  handled = true;
               } catch (ActivityNotFoundException e){
                  handled = false;
               }

               openState.setValue( !handled);
               return Unit.INSTANCE;
            }
            case 2: {
               FeedbackSource contract = (FeedbackSource)firstArg;
               BackupViewModel vm = (BackupViewModel)secondArg;
               Function1Compat uriHandler = (Function1Compat)thirdArg;
               ((FeedbackController)contract).perform(6);
               StateCell bundleFlag = vm.importSettingsState;
               // Without a scan result, the branch does nothing beyond the feedback call.
               FolderScan backup = (FolderScan)vm.folderScanState.getValue();
               if (backup != null) {
                  Iterable packages = backup.entries;
                  ArrayList selectedEntries = new ArrayList();
                  // Keeps, in scan order, the entries that are restorable and whose package name
                  // is in folderSelectedFiles. A selected name whose entry is not restorable is
                  // dropped.
                  for (Object element : packages) {
                     FileEntry entry = (FileEntry)element;
                     if (entry.status.isRestorable() && ((Set)vm.folderSelectedFiles.getValue()).contains(entry.info.packageName)) {
                        selectedEntries.add(element);
                     }
                  }

                  Uri bundleUri = vm.backupUri;
                  // The settings handler gets the backup URI before any package restore starts,
                  // and it runs even when no package is selected.
                  if ((Boolean)bundleFlag.getValue() && bundleUri != null) {
                     uriHandler.invoke(bundleUri);
                  }

                  if (selectedEntries.isEmpty()) {
                     if (bundleUri != null) {
                        ((Boolean)bundleFlag.getValue()).getClass();
                     }
                  } else {
                     // a password is used only when both password flags are set and a selected entry needs one
                     useCharPwd = false;
                     // The scan for encrypted data runs only while restoreDataState is true. With
                     // it false, no password is read and null is passed on.
                     if ((Boolean)vm.restoreDataState.getValue() && !selectedEntries.isEmpty()) {
                        int selectedCount = selectedEntries.size();
                        for (int position = 0; position < selectedCount; position++) {
                           if (((FileEntry)selectedEntries.get(position)).info.hasEncryptedData()) {
                              useCharPwd = true;
                              break;
                           }
                        }
                     }

                     char[] password;
                     if (useCharPwd) {
                        password = ((String)vm.restorePasswordState.getValue()).toCharArray();
                     } else {
                        password = null;
                     }

                     EncryptionOptions options = new EncryptionOptions(useCharPwd, password);
                     BackupManager manager = BackupManager.INSTANCE;
                     Context context = vm.appContext.getApplicationContext();
                     int count = selectedEntries.size();
                     long totalBytes = 0L;
                     // Sums APK sizes, adding data sizes only when options.encrypt is set.
                     // Example: APKs of 10 and 20 with data of 5 and 7 total 42 when encrypting
                     // and 30 otherwise.
                     while (index < count) {
                        Object element = selectedEntries.get(index);
                        index++;
                        FileEntry packageEntry = (FileEntry)element;
                        totalBytes = packageEntry.info.apkSize() + (options.encrypt ? packageEntry.info.dataSize() : 0L) + totalBytes;
                     }

                     int progressMax = selectedEntries.size();
                     // progressMax counts the filtered entries, while restore receives the whole
                     // folderSelectedFiles set rather than the filtered list.
                     manager.restore(context, bundleUri, options.password, (Boolean)vm.restoreDataState.getValue(), (Set)vm.folderSelectedFiles.getValue(), progressMax, totalBytes);
                  }
               }

               return Unit.INSTANCE;
            }
            case 3: {
               FeedbackSource contract = (FeedbackSource)firstArg;
               LauncherDelegate launcher = (LauncherDelegate)secondArg;
               WritableState openState = (WritableState)thirdArg;
               ((FeedbackController)contract).perform(6);

               boolean launched;
               try {
                  LocalDate today = LocalDate.now();
                  today.getClass();
                  // The suggested name is a fixed prefix, then today's date in LocalDate's
                  // yyyy-MM-dd form, then a .zip extension. A missing handler sets openState to
                  // true.
                  launcher.dispatchLaunch("ark-store-backup-" + today + ".zip");
                  launched = true;
               } catch (ActivityNotFoundException e) {
                  launched = false;
               }

               openState.setValue( !launched);
               return Unit.INSTANCE;
            }
            case 4: {
               LauncherDelegate launcher = (LauncherDelegate)firstArg;
               ReadableState uriState = (ReadableState)secondArg;
               WritableState openState = (WritableState)thirdArg;
               // Same flow as case 1: openState ends true only when the launch throws
               // ActivityNotFoundException.
               boolean handled;
               try {
                  launcher.dispatchLaunch(((Uri)uriState.getValue()));
                  handled = true;
               } catch (ActivityNotFoundException e) {
                  handled = false;
               }

               openState.setValue( !handled);
               return Unit.INSTANCE;
            }
            case 5: {
               ConnectionProvider provider = (ConnectionProvider)firstArg;
               TaskScope scope = (TaskScope)secondArg;
               WritableState active = (WritableState)thirdArg;

               // When the provider is not ready, nothing is launched and active keeps its value.
               if (!provider.isReady()) {
                  return Unit.INSTANCE;
               }

               ListUtils.launch(scope, null, null, new ProviderTask(provider, null, 0), 3);
               // active is set to false as soon as launch returns.
               active.setValue(Boolean.FALSE);
               return Unit.INSTANCE;
            }
            case 6: {
               RootCommand node = (RootCommand)firstArg;
               // Returns null when computeBounds finds no bounds; otherwise it returns the bounds
               // moved by the negated relocation offset.
               BoundsRect layout = RootCommand.computeBounds(node, (LayoutSource)secondArg, (BoundsProvider)thirdArg);

               if (layout != null) {
                  ScrollContentNode overlay = node.contentNode;
                  long size = overlay.viewportSize;

                  // A viewport size equal to the packed -1 value means the parents are not placed
                  // yet, which is treated as an illegal state.
                  if (PackedSize.equal(size, -1L)) {
                     StateErrors.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                  }

                  long currentSize = overlay.currentViewportSize();
                  long delta = overlay.relocationOffset(layout, currentSize, 0L);
                  // flipping the sign bits of both packed floats negates the offset
                  result = layout.translate(delta ^ 0x8000000080000000L);
               }

               return result;
            }
            case 7: {
               ScrollContentNode node = (ScrollContentNode)firstArg;
               ResultHolder state = (ResultHolder)secondArg;
               LayoutConstraints constraints = (LayoutConstraints)thirdArg;
               RequestQueue queue = node.requestQueue;

               // Drains the request queue from its end. Each request whose bounds are null or
               // already in view is removed, and its continuation is resumed with Unit. The loop
               // stops at the first request still out of view, leaving it and every earlier
               // request queued.
               while(true) {
                  GrowableVector requests = queue.requests;
                  int count = requests.size;
                  if (count == 0) {
                     break;
                  }

                  if (count == 0) {
                     ArchiveWarnings.report("MutableVector is empty.");
                     return result;
                  }

                  count--;
                  // The last request is only inspected here; it is removed below once it counts as
                  // released.
                  BoundsRect target = (BoundsRect)((BoundsRequest)requests.content[count]).bounds.currentBounds();
                  boolean released;
                  if (target == null) {
                     released = true;
                  } else {
                     released = ScrollContentNode.isInView(node, target, 0L, 0L, 3);
                  }

                  if (!released) {
                     break;
                  }

                  GrowableVector remaining = queue.requests;
                  ((BoundsRequest)remaining.removeAt(remaining.size - 1)).continuation.resumeWithResult(Unit.INSTANCE);
               }

               // pendingFocusCheck is cleared only once the focused bounds are known and in view.
               if (node.pendingFocusCheck) {
                  BoundsRect focused = (BoundsRect)node.focusedBounds.get();
                  if (focused != null && ScrollContentNode.isInView(node, focused, 0L, 0L, 3)) {
                     node.pendingFocusCheck = false;
                  }
               }

               // The destination is computed from the given constraints after the queue has been
               // drained.
               state.value = node.computeDestination(constraints, 0L);
               return Unit.INSTANCE;
            }
            case 8:{
               RecomposeHost root = (RecomposeHost)this.firstArg;
               ChangeHandler callback = (ChangeHandler)this.secondArg;
               OwnerScope newOwner = (OwnerScope)thirdArg;
               ComposerChangeListWriter av = root.tracker;
               ChangeHandler previousHandler   = av.handler;

               // Each piece of state is saved before it is replaced and put back in its own
               // finally block. The handler, owner, pending indices and changes, and the enabled
               // flag are therefore restored in reverse order even if process throws.
               try {
                  av.handler = callback;
                  OwnerScope previousOwner = root.owner;
                  int[] snapshot = root.pendingIndices;
                  PendingState snapshot1 = root.pendingChanges;
                  // Pending data is detached so process runs with none, and it is reattached
                  // afterwards.
                  root.pendingIndices = null;
                  root.pendingChanges = null;
                  try {
                     root.owner = newOwner;
                     boolean previousEnabled = av.enabled;
                     try {
                        // Tracking stays off for the duration of process.
                        av.enabled = false;
                        root.process(null, null);
                     } finally {
                        av.enabled = previousEnabled;
                     }
                  } finally {
                     root.owner = previousOwner;
                     root.pendingIndices = snapshot;
                     root.pendingChanges = snapshot1;
                  }
               } finally {
                  av.handler = previousHandler;
               }

               return Unit.INSTANCE;
            }
            case 9: {
               CallbackRegistration registration = (CallbackRegistration)firstArg;
               ConnectivityManager manager = (ConnectivityManager)secondArg;
               ConstraintNetworkCallback networkCallback = (ConstraintNetworkCallback)thirdArg;
               // Only a registration marked as registered is unregistered, so a callback that
               // never registered is not passed to unregisterNetworkCallback.
               if (registration.registered) {
                  WorkLogger.get().debug(NetworkConstraintTags.TAG, "NetworkRequestConstraintController unregister callback");
                  manager.unregisterNetworkCallback(networkCallback);
               }
               return Unit.INSTANCE;
            }
            case 10:{
               ReadableState appsState = (WritableState)firstArg;
               ReadableState selectedState = (WritableState)secondArg;
               ValueProvider limit = (ValueProvider)thirdArg;
               PairCallback state = (PairCallback)appsState.getValue();
               Function1Compat selected = (Function1Compat)selectedState.getValue();
               // The limit is read fresh on each call and truncated to an int by intValue.
               int updates = ((Number)limit.get()).intValue();
               return new CallbackSet(state, selected, updates);
            }
            case 11: {
               LazyValue state = (LazyValue)firstArg;
               QueryViewModel viewModel = (QueryViewModel)secondArg;
               LimitSpec limit = (LimitSpec)thirdArg;
               QuerySpec query = (QuerySpec)state.getValue();
               ItemSnapshot current = (ItemSnapshot)((StateHolder)viewModel.store.source).getValue();
               // The query is paired with the store's snapshot at the moment of this call.
               QueryPair snapshot = new QueryPair(current, query);
               return new QueryResult(viewModel, query, limit, snapshot);
            }
            case 12: {
               SheetController state = (SheetController)firstArg;
               TaskScope scope = (TaskScope)secondArg;
               SheetController callbacks = (SheetController)thirdArg;

               // The sheet task is launched only when the sheet has an Expanded anchor, but TRUE
               // is returned either way.
               if ((Boolean)state.draggable.anchors.hasAnchorFor(SheetPosition.Expanded)) {
                  ListUtils.launch(scope, null, null, new SheetTask(callbacks, null, 6), 3);
               }

               return Boolean.TRUE;
            }
            case 13: {
               ScrollAnchor anchor = (ScrollAnchor)firstArg;
               PagedListState pagedState = (PagedListState)secondArg;
               PageSource limit = (PageSource)thirdArg;
               // With an anchor, the offset is first moved to the anchor's position relative to
               // minOffset; minOffset itself is read afterwards.
               if (anchor != null) {
                  pagedState.setOffset(pagedState.offsetOf(anchor) - pagedState.minOffset);
               }

               int minOffset = pagedState.minOffset;
               List loadedRegions = SharedHelpers.collectRegions(pagedState, null, minOffset, null);
               Region first = (Region)CollectionUtils.firstOrNull(loadedRegions);
               Integer prependState;
               if (first != null) {
                  prependState = first.key;
               } else {
                  prependState = null;
               }

               // The key of the first loaded region is passed to loadBefore, or null when no
               // region is loaded.
               List newRegions = limit.loadBefore(prependState);

               // When a key exists, the first fetched region is replaced by one at the same offset
               // built with null and that key. The rest follow unchanged.
               if (prependState != null && !newRegions.isEmpty()) {
                  Region prepend = (Region)CollectionUtils.first(newRegions);
                  List tail = CollectionUtils.tail(newRegions);
                  int offset = prepend.offset;
                  newRegions = CollectionUtils.concat(ListUtils.listOf(new Region(offset, null, prependState)), tail);
               }

               // Loaded regions come first, then the fetched ones, paired with whether the source
               // reports more to load.
               List merged = CollectionUtils.concat(loadedRegions, newRegions);
               boolean hasMore = limit.hasMore();
               return new PagedItems(merged, hasMore);
            }
            case 14: {
               FeedbackSource contract = (FeedbackSource)firstArg;
               AppViewModel vm = (AppViewModel)secondArg;
               ArrayList packages = (ArrayList)thirdArg;
               ((FeedbackController)contract).perform(16);
               // Rows are mapped to their app objects in order before the queue is built;
               // sizeOrDefault only sets the new list's capacity.
               int capacity = ListUtils.sizeOrDefault(packages);
               ArrayList basePackages   = new ArrayList(capacity);
               Iterator packageIterator = packages.iterator();
               while(packageIterator.hasNext()) {
                  AppRow listItem = (AppRow)packageIterator.next();
                  Object app = listItem.app;
                  basePackages.add(app);
               }
               
               vm.getClass();
               Context context = vm.application;
               // The queue is built with this app's own package name, and each ReleaseInfo in it
               // is offered to InstallManager one at a time.
               Iterator queueIterator = UpdatePlanner.buildQueue(
                       context.getPackageName(), basePackages).iterator();
               while(queueIterator.hasNext()) {
                  ReleaseInfo file = (ReleaseInfo)queueIterator.next();
                  InstallManager installManager = InstallManager.INSTANCE;
                  installManager.tryEnqueue(context, file);
               }
               return Unit.INSTANCE;
            }
            case 15: {
               FeedbackSource contract = (FeedbackSource)this.firstArg;
               Context context = (Context)this.secondArg;
               Intent intent = (Intent)this.thirdArg;
               ((FeedbackController)contract).perform(6);
               // A missing activity is not caught here, so ActivityNotFoundException leaves get()
               // through rethrow.
               context.startActivity(intent);
               return Unit.INSTANCE;
            }
            default:{
               // Any caseId outside 0 to 15 lands here: feedback first, then a
               // SuspendTaskContinuation for startKey launched in the view model's scope.
               FeedbackSource contract = (FeedbackSource)firstArg;
               AppViewModel viewModel = (AppViewModel)secondArg;
               String startKey = (String)thirdArg;
               ((FeedbackController)contract).perform(6);
               viewModel.getClass();
               ListUtils.launch(ScopeProvider.scopeOf(viewModel), null, null, new SuspendTaskContinuation(viewModel, startKey, null, 7), 3);
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // rethrow never returns. The throw in front only ends the block, and the original
         // Throwable, checked or not, reaches the caller unwrapped.
         throw rethrow(thrown);
      }
   }

   /**
    * caseId selects the branch. The three arguments must match the types that branch casts to, or
    * get() fails with ClassCastException.
    */
   public SwitchTask(Object firstArg, Object secondArg, Object thirdArg, int caseId) {
      this.caseId = caseId;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
   }

   /**
    * T is inferred as RuntimeException at the call site, so the unchecked cast lets checked
    * exceptions be thrown without a throws clause on get().
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
