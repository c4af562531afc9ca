package streams;

import java.io.OutputStream;

/**
 * Output stream that drops every byte written to it. ConsolePrintStream sends its text to an
 * appender, so only the stray line separators of PrintStream reach this sink.
 */
public final class OutputSink extends OutputStream {

    public final int mode;

    public OutputSink(int mode) {
        this.mode = mode;
    }

    @Override
    public void write(int b) {
    }

    @Override
    public void write(byte[] b, int off, int len) {
    }
}
