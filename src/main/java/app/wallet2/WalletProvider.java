/*
 * Lists the wallet providers the code can name; one constant is declared.
 */
package app.wallet2;

public enum WalletProvider {
	Google;

	private WalletProvider() {
	}
}
