/*
 * Opens a classpath resource relative to this class and logs a warning when it is missing.
 */
package app.metadata;

import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

import metamodel.MetadataSource;

public final class ResourceLoader implements MetadataSource {

    public static final Logger logger = Logger.getLogger(ResourceLoader.class.getName());

    @Override
    public final InputStream openResource(String str) {
        // A name without a leading slash resolves inside this class's package; a missing resource
        // returns null, which the caller must handle.
        InputStream resourceAsStream = ResourceLoader.class.getResourceAsStream(str);
        if (resourceAsStream == null) {
            logger.log(
                    Level.WARNING,
                    String.format("File %s not found", str)
            );
        }
        return resourceAsStream;
    }

}
