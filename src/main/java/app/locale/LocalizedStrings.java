package app.locale;

/**
 * Text accessors for one screen; the format methods take a single string argument.
 */
public interface LocalizedStrings {
    String getTitle();

    String formatPrompt(String str);

    String formatDetail(String str);

    String formatLabel(String str);

    String getConfirmLabel();

    String getCancelLabel();

    String getHeader();

    String formatMessage(String str);

    String getFooter();

    String formatSummary(String str);

    String formatError(String str);

    String getRetryLabel();

    String getErrorMessage();

    String getHint();

    String getEmptyText();

    String getSubtitle();

    String getDefaultText();

    String getSaveLabel();

    String getDeleteLabel();

    String getButtonLabel();
}
