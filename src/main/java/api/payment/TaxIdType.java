/*
 * Tax id kinds, each carrying the integer code that PixAccount reads and writes.
 */
package api.payment;

public enum TaxIdType {
    CPF(1),
    CNPJ(2);
    
    public final int code;

    TaxIdType(int code) {
        this.code = code;
    }
}
