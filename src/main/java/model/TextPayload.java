/*
 * BasePayload subtype with four plain, mutable text fields and no logic.
 */
package model;

import payload.BasePayload;

public final class TextPayload extends BasePayload {
    public String footer;
    public String detail;

    public String title;
    public String subtitle;
}
