package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

/** The sort menu's choice: the order goes into its flow and is saved by name in the "ui" preferences ("sort"). */
public final class PrefSetter implements Fn1, Key {
    public final SharedPreferences preferences;
    public final MutableStateFlow order;
    public final int id;

    public PrefSetter(SharedPreferences preferences, MutableStateFlow order, int id) {
        this.preferences = preferences;
        this.order = order;
        this.id = id;
    }

    @Override
    public Object invoke(Object picked) {
        // The flow is set first, so the shown order changes before the write is saved.
        order.setValue(picked);
        // Saved by enum name, so a renamed SortOrder constant no longer matches the saved choice.
        preferences.edit().putString("sort", ((SortOrder) picked).name()).apply();
        return Unit.INSTANCE;
    }
}
