/*
 * Lets a value write itself into a FormattingAppender for a "{*}" placeholder.
 */
package util.format;

public interface Writable {

    void writeTo(FormattingAppender appender);

}
