/*
 * Holds one logger tagged with this class, shared by the wallet steps for warnings.
 */
package app.wallet2;

import app.log.TaggedLogger;

public abstract class WalletLog {
	public static final TaggedLogger log = TaggedLogger.forClass(app.wallet2.WalletLog.class);
}
