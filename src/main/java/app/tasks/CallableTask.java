/*
 * Runs one check chosen by kind when called, reading target in a different way for each kind. Kind
 * 10 takes a Context and returns a list with the network operator name attribute. Kind 11 checks
 * emulator paths, two kernel files and system properties, and does not read target. Kind 14 parses
 * target as an Integer. Every other kind checks whether any listed emulator package is installed.
 */
package app.tasks;

import android.content.Context;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

import app.device.DeviceInfoUtils;

import app.emulator2.EmulatorAppCheck;
import app.emulator2.EmulatorFileCheck;
import app.emulator2.SystemProperty;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Work run when a Single subscribes, selected by kind: 10 lists the device attributes, 11 looks for
 * emulator files and properties, 12 for emulator apps.
 */
public final class CallableTask implements Callable {
    /** Matching system properties from this many on count as an emulator. */
    private static final int PROPERTY_THRESHOLD = 5;

    public final int kind;
    /**
     * Its type depends on kind: a Context for 10, a numeric String for 14, an EmulatorAppCheck for
     * the default branch.
     */
    public final Object target;

    public CallableTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object call() throws Exception {
        switch (kind) {
            case 11:
                return hasEmulatorFiles();
            case 10: {
                // The device attributes sent with the session (SessionManager's experiments);
                // DeviceStatus adds the emulator and root flags (ServiceFactory 21).
                List attributes = new ArrayList();
                // getSystemService can return null; then no attribute is added and an empty list
                // is returned.
                TelephonyManager telephony = (TelephonyManager) ((Context) target).getSystemService(Context.TELEPHONY_SERVICE);
                if (telephony != null) {
                    DeviceInfoUtils.addDeviceAttribute("MOBILE_NETWORK_OPERATOR_NAME", telephony.getNetworkOperatorName(), attributes);
                }
                return attributes;
            }
            // A string that is not a decimal int makes valueOf throw NumberFormatException, which
            // call passes on to its caller.
            case 14:
                // A saved-place link (TaskSupplier 19) carries the place's position in the cached list.
                return Integer.valueOf((String) target);
            // Every kind other than 10, 11 and 14 ends up here and reads target as an
            // EmulatorAppCheck.
            default: {
                PackageManager packageManager = ((EmulatorAppCheck) target).getContext().getPackageManager();
                for (String name : EmulatorAppCheck.emulatorPackages) {
                    try {
                        // getPackageInfo throws NameNotFoundException for a package that is
                        // absent, so the first installed package returns true and stops the loop.
                        packageManager.getPackageInfo(name, 0);
                        return true;
                    } catch (PackageManager.NameNotFoundException ignored) {
                        // not installed
                    }
                }
                return false;
            }
        }
    }

    private static boolean hasEmulatorFiles() {
        // One hit among the path lists or the two kernel files decides the result alone; the ||
        // chain stops at the first true, and the property count runs only when all of them are
        // false.
        if (EmulatorFileCheck.anyFileExists(EmulatorFileCheck.qemuPaths)
                || EmulatorFileCheck.anyFileExists(EmulatorFileCheck.genymotionSocketPaths)
                || EmulatorFileCheck.anyFileExists(inRoot(EmulatorFileCheck.x86FileNames))
                || EmulatorFileCheck.anyFileExists(inRoot(EmulatorFileCheck.andyFileNames))
                || EmulatorFileCheck.anyFileExists(inRoot(EmulatorFileCheck.noxFileNames))
                || fileMentions("/proc/tty/drivers", EmulatorFileCheck.goldfishCpuMarkers)
                || fileMentions("/proc/cpuinfo", EmulatorFileCheck.goldfishCpuMarkers)) {
            return true;
        }
        // Properties only count together: with the threshold of 5, four matching properties still
        // give false and five give true.
        int found = 0;
        for (SystemProperty property : EmulatorFileCheck.systemPropertyChecks) {
            String value = systemProperty(property.getName());
            // A property counts when it is set and non-empty and, if it has a seek value, contains
            // that value; with no seek value any non-empty value counts.
            if (value != null && !value.isEmpty()
                    && (property.getSeekValue() == null || value.contains(property.getSeekValue()))) {
                found++;
            }
        }
        return found >= PROPERTY_THRESHOLD;
    }

    /**
     * Puts a slash in front of each name, so a name x becomes /x and is looked up at the
     * filesystem root.
     */
    private static String[] inRoot(String[] names) {
        String[] paths = new String[names.length];
        for (int i = 0; i < names.length; i++) {
            paths[i] = "/" + names[i];
        }
        return paths;
    }

    private static boolean fileMentions(String path, String[] markers) {
        File file = new File(path);
        if (!file.canRead()) {
            return false;
        }
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            String line;
            // Returns at the first line that holds any marker, so a marker is found only when it
            // appears whole within a single line.
            while ((line = reader.readLine()) != null) {
                for (String marker : markers) {
                    if (line.contains(marker)) {
                        return true;
                    }
                }
            }
        } catch (IOException ignored) {
            // unreadable counts as no marker
        }
        return false;
    }

    /** android.os.SystemProperties is hidden, so it is read through reflection; null when unreadable. */
    private static String systemProperty(String name) {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            return (String) properties.getMethod("get", String.class).invoke(null, name);
        } catch (ReflectiveOperationException | RuntimeException e) {
            // RuntimeException is caught as well, so a failed lookup or call gives null, and the
            // property count treats null as no match.
            return null;
        }
    }
}
