package ui.signup;

/**
 * Order is read by ordinal in SignUpPresenter.onAction.
 */
public enum SignUpViewEventType {
    EXIT,
    REQUEST_CODE,
    REQUEST_PERMISSIONS,
    SELECT_COUNTRY_CODE,
    NATIONAL_NUMBER_CHANGED,
    INTERNATIONAL_NUMBER_CHANGED,
    SELECT_OAUTH_PROVIDER,
    CREATE_ACCOUNT,
    SHOW_BENEFITS,
    AGREE_WITH_TERMS,
    SHOW_TERMS,
    SHOW_COMPANY_INFO
}
