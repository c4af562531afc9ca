package imageevents;

/** A document's key (its path in the document list) and its image data, null when it has none. */
public final class ImagePair {
    public final String path;
    public final String data;

    public ImagePair(String path, String data) {
        this.path = path;
        this.data = data;
    }
}
