/*
 * Reads a one-time code from an incoming SMS through the Play services user-consent flow.
 * initialize registers the result launcher and code handler. startSmsListening starts the consent
 * request and registers a receiver. A successful broadcast to that receiver launches the consent
 * screen, and its result is parsed for a four-digit code. initialize must come first, and
 * stopSmsListening undoes the registration on the same activity.
 */
package platform.services.market.sms

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import common.platform.logger.Logger
import javax.inject.Inject
import platform.services.api.analytics.CrashReportManager
import platform.services.api.sms.SmsOtpManager

class SmsOtpManagerImpl @Inject constructor(
    private val crashReportManager: CrashReportManager,
) : SmsOtpManager {

    /**
     * The receiver reads this on success, so a broadcast handled before initialize fails on access
     * and is only recorded.
     */
    private lateinit var smsRetrieverLauncher: ActivityResultLauncher<Intent>

    override fun initialize(
        fragment: Fragment,
        onOtpReceived: (otp: String) -> Unit,
    ) {
        // AndroidX requires registering the launcher before the fragment is started.
        smsRetrieverLauncher =
            fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                    val message = result.data?.getStringExtra(
                        SmsRetriever.EXTRA_SMS_MESSAGE
                    ) ?: ""
                    // Example: "Code 4821" gives one match and the code 4821, while "4821 or 1937"
                    // gives two matches and an empty code. A message with no digits also gives an
                    // empty code.
                    val fourDigits = Regex("[0-9]{4}").findAll(message)
                        .map { it.value }
                        .toList()
                    // Only an unambiguous single four-digit match is taken as the code
                    val code =
                        if (fourDigits.size == 1)
                            fourDigits.first()
                        else ""

                    onOtpReceived.invoke(code)
                }
            }
    }

    override fun startSmsListening(fragment: Fragment) {
        // A null sender lets a message from any number match.
        val smsListenTask = SmsRetriever.getClient(fragment.requireContext())
            .startSmsUserConsent(null)

        smsListenTask.addOnSuccessListener { }
            .addOnFailureListener {
                Logger.tag(TAG).d("SmsRetriever: addOnFailureListener")
            }

        val intentFilter = IntentFilter().apply {
            addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
        }

        // Registration errors are recorded and swallowed, so the caller sees no failure.
        try {
            // Only holders of the SmsRetriever send permission can deliver here, and onReceive
            // runs on the main thread. The receiver is exported because Play services broadcasts
            // from another process, and API 33 and above take that as a flag.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                fragment.requireActivity().registerReceiver(
                    smsVerificationReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, Handler(
                        Looper.getMainLooper()
                    ), Context.RECEIVER_EXPORTED
                )
            } else {
                fragment.requireActivity().registerReceiver(
                    smsVerificationReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, Handler(
                        Looper.getMainLooper()
                    )
                )
            }
        } catch (e: Throwable) {
            crashReportManager.recordException(e)
        }
    }

    override fun stopSmsListening(fragment: Fragment) {
        // Needs a prior startSmsListening on the same activity, or the framework throws.
        fragment.requireActivity().unregisterReceiver(smsVerificationReceiver)
    }

    private val smsVerificationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                    val extras = intent.extras
                    // The typed getParcelable overload exists only from API 33.
                    val smsRetrieverStatus = extras?.run {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            getParcelable(
                                SmsRetriever.EXTRA_STATUS,
                                Status::class.java
                            )
                        } else {
                            getParcelable(SmsRetriever.EXTRA_STATUS)
                        }
                    }

                    // A missing status matches no branch, so the broadcast is ignored.
                    when (smsRetrieverStatus?.statusCode) {
                        CommonStatusCodes.SUCCESS -> {
                            val consentIntent = extras?.run {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    getParcelable(
                                        SmsRetriever.EXTRA_CONSENT_INTENT,
                                        Intent::class.java
                                    )
                                } else {
                                    getParcelable(
                                        SmsRetriever.EXTRA_CONSENT_INTENT
                                    )
                                }
                            }
                            try {
                                // Opens the system screen asking the user to share the message. A
                                // null intent throws here and is recorded by the outer catch.
                                smsRetrieverLauncher.launch(consentIntent!!)
                            } catch (e: ActivityNotFoundException) {
                                // A missing handler activity is only logged.
                                Logger.tag(TAG).e(e)
                            }
                        }
                        CommonStatusCodes.TIMEOUT -> {

                        }
                    }
                }
            } catch (e: Throwable) {
                crashReportManager.recordException(e)
            }
        }
    }

    companion object {
        private const val TAG = "SmsOtpManagerImpl"
    }
}
