/*
 * Exposes the PromoCardViewHolder constructor as a one-argument function through one shared
 * INSTANCE. invoke casts its argument to View, throwing on any other type, and returns a new
 * holder.
 */
package app.passenger.ui

import android.view.View
import kotlin.jvm.internal.FunctionReferenceImpl as FunctionRef

class ViewHolderConstructor : FunctionRef(1, PromoCardViewHolder::class.java, "<init>", "<init>(Landroid/view/View;)V", 0), Function1<Any?, Any?> {

    override fun invoke(param1: Any?): Any {
        return PromoCardViewHolder(param1 as View)
    }

    companion object {
        @JvmField
        val INSTANCE: ViewHolderConstructor = ViewHolderConstructor()
    }

}
