package rows;

import fields.ValueField;

/** A row's text line (app.binding3.TextViewComponent), set as a value and shown or hidden. */
public interface TextRow extends ValueField {
}
