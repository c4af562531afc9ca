package emulatorchecks

import android.content.Context
import android.telephony.TelephonyManager
import app.emulator2.QuoteSource
import io.reactivex.rxjava3.core.Single

/** Emulator check on the telephony properties an emulator reports (operator named "Android"). */
class EmulatorPropertiesCheck(private val context: Context) : QuoteSource {

    override fun checkAsync(): Single<Boolean> = Single.fromCallable {
        val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
        telephony != null && telephony.networkOperatorName.equals("android", ignoreCase = true)
    }
}
