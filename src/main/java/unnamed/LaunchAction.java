package unnamed;

import android.content.ActivityNotFoundException;

/**
 * "Choose zip file" of the restore screen (kind 4): opens the system's document picker for a zip
 * through launcher; a device without one turns the pickers off (pickerDisabled, a mutable state) instead.
 */
public final class LaunchAction implements ValueProvider {
    /**
     * kind is not read; every call asks for the zip picker.
     */
    public final int kind;
    public final LauncherDelegate launcher;
    public final ComposeState pickerDisabled;

    public LaunchAction(int kind, LauncherDelegate launcher, ComposeState pickerDisabled) {
        this.kind = kind;
        this.launcher = launcher;
        this.pickerDisabled = pickerDisabled;
    }

    @Override
    public Object get() {
        // A device with no activity for the request sets pickerDisabled instead of letting the
        // call fail.
        try {
            launcher.dispatchLaunch(new String[] {"application/zip"});
        } catch (ActivityNotFoundException e) {
            ((MutableState) pickerDisabled).setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
