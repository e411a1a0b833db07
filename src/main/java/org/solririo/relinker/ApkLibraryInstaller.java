package org.solririo.relinker;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.getkeepsafe.relinker.ReLinker;
import com.getkeepsafe.relinker.ReLinkerInstance;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * A {@link ReLinker.LibraryInstaller} that extracts libraries from the APKs in which the
 * application is running, using them as archives.
 */
@SuppressWarnings({"ConstantConditions", "ResultOfMethodCallIgnored"})
public class ApkLibraryInstaller implements ReLinker.LibraryInstaller {

  // Copies mappedLibraryName from the first APK and ABI holding it into destination. Throws
  // MissingLibraryException when no APK holds it, but only logs and returns if all five copy
  // attempts fail.
  @Override
  public void installLibrary(final Context context, final String[] supportedABIs,
                             final String mappedLibraryName, final File destination,
                             final ReLinkerInstance logger) {
    // First of all, try to fetch the APK
    ZipHandle handle = null;

    try {
      // Look for the library inside every APK
      handle = findLibraryEntry(context, supportedABIs, mappedLibraryName, logger);

      // Didn't find anything? Bail out...
      if (handle == null) {
        throw new MissingLibraryException(mappedLibraryName);
      }

      boolean extracted = false;

      // Try to copy that lib five times
      for (int i = 0; i < 5; i++) {
        logger.log("Found %s! Extracting...", mappedLibraryName);

        long written = 0;

        // Copy it!
        InputStream is = null;
        FileOutputStream fos = null;

        try {
          // An existing destination is not deleted; FileOutputStream truncates and overwrites it.
          if (!destination.exists() && !destination.createNewFile()) {
            // Didn't work... Try again!
            continue;
          }

          is = handle.zipFile.getInputStream(handle.entry);
          // fos is assigned inline so finally can close it even when copy throws. After the sync,
          // a byte count that differs from the file length spends one attempt, as an IOException
          // does.
          written = copy(is, fos = new FileOutputStream(destination));

          // Sync!
          fos.getFD().sync();

          // Check the written file size is as expected
          if (written != destination.length()) {
            // Something went wrong... try it again!
            continue;
          }

          // Otherwise - presume it worked, break
          extracted = true;
          break;
        } catch (FileNotFoundException e) {
          // Didn't work... Try again!
        } catch (IOException e) {
          // Didn't work... Try again!
        } finally {
          // Runs on every attempt, including continue, so each retry opens fresh streams.
          closeQuietly(is);
          closeQuietly(fos);
        }
      }

      // All five attempts failed
      if (!extracted) {
        logger.log("FATAL! Couldn't extract the library from the APK!");

        // That's it
        return;
      }

      // Readable and executable for everyone, writable for the owner
      destination.setReadable(true, false);
      // The false argument grants execute to all users, not just the owner.
      destination.setExecutable(true, false);
      destination.setWritable(true);

      // Awesome, done!
    } finally {
      // Close the APK handle
      try {
        // handle owns the ZipFile left open by findLibraryEntry. It is closed whether extraction
        // succeeded, failed or threw.
        if (handle != null && handle.zipFile != null) {
          handle.zipFile.close();
        }
      } catch (IOException e) {
        // Mute
      }
    }
  }

  // Base APK first, then splits. A base with two splits gives three paths. splitSourceDirs is null
  // or empty without splits.
  private String[] getApkPaths(final Context context) {
    ApplicationInfo applicationInfo = context.getApplicationInfo();
    String sourceDir = applicationInfo.sourceDir;
    String[] splitSourceDirs = applicationInfo.splitSourceDirs;

    if (splitSourceDirs != null && splitSourceDirs.length != 0) {
      String[] paths = new String[1 + splitSourceDirs.length];
      paths[0] = sourceDir;
      System.arraycopy(splitSourceDirs, 0, paths, 1, splitSourceDirs.length);
      return paths;
    }

    return new String[]{sourceDir};
  }

  private ZipHandle findLibraryEntry(final Context context, final String[] supportedABIs,
                                     final String mappedLibraryName, final ReLinkerInstance logger) {

    // Get the APKs
    ZipFile zipFile = null;
    String[] apks = getApkPaths(context);

    // Can fail while trying to open the APK for any reason, try five times for every APK
    for (final String apk : apks) {
      zipFile = null;
      // Opening each APK is tried up to five times, and IOExceptions are swallowed. After five
      // failures the APK is skipped.
      for (int i = 0; i < 5; i++) {
        try {
          zipFile = new ZipFile(new File(apk), ZipFile.OPEN_READ);
          break;
        } catch (IOException ignored) {
          // Didn't work, try more
        }
      }

      // Can't be opened? Skip this APK
      if (zipFile == null) {
        continue;
      }

      // Try to find it - Five times...
      for (int i = 0; i < 5; i++) {
        // ABIs are tried in supportedABIs order, so earlier entries win. The path is lib, abi and
        // name joined by the platform separator.
        for (final String abi : supportedABIs) {
          final String libraryPath = "lib" + File.separatorChar + abi + File.separatorChar +
              mappedLibraryName;

          logger.log("Looking for %s in APK %s...", libraryPath, apk);

          // Try to find it inside it
          ZipEntry zipEntry = zipFile.getEntry(libraryPath);

          // Found it?
          if (zipEntry != null) {
            // The zip stays open for the caller to read and close.
            return new ZipHandle(zipFile, zipEntry);
          }
        }
      }

      // Didn't find anything... close the zip file
      try {
        // Only an APK with no match is closed here.
        zipFile.close();
      } catch (IOException ignored) {
        // Mute
      }
    }

    // Didn't find anything... bail out
    return null;
  }

  private long copy(InputStream in, OutputStream out) throws IOException {
    final byte[] buffer = new byte[4096];
    long bytesCopied = 0;

    while (true) {
      // read returns -1 only at end of stream. Each chunk holds at most 4096 bytes, and the sum is
      // checked against the file length.
      final int read = in.read(buffer);
      if (read == -1) {
        break;
      }
      out.write(buffer, 0, read);
      bytesCopied += read;
    }

    out.flush();

    return bytesCopied;
  }

  private void closeQuietly(final Closeable closeable) {
    if (closeable != null) {
      try {
        closeable.close();
      } catch (final IOException ignored) {
        // Mute
      }
    }
  }

  private static class ZipHandle {
    public ZipFile zipFile;
    public ZipEntry entry;

    public ZipHandle(final ZipFile zipFile, final ZipEntry entry) {
      this.zipFile = zipFile;
      this.entry = entry;
    }
  }
}
