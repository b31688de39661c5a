/*
 * Builds a Bundle snapshot of state, chosen by kind. Kind 0 writes an activity's result registry
 * under four fixed keys. Kind 1 copies a map of lists into parcelable array lists. Any other kind
 * first pushes a StateHolder's mutable state values, then its nested providers' bundles, through
 * saveValue. It then returns a bundle of the holder's extras.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.peltatro.arkstore.ui.MainActivity;

public final class BundleSaver implements StateProvider {
    public final int kind;
    public final Object target;

    public BundleSaver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // unnamed/StateProvider
    public final Bundle saveState() {
        switch (this.kind) {
            case 0: {
                // The target must be a MainActivity for kind 0, or this cast throws
                // ClassCastException.
                HostActivity activity = (MainActivity) this.target;
                Bundle bundle = new Bundle();
                ResultRegistry resultRegistry = activity.resultRegistry;
                // Serves only as a null check: a null registry throws here, before anything is
                // written.
                resultRegistry.getClass();
                LinkedHashMap linkedHashMap = resultRegistry.requestCodes;
                // Values and keys both come from the same LinkedHashMap, so they iterate in the
                // same order. Index i of the code list therefore pairs with index i of the key
                // list when read back.
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<>(linkedHashMap.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>((Collection) linkedHashMap.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(resultRegistry.launchedKeys));
                // The Bundle copy constructor makes a new outer bundle, so later additions to
                // pendingResult do not show up in the saved one.
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(resultRegistry.pendingResult));
                return bundle;
            }
            case 1: {
                Map map = ((MapSource) this.target).getMap();
                Bundle bundle2 = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    // putParcelableArrayList needs an ArrayList, so an existing ArrayList is
                    // passed as is and any other List is copied into one.
                    bundle2.putParcelableArrayList(key, value instanceof ArrayList ? (ArrayList) value : new ArrayList<>(value));
                }
                return bundle2;
            }
            default: {
                StateHolder stateHolder = (StateHolder) this.target;
                // Mutable state values are saved first, then provider bundles. Both loops run over
                // the result of MapsKt.toMap rather than the live maps.
                for (Map.Entry entry : (Set<Map.Entry>) MapsKt.toMap((LinkedHashMap) stateHolder.mutableStates).entrySet()) {
                    String key = (String) entry.getKey();
                    stateHolder.saveValue(((MutableState) entry.getValue()).getValue(), key);
                }
                for (Map.Entry entry : (Set<Map.Entry>) MapsKt.toMap((LinkedHashMap) stateHolder.providers).entrySet()) {
                    String key = (String) entry.getKey();
                    stateHolder.saveValue(((StateProvider) entry.getValue()).saveState(), key);
                }
                LinkedHashMap extras = (LinkedHashMap) stateHolder.extras;
                ImportSummary[] pairs;
                // With no extras, an empty array is passed, so bundleOf receives no pairs.
                if (extras.isEmpty()) {
                    pairs = new ImportSummary[0];
                } else {
                    ArrayList list = new ArrayList<>(extras.size());
                    for (Map.Entry entry : (Set<Map.Entry>) extras.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        list.add(new ImportSummary(key, value));
                    }
                    pairs = (ImportSummary[]) list.toArray(new ImportSummary[0]);
                }
                // Each extras entry travels as an ImportSummary key/value pair. Arrays.copyOf
                // hands bundleOf a fresh array of the same length.
                return BundleUtils.bundleOf(Arrays.copyOf(pairs, pairs.length));
            }
        }
    }
}
