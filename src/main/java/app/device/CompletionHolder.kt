/*
 * Holds one process-wide CompletableSubject. Once it completes, later subscribers get completion
 * immediately.
 */
package app.device

import io.reactivex.rxjava3.subjects.CompletableSubject

object CompletionHolder {
    val subject: CompletableSubject = CompletableSubject.create()
}
