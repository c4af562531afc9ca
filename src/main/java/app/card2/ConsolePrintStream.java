/*
 * Print stream whose String print and println overloads write into a FormattingAppender rather
 * than the OutputSink given to the superclass.
 */
package app.card2;

import java.io.PrintStream;

import util.format.FormattingAppender;

import streams.OutputSink;

public final class ConsolePrintStream extends PrintStream {
    public final FormattingAppender output;

    public ConsolePrintStream(OutputSink out, FormattingAppender toggleappender) {
        super(out);
        this.output = toggleappender;
    }

    @Override
    public final void print(String s) {
        // Both overloads append the text and then a newline, so print(String) ends a line just as
        // println(String) does.
        FormattingAppender appender = output;
        appender.buffer.append(s);
        appender.appendString("\n");
    }

    @Override
    public final void println(String s) {
        FormattingAppender appender = output;
        appender.buffer.append(s);
        appender.appendString("\n");
    }
}
