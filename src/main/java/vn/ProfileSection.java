package vn;

/**
 * The sections of the profile screen (ModePresenter lists both; its click switch opens user info for 0
 * and documents for 1).
 */
public enum ProfileSection {
    USER_INFO,
    DOCUMENTS
}
