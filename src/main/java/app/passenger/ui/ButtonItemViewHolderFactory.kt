/*
 * A shared function object that turns an inflated View into a new ButtonItemViewHolder. Its
 * reference metadata names that holder's one-View constructor, and INSTANCE is the copy that
 * callers reuse.
 */
package app.passenger.ui

import android.view.View
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

class ButtonItemViewHolderFactory : FunctionReferenceImpl(1, ButtonItemViewHolder::class.java, "<init>", "<init>(Landroid/view/View;)V", 0), Function1<View, Any?> {
  override fun invoke(view: View): ButtonItemViewHolder {
    return ButtonItemViewHolder(view)
  }

  companion object {
    @JvmField
    val INSTANCE = ButtonItemViewHolderFactory()
  }
}
