/*
 * Receives binder transactions under the cancelable-callback interface descriptor and turns them
 * into calls on the wrapped GoogleMap.CancelableCallback.
 */
package app.callback;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.maps.GoogleMap;

public final class CancelableCallbackStub extends Binder
{
	public final GoogleMap.CancelableCallback listener;

	public CancelableCallbackStub(final GoogleMap.CancelableCallback listener) {
		super("com.google.android.gms.maps.internal.ICancelableCallback");
		this.listener = listener;
	}

	/** Transaction 1 reports the animation finished, 2 that it was cancelled. */
	@Override
	protected boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
		// Any other code falls to Binder's default handling; the transaction data parcel is never
		// read.
		switch (code) {
			case 1:
				listener.onFinish();
				break;
			case 2:
				listener.onCancel();
				break;
			default:
				return super.onTransact(code, data, reply, flags);
		}
		// Only handled codes write the no-exception header, so the calling proxy reads a success
		// status.
		reply.writeNoException();
		return true;
	}
}
