/*
 * Only holds a context and an observable; defines no behaviour.
 */
package app.core

import android.content.Context
import io.reactivex.rxjava3.core.Observable

class SharedPrefs(val context: Context,
                  val activityObservable: Observable<*>)
