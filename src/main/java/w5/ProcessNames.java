package w5;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Name of the current process on devices without Application.getProcessName.
 */
public final class ProcessNames {

    private ProcessNames() {
    }

    /** The process name from /proc/self/cmdline, or null when it cannot be read. */
    public static String currentProcessName() {
        try (FileInputStream in = new FileInputStream("/proc/self/cmdline")) {
            byte[] buffer = new byte[256];
            int length = 0;
            int read;
            while (length < buffer.length && (read = in.read(buffer, length, buffer.length - length)) > 0) {
                length += read;
            }
            int end = 0;
            while (end < length && buffer[end] != 0) {
                end++;
            }
            String name = new String(buffer, 0, end, StandardCharsets.UTF_8).trim();
            return name.isEmpty() ? null : name;
        } catch (IOException e) {
            return null;
        }
    }
}
