package org.solririo.relinker;

import android.content.Context;

import java.io.File;

/** The native-library loader's collaborators that {@link ApkLibraryInstaller} implements. */
public class c {
    /** Copies a native library out of the application's APKs into a destination file. */
    public interface a {
        void a(Context context, String[] supportedABIs, String mappedLibraryName, File destination,
               d logger);
    }
}
