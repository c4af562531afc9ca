package ui.events;

/** SET_CODE payload: the code typed so far and the code's length (VerificationPresenter.code/codeLength). */
public final class CodeFormat {

    public final String text;

    public final int length;

    public CodeFormat(String text, int length) {
        this.text = text;
        this.length = length;
    }
}
