/*
 * Two document kinds, each tied to a fixed integer code.
 */
package messages;

public enum DocumentType {
    
    CPF(1), CNPJ(2);
    
    public final int code;
    
    private DocumentType(int code) {
        
        this.code = code;
    }
}
