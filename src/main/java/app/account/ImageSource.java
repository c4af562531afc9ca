/*
 * Where a picked image comes from: the camera or the gallery.
 */
package app.account;

public enum ImageSource {
    CAMERA, 
    GALLERY;
}
