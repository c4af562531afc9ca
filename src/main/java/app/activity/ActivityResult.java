package app.activity;

import android.content.Intent;

/**
 * One onActivityResult call of a ResultActivity, as it is published on the activity's result
 * subject.
 */
public final class ActivityResult {
    public final int requestCode;
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public String toString() {
        return "ActivityResult{requestCode=" + requestCode + ", resultCode=" + resultCode + ", data=" + data + '}';
    }
}
