package org.solririo.relinker;

/** The log of the native-library loader: a format string and its arguments. */
public interface d {
    void a(String message, Object... args);
}
