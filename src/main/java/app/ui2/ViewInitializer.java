/*
 * No-argument Kotlin function that looks up one of a BottomSheetActivity's views on each call,
 * chosen by index: 0 gives the modal sheet scroll view, 1 gives the BottomSheetBehavior of the
 * content scroll view, and any other index gives layout_holder.
 */
package app.ui2;

import androidx.core.widget.NestedScrollView;

import lambdas.LambdaBase;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import gr.com.imove.taxi.mykonos.passenger.R;

import kotlin.jvm.functions.Function0;

public final class ViewInitializer extends LambdaBase implements Function0 {
    public final int index;
    public final BottomSheetActivity owner;

    public ViewInitializer(BottomSheetActivity host, int i) {
        super(0);
        this.index = i;
        this.owner = host;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        BottomSheetActivity host = this.owner;
        switch (i) {
            case 0:
                return (NestedScrollView) host.findViewById(R.id.modal_bottom_sheet);
            case 1:
                return BottomSheetBehavior.from(host.getContentScrollView());
            default:
                // Any index other than 0 and 1 lands here.
                return host.findViewById(R.id.layout_holder);
        }
    }
}
