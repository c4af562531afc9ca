/*
 * Holds the parts of an SMS consent flow for one activity: the code consumer, a lazily created
 * SmsConsentReceiver taken from TaskAdapter, and a launcher whose activity result goes to b0_2
 * built with the consumer.
 */
package app.sms

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import app.runtime.TaskAdapter
import app.screens3.IdentityCodeConsumer
import com.google.firebase.messaging.b0_2
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as ResultContract
import java.util.function.Consumer

class ConsentLauncher(val activity: ComponentActivity, codeConsumer: IdentityCodeConsumer) {

    val codeConsumer: Consumer<*> = codeConsumer
    val consentSender by lazy {
        TaskAdapter(
            this, 10
        ).invoke() as SmsConsentReceiver
    }

    /**
     * registerForActivityResult must run before the activity is started, so this class has to be
     * built while the activity is being created.
     */
    val launcher: ActivityResultLauncher<Intent?> = activity.registerForActivityResult(
        ResultContract(),
        b0_2(
            codeConsumer,
            9
        ) as ActivityResultCallback<ActivityResult>
    )
}
