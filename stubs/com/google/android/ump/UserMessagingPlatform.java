// Stand-in for Google's consent SDK (User Messaging Platform), which no registry here serves.
// It answers as in a region without consent rules: no form is required and ads may be requested
// once consent information has been updated.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation(context);
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity,
            ConsentForm.OnConsentFormDismissedListener listener) {
        // Never shows a form; calls back at once.
        listener.onConsentFormDismissed(null);
    }
}
