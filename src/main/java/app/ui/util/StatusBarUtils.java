/*
 * Switches status bar icons between light and dark on API 23 and above. Vendor window flags are
 * tried first through reflection, and then the AndroidX insets controller is set as well. Any
 * exception that escapes is logged rather than thrown.
 */
package app.ui.util;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.WindowCompat;

import app.log.TaggedLogger;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class StatusBarUtils {
	public static final TaggedLogger logger = TaggedLogger.forClass(StatusBarUtils.class);

	public static void setStatusBarIconsLight(Activity activity, boolean light) {
		try {
			if (Build.VERSION.SDK_INT >= 23) {
				Window window = activity.getWindow();
				// Falls back to the Meizu flag when the MIUI one is unavailable
				if (!setMiuiStatusBarDarkMode(window, light) && window != null) {
					// Any failure on this reflective path is swallowed, so the insets controller
					// below still runs.
					try {
						WindowManager.LayoutParams attributes = window.getAttributes();
						Field declaredField = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
						Field declaredField2 = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
						declaredField.setAccessible(true);
						declaredField2.setAccessible(true);
						int darkIconFlag = declaredField.getInt((Object) null);
						int meizuFlags = declaredField2.getInt(attributes);
						// Light clears the dark-icon bit and dark sets it; with a flag of 0x200
						// and flags of 0x201, light gives 0x001.
						declaredField2.setInt(attributes, light ? ~darkIconFlag & meizuFlags : darkIconFlag | meizuFlags);
						window.setAttributes(attributes);
					} catch (Exception unused) {
					}
				}
				View decorView = window.getDecorView();
				// Light icons need a dark appearance, so light true passes false to
				// setAppearanceLightStatusBars.
				WindowCompat.getInsetsController(window, decorView).setAppearanceLightStatusBars(!light);
			}
		} catch (Exception e) {
			logger.errorThrowable("Exception on makeStatusBarIconsLightAndroidM", e);
		}
	}

	/**
	 * Sets the vendor dark-mode extra flag through reflection. Returns true only when the class,
	 * the field and setExtraFlags are all found and the call succeeds; a null window or any
	 * exception gives false.
	 */
	public static boolean setMiuiStatusBarDarkMode(Window window, boolean light) {
		if (window != null) {
			Class<?> windowClass = window.getClass();
			try {
				Class<?> layoutParamsClass = Class.forName("android.view.MiuiWindowManager$LayoutParams");
				int darkModeFlag = layoutParamsClass.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(layoutParamsClass);
				Method method = windowClass.getMethod("setExtraFlags", new Class[]{Integer.TYPE, Integer.TYPE});
				if (light) {
					// Light passes 0 together with the flag; dark passes the flag as both
					// arguments.
					method.invoke(window, new Object[]{0, Integer.valueOf(darkModeFlag)});
				} else {
					method.invoke(window, new Object[]{Integer.valueOf(darkModeFlag), Integer.valueOf(darkModeFlag)});
				}
				return true;
			} catch (Exception unused) {
				return false;
			}
		}
		return false;
	}
}
