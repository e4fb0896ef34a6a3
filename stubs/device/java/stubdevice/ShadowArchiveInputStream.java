/*
 * Stand-in for a part of the Android host that Robolectric lacks: an app's working directory is "/" on Android,
 * and Nordic's DFU zip reader relies on it when it checks each entry's name (it keeps the canonical path less the
 * leading "/"). On a JVM the working directory is the project's, which makes every entry unreadable, so for the
 * firmware update this shadow makes the same check against "/".
 */
package stubdevice;

import java.io.File;
import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * With intendedDir "." the root resolves to "/", so an entry named "fw/app.bin" comes back as
 * "fw/app.bin".
 */
@Implements(className = "no.nordicsemi.android.dfu.internal.ArchiveInputStream", isInAndroidSdk = false)
public class ShadowArchiveInputStream {

    @Implementation
    protected String validateFilename(String filename, String intendedDir) throws IOException {
        File root = new File("/", intendedDir);
        String path = new File(root, filename).getCanonicalPath();
        if (!path.startsWith(root.getCanonicalPath())) throw new IllegalStateException("File is outside extraction target directory.");
        return path.substring(1);
    }
}
