/*
 * Declares no members beyond those it inherits from ItemSink.
 */
package app.screens;

import app.list.ItemSink;

public interface WalletView extends ItemSink {
}
