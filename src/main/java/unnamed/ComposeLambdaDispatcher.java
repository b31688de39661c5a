/*
 * Runs one of a fixed set of two-argument callbacks, chosen by the id given at construction,
 * through a single invoke. Most branches are composable content lambdas: they get the composer and
 * a dirty-flag int, then either draw one icon, text or section header from string and drawable
 * resources, or skip the group. The remaining branches fold coroutine context elements into a
 * string or a combined context, build saved-state lists for range and list-scroll state, compare
 * values, or read a name, descriptor or annotations from an indexed descriptor.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;

import org.peltatro.arkstore.R;

public final class ComposeLambdaDispatcher implements CoroutineBlock {

    /**
     * Fixed when the object is built; picks the branch in invoke.
     */
    public final int id;

    public ComposeLambdaDispatcher(int id) {
        this.id = id;
    }

    /**
     * The first argument is dropped, so only id decides the behavior.
     */
    public ComposeLambdaDispatcher(int ignored, int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0: {
                // Only the composer is used here; the changed flags come from 1 through
                // ComposeFlags.
                KtUtils.renderLeadingContent(ComposeFlags.updateChangedFlags(1), (UiComposer) first);
                return unit;
            }
            case 1: {
                KtUtils.renderTrailingContent(ComposeFlags.updateChangedFlags(1), (UiComposer) first);
                return unit;
            }
            case 2: {
                // Folds elements into a comma-separated string: an empty accumulator yields just
                // the element's text, so "A" followed by element B gives "A, B".
                String acc = (String) first;
                CoroutineContextElement element = (CoroutineContextElement) second;
                return acc.length() == 0 ? element.toString() : new StringBuilder(acc).append(", ").append(element).toString();
            }
            case 3: {
                UiComposer $composer = (UiComposer) first;
                int $dirty = (Integer) second;
                // Bit 0 of $dirty and whether its low two bits differ from 2 go to shouldRender;
                // when it declines, skipToGroupEnd keeps the composer's group position in step.
                // Branches 4 to 18 repeat this pattern with different content.
                if ($composer.shouldRender($dirty & 1, ($dirty & 3) != 2)) {
                    // Back icon, with a localized content description.
                    IconRenderer.draw(CommonUtils.loadPainter(R.drawable.ic_back, $composer), StringResources.getString(R.string.action_back, $composer), null, 0L, $composer, 8, 12);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                UiComposer $composer = (UiComposer) first;
                int $dirty = (Integer) second;
                if ($composer.shouldRender($dirty & 1, ($dirty & 3) != 2)) {
                    // Hint text shown for the GitHub token field.
                    TextRenderer.draw(StringResources.getString(R.string.github_token_hint, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                UiComposer $composer = (UiComposer) first;
                int $dirty = (Integer) second;
                if ($composer.shouldRender($dirty & 1, ($dirty & 3) != 2)) {
                    IconRenderer.draw(CommonUtils.loadPainter(R.drawable.ic_close, $composer), StringResources.getString(R.string.action_dismiss, $composer), null, 0L, $composer, 8, 12);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                UiComposer $composer = (UiComposer) first;
                int $dirty = (Integer) second;
                if ($composer.shouldRender($dirty & 1, ($dirty & 3) != 2)) {
                    // Draws the app name as plain text.
                    TextRenderer.draw(StringResources.getString(R.string.app_name, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                UiComposer $composer = (UiComposer) first;
                int $dirty = (Integer) second;
                if ($composer.shouldRender($dirty & 1, ($dirty & 3) != 2)) {
                    IconRenderer.draw(CommonUtils.loadPainter(R.drawable.ic_sources, $composer), StringResources.getString(R.string.action_sources, $composer), null, 0L, $composer, 8, 12);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                UiComposer $composer = (UiComposer) first;
                int $dirty = (Integer) second;
                if ($composer.shouldRender($dirty & 1, ($dirty & 3) != 2)) {
                    TextRenderer.draw(StringResources.getString(R.string.stable_confirm_title, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                UiComposer $composer = (UiComposer) first;
                int $dirty = (Integer) second;
                if ($composer.shouldRender($dirty & 1, ($dirty & 3) != 2)) {
                    TextRenderer.draw(StringResources.getString(R.string.stable_confirm_message, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                UiComposer $composer = (UiComposer) first;
                int $dirty = (Integer) second;
                if ($composer.shouldRender($dirty & 1, ($dirty & 3) != 2)) {
                    TextRenderer.draw(StringResources.getString(R.string.sources_hint, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                UiComposer $composer = (UiComposer) first;
                int $dirty = (Integer) second;
                if ($composer.shouldRender($dirty & 1, ($dirty & 3) != 2)) {
                    IconRenderer.draw(CommonUtils.loadPainter(R.drawable.ic_close, $composer), StringResources.getString(R.string.action_clear_search, $composer), null, 0L, $composer, 8, 12);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                UiComposer $composer = (UiComposer) first;
                int $dirty = (Integer) second;
                if ($composer.shouldRender($dirty & 1, ($dirty & 3) != 2)) {
                    TextRenderer.draw(StringResources.getString(R.string.search_hint, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                UiComposer $composer = (UiComposer) first;
                int $dirty = (Integer) second;
                if ($composer.shouldRender($dirty & 1, ($dirty & 3) != 2)) {
                    // The only icon branch with no content description; it passes 56 where the
                    // other icon branches pass 8.
                    IconRenderer.draw(CommonUtils.loadPainter(R.drawable.ic_search, $composer), null, null, 0L, $composer, 56, 12);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                UiComposer $composer = (UiComposer) first;
                int $dirty = (Integer) second;
                if ($composer.shouldRender($dirty & 1, ($dirty & 3) != 2)) {
                    IconRenderer.draw(CommonUtils.loadPainter(R.drawable.ic_settings, $composer), StringResources.getString(R.string.action_settings, $composer), null, 0L, $composer, 8, 12);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                UiComposer $composer = (UiComposer) first;
                int $dirty = (Integer) second;
                if ($composer.shouldRender($dirty & 1, ($dirty & 3) != 2)) {
                    // Message text for the uninstall confirmation.
                    TextRenderer.draw(StringResources.getString(R.string.uninstall_confirm_message, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                UiComposer $composer = (UiComposer) first;
                int $dirty = (Integer) second;
                if ($composer.shouldRender($dirty & 1, ($dirty & 3) != 2)) {
                    IconRenderer.draw(CommonUtils.loadPainter(R.drawable.ic_refresh, $composer), StringResources.getString(R.string.action_refresh, $composer), null, 0L, $composer, 8, 12);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                UiComposer $composer = (UiComposer) first;
                int $dirty = (Integer) second;
                if ($composer.shouldRender($dirty & 1, ($dirty & 3) != 2)) {
                    // Section header for the installed list; branch 18 does the same for the
                    // available list.
                    StoreUiUtils.SectionHeader(StringResources.getString(R.string.section_installed, $composer), null, null, $composer, 0, 6);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                UiComposer $composer = (UiComposer) first;
                int $dirty = (Integer) second;
                if ($composer.shouldRender($dirty & 1, ($dirty & 3) != 2)) {
                    StoreUiUtils.SectionHeader(StringResources.getString(R.string.section_available, $composer), null, null, $composer, 0, 6);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                // folds one element into the accumulated context, keeping the interceptor last
                CoroutineContext2 acc = (CoroutineContext2) first;
                CoroutineContextElement element = (CoroutineContextElement) second;
                CoroutineContext2 result = element;
                // Removing element's key first makes a new element replace an old one with the
                // same key instead of adding a duplicate.
                CoroutineContext2 remaining = acc.minusKey(element.getKey());
                EmptyContext empty = EmptyContext.INSTANCE;
                // When nothing remains, result stays element alone.
                if (remaining != empty) {
                    InterceptorKey interceptorKey = InterceptorKey.INSTANCE;
                    ContextInterceptor interceptor = (ContextInterceptor) remaining.get(interceptorKey);
                    if (interceptor == null) {
                        // Without an interceptor, element is simply combined with what remains.
                        result = new CombinedContext(element, remaining);
                    } else {
                        // The interceptor is pulled out and combined around element and the rest.
                        CoroutineContext2 withoutInterceptor = remaining.minusKey(interceptorKey);
                        if (withoutInterceptor == empty) {
                            // Only the interceptor was left, so the result pairs it with element.
                            result = new CombinedContext(interceptor, result);
                        } else {
                            result = new CombinedContext(interceptor, new CombinedContext(element, withoutInterceptor));
                        }
                    }
                }
                return result;
            }
            case 20: {
                // Returns first unchanged; second is ignored.
                return (Boolean) first;
            }
            case 21: {
                // Branches 21 and 22 both add element to the context with plus.
                return ((CoroutineContext2) first).plus((CoroutineContextElement) second);
            }
            case 22: {
                return ((CoroutineContext2) first).plus((CoroutineContextElement) second);
            }
            case 23: {
                // Saves the range as start, clamped bias, end; a bias of 0.8 is stored as 0.5 and
                // -0.9 as -0.5.
                RangeState state = (RangeState) second;
                Object[] values = new Object[3];
                values[0] = state.getStart();
                values[1] = CommonUtils.coerceIn(state.getBias(), -0.5F, 0.5F);
                values[2] = state.getEnd();
                return KtUtils.listOf(values);
            }
            case 24: {
                return Intrinsics.areEqual(first, second);
            }
            case 25: {
                ListState state = (ListState) second;
                Integer[] values = new Integer[2];
                // Saved list position: index of the first visible item, then its scroll offset.
                values[0] = (Integer) state.firstVisibleItemIndex.getValue();
                values[1] = state.firstVisibleItemScrollOffset.getIntValue();
                return KtUtils.listOf(values);
            }
            case 26: {
                Map saved = ((MapSource) second).getMap();
                // An empty map is saved as null, so nothing is stored for it.
                return saved.isEmpty() ? null : saved;
            }
            case 27: {
                // Branches 27, 28 and default each read the element at index second from the
                // descriptor.
                return ((IndexedDescriptor) first).nameAt((Integer) second);
            }
            case 28: {
                return ((IndexedDescriptor) first).descriptorAt((Integer) second);
            }
            default: {
                // Every id outside 0 to 28, negatives included, lands here.
                return ((IndexedDescriptor) first).annotationsAt((Integer) second);
            }
        }
    }
}
