package reports;

import android.os.Build;

import java.util.regex.Pattern;

import messages.AccountInfo;

/** The system information appended to a support e-mail. */
public final class SupportReport {
    /** Line breaks and runs of blanks, written as one space so each value stays on its line. */
    public static final Pattern PATTERN = Pattern.compile("\\s+");

    private SupportReport() {
    }

    public static String buildSystemInfo(AccountInfo account, Object deviceInfo, Object versionInfo, Object pendingRequest) {
        StringBuilder sb = new StringBuilder("\n\n----\n");
        line(sb, "App version", versionInfo);
        line(sb, "Device", Build.MANUFACTURER + " " + Build.MODEL);
        line(sb, "Android", Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")");
        line(sb, "Device id", deviceInfo);
        if (account != null) {
            line(sb, "Phone", account.phone);
            line(sb, "E-mail", account.email);
        }
        line(sb, "Order", pendingRequest);
        return sb.toString();
    }

    private static void line(StringBuilder sb, String name, Object value) {
        if (value != null) {
            sb.append(name).append(": ").append(PATTERN.matcher(String.valueOf(value)).replaceAll(" ")).append('\n');
        }
    }
}
