/*
 * Checks under Robolectric that clicking a Reward_activity dialog's background runs the static
 * authCallback while the dialog is still showing, then closes it.
 */
package com.example.carson_ho.webview_demo.sdk;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.pwdj.dzoohu.vivo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class Reward_activityTest {

    @Test
    public void tapOnBackgroundRunsCallbackWhileShowingThenCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Reward_activity dialog = new Reward_activity(activity);
        // A one-element array lets the lambda record a value, since captured locals must be
        // effectively final.
        boolean[] showingInCallback = {false};
        Reward_activity.authCallback = () -> showingInCallback[0] = dialog.isShowing();
        dialog.getWindow().setLayout(-1, -1);
        dialog.show();
        // Runs pending main-looper tasks so the shown dialog's views exist before the click.
        ShadowLooper.idleMainLooper();

        dialog.findViewById(R.id.background).performClick();

        assertTrue(showingInCallback[0]);
        assertFalse(dialog.isShowing());
        // Although -1 requested full width, the dialog's decor view must end up narrower than the
        // activity's.
        assertTrue(dialog.getWindow().getDecorView().getWidth() < activity.getWindow().getDecorView().getWidth());
    }
}
