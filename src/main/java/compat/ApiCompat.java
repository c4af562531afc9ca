/*
 * Static wrappers around single framework calls: building a ContentInfo, marking a job expedited,
 * reading the top rounded screen corners from window insets, and setting or creating SNI server
 * names on TLS parameters. Each method forwards to one platform call with no extra logic, except
 * checkSniAvailable, which checks the running API level before callers use the SNI classes.
 */
package compat;

import android.app.job.JobInfo;
import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;

import java.util.Collections;

import javax.net.ssl.SNIHostName;
import javax.net.ssl.SNIServerName;
import javax.net.ssl.SSLParameters;

public abstract class ApiCompat {
    /**
     * Returns a new builder. The setters below change it in place and return nothing, so callers
     * keep using this same reference.
     */
    public static ContentInfo.Builder createContentInfoBuilder(ClipData clipData, int source) {
        return new ContentInfo.Builder(clipData, source);
    }

    public static void setFlags(ContentInfo.Builder builder, int i) {
        builder.setFlags(i);
    }

    public static void setLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void setExtras(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }

    /**
     * Always passes true, so nothing here can clear the expedited flag.
     */
    public static void setExpedited(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }

    /**
     * Covers only the top two corners. getRoundedCorner returns null when the display reports no
     * rounded corner at that position.
     */
    public static RoundedCorner getTopLeftCorner(WindowInsets insets) {
        return insets.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT);
    }

    public static RoundedCorner getTopRightCorner(WindowInsets insets) {
        return insets.getRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT);
    }

    /** Sends no SNI name. */
    public static void disableSni(SSLParameters params) {
        params.setServerNames(Collections.emptyList());
    }

    /** SSLParameters.setServerNames and SNIHostName exist from API 24; throws below it. */
    public static void checkSniAvailable() {
        if (android.os.Build.VERSION.SDK_INT < 24) throw new UnsupportedOperationException("SNI needs API 24");
    }

    /**
     * Passes the name straight to SNIHostName, so any rejection of a malformed host name surfaces
     * as that constructor's exception.
     */
    public static SNIServerName createHostName(String name) {
        return new SNIHostName(name);
    }
}
