/*
 * Creates, on each invoke, the view wrapper for one part of a map card, found in the owner's view
 * by resource id. Kind 0 gives a text component on map_card_hint, 1 gives an image field on
 * map_card_icon, and any other value gives a text component on map_card_text.
 */
package app.map2;

import app.binding3.ImageField;
import app.binding3.TextViewComponent;
import app.binding3.ViewComponent;

import gr.com.imove.taxi.mykonos.passenger.R;

import kotlin.jvm.functions.Function0;

import lambdas.LambdaBase;

public final class MapCardFactory extends LambdaBase implements Function0 {
    /**
     * Picks which component invoke builds; it is set once in the constructor.
     */
    public final int kind;
    public final LazyViewBase owner;

    public MapCardFactory(LazyViewBase owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ViewComponent lazyViewBase = this.owner;
        // Any kind other than 0 or 1 reaches the outer default, whose inner switch then always
        // takes its own default and returns the map_card_text component.
        switch (this.kind) {
            case 0: {
                switch (this.kind) {
                    case 0: {
                        return new TextViewComponent(lazyViewBase.view, R.id.map_card_hint);
                    }

                    default: {
                        return new TextViewComponent(lazyViewBase.view, R.id.map_card_text);
                    }
                }
            }

            case 1: {
                return new ImageField(lazyViewBase.view, R.id.map_card_icon);
            }

            default: {
                switch (this.kind) {
                    case 0: {
                        return new TextViewComponent(lazyViewBase.view, R.id.map_card_hint);
                    }

                    default: {
                        return new TextViewComponent(lazyViewBase.view, R.id.map_card_text);
                    }
                }
            }
        }
    }
}
