package messages;

public enum CodeCheckResult {
	/** Значения: SUCCEEDED, CODE_DOES_NOT_MATCH, CODE_IS_EXPIRED, TOO_MANY_ATTEMPTS, CODE_NOT_FOUND, INVALID_IDENTITY */

	SUCCEEDED(1),

	CODE_DOES_NOT_MATCH(2),

	CODE_IS_EXPIRED(3),

	TOO_MANY_ATTEMPTS(4),

	CODE_NOT_FOUND(5),

	INVALID_IDENTITY(6);

	public final int code;


	CodeCheckResult(final int code) {
		this.code = code;
	}
}
