/*
 * Invisible trampoline activity that launches the install confirmation Intent passed in the
 * "prompt" extra for a repo, marks that repo as shown in InstallManager.promptQueue, and finishes.
 * It acts only on first creation, so a recreated instance does not launch the prompt again. If the
 * launch fails, the install for that repo is settled as STATUS_FAILURE with the exception message.
 */
package org.peltatro.arkstore.install;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import unnamed.InstallManager;

public final class InstallPromptActivity extends Activity {
    @Override  // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String repo = this.getIntent().getStringExtra("repo");
        Intent promptIntent = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? this.getIntent().getParcelableExtra("prompt", Intent.class) : ((Intent)this.getIntent().getParcelableExtra("prompt"));
        if(savedInstanceState == null && repo != null && promptIntent != null) {
            InstallManager.promptQueue.markShown(repo);
            try {
                this.startActivity(promptIntent);
            }
            catch(Exception exception) {
                Log.w("InstallPromptActivity", "Could not show the install prompt", exception);
                Context appContext = this.getApplicationContext();
                InstallManager.settle(appContext, repo, PackageInstaller.STATUS_FAILURE, exception.getMessage(), null);
            }
        }
        // finish runs on every path, including missing extras, so the activity never stays on
        // screen.
        this.finish();
    }
}
