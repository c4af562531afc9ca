/*
 * Declares four social network constants, with no data or behaviour attached.
 */
package app.account;

public enum SocialNetwork {
    FACEBOOK,
    TWITTER,
    INSTAGRAM,
    VK
}
