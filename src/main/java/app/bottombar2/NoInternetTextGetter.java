/*
 * Kotlin Function0 that finds one of two TextViews inside a no-internet bottom bar layout each
 * time it is invoked, with the kind field choosing which one. Kind 0 yields the action view and
 * every other kind yields the message view. findViewById runs on every call, so the layout must
 * already hold these views.
 */
package app.bottombar2;

import android.widget.TextView;

import com.lanviren.taxi.design.customviews.bottombar.layout.NoInternetBottomBarLayout;

import gr.com.imove.taxi.mykonos.passenger.R;

import kotlin.jvm.functions.Function0;

import lambdas.LambdaBase;

public final class NoInternetTextGetter extends LambdaBase implements Function0 {

    public final int kind;
    public final NoInternetBottomBarLayout layout;

    public NoInternetTextGetter(NoInternetBottomBarLayout layout, int i) {
        super(0);
        this.kind = i;
        this.layout = layout;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        NoInternetBottomBarLayout layout = this.layout;
        // Both outer branches run the same inner switch on the same value, so the result depends
        // only on whether kind is 0.
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        return (TextView) layout.findViewById(R.id.no_internet_action);
                    default:
                        return (TextView) layout.findViewById(R.id.no_internet_text);
                }
            default:
                switch (i) {
                    case 0:
                        return (TextView) layout.findViewById(R.id.no_internet_action);
                    default:
                        return (TextView) layout.findViewById(R.id.no_internet_text);
                }
        }
    }
}
