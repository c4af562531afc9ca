/*
 * Text buffer that is both an Appendable and a CharSequence, backed by one StringBuilder.
 * appendFormatted fills placeholders from its arguments and hands each plain value to appendValue,
 * which prints arrays element by element. Writable arguments write themselves back into the same
 * appender. The CharSequence methods read the buffer directly, so length, charAt and toString
 * reflect everything appended so far.
 */
package util.format;

import java.lang.reflect.Array;

import app.firebase.SetFilter;

public final class FormattingAppender implements Appendable, CharSequence {

    public final StringBuilder buffer = new StringBuilder();

    public final void appendChar(char c) {
        this.buffer.append(c);
    }

    @Override
    public Appendable append(char c) {
        buffer.append(c);
        return this;
    }

    public final void appendString(String s) {
        this.buffer.append(s);
    }

    // "{}" takes the next argument, "{*}" lets a Writable argument write itself;
    // arguments left over are appended after " :".
    public final void appendFormatted(String format, Object... arguments) {
        // With no arguments the format is appended unchanged, so any placeholders in it stay
        // literal.
        if (arguments == null || arguments.length == 0) {
            appendString(format);
            return;
        }
        final StringBuilder sb = this.buffer;
        int i = 0;
        if (format != null) {
            int len = format.length();
            int j = 0;
            int p = 0;
            // Scanning stops once all arguments are used, and later placeholders are copied as
            // text. Example: ("{} {}", 1) gives "1 {}", and ("id={} x", 5, 7) gives "id=5 x :7".
            while (j < arguments.length) {
                int f = format.indexOf('{', p);
                if (f < 0) {
                    break;
                }
                int e = f + 1;
                if (e < len && format.charAt(e) == '}') {
                    Object value = arguments[j];
                    sb.append(format, p, f);
                    appendValue(value);
                    j++;
                    p = f + 2;
                } else if ((f + 2) < len && format.charAt(e) == '*' && format.charAt(f + 2) == '}') {
                    // Reached only for "{*}"; the length check before charAt(f + 2) keeps a
                    // trailing "{*" from reading past the end.
                    sb.append(format, p, f);
                    Object value = arguments[j];
                    if(value instanceof Writable){
                        ((Writable)value).writeTo(this);
                    } else {
                        // The fallback text is itself formatted, and its first brace is not a
                        // placeholder, so it is copied. The result is "{", the class description,
                        // " argument expected, but ", the value description and " provided}".
                        appendFormatted("{{} argument expected, but {} provided}", SetFilter.describeClass(Writable.class), SetFilter.describeValue(value));
                    }
                    j++;
                    p = f + 3;
                } else {
                    // A lone brace is copied and scanning resumes just after it.
                    sb.append(format, p, e);
                    p = e;
                }
            }
            sb.append(format, p, len);
            // A null format skips scanning, so every argument is appended with the " :" prefix.
            i = j;
        }
        for (; i < arguments.length; i++) {
            Object value = arguments[i];
            sb.append(" :");
            appendValue(value);
        }
    }

    public final void appendValue(Object value) {
        final StringBuilder sb = this.buffer;
        // java.lang.reflect.Array handles primitive and object arrays alike. Example: new
        // int[][]{{1, 2}, {3}} prints as "[[1, 2], [3]]", and null prints "null".
        if (value != null && value.getClass().isArray()) {
            appendChar('[');

            final int length = Array.getLength(value);
            for (int i = 0; i < length; i++) {
                final Object item = Array.get(value, i);
                if (i > 0) {
                    appendString(", ");
                }
                appendValue(item);
            }

            sb.append(']');

            return;
        }

        sb.append(String.valueOf(value));
    }

    @Override
    public int length() {
        return buffer.length();
    }

    @Override
    public char charAt(int index) {
        // Negative indexes are rejected here; indexes past the end fail inside StringBuilder.
        if (index < 0) {
            throw new StringIndexOutOfBoundsException(index);
        }
        return buffer.charAt(index);
    }

    @Override
    public CharSequence subSequence(int startIndex, int endIndex) {
        if (startIndex < 0) {
            throw new StringIndexOutOfBoundsException(startIndex);
        }
        if (endIndex < 0) {
            throw new StringIndexOutOfBoundsException(endIndex);
        }
        return buffer.subSequence(startIndex, endIndex);
    }

    @Override
    public String toString() {
        return buffer.substring(0);
    }

    @Override
    public Appendable append(CharSequence charSequence) {
        this.buffer.append(charSequence);
        return this;
    }

    @Override
    public Appendable append(CharSequence charSequence, int start, int end) {
        this.buffer.append(charSequence, start, end);
        return this;
    }
}
