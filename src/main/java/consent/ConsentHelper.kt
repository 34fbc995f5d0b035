/*
 * Gathers ad consent in two chained steps. requestConsentUpdate refreshes consent information for
 * the activity, and only if that succeeds does it load the consent form and show it where the SDK
 * requires it. Each path ends in one onComplete call on the caller's listener, with null or a
 * FormError. canRequestAds reads the same ConsentInformation instance that the update is run on.
 */
package consent

import android.app.Activity
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

class ConsentHelper(private val activity: Activity) {

    private val consentInformation: ConsentInformation =
        UserMessagingPlatform.getConsentInformation(activity)

    fun requestConsentUpdate(listener: ConsentGatheringListener) {
        // Debug settings with a hashed test device id are built on every call and attached to the
        // request parameters.
        val debugSettings = ConsentDebugSettings.Builder(activity)
            .addTestDeviceHashedId("TEST-DEVICE-HASHED-ID")
            .build()

        val params = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(false)
            .setConsentDebugSettings(debugSettings)
            .build()

        // The success callback continues to the form, while the failure callback skips it and
        // passes the error straight to the listener.
        consentInformation.requestConsentInfoUpdate(
            activity,
            params,
            { loadConsentForm(listener) },
            { formError -> notifyUpdateFailure(listener, formError) }
        )
    }

    private fun loadConsentForm(listener: ConsentGatheringListener) {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { formError ->
            notifyFormResult(listener, formError)
        }
    }

    private fun notifyFormResult(
        listener: ConsentGatheringListener,
        formError: FormError?
    ) {
        listener.onComplete(formError)
    }

    private fun notifyUpdateFailure(
        listener: ConsentGatheringListener,
        formError: FormError?
    ) {
        listener.onComplete(formError)
    }

    fun canRequestAds(): Boolean = consentInformation.canRequestAds()

    fun interface ConsentGatheringListener {
        fun onComplete(formError: FormError?)
    }
}
