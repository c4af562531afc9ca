package app.actions;

/**
 * Actions of the company selection screen, in the order CompanyListScreen.handleIntent switches on:
 * close without a company, log out, run the finish task, close with the chosen company.
 */
public enum DialogAction {
    EXIT,
    LOGOUT_ACCOUNT,
    NO_COMPANIES_CONFIRM,
    COMPANY_SELECTED
}
