/*
 * Writes one log entry. logString and logFormat wrap their input as a Writable, and log routes it
 * by the LogWriterRef kind. Kind 0 goes to Loggers.logWriter; every other kind is formatted by
 * LogFormat.appendEntry and printed to standard output. Logging never throws to the caller: a
 * failure is printed and reported once as an ERROR entry, and any failure in that report is
 * dropped.
 */
package app.log;

import api.payment.PayloadWriter;

import app.version2.LogLevel;

import formatting.LogFormat;

import logging.LogWriterRef;
import logging.Loggers;

import util.format.FormattingAppender;
import util.format.Writable;

public abstract class LogDispatcher {

    /**
     * Shared marker; log drops only this exact instance, compared by identity.
     */
    public static final StaticMessage NO_MESSAGE = new StaticMessage(1);

    public final void logString(LogLevel logLevel, Throwable th, String str) {
        // A null string gives a null Writable, which is passed through as is.
        log(logLevel, th, str != null ? new PayloadWriter(2, str) : null);
    }

    public final void logFormat(LogLevel logLevel, Throwable th, String str, Object[] args) {
        log(logLevel, th, new FormattedMessage(str, args));
    }

    public final void log(LogLevel logLevel, Throwable th, Writable writable) {
        if (writable == NO_MESSAGE) return;
        try {

            // Assumes this is both a TaggedLogger and a LogWriterRef; a wrong type throws
            // ClassCastException, which the catch below handles.
            final String tag = ((TaggedLogger)this).tag;
            final String tagPath = ((TaggedLogger)this).tagPath;

            int idx = ((LogWriterRef)this).kind;
            switch (idx) {
                case 0:

                    Loggers.logWriter.write(logLevel, tag, tagPath, writable, th);
                    break;
                default: {
                    FormattingAppender formattingAppender = new FormattingAppender();

                    LogFormat.appendEntry(formattingAppender, logLevel, tag, tagPath, writable, th);
                    String str = formattingAppender.toString();

                    System.out.println(str);

                    break;
                }
            }

        } catch (Throwable failure) {
            failure.printStackTrace();
            try {

                LogLevel errorLevel = LogLevel.ERROR;
                final String tag = ((TaggedLogger)this).tag;
                final String tagPath = ((TaggedLogger)this).tagPath;

                // Fixed text replaces the original message, so the original Writable is not
                // written again.
                StaticMessage fallback = new StaticMessage(0);

                final int idx = ((LogWriterRef)this).kind;
                switch (idx) {
                    case 0:
                        Loggers.logWriter.write(errorLevel, tag, tagPath, fallback, failure);
                        break;
                    default: {
                        FormattingAppender formattingAppender = new FormattingAppender();

                        LogFormat.appendEntry(formattingAppender, errorLevel, tag, tagPath, fallback, failure);

                        String str = formattingAppender.toString();

                        System.out.println(str);

                        break;
                    }
                }
            } catch (Throwable ignored) {
            }
        }
    }
}
