/*
 * Runs one of three actions by code: clearing a preferences editor without committing, or failing
 * a Single emitter with an authentication error.
 */
package app.core

import android.content.SharedPreferences
import app.core2.AuthErrors
import io.reactivex.rxjava3.core.SingleEmitter
import lambdas.LambdaBase

class SwitchAction(val action: Int) : LambdaBase<Any?>(1), Function1<Any?, Any?> {
    companion object {
        val CLEAR_PREFERENCES = SwitchAction(0)
        val EMIT_ERROR_FIRST = SwitchAction(1)
        val EMIT_ERROR_SECOND = SwitchAction(2)
    }

    override fun invoke(p1: Any?): Any {
        // Code 1 gives the invalid-credential error; any value other than 0 or 1 gives the
        // SMS-quota error.
        when(action) {
            0 -> (p1 as SharedPreferences.Editor).clear()
            else -> when (action) {
                1 -> (p1 as SingleEmitter<*>).onError(AuthErrors.credentialInvalidError)
                else -> (p1 as SingleEmitter<*>).onError(AuthErrors.smsQuotaError)
            }
        }
        return Unit
    }
}
