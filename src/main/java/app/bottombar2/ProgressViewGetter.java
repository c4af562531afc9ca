/*
 * Function0 that finds a view inside a progress bottom bar layout each time it is invoked, with
 * the kind field choosing which one. Kind 0 returns the InfinityProgress indicator and any other
 * value returns the progress TextView. The lookup repeats on every invoke, so it returns whatever
 * the layout holds at that moment.
 */
package app.bottombar2;

import android.widget.TextView;

import com.lanviren.taxi.design.customviews.InfinityProgress;
import com.lanviren.taxi.design.customviews.bottombar.layout.ProgressBottomBarLayout;

import gr.com.imove.taxi.mykonos.passenger.R;

import kotlin.jvm.functions.Function0;

import lambdas.LambdaBase;

public final class ProgressViewGetter extends LambdaBase implements Function0 {

    public final int kind;
    public final ProgressBottomBarLayout layout;

    public ProgressViewGetter(ProgressBottomBarLayout layout, int i) {
        super(0);
        this.kind = i;
        this.layout = layout;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        ProgressBottomBarLayout progressBottomBarLayout = this.layout;
        switch (i) {
            case 0:
                return (InfinityProgress) progressBottomBarLayout.findViewById(R.id.progress);
            default:
                return (TextView) progressBottomBarLayout.findViewById(R.id.progress_text);
        }
    }
}
