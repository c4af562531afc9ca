package app.sms

import androidx.activity.m_2
import androidx.activity.result.d_2
import app.runtime.TaskAdapter
import app.screens3.IdentityCodeConsumer
import com.google.firebase.messaging.b0_2
import contracts.ResultContract
import java.util.function.Consumer

class ConsentLauncher(val activity: m_2, codeConsumer: IdentityCodeConsumer) {

    val codeConsumer: Consumer<*> = codeConsumer
    /**
     * Lazy so the lambda reads launcher only after it is assigned below, because properties
     * initialize in declaration order.
     */
    val consentSender by lazy {
        TaskAdapter(
            activity
        ) {
            launcher.f(
                it
            )
        }
    }

    val launcher: d_2 = activity.q(
        b0_2(
            this,
            9
        ),
        ResultContract()
    )
}
