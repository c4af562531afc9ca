/*
 * A one-method callback given a bar; Kotlin lambdas can implement it.
 */
package bar

import notice.Bar

fun interface BarListener {
    fun onBar(bar: Bar)
}
