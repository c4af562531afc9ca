package fields;

import app.ui.ValueHolder;

/** A view field that shows one value (the trip details rows' text fields). */
public interface ValueField extends ValueHolder {
}
