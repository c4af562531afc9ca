/*
 * Reads a list of metadata records from a serialized stream and closes any non-null stream,
 * returning an empty list for a null one.
 */
package app.metadata;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import metamodel.MetadataRecord;

public final class MetadataReader {

    public static final Logger logger = Logger.getLogger(MetadataReader.class.getName());

    public static List readMetadata(InputStream inputStream) {
        if (inputStream == null)
            return Collections.emptyList();
        ObjectInputStream objectInput = null;
        try {
            try {
                objectInput = new ObjectInputStream(inputStream);
                // readExternal is expected to fill the list attached here; that same list object
                // is what the method returns or finds empty.
                MetadataRecord metadataRecord = new MetadataRecord();
                ArrayList allMetadata = new ArrayList<>();
                metadataRecord.metadataList = allMetadata;
                metadataRecord.readExternal(objectInput);
                if (allMetadata.isEmpty())
                    throw new IllegalStateException("Empty metadata");
                return allMetadata;
            } catch (IOException e) {
                // Read errors become unchecked IllegalStateExceptions; the empty-list exception
                // bypasses this catch, and the finally block closes the stream in both cases.
                throw new IllegalStateException("Unable to parse metadata file", e);
            }
        } finally {
            // Closing the object stream also closes the underlying stream
            try {
                // If the ObjectInputStream constructor failed, objectInput is null and the raw
                // stream is closed instead; close errors are only logged.
                if (objectInput != null)
                    objectInput.close();
                else
                    inputStream.close();
            } catch (IOException e) {
                logger.log(Level.WARNING, "Error closing input stream (ignored)", e);
            }
        }
    }

}
