/*
 * Maps an Optional to a tips tag string. A present value becomes its string form followed by
 * "_defaultTipsTag", and an empty Optional gives "defaultTipsTag". Both branches of the switch
 * build the same output, so the id does not change the result.
 */
package app.store;

import io.reactivex.rxjava3.functions.Function;

import java.util.Optional;

import app.rx.ObservableBuilder;

public final class TagMapper implements Function {
    public final int id;
    public final ObservableBuilder builder;

    public TagMapper(ObservableBuilder observableBuilder, int id) {
        this.id = id;
        this.builder = observableBuilder;
    }

    /** The tips holder of app.messaging.ObservableBuilder (kind 21) maps with the same tags. */
    public TagMapper(app.messaging.ObservableBuilder tips, int id) {
        // The tips argument is not kept; this delegates with a null builder and the same id.
        this((ObservableBuilder) null, id);
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.id) {
            case 0:
                Optional optional = (Optional) obj;
                // An empty Optional yields null here and falls through to the bare tag.
                Object orElse = optional.orElse(null);
                if (orElse != null) {
                    String valueOf = String.valueOf(orElse);
                    // The capacity is the value's length plus 15, the length of the suffix, so the
                    // builder never grows. For example, "42" gives "42_defaultTipsTag".
                    StringBuilder sb = new StringBuilder(15 + valueOf.length());
                    sb.append(valueOf);
                    sb.append("_defaultTipsTag");
                    return sb.toString();
                }
                return "defaultTipsTag";
            default:
                Optional optional2 = (Optional) obj;
                Object orElse2 = optional2.orElse(null);
                if (orElse2 != null) {
                    String valueOf2 = String.valueOf(orElse2);
                    StringBuilder sb2 = new StringBuilder(15 + valueOf2.length());
                    sb2.append(valueOf2);
                    sb2.append("_defaultTipsTag");
                    return sb2.toString();
                }
                return "defaultTipsTag";
        }
    }
}
