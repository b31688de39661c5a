/*
 * Renders the restore screen's import-settings row in a bare Robolectric activity and checks what
 * a click does to the view model's importSettingsState. An enabled row shows its label and the
 * export file name, and a click turns the state from true to false. A disabled row reports the
 * click as not handled and leaves the state true. The show helper builds the composition that both
 * tests use, and each test then reads the state straight from the model.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The restore screen's import-settings row: it shows the option and sets it, unless it is disabled. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsRestoreContentTest {
    private UiComposition show(BackupViewModel model, boolean disabled) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The lambda calls getValue on every read, so the row always sees the model's current
        // state rather than a value captured when the row was built.
        ReadableValue importSettings = () -> model.importSettingsState.getValue();
        return UiComposition.setContent(activity, (composer, changed) ->
                new SettingsRestoreContent(disabled, model, importSettings).invoke(null, composer, 0));
    }

    @Test
    public void aClickTurnsTheImportOfTheSettingsOff() {
        BackupViewModel model = new BackupViewModel(RuntimeEnvironment.getApplication());
        UiComposition screen = show(model, false);
        // The row shows its label first, then the name of the settings file.
        assertEquals(Arrays.asList("Import settings", "ark-store-settings.json"), screen.texts());
        assertTrue(screen.click("Import settings"));
        // The model starts with the import on, so one accepted click must leave false.
        assertEquals(Boolean.FALSE, model.importSettingsState.getValue());
    }

    @Test
    public void whileARunIsGoingTheRowCannotBeChanged() {
        BackupViewModel model = new BackupViewModel(RuntimeEnvironment.getApplication());
        // A disabled row returns false from click, and the model keeps the true it started with.
        assertFalse(show(model, true).click("Import settings"));
        assertEquals(Boolean.TRUE, model.importSettingsState.getValue());
    }
}
