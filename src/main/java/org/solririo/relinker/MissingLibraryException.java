/*
 * Signals that a native library could not be found, with a message naming it and the APKs
 * searched.
 */
package org.solririo.relinker;

/** Thrown when no APK of the application holds the requested native library. */
public class MissingLibraryException extends RuntimeException {
    public MissingLibraryException(String library) {
        super("Could not find '" + library + "'. Looked in the application's APKs.");
    }
}
