package app.encoding;

import com.google.firebase.encoders.ObjectEncoder;

/** Takes the encoder that writes values of a class. */
public interface EncoderRegistry {
    <T> EncoderRegistry register(Class<T> type, ObjectEncoder<? super T> encoder);
}
