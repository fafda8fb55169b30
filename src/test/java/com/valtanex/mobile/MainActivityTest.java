package com.valtanex.mobile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchShowsBundledWebApp() {
        // recreate() after setup() destroys and rebuilds the activity, so the assertion runs
        // against the rebuilt instance rather than the first launch.
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup().recreate();
        assertEquals("https://localhost", shadowOf(app.get().getBridge().getWebView()).getLastLoadedUrl());
    }
}
