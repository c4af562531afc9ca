/*
 * Forwards each activity result to subscribers of a shared subject, and completes that subject
 * when the activity is destroyed.
 */
package app.activity;

import android.content.Intent;

import app.base.ViewHost;

import io.reactivex.rxjava3.subjects.PublishSubject;

public abstract class ResultActivity extends ViewHost {
    /**
     * Has no initializer here, so it must be assigned before any result arrives or the activity is
     * destroyed; both callbacks use it without a null check.
     */
    public PublishSubject resultSubject;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        ActivityResult result = new ActivityResult(requestCode, resultCode, data);
        resultSubject.onNext(result);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        resultSubject.onComplete();
        super.onDestroy();
    }
}
