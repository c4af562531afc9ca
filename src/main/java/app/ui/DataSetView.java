/*
 * A visibility view that can be reset or given a PerfTrace dataset.
 */
package app.ui;

import app.codec.PerfTrace;

public interface DataSetView extends VisibilityView {
    void reset();

    void setDataset(PerfTrace dataset);
}
