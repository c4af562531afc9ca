package page;

import io.reactivex.rxjava3.functions.Function;

/**
 * Mapper of picked images, by kind. 3: the image the profile edit screen's picker reports
 * (app.binding2.ImageSourceBinder.subject) is the value of its SET_IMAGE action as it comes.
 */
public final class ImageMapper implements Function {
    public final int kind;

    public ImageMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object image) {
        if (kind != 3) {
            throw new UnsupportedOperationException("ImageMapper case " + kind);
        }
        return image;
    }
}
