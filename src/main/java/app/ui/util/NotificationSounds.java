/*
 * Maps a notification channel id to its sound Uri. Three channels use raw resources in the app's
 * package, the status-change channel gets Uri.EMPTY, and any other id gets the system default
 * notification sound.
 */
package app.ui.util;

import android.content.Context;
import android.net.Uri;
import android.provider.Settings;

import app.log.TaggedLogger;

public abstract class NotificationSounds {
	public static final String[] channelIds = {"channel_default", "channel_default_custom_sound"};
	public static final TaggedLogger logger = TaggedLogger.forClass(NotificationSounds.class);

	public static Uri getSoundUri(Context context, String channelId) {
		int channel = -1;
		// A null channelId throws NullPointerException from the string switch; an unmatched id
		// leaves channel at -1, which reaches the default return.
		switch (channelId) {
			case "asap_booking_channel":
				channel = 0;
				break;
			case "channel_status_change":
				channel = 1;
				break;
			case "pre_booking_channel":
				channel = 2;
				break;
			case "channel_default_custom_sound":
				channel = 3;
				break;
			default:
				break;
		}
		if (channel == 0) {
			return Uri.parse("android.resource://" + context.getPackageName() + "/raw/asap_booking");
		}
		if (channel == 1) {
			return Uri.EMPTY;
		}
		if (channel == 2) {
			return Uri.parse("android.resource://" + context.getPackageName() + "/raw/pre_booking");
		}
		if (channel == 3) {
			return Uri.parse("android.resource://" + context.getPackageName() + "/raw/default_sound");
		}
		return Settings.System.DEFAULT_NOTIFICATION_URI;
	}
}
