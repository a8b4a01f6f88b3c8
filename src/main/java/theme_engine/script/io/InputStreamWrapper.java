package theme_engine.script.io;

import java.io.BufferedInputStream;
import java.io.InputStream;

/**
 * Wraps the theme file stream before parsing. Nothing is decoded; the path is not used.
 */
public class InputStreamWrapper {
    public static InputStream wrap(InputStream inputStream, String path) {
        return new BufferedInputStream(inputStream);
    }
}
