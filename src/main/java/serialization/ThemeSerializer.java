package serialization;

import app.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

import json.JsonArray;
import json.JsonException;
import json.JsonObject;

import app.log.TaggedLogger;

import messages.ThemeColors;

/**
 * A serializer that converts {@link ThemeColors} to and from JSON representation
 */
public abstract class ThemeSerializer {

	public static final TaggedLogger LOG = TaggedLogger.forClass(ThemeSerializer.class);

	/**
	 * Serialize an object to a JSON string
	 *
	 * @param object an object
	 * @return JSON representation of the object or {@code null}
	 */
	public static String serialize(Object object) {
		// Only exact ThemeColors instances are accepted, not subclasses; a null object throws a
		// NullPointerException here.
		if (!ThemeColors.class.equals(object.getClass())) {
			throw new IllegalArgumentException("Object with class " + object.getClass()
					+ " does not supported");
		}

		ThemeColors colors = (ThemeColors) object;
		String json = null;
		try {
			final JsonObject jsonObject = new JsonObject();

			// Missing color lists are written as explicit JSON nulls so the keys are always
			// present.
			jsonObject.put(colors.primaryColors != null
					? toJsonArray(colors.primaryColors) : JsonObject.NULL, "themePrimaryColors");

			jsonObject.put(colors.secondaryColors != null
					? toJsonArray(colors.secondaryColors) : JsonObject.NULL, "themeSecondaryColors");

			jsonObject.put(colors.contentOnPrimary, "contentOnPrimaryColor");
			jsonObject.put(colors.contentOnSecondary, "contentOnSecondaryColor");
			// On a JsonException the warning is logged and null is returned instead of a partial
			// string.
			json = jsonObject.toString();

		} catch (JsonException ex) {
			LOG.warnCause(ex);
		}

		return json;
	}

	/**
	 * Convert a JSON string into a {@link ThemeColors} object
	 *
	 * @param json a JSON representation of theme colors
	 * @return a theme colors object or {@code null}
	 */
	public static ThemeColors deserialize(String json) {
		// This condition is always false, so the exception is never thrown.
		if (!ThemeColors.class.equals(ThemeColors.class)) {
			throw new IllegalArgumentException("Object with class " + ThemeColors.class
					+ " does not supported");
		}

		ThemeColors themeColors = null;
		// Null or empty input yields null without parsing.
		if (AppUtils.isNotEmpty(json)) {
			try {
				final JsonObject jsonObject = new JsonObject(json);
				final JsonArray primaryColors = jsonObject.getArray("themePrimaryColors");
				final JsonArray secondaryColors = jsonObject.getArray("themeSecondaryColors");

				// content colors are optional and default to 0 when missing
				int contentOnPrimaryColor = 0;
				int contentOnSecondaryColor = 0;
				// A missing or non-integer value is silently ignored and leaves the color at 0.
				try {
					contentOnPrimaryColor = jsonObject.getInt("contentOnPrimaryColor");
				} catch (Exception ex) {
				}

				try {
					contentOnSecondaryColor = jsonObject.getInt("contentOnSecondaryColor");
				} catch (Exception ex) {
				}
				
				themeColors = new ThemeColors();

				// A missing list stays null rather than becoming an empty list.
				themeColors.primaryColors = primaryColors != null ? toArrayList(primaryColors) : null;
				themeColors.secondaryColors = secondaryColors != null ? toArrayList(secondaryColors) : null;
				themeColors.contentOnPrimary = contentOnPrimaryColor;
				themeColors.contentOnSecondary = contentOnSecondaryColor;
				return themeColors;
			} catch (JsonException ex) {
				LOG.warnCause(ex);
			}
		}
		return themeColors;
	}

	/**
	 * Null elements in the list would throw when unboxed.
	 */
	public static JsonArray toJsonArray(final List<Integer> array) {
		final JsonArray jsonArray = new JsonArray();
		for (Integer item : array) {
			jsonArray.put(item.intValue());
		}
		return jsonArray;
	}

	public static ArrayList<Integer> toArrayList(final JsonArray array) {
		final ArrayList<Integer> arrayList = new ArrayList<>(array.values.size());
		// Unreadable elements become 0, so the output always has the same length as the input
		// array.
		for (int i = 0; i < array.values.size(); ++i) {
			int value = 0;
			try {
				value = array.getInt(i);
			} catch (Exception ex) {
			}
			arrayList.add(i, Integer.valueOf(value));
		}
		return arrayList;
	}
}
