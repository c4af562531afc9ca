/*
 * A Function that applies a source function to get a ToggleView, then returns one of the three
 * values held by it as a LazyViewBase. Kind 0 returns the first value as an ImageField, kind 1 the
 * second as a TextViewComponent, and any other kind the third as a TextViewComponent.
 */
package app.state4;

import app.binding3.ImageField;
import app.binding3.TextViewComponent;
import app.map2.LazyViewBase;
import app.ui.ToggleView;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class MappedFunction implements Function {
    public final int kind;
    public final Function source;

    public MappedFunction(int kind, Function source) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * andThen and compose delegate to the desugared default methods, giving the standard
     * java.util.function.Function composition order.
     */
    @Override
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object obj) {
        Function source = this.source;
        switch (this.kind) {
            case 0: {
                // The source's result must be a LazyViewBase and the value must match the return
                // cast, or a ClassCastException is thrown.
                ToggleView viewBinding = (ToggleView) source.apply(obj);
                return (ImageField) ((LazyViewBase) viewBinding).getLazyFirst().getValue();
            }
            case 1: {
                ToggleView view = (ToggleView) source.apply(obj);
                return (TextViewComponent) ((LazyViewBase) view).getLazySecond().getValue();
            }
            default: {
                ToggleView view = (ToggleView) source.apply(obj);
                return (TextViewComponent) ((LazyViewBase) view).getLazyThird().getValue();
            }
        }
    }

    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
