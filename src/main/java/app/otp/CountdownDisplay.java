/*
 * Tick listener for CodePresenter's countdowns: each accept gets the remaining milliseconds and
 * redraws the timer views. Kind 0 serves the ScreenModel layout and kind 1 the AlarmReceiver
 * layout, and both scale progress against the total duration given at construction.
 */
package app.otp;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

import format.DurationFormatter;
import format.NumberFormatter;

import app.receiver.AlarmReceiver;

import controllers.DialogHostController;

public final class CountdownDisplay implements Consumer {
    public final int kind;
    public final DialogHostController presenter;
    public final long duration;

    public CountdownDisplay(DialogHostController presenter, long duration, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.duration = duration;
    }

    @Override
    public final void accept(Object value) {
        int currentKind = this.kind;
        long total = this.duration;
        DialogHostController viewPresenter = this.presenter;
        switch (currentKind) {
            case 0: {
                CodePresenter codePresenter = (CodePresenter) viewPresenter;
                Long remaining = (Long) value;
                codePresenter.getClass();
                long millis = remaining;
                // Rounds up by adding a full second: 4500 ms shows 5, 999 shows 1, and 0 still
                // shows 1.
                long seconds = (millis + 1000) / 1000;
                ((ScreenModel) codePresenter.component).timerView.setValue(String.valueOf(seconds));
                // Progress runs from 1000 at the full duration down to 0; 30000 of 60000 ms gives
                // 500.
                Integer progress = (int) (((float) millis) / ((float) total) * 1000.0f);
                ((ScreenModel) codePresenter.component).progressView.setValue(progress);
                return;
            }
            default: {
                final CodePresenter codePresenter = (CodePresenter) viewPresenter;
                Long remaining = (Long) value;
                codePresenter.getClass();
                long millis = remaining;
                AlarmReceiver alarmReceiver = (AlarmReceiver) codePresenter.component;
                // Here progress is a fraction instead: 30000 of 60000 ms sets 0.5.
                alarmReceiver.alarmState.setValue((float) millis / (float) total);
                final DurationFormatter formatter = codePresenter.getLocalizator();
                boolean negative = millis < 0;
                long absolute = Math.abs((long) millis);
                StringBuilder builder = new StringBuilder();
                if (negative) {
                    builder.append("-");
                }
                // 125000 ms splits into 2 minutes and 5 seconds, which gives 2:05 when formatLong
                // prints plain digits; -5000 ms gives -0:05.
                long secondsPart = absolute % 60000 / 1000;
                long minutesPart = absolute / 60000;
                NumberFormatter numbers = formatter.numbers;
                builder.append(numbers.formatLong(minutesPart)).append(":");
                // pad single-digit seconds with a leading zero
                if (secondsPart < 10) {
                    builder.append(formatter.numbers.formatLong(0));
                }
                builder.append(formatter.numbers.formatLong(secondsPart));
                String text = builder.toString();
                // The m:ss string passes through validIn of the presenter's localized strings
                // before it is shown as the status text.
                String localized = codePresenter.localization().validIn(text);
                alarmReceiver.alarmHolder.setValue(localized);
            }
        }
    }

    public final Consumer andThen(Consumer consumer) {
        // The default branch has no break and falls through into case 1, so every kind delegates
        // to the shared default andThen.
        switch (this.kind) {
            default: {
            }
            case 1: {
                return Consumer$_CC.$default$andThen(this, consumer);
            }
        }
    }
}
