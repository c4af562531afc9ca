/*
 * Lists four capitalization modes with codes 1 through 4, from NORMAL to CAPITALIZE_ALL.
 */
package messages;

public enum CapitalizationMode {
    NORMAL(1),
    
    CAPITALIZE_SENTENCE(2),
        
    CAPITALIZE_WORDS(3),

    CAPITALIZE_ALL(4);

    public final int code;

    private CapitalizationMode(int code) {
        this.code = code;
    }
}
