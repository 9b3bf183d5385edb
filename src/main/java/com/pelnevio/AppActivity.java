/*
 * Caches the device's Android ID, the application context and this activity instance in static
 * fields during onCreate, so the static getDeviceId and copyText methods work once the activity
 * exists. When the activity is the root of its task, onCreate also puts text on an empty clipboard
 * and configures and starts OneSignal.
 */
package com.pelnevio;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;

import com.onesignal.OneSignal;
import com.sdkbox.plugin.SDKBoxActivity;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends SDKBoxActivity {
    private static String deviceId;
    private static Context appContext = null;
    private static AppActivity activity;
    /**
     * Returns null until onCreate has set deviceId.
     */
    public  static String getDeviceId(){
        System.out.println("callStaticMethod getDeviceID" + deviceId);
        return deviceId;

    }
    public static void copyText(final String text){
        System.out.println("callStaticMethod copyText "+text);

          // Needs onCreate to have set activity and appContext first, or this throws
          // NullPointerException; the clipboard write is posted to the UI thread, so callers on
          // other threads can use it.
          activity.runOnUiThread(new Runnable()
            {
                @Override
                public void run()
                {
                    ((ClipboardManager) appContext.getSystemService(CLIPBOARD_SERVICE))
                            .setPrimaryClip(ClipData.newPlainText("momo",  text));
                }
            });
    }


    @SuppressLint("HardwareIds")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.setEnableVirtualButton(false);

        super.onCreate(savedInstanceState);
        appContext = Cocos2dxActivity.getContext();

        deviceId = Settings.Secure.getString(appContext.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Set before the task-root check, so copyText still works when the rest of setup is
        // skipped.
        activity = this;
        String clipText="demoapp";
        // Skip the remaining setup when this activity is not the root of its task
	if (!isTaskRoot()) {
            return;
        }
        // Writes "demoapp" only when the clipboard is empty, leaving any existing clip untouched.
        if (!((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).hasPrimaryClip())
            copyText(clipText);
        // The return value is discarded, so this call only logs the ID.
        getDeviceId();

        // Logs everything to logcat but shows no on-screen alerts.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);

        OneSignal.Builder notifier = OneSignal.startInit(this);
        // Notifications that arrive while the app is in the foreground appear as system
        // notifications.
        notifier.inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification);
        notifier.a(true);
        // Starts OneSignal with the options set on the builder above, so those options must be set
        // before this call.
        notifier.init();
    }
}
