// Stand-in for the OneSignal push SDK: records that push was started, sends nothing.
package com.onesignal;

import android.content.Context;

public class OneSignal {
    public enum LOG_LEVEL { NONE, VERBOSE }

    public enum OSInFocusDisplayOption { Notification }

    public static Builder started;

    public static void setLogLevel(LOG_LEVEL logLevel, LOG_LEVEL visualLevel) {
    }

    public static Builder startInit(Context context) {
        return new Builder();
    }

    public static class Builder {
        public void inFocusDisplaying(OSInFocusDisplayOption option) {
        }

        public void a(boolean value) {
        }

        /**
         * Only stores this builder in started; real init initializes the SDK.
         */
        public void init() {
            started = this;
        }
    }
}
