// Stand-in for libpag's PAGFile (org.libpag), the animation file of the PAG renderer. It is not
// decoded: Load only checks that the file can be opened and gives null if it cannot.
package org.libpag;

import android.content.res.AssetManager;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class PAGFile {
    private final String path;

    private PAGFile(String path) {
        this.path = path;
    }

    public static PAGFile Load(AssetManager manager, String path) {
        try (InputStream ignored = manager.open(path)) {
            return new PAGFile(path);
        } catch (IOException e) {
            return null;
        }
    }

    public static PAGFile Load(String path) {
        try (InputStream ignored = new FileInputStream(path)) {
            return new PAGFile(path);
        } catch (IOException e) {
            return null;
        }
    }

    public String path() {
        return path;
    }
}
