/*
 * Checks AppActivity under Robolectric: the first launch must put demoapp on the clipboard, report
 * the seeded Android ID and start push through the OneSignal stub, while a later copy and a second
 * launch must leave the newest copied text in place.
 */
package com.pelnevio;

import static org.junit.Assert.*;

import android.content.ClipboardManager;
import android.content.Context;
import android.provider.Settings;

import com.onesignal.OneSignal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    @Test
    public void startCopiesDemoappReadsIdAndStartsPush() {
        Context app = RuntimeEnvironment.getApplication();
        // Seeded before the activity starts so that getDeviceId can return it.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "id42");
        AppActivity activity = Robolectric.setupActivity(AppActivity.class);
        ClipboardManager clip = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("demoapp", clip.getPrimaryClip().getItemAt(0).getText());
        assertEquals("id42", AppActivity.getDeviceId());
        assertNotNull(OneSignal.started);
        AppActivity.copyText("hi");
        assertEquals("hi", clip.getPrimaryClip().getItemAt(0).getText());
        // A second launch must not put demoapp back over the text copied before it.
        Robolectric.setupActivity(AppActivity.class);
        assertEquals("hi", clip.getPrimaryClip().getItemAt(0).getText());
    }
}
