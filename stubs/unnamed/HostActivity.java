// Stand-in for androidx.activity's ComponentActivity (the activity that owns a model store and a result registry).
package unnamed;

import android.app.Activity;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * An activity that keeps the models of its screens across configuration changes (the store is
 * handed to the next instance) and a registry of activity results.
 */
public class HostActivity extends Activity implements ModelStoreOwner, FactoryOwner, ResultRegistryOwner {
    public final ResultRegistry resultRegistry = new ResultRegistry() {
        @Override
        public void onLaunch(int requestCode, ResultContract contract, Object input) {
            startActivityForResult(contract.createIntent(HostActivity.this, input), requestCode);
        }
    };
    /** The default model factory, made when first asked for. */
    public final Lazy<ModelFactory> factoryLazy = LazyKt.lazy(() -> DefaultModelFactory.INSTANCE);
    private ModelStore modelStore;

    /** The store of this activity's models; the previous instance's when the activity was recreated. */
    public ModelStore modelStore() {
        if (modelStore == null) {
            Object kept = getLastNonConfigurationInstance();
            modelStore = kept instanceof ModelStore ? (ModelStore) kept : new ModelStore();
        }
        return modelStore;
    }

    /** The extras a model factory gets from this activity: its application and intent extras. */
    public CreationExtrasBox defaultExtras() {
        CreationExtrasBox extras = new CreationExtrasBox();
        extras.values.put("application", getApplication());
        if (getIntent() != null && getIntent().getExtras() != null) {
            extras.values.put("defaultArgs", getIntent().getExtras());
        }
        return extras;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return modelStore;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (modelStore != null && !isChangingConfigurations()) {
            modelStore.clear();
        }
    }

    /** A result for a launcher of the registry goes to its callback. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
