/*
 * Three share-code actions: exit, copy the code, regenerate it.
 */
package app.screens2;

public enum ShareCodeAction {

    EXIT,
    COPY_CODE_TO_CLIPBOARD,
    REGENERATE_CODE
}
